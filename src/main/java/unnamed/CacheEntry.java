package unnamed;

/** A value in CacheManager with the time it was put, which its expiry and eviction read. */
public final class CacheEntry {
    public final Object value;
    public final long timestamp = System.currentTimeMillis();

    public CacheEntry(Object value) {
        this.value = value;
    }
}
