/*
 * Sends a plain GET for /home/random under ApiConfig.baseUrl and lets homeService parse the
 * response into content items within the caller's scope.
 */
package unnamed

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Fetches the random home content.
 */
internal class RandomHomeFetcher(
    private val homeService: HomeService
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<ApiContentItem>> {
        val request = Request.Builder()
            .url("${ApiConfig.baseUrl}/home/random")
            .build()
        return HttpExecutor.execute(request) { homeService.parseRandomHome(scope, it) }
    }
}
