/*
 * Completes a Google sign-in that returns through REDIRECT_URI by checking the callback against
 * pending data kept in private shared preferences. handleCallback needs a stored state matching
 * the returned one, a stored verifier, an entry at most three minutes old, and a callback with a
 * code and no error. It then passes the code and verifier to AuthRepository.exchangeCode. The
 * pending entry is cleared on every exit path, so a stored state can serve only one callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object GoogleAuthCallbackHandler {
    private const val PREF = "google_auth_pending"
    private const val KEY_STATE = "state"
    private const val KEY_VERIFIER = "code_verifier"
    private const val KEY_CREATED = "created_at"
    private const val MAX_AGE_MS = 3 * 60 * 1000L
    const val REDIRECT_URI = "com.evdaza.iromusicgroup.evdaza://oauth/google"

    val random = SecureRandom()
    val mutableState = MutableStateFlow<Any?>(null)
    val state = mutableState.asStateFlow()

    suspend fun handleCallback(
        context: Context,
        authRepository: AuthRepository,
        uri: Uri
    ): Result<AuthResponse> {
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val expectedState = sp.getString(KEY_STATE, null)
        val verifier = sp.getString(KEY_VERIFIER, null)
        val createdAt = sp.getLong(KEY_CREATED, 0L)

        val gotState = uri.getQueryParameter("state")
        // MessageDigest.isEqual compares the bytes in constant time, and a missing value on either
        // side fails the check.
        val stateOk = expectedState != null && gotState != null &&
            java.security.MessageDigest.isEqual(
                expectedState.toByteArray(java.nio.charset.StandardCharsets.US_ASCII),
                gotState.toByteArray(java.nio.charset.StandardCharsets.US_ASCII),
            )
        // A createdAt of 0 means nothing was stored; a negative elapsed time, as when the clock
        // moved back, falls outside the range and also fails.
        val ttlOk = createdAt > 0 && (System.currentTimeMillis() - createdAt) in 0..MAX_AGE_MS

        if (!stateOk || verifier == null || !ttlOk) {
            clearPendingAuth(context)
            return Result.failure(Exception("درخواست ورود گوگل نامعتبر یا منقضی شده است"))
        }

        if (uri.getQueryParameter("error") != null) {
            clearPendingAuth(context)
            return Result.failure(Exception("ورود با گوگل انجام نشد"))
        }

        val code = uri.getQueryParameter("code")
        if (code.isNullOrBlank()) {
            clearPendingAuth(context)
            return Result.failure(Exception("پاسخ ورود گوگل ناقص است"))
        }

        // The app's own redirect, the one MainActivity takes (scheme, host oauth, path /google)
        // and the login request named.
        val redirectUri = REDIRECT_URI
        val result = authRepository.exchangeCode(
            code = code,
            codeVerifier = verifier,
            redirectUri = redirectUri
        )
        clearPendingAuth(context)
        return result
    }

    @JvmStatic
    fun clearPendingAuth(context: Context) {
        // commit = true writes at once, so a second callback arriving right after finds no pending
        // state.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit(commit = true) { clear() }
    }
}
