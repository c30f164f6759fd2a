/*
 * Runs one of six repository operations, chosen by caseIndex when the object is invoked. Cases 0
 * and 2 go through callWithAuth with an AuthServiceCall. Case 1 reads the stored token itself and
 * bounds its call by a timeout. Cases 3 and 4 check an existing session, by a profile fetch or by
 * a refresh, and sign out only on an HTTP 401. Any other index returns fetchSessionState's result.
 * Outcomes come back as Result values; cancellation in case 1 is rethrown instead.
 */
package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class AuthSessionContinuation(
    @JvmField val authService: AuthRepository,
    @JvmField val caseIndex: Int
) {
    /**
     * Cases 0 to 4 take a CoroutineScope as the argument and case 5 takes a String. The argument
     * is not read. Each case makes its one suspending call and hands back a Result.
     */
    suspend operator fun invoke(p1: Any?): Any? {
        // unit is the payload of every success that cases 3 and 4 return, so those cases answer
        // with Result<Unit>.
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // The card history with the stored access token (AuthCallBlock kind 0 is
                // AuthServiceCall case 0), refreshed and retried once on a rejected one.
                val value = authService.callWithAuth { token -> AuthServiceCall(0, authService, token)() as Result<Any?> }
                return value
            }
            1 -> {
                val value: Any? = try {
                    val token = authService.getAccessToken()
                    // An absent or empty token fails at once with a fixed message, before any
                    // request or timeout starts; the return leaves the try without reaching either
                    // catch.
                    if (token == null || token.length == 0) {
                        return Result.failure<Any?>(Exception("\u06a9\u0627\u0631\u0628\u0631 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"))
                    }
                    // A null result means the 20 second limit ran out
                    val response = withTimeoutOrNull(20000L) { AuthServiceCall(1, authService, token)() }
                    // Keeping the null apart from a finished call lets a slow reply be reported: a
                    // reply after 25 seconds yields null here and the timeout failure below.
                    val timedResult = response as Result<*>?
                    if (timedResult != null) {
                        timedResult
                    } else {
                        Result.failure<Any?>(Exception("\u0632\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f"))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the calling coroutine still stops it, instead of
                    // becoming a failure Result in the Exception branch below.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception from the token request is logged and returned as a
                    // failure with its message appended.
                    Log.e("AuthService", "Get user profile error", e)
                    Result.failure<Any?>(Exception("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637: " + e.message))
                }
                return value
            }
            2 -> {
                // The reservation (AuthCallBlock kind 1 is AuthServiceCall case 3), as in case 0.
                val value = authService.callWithAuth { token -> AuthServiceCall(3, authService, token)() as Result<Any?> }
                return value
            }
            3 -> {
                // A signed-out user has no session to check, so this counts as success with no
                // network call.
                if (!authService.isLoggedIn()) {
                    return Result.success(unit)
                }
                val value = authService.fetchProfile()
                val error = value.exceptionOrNull()
                // outcome stays a success both for a valid session and for a non-401 error, so
                // only a rejected session reports failure.
                var outcome: Result<Unit> = Result.success(unit)
                if (error == null) {
                    Log.d("AuthService", "Session validated successfully (profile probe)")
                } else {
                    // Only a 401 ends the session; other failures are treated as transient
                    if (error is HttpException && error.statusCode == 401) {
                        Log.w("AuthService", "Session invalid \u2014 signing out")
                        authService.signOut()
                        // The replacement error keeps status 401, so callers can test statusCode
                        // the same way, but its message is a fixed text.
                        outcome = Result.failure(HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"))
                    } else {
                        Log.w("AuthService", "Session validation skipped due to transient error: " + error.message)
                    }
                }
                return outcome
            }
            4 -> {
                if (!authService.isLoggedIn()) {
                    return Result.success(unit)
                }
                val value = authService.refreshSession()
                val error = value.exceptionOrNull()
                var outcome: Result<Unit> = Result.success(unit)
                if (error == null) {
                    Log.d("AuthService", "Session validated successfully (startup refresh)")
                    // Only a successful refresh stamps the shared lastRefreshTime with the current
                    // epoch milliseconds; a failed one leaves it unchanged.
                    AuthRepository.lastRefreshTime.set(System.currentTimeMillis())
                } else {
                    if (error is HttpException && error.statusCode == 401) {
                        Log.w("AuthService", "Startup refresh rejected \u2014 signing out")
                        authService.signOut()
                        outcome = Result.failure(HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"))
                    } else {
                        Log.w("AuthService", "Startup refresh skipped due to transient error: " + error.message)
                    }
                }
                return outcome
            }
            else -> {
                // Any caseIndex outside 0 to 4, such as 5 or a negative number, lands here.
                val value = authService.fetchSessionState()
                return value
            }
        }
    }
}
