/*
 * Stand-in for the app backend's home page (part "home"), as the app's HomeService calls it:
 * GET /home gives the sliders (covers and ads) and the sections (singles, albums, movies, series,
 * animes), each newest first; GET /home/random gives every home item in a fresh random order, of
 * which the app shows five. Answered from the data file's "home" object. Not the real backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class HomeRoutes {

    /** The home sections, in the order the reply lists them. */
    private static final String[] SECTIONS = {"singles", "albums", "movies", "series", "animes"};

    private HomeRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("GET /home", r -> home(b));
        b.route("GET /home/random", r -> random(b));
    }

    /** Adds an item to a home section, as the backend's editors would; the next GET /home lists it. */
    public static void add(StandInBackend b, String section, JsonObject item) {
        synchronized (b) {
            b.data("home").getAsJsonObject().getAsJsonArray(section).add(item);
        }
    }

    /** GET /home: {success, message, data: {sections..., sliders: {covers, ads}}}. */
    private static StandInBackend.Reply home(StandInBackend b) {
        JsonObject home = homeData(b);
        JsonObject data = new JsonObject();
        for (String section : SECTIONS) {
            data.add(section, newestFirst(home.getAsJsonArray(section), "updatedAt"));
        }
        JsonObject sliders = new JsonObject();
        sliders.add("covers", newestFirst(home.getAsJsonObject("sliders").getAsJsonArray("covers"), "createdAt"));
        sliders.add("ads", newestFirst(home.getAsJsonObject("sliders").getAsJsonArray("ads"), "createdAt"));
        data.add("sliders", sliders);
        return StandInBackend.envelope(200, true, "OK", data);
    }

    /** GET /home/random: {success, message, data: [every section's items, shuffled]}. */
    private static StandInBackend.Reply random(StandInBackend b) {
        JsonObject home = homeData(b);
        List<JsonElement> items = new ArrayList<>();
        for (String section : SECTIONS) {
            home.getAsJsonArray(section).forEach(items::add);
        }
        Collections.shuffle(items);
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        return StandInBackend.envelope(200, true, "OK", data);
    }

    /** A copy of the home data with '{base}' filled in. */
    private static JsonObject homeData(StandInBackend b) {
        synchronized (b) {
            return b.withBase(b.data("home")).getAsJsonObject();
        }
    }

    /** The items sorted by the given ISO date field, latest first. */
    private static JsonArray newestFirst(JsonArray items, String dateField) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(Comparator.comparing((JsonElement item) -> item.getAsJsonObject().get(dateField).getAsString()).reversed());
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }
}
