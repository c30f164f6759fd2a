package unnamed

import android.util.Log
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The coroutines PlaybackRecoveryHandler (the video player's recovery, log tag PlaybackRecovery)
 * launches on its scope. Each returns the launched job for the handler's job fields.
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

    /**
     * One hard reconnect of the handler's player after a backoff delay. Unlike the music
     * recovery, only state 2 counts as buffering, and giving up always publishes a network error
     * first.
     */
    @JvmStatic
    fun reconnect(handler: PlaybackRecoveryHandler, hard: Boolean, reason: String): Job = handler.scope.launch {
        val jobScope: CoroutineScope = this
        val player = handler.player

        fun stopRecovery() {
            handler.cancelStallCheck()
            handler.stopPositionTracking()
            handler.retryJob?.cancel()
            handler.retryJob = null
        }

        // Publishes the state the player ended up in once the reconnect attempt is over.
        fun settle() {
            handler.isRetryPending = false
            if (handler.isReleased || !jobScope.isActive) return
            val error = player.playerError
            if (error != null) {
                if (handler.retryCount >= PlaybackRecoveryManager.MAX_RETRIES) {
                    stopRecovery()
                    handler.reportError(ConnectionLost(RecoveryErrorType.Network, ""))
                } else if (PlaybackRecoveryHandler.isRecoverableError(error)) {
                    handler.scheduleReconnect("error_after_reconnect:" + error.errorCode)
                } else {
                    stopRecovery()
                    handler.reportError(ConnectionLost(PlaybackRecoveryHandler.classifyError(error), error.message ?: ""))
                }
            } else {
                // State 1 leaves the published state unchanged here.
                when (player.playbackState) {
                    Player.STATE_BUFFERING -> {
                        handler.reportError(Buffering)
                        handler.startPositionTracking()
                    }
                    Player.STATE_READY, Player.STATE_ENDED -> handler.reportError(PlaybackReady)
                }
            }
        }

        try {
            val retries = handler.retryCount
            if (retries >= PlaybackRecoveryManager.MAX_RETRIES) {
                // settle runs right after and may replace this.
                handler.reportError(ConnectionLost(RecoveryErrorType.Network))
                return@launch
            }
            val attempt = retries + 1
            handler.retryCount = attempt
            handler.isRetryPending = true
            handler.retryJob?.cancel()
            handler.retryJob = null
            handler.reportError(Reconnecting(attempt))
            // Exponential backoff starting at one second, capped at ten seconds.
            val delayMs = if (hard) 0L else {
                val exponent = (attempt.coerceAtLeast(1) - 1).coerceAtMost(4)
                ((1L shl exponent) * 1000L).coerceAtMost(10_000L)
            }
            Log.d("PlaybackRecovery", "Hard reconnect attempt=$attempt delayMs=$delayMs reason=$reason")
            if (delayMs > 0L) delay(delayMs)
            if (jobScope.isActive && !handler.isReleased) handler.hardReconnect()
        } finally {
            settle()
        }
    }
}
