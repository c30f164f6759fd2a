/*
 * Stand-in endpoints of the video part (movies, series, animes, persons, subtitles), answered from
 * the data file's "video" key. Not the real backend. Lists are filtered, sorted and paged from the
 * request; details, a person's titles and media links are computed from the data.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Each call to titles() rebuilds a merged list of deep copies, movies first and then series, each
 * tagged with its type, so handlers can add fields without changing the shared data. The handlers
 * registered in register() search that list, and list, hot, detail and person all build their
 * entries through listItem. detail goes further: it adds person cards, one media entry per
 * configured quality and subtitle links. Those links point back at the subtitle and file routes
 * registered here, so every link it hands out is answered by this same class.
 */
final class VideoRoutes {

    /** Persian names of the genres the data uses (the app shows titleFarsi). */
    private static final String[][] GENRES_FA = {
            {"Action", "اکشن"}, {"Adventure", "ماجراجویی"}, {"Animation", "انیمیشن"}, {"Crime", "جنایی"},
            {"Drama", "درام"}, {"Family", "خانوادگی"}, {"Romance", "عاشقانه"}, {"Sci-Fi", "علمی تخیلی"},
            {"Thriller", "هیجان‌انگیز"}};

    private VideoRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("GET /movie/posts", request -> list(b, request));
        b.route("GET /movie/posts/hot", request -> hot(b));
        b.route("GET /movie/posts/related", request -> related(b, request));
        b.route("GET /movie/posts/{slug}", request -> detail(b, request.params.get("slug")));
        b.route("GET /movie/posts/subtitle/{title}", request -> subtitle(b, request));
        b.route("GET /movie/persons/{slug}", request -> person(b, request.params.get("slug")));
        b.route("GET /video/files/{file}", request -> file());
    }

    private static JsonObject video(StandInBackend b) {
        return b.data("video").getAsJsonObject();
    }

    /** Movies then series, each tagged with its type ("movies" or "series"). */
    private static List<JsonObject> titles(StandInBackend b) {
        List<JsonObject> all = new ArrayList<>();
        for (String type : new String[]{"movies", "series"}) {
            for (JsonElement item : video(b).getAsJsonArray(type)) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.addProperty("type", type);
                all.add(copy);
            }
        }
        return all;
    }

    private static JsonObject find(StandInBackend b, String slug) {
        for (JsonObject item : titles(b)) {
            if (item.get("slug").getAsString().equals(slug)) return item;
        }
        return null;
    }

    /**
     * GET /movie/posts?type=&page=&genres=&countries=&imdb=&isAnime=&sort=: the titles of that type
     * (both without one) with any of the genres (comma separated, by title or slug), from any of the
     * countries, rated at least imdb, animes only when isAnime=true; newest first, or best rated with
     * sort=imdb; pageSize to a page.
     */
    private static StandInBackend.Reply list(StandInBackend b, StandInBackend.Request request) {
        String type = request.queryParam("type");
        String genres = request.queryParam("genres");
        String countries = request.queryParam("countries");
        String imdb = request.queryParam("imdb");
        boolean animeOnly = "true".equals(request.queryParam("isAnime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : titles(b)) {
            if (type != null && !type.isEmpty() && !type.equals(item.get("type").getAsString())) continue;
            if (blankOr(genres) && !anyOf(genres, item.getAsJsonArray("genres"))) continue;
            if (blankOr(countries) && !anyOf(countries, single(item.get("country")))) continue;
            if (blankOr(imdb) && rating(item) < Double.parseDouble(imdb)) continue;
            if (animeOnly && !isAnime(item)) continue;
            found.add(item);
        }
        if ("imdb".equals(request.queryParam("sort"))) {
            found.sort(Comparator.comparingDouble(VideoRoutes::rating).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject item) -> item.get("updatedAt").getAsString()).reversed());
        }
        int pageSize = video(b).get("pageSize").getAsInt();
        int lastPage = Math.max(1, (found.size() + pageSize - 1) / pageSize);
        String pageParam = request.queryParam("page");
        int page = pageParam == null ? 1 : Integer.parseInt(pageParam);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            data.add(listItem(b, found.get(i)));
        }
        StandInBackend.Reply reply = StandInBackend.envelope(200, true, "OK", data);
        reply.json.getAsJsonObject().addProperty("last_page", lastPage);
        reply.json.getAsJsonObject().addProperty("current_page", page);
        return reply;
    }

    /** GET /movie/posts/hot: the five most viewed titles. */
    private static StandInBackend.Reply hot(StandInBackend b) {
        List<JsonObject> all = titles(b);
        all.sort(Comparator.comparingLong((JsonObject item) -> item.get("views").getAsLong()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject item : all.subList(0, Math.min(5, all.size()))) data.add(listItem(b, item));
        return StandInBackend.envelope(200, true, "OK", data);
    }

    /** GET /movie/posts/related?slug=: the other titles of that type sharing a genre with it, as cards. */
    private static StandInBackend.Reply related(StandInBackend b, StandInBackend.Request request) {
        JsonObject item = find(b, String.valueOf(request.queryParam("slug")));
        if (item == null) return StandInBackend.envelope(404, false, "No such title", null);
        JsonArray data = new JsonArray();
        for (JsonObject other : titles(b)) {
            if (other.get("slug").equals(item.get("slug")) || !other.get("type").equals(item.get("type"))) continue;
            boolean shared = false;
            for (JsonElement genre : other.getAsJsonArray("genres")) shared |= item.getAsJsonArray("genres").contains(genre);
            if (shared) {
                // A related title as the movie page's cards read it (SimilarMovie).
                JsonObject card = new JsonObject();
                card.add("slug", other.get("slug"));
                card.add("type", other.get("type"));
                card.add("title", other.get("alternateTitle"));
                card.add("subtitle", other.get("year"));
                card.add("badge", other.get("imdbRating"));
                card.addProperty("imageUrl", b.baseUrl() + "/video/images/" + other.get("slug").getAsString() + ".jpg");
                data.add(card);
            }
        }
        return StandInBackend.envelope(200, true, "OK", data);
    }

    /** GET /movie/posts/{slug}: a movie's or a series' page. */
    private static StandInBackend.Reply detail(StandInBackend b, String slug) {
        JsonObject item = find(b, slug);
        if (item == null) return StandInBackend.envelope(404, false, "No such title: " + slug, null);
        JsonObject detail = listItem(b, item);
        for (String key : new String[]{"country", "duration", "language", "engSummary", "faSummary", "imdbVotes"}) {
            if (item.has(key)) detail.add(key, item.get(key));
        }
        detail.addProperty("runtime", item.get("duration").getAsString() + " min");
        detail.addProperty("bgImage", b.baseUrl() + "/video/images/" + slug + "-bg.jpg");
        detail.addProperty("isPremium", false);
        detail.addProperty("imdbId", "tt" + item.get("id").getAsString());
        for (String role : new String[]{"actors", "directors", "writers"}) {
            JsonArray people = new JsonArray();
            for (JsonElement person : item.getAsJsonArray(role)) people.add(personCard(b, person.getAsString()));
            detail.add(role, people);
        }
        String title = englishName(item);
        if (item.has("seasons")) {
            JsonArray seasons = new JsonArray();
            JsonArray subtitles = new JsonArray();
            for (JsonElement s : item.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                int number = season.get("seasonNumber").getAsInt();
                JsonArray episodes = new JsonArray();
                JsonArray episodeSubtitles = new JsonArray();
                for (JsonElement e : season.getAsJsonArray("episodes")) {
                    JsonObject episode = e.getAsJsonObject().deepCopy();
                    int episodeNumber = episode.get("episodeNumber").getAsInt();
                    episode.add("medias", medias(b, slug + "-s" + number + "e" + episodeNumber));
                    episodes.add(episode);
                    episodeSubtitles.add(subtitleEntry(b, title, String.valueOf(number), String.valueOf(episodeNumber)));
                }
                JsonObject seasonOut = new JsonObject();
                seasonOut.addProperty("seasonNumber", number);
                seasonOut.add("episodes", episodes);
                seasons.add(seasonOut);
                JsonObject seasonSubtitles = new JsonObject();
                seasonSubtitles.addProperty("seasonNumber", number);
                seasonSubtitles.add("episodes", episodeSubtitles);
                subtitles.add(seasonSubtitles);
            }
            detail.add("seasons", seasons);
            detail.add("subtitles", subtitles);
        } else {
            detail.add("medias", medias(b, slug));
            JsonArray subtitles = new JsonArray();
            subtitles.add(subtitleEntry(b, title, null, null));
            detail.add("subtitles", subtitles);
        }
        return StandInBackend.envelope(200, true, "OK", detail);
    }

    /** GET /movie/posts/subtitle/{title}?language=fa[&season=&episode=]: {status, body: {text}} with the SubRip text, or 404. */
    private static StandInBackend.Reply subtitle(StandInBackend b, StandInBackend.Request request) {
        String title = request.params.get("title");
        String season = request.queryParam("season");
        String episode = request.queryParam("episode");
        // The player asks with its own title: a movie's English title, or an episode's
        // "series - فصل s قسمت e[: name]" (the series' Persian or English title first).
        String asked = title.split(" - ")[0].trim();
        for (JsonElement e : video(b).getAsJsonArray("subtitles")) {
            JsonObject subtitle = e.getAsJsonObject();
            if (namesTitle(b, subtitle.get("title").getAsString(), asked)
                    && same(subtitle.get("season"), season) && same(subtitle.get("episode"), episode)) {
                JsonObject body = new JsonObject();
                body.add("text", subtitle.get("text"));
                JsonObject reply = new JsonObject();
                reply.addProperty("status", true);
                reply.add("body", body);
                return new StandInBackend.Reply(200, reply);
            }
        }
        return StandInBackend.envelope(404, false, "No subtitle", null);
    }

    /** Whether asked names the subtitle's title: that title, or the Persian title of the item with it. */
    private static boolean namesTitle(StandInBackend b, String subtitleTitle, String asked) {
        if (subtitleTitle.equalsIgnoreCase(asked)) return true;
        for (JsonObject item : titles(b)) {
            String english = item.get("englishTitle").getAsString().replaceAll("\\s*\\d{4}$", "");
            if (english.equalsIgnoreCase(subtitleTitle) && item.has("alternateTitle")
                    && item.get("alternateTitle").getAsString().equals(asked)) {
                return true;
            }
        }
        return false;
    }

    /** GET /movie/persons/{slug}: a person's page with every title they are in, directed or wrote. */
    private static StandInBackend.Reply person(StandInBackend b, String slug) {
        JsonObject person = null;
        for (JsonElement e : video(b).getAsJsonArray("persons")) {
            if (e.getAsJsonObject().get("slug").getAsString().equals(slug)) person = e.getAsJsonObject().deepCopy();
        }
        if (person == null) return StandInBackend.envelope(404, false, "No such person: " + slug, null);
        person.addProperty("imageUrl", b.baseUrl() + "/video/images/" + slug + ".jpg");
        JsonArray posts = new JsonArray();
        for (JsonObject item : titles(b)) {
            boolean credited = false;
            for (String role : new String[]{"actors", "directors", "writers"}) {
                for (JsonElement credit : item.getAsJsonArray(role)) credited |= credit.getAsString().equals(slug);
            }
            if (credited) posts.add(listItem(b, item));
        }
        person.add("posts", posts);
        return StandInBackend.envelope(200, true, "OK", person);
    }

    /**
     * GET /video/files/{file}: a title's or an episode's media. The stand-in makes it: 60 s of
     * silence as 8 kHz mono WAV (not video), which the player can open, play and seek.
     */
    private static StandInBackend.Reply file() {
        int samples = 8000 * 60;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return new StandInBackend.Reply(200, null, wav.array(), "audio/wav");
    }

    /** A title as lists show it (MovieItem). */
    private static JsonObject listItem(StandInBackend b, JsonObject item) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "slug", "type", "englishTitle", "alternateTitle", "year", "rated", "imdbRating", "views", "updatedAt"}) {
            out.add(key, item.get(key));
        }
        out.addProperty("likes", String.valueOf(LibraryRoutes.likeCount(b, item.get("type").getAsString(), item)));
        out.addProperty("updateTime", item.get("updatedAt").getAsString());
        out.addProperty("imageUrl", b.baseUrl() + "/video/images/" + item.get("slug").getAsString() + ".jpg");
        JsonArray genres = new JsonArray();
        for (JsonElement genre : item.getAsJsonArray("genres")) {
            JsonObject g = new JsonObject();
            g.addProperty("title", genre.getAsString());
            g.addProperty("slug", genre.getAsString().toLowerCase(Locale.ROOT));
            g.addProperty("titleFarsi", farsi(genre.getAsString()));
            genres.add(g);
        }
        out.add("genres", genres);
        if (item.has("seasons")) {
            JsonArray seasons = item.getAsJsonArray("seasons");
            JsonObject last = seasons.get(seasons.size() - 1).getAsJsonObject();
            out.addProperty("lastSeason", last.get("seasonNumber").getAsString());
            out.addProperty("lastEpisode", String.valueOf(last.getAsJsonArray("episodes").size()));
        }
        return out;
    }

    private static JsonObject personCard(StandInBackend b, String slug) {
        JsonObject card = new JsonObject();
        for (JsonElement e : video(b).getAsJsonArray("persons")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("slug").getAsString().equals(slug)) {
                card.add("title", person.get("title"));
                card.add("titleFarsi", person.get("titleFarsi"));
            }
        }
        card.addProperty("slug", slug);
        card.addProperty("imageUrl", b.baseUrl() + "/video/images/" + slug + ".jpg");
        return card;
    }

    /** One media a quality: {quality, link, size, hash, playable, type, isHardSub}. */
    private static JsonArray medias(StandInBackend b, String name) {
        JsonArray out = new JsonArray();
        for (JsonElement quality : video(b).getAsJsonArray("qualities")) {
            JsonObject media = new JsonObject();
            media.add("quality", quality);
            media.addProperty("link", b.baseUrl() + "/video/files/" + name + "-" + quality.getAsString() + ".mp4");
            media.addProperty("size", file().bytes.length / 1024 + " KB");
            media.addProperty("hash", Integer.toHexString((name + quality).hashCode()));
            media.addProperty("playable", true);
            media.addProperty("type", "video/mp4");
            media.addProperty("isHardSub", false);
            out.add(media);
        }
        return out;
    }

    private static JsonObject subtitleEntry(StandInBackend b, String title, String season, String episode) {
        JsonObject entry = new JsonObject();
        entry.addProperty("language", "fa");
        entry.addProperty("languageFarsi", "فارسی");
        String link = b.baseUrl() + "/movie/posts/subtitle/" + title.replace(" ", "%20") + "?language=fa";
        if (season != null) link += "&season=" + season + "&episode=" + episode;
        entry.addProperty("link", link);
        if (episode != null) entry.addProperty("episodeNumber", Integer.parseInt(episode));
        return entry;
    }

    /** The English title without its year ("A Separation 2011" gives "A Separation"). */
    private static String englishName(JsonObject item) {
        return item.get("englishTitle").getAsString().replaceAll("\\s*\\d{4}$", "");
    }

    private static String farsi(String genre) {
        for (String[] pair : GENRES_FA) {
            if (pair[0].equals(genre)) return pair[1];
        }
        return genre;
    }

    private static boolean blankOr(String value) {
        return value != null && !value.isBlank();
    }

    private static JsonArray single(JsonElement value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** Whether any comma-separated wanted value names one of the values, by title or slug, any case. */
    private static boolean anyOf(String wanted, JsonArray values) {
        for (String want : wanted.split(",")) {
            for (JsonElement value : values) {
                String have = value.getAsString();
                if (have.equalsIgnoreCase(want.trim()) || have.toLowerCase(Locale.ROOT).replace(' ', '-').equals(want.trim().toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static double rating(JsonObject item) {
        return Double.parseDouble(item.get("imdbRating").getAsString());
    }

    private static boolean isAnime(JsonObject item) {
        return item.has("isAnime") && item.get("isAnime").getAsBoolean();
    }

    private static boolean same(JsonElement have, String want) {
        return have == null ? want == null || want.isEmpty() : have.getAsString().equals(want);
    }
}
