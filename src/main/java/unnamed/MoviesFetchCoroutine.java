/*
 * Turns an HTTP response for one of six movie listings into a result value, with kind choosing the
 * listing. Each branch returns a cancellation failure if the scope is no longer active, and an
 * HTTP failure carrying the code and message if the response is unsuccessful. Otherwise it parses
 * the body into MoviesApiResponse and returns that response's data as a success. All kinds except
 * 4 also put that data into the repository cache under their own key before returning.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.Response;

public final class MoviesFetchCoroutine implements Function1<Response, Object> {
    /**
     * Kinds 0 to 3 use the keys movies_anime, movies_iranian, movies_latest and movies_series,
     * kind 4 skips the cache, and any other value uses movies_weekly_best.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MoviesApi repository;

    public MoviesFetchCoroutine(CoroutineScope coroutineScope, MoviesApi moviesApi, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = moviesApi;
    }

    @Override
    public final Object invoke(Response obj) {
        int i = this.kind;
        MoviesApi moviesApi = this.repository;
        CoroutineScope coroutineScope = this.scope;
        Response httpResponse = obj;
        switch (i) {
            case 0: {
                // Checking the scope first means a response that arrives after cancellation is
                // neither parsed nor cached.
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    // Example: a 404 response with the message Not Found yields an Exception
                    // reading "HTTP 404: Not Found".
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    MoviesApiResponse response = moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class);
                    // The cache is written before the success value is built, so the cached entry
                    // and the returned list come from the same parsed response.
                    moviesApi.cache.put(response.getData(), "movies_anime");
                    result = ComposeInterop.resultSuccess(response.getData());
                }
                return result;
            }
            // Same steps as kind 0; only the cache key differs.
            case 1: {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    MoviesApiResponse response = moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class);
                    moviesApi.cache.put(response.getData(), "movies_iranian");
                    result = ComposeInterop.resultSuccess(response.getData());
                }
                return result;
            }
            // Same steps again, storing under the latest-listing key.
            case 2: {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    MoviesApiResponse response = moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class);
                    moviesApi.cache.put(response.getData(), "movies_latest");
                    result = ComposeInterop.resultSuccess(response.getData());
                }
                return result;
            }
            // Same steps again, storing under the series key.
            case 3: {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    MoviesApiResponse response = moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class);
                    moviesApi.cache.put(response.getData(), "movies_series");
                    result = ComposeInterop.resultSuccess(response.getData());
                }
                return result;
            }
            // Same cancellation and HTTP checks as the other kinds.
            case 4: {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    // this listing is not cached
                    result = ComposeInterop.resultSuccess((moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class)).getData());
                }
                return result;
            }
            // Any kind outside 0 to 4 lands here and behaves as the weekly-best listing.
            default: {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                Object result;
                if (!httpResponse.isSuccessful()) {
                    result = ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    String body = ComposeInterop.bodyString(httpResponse);
                    MoviesApiResponse response = moviesApi.jsonParser.fromJson(body, MoviesApiResponse.class);
                    moviesApi.cache.put(response.getData(), "movies_weekly_best");
                    result = ComposeInterop.resultSuccess(response.getData());
                }
                return result;
            }
        }
    }
}
