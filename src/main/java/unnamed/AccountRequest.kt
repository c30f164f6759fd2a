/*
 * Sends one of four authenticated JSON requests, chosen by variant, and turns the reply into a
 * Result. invoke picks the path and the AuthResponseMapper mode, and buildRequest adds the base
 * URL, the method, the content type and the bearer token. HttpExecutor.execute then runs the
 * request on the shared client.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody

class AccountRequest(
    private val body: RequestBody,
    private val token: String,
    private val service: AuthRepository,
    private val variant: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<Any?> = when (variant) {
        0 -> HttpExecutor.execute(
            buildRequest("/User/change-password", body, token),
            HttpExecutor.client,
        ) { AuthResponseMapper(service, 0).invoke(it) as Result<Any?> }
        1 -> HttpExecutor.execute(
            buildRequest("/User/set-password", body, token),
            HttpExecutor.client,
        ) { AuthResponseMapper(service, 8).invoke(it) as Result<Any?> }
        2 -> HttpExecutor.execute(
            buildRequest("/User/profile", body, token, "PUT"),
            HttpExecutor.client,
        ) { AuthResponseMapper(service, 11).invoke(it) as Result<Any?> }
        else -> HttpExecutor.execute(
            buildRequest("/cardtransaction/verify", body, token),
            HttpExecutor.client,
        ) { AuthResponseMapper(service, 12).invoke(it) as Result<Any?> }
    }

    // Without an explicit method the body is sent with the builder's default body method.
    private fun buildRequest(
        path: String,
        body: RequestBody,
        token: String,
        method: String? = null,
    ): Request {
        val builder = Request.Builder()
        // Every path begins with a slash, so the base URL is joined to it with no separator added.
        builder.url(AuthRepository.getBaseUrlPublic() + path)
        if (method != null) builder.method(method, body) else builder.post(body)
        builder.header("Content-Type", "application/json")
        // The token is put in as given after "Bearer ".
        builder.header("Authorization", "Bearer $token")
        return builder.build()
    }
}
