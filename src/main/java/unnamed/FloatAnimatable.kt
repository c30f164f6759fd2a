/*
 * Steps a float offset toward zero one frame at a time through the coroutine's frame clock, then
 * resets its frame bookkeeping. runAnimation reads an optional duration scale from the coroutine
 * context and submits a FrameStep each frame while the offset's magnitude is at least 0.01. If any
 * offset is left, it submits one SettleStep. The finally block restores lastFrameTime, valueHolder
 * and isAnimating even when the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(gj1: ContextHolder) {
    val scope: VectorizedSpec = gj1.create(AppContext.DEFAULT)
    var lastFrameTime: Long = Long.MIN_VALUE
    var valueHolder: FloatVector1D = ZERO_VECTOR
    var isAnimating: Boolean = false
    var currentOffset = 0f

    suspend fun runAnimation(onValue: SwitchContinuation, onFrame: StateMachineTask) {
        if (isAnimating) {
            DebugLogger.log("animateToZero called while previous animation is running")
        }
        val frameScale = coroutineContext[NotificationCache.ScaleKey]

        // With no scale element in the context, the animation runs at normal speed (1.0).
        val durationScale = frameScale?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            // Steps once per frame until the offset is small or animations are disabled
            do {
                if (abs(currentOffset) < 0.01f) {
                    break
                }
                val animationStep = FrameStep(this, durationScale, onValue)

                FrameClocks.of(coroutineContext).withFrame(animationStep)

                onFrame.invoke()
            } while (durationScale != 0.0f)
            // Only an exact zero skips the settle; a leftover such as 0.005 still gets one
            // SettleStep frame.
            if (abs(currentOffset) == 0.0f) {
                return
            }

            val offsetStep = SettleStep(0, this, onValue)

            FrameClocks.of(coroutineContext).withFrame(offsetStep)

            onFrame.invoke()
        } finally {
            // These are the same values the fields start with, so the next run begins from a fresh
            // state.
            lastFrameTime = Long.MIN_VALUE
            valueHolder = ZERO_VECTOR
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VECTOR = FloatVector1D(0.0f)
    }
}
