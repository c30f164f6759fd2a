/*
 * Stores an initial value, then passes a reader and an action runner for the holder to a.b;
 * separately, runs a block under a 1500 ms timeout and releases the lock afterwards.
 */
package unnamed

import androidx.compose.material3.internal.a
import kotlinx.coroutines.withTimeout

internal suspend fun delayedActionUpdate(
    target: StateHolder,
    initial: Any,
    action: ComposableContent,
) {
    target.update(initial)
    val result = StateReader(target, 3)
    val wrapped = StateActionRunner(action, target, null, 5)
    a.b(result, wrapped)
}

internal suspend fun delayedAction(
    name: InputPriority,
    lock: PlayerHolder,
    block: OfflineMigrationJob,
) {
    try {
        // withTimeout throws once 1500 ms pass, and the finally block still runs in that case.
        withTimeout(1500L) { block() }
    } finally {
        // Only released when the caller did not claim exclusive input.
        if (name != InputPriority.PreventUserInput) {
            lock.release()
        }
    }
}
