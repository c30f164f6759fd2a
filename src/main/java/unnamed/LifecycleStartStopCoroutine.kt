/*
 * A positive delay emits START and returns. Zero or less emits STOP, calls DelayUtils.delay with
 * Long.MAX_VALUE, and only after that call returns emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class LifecycleStartStopCoroutine(private val host: PlaybackHost) {
    suspend operator fun invoke(owner: ValueHolder2<LifecycleEvent>, delay: Int) {

        if (delay > 0) {

            owner.emit(LifecycleEvent.START)
            return
        }

        DelayUtils.delay(0L)

        owner.emit(LifecycleEvent.STOP)

        DelayUtils.delay(Long.MAX_VALUE)

        owner.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
