package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 29: the video player screen hands each player it builds to the activity, which pauses,
 * saves and releases it in its lifecycle callbacks.
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final int kind;
    public final VideoPlayerActivity activity;

    public ActivityCallback(int kind, VideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object player) {
        this.activity.player = (ExoPlayer) player;
        return Unit.INSTANCE;
    }
}
