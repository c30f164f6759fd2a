/*
 * Converts each upstream value for a fixed key list before forwarding it: kind 0 turns a
 * key-to-state map into states ordered like keys, and any other kind reduces a state list with
 * computeAggregate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapValueResolver(
    val downstream: FlowCollector<Any?>,
    val keys: List<String>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(`value`: Any?) {
        when (kind) {
            0 -> {
                // Look up each key, falling back to NotDownloaded when absent
                val map = value as Map<String, DownloadState?>
                val states = keys.map { map[it] ?: DownloadState.NotDownloaded }
                downstream.emit(states)
            }
            else -> {
                val list = value as List<DownloadState>
                // zip stops at the shorter side, so with 3 keys and 2 states only the first 2 keys
                // are passed on.
                val aggregate = computeAggregate(keys, keys.zip(list).toMap())
                downstream.emit(aggregate)
            }
        }
    }
}
