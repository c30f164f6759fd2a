package unnamed

/**
 * Coroutine lambda body for the slider pointer loop.
 *
 * Waits for the first pointer down, converts the pointer X position to a value
 * between 0 and [maxVolume], reports each value to [volumeSink] while the pointer
 * stays down, and passes the last value to [resultSink] once it lifts.
 */
class VolumeFadeJob(
    val volumeSink:  Callback<Long>,
    val resultSink:  Callback<Long>,
    val maxVolume:   Long,
    continuation: Continuation<*>?,
) : SuspendLambdaBase2(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * state 0 waits for the first press, 1 resumes with that press, 2 resumes inside the drag
     * loop; any other value is rejected.
     */
    var  state:         Int                 = 0
    var  scope:         Any?                = null

    var  currentItem:    PointerInputChange? = null
    var  currentVolume:  Long                = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as LayoutDensityScope) as VolumeFadeJob)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, scope: Any?): Continuation<*> {
        val j = VolumeFadeJob(volumeSink, resultSink, maxVolume, continuation)
        j.scope = scope
        return j
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ld = scope as LayoutDensityScope
        val firstDown: PointerInputChange
        var volume: Long
        var event: Any?
        if (state == 2) {
            volume = currentVolume
            firstDown = currentItem!!
            ResultKt.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            when (state) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Wait for the first pointer-down
                    scope = ld
                    state = 1
                    down = Describer.awaitPhase(ld, null, this, 2)
                    if (down === CoroutineSingletons.COROUTINE_SUSPENDED) return down
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    down = result
                }
                else -> {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            firstDown = down as PointerInputChange
            // Position packs X in the high 32 bits as raw float bits, so shifting and
            // intBitsToFloat recover X.
            volume = computeVolume(ld, maxVolume, java.lang.Float.intBitsToFloat((firstDown.position shr 32).toInt()))
            volumeSink.invoke(volume)
            firstDown.consume()
            // Saved before suspending so the state-2 branch can rebuild firstDown and volume on
            // resume.
            scope = ld
            currentItem = firstDown
            currentVolume = volume
            state = 2
            event = SharedUtils.awaitPointerEvent(ld, this)
            if (event === CoroutineSingletons.COROUTINE_SUSPENDED) return event
        }
        while (true) {
            val pointerEvent = event as PointerEvent
            // Only the pointer that started the gesture is followed; other fingers are ignored.
            val current = pointerEvent.pointers.firstOrNull {
                ObjectUtils.equals(it.id, firstDown.id)
            }
            if (current != null) {
                volume = computeVolume(ld, maxVolume, java.lang.Float.intBitsToFloat((current.position shr 32).toInt()))
                volumeSink.invoke(volume)
                current.consume()
                // A lifted pointer, or the tracked pointer missing from the event, ends the loop
                // with the last volume sent to resultSink.
                if (current.pressed) {
                    scope = ld
                    currentItem = firstDown
                    currentVolume = volume
                    state = 2
                    event = SharedUtils.awaitPointerEvent(ld, this)
                    if (event === CoroutineSingletons.COROUTINE_SUSPENDED) return event
                    continue
                }
            }
            resultSink.invoke(volume)
            return Unit
        }
    }

    companion object {
        @JvmStatic
        fun computeVolume(density: LayoutDensityScope, maxVol: Long, x: Float): Long {
            // Usable width is the owner width minus a 6 dp gap on each side, never below 1 px so
            // the division cannot blow up. With a gap of 12 px and an owner 336 px wide, width is
            // 312; x = 168 gives (156 / 312) = 0.5, so 50 when maxVol is 100. Left of the gap
            // clamps to 0, right of it to maxVol.
            val gap    = density.toPx(6.0f)
            val rawW   = (density.owner.size shr 32).toInt() - 2.0f * gap
            val width  = if (rawW < 1.0f) 1.0f else rawW
            return (RangeUtils.coerceIn((x - gap) / width, 0.0f, 1.0f) * maxVol).toLong()
        }
    }
}
