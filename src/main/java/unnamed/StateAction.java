package unnamed;

import androidx.compose.runtime.MutableState;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4: after an episode plays to its end, the current episode is recorded as the series' last
 * one, the way onCreate and PlaybackEpisodeSwitcher record it (under the subtitle slug).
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
        PlaybackInfo episode = (PlaybackInfo) this.currentEpisode.getValue();
        String slug = this.activity.getIntent().getStringExtra("extra_subtitle_slug");
        SeriesPlaybackStore store = this.activity.seriesPlaybackStateManager;
        if (episode != null && slug != null && store != null) {
            SeriesPlaybackStore.saveLastEpisode(store, slug, episode.season, episode.episode);
        }
        return Unit.INSTANCE;
    }
}
