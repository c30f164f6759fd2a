package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Fetches the artist detail by slug (GET {base}/music/artists/{slug}); ArtistResponseHandler
 * kind 0 reads and caches it under cacheKey. Written beside its twins ArtistWorksFetcher and
 * RelatedArtistsCoroutine, from ArtistFetchCoroutine's call.
 */
class ArtistDetailFetcher(private val slug: String, private val repository: JsonClient, private val cacheKey: String) {
    suspend operator fun invoke(): Result<RelatedArtistBySlugItem?> {
        val url = "${ApiConfig.baseUrl}/music/artists".toHttpUrl().newBuilder().addPathSegment(slug).build()
        return catalogFetch(Request.Builder().url(url).build()) {
            outcomeOf(ArtistResponseHandler(repository, cacheKey, 0).invoke(it))
        }
    }
}
