/*
 * Looks up three kinds of artist data (detail, works and related artists), each first in the
 * repository's cache and otherwise through a fetcher object run under a 25-second timeout. The
 * three methods follow the same path: build a key from artistId, return a cached hit, stop if the
 * coroutine is no longer active, then run the fetcher with that key. Timeouts and ordinary
 * exceptions come back as Result.failure, while cancellation is rethrown to the caller.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class ArtistFetchCoroutine(
    private val repository: JsonClient,
    private val artistId: String
) {
    suspend fun fetchArtistDetail(): Result<RelatedArtistBySlugItem?> = coroutineScope {
        // With artistId "42" the key is "artist_detail_42"; each method uses its own prefix, so
        // the three cached values never share a key.
        val cacheKey = "artist_detail_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<RelatedArtistBySlugItem>(cacheKey)
            if (cached != null) {
                Log.d("ArtistScreenService", "Returning cached artist detail for $artistId")
                return@coroutineScope Result.success(cached)
            }

            // Cancellation arriving after the cache lookup yields a failed Result here instead of
            // starting the network fetch.
            if (!isActive) {
                return@coroutineScope Result.failure(CancellationException("Request was cancelled"))
            }

            // Fetch with timeout
            val timeoutResult = withTimeoutOrNull(25_000L) {
                // The fetcher gets the same cacheKey that was just looked up.
                ArtistDetailFetcher(artistId, repository, cacheKey)()
            }

            // withTimeoutOrNull yields null once 25 000 ms pass, and that null becomes the timeout
            // failure.
            return@coroutineScope timeoutResult ?: Result.failure(
                Exception("Request timeout after 25 seconds")
            )
        } catch (e: Exception) {
            // Cancellation is rethrown rather than wrapped in a Result, so a cancelled parent
            // scope stops this call instead of receiving an ordinary failure.
            if (e is CancellationException) throw e
            Log.e("ArtistScreenService", "fetchArtistDetail error", e)
            return@coroutineScope Result.failure(e)
        }
    }

    suspend fun fetchArtistWorks(): Result<List<*>?> = coroutineScope {
        // Same steps as fetchArtistDetail, under the key prefix "artist_works_".
        val cacheKey = "artist_works_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<List<*>>(cacheKey)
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
            Log.e("ArtistScreenService", "fetchArtistWorks error", e)
            return@coroutineScope Result.failure(e)
        }
    }

    suspend fun fetchRelatedArtistsBySlug(): Result<List<*>?> = coroutineScope {
        // Same steps again, under the key prefix "related_artists_".
        val cacheKey = "related_artists_$artistId"

        try {
            // Try cache first
            val cached = repository.getCached<List<*>>(cacheKey)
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
            Log.e("ArtistScreenService", "fetchRelatedArtistsBySlug error", e)
            return@coroutineScope Result.failure(e)
        }
    }
}
