/*
 * Turns an OkHttp Response from a playlist endpoint into a result, choosing the handling by the
 * variant fixed at construction: 0 adds a track, 1 creates a playlist, 2 deletes one, 3 fetches
 * its tracks, 4 removes a track, and any other value renames. Each branch reads the body once as
 * text and, for a successful status, parses it with the service's Gson. Each branch yields either
 * a success value or a Kotlin Result failure wrapping an exception with a fixed or server-given
 * message, and hands it to ComposeInterop.resultSuccess. A 401 status becomes an HttpException
 * carrying that code in every branch; other failures are plain exceptions, many of them logged
 * under the tag PlaylistService.
 */
package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.data.HttpException;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PlaylistResponseHandler implements Function1<Response, Object> {
    /**
     * Selects the branch in invoke: 0 to 4 are matched exactly and every other value, negatives
     * included, takes the rename branch.
     */
    public final int variant;
    /**
     * Supplies the Gson instance each branch uses to parse the body text.
     */
    public final PlaylistService service;

    public PlaylistResponseHandler(PlaylistService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Response o) {
        int variant = this.variant;
        // The body defaults to the empty string, so a missing or unreadable body reaches Gson as
        // "" rather than null.
        String body = "";
        PlaylistService service = this.service;
        Response response = o;
        // Each case builds its own result and returns it, so no case falls through to the next.
        switch (variant) {
            case 0:
                {
                    // add track to playlist
                    ResponseBody content = response.body();
                    int code = response.code();
                    // A null body or an IOException while reading leaves the body empty; readText
                    // consumes the body, so it is read only this once.
                    if (content != null) {
                        String text = readText(content);
                        if (text != null) {
                            body = text;
                        }
                    }
                    Object result;
                    // isSuccessful covers codes 200 through 299; only those parse the body, while
                    // other statuses are mapped by code alone.
                    if (response.isSuccessful()) {
                        try {
                            com.google.gson.Gson gson = service.gson;
                            gson.getClass();
                            // Gson returns null for an empty string, so for an empty 2xx body
                            // getSuccess throws and the catch below reports success; a 204 with no
                            // content therefore yields TRUE.
                            ApiResult parsed = gson.fromJson(body, ApiResult.class);
                            Boolean success = parsed.getSuccess();
                            // result is preset to TRUE so it serves both as the comparison value
                            // and as the success result; a success field that is false or absent
                            // (null) replaces it with a failure.
                            result = Boolean.TRUE;
                            if (!Intrinsics.areEqual(success, result)) {
                                String message = parsed.getMessage();
                                // The server's message is preferred, and a fixed fallback text is
                                // used only when the JSON carries none.
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0641\u0632\u0648\u062f\u0646 \u0622\u0647\u0646\u06af \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Add track to playlist failed: ".concat(message));
                                Exception failure = new Exception(message);
                                result = ResultKt.createFailure(failure);
                            }
                        } catch (Exception e) {
                            // an unparsable body of a successful response counts as success
                            result = Boolean.TRUE;
                        }
                    } else if (code == 401) {
                        // Only 401 produces an HttpException, which carries the status code; every
                        // other failure in this branch is a plain Exception.
                        HttpException e = new HttpException(401,
                                "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                        result = ResultKt.createFailure(e);
                    } else if (code == 404) {
                        // A 404 gets its own fixed message and, unlike the generic branch below,
                        // is not logged.
                        Exception e = new Exception("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627 \u0622\u0647\u0646\u06af \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        result = ResultKt.createFailure(e);
                    } else {
                        // Any other status is logged with the server's status message, and the
                        // user-facing message ends with the code.
                        Log.e("PlaylistService", "Add track to playlist failed: ".concat("HTTP " + code + ": " + response.message()));
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0641\u0632\u0648\u062f\u0646 \u0622\u0647\u0646\u06af \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                        result = ResultKt.createFailure(failure);
                    }
                    // Every path of this branch reaches here with result holding either
                    // Boolean.TRUE or a Result failure object.
                    return ComposeInterop.resultSuccess(result);
                }
            case 1:
                {
                    // create playlist
                    ResponseBody content = response.body();
                    int code = response.code();
                    Object result;
                    // The labeled blocks route control: each finished outcome uses break done to
                    // skip the parse-error handling at the end, while a caught exception leaves
                    // the parseFailed block with error set and lands at the parse-error log.
                    done: {
                        Exception error;
                        parseFailed: {
                            if (content != null) {
                                String text = readText(content);
                                if (text != null) {
                                    try {
                                        body = text;
                                    } catch (Exception e) {
                                        error = e;
                                        break parseFailed;
                                    }
                                }
                            }
                            // Unlike add, delete, remove and rename, creation also rejects an
                            // empty 2xx body: a 204, not being 401, logs "HTTP 204: ..." and fails
                            // with the fixed text ending in ": 204".
                            if (!response.isSuccessful() || body.length() <= 0) {
                                // This branch has no 404 case, so a 404 gets the generic failure
                                // ending in ": 404".
                                if (code == 401) {
                                    HttpException e = new HttpException(401,
                                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                                    result = ResultKt.createFailure(e);
                                    break done;
                                }
                                Log.e("PlaylistService", "Create playlist failed: ".concat("HTTP " + code + ": " + response.message()));
                                Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                                result = ResultKt.createFailure(failure);
                                break done;
                            }
                            try {
                                com.google.gson.Gson gson = service.gson;
                                gson.getClass();
                                // Success needs both success == true and non-null data, and the
                                // data object itself becomes the result instead of TRUE.
                                CreatePlaylistResponse parsed = gson.fromJson(body, CreatePlaylistResponse.class);
                                if (Intrinsics.areEqual(parsed.getSuccess(), Boolean.TRUE) && parsed.getData() != null) {
                                    result = parsed.getData();
                                    break done;
                                }
                                // A false or null success flag, or missing data, yields a failure
                                // with the server's message or a fixed fallback, and is logged.
                                String message = parsed.getMessage();
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Create playlist failed: ".concat(message));
                                Exception failure = new Exception(message);
                                result = ResultKt.createFailure(failure);
                                break done;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Any exception while parsing or reading the parsed object, such as
                        // malformed JSON, is logged with its stack trace and replaced by a fixed
                        // server-response message, so the exception's own message is not passed
                        // on.
                        Log.e("PlaylistService", "Error parsing create playlist response", error);
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                        result = ResultKt.createFailure(failure);
                    }
                    return ComposeInterop.resultSuccess(result);
                }
            case 2:
                {
                    // delete playlist
                    ResponseBody content = response.body();
                    int code = response.code();
                    if (content != null) {
                        String text = readText(content);
                        if (text != null) {
                            body = text;
                        }
                    }
                    Object result;
                    // Maps statuses like the add-track branch, except that a rejected success flag
                    // is not logged; a 2xx whose body is empty or fails to parse still counts as
                    // deleted.
                    if (response.isSuccessful()) {
                        try {
                            com.google.gson.Gson gson = service.gson;
                            gson.getClass();
                            ApiResult parsed = gson.fromJson(body, ApiResult.class);
                            Boolean success = parsed.getSuccess();
                            result = Boolean.TRUE;
                            if (!Intrinsics.areEqual(success, result)) {
                                String message = parsed.getMessage();
                                String errorMessage = message == null
                                        ? "\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634"
                                        : message;
                                Exception e = new Exception(errorMessage);
                                result = ResultKt.createFailure(e);
                            }
                        } catch (Exception e) {
                            result = Boolean.TRUE;
                        }
                    } else if (code == 401) {
                        HttpException e = new HttpException(401,
                                "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                        result = ResultKt.createFailure(e);
                    } else if (code == 404) {
                        // This 404 text is the shorter one also used by the tracks and rename
                        // branches; the add and remove branches use a longer one.
                        Exception e = new Exception("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        result = ResultKt.createFailure(e);
                    } else {
                        Log.e("PlaylistService", "Delete playlist failed: ".concat("HTTP " + code + ": " + response.message()));
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                        result = ResultKt.createFailure(failure);
                    }
                    return ComposeInterop.resultSuccess(result);
                }
            case 3:
                {
                    // get playlist tracks
                    ResponseBody content = response.body();
                    int code = response.code();
                    if (content != null) {
                        String text = readText(content);
                        if (text != null) {
                            body = text;
                        }
                    }
                    Object result;
                    // Like creation, fetching tracks needs a 2xx with a non-empty body; an empty
                    // 200, being neither 401 nor 404, falls to the generic failure ending in ":
                    // 200".
                    if (response.isSuccessful() && body.length() > 0) {
                        Log.d("PlaylistService", "Get playlist tracks response received");
                        try {
                            com.google.gson.Gson gson = service.gson;
                            gson.getClass();
                            PlaylistTracksApiResponse parsed = gson.fromJson(body, PlaylistTracksApiResponse.class);
                            // The track payload from getData becomes the result only when success
                            // is true and data is non-null.
                            if (Intrinsics.areEqual(parsed.getSuccess(), Boolean.TRUE) && parsed.getData() != null) {
                                result = parsed.getData();
                            } else {
                                String message = parsed.getMessage();
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0644\u06cc\u0633\u062a \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Get playlist tracks failed: ".concat(message));
                                Exception failure = new Exception(message);
                                result = ResultKt.createFailure(failure);
                            }
                        } catch (Exception e) {
                            // A parse error here is a failure, not an assumed success, and is
                            // logged with its stack trace under a fixed server-response message.
                            Log.e("PlaylistService", "Error parsing playlist tracks response", e);
                            Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631");
                            result = ResultKt.createFailure(failure);
                        }
                    } else if (code == 401) {
                        // Here 401 and 404 are logged before the failure is built, unlike in the
                        // add, delete and remove branches.
                        Log.e("PlaylistService", "Get playlist tracks failed: Unauthorized (401)");
                        HttpException failure = new HttpException(401,
                                "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                        result = ResultKt.createFailure(failure);
                    } else if (code == 404) {
                        Log.e("PlaylistService", "Get playlist tracks failed: Not Found (404)");
                        Exception failure = new Exception("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        result = ResultKt.createFailure(failure);
                    } else {
                        Log.e("PlaylistService", "Get playlist tracks failed: ".concat("HTTP " + code + ": " + response.message()));
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                        result = ResultKt.createFailure(failure);
                    }
                    return ComposeInterop.resultSuccess(result);
                }
            case 4:
                {
                    // remove track from playlist
                    ResponseBody content = response.body();
                    int code = response.code();
                    if (content != null) {
                        String text = readText(content);
                        if (text != null) {
                            body = text;
                        }
                    }
                    Object result;
                    // Mirrors the add-track branch with its own fallback and log text; a 2xx whose
                    // body is empty or fails to parse still counts as success, with nothing
                    // logged.
                    if (response.isSuccessful()) {
                        try {
                            com.google.gson.Gson gson = service.gson;
                            gson.getClass();
                            ApiResult parsed = gson.fromJson(body, ApiResult.class);
                            Boolean success = parsed.getSuccess();
                            result = Boolean.TRUE;
                            if (!Intrinsics.areEqual(success, result)) {
                                String message = parsed.getMessage();
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0622\u0647\u0646\u06af \u0627\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Remove track from playlist failed: ".concat(message));
                                Exception failure = new Exception(message);
                                result = ResultKt.createFailure(failure);
                            }
                        } catch (Exception e) {
                            result = Boolean.TRUE;
                        }
                    } else if (code == 401) {
                        HttpException e = new HttpException(401,
                                "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                        result = ResultKt.createFailure(e);
                    } else if (code == 404) {
                        Exception e = new Exception("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627 \u0622\u0647\u0646\u06af \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        result = ResultKt.createFailure(e);
                    } else {
                        Log.e("PlaylistService",
                                "Remove track from playlist failed: ".concat("HTTP " + code + ": " + response.message()));
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0622\u0647\u0646\u06af \u0627\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                        result = ResultKt.createFailure(failure);
                    }
                    return ComposeInterop.resultSuccess(result);
                }
            // Reached for any variant outside 0 to 4, including negative values.
            default:
                {
                    // rename playlist
                    ResponseBody content = response.body();
                    int code = response.code();
                    if (content != null) {
                        String text = readText(content);
                        if (text != null) {
                            body = text;
                        }
                    }
                    Object result;
                    if (response.isSuccessful()) {
                        try {
                            com.google.gson.Gson gson = service.gson;
                            gson.getClass();
                            ApiResult parsed = gson.fromJson(body, ApiResult.class);
                            Boolean success = parsed.getSuccess();
                            result = Boolean.TRUE;
                            if (!Intrinsics.areEqual(success, result)) {
                                String message = parsed.getMessage();
                                if (message == null) {
                                    message = "\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634";
                                }
                                Log.e("PlaylistService", "Rename playlist failed: ".concat(message));
                                Exception failure = new Exception(message);
                                result = ResultKt.createFailure(failure);
                            }
                        } catch (Exception e) {
                            // Unlike the other boolean branches, the assumed success is logged as
                            // a warning together with the exception.
                            Log.w("PlaylistService", "Rename playlist: could not parse body, assuming success", e);
                            result = Boolean.TRUE;
                        }
                    } else if (code == 401) {
                        HttpException e = new HttpException(401,
                                "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
                        result = ResultKt.createFailure(e);
                    } else if (code == 404) {
                        Exception e = new Exception("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        result = ResultKt.createFailure(e);
                    } else {
                        Log.e("PlaylistService", "Rename playlist failed: ".concat("HTTP " + code + ": " + response.message()));
                        Exception failure = new Exception("\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634: " + code);
                        result = ResultKt.createFailure(failure);
                    }
                    return ComposeInterop.resultSuccess(result);
                }
        }
    }

    /** The body's text; null when it cannot be read. */
    private static String readText(ResponseBody content) {
        try {
            // ResponseBody.string reads the whole body into memory and closes it; each branch
            // calls this helper at most once per response.
            return content.string();
        } catch (IOException e) {
            return null;
        }
    }
}
