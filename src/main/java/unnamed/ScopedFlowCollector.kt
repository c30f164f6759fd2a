/*
 * A FlowCollector whose emit behaviour is chosen by kind, with the five constructor arguments cast
 * to different types for each kind. Kind 0 keeps one child job in a shared Ref, cancelling and
 * joining the previous child before it launches the next for each value. Kind 1 starts or ends a
 * session for each Boolean. Any other kind counts events into three shared IntRefs and copies the
 * derived flags into an AppUtils.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ScopedFlowCollector(
    private val holder: Any?,
    private val scope: Any?,
    private val target: Any?,
    private val source: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The Ref is shared across emits, so its element is null only before the first
                // child is launched.
                val jobRef = holder as Ref.ObjectRef<Job?>
                val childJob = jobRef.element
                // The previous child is cancelled and awaited before the next one starts
                if (childJob != null) {
                    childJob.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled", 0))
                    // Joining waits until the cancelled child has finished, so two children never
                    // run the producer at the same time.
                    childJob.join()
                }
                // UNDISPATCHED runs the new child at once, in the current frame, up to its first
                // suspension and before emit returns.
                jobRef.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (target as FlowProducer).invoke(
                        source as FlowCollector<Any?>,
                        value,
                    )
                }
            }

            1 -> {
                val playing = value as Boolean
                val vj = target as PlayerSession
                val ej = holder as SessionState
                // A session starts only when value is true and ej has focus. A false value or
                // missing focus ends it.
                if (playing && ej.hasFocus()) {
                    MathUtils2.startSession(scope as InputService, ej, vj.snapshot(), source as SessionOptions, vj.extras)
                } else {
                    MathUtils2.endSession(ej)
                }
            }

            else -> {
                val lj = value as Event
                val jf = target as Ref.IntRef
                val jf1 = scope as Ref.IntRef
                val jf2 = holder as Ref.IntRef
                // Event types not listed here leave the counters alone, but the flags below are
                // still recomputed.
                when (lj) {
                    is ContentValue -> jf2.element++
                    is LoadedState -> jf2.element--
                    is WrappedState -> jf2.element--
                    is ItemRemovedEvent -> jf1.element++
                    is ItemExitEvent -> jf1.element--
                    is QueueAddedEvent -> jf.element++
                    is QueueRemovedEvent -> jf.element--
                }
                // Each flag stays true while its counter is positive. For example, two
                // ContentValue events and then one LoadedState leave jf2 at 1, so isPlaying stays
                // true.
                val isPlaying = jf2.element > 0
                val isPlayingFull = jf1.element > 0
                val isPlayFull = jf.element > 0
                val gy = source as AppUtils
                var changed = false
                if (gy.playing != isPlaying) {
                    gy.playing = isPlaying
                    changed = true
                }
                if (gy.playingFull != isPlayingFull) {
                    gy.playingFull = isPlayingFull
                    changed = true
                }
                if (gy.playFull != isPlayFull) {
                    gy.playFull = isPlayFull
                    changed = true
                }
                // Invalidation happens only when at least one flag changed.
                if (changed) {
                    CloseableUtils.invalidate(gy)
                }
            }
        }
    }
}
