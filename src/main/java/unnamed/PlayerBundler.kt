package unnamed

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** The player payload reply of GET /music/player/{slug}: {success, message, data: the tracks}. */
class PlayerResponse(val success: Boolean? = null, val message: String? = null, val data: List<PlayerMusicItem>? = null)

/**
 * The player payload service (MusicPlayerApiService in its logs): a track's or album's playable
 * track list from GET {base}/music/player/{slug}, cache-first under player_data_{slug}. Written from
 * its callers, the offline bundle's fallback (loadPlayerData) and StateMachineLambda case 25 (its
 * reply handling: success must be true and data present).
 */
class PlayerBundler {
    @JvmField
    val parser = Gson()

    @JvmField
    val cache: CacheManager = CacheManager.getInstance()

    suspend fun loadPlayerData(slug: String): Result<List<PlayerMusicItem>> {
        val cacheKey = "player_data_$slug"
        @Suppress("UNCHECKED_CAST")
        (cache.getCached(cacheKey) as List<PlayerMusicItem>?)?.let { return Result.success(it) }
        val url = "${ApiConfig.baseUrl}/music/player".toHttpUrl().newBuilder().addPathSegment(slug).build()
        return getJson(Request.Builder().url(url).build(), PlayerResponse::class.java) {
            (it.success == true && it.data != null) to (it.message ?: "Failed to fetch player data")
        }.map { it.data!! }.onSuccess { cache.putCached(it, cacheKey) }
    }
}
