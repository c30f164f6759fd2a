/*
 * Keeps a process-wide map of keyed values, each wrapped in an entry with a timestamp, shared
 * through a lazily created singleton. getCached treats an entry as missing once it is five whole
 * minutes old and removes it during that lookup. putCached keeps the map at 50 entries at most by
 * evicting the oldest timestamps before inserting. Each step logs its outcome under the
 * CacheManager tag.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Cache manager with size limits and automatic eviction.
 * Entries with the oldest timestamps are evicted first.
 */
public final class CacheManager {
    /**
     * Written only inside the Companion lock. It is volatile so that the unsynchronized first read
     * in getInstance sees a fully constructed instance.
     */
    public static volatile CacheManager instance;
    public static final Companion Companion = new Companion(0);

    // In-memory cache of timestamped entries
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    // Ordering used to pick the entries to evict
    public final Comparator<EvictionEntry> evictionOrder = (a, b) -> Long.compare(b.timestamp, a.timestamp);

    private CacheManager() {
    }

    public final Object getCached(String key) {
        ConcurrentHashMap cache = this.cache;
        Object value = cache.get(key);
        CacheEntry entry;
        // A value that is not a CacheEntry is treated as a miss but left in the map.
        if (value instanceof CacheEntry) {
            entry = (CacheEntry) value;
        } else {
            entry = null;
        }
        if (entry == null) {
            return null;
        }
        // Age is converted to minutes with integer division. 299999 ms gives 4 and is a hit;
        // 300000 ms gives 5 and the entry is removed.
        long timestamp = entry.timestamp;
        // Check if expired
        if ((System.currentTimeMillis() - timestamp) / 60000L >= 5L) {
            cache.remove(key);
            Log.d("CacheManager", "Cache expired for key: ".concat(key));
            return null;
        }
        Log.d("CacheManager", "Cache hit for key: ".concat(key));
        return entry.value;
    }

    public final void putCached(Object value, String key) {
        ConcurrentHashMap cache = this.cache;
        // Evict if cache is full
        if (cache.size() >= 50) {
            // With 50 entries toRemove is 1, so after the put the map holds 50 again. Eviction
            // runs before every put at the limit, even when key is already present.
            int toRemove = cache.size() - 49;
            if (toRemove > 0 && !cache.isEmpty()) {
                Comparator<EvictionEntry> evictionOrder = this.evictionOrder;
                // evictionOrder sorts newest first, so the queue head is the newest kept
                // candidate. Replacing it whenever an older entry appears leaves the toRemove
                // oldest entries in the queue.
                PriorityQueue queue = new PriorityQueue<>(toRemove, evictionOrder);
                Set entries = cache.entrySet();
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    String entryKey = (String) entry.getKey();
                    // Every value is cast to CacheEntry here, so the map must hold only CacheEntry
                    // values once it is full.
                    long timestamp = ((CacheEntry) entry.getValue()).timestamp;
                    EvictionEntry candidate = new EvictionEntry(timestamp, entryKey);
                    if (queue.size() < toRemove) {
                        queue.offer(candidate);
                        continue;
                    }
                    EvictionEntry head = (EvictionEntry) queue.peek();
                    if (head != null && timestamp < head.timestamp) {
                        queue.poll();
                        queue.offer(candidate);
                    }
                }
                ArrayList keysToRemove = new ArrayList<>();
                while (!queue.isEmpty()) {
                    EvictionEntry evictionEntry = (EvictionEntry) queue.poll();
                    if (evictionEntry != null) {
                        keysToRemove.add(evictionEntry.key);
                    }
                }
                int size = keysToRemove.size();
                int removedCount = 0;
                int index = 0;
                while (index < size) {
                    Object keyToRemove = keysToRemove.get(index);
                    index++;
                    // remove returns null if another thread already removed the key, so
                    // removedCount counts only removals made here.
                    if (cache.remove((String) keyToRemove) != null) {
                        removedCount++;
                    }
                }
                if (removedCount > 0) {
                    Log.d("CacheManager", "Evicted " + removedCount + " oldest cache entries (cache size: " + cache.size() + "/50)");
                }
            }
        }
        cache.put(key, new CacheEntry(value));
        Log.d("CacheManager", "Cached data for key: " + key + " (cache size: " + cache.size() + "/50)");
    }

    public final void removeCached(String key) {
        cache.remove(key);
        Log.d("CacheManager", "Removed cache entry for key: ".concat(key));
    }

    public static CacheManager getInstance() {
        return Companion.getInstance();
    }

    public CacheManager(int i) {
        this();
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * Double-checked locking: the unsynchronized read is the fast path. The second read inside
         * the Companion lock stops two threads from both creating an instance.
         */
        public final CacheManager getInstance() {
            CacheManager current = CacheManager.instance;
            if (current == null) {
                CacheManager created;
                synchronized (this) {
                    created = CacheManager.instance;
                    if (created == null) {
                        created = new CacheManager(0);
                        CacheManager.instance = created;
                    }
                }
                return created;
            }
            return current;
        }

        private Companion() {
        }
    }
}
