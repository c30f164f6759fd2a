package unnamed

import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class FetchRelatedAlbumsContinuation(
    @JvmField val slug: String,
    @JvmField val repository: AlbumRepository,
    @JvmField val type: String
) {
    suspend operator fun invoke(p1: Any?): Result<List<*>> {
        val scope = p1 as CoroutineScope?
        val responseResult: Result<List<*>>
        val baseUrl: String = "${ApiConfig.baseUrl}"
        // This builds the related-albums URL under baseUrl with slug as the last query value.
        // type is not part of the URL: the fetched list is kept in the cache under it.
        val relatedEndpoint = Request.Builder().url(
            baseUrl + "/music/posts" + "/related?type=albums&slug=" + slug
        ).build()
        // The reply's handler (AlbumsFetchBlock kind 1, in no file): the data list, cached under type.
        responseResult = getJson(relatedEndpoint, MusicApiResponse::class.java) {
            (it.success == true) to (it.message ?: "Failed to fetch related albums")
        }.map { it.data as List<*> }.onSuccess { repository.cache.putCached(it, type) }
        // The response comes back wrapped in Result.
        return responseResult
    }
}
