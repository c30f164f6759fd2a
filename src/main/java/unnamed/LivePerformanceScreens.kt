@file:JvmName("LivePerformanceScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The music-videos screen. LivePerformanceScreens.java holds it as compiled-Compose Java whose ~30
// remember slots, effects and dialogs name classes the sources do not hold; this file is that
// screen written as composables, with the same states, effects, thresholds and texts. Its list
// body is BrowseContentLambda (built), whose rows are MusicVideoRows below.

/**
 * One shelf of the screen ("trending" or "genre_{key}"): its videos, whether a load is running,
 * whether more pages may come, the last page loaded and the page count the server reported.
 */
data class CategoryStatus(
    @JvmField val items: List<MusicVideoItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 1,
    @JvmField val done: Boolean = false,
) {
    /** The shelf has shown its last page. */
    @JvmField
    val exhausted: Boolean = done
}

/** A genre shelf ready to show: its genre and its (deduplicated) status. */
class CacheEntryRecord(@JvmField val genre: GenreEntry, @JvmField val status: CategoryStatus)

/** Genres whose shelf shows with any video at all; the others need five. */
@JvmField
val liveCategories: Set<String> = setOf("live-performance")

/**
 * Screen root: remembers its repository, shelf map, filters (genre, country, artist), results and
 * counters, starts the loading effects and draws the list (BrowseContentLambda) plus the filter and
 * retry dialogs. initialGenre seeds the genre filter, so the screen can open filtered; a tap on a
 * video calls onItemClick with it.
 */
@Composable
fun LivePerformanceContent(initialGenre: String?, onItemClick: (Any?) -> Unit, onBack: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val offline = OfflineState.offlineState.collectAsState().value as Boolean
    val offlineState = remember { mutableStateOf(offline) }
    offlineState.value = offline
    val repository = remember { MusicVideosRepository() }
    val genres = remember { MusicGenres.genres.filterIsInstance<GenreEntry>() }
    val categories = remember { mutableStateOf<Map<String, CategoryStatus>>(emptyMap()) }
    val artists = remember { mutableStateOf<List<SingleArtist>>(emptyList()) }
    val genreFilter = rememberSaveable { mutableStateOf(initialGenre) }
    val countryFilter = rememberSaveable { mutableStateOf<String?>(null) }
    val artistFilter = rememberSaveable { mutableStateOf<String?>(null) }
    val filterDialog = rememberSaveable { mutableStateOf(false) }
    // Filtering counts as active when any of the three filter values is non-null.
    val filtered = genreFilter.value != null || countryFilter.value != null || artistFilter.value != null
    val results = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val currentPage = remember { mutableIntStateOf(0) }
    val totalPages = remember { mutableIntStateOf(1) }
    val filterLoading = remember { mutableStateOf(false) }
    val hasMore = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val retryCounter = remember { mutableIntStateOf(0) }
    val retryDialog = remember { mutableStateOf(false) }
    // The artists of the filter dialog load once when the screen enters composition.
    LaunchedEffect(Unit) { repository.fetchArtists().onSuccess { artists.value = it } }
    // Genre and trending shelves load once as well (MusicsScreenLaunchContinuation branch 1).
    @Suppress("UNCHECKED_CAST")
    val genreLoad = remember(genres, coroutineScope, repository) {
        MusicsScreenLaunchContinuation(coroutineScope, genres, categories, repository, offlineState, retryCounter, retryDialog, null)
            as suspend CoroutineScope.() -> Unit
    }
    LaunchedEffect(Unit, genreLoad)
    val filter = CollectorInfo(genre = genreFilter.value, country = countryFilter.value)
    // page 1 replaces the results, later pages append.
    val reloadJob = remember { mutableStateOf<Job?>(null) }
    val reload: (Any?) -> Unit = { page ->
        reloadJob.value?.cancel()
        reloadJob.value = coroutineScope.launch {
            loadFilteredPage(page as Int, repository, filter, artistFilter.value, filterLoading, errorMessage, results, currentPage, totalPages, hasMore)
        }
    }
    // Changing any filter starts the results again from page 1.
    LaunchedEffect(genreFilter.value, countryFilter.value, artistFilter.value) {
        reloadJob.value?.cancel()
        results.value = emptyList()
        currentPage.intValue = 0
        if (filtered) reload(1)
    }
    val listState = rememberLazyListState()
    // Reaching the end of the filtered results asks for the next page.
    LaunchedEffect(listState, filtered, filter, artistFilter.value) {
        snapshotFlow {
            val info = listState.layoutInfo
            (info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 2) to info.totalItemsCount
        }.collect { (atEnd, _) ->
            if (filtered && atEnd && hasMore.value && !filterLoading.value && currentPage.intValue < totalPages.intValue) {
                loadFilteredPage(currentPage.intValue + 1, repository, filter, artistFilter.value, filterLoading, errorMessage, results, currentPage, totalPages, hasMore)
            }
        }
    }
    val trending = categories.value["trending"] ?: CategoryStatus()
    // true only when every genre has an entry that is not loading
    val genresLoaded = genres.all { categories.value["genre_" + it.key]?.isLoading == false }
    // Until every genre has finished loading no genre row is produced, so the rows all appear
    // together. Live categories need at least one distinct video, other genres at least 5.
    val shelves = if (!genresLoaded) emptyList() else genres.mapNotNull { genre ->
        val status = categories.value["genre_" + genre.key] ?: return@mapNotNull null
        val distinct = status.items.distinctBy { it.slug ?: it.videoId?.toString() ?: it.hashCode().toString() }
        if (if (genre.key in liveCategories) distinct.isNotEmpty() else distinct.size >= 5) {
            CacheEntryRecord(genre, status.copy(items = distinct, isLoading = false, canLoadMore = false))
        } else null
    }
    // Initial loading state: trending is still loading and has no items yet.
    val newLoading = trending.isLoading && trending.items.isEmpty()
    // Empty state: trending finished with no items and no genre shelf passed the thresholds.
    val empty = !trending.isLoading && trending.items.isEmpty() && !trending.canLoadMore && genresLoaded && shelves.isEmpty()
    val onVideo: (Any?, Any?) -> Unit = { video, _ -> onItemClick(video) }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 80.dp)) {
            BrowseContentLambda(
                filtered, empty, newLoading, trending, genresLoaded, genres, shelves, onBack, filterDialog,
                genreFilter, countryFilter, artistFilter, artists, coroutineScope, repository, errorMessage, retryCounter,
                categories, retryDialog, offlineState, onVideo, onVideo, filterLoading, results, reload, hasMore,
                currentPage, totalPages
            ).invoke(this)
        }
        if (filterDialog.value) {
            FilterDialog(genres, artists.value, genreFilter, countryFilter, artistFilter) { filterDialog.value = false }
        }
        // The retry dialog: dismissing it clears the flag, retrying loads again.
        if (retryDialog.value) {
            AlertDialog(
                onDismissRequest = { retryDialog.value = false },
                text = {
                    Text("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.")
                },
                confirmButton = {
                    TextButton(onClick = {
                        retryDialog.value = false
                        if (filtered) reload(1) else loadGenres(coroutineScope, repository, categories, offlineState, retryDialog, retryCounter, genres)
                    }) { Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") }
                }
            )
        }
    }
}

/**
 * The filter sheet (ListScreenLambda's default case): genre, country and artist chosen in the
 * sheet, applied together; the reset clears them here as well.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterDialog(
    genres: List<GenreEntry>, artists: List<SingleArtist>, genre: MutableState<String?>, country: MutableState<String?>,
    artist: MutableState<String?>, onDismiss: () -> Unit,
) {
    val chosenGenre = remember { mutableStateOf(genre.value) }
    val chosenCountry = remember { mutableStateOf(country.value) }
    val chosenArtist = remember { mutableStateOf(artist.value) }
    val onApply: (String?, String?, String?) -> Unit = { g, c, a -> genre.value = g; country.value = c; artist.value = a; onDismiss() }
    val onReset = { genre.value = null; country.value = null; artist.value = null; onDismiss() }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ListScreenLambda(artists, onApply, chosenGenre, chosenCountry, chosenArtist, onReset, genres, GenreCatalog.items, 2)
            .invoke(this, currentComposer, 0)
    }
}

/** Page [page] of the filtered results: by artist when one is chosen, else by genre and country. */
suspend fun loadFilteredPage(
    page: Int, repository: MusicVideosRepository, filter: CollectorInfo, artist: String?, loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>, results: MutableState<List<Any?>>, currentPage: MutableIntState,
    totalPages: MutableIntState, hasMore: MutableState<Boolean>,
) {
    loading.value = true
    if (page == 1) errorMessage.value = null
    val result = if (artist != null) repository.fetchVideosByArtist(artist, page) else repository.fetchVideosPage(page, filter)
    result.onSuccess { response ->
        results.value = if (page == 1) response.data.orEmpty() else results.value + response.data.orEmpty()
        currentPage.intValue = page
        // Without a reported last page, the page just loaded counts as the last one.
        totalPages.intValue = response.lastPage ?: page
        hasMore.value = page < totalPages.intValue
    }.onFailure {
        if (page == 1) errorMessage.value = ErrorMessages.describeNetworkError(it)
    }
    loading.value = false
}

/**
 * Stores a boxed Boolean, so observers of mutableState see the new value.
 */
fun setEnabled(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

/**
 * Marks trending and every genre as loading, then starts two independent jobs on the scope: one
 * for trending and one for the genres. A failed load while offline raises the retry dialog.
 */
fun loadGenres(
    coroutineScope: CoroutineScope, repository: MusicVideosRepository, categories: MutableState<Map<String, CategoryStatus>>,
    offline: MutableState<Boolean>, retryDialog: MutableState<Boolean>, counter: MutableIntState, genres: List<GenreEntry>,
) {
    // The map is replaced as a whole, so entries from an earlier load for genres that are no
    // longer in the list disappear.
    categories.value = buildMap {
        put("trending", CategoryStatus(isLoading = true))
        for (genre in genres) put("genre_" + genre.key, CategoryStatus(isLoading = true))
    }
    coroutineScope.launch { loadTrending(repository, 1, categories, offline, retryDialog) }
    coroutineScope.launch {
        for (genre in genres) {
            val result = repository.fetchVideosByGenre(genre.key)
            val status = result.getOrNull()?.let {
                CategoryStatus(it.data.orEmpty().filterIsInstance<MusicVideoItem>(), false, 1 < (it.lastPage ?: 1), 1, it.lastPage ?: 1, 1 >= (it.lastPage ?: 1))
            } ?: CategoryStatus(isLoading = false, canLoadMore = false)
            categories.value = categories.value + ("genre_" + genre.key to status)
        }
        counter.intValue = 0
    }
}

/** Loads page [page] of trending into its shelf (page 1 replaces, later pages append). */
suspend fun loadTrending(
    repository: MusicVideosRepository, page: Int, categories: MutableState<Map<String, CategoryStatus>>,
    offline: MutableState<Boolean>, retryDialog: MutableState<Boolean>,
) {
    val result = repository.fetchVideosPage(page, CollectorInfo())
    updateTrending(categories) { status ->
        val response = result.getOrNull()
        if (response == null) {
            if (offline.value) retryDialog.value = true
            status.copy(isLoading = false, canLoadMore = status.items.isNotEmpty())
        } else {
            PlaylistOperation(response, page, 2).invoke(status) as CategoryStatus
        }
    }
}

/**
 * Applies the operation to the trending entry alone and leaves every other entry and their order
 * unchanged.
 */
fun updateTrending(categories: MutableState<Map<String, CategoryStatus>>, operation: (CategoryStatus) -> CategoryStatus) {
    // A missing trending entry is replaced by a default status before the operation runs.
    val map = LinkedHashMap(categories.value)
    map["trending"] = operation(map["trending"] ?: CategoryStatus())
    categories.value = map
}

/** The rows BrowseContentLambda and ContentSectionComposable add, written from those callers. */
object MusicVideoRows {
    /** The header: back, the title, the filter button (opens the filter dialog). */
    @JvmStatic
    fun header(onBack: () -> Unit, filterDialog: MutableState<Boolean>, filtered: Boolean): @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
            Text("\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = { filterDialog.value = true }) {
                Text(if (filtered) "\u0641\u06cc\u0644\u062a\u0631 (\u0641\u0639\u0627\u0644)" else "\u0641\u06cc\u0644\u062a\u0631")
            }
        }
    }

    /** The active filters as chips; a tap clears that filter. */
    @JvmStatic
    fun activeChips(genre: MutableState<String?>, country: MutableState<String?>, artist: MutableState<String?>): @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            genre.value?.let { key -> AssistChip(onClick = { genre.value = null }, label = { Text(MusicGenres.toPersianName(key) ?: key) }) }
            country.value?.let { key -> AssistChip(onClick = { country.value = null }, label = { Text(GenreCatalog.items.firstOrNull { it.first == key }?.second ?: key) }) }
            artist.value?.let { key -> AssistChip(onClick = { artist.value = null }, label = { Text(key) }) }
        }
    }

    /** The shelves failed to load: the message and a retry that loads them again. */
    @JvmStatic
    fun browseError(
        scope: CoroutineScope, repository: MusicVideosRepository, errorMessage: MutableState<String?>,
        categories: MutableState<Map<String, CategoryStatus>>, retryDialog: MutableState<Boolean>, retryCounter: MutableIntState,
        genres: List<GenreEntry>, offline: MutableState<Boolean>,
    ): @Composable LazyItemScope.() -> Unit = {
        ErrorViews.ErrorMessage(errorMessage.value ?: "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", retryCounter.intValue, false, {
            retryCounter.intValue++
            loadGenres(scope, repository, categories, offline, retryDialog, retryCounter, genres)
        }, currentComposer, 0)
    }

    /** A placeholder row while a genre's shelf loads (genreShimmer). */
    @JvmStatic
    fun shimmer(title: String?): @Composable LazyItemScope.() -> Unit = {
        Text(
            (title?.let { "$it \u2014 " } ?: "") + "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026",
            Modifier.fillMaxWidth().padding(20.dp), color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /** A titled horizontal shelf of videos; its end asks for more (onLoadMore) while it can. */
    @Composable
    @JvmStatic
    fun carouselSection(title: String, status: CategoryStatus, onItemClick: Function2<Any?, Any?, Unit>, onLoadMore: (() -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, Modifier.padding(horizontal = 20.dp), fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            // A shelf still loading its first page (PlayerControlsRenderer kinds 4, 5) says so.
            if (status.isLoading && status.items.isEmpty()) Text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026", Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                itemsIndexed(status.items) { index, video ->
                    CoverCard(video.alternateTitle ?: video.englishTitle, artistNames(video.artists), video.imageUrl) {
                        onItemClick.invoke(video, status.items)
                    }
                    if (index == status.items.size - 1 && onLoadMore != null && status.canLoadMore && !status.isLoading) {
                        LaunchedEffect(status.items.size) { onLoadMore() }
                    }
                }
            }
        }
    }

    /** The next trending page, once the newest shelf's end is reached (ContentSectionComposable's action). */
    @JvmStatic
    fun sectionLoadAction(
        status: CategoryStatus, categories: MutableState<Map<String, CategoryStatus>>, scope: CoroutineScope,
        repository: MusicVideosRepository, retryDialog: MutableState<Boolean>, offline: MutableState<Boolean>,
    ): () -> Unit = {
        if (!status.done && status.page < status.totalPages) {
            updateTrending(categories) { it.copy(isLoading = true) }
            scope.launch { loadTrending(repository, status.page + 1, categories, offline, retryDialog) }
        }
    }

    /** A genre's shelf while the genres load. */
    @JvmStatic
    fun genreShimmer(genre: GenreEntry): @Composable LazyItemScope.() -> Unit = shimmer(genre.persianName)

    /** The filtered results failed with nothing to show: the message and a retry of page 1. */
    @JvmStatic
    fun filteredError(errorMessage: MutableState<String?>, onRetry: Function1<Any?, Unit>, retryCounter: MutableIntState, loading: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit = {
        ErrorViews.ErrorMessage(errorMessage.value, retryCounter.intValue, loading.value, {
            retryCounter.intValue++
            onRetry.invoke(1)
        }, currentComposer, 0)
    }

    @JvmStatic
    fun videoKey(items: List<*>): (Int) -> Any = { index -> "video-" + index + "-" + ((items[index] as? MusicVideoItem)?.slug ?: "") }

    @JvmStatic
    fun videoContentType(items: List<*>): (Int) -> Any? = { "video" }

    /** One filtered result row (ItemComposable variant 2 through Color2.videoItemRow); a tap runs onClick. */
    @Composable
    fun itemRow(video: MusicVideoItem, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier) {
            MusicRow(video.alternateTitle ?: video.englishTitle, artistNames(video.artists), video.imageUrl, onClick)
        }
    }

    @JvmField
    val loadMoreContent: @Composable LazyItemScope.() -> Unit = {
        Text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026", Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
    }
}
