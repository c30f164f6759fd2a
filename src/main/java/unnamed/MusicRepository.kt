package unnamed

import com.evdaza.iromusicgroup.evdaza.services.MusicApiResponse
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

/**
 * The song, album and single lists: GET {base}/music/posts?type=singles|albums&page=N with the
 * optional genres and countries filters, read as MusicApiResponse (last_page for paging). Pages
 * are kept in the shared CacheManager under music_albums_page_* / music_singles_page_*
 * (MusicPageFetcher checks it first and gives the request 25 s). Written from its callers
 * (MusicPageFetcher, the music list and musics screens' loads and paging).
 */
class MusicRepository {
    @JvmField
    val cache: CacheManager = CacheManager.getInstance()

    /** Albums page [page] (MusicPageFetcher kind 0). */
    suspend fun fetchAlbums(page: Int, filter: CollectorInfo = CollectorInfo()): Result<MusicApiResponse> =
        coroutineScope { MusicPageFetcher(this@MusicRepository, page, filter, 0).invoke(this) }

    /** Singles (songs) page [page] (MusicPageFetcher kind 1). */
    suspend fun fetchSingles(page: Int, filter: CollectorInfo = CollectorInfo()): Result<MusicApiResponse> =
        coroutineScope { MusicPageFetcher(this@MusicRepository, page, filter, 1).invoke(this) }

    /** The network load behind MusicPageFetcher: kind 0 albums, any other kind singles. */
    suspend fun loadPage(page: Int, filter: CollectorInfo, cacheKey: String, kind: Int): Result<MusicApiResponse> {
        val url = "${ApiConfig.baseUrl}/music/posts".toHttpUrl().newBuilder()
            .addQueryParameter("type", if (kind == 0) "albums" else "singles")
            .addQueryParameter("page", page.toString())
        filter.genre?.takeIf { it.isNotBlank() }?.let { url.addQueryParameter("genres", it) }
        filter.country?.takeIf { it.isNotBlank() }?.let { url.addQueryParameter("countries", it) }
        return getJson(Request.Builder().url(url.build()).build(), MusicApiResponse::class.java) { (it.success == true) to it.message }
            .onSuccess { cache.putCached(it, cacheKey) }
    }

    companion object {
        @JvmStatic
        fun buildCacheKey(prefix: String, page: Int, filter: CollectorInfo): String {
            val genre = filter.genre?.takeIf { it.isNotBlank() }.orEmpty()
            val country = filter.country?.takeIf { it.isNotBlank() }.orEmpty()
            return if (genre.isEmpty() && country.isEmpty()) "$prefix$page" else "$prefix${genre}_${country}_$page"
        }
    }
}

private val gson = Gson()

/**
 * GET [request] and read its JSON body as [type]: a non-2xx status, a body [accepted] rejects
 * (its message) or an unreadable body is a failure. A 404 is a NotFoundError, the not-found state
 * the screens tell from other errors.
 */
internal suspend fun <T : Any> getJson(request: Request, type: Class<T>, accepted: (T) -> Pair<Boolean, String?>): Result<T> =
    catalogFetch(request) { response -> readJson(response, type, accepted) }

/**
 * A catalogue GET through the app's shared fetch (OfflineFetcher): 5xx and 429 retried after 1, 3
 * and 7 s, good replies kept on disk by URL, the disk copy served when offline or unreachable.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> catalogFetch(request: Request, parse: (Response) -> Result<T>): Result<T> =
    OfflineFetcher.fetchWithRetries(request, HttpExecutor.client, 3, parse as (Response) -> Result<Any?>) as Result<T>

private fun <T : Any> readJson(response: Response, type: Class<T>, accepted: (T) -> Pair<Boolean, String?>): Result<T> {
    val text = response.body?.string().orEmpty()
    if (!response.isSuccessful) {
        val message = runCatching { gson.fromJson(text, ApiMessage::class.java)?.message }.getOrNull()
        return Result.failure(
            if (response.code == 404) NotFoundError(message ?: "Not found")
            else Exception("HTTP ${response.code}: ${message ?: response.message}")
        )
    }
    return runCatching { gson.fromJson(text, type) ?: throw Exception("Empty response") }.mapCatching {
        val (ok, message) = accepted(it)
        if (!ok) throw Exception(message ?: "Request failed")
        it
    }
}

/** The {message} of an error reply. */
private class ApiMessage(@JvmField val message: String? = null)

/** A Java response handler's outcome, the value or the Throwable it failed with, as a Result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> outcomeOf(raw: Any?): Result<T> = if (raw is Throwable) Result.failure(raw) else Result.success(raw as T)
