/*
 * Value type for a fade whose alpha is fixed at 0.0, so equality, hashing and text depend only on
 * animationSpec.
 */
package unnamed;

public final class FadeEffect {
    public final AnimationSpec animationSpec;

    public FadeEffect(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : (obj instanceof FadeEffect) && Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, ((FadeEffect) obj).animationSpec);
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash equals animationSpec.hashCode().
        int i = Float.floatToIntBits(0.0f) * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
