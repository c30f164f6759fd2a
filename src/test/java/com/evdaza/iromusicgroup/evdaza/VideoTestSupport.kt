package com.evdaza.iromusicgroup.evdaza

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The video part's test helpers: scrolling the pages' lazy lists, stepping through sheets, the player's tap. */
object VideoTestSupport {
    private fun roots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), out)
    }

    private fun scrollables(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) out += node
        node.children.forEach { scrollables(it, out) }
    }

    /**
     * Scrolls the activity's vertical lists down a screen at a time until the screen shows text
     * containing part; false when it never does.
     */
    fun scrollUntil(activity: Activity, part: String, steps: Int = 12): Boolean {
        repeat(steps) {
            if (StartHarness.shows(part)) return true
            val found = mutableListOf<ViewRootForTest>()
            roots(activity.window.decorView, found)
            val lists = mutableListOf<SemanticsNode>()
            found.forEach { scrollables(it.semanticsOwner.unmergedRootSemanticsNode, lists) }
            // The outermost list (the page) is the first one found.
            lists.firstOrNull()?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
            StartHarness.settle({ false }, 300)
        }
        return StartHarness.shows(part)
    }

    /**
     * Steps the main looper a task at a time (a modal sheet's animation keeps Robolectric's idle
     * from returning), laying out each frame, until done or the step budget ends.
     */
    fun stepUntil(activity: Activity, steps: Int = 400, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(steps) {
            if (done()) return true
            if (!looper.isIdle) looper.runOneTask() else looper.idleFor(java.time.Duration.ofMillis(16))
            val found = mutableListOf<ViewRootForTest>()
            roots(activity.window.decorView, found)
            found.forEach { it.measureAndLayoutForTest() }
        }
        return done()
    }

    /**
     * Taps the middle of the video player until its controls show the text containing part (the
     * controls hide by themselves a while after they show); false when they never do.
     */
    fun showControls(activity: Activity, part: String, taps: Int = 5): Boolean {
        repeat(taps) {
            if (StartHarness.shows(part)) return true
            val found = mutableListOf<ViewRootForTest>()
            roots(activity.window.decorView, found)
            val view = found.first().view
            tap(view, view.width / 2f, view.height / 2f)
            // A single tap shows them once the double-tap window has passed.
            if (StartHarness.settleOn(part, 2_000)) return true
        }
        return StartHarness.shows(part)
    }

    /** A finger's tap on the activity's screen at the centre of the node whose description is label (what covers it takes it). */
    fun tapOn(activity: Activity, label: String) {
        val root = mutableListOf<ViewRootForTest>().also { roots(activity.window.decorView, it) }.first()
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label)) node else node.children.firstNotNullOfOrNull(::find)
        val centre = find(root.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        tap(root.view, centre.x, centre.y)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
