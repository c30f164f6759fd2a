/*
 * Runs a looping pulse on indicator: invokeFirst animates it back to 0, while invokeSecond, after
 * a 520 ms wait, repeatedly sweeps it from 0 to 1 and resets it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class PulseCoroutine(
    private val mode: Int,
    private val indicator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun invokeFirst() {
        indicator.animateTo(0f)
    }

    suspend fun invokeSecond() {
        delay(520)
        indicator.snapTo(0f)

        // Repeats until the coroutine is cancelled
        while (true) {
            indicator.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1850,
                    easing = SplashComposables.StandardEasing
                )
            )
            // Each cycle lasts about 1850 + 2600 = 4450 ms, with the indicator held at 1 during
            // this pause.
            delay(2600)
            indicator.snapTo(0f)
        }
    }
}
