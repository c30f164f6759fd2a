package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The video player activity's file-level helpers: the episode list extras as JSON.
 */
public final class VideoPlayerActivityKt {
    public static final List parseEpisodes(String json) {
        List empty = CollectionsKt.emptyList();
        // Null or blank input gives an empty list without being reported.
        if (json != null && !StringsKt.isBlank(json)) {
            try {
                JSONArray array = new JSONArray(json);
                List episodes = CollectionsKt.createListBuilder();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = array.optJSONObject(i);
                    // Entries that are not objects, or that have a blank url, are skipped
                    // silently. Missing title, season or episode keys become empty strings through
                    // optString. For example, [{"url":"a"},5,{"url":""}] yields one episode.
                    if (object != null) {
                        String url = object.optString("url");
                        if (!StringsKt.isBlank(url)) {
                            episodes.add(new PlaybackInfo(url, object.optString("title"),
                                    object.optString("season"),
                                    object.optString("episode")));
                        }
                    }
                }
                return CollectionsKt.build(episodes);
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
                return empty;
            }
        }
        return empty;
    }

    /**
     * Writes the same four keys that parseEpisodes reads, so a list round-trips. A null field is
     * omitted by put and reads back as an empty string.
     */
    public static final String serializeEpisodes(List list) {
        try {
            JSONArray array = new JSONArray();
            for (PlaybackInfo episode : (List<PlaybackInfo>) list) {
                JSONObject object = new JSONObject();
                object.put("url", episode.url);
                object.put("title", episode.title);
                object.put("season", episode.season);
                object.put("episode", episode.episode);
                array.put(object);
            }
            return array.toString();
        } catch (Throwable thrown) {
            // Rethrows the checked JSON exception unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Throws any Throwable without declaring it. The RuntimeException return type only lets
     * callers write "throw"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
