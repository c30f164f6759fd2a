package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The disk-cache key of a GET: the full URL, and for a signed-in user also the user id, so one
 * user's cached replies are never served to another.
 */
fun HttpUrl.toUrlString(userId: String?): String = if (userId == null) toString() else "$this#user=$userId"

/**
 * The disk cache's keys of the content pages under the base URL (ContentAccessUtils' URL builder,
 * which it names as a kind of another class; in no file): the page's URL with its query, and the
 * signed-in user's id as the fetch stores it.
 */
object CacheKeys {
    fun buildUrl(path: String, query: Map<String, String>?): String {
        val url = "${ApiConfig.baseUrl.orEmpty().trimEnd('/')}/$path".toHttpUrl().newBuilder()
        query?.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return url.build().toUrlString(UserSession.userId.takeIf { it.isNotBlank() && it != "anonymous" })
    }

    /** An album's or single's page: music/posts/{slug}. */
    fun buildPostsUrl(slug: String): String = buildUrl("music/posts/$slug", null)
}
