/*
 * Stand-in for the app backend's track files for offline downloads (data key "downloads"), not
 * the real backend: GET /audio/{name} serves a file the stand-in makes from the name (text lines,
 * not audio) of the size the data gives, at the data's pace; a "Range: bytes=N-" request, as the
 * app's resuming download sends, gets the rest as a 206 (StandInBackend's serving cuts the part).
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
        StandInBackend.Reply reply = new StandInBackend.Reply(200, null, file, "audio/mpeg");
        reply.chunkPauseMs = data.get("chunkPauseMs").getAsInt();
        return reply;
    }
}
