/*
 * A DownloadState value carrying a saved count and a total count, with no range checks between
 * them. Two states are equal only when both counts match.
 */
package unnamed;

public final class PartiallySavedState extends DownloadState {
    public final int savedCount;
    public final int totalCount;

    public PartiallySavedState(int i, int i2) {
        this.savedCount = i;
        this.totalCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartiallySavedState)) {
            return false;
        }
        PartiallySavedState partiallySavedState = (PartiallySavedState) obj;
        if (this.savedCount != partiallySavedState.savedCount) {
            return false;
        }
        return this.totalCount == partiallySavedState.totalCount;
    }

    @Override
    public final int hashCode() {
        // For example, savedCount 3 and totalCount 10 hash to 3*31+10 = 103.
        return (this.savedCount * 31) + this.totalCount;
    }

    @Override
    public final String toString() {
        return "PartiallySaved(savedCount=" + this.savedCount + ", totalCount=" + this.totalCount + ")";
    }
}
