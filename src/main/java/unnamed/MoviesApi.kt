package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.services.MoviesApiResponse
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

/**
 * MoviesService: the movie and series lists, under {base}/movie/posts. Written from its callers
 * (the list page fetches, MoviesFetchCoroutine); the class is not in the sources. Replies are
 * {success, message, data[MovieItem], last_page, current_page}; a parsed page is kept in the shared
 * cache under its key.
 */
class MoviesApi {
    @JvmField
    val jsonParser = Gson()

    @JvmField
    val cache: PlaylistCache = PlaylistCache.getInstance()

    /** The parse of one list page (MoviesParser kinds 0, movies, and 1, series). */
    fun parsePage(scope: CoroutineScope, response: Response, cacheKey: String): Result<MoviesApiResponse> {
        // A cancelled scope fails before the body is read, and nothing is cached.
        if (!scope.isActive) {
            return Result.failure(CancellationException("Request was cancelled"))
        }
        if (!response.isSuccessful) {
            return Result.failure(Exception("HTTP ${response.code}: ${response.message}"))
        }
        val page = jsonParser.fromJson(response.body.string(), MoviesApiResponse::class.java)
        cache.put(page, cacheKey)
        Log.d("MoviesService", "Page $cacheKey: ${page.data.size} items of ${page.lastPage} pages")
        return Result.success(page)
    }

    companion object {
        @JvmStatic
        fun getBaseUrl(): String = "${ApiConfig.baseUrl}/movie/posts"

        @JvmStatic
        fun baseUrl(): String = getBaseUrl()
    }
}

/**
 * The latest series block of the videos tab (MoviesFetchContinuation variant 3; not in the
 * sources): GET {movies base}?type=series, beside MoviesFetcher's ?type=movies, parsed and kept
 * under movies_series by MoviesFetchCoroutine kind 3.
 */
class LatestSeriesFetchBlock(private val api: MoviesApi) {
    suspend fun invoke(scope: CoroutineScope): Result<*> =
        HttpExecutor.execute(Request.Builder().url(MoviesApi.baseUrl() + "?type=series").build()) {
            MoviesFetchCoroutine(scope, api, 3).invoke(it) as Result<*>
        }
}

/**
 * The week's best block (MoviesFetchContinuation's last variant; not in the sources): the best
 * rated titles, GET {movies base}?sort=imdb, kept under movies_weekly_best by MoviesFetchCoroutine's
 * last kind.
 */
class WeeklyBestFetchBlock(private val api: MoviesApi) {
    suspend fun invoke(scope: CoroutineScope): Result<*> =
        HttpExecutor.execute(Request.Builder().url(MoviesApi.baseUrl() + "?sort=imdb").build()) {
            MoviesFetchCoroutine(scope, api, 5).invoke(it) as Result<*>
        }
}
