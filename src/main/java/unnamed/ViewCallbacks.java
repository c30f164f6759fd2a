/*
 * Callback contract for a view's lifecycle: attach, detach, clear and start. It also carries
 * measure, draw, replace and size notifications with snapshots, constraints, layout and bounds
 * data.
 */
package unnamed;

public interface ViewCallbacks {
  public void onAttached();

  public void onCleared();

  public void onDetached();

  public void onDrawn(PlaybackSnapshot msg, PaintContext detail, SwitchContinuation cont, ScrollDelegate tracker);

  public void onMeasured(PlaybackSnapshot msg, Constraints constraints, TextLayoutResultHolder layout, LayoutDelegate text, Bounds label, Bounds group);

  public void onReplaced(PlaybackSnapshot msg, PlaybackSnapshot child);

  public void onSized(Bounds size);

  public void onStart();
}
