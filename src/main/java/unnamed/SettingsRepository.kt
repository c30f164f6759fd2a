package unnamed

import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The single (track) page's service (also named SinglesRepository by its callers): single detail
 * (GET {base}/music/posts/{slug}, MusicPostsLoader) and related singles
 * (GET {base}/music/posts/related?type=singles&slug=), each cache-first under single_detail_* /
 * related_singles_* with a 25 s limit (SingleDetailFetcher). The offline bundle falls back to
 * loadDetail.
 */
public class SettingsRepository {
    val gson: com.google.gson.Gson = com.google.gson.Gson()
    val cache: CacheManager = CacheManager.getInstance()

    suspend fun fetchSingleDetail(slug: String): Result<SingleDetailItem?> =
        coroutineScope { SingleDetailFetcher().fetchSingleDetail(slug, this@SettingsRepository, this) }

    suspend fun fetchRelatedSingles(slug: String): Result<List<*>> =
        coroutineScope { SingleDetailFetcher().fetchRelatedSingles(slug, this@SettingsRepository, this) }

    /** The offline bundle's fallback: the single detail, through the cache. */
    suspend fun loadDetail(slug: String): Result<SingleDetailItem?> = fetchSingleDetail(slug)

    suspend fun fetchRelated(slug: String, cacheKey: String): Result<List<*>> {
        val url = "${ApiConfig.baseUrl}/music/posts/related".toHttpUrl().newBuilder()
            .addQueryParameter("type", "singles").addQueryParameter("slug", slug).build()
        return getJson(Request.Builder().url(url).build(), MusicApiResponse::class.java) {
            (it.success == true) to (it.message ?: "Failed to fetch related singles")
        }.map { it.data as List<*> }.onSuccess { cache.putCached(it, cacheKey) }
    }

    public companion object
}
