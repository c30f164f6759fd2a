/*
 * Routes media3 player callbacks to one owner object, choosing the branch on each call from the
 * kind fixed at construction. Eight callbacks do work: onPlaybackStateChanged, onPlayerError,
 * onEvents, onIsPlayingChanged, the three-argument onPositionDiscontinuity,
 * onMediaMetadataChanged, onTimelineChanged and onMediaItemTransition. For kind 0 they refresh the
 * activity through updatePlayerState. Kinds 1 and 3 drive a recovery state machine that reads and
 * writes the owner's isReleased, isRetryPending, retryJob and retryCount, and they send Idle,
 * Buffering, Ready or ConnectionLost states. Kind 2 keeps the service's notification, saved state,
 * audio focus, auto-promotion and next-item prefetch in line with the player. Apart from kind and
 * target the listener holds no state, so every decision reads the owner's fields at the moment of
 * the call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;


import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Single listener class shared by several owners; kind decides what target is and how each
 * callback reacts. Kind 0 expects a MainActivity, 1 a PlaybackRecoveryManager, 2 a MusicPlayerService
 * and 3 a PlaybackRecoveryHandler. Any other value expects a MutableState, which only
 * onEvents uses. A target of the wrong type is not caught at construction; it throws
 * ClassCastException on the first callback that casts it. Callbacks whose switch only returns
 * ignore the event for every kind.
 */
public final class PlaybackListener implements Player.Listener {
    /**
     * Fixed for the listener's lifetime, so one instance serves one owner; negative values fall
     * into the default branches just as values above 3 do.
     */
    public final int kind;
    /**
     * Held as Object and cast to the kind's owner type inside each working branch, so the
     * constructor caller must pass kind and target as a matching pair.
     */
    public final Object target;

    /**
     * Stores both arguments without checks; a null target passes construction and fails with
     * NullPointerException only in a branch that dereferences it.
     */
    public PlaybackListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commandSet) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadataEntries) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceDetails) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Receives the media3 playback state values 1 idle, 2 buffering, 3 ready and 4 ended. Kind 0
     * ignores the value and refreshes from the activity's own player, doing nothing while
     * getPlayer() returns null. Kind 2 acts only on ended. Kinds 1 and 3 run the same transitions,
     * except that kind 1 also calls markRecovered on ready and ended and sends states through
     * publishState, while kind 3 sends them through reportError.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Player player = mainActivity.getPlayer();
                if (player != null) {
                    mainActivity.updatePlayerState(player);
                    return;
                }
                return;
            case 1:
                // Once the manager is released, this callback publishes nothing and starts no
                // tracking or retry for any later state change.
                if (((PlaybackRecoveryManager) target).isReleased) {
                    return;
                }
                // Idle publishes PlaybackIdle only for a plain stop: no retry pending, no player
                // error and retryCount 0. If an error left getPlayerError() non-null, or
                // retryCount is 2 from earlier attempts, tracking still stops but the state
                // published before stays in place, so an error or reconnect state stays visible.
                if (i == 1) {
                    PlaybackRecoveryManager connectionManager = (PlaybackRecoveryManager) target;
                    connectionManager.stopPositionTracking();
                    if (!connectionManager.isRetryPending && ((Player) connectionManager.player).getPlayerError() == null && connectionManager.retryCount == 0) {
                        connectionManager.publishState(PlaybackIdle.INSTANCE);
                    }
                } else {
                    // Values below 1 or above 4 match none of the branches below and change
                    // nothing.
                    if (i != 2) {
                        PlaybackRecoveryManager connectionManager2 = (PlaybackRecoveryManager) target;
                        if (i != 3) {
                            if (i == 4) {
                                // Ended cancels and clears the retry job and does not call
                                // scheduleRetry, yet PlaybackReady is still what gets published;
                                // markRecovered again runs only when no retry is pending.
                                connectionManager2.stopPositionTracking();
                                Job retryJob = connectionManager2.retryJob;
                                if (retryJob != null) {
                                    retryJob.cancel(null);
                                }
                                connectionManager2.retryJob = null;
                                if (!connectionManager2.isRetryPending) {
                                    connectionManager2.markRecovered();
                                }
                                connectionManager2.publishState(PlaybackReady.INSTANCE);
                            }
                        } else {
                            // Ready stops tracking, calls markRecovered only when no retry is
                            // pending, publishes PlaybackReady and calls scheduleRetry last;
                            // onIsPlayingChanged also calls scheduleRetry when playing starts in
                            // the ready state.
                            connectionManager2.stopPositionTracking();
                            if (!connectionManager2.isRetryPending) {
                                connectionManager2.markRecovered();
                            }
                            connectionManager2.publishState(PlaybackReady.INSTANCE);
                            connectionManager2.scheduleRetry();
                        }
                    } else {
                        // Buffering takes the playback snapshot on every entry, even while a retry
                        // is pending, but publishes Buffering and starts position tracking only
                        // outside a retry. The retry job is cancelled and cleared in both cases,
                        // so entering buffering always drops a scheduled retry job.
                        PlaybackRecoveryManager connectionManager3 = (PlaybackRecoveryManager) target;
                        connectionManager3.snapshotPlaybackState();
                        if (!connectionManager3.isRetryPending) {
                            connectionManager3.publishState(Buffering.INSTANCE);
                            connectionManager3.startPositionTracking();
                        }
                        Job retryJob2 = connectionManager3.retryJob;
                        if (retryJob2 != null) {
                            retryJob2.cancel(null);
                        }
                        connectionManager3.retryJob = null;
                    }
                }
                return;
            case 2:
                // Only the ended state acts for the service. The current item is auto-promoted
                // inside a Throwable catch, so a failure in AutoPromoter.promote, or the
                // uninitialized-property exception thrown below when the player is not set, is
                // logged under the service tag instead of leaving the player callback. The queue
                // sync after it runs either way when queueSyncEnabled is set.
                if (i == 4) {
                    MusicPlayerService musicPlayerService = (MusicPlayerService) target;
                    String str = musicPlayerService.tag;
                    // Holds Unit on success or the caught Throwable; the instanceof test below
                    // turns it into a nullable error for logging.
                    Object result;
                    try {
                        Context applicationContext = musicPlayerService.getApplicationContext();
                        applicationContext.getClass();
                        Player playerInterface = musicPlayerService.player;
                        if (playerInterface == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        AutoPromoter.promote(applicationContext, playerInterface.getCurrentMediaItem(), true);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = th;
                    }
                    Throwable error = result instanceof Throwable ? (Throwable) result : null;
                    if (error != null) {
                        Log.e(str, "Auto-promote on ended failed", error);
                    }
                    if (musicPlayerService.queueSyncEnabled) {
                        musicPlayerService.syncQueue();
                        return;
                    }
                    return;
                }
                return;
            // Mirrors kind 1 state for state, with three differences: states go through
            // reportError, markRecovered is never called, and ended publishes PlaybackReady
            // without looking at isRetryPending.
            case 3:
                if (((PlaybackRecoveryHandler) target).isReleased) {
                    return;
                }
                if (i == 1) {
                    PlaybackRecoveryHandler playbackRecoveryHandler = (PlaybackRecoveryHandler) target;
                    playbackRecoveryHandler.stopPositionTracking();
                    if (!playbackRecoveryHandler.isRetryPending && ((Player) playbackRecoveryHandler.player).getPlayerError() == null && playbackRecoveryHandler.retryCount == 0) {
                        playbackRecoveryHandler.reportError(PlaybackIdle.INSTANCE);
                    }
                } else {
                    if (i != 2) {
                        PlaybackRecoveryHandler playbackRecoveryHandler2 = (PlaybackRecoveryHandler) target;
                        if (i != 3) {
                            if (i == 4) {
                                playbackRecoveryHandler2.stopPositionTracking();
                                Job retryJob3 = playbackRecoveryHandler2.retryJob;
                                if (retryJob3 != null) {
                                    retryJob3.cancel(null);
                                }
                                playbackRecoveryHandler2.retryJob = null;
                                playbackRecoveryHandler2.reportError(PlaybackReady.INSTANCE);
                            }
                        } else {
                            playbackRecoveryHandler2.stopPositionTracking();
                            playbackRecoveryHandler2.reportError(PlaybackReady.INSTANCE);
                            playbackRecoveryHandler2.scheduleRetry();
                        }
                    } else {
                        PlaybackRecoveryHandler playbackRecoveryHandler3 = (PlaybackRecoveryHandler) target;
                        playbackRecoveryHandler3.snapshotPlaybackState();
                        if (!playbackRecoveryHandler3.isRetryPending) {
                            playbackRecoveryHandler3.reportError(Buffering.INSTANCE);
                            playbackRecoveryHandler3.startPositionTracking();
                        }
                        Job retryJob4 = playbackRecoveryHandler3.retryJob;
                        if (retryJob4 != null) {
                            retryJob4.cancel(null);
                        }
                        playbackRecoveryHandler3.retryJob = null;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long j) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Loading changes still reach kind 2 through onEvents, where event 3 leads to
     * updateBufferWatch and refreshPositionUpdates; this direct callback ignores them.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean z) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int i, int i2) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cueSet) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 1 and 3 share one flow, differing in log tag, the stall watchdog and how the outcome
     * is sent; kinds 0 and 2 ignore errors here.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        switch (kind) {
            case 0:
                return;
            case 1:
                PlaybackRecoveryManager connectionManager = (PlaybackRecoveryManager) target;
                error.getClass();
                int i = error.errorCode;
                // An error that arrives while released or while a retry is already pending is
                // dropped without even being logged, so only the first error of a failure starts
                // recovery. The error.getClass() above means a null error throws
                // NullPointerException before this check.
                if (connectionManager.isReleased || connectionManager.isRetryPending) {
                    return;
                }
                // Before the error is classified the teardown runs in this order: log, snapshot
                // the playback state, stop position tracking, cancel and clear the retry job, then
                // cancel the stall watchdog, so no earlier retry job is left running when
                // reconnect or ConnectionLost follows.
                Log.w("MusicPlaybackRecovery", "Player error code=" + i + " message=" + error.getMessage(), error);
                connectionManager.snapshotPlaybackState();
                connectionManager.stopPositionTracking();
                Job retryJob = connectionManager.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                connectionManager.retryJob = null;
                connectionManager.stallWatchdog.cancel();
                // Non-recoverable errors go to Crashlytics and end in a ConnectionLost.
                // Only recoverable errors lead to a reconnect.
                if (!PlaybackRecoveryManager.isRecoverableError(error)) {
                    CrashReporter.getInstance().logException(error);
                    // A null message becomes an empty string, so ConnectionLost always receives
                    // non-null text.
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    connectionManager.publishState(new ConnectionLost(PlaybackRecoveryManager.classifyError(error), message));
                    return;
                }
                // Recoverable errors reconnect with a reason built from the code, so errorCode
                // 2001 gives "player_error:2001", with false as the second argument.
                connectionManager.reconnect("player_error:" + i, false);
                return;
            case 2:
                return;
            case 3:
                // Same flow as kind 1 under its own log tag, except that there is no stall
                // watchdog to cancel and both outcomes go through reportError or reconnect on the
                // handler.
                PlaybackRecoveryHandler playbackRecoveryHandler = (PlaybackRecoveryHandler) target;
                error.getClass();
                int i2 = error.errorCode;
                if (playbackRecoveryHandler.isReleased || playbackRecoveryHandler.isRetryPending) {
                    return;
                }
                Log.w("PlaybackRecovery", "Player error code=" + i2 + " message=" + error.getMessage(), error);
                playbackRecoveryHandler.snapshotPlaybackState();
                playbackRecoveryHandler.stopPositionTracking();
                Job retryJob2 = playbackRecoveryHandler.retryJob;
                if (retryJob2 != null) {
                    retryJob2.cancel(null);
                }
                playbackRecoveryHandler.retryJob = null;
                if (!PlaybackRecoveryHandler.isRecoverableError(error)) {
                    CrashReporter.getInstance().logException(error);
                    String message2 = error.getMessage();
                    if (message2 == null) {
                        message2 = "";
                    }
                    playbackRecoveryHandler.reportError(new ConnectionLost(PlaybackRecoveryHandler.classifyError(error), message2));
                    return;
                }
                playbackRecoveryHandler.reconnect("player_error:" + i2, false);
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks trackGroupsInfo) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Receives one batch of media3 event flags per player update, tested with contains(); the
     * values used are 0 timeline, 1 media item transition, 3 is-loading, 4 playback state, 7
     * is-playing, 11 position discontinuity and 14 media metadata. Kind 0 refreshes the activity
     * with the player passed in, unlike the other kind-0 callbacks, which read getPlayer() and
     * skip when it is null. Kind 2 runs the service steps in a fixed order, and the default branch
     * mirrors whether the player has items.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player itemSource, Player.Events eventsData) {
        switch (kind) {
            case 0:
                itemSource.getClass();
                ((MainActivity) target).updatePlayerState(itemSource);
                return;
            case 1:
                return;
            case 2:
                // The service tag is used by both log calls in this branch.
                MusicPlayerService musicPlayerService = (MusicPlayerService) target;
                String str = musicPlayerService.tag;
                itemSource.getClass();
                // Playing without audio focus is handled first: event 7 while isPlaying is true
                // and hasAudioFocus is false pauses playback, marks the pause as caused by focus
                // loss and returns, so nothing else in this batch runs, including the notification
                // refresh and the state save. If pausing throws, the failure is logged and the
                // rest of the batch is processed as usual.
                if (eventsData.contains(7) && itemSource.isPlaying() && !musicPlayerService.hasAudioFocus) {
                    Log.w(str, "Player is playing but we don't have audio focus - pausing");
                    try {
                        musicPlayerService.pausePlayback();
                        musicPlayerService.setPausedByFocusLoss(true);
                        return;
                    } catch (Exception e) {
                        Log.e(str, "Error pausing player without audio focus", e);
                    }
                }
                // The notification and session are refreshed if the batch holds any of events 4,
                // 7, 1, 0, 14 or 11. This happens once per batch, even when several of them are
                // present.
                if (eventsData.contains(4) || eventsData.contains(7) || eventsData.contains(1) || eventsData.contains(0) || eventsData.contains(14) || eventsData.contains(11)) {
                    musicPlayerService.updateNotification();
                    musicPlayerService.refreshSessionState();
                }
                // A media item transition calls cancelPosition, sets currentIndex to -1 so the
                // prefetch check below may pass again for any index, and saves the playback state;
                // lastIndex is left as it was.
                if (eventsData.contains(1)) {
                    musicPlayerService.cancelPosition();
                    musicPlayerService.currentIndex = -1;
                    musicPlayerService.savePlaybackState();
                }
                // Event 7 with isPlaying false saves state, so every stop of playback is saved
                // even without a transition.
                if (eventsData.contains(7) && !itemSource.isPlaying()) {
                    musicPlayerService.savePlaybackState();
                }
                // cancelPosition also runs when the playback state changed in this batch and the
                // player now reports buffering (2).
                if (eventsData.contains(4) && itemSource.getPlaybackState() == 2) {
                    musicPlayerService.cancelPosition();
                }
                // The prefetch of the next item is tried for batches with events 4, 3, 1 or 7, and
                // only when every check passes: player set, no pending retry in connectionManager,
                // service state neither ConnectionLost nor Reconnecting, player ready (3) with
                // playWhenReady, and a current index that is non-negative and equals neither
                // currentIndex nor lastIndex.
                if (eventsData.contains(4) || eventsData.contains(3) || eventsData.contains(1) || eventsData.contains(7)) {
                    Player playerInterface = musicPlayerService.player;
                    if (playerInterface != null) {
                        PlaybackRecoveryManager connectionManager = musicPlayerService.connectionManager;
                        if (connectionManager == null || !connectionManager.isRetryPending) {
                            PlaybackState recoveryState = musicPlayerService.getPlaybackState();
                            if (!(recoveryState instanceof ConnectionLost) && !(recoveryState instanceof Reconnecting) && playerInterface.getPlaybackState() == 3) {
                                Player playerInterface2 = musicPlayerService.player;
                                if (playerInterface2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                if (playerInterface2.getPlayWhenReady()) {
                                    Player playerInterface3 = musicPlayerService.player;
                                    if (playerInterface3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    int index = playerInterface3.getCurrentMediaItemIndex();
                                    // currentIndex marks an index whose next item was already
                                    // fully cached, and lastIndex one whose prefetch was launched;
                                    // a match with either skips the index. With five items at
                                    // index 2, at least 0.3 of item 2 cached and item 3 not fully
                                    // cached, lastIndex becomes 2 and a prefetch for item 3
                                    // starts, so later batches at index 2 skip it. At index 4 the
                                    // next index 5 is not below the count 5, and with less than
                                    // 0.3 cached nothing is set either; both cases repeat the
                                    // checks on later batches.
                                    if (index >= 0 && musicPlayerService.currentIndex != index && musicPlayerService.lastIndex != index) {
                                        Player playerInterface4 = musicPlayerService.player;
                                        if (playerInterface4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                            throw null;
                                        }
                                        MediaItem mediaItem = playerInterface4.getCurrentMediaItem();
                                        if (mediaItem != null) {
                                            MediaItem.LocalConfiguration location = mediaItem.localConfiguration;
                                            if (location != null) {
                                                Uri uri = location.uri;
                                                if (uri != null) {
                                                    MusicPlaybackCache.instance.getClass();
                                                    Context applicationContext = musicPlayerService.getApplicationContext();
                                                    applicationContext.getClass();
                                                    // Only look ahead once enough of the current item is cached
                                                    if (MusicPlaybackCache.isCachedAtFraction(applicationContext, uri, 0.3f)) {
                                                        int nextIndex = index + 1;
                                                        Player playerInterface5 = musicPlayerService.player;
                                                        if (playerInterface5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                                            throw null;
                                                        }
                                                        // The next index must be below getMediaItemCount(),
                                                        // so at the last item of the list nothing is
                                                        // prefetched.
                                                        if (nextIndex < playerInterface5.getMediaItemCount()) {
                                                            Player playerInterface6 = musicPlayerService.player;
                                                            if (playerInterface6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                                                throw null;
                                                            }
                                                            MediaItem.LocalConfiguration nextLocation = playerInterface6.getMediaItemAt(nextIndex).localConfiguration;
                                                            if (nextLocation != null) {
                                                                Uri nextUri = nextLocation.uri;
                                                                if (nextUri != null) {
                                                                    Context applicationContext2 = musicPlayerService.getApplicationContext();
                                                                    applicationContext2.getClass();
                                                                    // When the next item is already fully cached no job
                                                                    // starts; the index is stored in currentIndex so the
                                                                    // checks skip it from then on.
                                                                    if (MusicPlaybackCache.isFullyCached(applicationContext2, nextUri)) {
                                                                        musicPlayerService.currentIndex = index;
                                                                    } else {
                                                                        musicPlayerService.lastIndex = index;
                                                                        // Any earlier job in positionJob is cancelled before
                                                                        // the new one is stored, so this branch keeps at
                                                                        // most one such job; NextItemPrefetch.launch gets
                                                                        // the service, the next item's uri and the current
                                                                        // index.
                                                                        Job prefetchJob = musicPlayerService.positionJob;
                                                                        if (prefetchJob != null) {
                                                                            prefetchJob.cancel(null);
                                                                        }
                                                                        musicPlayerService.positionJob = NextItemPrefetch.launch(musicPlayerService, nextUri, index);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // These two calls sit outside the prefetch checks and run for every batch with
                    // events 4, 3, 1 or 7, even when the player is not set or a retry is pending.
                    musicPlayerService.updateBufferWatch();
                    musicPlayerService.refreshPositionUpdates();
                }
                return;
            case 3:
                return;
            default:
                // Every batch rewrites the value without filtering by event: true when the player
                // holds at least one media item, false for an empty list, so 0 items gives false.
                itemSource.getClass();
                ((MutableState) target).setValue(Boolean.valueOf(itemSource.getMediaItemCount() > 0));
                return;
        }
    }

    /**
     * In media3 this also fires when an error clears; it does nothing here, so errors reach kinds
     * 1 and 3 only through onPlayerError.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException error) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int i, boolean z) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 refreshes the activity as in onPlaybackStateChanged. Kinds 1 and 3 call scheduleRetry
     * only when playing starts (z true) while the player reports ready (3); playing stopping, or
     * starting in any other state, does nothing.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean z) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Player player = mainActivity.getPlayer();
                if (player != null) {
                    mainActivity.updatePlayerState(player);
                    return;
                }
                return;
            case 1:
                if (z && ((Player) ((PlaybackRecoveryManager) target).player).getPlaybackState() == 3) {
                    ((PlaybackRecoveryManager) target).scheduleRetry();
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                if (z && ((Player) ((PlaybackRecoveryHandler) target).player).getPlaybackState() == 3) {
                    ((PlaybackRecoveryHandler) target).scheduleRetry();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSizeInfo) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long j) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * In media3 the first PositionInfo is the old position and the second the new one, and reason
     * 0 is an automatic transition, so the item promoted is the one that just played to its end.
     * For kind 2 both PositionInfo arguments are null-checked before the reason is tested.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo position, Player.PositionInfo position2, int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                position.getClass();
                position2.getClass();
                // Only reason 0 leads to a promote, and it uses the first Player.PositionInfo's media item.
                if (i == 0) {
                    MusicPlayerService musicPlayerService = (MusicPlayerService) target;
                    String str = musicPlayerService.tag;
                    Object result;
                    // Same pattern as the ended handler in onPlaybackStateChanged: any Throwable
                    // from promote is logged with a transition message, and the queue sync still
                    // runs when queueSyncEnabled is set.
                    try {
                        Context applicationContext = musicPlayerService.getApplicationContext();
                        applicationContext.getClass();
                        AutoPromoter.promote(applicationContext, position.mediaItem, true);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = th;
                    }
                    Throwable error = result instanceof Throwable ? (Throwable) result : null;
                    if (error != null) {
                        Log.e(str, "Auto-promote on transition failed", error);
                    }
                    if (musicPlayerService.queueSyncEnabled) {
                        musicPlayerService.syncQueue();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean z) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Of the two onPositionDiscontinuity overloads, only the three-argument one above does work,
     * and only for kind 2.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * The metadata itself is only null-checked; kind 0 refreshes the whole player state from
     * getPlayer() instead of reading the metadata passed in.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata metadataInfo) {
        switch (kind) {
            case 0:
                metadataInfo.getClass();
                MainActivity mainActivity = (MainActivity) target;
                Player player = mainActivity.getPlayer();
                if (player != null) {
                    mainActivity.updatePlayerState(player);
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata metadataInfo) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioSettings) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Uses an if in place of a switch but behaves the same way: only kind 0 reacts, null-checking
     * the timeline and then refreshing from the activity's player when one exists; the change
     * reason is ignored.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int i) {
        if (kind == 0) {
            timeline.getClass();
            MainActivity mainActivity = (MainActivity) target;
            Player player = mainActivity.getPlayer();
            if (player != null) {
                mainActivity.updatePlayerState(player);
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackParameters) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean z) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean z) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List list) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * playWhenReady is not handled here; kind 2 reads getPlayWhenReady() directly inside onEvents
     * when deciding on a prefetch.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Playback state changes are handled only in onPlaybackStateChanged; this combined
     * playWhenReady-and-state callback ignores them for every kind.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean z, int i) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float f) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 refreshes the activity. Kind 1 resets recovery when playback moves to a different
     * item or when no retry is pending. Kind 3 has no case here and falls into the default return.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItemWrapper, int i) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Player player = mainActivity.getPlayer();
                if (player != null) {
                    mainActivity.updatePlayerState(player);
                    return;
                }
                return;
            case 1:
                ExoPlayer exoPlayer = ((PlaybackRecoveryManager) target).player;
                Player playerInterface = (Player) ((Player) exoPlayer);
                // A negative current index is clamped to 0, so currentItemIndex never receives a
                // negative value from here.
                int index = playerInterface.getCurrentMediaItemIndex();
                if (index < 0) {
                    index = 0;
                }
                // A transition to the same item while a retry is pending keeps the recovery
                // counters: with a retry pending, currentItemIndex 4 and the player back at index
                // 4, nothing changes. At index 5, or with no retry pending, resetRecovery runs,
                // retryCount and recoveryStartMs go to 0 and currentItemIndex takes the new index.
                if (!((PlaybackRecoveryManager) target).isRetryPending || index != ((PlaybackRecoveryManager) target).currentItemIndex) {
                    ((PlaybackRecoveryManager) target).resetRecovery();
                    ((PlaybackRecoveryManager) target).retryCount = 0;
                    ((PlaybackRecoveryManager) target).recoveryStartMs = 0L;
                    ((PlaybackRecoveryManager) target).currentItemIndex = index;
                    // Publishes a state matching the player at once: 2 gives Buffering, 3 or 4
                    // gives PlaybackReady, and any other value, such as 1 for idle, gives
                    // PlaybackIdle.
                    int state = playerInterface.getPlaybackState();
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            ((PlaybackRecoveryManager) target).publishState(PlaybackIdle.INSTANCE);
                            return;
                        } else {
                            ((PlaybackRecoveryManager) target).publishState(PlaybackReady.INSTANCE);
                            return;
                        }
                    }
                    ((PlaybackRecoveryManager) target).publishState(Buffering.INSTANCE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Each private handler from here to the end of the class has an empty body, so calling one
     * does nothing. Where one mirrors a public callback, its parameters may come in another order;
     * onPlayWhenReadyChangedForActivity, for example, takes the int before the boolean.
     */
    private final void onRepeatModeChangedForActivity(int i) {
    }

    private final void onIsLoadingChangedForService(boolean z) {
    }

    private final void onPlayerStateChangedForRecovery(int i, boolean z) {
    }

    private final void onTimelineChangedForService(Timeline timeline, int i) {
    }

    private final void onIsLoadingChangedForRecovery(boolean z) {
    }

    private final void onPlayerStateChangedForQueueState(int i, boolean z) {
    }

    private final void onTimelineChangedForRecovery(Timeline timeline, int i) {
    }

    private final void onIsLoadingChangedForQueueState(boolean z) {
    }

    private final void onPlaylistMetadataChangedForActivity(MediaMetadata metadataInfo) {
    }

    private final void onTimelineChangedForQueueState(Timeline timeline, int i) {
    }

    private final void onShuffleModeEnabledChangedForActivity(boolean z) {
    }

    private final void onPlaylistMetadataChangedForMusicRecovery(MediaMetadata metadataInfo) {
    }

    private final void onTrackSelectionParametersChangedForActivity(TrackSelectionParameters trackParameters) {
    }

    private final void onShuffleModeEnabledChangedForMusicRecovery(boolean z) {
    }

    private final void onPlaylistMetadataChangedForService(MediaMetadata metadataInfo) {
    }

    private final void onTrackSelectionParametersChangedForMusicRecovery(TrackSelectionParameters trackParameters) {
    }

    private final void onShuffleModeEnabledChangedForService(boolean z) {
    }

    private final void onPlaylistMetadataChangedForRecovery(MediaMetadata metadataInfo) {
    }

    private final void onTrackSelectionParametersChangedForService(TrackSelectionParameters trackParameters) {
    }

    private final void onShuffleModeEnabledChangedForRecovery(boolean z) {
    }

    private final void onPlaylistMetadataChangedForQueueState(MediaMetadata metadataInfo) {
    }

    private final void onTrackSelectionParametersChangedForRecovery(TrackSelectionParameters trackParameters) {
    }

    private final void onShuffleModeEnabledChangedForQueueState(boolean z) {
    }

    private final void onPlaybackSuppressionReasonChangedForActivity(int i) {
    }

    private final void onTrackSelectionParametersChangedForQueueState(TrackSelectionParameters trackParameters) {
    }

    private final void onRepeatModeChangedForMusicRecovery(int i) {
    }

    private final void onSeekBackIncrementChangedForActivity(long j) {
    }

    /**
     * Takes the reason first, then the two positions, while the public three-argument
     * onPositionDiscontinuity takes the reason last.
     */
    private final void onPositionDiscontinuityForActivity(int i, Player.PositionInfo position, Player.PositionInfo position2) {
    }

    private final void onTracksChangedForActivity(Tracks trackGroupsInfo) {
    }

    private final void onSeekBackIncrementChangedForMusicRecovery(long j) {
    }

    private final void onPlaybackSuppressionReasonChangedForMusicRecovery(int i) {
    }

    private final void onTracksChangedForMusicRecovery(Tracks trackGroupsInfo) {
    }

    private final void onRepeatModeChangedForService(int i) {
    }

    private final void onSeekBackIncrementChangedForService(long j) {
    }

    private final void onPositionDiscontinuityForMusicRecovery(int i, Player.PositionInfo position, Player.PositionInfo position2) {
    }

    private final void onTracksChangedForService(Tracks trackGroupsInfo) {
    }

    private final void onSeekBackIncrementChangedForRecovery(long j) {
    }

    private final void onPlaybackSuppressionReasonChangedForService(int i) {
    }

    private final void onTracksChangedForRecovery(Tracks trackGroupsInfo) {
    }

    private final void onSeekBackIncrementChangedForQueueState(long j) {
    }

    private final void onPlaybackSuppressionReasonChangedForRecovery(int i) {
    }

    private final void onTracksChangedForQueueState(Tracks trackGroupsInfo) {
    }

    private final void onRepeatModeChangedForRecovery(int i) {
    }

    /**
     * Takes the reason int before the MediaItem, the reverse of the public onMediaItemTransition.
     */
    private final void onMediaItemTransitionForService(int i, MediaItem mediaItemWrapper) {
    }

    private final void onPositionDiscontinuityForRecovery(int i, Player.PositionInfo position, Player.PositionInfo position2) {
    }

    private final void onVideoSizeChangedForActivity(VideoSize videoSizeInfo) {
    }

    private final void onMediaItemTransitionForRecovery(int i, MediaItem mediaItemWrapper) {
    }

    private final void onPlaybackSuppressionReasonChangedForQueueState(int i) {
    }

    private final void onVideoSizeChangedForMusicRecovery(VideoSize videoSizeInfo) {
    }

    private final void onMediaItemTransitionForQueueState(int i, MediaItem mediaItemWrapper) {
    }

    private final void onPositionDiscontinuityForQueueState(int i, Player.PositionInfo position, Player.PositionInfo position2) {
    }

    private final void onVideoSizeChangedForService(VideoSize videoSizeInfo) {
    }

    private final void onMediaMetadataChangedForMusicRecovery(MediaMetadata metadataInfo) {
    }

    private final void onRenderedFirstFrameForActivity() {
    }

    private final void onVideoSizeChangedForRecovery(VideoSize videoSizeInfo) {
    }

    private final void onMediaMetadataChangedForService(MediaMetadata metadataInfo) {
    }

    private final void onRenderedFirstFrameForMusicRecovery() {
    }

    private final void onVideoSizeChangedForQueueState(VideoSize videoSizeInfo) {
    }

    private final void onRepeatModeChangedForQueueState(int i) {
    }

    private final void onMediaMetadataChangedForRecovery(MediaMetadata metadataInfo) {
    }

    private final void onRenderedFirstFrameForService() {
    }

    private final void onVolumeChangedForActivity(float f) {
    }

    private final void onMediaMetadataChangedForQueueState(MediaMetadata metadataInfo) {
    }

    private final void onRenderedFirstFrameForRecovery() {
    }

    private final void onVolumeChangedForMusicRecovery(float f) {
    }

    private final void onMetadataForActivity(Metadata metadataEntries) {
    }

    private final void onRenderedFirstFrameForQueueState() {
    }

    private final void onVolumeChangedForService(float f) {
    }

    private final void onPlaybackParametersChangedForActivity(PlaybackParameters playbackParams) {
    }

    private final void onMetadataForMusicRecovery(Metadata metadataEntries) {
    }

    private final void onAudioSessionIdChangedForActivity(int i) {
    }

    private final void onVolumeChangedForRecovery(float f) {
    }

    private final void onPlaybackParametersChangedForMusicRecovery(PlaybackParameters playbackParams) {
    }

    private final void onMetadataForService(Metadata metadataEntries) {
    }

    private final void onAudioSessionIdChangedForMusicRecovery(int i) {
    }

    private final void onVolumeChangedForQueueState(float f) {
    }

    private final void onPlaybackParametersChangedForService(PlaybackParameters playbackParams) {
    }

    private final void onMetadataForRecovery(Metadata metadataEntries) {
    }

    private final void onAudioSessionIdChangedForService(int i) {
    }

    private final void onPlaybackParametersChangedForRecovery(PlaybackParameters playbackParams) {
    }

    private final void onMetadataForQueueState(Metadata metadataEntries) {
    }

    private final void onAudioSessionIdChangedForRecovery(int i) {
    }

    private final void onPlaybackParametersChangedForQueueState(PlaybackParameters playbackParams) {
    }

    private final void onDeviceVolumeChangedForActivity(int i, boolean z) {
    }

    private final void onAudioSessionIdChangedForQueueState(int i) {
    }

    private final void onCuesForActivity(CueGroup cueSet) {
    }

    private final void onDeviceVolumeChangedForMusicRecovery(int i, boolean z) {
    }

    private final void onSeekForwardIncrementChangedForActivity(long j) {
    }

    private final void onCueListChangedForActivity(List list) {
    }

    private final void onDeviceVolumeChangedForService(int i, boolean z) {
    }

    private final void onSeekForwardIncrementChangedForMusicRecovery(long j) {
    }

    private final void onCuesForMusicRecovery(CueGroup cueSet) {
    }

    private final void onDeviceVolumeChangedForRecovery(int i, boolean z) {
    }

    private final void onSeekForwardIncrementChangedForService(long j) {
    }

    private final void onCueListChangedForMusicRecovery(List list) {
    }

    private final void onDeviceVolumeChangedForQueueState(int i, boolean z) {
    }

    private final void onSeekForwardIncrementChangedForRecovery(long j) {
    }

    private final void onCuesForService(CueGroup cueSet) {
    }

    private final void onAvailableCommandsChangedForActivity(Player.Commands commandSet) {
    }

    private final void onSeekForwardIncrementChangedForQueueState(long j) {
    }

    private final void onCueListChangedForService(List list) {
    }

    private final void onAvailableCommandsChangedForMusicRecovery(Player.Commands commandSet) {
    }

    private final void onMaxSeekToPreviousPositionChangedForActivity(long j) {
    }

    private final void onCuesForRecovery(CueGroup cueSet) {
    }

    private final void onAvailableCommandsChangedForService(Player.Commands commandSet) {
    }

    private final void onMaxSeekToPreviousPositionChangedForMusicRecovery(long j) {
    }

    private final void onCueListChangedForRecovery(List list) {
    }

    private final void onAvailableCommandsChangedForRecovery(Player.Commands commandSet) {
    }

    private final void onMaxSeekToPreviousPositionChangedForService(long j) {
    }

    private final void onCuesForQueueState(CueGroup cueSet) {
    }

    private final void onAvailableCommandsChangedForQueueState(Player.Commands commandSet) {
    }

    private final void onMaxSeekToPreviousPositionChangedForRecovery(long j) {
    }

    private final void onCueListChangedForQueueState(List list) {
    }

    private final void onPlaybackStateChangedForQueueState(int i) {
    }

    private final void onMaxSeekToPreviousPositionChangedForQueueState(long j) {
    }

    private final void onAudioAttributesChangedForActivity(AudioAttributes audioSettings) {
    }

    private final void onDeviceInfoChangedForActivity(DeviceInfo deviceDetails) {
    }

    private final void onPositionJumpForActivity(int i) {
    }

    private final void onSkipSilenceEnabledChangedForActivity(boolean z) {
    }

    private final void onAudioAttributesChangedForMusicRecovery(AudioAttributes audioSettings) {
    }

    private final void onDeviceInfoChangedForMusicRecovery(DeviceInfo deviceDetails) {
    }

    private final void onPositionJumpForMusicRecovery(int i) {
    }

    private final void onSkipSilenceEnabledChangedForMusicRecovery(boolean z) {
    }

    private final void onDeviceInfoChangedForService(DeviceInfo deviceDetails) {
    }

    private final void onPositionJumpForService(int i) {
    }

    private final void onSkipSilenceEnabledChangedForService(boolean z) {
    }

    private final void onDeviceInfoChangedForRecovery(DeviceInfo deviceDetails) {
    }

    private final void onPositionJumpForRecovery(int i) {
    }

    private final void onSkipSilenceEnabledChangedForRecovery(boolean z) {
    }

    private final void onDeviceInfoChangedForQueueState(DeviceInfo deviceDetails) {
    }

    private final void onPositionJumpForQueueState(int i) {
    }

    private final void onSkipSilenceEnabledChangedForQueueState(boolean z) {
    }

    private final void onAudioAttributesChangedForService(AudioAttributes audioSettings) {
    }

    private final void onPlayWhenReadyChangedForActivity(int i, boolean z) {
    }

    private final void onPlayerErrorForActivity(PlaybackException error) {
    }

    private final void onLoadingChangedForActivity(boolean z) {
    }

    private final void onAudioAttributesChangedForRecovery(AudioAttributes audioSettings) {
    }

    private final void onPlayWhenReadyChangedForMusicRecovery(int i, boolean z) {
    }

    private final void onPlayerErrorForService(PlaybackException error) {
    }

    private final void onLoadingChangedForMusicRecovery(boolean z) {
    }

    private final void onPlayWhenReadyChangedForService(int i, boolean z) {
    }

    private final void onPlayerErrorForQueueState(PlaybackException error) {
    }

    private final void onLoadingChangedForService(boolean z) {
    }

    private final void onPlayWhenReadyChangedForRecovery(int i, boolean z) {
    }

    private final void onPlayerErrorChangedForActivity(PlaybackException error) {
    }

    private final void onLoadingChangedForRecovery(boolean z) {
    }

    private final void onPlayWhenReadyChangedForQueueState(int i, boolean z) {
    }

    private final void onPlayerErrorChangedForMusicRecovery(PlaybackException error) {
    }

    private final void onLoadingChangedForQueueState(boolean z) {
    }

    /**
     * Takes the player and events in the same order as the public onEvents, and is empty like the
     * rest of this group.
     */
    private final void onEventsForMusicRecovery(Player itemSource, Player.Events eventsData) {
    }

    private final void onPlayerErrorChangedForService(PlaybackException error) {
    }

    private final void onSurfaceSizeChangedForActivity(int i, int i2) {
    }

    private final void onEventsForRecovery(Player itemSource, Player.Events eventsData) {
    }

    private final void onPlayerErrorChangedForRecovery(PlaybackException error) {
    }

    private final void onSurfaceSizeChangedForMusicRecovery(int i, int i2) {
    }

    private final void onIsPlayingChangedForService(boolean z) {
    }

    private final void onPlayerErrorChangedForQueueState(PlaybackException error) {
    }

    private final void onSurfaceSizeChangedForService(int i, int i2) {
    }

    private final void onIsPlayingChangedForQueueState(boolean z) {
    }

    /**
     * Takes the int before the boolean, the reverse of the public onPlayerStateChanged.
     */
    private final void onPlayerStateChangedForActivity(int i, boolean z) {
    }

    private final void onSurfaceSizeChangedForRecovery(int i, int i2) {
    }

    private final void onAudioAttributesChangedForQueueState(AudioAttributes audioSettings) {
    }

    private final void onIsLoadingChangedForActivity(boolean z) {
    }

    private final void onPlayerStateChangedForMusicRecovery(int i, boolean z) {
    }

    private final void onSurfaceSizeChangedForQueueState(int i, int i2) {
    }

    private final void onIsLoadingChangedForMusicRecovery(boolean z) {
    }

    private final void onPlayerStateChangedForService(int i, boolean z) {
    }

    /**
     * Takes the timeline and then the reason, the same order as the public onTimelineChanged, and
     * has an empty body.
     */
    private final void onTimelineChangedForMusicRecovery(Timeline timeline, int i) {
    }
}
