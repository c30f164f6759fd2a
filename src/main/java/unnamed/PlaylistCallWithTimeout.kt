/*
 * Fetches playlist tracks when mode is nonzero and deletes the playlist otherwise, with a 20
 * second limit, and reports timeouts and errors as failed Results.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun playlistCallWithTimeout(
    mode: Int,
    id: Int,
    token: String?,
    service: PlaylistService,
): Result<Any?> {
    // If the coroutine is already cancelled, this returns a failure without starting a request.
    return if (!currentCoroutineContext().isActive) {
        Result.failure(CancellationException("Request was cancelled"))
    } else {
        val opName = if (mode != 0) "getPlaylistTracks error" else "deletePlaylist error"
        try {
            val res = withTimeoutOrNull(20000L) {
                if (mode != 0) {
                    // A null token is sent as an empty string.
                    AuthorizedFetch(id, service, token ?: "").invoke()
                } else {
                    DeleteResourceRequest(id, service, token ?: "").invoke()
                }
            }
            // withTimeoutOrNull yields null on timeout, which becomes a failure with a fixed
            // message.
            if (res != null) {
                res
            } else {
                val msg = "زمان درخواست به پایان رسید"
                Result.failure(Exception(msg))
            }
        } catch (err: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming a Result.
            throw err
        } catch (err: Exception) {
            // Other exceptions are logged under the operation name, and their message is appended
            // to a fixed prefix.
            Log.e("PlaylistService", opName, err)
            val msg = "خطا در برقراری ارتباط: " + err.message
            Result.failure(Exception(msg))
        }
    }
}
