package unnamed

import android.content.Context
import androidx.media3.common.MediaItem

/**
 * Saves the playing track offline from the playback cache once it has been heard or buffered in
 * full: builds the DownloadRequest from the media item (slug, url and metadata the player's items
 * carry) and hands it to OfflineDownloadManager.promote. Items without a slug or a remote url,
 * and items already played from a local file, are left alone.
 */
object AutoPromoter {
    @JvmStatic
    fun promote(context: Context, item: MediaItem?, force: Boolean) {
        val extras = item?.mediaMetadata?.extras ?: return
        if (extras.getBoolean("offline_local", false)) return
        val slug = extras.getString("slug")?.takeIf { it.isNotBlank() } ?: return
        val uri = item.localConfiguration?.uri ?: return
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") return
        val meta = item.mediaMetadata
        val request = DownloadRequest(
            slug = slug,
            url = uri.toString(),
            title = meta.title?.toString(),
            artist = meta.artist?.toString() ?: extras.getString("artist"),
            artworkUrl = extras.getString("artwork_url") ?: meta.artworkUri?.toString(),
        )
        OfflineDownloadManager.promote(request, force)
    }
}
