/*
 * Connects a PlayerControlsPanel to its player: batches of player events refresh parts of the
 * panel, clicks on panel buttons drive the player, and dismissing a popup can restart the hide
 * timer. Of the PlayerListener callbacks, only onEvents does work; the per-change ones are empty,
 * so every refresh happens once per batch. onClick matches the clicked view by reference against
 * the panel's buttons and acts only when the matching player command is available. Popup buttons
 * cancel the hide timer while a popup is shown, and onDismiss resets it only when the panel's
 * hideOnDismiss is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.List;

public final class PlayerControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * Shared state: onClick reads the panel's player, buttons, timer and repeat mask on each
     * click, so changes to them take effect on the next click.
     */
    public final PlayerControlsPanel playerView;

    public PlayerControlsListener(PlayerControlsPanel playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributesInfo audioAttributesInfo) {
    }

    @Override
    public final void onAudioSessionChanged(int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public final void onCommandsChanged(Commands commands) {
    }

    @Override
    public final void onCuesChanged(CueInfo cueInfo) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails deviceDetails) {
    }

    @Override
    public final void onDeviceMutedChanged(boolean z) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, int i2) {
    }

    @Override
    public final void onEvents(MusicPlayerHost player, PlayerEvents events) {
        // Code 13 is listed in every check below, and some codes appear in several checks, such as
        // 4 (play/pause and timeline) and 8 (next and navigation buttons).
        int[] intArray = {4, 5, 13};
        if (events.flags.containsAny(intArray)) {
            this.playerView.updatePlayPauseButton();
        }
        if (events.flags.containsAny(4, 5, 7, 13)) {
            this.playerView.updateTimeline();
        }
        if (events.flags.containsAny(8, 13)) {
            this.playerView.updateNextButton();
        }
        if (events.flags.containsAny(9, 13)) {
            this.playerView.updatePreviousButton();
        }
        // Navigation buttons are checked against more codes than any other part; 16 and 17 appear
        // in no other check.
        if (events.flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.playerView.updateNavigationButtons();
        }
        if (events.flags.containsAny(11, 0, 13)) {
            this.playerView.updateShuffleButton();
        }
        if (events.flags.containsAny(12, 13)) {
            this.playerView.updateSpeedButton();
        }
        if (events.flags.containsAny(2, 13)) {
            this.playerView.updateProgress();
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public final void onMediaItemIndexChanged(int i, MediaItemWrapper mediaItemWrapper) {
    }

    @Override
    public final void onMediaItemTransition(int i) {
    }

    @Override
    public final void onMediaSeekFinished(int i, boolean z) {
    }

    @Override
    public final void onMetadataChanged(MetadataInfo metadataInfo) {
    }

    @Override
    public final void onNewSessionId(int i) {
    }

    @Override
    public final void onPlaybackInfoChanged(PlaybackStatus playbackStatus) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings playbackSettings) {
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackSettings playbackSettings) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerIssue(ErrorInfo errorInfo) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onTextTracksChanged(List list) {
    }

    @Override
    public final void onTimelineChanged(TimelineWrapper timelineWrapper, int i) {
    }

    @Override
    public final void onTracksChanged(TrackSelectionsInfo trackSelectionsInfo) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onVolumeFlagsChanged(int i, boolean z) {
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.playerView.moreButton;
        View view2 = this.playerView.queueButton;
        View view3 = this.playerView.subtitlesButton;
        View view4 = this.playerView.captionsButton;
        ControlsTimer controlsTimer = this.playerView.controlsTimer;
        MusicPlayerHost musicPlayerHost = this.playerView.player;
        // With no player attached, a click does nothing, not even a timer reset.
        if (musicPlayerHost != null) {
            // Any click with a player restarts the hide timer; the popup branches below then
            // cancel it.
            controlsTimer.resetHideTimer();
            // Buttons are matched by reference in this order and the first match wins; a view that
            // matches none gets only the timer reset.
            if (this.playerView.nextButton == view) {
                // Each action checks its own command number: 9 for next, 7 previous, 12 forward,
                // 11 back, 1 play/pause, 15 repeat and 14 shuffle.
                if (musicPlayerHost.isCommandAvailable(9)) {
                    musicPlayerHost.seekToNext();
                }
            } else if (this.playerView.previousButton == view) {
                if (musicPlayerHost.isCommandAvailable(7)) {
                    musicPlayerHost.seekToPrevious();
                }
            } else if (this.playerView.fastForwardButton == view) {
                // Fast-forward is skipped while the playback state is 4, even when its command is
                // available.
                if (musicPlayerHost.getPlaybackState() != 4) {
                    if (musicPlayerHost.isCommandAvailable(12)) {
                        musicPlayerHost.seekForward();
                    }
                }
            } else if (this.playerView.rewindButton == view) {
                if (musicPlayerHost.isCommandAvailable(11)) {
                    musicPlayerHost.seekBack();
                }
            } else if (this.playerView.playPauseButton == view) {
                // A restart takes precedence, so play() or pause() is reached only when no restart
                // is due; a player that is set to play is paused.
                if (PlayerActions.shouldRestart(musicPlayerHost, this.playerView.endedState)) {
                    PlayerActions.restart(musicPlayerHost);
                } else if (musicPlayerHost.isCommandAvailable(1)) {
                    if (musicPlayerHost.getPlayWhenReady()) {
                        musicPlayerHost.pause();
                    } else {
                        musicPlayerHost.play();
                    }
                }
            } else if (this.playerView.repeatButton == view) {
                if (musicPlayerHost.isCommandAvailable(15)) {
                    int repeatMode = musicPlayerHost.getRepeatMode();
                    // Advance to the next repeat mode allowed by the mask; mode 0 is always allowed.
                    for (int i = 1; i <= 2; i++) {
                        // Example: mode 0 with mask 2 tries 1 (bit 1 clear, rejected), then 2 (bit
                        // 2 set), and picks 2; mode 2 with mask 0 tries 0 first and takes it.
                        int repeatMode2 = (repeatMode + i) % 3;
                        if (repeatMode2 == 0 || (repeatMode2 != 1 ? repeatMode2 == 2 && (this.playerView.repeatModeMask & 2) != 0 : (this.playerView.repeatModeMask & 1) != 0)) {
                            repeatMode = repeatMode2;
                            break;
                        }
                    }
                    // setRepeatMode is called even when no other mode qualifies; for example, mode
                    // 0 with mask 0 stays 0.
                    musicPlayerHost.setRepeatMode(repeatMode);
                }
            } else if (this.playerView.shuffleButton == view) {
                if (musicPlayerHost.isCommandAvailable(14)) {
                    musicPlayerHost.setShuffleModeEnabled(!musicPlayerHost.getShuffleModeEnabled());
                }
            } else if (view4 == view) {
                // The timer is cancelled so the controls do not auto-hide while the popup is open.
                controlsTimer.cancelHideTimer();
                this.playerView.showPopup(this.playerView.captionsPopupId, view4);
            } else if (view3 == view) {
                controlsTimer.cancelHideTimer();
                this.playerView.showPopup(this.playerView.subtitlesPopupId, view3);
            } else if (view2 == view) {
                controlsTimer.cancelHideTimer();
                this.playerView.showPopup(this.playerView.queuePopupId, view2);
            } else if (imageView == view) {
                controlsTimer.cancelHideTimer();
                this.playerView.showPopup(this.playerView.morePopupId, imageView);
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Without hideOnDismiss, the timer cancelled when the popup opened stays off after
        // dismissal.
        if (this.playerView.hideOnDismiss) {
            this.playerView.controlsTimer.resetHideTimer();
        }
    }
}
