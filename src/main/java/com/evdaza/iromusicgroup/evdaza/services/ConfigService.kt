package com.evdaza.iromusicgroup.evdaza.services

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.evdaza.iromusicgroup.evdaza.data.AppConfigData
import com.evdaza.iromusicgroup.evdaza.data.AppConfigResponse
import com.evdaza.iromusicgroup.evdaza.security.UrlEncryption
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiFailure
import unnamed.CrashReporter
import unnamed.EndpointFailure
import unnamed.FetchErrorException
import unnamed.HttpExecutor
import unnamed.HttpFailure
import unnamed.InvalidPayload
import unnamed.JsonParseFailure
import unnamed.UrlDecryptFailure

/**
 * Service for fetching the app configuration.
 *
 * Retry strategy:
 *   Pass 1  — primary endpoint
 *   Pass 2  — numbered fallback endpoints, 1 attempt each
 */
class ConfigService(private val context: Context) {



    private val gson = Gson()

    /**
     * Builds the ordered sequence of endpoint suffixes to try.
     *
     * - `null`  = primary endpoint
     * - `8541`–`8856` (step 35) = fallback endpoints
     */
    private fun buildEndpointSequence(): List<Int?> {
        // Yields eleven entries: null for the primary, then 8541, 8576, … 8856, since (10 - 1) *
        // 35 + 8541 = 8856. This order is the try order in fetchAppConfig.
        return listOf(null) + (1..FALLBACK_DOMAIN_COUNT).map { (it - 1) * FALLBACK_DOMAIN_INCREMENT + FALLBACK_DOMAIN_START }
    }

    /**
     * Fetches the app configuration from a single endpoint.
     *
     * @param url          Full URL for this attempt.
     * @param maxRetries   Transport-level retries inside a single HTTP call.
     *                     Primary = 1, fallback = 0 (one shot, no internal retries).
     *
     */
    suspend fun fetchFromEndpoint(url: String, maxRetries: Int): ConfigResult {
        return try {
            // Gson serialises a plain String as a quoted JSON string literal, so the body is a
            // JSON string rather than an object.
            val requestData = gson.toJson("ufeJhgdiJObdhhbnCxsuhdhuuhuh")
            val requestBody = requestData.toRequestBody("application/json".toMediaType())

            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            requestBuilder.method("POST", requestBody)
            val request = requestBuilder.build()

            Log.d("ConfigService", "Fetching config from: ${url.take(50)}...")

            // Non-successful responses and empty bodies both become failures, so only a non-empty
            // successful body reaches parsing.
            val endpointResult = HttpExecutor.execute(request, HttpExecutor.client, maxRetries) { response: Response ->
                if (!response.isSuccessful) {
                    Result.failure(FetchErrorException(HttpFailure(response.code, response.message)))
                } else {
                    val body = response.body.string()
                    if (body.isEmpty()) {
                        Result.failure(FetchErrorException(FetchError.EmptyBody.instance))
                    } else {
                        Result.success(body)
                    }
                }
            }
            if (endpointResult.isFailure) {
                // exceptionOrNull is non-null here because isFailure is true.
                FailedConfig(FetchError.FetchErrorFactory.fromThrowable(endpointResult.exceptionOrNull()))
            } else {
                // Cannot throw here: the failure case was handled in the branch above.
                val rawBody = endpointResult.getOrThrow()
                parseAndValidateResponse(rawBody)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from building the request, becomes a FailedConfig, so
            // the caller moves on to the next endpoint instead of leaving the loop.
            Log.e("ConfigService", "Exception during config fetch", e)
            FailedConfig(FetchError.FetchErrorFactory.fromThrowable(e))
        }
    }

    /**
     * Gets the decrypted URL for a given endpoint suffix.
     *
     * @param suffix `null` = primary endpoint, `Int` = numbered fallback endpoint.
     */
    private fun getConfigUrl(suffix: Int? = null): String {
        try {
            // The setting evdaza.config.url (unset by default) points every attempt at the stand-in.
            val url = System.getProperty("evdaza.config.url") ?: UrlEncryption.decryptUrl(suffix)
            Log.d("ConfigService", "Successfully decrypted URL: $url")
            return url
        } catch (e: Exception) {
            Log.e("ConfigService", "Failed to decrypt URL for suffix=$suffix: ${e.message}", e)
            // Rethrown so fetchAppConfig records it as this endpoint's failure and continues with
            // the next one.
            throw IllegalStateException("Configuration URL not available", e)
        }
    }



    /**
     * Logs a specific endpoint + attempt failure with its error code.
     */
    private fun logAttemptFailure(endpoint: Int?, attempt: Int, error: FetchError) {
        // A null endpoint is the primary; fallbacks print their numeric suffix.
        val label = endpoint ?: "primary"
        Log.w(
            "ConfigService",
            "Config attempt failed — endpoint=$label, " +
                    "attempt=$attempt, type=${error.errorCode()}: ${error.describe()}"
        )
    }

// ─────────────────────────────────────────── Response parsing ─────────────────────────────────────────────────

    /**
     * Parses the raw JSON string and validates its contents.
     *
     * Validation checks (in order):
     *  1. `success` flag
     *  2. `data` object is present
     *  3. `baseUrl`, `appUrl` and `updateUrl` pass URL validation
     *  4. `appVersion`             is non-blank
     *  5. `appVersionCode`         is positive
     *  6. `maxHorizontalListItems` is positive
     */
    private fun parseAndValidateResponse(responseData: String): ConfigResult {
        // ── JSON parse ───────────────────────────────────────────────────────────────
        val response: AppConfigResponse
        try {
            // A body that fails to parse returns a ParseFetchError here and never reaches
            // validation.
            response = gson.fromJson(responseData, AppConfigResponse::class.java)
        } catch (e: Exception) {
            Log.e("ConfigService", "JSON parsing failed", e)
            return FailedConfig(JsonParseFailure(e))
        }

        // ── Validate response via extracted validator ─────────────────────────────
        val validationResult = UrlValidator.checkResponse(response)

        return when (validationResult) {
            is ValidResult -> {
                val configData = validationResult.data
                Log.d("ConfigService", "Config payload validated: $configData")
                ValidConfig(configData)
            }
            is RejectedResult -> {
                Log.e("ConfigService", "Config API rejected: ${validationResult.message}")
                FailedConfig(ApiFailure(validationResult.message))
            }
            is InvalidResult -> {
                Log.e("ConfigService", "Invalid config payload: ${validationResult.reason}")
                FailedConfig(InvalidPayload(validationResult.reason))
            }
        }
    }

// ───────────────────────────────── Reporting total failure ───────────────────────────────────
    private fun reportAllFailures(failures: List<EndpointFailure>) {
        // One "label#0:code" entry per failure, joined with " | ".
        val summary = failures.joinToString(" | ") { failure ->
            "${failure.label}#0:${failure.error.errorCode()}"
        }

        CrashReporter.getInstance().apply {
            setCustomKey("config_failure_type", "all_endpoints_failed")
            setCustomKey("config_attempt_count", failures.size.toString())
            // Truncated to 1024 characters to bound the size of the custom key.
            setCustomKey("config_failure_summary", summary.take(1024))
            logException(Exception("All config endpoints failed after ${failures.size} attempts"))
        }
    }


    /**
     * Fetches app configuration, falling back across endpoints.
     *
     * Retry flow:
     *  ```
     *  for endpoint in [null, 8541, 8576, … 8856]:         // null = primary
     *      val url = getConfigUrl(endpoint)
     *      val maxRetry = if (null) 1 else 0
     *      result = fetchFromEndpoint(url, maxRetry)
     *      if success → return
     *  → all failed → report failures
     *  ```
     *
     * @return `Result.success(AppConfigData)` on success,
     *         `Result.failure(Exception)` after ALL endpoints fail.
     */

    suspend fun fetchAppConfig(): Result<AppConfigData> {
        // Holds at most one entry per endpoint, so at most eleven. Entries gathered before a
        // success are discarded when that success returns.
        val failures = mutableListOf<EndpointFailure>()

        val endpoints = buildEndpointSequence()

        for (endpoint in endpoints) {
            val isPrimary = (endpoint == null)
            // The primary gets one transport retry; each fallback gets a single HTTP call.
            val maxRetries = if (isPrimary) PRIMARY_TRANSPORT_MAX_RETRIES else FALLBACK_TRANSPORT_MAX_RETRIES

            // A URL that cannot be assembled counts as that endpoint's failure. The fetch is
            // skipped and the loop tries the next endpoint.
            val url = try {
                getConfigUrl(endpoint)
            } catch (e: Exception) {
                val error = UrlDecryptFailure(e)
                failures.add(EndpointFailure(endpoint, error))
                logAttemptFailure(endpoint, 0, error)
                continue
            }
            val attemptLabel = endpoint ?: "primary"
            Log.d("ConfigService", "Config fetch — endpoint=$attemptLabel, transportMaxRetries=$maxRetries")

            val result = fetchFromEndpoint(url, maxRetries)

            when (result) {
                is ValidConfig -> {
                    Log.d("ConfigService", "Config fetched successfully from endpoint=${endpoint ?: "primary"}")
                    // The first valid config wins. Later endpoints are never contacted, and
                    // earlier failures are neither reported nor returned.
                    return Result.success(result.data)
                }
                is FailedConfig -> {
                    failures.add(EndpointFailure(endpoint, result.failure))
                    logAttemptFailure(endpoint, 0, result.failure)
                }
            }
        }

        // ── All endpoints exhausted → report and fail ────────────────────────────
        Log.e("ConfigService", "All config fetch attempts failed (${failures.size} recorded failures)")
        // Reached only when every endpoint failed, so failures holds one entry per endpoint, in
        // try order.
        reportAllFailures(failures)
        // The caller gets only a generic user-facing message; per-endpoint details go to the log
        // and the crash reporter.
        return Result.failure(Exception("خطا در اتصال به سرور ملودیکا"))
    }

// ─────────────────────────────────────────────── Debug toast ───────────────────────────────────────────────────

    /**
     * Shows a short-lived toast message on the main thread when debug toasts are enabled.
     */
    private fun showDebugToast(message: String) {
        if (!SHOW_DEBUG_TOASTS) return
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "ConfigService"

        // ── Retry configuration (single source of truth) ─────────────────

        /** Transport retries for the PRIMARY endpoint (first attempt). */
        private const val PRIMARY_TRANSPORT_MAX_RETRIES = 1

        /**
         * Transport retries for FALLBACK endpoints — ZERO.
         * Each fallback entry gets exactly 1 HTTP call, no internal retries.
         */
        private const val FALLBACK_TRANSPORT_MAX_RETRIES = 4 - 4

        /** Start of numeric endpoint suffix range. */
        private const val FALLBACK_DOMAIN_START = 8541

        /** Total fallback endpoints. */
        private const val FALLBACK_DOMAIN_COUNT = 5 + 5

        /** Step between endpoint suffixes. */
        private const val FALLBACK_DOMAIN_INCREMENT = 5 * 7

        /**
         * Enables per-endpoint debug toasts on device.
         */
        private const val SHOW_DEBUG_TOASTS = false
    }

    /** Outcome of a single endpoint attempt. */
    abstract class ConfigResult(@Suppress("UNUSED_PARAMETER") marker: Int)
}
