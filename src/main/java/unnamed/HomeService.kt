package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response

/**
 * The home screen's repository (log tag "HomeService"; its callers name it RandomContentFetcher
 * and RandomContentRepository): the home page (sliders and sections) from GET {base}/home, and the
 * random items from GET {base}/home/random. Replies are mapped by ResponseMapper (kind 0 home,
 * kind 1 random); the mapped home is kept in the shared CacheManager under "home_data".
 */
class HomeService {
    @JvmField
    val parser = Gson()
    @JvmField
    val cache: CacheManager = CacheManager.getInstance()

    /** Kind 1 of ResponseMapper: the random list from a reply. */
    @Suppress("UNCHECKED_CAST")
    fun parseRandomHome(scope: CoroutineScope, response: Response): Result<List<ApiContentItem>> =
        ResponseMapper(scope, this, 1).invoke(response) as Result<List<ApiContentItem>>

    /**
     * The home page: the cached one unless forceRefresh, else a fetch with a 25 s timeout, as the
     * app's other catalog services do. A timeout or a failed call comes back as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHome(forceRefresh: Boolean): Result<HomeUiData> = coroutineScope {
        try {
            if (forceRefresh) {
                cache.removeCached("home_data")
            } else {
                (cache.getCached("home_data") as HomeUiData?)?.let {
                    Log.d("HomeService", "Returning cached home data")
                    return@coroutineScope Result.success(it)
                }
            }
            if (!isActive) {
                return@coroutineScope Result.failure(CancellationException("Request was cancelled"))
            }
            val request = Request.Builder().url("${ApiConfig.baseUrl}/home").build()
            withTimeoutOrNull(25000L) {
                HttpExecutor.execute(request) { ResponseMapper(this, this@HomeService, 0).invoke(it) as Result<HomeUiData> }
            } ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("HomeService", "fetchHome error", e)
            Result.failure(e)
        }
    }

    /** The random items: RefreshCoroutine.fetchRandom (with force, the cached copy goes first). */
    suspend fun fetchRandom(force: Boolean): Result<List<ApiContentItem>> = coroutineScope {
        RefreshCoroutine(force).fetchRandom(this, this@HomeService)
    }
}

/**
 * Loads the music videos row (SuspendTaskLambda kind 10, copied out until that merged class joins):
 * only once the home has come, while no load runs, the fetching flag is off and the row is still
 * empty (the body reads the flag and sets it nowhere, so a run restarted mid-request fetches again).
 * A failure leaves the row as it was; a reply without data empties it.
 */
suspend fun loadHomeVideos(
    loading: MutableState<Boolean>,
    home: MutableState<HomeUiData?>,
    fetching: MutableState<Boolean>,
    videos: MutableState<List<MusicVideoItem>>,
) {
    if (loading.value || home.value == null || fetching.value || videos.value.isNotEmpty()) return
    try {
        MusicVideosRepository().fetchVideosPage()
            .onSuccess { videos.value = (it.data as List<MusicVideoItem>?) ?: emptyList() }
            .onFailure { Log.e("HomeScreen", "Error fetching music videos", it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("HomeScreen", "Error fetching music videos", e)
    }
}
