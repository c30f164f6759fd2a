package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.abs

class PlaybackSeekSync(
    private val pointerEventState: PointerEventState,
    private val coroutineScope: CoroutineScope,
    private val player: ExoPlayer,
    private val controller: ErrorLogger2,
    private val threshold: Float,
    private val isScrubbing: MutableState<Boolean>,
    private val bufferCounter: ValueState,
    private val seekPositionLive: ValueState,
    private val isSeeking: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val positionLive: ActionCallback2,
    private val lastSeekPosition: ActionCallback2,
    private val forwardCount: AttemptCounter,
    private val seekPhase: AttemptCounter,
    private val muteOnSeek: Boolean,
    private val isBuffering: MutableState<Boolean>,
    private val playerState: ActionCallback2,
) {
    suspend operator fun invoke(scope: LayoutDensityScope) {
        val firstPointerItem = PointerGestures.awaitFirstDown(scope)
        // Taken at first down, so the double-tap gap below runs from press to press.
        val startTime = System.currentTimeMillis()
        val firstPointerDownPosition = firstPointerItem.position
        pointerEventState.isEnabled = false
        val totalMoved = booleanArrayOf(false)
        // The long-press task only starts when not already scrubbing.
        val job = if (!PlayerUiKt.isTrue(isScrubbing)) {
            CoroutineUtils.launch(
                coroutineScope,
                block = LongPressTask(
                    firstPointerDownPosition,
                    scope,
                    totalMoved,
                    bufferCounter,
                    seekPositionLive,
                    isSeeking,
                    null,
                ),
            )
        } else {
            null
        }
        var seekStart = 0L
        var maxDuration = 0L
        var dragging = false
        var moved = false
        while (true) {
            val event = scope.awaitEvents()
            val pressedCount = event.changes.count { it.pressed }
            // A second pressed pointer ends the gesture through the multi-touch exit below.
            if (pressedCount < 2) {
                // If the first pointer's change is gone, the gesture ends without any cleanup.
                val value = event.changes.firstOrNull { it.id == firstPointerItem.id } ?: return
                if (value.pressed) {
                    if (!dragging) {
                        // The position packs x as float bits in the high 32 bits and y in the low
                        // 32 bits.
                        val deltaX = Float.fromBits((value.position shr 32).toInt()) -
                            Float.fromBits((firstPointerDownPosition shr 32).toInt())
                        val deltaY = Float.fromBits((value.position and 0xffffffffL).toInt()) -
                            Float.fromBits((firstPointerDownPosition and 0xffffffffL).toInt())
                        val absX = abs(deltaX)
                        val absY = abs(deltaY)
                        // Movement past the threshold on either axis cancels the long press. It
                        // also closes any long-press seek, copying seekPositionLive into
                        // bufferCounter.
                        if (absX > threshold || absY > threshold) {
                            job?.cancel(null)
                            if (isSeeking.value) {
                                bufferCounter.set(seekPositionLive.get())
                                isSeeking.value = false
                            }
                            moved = true
                        }
                        // A mainly horizontal drag starts seeking.
                        if (absX > threshold && absX > absY && !PlayerUiKt.isTrue(isScrubbing) && !isSeeking.value) {
                            val duration = try {
                                player.duration
                            } catch (e: Exception) {
                                CrashReporter.getInstance().recordException(e)
                                0L
                            }
                            // With an unknown or failed duration no drag seek starts, but later
                            // moves are still checked.
                            if (duration > 0L) {
                                seekStart = try {
                                    MathUtils.clamp(player.currentPosition, 0L, duration)
                                } catch (e: Exception) {
                                    CrashReporter.getInstance().recordException(e)
                                    0L
                                }
                                isBuffering.value = false
                                pointerEventState.isEnabled = false
                                // A drag across the full width moves the position by 90 seconds.
                                val width = (scope.node.boundsSize shr 32).toInt()
                                val offset = if (width <= 0) 0L else (deltaX / width * 90000.0f).toLong()
                                playerState.set(seekStart)
                                positionLive.set(MathUtils.clamp(seekStart + offset, 0L, duration))
                                isVisible.value = true
                                value.consume()
                                dragging = true
                                // Kept so later moves clamp against the duration read when the
                                // drag began.
                                maxDuration = duration
                            }
                        }
                    } else {
                        // Offsets are measured from the first down position, not the previous
                        // event. Example: width 1000, deltaX 250 gives seekStart + 22500 ms.
                        val deltaX = Float.fromBits((value.position shr 32).toInt()) -
                            Float.fromBits((firstPointerDownPosition shr 32).toInt())
                        val width = (scope.node.boundsSize shr 32).toInt()
                        positionLive.set(
                            MathUtils.clamp(
                                seekStart + (if (width <= 0) 0L else (deltaX / width * 90000.0f).toLong()),
                                0L,
                                maxDuration,
                            )
                        )
                        value.consume()
                    }
                    continue
                }
                // The first pointer was released.
                job?.cancel(null)
                if (isSeeking.value) {
                    bufferCounter.set(seekPositionLive.get())
                    isSeeking.value = false
                    value.consume()
                } else if (dragging) {
                    var seekPosition = positionLive.get()
                    // Duration is read again; if it is not positive, the target is only kept at or
                    // above 0.
                    val duration = player.duration
                    if (duration > 0L) {
                        seekPosition = MathUtils.clamp(seekPosition, 0L, duration)
                    } else if (seekPosition < 0L) {
                        seekPosition = 0L
                    }
                    try {
                        player.seekTo(seekPosition)
                        lastSeekPosition.set(seekPosition)
                        // A release at the start position counts as forward.
                        if (seekPosition >= seekStart) {
                            forwardCount.set(forwardCount.get() + 1)
                        } else {
                            seekPhase.set(seekPhase.get() + 1)
                        }
                    } catch (e: Exception) {
                        CrashReporter.getInstance().recordException(e)
                    }
                    isVisible.value = false
                    value.consume()
                } else if (!moved) {
                    val sinceLastTap = startTime - controller.lastTapTime
                    // Second tap within 300 ms: jump 10 s back on the left half, 10 s forward on the right half.
                    if (1L <= sinceLastTap && sinceLastTap < 300L) {
                        if (!PlayerUiKt.isTrue(isScrubbing)) {
                            try {
                                val width = (scope.node.boundsSize shr 32).toInt()
                                // Integer half of the width: 1081 gives 540.
                                if (Float.fromBits((firstPointerDownPosition shr 32).toInt()) < width / 2) {
                                    val back = player.currentPosition - 10000L
                                    player.seekTo(if (back < 0L) 0L else back)
                                    seekPhase.set(seekPhase.get() + 1)
                                } else {
                                    val current = player.currentPosition
                                    // A known duration caps the jump: at 55000 of 60000, the seek
                                    // goes to 60000. Without a duration, current + 10000 is used
                                    // unclamped.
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
                                    forwardCount.set(forwardCount.get() + 1)
                                }
                            } catch (e: Exception) {
                                CrashReporter.getInstance().recordException(e)
                            }
                        }
                        // Reset so a third tap starts a new pair instead of chaining.
                        controller.lastTapTime = 0L
                    } else {
                        controller.lastTapTime = startTime
                        pointerEventState.isEnabled = true
                        CoroutineUtils.launch(
                            coroutineScope,
                            block = DelayedUiTask(pointerEventState, muteOnSeek, isBuffering, null, 4),
                        )
                    }
                    value.consume()
                }
                return
            }
            // Multi-touch abandons a drag without seeking and closes any long-press seek.
            if (dragging) {
                isVisible.value = false
            }
            job?.cancel(null)
            if (isSeeking.value) {
                bufferCounter.set(seekPositionLive.get())
                isSeeking.value = false
            }
            pointerEventState.isEnabled = false
            return
        }
    }
}
