/*
 * Horizontal alignment described by one bias value, and compared and hashed by that value.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlignment
    public final int align(int size, int space, LayoutDirectionMode layoutDirection) {
        // Passes half of the free space to the scaling helper; e.g. size 40 in space 100 gives
        // 30.0.
        return ComponentDsl.roundScaled(1.0f, this.bias, (space - size) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, and hashCode uses the
        // same bit view, so the two stay consistent.
        return Float.compare(this.bias, horizontalBiasAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return JoinHelpers.appendClosing(sb, this.bias, ')');
    }
}
