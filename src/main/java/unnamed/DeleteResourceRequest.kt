package unnamed

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a DELETE to the playlists URL followed by /itemId, with the token as a bearer header. The
 * response goes to PlaylistResponseHandler and the outcome is returned wrapped in Result.
 */
class DeleteResourceRequest(
    @JvmField
    val itemId: Int,
    @JvmField
    val api: PlaylistService,
    @JvmField
    val token: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Result<Any?> {
        val playlistsUrl = PlaylistService.Companion.getPlaylistsUrl()
        // For itemId 42 the path is the playlists URL followed by /42.
        val request = Request.Builder().url(StringBuilder(playlistsUrl).append("/").append(itemId).toString())
        // The request is created with get and then switched to DELETE with an empty body.
        request.method("DELETE", ByteArray(0).toRequestBody(null))
        request.header("Authorization", "Bearer $token")
        val q = PlaylistResponseHandler(api, 2)
        return HttpExecutor.execute(request.build(), parse = q as (okhttp3.Response) -> Result<Any?>)
    }
}
