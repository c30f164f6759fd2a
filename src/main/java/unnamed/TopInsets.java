/*
 * Insets with a fixed top value and zero on every other side, whatever the density or layout
 * direction.
 */
package unnamed;

public final class TopInsets implements InsetsSource {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getLeft(DensityScope densityScope) { return 0; }

    @Override
    public final int getTop(DensityScope densityScope) { return this.top; }

    @Override
    public final int getRight(DensityScope densityScope, LayoutDirection layoutDirection) { return 0; }

    @Override
    public final int getBottom(DensityScope densityScope, LayoutDirection layoutDirection) { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopInsets)) {
            return false;
        }
        return this.top == ((TopInsets) obj).top;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, which compares only top: a top of 2 hashes to 2 * 961
        // = 1922.
        return this.top * 31 * 31;
    }

    @Override
    public final String toString() {
        // joinInt receives the prefix, the top value and the closing text for the other three
        // sides.
        return SharedHelpers.joinInt(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
