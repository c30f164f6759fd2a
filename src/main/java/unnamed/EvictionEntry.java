package unnamed;

/** A cache key with its entry's time, as CacheManager ranks entries for eviction. */
public final class EvictionEntry {
    public final long timestamp;
    public final String key;

    public EvictionEntry(long timestamp, String key) {
        this.timestamp = timestamp;
        this.key = key;
    }
}
