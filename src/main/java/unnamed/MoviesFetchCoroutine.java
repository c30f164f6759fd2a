package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse;

import java.util.concurrent.CancellationException;

/**
 * Turns an HTTP response into a Result for one listing chosen by kind. Kinds 0 to 3 and all others
 * cache under their own key, and kind 4 caches nothing. Any kind outside 0 to 4 uses the
 * weekly-best key.
 */
public final class MoviesFetchCoroutine implements ActionCallback {
    public final int kind;
    public final CoroutineScope2 scope;
    public final MoviesApi repository;

    public MoviesFetchCoroutine(CoroutineScope2 coroutineScope, MoviesApi moviesApi, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = moviesApi;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        MoviesApi moviesApi = this.repository;
        CoroutineScope2 coroutineScope = this.scope;
        HttpResponse httpResponse = (HttpResponse) obj;
        switch (i) {
            case 0: {
                // Checked before the body is read, so a cancelled scope returns a
                // CancellationException failure and neither parses nor caches.
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                // An unsuccessful status becomes a Failure with the code and message, for example
                // "HTTP 404: ...". Nothing is stored, so any earlier cached listing under this key
                // stays.
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    MoviesApiResponse response = (MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body);
                    // Stored only after parsing succeeds. A parse exception propagates, and the
                    // cache is left untouched.
                    moviesApi.cache.store(response.getData(), "movies_anime");
                    result = response.getData();
                }
                // The Result holds either the parsed data or a Failure, and callers must tell them
                // apart.
                return new Result(result);
            }
            case 1: {
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    MoviesApiResponse response = (MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body);
                    moviesApi.cache.store(response.getData(), "movies_iranian");
                    result = response.getData();
                }
                return new Result(result);
            }
            case 2: {
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    MoviesApiResponse response = (MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body);
                    moviesApi.cache.store(response.getData(), "movies_latest");
                    result = response.getData();
                }
                return new Result(result);
            }
            case 3: {
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    MoviesApiResponse response = (MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body);
                    moviesApi.cache.store(response.getData(), "movies_series");
                    result = response.getData();
                }
                return new Result(result);
            }
            case 4: {
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    // this listing is not cached
                    result = ((MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body)).getData();
                }
                return new Result(result);
            }
            default: {
                // Every kind other than 0 to 4 takes this branch and caches under
                // "movies_weekly_best".
                if (!CoroutineUtils.isActive(coroutineScope)) {
                    return new Result(new Failure(new CancellationException("Request was cancelled")));
                }
                Object result;
                if (!httpResponse.isSuccessful) {
                    result = new Failure(new Exception(StringJoiner.join("HTTP ", httpResponse.code, ": ", httpResponse.message, "MoviesService")));
                } else {
                    String body = httpResponse.body.string();
                    MoviesApiResponse response = (MoviesApiResponse) ErrorLogger.fromJson(moviesApi.jsonParser, MoviesApiResponse.class, body);
                    moviesApi.cache.store(response.getData(), "movies_weekly_best");
                    result = response.getData();
                }
                return new Result(result);
            }
        }
    }
}
