package unnamed

import kotlinx.coroutines.CoroutineScope

class PostAuthorizedRequestCoroutine(private val path: String, private val api: PlaylistService, private val token: String) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        // The path is sent as a Gson-serialized UrlPath body. The token is inserted after "Bearer
        // " unchanged.
        val body = TextFieldEdit.toRequestBody(api.gson.toJson(UrlPath(path)), api.jsonMediaType)
        return HttpClient2.send(HttpRequest2(HttpRequest().apply {
            url(PlaylistService.getPlaylistsUrl())
            post(body)
            header("Authorization", "Bearer $token")
            header("Content-Type", "application/json")
        }), null, 0, PlaylistResponseParser(api, 1))
    }
}
