/*
 * Both methods run MovieDetailFetch on the IO dispatcher, passing this service and a selector, and
 * cast the unwrapped value to the expected type. A failed Result from the fetch, or a value of the
 * wrong type, comes back as a failed Result.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MovieDetailService: a movie's page (fetchPrimary) and its related titles (fetchSecondary),
 * cache-first (MovieDetailFetch).
 */
class MovieDetailService {

    @JvmField
    val gson = Gson()

    @JvmField
    val cache: PlaylistCache = PlaylistCache.getInstance()

    suspend fun fetchPrimary(
        s: String
    ): Result<MovieDetailItem> = withContext(Dispatchers.IO) {
        // Selector 0 must yield a MovieDetailItem; any other value throws ClassCastException,
        // which runCatching captures.
        runCatching { MovieDetailFetch(this@MovieDetailService, s, 0).invoke(this).getOrThrow() as MovieDetailItem }
    }

    suspend fun fetchSecondary(
        s: String
    ): Result<List<SimilarMovie>> = withContext(Dispatchers.IO) {
        // Only the List itself is checked at runtime, so a wrong element type fails later, where
        // the items are read.
        @Suppress("UNCHECKED_CAST")
        runCatching { MovieDetailFetch(this@MovieDetailService, s, 1).invoke(this).getOrThrow() as List<SimilarMovie> }
    }
}
