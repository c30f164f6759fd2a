/*
 * Runs one of several account requests, chosen by caseIndex, and returns its outcome as an untyped
 * value, usually a Result. The HTTP cases build an OkHttp request against AuthRepository's public
 * base URL and hand it to HttpExecutor. The response is converted through AuthResponseMapper with
 * a case-specific number and cast back by mapped. The profile case refreshes the token and retries
 * once on a 401, and the revoke case treats timeouts and errors as success. Depending on the case,
 * the accessToken constructor value is sent as a bearer token, a reset payload or a revoke
 * payload.
 */
package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.ForgotPasswordRequest
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.RevokeTokenRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AuthServiceCall(
    private val caseIndex: Int,
    private val authService: AuthRepository,
    private val accessToken: String,
) {
    suspend operator fun invoke(): Any {
        // Index 0 is history, 1 profile, 2 password reset, 3 reservation, 4 direct revoke and 5
        // repository revoke. Any other index goes through callWithAuth.
        return when (caseIndex) {
            0 -> {
                val request = Request.Builder()
                    .url("${AuthRepository.getBaseUrlPublic()}/ReserveTrx/history")
                    .get()
                    .addHeader("Authorization", "Bearer $accessToken")
                    .build()
                HttpExecutor.execute(request, HttpExecutor.client) { mapped<Any?>(AuthResponseMapper(authService, 2).invoke(it)) }
            }

            1 -> {
                val request = Request.Builder()
                    .url("${AuthRepository.getBaseUrlPublic()}/User/profile")
                    .get()
                    .addHeader("Authorization", "Bearer $accessToken")
                    .build()
                val result = HttpExecutor.execute(request, HttpExecutor.client) { mapped<Any?>(AuthResponseMapper(authService, 3).invoke(it)) }

                val error = result.exceptionOrNull()
                    // Only an HttpException with status 401 triggers a refresh. Successes and all
                    // other failures fall through to return result unchanged.
                    if (result.isFailure && error is HttpException) {
                        if (error.statusCode == 401) {
                            Log.w("AuthService", "Access token expired, attempting refresh...")

                            val refreshResult = authService.refreshAccessToken()

                            val refreshError = refreshResult.exceptionOrNull()
                                if (refreshError != null) {
                                    Log.e("AuthService", "Token refresh failed: ${refreshError.message}")
                                    // When the refresh itself fails with a 401, it is replaced by
                                    // a fixed HttpException 401 message, whatever the refresh
                                    // message said. Other refresh errors pass through unchanged.
                                    return if (refreshError is HttpException && refreshError.statusCode == 401) {
                                        Result.failure<Any>(HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
                                    } else {
                                        Result.failure<Any>(refreshError)
                                    }
                                }

                            // The token is read back from the repository after the refresh because
                            // accessToken still holds the expired value.
                            val newAccessToken = authService.getAccessToken()
                                ?: return Result.failure<Any>(Exception("توکن جدید نامعتبر است"))

                            val retryRequest = Request.Builder()
                                .url("${AuthRepository.getBaseUrlPublic()}/User/profile")
                                .get()
                                .addHeader("Authorization", "Bearer $newAccessToken")
                                .build()
                            // Retry once with the refreshed token
                            return HttpExecutor.execute(retryRequest, HttpExecutor.client, 0) { mapped<Any?>(AuthResponseMapper(authService, 4).invoke(it)) }
                        }
                    }

                result
            }

            2 -> {
                try {
                    // In this case accessToken carries the value for ForgotPasswordRequest, with
                    // surrounding whitespace trimmed.
                    val body = authService.gson.toJson(ForgotPasswordRequest(accessToken.trim()))
                        .toRequestBody(authService.jsonMediaType)
                    withTimeoutOrNull(20000L) {
                        authService.sendPasswordReset(body)
                    }
                        ?: Result.failure<Any>(Exception("زمان درخواست به پایان رسید"))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("AuthService", "Password reset request error", e)
                    Result.failure<Any>(Exception("خطا در برقراری ارتباط: ${e.message}"))
                }
            }

            3 -> {
                val request = Request.Builder()
                    .url("${AuthRepository.getBaseUrlPublic()}/ReserveTrx/reserve")
                    .post("".toRequestBody(authService.jsonMediaType))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", "Bearer $accessToken")
                    .build()
                HttpExecutor.execute(request, HttpExecutor.client) { mapped<Any?>(AuthResponseMapper(authService, 7).invoke(it)) }
            }

            4 -> {
                try {
                    val request = RevokeTokenRequest(refreshToken = accessToken)
                    val body = authService.gson.toJson(request).toRequestBody(authService.jsonMediaType)
                    // Revocation is best effort: both a timeout after 10000 ms and any
                    // non-cancellation exception yield Result.success(Unit).
                    withTimeoutOrNull(10000L) {
                        sendRevokeRequest(body)
                    }
                        ?: Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("AuthService", "Token revoke error", e)
                    Result.success(Unit)
                }
            }

            5 -> {
                // The repository call's return value is discarded, and this case always returns
                // Unit.
                authService.revokeToken(accessToken)
                Unit
            }

            else -> {
                // fetchByToken receives the lambda argument that callWithAuth supplies.
                authService.callWithAuth { authService.fetchByToken(it) }
            }
        }
    }

    /** POST {refreshToken} to the auth service's revoke path (not in the sources: /Signin/revoke, beside /Signin/refresh). */
    private suspend fun sendRevokeRequest(body: okhttp3.RequestBody): Result<Any?> {
        val request = Request.Builder()
            .url("${AuthRepository.getBaseUrlPublic()}/Signin/revoke")
            .post(body)
            .addHeader("Content-Type", "application/json")
            .build()
        // No Authorization header is added. Any response that HttpExecutor passes to the lambda
        // becomes a success carrying the response code.
        return HttpExecutor.execute(request, HttpExecutor.client) { Result.success(it.code) }
    }

    /** The mapper's reply (a Result, as the Java mapper builds it). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(reply: Any?): Result<T> = reply as Result<T>
}
