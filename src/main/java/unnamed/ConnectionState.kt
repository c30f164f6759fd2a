package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

/** MusicPlayerManager's view of the binding to MusicPlayerService. */
sealed class ConnectionState {
    object Disconnected : ConnectionState()

    /** Start and bind have been sent; no binder yet. */
    object Connecting : ConnectionState()

    /** Bound, with the service's player built. */
    class Connected(@JvmField val service: MusicPlayerService, @JvmField val player: ExoPlayer) : ConnectionState()

    class Error(@JvmField val message: String) : ConnectionState()
}
