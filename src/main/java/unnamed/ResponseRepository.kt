package unnamed

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response

/**
 * PersonService: a person's page (actor or director) by its key, the slug. Cache-first; otherwise
 * GET {base}/movie/persons/{key} within 25 s. The reply parse is CaseLambdaFunction kind 7's body
 * (the merged class is not in the build yet).
 */
class ResponseRepository {

    val json = Gson()
    val cache: PlaylistCache = PlaylistCache.getInstance()

    /**
     * Loads the response for [key] on the IO dispatcher and returns the unwrapped result value.
     */
    suspend fun loadByKey(key: String): Result<CachedPersonDetail> = withContext(Dispatchers.IO) {
        (cache.get(key) as CachedPersonDetail?)?.let { return@withContext Result.success(it) }
        val request = Request.Builder().url("${ApiConfig.baseUrl}/movie/persons/$key").build()
        withTimeoutOrNull(25000L) { HttpExecutor.execute(request) { parse(it, key) } }
            ?: Result.failure(Exception("Request timeout after 25 seconds"))
    }

    private fun parse(httpResponse: Response, key: String): Result<CachedPersonDetail> {
        // A non-successful HTTP response fails before its body is read.
        if (!httpResponse.isSuccessful) {
            return Result.failure(Exception("HTTP ${httpResponse.code}: ${httpResponse.message}"))
        }
        val responseText = httpResponse.body.string()
        if (Log.isLoggable("PersonService", Log.DEBUG)) {
            Log.d("PersonService", "Raw person detail API response: $responseText")
        }
        val personResponse = json.fromJson(responseText, PersonResponse::class.java)
        // Success needs both success == TRUE and non-null data. Otherwise the server message is
        // used, or a fixed text if the server sent none.
        val data = personResponse.data
        if (personResponse.success != true || data == null) {
            return Result.failure(Exception(personResponse.message ?: "Failed to fetch person detail"))
        }
        // Only successful data is cached under the key.
        cache.put(data, key)
        return Result.success(data)
    }
}
