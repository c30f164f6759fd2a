package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps state to startValue, then springs it to endValue. Only when counter still equals
 * targetValue does it reset scroll, expanded and loading state. A run whose targetValue no longer
 * matches leaves that state alone.
 * (The player's seek and sheet animation: PlayerComposablesKt.animateSeekProgress launches it,
 * as the first commit's SeekAnimationJob; its frames are written as one suspend invoke with the
 * same steps.)
 */
class SlideAnimationRunner(
    @JvmField
    val state: Animatable<Float, AnimationVector1D>,
    @JvmField
    val startValue: Float,
    @JvmField
    val endValue: Float,
    @JvmField
    val targetValue: Int,
    @JvmField
    val loadingFlag: MutableState<Any?>,
    @JvmField
    val progress: MutableFloatState,
    @JvmField
    val counter: MutableIntState,
    @JvmField
    val threshold: Float,
    @JvmField
    val scrollState: MutableFloatState,
    @JvmField
    val expandedFlag: MutableState<Any?>,
    @JvmField
    val visibleFlag: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        state.snapTo(startValue)
        // The loading flag is raised after the snap and before the spring starts.
        loadingFlag.value = true
        try {
            // Spring with damping ratio 0.86 and stiffness 400.
            val spec = spring<Float>(0.86f, 400.0f)
            state.animateTo(endValue, spec)
            // On normal completion progress is set to endValue. The counter check below decides
            // whether the remaining state is reset.
            progress.floatValue = endValue
        } catch (e: Throwable) {
            // the latest run still resets the state when the animation fails
            if (counter.intValue == targetValue) {
                scrollState.floatValue = PlayerComposablesKt.computeSeekProgress(state, threshold, visibleFlag, scrollState, expandedFlag, loadingFlag, progress)
                progress.floatValue = endValue
                expandedFlag.value = false
                loadingFlag.value = false
            }
            // The exception is rethrown after the reset so failure or cancellation still reaches
            // the caller.
            throw e
        }
        // Same reset as the failure path. A newer run with a different counter value leaves these
        // flags unchanged.
        if (counter.intValue == targetValue) {
            scrollState.floatValue = PlayerComposablesKt.computeSeekProgress(state, threshold, visibleFlag, scrollState, expandedFlag, loadingFlag, progress)
            progress.floatValue = endValue
            expandedFlag.value = false
            loadingFlag.value = false
        }
    }
}
