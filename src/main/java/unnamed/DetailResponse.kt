package unnamed

/** The single-detail reply of GET /music/posts/{slug}: {success, message, data}. */
data class DetailResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: SingleDetailItem? = null,
)
