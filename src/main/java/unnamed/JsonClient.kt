package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The artist page's service (AudioRepository / ArtistDetailFetcher to its callers): the parser
 * and the shared cache that ArtistFetchCoroutine's steps read and ArtistResponseHandler fills.
 */
class JsonClient {
    @JvmField
    val parser = Gson()

    @JvmField
    val cache: CacheManager = CacheManager.getInstance()

    @Suppress("UNCHECKED_CAST")
    fun <T> getCached(key: String): T? = cache.getCached(key) as T?

    /**
     * The load runs on the IO dispatcher; any exception it throws comes back as a failed Result
     * rather than being thrown.
     */
    suspend fun fetchText(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            load(url)
        }
    }

    suspend fun fetchBody(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            load(url)
        }
    }

    suspend fun fetchStatus(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            load(url)
        }
    }

    private fun load(url: String): String =
        HttpExecutor.client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
}
