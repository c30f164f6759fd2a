package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written (in no file): the classes DispatchFunction's library kinds construct, as the libraries'
// own lambdas do it on their public API. Kind 1 is navigation-compose's PopulateVisibleList effect
// (an entry's lifecycle observer and its disposal), kind 2 foundation's pager semantics (a page's
// step).

/** Kind 1's observer: an entry shown (ON_START, or any event while inspecting) joins the visible list; ON_STOP leaves it. */
class LifecycleListRegistrar(
    private val isInspecting: Boolean, private val visible: MutableList<NavBackStackEntry>, private val entry: NavBackStackEntry,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (isInspecting && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}

/** Kind 1's onDispose (Session kind 5): the observer leaves the entry's lifecycle. */
class Session(private val kind: Int, private val entry: NavBackStackEntry, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = entry.lifecycle.removeObserver(observer)
}

/**
 * Kind 2's page step: steps 0 and 2 go back a page, 1 and 3 forward, animated, when the pager can
 * scroll that way; the answer is whether it could.
 */
class CarouselStepAction(private val state: PagerState, private val scope: CoroutineScope, private val step: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = step == 1 || step == 3
        if (if (forward) !state.canScrollForward else !state.canScrollBackward) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return true
    }
}
