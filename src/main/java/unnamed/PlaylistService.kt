package unnamed

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Service for playlist operations and the cached list of user playlists.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistService {
    @JvmField val gson = Gson()
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val cache: CacheManager = CacheManager.getInstance()

    companion object {
        // Bumped on every change to the cached playlists
        @JvmField
        @Volatile
        var cacheVersion = 0

        @JvmStatic
        fun getPlaylistsUrl() = "${ApiConfig.baseUrl}/music/playlists"
    }

    suspend fun addTrackToPlaylist(
        accessToken: String?,
        playlistId: Int,
        trackId: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        send(accessToken, "POST", "/add-track", AddTrackToPlaylistRequest(playlistId, trackId), 0) as Result<Boolean>
    }

    suspend fun createPlaylist(
        token: String?,
        title: String
    ): Result<PlaylistItem> = withContext(Dispatchers.IO) {
        PostAuthorizedRequestCoroutine(title, this@PlaylistService, token ?: "").invoke(this) as Result<PlaylistItem>
    }

    suspend fun updatePlaylist(
        token: String?,
        playlistId: Int,
        name: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        send(token, "PUT", "/rename", RenamePlaylistRequest(playlistId, name), 5) as Result<Boolean>
    }

    suspend fun moveTrack(
        token: String?,
        playlistId: Int,
        trackId: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        send(token, "PUT", "/move-track", AddTrackToPlaylistRequest(playlistId, trackId), 0) as Result<Boolean>
    }

    suspend fun deletePlaylist(
        token: String?,
        playlistId: Int
    ): Result<Any?> = withContext(Dispatchers.IO) {
        playlistCallWithTimeout(0, playlistId, token, this@PlaylistService)
    }

    suspend fun removeTrack(
        token: String?,
        playlistId: Int,
        index: Int
    ): Result<Any?> = withContext(Dispatchers.IO) {
        RemoveTrackCoroutine(index, playlistId.toString(), this@PlaylistService, token ?: "").removeTrack()
    }

    /** The tracks of one playlist, within 20 s. */
    suspend fun getPlaylistTracks(
        playlistId: Int,
        token: String?
    ): Result<Any?> = withContext(Dispatchers.IO) {
        playlistCallWithTimeout(1, playlistId, token, this@PlaylistService)
    }

    /**
     * The user's playlists, within 20 s; with useCache the cached list is returned without a
     * request. A reply that lands after a cache change keeps the cached list (the parser reads the
     * version taken before the request). The block is ScreenTaskSuspendLambda kind 3.
     */
    suspend fun getUserPlaylists(token: String?, useCache: Boolean = false): Result<Any?> = withContext(Dispatchers.IO) {
        ScreenTaskSuspendLambda(useCache, this@PlaylistService, token, 3)(this) as Result<Any?>
    }


    suspend fun setPlaylistPublic(
        token: String?,
        isPublic: Boolean
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        send(token, "PUT", "/visibility", mapOf("is_public" to isPublic), 0) as Result<Boolean>
    }

    /** Sends body as JSON with the Bearer token to the playlists URL plus path; parser case picks the reply's reading. */
    private suspend fun send(token: String?, method: String, path: String, body: Any, case: Int): Result<Any?> {
        val request = Request.Builder().url(getPlaylistsUrl() + path)
            .method(method, gson.toJson(body).toRequestBody(jsonMediaType))
            .header("Authorization", "Bearer $token")
            .build()
        return HttpExecutor.execute(request, parse = PlaylistResponseHandler(this, case) as (okhttp3.Response) -> Result<Any?>)
    }

    // ==================== Cache Methods ====================

    /**
     * Invalidate playlists cache and increment version.
     */
    fun invalidatePlaylistsCache() {
        cacheVersion++
        cache.removeCached("user_playlists")
        Log.d("PlaylistService", "Playlists cache invalidated")
    }

    /**
     * Updates the cached name of a playlist.
     * Updates cache immediately without network call.
     */
    fun renamePlaylistInCache(playlistId: Int, newName: String) {
        // With nothing cached there is nothing to rename, so the version is not bumped.
        @Suppress("UNCHECKED_CAST")
        val cached = cache.getCached("user_playlists") as List<PlaylistItem>? ?: return

        // Every playlist with a matching id is renamed. If none match, the same list is stored
        // again and the version still rises. For example, three cached playlists with one matching
        // id leaves two entries unchanged.
        cacheVersion++
        val updated = cached.map { playlist ->
            if (playlist.getId() == playlistId) {
                PlaylistItem.copyWithName(playlist, newName)
            } else {
                playlist
            }
        }
        // The value comes first and the key second.
        cache.putCached(updated, "user_playlists")
        Log.d("PlaylistService", "Updated playlist $playlistId name in cache")
    }

    /**
     * Stores the given playlists in the cache.
     */
    fun cachePlaylists(playlists: ArrayList<PlaylistItem>) {
        // The list passed in is stored, not a copy made here.
        cacheVersion++
        cache.putCached(playlists, "user_playlists")
        Log.d("PlaylistService", "Playlists cache updated (${playlists.size} items)")
    }
}
