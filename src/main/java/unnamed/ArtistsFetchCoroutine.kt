package unnamed

import kotlinx.coroutines.CoroutineScope

class ArtistsFetchCoroutine(private val api: MusicVideosRepository) {

    suspend operator fun invoke(scope: CoroutineScope): Result<List<Artist>> {
        // The artists list is the music videos base URL plus "/artists".
        val url = MusicVideosRepository.getMusicVideosUrl() + "/artists"
        return HttpClient2.send(HttpRequest2(StringJoiner.create(url)), null, 0, StateMachineLambda(28, scope, api))
    }
}
