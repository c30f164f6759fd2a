/*
 * Exposes an InsetsSource as pixel measures. Each of the four measures asks the source for a value
 * using the stored density, then converts it to pixels with that same density. Equality and hash
 * depend on both the source and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements FloatMetricsProvider {
    public final InsetsSource insets;
    public final pb5 density;

    public InsetsPaddingValues(InsetsSource insets, pb5 density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * defaultDensity goes to the source alongside the stored density. Only the stored density
     * converts the result.
     */
    @Override
    public final float measureStart(zd2 defaultDensity) {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toPx(insetsSource.start(density, defaultDensity));
    }

    @Override
    public final float measureEnd(zd2 defaultDensity) {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toPx(insetsSource.end(density, defaultDensity));
    }

    @Override
    public final float getMaxValue() {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toPx(insetsSource.max(density));
    }

    @Override
    public final float getMinValue() {
        InsetsSource insetsSource = this.insets;
        DensityScope density = this.density;
        return density.toPx(insetsSource.min(density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return ObjectsUtil.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    public final int hashCode() {
        int hashCode = this.insets.hashCode();
        // Combines both field hashes with the usual multiplier of 31, matching the fields that
        // equals compares.
        return this.density.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
