@file:JvmName("VideoPlayerParts")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

// The pieces PlayerUiKt.PlayerScreen, PlayerContent and PlayerControls construct under names no
// file defines (their effects, pointer handlers, overlay, hints and button contents), written from
// what those composables hand them, and the kinds of merged classes the video player needs, copied
// out until those classes join: StateMachineTask kinds 20 (subtitle toggle) and 21 (the screen's
// first state), PlaybackTask kinds 4 (an episode played to its end, in StateAction), 5 (zoom snap)
// and 6 (the media item), SuspendTask2 kind 25 (playback speed); the play/pause icon is
// PlayerControlsRenderer's default kind's content.

private const val TAG = "ContentValues"

/** The label (and id) of the app's own subtitle track, which applyTextTrack and VideoPlayerListener look for. */
const val SUBTITLE_TRACK_LABEL = "evdaza-api"

// ─── the screen's state ─────────────────────────────────────────────────────────────────────

/** PlayerUiKt.DEFAULT_STATE: the shown video's url, title and year, kept across recreation. */
@JvmField
val VideoUiStateSaver: Saver<VideoPlayerUiState, Any> = Saver(
    save = { arrayListOf(it.videoUrl, it.videoTitle, it.videoYear) },
    restore = {
        @Suppress("UNCHECKED_CAST") val saved = it as List<String>
        VideoPlayerUiState(saved[0], saved[1], saved[2])
    },
)

/** StateMachineTask kind 21: the screen's first state, from its arguments. */
fun initialUiState(videoUrl: String, title: String, year: String): () -> MutableState<VideoPlayerUiState> =
    { mutableStateOf(VideoPlayerUiState(videoUrl, title, year)) }

/** New arguments (another episode) replace the saved state. */
fun UiStateUpdater(videoUrl: String, title: String, year: String, uiState: MutableState<VideoPlayerUiState>): suspend CoroutineScope.() -> Unit = {
    val next = VideoPlayerUiState(videoUrl, title, year)
    if (uiState.value != next) uiState.value = next
}

/** The saveable speed and zoom of one video (SuspendScopeHolder kinds 5 and 6) start at 1. */
@JvmField
val NormalRate: () -> MutableFloatState = { mutableFloatStateOf(1f) }

/** Kind 7: the subtitles start shown. */
@JvmField
val SubtitlesShown: () -> MutableState<Boolean> = { mutableStateOf(true) }

// ─── effects ────────────────────────────────────────────────────────────────────────────────

/** The recovery's state goes to the screen. */
fun RecoveryCallback(state: MutableState<PlaybackState>): (PlaybackState) -> Unit = { state.value = it }

/** The recovery listens to its player while the screen holds it; leaving releases it. */
fun RecoveryAttach(recovery: PlaybackRecoveryHandler): DisposableEffectScope.() -> DisposableEffectResult = {
    recovery.player.addListener(recovery.callbackHandler)
    onDispose {
        recovery.isReleased = true
        recovery.cancelStallCheck()
        recovery.stopPositionTracking()
        recovery.retryJob?.cancel()
        recovery.reconnectJob?.cancel()
        recovery.player.removeListener(recovery.callbackHandler)
    }
}

/** A failed playback shows its error card in place of the controls. */
fun ErrorEffect(state: MutableState<PlaybackState>, controlsVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (state.value is ConnectionLost) controlsVisible.value = false
}

/** A turned screen is reported once per new orientation. */
fun OrientationEffect(configuration: Configuration, onOrientationChanged: (Any?) -> Unit, orientation: MutableIntState): suspend CoroutineScope.() -> Unit = {
    if (orientation.intValue != configuration.orientation) {
        orientation.intValue = configuration.orientation
        onOrientationChanged(configuration.orientation)
    }
}

/** SuspendTask2 kind 25: the chosen speed goes to the player; a failure keeps the old one. */
fun SpeedApplier(player: ExoPlayer, speed: MutableFloatState): suspend CoroutineScope.() -> Unit = {
    try {
        player.setPlaybackSpeed(speed.floatValue)
    } catch (e: Exception) {
        Log.e(TAG, "Error setting playback speed", e)
        CrashReporter.getInstance().recordException(e)
    }
}

/** The shown position and buffer follow the player while neither the seek bar nor a drag seeks. */
fun ProgressPoller(player: ExoPlayer, scrubbing: MutableState<Boolean>, dragSeeking: MutableState<Boolean>, position: MutableLongState, buffered: MutableLongState): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        if (!scrubbing.value && !dragSeeking.value) {
            position.longValue = player.currentPosition
            buffered.longValue = player.bufferedPosition
        }
        delay(500)
    }
}

/** A rewind or forward (its counter raised) shows its hint for a moment. */
fun HintEffect(counter: MutableIntState, visible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (counter.intValue > 0) {
        visible.value = true
        delay(700)
        visible.value = false
    }
}

/** A player replaced (another url) or left behind is released. */
fun PlayerRelease(player: ExoPlayer): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { player.release() }
}

// ─── the media ──────────────────────────────────────────────────────────────────────────────

/**
 * PlaybackTask kind 6: the video's media item, with the subtitle (when its url is valid) as a
 * SubRip track in Persian, selected by default and labelled as applyTextTrack looks for it.
 */
fun mediaItemOf(url: String, subtitleUrl: String?): MediaItem {
    val subtitle = subtitleUrl?.takeIf { SubtitleFiles.isValid(it) }
    val builder = MediaItem.Builder().setUri(Uri.parse(url))
    if (subtitle != null) {
        builder.setSubtitleConfigurations(
            listOf(
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage("fa")
                    .setLabel(SUBTITLE_TRACK_LABEL)
                    .setId(SUBTITLE_TRACK_LABEL)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            )
        )
    }
    return builder.build()
}

/** The factory the recovery rebuilds the media from. */
fun MediaItemTask(url: String, subtitleUrl: String?): () -> MediaItem = { mediaItemOf(url, subtitleUrl) }

/** The player's own view, without media3's controller (the screen draws its own). */
fun PlayerViewFactory(player: ExoPlayer, scale: MutableFloatState, playerView: MutableState<PlayerView?>): (Context) -> PlayerView = { context ->
    PlayerView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        useController = false
        this.player = player
        playerView.value = this
        PlayerUiKt.applyVideoScale(this, scale.floatValue)
    }
}

fun PlayerViewUpdater(player: ExoPlayer, scale: MutableFloatState): (PlayerView) -> Unit = { view ->
    if (view.player !== player) view.player = player
    PlayerUiKt.applyVideoScale(view, scale.floatValue)
}

/** The video's zoom scales the view's content frame. */
fun scaleApplier(scale: Float, frame: android.view.View): Runnable = Runnable {
    frame.scaleX = scale
    frame.scaleY = scale
}

// ─── gestures ───────────────────────────────────────────────────────────────────────────────

/**
 * The player surface's gestures (PlaybackSeekSync for each one): a tap shows or hides the
 * controls, a double tap jumps 10 s, a horizontal drag seeks, a long press plays at 2x.
 */
fun GestureHandler(
    scope: CoroutineScope, player: ExoPlayer, locked: MutableState<Boolean>, speed: MutableFloatState,
    savedSpeed: MutableFloatState, boosted: MutableState<Boolean>, dragSeeking: MutableState<Boolean>,
    seekTarget: MutableLongState, position: MutableLongState, forwardCount: MutableIntState,
    backCount: MutableIntState, hasError: Boolean, controlsVisible: MutableState<Boolean>, seekStart: MutableLongState,
): PointerInputEventHandler = PointerInputEventHandler {
    val pendingTap = Ref.BooleanRef()
    val lastTap = Ref.LongRef()
    awaitEachGesture {
        val gesture = PlaybackSeekSync(
            pendingTap, scope, player, lastTap, viewConfiguration.touchSlop, locked, speed, savedSpeed, boosted,
            dragSeeking, seekTarget, position, forwardCount, backCount, hasError, controlsVisible, seekStart,
        )
        with(gesture) { invoke() }
    }
}

/** A press held still plays at 2x until it lifts (PlaybackSeekSync restores the speed). */
fun LongPressTask(scope: AwaitPointerEventScope, moved: BooleanArray, speed: MutableFloatState, savedSpeed: MutableFloatState, boosted: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(scope.viewConfiguration.longPressTimeoutMillis)
    if (!moved[0]) {
        savedSpeed.floatValue = speed.floatValue
        speed.floatValue = 2f
        boosted.value = true
    }
}

/** A single tap (no second one within the double-tap window) shows or hides the controls. */
fun DelayedUiTask(pendingTap: Ref.BooleanRef, keepShown: Boolean, controlsVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(300)
    if (pendingTap.element) {
        pendingTap.element = false
        controlsVisible.value = keepShown || !controlsVisible.value
    }
}

/** Two fingers zoom the video unless the player is locked; the zoom snaps back to 1 near it. */
fun ZoomHandler(locked: MutableState<Boolean>, scale: MutableFloatState): PointerInputEventHandler = PointerInputEventHandler {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            if (!locked.value && event.changes.count { it.pressed } >= 2) {
                val zoom = event.calculateZoom()
                if (zoom != 1f) {
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5f, 3f)
                    event.changes.forEach { it.consume() }
                }
            }
        } while (event.changes.any { it.pressed })
        snapScale(scale, locked)
    }
}

/** PlaybackTask kind 5: a zoom within 0.04 of 1 becomes exactly 1 while unlocked. */
fun snapScale(scale: MutableFloatState, locked: MutableState<Boolean>) {
    if (!PlayerUiKt.isTrue(locked) && abs(scale.floatValue - 1.0f) < 0.04f) {
        scale.floatValue = 1.0f
    }
}

/** The seek bar's drag: the thumb follows the finger inside the bar's edge gap, the end seeks. */
fun SeekbarGestureHandler(
    duration: Long, gap: Float, haptics: HapticFeedback, dragFraction: MutableFloatState, dragging: MutableState<Boolean>,
    onSeek: State<Any?>, onSeekFinished: State<Any?>,
): PointerInputEventHandler = PointerInputEventHandler {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val edge = gap.dp.toPx()
        fun fractionAt(x: Float): Float = ((x - edge) / max(size.width - 2 * edge, 1f)).coerceIn(0f, 1f)
        var fraction = fractionAt(down.position.x)
        dragging.value = true
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        dragFraction.floatValue = fraction
        @Suppress("UNCHECKED_CAST") (onSeek.value as (Any?) -> Unit)(PlayerUiKt.fractionToPosition(fraction, duration))
        down.consume()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            fraction = fractionAt(change.position.x)
            dragFraction.floatValue = fraction
            @Suppress("UNCHECKED_CAST") (onSeek.value as (Any?) -> Unit)(PlayerUiKt.fractionToPosition(fraction, duration))
            change.consume()
            if (!change.pressed) break
        }
        dragging.value = false
        @Suppress("UNCHECKED_CAST") (onSeekFinished.value as (Any?) -> Unit)(PlayerUiKt.fractionToPosition(fraction, duration))
    }
}

/** The seek bar: track, buffered part, played part in the active brush, then halo and thumb. */
@JvmName("SeekbarDrawer")
fun SeekbarDrawer(
    trackHeight: Float, progress: Float, buffered: Float, inactiveColor: Color, bufferedColor: Color, activeBrush: Brush,
    scheme: ColorScheme, haloAlpha: State<Float>, haloRadius: State<Dp>, thumbRadius: State<Dp>,
): DrawScope.() -> Unit = {
    val height = trackHeight.dp.toPx()
    val top = (size.height - height) / 2f
    val corner = CornerRadius(height / 2f, height / 2f)
    val played = size.width * progress
    drawRoundRect(inactiveColor, Offset(0f, top), Size(size.width, height), corner)
    if (buffered > 0f) drawRoundRect(bufferedColor, Offset(0f, top), Size(size.width * buffered, height), corner)
    if (played > 0f) drawRoundRect(activeBrush, Offset(0f, top), Size(played, height), corner)
    val center = Offset(played, size.height / 2f)
    drawCircle(scheme.primary.copy(alpha = haloAlpha.value), haloRadius.value.toPx(), center)
    drawCircle(scheme.primary, thumbRadius.value.toPx(), center)
}

// ─── the controls' actions ──────────────────────────────────────────────────────────────────

/** The previous or next episode's button. */
fun SkipAction(onSwitch: (Any?) -> Unit, episode: PlaybackInfo): () -> Unit = { onSwitch(episode) }

/** Rewind (kind 0) or forward (kind 1) 10 s; the counter shows that side's hint. */
fun SeekHandler(player: ExoPlayer, counter: MutableIntState, kind: Int): () -> Unit = {
    try {
        val current = player.currentPosition
        val duration = player.duration
        val target = if (kind == 0) max(current - 10_000L, 0L)
        else if (duration > 0L) min(current + 10_000L, duration) else current + 10_000L
        player.seekTo(target)
        counter.intValue = counter.intValue + 1
    } catch (e: Exception) {
        CrashReporter.getInstance().recordException(e)
    }
}

/** Play or pause; an idle player is prepared again, an ended one starts over. */
fun PlayPauseToggle(player: ExoPlayer, recovery: PlaybackRecoveryHandler, isPlaying: MutableState<Boolean>): () -> Unit = {
    if (isPlaying.value) {
        player.pause()
    } else {
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
        player.play()
    }
    // A reconnect resumes what the user chose.
    recovery.snapshotPlaybackState()
}

/** StateMachineTask kind 20: flips the subtitles and applies the flag to the player's text track. */
fun SubtitleToggle(player: ExoPlayer, subtitleUrl: String?, enabled: MutableState<Boolean>): () -> Unit = {
    val on = !enabled.value
    enabled.value = on
    PlayerUiKt.applyTextTrack(player, player.currentTracks, subtitleUrl, on)
}

// ─── contents ───────────────────────────────────────────────────────────────────────────────

private val OverlayShade = Color.Black.copy(alpha = 0.6f)

/**
 * The top bar over the video while the controls show: close, the title and year, the speed menu,
 * the subtitles switch (when subtitles are fetched and one came) and the lock.
 */
fun PlayerOverlay(
    title: String, year: String, subtitlesOffered: Boolean, subtitlesEnabled: MutableState<Boolean>, player: ExoPlayer,
    subtitleUrl: String?, onClose: () -> Unit, speedMenuOpen: MutableState<Boolean>, speed: MutableFloatState,
    locked: MutableState<Boolean>,
): @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(OverlayShade, Color.Transparent))).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Close player", tint = Color.White) }
        Text(
            if (year.isBlank()) title else "$title ($year)", Modifier.weight(1f), color = Color.White, maxLines = 1,
            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium,
        )
        Box {
            TextButton(onClick = { speedMenuOpen.value = true }) { Text(PlayerUiKt.formatSpeed(speed.floatValue), color = Color.White) }
            DropdownMenu(expanded = speedMenuOpen.value, onDismissRequest = { speedMenuOpen.value = false }) {
                for (choice in PlayerUiKt.PLAYBACK_SPEEDS) {
                    val rate = choice as Float
                    DropdownMenuItem(text = { Text(PlayerUiKt.formatSpeed(rate)) }, onClick = {
                        speed.floatValue = rate
                        speedMenuOpen.value = false
                    })
                }
            }
        }
        if (subtitlesOffered && subtitleUrl != null) {
            IconButton(onClick = SubtitleToggle(player, subtitleUrl, subtitlesEnabled)) { PlayerControlsRenderer(subtitlesEnabled, 11).invoke(Unit, currentComposer, 0) }
        }
        IconButton(onClick = { locked.value = !locked.value }) { PlayerControlsRenderer(locked, 10).invoke(Unit, currentComposer, 0) }
    }
}

/** PlayerControlsRenderer's default kind's content (play/pause): pause while playing, else play. */
@JvmField val PlayPauseContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { playing ->
    Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playing) "Pause" else "Play", Modifier.size(36.dp), tint = Color.White)
}

@Composable
private fun CardIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, size: Dp) {
    Box(contentAlignment = Alignment.Center) {
        Icon(icon, label, Modifier.padding(10.dp).size(size), tint = Color.White)
    }
}

@JvmField val PreviousEpisodeIcon: @Composable ColumnScope.() -> Unit = { CardIcon(Icons.Filled.SkipPrevious, "Previous episode", 28.dp) }

@JvmField val NextEpisodeIcon: @Composable ColumnScope.() -> Unit = { CardIcon(Icons.Filled.SkipNext, "Next episode", 28.dp) }

@JvmField val RewindIcon: @Composable ColumnScope.() -> Unit = { CardIcon(Icons.Filled.Replay10, "Rewind 10 seconds", 28.dp) }

@JvmField val ForwardIcon: @Composable ColumnScope.() -> Unit = { CardIcon(Icons.Filled.Forward10, "Forward 10 seconds", 28.dp) }

/** The long press's badge: playing at 2x. */
@JvmField val SpeedBadgeContent: @Composable ColumnScope.() -> Unit = {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.FastForward, null, tint = Color.White)
        Text(" 2x", color = Color.White, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
private fun HintContent(icon: androidx.compose.ui.graphics.vector.ImageVector) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, tint = Color.White)
        Text("10s", color = Color.White, style = MaterialTheme.typography.labelMedium)
    }
}

@JvmField val RewindHintContent: @Composable ColumnScope.() -> Unit = { HintContent(Icons.Filled.FastRewind) }

@JvmField val ForwardHintContent: @Composable ColumnScope.() -> Unit = { HintContent(Icons.Filled.FastForward) }

/** While a drag seeks: where it goes, against the duration, and how far from where it began. */
fun SeekPreview(seekTarget: MutableLongState, seekStart: MutableLongState, duration: MutableLongState): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val delta = seekTarget.longValue - seekStart.longValue
        Column(
            Modifier.background(OverlayShade, MaterialTheme.shapes.medium).padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                PlayerUiKt.formatTime(seekTarget.longValue) + " / " + PlayerUiKt.formatTime(duration.longValue),
                color = Color.White, style = MaterialTheme.typography.titleLarge,
            )
            Text((if (delta < 0) "-" else "+") + PlayerUiKt.formatTime(abs(delta)), color = Color.White, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Buffering or reconnecting. */
@Composable
fun LoadingSpinner() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}

/** The error card: what failed, what to do, and a retry that reconnects the player. */
fun ErrorOverlay(titleRes: Int, hintRes: Int, recovery: PlaybackRecoveryHandler): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(titleRes), color = Color.White, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(hintRes), color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = {
            recovery.retryCount = 0
            recovery.reconnect("user_retry", true)
        }) { Text("تلاش دوباره") }
    }
}

// ─── the activity's end-of-episode step ─────────────────────────────────────────────────────

/**
 * PlaybackTask kind 4: an episode played to its end marks the series' stored last episode
 * completed (when it is this one) and drops the episode's saved position.
 */
fun finishEpisode(activity: VideoPlayerActivity, current: MutableState<*>) {
    val store = activity.seriesPlaybackStateManager
        ?: throw kotlin.UninitializedPropertyAccessException("lateinit property seriesPlaybackStateManager has not been initialized")
    val slug = activity.intent.getStringExtra("extra_subtitle_slug") ?: ""
    val episode = current.value as PlaybackInfo
    if (slug.isNotBlank() && episode.season.isNotBlank() && episode.episode.isNotBlank()) {
        try {
            val all = JSONObject(store.prefs.getString("last_episodes", "{}") ?: "{}")
            val entry = all.optJSONObject(slug)
            if (entry != null && entry.optString("season") == episode.season && entry.optString("episode") == episode.episode) {
                entry.put("completed", true)
                store.prefs.edit().putString("last_episodes", all.toString()).apply()
            }
        } catch (_: Throwable) {
        }
    }
    val positions = activity.playbackStateManager
        ?: throw kotlin.UninitializedPropertyAccessException("lateinit property playbackStateManager has not been initialized")
    positions.remove(episode.url)
}
