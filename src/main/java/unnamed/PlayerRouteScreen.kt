package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * The "player" route's page (ScreenContentLambda2 kind 1 registers it with CommandHandler's
 * default kind, which calls it as AlbumComponents.AlbumPlaceholder(onBack, modifier, false)):
 * the full player over the bound music service, [onBack] closing it. With no service bound there
 * is nothing to show, and the route goes back.
 */
@Composable
fun PlayerRouteScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val state by MusicPlayerManager.connectionFlow.collectAsState()
    val connected = state as? ConnectionState.Connected
    if (connected == null) {
        LaunchedEffect(Unit) { onBack() }
        return
    }
    val none: (Any?) -> Unit = {}
    PlayerComposablesKt.PlayerScreen(connected.service, connected.player, modifier, none, none, none, none, {}, none, onBack,
        currentComposer, 0)
}
