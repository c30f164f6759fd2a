/*
 * Turns the pointer events of one touch gesture into player actions and shared Compose state.
 * invoke waits for the first down and starts a LongPressTask unless scrubbing. It then reads
 * events until the first pointer lifts or a second pointer presses. Movement past threshold
 * cancels that task, and a mainly horizontal move with a known duration starts dragging, which
 * updates positionLive until release commits it with seekTo. A release with no movement is a tap,
 * compared with the previous tap time that controller keeps across gestures.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One gesture on the video player's surface (VideoPlayerParts.GestureHandler runs one per
 * gesture): a horizontal drag seeks (90 s per width), a double tap jumps 10 s back or forward by
 * the side, a long press plays at 2x while held, a single tap shows or hides the controls.
 */

class PlaybackSeekSync(
    private val pointerEventState: Ref.BooleanRef,
    private val coroutineScope: CoroutineScope,
    private val player: ExoPlayer,
    private val controller: Ref.LongRef,
    private val threshold: Float,
    private val isScrubbing: MutableState<Boolean>,
    private val bufferCounter: MutableFloatState,
    private val seekPositionLive: MutableFloatState,
    private val isSeeking: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val positionLive: MutableLongState,
    private val lastSeekPosition: MutableLongState,
    private val forwardCount: MutableIntState,
    private val seekPhase: MutableIntState,
    private val muteOnSeek: Boolean,
    private val isBuffering: MutableState<Boolean>,
    private val playerState: MutableLongState,
) {
    /**
     * Handles exactly one gesture and then returns, so the caller must call it again for the next
     * gesture.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val scope = this
        val firstPointerItem = awaitFirstDown()
        val startTime = System.currentTimeMillis()
        val firstPointerDownPosition = firstPointerItem.position
        // A new down clears the flag that a previous single tap set.
        pointerEventState.element = false
        val totalMoved = booleanArrayOf(false)
        // When scrubbing, no task is started and job is null, so every later job?.cancel does
        // nothing.
        val job = if (!PlayerUiKt.isTrue(isScrubbing)) {
            coroutineScope.launch(
                block = LongPressTask(
                    scope,
                    totalMoved,
                    bufferCounter,
                    seekPositionLive,
                    isSeeking,
                ),
            )
        } else {
            null
        }
        // seekStart and maxDuration are fixed when the drag starts. moved records that the pointer
        // passed threshold on some axis, which later rules out treating the release as a tap.
        var seekStart = 0L
        var maxDuration = 0L
        var dragging = false
        var moved = false
        while (true) {
            val event = awaitPointerEvent()
            val pressedCount = event.changes.count { it.pressed }
            // Two or more pressed pointers skip to the abort path at the end of the loop.
            if (pressedCount < 2) {
                // If the first pointer is missing from the event, the gesture ends with no
                // cleanup.
                val value = event.changes.firstOrNull { it.id == firstPointerItem.id } ?: return
                if (value.pressed) {
                    if (!dragging) {
                        // Offsets from the first down position on each axis.
                        val deltaX = value.position.x - firstPointerDownPosition.x
                        val deltaY = value.position.y - firstPointerDownPosition.y
                        val absX = abs(deltaX)
                        val absY = abs(deltaY)
                        // Passing threshold ends any active hold: the task is cancelled and
                        // bufferCounter takes the value of seekPositionLive.
                        if (absX > threshold || absY > threshold) {
                            job?.cancel(null)
                            if (isSeeking.value) {
                                bufferCounter.floatValue = seekPositionLive.floatValue
                                isSeeking.value = false
                            }
                            moved = true
                        }
                        // A mainly horizontal drag starts seeking.
                        if (absX > threshold && absX > absY && !PlayerUiKt.isTrue(isScrubbing) && !isSeeking.value) {
                            // A failed duration read counts as 0, and so does any non-positive
                            // duration. No drag starts then, and the check runs again on the next
                            // move event.
                            val duration = try {
                                player.duration
                            } catch (e: Exception) {
                                CrashReporter.getInstance().recordException(e)
                                0L
                            }
                            if (duration > 0L) {
                                seekStart = try {
                                    player.currentPosition.coerceIn(0L, duration)
                                } catch (e: Exception) {
                                    CrashReporter.getInstance().recordException(e)
                                    0L
                                }
                                isBuffering.value = false
                                pointerEventState.element = false
                                // A drag across the full width moves the position by 90 seconds.
                                val width = scope.size.width
                                // Worked example: width 1080 and deltaX 270 give 270 / 1080 *
                                // 90000 = 22500 ms ahead. A zero width adds no offset.
                                val offset = if (width <= 0) 0L else (deltaX / width * 90000.0f).toLong()
                                // playerState keeps the start position. positionLive is only a
                                // preview target clamped to [0, duration], and the player is not
                                // moved yet.
                                playerState.longValue = seekStart
                                positionLive.longValue = (seekStart + offset).coerceIn(0L, duration)
                                isVisible.value = true
                                // Consuming the change keeps other handlers from also reacting to
                                // the drag.
                                value.consume()
                                dragging = true
                                maxDuration = duration
                            }
                        }
                    } else {
                        val deltaX = value.position.x - firstPointerDownPosition.x
                        val width = scope.size.width
                        // Each move is measured from the first down point, not added step by step.
                        // For example, seekStart 60000, width 1000 and deltaX -500 give 60000 -
                        // 45000 = 15000.
                        positionLive.longValue =
                            (seekStart + (if (width <= 0) 0L else (deltaX / width * 90000.0f).toLong())).coerceIn(
                                0L,
                                maxDuration,
                            )
                        value.consume()
                    }
                    // While the pointer stays pressed, the loop waits for the next event. Only a
                    // release reaches the code below.
                    continue
                }
                // On release, a move that never became a drag, such as a vertical one, matches
                // none of the branches and ends quietly.
                job?.cancel(null)
                if (isSeeking.value) {
                    bufferCounter.floatValue = seekPositionLive.floatValue
                    isSeeking.value = false
                    value.consume()
                } else if (dragging) {
                    var seekPosition = positionLive.longValue
                    // Duration is read again here and without the try, so a failure in this read
                    // is not caught. A non-positive duration only clamps the target at 0.
                    val duration = player.duration
                    if (duration > 0L) {
                        seekPosition = seekPosition.coerceIn(0L, duration)
                    } else if (seekPosition < 0L) {
                        seekPosition = 0L
                    }
                    try {
                        player.seekTo(seekPosition)
                        lastSeekPosition.longValue = seekPosition
                        // A zero net move counts as forward. The counter changes only when seekTo
                        // did not throw.
                        if (seekPosition >= seekStart) {
                            forwardCount.intValue = forwardCount.intValue + 1
                        } else {
                            seekPhase.intValue = seekPhase.intValue + 1
                        }
                    } catch (e: Exception) {
                        CrashReporter.getInstance().recordException(e)
                    }
                    // Hides the preview whether or not the seek succeeded.
                    isVisible.value = false
                    value.consume()
                } else if (!moved) {
                    // controller holds the start time of the last lone tap. Times are measured
                    // start to start, so 250 ms between downs counts as a double tap.
                    val sinceLastTap = startTime - controller.element
                    // Second tap within 300 ms: jump 10 s back on the left half, 10 s forward on the right half.
                    if (1L <= sinceLastTap && sinceLastTap < 300L) {
                        // While scrubbing, a double tap does not seek but still resets controller.
                        if (!PlayerUiKt.isTrue(isScrubbing)) {
                            try {
                                val width = scope.size.width
                                // width / 2 is integer division, so a width of 1081 splits at 540.
                                if (firstPointerDownPosition.x < width / 2) {
                                    val back = player.currentPosition - 10000L
                                    player.seekTo(if (back < 0L) 0L else back)
                                    seekPhase.intValue = seekPhase.intValue + 1
                                } else {
                                    val current = player.currentPosition
                                    // The forward jump is capped at the end: current 95000 and
                                    // duration 100000 keep the target at 100000. With an unknown
                                    // duration, the jump is a plain 10 s.
                                    var target = player.duration
                                    if (target > 0L) {
                                        val forward = current + 10000L
                                        if (forward <= target) {
                                            target = forward
                                        }
                                    } else {
                                        target = current + 10000L
                                    }
                                    player.seekTo(target)
                                    forwardCount.intValue = forwardCount.intValue + 1
                                }
                            } catch (e: Exception) {
                                CrashReporter.getInstance().recordException(e)
                            }
                        }
                        // Resetting to 0 makes a third quick tap start a new pair instead of
                        // seeking again.
                        controller.element = 0L
                    } else {
                        // A lone tap records its time for the next one and sets the flag.
                        // DelayedUiTask gets the flag, muteOnSeek and isBuffering.
                        controller.element = startTime
                        pointerEventState.element = true
                        coroutineScope.launch(
                            block = DelayedUiTask(pointerEventState, muteOnSeek, isBuffering),
                        )
                    }
                    value.consume()
                }
                // Every release ends the gesture here.
                return
            }
            // A second finger aborts the gesture: the preview is hidden, any hold ends and no seek
            // is made.
            if (dragging) {
                isVisible.value = false
            }
            job?.cancel(null)
            if (isSeeking.value) {
                bufferCounter.floatValue = seekPositionLive.floatValue
                isSeeking.value = false
            }
            pointerEventState.element = false
            return
        }
    }
}
