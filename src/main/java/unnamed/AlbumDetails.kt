package unnamed

/**
 * One row of the downloads screen: a saved or still downloading track. [id] is the track's slug,
 * the key of its download state and of its stored file.
 */
data class AlbumDetails(
    val id: String,
    val title: String,
    val artist: String?,
    val coverUrl: String?,
    val state: DownloadState,
    val sizeBytes: Long,
)
