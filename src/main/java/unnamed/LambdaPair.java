/*
 * Immutable pair of callbacks compared by reference, whose constructor can null out either
 * argument through a bit mask.
 */
package unnamed;

/**
 * Pair of two optional [ActionCallback]s.
 */
public final class LambdaPair {
    /**
     * Mask 63 has both bit 1 and bit 4 set, so both callbacks are null whatever is passed.
     */
    public static final LambdaPair EMPTY = new LambdaPair(null, null, 63);

    /**
     * First action callback, nullable.
     */
    public final ActionCallback first;

    /**
     * Second action callback, nullable.
     */
    public final ActionCallback second;

    public LambdaPair(ActionCallback first, ActionCallback second, int mask) {
        super();
        // Bit 1 clears the first callback and bit 4 clears the second, and other bits have no
        // effect here. For example, mask 5 clears both and mask 2 clears neither.
        if ((mask & 1) != 0) {
            first = null;
        }

        if ((mask & 4) != 0) {
            second = null;
        }

        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LambdaPair) {
            LambdaPair pair = (LambdaPair) other;
            // Callbacks are compared with ==, so pairs holding distinct callback objects are
            // unequal even if those objects would be equal.
            if (this.first == pair.first && this.second == pair.second) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ActionCallback callback = this.first;
        int secondHash = 0;
        int firstHash;
        if (callback != null) {
            firstHash = callback.hashCode();
        } else {
            firstHash = 0;
        }

        callback = this.second;
        if (callback != null) {
            secondHash = callback.hashCode();
        }

        // A null callback counts as 0, so a pair of two nulls hashes to 0. Here 961 is 31 squared
        // and 29791 is 31 cubed.
        return (firstHash * 961 + secondHash) * 29791;
    }
}
