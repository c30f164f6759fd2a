/*
 * Stand-in for the app backend's track files for offline downloads (data key "downloads"), not
 * the real backend: GET /audio/{name} serves a file the stand-in makes from the name (text lines,
 * not audio) of the size the data gives, at the data's pace, and honours "Range: bytes=N-" with a
 * 206 of the rest, as the app's resuming download asks.
 */
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

final class DownloadRoutes {
    private DownloadRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("GET /audio/{name}", request -> audio(b, request));
    }

    private static StandInBackend.Reply audio(StandInBackend b, StandInBackend.Request request) {
        JsonObject data = b.data("downloads").getAsJsonObject();
        String name = request.params.get("name");
        byte[] line = ("Stand-in audio file " + name + " (not audio)\n").getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[data.get("audioBytes").getAsInt()];
        for (int i = 0; i < file.length; i++) file[i] = line[i % line.length];
        int status = 200;
        String range = request.headers.get("range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            int from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from >= file.length) return StandInBackend.envelope(416, false, "Range not satisfiable", null);
            byte[] rest = new byte[file.length - from];
            System.arraycopy(file, from, rest, 0, rest.length);
            file = rest;
            status = 206;
        }
        StandInBackend.Reply reply = new StandInBackend.Reply(status, null, file, "audio/mpeg");
        reply.chunkPauseMs = data.get("chunkPauseMs").getAsInt();
        return reply;
    }
}
