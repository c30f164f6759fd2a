package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the producer inside a scope that carries the target state and this coroutine's context.
internal suspend fun CoroutineScope.pipelineCollector(
    src: suspend (StateProducerScope) -> Any?,
    target: ProducedState,
) {
    // Suspends until the producer returns, and drops its return value.
    src(StateProducerScope(target, coroutineContext))
}
