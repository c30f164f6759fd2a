/*
 * Implements about thirty different suspend lambdas in one continuation class; the variant fixed
 * at construction picks which body create, invoke and invokeSuspend run. A caller invokes the
 * lambda with one argument. invoke asks create for a fresh copy that carries the same captured
 * values, and create stores the argument in firstArg or secondArg for the variants that use it.
 * invoke then starts the copy's body with Unit. Each body is a state machine over label: 0 is
 * first entry, and label is set just before every suspending call. A resume re-enters the same
 * body, rethrows any delivered failure and continues after that call. The four arg fields hold
 * captured values and also carry locals across suspensions.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import com.evdaza.iromusicgroup.evdaza.data.SetPasswordRequest
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

// One class backs many suspend lambdas: `variant` picks the body, `label` is the resume point.
class SuspendTaskLambda : SuspendLambdaBase, BinaryFunction {

    /**
     * Selects the body. Variants 0 to 28 have explicit branches in invoke, create and
     * invokeSuspend. Any other value runs the else branches, and create builds those copies as
     * variant 29. For 0 to 29, each copy from create has the same variant as its parent.
     */
    @JvmField
    val variant: Int

    /**
     * Resume point of the state machine. It is 0 on first entry, then the number of the suspending
     * call the body is waiting on. An unexpected value makes a body report "call to 'resume'
     * before 'invoke'". Variant 7 differs: its constructor stores an index here, and its body
     * reads that index as data, not as a state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds a captured value, or the invoke argument for variants 1, 3, 5, 8, 15, 18, 21, 23 and
     * 28. Several bodies also park a local here across a suspension: the PendingTask in variant
     * 23, the progress box in variant 11 and the view model in variant 20. Others clear it once it
     * has been read, as variants 3, 18 and 28 do with their string argument.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured value. Variant 11 receives its invoke argument (the scope) here. Variant 13
     * stores its computed cache key here so the key survives the suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * thirdArg and the fourthArg below are read-only captured values that create copies into every
     * fresh instance, for every variant.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        index: Int,
        player: ExoPlayer?,
        counter: CollectorInfo?,
        restartState: ObservableState?,
        playedState: ObservableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        // Variant 7 constructor: label is preloaded with the index, not a resume state. create
        // passes the current label back in for variant 7, so every copy keeps the same index.
        variant = 7
        label = index
        firstArg = player
        secondArg = counter
        thirdArg = restartState
        fourthArg = playedState
    }

    /**
     * Variant 28 body. On first entry it reads the playlist list from the thirdArg state and
     * clears firstArg, which holds the token given to invoke. It then runs a variant 17 lambda,
     * built from the context, list, service and token, on the IO dispatcher through withContext,
     * with this as the continuation. The body returns TaskResult wrapping Unit, not the nested
     * result, whether the nested work finishes at once or after a resume at label 1.
     */
    private fun awaitAndReleaseSession(result: Any?): Any? {
        // Read before firstArg is cleared below; on a resume it is null but no longer needed.
        val token = this.firstArg as String?
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val unit: Any = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val context = this.secondArg as Context?
            val playlists = (this.thirdArg as ObservableState).getValue() as List<*>?
            val service = this.fourthArg as PlaylistService?
            this.firstArg = null
            this.label = 1
            val defaultDispatcher = DispatcherDefaults.DEFAULT
            // The nested lambda gets a null completion because withContext drives it. A List in
            // the second constructor position selects the variant 17 constructor, whose body
            // refreshes covers for the listed playlists.
            val outcome = SharedUtils.withContext(
                IoDispatcher.dispatcher,
                SuspendTaskLambda(context, playlists, service, token, null),
                this
            )
            // Maps every non-suspended outcome to Unit, so only the COROUTINE_SUSPENDED marker
            // causes an early return.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return TaskResult(unit)
    }

    /**
     * Variant 19 body: performs one HTTPS GET and reports through two captured callbacks. On
     * success it calls the suspend handler in thirdArg with the parsed JSONObject (label 1). A
     * non-200 code calls the fourthArg callback with "Bad response code: N" (label 2). Any
     * exception while connecting, reading or parsing calls the same callback with the exception's
     * message (label 3). That includes an exception thrown while starting the success handler.
     */
    private fun handleDataMessage(result: Any?): Any? {
        val onError = this.fourthArg as Callback
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val unit: Any = UnitValue.INSTANCE
        // failure collects the exception from either branch. Both branches meet the shared error
        // path below, which uses label 3.
        val failure: Exception = if (state != 0) {
            if (state != 1 && state != 2) {
                if (state == 3) {
                    // A resume after the error report only rethrows; a failure at this point is
                    // not reported again.
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumes at label 1 or 2 land here. A failure delivered back from the success handler
            // or the error callback becomes a third report through the error callback. A normal
            // resume ends the body.
            try {
                ResultChecks.throwOnFailure(result)
                return unit
            } catch (e: Exception) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            var openConnection: HttpsURLConnection? = null
            try {
                // The URL comes from the ApiConfig in firstArg. The cast below throws
                // ClassCastException for a connection that is not HTTPS, and that exception takes
                // the error path like any other.
                val connection: URLConnection = (this.firstArg as ApiConfig).url().openConnection()
                val httpsConnection = connection as HttpsURLConnection
                // Kept in a variable declared outside the try so the catch can disconnect a
                // connection opened before the failure.
                openConnection = httpsConnection
                httpsConnection.requestMethod = "GET"
                httpsConnection.setRequestProperty("Accept", "application/json")
                // Extra headers from the secondArg map are set after Accept. Because
                // setRequestProperty overwrites, an entry keyed Accept replaces the JSON default.
                for (entry in (this.secondArg as Map<*, *>).entries) {
                    httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                }
                // Reading responseCode sends the request. Only exactly 200 counts as success, so
                // 201 or 204 also go to the error callback.
                val responseCode = httpsConnection.responseCode
                if (responseCode == 200) {
                    val inputStream: InputStream = httpsConnection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // readLine drops line terminators, so a body split across the two
                            // lines {"a": and 1} is joined to {"a":1} with nothing in between.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        // The finally closes the reader, the stream and the connection even when
                        // reading throws. The exception then still reaches the outer catch and is
                        // reported with label 3.
                        reader.close()
                        inputStream.close()
                        httpsConnection.disconnect()
                    }
                    // A body that is not a JSON object makes JSONObject throw. That exception is
                    // reported through the error callback with label 3.
                    val json = JSONObject(builder.toString())
                    val onSuccess = this.thirdArg as SuspendTask3
                    // Label 1 is set before the handler runs, so a handler that suspends resumes
                    // into the label-1 branch above.
                    this.label = 1
                    if (onSuccess.invoke(json, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // A non-200 body is never read; the connection is closed and only the code is
                // reported.
                httpsConnection.disconnect()
                val message = "Bad response code: $responseCode"
                this.label = 2
                onError.invoke(message, this)
                if (unit === suspended) {
                    return suspended
                }
                return unit
            } catch (e: Exception) {
                openConnection?.disconnect()
                e
            }
        }
        // An exception without a message falls back to toString. For example, a bare
        // NullPointerException is reported as "java.lang.NullPointerException".
        val message = failure.message
        val text = message ?: failure.toString()
        this.label = 3
        onError.invoke(text, this)
        if (unit !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Variant 21 body: a search with one retry. It reads the term from secondArg, an extra query
     * from fourthArg, the client from thirdArg and the invoke scope from firstArg. It returns a
     * TaskResult holding either a SearchRequestLambda's result or a TaskFailure. Each attempt runs
     * under withTimeoutOrNull with a 5000 ms limit. A null from the first attempt triggers a
     * second attempt, and a null from that one becomes a "Request timed out" failure.
     */
    private fun loadMusicList(result: Any?): Any? {
        val query = this.fourthArg as String?
        val client = this.thirdArg as ApiJsonClient
        val term = this.secondArg as String
        val scope = this.firstArg as TaskScope?
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only failures built here or returned by ErrorLogger reach the final TaskResult; every
        // success returns from inside the try.
        val failure: TaskFailure = try {
            var response: Any? = result
            if (state != 0) {
                ResultChecks.throwOnFailure(result)
            } else {
                // Terms shorter than two characters return an empty list without a request: "a"
                // gives the empty result, while "ab" is sent.
                if (term.length < 2) {
                    val empty = EmptyItems.INSTANCE
                    return TaskResult(empty)
                }
                // Checked before each attempt. An inactive scope yields a TaskResult holding a
                // TaskFailure with a CancellationException, instead of throwing.
                if (!CoroutineUtils.isActive(scope)) {
                    val cancellation = CancellationException("Request was cancelled")
                    val cancelled = TaskFailure(cancellation)
                    return TaskResult(cancelled)
                }
                // The scope is stored back so the second cancellation check still has it after a
                // resume at label 1.
                this.firstArg = scope
                this.label = 1
                val defaults = ApiJsonClient.DEFAULTS
                response = TimeoutHelper.withTimeoutOrNull(5000L, SearchRequestLambda(client, term, query, null), this)
                if (response === suspended) {
                    return suspended
                }
            }
            // First attempt timed out (null result): check cancellation and retry once.
            if (state != 2) {
                // Reached straight after the first attempt or on a resume at label 1. A resume at
                // label 2 skips this block because the first attempt is already over. The
                // attempt's own TaskResult, success or failure, is returned unchanged.
                val firstResult = response as TaskResult?
                if (firstResult != null) {
                    return firstResult
                }
                if (!CoroutineUtils.isActive(scope)) {
                    val cancellation = CancellationException("Request was cancelled")
                    val cancelled = TaskFailure(cancellation)
                    return TaskResult(cancelled)
                }
                Log.w("SearchService", "Search timed out; retrying once")
                // The scope is not needed after the check above, so firstArg is cleared before the
                // second attempt.
                this.firstArg = null
                this.label = 2
                val defaults = ApiJsonClient.DEFAULTS
                response = TimeoutHelper.withTimeoutOrNull(5000L, SearchRequestLambda(client, term, query, null), this)
                if (response === suspended) {
                    return suspended
                }
            }
            // Holds the second attempt's result, whether it returned at once or arrived through a
            // resume at label 2.
            val retryResult = response as TaskResult?
            if (retryResult != null) {
                return retryResult
            }
            Log.e("SearchService", "Search request timed out after retry")
            val timeout = RuntimeException("Request timed out")
            TaskFailure(timeout)
        } catch (e: CancellationException) {
            Log.d("SearchService", "Search request was cancelled")
            throw e
        } catch (e: Exception) {
            // Any other exception from either attempt becomes the TaskFailure that logFailure
            // returns.
            ErrorLogger.logFailure("SearchService", "Error during search", e, e)
        }
        return TaskResult(failure)
    }

    /**
     * Variant 22 body: applies a text range found asynchronously to a selection registry. It asks
     * the repository's range finder for a range over the current text and packed range (label 1).
     * Suppose a non-null result differs from the current range, the selectable under the id still
     * shows the same text object, and it has a layout. Then the body builds a selection from the
     * new start and end, publishes it, notifies onSelectionChange and clears pendingRange. Without
     * a range finder nothing changes.
     */
    private fun collectAndSignal(result: Any?): Any? {
        val rangeRef = this.thirdArg as ObjectHolder
        val textRef = this.secondArg as ObjectHolder
        val selectableId = this.fourthArg as LongHolder
        val repository = this.firstArg as SettingsRepository
        val registry = repository.state
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val range: PackedTextRange?
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resume the finder's result arrives here; a null means no range and leaves
            // everything unchanged.
            range = result as PackedTextRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val finder = repository.rangeFinder
            if (finder == null) {
                range = null
            } else {
                val text = textRef.value as CharSequence?
                val packed = (rangeRef.value as PackedTextRange).packed
                this.label = 1
                val found = (finder as RangeFinderImpl).findRange(text, packed, this)
                if (found === suspended) {
                    return suspended
                }
                range = found as PackedTextRange?
            }
        }
        val unit: Any = UnitValue.INSTANCE
        if (range != null) {
            val packed = range.packed
            // An unchanged range is ignored, so repeating the same lookup does not republish the
            // selection.
            if (!PackedTextRange.isSame(packed, rangeRef.value)) {
                val selectable = registry.selectables.get(selectableId.value) as TextFieldNodeWrapper?
                if (selectable != null && selectable.getText() === textRef.value) {
                    val layout = selectable.layoutRef.get() as TextLayoutResultHolder?
                    if (layout != null) {
                        // The packed range holds the start in the high 32 bits and the end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Each anchor pairs an offset with the direction the layout reports at
                        // that offset and with the selectable id.
                        val startAnchor = TextSelectionRange(
                            ComposerUpdaterUtils.directionAt(layout, start), start, selectableId.value
                        )
                        // Example: a packed value of 0x0000000500000009 gives start 5 from the
                        // shift above and end 9 from the mask here.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.value
                        val selection = TextFieldModifierNode(
                            startAnchor,
                            TextSelectionRange(ComposerUpdaterUtils.directionAt(layout, end), end, id),
                            false
                        )
                        val emptyWidgets = EmptyWidgets.EMPTY
                        // The new map holds only this selection, so publishing it replaces any
                        // selection held for other selectables.
                        val widgets = ComposeWidgets()
                        widgets.set(id, selection)
                        registry.selectionMap.setValue(widgets)
                        repository.onSelectionChange.invoke(selection)
                        // Cleared only after the selection is published; every early exit above
                        // leaves pendingRange as it was.
                        repository.pendingRange = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Variant 23 body: keeps the newest task in a shared AtomicReference slot. It wraps the
     * scope's job and the value from the secondArg callback in a PendingTask and swaps it into the
     * slot. If another task was there, it cancels and joins that task's job (label 1). It then
     * runs the fourthArg block on the new value (label 2) and returns the block's result. On
     * success and on failure it releases the slot only while the slot still holds this task.
     */
    private fun trimPlaybackQueue(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val reference = this.thirdArg as AtomicReference<Any?>
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val task: PendingTask
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    task = this.firstArg as PendingTask
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The loop retries compareAndSet while the slot still holds this task. It
                        // stops once the swap succeeds or another task has taken the slot.
                        // Example: A is running when B swaps itself in and cancels A. A's release
                        // then sees B and leaves the slot alone. Here the block failed after
                        // suspending, so the slot is released before rethrowing.
                        while (!reference.compareAndSet(task, null) && reference.get() === task) {
                        }
                        throw e
                    }
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                    // result is the block's value, delivered on the label-2 resume.
                    return result
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume after cancelAndJoin: the new task was parked in firstArg before suspending.
            task = this.firstArg as PendingTask
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.firstArg as TaskScope
            task = PendingTask(JobUtils.job(scope.getCoroutineContext()), (this.secondArg as ActionCallback).invoke(scope))
            // getAndSet publishes this task before the previous one is cancelled. A third caller
            // arriving meanwhile therefore cancels this task, not the older one.
            val previous = reference.getAndSet(task) as PendingTask?
            if (previous != null) {
                val previousJob = previous.job
                this.firstArg = task
                this.label = 1
                if (JobUtils.cancelAndJoin(previousJob, this) === suspended) {
                    return suspended
                }
            }
        }
        val outcome = try {
            val block = this.fourthArg as BinaryFunction
            val value = task.value
            // The task is parked in firstArg so the label-2 resume releases the right slot entry.
            this.firstArg = task
            this.label = 2
            block.invoke(value, this)
        } catch (e: Throwable) {
            while (!reference.compareAndSet(task, null) && reference.get() === task) {
            }
            throw e
        }
        // If the block suspended, the slot stays held until the label-2 resume releases it.
        if (outcome === suspended) {
            return suspended
        }
        // Release the slot only if it still holds this task.
        while (!reference.compareAndSet(task, null) && reference.get() === task) {
        }
        return outcome
    }

    /**
     * Variant 25 body: runs gesture detection over the GestureSource in thirdArg. The start
     * handler is built from the controller's state holder and the PlayerStateHolder. The other
     * handler combines the GestureCallback, the holder and an end action on the controller. The
     * body ends when detection ends; a resume at label 1 only rethrows a failure.
     */
    private fun playSingleItem(result: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val unit: Any = UnitValue.INSTANCE
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val controller = this.firstArg as PlayerScreenController
        val controllerState = controller.stateHolder
        val holder = this.secondArg as PlayerStateHolder
        val gestures = this.thirdArg as GestureSource
        val callback = this.fourthArg as GestureCallback
        val onEnd = PlaybackLambda(controller, 11)
        this.label = 1
        val outcome = GestureUtils.detect(
            gestures,
            GestureStartLambda(controllerState, holder, null),
            OriginalValues3(callback, holder, onEnd, 28),
            this
        )
        // Any non-suspended outcome becomes Unit; only the COROUTINE_SUSPENDED marker is passed
        // up.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Variant 27 body: clears a cache through ValueCodec (label 1) and shows a short toast chosen
     * by the outcome. It then calls CoroutineUtils.reload with the context and the dispatcher
     * holder (label 2). The clearing and refreshing states are set to false when the body finishes
     * or throws. While it is suspended they keep their values.
     */
    private fun decodeBitmap(result: Any?): Any? {
        val refreshing = this.fourthArg as ObservableState
        val clearing = this.thirdArg as ObservableState
        val context = this.firstArg as Context
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0 && state != 1 && state != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only first entry checks here. Labels 1 and 2 check their result inside the try, so a
        // failure delivered on resume also passes through the flag reset below.
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (state == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val outcome: Any?
                if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    // The resumed value arrives wrapped in TaskResult and is unwrapped. It then
                    // matches the raw value returned when clearCache finishes without suspending.
                    outcome = (result as TaskResult).value
                } else {
                    val codec = ValueCodec.INSTANCE
                    this.label = 1
                    outcome = codec.clearCache(context, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val applicationContext = context.applicationContext
                var cleared: CacheClearResult? = null
                if (outcome !is TaskFailure) {
                    cleared = outcome as CacheClearResult?
                }
                val message: String
                // The outcome picks one of three messages. A CacheClearResult with complete set
                // picks the first. Any other non-failure, including null or an incomplete result,
                // picks the second. A TaskFailure picks the third.
                if (outcome !is TaskFailure && cleared != null && cleared.complete) {
                    message = "\u062d\u0627\u0641\u0638\u0647 \u0646\u0647\u0627\u0646 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u067e\u0627\u06a9 \u0634\u062f"
                } else {
                    message = if (outcome !is TaskFailure)
                        "\u0628\u062e\u0634\u06cc \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u0646\u0647\u0627\u0646 \u067e\u0627\u06a9 \u0634\u062f"
                    else
                        "\u062e\u0637\u0627 \u062f\u0631 \u067e\u0627\u06a9\u0633\u0627\u0632\u06cc \u062d\u0627\u0641\u0638\u0647 \u0646\u0647\u0627\u0646"
                }
                // Duration 0 is Toast.LENGTH_SHORT. The toast uses the application context rather
                // than the captured context.
                Toast.makeText(applicationContext, message, 0).show()
                val holder = this.secondArg as CoroutineDispatcherHolder?
                this.label = 2
                // The reload runs after the toast whatever the cache outcome was, failure
                // included.
                if (CoroutineUtils.reload(context, holder, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Reset on the failure path too, so a thrown error leaves neither flag set.
            clearing.setValue(false)
            refreshing.setValue(false)
            throw e
        }
        clearing.setValue(false)
        refreshing.setValue(false)
        return UnitValue.INSTANCE
    }

    /**
     * Starts one run of the lambda. For each variant it asks create for a fresh instance carrying
     * the captured values and the argument, then calls invokeSuspend on it with Unit. The casts on
     * arg only fix the static type; an argument of the wrong type fails here with
     * ClassCastException. The result is the body's value or the suspension marker, except for
     * variant 7.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit: Any = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            1 -> {
                val source = arg as EventSource?
                return (create(completion as TaskContinuation?, source) as SuspendTaskLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            3 -> {
                val text = arg as String?
                return (create(completion as TaskContinuation?, text) as SuspendTaskLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            5 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            6 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            7 -> {
                // Variant 7's body has no suspending call. Its return value is discarded and Unit
                // is returned instead.
                val scope = arg as TaskScope?
                (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
                return unit
            }
            8 -> {
                val command = arg as ShareCommand?
                return (create(completion as TaskContinuation?, command) as SuspendTaskLambda).invokeSuspend(unit)
            }
            9 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            10 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            11 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            12 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            13 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            15 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            17 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            18 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            19 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            20 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            21 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            22 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            23 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            24 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            25 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            26 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            27 -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            28 -> {
                val text = arg as String?
                return (create(completion as TaskContinuation?, text) as SuspendTaskLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = arg as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs: the same variant, the captured values copied
     * back into their slots, and the invoke argument stored where the body expects it. Variants 1,
     * 3, 5, 8, 15, 18, 21, 23 and 28 put the argument in firstArg, and variant 11 puts it in
     * secondArg; every other variant drops it. Locals parked in the fields are not carried over:
     * variants 11, 13 and 20 rebuild without them.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val variant = this.variant
        val fourth = this.fourthArg
        val third = this.thirdArg
        when (variant) {
            // The six-argument constructor copies all four fields in order. Variants 0, 2, 4, 9,
            // 12, 19, 22, 24, 25, 27 and 29 use it.
            0 -> return SuspendTaskLambda(
                this.firstArg as CatalogRepository?, this.secondArg as String?,
                third as ObservableState?, fourth as ObservableState?, completion, 0
            )
            1 -> {
                // The five-argument constructor leaves firstArg null, and the invoke argument is
                // written there right after.
                val task = SuspendTaskLambda(
                    this.secondArg as ActionCallback?, third as EventHandler?, fourth as EventState?, completion, 1
                )
                task.firstArg = value
                return task
            }
            2 -> return SuspendTaskLambda(
                this.firstArg, this.secondArg as AnimatedValue?,
                third as ObservableState?, fourth as ObservableState?, completion, 2
            )
            3 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as String?, third as String?, fourth as AuthRepository?, completion, 3
                )
                task.firstArg = value
                return task
            }
            4 -> return SuspendTaskLambda(
                this.firstArg as ScrollCaptureHandler?, this.secondArg as ScrollCaptureSession?,
                third as Rect?, fourth as Consumer<*>?, completion, 4
            )
            5 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as ShowContentHolder?, third as ScrollOwner?, fourth as ScrollRequest?, completion, 5
                )
                task.firstArg = value
                return task
            }
            // Typed constructors store their parameters in their own slot order, and the fields
            // are passed here in that order so each lands back where it came from. The same holds
            // for variants 10, 13, 14, 16, 17, 20, 26 and 28.
            6 -> return SuspendTaskLambda(
                this.firstArg as WorkItem?, third as ObservableState?,
                this.secondArg as Context?, fourth as ReadableState?, completion
            )
            // Passing the current label keeps variant 7's index on the copy.
            7 -> return SuspendTaskLambda(
                label, this.firstArg as ExoPlayer?, this.secondArg as CollectorInfo?,
                third as ObservableState?, fourth as ObservableState?, completion
            )
            8 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as ValueFlow?, third as MutableValueFlow?, fourth as Float?, completion, 8
                )
                task.firstArg = value
                return task
            }
            9 -> return SuspendTaskLambda(
                this.firstArg as ShareStart?, this.secondArg as ValueFlow?,
                third as MutableValueFlow?, fourth as Float?, completion, 9
            )
            10 -> return SuspendTaskLambda(
                third as ObservableState?, fourth as ObservableState?,
                this.firstArg as ObservableState?, this.secondArg as ObservableState?, completion
            )
            11 -> {
                // Only the two read-only fields are copied. The scope argument goes to secondArg,
                // and the body rebuilds the progress box that variant 11 parks in firstArg.
                val task = SuspendTaskLambda(third as ObservableState?, fourth as FrameTarget?, completion)
                task.secondArg = value
                return task
            }
            12 -> return SuspendTaskLambda(
                this.firstArg as MusicVideosRepository?, this.secondArg as String?,
                third as ObservableState?, fourth as ObservableState?, completion, 12
            )
            13 -> return SuspendTaskLambda(
                this.firstArg as GenreEntry?, fourth as MusicVideosRepository?, third as ObservableState?, completion
            )
            14 -> return SuspendTaskLambda(
                third as ObservableState?, this.firstArg as MusicVideosRepository2?,
                this.secondArg as SettingsRepository2?, fourth as Action?, completion
            )
            15 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as PlaybackController?, third as ItemRecord?, fourth as PlaybackEngine?, completion, 15
                )
                task.firstArg = value
                return task
            }
            16 -> return SuspendTaskLambda(
                this.firstArg as BinaryFunction?, this.secondArg as String?,
                fourth as Long?, third as ObservableState?, completion
            )
            17 -> return SuspendTaskLambda(
                this.firstArg as Context?, third as List<*>?,
                fourth as PlaylistService?, this.secondArg as String?, completion
            )
            18 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as String?, third as PlaylistService?, fourth as String?, completion, 18
                )
                task.firstArg = value
                return task
            }
            19 -> return SuspendTaskLambda(
                this.firstArg as ApiConfig?, this.secondArg as Map<*, *>?,
                third as SuspendTask3?, fourth as Callback?, completion, 19
            )
            20 -> return SuspendTaskLambda(
                third as ObservableState?, this.secondArg as MessageHost?, fourth as ScreenViewModel?, completion
            )
            21 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as String?, third as ApiJsonClient?, fourth as String?, completion, 21
                )
                task.firstArg = value
                return task
            }
            22 -> return SuspendTaskLambda(
                this.firstArg as SettingsRepository?, this.secondArg as ObjectHolder?,
                third as ObjectHolder?, fourth as LongHolder?, completion, 22
            )
            23 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as ActionCallback?, third as AtomicReference<*>?, fourth as BinaryFunction?, completion, 23
                )
                task.firstArg = value
                return task
            }
            24 -> return SuspendTaskLambda(
                this.firstArg as ContentRepository?, this.secondArg as String?,
                third as ObservableState?, fourth as ObservableState?, completion, 24
            )
            25 -> return SuspendTaskLambda(
                this.firstArg as PlayerScreenController?, this.secondArg as PlayerStateHolder?,
                third as GestureSource?, fourth as GestureCallback?, completion, 25
            )
            26 -> return SuspendTaskLambda(
                this.secondArg as ArrayList<*>?, third as ContentRepository?,
                this.firstArg as CatalogRepository?, fourth as CollectorInfo?, completion
            )
            27 -> return SuspendTaskLambda(
                this.firstArg as Context?, this.secondArg as CoroutineDispatcherHolder?,
                third as ObservableState?, fourth as ObservableState?, completion, 27
            )
            28 -> {
                val task = SuspendTaskLambda(
                    this.secondArg as Context?, fourth as PlaylistService?, third as ObservableState?, completion
                )
                task.firstArg = value
                return task
            }
            else -> return SuspendTaskLambda(
                this.firstArg as Context?, this.secondArg as AuthRepository?,
                third as ObservableState?, fourth as PlaylistService?, completion, 29
            )
        }
    }

    /**
     * Dispatches to the body for this variant. Variants 19, 21, 22, 23, 25, 27 and 28 delegate to
     * the private methods above; the rest run inline. unit and noValue are shared locals that some
     * branches overwrite with the suspension marker or null before returning. emptyItems is the
     * fallback when a fetch yields a null list.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val emptyItems: List<*> = EmptyItems.INSTANCE
        var unit: Any? = UnitValue.INSTANCE
        val fourth = this.fourthArg
        val third = this.thirdArg
        var noValue: Any? = null
        when (variant) {
            // Variant 0 body: sets the loading state and fetches a list for the key from the
            // CatalogRepository (label 1). Unless the result is a TaskFailure, it publishes the
            // list to the fourthArg state, with null replaced by the empty list. A failure leaves
            // the earlier list in place. Loading is set back to false after either outcome.
            0 -> {
                val loading = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the fetched value arrives wrapped in TaskResult.
                    outcome = (result as TaskResult).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.setValue(true)
                    val repository = this.firstArg as CatalogRepository
                    val key = this.secondArg as String?
                    this.label = 1
                    outcome = repository.fetchList(key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val failed = outcome is TaskFailure
                if (!failed) {
                    val items = fourth as ObservableState
                    val list = (if (failed) null else outcome) as List<*>?
                    items.setValue(list ?: emptyItems)
                }
                loading.setValue(false)
                return unit
            }
            // Variant 1 body: runs a MusicCoroutine inside coroutineScope (label 1). It is built
            // from the event source argument, the callback, the handler and the event state. If
            // that scope returns, directly or through a resume, control reaches
            // MultiFunction.unreachable and the body yields null.
            1 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.firstArg as EventSource?
                    val callback = this.secondArg as ActionCallback?
                    val handler = third as EventHandler?
                    val eventState = fourth as EventState?
                    val task = MusicCoroutine(source, callback, handler, eventState, null, 0)
                    this.label = 1
                    if (CoroutineUtils.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                MultiFunction.unreachable()
                return null
            }
            // Variant 2 body: animates the AnimatedValue toward the target in firstArg, using the
            // spec read from the thirdArg state (label 1). It then passes the current value to the
            // callback held in the fourthArg state, if there is one. When the target already
            // equals the animated value's target, it returns at once and the callback is not
            // called.
            2 -> {
                val targetValue = this.firstArg
                val animated = this.secondArg as AnimatedValue
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Equality.areEqual(targetValue, animated.target.getValue())) {
                        return unit
                    }
                    val specState: ReadableState = third as ObservableState
                    val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                    val spec = specState.getValue() as AnimationSpecHolder?
                    this.label = 1
                    if (AnimatedValue.animateTo(animated, targetValue, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation, so a callback swapped in during the
                // animation is the one that runs.
                val callbackState: ReadableState = fourth as ObservableState
                val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                val callback = callbackState.getValue() as ActionCallback?
                callback?.invoke(animated.currentValue())
                return unit
            }
            // Variant 3 body: sets a password. It builds a SetPasswordRequest from the password
            // and confirmation and encodes it with the repository's JSON encoder against its base
            // URL. It runs an AccountRequest with the token under a 20000 ms withTimeoutOrNull
            // (label 1). The TaskResult holds one of three things: the request's own value, a
            // failure with a fixed timeout message on a null result, or a logged failure whose
            // message is a fixed prefix plus the exception's message.
            3 -> {
                val auth = fourth as AuthRepository
                val token = this.firstArg as String?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val password = this.secondArg as String
                        val confirmation = third as String
                        val request = SetPasswordRequest(password, confirmation)
                        val jsonType = MediaTypes.JSON
                        val apiRequest = RequestFactory.create(auth.json.encode(request), auth.baseUrl)
                        val call = AccountRequest(apiRequest, token, auth, null, 1)
                        // The token was already read into a local, so firstArg is cleared before
                        // suspending.
                        this.firstArg = null
                        this.label = 1
                        response = TimeoutHelper.withTimeoutOrNull(20000L, call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // A null response is treated as a timeout.
                    val taskResult = response as TaskResult?
                    if (taskResult != null) {
                        taskResult.value
                    } else {
                        val timeout = Exception("\u0632\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f")
                        TaskFailure(timeout)
                    }
                } catch (e: Exception) {
                    Log.e("AuthService", "Set password error", e)
                    val message = ErrorLogger.concat(
                        "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637: ",
                        e.message
                    )
                    val error = Exception(message)
                    TaskFailure(error)
                }
                return TaskResult(outcome)
            }
            // Variant 4 body: copies the Rect's left, top, right and bottom into a Rect2. It asks
            // the ScrollCaptureHandler to capture that area of the session (label 1). The returned
            // Rect2 is converted back with TitleBase.toRect and handed to the Consumer in
            // fourthArg.
            4 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.firstArg as ScrollCaptureHandler
                    val session = this.secondArg as ScrollCaptureSession?
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = Rect2(left, top, right, bottom)
                    this.label = 1
                    captured = handler.capture(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as Rect2?
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(TitleBase.toRect(bounds))
                return unit
            }
            // Variant 5 body: runs a scroll block under the holder's mutation lock at Default
            // priority (label 1), passing the owner, the holder, the request and the scope's job.
            // It then calls checkDone on the completion signal. running is set true before the
            // lock is taken. Every exit resets running to false, completes the signal and resets
            // pending to false, in that order. A CancellationException is passed to complete; any
            // other outcome completes with null.
            5 -> {
                val holder = this.secondArg as ShowContentHolder
                val signal = holder.completionSignal
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        holder.running = false
                        signal.complete(e)
                        holder.pending = false
                        throw e
                    } catch (e: Throwable) {
                        holder.running = false
                        signal.complete(null)
                        holder.pending = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = JobUtils.job((this.firstArg as TaskScope).getCoroutineContext())
                    try {
                        holder.running = true
                        val lock = holder.mutationLock
                        val priority = MutationPriority.Default
                        val owner = third as ScrollOwner?
                        val request = fourth as ScrollRequest?
                        val block = MusicCoroutine(owner, holder, request, job, null, 7)
                        this.label = 1
                        if (lock.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        holder.running = false
                        signal.complete(e)
                        holder.pending = false
                        throw e
                    } catch (e: Throwable) {
                        holder.running = false
                        signal.complete(null)
                        holder.pending = false
                        throw e
                    }
                }
                // checkDone can throw, so even that failure completes the signal and clears both
                // flags before rethrowing.
                try {
                    signal.checkDone()
                } catch (e: CancellationException) {
                    holder.running = false
                    signal.complete(e)
                    holder.pending = false
                    throw e
                } catch (e: Throwable) {
                    holder.running = false
                    signal.complete(null)
                    holder.pending = false
                    throw e
                }
                holder.running = false
                signal.complete(null)
                holder.pending = false
                return unit
            }
            // Variant 6 body: sets the busy state to true and runs MusicComposables.runTask with
            // the context, the fourthArg source, the work item and 0 (label 1). It sets busy back
            // to false on success or failure.
            6 -> {
                val busy = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    busy.setValue(true)
                    try {
                        val context = this.secondArg as Context?
                        val source = fourth as ReadableState?
                        val item = this.firstArg as WorkItem?
                        val initial = 0
                        this.label = 1
                        if (MusicComposables.runTask(context, source, item, initial, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return unit
            }
            // Variant 7 body, which has no suspension point. label holds this lambda's index, and
            // the CollectorInfo counter holds the highest index handled so far. An index above the
            // counter is recorded. It then rewinds the player to 0 when the restart state is true,
            // toggles playWhenReady and sets the played state. Example: with the counter at 3,
            // index 4 runs and raises the counter to 4; a later run with index 4 or less does
            // nothing.
            7 -> {
                val player = this.firstArg as ExoPlayer?
                ResultChecks.throwOnFailure(result)
                val index = this.label
                val counter = this.secondArg as CollectorInfo
                if (index > counter.getIntValue()) {
                    counter.setIntValue(index)
                    if ((third as ObservableState).getValue() as Boolean) {
                        (player as PlayerImpl).seekTo(0L)
                    }
                    val playerImpl = player as PlayerImpl
                    if (playerImpl.getPlayWhenReady()) {
                        playerImpl.setPlayWhenReady(false)
                    } else {
                        playerImpl.setPlayWhenReady(true)
                    }
                    (fourth as ObservableState).setValue(true)
                }
                return unit
            }
            // Variant 8 body: reacts to one ShareCommand for a MutableValueFlow. START collects
            // the source into the flow (label 1) and returns when collection ends. STOP does
            // nothing.
            8 -> {
                val flow = third as MutableValueFlow
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val command = this.firstArg as ShareCommand
                    when (command) {
                        ShareCommand.START -> {
                            val source = this.secondArg as ValueFlow
                            this.label = 1
                            if (source.collect(flow, this) === suspended) {
                                unit = suspended
                            }
                            return unit
                        }
                        ShareCommand.STOP -> return unit
                        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            val initial = fourth as Float?
                            if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                                flow.resetReplayCache()
                                throw NullPointerException()
                            }
                            // When the initial value is not the NO_VALUE marker, it is written
                            // into the flow.
                            flow.setFlowValue(initial)
                            return unit
                        }
                        else -> BranchErrors.noWhenBranchMatched()
                    }
                }
                return null
            }
            // Variant 9 body: starts sharing a source flow into a MutableValueFlow according to
            // the ShareStart argument. EAGERLY collects at once (label 1). LAZILY waits for the
            // first subscription count that the predicate accepts (label 2) and then collects
            // (label 3). Any other start turns the subscription count into a stream of commands,
            // drops repeats and runs each command through a variant 8 collector with collectLatest
            // (label 4).
            9 -> {
                val source = this.secondArg as ValueFlow
                val flow = third as MutableValueFlow
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 falls through to the collection below once the wait for a subscriber
                    // ends. Labels 1, 3 and 4 mean collection has finished.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = this.firstArg as ShareStart?
                    if (start === ShareStarts.EAGERLY) {
                        this.label = 1
                        if (source.collect(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (start !== ShareStarts.LAZILY) {
                        val count = flow.subscriptionCount()
                        val commands = MediaPlayback(start, null)
                        val capacity = PlaybackTask2.CAPACITY
                        val overflow = ContinuationType.SUSPEND
                        val context = DefaultValues.EMPTY
                        val producer = FlowProducer(commands, count, context, -2, overflow)
                        val skip = Callback(2, null, 3)
                        val distinct = FlowUtils.distinct(FlowUtils.distinct(ComposeLambda(producer, skip, 2)))
                        val initial = fourth as Float?
                        val collector = SuspendTaskLambda(source, flow, initial, null, 8)
                        this.label = 4
                        if (ContextHolder.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val count = flow.subscriptionCount()
                    val firstSubscriber = TimeoutHelper2(2, null, 1)
                    this.label = 2
                    if (ErrorMessages.first(count, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (source.collect(flow, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Variant 10 body: loads music videos only while the list is empty. It returns without
            // fetching if any of these holds: the loading state is true, the home data is null,
            // the firstArg flag is true, or the videos list already has items. Otherwise it
            // fetches from a new MusicVideosRepository (label 1) and stores the response's data,
            // or an empty list when the response or its data is null. A TaskFailure leaves the
            // list unchanged. Other exceptions are logged and swallowed; cancellation is rethrown.
            10 -> {
                val videos = this.secondArg as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val fetched: Any? = if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume the response arrives wrapped in TaskResult; an exception here
                        // is logged like a fetch error.
                        ResultChecks.throwOnFailure(result)
                        (result as TaskResult).value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("HomeScreen", "Error fetching music videos", e)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((third as ObservableState).getValue() as Boolean
                        || (fourth as ObservableState).getValue() as HomeUiData? == null
                        || (this.firstArg as ObservableState).getValue() as Boolean
                        || !(videos.getValue() as List<*>).isEmpty()
                    ) {
                        return unit
                    }
                    try {
                        val repository = MusicVideosRepository()
                        this.label = 1
                        val loaded = MusicVideosRepository.fetchAll(repository, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("HomeScreen", "Error fetching music videos", e)
                        return unit
                    }
                }
                try {
                    if (fetched !is TaskFailure) {
                        val response = (if (fetched is TaskFailure) null else fetched) as MusicVideoApiResponse?
                        var items: List<*> = emptyItems
                        if (response != null) {
                            val list = response.getData()
                            if (list != null) {
                                items = list
                            }
                        }
                        // Only a successful fetch replaces the list, and a null data list clears
                        // it to empty.
                        videos.setValue(items)
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("HomeScreen", "Error fetching music videos", e)
                    return unit
                }
            }
            // Variant 11 body: a frame loop. A FloatBox starts at 1.0 and is shared with a
            // FrameLambda that runs once per frame through the context's frame clock (label 1).
            // After a frame leaves progress at 0, the loop waits for the first value of an
            // observed reader that the zero predicate accepts (label 2), then schedules frames
            // again. The body leaves the loop only by suspending, or by returning null when the
            // context holds the ValueCodec key.
            11 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val scope: TaskScope
                val progress: FloatBox
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume at label 2: the wait is over, so the loop restarts without
                        // checking progress again.
                        progress = this.firstArg as FloatBox
                        scope = this.secondArg as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Resume at label 1: a frame ran, so progress is checked before the next
                        // frame, as inside the loop.
                        progress = this.firstArg as FloatBox
                        scope = this.secondArg as TaskScope
                        ResultChecks.throwOnFailure(result)
                        if (progress.value == 0.0f) {
                            val changes = DelayUtils.observe(ScopeReader(14, scope))
                            val isZero = ZeroValueLambda(2, null)
                            this.secondArg = scope
                            this.firstArg = progress
                            this.label = 2
                            if (ErrorMessages.first(changes, isZero, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.secondArg as TaskScope
                    progress = FloatBox()
                    progress.value = 1.0f
                }
                while (true) {
                    val observed = third as ObservableState
                    val target = fourth as FrameTarget
                    val frame = FrameLambda(observed, target, progress, scope, 3)
                    // Scope and progress are parked before each suspension so a resume can recover
                    // them.
                    this.secondArg = scope
                    this.firstArg = progress
                    this.label = 1
                    // An element under the ValueCodec key in the context makes the loop stop
                    // through LoopErrors.unsupported.
                    if (getContext().get(ValueCodec.CONTEXT_KEY) != null) {
                        LoopErrors.unsupported()
                        return null
                    }
                    if (FrameClocks.of(getContext()).withFrameNanos(frame, this) === suspended) {
                        break
                    }
                    if (progress.value == 0.0f) {
                        val changes = DelayUtils.observe(ScopeReader(14, scope))
                        val isZero = ZeroValueLambda(2, null)
                        this.secondArg = scope
                        this.firstArg = progress
                        this.label = 2
                        if (ErrorMessages.first(changes, isZero, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Variant 12 body: the same load as variant 0, against a MusicVideosRepository.
            12 -> {
                val loading = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as TaskResult).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.setValue(true)
                    val repository = this.firstArg as MusicVideosRepository
                    val key = this.secondArg as String?
                    this.label = 1
                    outcome = repository.fetchList(key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val failed = outcome is TaskFailure
                if (!failed) {
                    val items = fourth as ObservableState
                    val list = (if (failed) null else outcome) as List<*>?
                    items.setValue(list ?: emptyItems)
                }
                loading.setValue(false)
                return unit
            }
            // Variant 13 body: fetches pages for one genre. The key is "genre_" plus the genre's
            // file, so a file of "rock" gives "genre_rock". It runs a GenreFetchLambda for that
            // file with the repository and videos state inside coroutineScope (label 1). It
            // returns PagedData2 pairing the key with the scope's result.
            13 -> {
                val genre = this.firstArg as GenreEntry
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val key: String?
                val pages: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.secondArg as String?
                    ResultChecks.throwOnFailure(result)
                    pages = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    key = "genre_" + genre.file
                    val repository = fourth as MusicVideosRepository
                    val videos = third as ObservableState
                    val file = genre.file
                    val query = GenreQuery(file, 2)
                    // The key is parked in secondArg because the label-1 resume reads it from
                    // there.
                    this.secondArg = key
                    this.label = 1
                    val defaults = MusicPagerDefaults.DEFAULT
                    pages = CoroutineUtils.coroutineScope(GenreFetchLambda(repository, query, videos, null), this)
                    if (pages === suspended) {
                        return suspended
                    }
                }
                return PagedData2(key, pages)
            }
            // Variant 14 body: only while the thirdArg state holds null, it observes the
            // MusicVideosRepository2 (label 1). Observed values are collected into an
            // ArtistFetchCoroutine built with the settings and action. A non-null state value ends
            // the body at once.
            14 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((third as ObservableState).getValue() as String? == null) {
                        val repository = this.firstArg as MusicVideosRepository2
                        val changes = DelayUtils.observe(RepositoryReader(repository, 5))
                        val settings = this.secondArg as SettingsRepository2?
                        val action = fourth as Action?
                        val collector = ArtistFetchCoroutine(5, settings, action)
                        this.label = 1
                        if (changes.collect(collector, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Variant 15 body: selects or rewinds an item. If the controller's current item is a
            // different one, it switches to the item under the controller's lock (label 1), or
            // does nothing when no engine is set. If the item is already current, it animates
            // progress from its current value to 0 (label 2). The tween length is the progress
            // times the duration divided by 1,000,000.
            15 -> {
                val item = third as ItemRecord
                val controller = this.secondArg as PlaybackController
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.firstArg as TaskScope?
                    val current = controller.currentItem
                    val progress = controller.progress
                    if (!Equality.areEqual(current.getValue(), item)) {
                        this.label = 1
                        val engine = controller.engine
                        var switched: Any?
                        if (engine == null) {
                            switched = unit
                        } else {
                            switched = LockUtils.withLock(controller.lock, SwitchItemLambda(engine, controller, item, null), this)
                            if (switched !== suspended) {
                                switched = unit
                            }
                        }
                        if (switched !== suspended) {
                            return unit
                        }
                    } else {
                        // Example: a duration of 180,000,000,000 gives 180000 here, and with
                        // progress at 0.5 the tween length below is 90000.
                        val durationMs = ((fourth as PlaybackEngine).duration.getValue() as Number).toLong() / 1000000L
                        val start = progress.getFloatValue()
                        val tween = TimingUtils.tween((progress.getFloatValue() * durationMs).toInt(), 0, null, 6)
                        val update = ProgressLambda(scope, controller, item, 11)
                        this.label = 2
                        // The progress update runs through a ProgressLambda holding the scope,
                        // controller and item. The body returns Unit unless the animation
                        // suspends.
                        if (AnimationRunner.animate(start, 0.0f, tween, update, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            // Variant 16 body. A resume at label 1 re-enters the same loop from the top, so the
            // lookup runs again after each delay. The lookup is called with the key and id as a
            // plain function, and its result is stored as the text even when empty. The body ends
            // as soon as TextChecks reports content.
            16 -> {
                val text = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Poll once a second until the lookup yields text.
                    do {
                        text.setValue(
                            (this.firstArg as BinaryFunction).invoke(this.secondArg as String?, fourth as Long?) as String?
                        )
                        if (TextChecks.hasContent(text.getValue() as String?)) {
                            return unit
                        }
                        this.label = 1
                    } while (TimingUtils.delay(1000L, this) !== suspended)
                    return suspended
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Variant 17 body: refreshes cached playlist covers. After LikesSource is initialised,
            // stale playlists are prefetched through a PermitSemaphore of 4 (label 1). A playlist
            // is stale when its id is missing from the cache or its version differs. Then the
            // cover files recorded for all given playlists are flattened and, if any exist, passed
            // to a CoverFileLambda (label 2). When no playlist is stale, the body returns before
            // the cover file step.
            17 -> {
                val playlists = third as List<*>
                val context = this.firstArg as Context
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    LikesSource.init(context)
                    val stale = ArrayList<Any?>()
                    for (element in playlists) {
                        val entry = element as PlaylistEntry
                        val cached = (LikesSource.entries.getValue() as Map<*, *>)[entry.getId()] as LikesSource.Entry?
                        if (cached == null || cached.getVersion() != entry.getVersion()) {
                            // Example: a cached version 2 against a playlist version 3 marks the
                            // playlist stale, and so does a missing cache entry.
                            stale.add(element)
                        }
                    }
                    if (stale.isEmpty()) {
                        return unit
                    }
                    // Example: two stale playlists log "Prefetching covers for 2 playlists
                    // (concurrency=4)".
                    Log.d("PlaylistCoverCache", "Prefetching covers for ${stale.size} playlists (concurrency=4)")
                    val limit = SemaphoreDefaults.LIMIT
                    val semaphore = PermitSemaphore(4, 0)
                    val appContext = this.firstArg as Context
                    val service = fourth as PlaylistService
                    val token = this.secondArg as String?
                    val prefetch = CoverPrefetchLambda(stale, semaphore, appContext, service, token, null)
                    this.label = 1
                    if (CoroutineUtils.coroutineScope(prefetch, this) === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                // Cover files are gathered for every given playlist, not only the stale ones, from
                // the map as it stands after the prefetch.
                val coverLists = ArrayList<Any?>()
                @Suppress("UNCHECKED_CAST")
                for (entry in playlists as Iterable<PlaylistEntry>) {
                    val covers = LikesSource.coverFiles.getValue() as Map<*, *>
                    val id = entry.getId()
                    val list = covers[id] as List<*>?
                    if (list != null) {
                        coverLists.add(list)
                    }
                }
                val files = ListUtils.toList(SharedUtils.flatten(coverLists))
                this.label = 2
                val pending: Any?
                if (!files.isEmpty()) {
                    val applicationContext = context.applicationContext
                    var outcome = CoroutineUtils.coroutineScope(CoverFileLambda(files, applicationContext, null, 1), this)
                    // Any non-suspended outcome becomes Unit.
                    if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
                        outcome = unit
                    }
                    pending = outcome
                } else {
                    pending = unit
                }
                if (pending !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Variant 18 body: creates a playlist with the name and description through the
            // service, under a 20000 ms withTimeoutOrNull (label 1), after checking that the
            // invoke scope is active. The TaskResult holds one of four things: the call's value, a
            // failure with a fixed timeout message on a null result, a CancellationException
            // failure when the scope is already inactive, or a logged failure with a fixed prefix
            // plus the exception message. A CancellationException thrown during the call is
            // rethrown.
            18 -> {
                val scope = this.firstArg as TaskScope?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return noValue
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        if (!CoroutineUtils.isActive(scope)) {
                            val cancellation = CancellationException("Request was cancelled")
                            val cancelled = TaskFailure(cancellation)
                            return TaskResult(cancelled)
                        }
                        val name = this.secondArg as String?
                        val service = third as PlaylistService?
                        val description = fourth as String?
                        val create = CreatePlaylistLambda(name, service, description, null)
                        // The scope is not needed after the check, so firstArg is cleared before
                        // suspending.
                        this.firstArg = null
                        this.label = 1
                        response = TimeoutHelper.withTimeoutOrNull(20000L, create, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val taskResult = response as TaskResult?
                    if (taskResult != null) {
                        taskResult.value
                    } else {
                        val timeout = Exception("\u0632\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f")
                        TaskFailure(timeout)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("PlaylistService", "createPlaylist error", e)
                    val message = ErrorLogger.concat(
                        "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637: ",
                        e.message
                    )
                    val error = Exception(message)
                    TaskFailure(error)
                }
                noValue = TaskResult(outcome)
                return noValue
            }
            19 -> return handleDataMessage(result)
            // Variant 20 body: shows the screen state's message, if any, as a Short message
            // through the host (label 1). It then writes a reset copy of the view model's state.
            20 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val viewModel: ScreenViewModel
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = this.firstArg as ScreenViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = ((third as ObservableState).getValue() as ScreenState).message
                    if (message == null) {
                        return unit
                    }
                    val host = this.secondArg as MessageHost
                    viewModel = fourth as ScreenViewModel
                    this.firstArg = viewModel
                    this.label = 1
                    val duration = MessageDuration.Short
                    if (host.show(MessageRequest(message, duration), this) === suspended) {
                        return suspended
                    }
                }
                // The compareAndSet loop re-reads and retries until no concurrent update
                // intervened, so changes made to the state meanwhile are kept in the copy.
                val uiState = viewModel.state
                var current: Any?
                do {
                    current = uiState.getValue()
                } while (!uiState.compareAndSet(
                        current,
                        ScreenState.copyWithDefaults(
                            current as ScreenState, null, null, null, false, null, null, null, false, false, null, null,
                            null, 65407
                        )
                    )
                )
                return unit
            }
            21 -> return loadMusicList(result)
            22 -> return collectAndSignal(result)
            23 -> return trimPlaybackQueue(result)
            // Variant 24 body: the same load as variant 0, against a ContentRepository.
            24 -> {
                val loading = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as TaskResult).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.setValue(true)
                    val repository = this.firstArg as ContentRepository
                    val key = this.secondArg as String?
                    this.label = 1
                    outcome = repository.fetchList(key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val failed = outcome is TaskFailure
                if (!failed) {
                    val items = fourth as ObservableState
                    val list = (if (!failed) outcome else noValue) as List<*>?
                    items.setValue(list ?: emptyItems)
                }
                loading.setValue(false)
                return unit
            }
            25 -> return playSingleItem(result)
            // Variant 26 body: runs a RequestHolder over the item list inside coroutineScope
            // (label 1). It shares a PermitSemaphore of 4, an AtomicInteger starting at 0, the
            // ContentRepository, the CatalogRepository and the progress CollectorInfo. outcome
            // starts as the suspension marker and is replaced by the scope's result whenever that
            // result differs. The body therefore returns whatever coroutineScope returned.
            26 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val limit = SemaphoreDefaults.LIMIT
                    val semaphore = PermitSemaphore(4, 0)
                    val counter = AtomicInteger(0)
                    val items = this.secondArg as ArrayList<*>?
                    val repository = third as ContentRepository?
                    val catalog = this.firstArg as CatalogRepository?
                    val progress = fourth as CollectorInfo?
                    val request = RequestHolder(items, semaphore, counter, repository, catalog, progress, null)
                    this.label = 1
                    val scoped = CoroutineUtils.coroutineScope(request, this)
                    if (scoped !== outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }
            27 -> return decodeBitmap(result)
            28 -> return awaitAndReleaseSession(result)
            else -> {
                val context = this.firstArg as Context
                val playlists = third as ObservableState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        val value = (result as TaskResult).value
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!(playlists.getValue() as List<*>).isEmpty()) {
                        LikesSource.init(context)
                        val auth = this.secondArg as AuthRepository
                        val service = fourth as PlaylistService?
                        val refresh = SuspendTaskLambda(context, service, playlists, null)
                        this.label = 1
                        if (auth.withSession(refresh, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
        }
    }

    /**
     * Variant 6: the context goes to secondArg and the busy state to thirdArg, the slots its body
     * and create read them from.
     */
    constructor(
        item: WorkItem?,
        busyState: ObservableState?,
        context: Context?,
        source: ReadableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 6
        firstArg = item
        thirdArg = busyState
        secondArg = context
        fourthArg = source
    }

    /**
     * Variant 16: the id goes to fourthArg and the text state to thirdArg, matching the lookup
     * call in the body.
     */
    constructor(
        lookup: BinaryFunction?,
        key: String?,
        id: Long?,
        textState: ObservableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 16
        firstArg = lookup
        secondArg = key
        fourthArg = id
        thirdArg = textState
    }

    /**
     * Variant 13: secondArg starts empty and later holds the cache key.
     */
    constructor(
        genre: GenreEntry?,
        repository: MusicVideosRepository?,
        videosState: ObservableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 13
        firstArg = genre
        fourthArg = repository
        thirdArg = videosState
    }

    /**
     * Variant 11: firstArg and secondArg start empty. create fills secondArg with the scope, and
     * the body parks the progress box in firstArg.
     */
    constructor(observed: ObservableState?, target: FrameTarget?, completion: TaskContinuation?) : super(2, completion) {
        variant = 11
        thirdArg = observed
        fourthArg = target
    }

    /**
     * Variant 14: the key state goes to thirdArg, the repository to firstArg, the settings to
     * secondArg and the action to fourthArg.
     */
    constructor(
        keyState: ObservableState?,
        repository: MusicVideosRepository2?,
        settings: SettingsRepository2?,
        action: Action?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 14
        thirdArg = keyState
        firstArg = repository
        secondArg = settings
        fourthArg = action
    }

    /**
     * Variant 10: the loading, home and fetching states go to thirdArg, fourthArg and firstArg.
     * The videos list state goes to secondArg, which the body both reads and writes.
     */
    constructor(
        loadingState: ObservableState?,
        homeState: ObservableState?,
        fetchingState: ObservableState?,
        videosState: ObservableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 10
        thirdArg = loadingState
        fourthArg = homeState
        firstArg = fetchingState
        secondArg = videosState
    }

    /**
     * Variant 20: firstArg starts empty, and the body parks the view model there while the message
     * is shown.
     */
    constructor(
        screenState: ObservableState?,
        host: MessageHost?,
        viewModel: ScreenViewModel?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 20
        thirdArg = screenState
        secondArg = host
        fourthArg = viewModel
    }

    /**
     * Variant 28: firstArg is left for the token supplied through invoke.
     */
    constructor(
        context: Context?,
        service: PlaylistService?,
        playlistsState: ObservableState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 28
        secondArg = context
        fourthArg = service
        thirdArg = playlistsState
    }

    /**
     * Variant 17: also built by the variant 28 body with a null completion, for use with
     * withContext.
     */
    constructor(
        context: Context?,
        playlists: List<*>?,
        service: PlaylistService?,
        token: String?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 17
        firstArg = context
        thirdArg = playlists
        fourthArg = service
        secondArg = token
    }

    /**
     * General form for variants whose first value comes from invoke: firstArg stays null until
     * create stores the argument. Used by variants 1, 3, 5, 8, 15, 18, 21 and 23, and by variant 9
     * for its command collector.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * General form with all four values. create uses it for variants 0, 2, 4, 9, 12, 19, 22, 24,
     * 25 and 27, and for variant 29 in its else branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Variant 26: the catalog goes to firstArg and the items list to secondArg.
     */
    constructor(
        items: ArrayList<*>?,
        repository: ContentRepository?,
        catalog: CatalogRepository?,
        progress: CollectorInfo?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 26
        secondArg = items
        thirdArg = repository
        firstArg = catalog
        fourthArg = progress
    }
}
