/*
 * Implements a density scope whose conversions read density and font scale from layoutInfo at call
 * time, either directly or through CoroutineContextOps. Its layout method also records the last
 * LayoutBlock it builds.
 */
package unnamed;

public final class MeasureScopeImpl implements DensityScope {
    /**
     * Holds the block most recently returned by layout; each call replaces it.
     */
    public LayoutBlock pendingLayout;
    /**
     * Starts as LtrDensity.INSTANCE; assigning another source changes every later conversion.
     */
    public DensitySource layoutInfo = LtrDensity.INSTANCE;

    @Override
    public final float toPx(float value) {
        // With density 2.0, a value of 3.0 gives 6.0.
        return getDensity() * value;
    }

    @Override
    public final int roundUnitToPx(long value) {
        return Math.round(unitToPx(value));
    }

    @Override
    public final float unitToDp(long value) {
        return CoroutineContextOps.unitToDp(value, this);
    }

    @Override
    public final int roundToPx(float value) {
        return CoroutineContextOps.roundToPx(value, this);
    }

    public final LayoutBlock layout(ActionCallback action) {
        LayoutBlock layout = new LayoutBlock();
        layout.action = action;
        pendingLayout = layout;
        return layout;
    }

    @Override
    public final float getDensity() {
        return layoutInfo.getDensityInfo().getDensity();
    }

    @Override
    public final long convertSize(long value) {
        return CoroutineContextOps.convertSize(value, this);
    }

    @Override
    public final float unitToPx(long value) {
        return CoroutineContextOps.unitToPx(value, this);
    }

    @Override
    public final long pxToUnit(float value) {
        // Converts pixels to dp first, then passes that dp value to dpToUnit.
        return CoroutineContextOps.dpToUnit(pxToDp(value), this);
    }

    @Override
    public final float getFontScale() {
        return layoutInfo.getDensityInfo().getFontScale();
    }

    @Override
    public final float intPxToDp(int value) {
        return value / getDensity();
    }

    @Override
    public final float pxToDp(float value) {
        return value / getDensity();
    }

    @Override
    public final long convertSizeBack(long value) {
        return CoroutineContextOps.convertSizeBack(value, this);
    }
}
