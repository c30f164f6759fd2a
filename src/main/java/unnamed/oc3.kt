package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicVideosRepository {
    val gson = Gson()
    val cache = CacheManager.instance()

    /**
     * Each fetch switches to Dispatchers.IO, so callers need not leave the main thread.
     */
    suspend fun fetchVideosByQuery(query: String) = withContext(Dispatchers.IO) {
        MusicVideoLookup(query, this@MusicVideosRepository, 0).invoke(this)
    }

    suspend fun fetchVideosByGenre(genre: String) = withContext(Dispatchers.IO) {
        MusicVideoLookup(genre, this@MusicVideosRepository, 1).invoke(this)
    }

    suspend fun fetchPopularVideos() = withContext(Dispatchers.IO) {
        RepositoryLoad(this@MusicVideosRepository, 11).invoke(this)
    }

    suspend fun fetchVideosByIdPage(videoId: String, page: Int) = withContext(Dispatchers.IO) {
        PagedLoad(videoId, page, this@MusicVideosRepository, 3).invoke(this)
    }

    suspend fun fetchVideosPage(page: Int = 1, filters: CollectorInfo = CollectorInfo()) = withContext(Dispatchers.IO) {
        PagedLoad(this@MusicVideosRepository, page, filters, 4).invoke(this)
    }

    /**
     * Blank filters count as absent. Page 3 with no filters gives "music_videos_page_3". Query
     * "rock" with no genre on page 2 gives "music_videos_page_rock__2".
     */
    fun buildPageKey(page: Int, filters: CollectorInfo): String {
        val q = filters.query?.takeIf { !it.isBlank() }.orEmpty()
        val g = filters.genre?.takeIf { !it.isBlank() }.orEmpty()
        return if (q.isEmpty() && g.isEmpty()) {
            "music_videos_page_$page"
        } else {
            "music_videos_page_${q}_${g}_$page"
        }
    }

    companion object {
        fun musicVideosUrl(): String = "${ApiConfig.getBaseUrl()}/music/videos"
    }
}
