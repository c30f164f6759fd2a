/*
 * Builds a movies page URL from the page number and optional filters, then executes the request
 * and hands parsing to filter.parsePage. Sort is not placed in the URL. It goes only to the
 * parser, along with the scope. For example, page 2 with genres "Sci Fi" and nothing else gives
 * base?type=movies&page=2&genres=Sci%20Fi.
 */
package unnamed

import android.net.Uri
import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class MoviesPageFetchCoroutine(private val page: Int, private val genres: String?, private val countries: String?, private val imdb: String?, private val animeOnly: Boolean, private val filter: MoviesApi, private val sort: String) {

    suspend operator fun invoke(scope: CoroutineScope): Result<MoviesApiResponse> {
        val urlBuilder = StringBuilder()
        urlBuilder.append("${MoviesApi.getBaseUrl()}?type=movies&page=$page")
        // Null or blank filters are left out. Genre and country values are appended percent-encoded.
        if (!genres.isNullOrBlank()) {
            urlBuilder.append("&genres=${Uri.encode(genres)}")
        }
        if (!countries.isNullOrBlank()) {
            urlBuilder.append("&countries=${Uri.encode(countries)}")
        }
        if (!imdb.isNullOrBlank()) {
            // Unlike genres and countries, the imdb value is appended without Uri.encode.
            urlBuilder.append("&imdb=$imdb")
        }
        if (animeOnly) {
            // The flag is added only when true; false sends no isAnime parameter at all.
            urlBuilder.append("&isAnime=true")
        }
        val url = urlBuilder.toString()
        return HttpExecutor.execute(Request.Builder().url(url).build()) { filter.parsePage(scope, it, sort) }
    }
}
