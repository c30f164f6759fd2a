/*
 * Returns a single item or its related list for a slug, trying the repository cache first and
 * loading only on a miss. Each method checks that the scope is still active before loading, bounds
 * the load with a 25 second timeout, and wraps the outcome in a Result. Cancellation is rethrown,
 * and any other exception is logged and returned as a failure.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class SingleDetailFetcher {

    suspend fun fetchSingleDetail(singleSlug: String, settingsRepository: SettingsRepository, scope: CoroutineScope): Result<SingleDetailItem?> {
        return try {
            val cacheKey = "single_detail_$singleSlug"
            // The key for slug "abc" is "single_detail_abc". If the cached value has another type,
            // this cast throws a ClassCastException, and the generic catch returns it as a
            // failure.
            val cachedItem = settingsRepository.cache.getCached(cacheKey) as SingleDetailItem?
            if (cachedItem != null) {
                Log.d("SingleDetailService", "Returning cached single detail for $singleSlug")
                return Result.success(cachedItem)
            }

            if (!scope.isActive) return Result.failure(CancellationException("Request was cancelled"))

            // A null result means the 25 second timeout elapsed.
            withTimeoutOrNull(25_000L) { MusicPostsLoader(singleSlug, settingsRepository, cacheKey)() }
                ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            // This rethrows so that cancellation reaches the caller. This catch must stay before
            // the Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and becomes a failed Result.
            Log.e("SingleDetailService", "fetchSingleDetail error", e).let { Result.failure(e) }
        }
    }

    suspend fun fetchRelatedSingles(singleSlug: String, settingsRepository: SettingsRepository, scope: CoroutineScope): Result<List<*>> {
        return try {
            // The same flow as fetchSingleDetail, with the key "related_singles_<slug>". The key
            // is also passed to fetchRelated.
            val cacheKey = "related_singles_$singleSlug"
            val cachedItems = settingsRepository.cache.getCached(cacheKey) as List<*>?
            if (cachedItems != null) {
                Log.d("SingleDetailService", "Returning cached related singles for $singleSlug")
                return Result.success(cachedItems)
            }

            if (!scope.isActive) return Result.failure(CancellationException("Request was cancelled"))

            // A null result means the 25 second timeout elapsed.
            withTimeoutOrNull(25_000L) { settingsRepository.fetchRelated(singleSlug, cacheKey) }
                ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("SingleDetailService", "fetchRelatedSingles error", e).let { Result.failure(e) }
        }
    }
}
