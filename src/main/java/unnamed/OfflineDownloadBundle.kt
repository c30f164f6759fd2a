package unnamed

import android.content.Context
import android.util.Log
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import okhttp3.Request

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
        if (trackId.isEmpty()) return
        val ctx = context.applicationContext

        val downloadUrl = ApiConfig.baseUrl.orEmpty().trimEnd('/')

        // Each load returns only after its steps have finished: the album detail and player
        // payload (fetchMusic kinds 0, 1), then the single detail and player payload (kinds 2, 3),
        // each with the artwork ([tag]) side by side.
        val loads = LoadScreenDataLambda(ctx, trackId, downloadUrl, tag)
        loads.loadVariantOne()
        loads.loadVariantTwo()
    }


    fun cacheAlbumDetail(trackId: String, downloadResponse: String) {
        val parsed = gson.fromJson(downloadResponse, AlbumDetailResponse::class.java)
        // Success must be exactly true, so a null flag also counts as invalid. The thrown
        // exception makes a disk copy count as a miss.
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid album detail response")
        }
        // This key must match the memory lookup in bundleAlbum, or every call will re-read disk or
        // refetch.
        CacheManager.getInstance()
            .putCached(parsed.data, "album_detail_$trackId")
    }

    fun cacheDetail(trackId: String, downloadResponse: String) {
        val parsed = gson.fromJson(downloadResponse, DetailResponse::class.java)
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid detail response")
        }
        // This key must match the lookup in bundleDetail.
        CacheManager.getInstance()
            .putCached(parsed.data, "single_detail_$trackId")
    }

    fun cachePlayerData(trackId: String, downloadResponse: String) {
        val parsed = gson.fromJson(downloadResponse, PlayerResponse::class.java)
        if (parsed.success != true || parsed.data == null) {
            throw Exception(parsed.message ?: "Invalid player response")
        }
        // This key must match the lookup in bundlePlayerData.
        CacheManager.getInstance()
            .putCached(parsed.data, "player_data_$trackId")
    }

    /** Bundles the album detail response for [trackId]. */
    suspend fun bundleAlbum(context: Context, trackId: String, tag: String) {
        try {
            if (CacheManager.getInstance().getCached("album_detail_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Album detail already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            // Album detail and single detail read the same stored path, so one stored response is
            // parsed as both response types.
            val path = storedKey("music/posts/$trackId")
            val cached = store.getBody(path)
            if (cached != null) {
                try {
                    cacheAlbumDetail(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled album detail from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk album detail for $trackId invalid — refetching", e)
                }
            }
            val req = Request.Builder().url(tag).build()
            // The callback fills the memory cache, so a successful result needs no further caching
            // here.
            val result = OfflineFetcher.fetchWithRetries(req, HttpExecutor.client, 0) { response ->
                runCatching { cacheAlbumDetail(trackId, response.body!!.string()) }
            }
            if (result.isFailure) {
                Log.w("OfflineDownloadBundle", "Album detail bundle failed for $trackId: ${result.exceptionOrNull()?.message}")
                // The fallback's result is discarded, and nothing here writes it to CacheManager.
                AlbumRepository().loadAlbum(trackId)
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
            if (CacheManager.getInstance().getCached("single_detail_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Detail already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            val path = storedKey("music/posts/$trackId")
            val cached = store.getBody(path)
            if (cached != null) {
                try {
                    cacheDetail(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled detail from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk detail for $trackId invalid — refetching", e)
                }
            }
            val req = Request.Builder().url(tag).build()
            val result = OfflineFetcher.fetchWithRetries(req, HttpExecutor.client, 0) { response ->
                runCatching { cacheDetail(trackId, response.body!!.string()) }
            }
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
            if (CacheManager.getInstance().getCached("player_data_$trackId") != null) {
                Log.d("OfflineDownloadBundle", "Player payload already warm in memory for $trackId")
                return
            }
            val store = ApiResponseStore.getInstance(context)
            // Unlike the detail steps, the player payload uses its own stored path built from the
            // track id.
            val path = storedKey("music/player/$trackId")
            val cached = store.getBody(path)
            if (cached != null) {
                try {
                    cachePlayerData(trackId, cached)
                    Log.d("OfflineDownloadBundle", "Bundled player payload from disk for $trackId")
                    return
                } catch (e: Exception) {
                    Log.w("OfflineDownloadBundle", "Disk player payload for $trackId invalid — refetching", e)
                }
            }
            val req = Request.Builder().url(tag).build()
            val result = OfflineFetcher.fetchWithRetries(req, HttpExecutor.client, 0) { response ->
                runCatching { cachePlayerData(trackId, response.body!!.string()) }
            }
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

    /** The disk cache's key of a reply under the base URL: its URL, and the signed-in user's id. */
    private fun storedKey(path: String): String = CacheKeys.buildUrl(path, null)

    /**
     * Loads [artwork] through the shared image loader with memory and disk caching enabled,
     * so later loads of the same image are served from the cache.
     */
    suspend fun prefetchArtwork(context: Context, artwork: String?) {
        // Null is checked first so isEmpty always receives a non-null string.
        if (artwork == null || artwork.isEmpty()) return
        try {
            val req = ImageRequest.Builder(context)
                .data(artwork)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            // The request result is discarded. Only the cache fill matters.
            context.imageLoader.execute(req)
            Log.d("OfflineDownloadBundle", "Bundled artwork: $artwork")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("OfflineDownloadBundle", "Artwork prefetch failed: $artwork", e)
        }
    }

}
