/*
 * Talks to the server's /auth endpoints through OkHttp and keeps the resulting tokens, user fields
 * and premium state in one private SharedPreferences file, which the other methods read back by
 * key. Most network methods switch to Dispatchers.IO, build a JSON body, read the whole response
 * with readErrorBody, turn a non-2xx status into HttpException with a message from
 * parseErrorMessage, and map the body with Gson into a Result. callWithAuth wraps token-bearing
 * calls so that a 401 or a reset connection leads to refreshSession and one retry, and a confirmed
 * 401 ends in clearAuthState. clearLocalAuth wipes stored auth and per-user caches, and the
 * companion's timestamps and mutexes are shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.evdaza.iromusicgroup.evdaza.data.ApiErrorResponse
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse
import com.evdaza.iromusicgroup.evdaza.data.ChangePasswordRequest
import com.evdaza.iromusicgroup.evdaza.data.GoogleExchangeRequest
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.OtpResponse
import com.evdaza.iromusicgroup.evdaza.data.RefreshTokenRequest
import com.evdaza.iromusicgroup.evdaza.data.SetPasswordRequest
import com.evdaza.iromusicgroup.evdaza.data.SignUpRequest
import com.evdaza.iromusicgroup.evdaza.data.UpdateProfileRequest
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Holds a Context for the prefs file, the device segment and the per-user stores; because the
 * timestamps and mutexes live in the companion, creating several repositories does not reset the
 * debounce state.
 */
class AuthRepository(private val context: Context) {
    /**
     * Used both to parse responses and, through jsonBody, to serialize request DTOs.
     */
    val gson = Gson()
    /**
     * All stored auth state lives in this one file, and clearLocalAuth empties it with clear(), so
     * any key added here is also wiped on sign-out.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("iro_auth_prefs", Context.MODE_PRIVATE)
    /**
     * Every request body built here uses this type; jsonMediaType exposes the same instance
     * read-only to callers outside the class.
     */
    private val mediaType = "application/json; charset=utf-8".toMediaType()
    val jsonMediaType: MediaType get() = mediaType

    /**
     * Posts credentials and device fields to /login without storing anything, so the caller must
     * pass the result to saveAuthResponse. Unlike the runCatching methods, errors are sorted: a
     * socket timeout becomes an IOException with a fixed message, IOException and HttpException
     * pass through unchanged, and anything else, such as a Gson parse error, is wrapped in an
     * IOException that carries its message.
     */
    suspend fun authenticate(email: String, password: String, deviceId: String, deviceName: String): Result<AuthResponse> = withContext(Dispatchers.IO) {
        val url = (getBaseUrlPublic() + "/login")
        val requestJson = JSONObject().apply {
            put("email", email)
            put("password", password)
            put("deviceId", deviceId)
            put("deviceName", deviceName)
        }

        try {
            val request = Request.Builder()
                .url(url)
                .post(requestJson.toString().toRequestBody(mediaType))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()

            // use closes the response even when HttpException is thrown inside; the body is read
            // before the status check so the error message can come from it.
            HttpExecutor.client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                if (!response.isSuccessful) {
                    val error = parseErrorMessage(responseBody, "خطا در ورود (${response.code})")
                    throw HttpException(response.code, error)
                }
                Result.success(gson.fromJson(responseBody, AuthResponse::class.java))
            }
        } catch (e: SocketTimeoutException) {
            Result.failure(IOException("زمان اتصال به سرور به پایان رسید. لطفاً دوباره تلاش کنید.", e))
        } catch (e: Exception) {
            if (e is IOException || e is HttpException) Result.failure(e)
            else Result.failure(IOException("خطا در ورود: ${e.message ?: "خطای ناشناخته"}", e))
        }
    }

    /**
     * Takes the token as an argument instead of reading prefs, so fetchUserProfile can check it
     * first; any exception, including a parse error, ends up inside the Result through
     * runCatching.
     */
    suspend fun fetchProfile(accessToken: String): Result<UserProfile> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/profile")
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Authorization", "Bearer $accessToken")
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                if (!response.isSuccessful) {
                    val error = parseErrorMessage(responseBody, "خطا در بارگذاری پروفایل (${response.code})")
                    throw HttpException(response.code, error)
                }
                gson.fromJson(responseBody, UserProfile::class.java)
            }
        }
    }

    /**
     * Reads the stored token at call time, so it sees the latest saveAuthResponse; unlike
     * fetchSessionState it never refreshes or retries on 401.
     */
    suspend fun checkSession(): Result<UserProfile> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/session")
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Authorization", "Bearer ${getAccessToken()}")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                if (!response.isSuccessful) {
                    val error = parseErrorMessage(responseBody, "خطا در بررسی نشست (${response.code})")
                    throw HttpException(response.code, error)
                }
                gson.fromJson(responseBody, UserProfile::class.java)
            }
        }
    }

    /**
     * hasSession is checked once before taking the mutex and again inside it, because another
     * coroutine may clear the session while this one waits. The timestamp is set only after
     * checkSession returns, whatever its result, so a failed check also starts a new window.
     * Example: last run at 100000 ms and a call at 120000 ms gives 20000 < 30000, so it is
     * skipped; a call at 131000 ms runs.
     */
    suspend fun validateSessionDebounced() {
        if (!hasSession()) return
        validationMutex.withLock {
            if (!hasSession()) return

            val now = System.currentTimeMillis()
            // After clearLocalAuth this is 0, so the first validation after sign-in runs, because
            // now minus 0 is far above the cooldown.
            val lastTime = lastValidationTime.get()

            // Only validate if more than 30 seconds have passed since last validation (debounce)
            if (now - lastTime < SESSION_VALIDATION_COOLDOWN_MS) {
                Log.d("AuthService", "Session validation skipped (debounced)")
                return
            }

            checkSession()
            lastValidationTime.set(System.currentTimeMillis())
        }
    }

    /**
     * Sends only the device segment. A 401 or 403 is treated as a dead session and clears local
     * auth before failing, while other non-2xx codes fail with just the status code and the body
     * is not parsed. The returned tokens are not saved here.
     */
    suspend fun refreshTokens(): Result<AuthResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/refresh")
            val requestJson = JSONObject().apply {
                put("deviceId", UserSession.computeDeviceSegment(context))
            }

            val request = Request.Builder()
                .url(url)
                .post(requestJson.toString().toRequestBody(mediaType))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                // 401 and 403 are tested before isSuccessful so that these codes clear state
                // instead of falling into the generic failure branch.
                if (response.code == 401 || response.code == 403) {
                    clearAuthState()
                    throw HttpException(response.code, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید")
                }
                if (!response.isSuccessful) {
                    throw HttpException(response.code, "خطا در تمدید نشست (${response.code})")
                }
                gson.fromJson(responseBody, AuthResponse::class.java)
            }
        }
    }

    /**
     * newBuilder shares the base client's connection pool and dispatcher but overrides
     * callTimeout, which bounds the whole call from connect to the end of the body read. For
     * example, timeout 5000 makes the call fail after 5 s with an InterruptedIOException, which
     * runCatching captures.
     */
    suspend fun fetchWithTimeout(accessToken: String, timeout: Long): Result<UserProfile> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/session")
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Authorization", "Bearer $accessToken")
                .header("Accept", "application/json")
                .build()

            val client = HttpExecutor.client.newBuilder()
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .build()

            client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                if (!response.isSuccessful) {
                    val error = parseErrorMessage(responseBody, "خطا در بارگذاری پروفایل (${response.code})")
                    throw HttpException(response.code, error)
                }
                gson.fromJson(responseBody, UserProfile::class.java)
            }
        }
    }

    /**
     * Runs block with the stored token. When the failure is retryable according to
     * isAuthRetryable, it hands over to refreshAndRetry for one refresh and one retry. A missing
     * or empty token clears local auth and fails with a 401 HttpException without calling block.
     * Successes and non-retryable failures are returned unchanged.
     */
    suspend fun <T> callWithAuth(block: suspend (accessToken: String) -> Result<T>): Result<T> {
        val accessToken = getAccessToken()
        if (accessToken.isNullOrEmpty()) {
            clearAuthState()
            return Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        }

        val result = block(accessToken)
        if (result.isFailure) {
            val e = result.exceptionOrNull()
            if (isAuthRetryable(e)) {
                Log.w("AuthService", "Authenticated call failed (${e?.javaClass?.simpleName}: ${e?.message}); attempting refresh before retry")
                return refreshAndRetry(block)
            }
        }
        return result
    }

    /**
     * A refresh that fails with 401 ends the session. Any other refresh failure is returned as it
     * is and leaves local state alone, so it is treated as transient. After a successful refresh
     * the token is read again from prefs, because the AuthResponse from refreshSession is not used
     * directly.
     */
    private suspend fun <T> refreshAndRetry(block: suspend (accessToken: String) -> Result<T>): Result<T> {
        val refreshError = refreshSession().exceptionOrNull()
        if (refreshError != null) {
            if (refreshError is HttpException && refreshError.statusCode == 401) {
                clearAuthState()
                return Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
            }
            Log.w("AuthService", "Token refresh failed transiently: ${refreshError.message}")
            return Result.failure(refreshError)
        }

        val newToken = getAccessToken()
        if (newToken.isNullOrEmpty()) {
            clearAuthState()
            return Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        }

        // There is exactly one retry: a second 401 clears the session without another refresh.
        val retryResult = block(newToken)
        if (!retryResult.isFailure) return retryResult

        val retryError = retryResult.exceptionOrNull()
        if (retryError is HttpException && retryError.statusCode == 401) {
            clearAuthState()
            return Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        }
        if (!isAuthRetryable(retryError)) return retryResult

        // Still failing after refresh: check whether the session itself is gone
        val profileError = fetchUserProfile().exceptionOrNull() ?: return retryResult
        // The probe uses the token now stored. Only a 401 from it signs out; a successful probe or
        // any other error leaves the retry's own failure as the result. For example, a connection
        // reset on the retry followed by a 200 profile returns the reset failure and keeps the
        // session.
        if (profileError is HttpException && profileError.statusCode == 401) {
            clearAuthState()
            return Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        }
        return retryResult
    }

    /**
     * HttpException counts only for 401, so 403 and 5xx are not retried. An IOException counts
     * when its message or class name matches one of the reset or abort texts, compared without
     * regard to case, so an HTTP/2 stream reset is handled like an expired token and gets a
     * refresh and a retry. Anything else, including null, is not retryable.
     */
    private fun isAuthRetryable(error: Throwable?): Boolean {
        if (error is HttpException) {
            return error.statusCode == 401
        }
        if (error is IOException) {
            val message = error.message.orEmpty()
            return message.contains("stream was reset", ignoreCase = true) ||
                    message.contains("INTERNAL_ERROR", ignoreCase = true) ||
                    message.contains("CONNECTION_RESET", ignoreCase = true) ||
                    message.contains("connection reset", ignoreCase = true) ||
                    message.contains("Software caused connection abort", ignoreCase = true) ||
                    error.javaClass.name.contains("StreamResetException")
        }
        return false
    }

    /**
     * Sends snake_case keys and leaves email out of the JSON when it is null instead of sending
     * null. The stored name and email are not updated by this call.
     */
    suspend fun updateProfile(firstName: String, lastName: String, email: String?): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/profile")
            val requestJson = JSONObject().apply {
                put("first_name", firstName)
                put("last_name", lastName)
                email?.let { put("email", it) }
            }

            val request = Request.Builder()
                .url(url)
                .put(requestJson.toString().toRequestBody(mediaType))
                .header("Authorization", "Bearer ${getAccessToken()}")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val body = readErrorBody(response)
                if (!response.isSuccessful) {
                    // ifBlank makes an empty or whitespace body fall back to a message with the
                    // status code; otherwise the raw body becomes the message unparsed.
                    throw HttpException(response.code, body.ifBlank { "خطا در به‌روزرسانی: ${response.code}" })
                }
            }
        }
    }

    /**
     * Both shared timestamps go back to 0, so the next refresh or validation is not debounced.
     */
    fun clearLocalAuth() {
        lastRefreshTime.set(0)
        lastValidationTime.set(0)
        val cacheManager = CacheManager.getInstance()
        cacheManager.removeCached("user_playlists")
        cacheManager.removeCached("user_likes")
        // Captured before UserSession.userId is reset to "anonymous" below. Otherwise the remote reset
        // would have no user to target.
        val userId = UserSession.userId.takeIf { it.isNotBlank() && it != "anonymous" }
        // prefs.clear and the like-cache reset run only when something is stored, so a second call
        // on an empty store skips them, while the session fields and the offline and pending
        // stores are reset on every call.
        if (prefs.all.isNotEmpty()) {
            prefs.edit().clear().apply()
            LikeRepository.LikeStateCache.getInstance(context).clearCache()
            Log.d("AuthService", "Local auth cleared")
        }
        UserSession.userId = "anonymous"
        UserSession.userName = null
        OfflineDownloadManager.clearAll()
        PendingStore.clearAll(context)
        PendingStore.clearSyncState(context)
        PaymentAlarmHelper.cancelPendingAlarm(context)
        // Launched in ApplicationScope.scope rather than in the caller's coroutine, so
        // clearLocalAuth stays non-suspending and returns before the deletions finish.
        if (userId != null) {
            ApplicationScope.scope.launch {
                resetRemoteUserData(userId)
            }
        }
    }

    /**
     * The remote reset: the user's copies of the server's per-user responses (their likes and
     * playlists, which the response store keeps under the user's scope) leave the store.
     */
    private suspend fun resetRemoteUserData(userId: String) {
        val store = ApiResponseStore.getInstance(context)
        // Only keys under this user id's scope are listed and deleted, so stored responses for
        // other scopes stay.
        for (key in store.getCacheKeysForScope(userId)) {
            store.deleteAsync(key as String)
        }
    }

    /**
     * Does everything clearLocalAuth does, then publishes the same message twice: it is stored in
     * AuthErrorNotifier.message and emitted with the non-suspending tryEmit, so this method can
     * still be called from plain code such as the response block in refreshTokens.
     */
    fun clearAuthState() {
        clearLocalAuth()
        AuthErrorNotifier.message = "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"
        AuthErrorNotifier.events.tryEmit("نشست شما منقضی شده است. لطفاً دوباره وارد شوید")
    }

    /**
     * An empty stored token still counts as a session here, unlike isLoggedIn, which rejects blank
     * tokens.
     */
    fun hasSession(): Boolean = getAccessToken() != null

    /**
     * Returns one of three states: null when the flag was never stored, false when it is stored as
     * false, and true only while remaining_days is absent or positive. Example: is_premium=true
     * with remaining_days=0 returns false and rewrites the flag, so later calls stop at the first
     * check until a save sets it true again. remaining_days is not counted down here; it holds the
     * last saved value.
     */
    fun isPremium(): Boolean? {
        if (!prefs.contains("is_premium")) return null
        val premium = prefs.getBoolean("is_premium", false)
        if (!premium) return false

        // Check remaining days if available
        val remainingDays = if (prefs.contains("remaining_days")) {
            prefs.getInt("remaining_days", 0)
        } else {
            null
        }

        // If remaining days is not available, trust the local flag
        if (remainingDays == null) {
            return true
        }

        // Check if premium has expired locally
        val isValid = remainingDays > 0
        if (!isValid) {
            Log.d("AuthService", "Premium has expired (remainingDays: $remainingDays), updating flag to false")
            prefs.edit().putBoolean("is_premium", false).apply()
        }
        return isValid
    }

    /**
     * The authenticated GET /session goes through callWithAuth, so a 401 or a reset gets one
     * refresh and a retry; unlike fetchUserProfile it stores nothing from the profile.
     */
    suspend fun fetchSessionState(): Result<UserProfile> = withContext(Dispatchers.IO) {
        callWithAuth { accessToken ->
            runCatching {
                val url = (getBaseUrlPublic() + "/session")
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .header("Authorization", "Bearer $accessToken")
                    .header("Accept", "application/json")
                    .build()

                HttpExecutor.client.newCall(request).execute().use { response ->
                    val responseBody = readErrorBody(response)
                    if (!response.isSuccessful) {
                        val error = parseErrorMessage(responseBody, "خطا در بارگذاری پروفایل (${response.code})")
                        throw HttpException(response.code, error)
                    }
                    gson.fromJson(responseBody, UserProfile::class.java)
                }
            }
        }
    }

    /**
     * callWithAuth's retry, validateSession and refreshAccessToken all refresh through this
     * delegate, which receives this repository instance.
     */
    suspend fun refreshSession(): Result<AuthResponse> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        ServiceCoroutine2.refreshSession(this@AuthRepository) as Result<AuthResponse>
    }

    /**
     * withTimeout throws TimeoutCancellationException, which runCatching captures, so a timeout
     * returns as a failure. One budget covers both steps: with the default, 30000 ms is shared
     * between the refresh and the profile fetch, and the fetch also stores the premium and user
     * fields.
     */
    suspend fun validateSession(forceRefresh: Boolean = true, timeoutMs: Long = 30_000L): Result<UserProfile> = withContext(Dispatchers.IO) {
        runCatching {
            withTimeout(timeoutMs) {
                if (forceRefresh) refreshSession().getOrThrow()
                fetchUserProfile().getOrThrow()
            }
        }
    }

    /**
     * Sends the same request as fetchWithTimeout, on the base client with its default timeouts and
     * without the Accept header.
     */
    suspend fun fetchByToken(accessToken: String): Result<UserProfile> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/session")
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Authorization", "Bearer $accessToken")
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val responseBody = readErrorBody(response)
                if (!response.isSuccessful) {
                    val error = parseErrorMessage(responseBody, "خطا در بارگذاری پروفایل (${response.code})")
                    throw HttpException(response.code, error)
                }
                gson.fromJson(responseBody, UserProfile::class.java)
            }
        }
    }

    /**
     * A 401 from /logout counts as success because no exception is thrown for it, so callWithAuth
     * only refreshes here on a connection reset. Local state is not cleared by this call;
     * clearSession and signOut do that.
     */
    suspend fun logout(): Result<Unit> = withContext(Dispatchers.IO) {
        callWithAuth { accessToken ->
            runCatching {
                val url = (getBaseUrlPublic() + "/logout")
                val request = Request.Builder()
                    .url(url)
                    .post("".toRequestBody(mediaType))
                    .header("Authorization", "Bearer $accessToken")
                    .header("Accept", "application/json")
                    .build()

                HttpExecutor.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful && response.code != 401) {
                        throw HttpException(response.code, "خطا در خروج (${response.code})")
                    }
                }
            }
        }
    }

    /** Revokes a refresh token on the server; a failure or timeout still counts as done. */
    suspend fun revokeToken(token: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The first argument selects the call inside AuthServiceCall; 4 is used here and 2 in
        // requestPasswordReset.
        AuthServiceCall(4, this@AuthRepository, token)()
        Result.success(Unit)
    }

    /**
     * Uses the key device_name where authenticate uses deviceName, and sets no explicit headers,
     * so OkHttp takes Content-Type from the body's media type. Tokens are not stored here.
     */
    suspend fun registerUser(email: String, password: String, deviceName: String): Result<AuthResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (getBaseUrlPublic() + "/register")
            val requestJson = JSONObject().apply {
                put("email", email)
                put("password", password)
                put("device_name", deviceName)
            }
            val request = Request.Builder()
                .url(url)
                .post(requestJson.toString().toRequestBody(mediaType))
                .build()

            HttpExecutor.client.newCall(request).execute().use { response ->
                val body = readErrorBody(response)
                if (!response.isSuccessful) {
                    throw HttpException(response.code, parseErrorMessage(body, "خطا در ثبت نام"))
                }
                gson.fromJson(body, AuthResponse::class.java)
            }
        }
    }

    suspend fun signIn(email: String, password: String): Result<AuthResponse> = withContext(Dispatchers.IO) {
        // Sends the same device segment that refreshTokens sends, so login and refresh identify
        // the device the same way, with Build.MODEL as the device name.
        authenticate(email, password, UserSession.computeDeviceSegment(context), android.os.Build.MODEL)
    }

    suspend fun signUp(email: String, password: String): Result<AuthResponse> = withContext(Dispatchers.IO) {
        registerUser(email, password, android.os.Build.MODEL)
    }

    /**
     * The stored token is checked first, so a missing one fails with 401 before any request is
     * made and without clearing state. On success, premium fields are saved one by one, and a null
     * field keeps its old value. Id, email and name are saved only when non-blank, so a profile
     * without a name does not erase the stored one.
     */
    suspend fun fetchUserProfile(): Result<UserProfile> = withContext(Dispatchers.IO) {
        val accessToken = getAccessToken()
        if (accessToken.isNullOrEmpty()) {
            return@withContext Result.failure(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        }
        fetchProfile(accessToken).onSuccess { profile ->
            savePremiumState(profile.isPremium, profile.premiumExpiresAt, profile.remainingDays)
            profile.id?.takeIf { it.isNotBlank() }?.let { saveUserId(it) }
            profile.email?.takeIf { it.isNotBlank() }?.let { saveUserEmail(it) }
            profile.name?.takeIf { it.isNotBlank() }?.let { saveUserName(it) }
        }
    }

    // Helper methods for storage
    fun getAccessToken(): String? = prefs.getString("access_token", null)

    /**
     * Only non-null fields are written, so a response without a user keeps the stored email, name
     * and id. commit() writes synchronously, so getAccessToken right after this call sees the new
     * token. A blank user id maps UserSession.userId to anonymous, while prefs keep the blank
     * string.
     */
    fun saveAuthResponse(auth: AuthResponse) {
        val editor = prefs.edit()
        auth.accessToken?.let { editor.putString("access_token", it) }
        auth.refreshToken?.let { editor.putString("refresh_token", it) }
        auth.user?.email?.let { editor.putString("user_email", it) }
        auth.user?.name?.let { editor.putString("user_name", it) }
        auth.user?.id?.let { editor.putString("user_id", it) }
        auth.user?.hasPassword?.let { editor.putBoolean("has_password", it) }
        editor.commit()
        val currentId = auth.user?.id
        if (currentId != null) {
            UserSession.userId = currentId.ifBlank { "anonymous" }
        }
        auth.user?.let { savePremiumState(it.isPremium, it.premiumExpiresAt, it.remainingDays) }
    }

    /**
     * Each argument is written only when it is non-null, and no key is ever removed here. A
     * profile with remainingDays null therefore leaves an old count in place, and isPremium still
     * checks that count.
     */
    fun savePremiumState(isPremium: Boolean?, expiresAt: String?, remainingDays: Int?) {
        val editor = prefs.edit()
        if (isPremium != null) editor.putBoolean("is_premium", isPremium)
        if (expiresAt != null) editor.putString("premium_expires_at", expiresAt)
        if (remainingDays != null) editor.putInt("remaining_days", remainingDays)
        editor.commit()
    }

    /**
     * Passing null to putString removes the key; apply() updates the in-memory map at once and
     * writes to disk later.
     */
    fun saveUserEmail(email: String?) = prefs.edit().putString("user_email", email).apply()
    fun saveUserName(name: String?) = prefs.edit().putString("user_name", name).apply()
    /**
     * The stored id keeps the raw value, but a blank id makes the in-memory session anonymous.
     */
    fun saveUserId(id: String) {
        prefs.edit().putString("user_id", id).apply()
        UserSession.userId = id.ifBlank { "anonymous" }
    }

    /**
     * Reads the whole body on both the success and the error path; a body can be read only once,
     * so callers keep this string. A read failure is logged and returns an empty string, which
     * parseErrorMessage turns into its fallback.
     */
    fun readErrorBody(response: Response): String {
        return try {
            response.body.string()
        } catch (e: Exception) {
            Log.w("AuthService", "Failed to read auth response body", e)
            ""
        }
    }

    /**
     * Tries message first, then every distinct non-empty entry of errors joined with newlines,
     * then title unless it is the generic validation title, then the fallback. Example:
     * {"title":"One or more validation errors occurred.","errors":{"Password":["Too short"," Too
     * short "]}} gives "Too short" because entries are trimmed and deduplicated and the title is
     * skipped. Non-JSON text makes Gson throw, and the fallback is returned.
     */
    fun parseErrorMessage(raw: String, fallback: String): String {
        if (raw.isBlank()) return fallback
        return try {
            val parsed = gson.fromJson(raw, ApiErrorResponse::class.java)
            val fromMessage = parsed.message?.trim()?.takeIf { it.isNotEmpty() }
            val fromErrors = parsed.errors?.values
                ?.flatten()
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?.distinct()
                ?.joinToString("\n")
                ?.takeIf { it.isNotEmpty() }
            val fromTitle = parsed.title?.trim()
                ?.takeIf { it.isNotEmpty() && !it.equals("One or more validation errors occurred.", ignoreCase = true) }

            fromMessage ?: fromErrors ?: fromTitle ?: fallback
        } catch (e: Exception) {
            Log.w("AuthService", "Failed to parse auth error response", e)
            fallback
        }
    }

    // ---------------------------------------------------------------- the auth service's calls
    // (the /auth API that the account screen, the session check and the Google sign-in reach)

    /** A request DTO as the JSON body the auth calls post. */
    fun jsonBody(request: Any): RequestBody = gson.toJson(request).toRequestBody(mediaType)

    /**
     * Also rejects an empty or blank token, which hasSession would accept.
     */
    fun isLoggedIn(): Boolean = !getAccessToken().isNullOrBlank()

    /**
     * The email is trimmed and a null password is sent as an empty string before SignInCoroutine
     * runs.
     */
    suspend fun login(email: String, password: String?): Result<AuthResponse> =
        SignInCoroutine(this, email.trim(), password.orEmpty(), 3).invokeSuspend()

    /** A blank name is sent as none. */
    suspend fun signUp(email: String, password: String?, confirmPassword: String?, name: String?): Result<AuthResponse> =
        authCall("Sign up") {
            // Null passwords become empty strings instead of being left out of the request.
            val request = SignUpRequest(email.trim(), password.orEmpty(), confirmPassword.orEmpty(), name?.trim()?.ifEmpty { null })
            AuthEndpointCalls(jsonBody(request), this).signUp()
        }

    /**
     * callWithAuth sits outside authCall, so the first attempt and the retry each get their own 20
     * s bound. A timeout or wrapped error from authCall is a plain Exception, so it never triggers
     * a refresh; only a 401 HttpException does.
     */
    suspend fun updateProfile(name: String?): Result<Any?> = callWithAuth { token ->
        authCall("Update profile") { AccountRequest(jsonBody(UpdateProfileRequest(name?.trim())), token, this, 2)() }
    }

    suspend fun changePassword(currentPassword: String?, newPassword: String?, confirmNewPassword: String?): Result<Any?> = callWithAuth { token ->
        val request = ChangePasswordRequest(currentPassword.orEmpty(), newPassword.orEmpty(), confirmNewPassword.orEmpty())
        authCall("Change password") { AccountRequest(jsonBody(request), token, this, 0)() }
    }

    /** For an account made through Google, which has no password yet. */
    suspend fun setPassword(newPassword: String?, confirmNewPassword: String?): Result<Any?> = callWithAuth { token ->
        authCall("Set password") { AccountRequest(jsonBody(SetPasswordRequest(newPassword.orEmpty(), confirmNewPassword.orEmpty())), token, this, 1)() }
    }

    /**
     * The signed-in user's profile (GET /User/profile, one refresh and retry on 401), stored as it
     * comes. A null or empty token fails at once, with no request; the call is bounded by 20 s
     * (AuthSessionContinuation case 1).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProfile(): Result<UserProfile> = AuthSessionContinuation(this, 1)(null) as Result<UserProfile>

    /**
     * Plain alias: it adds no debounce or locking of its own.
     */
    suspend fun refreshAccessToken(): Result<AuthResponse> = refreshSession()

    /**
     * The body is passed in already built, and there is no authCall wrapper, so no 20 s bound or
     * exception mapping applies here.
     */
    suspend fun sendPasswordReset(body: RequestBody): Result<OtpResponse> = AuthEndpointCalls(body, this).forgotPassword()

    /** Asks the server to send a password-reset link to email. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestPasswordReset(email: String): Result<OtpResponse> = AuthServiceCall(2, this, email)() as Result<OtpResponse>

    /** Signs out here at once, then revokes the refresh token on the server. */
    suspend fun signOut() {
        // The refresh token is read before clearSession empties prefs; otherwise nothing would be
        // left to revoke.
        val refreshToken = prefs.getString("refresh_token", null)
        clearSession()
        // Revocation runs after local state is gone, so the user is signed out here even if the
        // server call hangs or fails.
        if (!refreshToken.isNullOrEmpty()) revokeToken(refreshToken)
    }

    /**
     * Unlike clearAuthState, this publishes no message to AuthErrorNotifier.
     */
    fun clearSession() = clearLocalAuth()

    /** Exchanges the Google sign-in code (PKCE) for the app's tokens, stored on success. */
    suspend fun exchangeCode(code: String, codeVerifier: String, redirectUri: String): Result<AuthResponse> =
        authCall("Google sign in") {
            // The result is whatever exchange returns, inside authCall's 20 s bound and exception
            // mapping.
            AuthEndpointCalls(jsonBody(GoogleExchangeRequest(code, codeVerifier, "android", redirectUri)), this).exchange()
        }

    /** The signed-in user as stored at sign-in and by the last profile fetch; null when signed out. */
    fun readAuthState(): UserProfile? {
        // Gated by isLoggedIn, so a blank token gives null. Calling isPremium below may rewrite
        // is_premium as a side effect when remaining_days is 0 or less.
        if (!isLoggedIn()) return null
        val remainingDays = if (prefs.contains("remaining_days")) prefs.getInt("remaining_days", 0) else null
        // A missing key yields null rather than the getter default.
        val hasPassword = if (prefs.contains("has_password")) prefs.getBoolean("has_password", false) else null
        // Positional constructor: fields that are not kept locally are passed as null.
        return UserProfile(
            prefs.getString("user_id", null), prefs.getString("user_email", null), null, prefs.getString("user_name", null),
            hasPassword, null, null, null, isPremium(), prefs.getString("premium_expires_at", null), remainingDays
        )
    }

    /**
     * Session check by profile probe (AuthSessionContinuation case 3): only a 401 ends the session
     * (signed out, and the failure returned); other failures are transient and keep it. Not logged
     * in: nothing to check.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun validateSessionByProfile(): Result<Unit> = AuthSessionContinuation(this, 3)(null) as Result<Unit>

    /** The startup refresh (case 4): new tokens for a stored session; as above, only a 401 signs out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshOnStartup(): Result<Unit> = AuthSessionContinuation(this, 4)(null) as Result<Unit>

    /**
     * One auth call bounded by 20 s: a timeout becomes a failure; any other exception is logged
     * and returned as a connection failure with its message. Cancellation still propagates.
     */
    private suspend fun <T> authCall(what: String, call: suspend () -> Result<T>): Result<T> = try {
        // call() returns a non-null Result, so null here can only mean the timeout fired and is
        // turned into a failure.
        withTimeoutOrNull(20000L) { call() } ?: Result.failure(Exception("زمان درخواست به پایان رسید"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // HttpException passes through unchanged so callers, including callWithAuth, still see
        // status codes such as 401.
        Result.failure(e)
    } catch (e: Exception) {
        // Other exceptions lose their type: an IOException such as a connection reset comes back
        // as a plain Exception, which isAuthRetryable does not match.
        Log.e("AuthService", "$what error", e)
        Result.failure(Exception("خطا در برقراری ارتباط: ${e.message}"))
    }

    /**
     * These values are per process, not per instance, so all repositories share the debounce and
     * the locks.
     */
    companion object {
        private const val SESSION_VALIDATION_COOLDOWN_MS = 30_000L
        @JvmField
        val lastRefreshTime = AtomicLong(0L)
        private val lastValidationTime = AtomicLong(0L)
        /**
         * refreshMutex is public and is not locked anywhere in this class; validationMutex is used
         * only by validateSessionDebounced.
         */
        val refreshMutex = Mutex()
        private val validationMutex = Mutex()

        /** The auth service's base: the config's baseUrl + /auth (the Google login page lives there too). */
        @JvmStatic
        fun getBaseUrlPublic(): String = ApiConfig.baseUrl + "/auth"
    }
}
