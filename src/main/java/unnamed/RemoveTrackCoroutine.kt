package unnamed

/** Sends a DELETE request that removes a track from a playlist. */
class RemoveTrackCoroutine(private val index: Int, private val playlistId: String, private val service: PlaylistService, private val accessToken: String) {
  suspend fun removeTrack(): Outcome {
  val body = RemoveTrackBody(index, playlistId)
  val requestBody: HttpBody = ComposeUtils.toRequestBody(service.gson.toJson(body), service.jsonMediaType)
  val url = PlaylistService.playlistsUrl + "/remove-track"
  val builder = RequestBuilder()
  builder.url(url)
  // The DELETE carries a JSON body with index and playlistId. The URL itself names neither the
  // track nor the playlist.
  builder.method("DELETE", requestBody)
  builder.header("Authorization", "Bearer " + accessToken)
  builder.header("Content-Type", "application/json")
  val request = HttpRequest(builder)
  val result = HttpClient.send(request, parser = ResponseParser(service, 4))
  return Outcome(result)
  }
}
