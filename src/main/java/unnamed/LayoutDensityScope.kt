/*
 * Runs a pointer-handling block as a coroutine tied to a layout node. The scope is itself the
 * block's continuation, so when the block finishes, the scope removes itself from the owner's
 * handler list under the owner's lock and then hands the result to the caller's continuation.
 * While it runs, the block suspends in awaitPhase, which records the pass it wants and parks its
 * continuation in awaiter. Whatever delivers events then resumes that awaiter. withTimeout starts
 * a delayed job on the owner's scope that fails the parked awaiter with PointerTimeoutException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LayoutDensityScope(
    val owner: LayoutNode,
    val continuation: CancellableContinuation<Any?>
) : DensityScope by owner, Continuation<Any?> {
    var awaiter: CancellableContinuation<PointerEvent>? = null
    var phase = PointerEventPass.Main

    override val context: CoroutineContext get() = EmptyCoroutineContext

    val ownerConfig: AnimationSpec get() = requireOwner(owner).ownerConfig

    suspend fun awaitPhase(phase: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { deferred ->
            this.phase = phase
            awaiter = deferred
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis
    val centerOffset: Long get() {
        val size = owner.toSize(requireOwner(owner).ownerConfig.minTouchTargetSize)
        val bounds = owner.size
        // The target width is stored as float bits in the high 32 bits, but the node width is
        // stored there as an int. For example, a 48-wide target on a 40-wide node gives dx 4, and
        // a node wider than the target gives 0.
        val dx = max(0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend LayoutDensityScope.() -> T): T {
        if (timeMillis <= 0L) {
            awaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            awaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer once the block returns or throws, so a later
            // suspension is not failed by a stale timeout.
            job.cancel(Cancellations.timeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend LayoutDensityScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
