package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JsonClient {
    @JvmField
    val gson = com.google.gson.a()

    @JvmField
    val store = PlaylistCache.get()

    /**
     * The load runs on the IO dispatcher; any exception it throws comes back as a failed Result
     * rather than being thrown.
     */
    suspend fun fetchText(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            store.load(url)
        }
    }

    suspend fun fetchBody(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            store.load(url)
        }
    }

    suspend fun fetchStatus(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            store.load(url)
        }
    }

    companion object {
        private val JSON = parseContentType("application/json; charset=utf-8")
    }
}
