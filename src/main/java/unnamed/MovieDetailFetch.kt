/*
 * Loads either a movie's detail or its related movies, chosen by variant, and looks in the
 * service's shared cache first. On a cache miss with the scope still active, the network load runs
 * under a 25-second limit, and a timeout becomes a failure Result. Cancellation is rethrown, while
 * any other exception is logged and returned as a failure. Detail loading is handed to
 * PostsFetchCoroutine, and related movies go through HttpExecutor and MovieDetailResponseParser.
 * Both receive the cache key.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

class MovieDetailFetch(
    private val service: MovieDetailService,
    private val movieId: String,
    private val variant: Int
) {
    /**
     * Only variant 0 loads the detail; any other value, such as 1 or -3, loads related movies.
     */
    suspend fun invoke(scope: CoroutineScope): Result<Any> = when (variant) {
        0 -> fetchMovieDetail(scope)
        else -> fetchRelatedMovies(scope)
    }

    private suspend fun fetchMovieDetail(scope: CoroutineScope): Result<Any> {
        return try {
            val cacheKey = "movie_detail_$movieId"
            // If the cache holds another type under this key, the cast throws ClassCastException,
            // which the generic catch turns into a failure Result.
            val cached = service.cache.get(cacheKey) as MovieDetailItem?
            if (cached != null) {
                Log.d("MovieDetailService", "Returning cached movie detail for $movieId")
                return Result.success(cached)
            }

            // A cancelled scope yields a failure Result here instead of a thrown exception, so no
            // request is started.
            if (!scope.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }

            // withTimeoutOrNull gives null when 25000 ms pass, and the elvis below maps that null
            // to a timeout failure.
            withTimeoutOrNull(25000L) {
                @Suppress("UNCHECKED_CAST")
                PostsFetchCoroutine(movieId, service, cacheKey).invoke(this) as Result<Any>
            } ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the Exception catch below
            // would otherwise swallow it into a failure.
            throw e
        } catch (e: Exception) {
            Log.e("MovieDetailService", "fetchMovieDetail error", e)
            Result.failure(e)
        }
    }

    private suspend fun fetchRelatedMovies(scope: CoroutineScope): Result<Any> {
        return try {
            val cacheKey = "related_movies_$movieId"
            // Only the List type is checked, not its element types.
            val cached = service.cache.get(cacheKey) as List<*>?
            if (cached != null) {
                Log.d("MovieDetailService", "Returning cached related movies for $movieId")
                return Result.success(cached)
            }

            if (!scope.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }

            withTimeoutOrNull(25000L) {
                // GET {base}/movie/posts/related?slug={id}, parsed by MovieDetailResponseParser kind 1.
                val request = Request.Builder().url("${MoviesApi.getBaseUrl()}/related?slug=$movieId").build()
                // runCatching captures parser exceptions, and the !! turns a null parse result
                // into a NullPointerException inside that failure.
                HttpExecutor.execute(request) { runCatching { MovieDetailResponseParser(service, cacheKey, 1).invoke(it)!! } }
            } ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MovieDetailService", "fetchRelatedMovies error", e)
            Result.failure(e)
        }
    }
}
