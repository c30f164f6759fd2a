/*
 * A single shared layout context that reports left-to-right direction, a Scheduler built with 1.0
 * and 1.0 as its density info, and a fixed packed constraints value.
 */
package unnamed;

public final class LtrDensity implements LayoutInfo {
    public static final LtrDensity INSTANCE = new LtrDensity();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final Scheduler density = new Scheduler(1.0f, 1.0f);

    @Override
    public final DensityScope getDensityInfo() {
        return density;
    }

    @Override
    public final long getConstraints() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
