package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each fetch reads the repository cache under a per-artist key, then runs its fetcher under a
 * 25-second limit. The same key is handed to the fetcher.
 */
internal class ArtistFetchCoroutine(
    private val repository: AudioRepository,
    private val artistId: String
) {
    suspend fun fetchArtistDetail(): Result<ArtistDetail?> = coroutineScope {
        val cacheKey = "artist_detail_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<ArtistDetail>(cacheKey)
            if (cached != null) {
                Log.d("ArtistScreenService", "Returning cached artist detail for $artistId")
                return@coroutineScope Result.success(cached)
            }

            // A scope that is already cancelled before the fetch step gets a failed Result instead
            // of a thrown cancellation.
            if (!isActive) {
                return@coroutineScope Result.failure(CancellationException("Request was cancelled"))
            }

            // Fetch with timeout
            val timeoutResult = withTimeoutOrNull(25_000L) {
                ArtistDetailFetcher(artistId, repository, cacheKey)()
            }

            // withTimeoutOrNull cancels the fetcher and yields null after 25_000 ms. That null
            // becomes a failed Result rather than an exception.
            return@coroutineScope timeoutResult ?: Result.failure(
                Exception("Request timeout after 25 seconds")
            )
        } catch (e: Exception) {
            // Cancellation must keep propagating, so it is rethrown instead of being turned into a
            // failed Result. On the JVM this java.util.concurrent type also matches coroutine
            // cancellation.
            if (e is CancellationException) throw e
            return@coroutineScope ErrorLogger.logError(
                "ArtistScreenService",
                "fetchArtistDetail error",
                e,
                e
            )
        }
    }

    suspend fun fetchArtistWorks(): Result<List<AudioItem>?> = coroutineScope {
        val cacheKey = "artist_works_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<List<AudioItem>>(cacheKey)
            if (cached != null) {
                Log.d("ArtistScreenService", "Returning cached artist works for $artistId")
                return@coroutineScope Result.success(cached)
            }

            if (!isActive) {
                return@coroutineScope Result.failure(CancellationException("Request was cancelled"))
            }

            // Fetch with timeout
            val result = withTimeoutOrNull(25_000L) {
                ArtistWorksFetcher(artistId, repository, cacheKey)()
            }

            return@coroutineScope result ?: Result.failure(
                Exception("Request timeout after 25 seconds")
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return@coroutineScope ErrorLogger.logError(
                "ArtistScreenService",
                "fetchArtistWorks error",
                e,
                e
            )
        }
    }

    suspend fun fetchRelatedArtistsBySlug(): Result<List<ArtistItem>?> = coroutineScope {
        val cacheKey = "related_artists_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<List<ArtistItem>>(cacheKey)
            if (cached != null) {
                Log.d("ArtistScreenService", "Returning cached related artists for $artistId")
                return@coroutineScope Result.success(cached)
            }

            if (!isActive) {
                return@coroutineScope Result.failure(CancellationException("Request was cancelled"))
            }

            // Fetch with timeout
            val result = withTimeoutOrNull(25_000L) {
                RelatedArtistsCoroutine(artistId, repository, cacheKey)()
            }

            return@coroutineScope result ?: Result.failure(
                Exception("Request timeout after 25 seconds")
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return@coroutineScope ErrorLogger.logError(
                "ArtistScreenService",
                "fetchRelatedArtistsBySlug error",
                e,
                e
            )
        }
    }
}
