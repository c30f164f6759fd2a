package unnamed;

import android.content.Intent;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.List;

/**
 * Moves playback to another episode. Mode 0 steps forward; any other mode steps back, with the
 * flags holding other roles (see default branch).
 */
public final class PlaybackEpisodeSwitcher implements ActionCallback {
    public final VideoPlayerActivity activity;
    public final LoadingFlag previousEpisodes;
    public final LoadingFlag currentEpisode;
    public final LoadingFlag nextEpisodeQueue;
    public final LoadingFlag videoUrl;
    public final LoadingFlag videoTitle;
    public final LoadingFlag videoYear;
    public final int mode;

    public PlaybackEpisodeSwitcher(VideoPlayerActivity activity, LoadingFlag previousEpisodes, LoadingFlag currentEpisode, LoadingFlag nextEpisodeQueue, LoadingFlag videoUrl, LoadingFlag videoTitle, LoadingFlag videoYear, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.previousEpisodes = previousEpisodes;
        this.currentEpisode = currentEpisode;
        this.nextEpisodeQueue = nextEpisodeQueue;
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.videoYear = videoYear;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LoadingFlag videoYear = this.videoYear;
        LoadingFlag videoTitle = this.videoTitle;
        LoadingFlag videoUrl = this.videoUrl;
        LoadingFlag nextEpisodeQueue = this.nextEpisodeQueue;
        LoadingFlag currentEpisode = this.currentEpisode;
        LoadingFlag previousEpisodes = this.previousEpisodes;
        VideoPlayerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                PlaybackInfo newEpisode = (PlaybackInfo) obj;
                VideoPlayerActivity current = VideoPlayerActivity.instance;
                newEpisode.getClass();
                String episodeNumber = newEpisode.episode;
                String season = newEpisode.season;

                SeriesPlaybackStore store = activity.seriesPlaybackStateManager;
                if (store == null) {
                    // Without the store the switch stops here, before any flag, field or extra
                    // changes.
                    ObjectsUtil.throwUninitialized("seriesPlaybackStateManager");
                    throw null;
                }
                String slug = activity.getIntent().getStringExtra("extra_subtitle_slug");
                // The last episode is saved under the subtitle slug, or under "" when the intent
                // has none.
                SeriesPlaybackStore.saveLastEpisode(store, slug == null ? "" : slug, season, episodeNumber);
                // Must run before currentEpisode is overwritten below, or the episode being left
                // is lost from history.
                previousEpisodes.setValue(
                        ListUtils.appended((List) previousEpisodes.getValue(), (PlaybackInfo) currentEpisode.getValue()));
                // The new episode is taken as the head of the queue, so one entry is dropped from
                // the front.
                nextEpisodeQueue.setValue(ListUtils.drop(1, (List) nextEpisodeQueue.getValue()));
                currentEpisode.setValue(newEpisode);
                String url = newEpisode.url;
                activity.videoUrl = url;
                activity.videoTitle = newEpisode.title;
                // The year is always blanked on an episode switch.
                activity.videoYear = "";
                videoUrl.setValue(url);
                videoTitle.setValue(activity.videoTitle);
                videoYear.setValue(activity.videoYear);
                // The intent extras are rewritten to mirror the new state, so a later reread of
                // the intent gets this episode.
                activity.getIntent().putExtra("extra_video_url", activity.videoUrl);
                activity.getIntent().putExtra("extra_video_title", activity.videoTitle);
                activity.getIntent().putExtra("extra_video_year", activity.videoYear);
                activity.getIntent().putExtra("extra_subtitle_season", season);
                activity.getIntent().putExtra("extra_subtitle_episode", episodeNumber);
                Intent intent = activity.getIntent();
                PlaybackInfo episodeInfo = (PlaybackInfo) ListUtils.lastOrNull((List) previousEpisodes.getValue());
                // One episode is serialized as a list and its outer brackets are stripped, e.g.
                // "[{..}]" becomes "{..}"; null when there is no earlier episode.
                intent.putExtra("extra_previous_episode", episodeInfo != null ? StringUtils.removeSuffix(StringUtils.removePrefix((PlayerUiKt.serializeEpisodes(CollectionUtils.listOf(episodeInfo))), "["), "]") : null);

                activity.getIntent().putExtra("extra_next_episode_queue", PlayerUiKt.serializeEpisodes((List) nextEpisodeQueue.getValue()));
                activity.stateHolder.setValue(null);
                // The fetch runs unless the extra is explicitly false.
                if (activity.getIntent().getBooleanExtra("extra_fetch_external_subtitles", true)) {
                    CollectionUtils.launch(DurationUtils.lifecycleScopeOf(activity), null, null, new SubtitleFetchTask(activity, newEpisode, null, 1), 3);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Here previousEpisodes holds the single current episode, currentEpisode the list
                // of following ones, and nextEpisodeQueue the list of earlier ones.
                PlaybackInfo episode = (PlaybackInfo) obj;
                VideoPlayerActivity current = VideoPlayerActivity.instance;
                episode.getClass();
                String episodeNumber = episode.episode;
                String season = episode.season;

                SeriesPlaybackStore store = activity.seriesPlaybackStateManager;
                if (store == null) {
                    ObjectsUtil.throwUninitialized("seriesPlaybackStateManager");
                    throw null;
                }
                String slug = activity.getIntent().getStringExtra("extra_subtitle_slug");
                SeriesPlaybackStore.saveLastEpisode(store, slug == null ? "" : slug, season, episodeNumber);
                // Reads the old current episode before it is replaced below and puts it at the
                // front of the following list.
                currentEpisode.setValue(ListUtils.concat(
                        CollectionUtils.listOf((PlaybackInfo) previousEpisodes.getValue()),
                        (List) currentEpisode.getValue()));
                // The earlier list loses its last entry, the episode being returned to.
                nextEpisodeQueue.setValue(ListUtils.dropLast((List) nextEpisodeQueue.getValue()));
                previousEpisodes.setValue(episode);
                String url = episode.url;
                activity.videoUrl = url;
                activity.videoTitle = episode.title;
                activity.videoYear = "";
                videoUrl.setValue(url);
                videoTitle.setValue(activity.videoTitle);
                videoYear.setValue(activity.videoYear);
                activity.getIntent().putExtra("extra_video_url", activity.videoUrl);
                activity.getIntent().putExtra("extra_video_title", activity.videoTitle);
                activity.getIntent().putExtra("extra_video_year", activity.videoYear);
                activity.getIntent().putExtra("extra_subtitle_season", season);
                activity.getIntent().putExtra("extra_subtitle_episode", episodeNumber);
                Intent intent = activity.getIntent();
                // The new previous episode is now the last entry of the earlier list.
                PlaybackInfo episodeInfo = (PlaybackInfo) ListUtils.lastOrNull((List) nextEpisodeQueue.getValue());
                intent.putExtra("extra_previous_episode", episodeInfo != null ? StringUtils.removeSuffix(StringUtils.removePrefix((PlayerUiKt.serializeEpisodes(CollectionUtils.listOf(episodeInfo))), "["), "]") : null);

                activity.getIntent().putExtra("extra_next_episode_queue", PlayerUiKt.serializeEpisodes((List) currentEpisode.getValue()));
                activity.stateHolder.setValue(null);
                if (activity.getIntent().getBooleanExtra("extra_fetch_external_subtitles", true)) {
                    CollectionUtils.launch(DurationUtils.lifecycleScopeOf(activity), null, null, new SubtitleFetchTask(activity, episode, null, 0), 3);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
