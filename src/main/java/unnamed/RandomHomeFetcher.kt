package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Fetches the random home content.
 */
private class RandomHomeFetcher(
    private val homeService: RandomContentFetcher
) {
    /**
     * No method is set, so OkHttp sends GET. scope is handed to parseRandomHome.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<*> {
        val request = Request.Builder()
            .url("${RandomContentFetcher.PathSegments.get()}/home/random")
            .build()
        return HttpRequest2.execute(request) { homeService.parseRandomHome(scope, it) }
    }
}
