/*
 * Loads one album's detail and its related albums. Each method first checks the repository's cache
 * under a key built from albumId, then gives up if the caller's scope is no longer active, and
 * otherwise fetches with a 25-second limit. A timeout or any non-cancellation exception becomes a
 * failed Result, while cancellation is rethrown so the coroutine stops normally.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal class AlbumDetailLoader(private val albumId: String, private val albumService: AlbumRepository) {
    /**
     * Fetches album detail, returning the cached value when present.
     */
    suspend fun fetchAlbumDetail(scope: CoroutineScope): Result<AlbumDetailItem> {
        return try {
            // For album "42" the key is "album_detail_42", and the same key is passed on to
            // fetchDetail.
            val cacheKey = "album_detail_$albumId"

            // Check cache first
            val cached = albumService.cache.getCached(cacheKey) as AlbumDetailItem?
            if (cached != null) {
                Log.d("AlbumDetailService", "Returning cached album detail for $albumId")
                return Result.success(cached)
            }

            // This runs only after a cache miss, so cached data is still returned when the scope
            // is inactive.
            if (!scope.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }

            // Get album detail with 25 second timeout
            withTimeoutOrNull(25000) {
                albumService.fetchDetail(albumId, cacheKey)
            }
                ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AlbumDetailService", "fetchAlbumDetail error", e)
            Result.failure(e)
        }
    }

    suspend fun fetchRelatedAlbums(scope: CoroutineScope): Result<List<*>> {
        return try {
            val cacheKey = "related_albums_$albumId"

            // Check cache first
            val cached = albumService.cache.getCached(cacheKey) as List<*>?
            if (cached != null) {
                Log.d("AlbumDetailService", "Returning cached related albums for $albumId")
                return Result.success(cached)
            }

            if (!scope.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }

            // Get related albums with 25 second timeout
            withTimeoutOrNull(25000) {
                albumService.fetchRelated(albumId, cacheKey)
            }
                ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AlbumDetailService", "fetchRelatedAlbums error", e)
            Result.failure(e)
        }
    }
}
