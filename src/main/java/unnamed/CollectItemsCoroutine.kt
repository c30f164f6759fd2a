package unnamed

class CollectItemsCoroutine(
    val factory: EventSource,
    val state: FlagState,
    val index: Int,
) {
    suspend fun invokeSuspend() {
            // Collect into a fresh list; the collector's behaviour depends on index
            val active = ArrayList<Any>()
            // The list exists only for this run, so earlier runs leave no items.
            factory.createCollector().collect(ActiveItemsCollector(active, state, index))
        }
}
