package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.UserProfile

/**
 * One suspend lambda class serves six bodies chosen by caseIndex. Every copy made for a run keeps
 * the same caseIndex and authService.
 */
class AuthSessionContinuation(
    @JvmField val authService: AuthRepository,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    /**
     * Cases 0 to 4 take a CoroutineScope as the first argument and case 5 takes a String. The
     * argument is only cast and passed on, and each call runs a fresh copy starting from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0, 1, 2, 3, 4 -> {
                val scope = p1 as CoroutineScope?
                (createContinuation(p2 as Continuation?, scope) as AuthSessionContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val value = p1 as String?
                (createContinuation(p2 as Continuation?, value) as AuthSessionContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * The value argument is not stored. The new copy starts with label 0, so it runs its body from
     * the top.
     */
    override fun createContinuation(completion: Continuation?, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> AuthSessionContinuation(authService, completion, 0)
            1 -> AuthSessionContinuation(authService, completion, 1)
            2 -> AuthSessionContinuation(authService, completion, 2)
            3 -> AuthSessionContinuation(authService, completion, 3)
            4 -> AuthSessionContinuation(authService, completion, 4)
            else -> AuthSessionContinuation(authService, completion, 5)
        }
    }

    /**
     * Each case is a two-state machine. Label 0 starts the work and label 1 resumes with the
     * result of the single suspending call. Any other label reports illegalState and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the delivered Result is unwrapped and then wrapped again below.
                    // Callers get the same shape whether or not the call suspended.
                    value = (result as Result).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = AuthCallBlock(authService, null, 0)
                    // The label is set before the call so that a resume after suspension takes the
                    // label 1 branch.
                    label = 1
                    value = authService.executeRequest(block, this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Result(value)
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                val value: Any? = try {
                    var response: Any? = result
                    if (state != 0) {
                        ResultUtils.throwOnFailure(response)
                    } else {
                        // A null or empty token returns a failure at once, with no request and no
                        // timeout started.
                        val token = authService.getAccessToken()
                        if (token == null || token.length == 0) {
                            return Result(ResultFailure(Exception("\u06a9\u0627\u0631\u0628\u0631 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a")))
                        }
                        val block = TokenRequestBlock(token, authService, null, 1)
                        label = 1
                        // A null result means the 20 second limit ran out
                        response = Timeouts.withTimeoutOrNull(20000L, block, this)
                        if (response === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // A timeout becomes a failure value rather than an exception, so the caller
                    // still receives a Result.
                    val timedResult = response as Result?
                    if (timedResult != null) {
                        timedResult.value
                    } else {
                        ResultFailure(Exception("\u0632\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f"))
                    }
                } catch (e: Exception) {
                    // Any Exception from the token request is logged and returned as a failure
                    // with its message appended. This includes a failed result delivered on
                    // resume. Nothing is rethrown.
                    Log.e("AuthService", "Get user profile error", e)
                    ResultFailure(Exception(StringUtils.concat("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637: ", e.message)))
                }
                return Result(value)
            }
            2 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = AuthCallBlock(authService, null, 1)
                    label = 1
                    value = authService.executeRequest(block, this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Result(value)
            }
            3 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When not logged in, this succeeds with Unit and makes no profile call, so it
                    // can never sign out.
                    if (!authService.isLoggedIn()) {
                        return Result(unit)
                    }
                    label = 1
                    value = authService.fetchProfile(this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val error = Result.exceptionOrNull(value)
                var outcome: Any? = unit
                if (error == null) {
                    val profile = value as UserProfile
                    Log.d("AuthService", "Session validated successfully (profile probe)")
                } else {
                    // Only a 401 ends the session; other failures are treated as transient
                    if (error is HttpException && error.statusCode == 401) {
                        Log.w("AuthService", "Session invalid \u2014 signing out")
                        // signOut runs before the failure is returned, so the session is already
                        // cleared when the caller sees the 401.
                        authService.signOut()
                        outcome = ResultFailure(HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"))
                    } else {
                        // On a non-401 error the session is kept and the outcome stays Unit, so
                        // the caller sees success.
                        Log.w("AuthService", "Session validation skipped due to transient error: " + error.message)
                    }
                }
                return Result(outcome)
            }
            4 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When not logged in, this succeeds with Unit and makes no refresh call.
                    if (!authService.isLoggedIn()) {
                        return Result(unit)
                    }
                    label = 1
                    value = authService.refreshToken(this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val error = Result.exceptionOrNull(value)
                var outcome: Any? = unit
                if (error == null) {
                    val authResponse = value as AuthResponse
                    Log.d("AuthService", "Session validated successfully (startup refresh)")
                    // lastRefreshTime is stamped only after a successful refresh, in milliseconds
                    // since the epoch.
                    AuthRepository.lastRefreshTime.set(System.currentTimeMillis())
                } else {
                    // This follows the same rule as case 3: only a 401 signs out. Other errors
                    // leave the session as it is and return Unit.
                    if (error is HttpException && error.statusCode == 401) {
                        Log.w("AuthService", "Startup refresh rejected \u2014 signing out")
                        authService.signOut()
                        outcome = ResultFailure(HttpException(401,
                            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"))
                    } else {
                        Log.w("AuthService", "Startup refresh skipped due to transient error: " + error.message)
                    }
                }
                return Result(outcome)
            }
            else -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Case 5 passes the fetchSession result through unchanged, with no timeout and
                    // no catch. Its String argument is never read.
                    value = authService.fetchSession(this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Result(value)
            }
        }
    }
}
