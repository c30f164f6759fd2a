package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evdaza.iromusicgroup.evdaza.services.MusicItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The artist page (the artist route's screen; the first commit holds its list body,
 * ArtistPageBuilder, and its service, ArtistFetchCoroutine, but not the screen): loads the artist,
 * then its works (albums and singles), music videos and related artists, each with its own loading
 * row, and lays them out through ArtistPageBuilder. An unknown artist or a failed load shows
 * ErrorState with retry.
 */
@Composable
fun ArtistScreen(
    slug: String,
    onBack: () -> Unit,
    onAlbumClick: (String) -> Unit,
    onSingleClick: (String) -> Unit,
    onVideoClick: (MusicVideoItem) -> Unit,
    onArtistClick: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val artist = remember { mutableStateOf<Any?>(null) }
    val works = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val worksLoading = remember { mutableStateOf<Any?>(true) }
    val videos = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val videosLoading = remember { mutableStateOf<Any?>(true) }
    val related = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val relatedLoading = remember { mutableStateOf<Any?>(true) }
    val retryCount = remember { mutableIntStateOf(0) }
    val config = remember { mutableStateOf<Any?>(null) }
    // The load is ScreenLoadCoroutine variant 0: the detail, then works, related artists and videos.
    val load: () -> Unit = {
        scope.launch {
            ScreenLoadCoroutine(
                JsonClient(), slug, loading, error, artist, works, worksLoading, related, relatedLoading,
                MusicVideosRepository(), videos, videosLoading,
            )(this)
        }
    }
    LaunchedEffect(slug) { load() }
    val listState = rememberLazyListState()
    // Works hold both albums and singles; the type tells them apart.
    val workItems = (works.value as List<*>).filterIsInstance<MusicItem>()
    val albums = workItems.filter { it.type == "albums" }
    val singles = workItems.filter { it.type != "albums" }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        val detail = artist.value as RelatedArtistBySlugItem?
        if (loading.value == true) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (error.value != null) {
            Column(Modifier.fillMaxSize()) {
                TextButton(onClick = onBack) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
                ErrorState(error.value as String, retryCount.intValue) {
                    retryCount.intValue++
                    load()
                }
            }
        } else if (detail != null) {
            run {
                LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 24.dp)) {
                    ArtistPageBuilder(
                        detail, albums, worksLoading.value == true, false, singles, videos.value as List<*>, videosLoading.value == true,
                        related.value as List<*>, relatedLoading.value == true, detail.bio ?: "", null, config,
                        { album -> (album as? MusicItem)?.slug?.let(onAlbumClick) },
                        { single -> (single as? MusicItem)?.slug?.let(onSingleClick) },
                        { video, _ -> (video as? MusicVideoItem)?.let(onVideoClick) },
                        { other -> (other as? RelatedArtistBySlugItem)?.slug?.let(onArtistClick) }
                    ).invoke(this)
                }
            }
            TextButton(onClick = onBack, modifier = Modifier.padding(8.dp)) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
        }
    }
}

/**
 * The artist page's follow-up loads that ScreenLoadCoroutine variant 0 launches (in no file;
 * written from that call): kind 2 the artist's works over the artist service, kind 3 their music
 * videos; each fills items and clears its loading flag. The page's artist state is handed in too;
 * no call shows what they do with it, so it is not read.
 */
class MoviesLoad(
    private val source: Any, private val slug: String, private val items: MutableState<Any?>,
    private val artist: MutableState<Any?>, private val loading: MutableState<Any?>, private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loading.value = true
        if (kind == 2) {
            ArtistFetchCoroutine(source as JsonClient, slug).fetchArtistWorks().onSuccess { items.value = it.orEmpty() }
        } else {
            (source as MusicVideosRepository).fetchVideosByArtist(slug, 1).onSuccess { items.value = it.data.orEmpty() }
        }
        loading.value = false
    }
}

/**
 * The related artists' load that ScreenLoadCoroutine variant 0 launches as kind 1 (in no file;
 * written from that call): the list into items, then its loading flag cleared.
 */
class AuthBlock(
    private val client: JsonClient, private val slug: String, private val items: MutableState<Any?>,
    private val loading: MutableState<Any?>, private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loading.value = true
        ArtistFetchCoroutine(client, slug).fetchRelatedArtistsBySlug().onSuccess { items.value = it.orEmpty() }
        loading.value = false
    }
}

/** The artist name a page or pill shows: the alternate (Persian) name, else the English one. */
fun artistName(artist: RelatedArtistBySlugItem): String =
    artist.alternateDisplayName?.takeIf { it.isNotBlank() } ?: artist.englishDisplayName ?: artist.slug ?: ""

/**
 * The rows ArtistPageBuilder adds to the list, written from that caller (the first commit
 * constructs them as content lambdas that are not in the sources). Its singles are
 * LibraryShelfContent variant 1's rows.
 */
object ArtistPageRows {
    @JvmStatic
    fun artistHero(
        artist: RelatedArtistBySlugItem, bio: String, showLoading: Boolean, albums: List<*>, singles: List<*>,
        showVideosLoading: Boolean, videos: List<*>, style: Any?, config: Any?,
    ): @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 48.dp, bottom = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(
                model = artist.imageUrl, contentDescription = null,
                modifier = Modifier.size(140.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
            )
            Spacer(Modifier.height(12.dp))
            Text(artistName(artist), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            val counts = listOf(
                albums.size to "\u0622\u0644\u0628\u0648\u0645", singles.size to "\u062a\u06a9\u200c\u0622\u0647\u0646\u06af",
                videos.size to "\u0648\u06cc\u062f\u06cc\u0648"
            ).filter { it.first > 0 }
            if (counts.isNotEmpty()) {
                Text(counts.joinToString(" \u00b7 ") { "${it.first} ${it.second}" }, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @JvmStatic
    fun bioSection(artist: RelatedArtistBySlugItem): @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text("\u0628\u06cc\u0648\u06af\u0631\u0627\u0641\u06cc", fontWeight = FontWeight.SemiBold)
            Text(artist.bio ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * A rail: kind 0 albums (covers), kind 1 related artists (pills), as LibrarySectionBuilder kinds 2
     * and 1 lay them out in a row; a tap calls onClick with the item.
     */
    @JvmStatic
    fun albumRailSection(items: List<*>, fullPage: Boolean, onClick: Function1<Any?, Unit>, kind: Int): @Composable LazyItemScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = LibrarySectionBuilder(items, fullPage, onClick, if (kind == 0) 2 else 1) as LazyListScope.() -> Unit
        )
    }

    @JvmStatic
    fun singleContentType(singles: List<*>): (Int) -> Any? = { "single" }

    /** The music videos rail, LibrarySectionBuilder kind 0 in a row; a tap calls onClick with the video and its index. */
    @JvmStatic
    fun videoRailSection(videos: List<*>, fullPage: Boolean, onClick: Function2<Any?, Any?, Unit>): @Composable LazyItemScope.() -> Unit = {
        val open: (Any?) -> Unit = { video -> onClick.invoke(video, videos.indexOf(video)) }
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = LibrarySectionBuilder(videos, fullPage, open, 0) as LazyListScope.() -> Unit
        )
    }

    private val loadingRow: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) }
    }

    @JvmField val albumsLoading = loadingRow
    @JvmField val tracksLoading = loadingRow
    @JvmField val videosLoading = loadingRow
    @JvmField val relatedLoading = loadingRow

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Text("", Modifier.fillMaxWidth().height(32.dp), textAlign = TextAlign.Center)
    }
}
