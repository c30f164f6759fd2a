package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

/**
 * Service for playlist operations and the cached list of user playlists.
 */
class PlaylistService {
    val gson = com.google.gson.a()
    val jsonMediaType = AlbumComponents.mediaTypeOf("application/json; charset=utf-8")
    val cache = CacheManager.getInstance()

    companion object {
        // Bumped on every change to the cached playlists
        @JvmField
        @Volatile
        var cacheVersion = 0

        fun getPlaylistsUrl() = "${ApiConstants.BASE_URL}/music/playlists"
    }

    suspend fun addTrackToPlaylist(
        accessToken: String?,
        playlistId: Int,
        trackId: String
    ): Result<Boolean> = withContext(IoDispatcher.dispatcher) {
        PlaylistTrackRequest(playlistId, trackId, this@PlaylistService, accessToken).invokeSuspend()
    }

    suspend fun createPlaylist(
        token: String?,
        title: String
    ): Result<PlaylistItem> = withContext(IoDispatcher.dispatcher) {
        SignInLambda(title, this@PlaylistService, token, operation = 18).invokeSuspend()
    }

    suspend fun updatePlaylist(
        token: String?,
        playlistId: Int,
        trackId: String
    ): Result<PlaylistItem?> = withContext(IoDispatcher.dispatcher) {
        PlaylistTrackRequest(playlistId, trackId, this@PlaylistService, token, operation = 1).invokeSuspend()
    }

    suspend fun moveTrack(
        token: String?,
        playlistId: Int,
        trackId: String
    ): Result<PlaylistItem?> = withContext(IoDispatcher.dispatcher) {
        PlaylistTrackRequest(playlistId, trackId, this@PlaylistService, token, operation = 2).invokeSuspend()
    }

    suspend fun deletePlaylist(
        token: String?,
        playlistId: Int
    ): Result<Unit> = withContext(IoDispatcher.dispatcher) {
        PlaylistCallWithTimeout(playlistId, token, this@PlaylistService).invokeSuspend()
    }

    suspend fun removeTrack(
        token: String?,
        playlistId: Int
    ): Result<Unit> = withContext(IoDispatcher.dispatcher) {
        PlaylistCallWithTimeout(playlistId, token, this@PlaylistService, operation = 1).invokeSuspend()
    }

    suspend fun setPlaylistPublic(
        token: String?,
        isPublic: Boolean
    ): Result<Unit> = withContext(IoDispatcher.dispatcher) {
        PlaylistVisibilityCall(isPublic, this@PlaylistService, token, operation = 3).invokeSuspend()
    }

    // ==================== Cache Methods ====================

    /**
     * Invalidate playlists cache and increment version.
     */
    fun invalidatePlaylistsCache() {
        cacheVersion++
        cache.remove("user_playlists")
        Log.d("PlaylistService", "Playlists cache invalidated")
    }

    /**
     * Updates the cached name of a playlist.
     * Updates cache immediately without network call.
     */
    fun renamePlaylistInCache(playlistId: Int, newName: String) {
        // With nothing cached there is nothing to rename, so the version is not bumped.
        val cached = cache.get<List<PlaylistItem>>("user_playlists") ?: return

        // Every playlist with a matching id is renamed. If none match, the same list is stored
        // again and the version still rises. For example, three cached playlists with one matching
        // id leaves two entries unchanged.
        cacheVersion++
        val updated = cached.map { playlist ->
            if (playlist.getId() == playlistId) {
                playlist.withName(newName)
            } else {
                playlist
            }
        }
        // The value comes first and the key second.
        cache.put(updated, "user_playlists")
        Log.d("PlaylistService", "Updated playlist $playlistId name in cache")
    }

    /**
     * Stores the given playlists in the cache.
     */
    fun cachePlaylists(playlists: ArrayList<PlaylistItem>) {
        // The list passed in is stored, not a copy made here.
        cacheVersion++
        cache.put(playlists, "user_playlists")
        Log.d("PlaylistService", "Playlists cache updated (${playlists.size} items)")
    }
}
