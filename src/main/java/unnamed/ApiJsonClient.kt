package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiJsonClient {
    
    val gson = com.google.gson.a()
    /**
     * Parsed once for each client and used as the UTF-8 JSON body type.
     */
    val jsonMediaType = AlbumComponents.parseMediaType("application/json; charset=utf-8")
    
    // Runs the request on the IO dispatcher.
    suspend fun postJson(url: String, jsonBody: String): kotlin.Result<String?> {
        // The result holds either the response text, which may be null, or the failure.
        return withContext(Dispatchers.IO, PostJsonTask(url, this, jsonBody, null, 21))
    }
        
    companion object {
    }
}
