package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Sends an HTTP request with retry logic.
 *
 * @param maxRetries Number of retry attempts AFTER the first request.
 *                   0 = try once, don't retry.
 *                   1 = try once, retry once, give up.
 *                   2 = try once, retry twice, give up.
 * @return the transformer's [Result] for a received response, a cached
 *         fallback when the network fails, or a failed [Result] when every
 *         attempt and the cache fallback failed.
 */
internal suspend fun kotlinx.coroutines.CoroutineScope.retryingFetch(
    maxRetries: Int,
    request: okhttp3.Request,
    transformer: (okhttp3.Response) -> Result<Any?>,
    httpClient: okhttp3.OkHttpClient
): Result<Any?> {
    val context = OfflineFetcher.appContext
        ?: return Result.failure(IllegalStateException("OfflineAwareFetch.initialize() was not called"))

    val store = ApiResponseStore.getInstance(context)
    val fetcher = OfflineFetcher

    // Pre-compute cache key (loop-invariant)
    val userId = UserSession.userId.takeIf { it.isNotBlank() && it != "anonymous" }
    val path = request.url.encodedPath.lowercase()
    // Only GETs without a UserSession tag and outside auth and /stats/like paths get a key; a null
    // cacheKey skips the save and the final cache read.
    val isCacheable = request.method.equals("GET", ignoreCase = true) &&
            UserSession::class.java.cast(request.tag(UserSession::class)) == null &&
            path != "/auth" &&
            !path.startsWith("/auth/") &&
            !path.contains("/auth/") &&
            !path.endsWith("/auth") &&
            !path.contains("/stats/like")
    // Blank or "anonymous" user ids are passed to the key as null.
    val cacheKey = if (isCacheable) request.url.toUrlString(userId) else null

    // If offline right now, skip network entirely
    if (OfflineState.isOffline()) {
        return fetcher.fetchOfflineCopy(request, cacheKey, store, transformer,
            "device offline")
    }

    // Per-retry backoff delays
    val retryDelays = OfflineFetcher.retryDelaysMs

    var lastException: Exception? = null

    // Loop: attempt 0 is the first request, 1..maxRetries are the retries
    for (attempt in 0..maxRetries) {
        // Check if the coroutine was cancelled during the retry loop
        if (!isActive) {
            throw kotlinx.coroutines.CancellationException("Request cancelled")
        }

        // Wait before retries (not before the first attempt)
        if (attempt > 0) {
            // Retry n waits retryDelays[n - 1], capped at index 2, so maxRetries 4 waits [0], [1],
            // [2], [2]; the list needs at least min(maxRetries, 3) entries.
            val waitMs = retryDelays[(attempt - 1).coerceAtMost(2)]
            Log.d("OfflineAwareFetch", "Background retry $attempt/$maxRetries after ${waitMs}ms — ${request.url}")
            kotlinx.coroutines.delay(waitMs)
            if (!isActive) {
                throw kotlinx.coroutines.CancellationException("Request cancelled")
            }
        }

        val response = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            // A cache hit here returns without further retries; only a miss leaves response null
            // and moves on to the next attempt.
            lastException = e
            Log.w("OfflineAwareFetch", "Network error on attempt ${attempt + 1} — ${e.message}")
            // Inside catch, try cache immediately — no point waiting
            val cachedResult = fetcher.tryCachedFallback(
                request, cacheKey, store, transformer)
            if (cachedResult != null) return cachedResult
            null
        }

        // Check for transient HTTP errors (5xx or 429)
        if (response != null && !response.isSuccessful &&
            (response.code >= 500 || response.code == 429)
        ) {
            // Only 5xx and 429 are retried; other error codes reach the transformer and return at
            // once, but are never cached because isSuccessful is false.
            lastException = IOException("HTTP ${response.code}: ${response.message}")
            Log.w("OfflineAwareFetch", "Transient HTTP ${response.code} on attempt ${attempt + 1} — ${request.url}")
            try { response.close() } catch (_: Exception) {}
            // Continue to next iteration (will retry if attempt < maxRetries)
            continue
        }

        // If we got a response, extract the body, process it, and return
        if (response != null) {
            try {
                val normalized = fetcher.normalizeRequest(response)
                val result = transformer(normalized.first)

                // Save to cache if eligible
                if (result.isSuccess && normalized.first.isSuccessful &&
                    isCacheable && cacheKey != null
                ) {
                    fetcher.saveResponseInBackground(
                        store, cacheKey, normalized.second, request, userId)
                }

                return result
            } catch (e: CancellationException) {
                // Rethrown so the catch-all below cannot turn cancellation into a failed Result.
                throw e
            } catch (e: IOException) {
                lastException = e
                Log.w("OfflineAwareFetch", "IO error while reading response on attempt ${attempt + 1} — ${e.message}")
                // Try cached fallback inside catch
                val cachedResult = fetcher.tryCachedFallback(
                    request, cacheKey, store, transformer)
                if (cachedResult != null) {
                    response.close()
                    return cachedResult
                }
            } catch (e: Exception) {
                // Any other failure while normalizing or transforming returns at once, with no
                // retry or cache fallback.
                return Result.failure(e)
            } finally {
                try { response.close() } catch (_: Exception) {}
            }
        }
    }

    // All retries exhausted — try cache silently
    if (cacheKey != null) {
        // Also reached after transient HTTP codes, which never consult the cache inside the loop.
        val cached = store.getBody(cacheKey)
        if (cached != null) {
            Log.w("OfflineAwareFetch", "Silent cache fallback after retries exhausted — $cacheKey")
            return fetcher.parseJsonBody(request, cached, transformer)
        }
    }

    // No cache — return the last exception as a failure
    val cause = lastException ?: IOException("Request failed after ${maxRetries + 1} attempts")
    // With maxRetries 2 this reports 3 attempts; a negative maxRetries skips the loop and leaves
    // lastException null.
    Log.e("OfflineAwareFetch", "All ${maxRetries + 1} attempts exhausted for ${request.url}: ${cause.message}")
    return Result.failure(cause)
}
