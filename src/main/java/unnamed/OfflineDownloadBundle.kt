package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

/**
 * Bundles a track's responses into the disk and memory caches so they can be read offline.
 *
 * For album detail, single detail and player data the in-memory cache in [CacheManager] is
 * checked first, then the copy stored in [ApiResponseStore]; only when both miss (or the
 * stored copy fails to parse) is the response fetched again. Artwork is prefetched through
 * the shared image loader with memory and disk caching enabled.
 */
internal object OfflineDownloadBundle {

    private val gson = Gson()

    /**
     * Runs the bundle steps for one track. Does nothing for an empty [trackId].
     */
    suspend fun bundle(context: Context, trackId: String, tag: String) {
        if (StringUtils.isEmpty(trackId)) return
        val ctx = context.applicationContext

        val downloadUrl = StringUtils.join(ApiConfig.baseUrl(), '/')

        // coroutineScope returns only after the block and any coroutines launched in it have
        // finished.
        coroutineScope {
            CacheContinuation(ctx, trackId, downloadUrl, tag).run()
        }
    }


    fun cacheAlbumDetail(trackId: String, downloadResponse: String) {
        val parsed = errorLogger.parse(gson, AlbumDetailResponse::class.java, downloadResponse) as AlbumDetailResponse
        // Success must be exactly true, so a null flag also counts as invalid. The thrown
        // exception makes a disk copy count as a miss.
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid album detail response")
        }
        // This key must match the memory lookup in bundleAlbum, or every call will re-read disk or
        // refetch.
        CacheManager.getInstance()
            .put(parsed.data, "album_detail_$trackId")
    }

    fun cacheDetail(trackId: String, downloadResponse: String) {
        val parsed = errorLogger.parse(gson, DetailResponse::class.java, downloadResponse) as DetailResponse
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid detail response")
        }
        // This key must match the lookup in bundleDetail.
        CacheManager.getInstance()
            .put(parsed.data, "single_detail_$trackId")
    }

    fun cachePlayerData(trackId: String, downloadResponse: String) {
        val parsed = errorLogger.parse(gson, PlayerResponse::class.java, downloadResponse) as PlayerResponse
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid player response")
        }
        // This key must match the lookup in bundlePlayerData.
        CacheManager.getInstance()
            .put(parsed.data, "player_data_$trackId")
    }

    /** Bundles the album detail response for [trackId]. */
    suspend fun bundleAlbum(context: Context, trackId: String, tag: String) {
        try {
            if (CacheManager.getInstance().get("album_detail_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Album detail already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            // Album detail and single detail read the same stored path, so one stored response is
            // parsed as both response types.
            val path = PathSegments.detailPath(trackId)
            val cached = store.read(path)
            if (cached != null) {
                try {
                    cacheAlbumDetail(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled album detail from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk album detail for $trackId invalid — refetching", e)
                }
            }
            val req = RequestBuilder()
            req.url(tag)
            // The callback fills the memory cache, so a successful result needs no further caching
            // here.
            val result = HttpClient2.fetch(HttpRequest(req)) { body -> cacheAlbumDetail(trackId, body) }
            if (result.isFailure) {
                Log.w("OfflineDownloadBundle", "Album detail bundle failed for $trackId: ${result.exceptionOrNull()?.message}")
                // The fallback's result is discarded, and nothing here writes it to CacheManager.
                ContentRepository().loadAlbum(trackId)
            } else {
                Log.d("OfflineDownloadBundle", "Bundled album detail for $trackId")
            }
        } catch (e: Exception) {
            Log.w("OfflineDownloadBundle", "Album detail bundle error for $trackId", e)
        }
    }

    /** Bundles the single detail response for [trackId]. */
    suspend fun bundleDetail(context: Context, trackId: String, tag: String) {
        try {
            if (CacheManager.getInstance().get("single_detail_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Detail already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            val path = PathSegments.detailPath(trackId)
            val cached = store.read(path)
            if (cached != null) {
                try {
                    cacheDetail(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled detail from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk detail for $trackId invalid — refetching", e)
                }
            }
            val req = RequestBuilder()
            req.url(tag)
            val result = HttpClient2.fetch(HttpRequest(req)) { body -> cacheDetail(trackId, body) }
            if (result.isFailure) {
                Log.w("OfflineDownloadBundle", "Detail bundle failed for $trackId: ${result.exceptionOrNull()?.message}")
                SettingsRepository().loadDetail(trackId)
            } else {
                Log.d("OfflineDownloadBundle", "Bundled detail for $trackId")
            }
        } catch (e: Exception) {
            Log.w("OfflineDownloadBundle", "Detail bundle error for $trackId", e)
        }
    }

    /** Bundles the player payload response for [trackId]. */
    suspend fun bundlePlayerData(context: Context, trackId: String, tag: String) {
        try {
            if (CacheManager.getInstance().get("player_data_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Player payload already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            // Unlike the detail steps, the player payload uses its own stored path built from the
            // track id.
            val path = PathSegments.path("music/player/$trackId")
            val cached = store.read(path)
            if (cached != null) {
                try {
                    cachePlayerData(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled player payload from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk player payload for $trackId invalid — refetching", e)
                }
            }
            val req = RequestBuilder()
            req.url(tag)
            val result = HttpClient2.fetch(HttpRequest(req)) { body -> cachePlayerData(trackId, body) }
            if (result.isFailure) {
                Log.w("OfflineDownloadBundle", "Player bundle failed for $trackId: ${result.exceptionOrNull()?.message}")
                PlayerBundler().loadPlayerData(trackId)
            } else {
                Log.d("OfflineDownloadBundle", "Bundled player payload for $trackId")
            }
        } catch (e: Exception) {
            Log.w("OfflineDownloadBundle", "Player bundle error for $trackId", e)
        }
    }

    /**
     * Loads [artwork] through the shared image loader with memory and disk caching enabled,
     * so later loads of the same image are served from the cache.
     */
    suspend fun prefetchArtwork(context: Context, artwork: String?) {
        // Null is checked first so isEmpty always receives a non-null string.
        if (artwork == null || StringUtils.isEmpty(artwork)) return
        try {
            val req = ImageRequestBuilder(context)
                .data(artwork)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            // The request result is discarded. Only the cache fill matters.
            ImageLoaders.get(context).execute(req)
            Log.d("OfflineDownloadBundle", "Bundled artwork: $artwork")
        } catch (e: Exception) {
            Log.w("OfflineDownloadBundle", "Artwork prefetch failed: $artwork", e)
        }
    }

}
