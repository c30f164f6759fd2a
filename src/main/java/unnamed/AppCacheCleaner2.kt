package unnamed

import android.util.Log
import android.view.View

/**
 * Counts successful and failed cache clears. With mode 0, toString presents the two counters as
 * position and length, which is also how setFrom fills them.
 */
class AppCacheCleaner2 {

    @JvmField
    val mode: Int
    @JvmField
    var clearedCount: Int = 0
    @JvmField
    var failedCount: Int = 0

    constructor(clearedCount: Int, failedCount: Int, mode: Int) {
        this.mode = mode
        this.clearedCount = clearedCount
        this.failedCount = failedCount
    }

    constructor(mode: Int) {
        this.mode = mode
    }

    /**
     * Maps failedCount to a fixed code. Any count not listed gives 0.
     */
    fun mapStateToFlags(): Int {
        return when (this.failedCount) {
            2 -> 10
            5 -> 11
            22 -> 1073741824
            23 -> 15
            29 -> 12
            42 -> 16
            else -> 0
        }
    }

    fun tryClear(
        clearAction: NoArgAction,
        cacheName: String
    ) {
        // A throwing action is caught and turned into Failure, so it is counted and logged instead
        // of propagating to the caller.
        val result = try {
            clearAction.invoke()
        } catch (t: Throwable) {
            Failure(t)
        }

        // Exactly one of the two counters goes up on each call.
        if (result !is Failure) {
            clearedCount++
            Log.d("AppCacheCleaner", "Cleared: " + cacheName)
        }

        Result.exceptionOrNull(result)?.let {
            failedCount++
            Log.w("AppCacheCleaner", "Failed to clear: $cacheName", it)
        }
    }

    /**
     * Suspending counterpart of tryClear, counting and logging the same way.
     */
    fun clearEntry(
        name: String,
        task: CacheClearTask,
        continuation: Continuation2
    ): Any? {
        var currentName = name
        var state: ClearEntryContinuation? = null
        // reuse the continuation when this call is being resumed
        if (continuation is ClearEntryContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = ClearEntryContinuation(this, continuation)
        }
        val pending = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.label
        val unit = UnitValue.INSTANCE
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After a resume, the name is read back from the saved state because the local was
            // lost across the suspension.
            currentName = state.name
            // A failure delivered on resume is counted like one thrown directly from task.clear.
            result = try {
                ResultKt.throwOnFailure(pending)
                unit
            } catch (t: Throwable) {
                Failure(t)
            }
        } else {
            ResultKt.throwOnFailure(pending)
            result = try {
                state.name = currentName
                state.label = 1
                if (task.clear(state) === suspended) {
                    return suspended
                }
                unit
            } catch (t: Throwable) {
                Failure(t)
            }
        }

        if (result !is Failure) {
            clearedCount++
            Log.d("AppCacheCleaner", "Cleared: $currentName")
        }

        Result.exceptionOrNull(result)?.let {
            failedCount++
            Log.w("AppCacheCleaner", "Failed to clear: $currentName", it)
        }
        return unit
    }

    fun setFrom(holder: ItemViewHolder) {
        val view: View = holder.itemView
        // The view's left goes into clearedCount and its top into failedCount. Right and bottom
        // are read but not stored.
        this.clearedCount = view.left
        this.failedCount = view.top
        view.right
        view.bottom
    }

    companion object {
        /**
         * Mode 0 with both counters at 0.
         */
        @JvmField
        val EMPTY: AppCacheCleaner2 = AppCacheCleaner2(0, 0, 0)
    }

    override fun toString(): String {
        return when (mode) {
            // With clearedCount 3 and failedCount 1 this gives "AppCacheCleaner2[position = 3,
            // length = 1]".
            0 -> AppCacheCleaner2::class.java.simpleName + "[" +
                    "position = " + clearedCount + ", " +
                    "length = " + failedCount + "]"
            else -> super.toString()
        }
    }
}
