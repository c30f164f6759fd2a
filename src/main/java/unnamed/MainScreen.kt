package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.outlined.LibraryMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.flow.StateFlow

// The app shell: MainScreen is the Scaffold with the offline banner and the bottom bar of the main
// tabs; its content is the tree's PlayerScreenContent (a Box with the NavHost, MainNavHost, and the
// player's mini bar and sheet, PlayerHeader, over it). MainActivity hands it the player's state
// (isMusicPlaying, hasMediaItems, the sheet flag and its setter, the service and its player),
// onHostInitialized once the host is up, and openDownloads with onDownloadsOpened for the download
// notification's tap. The graph is the one ScreenContentLambda2 kind 1 builds (appGraph).
// MainActivity composes it through MainScreenContent.renderContent, its restart group, which the
// first commit's MusicPlayerContentLambda restarts.

/**
 * The account tab (ContentLambda's E): the library route "library?authMode={authMode}", which any
 * "library?" route selects. The graph names it by that pattern only; its bar entry is this object.
 */
object LibraryTab : Route(
    "library?authMode={authMode}", "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647",
    Icons.Outlined.LibraryMusic, Icons.Filled.LibraryMusic,
)

/**
 * The tabs of the bottom bar, first to last (ContentLambda kind 2 walks them as A to E): home,
 * search, the videos tab (the graph's third route, whose music video pages select it too) and the
 * library. ContentLambda names a third tab (C) that no file defines; the bar shows the four known.
 */
val mainTabs: List<Route> get() = listOf(HomeRoute.ROUTE, SearchRoute.ROUTE, LibraryRoute.ROUTE, LibraryTab)

@Composable
@NonRestartableComposable
fun MainScreen(
    isMusicPlaying: Boolean,
    hasMediaItems: Boolean,
    showPlayerBottomSheet: Boolean,
    onPlayerBottomSheetChange: (Boolean) -> Unit,
    musicService: MusicPlayerService?,
    player: Player?,
    onMusicPlayingChange: (Boolean) -> Unit,
    onHostInitialized: (Any?) -> Unit,
    openDownloads: Boolean,
    onDownloadsOpened: () -> Unit,
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val offline by (OfflineState.offlineState as StateFlow<Boolean>).collectAsState()
    val showOfflineBanner = remember { mutableStateOf(true) }
    // The tab a detail route belongs to: the last tab opened.
    val currentTab = remember { mutableStateOf(HomeRoute.ROUTE.path) }
    // The song whose playlist picker is open (the player sheet's song option).
    val pickerTrack = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { onHostInitialized(Unit) }
    // The download notification's tap opens the downloads screen once, then clears the request.
    LaunchedEffect(openDownloads) {
        if (openDownloads) {
            navController.navigate(CountryRoute.ROUTE.path)
            onDownloadsOpened()
        }
    }
    // Offline again shows the banner again, even after it was closed.
    LaunchedEffect(offline) { if (offline) showOfflineBanner.value = true }
    // The sheet's song option adds the song to a playlist; its download hands the track's address
    // to a download app.
    val onSongOption: (Any?) -> Unit = remember { { song -> pickerTrack.value = (song as QueueSong).mediaId } }
    val onDownloadRequested: (Any?) -> Unit = remember(context) { { url -> openInDownloader(context, url as String) } }
    // The sheet shows only while the player holds items (MainActivity closes it when they go).
    val content = PlayerScreenContent(
        navController, onPlayerBottomSheetChange, showPlayerBottomSheet && hasMediaItems, musicService, player, onSongOption, onDownloadRequested, scope,
    )
    Scaffold(
        topBar = { if (offline && showOfflineBanner.value) PlayerControlsRenderer(showOfflineBanner, 6).invoke(Unit, currentComposer, 0) },
        bottomBar = {
            // The bar's items are ContentLambda kind 2, its tab clicks ItemContentLambda kind 2.
            val entry = navController.currentBackStackEntryAsState()
            NavigationBar { ContentLambda(mainTabs, navController, entry, entry.value, currentTab, 2).invoke(this, currentComposer, 0) }
        },
    ) { padding -> content.invoke(padding, currentComposer, 0) }
    pickerTrack.value?.let { playlistPicker(it, { pickerTrack.value = null }, {}) }
}

/**
 * The host of the app's graph inside MainScreen's scaffold (PlayerScreenContent calls it with the
 * scaffold's padding): the NavHost, starting at home, with the routes ScreenContentLambda2 kind 1
 * registers. Its callbacks for the destinations: the player sheet's setter, the music video opener,
 * the track download and the song option. expanded and player stay with the sheet (PlayerHeader),
 * which the caller composes over this host.
 */
@Composable
fun MainNavHost(
    padding: PaddingValues, navController: NavHostController, onSheetChange: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    service: MusicPlayerService?, @Suppress("UNUSED_PARAMETER") player: Player?, onSongOption: (Any?) -> Unit, onDownloadRequested: (Any?) -> Unit,
) {
    val openMusicVideo: (Any?, Any?) -> Unit = remember(navController) { { slug, sources -> openMusicVideo(navController, slug as String, sources as List<*>?) } }
    NavHost(navController = navController, startDestination = HomeRoute.ROUTE.path, modifier = Modifier.fillMaxSize().padding(padding)) {
        appGraph(onSheetChange, navController, openMusicVideo, onDownloadRequested, onSongOption, openMusicVideo, service)
    }
}

/**
 * The app's graph (ScreenContentLambda2 kind 1, whose other kinds copy the NavHost's own transition
 * internals, so its body stands here): every route with the destination that kind constructs, in
 * its order, with its arguments.
 */
fun NavGraphBuilder.appGraph(
    mainCallback: (Any?) -> Unit, navController: NavHostController, navigateCallback: (Any?, Any?) -> Unit, albumCallback: (Any?) -> Unit,
    detailCallback: (Any?) -> Unit, detailEventCallback: (Any?, Any?) -> Unit, service: MusicPlayerService?,
) {
    route(HomeRoute.ROUTE.path, RouteContentLambda(mainCallback, navController, navigateCallback, 0))
    route(SearchRoute.ROUTE.path, CommandHandler(navController, 4))
    route(LibraryRoute.ROUTE.path, CommandHandler(navController, 6))
    route(AuthRoute.ROUTE.path, RouteContentLambda(mainCallback, navController, navigateCallback, 2))
    route("library?authMode={authMode}", CommandHandler(navController, 11), listOf(optionalString("authMode")))
    route(AboutRoute.ABOUT.path, CommandHandler(navController, 12))
    route(GetPremiumAction.GET_PREMIUM.path, CommandHandler(navController, 13))
    route(SettingsRoute.ROUTE.path, CommandHandler(navController, 14))
    route(PlayerRoute.ROUTE.path, CommandHandler(navController, 15))
    route(GenreRoute.ROUTE.path, CommandHandler(navController, 0))
    route(CountryRoute.ROUTE.path, CommandHandler(navController, 1))
    route(
        PlaylistRoute.ROUTE.path, CommandHandler(navController, 2),
        listOf(navArgument("playlistId") { type = NavType.IntType }, optionalString("name")),
    )
    route(PlaylistDetailRoute.ROUTE.path, NavActionLambda(0, navController, navigateCallback))
    route(ListRoute.LISTS.path, CommandHandler(navController, 3), listOf(string("type"), string("title")))
    route(HistoryRoute.ROUTE.path, CommandHandler(navController, 5), listOf(string("type"), string("title")))
    route(ProfileRoute.ROUTE.path, NavActionLambda(1, navController, navigateCallback))
    route(AlbumRoute.ROUTE.path, RouteContentLambda(navController, albumCallback, navigateCallback), listOf(string("slug")))
    route(ArtistRoute.ROUTE.path, DetailContentLambda(navController, mainCallback, detailCallback, detailEventCallback), listOf(string("slug")))
    route(TrackRoute.ROUTE.path, MusicItemsComposable(navController, mainCallback, detailCallback, service, detailEventCallback, 0), listOf(string("slug")))
    route(
        "albums/{slug}/{trackIndex}", MusicItemsComposable(navController, mainCallback, detailCallback, service, detailEventCallback, 1),
        listOf(string("slug"), navArgument("trackIndex") { type = NavType.IntType }),
    )
    route(ArtistDetailRoute.ROUTE.path, CommandHandler(navController, 7), listOf(string("slug")))
    route(SongRoute.ROUTE.path, CommandHandler(navController, 8), listOf(string("slug")))
    route(LikedRoute.ROUTE.path, NavActionLambda(2, navController, navigateCallback), listOf(string("slug")))
    route("person/{slug}/{name}", CommandHandler(navController, 9), listOf(string("slug"), string("name")))
    route("person/{slug}", CommandHandler(navController, 10), listOf(string("slug")))
    // The account's history entry (OwnerAction kind 9) has no route in kind 1: it opens the
    // recently viewed items here.
    composable(HISTORY_ROUTE) {
        HistoryScreen(
            { navController.popBackStack() }, { navController.navigate("singles/$it") },
            { slug, track -> navController.navigate(if (track == null) "albums/$slug" else "albums/$slug/$track") },
            { navController.navigate("movie/$it") }, { navController.navigate("series/$it") }, { slug, sources -> navigateCallback(slug, sources) },
        )
    }
}

private fun string(name: String) = navArgument(name) { type = NavType.StringType }

private fun optionalString(name: String) = navArgument(name) {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}

/** A route whose destination is one of CommandHandler's kinds. */
private fun NavGraphBuilder.route(path: String, handler: CommandHandler, arguments: List<NamedNavArgument> = emptyList()) =
    composable(path, arguments) { handler.invoke(this, it, currentComposer, 0) }

/** A route whose destination is one of the graph's other content lambdas. */
private fun NavGraphBuilder.route(path: String, destination: GraphDestination, arguments: List<NamedNavArgument> = emptyList()) =
    composable(path, arguments) { destination.Content(it) }

/**
 * Opens a music video's page (SwitchContinuation kind 13): music-videos/{slug}, with the slugs of
 * the list it was picked from kept on that page's entry (music_video_source_slugs).
 */
fun openMusicVideo(navController: NavHostController, slug: String, sources: List<*>?) {
    navController.navigate("music-videos/$slug")
    navController.currentBackStackEntry?.savedStateHandle?.set("music_video_source_slugs", ArrayList(sources ?: listOf(slug)))
}

/** The player sheet's download: the track's address opened in the download app (ADM when installed), else by any app that views it. */
private fun openInDownloader(context: Context, url: String) {
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (view.setPackage("com.dv.adm").resolveActivity(context.packageManager) == null) view.setPackage(null)
    try {
        context.startActivity(view)
    } catch (e: ActivityNotFoundException) {
        Log.w("MainScreen", "No app opens $url", e)
    }
}
