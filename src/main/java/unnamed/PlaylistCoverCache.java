/*
 * Keeps a track count and up to four cover URLs for each playlist id, mirrored in two state flows:
 * entries holds whole Entry objects and urls holds only their URL lists under the same keys. load
 * fills both once from a JSON string in SharedPreferences. store, storeTracks and remove call load
 * first, replace both maps under the shared lock with compare-and-set loops, then call save, which
 * writes entries back as JSON. The code swaps in new maps rather than editing the current ones.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cache of playlist cover URLs, keyed by playlist id and persisted in
 * SharedPreferences. Each entry also records the playlist's track count.
 */
public final class PlaylistCoverCache {

    /**
     * Preference file and key that load reads and save writes; if the two drift apart, saved
     * covers are no longer found on the next load.
     */
    private static final String PREFS = "playlist_cover_cache";
    private static final String KEY = "covers_v2";
    /** Only the first few track covers are kept per playlist. */
    private static final int MAX_COVERS_PER_ENTRY = 4;

    /** True once the persisted map has been read into memory. */
    public static volatile boolean loaded;
    public static final PlaylistCoverCache INSTANCE = new PlaylistCoverCache();
    public static final Gson gson = new Gson();
    /**
     * Guards the one-time read in load and the paired entry and URL updates in store and remove,
     * so the two flows change together.
     */
    public static final Object lock = new Object();

    /** playlistId -> Entry. Updates replace the whole map. */
    public static final MutableStateFlow entries;

    /** playlistId -> cover URLs. */
    public static final MutableStateFlow urls;

    /** Read-only view of {@link #urls}. */
    public static final StateFlow urlsFlow;

    static {
        // Both flows start from the same empty map.
        Map empty = MapsKt.emptyMap();
        entries = StateFlowKt.MutableStateFlow(empty);
        urls = StateFlowKt.MutableStateFlow(empty);
        urlsFlow = FlowKt.asStateFlow(urls);
    }

    private PlaylistCoverCache() {}

    /**
     * Reads the persisted map once. Idempotent and synchronized so a second
     * caller blocks briefly instead of re-reading.
     */
    public static void load(Context context) {
        context.getClass();
        // Unlocked fast path: the volatile flag makes a finished load visible to other threads,
        // and the check inside the lock ensures only one thread reads the preferences.
        if (loaded) {
            return;
        }
        synchronized (lock) {
            if (!loaded) {
                String raw = context.getApplicationContext()
                        .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                        .getString(KEY, null);
                // A missing or blank string leaves both maps empty, yet loaded is still set below.
                if (raw != null && !StringsKt.isBlank(raw)) {
                    try {
                        Type type = new PlaylistCacheTypeToken().getType();
                        Map stored = (Map) gson.fromJson(raw, type);
                        if (stored == null) {
                            stored = MapsKt.emptyMap();
                        }
                        // JSON object keys come back as strings - map them to ints.
                        LinkedHashMap byId = new LinkedHashMap<>(MapsKt.mapCapacity(stored.size()));
                        for (Object o : stored.entrySet()) {
                            Map.Entry e = (Map.Entry) o;
                            // Keys that are not integers become -1; for example "12" gives 12 and
                            // "abc" gives -1.
                            Integer key = StringsKt.toIntOrNull((String) e.getKey());
                            byId.put(key != null ? key.intValue() : -1, e.getValue());
                        }
                        LinkedHashMap validIds = new LinkedHashMap<>();
                        for (Map.Entry e : (Set<Map.Entry>) byId.entrySet()) {
                            // Drops the -1 placeholders together with any negative id stored on
                            // disk.
                            if (((Number) e.getKey()).intValue() >= 0) {
                                validIds.put(e.getKey(), e.getValue());
                            }
                        }
                        LinkedHashMap parsed = new LinkedHashMap<>(MapsKt.mapCapacity(validIds.size()));
                        for (Object o : validIds.entrySet()) {
                            Map.Entry e = (Map.Entry) o;
                            Object key = e.getKey();
                            Entry entry = (Entry) e.getValue();
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object url : entry.getUrls()) {
                                if (!StringsKt.isBlank((String) url)) {
                                    nonBlank.add(url);
                                }
                            }
                            // Stored lists are filtered for blank URLs and cut to four but, unlike
                            // in store, not de-duplicated; the track count is kept.
                            parsed.put(key, Entry.copy(entry, CollectionsKt.take(nonBlank, MAX_COVERS_PER_ENTRY)));
                        }
                        MutableStateFlow entryCell = entries;
                        entryCell.getClass();
                        // entries is set before urls, so a reader between the two assignments sees
                        // the new entries alongside the old URL map.
                        entryCell.setValue(parsed);
                        MutableStateFlow urlCell = urls;
                        Map urlMap = new LinkedHashMap<>(MapsKt.mapCapacity(parsed.size()));
                        for (Object o : parsed.entrySet()) {
                            Map.Entry e = (Map.Entry) o;
                            urlMap.put(e.getKey(), ((Entry) e.getValue()).getUrls());
                        }
                        urlCell.getClass();
                        urlCell.setValue(urlMap);
                        Log.d("PlaylistCoverCache",
                                "Loaded " + ((Map) entries.getValue()).size() + " playlist cover entries from disk");
                    } catch (Exception e) {
                        Log.w("PlaylistCoverCache", "Failed to parse cover cache", e);
                    }
                }
                // Set even after a failed parse, so a bad stored string is not read again in this
                // process.
                loaded = true;
                return;
            }
        }
    }

    public static void save(Context context) {
        try {
            SharedPreferences prefs =
                    context.getApplicationContext()
                            .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Serialize with int keys as strings (valid JSON object keys);
            // load normalizes.
            Map current = (Map) entries.getValue();
            Map stringKeyed = new LinkedHashMap<>(MapsKt.mapCapacity(current.size()));
            for (Object o : current.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Integer keys become decimal strings, for example 42 becomes "42", which load
                // turns back into ints.
                stringKeyed.put(String.valueOf(((Number) e.getKey()).intValue()), e.getValue());
            }
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY, gson.toJson(stringKeyed));
            // apply queues the write in the background, and the new string replaces the whole
            // previous value.
            editor.apply();
        } catch (Exception e) {
            Log.w("PlaylistCoverCache", "Failed to persist cover cache", e);
        }
    }

    /**
     * Stores up to {@link #MAX_COVERS_PER_ENTRY} distinct, non-blank covers for
     * a playlist and persists the cache.
     */
    public static void store(Context context, int playlistId, List coverUrls, int trackCount) {
        context.getClass();
        // Loading first matters: otherwise save would write only the in-memory map and overwrite
        // entries already on disk.
        load(context);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = coverUrls.iterator();
        while (iterator.hasNext()) {
            Object url = iterator.next();
            if (!StringsKt.isBlank((String) url)) {
                nonBlank.add(url);
            }
        }
        // Example: a, blank, a, b, c, d, e becomes a, b, c, d after dropping blanks, removing
        // duplicates and keeping the first four.
        List sanitized = CollectionsKt.take(CollectionsKt.distinct(nonBlank), MAX_COVERS_PER_ENTRY);
        Entry incoming = new Entry(trackCount, sanitized);
        MutableStateFlow entryCell;
        Object expected;
        Map next;
        synchronized (lock) {
        do {
            entryCell = entries;
            expected = entryCell.getValue();
            next = (Map) expected;
            // When the stored Entry already equals the new one, next stays the old map and the
            // compare-and-set keeps it; save still runs.
            if (!Intrinsics.areEqual(next.get(playlistId), incoming)) {
                Integer key = playlistId;
                // An empty map gets an immutable single-entry map; otherwise the map is copied
                // before the put, and an existing key keeps its place in iteration order.
                if (next.isEmpty()) {
                    next = Collections.singletonMap(key, incoming);
                    next.getClass();
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(next);
                    copy.put(key, incoming);
                    next = copy;
                }
            }
        } while (!entryCell.compareAndSet(expected, next));
        // The URL map is updated in a separate loop; both updates run under the same lock.
        MutableStateFlow urlCell;
        Object expectedUrls;
        Map nextUrls;
        // Same update for the URL list alone, compared by equals against the sanitized list.
        do {
            urlCell = urls;
            expectedUrls = urlCell.getValue();
            nextUrls = (Map) expectedUrls;
            if (!Intrinsics.areEqual(nextUrls.get(playlistId), sanitized)) {
                Integer key = playlistId;
                if (nextUrls.isEmpty()) {
                    nextUrls = Collections.singletonMap(key, sanitized);
                    nextUrls.getClass();
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(nextUrls);
                    copy.put(key, sanitized);
                    nextUrls = copy;
                }
            }
        } while (!urlCell.compareAndSet(expectedUrls, nextUrls));
        }
        // Writes entries only; the URL map is rebuilt from them on the next load.
        save(context);
    }

    /**
     * Stores covers taken from a playlist's track items; the track count is
     * the number of items.
     */
    public static void storeTracks(Context context, int playlistId, List tracks) {
        context.getClass();
        tracks.getClass();
        List imageUrls = new ArrayList<>();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            // Items with a null or blank imageUrl add no URL but still count toward the track
            // count.
            String url = ((PlaylistTrackItem) iterator.next()).getImageUrl();
            if (url == null || StringsKt.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                imageUrls.add(url);
            }
        }
        // Example: ten tracks of which three have images store three URLs with a track count of
        // ten; store filters the list again, which changes nothing.
        store(context, playlistId,
                CollectionsKt.take(CollectionsKt.distinct(imageUrls), MAX_COVERS_PER_ENTRY),
                tracks.size());
    }

    /** Drops a playlist's entry and persists the cache. */
    public static void remove(Context context, int playlistId) {
        context.getClass();
        load(context);
        MutableStateFlow entryCell;
        Object expected;
        Map next;
        Map empty;
        synchronized (lock) {
        do {
            entryCell = entries;
            expected = entryCell.getValue();
            Map current = (Map) expected;
            Integer key = playlistId;
            current.getClass();
            // Removal works on a copy, so an id that is absent still yields a new map value and a
            // save.
            LinkedHashMap copy = new LinkedHashMap<>(current);
            next = copy;
            next.remove(key);
            int size = next.size();
            empty = MapsKt.emptyMap();
            // No entries left gives the empty map, one gives an immutable single-entry map, and
            // more keep the LinkedHashMap copy.
            if (size != 0) {
                if (size == 1) {
                    Map.Entry only = (Map.Entry) copy.entrySet().iterator().next();
                    next = Collections.singletonMap(only.getKey(), only.getValue());
                    next.getClass();
                }
            } else {
                next = empty;
            }
        } while (!entryCell.compareAndSet(expected, next));
        MutableStateFlow urlCell;
        Object expectedUrls;
        Map nextUrls;
        do {
            urlCell = urls;
            expectedUrls = urlCell.getValue();
            Map current = (Map) expectedUrls;
            Integer key = playlistId;
            current.getClass();
            LinkedHashMap copy = new LinkedHashMap<>(current);
            nextUrls = copy;
            nextUrls.remove(key);
            int size = nextUrls.size();
            if (size != 0) {
                if (size == 1) {
                    Map.Entry only = (Map.Entry) copy.entrySet().iterator().next();
                    nextUrls = Collections.singletonMap(only.getKey(), only.getValue());
                    nextUrls.getClass();
                }
            } else {
                // Reuses the empty map fetched in the first loop.
                nextUrls = empty;
            }
        } while (!urlCell.compareAndSet(expectedUrls, nextUrls));
        }
        save(context);
    }

    /** One playlist's cached covers together with its track count. */
    public static final class Entry {
        /**
         * These names are the JSON keys in the persisted string.
         */
        @SerializedName("trackCount") private final int trackCount;
        @SerializedName("urls") private final List<String> urls;

        public Entry(int trackCount, List<String> urls) {
            this.trackCount = trackCount;
            this.urls = urls;
        }

        /**
         * Keeps the track count and swaps in the given URL list.
         */
        public static Entry copy(Entry entry, List urls) {
            int trackCount = entry.trackCount;
            return new Entry(trackCount, urls);
        }

        public final int getTrackCount() { return trackCount; }
        public final List<String> getUrls() { return urls; }

        /**
         * Value equality on track count and URL list; store relies on it to detect an unchanged
         * entry.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry other = (Entry) o;
            if (trackCount != other.trackCount) {
                return false;
            }
            if (!Intrinsics.areEqual(urls, other.urls)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: track count 2 with an empty URL list, whose hash is 1, gives 2 * 31 + 1 =
            // 63.
            int result = trackCount * 31;
            return urls.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Entry(trackCount=" + trackCount + ", urls=" + urls + ")";
        }
    }
}
