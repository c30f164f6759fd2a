/*
 * Requests the "/hot" list from the movies API and returns it as a Result holding a list of
 * MovieItem. The request runs through HttpExecutor under a 25-second limit, and
 * MoviesFetchCoroutine with kind 4 turns the response into the result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import com.evdaza.iromusicgroup.evdaza.services.MovieItem
import okhttp3.Request

import java.util.concurrent.CancellationException

/**
 * Loads top slider items from the API
 */
internal class TopSliderLoader(
    private val host: MoviesApi
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<MovieItem>> {
        return try {
            // An inactive scope returns a cancellation failure without building or sending any
            // request.
            if (!scope.isActive) {
                return Result.failure(CancellationException("Request was cancelled"))
            }

            val builder = Request.Builder()
            // The URL is the base URL from MoviesApi with "/hot" appended.
            builder.url(MoviesApi.baseUrl().plus("/hot"))
            val request = builder.build()

            // Reaching the 25000 ms limit makes withTimeoutOrNull return null, which becomes a
            // failed Result instead of an exception.
            withTimeoutOrNull(25000L) {
                // The /hot list is not cached (MoviesFetchCoroutine kind 4).
                @Suppress("UNCHECKED_CAST")
                HttpExecutor.execute(request) { MoviesFetchCoroutine(scope, host, 4).invoke(it) as Result<List<MovieItem>> }
            } ?: Result.failure(Exception("Request timeout after 25 seconds"))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops, while other exceptions are
            // logged and returned as failures.
            throw e
        } catch (e: Exception) {
            Log.e("MoviesService", "fetchTopSlider error", e)
            Result.failure(e)
        }
    }
}
