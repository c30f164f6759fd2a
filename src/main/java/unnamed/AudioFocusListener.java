package unnamed;

import android.media.AudioManager;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

/**
 * The video player's audio focus listener: kind 0 is given to the pre-API-26 request, kind 1 to the
 * AudioFocusRequest; both hand the change to the activity.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VideoPlayerActivity activity;
    public final int kind;

    public AudioFocusListener(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.activity.handleAudioFocusChange(focusChange);
    }
}
