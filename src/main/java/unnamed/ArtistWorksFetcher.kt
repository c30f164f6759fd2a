package unnamed

class ArtistWorksFetcher(private val slug: String, private val repository: JsonClient, private val artistName: String) {
    /**
     * Fetches artist works by slug; ArtistResponseHandler processes the response.
     */
    suspend fun fetch(): Result<Any?> = RequestExecutor.execute(
            PreparedRequest(buildGetRequest("$API_URL/music/artists/works?slug=$slug")),
            onResponse = ArtistResponseHandler(repository, artistName),
    )
}
