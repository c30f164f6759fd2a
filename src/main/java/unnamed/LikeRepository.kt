package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The likes service (StatsService in the Java callers): an item's like state, like and unlike,
 * the user's liked items, and the device's copy of each like state. Written from its callers
 * (LikeStateSync, SinglesStatusCheck, toggleLike, UserContentLoader, LikesResponseMapper,
 * LikeAddRequest); the sources name it but do not hold it. Paths: GET /stats/like (state),
 * POST /stats/like/toggle, GET /stats/userlikes (Bearer).
 */
@Suppress("UNCHECKED_CAST")
class LikeRepository {
    @JvmField val gson = Gson()
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /** Holds the user's likes under "user_likes". */
    @JvmField val settings: CacheManager = CacheManager.getInstance()

    /** The item's like state for the user and its like count (an empty state when unknown). */
    suspend fun getLikeState(userId: String, itemId: String, itemType: String): Result<LikeStatus> {
        val url = "${ApiConfig.baseUrl}/stats/like".toHttpUrl().newBuilder()
            .addQueryParameter("userId", userId)
            .addQueryParameter("itemId", itemId)
            .addQueryParameter("type", itemType)
            .build()
        val request = Request.Builder().url(url).get().build()
        return HttpExecutor.execute(request, parse = LikesResponseMapper(this, 0) as (okhttp3.Response) -> Result<LikeStatus>)
    }

    suspend fun requestStats(userId: String, itemId: String, itemType: String): Result<LikeStatus> =
        getLikeState(userId, itemId, itemType)

    /** Likes or unlikes (action "like" / "unlike") the item for the user. */
    suspend fun fetchPlaylistData(userId: String, postId: String, action: String, itemType: String): Result<Any?> {
        val body = gson.toJson(mapOf("userId" to userId, "postId" to postId, "action" to action, "type" to itemType))
        val request = Request.Builder().url("${ApiConfig.baseUrl}/stats/like/toggle")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        return HttpExecutor.execute(request) { response ->
            if (response.isSuccessful) Result.success(true)
            else Result.failure(Exception("HTTP ${response.code}: ${response.message}"))
        }
    }

    /** The signed-in user's liked items. */
    suspend fun getUserLikes(token: String): Result<Any?> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url("${ApiConfig.baseUrl}/stats/userlikes")
            .get()
            .header("Authorization", "Bearer $token")
            .build()
        retryingFetch(0, request, LikesResponseMapper(this@LikeRepository, 1) as (okhttp3.Response) -> Result<Any?>, HttpExecutor.client)
    }

    /** The device's copy of like states (prefs like_states), shown before the server answers. */
    object LikeStateCache {
        @JvmStatic
        fun getInstance(context: Context): LikeStateCache = this.also { prefs(context) }

        private fun prefs(context: Context) = context.getSharedPreferences("like_states", Context.MODE_PRIVATE)

        fun getLikeState(context: Context, itemId: String, likeType: String): Boolean? {
            val prefs = prefs(context)
            val key = "$likeType:$itemId"
            return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        }

        fun saveLikeState(context: Context, itemId: String, isLiked: Boolean, likeType: String) {
            prefs(context).edit().putBoolean("$likeType:$itemId", isLiked).apply()
        }

        fun clearCache() {
            UserSession.appContext?.let { prefs(it).edit().clear().apply() }
        }
    }

    companion object {
        @JvmField val likeStateCache = LikeStateCache
        @JvmField val likeCache = LikeStateCache

        @JvmStatic
        fun getLikeState(context: Context, itemId: String, likeType: String): Boolean? =
            LikeStateCache.getLikeState(context, itemId, likeType)

        @JvmStatic
        fun saveLikeState(context: Context, itemId: String, isLiked: Boolean, likeType: String) =
            LikeStateCache.saveLikeState(context, itemId, isLiked, likeType)
    }
}

/** LikeAddRequest's JSON body (LikeAddRequest.kt builds it with these names; in no file). */
class LikeRequest(val userId: String, val movieId: String, val sessionId: String, val token: String)

/**
 * LikeAddRequest's reply (LikeAddRequest.kt builds it with the token, the movie and kind 1; in no file): a
 * 2xx is the like added, any other the HTTP code and message as the failure, as the toggle's.
 */
class LikeResponseHandler(val token: String, val movieId: String, val kind: Int) : (okhttp3.Response) -> Result<Unit> {
    override fun invoke(response: okhttp3.Response): Result<Unit> =
        if (response.isSuccessful) Result.success(Unit)
        else Result.failure(Exception("HTTP ${response.code}: ${response.message}"))
}
