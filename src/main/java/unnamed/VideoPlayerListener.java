/*
 * Bridges a media3 player to Compose UI state for the video screen. onEvents copies the playing
 * flag, duration and positions into state objects shared with the screen. onPlaybackStateChanged
 * handles the first ready event, which seeks to a saved position from playbackStore and guarded by
 * the shared resumeApplied flag, and every ended event. onTracksChanged applies the chosen
 * subtitle through PlayerUiKt.applyTextTrack unless the app's own text track is already selected.
 * Every other override has an empty body.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener that mirrors playback state into UI state, resumes a saved position once ready
 * and applies the chosen subtitle track.
 */
public final class VideoPlayerListener implements Player.Listener {
    /**
     * Called from onEvents only on a change from not playing to playing, never on each batch while
     * playing.
     */
    public final Function0 onPlaybackStarted;
    /**
     * Holds a non-null Boolean. onEvents reads the previous value before writing the new one, so
     * this state also serves as the memory for that edge check.
     */
    public final MutableState isPlaying;
    /**
     * Milliseconds, or 0 while the player reports no positive duration.
     */
    public final MutableLongState duration;
    /**
     * Only read here, together with isSeeking. While either is true, currentPosition and
     * bufferedPosition keep their last values.
     */
    public final State isBuffering;
    public final State isSeeking;
    /**
     * Written by onEvents and read on the first ready event, where a value of 5000 ms or more
     * blocks the resume seek.
     */
    public final MutableLongState currentPosition;
    public final MutableLongState bufferedPosition;
    public final String videoId;
    /**
     * Shared with its creator. Once compareAndSet flips it to true, later ready events skip both
     * the seek and onReady. Only setting it back to false enables them again.
     */
    public final AtomicBoolean resumeApplied;
    /**
     * Only its positions map is read, keyed by VideoPlaybackStore.normalizeKey(videoId).
     */
    public final VideoPlaybackStore playbackStore;
    public final ExoPlayer player;
    public final Function0 onReady;
    public final Function0 onEnded;
    /**
     * Runs right after onEnded on each ended event.
     */
    public final Function0 afterEnded;
    /**
     * A string or null, checked with SubtitleFiles.isValid before it reaches applyTextTrack.
     */
    public final State subtitleLanguage;
    public final State subtitlesEnabled;

    /**
     * Stores references only, so the state objects and the flag are shared with the caller and
     * change there too.
     */
    public VideoPlayerListener(Function0 onPlaybackStarted, MutableState isPlaying, MutableLongState duration, State isBuffering, State isSeeking, MutableLongState currentPosition, MutableLongState bufferedPosition, String videoId, AtomicBoolean resumeApplied, VideoPlaybackStore playbackStore, ExoPlayer player, Function0 onReady, Function0 onEnded, Function0 afterEnded, State subtitleLanguage, State subtitlesEnabled) {
        this.onPlaybackStarted = onPlaybackStarted;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.isBuffering = isBuffering;
        this.isSeeking = isSeeking;
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
        this.videoId = videoId;
        this.resumeApplied = resumeApplied;
        this.playbackStore = playbackStore;
        this.player = player;
        this.onReady = onReady;
        this.onEnded = onEnded;
        this.afterEnded = afterEnded;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
    }

    /**
     * media3's Player.Listener methods default to doing nothing, so these empty overrides keep
     * that behaviour.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public final void onCues(CueGroup captions) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands cueBatch) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Runs on each batch of player events. The old playing flag is read before it is overwritten,
     * so onPlaybackStarted fires only on a change from not playing to playing.
     */
    @Override
    public final void onEvents(Player itemSource, Player.Events events) {
        // Throws NullPointerException at once if the player is null.
        itemSource.getClass();
        MutableState playingState = this.isPlaying;
        boolean wasPlaying = ((Boolean) playingState.getValue()).booleanValue();
        playingState.setValue(Boolean.valueOf(itemSource.isPlaying()));
        long duration = itemSource.getDuration();
        Long l = Long.valueOf(duration);
        // A duration of zero or less is published as 0.
        if (duration <= 0) {
            l = null;
        }
        // For example, an unknown duration reported as a negative value publishes 0, while 215000
        // is published unchanged.
        this.duration.setLongValue(l != null ? l.longValue() : 0L);
        // Positions are frozen while buffering or seeking.
        if (!((Boolean) this.isBuffering.getValue()).booleanValue() && !((Boolean) this.isSeeking.getValue()).booleanValue()) {
            this.currentPosition.setLongValue(itemSource.getCurrentPosition());
            this.bufferedPosition.setLongValue(itemSource.getBufferedPosition());
        }
        // For example, false then true fires onPlaybackStarted. True then true does not. A pause
        // followed by play fires it again.
        if (!wasPlaying && ((Boolean) playingState.getValue()).booleanValue()) {
            this.onPlaybackStarted.invoke();
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackError) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaInfo) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata state) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 3: ready, 4: ended
        if (i == 3) {
            // An empty id means no saved position can be looked up, so neither the seek nor
            // onReady runs for it.
            String videoId = this.videoId;
            // Resume runs once per resumeApplied flag and never for an empty videoId. onReady is
            // called only on that first pass, not on later ready events.
            if (videoId.length() > 0 && this.resumeApplied.compareAndSet(false, true)) {
                VideoPlaybackStore videoPlaybackStore = this.playbackStore;
                videoPlaybackStore.getClass();
                long savedPosition;
                if (videoId.length() > 0) {
                    // A key with no stored entry gives 0, which the check below treats as "nothing
                    // to resume".
                    String normalized = VideoPlaybackStore.normalizeKey(videoId);
                    Long l = (Long) videoPlaybackStore.positions.get(normalized);
                    if (l != null) {
                        savedPosition = l;
                    } else {
                        savedPosition = 0L;
                    }
                } else {
                    savedPosition = 0L;
                }
                // Seeks only to a saved position above 0, and only while the current position is
                // below 5000, so playback already further along is not pulled back.
                if (savedPosition > 0 && this.currentPosition.getLongValue() < 5000) {
                    // For example, a saved 120000 with current 0 seeks to 120000. The same saved
                    // value with current 7000 does not seek, but onReady still runs.
                    this.player.seekTo(savedPosition);
                }
                this.onReady.invoke();
            }
        }
        // A state is either 3 or 4, so at most one of the two branches runs per call.
        if (i == 4) {
            // onEnded runs before afterEnded on every ended event.
            this.onEnded.invoke();
            this.afterEnded.invoke();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    /**
     * Changes to the playing flag are picked up in onEvents, which reads isPlaying after each
     * batch.
     */
    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    /**
     * Readiness is taken from playback state 3 in onPlaybackStateChanged, not from the first
     * frame.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem currentTracks, int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        tracks.getClass();
        // An unsupported language is treated like no language, and nothing is applied.
        String str = (String) this.subtitleLanguage.getValue();
        if (str != null) {
            if (!SubtitleFiles.isValid(str)) {
                str = null;
            }
            if (str != null) {
                // The scan reads the player's current tracks, while applyTextTrack below receives
                // the tracks passed to this callback.
                ExoPlayer player = this.player;
                // Scans every group of the current tracks. A match below returns early and leaves
                // the existing selection untouched.
                Iterator it = player.getCurrentTracks().getGroups().listIterator(0);
                it.getClass();
                while (it.hasNext()) {
                    Tracks.Group groupInfo = (Tracks.Group) it.next();
                    // a text track from the app's own source is already selected
                    if (groupInfo.getMediaTrackGroup().type == 3) {
                        // A group matches only through a track that is both selected and has the
                        // format id "evdaza-api".
                        int length = groupInfo.length;
                        for (int i = 0; i < length; i++) {
                            // For example, a text group whose selected track has id "en" does not
                            // match. The scan goes on and the subtitle is then applied.
                            if (groupInfo.isTrackSelected(i) && Intrinsics.areEqual(groupInfo.getTrackFormat(i).id, "evdaza-api")) {
                                return;
                            }
                        }
                    }
                }
                // subtitlesEnabled is passed as stored, so it may be null.
                PlayerUiKt.applyTextTrack(player, tracks, str, (Boolean) this.subtitlesEnabled.getValue());
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }
}
