package unnamed

import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The album page's service: album detail (GET {base}/music/posts/{slug}) and related albums
 * (GET {base}/music/posts/related?type=albums&slug=), each cache-first under album_detail_* /
 * related_albums_* with a 25 s limit (AlbumDetailLoader). Written from its callers: the album
 * detail load (DetailFetchContinuation kind 0 and its related-albums step), AlbumDetailLoader
 * (its fetchDetail/fetchRelated) and the offline bundle (loadAlbum).
 */
class AlbumRepository {
    @JvmField
    val cache: CacheManager = CacheManager.getInstance()

    suspend fun fetchAlbumDetail(slug: String): Result<AlbumDetailItem> =
        coroutineScope { AlbumDetailLoader(slug, this@AlbumRepository).fetchAlbumDetail(this) }

    suspend fun fetchRelatedAlbums(slug: String): Result<List<*>> =
        coroutineScope { AlbumDetailLoader(slug, this@AlbumRepository).fetchRelatedAlbums(this) }

    /** The offline bundle's fallback: the album detail, through the cache. */
    suspend fun loadAlbum(slug: String): Result<AlbumDetailItem> = fetchAlbumDetail(slug)

    suspend fun fetchDetail(slug: String, cacheKey: String): Result<AlbumDetailItem> {
        val url = "${ApiConfig.baseUrl}/music/posts".toHttpUrl().newBuilder().addPathSegment(slug).build()
        return getJson(Request.Builder().url(url).build(), AlbumDetailResponse::class.java) {
            (it.success == true && it.data != null) to (it.message ?: "Failed to fetch album detail")
        }.map { it.data!! }.onSuccess { cache.putCached(it, cacheKey) }
    }

    /** The related albums' network load (FetchRelatedAlbumsContinuation), kept under [cacheKey]. */
    suspend fun fetchRelated(slug: String, cacheKey: String): Result<List<*>> =
        coroutineScope { FetchRelatedAlbumsContinuation(slug, this@AlbumRepository, cacheKey)(this) }
}
