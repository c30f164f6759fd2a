/*
 * Remembers playback positions per video URL in an access-ordered map, and after each change
 * writes the whole map to SharedPreferences as one JSON string. The constructor loads that string;
 * put applies the saving rules and evicts past 100 entries; remove drops a single entry.
 * normalizeKey makes URLs that differ only by query or fragment share one entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class VideoPlaybackStore {
    public static final StoreFactory factory = new StoreFactory(0);
    public static final int $stable;
    public final SharedPreferences prefs;
    public final LinkedHashMap positions;

    static {
        $stable = 8;
    }

    public VideoPlaybackStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("video_playback_state", 0);
        this.prefs = sharedPreferences;
        // Access-ordered so the least recently used entry comes first
        this.positions = new LinkedHashMap<>(101, 0.75f, true);
        try {
            String string = this.prefs.getString("playback_data", null);
            // A missing or empty string means nothing was saved yet; corrupt JSON or a non-long
            // value drops whatever was loaded so far and starts empty after the error is reported.
            if (string != null && string.length() != 0) {
                JSONObject jSONObject = new JSONObject(string);
                Iterator it = jSONObject.keys();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    this.positions.put(str, Long.valueOf(jSONObject.getLong(str)));
                }
            }
        } catch (Exception e) {
            this.positions.clear();
            CrashReporter.getInstance().logException(e);
        }
    }

    public static String normalizeKey(String originalUrl) {
        try {
            // Cuts at the first ? and then at the first #, then trims; when a delimiter is absent
            // the whole string is kept, so 'clip.mp4?t=5#top ' becomes 'clip.mp4'.
            String withoutQuery = StringsKt.substringBefore(originalUrl, '?', originalUrl);
            return StringsKt.trim((CharSequence) StringsKt.substringBefore(withoutQuery, '#', withoutQuery)).toString();
        } catch (Exception e) {
            return StringsKt.trim((CharSequence) originalUrl).toString();
        }
    }

    public final void remove(String videoUrl) {
        if (videoUrl.length() > 0) {
            String strNormalizeKey = normalizeKey(videoUrl);
            // Saves only when something was actually removed; empty URLs are ignored.
            if (this.positions.containsKey(strNormalizeKey)) {
                this.positions.remove(strNormalizeKey);
                save();
            }
        }
    }

    public final void save() {
        try {
            // The whole map is rewritten every time and apply makes the write asynchronous; a
            // failure is reported and leaves the in-memory map unchanged.
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.positions.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            editorEdit.putString("playback_data", jSONObject.toString());
            editorEdit.apply();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public final void put(long positionMs, String videoUrl, boolean isDefinitelyFinished) {
        if (videoUrl.length() != 0) {
            // Positions under 10000 ms are ignored unless the video is marked finished, except 0,
            // which clears the entry. For example 5000 unfinished is dropped, 0 unfinished removes
            // the key, 0 finished stores 0, and 12000 is stored.
            if (isDefinitelyFinished || positionMs >= 10000L || positionMs == 0) {
                String strNormalizeKey = normalizeKey(videoUrl);
                if (positionMs == 0 && !isDefinitelyFinished) {
                    if (this.positions.containsKey(strNormalizeKey)) {
                        this.positions.remove(strNormalizeKey);
                        save();
                        return;
                    }
                    return;
                }
                this.positions.put(strNormalizeKey, Long.valueOf(positionMs));
                // With 101 entries, the first key (the one least recently put or fetched with get)
                // is removed, leaving 100; the initial capacity of 101 fits this one-over state.
                while (this.positions.size() > 100) {
                    Set setKeySet = this.positions.keySet();
                    Object objFirst = CollectionsKt.first((Iterable) setKeySet);
                    this.positions.remove((String) objFirst);
                }
                save();
            }
        }
    }

    /**
     * volatile, so a store assigned on one thread is seen fully built by other threads.
     */
    public static volatile VideoPlaybackStore instance;
}
