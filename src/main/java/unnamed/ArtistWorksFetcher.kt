/*
 * Builds a GET request to the artist works endpoint with the slug as a query parameter, then runs
 * it through catalogFetch and ArtistResponseHandler, wrapping the result with outcomeOf.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class ArtistWorksFetcher(private val slug: String, private val repository: JsonClient, private val artistName: String) {
    suspend operator fun invoke(): Result<List<*>?> = catalogFetch(
            Request.Builder().url("${ApiConfig.baseUrl}/music/artists/works".toHttpUrl().newBuilder().addQueryParameter("slug", slug).build()).build(),
    ) { outcomeOf(ArtistResponseHandler(repository, artistName, 1).invoke(it)) }
}
