/*
 * Builds a series listing URL from the page number and optional filters, then runs the request
 * through HttpExecutor and parses the response with the API key.
 */
package unnamed

import android.net.Uri
import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal suspend fun CoroutineScope.fetchSeriesPage(
    pageNum: Int,
    genreId: String?,
    countryName: String?,
    imdbId: String?,
    onlyAnime: Boolean,
    api: MoviesApi,
    apiKey: String,
): Result<MoviesApiResponse> {
    val qs = "${MoviesApi.baseUrl()}?type=series&page=$pageNum"
    val sb = java.lang.StringBuilder(qs)
    // Null or empty filters are skipped; for example, page 2 with only onlyAnime true gives
    // base?type=series&page=2&isAnime=true.
    if (genreId != null && genreId.isNotEmpty()) {
        sb.append("&genres=" + Uri.encode(genreId))
    }
    if (countryName != null && countryName.isNotEmpty()) {
        sb.append("&countries=" + Uri.encode(countryName))
    }
    if (imdbId != null && imdbId.isNotEmpty()) {
        sb.append("&imdb=" + imdbId)
    }
    if (onlyAnime) {
        sb.append("&isAnime=true")
    }
    val reqUrl = sb.toString()
    // The parser receives this coroutine scope along with the response and the key.
    return HttpExecutor.execute(Request.Builder().url(reqUrl).build()) { api.parsePage(this@fetchSeriesPage, it, apiKey) }
}
