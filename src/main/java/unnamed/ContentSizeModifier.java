/*
 * A layout modifier that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is deferred to a ThemeDerivedColors block that holds this
 * modifier and the placed child. All four intrinsic queries are delegated to CoroutineContextOps
 * with this modifier as the receiver.
 */
package unnamed;

public final class ContentSizeModifier extends TitleBase implements SemanticsModifier {
    public boolean matchParent;
    public Callback sizeCalc;

    @Override
    public final boolean usesMeasureCache() {
        // Returning false keeps measurement from being served from a cache.
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, FlowMeasurable measurable, int i) {
        return CoroutineContextOps.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, FlowMeasurable measurable, int i) {
        return CoroutineContextOps.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, FlowMeasurable measurable, int i) {
        return CoroutineContextOps.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, FlowMeasurable measurable, int i) {
        return CoroutineContextOps.maxIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final LayoutOutcome measure(MeasureRequest measureRequest, FlowMeasurable measurable, long j) {
        // Because the constraints are passed through unchanged, a child that measures 120×48
        // yields a 120×48 layout.
        PlacedItem placed = measurable.measure(j);
        int i = placed.width;
        int i2 = placed.height;
        ThemeDerivedColors colors = new ThemeDerivedColors(3, this, placed);
        return measureRequest.layout(i, i2, BeanEmpty.INSTANCE, colors);
    }
}
