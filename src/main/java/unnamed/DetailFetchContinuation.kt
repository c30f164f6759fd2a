/*
 * Runs one of six coroutine bodies, picked by kind. Kinds 0, 2, 4 and 5 load album, movie, series
 * or single detail through a repository, publish it into mutable state holders, add a history
 * entry and then launch a follow-up fetch. Kind 1 starts input collectors and then collects
 * events. Kind 3 mirrors player and sleep-timer state every second. Each constructor fills the
 * shared untyped slots state, scope and arg0–arg7 in its own layout; create reads them back with
 * the same layout, and label records whether a body is starting or resuming after its one
 * suspension point.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import java.util.concurrent.CancellationException

final
class DetailFetchContinuation : SuspendLambda, Function2 {
    /**
     * Selects the body in invokeSuspend and the constructor in create; any value other than 0–4 is
     * handled as 5, the single fetch.
     */
    @JvmField val kind: Int
    /**
     * 0 on first entry and 1 after suspending; each body throws an illegal-state error for any
     * other value.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the first constructor argument for kinds 1 and 3; the fetch kinds overwrite it with
     * their repository so it survives the suspension.
     */
    @JvmField var state: Any? = null
    /**
     * The CoroutineScope handed to create for every kind except 3, which keeps the
     * MusicPlayerService here instead.
     */
    @JvmField var scope: Any? = null
    /**
     * arg0–arg7 have a meaning only per kind; the slot a constructor writes and the cast create
     * and the bodies apply must stay in step.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val arg5: Any?
    @JvmField val arg6: Any?
    @JvmField val arg7: Any?

    constructor(
        item: ItemSource?, service: MusicPlayerService?, queue: MutableState?, isPlaying: MutableState?,
        duration: MutableLongState?, sleepTimerOn: MutableState?, remainingMinutes: MutableIntState?,
        remainingSeconds: MutableIntState?, pausedSeconds: MutableIntState?, currentIndex: MutableIntState?,
        completion: Continuation?
    ) : super(2, completion) {
        // Kind 3 stores its arguments out of parameter order: duration goes to arg0 and
        // remainingMinutes to arg7, and pollPlayback reads them back from those slots.
        kind = 3
        state = item
        scope = service
        arg1 = queue
        arg2 = isPlaying
        arg0 = duration
        arg3 = sleepTimerOn
        arg7 = remainingMinutes
        arg4 = remainingSeconds
        arg5 = pausedSeconds
        arg6 = currentIndex
    }

    /**
     * Builds the input pipeline (kind 1): the source goes in state and the other eight arguments
     * in arg0–arg7 in parameter order.
     */
    constructor(
        source: InputSource?, inputState: InputState?, options: InputOptions?, animator: InputAnimator?,
        events: InputEvents?, handler: InputHandler?, onValue: ValueCallback?, onAction: ActionCallback?,
        config: PlatformConfig?, completion: Continuation?
    ) : super(2, completion) {
        kind = 1
        state = source
        arg0 = inputState
        arg1 = options
        arg2 = animator
        arg3 = events
        arg4 = handler
        arg5 = onValue
        arg6 = onAction
        arg7 = config
    }

    /**
     * Shared by all four fetch kinds, which differ only in the kind passed in and so in which
     * repository their body uses.
     */
    constructor(
        id: String?, isLoading: MutableState?, errorMessage: MutableState?, detail: MutableState?,
        context: Context?, selectedTab: MutableIntState?, relatedItems: MutableState?, relatedLoading: MutableState?,
        completion: Continuation?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        // Context sits in arg6 and selectedTab in arg7, while the two related-items holders take
        // arg4 and arg5.
        arg0 = id
        arg1 = isLoading
        arg2 = errorMessage
        arg3 = detail
        arg6 = context
        arg7 = selectedTab
        arg4 = relatedItems
        arg5 = relatedLoading
    }

    /**
     * p1 is the scope and p2 the completion; a fresh copy is run, so every call starts at label 0
     * with its own fields, and its first step gets Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as CoroutineScope?) as DetailFetchContinuation).invokeSuspend(Unit.INSTANCE)

    /**
     * Passes each slot back to the constructor that filled it, then stores the given value as the
     * new instance's scope.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? = when (kind) {
        0 -> DetailFetchContinuation(arg0 as String?, arg1 as MutableState?, arg2 as MutableState?, arg3 as MutableState?, arg6 as Context?, arg7 as MutableIntState?, arg4 as MutableState?, arg5 as MutableState?, completion, 0).also { it.scope = value }
        1 -> DetailFetchContinuation(state as InputSource?, arg0 as InputState?, arg1 as InputOptions?, arg2 as InputAnimator?, arg3 as InputEvents?, arg4 as InputHandler?, arg5 as ValueCallback?, arg6 as ActionCallback?, arg7 as PlatformConfig?, completion).also { it.scope = value }
        2 -> DetailFetchContinuation(arg0 as String?, arg1 as MutableState?, arg2 as MutableState?, arg3 as MutableState?, arg6 as Context?, arg7 as MutableIntState?, arg4 as MutableState?, arg5 as MutableState?, completion, 2).also { it.scope = value }
        // Kind 3 ignores value, since its scope slot already holds the service and must not be
        // overwritten.
        3 -> DetailFetchContinuation(state as ItemSource?, scope as MusicPlayerService?, arg1 as MutableState?, arg2 as MutableState?, arg0 as MutableLongState?, arg3 as MutableState?, arg7 as MutableIntState?, arg4 as MutableIntState?, arg5 as MutableIntState?, arg6 as MutableIntState?, completion)
        4 -> DetailFetchContinuation(arg0 as String?, arg1 as MutableState?, arg2 as MutableState?, arg3 as MutableState?, arg6 as Context?, arg7 as MutableIntState?, arg4 as MutableState?, arg5 as MutableState?, completion, 4).also { it.scope = value }
        else -> DetailFetchContinuation(arg0 as String?, arg1 as MutableState?, arg2 as MutableState?, arg3 as MutableState?, arg6 as Context?, arg7 as MutableIntState?, arg4 as MutableState?, arg5 as MutableState?, completion, 5).also { it.scope = value }
    }

    /**
     * Every body returns either Unit on completion or the suspension marker, which tells the
     * caller this instance will be resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> fetchAlbum(result)
        1 -> runPipeline(result)
        2 -> fetchMovie(result)
        3 -> pollPlayback(result)
        4 -> fetchDetail(result)
        else -> fetchSingle(result)
    }

    /**
     * Loads album detail through AlbumRepository, reporting progress through isLoading (arg1),
     * errorMessage (arg2) and the detail holder (arg3).
     */
    private fun fetchAlbum(result: Any?): Any? {
        val albumId = arg0 as String?
        val errorMessage = arg2 as MutableState
        val isLoading = arg1 as MutableState
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        // Label 1 is the only valid resume point; any other non-zero value throws here.
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // On first entry a failure handed in is rethrown before any state is touched.
            ResultKt.throwOnFailure(result)
        }
        try {
            val repository: AlbumRepository
            val outcome: Any?
            if (label != 0) {
                repository = state as AlbumRepository
                ResultKt.throwOnFailure(result)
                outcome = (result as Result).value
            } else {
                // Loading is shown and any old error is cleared before the request starts.
                isLoading.setValue(true)
                errorMessage.setValue(null)
                repository = AlbumRepository()
                // Scope, repository and label are saved before the call, so a suspended call
                // resumes into the branch above.
                this.scope = scope
                state = repository
                label = 1
                outcome = repository.fetchAlbumDetail(albumId, this)
                // On suspension this returns the marker, and resumption calls this method again
                // with the Result, now at label 1.
                if (outcome === suspended) return suspended
            }
            // A failure value leaves the detail holder unchanged, shows the described error and
            // ends loading.
            if (outcome is Failure) {
                errorMessage.setValue(ErrorMessages.describe(Result.exceptionOrNull(outcome)))
                Log.e("AlbumsScreen", "Error fetching album detail", Result.exceptionOrNull(outcome))
                isLoading.setValue(false)
                return unit
            }
            val album = outcome as AlbumDetail?
            (arg3 as MutableState).setValue(album)
            // A null album is still published, but no history entry is written for it.
            if (album != null) {
                val context = arg6 as Context?
                val history = HistoryStore.Companion.getInstance(context)
                // Fall back to the id when the album has no usable title
                val title = AlbumFields.title(album)?.takeIf { !StringsKt.isBlank(it) } ?: albumId
                val imageUrl = AlbumFields.imageUrl(album)
                val subtitle = album.subtitle()
                // Example: an album whose title is "  " is stored under its id as title, with the
                // category "albums".
                history.add(HistoryItem(albumId, title, imageUrl, "albums", subtitle))
            }
            // On success the selected tab (arg7) returns to 0 and loading ends before related
            // items are requested.
            errorMessage.setValue(null)
            (arg7 as MutableIntState).setIntValue(0)
            isLoading.setValue(false)
            // Related items load in a separate coroutine on the caller's scope, writing to arg4
            // and arg5, so the detail shows without waiting for them.
            CoroutineLaunch.launch(scope, null, null, RelatedFetchLambda(repository, albumId, arg4 as MutableState?, arg5 as MutableState?, null, 0), 3)
            return unit
        } catch (e: CancellationException) {
            Log.d("AlbumsScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            Log.e("AlbumsScreen", "Unexpected error", e)
            errorMessage.setValue(ErrorMessages.describe(e))
            isLoading.setValue(false)
            return unit
        }
    }

    /**
     * Starts the input collectors and then suspends in events.collect on a collector built from
     * all the stored arguments.
     */
    private fun runPipeline(result: Any?): Any? {
        val inputState = arg0 as InputState?
        val animator = arg2 as InputAnimator?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // On resume, a failure rethrown here ends the pipeline; otherwise control falls through to
        // the closing raise.
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = this.scope as CoroutineScope?
            CoroutineLaunch.launch(scope, null, CoroutineStart.UNDISPATCHED, InputCollectLambda(inputState, animator, null, 5), 1)
            val source = state as InputSource?
            if (source != null) {
                CoroutineLaunch.launch(scope, null, null, InputCollectLambda(source, animator, null, 6), 3)
            }
            val options = arg1 as InputOptions?
            val inputScope = InputScope(inputState, options, animator, scope)
            val events = arg3 as InputEvents
            val collector = InputEventCollector(inputState, arg4 as InputHandler?, animator, arg5 as ValueCallback?, inputScope, options, arg6 as ActionCallback?, arg7 as PlatformConfig?)
            label = 1
            // Label becomes 1 first, so a resume after collect lands in the resume branch above.
            if (events.collect(collector, this) === suspended) return suspended
        }
        // Collecting the events never completes normally
        Unreachable.raise()
        return null
    }

    /**
     * Follows the album flow, but for movies, with history entries built by HistoryItems.forMovie.
     */
    private fun fetchMovie(result: Any?): Any? {
        val movieId = arg0 as String?
        val errorMessage = arg2 as MutableState
        val isLoading = arg1 as MutableState
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        try {
            val repository: MovieRepository
            val outcome: Any?
            if (label != 0) {
                repository = state as MovieRepository
                ResultKt.throwOnFailure(result)
                outcome = (result as Result).value
            } else {
                isLoading.setValue(true)
                errorMessage.setValue(null)
                // An inactive scope stops the body here before any request, leaving isLoading as
                // just set.
                if (!CoroutineScopeKt.isActive(scope)) return unit
                repository = MovieRepository()
                this.scope = scope
                state = repository
                label = 1
                outcome = repository.fetchMovieDetail(movieId, this)
                if (outcome === suspended) return suspended
            }
            // A non-failure outcome, even null, is published as the movie detail.
            if (outcome !is Failure) {
                val movie = outcome as MovieDetail?
                (arg3 as MutableState).setValue(movie)
                if (movie != null) {
                    val context = arg6 as Context?
                    HistoryStore.Companion.getInstance(context).add(HistoryItems.forMovie(movie, movieId))
                }
                errorMessage.setValue(null)
                (arg7 as MutableIntState).setIntValue(0)
                isLoading.setValue(false)
                // The follow-up fetch runs in its own coroutine, writing to arg4 and arg5.
                CoroutineLaunch.launch(scope, null, null, FollowUpFetchLambda(repository, movieId, arg4 as MutableState?, arg5 as MutableState?, null, 16), 3)
                return unit
            }
            val message = ErrorMessages.describe(Result.exceptionOrNull(outcome))
            errorMessage.setValue(message)
            // A failure value is logged with its exception and shown through errorMessage.
            Log.e("MovieDetailScreen", "Error fetching movie detail", Result.exceptionOrNull(outcome))
            isLoading.setValue(false)
            return unit
        } catch (e: CancellationException) {
            Log.d("MovieDetailScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            Log.e("MovieDetailScreen", "Unexpected error", e)
            val message = ErrorMessages.describe(e)
            errorMessage.setValue(message)
            isLoading.setValue(false)
            return unit
        }
    }

    // Refreshes the queue, duration and sleep-timer state once a second
    private fun pollPlayback(result: Any?): Any? {
        // The first refresh happens only after a one-second delay, then the loop repeats each
        // second.
        val pausedSeconds = arg5 as MutableIntState
        val remainingSeconds = arg4 as MutableIntState
        val remainingMinutes = arg7 as MutableIntState
        val sleepTimerOn = arg3 as MutableState
        val duration = arg0 as MutableLongState
        val isPlaying = arg2 as MutableState
        val queue = arg1 as MutableState
        val item = state as ItemSource
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Each resume after a delay re-enters the loop through this branch, and a failure from the
        // delay, such as cancellation, is rethrown here.
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            label = 1
            if (DelayKt.delay(1000L, this) === suspended) return suspended
        }
        do {
            val count = item.getMediaItemCount()
            // With no media items, every mirrored value is reset; the queue is replaced only when
            // it is not already empty.
            if (count == 0) {
                if (!(queue.getValue() as List<*>).isEmpty()) {
                    queue.setValue(EmptyList.INSTANCE)
                }
                isPlaying.setValue(false)
                duration.setLongValue(0L)
                sleepTimerOn.setValue(false)
                remainingMinutes.setIntValue(0)
                remainingSeconds.setIntValue(0)
                pausedSeconds.setIntValue(0)
            } else {
                // The queue is rebuilt only when the item count differs from the list size.
                if (count != (queue.getValue() as List<*>).size) {
                    queue.setValue(PlayerQueues.mediaItems(item))
                }
                (arg6 as MutableIntState).setIntValue(item.getCurrentMediaItemIndex())
                isPlaying.setValue(PlayerQueues.isPlaying(item))
                val length = item.getDuration()
                // Any non-positive duration is stored as 0.
                duration.setLongValue(if (length > 0L) length else 0L)
            }
            // The service sits in the scope slot; when it is null the sleep-timer holders keep
            // their last values.
            val service = this.scope as MusicPlayerService?
            if (service != null) {
                try {
                    sleepTimerOn.setValue(service.sleepTimerActive)
                    var minutes = 0
                    if (service.sleepTimerActive) {
                        val endTime = service.sleepTimerEndTime
                        if (endTime != 0L) {
                            // Example: an end time 150000 ms ahead gives 2 minutes by integer
                            // division here, and 150 seconds below.
                            val left = endTime - System.currentTimeMillis()
                            if (left > 0L) minutes = (left / 60000L).toInt()
                        }
                    }
                    remainingMinutes.setIntValue(minutes)
                    var seconds = 0
                    if (service.sleepTimerActive) {
                        val endTime = service.sleepTimerEndTime
                        if (endTime != 0L) {
                            val left = endTime - System.currentTimeMillis()
                            // Both countdowns are taken from separate reads of the clock.
                            if (left > 0L) seconds = (left / 1000L).toInt()
                        }
                    }
                    remainingSeconds.setIntValue(seconds)
                    var paused = 0
                    if (service.sleepTimerActive) {
                        // The paused countdown uses the service's remaining-millis field instead
                        // of the end time, e.g. 90500 ms gives 90.
                        val remaining = service.sleepTimerRemainingMillis
                        if (remaining > 0L) paused = (remaining / 1000L).toInt()
                    }
                    pausedSeconds.setIntValue(paused)
                } catch (e: Exception) {
                    sleepTimerOn.setValue(false)
                    remainingMinutes.setIntValue(0)
                    remainingSeconds.setIntValue(0)
                    pausedSeconds.setIntValue(0)
                }
            }
            // Label is set before each delay, so a suspended delay resumes into the branch above;
            // the loop repeats here only when the delay completes without suspending.
            label = 1
        } while (DelayKt.delay(1000L, this) !== suspended)
        return suspended
    }

    /**
     * Follows the movie flow for series, with history entries built by HistoryItems.forSeries and
     * the same inactive-scope early return.
     */
    private fun fetchDetail(result: Any?): Any? {
        val seriesId = arg0 as String?
        val errorMessage = arg2 as MutableState
        val isLoading = arg1 as MutableState
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        try {
            val repository: SeriesRepository
            val outcome: Any?
            if (label != 0) {
                repository = state as SeriesRepository
                ResultKt.throwOnFailure(result)
                outcome = (result as Result).value
            } else {
                isLoading.setValue(true)
                errorMessage.setValue(null)
                // As in the movie body, an inactive scope returns before the repository is
                // created.
                if (!CoroutineScopeKt.isActive(scope)) return unit
                repository = SeriesRepository()
                this.scope = scope
                state = repository
                label = 1
                outcome = repository.fetchSeriesDetail(seriesId, this)
                if (outcome === suspended) return suspended
            }
            // A non-failure outcome, even null, is published as the series detail.
            if (outcome !is Failure) {
                val series = outcome as SeriesDetail?
                (arg3 as MutableState).setValue(series)
                if (series != null) {
                    val context = arg6 as Context?
                    HistoryStore.Companion.getInstance(context).add(HistoryItems.forSeries(series, seriesId))
                }
                errorMessage.setValue(null)
                (arg7 as MutableIntState).setIntValue(0)
                isLoading.setValue(false)
                // The follow-up fetch reuses the same repository instance.
                CoroutineLaunch.launch(scope, null, null, FollowUpFetchLambda(repository, seriesId, arg4 as MutableState?, arg5 as MutableState?, null, 24), 3)
                return unit
            }
            val message = ErrorMessages.describe(Result.exceptionOrNull(outcome))
            errorMessage.setValue(message)
            // A failure value is logged with its exception and shown through errorMessage.
            Log.e("SeriesDetailScreen", "Error fetching series detail", Result.exceptionOrNull(outcome))
            isLoading.setValue(false)
            return unit
        } catch (e: CancellationException) {
            Log.d("SeriesDetailScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            Log.e("SeriesDetailScreen", "Unexpected error", e)
            val message = ErrorMessages.describe(e)
            errorMessage.setValue(message)
            isLoading.setValue(false)
            return unit
        }
    }

    /**
     * Follows the album flow for singles, with no check that the scope is still active.
     */
    private fun fetchSingle(result: Any?): Any? {
        val singleId = arg0 as String?
        val errorMessage = arg2 as MutableState
        val isLoading = arg1 as MutableState
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        try {
            val repository: SinglesRepository
            val outcome: Any?
            if (label != 0) {
                repository = state as SinglesRepository
                ResultKt.throwOnFailure(result)
                outcome = (result as Result).value
            } else {
                isLoading.setValue(true)
                errorMessage.setValue(null)
                repository = SinglesRepository()
                this.scope = scope
                state = repository
                label = 1
                // The repository is kept in state, so the resumed branch can hand it to the
                // related fetch.
                outcome = repository.fetchSingleDetail(singleId, this)
                if (outcome === suspended) return suspended
            }
            if (outcome !is Failure) {
                val single = outcome as SingleDetail?
                (arg3 as MutableState).setValue(single)
                if (single != null) {
                    val context = arg6 as Context?
                    val history = HistoryStore.Companion.getInstance(context)
                    // Fall back to the id when the single has no usable title
                    val title = SingleFields.title(single)?.takeIf { !StringsKt.isBlank(it) } ?: singleId
                    val imageUrl = SingleFields.imageUrl(single)
                    val subtitle = single.subtitle()
                    // Example: a single with a blank title is recorded with its id as title, under
                    // the category "singles".
                    history.add(HistoryItem(singleId, title, imageUrl, "singles", subtitle))
                }
                errorMessage.setValue(null)
                (arg7 as MutableIntState).setIntValue(0)
                isLoading.setValue(false)
                // Related items load in their own coroutine, using the same repository.
                CoroutineLaunch.launch(scope, null, null, RelatedFetchLambda(repository, singleId, arg4 as MutableState?, arg5 as MutableState?, null, 24), 3)
                return unit
            }
            errorMessage.setValue(ErrorMessages.describe(Result.exceptionOrNull(outcome)))
            Log.e("SinglesScreen", "Error fetching single detail", Result.exceptionOrNull(outcome))
            isLoading.setValue(false)
            return unit
        } catch (e: CancellationException) {
            Log.d("SinglesScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            // Any other exception is logged, shown as the error message and ends loading.
            Log.e("SinglesScreen", "Unexpected error", e)
            errorMessage.setValue(ErrorMessages.describe(e))
            isLoading.setValue(false)
            return unit
        }
    }
}
