/*
 * Seeks the player's position state to the requested seconds rounded away from zero. If sync is
 * enabled, it then emits the sink object on the player's sync event stream.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

class PlayerSeekCoroutine(
    private val playerState: PlayerViewModel,
    private val seekSeconds: Float,
    private val syncEnabled: Boolean,
    private val sink: Any
) {
    suspend fun invoke() {
        val lp = playerState.positionState
        val seconds = seekSeconds
        // Round away from zero.
        val roundedCv = if (!seconds.isNaN() && !seconds.isInfinite()) {
            val r = if (seconds > 0f) {
                ceil(seconds.toDouble())
            } else {
                floor(seconds.toDouble())
            }
            r.toFloat()
        } else {
            seconds
        }
        
        seekTo(lp, roundedCv)
        
        // The sync event is emitted only after seekTo has returned.
        if (syncEnabled) {
            val lb = playerState.syncState
            lb.events.emit(sink)
        }
    }
}
