package unnamed

/**
 * Each call posts the same JSON body to its own path under the public base URL.
 */
class AuthEndpointCalls(
    private val body: RequestBody,
    private val repository: AuthRepository
) {
    suspend fun exchange(): Result<AuthResponse> {
        val request = RequestFactory.newRequest()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/GoogleAuth/exchange")
        request.body(body)
        request.header("Content-Type", "application/json")
        // Each endpoint passes its own integer to ResponseHandler (1, 5, 6, 9, 10); keep each
        // paired with its path.
        return ApiCaller.call(PreparedRequest(request), ApiCaller.settings, onResponse = ResponseHandler(repository, 1))
    }

    suspend fun refresh(): Result<AuthResponse> {
        val request = RequestFactory.newRequest()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin/refresh")
        request.body(body)
        request.header("Content-Type", "application/json")
        // Only refresh passes the extra positional 0 to ApiCaller.call; the other calls omit it.
        return ApiCaller.call(PreparedRequest(request), ApiCaller.settings, 0, onResponse = ResponseHandler(repository, 5))
    }

    suspend fun forgotPassword(): Result<AuthResponse> {
        val request = RequestFactory.newRequest()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin/forgot-password")
        request.body(body)
        request.header("Content-Type", "application/json")
        return ApiCaller.call(PreparedRequest(request), ApiCaller.settings, onResponse = ResponseHandler(repository, 6))
    }

    suspend fun signIn(): Result<AuthResponse> {
        val request = RequestFactory.newRequest()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signin")
        request.body(body)
        request.header("Content-Type", "application/json")
        return ApiCaller.call(PreparedRequest(request), ApiCaller.settings, onResponse = ResponseHandler(repository, 9))
    }

    suspend fun signUp(): Result<AuthResponse> {
        val request = RequestFactory.newRequest()
        request.url(AuthRepository.Companion.getBaseUrlPublic() + "/Signup")
        request.body(body)
        request.header("Content-Type", "application/json")
        return ApiCaller.call(PreparedRequest(request), ApiCaller.settings, onResponse = ResponseHandler(repository, 10))
    }
}
