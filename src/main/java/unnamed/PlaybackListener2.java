package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener that mirrors playback state into UI state, resumes a saved position once ready
 * and applies the chosen subtitle track.
 */
public final class PlaybackListener2 implements VideoPlaybackListener {
    public final Function0 onPlaybackStarted;
    public final MutableState isPlaying;
    public final ActionCallback2 duration;
    public final MutableState isBuffering;
    public final MutableState isSeeking;
    public final ActionCallback2 currentPosition;
    public final ActionCallback2 bufferedPosition;
    public final String videoId;
    public final AtomicBoolean resumeApplied;
    public final VideoPlaybackStore playbackStore;
    public final PlayerInterface player;
    public final Function0 onReady;
    public final Function0 onEnded;
    public final Function0 afterEnded;
    public final MutableState subtitleLanguage;
    public final MutableState subtitlesEnabled;

    public PlaybackListener2(Function0 onPlaybackStarted, MutableState isPlaying, ActionCallback2 duration, MutableState isBuffering, MutableState isSeeking, ActionCallback2 currentPosition, ActionCallback2 bufferedPosition, String videoId, AtomicBoolean resumeApplied, VideoPlaybackStore playbackStore, PlayerInterface player, Function0 onReady, Function0 onEnded, Function0 afterEnded, MutableState subtitleLanguage, MutableState subtitlesEnabled) {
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

    @Override
    public final void onAudioAttributesChanged(AudioAttrs audioAttributes) {
    }

    @Override
    public final void onAudioSessionChanged(int i) {
    }

    @Override
    public final void onAudioUnderrun(long j) {
    }

    @Override
    public final void onCaptionsChanged(CaptionData captions) {
    }

    @Override
    public final void onCues(CueBatch cueBatch) {
    }

    @Override
    public final void onCuesList(List cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfoData deviceInfo) {
    }

    /**
     * Runs on each batch of player events. The old playing flag is read before it is overwritten,
     * so onPlaybackStarted fires only on a change from not playing to playing.
     */
    @Override
    public final void onEvents(ItemSource itemSource, PlayerEvents events) {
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
        this.duration.setLongValue(l != null ? l.longValue() : 0L);
        // Positions are frozen while buffering or seeking.
        if (!((Boolean) this.isBuffering.getValue()).booleanValue() && !((Boolean) this.isSeeking.getValue()).booleanValue()) {
            this.currentPosition.setLongValue(itemSource.getCurrentPosition());
            this.bufferedPosition.setLongValue(itemSource.getBufferedPosition());
        }
        if (!wasPlaying && ((Boolean) playingState.getValue()).booleanValue()) {
            this.onPlaybackStarted.invoke();
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onLoadingStateChanged(boolean z) {
    }

    @Override
    public final void onMetadata(MetadataBlock metadata) {
    }

    @Override
    public final void onPlayWhenReadyChangedReason(int i, boolean z) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerErrorDetail(MediaInfo mediaInfo) {
    }

    @Override
    public final void onPlayerModeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayerStateDetail(MediaInfo state) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onPlaybackParametersChangedDetail(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 3: ready, 4: ended
        if (i == 3) {
            String videoId = this.videoId;
            // Resume runs once per resumeApplied flag and never for an empty videoId. onReady is
            // called only on that first pass, not on later ready events.
            if (videoId.length() > 0 && this.resumeApplied.compareAndSet(false, true)) {
                VideoPlaybackStore videoPlaybackStore = this.playbackStore;
                videoPlaybackStore.getClass();
                long savedPosition;
                if (videoId.length() > 0) {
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
                    this.player.seekTo(savedPosition);
                }
                this.onReady.invoke();
            }
        }
        if (i == 4) {
            // onEnded runs before afterEnded on every ended event.
            this.onEnded.invoke();
            this.afterEnded.invoke();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayingChanged(boolean z) {
    }

    @Override
    public final void onPositionDiscontinuity(long j) {
    }

    @Override
    public final void onPositionDiscontinuityReason(int i, PositionInfoData oldPosition, PositionInfoData newPosition) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onRepeatStateChanged(int i) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(TimelineData timeline, int i) {
    }

    @Override
    public final void onTrackSelectionChanged(int i, MediaItemData currentTracks) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParams trackParameters) {
    }

    @Override
    public final void onTracksChanged(TracksInfo tracks) {
        tracks.getClass();
        // An unsupported language is treated like no language, and nothing is applied.
        String str = (String) this.subtitleLanguage.getValue();
        if (str != null) {
            SubtitleLanguages.companion.getClass();
            if (!SubtitleLanguages.isSupported(str)) {
                str = null;
            }
            if (str != null) {
                PlayerInterface player = this.player;
                // Scans every group of the current tracks. A match below returns early and leaves
                // the existing selection untouched.
                TrackIterator it = player.getCurrentTracks().groups.listIterator(0);
                it.getClass();
                while (it.hasNext()) {
                    TrackGroupInfo groupInfo = (TrackGroupInfo) it.next();
                    // a text track from the app's own source is already selected
                    if (groupInfo.group.type == 3) {
                        int length = groupInfo.length;
                        for (int i = 0; i < length; i++) {
                            if (groupInfo.selected[i] && Intrinsics.areEqual(groupInfo.group.formats[i].id, "evdaza-api")) {
                                return;
                            }
                        }
                    }
                }
                // subtitlesEnabled is passed as stored, so it may be null.
                PlayerUiKt.applySubtitleTrack(player, tracks, str, (Boolean) this.subtitlesEnabled.getValue());
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo size) {
    }

    @Override
    public final void onVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeLevelChanged(float f) {
    }
}
