/*
 * Counts successful and failed cache-clearing actions, plain or suspending, and logs each outcome;
 * setFrom instead copies a view holder's item left and top edges into the two counters. The
 * counters are plain mutable fields with no locking, so tryClear, clearEntry and setFrom all write
 * to the same state, while mode only changes what toString prints.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.cancellation.CancellationException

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
     * Keyed on failedCount alone: a failedCount of 5 gives 11, for example, and any count not
     * listed gives 0.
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

    /**
     * Each call adds exactly one to clearedCount or to failedCount, never both, because
     * runCatching yields either a value or an exception.
     */
    fun tryClear(
        clearAction: () -> Any?,
        cacheName: String
    ) {
        // A throwing action is caught and turned into a failure, so it is counted and logged
        // instead of propagating to the caller.
        val result = runCatching { clearAction.invoke() }

        if (result.isSuccess) {
            clearedCount++
            Log.d("AppCacheCleaner", "Cleared: " + cacheName)
        }

        result.exceptionOrNull()?.let {
            failedCount++
            Log.w("AppCacheCleaner", "Failed to clear: $cacheName", it)
        }
    }

    suspend fun clearEntry(
        name: String,
        task: suspend () -> Any?
    ) {
        // A failure delivered on resume is counted like one thrown directly from the task.
        val result = runCatching { task.invoke() }

        if (result.isSuccess) {
            clearedCount++
            Log.d("AppCacheCleaner", "Cleared: $name")
        }

        result.exceptionOrNull()?.let {
            // Cancellation is rethrown before counting, so a cancelled coroutine neither raises
            // failedCount nor is swallowed here.
            if (it is CancellationException) throw it
            failedCount++
            Log.w("AppCacheCleaner", "Failed to clear: $name", it)
        }
    }

    fun setFrom(holder: RecyclerView.ViewHolder) {
        val view: View = holder.itemView
        this.clearedCount = view.left
        this.failedCount = view.top
        view.right
        view.bottom
    }

    companion object {
        @JvmField
        val EMPTY: AppCacheCleaner2 = AppCacheCleaner2(0, 0, 0)
    }

    /**
     * Only mode 0 gets the bracketed form, and every other mode falls back to the default object
     * string.
     */
    override fun toString(): String {
        return when (mode) {
            0 -> AppCacheCleaner2::class.java.simpleName + "[" +
                    "position = " + clearedCount + ", " +
                    "length = " + failedCount + "]"
            else -> super.toString()
        }
    }
}
