package unnamed

import androidx.compose.runtime.DisposableEffectResult
import com.evdaza.iromusicgroup.evdaza.MainActivity

/**
 * What MainActivityAction2's last kind hands back for MainActivity's DisposableEffect (kind 12):
 * on dispose the activity's player listener leaves whichever player is current. No file of the
 * sources defines it; written from that caller and MainActivity's effect.
 */
class SearchArgumentsFactory(@JvmField val kind: Int, @JvmField val activity: MainActivity) : DisposableEffectResult {
    override fun dispose() {
        activity.player?.removeListener(activity.playerListener)
    }
}
