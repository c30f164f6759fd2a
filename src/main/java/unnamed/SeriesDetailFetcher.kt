/*
 * Fetches related series and series detail for an id, serving cached entries first and otherwise
 * running the request under a 25-second timeout. Both methods follow the same order: cache hit,
 * then an active-scope check, then the timed request. A timeout and any ordinary exception become
 * Result.failure, while a thrown CancellationException is rethrown.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class SeriesDetailFetcher(
    val repository: SeriesRepository
) {
    suspend fun fetchRelatedSeries(scope: CoroutineScope, seriesId: String): Result<List<SimilarMovie>> = try {
        // The prefix keeps related-series entries apart from detail entries for the same id.
        val cacheKey = "related_series_$seriesId"
        // The cast is unchecked; a missing entry comes back as null and counts as a cache miss.
        val cached = repository.cache.get(cacheKey) as List<SimilarMovie>?
        if (cached != null) {
            Log.d("SeriesDetailService", "Returning cached related series for $seriesId")
            Result.success(cached)
        } else {
            // A scope that is already cancelled fails fast without starting a request.
            if (!scope.isActive) {
                Result.failure(CancellationException("Request was cancelled"))
            } else {
                // withTimeoutOrNull returns null after 25000 ms, and that null is turned into the
                // timeout failure below.
                withTimeoutOrNull(25000L) {
                    fetchRelatedSeriesRequest(seriesId, repository, cacheKey)
                } ?: Result.failure(Exception("Request timeout after 25 seconds"))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates to the caller instead of being wrapped as a failed
        // Result.
        throw e
    } catch (e: Exception) {
        // The error is logged and becomes this function's (failed) result.
        Log.e("SeriesDetailService", "fetchRelatedSeries error", e)
        Result.failure(e)
    }


    suspend fun fetchSeriesDetail(scope: CoroutineScope, seriesId: String): Result<SeriesDetail?> = try {
        // Uses a separate key prefix from the related-series cache, with the same hit, miss and
        // failure rules.
        val cacheKey = "series_detail_$seriesId"
        val cached = repository.cache.get(cacheKey) as SeriesDetail?
        if (cached != null) {
            Log.d("SeriesDetailService", "Returning cached series detail for $seriesId")
            Result.success(cached)
        } else {
            if (!scope.isActive) {
                Result.failure(CancellationException("Request was cancelled"))
            } else {
                withTimeoutOrNull(25000L) {
                    fetchSeriesDetailRequest(seriesId, repository, cacheKey)
                } ?: Result.failure(Exception("Request timeout after 25 seconds"))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("SeriesDetailService", "fetchSeriesDetail error", e)
        Result.failure(e)
    }
}
