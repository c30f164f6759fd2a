/*
 * Stand-in for the app backend's search (part "search"): POST /search {query, type} answers the
 * items of the data file's "search" list (albums, artists, singles, movies, series) that the query
 * matches, best first, computed from the request. Not the real backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("POST /search", r -> search(b, r));
    }

    /**
     * Each word of the query must occur in an item's titles, artists or tags (any letter case);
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
            for (JsonElement element : b.data("search").getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                if (!type.isEmpty() && !type.equals(text(item.get("coverType")))) continue;
                int relevance = relevance(item, query);
                if (relevance == 0) continue;
                JsonObject hit = item.deepCopy();
                hit.addProperty("relevance", relevance);
                found.add(hit);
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
        for (String list : new String[] {"artists", "tags"}) {
            if (item.has(list)) for (JsonElement value : item.getAsJsonArray(list)) all.append(' ').append(text(value).toLowerCase(Locale.ROOT));
        }
        for (String word : query.split("\\s+")) {
            if (!all.toString().contains(word)) return 0;
        }
        if (title.startsWith(query)) return 3;
        return title.contains(query) ? 2 : 1;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
