/*
 * Stand-in for the app backend's accounts (part "auth"), under /auth as the app's auth code calls
 * it: sign-up, sign-in with a password check, access and refresh tokens, refresh, revoke (sign-out),
 * forgot password, profile read and update, change and set password, and a plain stand-in for
 * Google sign-in (login page that redirects back with a code, PKCE code exchange). Users live in
 * the data file's "auth" object and change in memory as the app calls; sessions, reset codes and
 * Google codes are kept in memory too. Not the real backend. Other parts read the signed-in user of
 * a request through {@link #userOf(StandInBackend, StandInBackend.Request)}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class AuthRoutes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthRoutes() {
    }

    static void register(StandInBackend b) {
        JsonObject auth = auth(b);
        for (String key : new String[] {"sessions", "resetCodes", "googleCodes"}) {
            if (!auth.has(key)) auth.add(key, new JsonObject());
        }
        b.route("POST /auth/Signup", r -> signUp(b, r));
        b.route("POST /auth/Signin", r -> signIn(b, r));
        b.route("POST /auth/Signin/refresh", r -> refresh(b, r));
        b.route("POST /auth/Signin/revoke", r -> revoke(b, r));
        b.route("POST /auth/Signin/forgot-password", r -> forgotPassword(b, r));
        b.route("GET /auth/User/profile", r -> profile(b, r));
        // AuthRepository's other profile reads (fetchUserProfile, fetchSessionState...) ask here.
        b.route("GET /auth/profile", r -> profile(b, r));
        b.route("GET /auth/session", r -> profile(b, r));
        b.route("PUT /auth/User/profile", r -> updateProfile(b, r));
        b.route("POST /auth/User/change-password", r -> changePassword(b, r));
        b.route("POST /auth/User/set-password", r -> setPassword(b, r));
        b.route("GET /auth/GoogleAuth/login", r -> googleLogin(b, r));
        b.route("POST /auth/GoogleAuth/exchange", r -> googleExchange(b, r));
    }

    /**
     * The id of the user whose access token the request carries ("Authorization: Bearer <token>"),
     * or null when it carries none or one that is unknown or signed out.
     */
    static String userOf(StandInBackend b, StandInBackend.Request r) {
        String header = r.headers.get("authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return userOfToken(b, header.substring(7).trim());
    }

    /** The id of the user an access token belongs to, or null (for a token sent in a body). */
    static String userOfToken(StandInBackend b, String token) {
        synchronized (b) {
            for (Map.Entry<String, JsonElement> session : auth(b).getAsJsonObject("sessions").entrySet()) {
                JsonObject s = session.getValue().getAsJsonObject();
                if (s.get("accessToken").getAsString().equals(token)) return s.get("userId").getAsString();
            }
            return null;
        }
    }

    /** The stored user with that id (its fields as the profile shows them), or null. */
    static JsonObject user(StandInBackend b, String id) {
        synchronized (b) {
            for (JsonElement user : users(b)) {
                if (user.getAsJsonObject().get("id").getAsString().equals(id)) return user.getAsJsonObject();
            }
            return null;
        }
    }

    // ---------------------------------------------------------------- endpoints

    private static StandInBackend.Reply signUp(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject body = body(r);
            String email = normal(str(body, "email"));
            String password = str(body, "password");
            if (!EMAIL.matcher(email).matches()) return error(400, "A valid email is required.");
            if (password.length() < 6) return error(400, "The password must be at least 6 characters.");
            if (!password.equals(str(body, "confirmPassword"))) return error(400, "The passwords do not match.");
            if (byEmail(b, email) != null) return error(409, "This email is already registered.");
            JsonObject user = newUser(b, email, str(body, "name"));
            user.addProperty("passwordHash", sha256(password));
            user.addProperty("hasPassword", true);
            return new StandInBackend.Reply(200, authResponse(b, user));
        }
    }

    private static StandInBackend.Reply signIn(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject body = body(r);
            JsonObject user = byEmail(b, normal(str(body, "email")));
            if (user == null || !user.has("passwordHash") || !user.get("passwordHash").getAsString().equals(sha256(str(body, "password")))) {
                return error(401, "Invalid email or password.");
            }
            return new StandInBackend.Reply(200, authResponse(b, user));
        }
    }

    /** A refresh token gets a new pair; the old pair stops working. */
    private static StandInBackend.Reply refresh(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject session = auth(b).getAsJsonObject("sessions").remove(str(body(r), "refreshToken")) instanceof JsonObject s ? s : null;
            if (session == null) return error(401, "The refresh token is invalid or revoked.");
            return new StandInBackend.Reply(200, authResponse(b, user(b, session.get("userId").getAsString())));
        }
    }

    private static StandInBackend.Reply revoke(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            auth(b).getAsJsonObject("sessions").remove(str(body(r), "refreshToken"));
            return StandInBackend.envelope(200, true, "Token revoked.", null);
        }
    }

    /** Records a reset code for a known email (what the real service would mail); the reply is the same either way. */
    private static StandInBackend.Reply forgotPassword(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            String email = normal(str(body(r), "email"));
            if (!EMAIL.matcher(email).matches()) return error(400, "A valid email is required.");
            String expiresAt = Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString();
            if (byEmail(b, email) != null) {
                JsonObject code = new JsonObject();
                code.addProperty("code", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
                code.addProperty("expiresAt", expiresAt);
                auth(b).getAsJsonObject("resetCodes").add(email, code);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "If the email is registered, a reset link has been sent.");
            reply.addProperty("expiresAt", expiresAt);
            return new StandInBackend.Reply(200, reply);
        }
    }

    private static StandInBackend.Reply profile(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject user = signedIn(b, r);
            return user == null ? error(401, "Unauthorized") : new StandInBackend.Reply(200, profileOf(user));
        }
    }

    private static StandInBackend.Reply updateProfile(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject user = signedIn(b, r);
            if (user == null) return error(401, "Unauthorized");
            JsonObject body = body(r);
            if (body.has("name") && !body.get("name").isJsonNull()) user.addProperty("name", body.get("name").getAsString().trim());
            return new StandInBackend.Reply(200, profileOf(user));
        }
    }

    private static StandInBackend.Reply changePassword(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject user = signedIn(b, r);
            if (user == null) return error(401, "Unauthorized");
            JsonObject body = body(r);
            if (!user.has("passwordHash") || !user.get("passwordHash").getAsString().equals(sha256(str(body, "currentPassword")))) {
                return error(400, "The current password is wrong.");
            }
            return storePassword(user, str(body, "newPassword"), str(body, "confirmNewPassword"), "Password changed.");
        }
    }

    /** For an account without a password (made through Google). */
    private static StandInBackend.Reply setPassword(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject user = signedIn(b, r);
            if (user == null) return error(401, "Unauthorized");
            if (user.has("passwordHash")) return error(400, "The account already has a password.");
            JsonObject body = body(r);
            return storePassword(user, str(body, "newPassword"), str(body, "confirmNewPassword"), "Password set.");
        }
    }

    /**
     * The Google login page, as a plain stand-in: a page whose one link signs in the data's Google
     * account, leading to the app's redirectUri with a one-time code and the app's state.
     */
    private static StandInBackend.Reply googleLogin(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            String redirectUri = r.queryParam("redirectUri");
            String state = r.queryParam("state");
            String challenge = r.queryParam("codeChallenge");
            if (redirectUri == null || state == null || challenge == null) return error(400, "redirectUri, state and codeChallenge are required.");
            String code = token();
            JsonObject pending = new JsonObject();
            pending.addProperty("codeChallenge", challenge);
            pending.addProperty("redirectUri", redirectUri);
            auth(b).getAsJsonObject("googleCodes").add(code, pending);
            String location = redirectUri + "?code=" + code + "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8);
            String page = "<!DOCTYPE html><html><body><p>Stand-in Google sign-in</p><a href=\"" + location + "\">Continue as "
                    + auth(b).getAsJsonObject("googleAccount").get("email").getAsString() + "</a></body></html>\n";
            return new StandInBackend.Reply(200, null, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
    }

    /** PKCE exchange: the code once, its verifier's S256 must be the challenge, the redirectUri the same. */
    private static StandInBackend.Reply googleExchange(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            JsonObject body = body(r);
            JsonElement pending = auth(b).getAsJsonObject("googleCodes").remove(str(body, "code"));
            if (pending == null) return error(400, "The code is invalid or used.");
            JsonObject p = pending.getAsJsonObject();
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest(str(body, "codeVerifier").getBytes(StandardCharsets.US_ASCII)));
            if (!challenge.equals(p.get("codeChallenge").getAsString()) || !p.get("redirectUri").getAsString().equals(str(body, "redirectUri"))) {
                return error(400, "The code verifier or redirect URI does not match.");
            }
            JsonObject account = auth(b).getAsJsonObject("googleAccount");
            String email = normal(account.get("email").getAsString());
            JsonObject user = byEmail(b, email);
            if (user == null) {
                user = newUser(b, email, account.get("name").getAsString());
                user.addProperty("hasPassword", false);
            }
            user.addProperty("isEmailVerified", true);
            return new StandInBackend.Reply(200, authResponse(b, user));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static StandInBackend.Reply storePassword(JsonObject user, String password, String confirm, String message) {
        if (password.length() < 6) return error(400, "The new password must be at least 6 characters.");
        if (!password.equals(confirm)) return error(400, "The new passwords do not match.");
        user.addProperty("passwordHash", sha256(password));
        user.addProperty("hasPassword", true);
        return StandInBackend.envelope(200, true, message, null);
    }

    private static JsonObject newUser(StandInBackend b, String email, String name) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "u" + (users(b).size() + 1));
        user.addProperty("email", email);
        user.addProperty("name", name == null || name.isBlank() ? null : name.trim());
        user.addProperty("isEmailVerified", false);
        user.addProperty("isPhoneVerified", false);
        user.addProperty("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        user.addProperty("isPremium", false);
        users(b).add(user);
        return user;
    }

    /** AuthResponse: a new session's tokens and the user. */
    private static JsonObject authResponse(StandInBackend b, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("userId", user.get("id").getAsString());
        session.addProperty("accessToken", token());
        String refreshToken = token();
        auth(b).getAsJsonObject("sessions").add(refreshToken, session);
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", session.get("accessToken").getAsString());
        reply.addProperty("refreshToken", refreshToken);
        reply.add("user", profileOf(user));
        return reply;
    }

    /** The user as UserProfile, without the password hash. */
    private static JsonObject profileOf(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("passwordHash");
        if (!profile.has("hasPassword")) profile.addProperty("hasPassword", user.has("passwordHash"));
        return profile;
    }

    private static JsonObject signedIn(StandInBackend b, StandInBackend.Request r) {
        String id = userOf(b, r);
        return id == null ? null : user(b, id);
    }

    private static JsonObject byEmail(StandInBackend b, String email) {
        for (JsonElement user : users(b)) {
            if (normal(user.getAsJsonObject().get("email").getAsString()).equals(email)) return user.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray users(StandInBackend b) {
        return auth(b).getAsJsonArray("users");
    }

    private static JsonObject auth(StandInBackend b) {
        return b.data("auth").getAsJsonObject();
    }

    private static JsonObject body(StandInBackend.Request r) {
        try {
            JsonElement body = JsonParser.parseString(r.body);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String normal(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** The error body the app's auth code reads: {message}. */
    private static StandInBackend.Reply error(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new StandInBackend.Reply(status, json);
    }

    private static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String sha256(String text) {
        return Base64.getEncoder().encodeToString(digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
