package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.SignInRequest
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

internal class SignInCoroutine(
    private val repository: AuthRepository,
    private val username: String,
    private val password: String,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): Result<AuthResponse> {
        try {
            val authData = repository.jsonBody(
                SignInRequest(username, password)
            )

            // Only the follow-up call is bounded; building the body above has no time limit. On
            // timeout, withTimeoutOrNull yields null, which becomes a failure Result instead of a
            // thrown timeout.
            return withTimeoutOrNull(20000L) {
                AuthEndpointCalls(authData, repository).signIn()
            } ?: Result.failure(Exception("زمان درخواست به پایان رسید"))
        } catch (e: CancellationException) {
            // Must stay ahead of the generic Exception catch so cancellation still propagates
            // instead of being logged as an error.
            throw e
        } catch (e: HttpException) {
            // HTTP errors are returned as-is, without logging.
            return Result.failure(e)
        } catch (e: Exception) {
            Log.e("AuthService", "Sign in error", e)
            return Result.failure(Exception("خطا در برقراری ارتباط: ${e.message}"))
        }
    }
}
