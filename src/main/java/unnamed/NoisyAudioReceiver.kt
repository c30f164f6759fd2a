package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

/**
 * Pauses MusicPlayerService when audio becomes noisy (headphones unplugged), only if something is
 * playing. The same branch is kind 3 of MultiplexBroadcastReceiver, which merges library receivers
 * and stays out of the build.
 */
class NoisyAudioReceiver(private val service: MusicPlayerService) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
            if (service.isPlaying()) {
                service.pausePlayback()
            }
        }
    }
}
