package unnamed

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
    suspend fun invokeSuspend(): Any? {
        try {
            val response = repository.api.signIn(
                SignInRequest(username, password)
            )
            val authData = ResponseMapper.map(response, repository.responseContext)

            // Only the follow-up call is bounded; signIn and mapping above have no time limit. On
            // timeout, withTimeoutOrNull yields null, which becomes a failure Result instead of a
            // thrown timeout.
            return withTimeoutOrNull(20000L) {
                AuthEndpointCalls(authData, repository, operation = 3).invokeSuspend()
            } ?: Result.failure<Any?>(Exception("زمان درخواست به پایان رسید"))
        } catch (e: CancellationException) {
            // Must stay ahead of the generic Exception catch so cancellation still propagates
            // instead of being logged as an error.
            throw e
        } catch (e: HttpException) {
            // HTTP errors are returned as-is, without logging.
            return Result.failure<Any?>(e)
        } catch (e: Exception) {
            return ErrorLogger.logError("AuthService", "Sign in error", e, e)
        }
    }

    suspend fun invokeTask(): Any? {
        return repository.safeCall {
            SignInLambda(username, password, repository, operation = 3).invokeSuspend()
        }
    }
}
