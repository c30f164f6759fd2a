package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.data.HttpException;
import com.google.gson.Gson;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the reply of the user's playlists (GET /music/playlists): kind 3 of the merged
 * PlaylistOperation, copied out until that class joins whole. requestVersion is
 * PlaylistService.cacheVersion when the request left.
 */
public final class PlaylistsResponseParser implements Function1<Response, Object> {
    public final PlaylistService service;
    public final int requestVersion;

    public PlaylistsResponseParser(PlaylistService service, int requestVersion) {
        this.service = service;
        this.requestVersion = requestVersion;
    }

    @Override
    public final Object invoke(Response p1) {
        Response httpResponse = p1;
        PlaylistService service = this.service;
        int requestVersion = this.requestVersion;
        Object outcome;
        // A 401 is reported before the body is read, with its own HttpException.
        if (httpResponse.code() != 401) {
            String bodyString;
            try {
                ResponseBody body = httpResponse.body();
                // A null body or a read failure becomes "". A successful response with an
                // empty body then goes to the HTTP-error branch.
                bodyString = body != null ? body.string() : null;
                if (bodyString == null) {
                    bodyString = "";
                }
            } catch (Exception e6) {
                Log.w("PlaylistService", "Failed to read playlists response body", e6);
                bodyString = "";
            }
            if (httpResponse.isSuccessful() && bodyString.length() > 0) {
                Log.d("PlaylistService", "Get playlists response received");
                try {
                    Gson gson2 = service.gson;
                    gson2.getClass();
                    PlaylistsApiResponse response = gson2.fromJson(bodyString, PlaylistsApiResponse.class);
                    if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE) && response.getData() != null) {
                        Object playlists;
                        // If the cache version moved during the request, the fresh data is
                        // not cached. The current cached list is returned instead, and the
                        // response data is used only when the cache is empty.
                        if (requestVersion == PlaylistService.cacheVersion) {
                            service.cache.putCached(response.getData(), "user_playlists");
                            playlists = response.getData();
                        } else {
                            playlists = (List) service.cache.getCached("user_playlists");
                            Log.d("PlaylistService", "Skipping stale playlists fetch; cache was mutated during request");
                            if (playlists == null) {
                                playlists = response.getData();
                            }
                        }
                        outcome = playlists;
                    } else {
                        String message = response.getMessage();
                        if (message == null) {
                            message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634";
                        }
                        Log.e("PlaylistService", "Get playlists failed: " + message);
                        Exception exception = new Exception(message);
                        outcome = ResultKt.createFailure(exception);
                    }
                } catch (Exception e) {
                    Log.e("PlaylistService", "Error parsing playlists response", e);
                    Exception exception2 = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                    outcome = ResultKt.createFailure(exception2);
                }
            } else {
                int statusCode4 = httpResponse.code();
                String statusMessage = httpResponse.message();
                Log.e("PlaylistService", "Get playlists failed: " + ("HTTP " + statusCode4 + ": " + statusMessage));
                int statusCode5 = httpResponse.code();
                Exception exception3 = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634: " + statusCode5);
                outcome = ResultKt.createFailure(exception3);
            }
        } else {
            Log.e("PlaylistService", "Get playlists failed: Unauthorized (401)");
            HttpException exception4 = new HttpException(401,
                    "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
            outcome = ResultKt.createFailure(exception4);
        }
        // Every path returns a Result: either the playlist list or a ResultFailure.
        return ComposeInterop.resultSuccess(outcome);
    }
}
