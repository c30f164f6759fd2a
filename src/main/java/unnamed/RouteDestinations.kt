package unnamed

import android.net.Uri
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evdaza.iromusicgroup.evdaza.services.MusicItem
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The destinations of the app's graph that ScreenContentLambda2 kind 1 constructs and that no file
// defines (RouteContentLambda, DetailContentLambda, MusicItemsComposable, NavActionLambda), written
// from their constructor calls and the screens their routes open, and the player sheet's callbacks
// that PlayerScreenContent constructs (ClickLambda, CallbackLambda, ActionLambda kind 28 and
// StateMachineLambda kind 19, here SheetLoginAction and SubscriptionAction). The graph's callbacks
// (MainNavHost): mainCallback sets the player sheet open or closed, navigateCallback and
// detailEventCallback open a music video (slug, the list it was picked from), albumCallback hands a
// track's address to a download app, detailCallback offers a song's playlists.

/** A destination of the graph: the screen its route shows for a back stack entry. */
interface GraphDestination {
    @Composable
    fun Content(entry: NavBackStackEntry)
}

private fun NavBackStackEntry.string(name: String): String = arguments?.getString(name) ?: ""

/** The account screen with the account's six entries (OwnerAction kinds 6 to 11), as CommandHandler kind 11 builds it. */
@Composable
private fun AccountScreen(navController: NavHostController, reloadKey: Int, authMode: AuthMode?) {
    val entries = remember(navController) { (6..11).map { OwnerAction(navController, it) } }
    AuthForm(entries[0], entries[1], entries[2], entries[3], entries[4], entries[5], reloadKey, authMode)
}

/** An album's page, its tracks opening albums/{slug}/{trackIndex}; playFrom hands its queue to the player from that track. */
@Composable
private fun AlbumPage(navController: NavHostController, slug: String, playFrom: Int) {
    AlbumScreen(
        slug, { navController.popBackStack() }, { navController.navigate("artist/$it") }, { navController.navigate("albums/$it") },
        { album, index -> navController.navigate("albums/$album/$index") }, playFrom,
    )
}

/**
 * Kind 0: the home route (HomeScreen; its music videos open through navigateCallback). Kind 2: the
 * auth route, the account screen with the sign-in form open. The album variant (navController,
 * albumCallback, navigateCallback): albums/{slug}, the album's page.
 */
class RouteContentLambda private constructor(
    private val mainCallback: ((Any?) -> Unit)?,
    private val navController: NavHostController,
    private val navigateCallback: (Any?, Any?) -> Unit,
    private val albumCallback: ((Any?) -> Unit)?,
    private val kind: Int,
) : GraphDestination {
    constructor(mainCallback: (Any?) -> Unit, navController: NavHostController, navigateCallback: (Any?, Any?) -> Unit, kind: Int) :
        this(mainCallback, navController, navigateCallback, null, kind)

    constructor(navController: NavHostController, albumCallback: (Any?) -> Unit, navigateCallback: (Any?, Any?) -> Unit) :
        this(null, navController, navigateCallback, albumCallback, 1)

    @Composable
    override fun Content(entry: NavBackStackEntry) {
        when (kind) {
            0 -> HomeScreen(navController) { slug, sources -> navigateCallback(slug, sources) }
            2 -> AccountScreen(navController, 0, AuthMode.LOGIN)
            else -> AlbumPage(navController, entry.string("slug"), -1)
        }
    }
}

/** artist/{slug}: the artist's page; a music video opens through detailEventCallback with the artist's one video. */
class DetailContentLambda(
    private val navController: NavHostController,
    private val mainCallback: (Any?) -> Unit,
    private val detailCallback: (Any?) -> Unit,
    private val detailEventCallback: (Any?, Any?) -> Unit,
) : GraphDestination {
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        ArtistScreen(
            entry.string("slug"), { navController.popBackStack() }, { navController.navigate("albums/$it") },
            { navController.navigate("singles/$it") }, { detailEventCallback(it.slug, listOf(it.slug)) }, { navController.navigate("artist/$it") },
        )
    }
}

/**
 * Kind 0: singles/{slug}, the track's page (its unused mode and sign-in slots take mainCallback and
 * detailCallback; a genre opens the singles list on that genre, music_genre_for_next). Kind 1:
 * albums/{slug}/{trackIndex}, the album's page playing from that track.
 */
class MusicItemsComposable(
    private val navController: NavHostController,
    private val mainCallback: (Any?) -> Unit,
    private val detailCallback: (Any?) -> Unit,
    private val service: MusicPlayerService?,
    private val detailEventCallback: (Any?, Any?) -> Unit,
    private val kind: Int,
) : GraphDestination {
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        if (kind == 1) {
            AlbumPage(navController, entry.string("slug"), entry.arguments?.getInt("trackIndex") ?: -1)
            return
        }
        AuthScreen(
            entry.string("slug"), { navController.popBackStack() }, mainCallback, { navController.navigate("artist/$it") },
            { genre ->
                navController.currentBackStackEntry?.savedStateHandle?.set("music_genre_for_next", genre)
                val title = MusicGenres.toPersianName(genre as String) ?: genre
                navController.navigate("music-lists/singles/${Uri.encode(title)}")
            },
            detailCallback, { navController.navigate("singles/${(it as MusicItem).slug}") }, { navController.navigate(AuthRoute.ROUTE.path) },
        )
    }
}

/**
 * Kind 0: user-likes, the user's liked items. Kind 1: profile, the account screen. Kind 2:
 * music-videos/{slug}, the music videos screen (filtered by the slug when it names a genre), whose
 * videos open through navigateCallback with the page's list.
 */
class NavActionLambda(private val kind: Int, private val navController: NavHostController, private val navigateCallback: (Any?, Any?) -> Unit) : GraphDestination {
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        val back = { navController.popBackStack(); Unit }
        when (kind) {
            0 -> UserLikesScreen(
                back, { navController.navigate("singles/$it") }, { navController.navigate("albums/$it") },
                { navController.navigate("movie/$it") }, { navController.navigate("series/$it") },
            )
            1 -> AccountScreen(navController, 0, null)
            else -> {
                val slug = entry.string("slug")
                val sources = entry.savedStateHandle.get<List<*>>("music_video_source_slugs")
                LivePerformanceContent(
                    slug.takeIf { MusicGenres.toPersianName(it) != null },
                    { video -> navigateCallback((video as MusicVideoItem).slug, sources) }, back,
                )
            }
        }
    }
}

/** The player sheet's dismiss (ClickLambda kind 1): closes the sheet; kind 2 (a picker sheet's clear, ListScreenLambda case 1) chooses none. */
class ClickLambda(private val kind: Int, private val onSheetChange: (Any?) -> Unit) : () -> Unit, (KeyboardActionScope) -> Unit {
    /** The account form's keyboard Next (AuthFormContent, kinds 0-4): the focus moves to the next field. */
    constructor(focusManager: FocusManager, kind: Int) : this(kind, { focusManager.moveFocus(FocusDirection.Down) })

    override fun invoke() = onSheetChange(if (kind == 2) null else false)

    override fun invoke(scope: KeyboardActionScope) = onSheetChange(null)
}

/**
 * The player sheet's links (CallbackLambda): the sheet closes, then kind 0 opens the album of the
 * slug it is handed and kind 1 the artist of the song it is handed.
 */
class CallbackLambda(
    private val onSheetChange: (Any?) -> Unit, private val scope: CoroutineScope?, private val owner: NavHostController?, private val kind: Int,
) : (Any?) -> Unit {
    /** The add-to-playlist sheet's create (ListScreenLambda case 0): the typed name handed on. */
    constructor(kind: Int, onCreate: (Any?) -> Unit) : this(onCreate, null, null, kind)

    /** The account form's password fields' autofill types (AuthFormContent, kinds 19-22): 20 the current password, else a new one. */
    constructor(kind: Int) : this({ (it as SemanticsPropertyReceiver).contentType = if (kind == 20) ContentType.Password else ContentType.NewPassword }, null, null, kind)

    override fun invoke(value: Any?) {
        if (owner == null) return onSheetChange(value)
        onSheetChange(false)
        val route = if (kind == 0) "albums/$value" else (value as QueueSong).artistSlug?.let { "artist/$it" } ?: return
        scope?.launch { owner.navigate(route) }
    }
}

/** The player sheet's sign-in (ActionLambda kind 28): the sheet closes and the sign-in opens. */
class SheetLoginAction(private val onSheetChange: (Any?) -> Unit, private val owner: NavHostController) : () -> Unit {
    override fun invoke() {
        onSheetChange(false)
        owner.navigate(AuthRoute.ROUTE.path)
    }
}

/**
 * The player sheet's subscription offer (StateMachineLambda kind 19, copied out of that merged
 * class): the sheet closes, then UrlRouteFunction kind 0 opens the premium route (signed in) or
 * the sign-in over the library tab.
 */
class SubscriptionAction(private val onSheetChange: (Any?) -> Unit, private val owner: NavHostController) : (Any?) -> Unit {
    override fun invoke(signedIn: Any?) {
        onSheetChange(false)
        UrlRouteFunction(owner, 0).invoke(signedIn)
    }
}
