/*
 * Fetches one page of music albums or singles, depending on whether kind is 0, and returns it as a
 * Result. It first looks in the repository cache under a key built from the kind prefix, the page
 * number and the request. On a miss it asks the repository to load the page under a 25-second
 * limit, passing the same key to loadPage.
 */
package unnamed

import android.util.Log

import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

import java.util.concurrent.CancellationException

internal class MusicPageFetcher(
    private val owner: MusicRepository,
    private val pageNumber: Int,
    private val request: CollectorInfo,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<MusicApiResponse> {
        // kind 0 loads album pages, any other kind loads single pages
        val prefix = if (kind == 0) "music_albums_page_" else "music_singles_page_"
        return try {
            val cacheKey = MusicRepository.buildCacheKey(prefix, pageNumber, request)
            (owner.cache.getCached(cacheKey) as MusicApiResponse?)?.let {
                if (kind == 0) {
                    Log.d("MusicService", "Returning cached albums page $pageNumber data")
                } else {
                    Log.d("MusicService", "Returning cached singles page $pageNumber data")
                }
                return Result.success(it)
            }

            // This check is made only on a cache miss, so a cancelled scope can still receive
            // cached data.
            if (!scope.isActive) return Result.failure(CancellationException("Request was cancelled"))

            // withTimeoutOrNull yields null once 25000 ms pass, and that null becomes a failed
            // Result rather than an exception; a failure returned by loadPage passes through
            // unchanged.
            val response = withTimeoutOrNull(25000L) {
                owner.loadPage(pageNumber, request, cacheKey, kind)
            } ?: Result.failure(Exception("Request timeout after 25 seconds"))

            response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MusicService", if (kind == 0) "fetchAlbumsPage error" else "fetchSinglesPage error", e)
            Result.failure(e)
        }
    }
}
