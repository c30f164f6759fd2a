package unnamed

/**
 * One track to save offline: [url] is the audio file, [bitrate] goes with the stored entry,
 * [artworkUrl] is bundled with it, and [expectedBytes] (when known) is checked against the
 * offline limit before the download starts.
 */
data class DownloadRequest @JvmOverloads constructor(
    val slug: String,
    val url: String,
    val title: String?,
    val artist: String?,
    val bitrate: String? = null,
    val artworkUrl: String? = null,
    val expectedBytes: Long? = null,
)
