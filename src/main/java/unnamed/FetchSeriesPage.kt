package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchSeriesPage(
    pageNum: Int,
    genreId: String?,
    countryName: String?,
    imdbId: String?,
    onlyAnime: Boolean,
    api: MoviesApi,
    apiKey: String,
): Result<Response2> {
    // For page 2, genre 5 and anime: "?type=series&page=2&genres=5&isAnime=true" after the base
    // URL.
    val qs = "${MoviesApi.baseUrl()}?type=series&page=$pageNum"
    val sb = java.lang.StringBuilder(qs)
    // A null or empty filter is left out rather than sent with a blank value.
    if (genreId != null && !StringUtils.isEmpty(genreId)) {
        sb.append("&genres=" + genreId)
    }
    if (countryName != null && !StringUtils.isEmpty(countryName)) {
        sb.append("&countries=" + countryName)
    }
    if (imdbId != null && !StringUtils.isEmpty(imdbId)) {
        sb.append("&imdb=" + imdbId)
    }
    if (onlyAnime) {
        sb.append("&isAnime=true")
    }
    val reqUrl = sb.toString()
    val callObj = Requests.newRequest(reqUrl)
    val wo1 = HttpRequest(callObj)
    val cb = MoviesParser(this@fetchSeriesPage, api, apiKey, 1)
    val serviceResult = HttpClient2.execute(wo1, null, 0, cb)
    return serviceResult
}
