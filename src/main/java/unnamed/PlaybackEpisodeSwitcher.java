/*
 * Switches the player activity to a chosen episode when called with it, keeping history, queue,
 * screen state and launch intent in step. Mode 0 moves the current episode into the history list,
 * drops the head of the queue and makes the argument current. Both branches then save the season
 * and episode to the series store and write the URL, the title and an empty year to the activity
 * fields, its Compose states and the intent extras. They also serialize episode lists into extras,
 * clear the activity's state and may launch a subtitle fetch.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackEpisodeSwitcher implements Function1<Object, Unit> {
    public final VideoPlayerActivity activity;
    public final MutableState previousEpisodes;
    public final MutableState currentEpisode;
    public final MutableState nextEpisodeQueue;
    public final MutableState videoUrl;
    public final MutableState videoTitle;
    public final MutableState videoYear;
    /**
     * 0 selects the advance branch; any other value takes the default branch.
     */
    public final int mode;

    public PlaybackEpisodeSwitcher(VideoPlayerActivity activity, MutableState previousEpisodes, MutableState currentEpisode, MutableState nextEpisodeQueue, MutableState videoUrl, MutableState videoTitle, MutableState videoYear, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.previousEpisodes = previousEpisodes;
        this.currentEpisode = currentEpisode;
        this.nextEpisodeQueue = nextEpisodeQueue;
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.videoYear = videoYear;
    }

    @Override
    public final Unit invoke(Object obj) {
        int mode = this.mode;
        MutableState videoYear = this.videoYear;
        MutableState videoTitle = this.videoTitle;
        MutableState videoUrl = this.videoUrl;
        MutableState nextEpisodeQueue = this.nextEpisodeQueue;
        MutableState currentEpisode = this.currentEpisode;
        MutableState previousEpisodes = this.previousEpisodes;
        VideoPlayerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                PlaybackInfo newEpisode = (PlaybackInfo) obj;
                VideoPlayerActivity current = VideoPlayerActivity.instance;
                newEpisode.getClass();
                String episodeNumber = newEpisode.episode;
                String season = newEpisode.season;

                // The store is a late-initialized activity property, and reading it before setup
                // throws, so this callback must only run after the activity has created it.
                SeriesPlaybackStore store = activity.seriesPlaybackStateManager;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seriesPlaybackStateManager");
                    throw null;
                }
                String slug = activity.getIntent().getStringExtra("extra_subtitle_slug");
                // A missing slug is saved as the empty string, and progress is stored before any
                // state changes.
                SeriesPlaybackStore.saveLastEpisode(store, slug == null ? "" : slug, season, episodeNumber);
                // The old current episode is appended to history before it is replaced; e.g.
                // history [A], current B, queue [C, D] and argument C give history [A, B], queue
                // [D], current C.
                previousEpisodes.setValue(
                        CollectionsKt.plus((java.util.Collection) (List) previousEpisodes.getValue(), (PlaybackInfo) currentEpisode.getValue()));
                // The head is dropped whatever episode was passed in, and an empty queue stays
                // empty.
                nextEpisodeQueue.setValue(CollectionsKt.drop((List) nextEpisodeQueue.getValue(), 1));
                currentEpisode.setValue(newEpisode);
                String url = newEpisode.url;
                activity.videoUrl = url;
                activity.videoTitle = newEpisode.title;
                // The year is set to empty on every episode switch.
                activity.videoYear = "";
                // The Compose states are set from the activity fields, so the screen and the
                // fields agree.
                videoUrl.setValue(url);
                videoTitle.setValue(activity.videoTitle);
                videoYear.setValue(activity.videoYear);
                // The intent mirrors the new episode, so later reads of these extras see it
                // instead of the episode the activity was started with.
                activity.getIntent().putExtra("extra_video_url", activity.videoUrl);
                activity.getIntent().putExtra("extra_video_title", activity.videoTitle);
                activity.getIntent().putExtra("extra_video_year", activity.videoYear);
                activity.getIntent().putExtra("extra_subtitle_season", season);
                activity.getIntent().putExtra("extra_subtitle_episode", episodeNumber);
                Intent intent = activity.getIntent();
                // The last history entry is serialized as a one-element list with its surrounding
                // brackets stripped; an empty history puts null.
                PlaybackInfo episodeInfo = (PlaybackInfo) CollectionsKt.lastOrNull((List) previousEpisodes.getValue());
                intent.putExtra("extra_previous_episode", episodeInfo != null ? StringsKt.removeSuffix(StringsKt.removePrefix((VideoPlayerActivityKt.serializeEpisodes(CollectionsKt.listOf(episodeInfo))), "["), "]") : null);

                // The whole remaining queue is serialized as a list.
                activity.getIntent().putExtra("extra_next_episode_queue", VideoPlayerActivityKt.serializeEpisodes((List) nextEpisodeQueue.getValue()));
                // Resets the activity's state holder to null for the new video.
                activity.state.setValue(null);
                // Subtitles are fetched unless the intent explicitly sets this flag to false; the
                // coroutine runs in the activity's lifecycle scope.
                if (activity.getIntent().getBooleanExtra("extra_fetch_external_subtitles", true)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, VideoSubtitleFetch.fetchEpisodeSubtitles(activity, newEpisode));
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackInfo episode = (PlaybackInfo) obj;
                VideoPlayerActivity current = VideoPlayerActivity.instance;
                episode.getClass();
                String episodeNumber = episode.episode;
                String season = episode.season;

                // The same store rule applies here: it must be initialized before this branch
                // runs.
                SeriesPlaybackStore store = activity.seriesPlaybackStateManager;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seriesPlaybackStateManager");
                    throw null;
                }
                String slug = activity.getIntent().getStringExtra("extra_subtitle_slug");
                // Progress for the passed episode is saved the same way as in mode 0.
                SeriesPlaybackStore.saveLastEpisode(store, slug == null ? "" : slug, season, episodeNumber);
                currentEpisode.setValue(CollectionsKt.plus((java.util.Collection) 
                        CollectionsKt.listOf((PlaybackInfo) previousEpisodes.getValue()),
                        (List) currentEpisode.getValue()));
                nextEpisodeQueue.setValue(CollectionsKt.dropLast((List) nextEpisodeQueue.getValue(), 1));
                previousEpisodes.setValue(episode);
                String url = episode.url;
                // The fields, states and extras for URL, title, year, season and episode are
                // updated exactly as in mode 0.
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
                PlaybackInfo episodeInfo = (PlaybackInfo) CollectionsKt.lastOrNull((List) nextEpisodeQueue.getValue());
                intent.putExtra("extra_previous_episode", episodeInfo != null ? StringsKt.removeSuffix(StringsKt.removePrefix((VideoPlayerActivityKt.serializeEpisodes(CollectionsKt.listOf(episodeInfo))), "["), "]") : null);

                activity.getIntent().putExtra("extra_next_episode_queue", VideoPlayerActivityKt.serializeEpisodes((List) currentEpisode.getValue()));
                activity.state.setValue(null);
                // Same subtitle flag and lifecycle-scoped fetch as in mode 0, here for the passed
                // episode.
                if (activity.getIntent().getBooleanExtra("extra_fetch_external_subtitles", true)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, VideoSubtitleFetch.fetchEpisodeSubtitles(activity, episode));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
