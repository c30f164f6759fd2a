/*
 * Stand-in for the app's backend: a small local HTTP server, bound to 127.0.0.1, that serves the
 * endpoints the joined app code calls, answered from its data file (backend-data.json beside this
 * file). Not the real backend. Endpoints so far: the config POST that services/ConfigService.kt
 * sends; GET of the update package at the config's updateUrl, which services/UpdateService.java
 * downloads (a file the stand-in makes; no real APK); GET of a track's audio file at
 * {@link #AUDIO_PATH}, which the offline download saves and the player queues and plays (a WAV of
 * silence the stand-in makes). A Range request for a file gets its part (206), as from a file
 * server. Later parts add theirs in a class of their own beside this one (a
 * static register(StandInBackend) that calls {@link #route}), registered in the constructor, with
 * their data under a top-level key of the data file ({@link #data(String)}).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class StandInBackend {

    /** The data file as seen from the project root (where Maven and the launcher run). */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "backend-data.json");

    /** Path of the config endpoint; point the app's config setting at {@link #configUrl()}. */
    public static final String CONFIG_PATH = "/config";

    /** Path of the update package; the data's updateUrl is '{base}' + this path. */
    public static final String UPDATE_PATH = "/update/Evdaza-update.apk";

    /** Path of a track's audio file (the track url the app downloads or plays). */
    public static final String AUDIO_PATH = "/audio/stand-in-track.mp3";

    /** One endpoint: gets the request, returns the reply. */
    interface Handler {
        Reply handle(Request request);
    }

    static final class Request {
        final String method;
        final String path;
        final String query;
        final String body;
        /** Request headers, names in lower case. */
        final Map<String, String> headers;
        /** Values of the route's {name} segments. */
        final Map<String, String> params = new HashMap<>();

        Request(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** A query parameter, URL-decoded; null when absent. */
        String queryParam(String name) {
            if (query == null) return null;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }
    }

    static final class Reply {
        final int status;
        final JsonElement json;
        /** A file reply's bytes and type; null for a JSON reply. */
        final byte[] bytes;
        final String contentType;
        /** Pause after each 8 KiB written (0: all at once), so a file arrives over time as from a real server. */
        int chunkPauseMs;

        Reply(int status, JsonElement json) {
            this(status, json, null, null);
        }

        Reply(int status, JsonElement json, byte[] bytes, String contentType) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final Gson gson = new Gson();
    /** Router: "METHOD /path" -> handler; a path segment "{name}" matches any one segment. */
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final JsonObject data;
    private int port;
    private HttpServer server;

    /** Loads the data file; {@code port} 0 takes any free port on the first start. */
    public StandInBackend(Path dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.port = port;
        routes.put("POST " + CONFIG_PATH, this::config);
        routes.put("GET " + UPDATE_PATH, this::updatePackage);
        routes.put("GET " + AUDIO_PATH, this::audioFile);
        VideoRoutes.register(this);
        LibraryRoutes.register(this);
        HomeRoutes.register(this);
        MusicRoutes.register(this);
        DownloadRoutes.register(this);
        AuthRoutes.register(this);
        SearchRoutes.register(this);
        PremiumRoutes.register(this);
    }

    public StandInBackend(int port) throws IOException {
        this(DEFAULT_DATA, port);
    }

    /** Starts serving; after a stop it binds the same port again, so the app's retry reaches it. */
    public synchronized StandInBackend start() throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", this::serve);
        // A stream sent at its pace keeps its thread busy; other requests get threads of their own.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** The stand-in's own address, which the config hands out as baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public String configUrl() {
        return baseUrl() + CONFIG_PATH;
    }

    /** Switches the config's maintenance flag. */
    public synchronized void setMaintenance(boolean on) {
        config().addProperty("maintenanceMode", on);
    }

    /** Sets the app version the config announces (a newer one sends the app down its update path). */
    public synchronized void setAppVersion(String name, int code) {
        config().addProperty("appVersion", name);
        config().addProperty("appVersionCode", code);
    }

    /** A config field as the stand-in serves it (e.g. "maintenanceMessage"). */
    public synchronized String configValue(String name) {
        return withBase(config().get(name)).getAsString();
    }

    private JsonObject config() {
        return data.getAsJsonObject("config");
    }

    /** Adds an endpoint: "METHOD /path", where a segment "{name}" matches any one segment. */
    void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    /** A part's data: the data file's top-level object or array under that key. */
    JsonElement data(String key) {
        return data.get(key);
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * POST /config. The app sends its client key as a JSON string literal; a known key gets
     * {success, message, data: config}, with '{base}' in the data replaced by this server's address.
     */
    private synchronized Reply config(Request request) {
        JsonElement body;
        try {
            body = JsonParser.parseString(request.body);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.isJsonPrimitive() || !body.getAsJsonPrimitive().isString()) {
            return envelope(400, false, "The body must be a JSON string", null);
        }
        boolean known = false;
        for (JsonElement key : data.getAsJsonArray("clientKeys")) {
            known |= key.getAsString().equals(body.getAsString());
        }
        if (!known) {
            return envelope(403, false, "Unknown client", null);
        }
        return envelope(200, true, "OK", withBase(config()));
    }

    /**
     * GET /update/Evdaza-update.apk: the update package. The stand-in makes it (a 64 KiB file of
     * text lines, not an APK); the app only downloads it and hands it to the installer.
     */
    private Reply updatePackage(Request request) {
        byte[] line = "Stand-in update package (not an APK)\n".getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[64 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = line[i % line.length];
        return new Reply(200, null, bytes, "application/vnd.android.package-archive");
    }

    /**
     * GET /audio/stand-in-track.mp3: a track's file. The stand-in makes it: a WAV of silence (PCM,
     * 8 kHz, 16-bit mono, 16000 bytes a second) that the player can decode, ?seconds=N long and
     * streamed at twice the pace it plays (so a stop of the stand-in cuts it mid-play), or 16 KiB in
     * all (about one second) at once without it; ?track= names the track whose file it is.
     */
    private Reply audioFile(Request request) {
        String seconds = request.queryParam("seconds");
        int samples = seconds != null ? Integer.parseInt(seconds) * 16000 : 16 * 1024 - 44;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        Reply reply = new Reply(200, null, wav.array(), "audio/wav");
        // 8 KiB of audio every 256 ms: twice the pace it plays.
        if (seconds != null) reply.chunkPauseMs = 256;
        return reply;
    }

    // ---------------------------------------------------------------- plumbing

    /** A copy of element with '{base}' in its strings replaced by this server's address. */
    JsonElement withBase(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withBase(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            com.google.gson.JsonArray copy = new com.google.gson.JsonArray();
            for (JsonElement item : element.getAsJsonArray()) copy.add(withBase(item));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(element.getAsString().replace("{base}", baseUrl()));
        }
        return element.deepCopy();
    }

    static Reply envelope(int status, boolean success, String message, JsonElement payload) {
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        json.addProperty("message", message);
        json.add("data", payload);
        return new Reply(status, json);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new HashMap<>();
        for (Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(java.util.Locale.ROOT), String.join(",", header.getValue()));
        }
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body, headers);
        Handler handler = routes.get(request.method + " " + path);
        boolean pathKnown = handler != null;
        for (Iterator<Entry<String, Handler>> it = routes.entrySet().iterator(); handler == null && it.hasNext(); ) {
            Entry<String, Handler> route = it.next();
            String pattern = route.getKey().substring(route.getKey().indexOf(' ') + 1);
            if (matches(pattern, path, request.params)) {
                pathKnown = true;
                if (route.getKey().startsWith(request.method + " ")) handler = route.getValue();
                else request.params.clear();
            }
        }
        Reply reply;
        if (handler != null) {
            reply = handler.handle(request);
        } else if (pathKnown) {
            reply = envelope(405, false, "Method not allowed", null);
        } else {
            reply = envelope(404, false, "Not found: " + path, null);
        }
        reply = part(reply, request.headers.get("range"), exchange);
        byte[] bytes = reply.bytes != null ? reply.bytes : gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = 0; at < bytes.length; at += 8192) {
                out.write(bytes, at, Math.min(8192, bytes.length - at));
                if (reply.chunkPauseMs <= 0) continue;
                out.flush();
                try {
                    Thread.sleep(reply.chunkPauseMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * A file reply cut to the part a "Range: bytes=N-[M]" request asks for, as a file server
     * answers it: 206 with its Content-Range, at the file's pace; 416 from past its end.
     */
    private static Reply part(Reply whole, String range, HttpExchange exchange) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (whole.bytes == null || whole.status != 200 || !asked.matches()) return whole;
        int from = Integer.parseInt(asked.group(1));
        if (from >= whole.bytes.length) return envelope(416, false, "Range not satisfiable", null);
        int to = asked.group(2).isEmpty() ? whole.bytes.length - 1 : Math.min(Integer.parseInt(asked.group(2)), whole.bytes.length - 1);
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + whole.bytes.length);
        Reply part = new Reply(206, null, java.util.Arrays.copyOfRange(whole.bytes, from, to + 1), whole.contentType);
        part.chunkPauseMs = whole.chunkPauseMs;
        return part;
    }

    /** Whether path fits pattern segment by segment, "{name}" taking any one segment into params. */
    private static boolean matches(String pattern, String path, Map<String, String> params) {
        String[] want = pattern.split("/", -1);
        String[] have = path.split("/", -1);
        if (want.length != have.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                found.put(want[i].substring(1, want[i].length() - 1), URLDecoder.decode(have[i], StandardCharsets.UTF_8));
            } else if (!want[i].equals(have[i])) {
                return false;
            }
        }
        params.putAll(found);
        return true;
    }

    /** Manual use: java ... backend.StandInBackend [port [data file]]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        StandInBackend backend = new StandInBackend(dataFile, port).start();
        System.out.println("Stand-in backend at " + backend.baseUrl() + " (config: POST " + backend.configUrl() + ")");
    }
}
