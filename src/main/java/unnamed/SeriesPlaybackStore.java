/*
 * Keeps the last episode per series in a private SharedPreferences file, as one JSON object string
 * stored under a single key and keyed by series id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Stores last played episode (S/E) per series.
 * Format: { "tt123": {"season":"1","episode":"5","completed":false}, ... }
 */
public final class SeriesPlaybackStore {

    public final SharedPreferences prefs;

    public static volatile SeriesPlaybackStore instance;

    public static final SharedInstanceProvider emptyHolder = new SharedInstanceProvider(0);
    public SeriesPlaybackStore(Context context) {
        this.prefs = context.getSharedPreferences("series_playback_state", Context.MODE_PRIVATE);
    }

    public static void saveLastEpisode(SeriesPlaybackStore store, String imdbID, String season, String episode) {
        SharedPreferences prefs = store.prefs;
        // A blank id, or a null or blank season or episode, returns without writing anything.
        if (StringsKt.isBlank(imdbID) || season == null || StringsKt.isBlank(season) || episode == null || StringsKt.isBlank(episode)) return;

        // Reads the whole JSON, replaces this series' entry with completed reset to false, and
        // writes it back with apply(); any exception, such as stored text that is not valid JSON,
        // is swallowed and nothing is saved.
        try {
            String saved = prefs.getString("last_episodes", "{}");
            JSONObject all = new JSONObject(saved != null ? saved : "{}");
            JSONObject obj = new JSONObject();
            obj.put("season", season);
            obj.put("episode", episode);
            obj.put("completed", false);
            all.put(imdbID, obj);
            prefs.edit().putString("last_episodes", all.toString()).apply();
        } catch (Throwable ignored) {}
    }

}
