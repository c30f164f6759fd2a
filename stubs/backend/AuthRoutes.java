/*
 * Stand-in for the app backend's accounts (part "auth"): users, passwords, access and refresh
 * tokens, kept for real in the data file's "auth" object (users) and in memory (tokens, sent OTP
 * codes). Not the real backend. Other parts read the signed-in user of a request through
 * {@link #userOf(StandInBackend, StandInBackend.Request)}.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StandInBackend b) {
        JsonObject auth = auth(b);
        if (!auth.has("tokens")) auth.add("tokens", new JsonObject());
    }

    /**
     * The id of the user whose access token the request carries ("Authorization: Bearer <token>"),
     * or null when it carries none or one that is unknown, expired or signed out.
     */
    static String userOf(StandInBackend b, StandInBackend.Request r) {
        String header = r.headers.get("authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return userOfToken(b, header.substring(7).trim());
    }

    /** The id of the user an access token belongs to, or null (for a token sent in a body). */
    static String userOfToken(StandInBackend b, String token) {
        synchronized (b) {
            JsonElement user = auth(b).getAsJsonObject("tokens").get(token);
            return user == null ? null : user.getAsString();
        }
    }

    private static JsonObject auth(StandInBackend b) {
        return b.data("auth").getAsJsonObject();
    }
}
