/*
 * Answers whether cached data exists. A suspending predicate must pass first, and then the named
 * SharedPreferences file must hold at least one of the given keys, or any entry at all when keys
 * is null. hasCachedData is a resumable state machine whose continuation keeps the checker across
 * the predicate's suspension.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class CachePresenceChecker(
    @JvmField val context: Context,
    @JvmField val prefsName: String,
    keys: Set<String>,
    @JvmField val predicate: PresencePredicate,
    @JvmField val policy: PlaylistCachePolicy
) {
    /**
     * Opened on first access rather than at construction.
     */
    val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means any stored entry counts
    @JvmField
    val keys: Set<String>? = if (keys === ErrorMessages.emptyKeys) null else keys.toSet()

    fun hasCachedData(value: Any?, completionHandler: Continuation2): Any? {
        var checker = this
        var state: CachePresenceContinuation? = null
        // reuse the continuation when this call is being resumed
        if (completionHandler is CachePresenceContinuation) {
            val label = completionHandler.label
            // A set sign bit marks a continuation that is being resumed, and clearing it restores
            // label 1 so the resumed branch runs.
            if ((label and Int.MIN_VALUE) != 0) {
                completionHandler.label = label - Int.MIN_VALUE
                state = completionHandler
            }
        }
        if (state == null) {
            state = CachePresenceContinuation(this, completionHandler)
        }
        var outcome = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            checker = state.checker
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            state.checker = this
            // The label is set before the predicate is called, so a later resume skips straight to
            // the key check.
            state.label = 1
            outcome = predicate.invoke(value, state)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (!(outcome as Boolean)) {
            return false
        }
        val keys = checker.keys
        if (keys == null) {
            val sp = checker.prefs.all
            if (sp.isNotEmpty()) return true
        } else {
            val sp = checker.prefs
            // An empty but non-null key set never matches and ends in false.
            if (keys.isNotEmpty()) {
                for (key in keys) {
                    if (sp.contains(key)) {
                        return true
                    }
                }
                return false
            }
        }
        return false
    }
}
