@file:JvmName("VideoSubtitleFetch")

package unnamed

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The video player's external subtitle fetch, launched on the activity's lifecycle scope: by
 * onCreate for the opened video (its SuspendRequest kind 11) and by PlaybackEpisodeSwitcher for
 * the episode switched to (its SubtitleFetchTask). SubtitleLookupJob looks the subtitle up by
 * title, season and episode; a found one goes into activity.state, which VideoPlayerContent hands
 * to the screen as its subtitle url.
 */
fun fetchExternalSubtitles(activity: VideoPlayerActivity): suspend CoroutineScope.() -> Unit = {
    lookUp(
        activity,
        activity.videoTitle,
        activity.intent.getStringExtra("extra_subtitle_season"),
        activity.intent.getStringExtra("extra_subtitle_episode"),
    )
}

fun fetchEpisodeSubtitles(activity: VideoPlayerActivity, episode: PlaybackInfo): suspend CoroutineScope.() -> Unit = {
    lookUp(activity, episode.title, episode.season, episode.episode)
}

private suspend fun lookUp(activity: VideoPlayerActivity, title: String, season: String?, episode: String?) {
    // An episode is opened with extra_subtitle_require_episode (UiActionHandler kind 5, the series
    // page's opener); a movie comes with its slug too (SwitchContinuation kind 16), so the slug
    // alone does not make a series.
    val isSeries = activity.intent.getBooleanExtra("extra_subtitle_require_episode", false)
    val url = SubtitleLookupJob(title, season, episode, isSeries, activity).run() ?: return
    activity.state.value = url
}
