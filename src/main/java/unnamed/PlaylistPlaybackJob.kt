package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * One suspend body serves two jobs chosen by variant: 0 fetches a browse page and 1 starts
 * playback of a track list. The fields are shared and cast per variant, so each constructor must
 * fill them with the types that invokeSuspend and create expect.
 */
class PlaylistPlaybackJob : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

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
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        captured = tracks
        owner = context
        pageOrIndex = startIndex
        filterOrLoading = loadingState
        tagOrError = errorState
    }

    /**
     * captured stays null here; for variant 0, create puts the CoroutineScope into it before the
     * body runs.
     */
    constructor(
        repository: BrowseRepository,
        page: Int,
        filter: BrowseFilter,
        requestTag: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        owner = repository
        pageOrIndex = page
        filterOrLoading = filter
        tagOrError = requestTag
    }

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val repository = owner as BrowseRepository
                val scope = captured as CoroutineScope
                val pageResult: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val requestBuilder = Request.Builder()
                        val filter = filterOrLoading as BrowseFilter
                        // For example, page 3, genres "rock" and blank countries give
                        // "?page=3&genres=rock". Values are appended as they are, and blank or
                        // null filters are left out.
                        val url = StringBuilder("${BrowseRepository.baseUrl()}?page=$pageOrIndex")
                        val genres = filter.genres?.takeUnless { it.isBlank() }
                        if (genres != null) {
                            url.append("&genres=$genres")
                        }
                        val countries = filter.countries?.takeUnless { it.isBlank() }
                        if (countries != null) {
                            url.append("&countries=$countries")
                        }
                        requestBuilder.url(url.toString())
                        val request = requestBuilder.build()
                        val parser = PageResponseParser(scope, repository, tagOrError as String, 1)
                        // The parser already holds the scope, so the field is cleared before
                        // suspending and the job does not keep it while the fetch is pending.
                        captured = null
                        // label is set before the call so that a resume enters branch 1 instead of
                        // rebuilding the request.
                        this.label = 1
                        pageResult = CachedApiClient.fetch(request = request, parse = parser, completion = this)
                        if (pageResult === CoroutineSingletons.COROUTINE_SUSPENDED) return pageResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        pageResult = (result as Result<*>).value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Result<Any?>(pageResult)
            }

            else -> {
                val tracks = captured as List<*>
                val errorState = tagOrError as MutableState<String?>
                val loadingState = filterOrLoading as MutableState<Boolean>
                if (this.label != 0 && this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start a failed result throws outside the try. On resume the failure
                // is checked inside the try, so it is caught and shown through errorState.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val playResult: Any?
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                        playResult = (result as Result<*>).value
                    } else {
                        // An empty list returns without touching either the loading state or the
                        // error state.
                        if (tracks.isEmpty()) return Unit
                        loadingState.value = true

                        // تبدیل لیست آهنگ‌ها به MediaItem
                        val mediaItems = MediaItemMapper.toMediaItems(owner as Context, tracks)

                        if (mediaItems.isEmpty()) {
                            errorState.value = "هیچ آهنگی برای پخش یافت نشد"
                            loadingState.value = false
                            return Unit
                        }

                        // اطمینان از اینکه ایندکس معتبر است
                        val validStartIndex: Int = pageOrIndex.coerceIn(0, mediaItems.size - 1)

                        // شروع سرویس و پخش
                        this.label = 1
                        // The start index is clamped: with 5 items, 9 becomes 4 and -2 becomes 0.
                        // coerceIn would throw on an empty range, and the empty check above rules
                        // that out.
                        playResult = MusicPlayerManager.startServiceAndPlayMedia(mediaItems, validStartIndex, this)
                        if (playResult === CoroutineSingletons.COROUTINE_SUSPENDED) return playResult
                    }

                    // A Failure from the player is reported without throwing, so loading is still
                    // cleared below; thrown exceptions go to the catch.
                    if (playResult is Result.Failure) {
                        errorState.value = "خطا در اتصال به سرویس پخش"
                        Log.e("UserPlaylistTracksScreen", "Failed to start playback: ${playResult.exception}")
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

    /**
     * Variant 0 copies its fields and stores the incoming value, the scope, in captured. Variant 1
     * reuses its own track list and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant == 0) {
            val job = PlaylistPlaybackJob(
                owner as BrowseRepository,
                pageOrIndex,
                filterOrLoading as BrowseFilter,
                tagOrError as String,
                completion as Continuation<Any?>
            )
            job.captured = value
            return job as Continuation<Unit>
        }
        return PlaylistPlaybackJob(
            captured as List<*>,
            owner as Context,
            pageOrIndex,
            filterOrLoading as MutableState<Boolean>,
            tagOrError as MutableState<String?>,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    /**
     * Each call builds a fresh instance, so label and captured never carry over from an earlier
     * run.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PlaylistPlaybackJob).invokeSuspend(Unit)
    }
}
