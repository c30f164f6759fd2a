/*
 * Forwards AudioTrack stream events to the player that owns the track. Each callback ignores
 * events from any track other than the one currently held by the owner's controller. A data
 * request or a teardown wakes the playback engine's listener, but only while the controller has a
 * session and is active. The end of presentation just sets the controller's presentationEnded
 * flag.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackStreamCallback extends AudioTrack.StreamEventCallback {
    public final PlayerHolder owner;

    public PlaybackStreamCallback(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        PlayerHolder playerHolder = this.owner;
        // Events from a track that has since been replaced fail this check and are ignored.
        if (audioTrack.equals(playerHolder.controller.track)) {
            PlayerController playerController = playerHolder.controller;
            PlaybackSession playbackSession = playerController.session;
            if (playbackSession == null || !playerController.active) {
                return;
            }
            // The session's engine must be a PlayerEngine for this cast; a null listener means
            // there is no wakeup.
            PlaybackListener playbackListener = ((PlayerEngine) playbackSession.engine).listener;
            if (playbackListener != null) {
                playbackListener.onWakeup();
            }
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack audioTrack) {
        PlayerHolder playerHolder = this.owner;
        if (audioTrack.equals(playerHolder.controller.track)) {
            // Unlike the other two events, this flag is set even with no session and with an
            // inactive controller.
            playerHolder.controller.presentationEnded = true;
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        PlayerHolder playerHolder = this.owner;
        if (audioTrack.equals(playerHolder.controller.track)) {
            // Handled the same way as a data request: with an active session, the listener is
            // woken.
            PlayerController playerController = playerHolder.controller;
            PlaybackSession playbackSession = playerController.session;
            if (playbackSession == null || !playerController.active) {
                return;
            }
            PlaybackListener playbackListener = ((PlayerEngine) playbackSession.engine).listener;
            if (playbackListener != null) {
                playbackListener.onWakeup();
            }
        }
    }
}
