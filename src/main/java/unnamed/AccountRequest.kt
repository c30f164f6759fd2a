package unnamed

class AccountRequest(
    private val body: RequestBody,
    private val token: String,
    private val service: AuthRepository,
    private val variant: Int,
) {
    /**
     * Any variant other than 0, 1 or 2 falls through to the card transaction verification call.
     */
    suspend operator fun invoke(): Result<Any?> = when (variant) {
        0 -> ApiClient.execute(
            buildRequest("/User/change-password", body, token),
            ApiClient.defaultOptions,
            mapper = AuthResponseMapper(service, 0),
        )
        1 -> ApiClient.execute(
            buildRequest("/User/set-password", body, token),
            ApiClient.defaultOptions,
            mapper = AuthResponseMapper(service, 8),
        )
        // Only the profile update sets an explicit method; the other calls go through post.
        2 -> ApiClient.execute(
            buildRequest("/User/profile", body, token, "PUT"),
            ApiClient.defaultOptions,
            mapper = AuthResponseMapper(service, 11),
        )
        else -> ApiClient.execute(
            buildRequest("/cardtransaction/verify", body, token),
            ApiClient.defaultOptions,
            mapper = AuthResponseMapper(service, 12),
        )
    }

    // Without an explicit method the body is sent with the builder's default body method.
    private fun buildRequest(
        path: String,
        body: RequestBody,
        token: String,
        method: String? = null,
    ): HttpRequest {
        val builder = RequestBuilder()
        builder.url(ApiHost.baseUrl() + path)
        if (method != null) builder.method(method, body) else builder.post(body)
        builder.header("Content-Type", "application/json")
        // Every request carries the caller's token as a bearer credential.
        builder.header("Authorization", "Bearer $token")
        return HttpRequest(builder)
    }
}
