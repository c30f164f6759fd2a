/*
 * Builds a GET request for anime titles sorted by imdb and returns whatever Result
 * MoviesFetchCoroutine produces from the response via HttpExecutor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

object FetchAnimeCoroutine {

    suspend fun fetchAnime(
        scope: CoroutineScope,
        api: MoviesApi
    ): Result<Any?> {
        val request = Request.Builder()
        request.url(MoviesApi.baseUrl() + "?isAnime=true&sort=imdb")
        @Suppress("UNCHECKED_CAST")
        return HttpExecutor.execute(request.build()) { MoviesFetchCoroutine(scope, api, 0).invoke(it) as Result<Any?> }
    }
}
