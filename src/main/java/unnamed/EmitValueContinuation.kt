/*
 * Runs the producer's transform on the stored collector and input, or collects its left flow
 * through a ScopedFlowCollector with a new RequestHolder at index 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitValueContinuation(
    private val producer: FlowProducer,
    private val value: FlowCollector,
    private val input: Any? = null,
) {
    suspend fun emitValue() {
        producer.transform(value, input)
    }

    suspend fun collectWith(scope: CoroutineScope) {
        val holder = RequestHolder()
        producer.left.collect(ScopedFlowCollector(holder, scope, producer, value, 0))
    }
}
