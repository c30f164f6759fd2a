/*
 * Wraps a fling behavior so that, after the fling, a carousel left with a tiny fractional offset
 * is placed exactly on its current index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueEmitter(val source: ScrollFlingBehavior, val state: CarouselController) :
    ScrollFlingBehaviorBase {
    override suspend fun compute(scope: ScrollScope, initialVelocity: Float): Float {
        // Each fling delta is applied through smoothScrollBy, and the fling's return value is
        // passed back unchanged.
        val result = source.performFling(scope, initialVelocity) { state.smoothScrollBy(it) }
        // For example, 0.0005 snaps, while exactly 0 or 0.01 leaves the position as it is.
        if (state.offsetFraction() != 0.0f && abs(state.offsetFraction()) < 0.001) {
            // A tiny leftover offset is dropped by settling on the current index
            val snappingOffset = state.currentIndex()
            // Any ongoing interaction is cancelled on the host's scope before the jump.
            if (state.interaction.isActive()) {
                state.host.value.scope.launch { state.cancelInteraction() }
            }
            state.scrollToIndex(snappingOffset, 0.0f, false)
        } else {
            state.offsetFraction()
        }
        return result
    }
}
