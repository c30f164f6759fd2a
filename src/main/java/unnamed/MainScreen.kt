package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

// The app shell: hosts the NavHost whose graph ScreenContentLambda2 kind 1 registers (home,
// search, library, auth, about, premium, settings, player, genre, country, playlist, lists,
// history, profile, album, artist, track, song, liked, person). Those destinations and their
// screens join in later issues; until then the host holds the start route only, which shows its
// route name.
const val HOME_ROUTE = "home"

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
    LaunchedEffect(Unit) { onHostInitialized() }
    Box(Modifier.fillMaxSize()) {
        NavHost(navController = navController, startDestination = HOME_ROUTE, modifier = Modifier.fillMaxSize()) {
            composable(HOME_ROUTE) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(HOME_ROUTE) }
            }
        }
    }
}
