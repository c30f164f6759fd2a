package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from AlbumDownloadTask's calls (in no file): the outcome of an album's offline save
 * (case 0; OfflineDownloadWorker's playlist save names the same outcomes), each told by one toast.
 */
sealed class OfflineSaveResult

/** [count] downloads were queued. */
class Started(@JvmField val count: Int) : OfflineSaveResult()

/** The offline limit leaves no room: [usedBytes] of [maxBytes]. */
class CapacityFull(@JvmField val usedBytes: Long, @JvmField val maxBytes: Long) : OfflineSaveResult()

/** Nothing was queued: the first queueing failed with [error]. */
class Failed(@JvmField val error: Throwable) : OfflineSaveResult()

/** Every track is saved already. */
object AlreadySaved : OfflineSaveResult()

/** A track not saved yet has no usable link. */
object LinkUnavailable : OfflineSaveResult()

/** The album helpers AlbumDownloadTask case 0 calls (in no file). */
object AlbumUtils {
    /** The saved entries' artist: the album's title. */
    @JvmStatic
    fun buildFolderName(album: AlbumDetailItem): String? =
        listOf(album.alternateTitle, album.englishTitle, album.slug).firstOrNull { !it.isNullOrBlank() }

    /** The track's media of the highest bitrate. */
    @JvmStatic
    fun findMedia(track: AlbumTrack): PlaylistTrackMedia? =
        track.medias.orEmpty().maxByOrNull { it.bitrate?.filter(Char::isDigit)?.toIntOrNull() ?: -1 }

    /** A playlist track's media of the highest bitrate (OfflineDownloadWorker's MediaHelpers.pickBestMedia). */
    @JvmStatic
    fun findMedia(track: PlaylistTrackItem): PlaylistTrackMedia? =
        (track.medias as List<*>?).orEmpty().filterIsInstance<PlaylistTrackMedia>().maxByOrNull { it.bitrate?.filter(Char::isDigit)?.toIntOrNull() ?: -1 }

    /**
     * Once a playlist's downloads start (OfflineDownloadWorker kind 2), its track ids go into the
     * offline playlist index, as an album's into AlbumIndex.
     */
    @JvmStatic
    fun enqueueAll(count: kotlin.jvm.internal.Ref.IntRef, context: Context, playlistId: Int, trackIds: List<String>) {
        if (OfflinePlaylistCache.appContext == null) OfflinePlaylistCache.appContext = context.applicationContext
        OfflinePlaylistCache.INSTANCE.loadPlaylistTracks()
        @Suppress("UNCHECKED_CAST")
        val saved = OfflinePlaylistCache.trackCache[playlistId] as Set<String>?
        OfflinePlaylistCache.trackCache[playlistId] = LinkedHashSet(saved.orEmpty() + trackIds)
        OfflinePlaylistCache.savePlaylistTracks()
    }

    @JvmStatic
    fun getTrackTitle(track: AlbumTrack): String? =
        listOf(track.alternateTitle, track.englishTitle).firstOrNull { !it.isNullOrBlank() }

    /** A media file's size text in bytes, or null when it is not a number (CloseableUtils.toBoxedLong). */
    @JvmStatic
    fun sizeBytes(size: String?): Long? = size?.trim()?.toLongOrNull()

    /**
     * After an album's downloads start (DragStart kind 1): its detail is kept under the key the
     * offline bundle and the access check read, and its cover is fetched.
     */
    @JvmStatic
    fun keepAlbum(context: Context, slug: String, album: AlbumDetailItem): suspend CoroutineScope.() -> Unit = {
        CacheManager.getInstance().putCached(album, "album_detail_$slug")
        OfflineDownloadBundle.prefetchArtwork(context.applicationContext, album.imageUrl)
    }
}

/**
 * The remembered value's holder that AlbumDownloadTask case 7 updates (rememberSaveable's holder,
 * which Compose keeps private): [source] is the registry, [query] the key, [serializer] the saver,
 * [context] the value, [args] the inputs and [handle] the registered entry. [reset] registers the
 * value's provider anew.
 */
class RequestState(
    @JvmField var serializer: Saver<Any?, Any>,
    @JvmField var source: SaveableStateRegistry?,
    @JvmField var query: String,
    @JvmField var context: Any?,
    @JvmField var args: Array<Any?>,
) : SaverScope {
    @JvmField var handle: SaveableStateRegistry.Entry? = null

    override fun canBeSaved(value: Any): Boolean = source?.canBeSaved(value) ?: true

    fun reset() {
        handle = source?.registerProvider(query) { with(serializer) { save(context) } }
    }
}

/**
 * AlbumDownloadTask case 4's suspend block (an id, three states and a counter), in no file: what it
 * does is told by no caller, name or comment, and nothing constructs case 4, so it has no body; a
 * launch of it throws.
 */
class SuspendTask(
    id: String,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    counter: MutableIntState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SuspendTask: its body is in no file")
}

/**
 * OfflineDownloadWorker kind 0's job over the selected items (a list, the context, its scope and
 * six states), in no file: what it does is told by no caller, name or comment, and nothing
 * constructs kind 0, so it has no body; a launch of it throws.
 */
class SelectedItemsJob(
    items: List<*>,
    context: Context,
    links: MutableState<*>,
    selection: MutableState<*>,
    extra: MutableState<*>,
    started: MutableState<*>,
    scope: CoroutineScope,
    extra2: MutableState<*>,
    extra3: MutableState<*>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SelectedItemsJob: its body is in no file")
}
