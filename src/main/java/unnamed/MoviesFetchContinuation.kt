/*
 * Returns one of five movie lists chosen by variant, serving a cached copy from service.cache when
 * present and otherwise running the matching fetcher under a timeout. The three getters and fetch
 * all switch on the same variant, so the key, log text and fetcher stay matched.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class MoviesFetchContinuation(
    private val variant: Int,
    private val service: MoviesApi,
) {
    /**
     * Variants 0 to 3 each get their own key; any other value, such as 7 or -1, falls to the
     * weekly best key, matching the else branch in fetch.
     */
    private val cacheKey: String
        get() = when (variant) {
            0 -> "movies_anime"
            1 -> "movies_iranian"
            2 -> "movies_latest"
            3 -> "movies_series"
            else -> "movies_weekly_best"
        }

    private val cachedLogMessage: String
        get() = when (variant) {
            0 -> "Returning cached anime data"
            1 -> "Returning cached iranian data"
            2 -> "Returning cached latest movies data"
            3 -> "Returning cached latest series data"
            else -> "Returning cached weekly best data"
        }

    private val errorLogMessage: String
        get() = when (variant) {
            0 -> "fetchAnime error"
            1 -> "fetchIranian error"
            2 -> "fetchLatestMovies error"
            3 -> "fetchLatestSeries error"
            else -> "fetchWeeklyBest error"
        }

    /**
     * The unchecked cast assumes each fetcher yields a Result holding a list; fetch is given the
     * timeout block's scope, not the caller's.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(scope: CoroutineScope): Result<List<*>> =
        when (variant) {
            0 -> FetchAnimeCoroutine.fetchAnime(scope, service)
            1 -> CountriesFetchCoroutine(service).invoke(scope)
            2 -> scope.MoviesFetcher(service)
            3 -> LatestSeriesFetchBlock(service).invoke(scope)
            else -> WeeklyBestFetchBlock(service).invoke(scope)
        } as Result<List<*>>

    // Serves the cached list when present, otherwise fetches with a 25 second timeout.
    suspend operator fun invoke(arg: CoroutineScope): Result<List<*>> {
        return try {
            val cached = service.cache.get(cacheKey) as List<*>?
            if (cached != null) {
                Log.d("MoviesService", cachedLogMessage)
                return Result.success(cached)
            }
            // A cache hit is returned even from a cancelled scope; only a miss checks isActive
            // before starting a fetch.
            if (!arg.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }
            kotlinx.coroutines.withTimeoutOrNull(25_000L) { fetch(this) }
                ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure Result;
            // on the JVM the coroutine CancellationException is this same type.
            throw e
        } catch (e: Exception) {
            Log.e("MoviesService", errorLogMessage, e)
            Result.failure(e)
        }
    }
}
