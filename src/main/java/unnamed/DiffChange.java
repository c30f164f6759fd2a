/*
 * A mutable value holding two index ranges, pre and original, each as a start and an end, with
 * equality and hashing over all four ints.
 */
package unnamed;

public final class DiffChange {
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    public DiffChange(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    /**
     * Two changes are equal only when all four ints match; because the fields are mutable, the
     * result of hashCode changes with them.
     */
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiffChange)) {
            return false;
        }
        DiffChange diffChange = (DiffChange) that;
        if (this.preStart != diffChange.preStart) {
            return false;
        }
        if (this.preEnd != diffChange.preEnd) {
            return false;
        }
        if (this.originalStart != diffChange.originalStart) {
            return false;
        }
        return this.originalEnd == diffChange.originalEnd;
    }

    public final int hashCode() {
        // The fields are folded with factor 31 in constructor order. For example, (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.preStart * 31) + this.preEnd) * 31) + this.originalStart) * 31) + this.originalEnd;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(this.preStart);
        sb.append(", preEnd=");
        sb.append(this.preEnd);
        sb.append(", originalStart=");
        sb.append(this.originalStart);
        sb.append(", originalEnd=");
        return ComponentDsl.S(sb, this.originalEnd, ')');
    }
}
