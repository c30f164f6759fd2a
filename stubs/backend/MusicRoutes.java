/*
 * Stand-in for the app backend's music catalogue (part "music"), as the app's music code calls it:
 * the song, album and single lists with paging and the genres/countries filters, album and single
 * detail, the player payload (a post's playable tracks), related albums and singles, the artist detail, works and related artists, and the music
 * videos (paging, search text, genre/country/artist filters, detail, artists). The data lives in
 * the data file's "music" object: artists, genres and countries by slug, which singles, albums
 * (with their tracks) and videos name. Every reply is computed from the request. Not the real
 * backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

final class MusicRoutes {

    private MusicRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("GET /music/posts", r -> posts(b, r));
        b.route("GET /music/posts/related", r -> related(b, r));
        b.route("GET /music/posts/{slug}", r -> post(b, r.params.get("slug")));
        b.route("GET /music/player/{slug}", r -> player(b, r.params.get("slug")));
        b.route("GET /music/artists/works", r -> works(b, r.queryParam("slug")));
        b.route("GET /music/artists/relatedbyslug", r -> relatedArtists(b, r.queryParam("slug")));
        b.route("GET /music/artists/{slug}", r -> artist(b, r.params.get("slug")));
        b.route("GET /music/videos", r -> videos(b, r));
        b.route("GET /music/videos/artists", r -> videoArtists(b));
        b.route("GET /music/videos/{id}", r -> video(b, r.params.get("id")));
    }

    private static JsonObject music(StandInBackend b) {
        return b.data("music").getAsJsonObject();
    }

    private static List<JsonObject> list(StandInBackend b, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : music(b).getAsJsonArray(key)) items.add(e.getAsJsonObject());
        return items;
    }

    private static JsonObject find(StandInBackend b, String key, String slug) {
        for (JsonObject o : list(b, key)) {
            if (o.get("slug").getAsString().equals(slug)) return o;
        }
        return null;
    }

    private static StandInBackend.Reply notFound(String what) {
        return StandInBackend.envelope(404, false, what + " not found", null);
    }

    /** GET /music/posts?type=singles|albums&page=N[&genres=][&countries=]: one page, newest first. */
    private static StandInBackend.Reply posts(StandInBackend b, StandInBackend.Request r) {
        String type = r.queryParam("type");
        if (!"singles".equals(type) && !"albums".equals(type)) {
            return StandInBackend.envelope(400, false, "type must be singles or albums", null);
        }
        String genre = blankToNull(r.queryParam("genres"));
        String country = blankToNull(r.queryParam("countries"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject o : list(b, type)) {
            if (genre != null && !slugs(o, "genres").contains(genre)) continue;
            if (country != null && !country.equalsIgnoreCase(o.get("country").getAsString())) continue;
            matching.add(o);
        }
        return page(b, r, matching, o -> listItem(b, o, type));
    }

    /** GET /music/posts/{slug}: album detail (with tracks) or single/track detail (with medias). */
    private static StandInBackend.Reply post(StandInBackend b, String slug) {
        JsonObject album = find(b, "albums", slug);
        if (album != null) {
            JsonObject detail = listItem(b, album, "albums");
            detail.add("tags", album.get("tags"));
            detail.add("zip", album.get("zip"));
            JsonArray tracks = new JsonArray();
            for (JsonElement t : album.getAsJsonArray("tracks")) tracks.add(trackDetail(b, find(b, "tracks", t.getAsString())));
            detail.add("tracks", tracks);
            return StandInBackend.envelope(200, true, "OK", b.withBase(detail));
        }
        JsonObject track = find(b, "singles", slug);
        if (track == null) track = find(b, "tracks", slug);
        if (track == null) return notFound("Post " + slug);
        return StandInBackend.envelope(200, true, "OK", b.withBase(trackDetail(b, track)));
    }

    /** GET /music/player/{slug}: the playable tracks of a single or album track (one) or an album (its tracks). */
    private static StandInBackend.Reply player(StandInBackend b, String slug) {
        JsonArray data = new JsonArray();
        JsonObject album = find(b, "albums", slug);
        if (album != null) {
            for (JsonElement t : album.getAsJsonArray("tracks")) data.add(trackDetail(b, find(b, "tracks", t.getAsString())));
        } else {
            JsonObject track = find(b, "singles", slug);
            if (track == null) track = find(b, "tracks", slug);
            if (track == null) return notFound("Post " + slug);
            data.add(trackDetail(b, track));
        }
        return StandInBackend.envelope(200, true, "OK", b.withBase(data));
    }

    /** GET /music/posts/related?type=albums|singles&slug=: the others sharing a genre or an artist. */
    private static StandInBackend.Reply related(StandInBackend b, StandInBackend.Request r) {
        String type = r.queryParam("type");
        String slug = r.queryParam("slug");
        if (!"singles".equals(type) && !"albums".equals(type)) {
            return StandInBackend.envelope(400, false, "type must be singles or albums", null);
        }
        JsonObject self = find(b, type, slug);
        if (self == null && "singles".equals(type)) self = find(b, "tracks", slug);
        if (self == null) return notFound("Post " + slug);
        Set<String> genres = slugs(self, "genres");
        Set<String> artists = slugs(self, "artists");
        JsonArray data = new JsonArray();
        for (JsonObject o : newestFirst(list(b, type))) {
            if (o.get("slug").getAsString().equals(slug)) continue;
            if (intersects(slugs(o, "genres"), genres) || intersects(slugs(o, "artists"), artists)) {
                data.add(listItem(b, o, type));
            }
        }
        return StandInBackend.envelope(200, true, "OK", b.withBase(data));
    }

    /** GET /music/artists/{slug}: the artist detail. */
    private static StandInBackend.Reply artist(StandInBackend b, String slug) {
        JsonObject artist = find(b, "artists", slug);
        if (artist == null) return notFound("Artist " + slug);
        return StandInBackend.envelope(200, true, "OK", b.withBase(artistDetail(artist)));
    }

    /** GET /music/artists/works?slug=: the artist's albums and singles, newest first. */
    private static StandInBackend.Reply works(StandInBackend b, String slug) {
        if (find(b, "artists", slug) == null) return notFound("Artist " + slug);
        JsonArray data = new JsonArray();
        for (String type : new String[] {"albums", "singles"}) {
            for (JsonObject o : newestFirst(list(b, type))) {
                if (slugs(o, "artists").contains(slug)) data.add(listItem(b, o, type));
            }
        }
        return StandInBackend.envelope(200, true, "OK", b.withBase(data));
    }

    /** GET /music/artists/relatedbyslug?slug=: other artists with works in the same genres. */
    private static StandInBackend.Reply relatedArtists(StandInBackend b, String slug) {
        if (find(b, "artists", slug) == null) return notFound("Artist " + slug);
        Set<String> genres = artistGenres(b, slug);
        JsonArray data = new JsonArray();
        for (JsonObject other : list(b, "artists")) {
            String otherSlug = other.get("slug").getAsString();
            if (!otherSlug.equals(slug) && intersects(artistGenres(b, otherSlug), genres)) data.add(artistDetail(other));
        }
        return StandInBackend.envelope(200, true, "OK", b.withBase(data));
    }

    /** GET /music/videos?page=N[&query=][&genres=][&countries=][&artist=]: one page, newest first. */
    private static StandInBackend.Reply videos(StandInBackend b, StandInBackend.Request r) {
        String query = blankToNull(r.queryParam("query"));
        String genre = blankToNull(r.queryParam("genres"));
        String country = blankToNull(r.queryParam("countries"));
        String artist = blankToNull(r.queryParam("artist"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject o : list(b, "videos")) {
            if (query != null && !o.get("englishTitle").getAsString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
            if (genre != null && !slugs(o, "genres").contains(genre)) continue;
            if (country != null && !country.equalsIgnoreCase(o.get("country").getAsString())) continue;
            if (artist != null && !slugs(o, "artists").contains(artist)) continue;
            matching.add(o);
        }
        return page(b, r, matching, o -> videoItem(b, o));
    }

    /** GET /music/videos/{id}: one video by id or slug. */
    private static StandInBackend.Reply video(StandInBackend b, String id) {
        for (JsonObject o : list(b, "videos")) {
            if (o.get("slug").getAsString().equals(id) || o.get("id").getAsString().equals(id)) {
                return StandInBackend.envelope(200, true, "OK", b.withBase(videoItem(b, o)));
            }
        }
        return notFound("Video " + id);
    }

    /** GET /music/videos/artists: the artists that have videos. */
    private static StandInBackend.Reply videoArtists(StandInBackend b) {
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject o : list(b, "videos")) seen.addAll(slugs(o, "artists"));
        JsonArray data = new JsonArray();
        for (String slug : seen) data.add(artistRef(b, slug));
        return StandInBackend.envelope(200, true, "OK", b.withBase(data));
    }

    // ---------------------------------------------------------------- shaping

    private interface Shape {
        JsonObject of(JsonObject o);
    }

    /** The page the request asks for (page=N, from 1) of items, newest first, with last_page. */
    private static StandInBackend.Reply page(StandInBackend b, StandInBackend.Request r, List<JsonObject> items, Shape shape) {
        int size = music(b).get("pageSize").getAsInt();
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.queryParam("page") == null ? "1" : r.queryParam("page")));
        } catch (NumberFormatException e) {
            return StandInBackend.envelope(400, false, "page must be a number", null);
        }
        List<JsonObject> sorted = newestFirst(items);
        int lastPage = Math.max(1, (sorted.size() + size - 1) / size);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) data.add(shape.of(sorted.get(i)));
        StandInBackend.Reply reply = StandInBackend.envelope(200, true, "OK", b.withBase(data));
        reply.json.getAsJsonObject().addProperty("last_page", lastPage);
        reply.json.getAsJsonObject().addProperty("current_page", page);
        return reply;
    }

    /** A list entry (MusicItem): ids, titles, image, country, date, artists, genres, likes. */
    private static JsonObject listItem(StandInBackend b, JsonObject o, String type) {
        JsonObject item = new JsonObject();
        for (String key : new String[] {"id", "slug", "englishTitle", "alternateTitle", "imageUrl", "country", "updatedAt"}) {
            item.add(key, o.get(key));
        }
        item.addProperty("type", type);
        item.addProperty("isVideo", false);
        item.add("artists", artistRefs(b, o));
        item.add("genres", genreRefs(b, o));
        item.addProperty("likes", String.valueOf(LibraryRoutes.likeCount(b, type, o)));
        return item;
    }

    /** A single or album track in detail: the list entry plus index, lyrics, tags and its media files (a file of its own). */
    private static JsonObject trackDetail(StandInBackend b, JsonObject o) {
        JsonObject detail = listItem(b, o, "singles");
        if (o.has("index")) detail.add("index", o.get("index"));
        if (o.has("lyrics")) detail.add("lyrics", o.get("lyrics"));
        JsonArray tags = new JsonArray();
        if (o.has("album")) tags.add(o.get("album"));
        detail.add("tags", tags);
        JsonArray medias = new JsonArray();
        for (String bitrate : new String[] {"320", "128"}) {
            JsonObject media = new JsonObject();
            media.addProperty("bitrate", bitrate);
            media.addProperty("link", "{base}" + StandInBackend.AUDIO_PATH + "?seconds=30&track=" + o.get("slug").getAsString());
            media.addProperty("size", String.valueOf(16 * 1024));
            medias.add(media);
        }
        detail.add("medias", medias);
        return detail;
    }

    private static JsonObject videoItem(StandInBackend b, JsonObject o) {
        JsonObject item = listItem(b, o, "videos");
        item.addProperty("isVideo", true);
        for (String key : new String[] {"views", "year", "lengthInSeconds", "url"}) item.add(key, o.get(key));
        return item;
    }

    /** The artist detail: names, bio, images, slug and id. */
    private static JsonObject artistDetail(JsonObject artist) {
        JsonObject detail = artist.deepCopy();
        JsonArray images = new JsonArray();
        images.add(artist.get("imageUrl"));
        detail.add("images", images);
        detail.addProperty("id", Math.abs(artist.get("slug").getAsString().hashCode()) % 100000);
        return detail;
    }

    private static JsonArray artistRefs(StandInBackend b, JsonObject o) {
        JsonArray refs = new JsonArray();
        for (String slug : slugs(o, "artists")) refs.add(artistRef(b, slug));
        return refs;
    }

    /** {title, slug, titleFarsi, imageUrl} of an artist, as lists and details name it. */
    private static JsonObject artistRef(StandInBackend b, String slug) {
        JsonObject artist = find(b, "artists", slug);
        JsonObject ref = new JsonObject();
        ref.addProperty("title", artist == null ? slug : artist.get("englishDisplayName").getAsString());
        ref.addProperty("slug", slug);
        if (artist != null) {
            ref.add("titleFarsi", artist.get("titleFarsi"));
            ref.add("imageUrl", artist.get("imageUrl"));
        }
        return ref;
    }

    private static JsonArray genreRefs(StandInBackend b, JsonObject o) {
        JsonArray refs = new JsonArray();
        for (String slug : slugs(o, "genres")) {
            JsonObject genre = find(b, "genres", slug);
            refs.add(genre == null ? new JsonObject() : genre.deepCopy());
        }
        return refs;
    }

    private static Set<String> artistGenres(StandInBackend b, String artist) {
        Set<String> genres = new LinkedHashSet<>();
        for (String type : new String[] {"albums", "singles"}) {
            for (JsonObject o : list(b, type)) {
                if (slugs(o, "artists").contains(artist)) genres.addAll(slugs(o, "genres"));
            }
        }
        return genres;
    }

    private static Set<String> slugs(JsonObject o, String key) {
        Set<String> slugs = new LinkedHashSet<>();
        for (JsonElement e : o.getAsJsonArray(key)) slugs.add(e.getAsString());
        return slugs;
    }

    private static boolean intersects(Set<String> a, Set<String> b) {
        Predicate<String> inB = b::contains;
        return a.stream().anyMatch(inB);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing((JsonObject o) -> o.get("updatedAt").getAsString()).reversed());
        return sorted;
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }
}
