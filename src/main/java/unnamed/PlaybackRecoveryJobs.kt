package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The coroutines PlaybackRecoveryHandler (the video player's recovery, log tag PlaybackRecovery)
 * launches on its scope. Each returns the launched job for the handler's job fields. Its reconnect
 * is ScreenTaskSuspendLambda kind 2.
 */
object PlaybackRecoveryJobs {

    /** Gives the retry budget back once playback has run steadily after a recovery. */
    @JvmStatic
    fun stableReset(handler: PlaybackRecoveryHandler): Job = handler.scope.launch {
        delay(PlaybackRecoveryManager.STABLE_PLAYBACK_MS)
        if (!handler.isReleased && !handler.isRetryPending && handler.player.isPlaying) {
            handler.retryCount = 0
        }
    }

    /** Reconnects after a short delay. */
    @JvmStatic
    fun delayedReconnect(handler: PlaybackRecoveryHandler, reason: String): Job = handler.scope.launch {
        delay(PlaybackRecoveryManager.RECONNECT_DELAY_MS)
        handler.reconnect(reason, false)
    }

    /** Watches buffering for a stall. */
    @JvmStatic
    fun stallWatch(handler: PlaybackRecoveryHandler): Job = handler.scope.launch {
        PlaybackStallMonitor().monitorRecovery(this, handler)
    }
}
