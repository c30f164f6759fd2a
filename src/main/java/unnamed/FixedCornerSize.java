/*
 * Corner size fixed in dp and converted to pixels through the density scope, whatever the shape
 * size. Equality uses FloatUtils.isEqual on the size, and hashCode uses its raw float bits.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope densityScope) {
        return densityScope.toPixels(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize) || !FloatUtils.isEqual(this.size, ((FixedCornerSize) obj).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
