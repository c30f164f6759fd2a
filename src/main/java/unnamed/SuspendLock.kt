/*
 * Parks coroutines until a one-time release. lock() adds the caller's continuation to a shared
 * list, and onCancel resumes all of them, clears the list and sets a flag that makes later lock()
 * calls return at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendLock: CoroutineContextElement {
    private val waiters = mutableListOf<Continuation<Unit>>()

    private var cancelled = false

    // Releases every suspended caller once; later calls to lock() return at once.
    override fun onCancel(cause: DrawScope) {
        if (!cancelled) {
            cancelled = true
            waiters.forEach { it.resume(Unit) }
            waiters.clear()
        }
    }

    /**
     * Folds over itself as the only element.
     */
    override fun <R> foldIn(
        initial: R,
        operation: Function2<R, CoroutineContextElement, R>
    ): R {
        return operation(initial, this)
    }

    override fun then(other: ComposeModifier): ComposeModifier {
        return ComponentDsl.plus(this, other)
    }

    override fun any(predicate: ActionCallback): Boolean {
        return predicate(this)
    }

    suspend fun lock() {
        if (cancelled) return

        var continuation: Continuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                continuation = cont
                waiters.add(cont)
            }
        } finally {
            // This runs whether the wait ends by resume or by cancellation, so a cancelled caller
            // does not stay in the list.
            waiters.remove(continuation)
        }
    }
}
