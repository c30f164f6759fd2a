package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The album page's save-offline action: AlbumDownloadTask case 0, copied out until that merged
 * class joins whole. [loading] is cleared first; without a signed-in premium account ([flags])
 * only [prompt] (the subscription notice) is raised. Otherwise each track of the album not saved
 * yet that has a media link is queued within the offline limit and a toast tells the outcome.
 */
class AlbumSaveAction(
    private val flags: DownloadFlags,
    private val loading: MutableState<Boolean>,
    private val prompt: MutableState<Boolean>,
    private val albumState: State<AlbumDetailItem?>,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        loading.value = false
        if (!(flags.isLoggedIn && flags.isPremium)) {
            prompt.value = true
            return
        }
        val album = albumState.value!!
        val tracks = album.tracks.orEmpty().filterIsInstance<AlbumTrack>()
        // Blank or whitespace-only links count as absent.
        val urls = tracks.mapNotNull { it.slug?.trim()?.ifEmpty { null } }
        val message = if (urls.isEmpty()) LINK_UNAVAILABLE else enqueue(album, tracks, urls)
        if (message == STARTED) {
            // After the downloads start (DragStart kind 1) the album's detail is kept under the key
            // the offline bundle and the access check read, and its cover is fetched.
            val slug = album.slug?.trim().orEmpty()
            if (slug.isNotEmpty()) scope.launch {
                CacheManager.getInstance().putCached(album, "album_detail_$slug")
                OfflineDownloadBundle.prefetchArtwork(context.applicationContext, album.imageUrl)
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Queues the unsaved tracks and gives the outcome's message. */
    private fun enqueue(album: AlbumDetailItem, tracks: List<AlbumTrack>, urls: List<String>): String {
        // The saved entries' artist is the album's title (AlbumUtils.buildFolderName); each track
        // takes its media of the highest bitrate (AlbumUtils.findMedia).
        val folder = listOf(album.alternateTitle, album.englishTitle, album.slug).firstOrNull { !it.isNullOrBlank() }
        val requests = tracks.mapNotNull { track ->
            val slug = track.slug?.trim()?.ifEmpty { null }
            val media = track.medias.orEmpty().maxByOrNull { it.bitrate?.filter(Char::isDigit)?.toIntOrNull() ?: -1 }
            val link = media?.link?.takeUnless { it.isBlank() }
            if (slug == null || link == null || OfflineDownloadManager.isDownloaded(slug)) return@mapNotNull null
            val title = listOf(track.alternateTitle, track.englishTitle).firstOrNull { !it.isNullOrBlank() }
            DownloadRequest(slug, link, title, folder, media.bitrate, album.imageUrl, media.size?.trim()?.toLongOrNull())
        }
        if (requests.isEmpty()) return if (urls.all(OfflineDownloadManager::isDownloaded)) "آلبوم قبلاً ذخیره شده است" else LINK_UNAVAILABLE
        val appContext = context.applicationContext
        val used = OfflineAudioStore.fileNamer.forContext(appContext).totalSize()
        // The cap defaults to 2 GiB; a negative stored cap counts as 0. Unsized requests add 0.
        val max = appContext.getSharedPreferences("iro_offline_download_prefs", 0).getLong("max_download_bytes", 2147483648L).coerceAtLeast(0L)
        val required = requests.sumOf { it.expectedBytes ?: 0L }
        if (if (required > 0L) used + required > max else used >= max) return CAPACITY_FULL
        var count = 0
        var queued = 0L
        for (request in requests) {
            val size = request.expectedBytes ?: 0L
            // Past the cap, or at any failure, the loop ends; what was queued stays and counts as started.
            if (size > 0L && used + queued + size > max) if (count > 0) break else return CAPACITY_FULL
            val error = OfflineDownloadManager.enqueue(request).exceptionOrNull()
            if (error == null) {
                count++
                queued += size
            } else if (count > 0) {
                break
            } else {
                return if (error is QuotaExceededException) CAPACITY_FULL else error.message ?: "شروع دانلود ناموفق بود"
            }
        }
        // AppUtils.registerKeywords: the album's track ids go into the offline album index.
        album.slug?.trim()?.ifEmpty { null }?.let { AlbumIndex.register(it, urls) }
        return STARTED
    }

    private companion object {
        const val STARTED = "ذخیره آفلاین آلبوم شروع شد"
        const val LINK_UNAVAILABLE = "لینک دانلود در دسترس نیست"
        const val CAPACITY_FULL = "ظرفیت دانلود آفلاین پر شده است"
    }
}
