package unnamed

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiJsonClient {
    
    val gson = Gson()
    /**
     * Parsed once for each client and used as the UTF-8 JSON body type.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    
    // Runs the request on the IO dispatcher.
    suspend fun postJson(url: String, jsonBody: String): kotlin.Result<String?> {
        // The result holds either the response text, which may be null, or the failure.
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).post(jsonBody.toRequestBody(jsonMediaType)).build()
            HttpExecutor.execute(request, HttpExecutor.client) { response ->
                if (response.isSuccessful) Result.success(response.body.string())
                else Result.failure(RuntimeException("HTTP " + response.code))
            }
        }
    }

    /**
     * Searches with a 5000 ms limit and one retry (SuspendTaskLambda variant 21): a term shorter
     * than 2 characters gives an empty success without a request; a cancelled scope a failure;
     * only cancellation is thrown, so the worst case waits about 10 s.
     */
    suspend fun search(scope: CoroutineScope?, term: String, query: String?): Result<List<SearchSuggestionItem>> {
        try {
            if (term.length < 2) return Result.success(emptyList())
            if (scope != null && !scope.isActive) return Result.failure(CancellationException("Request was cancelled"))
            withTimeoutOrNull(5000L) { fetchResults(term, query) }?.let { return it }
            if (scope != null && !scope.isActive) return Result.failure(CancellationException("Request was cancelled"))
            Log.w("SearchService", "Search timed out; retrying once")
            withTimeoutOrNull(5000L) { fetchResults(term, query) }?.let { return it }
            Log.e("SearchService", "Search request timed out after retry")
            return Result.failure(RuntimeException("Request timed out"))
        } catch (e: CancellationException) {
            Log.d("SearchService", "Search request was cancelled")
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and becomes the returned failure.
            Log.e("SearchService", "Error during search", e)
            return Result.failure(e)
        }
    }

    /**
     * The search request (its path and body are not in the sources): POST {base}/search with
     * {query, type}, where type narrows the result to one cover type when given.
     */
    private suspend fun fetchResults(term: String, query: String?): Result<List<SearchSuggestionItem>> {
        val body = gson.toJson(mapOf("query" to term, "type" to query))
        val request = Request.Builder().url(ApiConfig.baseUrl + "/search").post(body.toRequestBody(jsonMediaType)).build()
        return HttpExecutor.execute(request, HttpExecutor.client) { parseResults(it) }
    }

    /** The reply as SwitchLambda case 15 reads it: a non-success or an empty body is a failure. */
    private fun parseResults(httpResponse: Response): Result<List<SearchSuggestionItem>> {
        val code = httpResponse.code
        // A non-success response becomes a Failure carrying the status code and is not parsed.
        if (!httpResponse.isSuccessful) {
            Log.e("SearchService", "Search failed: " + code + " - " + httpResponse.message)
            return Result.failure(RuntimeException("Search failed: $code"))
        }
        // The body is read once into a string. An empty string is reported as a Failure rather
        // than parsed.
        val body = httpResponse.body.string()
        if (body.isEmpty()) {
            Log.e("SearchService", "Empty response body")
            return Result.failure(RuntimeException("Empty response body"))
        }
        val searchResponse = gson.fromJson(body, SearchResponse::class.java)
        // A parsed response without success or data is still a successful result, holding an
        // empty list.
        val data = searchResponse.data
        return if (searchResponse.isSuccess == true && data != null) {
            Log.d("SearchService", "Search successful: " + data.size + " results")
            Result.success(data)
        } else {
            Log.w("SearchService", "Search returned no data: " + searchResponse.message)
            Result.success(emptyList())
        }
    }
        
    companion object {
        /**
         * The results grouped as the screen lists them, by cover type: singles are the songs;
         * other types show in no group.
         */
        @JvmStatic
        fun group(items: List<SearchSuggestionItem>): SearchResultsGrouped {
            fun of(type: String) = ArrayList(items.filter { it.coverType == type })
            return SearchResultsGrouped(of("singles"), of("albums"), of("artists"), of("movies"), of("series"))
        }
    }
}

/** The search reply: {success, message, data: [SearchSuggestionItem]}. */
data class SearchResponse(
    @SerializedName("success") val isSuccess: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<SearchSuggestionItem>?
)
