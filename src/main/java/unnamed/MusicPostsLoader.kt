package unnamed

class MusicPostsLoader(
    private val postId: String,
    private val service: SettingsRepository,
    private val query: String,
) {
    suspend operator fun invoke(): Result<Any?> {
        val request = HttpRequest(
            RequestBuilder().apply { url("${PathSegments.baseUrl()}/music/posts/$postId") }
        )
        return ApiClient.execute(request, mapper = SingleDetailRequest(service, query, 1))
    }
}
