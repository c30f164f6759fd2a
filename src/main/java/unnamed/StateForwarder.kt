package unnamed

/**
 * Passes the held state to the collector
 */
internal class StateForwarder(
    private val source: StateHolder,
    private val collector: suspend (HolderState) -> Unit
) {
    /**
     * Both arguments are ignored; the collector only receives source.state.
     */
    suspend operator fun invoke(receiver: Any?, value: Any?) {
        collector(source.state)
    }
}
