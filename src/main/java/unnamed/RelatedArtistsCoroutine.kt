/*
 * Builds a GET request for artists related to the given slug, runs it through catalogFetch, and
 * passes the response to ArtistResponseHandler variant 2 with the query suffix.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class RelatedArtistsCoroutine(private val slug: String, private val artistRepository: JsonClient, private val querySuffix: String) {
    suspend operator fun invoke(): Result<List<*>?> {
        // The slug goes into the query string as the slug parameter.
        val url = "${ApiConfig.baseUrl}/music/artists/relatedbyslug".toHttpUrl().newBuilder().addQueryParameter("slug", slug).build()
        val request = Request.Builder().url(url).build()
        return catalogFetch(request) { outcomeOf(ArtistResponseHandler(artistRepository, querySuffix, 2).invoke(it)) }
    }
}
