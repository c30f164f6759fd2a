package unnamed

import android.os.Binder
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

/**
 * The binder MusicPlayerService hands to in-process clients (MusicPlayerConnection); Media3
 * controllers get the session binder instead.
 */
class LocalBinder(@JvmField val service: MusicPlayerService) : Binder() {

    fun getService(): MusicPlayerService {
        Log.d(service.tag, "LocalBinder.getService() called")
        return service
    }

    /** Throws while the service has not built its player yet. */
    fun getPlayer(): ExoPlayer {
        Log.d(service.tag, "LocalBinder.getPlayer() called")
        return service.player
    }
}
