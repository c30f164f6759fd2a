/*
 * Value object pairing a slide offset callback with a MotionSpec. Its equals, hashCode and
 * toString are built from both fields. Both fields must be non-null, because equals and hashCode
 * call methods on them.
 */
package unnamed;

public final class SlideSpec {
    public final ActionCallback slideOffset;
    public final MotionSpec animationSpec;

    public SlideSpec(ActionCallback slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SlideSpec)) {
                return false;
            }
            SlideSpec other = (SlideSpec) obj;
            if (!this.slideOffset.equals(other.slideOffset) || !this.animationSpec.equals(other.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 31, consistent with the two fields equals
        // compares.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
