package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Runs one OkHttp request off the main thread and hands the response to parse. An IOException
 * (no connection, timeout) is retried up to maxRetries more times; after the last one it comes
 * back as a failed Result. The response is closed after parse.
 */
object HttpExecutor {
    @JvmField
    val client: OkHttpClient = OkHttpClient()

    suspend fun <T> execute(
        request: Request,
        client: OkHttpClient = this.client,
        maxRetries: Int = 0,
        parse: (Response) -> Result<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        var lastException: IOException? = null
        for (attempt in 0..maxRetries) {
            try {
                return@withContext client.newCall(request).execute().use { parse(it) }
            } catch (e: IOException) {
                lastException = e
                android.util.Log.w("HttpExecutor", "Attempt ${attempt + 1} failed: ${e.message}")
            }
        }
        Result.failure(lastException ?: IOException("Request failed"))
    }
}
