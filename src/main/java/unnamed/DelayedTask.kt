/*
 * Invoking it calls dispatchAfterDelay with the scheduler and delayMillis.
 */
package unnamed

private class DelayedTask(private val delayMillis: Int, private val scheduler: MessageDispatcher) {
    suspend operator fun invoke() {
        dispatchAfterDelay(scheduler, delayMillis)
    }
}
