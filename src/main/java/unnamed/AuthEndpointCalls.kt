/*
 * Sends authentication POST requests to five fixed endpoints and returns each reply as a typed
 * Result. Every method builds an OkHttp request from the shared base URL plus its own path,
 * attaches the single JSON body held by the instance, and hands it to HttpExecutor with a mapper
 * built from the repository and an endpoint-specific integer. mapped then casts the mapper's
 * untyped reply to the caller's Result type. Because the body is fixed at construction, one
 * instance carries one payload, and every method posts that same payload.
 */
package unnamed

import com.evdaza.iromusicgroup.evdaza.data.AuthResponse
import com.evdaza.iromusicgroup.evdaza.data.OtpResponse
import okhttp3.Request
import okhttp3.RequestBody

class AuthEndpointCalls(
    private val body: RequestBody,
    private val repository: AuthRepository
) {
    suspend fun exchange(): Result<AuthResponse> {
        val request = Request.Builder()
        // The path is joined by plain string concatenation, so the base URL needs no trailing
        // slash or the request gets a doubled one.
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/GoogleAuth/exchange")
        request.post(body)
        request.header("Content-Type", "application/json")
        // Each endpoint passes its own integer to AuthResponseMapper (1, 5, 6, 9, 10); keep each
        // paired with its path.
        return HttpExecutor.execute(request.build(), HttpExecutor.client) { mapped(AuthResponseMapper(repository, 1).invoke(it)) }
    }

    suspend fun refresh(): Result<AuthResponse> {
        val request = Request.Builder()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin/refresh")
        request.post(body)
        request.header("Content-Type", "application/json")
        // Only refresh passes the extra positional 0 (no retry) to HttpExecutor.execute; the other
        // calls omit it.
        return HttpExecutor.execute(request.build(), HttpExecutor.client, 0) { mapped(AuthResponseMapper(repository, 5).invoke(it)) }
    }

    suspend fun forgotPassword(): Result<OtpResponse> {
        val request = Request.Builder()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin/forgot-password")
        request.post(body)
        request.header("Content-Type", "application/json")
        return HttpExecutor.execute(request.build(), HttpExecutor.client) { mapped(AuthResponseMapper(repository, 6).invoke(it)) }
    }

    suspend fun signIn(): Result<AuthResponse> {
        val request = Request.Builder()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin")
        request.post(body)
        request.header("Content-Type", "application/json")
        return HttpExecutor.execute(request.build(), HttpExecutor.client) { mapped(AuthResponseMapper(repository, 9).invoke(it)) }
    }

    suspend fun signUp(): Result<AuthResponse> {
        val request = Request.Builder()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signup")
        request.post(body)
        request.header("Content-Type", "application/json")
        return HttpExecutor.execute(request.build(), HttpExecutor.client) { mapped(AuthResponseMapper(repository, 10).invoke(it)) }
    }

    /** The mapper's reply (a Result, as the Java mapper builds it) typed for the caller. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(reply: Any?): Result<T> = reply as Result<T>
}
