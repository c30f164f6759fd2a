/*
 * Runs one of nine suspending jobs picked by an integer id, reading its inputs from three untyped
 * fields that each constructor fills in its own layout. invoke dispatches on id to a private body.
 * The bodies are a random home-content fetch that toggles a loading flag, two hard-reconnect
 * routines for a player with backoff and a settle step, and a timed playlist fetch that returns a
 * Result. The rest are an animation followed by a callback, a press-release emitter, two
 * attempt-counter updates and a delayed clear of a refreshing flag. Each body casts the fields
 * back to the types its constructor stored, so an id paired with the wrong constructor makes a
 * cast throw.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

/**
 * Nine coroutine bodies share this class and are chosen by id. primary, secondary and subject hold
 * different values for each id, and invoke runs the body in the launching scope.
 */
@Suppress("UNCHECKED_CAST")
class ScreenTaskSuspendLambda : suspend (CoroutineScope) -> Any? {

    /**
     * Selects the body invoke runs; five constructors fix it at 4 to 8, while the two taking an id
     * argument leave it to the caller.
     */
    val id: Int
    val secondary: Any?
    val param: Boolean
    /**
     * Declared var, but no body reassigns it; the two id-taking constructors leave it null.
     */
    var subject: Any?
    var primary: Any?

    constructor(
        param: Boolean,
        refreshing: MutableState<*>,
        firstBusy: MutableState<*>,
        secondBusy: MutableState<*>
    ) {
        // Id 8 reads all three as Boolean states: primary is the flag it may clear, secondary and
        // subject are busy flags that must both be false.
        id = 8
        this.param = param
        primary = refreshing
        secondary = firstBusy
        subject = secondBusy
    }

    constructor(
        originalScreenState: MutableState<*>,
        param: Boolean,
        sink: MutableInteractionSource?
    ) {
        // Id 5 leaves primary null; secondary holds the pending press and subject the optional
        // source it is reported to.
        id = 5
        secondary = originalScreenState
        this.param = param
        subject = sink
        primary = null
    }

    constructor(target: Any?, param: Boolean, reason: String?, id: Int) {
        // Fits ids 1 and 2, which read primary as the recovery object and secondary as the reason
        // string logged before reconnecting.
        this.id = id
        primary = target
        this.param = param
        secondary = reason
        subject = null
    }

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        param: Boolean,
        spec: AnimationSpec<Float>,
        onComplete: () -> Unit
    ) {
        id = 4
        subject = animatable
        this.param = param
        primary = spec
        secondary = onComplete
    }

    constructor(
        param: Boolean,
        enabledState: MutableState<*>,
        context: Context,
        counter: MutableIntState
    ) {
        // Differs from the id 6 constructor by parameter order and by primary holding a Boolean
        // state instead of a MutableLongState.
        id = 7
        this.param = param
        primary = enabledState
        subject = context
        secondary = counter
    }

    constructor(
        param: Boolean,
        context: Context,
        callback: MutableLongState,
        counter: MutableIntState
    ) {
        id = 6
        this.param = param
        subject = context
        primary = callback
        secondary = counter
    }

    /**
     * Used for ids 0 and 3. invoke hands them the scope, which they read for isActive.
     */
    constructor(param: Boolean, first: Any?, second: Any?, id: Int) {
        this.id = id
        this.param = param
        primary = first
        secondary = second
        subject = null
    }

    /**
     * For ids 0 to 3 the incoming value, the scope, is read. Ids 4 to 8 ignore it because subject
     * already holds a constructor argument. Fields are only read, so one instance may run again.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val scope = p1
        // Any id outside 0 to 7, negatives included, falls to runDebounce, so an unexpected id
        // from the id-taking constructors runs the id 8 body.
        return when (id) {
            0 -> runReset(scope)
            1 -> runSuspend(scope)
            2 -> runDetach(scope)
            3 -> runRelease(scope)
            4 -> runClear()
            5 -> runStop()
            6 -> runDetect()
            7 -> runStopInternal()
            else -> runDebounce()
        }
    }

    /**
     * Replaces the home content with up to five shuffled random items and keeps the loading flag
     * true only while fetching. param true clears the current list first and is passed on to
     * fetchRandom.
     */
    private suspend fun runReset(scope: CoroutineScope): Any? {
        val unit = Unit
        val emptyItems = emptyList<Any?>()
        val content = primary as MutableState<Any?>
        val loading = secondary as MutableState<Boolean>
        var failure: Throwable? = null
        var fetched: Result<List<*>>? = null
        var offline = false
        try {
            // Offline, the list is emptied and result handling is skipped; loading was never
            // raised but is still set false at the end.
            if (!OfflineState.isOffline()) {
                if (param) {
                    content.value = emptyItems
                }
                loading.value = true
                val repository = HomeService()
                fetched = repository.fetchRandom(param)
            } else {
                content.value = emptyItems
                offline = true
            }
        } catch (e: Throwable) {
            failure = e
        }
        if (failure == null && !offline) {
            try {
                // fetched is non-null here, because no failure and not offline means the fetch
                // line completed.
                if (fetched!!.isSuccess) {
                    val list = fetched.getOrNull()
                    // Example: 12 items give 5 random ones, 3 items give all 3 reordered, and a
                    // null list gives an empty list.
                    content.value = (list ?: emptyItems).shuffled().take(5)
                } else {
                    Log.e("HomeScreen", "Error fetching random content", fetched.exceptionOrNull())
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cancellation is rethrown after logging; if the log call itself throws, that exception is
        // thrown instead.
        if (failure is CancellationException) {
            var thrown: Throwable = failure
            try {
                Log.d("HomeScreen", "Random content request was cancelled")
            } catch (e: Throwable) {
                thrown = e
            }
            if (scope.isActive) {
                loading.value = false
            }
            throw thrown
        }
        // Other Exceptions are logged and swallowed, reaching the normal reset and Unit return;
        // non-Exception Throwables are rethrown after the reset.
        if (failure is Exception) {
            try {
                Log.e("HomeScreen", "Unexpected error fetching random content", failure)
            } catch (e: Throwable) {
                if (scope.isActive) {
                    loading.value = false
                }
                throw e
            }
        } else if (failure != null) {
            if (scope.isActive) {
                loading.value = false
            }
            throw failure
        }
        // Only an active scope resets the flag, matching every exit above.
        if (scope.isActive) {
            loading.value = false
        }
        return unit
    }

    /**
     * Performs one hard reconnect of the manager's player after a backoff delay. settle runs on
     * every exit, including thrown ones, so isRetryPending is always reset.
     */
    private suspend fun runSuspend(scope: CoroutineScope): Any? {
        val unit = Unit
        val ready = PlaybackReady
        val buffering = Buffering
        val manager = primary as PlaybackRecoveryManager
        val player: ExoPlayer = manager.player

        // Publishes the state the player ended up in once the reconnect attempt is over.
        fun settle() {
            manager.isRetryPending = false
            if (!manager.isReleased && scope.isActive) {
                val error = player.playerError
                if (error != null) {
                    // Eight or more attempts with an error still present stops retrying: recovery
                    // is reset and a network loss is published.
                    if (manager.retryCount >= 8) {
                        manager.resetRecovery()
                        manager.publishState(ConnectionLost(RecoveryErrorType.Network))
                    } else if (PlaybackRecoveryManager.isRecoverableError(error)) {
                        manager.scheduleReconnect("error_after_reconnect:" + error.errorCode)
                    } else {
                        manager.resetRecovery()
                        val kind = PlaybackRecoveryManager.classifyError(error)
                        val message = error.message
                        manager.publishState(ConnectionLost(kind, message ?: ""))
                    }
                } else {
                    val state = player.playbackState
                    // State values follow ExoPlayer's Player constants: 1 idle and 2 buffering
                    // publish Buffering and restart position tracking, while 3 ready and 4 ended
                    // publish PlaybackReady.
                    if (state == 1 || state == 2) {
                        manager.publishState(buffering)
                        manager.startPositionTracking()
                    } else if (state == 3 || state == 4) {
                        manager.publishState(ready)
                    }
                }
            }
        }

        var gaveUp = false
        var attempt = 0
        var delayMs = 0L
        var reason: String? = null
        try {
            val retries = manager.retryCount
            // At the limit no reconnect runs: a player without error that is ready, ended or set
            // to play is reported ready, and anything else is reported as a network loss before
            // settle re-evaluates.
            if (retries >= 8) {
                val error = player.playerError
                if (error == null && (player.playbackState == 3
                            || player.playbackState == 4
                            || player.playWhenReady)
                ) {
                    manager.publishState(ready)
                } else {
                    manager.publishState(ConnectionLost(RecoveryErrorType.Network))
                }
                gaveUp = true
            } else {
                // retryCount is raised before the wait, so an attempt cancelled during the delay
                // still counts toward the limit of eight.
                attempt = retries + 1
                manager.retryCount = attempt
                manager.isRetryPending = true
                manager.cancelPendingRetry()
                manager.stallWatchdog.reset()
                manager.publishState(Reconnecting(attempt))
                // Exponential backoff starting at one second, capped at ten seconds.
                delayMs = if (param) {
                    0L
                } else {
                    // Example: attempt 1 waits 1000 ms, attempt 3 waits 4000, attempt 4 waits
                    // 8000, and attempt 5 or later computes 16000, capped to 10000; param true
                    // skips the wait.
                    val exponent = (attempt.coerceAtLeast(1) - 1).coerceAtMost(4)
                    ((1L shl exponent) * 1000L).coerceAtMost(10000L)
                }
                reason = secondary as String?
            }
        } catch (e: Throwable) {
            settle()
            throw e
        }
        if (gaveUp) {
            settle()
            return unit
        }
        try {
            Log.d("MusicPlaybackRecovery", "Hard reconnect attempt=$attempt delayMs=$delayMs reason=$reason")
            if (delayMs > 0L) {
                delay(delayMs)
            }
        } catch (e: Throwable) {
            settle()
            throw e
        }
        try {
            // The reconnect is skipped when the scope is no longer active or the manager was
            // released during the wait, yet settle still runs.
            if (scope.isActive && !manager.isReleased) {
                manager.hardReconnect()
            }
        } catch (e: Throwable) {
            settle()
            throw e
        }
        settle()
        return unit
    }

    /**
     * Same reconnect cycle as runSuspend for a PlaybackRecoveryHandler, reporting through
     * reportError. Here settle treats only state 2 as Buffering. The limit branch reports a
     * network loss without checking player state, no stall watchdog is reset, and the log and wait
     * sit inside the first try block.
     */
    private suspend fun runDetach(scope: CoroutineScope): Any? {
        val unit = Unit
        val buffering = Buffering
        val ready = PlaybackReady
        val handler = primary as PlaybackRecoveryHandler
        val player: ExoPlayer = handler.player

        // Publishes the state the player ended up in once the reconnect attempt is over.
        fun settle(withEmptyMessage: Boolean) {
            handler.isRetryPending = false
            if (!handler.isReleased && scope.isActive) {
                val error = player.playerError
                if (error != null) {
                    if (handler.retryCount >= 8) {
                        handler.resetRecovery()
                        // withEmptyMessage is true only on the give-up path, which passes an
                        // explicit empty message; other exits use the single-argument form.
                        handler.reportError(
                            if (withEmptyMessage) ConnectionLost(RecoveryErrorType.Network, "") else ConnectionLost(RecoveryErrorType.Network)
                        )
                    } else if (PlaybackRecoveryHandler.isRecoverableError(error)) {
                        handler.scheduleReconnect("error_after_reconnect:" + error.errorCode)
                    } else {
                        handler.resetRecovery()
                        val kind = PlaybackRecoveryHandler.classifyError(error)
                        val message = error.message
                        handler.reportError(ConnectionLost(kind, message ?: ""))
                    }
                } else {
                    val state = player.playbackState
                    if (state == 2) {
                        handler.reportError(buffering)
                        handler.startPositionTracking()
                    } else if (state == 3 || state == 4) {
                        handler.reportError(ready)
                    }
                }
            }
        }

        var gaveUp = false
        try {
            val retries = handler.retryCount
            if (retries < 8) {
                val attempt = retries + 1
                handler.retryCount = attempt
                handler.isRetryPending = true
                handler.cancelPendingRetry()
                handler.reportError(Reconnecting(attempt))
                // Exponential backoff starting at one second, capped at ten seconds.
                val delayMs = if (param) {
                    0L
                } else {
                    val exponent = (attempt.coerceAtLeast(1) - 1).coerceAtMost(4)
                    ((1L shl exponent) * 1000L).coerceAtMost(10000L)
                }
                Log.d(
                    "PlaybackRecovery",
                    "Hard reconnect attempt=$attempt delayMs=$delayMs reason=${secondary as String?}"
                )
                if (delayMs > 0L) {
                    delay(delayMs)
                }
            } else {
                handler.reportError(ConnectionLost(RecoveryErrorType.Network))
                gaveUp = true
            }
        } catch (e: Throwable) {
            settle(false)
            throw e
        }
        if (gaveUp) {
            settle(true)
            return unit
        }
        try {
            if (scope.isActive && !handler.isReleased) {
                handler.hardReconnect()
            }
        } catch (e: Throwable) {
            settle(false)
            throw e
        }
        settle(false)
        return unit
    }

    /**
     * Loads the user's playlists and always returns a Result. Failures other than cancellation
     * become a failure carrying a prefixed message. When param is true, a cached list under
     * "user_playlists" is returned without a request.
     */
    private suspend fun runRelease(scope: CoroutineScope): Any? {
        var outcome: Result<Any?>? = null
        var failure: Exception? = null
        var response: Result<Any?>? = null
        try {
            // param true allows a cached answer; a missing cache entry falls through to a network
            // request.
            if (param) {
                val cached = (primary as PlaylistService).cache.getCached("user_playlists") as List<*>?
                if (cached != null) {
                    Log.d("PlaylistService", "Returning cached playlists data")
                    return Result.success(cached)
                }
            }
            // cacheVersion is read before the request and handed to the response parser.
            val version = PlaylistService.cacheVersion
            // A scope already cancelled yields a failed Result instead of throwing.
            if (!scope.isActive) {
                val cancellation = CancellationException("Request was cancelled")
                return Result.failure<Any?>(cancellation)
            }
            val userId = secondary as String?
            val service = primary as PlaylistService
            // The fetch task (PlaylistFetchTask, in no file): the playlists URL with userId as the
            // Bearer token, its reply read by PlaylistOperation kind 3 with the version.
            val task: suspend CoroutineScope.() -> Result<Any?> = {
                val request = Request.Builder().url(PlaylistService.getPlaylistsUrl()).get().header("Authorization", "Bearer $userId").build()
                retryingFetch(0, request, PlaylistOperation(version, service, 3) as (okhttp3.Response) -> Result<Any?>, HttpExecutor.client)
            }
            // After 20 seconds without a reply the task is cancelled and response stays null,
            // which becomes a failed Result with a fixed timeout message below.
            response = withTimeoutOrNull(20000L, task)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e
        }
        if (failure == null) {
            try {
                val box = response
                outcome = if (box != null) {
                    box
                } else {
                    Result.failure(Exception("زمان درخواست به پایان رسید"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // Any caught Exception is logged and replaced by a failure whose message is a fixed prefix
        // plus the original message, so the caller never receives the original exception type.
        if (failure != null) {
            Log.e("PlaylistService", "getPlaylists error", failure)
            val message = "خطا در برقراری ارتباط: " + failure.message
            outcome = Result.failure(Exception(message))
        }
        return outcome
    }

    /**
     * Animates to 1 when param is true and to 0 otherwise, then runs onComplete. onComplete is
     * skipped if the animation fails or is cancelled, because animateTo throws first.
     */
    private suspend fun runClear(): Any? {
        val animatable = subject as Animatable<Float, AnimationVector1D>
        val target = if (param) 1.0f else 0.0f
        val spec = primary as AnimationSpec<Float>
        animatable.animateTo(target, spec)
        (secondary as () -> Unit).invoke()
        return Unit
    }

    /**
     * Ends a tracked press: param true reports it as released and false as cancelled, then clears
     * the stored press so a second run does nothing. A null source skips the emit but still clears
     * it.
     */
    private suspend fun runStop(): Any? {
        val originalScreenState = secondary as MutableState<PressInteraction.Press?>
        val pressed = originalScreenState.value
        if (pressed != null) {
            val sink = subject as MutableInteractionSource?
            val event: Interaction = if (param) PressInteraction.Release(pressed) else PressInteraction.Cancel(pressed)
            if (sink != null) {
                sink.emit(event)
            }
            originalScreenState.value = null
        }
        return Unit
    }

    /**
     * Binds the callback, then records an attempt only when param is true.
     */
    private suspend fun runDetect(): Any? {
        val applicationContext = subject as Context
        val callback = primary as MutableLongState
        CoroutineUtils.bindActionCallback(applicationContext, callback)
        if (param) {
            val counter = secondary as MutableIntState
            CoroutineUtils.updateAttempts(applicationContext, counter)
        }
        return Unit
    }

    /**
     * Records an attempt only when the enabled state and param are both true; otherwise it returns
     * without side effects.
     */
    private suspend fun runStopInternal(): Any? {
        if ((primary as MutableState<Boolean>).value && param) {
            val applicationContext = subject as Context
            val counter = secondary as MutableIntState
            CoroutineUtils.updateAttempts(applicationContext, counter)
        }
        return Unit
    }

    /**
     * Clears the refreshing flag after three seconds, only when it is set, param is false and
     * neither busy flag is set. The busy flags are checked only before the wait, so a flag turning
     * true during it does not stop the clear. Cancellation during the wait leaves the refreshing
     * flag set.
     */
    private suspend fun runDebounce(): Any? {
        val isRefreshing = primary as MutableState<Boolean>
        if (isRefreshing.value && !param
            && !(secondary as MutableState<Boolean>).value
            && !(subject as MutableState<Boolean>).value
        ) {
            delay(3000L)
            isRefreshing.value = false
        }
        return Unit
    }
}
