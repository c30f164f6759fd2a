/*
 * Serializes index and playlistId to JSON and sends them as the body of a DELETE request to the
 * playlists URL plus "/remove-track". The request carries a bearer token, and HttpExecutor parses
 * the response with PlaylistResponseHandler.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends a DELETE request that removes a track from a playlist. */
class RemoveTrackCoroutine(private val index: Int, private val playlistId: String, private val service: PlaylistService, private val accessToken: String) {
  @Suppress("UNCHECKED_CAST")
  suspend fun removeTrack(): Result<Any?> {
  val body = RemoveTrackBody(index, playlistId)
  val requestBody: RequestBody = service.gson.toJson(body).toRequestBody(service.jsonMediaType)
  val url = PlaylistService.getPlaylistsUrl() + "/remove-track"
  val builder = Request.Builder()
  builder.url(url)
  // method is used so that the DELETE request can carry a JSON body.
  builder.method("DELETE", requestBody)
  builder.header("Authorization", "Bearer " + accessToken)
  builder.header("Content-Type", "application/json")
  val request = builder.build()
  val result = HttpExecutor.execute(request, parse = PlaylistResponseHandler(service, 4) as (okhttp3.Response) -> Result<Any?>)
  return result
  }
}
