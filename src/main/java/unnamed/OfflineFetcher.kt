/*
 * Moves API response bodies between OkHttp and an ApiResponseStore for offline use.
 * normalizeRequest turns a live body into text plus a response that can still be read. The save
 * functions store that text under a key, either suspending or fire-and-forget on the shared scope.
 * tryCachedFallback and fetchOfflineCopy read a stored body back and pass it through
 * parseJsonBody, which wraps it in a synthetic 200 response so the caller's parser handles cached
 * and live data alike.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object OfflineFetcher {
    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    val retryDelaysMs: LongArray = longArrayOf(1000, 3000, 7000)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun normalizeRequest(response: Response): Pair<Response, String> {
        val body = response.body
        val contentType = body?.contentType()
        // string() consumes the body, so the original response can't be read again; a null body
        // becomes an empty string and an empty rebuilt body.
        val text = body?.string().orEmpty()
        val builder = response.newBuilder()
        // The rebuilt body keeps the original content type, so the parser sees the same media type
        // and charset.
        builder.body(text.toResponseBody(contentType))
        val rebuilt = builder.build()
        return Pair(rebuilt, text)
    }

    @JvmStatic
    fun parseJsonBody(
        request: Request,
        json: String,
        parse: (Response) -> Result<Any?>
    ): Result<Any?> {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val response = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .message("OK")
            .code(200)
            .body(json.toResponseBody(mediaType))
            .build()
        // The finally block closes the synthetic response whether parse returns or throws, and a
        // failing close is swallowed so it can't replace the parse outcome.
        try {
            return parse(response)
        } finally {
            try {
                response.close()
            } catch (e: Exception) {
                // خطای بستن پاسخ نادیده گرفته می‌شود
            }
        }
    }

    @JvmStatic
    suspend fun saveResponseToCache(
        store: ApiResponseStore,
        key: String,
        body: String,
        request: Request,
        userScope: String?
    ) {
        // Locale.ROOT keeps the prefix check independent of the device locale; for example
        // "/Music/Playlists/7" lowers to a matching path and is stored with userScope.
        val normalizedPath = request.url.encodedPath.lowercase(Locale.ROOT)
        // فقط پاسخ‌های وابسته به کاربر با کلید کاربر ذخیره می‌شوند
        val savePath = if (normalizedPath.startsWith("/stats/userlikes", false) ||
            normalizedPath.startsWith("/music/playlists", false)
        ) userScope else null
        // A blank key skips the write entirely.
        if (!key.isBlank()) {
            withContext(Dispatchers.IO) { store.put(key, body, savePath) }
        }
    }

    @JvmStatic
    fun saveResponseInBackground(
        store: ApiResponseStore,
        key: String,
        body: String,
        request: Request,
        userScope: String?
    ) {
        val saveTask: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { saveResponseToCache(store, key, body, request, userScope) }
        scope.launch(block = saveTask)
    }

    suspend fun fetchWithRetries(
        request: Request,
        client: OkHttpClient,
        retryCount: Int,
        parse: (Response) -> Result<Any?>
    ): Result<Any?> {
        return withContext(Dispatchers.IO) { retryingFetch(retryCount, request, parse, client) }
    }

    suspend fun tryCachedFallback(
        request: Request,
        cacheKey: String?,
        store: ApiResponseStore,
        parse: (Response) -> Result<Any?>
    ): Result<Any?>? {
        // Null here means no fallback is available, unlike fetchOfflineCopy, which turns the same
        // cases into a NotFoundError failure.
        if (cacheKey == null) return null
        val body: String? = store.getBody(cacheKey)
        if (body != null) {
            Log.d("OfflineAwareFetch", "Silent cache fallback after IO (before further retries) — " + cacheKey)
            return parseJsonBody(request, body, parse)
        }
        return null
    }

    suspend fun fetchOfflineCopy(
        request: Request,
        cacheKey: String?,
        store: ApiResponseStore,
        parse: (Response) -> Result<Any?>,
        reason: String?
    ): Result<Any?> {
        if (cacheKey == null) {
            return Result.failure(NotFoundError("Request is not cacheable ($reason)"))
        }
        val body: String? = store.getBody(cacheKey)
        if (body == null) {
            Log.d("OfflineAwareFetch", "No offline body for $cacheKey ($reason)")
            return Result.failure(NotFoundError())
        }
        Log.d("OfflineAwareFetch", "Serving from disk — $cacheKey ($reason)")
        return parseJsonBody(request, body, parse)
    }
}
