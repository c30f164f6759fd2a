/*
 * Stand-in for the app backend's library endpoints (part "library"): each signed-in user's
 * playlists and likes, kept for real in the data file's "library" object, and an item's like count
 * (the data's number plus its users' likes now; the music, search and video routes serve it as the
 * item's "likes" too). Not the real backend. The user comes from the Bearer access token through
 * AuthRoutes (the auth part's accounts). Paths follow the app's calls: PlaylistService (base
 * /music/playlists) and the likes service (StatsService, under /stats). A track's details (titles,
 * artwork, media) are taken from the catalog the other parts serve: any object in the data file
 * with that "slug".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

final class LibraryRoutes {

    private LibraryRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("GET /music/playlists", r -> signedIn(b, r, user -> playlists(b, user)));
        b.route("POST /music/playlists", r -> signedIn(b, r, user -> create(b, user, body(r))));
        b.route("GET /music/playlists/{id}", r -> signedIn(b, r, user -> tracks(b, user, r.params.get("id"))));
        b.route("DELETE /music/playlists/{id}", r -> signedIn(b, r, user -> delete(b, user, r.params.get("id"))));
        b.route("POST /music/playlists/add-track", r -> signedIn(b, r, user -> addTrack(b, user, body(r))));
        b.route("PUT /music/playlists/rename", r -> signedIn(b, r, user -> rename(b, user, body(r))));
        b.route("DELETE /music/playlists/remove-track", r -> signedIn(b, r, user -> removeTrack(b, user, body(r))));
        b.route("GET /stats/like", r -> likeState(b, r.queryParam("userId"), r.queryParam("itemId"), r.queryParam("type")));
        b.route("POST /stats/like/toggle", r -> {
            synchronized (b) {
                return toggleLike(b, body(r));
            }
        });
        b.route("GET /stats/userlikes", r -> signedIn(b, r, user -> userLikes(b, user)));
    }

    interface UserHandler {
        StandInBackend.Reply handle(String user);
    }

    /** Runs handler for the request's signed-in user, or answers 401. */
    private static StandInBackend.Reply signedIn(StandInBackend b, StandInBackend.Request r, UserHandler handler) {
        String user = AuthRoutes.userOf(b, r);
        if (user == null) return StandInBackend.envelope(401, false, "Unauthorized", null);
        synchronized (b) {
            return handler.handle(user);
        }
    }

    private static JsonObject body(StandInBackend.Request r) {
        try {
            JsonElement body = JsonParser.parseString(r.body);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject library(StandInBackend b) {
        return b.data("library").getAsJsonObject();
    }

    /** The user's record {playlists: [{id, name, tracks: [slug]}], likes: [{type, slug}]}. */
    private static JsonObject user(StandInBackend b, String user) {
        JsonObject users = library(b).getAsJsonObject("users");
        if (!users.has(user)) {
            JsonObject record = new JsonObject();
            record.add("playlists", new JsonArray());
            record.add("likes", new JsonArray());
            users.add(user, record);
        }
        return users.getAsJsonObject(user);
    }

    private static JsonObject playlist(StandInBackend b, String user, String id) {
        for (JsonElement p : user(b, user).getAsJsonArray("playlists")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- playlists

    /** A playlist as the app reads it (PlaylistItem): {id, name, tracks: [track]}. */
    private static JsonObject shown(StandInBackend b, JsonObject playlist) {
        JsonObject out = new JsonObject();
        out.add("id", playlist.get("id"));
        out.add("name", playlist.get("name"));
        out.add("tracks", trackList(b, playlist));
        return out;
    }

    private static JsonArray trackList(StandInBackend b, JsonObject playlist) {
        JsonArray tracks = new JsonArray();
        for (JsonElement slug : playlist.getAsJsonArray("tracks")) tracks.add(track(b, slug.getAsString()));
        return tracks;
    }

    private static StandInBackend.Reply playlists(StandInBackend b, String user) {
        JsonArray out = new JsonArray();
        for (JsonElement p : user(b, user).getAsJsonArray("playlists")) out.add(shown(b, p.getAsJsonObject()));
        return StandInBackend.envelope(200, true, "OK", out);
    }

    private static StandInBackend.Reply create(StandInBackend b, String user, JsonObject body) {
        String name = text(body, "name");
        if (name == null || name.trim().isEmpty()) return StandInBackend.envelope(400, false, "Name required", null);
        JsonObject library = library(b);
        int id = library.get("nextPlaylistId").getAsInt();
        library.addProperty("nextPlaylistId", id + 1);
        JsonObject playlist = new JsonObject();
        playlist.addProperty("id", id);
        playlist.addProperty("name", name.trim());
        playlist.add("tracks", new JsonArray());
        user(b, user).getAsJsonArray("playlists").add(playlist);
        return StandInBackend.envelope(200, true, "Playlist created", shown(b, playlist));
    }

    private static StandInBackend.Reply tracks(StandInBackend b, String user, String id) {
        JsonObject playlist = playlist(b, user, id);
        if (playlist == null) return StandInBackend.envelope(404, false, "Playlist not found", null);
        return StandInBackend.envelope(200, true, "OK", trackList(b, playlist));
    }

    private static StandInBackend.Reply delete(StandInBackend b, String user, String id) {
        JsonObject playlist = playlist(b, user, id);
        if (playlist == null) return StandInBackend.envelope(404, false, "Playlist not found", null);
        user(b, user).getAsJsonArray("playlists").remove(playlist);
        return StandInBackend.envelope(200, true, "Playlist deleted", null);
    }

    private static StandInBackend.Reply addTrack(StandInBackend b, String user, JsonObject body) {
        JsonObject playlist = playlist(b, user, String.valueOf(text(body, "playlist_id")));
        String slug = text(body, "slug");
        if (playlist == null || slug == null) return StandInBackend.envelope(404, false, "Playlist or track not found", null);
        JsonArray tracks = playlist.getAsJsonArray("tracks");
        for (JsonElement t : tracks) {
            if (t.getAsString().equals(slug)) return StandInBackend.envelope(200, false, "Track is already in the playlist", null);
        }
        tracks.add(slug);
        return StandInBackend.envelope(200, true, "Track added", null);
    }

    private static StandInBackend.Reply rename(StandInBackend b, String user, JsonObject body) {
        JsonObject playlist = playlist(b, user, String.valueOf(text(body, "playlist_id")));
        String name = text(body, "playlist_name");
        if (playlist == null) return StandInBackend.envelope(404, false, "Playlist not found", null);
        if (name == null || name.trim().isEmpty()) return StandInBackend.envelope(400, false, "Name required", null);
        playlist.addProperty("name", name.trim());
        return StandInBackend.envelope(200, true, "Playlist renamed", null);
    }

    private static StandInBackend.Reply removeTrack(StandInBackend b, String user, JsonObject body) {
        JsonObject playlist = playlist(b, user, String.valueOf(text(body, "playlist_id")));
        JsonElement index = body.get("index");
        if (playlist == null || index == null) return StandInBackend.envelope(404, false, "Playlist or track not found", null);
        JsonArray tracks = playlist.getAsJsonArray("tracks");
        int i = index.getAsInt();
        if (i < 0 || i >= tracks.size()) return StandInBackend.envelope(404, false, "Playlist or track not found", null);
        tracks.remove(i);
        return StandInBackend.envelope(200, true, "Track removed", null);
    }

    // ---------------------------------------------------------------- likes

    /**
     * An item's like count, the one number every route serves for it: the data's own number (the
     * catalogue entry's "likes") plus the users who like it (type, slug) now.
     */
    static int likeCount(StandInBackend b, String type, JsonObject item) {
        JsonElement own = item.get("likes");
        int count = own == null || own.isJsonNull() ? 0 : own.getAsInt();
        String slug = item.get("slug").getAsString();
        synchronized (b) {
            for (Map.Entry<String, JsonElement> u : library(b).getAsJsonObject("users").entrySet()) {
                if (likeIndex(u.getValue().getAsJsonObject().getAsJsonArray("likes"), type, slug) >= 0) count++;
            }
        }
        return count;
    }

    private static int likeIndex(JsonArray likes, String type, String slug) {
        for (int i = 0; i < likes.size(); i++) {
            JsonObject like = likes.get(i).getAsJsonObject();
            if (like.get("slug").getAsString().equals(slug) && like.get("type").getAsString().equals(type)) return i;
        }
        return -1;
    }

    private static JsonObject likeData(StandInBackend b, String user, String type, String slug) {
        JsonObject data = new JsonObject();
        data.addProperty("liked", user != null && likeIndex(user(b, user).getAsJsonArray("likes"), type, slug) >= 0);
        data.addProperty("likes", likeCount(b, type, entry(b, slug)));
        return data;
    }

    /** GET /stats/like?userId&itemId&type: whether that user likes the item, and its count. */
    private static StandInBackend.Reply likeState(StandInBackend b, String userId, String itemId, String type) {
        if (itemId == null || type == null) return StandInBackend.envelope(400, false, "itemId and type required", null);
        synchronized (b) {
            String user = userId != null && library(b).getAsJsonObject("users").has(userId) ? userId : null;
            return StandInBackend.envelope(200, true, "OK", likeData(b, user, type, itemId));
        }
    }

    /** POST /stats/like/toggle {userId, postId, action: like|unlike, type}: the app names the user in the body. */
    private static StandInBackend.Reply toggleLike(StandInBackend b, JsonObject body) {
        String user = text(body, "userId");
        String slug = text(body, "postId");
        String type = text(body, "type");
        String action = text(body, "action");
        if (user == null || user.isEmpty() || slug == null || type == null || !("like".equals(action) || "unlike".equals(action))) {
            return StandInBackend.envelope(400, false, "userId, postId, type and action required", null);
        }
        JsonArray likes = user(b, user).getAsJsonArray("likes");
        int at = likeIndex(likes, type, slug);
        if ("like".equals(action) && at < 0) {
            JsonObject like = new JsonObject();
            like.addProperty("type", type);
            like.addProperty("slug", slug);
            likes.add(like);
        } else if ("unlike".equals(action) && at >= 0) {
            likes.remove(at);
        }
        return StandInBackend.envelope(200, true, "OK", likeData(b, user, type, slug));
    }

    /** GET /stats/userlikes: the token's user's liked items, newest first. */
    private static StandInBackend.Reply userLikes(StandInBackend b, String user) {
        JsonArray likes = user(b, user).getAsJsonArray("likes");
        JsonArray out = new JsonArray();
        for (int i = likes.size() - 1; i >= 0; i--) {
            JsonObject like = likes.get(i).getAsJsonObject();
            JsonObject track = track(b, like.get("slug").getAsString());
            JsonObject item = new JsonObject();
            item.add("slug", like.get("slug"));
            item.add("type", like.get("type"));
            item.add("title", track.has("englishTitle") ? track.get("englishTitle") : like.get("slug"));
            if (track.has("alternateTitle")) item.add("subtitle", track.get("alternateTitle"));
            if (track.has("imageUrl")) item.add("imageUrl", track.get("imageUrl"));
            out.add(item);
        }
        return StandInBackend.envelope(200, true, "OK", out);
    }

    // ---------------------------------------------------------------- catalog

    /** The catalog's item with that slug (searched through the other parts' data), or {slug}. */
    private static JsonObject track(StandInBackend b, String slug) {
        for (String key : new String[] {"music", "home", "video"}) {
            JsonElement data = b.data(key);
            JsonObject found = data == null ? null : find(data, slug);
            if (found != null) return b.withBase(key.equals("music") ? musicTrack(b, found) : found).getAsJsonObject();
        }
        JsonObject bare = new JsonObject();
        bare.addProperty("slug", slug);
        return bare;
    }

    /** The catalogues' own entry with that slug (music, then video: home's items are theirs), or {slug}. */
    private static JsonObject entry(StandInBackend b, String slug) {
        for (String key : new String[] {"music", "video"}) {
            JsonElement data = b.data(key);
            JsonObject found = data == null ? null : find(data, slug);
            if (found != null) return found;
        }
        JsonObject bare = new JsonObject();
        bare.addProperty("slug", slug);
        return bare;
    }

    /** A music catalogue entry as the music routes show it: artist and genre refs for slugs, playable media (a file of its own). */
    private static JsonObject musicTrack(StandInBackend b, JsonObject found) {
        JsonObject item = found.deepCopy();
        for (String key : new String[] {"artists", "genres"}) {
            JsonArray refs = new JsonArray();
            if (item.has(key)) for (JsonElement e : item.getAsJsonArray(key)) {
                if (!e.isJsonPrimitive()) { refs.add(e); continue; }
                JsonObject known = find(b.data("music").getAsJsonObject().get(key), e.getAsString(), false);
                JsonObject ref = new JsonObject();
                ref.addProperty("slug", e.getAsString());
                ref.addProperty("title", known == null ? e.getAsString()
                        : (known.has("englishDisplayName") ? known.get("englishDisplayName") : known.get("title")).getAsString());
                if (known != null && known.has("titleFarsi")) ref.add("titleFarsi", known.get("titleFarsi"));
                refs.add(ref);
            }
            item.add(key, refs);
        }
        if (!item.has("type")) item.addProperty("type", "singles");
        JsonArray medias = new JsonArray();
        for (String bitrate : new String[] {"320", "128"}) {
            JsonObject media = new JsonObject();
            media.addProperty("bitrate", bitrate);
            media.addProperty("link", "{base}" + StandInBackend.AUDIO_PATH + "?track=" + item.get("slug").getAsString());
            media.addProperty("size", String.valueOf(16 * 1024));
            medias.add(media);
        }
        item.add("medias", medias);
        return item;
    }

    private static JsonObject find(JsonElement e, String slug) {
        return find(e, slug, true);
    }

    private static JsonObject find(JsonElement e, String slug, boolean titled) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement s = o.get("slug");
            if (s != null && s.isJsonPrimitive() && s.getAsString().equals(slug) && (!titled || o.has("englishTitle"))) return o;
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                JsonObject found = find(entry.getValue(), slug, titled);
                if (found != null) return found;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                JsonObject found = find(item, slug, titled);
                if (found != null) return found;
            }
        }
        return null;
    }
}
