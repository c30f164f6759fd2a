/*
 * Value describing a scale transition: a target scale, a transform origin packed into a long, and
 * an animation spec. It provides value equality, a hash code and a readable text form.
 */
package unnamed;

public final class ScaleState {
    public final FontKey animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleState(float scale, long transformOrigin, FontKey animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleState)) {
            return false;
        }
        ScaleState scaleState = (ScaleState) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.scale, scaleState.scale) == 0 && TransformOriginUtils.areEqual(this.transformOrigin, scaleState.transformOrigin) && this.animationSpec.equals(scaleState.animationSpec);
    }

    @Override
    public final int hashCode() {
        long origin = this.transformOrigin;
        // The long origin is folded into an int by XOR of its halves, then combined with the scale
        // bits and the spec using multiplier 31.
        return this.animationSpec.hashCode() + (((int) (origin ^ (origin >>> 32)) + (Float.floatToIntBits(this.scale) * 31)) * 31);
    }

    @Override
    public final String toString() {
        float f2 = this.scale;
        // The origin is printed in described form rather than as the raw long.
        String strDescribe = TransformOriginUtils.describe(this.transformOrigin);
        FontKey fontKey = this.animationSpec;
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(f2);
        sb.append(", transformOrigin=");
        sb.append(strDescribe);
        sb.append(", animationSpec=");
        sb.append(fontKey);
        sb.append(")");
        return sb.toString();
    }
}
