/*
 * Posts a JSON body wrapping the path as UrlPath to the playlists URL, with a bearer token from
 * the constructor. The response is parsed by a PlaylistResponseHandler built from the same service
 * and 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PostAuthorizedRequestCoroutine(private val path: String, private val api: PlaylistService, private val token: String) {

    /**
     * The suppression covers casting the handler to a function type, which cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        // The body is serialized with the service's own gson and media type.
        val body = api.gson.toJson(UrlPath(path)).toRequestBody(api.jsonMediaType)
        return HttpExecutor.execute(Request.Builder().apply {
            url(PlaylistService.getPlaylistsUrl())
            post(body)
            header("Authorization", "Bearer $token")
            header("Content-Type", "application/json")
        }.build(), parse = PlaylistResponseHandler(api, 1) as (okhttp3.Response) -> Result<Any?>)
    }
}
