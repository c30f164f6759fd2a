/*
 * Lays out one child that keeps the incoming minimum only on the axis orientation picks, then
 * sizes itself within the incoming constraints and places the child through a PlacementBlock.
 * Intrinsic size queries go straight to ComponentDsl with this node.
 */
package unnamed;

public final class ContentBox extends TitleBase implements SemanticsModifier {
  public Orientation orientation;
  public Function2 alignment;

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
    return ComponentDsl.minIntrinsicHeight(this, intrinsicScope, measurable, i);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
    return ComponentDsl.minIntrinsicWidth(this, intrinsicScope, measurable, i);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
    return ComponentDsl.maxIntrinsicWidth(this, intrinsicScope, measurable, i);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
    return ComponentDsl.maxIntrinsicHeight(this, intrinsicScope, measurable, i);
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
    // Vertical keeps the minimum width and Horizontal the minimum height, and the other minimum
    // drops to 0. Example: width 100..300 and height 50..200 with Vertical measure the child at
    // 100..300 by 0..200.
    int d = this.orientation == Orientation.Vertical ? Constraints.getMinWidth(j) : 0;
    int d2 = this.orientation == Orientation.Horizontal ? Constraints.getMinHeight(j) : 0;
    FlowPlaceable placeable = measurable.measure(ConstraintsFactory.create(d, Constraints.getMaxWidth(j), d2, Constraints.getMaxHeight(j)));
    // A child below the minimum is clamped up, so in the example a 20-high child still gives a
    // layout 50 high.
    int coerceIn = MathUtils.clamp(placeable.width, Constraints.getMinWidth(j), Constraints.getMaxWidth(j));
    int coerceIn2 = MathUtils.clamp(placeable.height, Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
    PlacementBlock fillParentMaxWidth = new PlacementBlock(this, coerceIn, placeable, coerceIn2, measureScope);
    return measureScope.layout(coerceIn, coerceIn2, EmptyStringMap.INSTANCE, fillParentMaxWidth);
  }
}
