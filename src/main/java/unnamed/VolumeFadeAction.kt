/*
 * Runs gy5.c from the current value, or 0 when it is NaN, toward the anchor offset for target with
 * the given velocity, passing each frame to onFrame.
 */
package unnamed

public suspend fun unnamed.VolumeFadeAction(
    anchors: tq2,
    target: Any?,
    state: ca,
    velocity: Float,
    onFrame: y9.(value: Float, velocity: Float) -> Unit
) {
    val targetOffset = anchors.d(target)
    // With no offset for target (NaN), nothing runs.
    if (targetOffset.isNaN()) return
    var previous = if (state.i.h().isNaN()) 0f else state.i.h()
    gy5.c(previous, targetOffset, velocity, (state.c.t as n05).c) { value, frameVelocity ->
        onFrame(value, frameVelocity)
        previous = value
    }
}
