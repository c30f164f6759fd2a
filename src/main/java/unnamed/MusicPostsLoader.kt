/*
 * Fetches one music post by its id and unwraps its data. When the fetch succeeds, that data, even
 * if null, is stored in the repository cache.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class MusicPostsLoader(
    private val postId: String,
    private val service: SettingsRepository,
    private val query: String,
) {
    suspend operator fun invoke(): Result<SingleDetailItem?> {
        // addPathSegment encodes postId as a single segment, so a slash inside it is escaped
        // rather than adding a path level. A reply counts as success only when success is true and
        // data is non-null.
        val request = Request.Builder().url("${ApiConfig.baseUrl}/music/posts".toHttpUrl().newBuilder().addPathSegment(postId).build()).build()
        // The reply is kept under query, the cache key the fetcher looked up.
        return getJson(request, DetailResponse::class.java) {
            (it.success == true && it.data != null) to (it.message ?: "Failed to fetch single detail")
        }.map { it.data }.onSuccess { service.cache.putCached(it, query) }
    }
}
