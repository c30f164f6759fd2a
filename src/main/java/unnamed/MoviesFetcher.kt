/*
 * Builds a request for MoviesApi.baseUrl() plus the query "?type=movies" and runs it through
 * HttpExecutor.execute. MoviesFetchCoroutine (mode 2) handles the response, and its output is cast
 * to Result<Any?>.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

public suspend fun CoroutineScope.MoviesFetcher(moviesApi: MoviesApi): Result<Any?> {
    val builder = Request.Builder()
    builder.url(MoviesApi.baseUrl() + "?type=movies")
    val request = builder.build()
    @Suppress("UNCHECKED_CAST")
    return HttpExecutor.execute(request) { MoviesFetchCoroutine(this@MoviesFetcher, moviesApi, 2).invoke(it) as Result<Any?> }
}
