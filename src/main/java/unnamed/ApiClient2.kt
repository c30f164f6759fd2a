package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient2 {

    val gson = com.google.gson.a()
    val store = AppEnvironment.getInstance()

    suspend fun fetchPrimary(
        s: String
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and any exception from the fetch comes back as a failed
        // Result.
        runCatching { MovieDetailFetch(s, this@ApiClient2, 0) }
    }

    suspend fun fetchSecondary(
        s: String
    ) = withContext(Dispatchers.IO) {
        // Same as fetchPrimary, but passes 1 instead of 0 as the last argument.
        runCatching { MovieDetailFetch(s, this@ApiClient2, 1) }
    }

    companion object
}
