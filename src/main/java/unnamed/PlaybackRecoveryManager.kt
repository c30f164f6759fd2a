package unnamed

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Recovers the music service's ExoPlayer from network errors and buffering stalls (log tag
 * MusicPlaybackRecovery). PlaybackListener kind 1 feeds it the player's events; states go out
 * through [onState], and [onRecovered] runs once playback is back after a reconnect. The video
 * player's twin is PlaybackRecoveryHandler.
 */
class PlaybackRecoveryManager(
    @JvmField val player: ExoPlayer,
    @JvmField val scope: CoroutineScope,
    private val onState: (PlaybackState) -> Unit,
    private val onRecovered: () -> Unit
) {
    /** Listener to add to [player]; kind 1 drives this manager. */
    @JvmField val listener = PlaybackListener(1, this)

    @JvmField var isReleased = false
    /** True while a reconnect is running; errors and buffering then belong to it. */
    @JvmField var isRetryPending = false
    @JvmField var retryCount = 0
    /** Index of the item the current retries belong to. */
    @JvmField var currentItemIndex = 0
    /** When the first reconnect of the current recovery started, or 0. */
    @JvmField var recoveryStartMs = 0L

    @JvmField var lastPositionMs = 0L
    /** Starts as true so that a reconnect before any snapshot resumes playing. */
    @JvmField var playWhenReady = true

    @JvmField var retryJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var positionJob: Job? = null
    /** Holds the delayed reconnect scheduled by [scheduleReconnect]. */
    @JvmField val stallWatchdog = StallWatchdog()

    class StallWatchdog {
        @JvmField var job: Job? = null

        fun cancel() {
            job?.cancel()
            job = null
        }

        fun reset() = cancel()
    }

    fun publishState(state: PlaybackState) {
        if (isReleased) return
        onState(state)
    }

    /** Ends a recovery: logs how long it took and tells the owner. */
    fun markRecovered() {
        val started = recoveryStartMs
        if (started == 0L) return
        recoveryStartMs = 0L
        Log.d("MusicPlaybackRecovery", "Recovered after ${System.currentTimeMillis() - started} ms, retries=$retryCount")
        onRecovered()
    }

    /** Capture current playback position and play-when-ready flag from the player. */
    fun snapshotPlaybackState() {
        try {
            val pos = player.currentPosition
            // A zero or negative reading keeps the previous position.
            if (pos > 0) lastPositionMs = pos
            playWhenReady = player.playWhenReady
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Once playback has run steadily for [STABLE_PLAYBACK_MS] after a recovery, the retry budget
     * is given back. Nothing starts while a retry is pending or while retryCount is 0.
     */
    fun scheduleRetry() {
        if (isRetryPending || retryCount == 0) return
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(STABLE_PLAYBACK_MS)
            if (!isReleased && !isRetryPending && player.isPlaying) {
                retryCount = 0
            }
        }
    }

    /** Clears a scheduled retry or reconnect without touching the retry count. */
    fun cancelPendingRetry() {
        retryJob?.cancel()
        retryJob = null
        stallWatchdog.cancel()
    }

    /** Drops all recovery bookkeeping for a new item. */
    fun resetRecovery() {
        cancelPendingRetry()
        reconnectJob?.cancel()
        reconnectJob = null
        stopPositionTracking()
        isRetryPending = false
    }

    /** Back to a clean state: no jobs, no retries, Idle published. */
    fun reset() {
        resetRecovery()
        retryCount = 0
        recoveryStartMs = 0L
        publishState(PlaybackIdle)
    }

    /** Stops every job; the owner sets isReleased and removes the listener. */
    fun shutdown() {
        resetRecovery()
    }

    /** Reconnects after a short delay; reuses the watchdog slot, so cancelling it cancels this. */
    fun scheduleReconnect(reason: String) {
        stallWatchdog.cancel()
        stallWatchdog.job = scope.launch {
            delay(RECONNECT_DELAY_MS)
            reconnect(reason, false)
        }
    }

    /** Launches a reconnect attempt with backoff (ScreenTaskSuspendLambda kind 1); [hard] skips the wait. */
    fun reconnect(reason: String, hard: Boolean) {
        if (isReleased) return
        stallWatchdog.cancel()
        reconnectJob?.cancel()
        if (recoveryStartMs == 0L) recoveryStartMs = System.currentTimeMillis()
        reconnectJob = scope.launch { ScreenTaskSuspendLambda(this@PlaybackRecoveryManager, hard, reason, 1)(this) }
    }

    /** Stops the player, sets the current item again at the captured position and prepares. */
    fun hardReconnect() {
        val item: MediaItem = player.currentMediaItem ?: return
        val index = player.currentMediaItemIndex
        val pos = lastPositionMs.coerceAtLeast(0L)
        try {
            player.stop()
            player.replaceMediaItem(index, item)
            player.seekTo(index, pos)
            player.prepare()
            player.playWhenReady = playWhenReady
        } catch (e: Exception) {
            Log.e("MusicPlaybackRecovery", "Hard reconnect failed", e)
            if (retryCount >= MAX_RETRIES) {
                publishState(ConnectionLost(RecoveryErrorType.Network, e.message ?: ""))
            } else {
                scheduleReconnect("reconnect_exception")
            }
        }
    }

    /** Starts the stall watch; restarting cancels any running one. */
    fun startPositionTracking() {
        positionJob?.cancel()
        positionJob = scope.launch { PlaybackStallMonitor().monitor(this, this@PlaybackRecoveryManager) }
    }

    fun stopPositionTracking() {
        positionJob?.cancel()
        positionJob = null
    }

    companion object {
        const val MAX_RETRIES = 8
        const val STABLE_PLAYBACK_MS = 10_000L
        const val RECONNECT_DELAY_MS = 1_000L

        /** Any code in 4000-5999 is UnsupportedFormat and everything else is Unknown. */
        @JvmStatic
        fun classifyError(error: PlaybackException): RecoveryErrorType =
            if (error.errorCode in 4000 until 6000) RecoveryErrorType.UnsupportedFormat else RecoveryErrorType.Unknown

        /**
         * Codes 4000-5999 are never recoverable. 1000-1003 are, and so is 2000-2999 except 2003
         * and 2005-2008. Anything else is not.
         */
        @JvmStatic
        fun isRecoverableError(error: PlaybackException): Boolean {
            val code = error.errorCode
            if (code in 4000 until 6000) return false
            if (code in 1000..1003) return true
            if (code == 2003 || code in 2005..2008) return false
            return code in 2000 until 3000
        }
    }
}
