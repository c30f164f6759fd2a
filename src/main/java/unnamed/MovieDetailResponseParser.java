/*
 * An okhttp Response goes through the same steps in both branches, in this order: its status is
 * checked, its body is read and logged, then it is parsed with the service's Gson and cached. Only
 * the target type, the debug wording and the fallback message differ. The service supplies both
 * the Gson instance and the PlaylistCache that receives the data. Every failure is an
 * IllegalStateException whose cause is a plain Exception carrying the same message, so callers can
 * read either one.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

/**
 * Kind 0 parses a movie detail and any other kind parses related movies. Both cache successful
 * data under cacheKey and return it; an error reply or status throws with its message.
 */
public final class MovieDetailResponseParser implements Function1<Response, Object> {

    public final int kind;
    public final MovieDetailService service;
    public final String cacheKey;

    public MovieDetailResponseParser(MovieDetailService service, String cacheKey, int type) {
        this.kind = type;
        this.service = service;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Response networkResponse) {
        switch (this.kind) {
            case 0: {
                Response httpResponse = networkResponse;
                MovieDetailService apiService = this.service;
                String itemId = this.cacheKey;

                // isSuccessful covers codes 200 to 299; a 404 with message Not Found fails as
                // "HTTP 404: Not Found" before the body is read.
                if (!httpResponse.isSuccessful()) {
                    String errorMessage = "HTTP " + httpResponse.code() + ": " + httpResponse.message();
                    Exception exception = new Exception(errorMessage);
                    throw new IllegalStateException(exception.getMessage(), exception);
                }

                // An okhttp body can be read only once, so it is read into one string that serves
                // both the log line and parsing.
                String jsonResponse = bodyText(httpResponse);
                String tag = "MovieDetailService";

                // Level 3 is Log.DEBUG, so the raw body is logged only when this tag is enabled at
                // DEBUG.
                if (Log.isLoggable(tag, 3)) {
                    String logMessage = "Raw movie detail API response: ";
                    Log.d(tag, logMessage + jsonResponse);
                }

                Class<MovieDetailResponse> targetType = MovieDetailResponse.class;
                MovieDetailResponse apiResponse = apiService.gson.fromJson(jsonResponse, targetType);

                Boolean successFlag = Boolean.TRUE;
                Boolean apiSuccess = apiResponse.getSuccess();
                // Comparing with TRUE through areEqual makes a null success flag count as failure,
                // the same as false.
                boolean isSuccess = Intrinsics.areEqual(apiSuccess, successFlag);
                if (isSuccess && apiResponse.getData() != null) {
                    PlaylistCache memoryStore = apiService.cache;

                    Object movieItem = apiResponse.getData();
                    // The data goes in as the first argument and the id as the second, before the
                    // data is returned.
                    memoryStore.put(movieItem, itemId);
                    Object validOutcome = apiResponse.getData();

                    return validOutcome;
                }

                String backendError = apiResponse.getMessage();
                // A failed reply without a message falls back to a fixed text, so the exception
                // message is never null.
                if (backendError == null) {
                    backendError = "Failed to fetch movie detail";
                }

                Exception apiException = new Exception(backendError);
                throw new IllegalStateException(apiException.getMessage(), apiException);
            }
            default: {
                Response rawResponse = networkResponse;
                MovieDetailService client = this.service;
                String identifier = this.cacheKey;

                if (!rawResponse.isSuccessful()) {
                    String httpError = "HTTP " + rawResponse.code() + ": " + rawResponse.message();
                    Exception reqException = new Exception(httpError);
                    throw new IllegalStateException(reqException.getMessage(), reqException);
                }

                String body = bodyText(rawResponse);
                String tagName = "MovieDetailService";

                if (Log.isLoggable(tagName, 3)) {
                    String prefix = "Raw related movies API response: ";
                    Log.d(tagName, prefix + body);
                }

                Class<MovieDetailResponse.Related> resultType = MovieDetailResponse.Related.class;
                // Parses into MovieDetailResponse.Related instead of MovieDetailResponse; the
                // success and data checks that follow are the same as in kind 0.
                MovieDetailResponse.Related detailResponse = client.gson.fromJson(body, resultType);

                Boolean targetValue = Boolean.TRUE;
                Boolean currentFlag = detailResponse.getSuccess();
                boolean isOk = Intrinsics.areEqual(currentFlag, targetValue);
                if (isOk && detailResponse.getData() != null) {
                    PlaylistCache apiCache = client.cache;

                    Object movieList = detailResponse.getData();
                    apiCache.put(movieList, identifier);
                    Object relatedList = detailResponse.getData();

                    return relatedList;
                }

                String responseError = detailResponse.getMessage();
                if (responseError == null) {
                    // This fallback text names related movies rather than movie detail.
                    responseError = "Failed to fetch related movies";
                }

                Exception wrappedError = new Exception(responseError);
                throw new IllegalStateException(wrappedError.getMessage(), wrappedError);
            }
        }
    }

    /** The reply body; a read failure surfaces as the unchecked form of its IOException. */
    private static String bodyText(Response response) {
        try {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
