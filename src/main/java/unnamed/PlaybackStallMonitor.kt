/*
 * Two polling loops watch a player while it buffers and force a reconnect when the buffered
 * position stops moving. Each loop checks scope cancellation and the released and retry-pending
 * flags before its first 500 ms wait and again after each poll, so it exits once recovery is
 * already under way. Stall time grows by 500 ms for each poll that reads the same buffered
 * position, and resets whenever the position moves. monitor also resets while the player is not
 * loading and skips file and content URIs, while monitorRecovery does neither.
 */
package unnamed

import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

/** Polls a buffering player every 500 ms and forces a reconnect when buffering stops advancing for 12 seconds. */
class PlaybackStallMonitor {
  suspend fun monitor(scope: CoroutineScope, state: PlaybackRecoveryManager) {
  val player: ExoPlayer = state.player
  val backend = player as Player
  var stallMs = 0L
  // -1 is a sentinel, so the first poll normally stores a baseline instead of counting as a stall.
  var lastBufferedMs = -1L
  if (!scope.isActive || state.isReleased || state.isRetryPending) {
    return
  }
  delay(500L)
  while (true) {
    // Only a player in the buffering state is watched
    if (backend.playbackState != 2) {
      return
    } else if (!backend.isLoading) {
      // A buffering player that is not loading is not expected to make progress, so its time is
      // not counted toward a stall.
      stallMs = 0L
      lastBufferedMs = -1L
    } else {
      val scheme = backend.currentMediaItem?.localConfiguration?.uri?.scheme
      val lowerCase = scheme?.lowercase(Locale.ROOT)
      // Local media is not reconnected
      if (lowerCase == "file" || lowerCase == "content") {
        return
      }
      // A failed read ends monitoring without a reconnect.
      val bufferedMs = try {
        backend.bufferedPosition
      } catch (e: Exception) {
        return
      }
      if (bufferedMs != lastBufferedMs) {
        lastBufferedMs = bufferedMs
        stallMs = 0L
      } else {
        stallMs += 500L
        // Example: 24 polls with the same buffered position give 24 × 500 = 12000 ms, which
        // triggers the reconnect.
        if (stallMs >= 12_000L) {
          // A retry may have been scheduled during the last delay, and two reconnects must not
          // overlap.
          if (state.isRetryPending) {
            return
          }
          Log.w(
            "MusicPlaybackRecovery",
            "Buffering stall detected (buffered=$bufferedMs); forcing reconnect"
          )
          // The watchdog is cancelled and retryCount zeroed before the "stall" reconnect is
          // requested.
          state.stallWatchdog.cancel()
          state.retryCount = 0
          state.reconnect("stall", true)
          return
        }
      }
    }
    if (!scope.isActive || state.isReleased || state.isRetryPending) {
      return
    }
    delay(500L)
  }
  }


  suspend fun monitorRecovery(scope: CoroutineScope, recovery: PlaybackRecoveryHandler) {
  val player: ExoPlayer = recovery.player
  val backend = player as Player
  var stallMs = 0L
  var lastBufferedMs = -1L
  if (!scope.isActive || recovery.isReleased || recovery.isRetryPending) {
    return
  }
  delay(500L)
  while (true) {
    // Unlike monitor, a buffering player that is not loading keeps accumulating stall time here.
    if (backend.playbackState != 2) {
      return
    }
    val bufferedMs = try {
      backend.bufferedPosition
    } catch (e: Exception) {
      return
    }
    if (bufferedMs != lastBufferedMs) {
      lastBufferedMs = bufferedMs
      stallMs = 0L
    } else {
      stallMs += 500L
      if (stallMs >= 12_000L) {
        if (recovery.isRetryPending) {
          return
        }
        Log.w(
          "PlaybackRecovery",
          "Buffering stall detected (buffered=$bufferedMs); forcing reconnect"
        )
        recovery.cancelStallCheck()
        recovery.reconnect("stall", true)
        return
      }
    }
    if (!scope.isActive || recovery.isReleased || recovery.isRetryPending) {
      return
    }
    delay(500L)
  }
  }
}
