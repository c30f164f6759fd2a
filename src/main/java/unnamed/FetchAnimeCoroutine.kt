package unnamed

import kotlinx.coroutines.CoroutineScope

object FetchAnimeCoroutine {

    suspend fun fetchAnime(
        scope: CoroutineScope,
        api: MoviesApi
    ): Result<Any?> {
        val request = RequestBuilder()
        // Asks for anime only, sorted by imdb, from the movies base URL.
        request.setUrl(MoviesApi.baseUrl() + "?isAnime=true&sort=imdb")
        return NetworkExecutor.execute(RequestCall(request), handler = AnimeListCallback(scope, api, 0))
    }
}
