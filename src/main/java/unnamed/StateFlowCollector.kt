package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Follows the pressed pointer in [tracker]; when it lifts, another pressed pointer takes over,
 * and once none is pressed the tracked id is reset to -1.
 */
fun trackPressedPointer(tracker: PointerTracker): suspend LayoutDensityScope.() -> Unit = {
    val down = awaitFirstDown()
    tracker.pointerId = down.id
    tracker.position = down.position
    do {
        val changes = awaitNextEvent().changes
        val pressed = ArrayList<PointerChange>(changes.size)
        for (i in 0 until changes.size) {
            val change = changes[i]
            if (change.pressed) {
                pressed.add(change)
            }
        }
        // Stays on the tracked pointer while it is pressed; otherwise the first still-pressed
        // pointer takes over.
        val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (current != null) {
            tracker.pointerId = current.id
            tracker.position = current.position
        }
    } while (pressed.isNotEmpty())
    tracker.pointerId = PointerId(-1L)
}

fun waitForRelease(pass: PointerEventPass): suspend LayoutDensityScope.() -> Any? = {
    waitForUpOrCancellation(pass)
}

/** Keeps [state] in sync with whether any pointer is down, observed in the initial pass. */
fun observePressed(state: PressState): suspend LayoutDensityScope.() -> Unit = {
    while (true) {
        val event = awaitPhase(PointerEventPass.Initial)
        // True while at least one pointer is down; loops until the enclosing coroutine is
        // cancelled.
        state.pressed.value = !allPointersUp(event)
    }
}

/** The view itself followed by every view below it. */
fun selfAndDescendants(view: View): Sequence<View> = sequence {
    // The view itself always comes first, even when it has no children.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ChildViews(7, view)))
    }
}
