package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evdaza.iromusicgroup.evdaza.services.MusicItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Which list the music list screen pages through (the graph's "type" argument: singles or albums). */
enum class MusicType { SINGLES, ALBUMS }

/** The countries the music lists filter by: (key the server filters on, label). */
object GenreCatalog {
    @JvmField
    val items: List<Pair<String, String>> = listOf(
        "iran" to "\u0627\u06cc\u0631\u0627\u0646", "usa" to "\u0622\u0645\u0631\u06cc\u06a9\u0627",
        "uk" to "\u0627\u0646\u06af\u0644\u06cc\u0633", "turkey" to "\u062a\u0631\u06a9\u06cc\u0647",
        "korea" to "\u06a9\u0631\u0647",
    )
}

/**
 * The song (single) and album list of the lists route (the graph's MusicSearchScreen; the first
 * commit holds its loads, ScreenLoadCoroutine variant 2 and LoadMorePagination, its load-more
 * trigger, LoadMoreCollector kind 1, and its rows, but not the screen). Page 1 loads for the
 * current genre and country filters; reaching the end of the list loads the next page while
 * last_page allows. [genre] preselects a genre (music_genre_for_next). A tap on an album calls
 * [onAlbumClick], on a single [onSingleClick], with its slug.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MusicListScreen(
    musicType: MusicType,
    title: String,
    genre: String?,
    onAlbumClick: (Any?) -> Unit,
    onSingleClick: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val selectedGenre = remember { mutableStateOf(genre) }
    val selectedCountry = remember { mutableStateOf<String?>(null) }
    val countrySheet = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isEmpty = remember { mutableStateOf(false) }
    val hasLoaded = remember { mutableStateOf(false) }
    val currentPage = remember { mutableIntStateOf(1) }
    val items = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val lastPage = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    val canLoadMore = remember { mutableStateOf(false) }
    val retryCount = remember { mutableIntStateOf(0) }
    val isLoadingMore = remember { mutableStateOf(false) }
    val loadJob = remember { mutableStateOf<Job?>(null) }
    val filter = CollectorInfo(genre = selectedGenre.value, country = selectedCountry.value)
    // Page 1 is ScreenLoadCoroutine variant 2.
    @Suppress("UNCHECKED_CAST")
    val load: () -> Unit = {
        loadJob.value?.cancel()
        loadJob.value = scope.launch {
            ScreenLoadCoroutine(
                musicType, filter, isLoading as MutableState<Any?>, errorMessage as MutableState<Any?>, isEmpty as MutableState<Any?>,
                hasLoaded as MutableState<Any?>, currentPage, items as MutableState<Any?>, lastPage, hasMore as MutableState<Any?>,
                canLoadMore as MutableState<Any?>, retryCount,
            )(this)
        }
    }
    // A filter change starts again from page 1.
    LaunchedEffect(filter) { load() }
    val listState = rememberLazyListState()
    // Reaching the last rows asks for the next page (LoadMoreCollector kind 1), which
    // LoadMorePagination then loads, one page at a time.
    LaunchedEffect(listState, filter) {
        val trigger = LoadMoreCollector(hasMore, isLoadingMore, canLoadMore, 1)
        val pagination = LoadMorePagination(musicType, filter, isLoadingMore, hasMore, canLoadMore, isLoading, currentPage, items)
        // The item count goes along, so a page that still leaves the end in view asks again.
        snapshotFlow {
            val info = listState.layoutInfo
            (info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 2) to info.totalItemsCount
        }.collect { (atEnd, _) ->
            trigger.emit(atEnd)
            if (isLoadingMore.value) with(pagination) { loadMore() }
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
            Text(title, fontWeight = FontWeight.Bold)
        }
        FilterRow(
            listOf(null to "\u0647\u0645\u0647 \u0698\u0627\u0646\u0631\u0647\u0627") +
                MusicGenres.genres.map { (it as GenreEntry).key to it.persianName },
            selectedGenre.value
        ) { selectedGenre.value = it }
        // The country filter: its button opens the first commit's country sheet (CountryListLambda).
        TextButton(onClick = { countrySheet.value = true }, Modifier.padding(horizontal = 12.dp)) {
            Text("\u06a9\u0634\u0648\u0631: " + (GenreCatalog.items.firstOrNull { it.first == selectedCountry.value }?.second ?: "\u0647\u0645\u0647 \u06a9\u0634\u0648\u0631\u0647\u0627"))
        }
        if (countrySheet.value) {
            ModalBottomSheet(onDismissRequest = { countrySheet.value = false }) {
                CountryListLambda(
                    selectedCountry.value, { country: Any? -> selectedCountry.value = country as String? }, { countrySheet.value = false },
                    GenreCatalog.items, false, {},
                ).invoke(this, currentComposer, 0)
            }
        }
        Box(Modifier.fillMaxSize()) {
            when {
                isLoading.value && items.value.isEmpty() ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                errorMessage.value != null ->
                    ErrorState(errorMessage.value ?: "", retryCount.intValue) {
                        retryCount.intValue++
                        load()
                    }
                // A not-found or offline page 1, or a loaded page without items.
                isEmpty.value || (hasLoaded.value && items.value.isEmpty()) ->
                    Text("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Modifier.align(Alignment.Center))
                else -> run {
                    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(horizontal = 16.dp)) {
                        items(items.value, key = { (it as MusicItem).slug ?: it.hashCode() }) { entry ->
                            val item = entry as MusicItem
                            MusicRow(item.alternateTitle ?: item.englishTitle, artistNames(item.artists), item.imageUrl) {
                                // Only albums open the album page; every other type is a single.
                                if (musicType == MusicType.ALBUMS) onAlbumClick(item.slug) else onSingleClick(item.slug)
                            }
                        }
                        if (isLoadingMore.value) {
                            item("loading-more") {
                                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun FilterRow(options: List<Pair<String?, String>>, selected: String?, onSelect: (String?) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(options) { _, (key, label) ->
            FilterChip(selected = key == selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}
