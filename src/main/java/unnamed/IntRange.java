/*
 * Closed int range from first to last whose equality, hash and text ignore step.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * first is above last, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override // IntProgression
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal, whatever their bounds or step.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override // IntProgression
    public final int hashCode() {
        // All empty ranges share -1 to match equals; 2..5 hashes to 2*31+5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override // IntProgression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // IntProgression
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
