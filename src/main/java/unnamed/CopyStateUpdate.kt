/*
 * Runs a suspending action on a work queue: a nonzero index runs it on a fresh copy with the flag
 * false, while zero runs it in place and sets the returned queue's flag.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun copyStateUpdate(
    index: Int,
    map: WorkQueue,
    action: suspend (WorkQueue) -> WorkQueue,
): WorkQueue {
    return if (index != 0) {
        val newMap = WorkQueue(LinkedHashMap(map.asMap()), false)
        // The action's return value is ignored here; only the copy is returned.
        action(newMap)
        newMap
    } else {
        val res = action(map)
        (res.flags.value as AtomicBoolean).set(true)
        res
    }
}
