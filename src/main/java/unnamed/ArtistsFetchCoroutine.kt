/*
 * Fetches the artist list from the music videos URL plus "/artists". A reply counts as failed
 * unless success is exactly true, and null data becomes an empty list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class ArtistsFetchCoroutine(private val api: MusicVideosRepository) {

    suspend operator fun invoke(scope: CoroutineScope): Result<List<SingleArtist>> {
        val url = MusicVideosRepository.musicVideosUrl() + "/artists"
        return getJson(Request.Builder().url(url).build(), MusicVideoArtistsResponse::class.java) {
            (it.success == true) to it.message
        }.map { it.data.orEmpty() }
    }
}
