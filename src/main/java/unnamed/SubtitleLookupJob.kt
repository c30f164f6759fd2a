/*
 * Fetches a subtitle for one title from the configured API and returns it only if formatting and
 * validation succeed. run first rejects a blank title, a series that lacks a season or an episode,
 * and any request that gives only one of the two; it logs a warning in the last two cases. It then
 * builds the URL with the title as a path segment and the language, season and episode as query
 * parameters. Network, parse and formatting failures are logged and turned into null, while
 * coroutine cancellation is rethrown.
 */
package unnamed

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Resolves a subtitle for a movie/series, by title/season/episode.
 */
class SubtitleLookupJob(
    private val title: String,
    private val season: String?,
    private val episode: String?,
    private val isSeries: Boolean,
    private val context: Context,
) {
    /**
     * Both flags are reset on every run call from whether season and episode are non-blank.
     * Together they drive the validation checks and decide whether season and episode are sent.
     */
    private var lastSeasonProvided = false
    private var lastEpisodeProvided = false

    suspend fun run(): String? {
        if (title.isBlank()) return null

        lastSeasonProvided = !season.isNullOrBlank()
        lastEpisodeProvided = !episode.isNullOrBlank()

        if (isSeries && (!lastSeasonProvided || !lastEpisodeProvided)) {
            android.util.Log.w(
                "SubtitleService",
                "Skipping subtitle lookup for $title: series requires season and episode"
            )
            return null
        }

        // This check applies to movies. For example, season "2" with a blank episode is rejected,
        // while both blank means a plain movie lookup.
        if (lastSeasonProvided != lastEpisodeProvided) {
            android.util.Log.w(
                "SubtitleService",
                "Skipping subtitle lookup for $title: incomplete season/episode params"
            )
            return null
        }

        return try {
            val endpoint = "${ApiConfig.baseUrl}/movie/posts/subtitle"
            val url = endpoint.toHttpUrl().newBuilder()
            // The title is appended as a path segment, not as a query parameter
            url.addPathSegment(title)
            url.addQueryParameter("language", "fa")

            if (lastSeasonProvided && lastEpisodeProvided) {
                url.addQueryParameter("season", season)
                url.addQueryParameter("episode", episode)
            }

            val requestBuilder = Request.Builder()
            requestBuilder.url(url.build())
            val subtitle: String = HttpExecutor.execute(
                requestBuilder.build(),
                HttpExecutor.client,
                parse = @Suppress("UNCHECKED_CAST") (ArgSwitchFunction(2) as (okhttp3.Response) -> Result<String?>)
            ).getOrNull() ?: return null

            val formatted = SubtitleFiles.format(context.applicationContext, subtitle)
            if (formatted != null && SubtitleFiles.isValid(formatted)) formatted else null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that cancelling the caller is not swallowed as a failed
            // lookup.
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SubtitleService", "Subtitle lookup failed for $title", e)
            null
        }
    }
}
