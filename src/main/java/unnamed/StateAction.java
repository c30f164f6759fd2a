package unnamed;

import androidx.compose.runtime.MutableState;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 (PlaybackTask kind 4, copied out as VideoPlayerParts.finishEpisode): after an episode
 * plays to its end, the series' stored last episode is marked completed when it is this one, and
 * the episode's saved position is dropped.
 */
public final class StateAction implements Function0<Unit> {
    public final int kind;
    public final VideoPlayerActivity activity;
    public final MutableState currentEpisode;

    public StateAction(int kind, VideoPlayerActivity activity, MutableState currentEpisode) {
        this.kind = kind;
        this.activity = activity;
        this.currentEpisode = currentEpisode;
    }

    @Override
    public final Unit invoke() {
        VideoPlayerParts.finishEpisode(this.activity, this.currentEpisode);
        return Unit.INSTANCE;
    }
}
