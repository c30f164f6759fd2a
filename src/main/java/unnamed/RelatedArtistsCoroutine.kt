package unnamed

class RelatedArtistsCoroutine(private val slug: String, private val artistRepository: JsonClient, private val querySuffix: String) {
    suspend operator fun invoke(): Result<Any?> {
        // The slug is appended to the query string exactly as given.
        val url = ApiConfig.baseUrl() + "/music/artists/relatedbyslug?slug=" + slug
        val request = HttpRequest2(RequestBuilder.get(url))
        return HttpClient2.execute(request, handler = ArtistResponseHandler(artistRepository, querySuffix, 2))
    }
}
