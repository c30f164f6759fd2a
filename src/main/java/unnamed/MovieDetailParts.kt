@file:JvmName("MovieDetailParts")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The movie page's parts that MovieDetailsKt constructs and the sources do not hold (the loader
// m6, its entry effect i53, the top bar, loading and error views, poster header, scroll fades, the
// page content e53 and its sheet card, the person cards' helpers, the play and share actions),
// written from those calls; and SwitchContinuation kind 16's body (the player opened for a
// movie) until that merged class joins.

/** A person's name as cards show it: the Persian name, else the name (p00.v/w/x). */
fun personName(person: MovieActor): String? =
    person.titleFarsi?.takeIf { it.isNotBlank() } ?: person.title?.takeIf { it.isNotBlank() }

/** A movie's title: the Persian title, else the English one (p00.y). */
fun movieTitle(movie: MovieDetailItem): String =
    movie.alternateTitle?.takeIf { it.isNotBlank() } ?: movie.englishTitle.orEmpty()

/** Loads the movie and its related titles (m6); the returned action is also the retry. */
fun movieLoader(
    scope: CoroutineScope,
    movieId: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    movie: MutableState<MovieDetailItem?>,
    context: Context,
    retries: MutableIntState,
    saved: MutableState<Boolean>,
    similar: MutableState<List<SimilarMovie>>,
): () -> Unit = {
    scope.launch {
        loading.value = true
        error.value = null
        try {
            val api = MovieDetailService()
            api.fetchPrimary(movieId)
                .onSuccess { movie.value = it }
                .onFailure { error.value = it.message ?: "خطا در بارگذاری اطلاعات" }
            if (movie.value != null) {
                api.fetchSecondary(movieId).onSuccess { similar.value = it }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "خطا در بارگذاری اطلاعات"
        } finally {
            loading.value = false
        }
    }
}

/** The page's entry effect (i53): closes its sheets and loads the movie. */
fun loadOnEnter(
    load: () -> Unit,
    refresh: MutableState<Boolean>,
    showActions: MutableState<Boolean>,
    showPoster: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    refresh.value = false
    showActions.value = false
    showPoster.value = false
    load()
}

/** Shares the movie's title and page link. */
fun shareAction(context: Context): (MovieDetailItem) -> Unit = { movie ->
    val text = movieTitle(movie) + "\n" + MoviesApi.getBaseUrl() + "/" + movie.slug
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, movieTitle(movie)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the player for a movie's media (SwitchContinuation kind 16): its url, the movie's slug as
 * the subtitle key, the external subtitle fetch (the subtitle cache it consults is not in the
 * sources, so none counts as cached), the title and the year.
 */
fun playMovie(context: Context, subtitleSlug: String, movie: MovieDetailItem, videoUrl: String) {
    val intent = Intent(context, VideoPlayerActivity::class.java)
    intent.putExtra("extra_video_url", videoUrl)
    intent.putExtra("extra_subtitle_slug", subtitleSlug)
    intent.putExtra("extra_fetch_external_subtitles", true)
    intent.putExtra("extra_video_title", movie.englishTitle?.replace(Regex("\\s*\\d{4}$"), "").orEmpty())
    val year = movie.year
    intent.putExtra("extra_video_year", if (year == null || year.isBlank() || year == "N/A" || year == "0") "" else year)
    context.startActivity(intent)
}

/** How far the page has scrolled past its first item, 0 to 1 (k6). */
fun scrollProgress(list: LazyListState): State<Float> = derivedStateOf {
    if (list.firstVisibleItemIndex > 0) 1f else (list.firstVisibleItemScrollOffset / 600f).coerceIn(0f, 1f)
}

/** How far the header has scrolled away, 0 to 1 (f7). */
fun headerProgress(list: LazyListState, headerPx: Float): State<Float> = derivedStateOf {
    if (list.firstVisibleItemIndex > 0) 1f else (list.firstVisibleItemScrollOffset / headerPx).coerceIn(0f, 1f)
}

/** The header fades and lifts as it scrolls away (g7). */
fun headerLayer(progress: State<Float>): GraphicsLayerScope.() -> Unit = {
    alpha = 1f - progress.value
    translationY = -progress.value * 120f
}

/** The load error with its retry (da.b). */
@Composable
fun DetailError(message: String, retries: Int, retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("خطا در بارگذاری اطلاعات", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
        Text(message, Modifier.padding(vertical = 12.dp), textAlign = TextAlign.Center)
        Button(onClick = retry) { Text(if (retries > 0) "تلاش مجدد ($retries)" else "تلاش مجدد") }
    }
}

/** The poster full size until dismissed (gm6.p). */
@Composable
fun PosterViewer(onDismiss: () -> Unit, url: String) {
    Dialog(onDismissRequest = onDismiss) {
        AsyncImage(url, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
    }
}

/** The card the page's details sit on, over the poster (v41.o). */
@Composable
fun DetailSheetCard(topOffset: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        Modifier.fillMaxWidth().padding(top = topOffset.dp),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(Modifier.padding(vertical = 16.dp), content = content)
    }
}

/** A row of person cards (d53). */
fun personRow(people: List<PersonCardData>, enabled: Boolean): LazyListScope.() -> Unit = {
    // The cards are ComposableRowLambdas kind 0's.
    val list = ArrayList(people)
    items(list.size) { ComposableRowLambdas(0, list, enabled).invoke(this, it, currentComposer, 0) }
}

/**
 * The movie page's list (e53): room for the poster, then the details sheet (MovieDetailsSheet); its
 * play button opens the actions sheet.
 */
fun movieDetailItems(
    headerHeight: Float,
    movie: MovieDetailItem,
    movieId: String,
    enabled: Boolean,
    actionsAllowed: Boolean,
    onDirectorClick: (String, String) -> Unit,
    onActorClick: (String, String) -> Unit,
    onMovieClick: (String) -> Unit,
    showActions: MutableState<Boolean>,
    similar: MutableState<List<SimilarMovie>>,
): LazyListScope.() -> Unit = {
    item("header_space") { Spacer(Modifier.height((headerHeight - 24f).dp)) }
    item("details") {
        MovieDetailsKt.MovieDetailsSheet(
            movie, movieId, enabled, 0f, true, false, actionsAllowed, actionsAllowed, {}, {}, { showActions.value = true }, {},
            { _: Any? -> }, { _: Any? -> }, onDirectorClick, onActorClick, similar.value, false, onMovieClick, currentComposer, 0,
        )
    }
}

/**
 * The details sheet's content (y43): the title and facts, the rating, the play button, the
 * summary, the credits and the related titles.
 */
@Composable
fun MovieSheetContent(
    movie: MovieDetailItem,
    enabled: Boolean,
    onMetadataClick: (Any?) -> Unit,
    onCollectionClick: (Any?) -> Unit,
    onPlay: () -> Unit,
    rating: String?,
    directors: ArrayList<*>,
    actors: ArrayList<*>,
    writers: ArrayList<*>,
    onDirectorClick: (String, String) -> Unit,
    onActorClick: (String, String) -> Unit,
    similar: List<SimilarMovie>,
    onMovieClick: (String) -> Unit,
    isAvailable: Boolean,
) {
    MovieDetailsKt.MovieHeader(movie, enabled, onMetadataClick, onCollectionClick, currentComposer, 0)
    if (rating != null) {
        Text("IMDb $rating", Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelLarge)
    }
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        // The play icon and label: FilterScreenContent kind 1.
        Button(onClick = onPlay, enabled = enabled && isAvailable && !movie.medias.isNullOrEmpty()) {
            FilterScreenContent(1).invoke(this, currentComposer, 0)
        }
    }
    val summary = movie.faSummary?.takeIf { it.isNotBlank() } ?: movie.engSummary
    if (!summary.isNullOrBlank()) {
        Text("خلاصه داستان", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        Text(summary, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
    MovieDetailsKt.CreditsSection(ArrayList(directors), ArrayList(actors), ArrayList(writers), enabled, onDirectorClick, onActorClick, currentComposer, 0)
    if (similar.isNotEmpty()) {
        MovieDetailsKt.SimilarMoviesSection(similar, enabled, onMovieClick, currentComposer, 0)
    }
}

/** The similar titles in a row (an): LibrarySectionBuilder kind 5 (LibraryShelfContent variant 6's cards). */
@Composable
fun SimilarRow(movies: List<SimilarMovie>, unlocked: Boolean, onClick: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LazyRow(
        Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = LibrarySectionBuilder(movies, unlocked, onClick as (Any?) -> Unit, 5) as LazyListScope.() -> Unit
    )
}

/**
 * The actions sheet (ty1): one play button a media quality, and the download link of the chosen
 * one.
 */
@Composable
fun ActionsSheetContent(selected: MutableState<SeriesMedia?>, movie: MovieDetailItem, onLink: (SeriesMedia) -> Unit, onPlay: (SeriesMedia) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(movieTitle(movie), style = MaterialTheme.typography.titleMedium)
        for (media in movie.medias.orEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = { selected.value = media; onPlay(media) }, Modifier.weight(1f)) {
                    Text("پخش " + media.quality.orEmpty())
                }
                TextButton(onClick = { selected.value = media; onLink(media) }) { Text(media.size.orEmpty()) }
            }
        }
    }
}

/** The quality first offered: the movie's best playable media (p00.F). */
fun firstMedia(movie: MovieDetailItem): SeriesMedia? =
    movie.medias.orEmpty().firstOrNull { it.playable != false }

/** Plays the chosen media (xd kind 4): the sheet closes, onPlay hears of it, the player opens. */
fun playAction(
    movie: MovieDetailItem,
    showActions: MutableState<Boolean>,
    onPlay: (MovieDetailItem, SeriesMedia?) -> Unit,
    context: Context,
    movieId: String,
): (SeriesMedia) -> Unit = { media ->
    showActions.value = false
    onPlay(movie, media)
    media.link?.let { playMovie(context, movieId, movie, it) }
}

/** Hands the chosen media's link on (c5): the sheet closes and onSheetAction gets the link. */
fun linkAction(onSheetAction: (Any?) -> Unit, showActions: MutableState<Boolean>): (SeriesMedia) -> Unit = { media ->
    showActions.value = false
    onSheetAction(media.link)
}

/** The movie's genres as MovieHeader splits them: Persian names, comma separated. */
fun genreNames(movie: MovieDetailItem): String =
    movie.genres.orEmpty().mapNotNull { it.titleFarsi?.takeIf { t -> t.isNotBlank() } ?: it.title }.joinToString(",")

/** The header's chips (l41): the trailer, then each collection. */
@Composable
fun HeaderChips(movie: MovieDetailItem, enabled: Boolean, onCollectionClick: (Any?) -> Unit, onMetadataClick: (Any?) -> Unit) {
    val trailer = movie.trailer
    if (!trailer.isNullOrBlank()) {
        MovieFilterKt.FilterChip("تریلر", false, { if (enabled) onMetadataClick(trailer) }, currentComposer, 0)
    }
    for (collection in movie.collections.orEmpty()) {
        MovieFilterKt.FilterChip(collection, false, { if (enabled) onCollectionClick(collection) }, currentComposer, 0)
    }
}

/** The actions sheet's entry effect (ol kind 17): the first playable media is chosen. */
fun selectFirstMedia(movie: MovieDetailItem, selected: MutableState<SeriesMedia?>): suspend CoroutineScope.() -> Unit = {
    selected.value = firstMedia(movie)
}
