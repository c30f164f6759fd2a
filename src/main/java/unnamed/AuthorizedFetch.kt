package unnamed

class AuthorizedFetch(
    private val userId: Int,
    private val api: PlaylistService,
    private val token: String,
) {
    suspend fun invoke(): Result<Any?> {
        // userId becomes the last path segment, and token is sent as a Bearer header.
        val url = "${PlaylistService.Companion.getPlaylistsUrl()}/$userId"
        val builder = RequestBuilder()
        builder.url(url)
        builder.get()
        builder.header("Authorization", "Bearer $token")
        val request = HttpRequest(builder)
        return NetworkClient.execute(
            request = request,
            parser = PlaylistResponseParser(api, 3)
        )
    }
}
