package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds the retry state and background jobs used to recover the ExoPlayer. Once isReleased is
 * true, errors are no longer reported and reconnect does nothing.
 */
public final class PlaybackRecoveryHandler {
    public final ExoPlayer player;
    public final rr0 scope;
    public final RecoveryListener listener;
    public final PlaybackListener callbackHandler;

    public yh5 mediaItemFactory;
    public long lastPositionMs;
    public boolean playWhenReady;

    public int retryCount;
    public boolean isRetryPending;
    public boolean isReleased;

    public m85 stallJob;
    public m85 retryJob;
    public m85 reconnectJob;
    public m85 positionJob;

    public PlaybackRecoveryHandler(ExoPlayer player, rr0 scope, RecoveryListener listener) {
        player.getClass();
        scope.getClass();
        this.player = player;
        this.scope = scope;
        this.listener = listener;
        this.callbackHandler = new PlaybackListener(3, this);
        // Starts as true so that a reconnect before any snapshot resumes playing.
        this.playWhenReady = true;
    }

    public static RecoveryErrorType classifyError(j04 error) {
        // Any code in 4000-5999 is UnsupportedFormat and everything else is Unknown. For example,
        // 4500 gives UnsupportedFormat and 2001 gives Unknown.
        int errorCode = error.s;
        // 5001, 5002, 4001-4005 and any code in 4000-5999 → UnsupportedFormat
        if (errorCode == 5001 || errorCode == 5002 ||
            errorCode == 4001 || errorCode == 4002 || errorCode == 4003 ||
            errorCode == 4004 || errorCode == 4005 ||
            (4000 <= errorCode && errorCode < 6000)) {
            return RecoveryErrorType.UnsupportedFormat;
        }
        return RecoveryErrorType.Unknown;
    }

    public static boolean isRecoverableError(j04 error) {
        // Codes 4000-5999 are never recoverable. Codes 1000-1003 are recoverable, and so is
        // 2000-2999 except 2003 and 2005-2008. Anything else, e.g. 3001 or 6000, is not.
        int errorCode = error.s;
        // 5001, 5002, 4001-4005 and any code in 4000-5999 → non-recoverable
        if (errorCode == 5001 || errorCode == 5002 ||
            errorCode == 4001 || errorCode == 4002 || errorCode == 4003 ||
            errorCode == 4004 || errorCode == 4005 || (4000 <= errorCode && errorCode < 6000)) {
            return false;
        }
        // 1000-1003 → recoverable
        switch (errorCode) {
            case 1000:
            case 1001:
            case 1002:
            case 1003:
                return true;
        }
        // 2000, 2001, 2002, 2004 → recoverable; 2003, 2005-2008 → non-recoverable
        switch (errorCode) {
            case 2000:
            case 2001:
            case 2002:
            case 2004:
                return true;
            case 2003:
            case 2005:
            case 2006:
            case 2007:
            case 2008:
                return false;
        }
        return 2000 <= errorCode && errorCode < 3000;
    }

    public final void cancelStallCheck() {
        ma2 job = this.stallJob;
        if (job != null) job.c(null);
        this.stallJob = null;
    }

    /** Capture current playback position and play-when-ready flag from the player */
    public final void snapshotPlaybackState() {
        ExoPlayer p = this.player;
        try {
            long pos = ((ci1) p).P0();
            // A zero or negative reading keeps the previous position. If v() throws, the position
            // may already be updated while playWhenReady keeps its old value.
            if (pos > 0) {
                this.lastPositionMs = pos;
            }
            this.playWhenReady = ((ci1) p).v();
        } catch (Exception e) {
            // ignored
        }
    }

    public final void reportError(RecoveryEvent errorEvent) {
        if (this.isReleased) return;
        this.listener.b(errorEvent);
    }

    public final void scheduleRetry() {
        if (this.isRetryPending) return;
        // No retry starts while one is pending or while retryCount is 0. An older retry job is
        // cancelled first, so only one runs.
        if (this.retryCount == 0) return;

        ma2 existingRetry = this.retryJob;
        if (existingRetry != null) existingRetry.c(null);
        this.retryJob = null;

        RetryLambda retryLambda = new RetryLambda(this, null, 22);
        m85 job = xf0.c0(this.scope, null, null, retryLambda, 3);
        this.retryJob = job;
    }

    /** Stops the player, sets a fresh media source from the factory and prepares again */
    public final void hardReconnect() {
        ExoPlayer p = this.player;
        yh5 factory = this.mediaItemFactory;
        if (factory == null) return;

        long pos = this.lastPositionMs;
        if (pos < 0) pos = 0;
        boolean wasPlaying = this.playWhenReady;

        try {
            // 1. Stop the current playback
            ((ci1) p).stop();
            ((ci1) p).x();

            // 2. Recreate media source from factory at captured position
            cw2 newItem = (cw2) factory.a();
            ((ci1) p).t(newItem, pos);

            // 3. Re-prepare
            ((ci1) p).b();

            // 4. Restore playback state
            ((ci1) p).j(wasPlaying);
            return;
        } catch (Exception e) {
            Log.e("PlaybackRecovery", "Hard reconnect failed", e);
            vl1.a().b(e);

            // From 8 retries on, the failure is reported as Network with the exception message, or
            // with an empty string when there is none. Below 8, a reconnect is rescheduled.
            if (this.retryCount >= 8) {
                RecoveryErrorType type = RecoveryErrorType.Network;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                reportError(new PlaybackRecoveryError(type, msg));
            } else {
                scheduleReconnect("reconnect_exception");
            }
        }
    }

    public final void scheduleReconnect(String reason) {
        ma2 stall = this.stallJob;
        if (stall != null) stall.c(null);
        // Reuses the stallJob slot, so cancelStallCheck also cancels a reconnect scheduled here.
        this.stallJob = xf0.c0(this.scope, null, null, new SuspendTask3(this, reason, null, 15), 3);
    }

    /** Launches a reconnect attempt; reports an error when no media factory is set */
    public final void reconnect(String reason, boolean isHardReconnect) {
        if (this.isReleased) return;

        yh5 factory = this.mediaItemFactory;
        if (factory == null) {
            Log.e("PlaybackRecovery", "Cannot reconnect: mediaItemFactory not set (" + reason + ")");
            reportError(new PlaybackRecoveryError(RecoveryErrorType.Unknown, "Cannot reconnect"));
            return;
        }

        // Cancelling the stall check and the previous reconnect first leaves only the new
        // reconnect job running.
        cancelStallCheck();
        ma2 existingReconnect = this.reconnectJob;
        if (existingReconnect != null) existingReconnect.c(null);

        ScreenTaskSuspendLambda lambda = new ScreenTaskSuspendLambda(this, isHardReconnect, reason, null, 2);
        m85 job = xf0.c0(this.scope, null, null, lambda, 3);
        this.reconnectJob = job;
    }

    /** Start position tracking */
    public final void startPositionTracking() {
        ma2 existing = this.positionJob;
        if (existing != null) existing.c(null);
        // Restarting cancels any running tracker, so only one PlaybackStallMonitor job runs.
        this.positionJob = xf0.c0(this.scope, null, null, new PlaybackStallMonitor(this, null, 1), 3);
    }

    /** Stop position tracking */
    public final void stopPositionTracking() {
        ma2 existing = this.positionJob;
        if (existing != null) existing.c(null);
        this.positionJob = null;
    }
}
