/*
 * Adds a like for a movie: the user, movie, session and token go into a LikeRequest, which the
 * repository's Gson serializes as the body of a PUT to the stats like-add endpoint.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class LikeAddRequest(
    private val userId: String,
    private val movieId: String,
    private val sessionId: String,
    private val token: String,
    private val repository: LikeRepository
) {
    suspend fun invoke(): Result<Unit> {
        val request = LikeRequest(
            userId = userId,
            movieId = movieId,
            sessionId = sessionId,
            token = token
        )
        
        val jsonBody = repository.gson.toJson(request)
        val requestBody = jsonBody.toRequestBody(repository.jsonMediaType)
        
        // The request is a PUT with a JSON body, and Content-Type is also set as an explicit
        // header.
        val httpRequest = Request.Builder()
            .url("${ApiConfig.baseUrl}/stats/like/add")
            .method("PUT", requestBody)
            .header("Content-Type", "application/json")
            .build()

        // LikeResponseHandler turns a 2xx reply into success and any other reply into a failure
        // carrying the HTTP code and message.
        return HttpExecutor.execute(httpRequest, parse = LikeResponseHandler(token, movieId, 1))
    }
}
