package unnamed;

import android.util.Log;

/**
 * Kind 0 parses a movie detail and any other kind parses related movies. Both cache successful
 * data under cacheKey and wrap every outcome, success or error, in lj4.
 */
public final class MovieDetailResponseParser implements ActionCallback {

    public final int kind;
    public final ApiClient2 service;
    public final String cacheKey;

    public MovieDetailResponseParser(ApiClient2 service, String cacheKey, int type) {
        this.kind = type;
        this.service = service;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object parseResponse(Object networkResponse) {
        switch (this.kind) {
            case 0: {
                ej4 httpResponse = (ej4) networkResponse;
                ApiClient2 apiService = this.service;
                String itemId = this.cacheKey;

                // When this check fails, an error outcome is returned and the body is never read.
                if (!httpResponse.I) {
                    String errorMessage = fr0.k("HTTP ", httpResponse.v, ": ",
                            httpResponse.u, "MovieDetailService");
                    Exception exception = new Exception(errorMessage);
                    Object errorOutcome = new kj4(exception);
                    return new lj4(errorOutcome);
                }

                String jsonResponse = httpResponse.y.e();
                String tag = "MovieDetailService";

                // Level 3 is Log.DEBUG. The raw body is logged only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable(tag, 3)) {
                    String logMessage = "Raw movie detail API response: ";
                    ComponentDsl.logDebug(logMessage, jsonResponse, tag);
                }

                Class<MovieDetailResponse> targetType = MovieDetailResponse.class;
                MovieDetailResponse apiResponse = (MovieDetailResponse)

                        ErrorLogger.parse(apiService.gson, targetType, jsonResponse);

                Boolean successFlag = Boolean.TRUE;
                Boolean apiSuccess = apiResponse.getSuccess();
                // Success needs the success flag to equal TRUE and non-null data. Otherwise the
                // backend message becomes the error, or a fixed text when that message is null.
                boolean isSuccess = ObjectsUtil.equal(apiSuccess, successFlag);
                if (isSuccess && apiResponse.getData() != null) {
                    TypedResourceCache memoryStore = apiService.store;

                    Object movieItem = apiResponse.getData();
                    // The cache is written only for successful data, before the result is
                    // returned, keyed by cacheKey.
                    memoryStore.put(movieItem, itemId);
                    Object validOutcome = apiResponse.getData();

                    return new lj4(validOutcome);
                }

                String backendError = apiResponse.getMessage();
                if (backendError == null) {
                    backendError = "Failed to fetch movie detail";
                }

                Exception apiException = new Exception(backendError);
                Object finalError = new kj4(apiException);
                return new lj4(finalError);
            }
            // Same steps as kind 0, for the related-movies response, logged under the same tag.
            default: {
                ej4 rawResponse = (ej4) networkResponse;
                ApiClient2 client = this.service;
                String identifier = this.cacheKey;

                if (!rawResponse.I) {
                    String httpError = fr0.k("HTTP ", rawResponse.v, ": ",
                            rawResponse.u, "MovieDetailService");
                    Exception reqException = new Exception(httpError);
                    Object fail = new kj4(reqException);
                    return new lj4(fail);
                }

                String body = rawResponse.y.e();
                String tagName = "MovieDetailService";

                if (Log.isLoggable(tagName, 3)) {
                    String prefix = "Raw related movies API response: ";
                    ComponentDsl.logDebug(prefix, body, tagName);
                }

                Class<RelatedMoviesResponse> resultType = RelatedMoviesResponse.class;
                RelatedMoviesResponse detailResponse = (RelatedMoviesResponse)

                        ErrorLogger.parse(client.gson, resultType, body);

                Boolean targetValue = Boolean.TRUE;
                Boolean currentFlag = detailResponse.getSuccess();
                boolean isOk = ObjectsUtil.equal(currentFlag, targetValue);
                if (isOk && detailResponse.getData() != null) {
                    TypedResourceCache apiCache = client.store;

                    Object movieList = detailResponse.getData();
                    apiCache.put(movieList, identifier);
                    Object relatedList = detailResponse.getData();

                    return new lj4(relatedList);
                }

                String responseError = detailResponse.getMessage();
                if (responseError == null) {
                    responseError = "Failed to fetch related movies";
                }

                Exception wrappedError = new Exception(responseError);
                Object errorState = new kj4(wrappedError);
                return new lj4(errorState);
            }
        }
    }
}
