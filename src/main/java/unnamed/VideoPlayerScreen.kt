@file:JvmName("VideoPlayerScreen")

package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Narrow join for the screen VideoPlayerContent calls as VideoPlayerScreen.render. The project's
 * own screen is PlayerUiKt.PlayerScreen (same 18 parameters, in the same order); it and the ~80
 * classes its body and PlayerContent construct are not in the build yet, so this plays the video
 * in media3's PlayerView with its own controls and does what PlayerScreen's player part does:
 * one ExoPlayer per url, handed to the activity; the stored position resumed on the first READY
 * (PlaybackListener2's rule: only while under 5 s in); the external subtitle added when one
 * arrives; the player released when it is replaced or the screen leaves; previous and next
 * episode buttons when there are such episodes. The other callbacks (back, close, orientation)
 * are taken and not used: the system back finishes the activity, and PlayerContent's overlay,
 * which calls them, is not in the build.
 * When PlayerUiKt joins, VideoPlayerContent calls PlayerUiKt.PlayerScreen and this file goes.
 */
@Composable
fun render(
    videoUrl: String,
    title: String,
    year: String,
    subtitleUrl: String?,
    fetchExternalSubtitles: Boolean,
    store: VideoPlaybackStore,
    onBack: () -> Unit,
    onOrientationChanged: (Any?) -> Unit,
    onPlayerCreated: (ExoPlayer) -> Unit,
    onReady: () -> Unit,
    onClose: () -> Unit,
    onPlaybackStarted: () -> Unit,
    onEnded: () -> Unit,
    afterEnded: () -> Unit,
    nextEpisode: PlaybackInfo?,
    onNextEpisode: (PlaybackInfo) -> Unit,
    previousEpisode: PlaybackInfo?,
    onPreviousEpisode: (PlaybackInfo) -> Unit,
) {
    val context = LocalContext.current
    val player = remember(videoUrl) {
        val resumeApplied = AtomicBoolean(false)
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) onPlaybackStarted()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY && videoUrl.isNotEmpty() && resumeApplied.compareAndSet(false, true)) {
                    val saved = store.positions[VideoPlaybackStore.normalizeKey(videoUrl)] as Long? ?: 0L
                    if (saved > 0 && exoPlayer.currentPosition < 5000) exoPlayer.seekTo(saved)
                    onReady()
                }
                if (playbackState == Player.STATE_ENDED) {
                    onEnded()
                    afterEnded()
                }
            }
        })
        onPlayerCreated(exoPlayer)
        exoPlayer
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    LaunchedEffect(player, subtitleUrl) {
        val item = MediaItem.Builder().setUri(videoUrl)
        if (!subtitleUrl.isNullOrBlank()) {
            item.setSubtitleConfigurations(
                listOf(
                    MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(subtitleUrl))
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage("fa")
                        .setLabel("evdaza-api")
                        .setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT)
                        .build()
                )
            )
        }
        player.setMediaItem(item.build(), player.currentPosition)
        player.prepare()
        player.playWhenReady = true
    }
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    this.player = player
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player },
        )
        val heading = if (year.isBlank()) title else "$title ($year)"
        if (heading.isNotBlank()) {
            Text(heading, Modifier.align(Alignment.TopStart).padding(16.dp), color = Color.White)
        }
        Row(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            if (previousEpisode != null) {
                IconButton(onClick = { onPreviousEpisode(previousEpisode) }) {
                    Icon(Icons.Filled.SkipPrevious, contentDescription = "Previous episode", tint = Color.White)
                }
            }
            if (nextEpisode != null) {
                IconButton(onClick = { onNextEpisode(nextEpisode) }) {
                    Icon(Icons.Filled.SkipNext, contentDescription = "Next episode", tint = Color.White)
                }
            }
        }
    }
}
