package unnamed

import kotlinx.coroutines.CoroutineScope

class PostsFetchCoroutine(
    private val postId: String,
    private val api: ApiClient2,
    private val query: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = RequestBuilder()
        // The URL is host + "/movie/posts/<postId>?auth=true". postId is appended as-is, so it
        // must already be path-safe.
        request.url(ServerConfig.apiHost() + "/movie/posts" + "/" + postId + "?auth=true")
        return HttpClient2.get(
            RequestCall(request),
            extract = PostsParser(api, query, 0),
        )
    }
}
