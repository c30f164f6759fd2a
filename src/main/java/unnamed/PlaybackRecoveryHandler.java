/*
 * Keeps an ExoPlayer going through playback failures. It sorts PlaybackException codes, remembers
 * position and play-when-ready, and rebuilds the media item from mediaItemFactory. Recovery work
 * runs as coroutines on the given scope, held in four Job slots: stall, retry, reconnect and
 * position. Each method cancels the job in a slot before replacing or clearing it, so at most one
 * job per slot is kept. Failures that cannot be recovered go to the listener through reportError,
 * which stops forwarding once isReleased is set.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PlaybackRecoveryHandler {
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final Function1<PlaybackState, Unit> listener;
    public final PlaybackListener callbackHandler;

    /**
     * Null until assigned from outside; while null, reconnect reports ConnectionLost and
     * hardReconnect returns without touching the player.
     */
    public Function0<MediaItem> mediaItemFactory;
    public long lastPositionMs;
    public boolean playWhenReady;

    /**
     * scheduleRetry does nothing while this is zero, and hardReconnect stops rescheduling once it
     * reaches 8.
     */
    public int retryCount;
    public boolean isRetryPending;
    public boolean isReleased;

    public Job stallJob;
    public Job retryJob;
    public Job reconnectJob;
    public Job positionJob;

    public PlaybackRecoveryHandler(ExoPlayer player, CoroutineScope scope, Function1<PlaybackState, Unit> listener) {
        // getClass on each argument throws NullPointerException for a null player or scope before
        // any field is set.
        player.getClass();
        scope.getClass();
        this.player = player;
        this.scope = scope;
        this.listener = listener;
        this.callbackHandler = new PlaybackListener(3, this);
        // Starts true, so a hard reconnect before the first snapshot resumes playback.
        this.playWhenReady = true;
    }

    public static RecoveryErrorType classifyError(PlaybackException error) {
        // Because 4000 to 5999 already includes the listed codes, 4003 and 5500 both give
        // UnsupportedFormat, while 2001 or 6000 give Unknown.
        int errorCode = error.errorCode;
        // 5001, 5002, 4001-4005 and any code in 4000-5999 → UnsupportedFormat
        if (errorCode == 5001 || errorCode == 5002 ||
            errorCode == 4001 || errorCode == 4002 || errorCode == 4003 ||
            errorCode == 4004 || errorCode == 4005 ||
            (4000 <= errorCode && errorCode < 6000)) {
            return RecoveryErrorType.UnsupportedFormat;
        }
        return RecoveryErrorType.Unknown;
    }

    public static boolean isRecoverableError(PlaybackException error) {
        // Tests run in order. The 4000 to 5999 band returns false first. Then 1000 to 1003 and the
        // listed 2xxx codes are checked, and any other code from 2000 to 2999 is true. For
        // example, 2010 gives true, while 1004 and 3001 give false.
        int errorCode = error.errorCode;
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
        Job job = this.stallJob;
        if (job != null) job.cancel(null);
        this.stallJob = null;
    }

    /** Capture current playback position and play-when-ready flag from the player */
    public final void snapshotPlaybackState() {
        ExoPlayer p = this.player;
        // Any exception from the player leaves both stored values as they were.
        try {
            long pos = p.getCurrentPosition();
            // Only positive positions replace the stored one, so a player reporting 0 after a
            // reset keeps the last known position.
            if (pos > 0) {
                this.lastPositionMs = pos;
            }
            this.playWhenReady = p.getPlayWhenReady();
        } catch (Exception e) {
            // ignored
        }
    }

    public final void reportError(PlaybackState errorEvent) {
        if (this.isReleased) return;
        this.listener.invoke(errorEvent);
    }

    public final void scheduleRetry() {
        // Both guards return early: a pending retry or a zero count means no new stableReset job
        // is started.
        if (this.isRetryPending) return;
        if (this.retryCount == 0) return;

        Job existingRetry = this.retryJob;
        if (existingRetry != null) existingRetry.cancel(null);
        this.retryJob = null;

        Job job = PlaybackRecoveryJobs.stableReset(this);
        this.retryJob = job;
    }

    /** Stops the player, sets a fresh media source from the factory and prepares again */
    public final void hardReconnect() {
        ExoPlayer p = this.player;
        Function0<MediaItem> factory = this.mediaItemFactory;
        if (factory == null) return;

        long pos = this.lastPositionMs;
        // A negative stored position is clamped to 0 before seeking.
        if (pos < 0) pos = 0;
        boolean wasPlaying = this.playWhenReady;

        // Order matters: the old item is stopped and cleared before the new one is set at pos, and
        // prepare runs before playWhenReady is restored.
        try {
            // 1. Stop the current playback
            p.stop();
            p.clearMediaItems();

            // 2. Recreate media source from factory at captured position
            MediaItem newItem = factory.invoke();
            p.setMediaItem(newItem, pos);

            // 3. Re-prepare
            p.prepare();

            // 4. Restore playback state
            p.setPlayWhenReady(wasPlaying);
            return;
        } catch (Exception e) {
            Log.e("PlaybackRecovery", "Hard reconnect failed", e);
            CrashReporter.getInstance().logException(e);

            // At 8 or more retries the failure is reported as a Network ConnectionLost carrying
            // the exception message, or an empty string when it is null; below 8 another delayed
            // reconnect is scheduled.
            if (this.retryCount >= 8) {
                RecoveryErrorType type = RecoveryErrorType.Network;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                reportError(new ConnectionLost(type, msg));
            } else {
                scheduleReconnect("reconnect_exception");
            }
        }
    }

    public final void scheduleReconnect(String reason) {
        Job stall = this.stallJob;
        if (stall != null) stall.cancel(null);
        // The delayed reconnect is stored in stallJob, so cancelStallCheck and the next
        // scheduleReconnect also cancel it.
        this.stallJob = PlaybackRecoveryJobs.delayedReconnect(this, reason);
    }

    /** Launches a reconnect attempt; reports an error when no media factory is set */
    public final void reconnect(String reason, boolean isHardReconnect) {
        if (this.isReleased) return;

        Function0<MediaItem> factory = this.mediaItemFactory;
        if (factory == null) {
            Log.e("PlaybackRecovery", "Cannot reconnect: mediaItemFactory not set (" + reason + ")");
            reportError(new ConnectionLost(RecoveryErrorType.Unknown, "Cannot reconnect"));
            return;
        }

        // The stall check and any earlier reconnect are cancelled so only the new coroutine runs.
        // The reason and hard flag go into ScreenTaskSuspendLambda kind 2, launched at once with
        // CoroutineStart.DEFAULT.
        cancelStallCheck();
        Job existingReconnect = this.reconnectJob;
        if (existingReconnect != null) existingReconnect.cancel(null);

        ScreenTaskSuspendLambda lambda = new ScreenTaskSuspendLambda(this, isHardReconnect, reason, 2);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) lambda);
        this.reconnectJob = job;
    }

    /** Clears a pending retry without touching the retry count (ScreenTaskSuspendLambda kind 2). */
    public final void cancelPendingRetry() {
        Job existingRetry = this.retryJob;
        if (existingRetry != null) existingRetry.cancel(null);
        this.retryJob = null;
    }

    /** Ends a recovery: the stall check, the position tracking and a pending retry stop (kind 2). */
    public final void resetRecovery() {
        cancelStallCheck();
        stopPositionTracking();
        cancelPendingRetry();
    }

    /** Start position tracking */
    public final void startPositionTracking() {
        Job existing = this.positionJob;
        if (existing != null) existing.cancel(null);
        // The job from PlaybackRecoveryJobs.stallWatch is kept so stopPositionTracking and
        // resetRecovery can cancel it.
        this.positionJob = PlaybackRecoveryJobs.stallWatch(this);
    }

    /** Stop position tracking */
    public final void stopPositionTracking() {
        Job existing = this.positionJob;
        if (existing != null) existing.cancel(null);
        this.positionJob = null;
    }
}
