package unnamed

/**
 * State of one track's offline download, as OfflineDownloadManager keeps it per slug. Abstract
 * rather than sealed so the album-level PartiallySavedState (Java) can extend it.
 */
abstract class DownloadState {
    object NotDownloaded : DownloadState()

    object Queued : DownloadState()

    /** [progress] is 0..1, or -1 when the size is unknown. */
    data class Downloading(@JvmField val progress: Float) : DownloadState()

    object Downloaded : DownloadState()

    data class Failed(@JvmField val message: String) : DownloadState()
}
