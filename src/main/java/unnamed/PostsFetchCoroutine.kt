/*
 * Sends the request builder's default GET for one movie's posts, with postId as the last path
 * segment and auth=true, through HttpExecutor. It wraps the mode 0 MovieDetailResponseParser
 * output in a Result, where a null output becomes a failed Result through the !!.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class PostsFetchCoroutine(
    private val postId: String,
    private val api: MovieDetailService,
    private val query: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = Request.Builder()
        request.url(ApiConfig.baseUrl + "/movie/posts" + "/" + postId + "?auth=true")
        return HttpExecutor.execute(
            request.build(),
        ) { runCatching { MovieDetailResponseParser(api, query, 0).invoke(it)!! } }
    }
}
