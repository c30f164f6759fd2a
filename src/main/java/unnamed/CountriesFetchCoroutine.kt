package unnamed

import kotlinx.coroutines.CoroutineScope

class CountriesFetchCoroutine(
    private val api: MoviesApi,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = RequestBuilder()
        // The country filter is fixed. CountriesParser receives the calling scope.
        request.url(MoviesApi.webHost() + "?countries=iran")
        return HttpClient2.get(
            RequestCall(request),
            extract = CountriesParser(scope, api, 1),
        )
    }
}
