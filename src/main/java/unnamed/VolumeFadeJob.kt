package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp

/**
 * Coroutine body of the slider pointer loop (the music seek bar's, through the seek bar's
 * gesture handler in PlayerParts).
 *
 * Waits for the first pointer down, converts the pointer X position to a value
 * between 0 and [maxVolume], reports each value to [volumeSink] while the pointer
 * stays down, and passes the last value to [resultSink] once it lifts.
 */
class VolumeFadeJob(
    val volumeSink:  (Long) -> Unit,
    val resultSink:  (Long) -> Unit,
    val maxVolume:   Long,
) {

    suspend fun AwaitPointerEventScope.invoke() {
        val ld = this
        // Wait for the first pointer-down
        val firstDown: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        var volume = computeVolume(ld, maxVolume, firstDown.position.x)
        volumeSink.invoke(volume)
        firstDown.consume()
        while (true) {
            val pointerEvent = awaitPointerEvent()
            // Only the pointer that started the gesture is followed; other fingers are ignored.
            val current = pointerEvent.changes.firstOrNull { it.id == firstDown.id }
            if (current != null) {
                volume = computeVolume(ld, maxVolume, current.position.x)
                volumeSink.invoke(volume)
                current.consume()
                // A lifted pointer, or the tracked pointer missing from the event, ends the loop
                // with the last volume sent to resultSink.
                if (current.pressed) continue
            }
            resultSink.invoke(volume)
            return
        }
    }

    companion object {
        @JvmStatic
        fun computeVolume(density: AwaitPointerEventScope, maxVol: Long, x: Float): Long {
            // Usable width is the owner width minus a 6 dp gap on each side, never below 1 px so
            // the division cannot blow up. With a gap of 12 px and an owner 336 px wide, width is
            // 312; x = 168 gives (156 / 312) = 0.5, so 50 when maxVol is 100. Left of the gap
            // clamps to 0, right of it to maxVol.
            val gap    = with(density) { 6.0f.dp.toPx() }
            val rawW   = density.size.width - 2.0f * gap
            val width  = if (rawW < 1.0f) 1.0f else rawW
            return (((x - gap) / width).coerceIn(0.0f, 1.0f) * maxVol).toLong()
        }
    }
}
