/*
 * Turns an HTTP response into either parsed artist data or an Exception, and `kind` picks the
 * payload: 0 is artist detail, 1 is artist works, and any other value is related artists. Each
 * path follows the same steps: reject a non-success status, read and debug-log the body, parse it
 * with the shared client's parser, then check the success flag and data. Data that passes is
 * stored in the client's cache under `cacheKey` before it is returned. The result type is Object,
 * so callers must tell data apart from a Throwable.
 */
package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public final class ArtistResponseHandler implements Function1<Response, Object> {
    public final int kind;
    public final JsonClient service;
    public final String cacheKey;

    /**
     * The argument order (client, key, kind) differs from the field order, so callers must pass
     * the kind last.
     */
    public ArtistResponseHandler(JsonClient artistDetailFetcher, String str, int i) {
        this.kind = i;
        this.service = artistDetailFetcher;
        this.cacheKey = str;
    }

    /** A failed read of the body is returned as its IOException, like the other failures. */
    @Override
    public final Object invoke(Response obj) {
        // The IOException can only come from reading the body; parse failures are not caught here
        // and propagate to the caller.
        try {
            return handle(obj);
        } catch (IOException e) {
            return e;
        }
    }

    private Object handle(Response obj) throws IOException {
        int i = this.kind;
        String str = this.cacheKey;
        JsonClient artistDetailFetcher = this.service;
        Response httpResponse = obj;
        switch (i) {
            case 0:
                Object result;
                // A non-success status never reads the body; for example, a 404 with message "Not
                // Found" becomes Exception("HTTP 404: Not Found").
                if (!httpResponse.isSuccessful()) {
                    String status = "HTTP " + httpResponse.code() + ": " + httpResponse.message();
                    result = new Exception(status);
                } else {
                    // Reads the whole body into one String, which can be consumed only once per
                    // response.
                    String e = httpResponse.body().string();
                    // Level 3 is Log.DEBUG, so the raw body is logged only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        Log.d("ArtistScreenService", "Raw artist detail API response: " + e);
                    }
                    ArtistDetailApiResponse detailResponse = artistDetailFetcher.parser.fromJson(e, ArtistDetailApiResponse.class);
                    // Success has to be exactly TRUE, so a null or false flag fails, and null data
                    // fails even when the flag is true.
                    if (Intrinsics.areEqual(detailResponse.getSuccess(), Boolean.TRUE) && detailResponse.getData() != null) {
                        // Caching happens before the return, so later reads under the same key can
                        // see this data.
                        artistDetailFetcher.cache.putCached(detailResponse.getData(), str);
                        result = detailResponse.getData();
                    } else {
                        String message = detailResponse.getMessage();
                        // The server's message is preferred, and the fixed text is used only when
                        // that message is null.
                        result = new Exception(message == null ? "Failed to fetch artist detail" : message);
                    }
                }
                // Both data and failures are returned as they are: the data, or the exception it failed with.
                return result;
            // Works use the same steps but parse into MusicApiResponse and cache under the same
            // key field.
            case 1:
                Object result2;
                if (!httpResponse.isSuccessful()) {
                    String status2 = "HTTP " + httpResponse.code() + ": " + httpResponse.message();
                    result2 = new Exception(status2);
                } else {
                    String e2 = httpResponse.body().string();
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        Log.d("ArtistScreenService", "Raw artist works API response: " + e2);
                    }
                    MusicApiResponse worksResponse = artistDetailFetcher.parser.fromJson(e2, MusicApiResponse.class);
                    if (Intrinsics.areEqual(worksResponse.getSuccess(), Boolean.TRUE) && worksResponse.getData() != null) {
                        artistDetailFetcher.cache.putCached(worksResponse.getData(), str);
                        result2 = worksResponse.getData();
                    } else {
                        String message2 = worksResponse.getMessage();
                        result2 = new Exception(message2 == null ? "Failed to fetch artist works" : message2);
                    }
                }
                return result2;
            // Every kind other than 0 and 1, for example 2 or -1, lands on the related-artists
            // path.
            default:
                Object result3;
                if (!httpResponse.isSuccessful()) {
                    String status3 = "HTTP " + httpResponse.code() + ": " + httpResponse.message();
                    result3 = new Exception(status3);
                } else {
                    String e3 = httpResponse.body().string();
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        Log.d("ArtistScreenService", "Raw related artists API response: " + e3);
                    }
                    RelatedArtistsResponse relatedResponse = artistDetailFetcher.parser.fromJson(e3, RelatedArtistsResponse.class);
                    if (Intrinsics.areEqual(relatedResponse.getSuccess(), Boolean.TRUE) && relatedResponse.getData() != null) {
                        artistDetailFetcher.cache.putCached(relatedResponse.getData(), str);
                        result3 = relatedResponse.getData();
                    } else {
                        String message3 = relatedResponse.getMessage();
                        result3 = new Exception(message3 == null ? "Failed to fetch related artists" : message3);
                    }
                }
                return result3;
        }
    }
}
