/*
 * Turns the music service's connection state into a StateFlow of the current media item's slug,
 * taken from its metadata extras. flatMapLatest cancels the previous inner flow on each new state,
 * so only the latest connected player has a listener.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** What the downloads screen reads of the music player: the slug of the item now playing. */
@OptIn(ExperimentalCoroutinesApi::class)
object PlayerState {
    /**
     * Null when the item, its metadata, its extras or the "slug" key is missing.
     */
    private fun slugOf(item: MediaItem?): String? = item?.mediaMetadata?.extras?.getString("slug")

    /** Null while the music service is not bound or plays nothing. */
    val currentSongId: StateFlow<String?> = MusicPlayerManager.connectionFlow
        .flatMapLatest { state ->
            if (state !is ConnectionState.Connected) {
                flowOf<String?>(null)
            } else {
                callbackFlow {
                    val player = state.player
                    val listener = object : Player.Listener {
                        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                            trySend(slugOf(mediaItem))
                        }
                    }
                    // Sends the current item first, because the listener only reports later
                    // transitions.
                    trySend(slugOf(player.currentMediaItem))
                    player.addListener(listener)
                    // Runs when flatMapLatest or WhileSubscribed cancels this flow, and detaches
                    // the listener from that player.
                    awaitClose { player.removeListener(listener) }
                }
            }
        }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Main), SharingStarted.WhileSubscribed(), null)
}
