package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * Media items for tracks saved offline, as the downloads screen queues them: the stored file's
 * uri, the track's title, artist and cover, and the extras the player reads (slug, and
 * offline_local so the item is not promoted again).
 */
object MediaItemFactory {
    /** The saved file of [slug] as a file uri, or null when none is stored. */
    fun resolveUri(context: Context, slug: String): Uri? =
        OfflineAudioStore.fileNamer.forContext(context).getCachedFile(slug)?.let { Uri.fromFile(it) }

    /** Null when [uri] is null, so a track without a file is left out of the queue. */
    fun buildMediaItem(
        context: Context,
        slug: String,
        title: String,
        artist: String?,
        coverUrl: String?,
        uri: Uri?,
    ): MediaItem? {
        if (uri == null) return null
        val extras = Bundle().apply {
            putString("slug", slug)
            putBoolean("offline_local", true)
            if (artist != null) putString("artist", artist)
            if (coverUrl != null) putString("artwork_url", coverUrl)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artist)
            .setArtworkUri(coverUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse))
            .setExtras(extras)
            .build()
        return MediaItem.Builder().setMediaId(slug).setUri(uri).setMediaMetadata(metadata).build()
    }
}
