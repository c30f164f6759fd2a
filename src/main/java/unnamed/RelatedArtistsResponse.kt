package unnamed

/** The reply of GET /music/artists/relatedbyslug: {success, message, data: related artists}. */
data class RelatedArtistsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<RelatedArtistBySlugItem>? = null,
)
