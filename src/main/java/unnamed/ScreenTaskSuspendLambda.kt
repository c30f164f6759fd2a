package unnamed

import android.content.Context
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException

/**
 * Nine coroutine bodies share this class and are chosen by id. primary, secondary and subject hold
 * different values for each id, and label records where a suspended body resumes.
 */
class ScreenTaskSuspendLambda : SuspendLambdaBase, TwoArgFunction {

    /**
     * 0 means the body has not started. 1 marks the point to resume after, and for id 6 so does 2.
     */
    var label = 0
    val id: Int
    val secondary: Any?
    val param: Boolean
    var subject: Any?
    var primary: Any?

    constructor(
        param: Boolean,
        refreshing: MutableStateHolder,
        firstBusy: MutableStateHolder,
        secondBusy: MutableStateHolder,
        completion: ContinuationBase?
    ) : super(2, completion) {
        id = 8
        this.param = param
        primary = refreshing
        secondary = firstBusy
        subject = secondBusy
    }

    constructor(
        originalScreenState: MutableStateHolder,
        param: Boolean,
        sink: InteractionSink?,
        completion: ContinuationBase?
    ) : super(2, completion) {
        id = 5
        secondary = originalScreenState
        this.param = param
        subject = sink
        primary = null
    }

    /**
     * Used for ids 1 and 2, where target is the manager or handler and reason is only logged.
     */
    constructor(target: Any?, param: Boolean, reason: String?, completion: ContinuationBase?, id: Int) : super(2, completion) {
        this.id = id
        primary = target
        this.param = param
        secondary = reason
        subject = null
    }

    constructor(
        animatable: AnimatableValue,
        param: Boolean,
        spec: Spec,
        onComplete: NoArgAction,
        completion: ContinuationBase?
    ) : super(2, completion) {
        id = 4
        subject = animatable
        this.param = param
        primary = spec
        secondary = onComplete
    }

    constructor(
        param: Boolean,
        enabledState: MutableStateHolder,
        context: Context,
        counter: AttemptCounter,
        completion: ContinuationBase?
    ) : super(2, completion) {
        id = 7
        this.param = param
        primary = enabledState
        subject = context
        secondary = counter
    }

    constructor(
        param: Boolean,
        context: Context,
        callback: ActionCallback2,
        counter: AttemptCounter,
        completion: ContinuationBase?
    ) : super(2, completion) {
        id = 6
        this.param = param
        subject = context
        primary = callback
        secondary = counter
    }

    /**
     * Used for ids 0 and 3. create fills subject with the scope after construction.
     */
    constructor(param: Boolean, first: Any?, second: Any?, completion: ContinuationBase?, id: Int) : super(2, completion) {
        this.id = id
        this.param = param
        primary = first
        secondary = second
        subject = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a fresh copy made by create, so label and fields are never shared
        // between launches.
        val scope = p1 as TaskScope?
        val continuation = p2 as ContinuationBase?
        return (create(continuation, scope) as ScreenTaskSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * For ids 0 to 3 the incoming value, the scope, goes into subject. Ids 4 to 8 ignore it
     * because subject already holds a constructor argument.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        val second = secondary
        return when (id) {
            0 -> {
                val content = primary as MutableStateHolder?
                val loading = second as MutableStateHolder?
                val task = ScreenTaskSuspendLambda(param, content, loading, completion, 0)
                task.subject = value
                task
            }
            1 -> {
                val manager = primary as ConnectionManager?
                val reason = second as String?
                val task = ScreenTaskSuspendLambda(manager, param, reason, completion, 1)
                task.subject = value
                task
            }
            2 -> {
                val handler = primary as PlaybackRecoveryHandler?
                val reason = second as String?
                val task = ScreenTaskSuspendLambda(handler, param, reason, completion, 2)
                task.subject = value
                task
            }
            3 -> {
                val service = primary as PlaylistService?
                val userId = second as String?
                val task = ScreenTaskSuspendLambda(param, service, userId, completion, 3)
                task.subject = value
                task
            }
            4 -> ScreenTaskSuspendLambda(
                subject as AnimatableValue,
                param,
                primary as Spec,
                second as NoArgAction,
                completion
            )
            5 -> ScreenTaskSuspendLambda(second as MutableStateHolder, param, subject as InteractionSink?, completion)
            6 -> ScreenTaskSuspendLambda(
                param,
                subject as Context,
                primary as ActionCallback2,
                second as AttemptCounter,
                completion
            )
            7 -> ScreenTaskSuspendLambda(
                param,
                primary as MutableStateHolder,
                subject as Context,
                second as AttemptCounter,
                completion
            )
            else -> ScreenTaskSuspendLambda(
                param,
                primary as MutableStateHolder,
                second as MutableStateHolder,
                subject as MutableStateHolder,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (id) {
            0 -> runReset(result)
            1 -> runSuspend(result)
            2 -> runDetach(result)
            3 -> runRelease(result)
            4 -> runClear(result)
            5 -> runStop(result)
            6 -> runDetect(result)
            7 -> runStopInternal(result)
            else -> runDebounce(result)
        }
    }

    /**
     * Loads random content into the content state, and param clears the shown items first. Every
     * exit clears loading, but only while the scope is still active.
     */
    private fun runReset(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val emptyItems = EmptyItemList.INSTANCE
        val content = primary as MutableStateHolder
        val loading = secondary as MutableStateHolder
        val scope = subject as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var fetched: Any? = null
        var offline = false
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            try {
                // When offline, no request is made and the list is emptied rather than left stale.
                if (!NetworkState2.isOffline()) {
                    if (param) {
                        content.setValue(emptyItems)
                    }
                    StateUtils.setBooleanState(loading, true)
                    val repository = RandomContentRepository()
                    // The scope is kept in subject across the suspension so it can be read again
                    // on resume.
                    subject = scope
                    label = 1
                    fetched = repository.fetch(param, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } else {
                    content.setValue(emptyItems)
                    offline = true
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
                // On resume the fetch result arrives wrapped in ResultBox.
                fetched = (result as ResultBox).value
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null && !offline) {
            try {
                // A Failure value is only logged and leaves the current content unchanged. A null
                // list falls back to the empty list before sampling 5 items.
                if (fetched !is Failure) {
                    val list = fetched as List<*>?
                    content.setValue(ListUtils.randomSample(list ?: emptyItems, 5))
                } else {
                    LogUtils.consume(Log.e("HomeScreen", "Error fetching random content", ResultBox.exceptionOf(fetched)))
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cancellation is logged and rethrown so the caller sees it, and loading is reset before
        // the rethrow.
        if (failure is CancellationException) {
            var thrown: Throwable = failure
            try {
                Log.d("HomeScreen", "Random content request was cancelled")
            } catch (e: Throwable) {
                thrown = e
            }
            if (SharedUtils.isActive(scope)) {
                StateUtils.setBooleanState(loading, false)
            }
            throw thrown
        }
        // Other Exceptions are logged and swallowed. Throwables that are not Exceptions propagate
        // after loading is reset.
        if (failure is Exception) {
            try {
                LogUtils.consume(Log.e("HomeScreen", "Unexpected error fetching random content", failure))
            } catch (e: Throwable) {
                if (SharedUtils.isActive(scope)) {
                    StateUtils.setBooleanState(loading, false)
                }
                throw e
            }
        } else if (failure != null) {
            if (SharedUtils.isActive(scope)) {
                StateUtils.setBooleanState(loading, false)
            }
            throw failure
        }
        if (SharedUtils.isActive(scope)) {
            StateUtils.setBooleanState(loading, false)
        }
        return unit
    }

    /**
     * Performs one hard reconnect of the manager's player after a backoff delay. settle runs on
     * every exit, including thrown ones, so isReconnecting is always reset.
     */
    private fun runSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val ready = ReadyState.INSTANCE
        val buffering = BufferingState.INSTANCE
        val manager = primary as ConnectionManager
        val player: ExoPlayer = manager.player
        val scope = subject as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        // Publishes the state the player ended up in once the reconnect attempt is over.
        fun settle() {
            manager.isReconnecting = false
            if (!manager.isReleased && SharedUtils.isActive(scope)) {
                val error = (player as PlayerImpl).getPlayerError()
                if (error != null) {
                    // After 8 attempts recovery stops and a network error is published instead of
                    // another reconnect being scheduled.
                    if (manager.retryCount >= 8) {
                        manager.stopRecovery()
                        manager.updateState(ErrorState(ErrorKind.Network))
                    } else if (ConnectionManager.isRetryable(error)) {
                        manager.scheduleReconnect("error_after_reconnect:" + error.errorCode)
                    } else {
                        manager.stopRecovery()
                        val kind = ConnectionManager.errorKindOf(error)
                        val message = error.message
                        manager.updateState(ErrorState(kind, message ?: ""))
                    }
                } else {
                    val state = (player as PlayerImpl).getPlaybackState()
                    // States 1 and 2 publish buffering, and 3 and 4 publish ready. Any other state
                    // leaves the published state as it was.
                    if (state == 1 || state == 2) {
                        manager.updateState(buffering)
                        manager.watchBuffering()
                    } else if (state == 3 || state == 4) {
                        manager.updateState(ready)
                    }
                }
            }
        }

        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            var gaveUp = false
            var attempt = 0
            var delayMs = 0L
            var reason: String? = null
            try {
                val retries = manager.retryCount
                // With the retry budget spent no reconnect is made. Ready is reported if there is
                // no error and the player is in state 3 or 4 or is set to play when ready.
                // Otherwise a network error is reported.
                if (retries >= 8) {
                    val error = (player as PlayerImpl).getPlayerError()
                    if (error == null && ((player as PlayerImpl).getPlaybackState() == 3
                                || (player as PlayerImpl).getPlaybackState() == 4
                                || (player as PlayerImpl).getPlayWhenReady())
                    ) {
                        manager.updateState(ready)
                    } else {
                        manager.updateState(ErrorState(ErrorKind.Network))
                    }
                    gaveUp = true
                } else {
                    // retryCount is raised before the delay, so an attempt that is cancelled while
                    // waiting still counts toward the limit of 8.
                    attempt = retries + 1
                    manager.retryCount = attempt
                    manager.isReconnecting = true
                    manager.cancelPending()
                    manager.watchdog.reset()
                    manager.updateState(ReconnectingState(attempt))
                    // Exponential backoff starting at one second, capped at ten seconds.
                    delayMs = if (param) {
                        0L
                    } else {
                        // Attempts 1 to 4 wait 1, 2, 4 and 8 seconds. From attempt 5 the exponent
                        // stops at 4, giving 16000, which is capped to 10000. param skips the wait
                        // entirely.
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
                    subject = scope
                    label = 1
                    if (DelayUtils.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                settle()
                throw e
            }
        } else {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                settle()
                throw e
            }
        }
        try {
            // The scope may have ended or the manager been released during the delay. Then
            // reconnect is skipped, and settle only resets the flag.
            if (SharedUtils.isActive(scope) && !manager.isReleased) {
                manager.reconnect()
            }
        } catch (e: Throwable) {
            settle()
            throw e
        }
        settle()
        return unit
    }

    /**
     * Same flow as runSuspend but for PlaybackRecoveryHandler. It has no watchdog reset, only
     * state 2 counts as buffering, and giving up always publishes a network error first.
     */
    private fun runDetach(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val buffering = BufferingState.INSTANCE
        val ready = ReadyState.INSTANCE
        val handler = primary as PlaybackRecoveryHandler
        val player: ExoPlayer = handler.player
        val scope = subject as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        // Publishes the state the player ended up in once the reconnect attempt is over.
        fun settle(withEmptyMessage: Boolean) {
            handler.isReconnecting = false
            if (!handler.isReleased && SharedUtils.isActive(scope)) {
                val error = (player as PlayerImpl).getPlayerError()
                if (error != null) {
                    if (handler.retryCount >= 8) {
                        handler.stopRecovery()
                        handler.updateState(
                            if (withEmptyMessage) ErrorState(ErrorKind.Network, "") else ErrorState(ErrorKind.Network)
                        )
                    } else if (PlaybackRecoveryHandler.isRetryable(error)) {
                        handler.scheduleReconnect("error_after_reconnect:" + error.errorCode)
                    } else {
                        handler.stopRecovery()
                        val kind = PlaybackRecoveryHandler.errorKindOf(error)
                        val message = error.message
                        handler.updateState(ErrorState(kind, message ?: ""))
                    }
                } else {
                    val state = (player as PlayerImpl).getPlaybackState()
                    // Unlike runSuspend, state 1 leaves the published state unchanged here.
                    if (state == 2) {
                        handler.updateState(buffering)
                        handler.watchBuffering()
                    } else if (state == 3 || state == 4) {
                        handler.updateState(ready)
                    }
                }
            }
        }

        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            var gaveUp = false
            try {
                val retries = handler.retryCount
                if (retries < 8) {
                    val attempt = retries + 1
                    handler.retryCount = attempt
                    handler.isReconnecting = true
                    handler.cancelPending()
                    handler.updateState(ReconnectingState(attempt))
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
                        subject = scope
                        label = 1
                        if (DelayUtils.delay(delayMs, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // settle runs right after and may replace this: with no player error, state 2
                    // gives buffering and states 3 or 4 give ready.
                    handler.updateState(ErrorState(ErrorKind.Network))
                    gaveUp = true
                }
            } catch (e: Throwable) {
                settle(false)
                throw e
            }
            if (gaveUp) {
                // true makes settle publish the network error with an explicit empty message.
                settle(true)
                return unit
            }
        } else {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                settle(false)
                throw e
            }
        }
        try {
            if (SharedUtils.isActive(scope) && !handler.isReleased) {
                handler.reconnect()
            }
        } catch (e: Throwable) {
            settle(false)
            throw e
        }
        settle(false)
        return unit
    }

    /**
     * Loads the user's playlists and always returns a ResultBox. Failures other than cancellation
     * become a Failure carrying a prefixed message. When param is true, a cached list under
     * "user_playlists" is returned without a request.
     */
    private fun runRelease(result: Any?): Any? {
        val scope = subject as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        var failure: Exception? = null
        var response: Any? = null
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
                response = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultUtils.throwOnFailure(result)
            try {
                if (param) {
                    val cached = (primary as PlaylistService).cache.get("user_playlists") as List<*>?
                    if (cached != null) {
                        Log.d("PlaylistService", "Returning cached playlists data")
                        return ResultBox(cached)
                    }
                }
                // The cache version is read before the request and handed to the fetch task.
                val version = PlaylistService.cacheVersion
                // An inactive scope yields a cancellation Failure inside the result instead of a
                // thrown exception.
                if (!SharedUtils.isActive(scope)) {
                    val cancellation = CancellationException("Request was cancelled")
                    return ResultBox(Failure(cancellation))
                }
                val userId = secondary as String?
                val service = primary as PlaylistService
                val task = PlaylistFetchTask(version, null, service, userId)
                // subject is cleared because the scope is not read after resuming.
                subject = null
                label = 1
                // Waits at most 20 seconds. A null result means the request timed out.
                response = TimeoutUtils.withTimeoutOrNull(20000L, task, this)
                if (response === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                val box = response as ResultBox?
                outcome = if (box != null) {
                    box.value
                } else {
                    Failure(Exception("زمان درخواست به پایان رسید"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            Log.e("PlaylistService", "getPlaylists error", failure)
            val message = StringUtils.concat("خطا در برقراری ارتباط: ", failure.message)
            outcome = Failure(Exception(message))
        }
        return ResultBox(outcome)
    }

    /**
     * Animates to 1 when param is true and to 0 otherwise, then runs onComplete. onComplete is
     * skipped if the animation fails or is cancelled, because throwOnFailure throws first.
     */
    private fun runClear(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val animatable = subject as AnimatableValue
            val target = if (param) 1.0f else 0.0f
            val spec = primary as Spec
            label = 1
            if (AnimatableValue.animateTo(animatable, target, spec, this, 12) === suspended) {
                return suspended
            }
        }
        (secondary as NoArgAction).invoke()
        return UnitValue.INSTANCE
    }

    private fun runStop(result: Any?): Any? {
        var originalScreenState = secondary as MutableStateHolder
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The holder is reread from primary, where it was stored before suspending.
            originalScreenState = primary as MutableStateHolder
            ResultUtils.throwOnFailure(result)
            originalScreenState.setValue(null)
        } else {
            ResultUtils.throwOnFailure(result)
            val pressed = originalScreenState.getValue() as ContentValue?
            if (pressed != null) {
                val sink = subject as InteractionSink?
                val event: UiEvent = if (param) LoadedState(pressed) else EmptyState(pressed)
                if (sink != null) {
                    // Stored in primary so the resumed branch can clear it after emit.
                    primary = originalScreenState
                    label = 1
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Without a sink the state is cleared without emitting anything.
                originalScreenState.setValue(null)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Binds the callback, then records an attempt only when param is true. Label 2 marks
     * resumption after the recording.
     */
    private fun runDetect(result: Any?): Any? {
        val applicationContext = subject as Context
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Resuming after recordAttempt leaves nothing more to do.
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val callback = primary as ActionCallback2
            label = 1
            if (SharedUtils.bindActionCallback(applicationContext, callback, this) === suspended) {
                return suspended
            }
        }
        if (param) {
            val counter = secondary as AttemptCounter
            label = 2
            if (SharedUtils.recordAttempt(applicationContext, counter, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    private fun runStopInternal(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // An attempt is recorded only when the enabled state is true and param is set.
            // Otherwise the body returns at once.
            if ((primary as MutableStateHolder).getValue() as Boolean && param) {
                val applicationContext = subject as Context
                val counter = secondary as AttemptCounter
                label = 1
                if (SharedUtils.recordAttempt(applicationContext, counter, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Clears isRefreshing after 3 seconds, but only when refreshing is on, param is false and
     * neither busy flag is set. In every other case it leaves isRefreshing untouched.
     */
    private fun runDebounce(result: Any?): Any? {
        val isRefreshing = primary as MutableStateHolder
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            RefreshDefaults.ITEMS
            // Reached on resume after the 3-second delay.
            isRefreshing.setValue(false)
        } else {
            ResultUtils.throwOnFailure(result)
            RefreshDefaults.ITEMS
            if (isRefreshing.getValue() as Boolean && !param
                && !((secondary as MutableStateHolder).getValue() as Boolean)
                && !((subject as MutableStateHolder).getValue() as Boolean)
            ) {
                label = 1
                if (DelayUtils.delay(3000L, this) === suspended) {
                    return suspended
                }
                RefreshDefaults.ITEMS
                isRefreshing.setValue(false)
            }
        }
        return UnitValue.INSTANCE
    }
}
