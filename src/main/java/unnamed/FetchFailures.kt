package unnamed

import com.evdaza.iromusicgroup.evdaza.services.FetchError
import java.io.IOException

// The kinds of FetchError that FetchError.describe() names, beside EmptyBody (in FetchError) and
// InvalidPayload (its own file). ConfigService creates them for each failed config attempt.

/** The request did not complete: no connection, timeout, reset. */
data class NetworkFailure(@JvmField val cause: IOException) : FetchError(0) {
    override fun errorCode(): String = "network_error"
}

/** The server answered with a non-success status; body holds the status message. */
data class HttpFailure(@JvmField val code: Int, @JvmField val body: String) : FetchError(0) {
    override fun errorCode(): String = "http_$code"
}

/** The reply could not be read as the config JSON, or an unexpected exception came up. */
data class JsonParseFailure(@JvmField val cause: Exception) : FetchError(0) {
    override fun errorCode(): String = "json_parse_error"
}

/** The server replied with success=false; message is its own message. */
data class ApiFailure(@JvmField val message: String) : FetchError(0) {
    override fun errorCode(): String = "api_failure"
}

/** The URL for this attempt could not be built. */
data class UrlDecryptFailure(@JvmField val cause: Exception) : FetchError(0) {
    override fun errorCode(): String = "url_decrypt_failed"
}

/** Carries a FetchError through a Result failure; FetchError.factory unwraps it again. */
class FetchErrorException(@JvmField val error: FetchError) : Exception(error.describe())

/** One failed config attempt: label is the endpoint suffix, null for the primary. */
data class EndpointFailure(val label: Int?, val error: FetchError)
