/*
 * Builds an authenticated GET for one user's playlists. It returns the result of
 * HttpExecutor.execute, with PlaylistResponseHandler parsing the response.
 */
package unnamed

import okhttp3.Request

class AuthorizedFetch(
    private val userId: Int,
    private val api: PlaylistService,
    private val token: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Result<Any?> {
        // User id 42 yields the playlists base URL followed by /42.
        val url = "${PlaylistService.Companion.getPlaylistsUrl()}/$userId"
        val builder = Request.Builder()
        builder.url(url)
        builder.get()
        builder.header("Authorization", "Bearer $token")
        val request = builder.build()
        return HttpExecutor.execute(
            request = request,
            parse = PlaylistResponseHandler(api, 3) as (okhttp3.Response) -> Result<Any?>
        )
    }
}
