/*
 * Suspend helpers for a one-time lyrics list scroll, session token refresh, and paged music-video
 * loading. Refresh runs under AuthRepository's shared mutex, so concurrent callers refresh one at
 * a time. The video helpers check the cache first, then skip the request if the caller's scope is
 * no longer active, then cap the load at 25 seconds. Each helper turns ordinary exceptions into a
 * failed Result and rethrows cancellation so coroutine cancellation still propagates.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.RefreshTokenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object ServiceCoroutine2 {

    suspend fun updateLyricsFlag(
        o: Int?,
        mi: LazyListState,
        hasTriedFetchingSubs: MutableState<Boolean>,
    ) {
        // A null index leaves the flag unset, so a later call can still scroll.
        val o2 = o ?: return
        if (hasTriedFetchingSubs.value) return

        // The target is two items past the index, e.g. index 5 scrolls to item 7. The flag is set
        // only after the scroll, so a call cancelled during the delay stays retryable.
        delay(350L)
        mi.scrollToItem(o2 + 2)
        hasTriedFetchingSubs.value = true
    }

    suspend fun refreshSession(repository: AuthRepository): Result<Any?> {
        return AuthRepository.refreshMutex.withLock {
            try {
                val token = repository.prefs.getString("refresh_token", null)
                // A missing or empty stored token cannot be refreshed, so a still-logged-in
                // session is cleared and a 401 failure is returned.
                if (token.isNullOrEmpty()) {
                    if (repository.isLoggedIn()) repository.clearSession()
                    Result.failure(
                        HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید")
                    )
                } else {
                    val request = RefreshTokenRequest(token)
                    val call = repository.jsonBody(request)
                    // Saved inside the lock (AuthResponseMapper case 5) so the next waiting caller
                    // reads the new tokens. After 20 seconds this gives a failed Result instead of
                    // throwing.
                    withTimeoutOrNull(20000L) {
                        AuthEndpointCalls(call, repository).refresh()
                    } ?: Result.failure(java.lang.Exception("زمان درخواست به پایان رسید"))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown before the general catch, which would otherwise wrap cancellation into
                // a failed Result.
                throw e
            } catch (e: java.lang.Exception) {
                Log.e("AuthService", "Token refresh error", e)
                Result.failure(java.lang.Exception("خطا در برقراری ارتباط: ${e.message}"))
            }
        }
    }

    /**
     * db may be null, in which case page 1 succeeds with a null value and makes no request.
     */
    suspend fun fetchPage(
        y: Int,
        db: MusicVideoApiResponse?,
        oc: MusicVideosRepository,
        ua: CollectorInfo
    ) = if (y == 1) Result.success(db) else oc.fetchVideosPage(y, ua) // page 1 is already loaded

    suspend fun fetchVideosByArtist(
        slug: String,
        page: Int,
        oc: MusicVideosRepository,
        scope: CoroutineScope
    ) = try {
        // The slug is trimmed first, so a slug of only spaces fails here before any cache or
        // network access.
        val s1 = slug.trim()
        if (s1.isEmpty()) {
            Result.failure(java.lang.Exception("Artist slug is required"))
        } else {
            // The cache key is per artist and page, e.g. slug "abc" and page 2 give
            // music_videos_artist_abc_2.
            val s2 = "music_videos_artist_${s1}_$page"
            // A cached value of another type throws ClassCastException, which the outer catch
            // returns as a failed Result.
            val db = oc.cache.getCached(s2) as MusicVideoApiResponse?
            if (db != null) {
                Log.d("MusicVideoService", "Returning cached videos for artist $s1 page $page")
                Result.success(db)
            } else if (!scope.isActive) {
                Result.failure(kotlinx.coroutines.CancellationException("Request was cancelled"))
            } else {
                // A null result here means the 25-second limit ran out, and that becomes a failed
                // Result.
                withTimeoutOrNull(25000L) {
                    oc.load(page, s1, s2)
                } ?: Result.failure(
                    java.lang.Exception("Request timeout after 25 seconds")
                )
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: java.lang.Exception) {
        Log.e("MusicVideoService", "fetchVideosByArtist error", e)
        Result.failure(e)
    }

    suspend fun fetchVideosPage(
        page: Int,
        ua: CollectorInfo,
        oc: MusicVideosRepository,
        scope: CoroutineScope
    ) = try {
        // The key comes from the repository for this page and collector, so the same page for
        // different collectors is cached separately.
        val s1 = oc.buildPageKey(page, ua)
        val db = oc.cache.getCached(s1) as MusicVideoApiResponse?
        if (db != null) {
            Log.d("MusicVideoService", "Returning cached videos page $page")
            Result.success(db)
        } else if (!scope.isActive) {
            Result.failure(kotlinx.coroutines.CancellationException("Request was cancelled"))
        } else {
            withTimeoutOrNull(25000L) {
                // Only Result is checked by this cast; the value inside is not checked until a
                // caller reads it.
                @Suppress("UNCHECKED_CAST")
                PlaylistPlaybackJob(oc, page, ua, s1)(this) as Result<MusicVideoApiResponse>
            } ?: Result.failure(
                java.lang.Exception("Request timeout after 25 seconds")
            )
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: java.lang.Exception) {
        Log.e("MusicVideoService", "fetchVideosPage error", e)
        Result.failure(e)
    }
}
