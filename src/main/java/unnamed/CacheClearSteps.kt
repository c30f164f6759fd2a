package unnamed

import android.util.Log

/**
 * Counts the cache layers cleared and those that failed, for AppCacheCleaner: the counting kind of
 * the merged AppCacheCleaner2 (tryClear, clearEntry), copied out; a step that throws is counted
 * and logged as failed instead of stopping the others. mode is AppCacheCleaner2's (1 here).
 */
class CacheClearSteps(val mode: Int) {
    var successCount: Int = 0
        private set
    var failureCount: Int = 0
        private set

    fun runStep(clearAction: () -> Unit, cacheName: String) = count(cacheName, runCatching(clearAction))

    suspend fun runSuspendStep(cacheName: String, clearAction: suspend () -> Unit) = count(cacheName, runCatching { clearAction() })

    private fun count(cacheName: String, result: Result<Unit>) {
        result.onSuccess {
            successCount++
            Log.d("AppCacheCleaner", "Cleared: $cacheName")
        }.onFailure {
            failureCount++
            Log.w("AppCacheCleaner", "Failed to clear: $cacheName", it)
        }
    }
}

/** How a clearing went: all steps cleared, some, or none. */
data class CacheClearResult(val successCount: Int, val failureCount: Int) {
    val allSucceeded: Boolean get() = failureCount == 0
    val partiallySucceeded: Boolean get() = successCount > 0 && failureCount > 0
}
