package unnamed

/** The album-detail reply of GET /music/posts/{slug}: {success, message, data}. */
data class AlbumDetailResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: AlbumDetailItem? = null,
)
