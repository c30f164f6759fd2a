package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.flow.StateFlow

// The app shell: the offline banner, the NavHost of the app's graph (ScreenContentLambda2 kind 1
// registers its routes), the bottom bar of the main tabs, and the player over them. MainActivity
// hands it the player's state (isMusicPlaying, hasMediaItems, the sheet flag and its setter, the
// service and its player), onHostInitialized once the host is up, and openDownloads with
// onDownloadsOpened for the download notification's tap. The graph joins with its screens; until
// then the host holds the home route.

/** The tabs of the bottom bar, first to last (ContentLambda kind 2 walks them as A to E). */
val mainTabs: List<Route> get() = listOf(HomeRoute.ROUTE, SearchRoute.ROUTE, LibraryRoute.ROUTE)

@Composable
fun MainScreen(
    isMusicPlaying: Boolean,
    hasMediaItems: Boolean,
    showPlayerBottomSheet: Boolean,
    onPlayerBottomSheetChange: (Boolean) -> Unit,
    musicService: MusicPlayerService?,
    player: Player?,
    onMusicPlayingChange: (Boolean) -> Unit,
    onHostInitialized: () -> Unit,
    openDownloads: Boolean,
    onDownloadsOpened: () -> Unit,
) {
    val navController = rememberNavController()
    @Suppress("UNCHECKED_CAST")
    val offline by (NetworkState2.offlineState as StateFlow<Boolean>).collectAsState()
    val showOfflineBanner = remember { mutableStateOf(true) }
    // The tab a detail route belongs to: the last tab opened.
    val currentTab = remember { mutableStateOf(HomeRoute.ROUTE.path) }
    LaunchedEffect(Unit) { onHostInitialized() }
    // The download notification's tap opens the downloads screen once, then clears the request.
    LaunchedEffect(openDownloads) {
        if (openDownloads) {
            navController.navigate("downloads")
            onDownloadsOpened()
        }
    }
    // Offline again shows the banner again, even after it was closed.
    LaunchedEffect(offline) { if (offline) showOfflineBanner.value = true }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { if (offline && showOfflineBanner.value) OfflineBanner(showOfflineBanner) },
            bottomBar = {
                NavigationBar { BottomBarItems(mainTabs, navController, currentTab) }
            },
        ) { padding ->
            NavHost(navController = navController, startDestination = HomeRoute.ROUTE.path, modifier = Modifier.fillMaxSize().padding(padding)) {
                composable(HomeRoute.ROUTE.path) { HomeScreen(navController) }
            }
        }
    }
}

/**
 * The bottom bar's items (ContentLambda kind 2): a tab is selected when the current route is its
 * route; "library?..." selects the library tab; a detail route (singles/, albums/, artist/,
 * person/, movie/, series/, lists/, music-lists/) keeps the tab it was opened from; any other
 * route selects none. The selected icon springs to 1.18x and icon and label colours move over
 * 200 ms. A click opens the tab's route.
 */
@Composable
private fun RowScope.BottomBarItems(tabs: List<Route>, navController: NavHostController, currentTab: MutableState<String>) {
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    val selectedRoute = when {
        route == null -> null
        tabs.any { it.path == route } -> route
        route.startsWith("library?") -> LibraryRoute.ROUTE.path
        listOf("singles/", "albums/", "artist/", "person/", "movie/", "series/", "lists/", "music-lists/").any { route.startsWith(it) } -> currentTab.value
        else -> null
    }
    for (tab in tabs) {
        val selected = selectedRoute == tab.path
        val iconScale by animateFloatAsState(if (selected) 1.18f else 1f, spring(0.5f, 1500f), label = "iconScale_" + tab.path)
        val iconColor by animateColorAsState(
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant, tween(200), label = "iconColor_" + tab.path,
        )
        val labelColor by animateColorAsState(
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant, tween(200), label = "labelColor_" + tab.path,
        )
        NavigationBarItem(
            selected = selected,
            onClick = { openTab(navController, tab, currentTab, entry) },
            icon = { Icon(if (selected) tab.selectedIcon else tab.icon, tab.title, Modifier.graphicsLayer { scaleX = iconScale; scaleY = iconScale }, iconColor) },
            label = { Text(tab.title, color = labelColor) },
            colors = NavigationBarItemDefaults.colors(indicatorColor = MaterialTheme.colorScheme.primaryContainer),
        )
    }
}

/**
 * Opens a tab (ItemContentLambda kind 2): remembers it as the current tab and navigates to its
 * route, back to the start destination with the tabs' state saved and restored; nothing when the
 * tab's route is already shown.
 */
private fun openTab(navController: NavHostController, tab: Route, currentTab: MutableState<String>, entry: NavBackStackEntry?) {
    currentTab.value = tab.path
    if (entry?.destination?.route == tab.path) return
    navController.navigate(tab.path) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * The offline banner (SectionRenderer kinds 16 and 17): a full-width strip under the status bar
 * with the offline icon, its title and line, and a close button that hides it.
 */
@Composable
private fun OfflineBanner(visible: MutableState<Boolean>) {
    Surface(Modifier.fillMaxWidth(), color = Color(0xFF37474F), contentColor = Color.White) {
        Row(
            Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.CloudOff, null, Modifier.size(18.dp))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text("\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646", style = MaterialTheme.typography.titleSmall)
                Text(
                    "\u0628\u0631\u062e\u06cc \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u06a9\u0627\u0631 \u0646\u06a9\u0646\u0646\u062f",
                    color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall,
                )
            }
            IconButton({ visible.value = false }, Modifier.size(36.dp)) { Icon(Icons.Filled.Close, null) }
        }
    }
}
