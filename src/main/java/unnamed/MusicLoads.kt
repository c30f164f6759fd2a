package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The album and single detail loads: DetailFetchContinuation kinds 0 and 5 and their related-items
// step (RelatedFetchLambda kinds 0 and 24), copied out of those merged classes until they join
// whole; the album and track pages run them.

/**
 * Loads album detail into [detail] and records it in the recently viewed list. It then clears the
 * error, resets the tab to 0, ends loading and starts the related-albums fetch.
 */
suspend fun fetchAlbum(
    albumId: String, isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>,
    detail: MutableState<AlbumDetailItem?>, context: Context?, selectedTab: MutableIntState,
    relatedItems: MutableState<List<*>>, relatedLoading: MutableState<Boolean>,
) = coroutineScope {
    try {
        isLoading.value = true
        errorMessage.value = null
        val repository = AlbumRepository()
        // A fetch error arrives as a failed Result, not as a thrown exception. It sets the
        // message and stops loading without touching detail.
        val outcome = repository.fetchAlbumDetail(albumId)
        if (outcome.isFailure) {
            errorMessage.value = ErrorMessages.describeNetworkError(outcome.exceptionOrNull())
            Log.e("AlbumsScreen", "Error fetching album detail", outcome.exceptionOrNull())
            isLoading.value = false
            return@coroutineScope
        }
        val album = outcome.getOrNull()
        detail.value = album
        if (album != null && context != null) {
            // Fall back to the id when the album has no usable title
            val title = (album.alternateTitle ?: album.englishTitle)?.takeIf { it.isNotBlank() } ?: albumId
            RecentlyViewedStore.Companion.get(context)
                .add(RecentlyViewedItem(albumId, title, artistNames(album.artists), "albums", album.imageUrl))
        }
        errorMessage.value = null
        selectedTab.intValue = 0
        isLoading.value = false
        // Launched only after loading is marked finished, so the main detail shows while
        // related items load on their own.
        launch { loadRelated(relatedItems, relatedLoading) { repository.fetchRelatedAlbums(albumId) } }
    } catch (e: CancellationException) {
        Log.d("AlbumsScreen", "Request was cancelled")
        throw e
    } catch (e: Exception) {
        Log.e("AlbumsScreen", "Unexpected error", e)
        errorMessage.value = ErrorMessages.describeNetworkError(e)
        isLoading.value = false
    }
}

/** The single (track) detail load, as [fetchAlbum] with the single service and related singles. */
suspend fun fetchSingle(
    singleId: String, isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>,
    detail: MutableState<SingleDetailItem?>, context: Context?, selectedTab: MutableIntState,
    relatedItems: MutableState<List<*>>, relatedLoading: MutableState<Boolean>,
) = coroutineScope {
    try {
        isLoading.value = true
        errorMessage.value = null
        val repository = SettingsRepository()
        val outcome = repository.fetchSingleDetail(singleId)
        if (outcome.isSuccess) {
            val single = outcome.getOrNull()
            detail.value = single
            if (single != null && context != null) {
                // Fall back to the id when the single has no usable title
                val title = titleOf(single) ?: singleId
                val subtitle = single.artists?.mapNotNull { it.titleFarsi ?: it.title }?.joinToString("\u060c ")
                RecentlyViewedStore.Companion.get(context).add(RecentlyViewedItem(singleId, title, subtitle, "singles", single.imageUrl))
            }
            errorMessage.value = null
            selectedTab.intValue = 0
            isLoading.value = false
            launch { loadRelated(relatedItems, relatedLoading) { repository.fetchRelatedSingles(singleId) } }
            return@coroutineScope
        }
        errorMessage.value = ErrorMessages.describeNetworkError(outcome.exceptionOrNull())
        Log.e("SinglesScreen", "Error fetching single detail", outcome.exceptionOrNull())
        isLoading.value = false
    } catch (e: CancellationException) {
        Log.d("SinglesScreen", "Request was cancelled")
        throw e
    } catch (e: Exception) {
        Log.e("SinglesScreen", "Unexpected error", e)
        errorMessage.value = ErrorMessages.describeNetworkError(e)
        isLoading.value = false
    }
}

/** The related-items step: loading on, the list on success (kept on failure), loading off. */
private suspend fun loadRelated(items: MutableState<List<*>>, loading: MutableState<Boolean>, fetch: suspend () -> Result<List<*>>) {
    loading.value = true
    try {
        fetch().onSuccess { items.value = it }.onFailure { Log.w("RelatedItems", "Related load failed", it) }
    } finally {
        loading.value = false
    }
}

/**
 * A music video's related list (ScreenTaskRunner.loadVideoDetail's, in no file), as the album's and
 * single's: the first page of its first artist's videos, without the video itself.
 */
suspend fun loadRelatedVideos(repository: MusicVideosRepository, videoId: String, loading: MutableState<Boolean>, items: MutableState<List<*>>) =
    loadRelated(items, loading) {
        repository.fetchVideo(videoId).mapCatching { video ->
            val artist = (video.artists?.firstOrNull() as? com.evdaza.iromusicgroup.evdaza.services.MusicArtist)?.slug
                ?: return@mapCatching emptyList<Any>()
            repository.fetchVideosByArtist(artist, 1).getOrThrow().data.orEmpty()
                .filter { (it as? MusicVideoItem)?.let { v -> v.videoId?.toString() == videoId || v.slug == videoId } != true }
        }
    }

/**
 * Hands a queue of tracks to the music service (MusicPlayerManager.startServiceAndPlayMedia):
 * each track's best media file, with its slug in the metadata extras, which the player, the
 * pages and the offline code read back.
 */
object TrackPlayback {
    /** A track's media item: its first (best) media link, title, artists and artwork. */
    @JvmStatic
    fun itemOf(track: SingleDetailItem): MediaItem =
        item(track.slug, track.medias?.firstOrNull()?.link, titleOf(track),
            track.artists?.mapNotNull { it.titleFarsi ?: it.title }?.joinToString("\u060c "), track.imageUrl)

    @JvmStatic
    fun itemOf(track: AlbumTrack, album: AlbumDetailItem): MediaItem =
        item(track.slug, track.medias?.firstOrNull()?.link, track.alternateTitle ?: track.englishTitle,
            artistNames(album.artists), track.imageUrl ?: album.imageUrl)

    private fun item(slug: String?, link: String?, title: String?, artist: String?, artwork: String?): MediaItem {
        val extras = Bundle().apply { putString("slug", slug) }
        val metadata = MediaMetadata.Builder().setTitle(title).setArtist(artist).setExtras(extras)
            .setArtworkUri(artwork?.let { Uri.parse(it) }).build()
        return MediaItem.Builder().setMediaId(slug ?: link.orEmpty()).setUri(link).setMediaMetadata(metadata).build()
    }

    suspend fun play(items: List<MediaItem>, startIndex: Int): Result<Unit> =
        MusicPlayerManager.startServiceAndPlayMedia(items, startIndex)

    /** Plays an album's tracks from [index] on [scope] (the album page's play-all and track rows). */
    @JvmStatic
    fun playAlbum(scope: CoroutineScope, album: AlbumDetailItem, index: Int) {
        val tracks = album.tracks.orEmpty().filterIsInstance<AlbumTrack>()
        if (tracks.isEmpty()) return
        scope.launch { play(tracks.map { itemOf(it, album) }, index.coerceIn(0, tracks.size - 1)) }
    }
}
