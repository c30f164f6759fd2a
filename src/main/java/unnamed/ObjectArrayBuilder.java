/*
 * Collects key-value entries and turns them into an array-backed map. The overrides return this,
 * so calls can be chained.
 */
package unnamed;

public final class ObjectArrayBuilder extends EntryBuilder {
    public ObjectArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final ArrayBackedMap build() {
        if (this.size == 0) {
            return ArrayBackedMap.EMPTY;
        }
        return new ArrayBackedMap(this.size, (Object[]) this.entries);
    }

    /**
     * Adds one entry keyed by a track group; unlike put, it returns nothing, so it cannot be
     * chained.
     */
    public final void putTrackGroup(TrackGroup trackGroup, String str) {
        super.put(trackGroup, str);
    }

    @Override
    public final EntryBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final EntryBuilder putAll(EntryMap entryMap) {
        super.putAll(entryMap);
        return this;
    }

    @Override
    public final EntryBuilder putEntries(Iterable iterable) {
        super.putEntries(iterable);
        return this;
    }
}
