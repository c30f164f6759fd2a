/*
 * Stand-in for the app backend's search (part "search"): POST /search {query, type} answers the
 * items of the music and video catalogues (the data file's "music" and "video" keys: songs, albums,
 * artists, movies, series) that the query matches, best first, computed from the request. Not the
 * real backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("POST /search", r -> search(b, r));
    }

    /**
     * Each word of the query must occur in an item's titles or tags (any letter case);
     * a title that starts with the query ranks first, then the ones that hold it whole. A type
     * narrows the reply to that cover type.
     */
    private static StandInBackend.Reply search(StandInBackend b, StandInBackend.Request r) {
        JsonObject body;
        try {
            body = JsonParser.parseString(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return StandInBackend.envelope(400, false, "The body must be a JSON object", null);
        }
        String query = text(body.get("query")).trim().toLowerCase(Locale.ROOT);
        String type = text(body.get("type"));
        if (query.isEmpty()) return StandInBackend.envelope(400, false, "query is required", null);
        List<JsonObject> found = new ArrayList<>();
        synchronized (b) {
            for (JsonObject item : catalogue(b)) {
                if (!type.isEmpty() && !type.equals(text(item.get("coverType")))) continue;
                int relevance = relevance(item, query);
                if (relevance == 0) continue;
                item.addProperty("relevance", relevance);
                found.add(item);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject hit) -> -hit.get("relevance").getAsInt()));
        JsonArray data = new JsonArray();
        for (JsonObject hit : found) data.add(b.withBase(hit));
        return StandInBackend.envelope(200, true, found.size() + " results", data);
    }

    private static int relevance(JsonObject item, String query) {
        StringBuilder all = new StringBuilder();
        String title = (text(item.get("englishTitle")) + " " + text(item.get("nativeTitle"))).toLowerCase(Locale.ROOT);
        all.append(title);
        if (item.has("tags")) for (JsonElement value : item.getAsJsonArray("tags")) all.append(' ').append(text(value).toLowerCase(Locale.ROOT));
        for (String word : query.split("\\s+")) {
            if (!all.toString().contains(word)) return 0;
        }
        if (title.startsWith(query)) return 3;
        return title.contains(query) ? 2 : 1;
    }

    /**
     * The catalogues as search items: artists; singles, and each album track as a song with its
     * album's slug and its place there (trackIndex), which the app opens the album at; albums;
     * movies and series with their year. A work's genres are its tags, its artists named.
     */
    private static List<JsonObject> catalogue(StandInBackend b) {
        JsonObject music = b.data("music").getAsJsonObject();
        Map<String, String> names = new HashMap<>();
        Map<String, JsonObject> tracks = new HashMap<>();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : music.getAsJsonArray("artists")) {
            JsonObject artist = e.getAsJsonObject();
            names.put(text(artist.get("slug")), text(artist.get("englishDisplayName")));
            items.add(item(artist, "artists", artist.get("englishDisplayName"), artist.get("titleFarsi")));
        }
        for (JsonElement e : music.getAsJsonArray("tracks")) tracks.put(text(e.getAsJsonObject().get("slug")), e.getAsJsonObject());
        for (JsonElement e : music.getAsJsonArray("singles")) items.add(work(b, e.getAsJsonObject(), "singles", names));
        for (JsonElement e : music.getAsJsonArray("albums")) {
            JsonObject album = e.getAsJsonObject();
            items.add(work(b, album, "albums", names));
            JsonArray list = album.getAsJsonArray("tracks");
            for (int i = 0; i < list.size(); i++) {
                JsonObject song = work(b, tracks.get(list.get(i).getAsString()), "singles", names);
                song.add("slug", album.get("slug"));
                song.addProperty("trackIndex", i);
                items.add(song);
            }
        }
        for (String type : new String[] {"movies", "series"}) {
            for (JsonElement e : b.data("video").getAsJsonObject().getAsJsonArray(type)) {
                JsonObject title = e.getAsJsonObject();
                JsonObject hit = item(title, type, title.get("englishTitle"), title.get("alternateTitle"));
                hit.add("movieYear", title.get("year"));
                hit.add("tags", title.get("genres"));
                items.add(hit);
            }
        }
        return items;
    }

    private static JsonObject work(StandInBackend b, JsonObject o, String type, Map<String, String> names) {
        JsonObject hit = item(o, type, o.get("englishTitle"), o.get("alternateTitle"));
        JsonArray artists = new JsonArray();
        for (JsonElement slug : o.getAsJsonArray("artists")) artists.add(names.get(slug.getAsString()));
        hit.add("artists", artists);
        hit.add("tags", o.get("genres"));
        hit.addProperty("likes", String.valueOf(LibraryRoutes.likeCount(b, type, o)));
        return hit;
    }

    private static JsonObject item(JsonObject o, String type, JsonElement englishTitle, JsonElement nativeTitle) {
        JsonObject hit = new JsonObject();
        if (o.has("id")) hit.add("iroId", o.get("id"));
        hit.addProperty("coverType", type);
        hit.add("slug", o.get("slug"));
        hit.add("englishTitle", englishTitle);
        hit.add("nativeTitle", nativeTitle);
        hit.add("imageUrl", o.get("imageUrl"));
        return hit;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
