package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class CountriesFetchCoroutine(
    private val api: MoviesApi,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = Request.Builder()
        // The country filter is fixed. The parse (MoviesFetchCoroutine kind 1) receives the calling scope.
        request.url(MoviesApi.baseUrl() + "?countries=iran")
        return HttpExecutor.execute(
            request.build(),
        ) { MoviesFetchCoroutine(scope, api, 1).invoke(it) as Result<*> }
    }
}
