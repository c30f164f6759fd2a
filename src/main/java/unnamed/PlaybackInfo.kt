package unnamed

/**
 * One episode the video player can switch to: its stream url, title, season and episode.
 * VideoPlayerActivityKt.parseEpisodes reads and serializeEpisodes writes the same four keys.
 */
data class PlaybackInfo(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val season: String,
    @JvmField val episode: String,
)
