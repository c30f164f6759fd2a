/*
 * Mutable state for a crossfade between a source and a target track: two fixed loading flags set
 * to true and false, an animatable start position and end volume, a current-time holder, and four
 * millisecond markers that all start at -1.
 */
package unnamed;

public final class CrossfadeState {
  public final LoadingFlag trueState;
  public final LoadingFlag falseState;
  public final AnimatableFloat startPosition;
  public final MutableLongHolder currentTime;
  public final AnimatableFloat endVolume;
  public final NamedTrack sourceTrack;
  public final NamedTrack targetTrack;
  public long transitionStartMs = -1L;
  public long transitionEndMs = -1L;
  public long startPositionMs = -1L;
  public long endPositionMs = -1L;

  public CrossfadeState(String namePrefix) {
    this.trueState = ParcelWriter.stateOf(Boolean.TRUE);
    this.falseState = ParcelWriter.stateOf(Boolean.FALSE);
    this.startPosition = new AnimatableFloat(0.0f);
    this.currentTime = new MutableLongHolder(0L);
    this.endVolume = new AnimatableFloat(1.0f);
    // The tracks are named from the prefix, so prefix "A" gives "A source" and "A target".
    String str = namePrefix.concat(" source");
    this.sourceTrack = new NamedTrack(str);
    String str2 = namePrefix.concat(" target");
    this.targetTrack = new NamedTrack(str2);
  }
}
