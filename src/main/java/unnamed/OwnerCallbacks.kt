package unnamed

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// The navigation callbacks CommandHandler builds around its owner, the app's NavHostController,
// for the screens of the graph. No file holds them; each kind is the action its screen parameter
// names, to the route the graph registers for it. A back action pops the back stack.

/** Opens route on owner. */
private fun NavHostController.open(route: String) = navigate(route)

/** A person's page: with a name person/{slug}/{name}, without person/{slug}. */
private fun NavHostController.openPerson(slug: String, name: String?) =
    open(if (name != null) "person/$slug/${Uri.encode(name)}" else "person/$slug")

/**
 * No-argument actions: 1, 2, 13, 24, 28 back; 6 to 11 the account screen's entries (playlists,
 * liked, downloads, history, settings, premium: the about page and the card payment with a
 * reservation); 14 sign-in; 25 the premium route (a playlist's premium prompt); 29 after a
 * purchase nothing more (the screen's own back follows).
 */
class OwnerAction(private val owner: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> owner.open(GenreRoute.ROUTE.path)
            7 -> owner.open(PlaylistDetailRoute.ROUTE.path)
            8 -> owner.open(CountryRoute.ROUTE.path)
            9 -> owner.open(HISTORY_ROUTE)
            10 -> owner.open(AboutRoute.ABOUT.path)
            11 -> owner.open(SettingsRoute.ROUTE.path)
            14 -> owner.open(AuthRoute.ROUTE.path)
            25 -> owner.open(GetPremiumAction.GET_PREMIUM.path)
            29 -> Unit
            else -> owner.popBackStack()
        }
    }
}

/** No-argument actions of the other screens (series, lists, person, music lists, player, about, downloads): back. */
class OwnerActionAlt(private val owner: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.popBackStack()
    }
}

/**
 * One-argument actions: 2 a playlist's tracks; 4, 23, 25, 27 a movie's page and 21, 24, 26, 28 a
 * series' page (by slug), each through UrlRouteFunction's kind for that route.
 */
class OwnerCallback(owner: NavHostController, kind: Int) : (Any?) -> Unit {
    private val route = UrlRouteFunction(owner, when (kind) { 2 -> 11; 21, 24, 26, 28 -> 4; else -> 3 })

    override fun invoke(value: Any?) {
        route.invoke(value)
    }
}

/**
 * One-argument actions of the search, person, music list and downloads screens: 3, 8 a movie's
 * page, 4, 9 a series' page, 1, 6 an album's page, 7 an artist's page, 2 a single's page (each
 * through UrlRouteFunction's kind for that route), 5 the route it is handed.
 */
class OwnerCallbackAlt(private val owner: NavHostController, private val kind: Int) : (Any?) -> Unit {
    private val route = UrlRouteFunction(owner, when (kind) { 2 -> 1; 1, 6 -> 2; 3, 8 -> 3; 4, 9 -> 4; else -> 9 })

    override fun invoke(value: Any?) {
        if (kind == 5) owner.open(value as String) else route.invoke(value)
    }
}

/** UrlRouteFunction kinds 1 to 10 (in no file): opens prefix + id; value, the argument as handed, must not be null. */
object RouteHelper {
    @JvmStatic
    fun navigatePrefixed(value: String, prefix: String, id: String, navigator: NavHostController) = navigator.open(prefix + id)
}

/**
 * UrlRouteFunction kind 0's routes (StateMachineLambda kind 19 names the same as RouteMapper; in
 * no file): a subscription offer opens the premium route when signed in, else the sign-in.
 */
object DetailRoutes {
    fun routeFor(signedIn: Boolean?): String =
        if (signedIn == true) GetPremiumAction.GET_PREMIUM.path else AuthRoute.ROUTE.path

    /** ActionLambda2 kinds 21 and 23: over the library tab, single top, its state restored. */
    @JvmField
    val overLibraryTab: NavOptionsBuilder.() -> Unit = {
        popUpTo("library?authMode={authMode}")
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Two-argument actions: 11 a song (slug, track index: the album at that track, or the single's
 * page without one); 7, 8 a whole list of the videos tab, movies and series (type, title); 0, 1,
 * 5, 6 a person (slug, name).
 */
class OwnerFunction(private val owner: NavHostController, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            11 -> owner.open(if (second != null) "albums/$first/$second" else "singles/$first")
            7, 8 -> owner.open(ListRoute.LISTS.buildPath(first as String, second as String))
            else -> owner.openPerson(first as String, second as String?)
        }
    }
}

/** The account's history (OwnerAction 9): the recently viewed items, the one route the graph adds to kind 1's. */
const val HISTORY_ROUTE = "history"
