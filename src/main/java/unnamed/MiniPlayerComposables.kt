/*
 * The mini player bar copies the player's current title, artist, play state and position into
 * Compose state and draws them beside play/pause and next buttons. A DisposableEffect syncs that
 * state once and again on each batch of player events, and removes its listener when the player
 * changes or the bar leaves composition. A LaunchedEffect polls the position while playing. The
 * buttons send commands through the service, so they do nothing while the service is null.
 */
@file:JvmName("MiniPlayerComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.delay

/**
 * The mini player bar under the player sheet (PlayerOverlayContent pins it at 56 dp): the current
 * title and artist, the position, play/pause and next; a tap expands the sheet. Shown only while
 * [visible] (the sheet collapsed or being dragged).
 */
@Composable
fun MiniPlayerBar(visible: Boolean, service: MusicPlayerService?, player: Player?, onExpand: () -> Unit, modifier: Modifier) {
    // Returning before the remember calls drops the state while the bar is hidden; when it shows
    // again, the effect below rebuilds the state from the player.
    if (!visible || player == null) return
    // Keyed on player, so a new player resets all four fields until sync runs.
    var title by remember(player) { mutableStateOf("") }
    var artist by remember(player) { mutableStateOf("") }
    var playing by remember(player) { mutableStateOf(false) }
    var position by remember(player) { mutableLongStateOf(0L) }
    DisposableEffect(player) {
        fun sync(p: Player) {
            val metadata = p.currentMediaItem?.mediaMetadata
            title = metadata?.title?.toString() ?: ""
            // Falls back to the album title when there is no artist; if both are missing, the text
            // is empty.
            artist = (metadata?.artist ?: metadata?.albumTitle)?.toString() ?: ""
            playing = PlayerComposablesKt.isPlaybackActive(p)
            position = p.currentPosition
        }
        val listener = object : Player.Listener {
            override fun onEvents(p: Player, events: Player.Events) = sync(p)
        }
        // Synced once before listening so the bar shows the current track at once instead of
        // waiting for the next event.
        sync(player)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Keyed on playing, so the loop starts when playback begins and is cancelled when playing
    // turns false; two seconds of playback give about four position reads.
    LaunchedEffect(player, playing) {
        while (playing) {
            position = player.currentPosition
            delay(500L)
        }
    }
    Surface(modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Row(Modifier.fillMaxSize().clickable(onClick = onExpand).padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                Text(artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(PlayerComposablesKt.formatDuration(position), style = MaterialTheme.typography.labelSmall)
            // Reads player.isPlaying at tap time rather than the remembered playing flag.
            IconButton({ if (player.isPlaying) service?.pausePlayback() else service?.resumePlayback() }) {
                PlayerComposablesKt.PlayPauseIcon(0, MaterialTheme.colorScheme.onSurface.value.toLong(), currentComposer, Modifier.size(24.dp), playing)
            }
            IconButton({ service?.skipNext() }) {
                PlayerComposablesKt.SkipNextIcon(0, MaterialTheme.colorScheme.onSurface.value.toLong(), currentComposer, Modifier.size(24.dp), false)
            }
        }
    }
}
