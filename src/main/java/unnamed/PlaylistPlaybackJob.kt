package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * One suspend body serves two jobs chosen by variant: 0 fetches a browse page and 1 starts
 * playback of a track list. The fields are shared and cast per variant, so each constructor must
 * fill them with the types that invoke expects.
 */
class PlaylistPlaybackJob {
    // ۰: بارگذاری یک صفحه از فهرست، ۱: پخش لیست پخش کاربر
    @JvmField
    val variant: Int

    // در حالت ۰ اسکوپ کوروتین و در حالت ۱ لیست آهنگ‌ها
    @JvmField
    var captured: Any? = null

    @JvmField
    val owner: Any?

    @JvmField
    val pageOrIndex: Int

    @JvmField
    val filterOrLoading: Any?

    @JvmField
    val tagOrError: Any?

    constructor(
        tracks: List<*>,
        context: Context,
        startIndex: Int,
        loadingState: MutableState<Any?>,
        errorState: MutableState<String?>,
    ) {
        variant = 1
        captured = tracks
        owner = context
        pageOrIndex = startIndex
        filterOrLoading = loadingState
        tagOrError = errorState
    }

    /**
     * captured stays null here; for variant 0, invoke puts the CoroutineScope into it before the
     * body runs.
     */
    constructor(
        repository: MusicVideosRepository,
        page: Int,
        filter: CollectorInfo,
        requestTag: String,
    ) {
        variant = 0
        owner = repository
        pageOrIndex = page
        filterOrLoading = filter
        tagOrError = requestTag
    }

    /** The body, run in the launching CoroutineScope (the lambda's receiver). */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val repository = owner as MusicVideosRepository
                captured = scope
                val filter = filterOrLoading as CollectorInfo
                // For example, page 3, genres "rock" and blank countries give
                // "?page=3&genres=rock". Values are appended percent-encoded, and blank or
                // null filters are left out.
                val url = StringBuilder("${MusicVideosRepository.musicVideosUrl()}?page=$pageOrIndex")
                val genres = filter.genre?.takeUnless { it.isBlank() }
                if (genres != null) {
                    url.append("&genres=${Uri.encode(genres)}")
                }
                val countries = filter.country?.takeUnless { it.isBlank() }
                if (countries != null) {
                    url.append("&countries=${Uri.encode(countries)}")
                }
                val request = Request.Builder().url(url.toString()).build()
                // The parser keeps the page under the tag; the job does not keep the scope while
                // the fetch is pending.
                captured = null
                return repository.fetchPage(request, tagOrError as String)
            }

            else -> {
                val tracks = captured as List<*>
                val errorState = tagOrError as MutableState<String?>
                val loadingState = filterOrLoading as MutableState<Any?>
                try {
                    // An empty list returns without touching either the loading state or the
                    // error state.
                    if (tracks.isEmpty()) return Unit
                    loadingState.value = true

                    // تبدیل لیست آهنگ‌ها به MediaItem
                    val mediaItems = mediaItemsOf(tracks)

                    if (mediaItems.isEmpty()) {
                        errorState.value = "هیچ آهنگی برای پخش یافت نشد"
                        loadingState.value = false
                        return Unit
                    }

                    // اطمینان از اینکه ایندکس معتبر است
                    // The start index is clamped: with 5 items, 9 becomes 4 and -2 becomes 0.
                    // coerceIn would throw on an empty range, and the empty check above rules
                    // that out.
                    val validStartIndex: Int = pageOrIndex.coerceIn(0, mediaItems.size - 1)

                    // شروع سرویس و پخش
                    val playResult = MusicPlayerManager.startServiceAndPlayMedia(mediaItems, validStartIndex)

                    // A Failure from the player is reported without throwing, so loading is still
                    // cleared below; thrown exceptions go to the catch.
                    if (playResult.isFailure) {
                        errorState.value = "خطا در اتصال به سرویس پخش"
                        Log.e("UserPlaylistTracksScreen", "Failed to start playback: ${playResult.exceptionOrNull()}")
                    }

                    loadingState.value = false
                } catch (e: Exception) {
                    Log.e("UserPlaylistTracksScreen", "Error playing playlist", e)
                    errorState.value = "خطا در پخش لیست پخش: ${e.message}"
                    loadingState.value = false
                }
                return Unit
            }
        }
    }
}
