/*
 * Preloads a playlist's cover image, choosing by runner how to do it. Runners 0 and 1 both pass
 * playlistId to OfflineDownloadBundle.prefetchArtwork. Any other value loads it through Coil with
 * memory and disk caching on.
 */
package unnamed

import android.content.Context
import android.util.Log
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Warms cached cover artwork; the last variant preloads it into Coil's memory and disk caches.
 */
internal class PlaylistCoverWarmer(
    private val context: Context,
    private val playlistId: String,
    private val runner: Int
) {
    /**
     * The result is Unit for runners 0 and 1. Otherwise it is the Coil execute result, or the
     * value of the warning log call.
     */
    suspend operator fun invoke(): Any =
        when (runner) {
            0 -> {
                OfflineDownloadBundle.prefetchArtwork(
                    context = context,
                    artwork = playlistId
                )
                Unit
            }
            1 -> {
                OfflineDownloadBundle.prefetchArtwork(
                    context = context,
                    artwork = playlistId
                )
                Unit
            }
            else -> try {
                // playlistId serves as the image data for Coil.
                val imageRequest = ImageRequest.Builder(context)
                    .data(playlistId)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
                context.imageLoader.execute(imageRequest)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates; other errors are only
                // logged as warnings.
                throw e
            } catch (e: Exception) {
                Log.w("PlaylistCoverCache", "Coil warm failed: $playlistId", e)
            }
        }
}
