package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import coil.compose.AsyncImage
import com.evdaza.iromusicgroup.evdaza.services.MusicGenre
import com.evdaza.iromusicgroup.evdaza.services.MusicItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The album page (the album route's screen; the first commit holds its list body, AlbumPageContent,
 * and its load, DetailFetchContinuation kind 0, but not the screen itself): loads the album and its
 * related albums, then lays the list out through AlbumPageContent over the cover. An unknown album
 * or a failed load shows ErrorState with retry. Tapping a track opens albums/{slug}/{trackIndex}
 * through [onTrackClick]; play-all hands the album's queue to the music service. That route
 * (albums/{slug}/{trackIndex}) shows the page with [playFrom] set: once the album is in, its queue
 * plays from that track.
 */
@Composable
fun AlbumScreen(
    slug: String,
    onBack: () -> Unit,
    onArtistClick: (String) -> Unit,
    onAlbumClick: (String) -> Unit,
    onTrackClick: (String, Int) -> Unit,
    playFrom: Int = -1,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val detail = remember { mutableStateOf<AlbumDetailItem?>(null) }
    val selectedTab = remember { mutableIntStateOf(0) }
    val related = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val relatedLoading = remember { mutableStateOf(false) }
    val retryCount = remember { mutableIntStateOf(0) }
    val likedState = remember { mutableStateOf(false) }
    val moreState = remember { mutableStateOf(false) }
    val playingState = remember { mutableStateOf(false) }
    val selectedState = remember { mutableStateOf<Any?>(null) }
    val shuffleState = remember { mutableStateOf(false) }
    val repeatState = remember { mutableStateOf(false) }
    val queueState = remember { mutableStateOf(false) }
    val offlinePrompt = remember { mutableStateOf(false) }
    val downloadStates by OfflineDownloadManager.state.collectAsState()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val load: () -> Unit = {
        scope.launch { fetchAlbum(slug, isLoading, errorMessage, detail, context, selectedTab, related, relatedLoading) }
    }
    LaunchedEffect(slug) { load() }
    val loaded = detail.value
    LaunchedEffect(loaded, playFrom) {
        if (loaded != null && playFrom >= 0) TrackPlayback.playAlbum(scope, loaded, playFrom)
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        val album = detail.value
        if (isLoading.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (errorMessage.value != null) {
            Column(Modifier.fillMaxSize()) {
                TextButton(onClick = onBack) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
                ErrorState(errorMessage.value ?: "", retryCount.intValue) {
                    retryCount.intValue++
                    load()
                }
            }
        } else if (album != null) {
            val heroHeight = 260f
            AsyncImage(model = album.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(heroHeight.dp))
            val tracks = album.tracks.orEmpty()
            // The album counts as saved when every track is saved offline.
            val saved = tracks.isNotEmpty() && tracks.all { downloadStates[(it as AlbumTrack).slug] is DownloadState.Downloaded }
            val queue: List<MediaItem> = tracks.filterIsInstance<AlbumTrack>().map { TrackPlayback.itemOf(it, album) }
            // Saving offline is for a signed-in premium account (the player's offline save asks the same).
            val flags = DownloadFlags(UserSession(context).isLoggedIn(), AuthRepository(context).isPremium() == true, false)
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                AlbumPageContent(
                tracks, ArrayList(related.value), heroHeight, album, album.alternateTitle ?: album.englishTitle ?: slug,
                true, if (saved) DownloadState.Downloaded else DownloadState.NotDownloaded, true, false,
                flags, AlbumDownloadTask(flags, isLoading, offlinePrompt, detail, context, scope, 0), queue,
                { artist -> onArtistClick(artist as String) }, { _ -> },
                likedState, isLoading, moreState, playingState, { _ -> }, context,
                { albumSlug, index -> onTrackClick(albumSlug as String, index as Int) }, null, selectedState,
                shuffleState, repeatState, queueState, { item -> (item as? MusicItem)?.slug?.let(onAlbumClick) }, relatedLoading
                ).invoke(this)
            }
            // Without access, the save action raises the subscription notice the player shows too.
            if (offlinePrompt.value) AlertDialog(
                onDismissRequest = { offlinePrompt.value = false },
                confirmButton = { TextButton({ offlinePrompt.value = false }) { Text("\u0628\u0633\u062a\u0646") } },
                title = { Text("\u0622\u0641\u0644\u0627\u06cc\u0646") },
                text = { Text("\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.") },
            )
        }
    }
}

/** Whether an album may be saved offline: signed in, premium, restricted (AlbumPageContent, the album downloads). */
class DownloadFlags(@JvmField val isLoggedIn: Boolean, @JvmField val isPremium: Boolean, @JvmField val restricted: Boolean)

/**
 * The rows AlbumPageContent (and ArtistPageBuilder's headings) add to the list, written from those
 * callers: the first commit constructs them as content lambdas that are not in the sources.
 */
object AlbumPageRows {
    /** The space over the cover at the top of the list ("hero-space"). */
    @JvmStatic
    fun artworkContent(heroHeight: Float): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height((heroHeight - 24f).dp)) }

    /** The album header: SettingsSectionItem reads its states and draws AlbumComponents.ShowDetailSheet. */
    @JvmStatic
    fun header(content: SettingsSectionItem): @Composable LazyItemScope.() -> Unit = {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

    /** A section heading with its count: 0 tracks, 1 albums, 2 singles, 3 videos, 4 related artists. */
    @JvmStatic
    fun headingSection(kind: Int, items: List<*>): @Composable LazyItemScope.() -> Unit = {
        val title = when (kind) {
            0 -> "\u0642\u0637\u0639\u0647\u200c\u0647\u0627"
            1 -> "\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627"
            2 -> "\u062a\u06a9\u200c\u0622\u0647\u0646\u06af\u200c\u0647\u0627"
            3 -> "\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648\u0647\u0627"
            else -> "\u0647\u0646\u0631\u0645\u0646\u062f\u0627\u0646 \u0645\u0634\u0627\u0628\u0647"
        }
        Text("$title (${items.size})", Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold)
    }

    /** One album track row: its number, title and artists; a tap opens albums/{slug}/{index}. */
    @JvmStatic
    fun tracklistItemContent(
        tracks: List<*>, hasMore: Boolean, onMore: Function1<Any?, Unit>?, context: android.content.Context?,
        navigator: Function2<Any?, Any?, Unit>, album: AlbumDetailItem, player: Any?, selectedState: MutableState<*>,
        moreState: MutableState<*>, likedState: MutableState<*>, shuffleState: MutableState<*>,
        repeatState: MutableState<*>, queueState: MutableState<*>,
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val track = tracks[index] as AlbumTrack
        Row(
            Modifier.fillMaxWidth().clickable { navigator.invoke(album.slug, index) }.padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("${track.index ?: index + 1}", Modifier.width(28.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Column(Modifier.weight(1f)) {
                Text(track.alternateTitle ?: track.englishTitle ?: "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646", maxLines = 2)
                track.artists?.mapNotNull { it.titleFarsi ?: it.title }?.takeIf { it.isNotEmpty() }?.let {
                    Text(it.joinToString("\u060c "), maxLines = 1, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    @JvmStatic
    fun trackContentType(tracks: List<*>): (Int) -> Any? = { "track" }

    /** The related albums rail, titled "similar albums"; a tap opens the album. */
    @JvmStatic
    fun similarAlbums(albums: List<*>, onAlbumClick: Function1<Any?, Unit>): @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
            Text(
                "\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647",
                Modifier.padding(horizontal = 20.dp), fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(10.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(albums.filterIsInstance<MusicItem>()) { item ->
                    CoverCard(item.alternateTitle ?: item.englishTitle, artistNames(item.artists), item.imageUrl) { onAlbumClick.invoke(item) }
                }
            }
        }
    }

    @JvmField
    val relatedLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) }
    }

    @JvmField
    val bottomSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(96.dp)) }

    @JvmStatic
    fun onClickHandler(onClick: Function0<Unit>): Function0<Unit> = { onClick.invoke() }

    /** Plays the queue (media items) from [index] on the music service. */
    @JvmStatic
    fun onIndexHandler(index: Int, queue: List<*>): Function0<Unit> = {
        val items = queue.filterIsInstance<MediaItem>()
        if (items.isNotEmpty()) ApplicationScope.scope.launch(Dispatchers.Main) { TrackPlayback.play(items, index) }
    }

    @JvmStatic
    fun toggleHandler(state: MutableState<Any?>): Function0<Unit> = { state.value = state.value != true }
}

/** A cover with its title and subtitle under it, for the rails of the album and artist pages. */
@Composable
fun CoverCard(title: String?, subtitle: String?, imageUrl: String?, onClick: () -> Unit) {
    Column(Modifier.width(132.dp).clickable(onClick = onClick)) {
        AsyncImage(
            model = imageUrl, contentDescription = null,
            modifier = Modifier.size(132.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
        )
        Text(title ?: "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646", maxLines = 1, fontWeight = FontWeight.Medium)
        if (subtitle != null) Text(subtitle, maxLines = 1, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The album page's header widgets (AlbumComponents in the first commit's callers). */
object AlbumComponents {
    /**
     * The album header: title, artists (a tap opens one), genres, likes, play-all and the
     * save-offline action. Without access (isAvailable false) the premium notice shows instead of
     * the actions. onSave is the album's save-offline action; onToggle flips the "more" state.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun ShowDetailSheet(
        album: AlbumDetailItem, title: String, liked: Boolean, loading: Boolean, more: Boolean, showHeader: Boolean,
        downloadState: DownloadState, isAvailable: Boolean, hasMore: Boolean, notLiked: Boolean, likedUnrestricted: Boolean,
        onSave: Function0<Unit>, onPlayAll: Function0<Unit>, onToggle: Function0<Unit>,
        onArtistClick: Function1<Any?, Unit>, onAction: Function1<Any?, Unit>,
    ) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, maxLines = 2)
            val artists = album.artists?.filterIsInstance<SingleArtist>().orEmpty()
            if (artists.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
                    for (artist in artists) {
                        AssistChip(onClick = { onArtistClick.invoke(artist.slug) }, label = { Text(artist.titleFarsi ?: artist.title ?: "") })
                    }
                }
            }
            val genres = album.genres?.filterIsInstance<MusicGenre>().orEmpty()
            if (genres.isNotEmpty()) {
                Text(genres.joinToString("\u060c ") { it.titleFarsi ?: it.title ?: "" }, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // A null or non-numeric likes string shows as a count of 0, never as an error.
            Text("${album.likes?.toIntOrNull() ?: 0} \u067e\u0633\u0646\u062f", style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(14.dp))
            if (isAvailable) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { onPlayAll.invoke() }, enabled = !loading) { Text("\u067e\u062e\u0634 \u0647\u0645\u0647") }
                    OutlinedButton(onClick = { onSave.invoke() }, enabled = downloadState !is DownloadState.Downloaded) {
                        Text(if (downloadState is DownloadState.Downloaded) "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f" else "\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646")
                    }
                }
            } else {
                Text(
                    "\u067e\u062e\u0634 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a",
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }

    /**
     * A scanning indicator (ComposableLambdaWrapper kind 0 restarts it); its body is in no file,
     * so it is written in its plainest form: a progress circle with the modifier.
     */
    @JvmStatic
    @Composable
    fun ScanningIndicator(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }
}
