@file:JvmName("VideoScreenUtils")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evdaza.iromusicgroup.evdaza.services.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One list of the videos tab: its title, the list type its "all" opens and its load (FetchTask's kind). */
private class VideoSection(val title: String, val type: String, val kind: Int)

/**
 * The six lists of the videos tab, in the order ScreenLoadCoroutine variant 1 starts their loads
 * (FetchTask kinds 4, 2, 3, 1, 5, 0): the most viewed (TopSliderLoader's /hot), the latest movies
 * and series, the Iranian titles, the week's best and the animes (MoviesFetchContinuation's
 * variants).
 */
private val videoSections = listOf(
    VideoSection("\u067e\u0631\u0628\u0627\u0632\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627", "movies", 4),
    VideoSection("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f", "movies", 2),
    VideoSection("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f", "series", 3),
    VideoSection("\u0627\u06cc\u0631\u0627\u0646\u06cc", "movies", 1),
    VideoSection("\u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0647\u0641\u062a\u0647", "movies", 5),
    VideoSection("\u0627\u0646\u06cc\u0645\u0647", "movies", 0),
)

/**
 * The videos tab (CommandHandler kind 6; no file defines the screen): the six lists that
 * ScreenLoadCoroutine variant 1 loads at once, each a row of cards. A title opens its movie or
 * series page (onMovieClick, onSeriesClick); a row's title opens its whole list (onMovieList for
 * movies, onSeriesList for series: type and title). Without a connection no request is made and
 * the code's message shows; one list loaded is enough, all failing shows the error with retry.
 */
@Composable
fun VideoScreenContent(onMovieClick: (Any?) -> Unit, onSeriesClick: (Any?) -> Unit, onMovieList: (Any?, Any?) -> Unit, onSeriesList: (Any?, Any?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lists = videoSections.map { remember { mutableStateOf<Any?>(null) } }
    val loading = remember { mutableStateOf<Any?>(true) }
    val noConnection = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val attempt = remember { mutableIntStateOf(0) }
    // The six loads are ScreenLoadCoroutine variant 1.
    val load: () -> Unit = {
        scope.launch {
            ScreenLoadCoroutine(
                context, loading, noConnection, error, loaded, lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], attempt,
            )(this)
        }
    }
    LaunchedEffect(Unit) { load() }
    val message = if (noConnection.value == true) {
        "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a"
    } else {
        error.value as String?
    }
    if (message != null && lists.all { it.value == null }) {
        Column(Modifier.fillMaxSize().padding(32.dp), androidx.compose.foundation.layout.Arrangement.Center, Alignment.CenterHorizontally) {
            Text(message)
            Button({
                attempt.intValue++
                load()
            }, Modifier.padding(top = 16.dp)) { Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") }
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        videoSections.forEachIndexed { index, section ->
            @Suppress("UNCHECKED_CAST")
            val items = lists[index].value as List<MovieItem>?
            item(section.kind) {
                val onMore = if (section.kind == 4) null else {
                    { if (section.type == "series") onSeriesList(section.type, section.title) else onMovieList(section.type, section.title) }
                }
                HomeRow(section.title, onMore, loading.value == true, items.isNullOrEmpty()) {
                    items(items.orEmpty()) { movie ->
                        Card(movie.englishTitle ?: movie.alternateTitle ?: "", movie.year, movie.imageUrl, 120) {
                            if (movie.type == "series") onSeriesClick(movie.slug) else onMovieClick(movie.slug)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One list's load (FetchTask, in no file, as ScreenLoadCoroutine variant 1 starts it): kind 4 the
 * most viewed (TopSliderLoader), the others MoviesFetchContinuation's variants, each served from its
 * cached copy when there is one.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.fetchTask(api: MoviesApi, kind: Int): Result<List<MovieItem>> =
    (if (kind == 4) TopSliderLoader(api)(this) else MoviesFetchContinuation(kind, api)(this)) as Result<List<MovieItem>>

// The list decorations ItemKeyGenerator kinds 9, 11 and 12 restart; written from those calls, no
// file holds their bodies.

/** An empty box standing in for a list row. */
@Composable
fun PlaceholderBox() {
    Box(Modifier.fillMaxWidth().height(200.dp))
}

/** A line between two sections. */
@Composable
fun SectionDivider() {
    HorizontalDivider()
}

/** The space between two sections. */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(16.dp))
}

/**
 * Named by AlbumDownloadTask case 3 and AlbumActionLambda case 3 (a scope and five states), in no
 * file: what it resets is told by no caller, name or comment, and nothing constructs either kind,
 * so it has no body; a call throws.
 */
fun resetSelectedQuality(scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    throw UnsupportedOperationException("resetSelectedQuality: its body is in no file")

/**
 * LibraryShelfContent variant 7's card (VideoScreenUtils.videoCard, in no file): a music video's
 * picture, title and artists, as home's music videos row shows it. The list's flag it is handed,
 * which no call shows the use of, is unread.
 */
@Composable
fun videoCard(video: MusicVideoItem, enabled: Boolean, onClick: () -> Unit) =
    Card(video.englishTitle ?: video.alternateTitle ?: "", videoArtists(video), video.imageUrl, 200, onClick)
