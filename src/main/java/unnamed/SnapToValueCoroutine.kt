/*
 * Moves an AnimatableProgress to animationSpec, retargets the SessionController when animationSpec
 * differs from lowerBound, applies velocity to both, runs frames in the given scope if any
 * animations remain, and suspends until completion before finishing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnapToValueCoroutine(private val animationSpec: Any?, private val lowerBound: Any?, private val callerValueState: AnimatableProgress, private val callerLifecycleController: SessionController, private val velocity: Float) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (animationSpec != lowerBound) {
            callerValueState.stopAnimations()
        } else {
            callerValueState.currentAnimation = null
            // When animationSpec equals lowerBound and the value already equals it, nothing is
            // retargeted, run or awaited.
            if (callerValueState.currentValue.value == animationSpec) {
                // Already at target state, return.
                return
            }
        }
        val sameTarget = animationSpec == lowerBound
        if (!sameTarget) {
            callerLifecycleController.updateTarget(animationSpec)
            callerLifecycleController.seekTo(0L)
            callerValueState.targetValue.value = animationSpec
            callerLifecycleController.applyFraction(velocity)
        }
        callerValueState.updateFraction(velocity)
        // Frames run in a separate coroutine of scope while this one suspends in awaitCompletion;
        // with no running animations, lastFrameTime is reset instead.
        if (callerValueState.runningAnimations.hasEntries()) {
            scope.launch { callerValueState.runFrames() }
        } else {
            callerValueState.lastFrameTime = Long.MIN_VALUE
        }
        callerValueState.awaitCompletion()
        callerValueState.finish()
    }
}
