package unnamed

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

/**
 * The account route's effect (SwitchContinuation kind 12 names it): while the route is composed it
 * listens to the navigation (told at once of the current destination), notes when the user went
 * to another route (away) and counts each return to the library route in reloads, so the account
 * screen reads the session again; the listener goes with the effect.
 */
class DestinationListener(
    private val owner: NavHostController,
    private val away: MutableState<Boolean>,
    private val reloads: MutableIntState,
) : (DisposableEffectScope) -> DisposableEffectResult, NavController.OnDestinationChangedListener {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        owner.addOnDestinationChangedListener(this)
        return object : DisposableEffectResult {
            override fun dispose() = owner.removeOnDestinationChangedListener(this@DestinationListener)
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.route?.startsWith("library?") == true) {
            if (away.value) reloads.intValue++
            away.value = false
        } else {
            away.value = true
        }
    }
}
