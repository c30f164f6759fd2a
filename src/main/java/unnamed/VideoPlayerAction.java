package unnamed;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The video player screen's no-argument callbacks into its activity (VideoPlayerContent builds
 * them; the kind is the slot of PlayerScreen they fill): 0 playback ended, 1 back, 2 first ready,
 * 3 close button, 4 playback started.
 */
public final class VideoPlayerAction implements Function0<Unit> {
    public final VideoPlayerActivity activity;
    public final int kind;

    public VideoPlayerAction(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // At the ended state savePlaybackPosition drops the stored position.
                this.activity.savePlaybackPosition();
                break;
            case 2:
                // From here on savePlaybackPosition stores positions.
                this.activity.playerReady = true;
                break;
            case 4:
                VideoPlayerActivity.requestAudioFocus(this.activity);
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
