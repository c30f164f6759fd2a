/*
 * Pairs a density source with a fixed layout direction so the pair can act as a measure scope.
 * Every density and unit conversion is delegated to the wrapped scope, and the direction is held
 * here. layoutSized clamps and range-checks the size before creating the measured result, and
 * layout forwards to it with a null first callback.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements MeasureRequest, DensityScope {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public DensityWrapper(DensityScope densityScope, LayoutDirection layoutDirection) {
        this.density = densityScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult layoutSized(int i, int i2, Map map, ActionCallback actionCallback, ActionCallback actionCallback2) {
        // Negative sizes become zero before the range check, so only values above 16777215 can
        // fail it.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps bits 24 and up, so any set bit means the value is above 16777215 (2^24 -
        // 1). Example: 16777216 sets bit 24 and fails, while 16777215 passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            LayoutChecks.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // the last callback is not kept in the result
        return new MeasuredLayout(i, i2, map, actionCallback);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ActionCallback actionCallback) {
        // Passes the caller's callback as the second callback argument and null as the first.
        return layoutSized(i, i2, map, null, actionCallback);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The only value here that is not taken from the wrapped scope.
        return this.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return this.density.isLookahead();
    }

    @Override
    public final int roundSpToPx(float f) {
        return this.density.roundSpToPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.density.toDpFromPx(i);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.density.toPxFromDp(f);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final long toSp(long j) {
        return this.density.toSp(j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }
}
