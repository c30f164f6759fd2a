/*
 * Fetches music video data for the app, using a shared CacheManager and Gson. Listing calls by
 * query, genre, popularity or artist switch to Dispatchers.IO and delegate to ServiceCoroutine2,
 * passing this repository and the IO scope. Single-video and page requests go through getJson with
 * a check that pairs a success condition with an error message. fetchPage stores successful page
 * replies in the cache under a caller-given key. All URLs start from ApiConfig.baseUrl plus
 * /music/videos.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class MusicVideosRepository {
    val gson = Gson()
    val cache: CacheManager = CacheManager.getInstance()

    /**
     * Only the query filter is set here; the genre stays at its default.
     */
    suspend fun fetchVideosByQuery(query: String, page: Int = 1) = withContext(Dispatchers.IO) {
        fetchVideosPage(page, CollectorInfo(query = query))
    }

    suspend fun fetchVideosByGenre(genre: String, page: Int = 1) = withContext(Dispatchers.IO) {
        fetchVideosPage(page, CollectorInfo(genre = genre))
    }

    /**
     * Popular videos are page 1 with no filters set.
     */
    suspend fun fetchPopularVideos() = withContext(Dispatchers.IO) {
        fetchVideosPage(1, CollectorInfo())
    }

    /** The videos of one artist, page [page], cached under music_videos_artist_{slug}_{page}. */
    suspend fun fetchVideosByArtist(slug: String, page: Int) = withContext(Dispatchers.IO) {
        ServiceCoroutine2.fetchVideosByArtist(slug, page, this@MusicVideosRepository, this)
    }

    suspend fun fetchVideosPage(page: Int = 1, filters: CollectorInfo = CollectorInfo()) = withContext(Dispatchers.IO) {
        ServiceCoroutine2.fetchVideosPage(page, filters, this@MusicVideosRepository, this)
    }

    /** One music video (GET {musicVideosUrl}/{id}). */
    suspend fun fetchVideo(id: String): Result<MusicVideoItem> {
        // addPathSegment percent-encodes the id, so a slash inside it stays within one path
        // segment.
        val url = musicVideosUrl().toHttpUrl().newBuilder().addPathSegment(id).build()
        // The check pairs "usable reply" (success is true and data is present) with the message to
        // report. Because data was required to be non-null, the !! in map cannot fail on a passing
        // reply.
        return getJson(Request.Builder().url(url).build(), MusicVideoResponse::class.java) {
            (it.success == true && it.data != null) to (it.message ?: "Failed to fetch music video")
        }.map { it.data!! }
    }

    /** The artists that have music videos (GET {musicVideosUrl}/artists). */
    suspend fun fetchArtists(): Result<List<SingleArtist>> =
        kotlinx.coroutines.coroutineScope { ArtistsFetchCoroutine(this@MusicVideosRepository)(this) }

    /**
     * Blank query or genre counts as absent. For example, page 3 with no filters gives
     * music_videos_page_3, and page 2 with query rock and no genre gives
     * music_videos_page_rock__2.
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

    /** The artist's page (ServiceCoroutine2's ArtistVideosFetch), kept under [key] on success. */
    suspend fun load(page: Int, artist: String, key: String): Result<MusicVideoApiResponse> {
        // HttpUrl's builder encodes both parameters, giving for example
        // {base}/music/videos?page=2&artist=name.
        val url = musicVideosUrl().toHttpUrl().newBuilder().addQueryParameter("page", page.toString())
            .addQueryParameter("artist", artist)
        return fetchPage(Request.Builder().url(url.build()).build(), key)
    }

    /** One page of videos (the page parser of PlaylistPlaybackJob variant 0), kept under [key] on success. */
    suspend fun fetchPage(request: Request, key: String): Result<MusicVideoApiResponse> =
        getJson(request, MusicVideoApiResponse::class.java) {
            (it.success == true) to it.message
        }.onSuccess { cache.putCached(it, key) }

    companion object {
        /**
         * JvmStatic lets Java callers call MusicVideosRepository.musicVideosUrl() without going
         * through Companion.
         */
        @JvmStatic
        fun musicVideosUrl(): String = "${ApiConfig.baseUrl}/music/videos"
    }
}

/** The reply of GET /music/videos/{id}. */
class MusicVideoResponse(val success: Boolean? = null, val message: String? = null, val data: MusicVideoItem? = null)

/** The reply of GET /music/videos/artists. */
class MusicVideoArtistsResponse(val success: Boolean? = null, val message: String? = null, val data: List<SingleArtist>? = null)
