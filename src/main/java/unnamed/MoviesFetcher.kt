package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.MoviesFetcher(moviesApi: MoviesApi): Result<Any?> {
    val builder = dg0()
    // The query string is appended as-is, so a base URL that already has a query would end up with
    // two.
    builder.Z(MoviesApi.baseUrl().concat("?type=movies"))
    val request = wo(builder)
    return NetworkRequestExecutor.execute(request) { moviesApi.parseMovies(this@MoviesFetcher, it) }
}
