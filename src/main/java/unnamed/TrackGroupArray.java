/*
 * Immutable list of TrackGroups with value equality and a lazily cached hash.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_GROUPS = Integer.toString(0, 36);
    public int cachedHashCode;
    public final FixedList trackGroups;
    public final int length;

    /**
     * Duplicates are found by comparing every pair, which takes n squared checks; they are only
     * logged as a warning and stay in the array.
     */
    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ImmutableLists.copyOf(trackGroups);
        this.length = trackGroups.length;
        for (int i = 0; i < this.trackGroups.size; i++) {
            for (int j = i + 1; j < this.trackGroups.size; j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    CoreUtils.warn("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        // Equality compares the lengths and then the lists through the list's own equals.
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that has not been computed, so a list whose real hash is 0 is hashed
        // again on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
