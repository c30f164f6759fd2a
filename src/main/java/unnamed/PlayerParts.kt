/*
 * Provides the player screen's building blocks, which the composables receive as ready closures:
 * actions that drive MusicPlayerService and its Media3 player, effect and listener bodies that
 * copy the player's position, queue, modes and sleep timer into Compose state, the bottom sheet's
 * drag-and-settle logic, and the labels, dialogs and content lambdas the screen draws. Most
 * functions take MutableState holders the caller remembers and return a lambda that closes over
 * them, so a closure and the UI share state only through those holders. Actions that touch
 * service.player first check isPlayerAvailable. Each listener-based effect removes its listener in
 * onDispose, so a restarted effect never leaves two listeners writing the same state. Hold-to-seek
 * sets a handled flag that the button's next click reads and clears, so a long press seeks instead
 * of skipping a track.
 */
@file:JvmName("PlayerParts")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.OfflinePin
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// The pieces PlayerComposablesKt and PlayerOverlayContent construct under names no file defines
// (their content lambdas, effects, listeners and actions), written from what the composables hand
// them, plus the kinds of merged classes the player needs, copied out until those classes join:
// DetailFetchContinuation kind 3 (the playback poller), PlayerScreenLoader case 2 (album
// slug and title) and CaseLambdaFunction kind 9 (the speed slider). The player's icons and labels
// (PlayerComposableSingletons in the first commit's callers) are ComposeSwitchLambda's kinds.

/** One queue row, as buildSongList makes it from the player's items; [index] is the item's position in the player. */
class QueueSong(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val artworkUrl: String,
    @JvmField val uri: String,
    @JvmField val mediaId: String?,
    @JvmField val remoteUrl: String?,
    @JvmField val artistSlug: String?,
    @JvmField val lyrics: String?,
    @JvmField val index: Int,
) {
    /** The http(s) address the song streams from, for a download. */
    fun downloadUrl(): String? = remoteUrl
}

/** The signed-in state the player's offline actions read. */
class AuthState(@JvmField val isLoggedIn: Boolean, @JvmField val isPremium: Boolean)

/** Offline saving is for premium accounts only. */
class EntitlementChecker {
    /**
     * Both must hold: a live session, and isPremium returning exactly true, so a null answer
     * counts as not premium. With no session, && short-circuits and isPremium is never asked.
     */
    fun canSaveOffline(repository: AuthRepository): Boolean = repository.hasSession() && repository.isPremium() == true
}

// ─── small state helpers (remembered by the caller's slot) ──────────────────────────────────

fun rememberIntState(value: Int, composer: Composer): MutableIntState =
    mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

/**
 * Each call builds a fresh source and writes it into the composer's current remembered slot,
 * replacing what was stored there, just as rememberIntState does with its state.
 */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/**
 * The repository is read once per composition and nothing here subscribes to it, so the result
 * changes only when the caller recomposes for some other reason.
 */
@Composable
fun observeAuthState(repository: AuthRepository): AuthState =
    AuthState(repository.hasSession(), repository.isPremium() == true)

@Composable
fun rememberDownloadStatus(mediaId: String?): DownloadState {
    // The whole download map is collected as state, so a change to any song's entry recomposes the
    // caller, not only a change to this song's entry.
    val states by OfflineDownloadManager.state.collectAsState()
    // A null id and an id missing from the map both fall back to NotDownloaded.
    return mediaId?.let { states[it] } ?: DownloadState.NotDownloaded
}

/** The song's id: its "slug" extra, else the item's media id; null when neither is set. */
fun mediaIdOf(item: MediaItem): String? =
    item.mediaMetadata.extras?.getString("slug")?.takeUnless { it.isBlank() }
        ?: item.mediaId.takeUnless { it.isBlank() }

/** Queues the download; the failure, or null once it is queued. */
fun enqueueDownload(request: DownloadRequest): Throwable? = OfflineDownloadManager.enqueue(request).exceptionOrNull()

/** Western digits as Persian ones, for the timer's countdown. */
fun localizeDigits(text: String): String = buildString {
    // Each ASCII digit maps by its offset from '0' onto the run starting at U+06F0, so "25"
    // becomes ۲۵. Every other character passes through unchanged, including a decimal point or a
    // minus sign.
    for (c in text) append(if (c in '0'..'9') '۰' + (c - '0') else c)
}

// ─── actions ────────────────────────────────────────────────────────────────────────────────

fun SetFlag(state: MutableState<Boolean>, value: Boolean): () -> Unit = { state.value = value }

/** kind 5: play the queue item at the given index; 6: seek to the given time; 7: seek and keep it. */
fun ServiceCallback(service: MusicPlayerService?, kind: Int): (Any?) -> Unit = { value ->
    if (service != null && service.isPlayerAvailable()) {
        // The value's type depends on kind. It is an Int queue index for 5 and a Long millisecond
        // position for 6 and 7, and a mismatched type throws ClassCastException at the cast.
        when (kind) {
            5 -> service.playAt(value as Int)
            6 -> service.player.seekTo(value as Long)
            else -> {
                // Kind 7, and any other kind that is not 5 or 6, seeks and then saves the playback
                // state. Kind 6 seeks without saving.
                service.player.seekTo(value as Long)
                service.savePlaybackState()
            }
        }
    }
}

/** kind 5: next; 6: previous; 7: retry after a failure. */
fun ServiceAction(service: MusicPlayerService?, kind: Int): () -> Unit = {
    when (kind) {
        // A null service makes every kind a no-op through the safe call. Any kind other than 5 or
        // 6 retries playback.
        5 -> service?.skipNext()
        6 -> service?.skipPrevious()
        else -> service?.retryPlayback()
    }
}

/** kind 2: play/pause; 3: shuffle on/off. The state shows the new value at once. */
fun ServiceToggleAction(service: MusicPlayerService?, state: MutableState<Boolean>, kind: Int): () -> Unit = {
    if (service != null && service.isPlayerAvailable()) {
        // For kind 2, state holds the shown playing flag. It chooses pause or resume and is then
        // flipped without reading the player back, so a later player event, for example through
        // PlayerStateListener, may overwrite it.
        if (kind == 2) {
            if (state.value) service.pausePlayback() else service.resumePlayback()
            state.value = !state.value
        } else {
            // Shuffle reads the player's own flag instead of state. The shown value therefore ends
            // up matching the player even if state was stale before the tap.
            val shuffle = !service.player.shuffleModeEnabled
            service.player.shuffleModeEnabled = shuffle
            service.savePlaybackState()
            state.value = shuffle
        }
    }
}

/** Repeat off, then all, then one, then off again. */
fun CycleRepeatAction(service: MusicPlayerService?, repeatMode: MutableIntState): () -> Unit = {
    if (service != null && service.isPlayerAvailable()) {
        // For example, ALL becomes ONE. Any value other than OFF or ALL, ONE included, wraps to
        // OFF.
        val next = when (service.player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
        service.player.repeatMode = next
        service.savePlaybackState()
        // The shown mode takes the value just written, so the repeat icon changes without waiting
        // for a player event.
        repeatMode.intValue = next
    }
}

/**
 * The shared text is "title - artist", with the remote URL on a second line when there is one.
 * listOfNotNull drops a null URL, so no "null" line appears.
 */
fun ShareAction(song: QueueSong?, context: Context): () -> Unit = {
    if (song != null) {
        val text = listOfNotNull("${song.title} - ${song.artist}", song.remoteUrl).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity. A
        // null chooser title leaves the system's default heading.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Only a non-blank String is forwarded. Null, other types and blank text are dropped silently.
 */
fun AlbumNavigationAction(onNavigateToAlbum: (Any?) -> Unit): (Any?) -> Unit = { slug ->
    if (slug is String && slug.isNotBlank()) onNavigateToAlbum(slug)
}

/**
 * The callback gets the QueueSong itself, not its index, and nothing happens while no song is
 * shown.
 */
fun SongCallbackAction(callback: (Any?) -> Unit, song: QueueSong?): () -> Unit = { if (song != null) callback(song) }

/**
 * The same Boolean captured at creation is sent on every click.
 */
fun SubscriptionAction(callback: (Any?) -> Unit, value: Boolean): () -> Unit = { callback(value) }

/**
 * The prompt is closed before onLogin runs, so it is already dismissed even if onLogin leaves the
 * screen.
 */
fun LoginAction(onLogin: () -> Unit, prompt: MutableState<Boolean>): () -> Unit = {
    prompt.value = false
    onLogin()
}

/**
 * The tab's index is captured when the action is built and sent on every click.
 */
fun TabClickAction(onSelect: (Any?) -> Unit, index: Int): () -> Unit = { onSelect(index) }

/**
 * The animated scroll runs in the caller's scope and ends with it. The page must arrive as an Int,
 * or the cast throws.
 */
fun PageSelectAction(scope: CoroutineScope, pager: PagerState): (Any?) -> Unit = { page ->
    scope.launch { pager.animateScrollToPage(page as Int) }
}

/**
 * This always reports true. Collapsing goes through other paths, such as DragStopHandler's
 * onDismiss.
 */
fun ExpandAction(onExpandedChange: (Any?) -> Unit): () -> Unit = { onExpandedChange(true) }

/** A stop asks first unless the user chose not to be asked again. */
fun StopConfirmAction(service: MusicPlayerService?, skipConfirmation: MutableState<Boolean>, dialog: MutableState<Boolean>): () -> Unit = {
    if (skipConfirmation.value) service?.stopPlayback() else dialog.value = true
}

/**
 * Every shown timer field is cleared at once instead of waiting up to a second for pollPlayback's
 * next read of the service. The dialog closes last.
 */
fun CancelSleepTimerAction(
    service: MusicPlayerService?, active: MutableState<Boolean>, remainingMinutes: MutableIntState,
    remainingSeconds: MutableIntState, pausedSeconds: MutableIntState, dialog: MutableState<Boolean>,
): () -> Unit = {
    service?.cancelSleepTimer()
    active.value = false
    remainingMinutes.intValue = 0
    remainingSeconds.intValue = 0
    pausedSeconds.intValue = 0
    dialog.value = false
}

/**
 * The slider hands over a Float. Anything else would fail the cast.
 */
fun SetSliderValue(slider: MutableFloatState): (Any?) -> Unit = { slider.floatValue = it as Float }

/**
 * The minutes are rounded to a whole number, so 29.6 becomes 30 and 29.4 becomes 29, and the Int
 * goes to the caller.
 */
fun StartSleepTimer(onTimeChanged: (Any?) -> Unit, slider: MutableFloatState): () -> Unit = {
    onTimeChanged(slider.floatValue.roundToInt())
}

/** Direct download of the current song: premium only, else the subscription dialog. */
fun DownloadAction(
    repository: AuthRepository, song: QueueSong?, offlineAvailable: MutableState<Boolean>,
    onDownloadRequested: (Any?) -> Unit, context: Context, subscriptionDialog: MutableState<Boolean>,
): () -> Unit = {
    if (song != null) {
        // The premium gate is offlineAvailable as OfflineAvailabilityEffect last set it. When the
        // gate is open but the song has no remote URL, the click does nothing.
        if (!offlineAvailable.value) subscriptionDialog.value = true
        else song.downloadUrl()?.let { onDownloadRequested(it) }
    }
}

/** The offline entry's info: for premium accounts the offline dialog, else the subscription one. */
fun AuthCheckAction(repository: AuthRepository, offlineInfoDialog: MutableState<Boolean>, subscriptionDialog: MutableState<Boolean>): () -> Unit = {
    if (EntitlementChecker().canSaveOffline(repository)) offlineInfoDialog.value = true else subscriptionDialog.value = true
}

/** Saves, cancels or removes the song's offline copy, by its download state; saving needs premium. */
fun OfflineToggleAction(
    song: QueueSong?, status: DownloadState, authState: AuthState, context: Context, prompt: MutableState<Boolean>,
): () -> Unit = {
    val slug = song?.mediaId
    if (song != null && slug != null) {
        // Downloading and Queued cancel the download. Every other state that is not Downloaded
        // starts a download only for a signed-in premium account, and otherwise raises the prompt.
        when (status) {
            is DownloadState.Downloading, DownloadState.Queued -> OfflineDownloadManager.cancelDownload(slug)
            // Removal suspends, so it runs in OfflineDownloadManager's own scope instead of a
            // composition scope, and leaving the screen does not cut it short.
            DownloadState.Downloaded -> OfflineDownloadManager.scope.launch { OfflineDownloadManager.removeOfflineDownload(slug) }
            else -> if (authState.isLoggedIn && authState.isPremium) PlayerComposablesKt.startOfflineDownload(context, song)
            else prompt.value = true
        }
    }
}

// ─── effects ────────────────────────────────────────────────────────────────────────────────

/** Keeps position, buffer and the playing flag in step with the player's events. */
fun ProgressTrackerDisposable(
    player: Player?, position: MutableLongState, buffered: MutableLongState, tracking: MutableState<Boolean>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val listener = object : Player.Listener {
        // onEvents fires once for each batch of events, so the three values are sampled together.
        // Between batches nothing updates them, and PlayingStateEffect's polling covers that gap
        // while playing.
        override fun onEvents(p: Player, events: Player.Events) {
            position.longValue = p.currentPosition
            buffered.longValue = p.bufferedPosition
            tracking.value = p.isPlaying
        }
    }
    player?.addListener(listener)
    onDispose { player?.removeListener(listener) }
}

/** While playing, the shown position follows the player twice a second. */
fun PlayingStateEffect(
    player: Player?, isPlaying: Boolean, tracking: MutableState<Boolean>, position: MutableLongState, buffered: MutableLongState,
): suspend CoroutineScope.() -> Unit = {
    if (player != null) {
        // As a do-while, the loop always takes one sample, even when nothing plays. It then
        // continues while isPlaying, captured when the effect started, or tracking, read live each
        // pass, is true.
        do {
            position.longValue = player.currentPosition
            buffered.longValue = player.bufferedPosition
            delay(500L)
        } while (isActive && (isPlaying || tracking.value))
    }
}

/** Holding next seeks forward in 5 s steps; the release then skips no track. */
fun PressHapticEffect(
    haptics: HapticFeedback, pressed: State<Boolean>, handled: MutableState<Boolean>, seekTarget: MutableState<Any?>,
    tracking: MutableState<Boolean>, position: MutableLongState, latestOnSeek: State<Any?>,
): suspend CoroutineScope.() -> Unit = {
    holdToSeek(haptics, pressed, handled, seekTarget, position, latestOnSeek, 5_000L, Long.MAX_VALUE)
}

/** Holding previous seeks back in 5 s steps; the release commits the last time. */
fun ControlsPressEffect(
    haptics: HapticFeedback, player: Player?, onSeekCommit: (Any?) -> Unit, duration: Long, pressed: State<Boolean>,
    handled: MutableState<Boolean>, latestIsPlaying: State<Any?>, latestSpeed: State<Any?>, position: MutableLongState,
    buffered: MutableLongState, seekTarget: MutableState<Any?>, tracking: MutableState<Boolean>, latestOnSeek: State<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (holdToSeek(haptics, pressed, handled, seekTarget, position, latestOnSeek, -5_000L, duration)) {
        // Only a real hold commits. The committed time is the last position holdToSeek stepped to,
        // not the press point.
        onSeekCommit(position.longValue)
    }
}

/**
 * Returns false when the press ends within 400 ms, as a plain tap. Otherwise it marks the press
 * handled, vibrates, steps the position by step every 250 ms until release, and returns true. For
 * example, from 60,000 with step -5,000, three ticks give 55,000, 50,000 and 45,000, and from
 * 3,000 the next tick clamps to 0.
 */
private suspend fun holdToSeek(
    haptics: HapticFeedback, pressed: State<Boolean>, handled: MutableState<Boolean>, seekTarget: MutableState<Any?>,
    position: MutableLongState, latestOnSeek: State<Any?>, step: Long, duration: Long,
): Boolean {
    // The press is checked both before and after the wait, so a tap released inside 400 ms never
    // counts as a hold.
    if (!pressed.value) return false
    delay(400L)
    if (!pressed.value) return false
    // handled tells the button's click that follows the release that this press was a hold.
    // PlayerControlsContent then clears the flag instead of skipping a track.
    handled.value = true
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // The callback is read from its holder once, when the hold starts, and that same callback
    // serves every tick of this hold.
    @Suppress("UNCHECKED_CAST") val onSeek = latestOnSeek.value as (Any?) -> Unit
    while (pressed.value) {
        // The target is clamped to 0..duration, or to 0..Long.MAX_VALUE when duration is 0 or
        // less. The forward hold passes Long.MAX_VALUE, so only the lower bound bites there.
        val target = (position.longValue + step).coerceIn(0L, if (duration > 0L) duration else Long.MAX_VALUE)
        position.longValue = target
        seekTarget.value = target
        onSeek(target)
        // Each 250 ms tick moves 5 s, so a held button covers about 20 s of track per second.
        delay(250L)
    }
    return true
}

/** The shown position and buffer take the caller's values unless a drag holds the thumb. */
fun SeekSyncEffect(
    isReady: Boolean, isPlaying: Boolean, player: Player?, position: Long, buffered: Long,
    dragging: MutableState<Boolean>, shownPosition: MutableLongState, shownBuffered: MutableLongState,
): suspend CoroutineScope.() -> Unit = {
    if (!dragging.value) {
        // While a drag holds the thumb, the caller's position and buffer are ignored, and the
        // thumb keeps the drag's value.
        shownPosition.longValue = position
        shownBuffered.longValue = buffered
    }
}

/** Without a drag, the shown position follows the player itself while it plays. */
fun SeekResetEffect(
    player: Player?, isPlaying: Boolean, isReady: Boolean, dragging: MutableState<Boolean>,
    shownPosition: MutableLongState, shownBuffered: MutableLongState,
): suspend CoroutineScope.() -> Unit = {
    while (player != null && isReady && isPlaying && !dragging.value && isActive) {
        // The loop polls every 500 ms. dragging is read live, so a drag starting ends the loop,
        // while isPlaying and isReady are the values captured at launch.
        shownPosition.longValue = player.currentPosition
        shownBuffered.longValue = player.bufferedPosition
        delay(500L)
    }
}

/**
 * ZoomDragHandler's gesture (in no file; written from that caller, which hands it the music seek
 * bar's states): the seek bar's pointer loop (VolumeFadeJob), a drag reports times, the release
 * seeks. The edge gap (density times the handler's 6) is the one VolumeFadeJob measures itself.
 */
class ZoomDragLambda(
    @Suppress("UNUSED_PARAMETER") edge: Float, private val haptics: HapticFeedback, private val duration: Long,
    private val dragFraction: MutableFloatState, private val dragging: MutableState<Boolean>, private val latestOnSeek: State<Any?>,
    private val shownPosition: MutableLongState, private val latestOnSeekFinished: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : (AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * VolumeFadeJob runs the first block with each drag time and the second on release. The
     * fraction is time over duration, so 90,000 of 180,000 ms gives 0.5, and a duration of 0 or
     * less gives 0. Both seek callbacks are read from their holders at each call, so the newest
     * ones run.
     */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val job = VolumeFadeJob({ time ->
            dragging.value = true
            dragFraction.floatValue = if (duration > 0L) time.toFloat() / duration else 0f
            @Suppress("UNCHECKED_CAST") (latestOnSeek.value as (Any?) -> Unit)(time)
        }, { time ->
            shownPosition.longValue = time
            // shownPosition already holds the released time, so clearing dragging here lets
            // position syncing resume without the thumb jumping back. The haptic tick comes before
            // the seek is reported.
            dragging.value = false
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            @Suppress("UNCHECKED_CAST") (latestOnSeekFinished.value as (Any?) -> Unit)(time)
        }, duration)
        with(job) { invoke() }
    }

    /** awaitEachGesture runs it as its suspend block, with each gesture's scope. */
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * The expanded value is reported each time the effect runs, even when it equals the one reported
 * last time.
 */
fun ExpandedChangeEffect(onExpandedChange: (Any?) -> Unit, expanded: Boolean): suspend CoroutineScope.() -> Unit = {
    onExpandedChange(expanded)
}

/** Whether the player holds any item, kept current from its timeline. */
fun QueueCountListener(player: Player?, hasQueue: MutableState<Boolean>): DisposableEffectScope.() -> DisposableEffectResult = {
    val listener = object : Player.Listener {
        // hasQueue is not set when the listener is added. It keeps its earlier value until the
        // first timeline change, and a null player reads as 0 items.
        override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
            hasQueue.value = (player?.mediaItemCount ?: 0) > 0
        }
    }
    player?.addListener(listener)
    onDispose { player?.removeListener(listener) }
}

/**
 * A negative position skips the scroll entirely. Any other value animates the list to that item.
 */
fun ScrollToIndexEffect(position: Int, listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    if (position >= 0) listState.animateScrollToItem(position)
}

/** Premium decides whether the song may be saved offline. */
fun OfflineAvailabilityEffect(
    song: QueueSong?, context: Context, repository: AuthRepository, checker: EntitlementChecker, available: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    available.value = song != null && checker.canSaveOffline(repository)
}

/** The player screen's states from the player: at once and on each of its events. */
fun PlayerStateListener(
    player: Player?, ready: MutableState<Boolean>, currentIndex: MutableIntState, playing: MutableState<Boolean>,
    duration: MutableLongState, shuffle: MutableState<Boolean>, repeatMode: MutableIntState, speed: MutableFloatState,
    queue: MutableState<Any?>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    fun sync(p: Player) {
        // The whole song list is rebuilt on every event batch. pollPlayback, by contrast, rebuilds
        // only when the item count changes.
        queue.value = PlayerComposablesKt.buildSongList(p)
        currentIndex.intValue = p.currentMediaItemIndex
        playing.value = PlayerComposablesKt.isPlaybackActive(p)
        // An unknown duration is the negative C.TIME_UNSET, so it shows as 0.
        duration.longValue = p.duration.coerceAtLeast(0L)
        shuffle.value = p.shuffleModeEnabled
        repeatMode.intValue = p.repeatMode
        speed.floatValue = p.playbackParameters.speed
    }
    val listener = object : Player.Listener {
        override fun onEvents(p: Player, events: Player.Events) = sync(p)
    }
    if (player != null) {
        // sync runs once before the listener is added, so the screen has values even if no event
        // ever arrives. A null player leaves every state untouched.
        sync(player)
        player.addListener(listener)
    }
    onDispose { player?.removeListener(listener) }
}

/** Runs the playback poller (DetailFetchContinuation kind 3) while the screen shows the player. */
fun PlayerEventsListener(
    player: Player?, scope: CoroutineScope, ready: MutableState<Boolean>, service: MusicPlayerService?,
    queue: MutableState<Any?>, playing: MutableState<Boolean>, duration: MutableLongState, sleepTimerOn: MutableState<Boolean>,
    remainingMinutes: MutableIntState, remainingSeconds: MutableIntState, pausedSeconds: MutableIntState,
    currentIndex: MutableIntState,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val job: Job? = player?.let {
        // The poller runs in the caller's scope and is cancelled on dispose. A null player starts
        // nothing, and disposing then cancels nothing.
        scope.launch {
            pollPlayback(it, service, queue, playing, duration, sleepTimerOn, remainingMinutes, remainingSeconds, pausedSeconds, currentIndex)
        }
    }
    onDispose { job?.cancel() }
}

/** DetailFetchContinuation kind 3: once a second, the queue and the sleep timer's remaining time. */
suspend fun pollPlayback(
    item: Player, service: MusicPlayerService?, queue: MutableState<Any?>, isPlaying: MutableState<Boolean>,
    duration: MutableLongState, sleepTimerOn: MutableState<Boolean>, remainingMinutes: MutableIntState,
    remainingSeconds: MutableIntState, pausedSeconds: MutableIntState, currentIndex: MutableIntState,
) {
    // The first poll happens only after one second, not immediately.
    delay(1000L)
    // The loop never ends by itself. It stops only when its job is cancelled, at one of the delay
    // calls.
    while (true) {
        val count = item.mediaItemCount
        // An empty player resets every playback and timer field. The queue is replaced only
        // when it is not already empty, avoiding a redundant state write each second.
        if (count == 0) {
            if ((queue.value as List<*>).isNotEmpty()) queue.value = emptyList<Any>()
            isPlaying.value = false
            duration.longValue = 0L
            sleepTimerOn.value = false
            remainingMinutes.intValue = 0
            remainingSeconds.intValue = 0
            pausedSeconds.intValue = 0
        } else {
            // The list is rebuilt only when the player's count differs from the shown list's size,
            // for example 12 shown and 13 in the player.
            if (count != (queue.value as List<*>).size) queue.value = PlayerComposablesKt.buildSongList(item)
            currentIndex.intValue = item.currentMediaItemIndex
            isPlaying.value = PlayerComposablesKt.isPlaybackActive(item)
            val length = item.duration
            // Negative lengths are stored as 0.
            duration.longValue = if (length > 0L) length else 0L
        }
        // Without a service, the timer fields keep their last values.
        if (service != null) {
            // An exception while reading the service's timer clears every timer field instead of
            // ending the poller. The next pass tries again.
            try {
                sleepTimerOn.value = service.sleepTimerActive
                var left = 0L
                // left stays 0 when the timer is off or has no end time, and both minute and
                // second fields then show 0.
                if (service.sleepTimerActive && service.sleepTimerEndTime != 0L) {
                    left = service.sleepTimerEndTime - System.currentTimeMillis()
                }
                // Truncated to whole minutes, e.g. 150,000 ms left gives 2; the seconds are the
                // total, e.g. 150.
                remainingMinutes.intValue = if (left > 0L) (left / 60000L).toInt() else 0
                remainingSeconds.intValue = if (left > 0L) (left / 1000L).toInt() else 0
                // pausedSeconds comes from sleepTimerRemainingMillis, which is separate from the
                // end time. For example, 90,500 ms gives 90, and an inactive timer gives 0.
                val remaining = if (service.sleepTimerActive) service.sleepTimerRemainingMillis else 0L
                pausedSeconds.intValue = if (remaining > 0L) (remaining / 1000L).toInt() else 0
            } catch (e: Exception) {
                sleepTimerOn.value = false
                remainingMinutes.intValue = 0
                remainingSeconds.intValue = 0
                pausedSeconds.intValue = 0
            }
        }
        delay(1000L)
    }
}

/**
 * PlayerScreenLoader case 2: the album slug from the first item that carries one, and the title
 * from the first item.
 */
fun AlbumInfoLoader(
    player: Player?, scope: CoroutineScope, albumSlugState: MutableState<Any?>, titleState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    // A null player or an empty queue clears the title to "" and the slug to null.
    if (player != null && player.mediaItemCount > 0) {
        // The title always comes from item 0, even when the slug is found on a later item.
        val metadata = player.getMediaItemAt(0).mediaMetadata
        val text = metadata.title?.toString() ?: ""
        var slug = metadata.extras?.getString("album_slug")
        if (slug.isNullOrBlank()) {
            // Fall back to the first queued item that carries an album slug
            for (index in 0 until player.mediaItemCount) {
                val itemSlug = player.getMediaItemAt(index).mediaMetadata.extras?.getString("album_slug")
                if (!itemSlug.isNullOrBlank()) {
                    slug = itemSlug
                    break
                }
            }
        }
        // The slug is written even when it is still null or blank after the scan. A blank slug
        // from item 0 stays blank if no later item has one.
        albumSlugState.value = slug
        android.util.Log.d("PlayerScreen", "Extracted album slug: $slug, final albumSlug: ${albumSlugState.value}")
        // An empty title leaves the previous title in place instead of clearing it. Only the
        // empty-queue branch below clears it.
        if (text.isNotEmpty()) titleState.value = text
    } else {
        titleState.value = ""
        albumSlugState.value = null
    }
}

// ─── the sheet over the mini player (PlayerOverlayContent) ──────────────────────────────────

/** Settles the sheet at the expanded (0) or collapsed (travel) offset whenever that changes. */
fun SheetSettleEffect(
    expanded: Boolean, travel: Float, hold: MutableState<Any?>, scope: CoroutineScope, animating: MutableState<Any?>,
    target: MutableFloatState, animatable: Animatable<Float, AnimationVector1D>, held: MutableFloatState,
    started: MutableState<Any?>, settled: MutableFloatState, generation: MutableIntState, job: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (hold.value != true) {
        // Nothing happens while hold is true, that is, during a drag, so a change to expanded
        // mid-drag does not fight the finger. The target is 0 when expanded and travel when
        // collapsed.
        PlayerComposablesKt.animateSeekProgress(travel, scope, animating, target, animatable, hold, held, started,
            settled, generation, job, if (expanded) 0f else travel, null)
    }
}

/** kind 0: the sheet's offset; 1: the full player's alpha; 2: the mini player's alpha. */
fun SheetTransform(
    animatable: Animatable<Float, AnimationVector1D>, travel: Float, hold: MutableState<Any?>, held: MutableFloatState,
    animating: MutableState<Any?>, started: MutableState<Any?>, settled: MutableFloatState, kind: Int,
): Any {
    // offset is 0 when open and travel when closed. fraction is its share of travel: 300 of 1200
    // px gives 0.25, so the full player draws at alpha 0.75 and the mini player at 0.25. With
    // travel 0 the fraction is 1, so the full player is hidden and the mini player shown.
    fun offset() = PlayerComposablesKt.computeSeekProgress(animatable, travel, hold, held, animating, started, settled)
    fun fraction() = if (travel > 0f) offset() / travel else 1f
    // The returned type depends on kind: a Density-to-IntOffset lambda for 0 and a
    // GraphicsLayerScope block otherwise. The result is typed Any, so the caller must cast it.
    return when (kind) {
        0 -> { _: Density -> IntOffset(0, offset().roundToInt()) }
        1 -> { scope: GraphicsLayerScope -> scope.alpha = 1f - fraction() }
        else -> { scope: GraphicsLayerScope -> scope.alpha = fraction() }
    }
}

/**
 * The delta is added to the held offset and the sum is clamped to 0..travel. For example, 1150 +
 * 100 with travel 1200 stops at 1200, and 50 - 80 stops at 0.
 */
fun DragDeltaHandler(travel: Float, held: MutableFloatState): (Any?) -> Unit = { delta ->
    held.floatValue = (held.floatValue + delta as Float).coerceIn(0f, travel)
}

/** The draggable state reads the newest delta handler through this holder. */
fun LatestDelta(latest: State<Any?>): (Float) -> Unit = { delta ->
    @Suppress("UNCHECKED_CAST") (latest.value as (Any?) -> Unit)(delta)
}

/** A drag takes the sheet from where it shows, stopping any settle animation. */
fun DragStartHandler(
    animatable: Animatable<Float, AnimationVector1D>, travel: Float, held: MutableFloatState, generation: MutableIntState,
    job: MutableState<Any?>, animating: MutableState<Any?>, started: MutableState<Any?>, hold: MutableState<Any?>,
    settled: MutableFloatState,
): suspend CoroutineScope.(Offset) -> Unit = {
    val shown = PlayerComposablesKt.computeSeekProgress(animatable, travel, hold, held, animating, started, settled)
    generation.intValue = generation.intValue + 1
    (job.value as Job?)?.cancel()
    held.floatValue = shown
    animating.value = false
    started.value = false
    hold.value = true
}

/** A released drag settles on the nearer end (or the flung one) and reports the change. */
fun DragStopHandler(
    travel: Float, expanded: Boolean, onExpandedChange: (Any?) -> Unit, onDismiss: () -> Unit, held: MutableFloatState,
    hold: MutableState<Any?>, scope: CoroutineScope, animating: MutableState<Any?>, target: MutableFloatState,
    animatable: Animatable<Float, AnimationVector1D>, started: MutableState<Any?>, settled: MutableFloatState,
    generation: MutableIntState, job: MutableState<Any?>,
): suspend CoroutineScope.(Float) -> Unit = { velocity ->
    val from = held.floatValue
    val open = if (velocity < -1000f) true else if (velocity > 1000f) false else from < travel / 2f
    hold.value = false
    PlayerComposablesKt.animateSeekProgress(travel, scope, animating, target, animatable, hold, held, started,
        settled, generation, job, if (open) 0f else travel, from)
    if (open && !expanded) onExpandedChange(true)
    if (!open && expanded) onDismiss()
}

// ─── drawing and semantics ──────────────────────────────────────────────────────────────────

fun PlayPauseSemantics(isPlaying: Boolean): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = if (isPlaying) "Pause" else "Play"
}

/**
 * Disabled content draws at half opacity and enabled content fully opaque.
 */
fun EnabledAlpha(enabled: Boolean): GraphicsLayerScope.() -> Unit = { alpha = if (enabled) 1f else 0.5f }

/** The play triangle (morph 0) turning into the two pause bars (morph 1), in a 24-unit box. */
@JvmName("PlayPauseDrawer")
fun PlayPauseDrawer(tint: Color, morph: State<Any?>): DrawScope.() -> Unit = {
    val scale = size.minDimension / 24f
    val originX = (size.width - 24f * scale) / 2f
    val originY = (size.height - 24f * scale) / 2f
    @Suppress("UNCHECKED_CAST") val progress = morph as State<Float>
    val path = Path()
    fun point(fx: Float, fy: Float, tx: Float, ty: Float, move: Boolean) =
        PlayerComposablesKt.addMorphPoint(path, progress, originX, scale, originY, fx, fy, tx, ty, move)
    point(8f, 5f, 6f, 5f, true)
    point(8f, 19f, 6f, 19f, false)
    point(13.5f, 15.5f, 10f, 19f, false)
    point(13.5f, 8.5f, 10f, 5f, false)
    path.close()
    point(13.5f, 8.5f, 14f, 5f, true)
    point(13.5f, 15.5f, 14f, 19f, false)
    point(19f, 12f, 18f, 19f, false)
    point(19f, 12f, 18f, 5f, false)
    path.close()
    drawPath(path, tint)
}

// ─── icons and labels (the player's ComposableSingletons: kinds of ComposeSwitchLambda) ──────

@JvmField val CollapseIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(3, false, ComposeSwitchLambda(3)) as Function2<Composer, Int, Unit>

@JvmField val StopIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(4, false, ComposeSwitchLambda(4)) as Function2<Composer, Int, Unit>

/**
 * The tint arrives as a parameter instead of coming from the theme, so the caller picks the
 * colour.
 */
@JvmField val MoreIcon: @Composable (Color) -> Unit = { tint ->
    Icon(Icons.Filled.MoreVert, "گزینه‌های بیشتر", tint = tint)
}

@JvmField val SongMenuIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(5, false, ComposeSwitchLambda(5)) as Function2<Composer, Int, Unit>

/**
 * The RowScope receiver fits a button's content slot.
 */
@JvmField val RetryLabel: @Composable RowScope.() -> Unit = { Text("تلاش دوباره") }

@JvmField val LyricsTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(9, false, ComposeSwitchLambda(9)) as Function2<Composer, Int, Unit>

@JvmField val SpeedTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(2, false, ComposeSwitchLambda(2)) as Function2<Composer, Int, Unit>

@JvmField val SleepCloseIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(22, false, ComposeSwitchLambda(22)) as Function2<Composer, Int, Unit>

@JvmField val SleepStartLabel: @Composable RowScope.() -> Unit = { Text("شروع تایمر") }

/**
 * The button only clears the flag. Whatever that flag shows leaves on the next composition.
 */
fun CloseButton(state: MutableState<Boolean>): @Composable () -> Unit = {
    TextButton({ state.value = false }) { Text("بستن") }
}

/**
 * The text scrolls within its own bounds through a scroll state remembered inside the lambda, so
 * lyrics longer than the space stay readable.
 */
fun LyricsText(lyrics: String): @Composable () -> Unit = {
    Text(lyrics, Modifier.verticalScroll(rememberScrollState()))
}

/**
 * The slider value is rounded to whole minutes and shown in Persian digits, so 45.4 shows ۴۵
 * followed by the minutes word.
 */
fun SleepSliderLabel(slider: MutableFloatState): @Composable () -> Unit = {
    Text("${localizeDigits(slider.floatValue.roundToInt().toString())} دقیقه", Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
}

/** The speed as SpeedLabelContent writes it ("سرعت پخش 1.5×"). */
@Composable
fun SpeedLabel(speed: Float) {
    // The returned content lambda runs in place with the current composer, so it composes as part
    // of this function.
    SpeedLabelContent(speed).invoke(currentComposer, 0)
}

/** CaseLambdaFunction kind 9: the speed slider applies each value as it moves. */
fun SpeedSlider(pending: MutableFloatState, service: MusicPlayerService?): @Composable () -> Unit = {
    Column {
        SpeedLabel(pending.floatValue)
        // A range of 0.5 to 2 with 5 steps gives seven stops: 0.5, 0.75, 1.0, 1.25, 1.5, 1.75 and
        // 2.0. Each move goes straight to applyPlaybackSpeed, with no separate confirm.
        Slider(pending.floatValue, { PlayerComposablesKt.applyPlaybackSpeed(service, pending, it) }, valueRange = 0.5f..2f, steps = 5)
    }
}

/**
 * The speed resets to 1 through the same applyPlaybackSpeed call the slider uses, with the same
 * pending state.
 */
fun SpeedResetButton(pending: MutableFloatState, service: MusicPlayerService?): @Composable () -> Unit = {
    TextButton({ PlayerComposablesKt.applyPlaybackSpeed(service, pending, 1f) }) { Text("1×") }
}

@Composable
fun OfflineBadge(modifier: Modifier, size: Float, iconSize: Float) {
    // size and iconSize are dp values passed as plain floats. The badge is a primary-coloured
    // circle with the icon centred on it.
    Box(modifier.size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.DownloadDone, "آفلاین", Modifier.size(iconSize.dp), tint = MaterialTheme.colorScheme.onPrimary)
    }
}

// ─── dialogs ────────────────────────────────────────────────────────────────────────────────

/** Subscription needed: buy a subscription, or sign in. */
@Composable
fun ConfirmationDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, onSecond: () -> Unit) {
    // When hidden, the function returns before composing anything, so the dialog leaves the
    // composition entirely.
    if (!visible) return
    // Both buttons dismiss first and then run their action, so the dialog is closed whatever the
    // action does.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onDismiss(); onConfirm() }) { Text("خرید اشتراک") } },
        dismissButton = { TextButton({ onDismiss(); onSecond() }) { Text("ورود") } },
        title = { Text("اشتراک ویژه") },
        text = { Text("این امکان برای مشترکین ویژه است.") },
    )
}

@Composable
fun SubscriptionPrompt(
    visible: Boolean, isLoggedIn: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit,
    buttonLabel: String, message: String,
) {
    if (!visible) return
    // Unlike ConfirmationDialog, the confirm button does not dismiss by itself. onConfirm has to
    // close the prompt when it should close.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(buttonLabel) } },
        dismissButton = { TextButton(onDismiss) { Text("بستن") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

@Composable
fun OfflineInfoDialog(mediaId: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The dialog shows whenever it is composed, so the caller controls its visibility. With only a
    // confirm button, back and outside taps go through onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("باشه") } },
        title = { Text("پخش آفلاین") },
        text = { Text("آهنگ‌های ذخیره‌شده بدون اینترنت پخش می‌شوند.") },
    )
}

/** The stop question, with "don't ask again" kept in player_preferences. */
fun StopConfirmDialogContent(
    dialog: MutableState<Boolean>, preferences: SharedPreferences, service: MusicPlayerService?, skipConfirmation: MutableState<Boolean>,
): @Composable () -> Unit = {
    var dontAsk by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { dialog.value = false },
        confirmButton = {
            TextButton({
                // The choice is saved only when the box is ticked and the stop is confirmed.
                // Cancelling or dismissing forgets it.
                if (dontAsk) {
                    preferences.edit().putBoolean("skip_stop_confirmation", true).apply()
                    // Setting the state as well lets StopConfirmAction skip the question on the
                    // next stop without rereading preferences. The apply above writes
                    // asynchronously.
                    skipConfirmation.value = true
                }
                dialog.value = false
                // The dialog closes before the stop. With a null service the button only closes
                // the dialog.
                service?.stopPlayback()
            }) { Text("بستن پخش") }
        },
        dismissButton = { TextButton({ dialog.value = false }) { Text("انصراف") } },
        title = { ComposeSwitchLambda(1).invoke(currentComposer, 0) },
        text = { SettingsRows.CheckRow("دیگر نپرس", dontAsk, { dontAsk = !dontAsk }, currentComposer, 0) },
    )
}

/** The sleep-timer panel (SleepTimerContent) in a dialog; the slider starts at 30 minutes. */
@Composable
fun SleepTimerDialog(
    active: Boolean, remainingSeconds: Int, pausedSeconds: Int, onDismiss: () -> Unit, onStart: (Any?) -> Unit,
    onCancel: () -> Unit,
) {
    // The slider state is remembered outside the Dialog, so the chosen minutes survive
    // recomposition. It starts at 30 each time this function enters the composition.
    val slider = remember { mutableFloatStateOf(30f) }
    Dialog(onDismiss) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            // The panel lambda runs with this Column as its receiver and the current composer.
            Column { SleepTimerContent(active, remainingSeconds, onDismiss, slider, onCancel, onStart).invoke(this, currentComposer, 0) }
        }
    }
}

// ─── content lambdas ────────────────────────────────────────────────────────────────────────

/** Seek bar and times, the transport row, then lyrics, offline, sleep timer and the more menu. */
fun PlayerControlsContent(
    modifier: Modifier, colors: ColorScheme, player: Player?, isPlaying: Boolean, duration: Long, onSeek: (Any?) -> Unit,
    scope: CoroutineScope, tracking: MutableState<Boolean>, position: MutableLongState, buffered: MutableLongState,
    dragging: MutableState<Boolean>, dragPosition: MutableLongState, seekTarget: MutableState<Any?>, displayedPosition: Long,
    onCycleRepeat: () -> Unit, onNext: () -> Unit, nextInteraction: MutableInteractionSource, playScale: State<Any?>,
    onPrevious: () -> Unit, previousInteraction: MutableInteractionSource, onToggleShuffle: () -> Unit, repeatMode: Int,
    nextHandled: MutableState<Boolean>, menuOpen: MutableState<Boolean>, onPlayPause: () -> Unit,
    playInteraction: MutableInteractionSource, previousHandled: MutableState<Boolean>, secondaryMenuOpen: MutableState<Boolean>,
    shuffleEnabled: Boolean, offlineAvailable: Boolean, onDownload: () -> Unit, onCheckAuth: () -> Unit, hasLyrics: Boolean,
    onToggleOffline: () -> Unit, offlineLabel: String, onSongPrimaryAction: () -> Unit, onSongSecondaryAction: () -> Unit,
    onShowLyrics: () -> Unit, onShare: () -> Unit, playbackSpeed: Float, onOpenSpeed: () -> Unit, sleepTimerActive: Boolean,
    sleepTimerValue: Int, onOpenSleepTimer: () -> Unit,
): @Composable () -> Unit = {
    Column(modifier.fillMaxWidth()) {
        // Drag moves only set dragging and dragPosition. The release also sets position and
        // seekTarget before calling onSeek, so the shown time sits at the release point before the
        // player reports.
        PlayerComposablesKt.MusicSeekBar(player, isPlaying, player != null, displayedPosition, buffered.longValue, duration,
            { time: Any? ->
                dragging.value = true
                dragPosition.longValue = time as Long
            },
            { time: Any? ->
                dragging.value = false
                position.longValue = time as Long
                seekTarget.value = time
                onSeek(time)
            }, Modifier, 4f, 36f, 6f, currentComposer, 0)
        Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
            // The left time is displayedPosition as the caller passes it, and the right is the
            // full duration. Both go through formatDuration.
            Text(PlayerComposablesKt.formatDuration(displayedPosition), style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.weight(1f))
            Text(PlayerComposablesKt.formatDuration(duration), style = MaterialTheme.typography.labelSmall)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onToggleShuffle) {
                Icon(Icons.Filled.Shuffle, "Shuffle", tint = if (shuffleEnabled) colors.primary else colors.onSurfaceVariant)
            }
            // After a hold on previous, holdToSeek has set previousHandled. The click that follows
            // the release then only clears the flag instead of going to the previous track.
            IconButton({ if (previousHandled.value) previousHandled.value = false else onPrevious() }, interactionSource = previousInteraction) {
                PlayerComposablesKt.SkipPreviousIcon(0, colors.onSurface.value.toLong(), currentComposer, Modifier.size(32.dp), false)
            }
            // The scale comes from playScale and is read as a Float on every composition. The
            // clickable reports presses to playInteraction, which the caller holds.
            Box(
                Modifier.size(68.dp).scale(playScale.value as Float).clip(CircleShape).background(colors.primary)
                    .clickable(playInteraction, ripple(), onClick = onPlayPause),
                contentAlignment = Alignment.Center,
            ) {
                PlayerComposablesKt.PlayPauseIcon(0, colors.onPrimary.value.toLong(), currentComposer, Modifier.size(30.dp), isPlaying)
            }
            // Works the same way as previous: a press that holdToSeek handled as a forward seek
            // skips no track on release.
            IconButton({ if (nextHandled.value) nextHandled.value = false else onNext() }, interactionSource = nextInteraction) {
                PlayerComposablesKt.SkipNextIcon(0, colors.onSurface.value.toLong(), currentComposer, Modifier.size(32.dp), false)
            }
            // Any mode other than off is tinted as active, and ONE also swaps the icon to the
            // repeat-one glyph.
            IconButton(onCycleRepeat) {
                Icon(
                    if (repeatMode == Player.REPEAT_MODE_ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat, "Repeat",
                    tint = if (repeatMode != Player.REPEAT_MODE_OFF) colors.primary else colors.onSurfaceVariant,
                )
            }
        }
        Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            val itemModifier = Modifier.weight(1f)
            // The lyrics entry appears only when hasLyrics is true. Each entry has weight 1, so
            // the others share its width when it is absent.
            if (hasLyrics) {
                PlayerComposablesKt.LabelledIconText("متن آهنگ Lyrics", 0, false, onShowLyrics, itemModifier,
                    iconOf(Icons.Filled.Lyrics), currentComposer, 0)
            }
            PlayerComposablesKt.LabelledIconText(offlineLabel, 0, false, onToggleOffline, itemModifier,
                iconOf(if (offlineAvailable) Icons.Filled.OfflinePin else Icons.Filled.Download), currentComposer, 0)
            // With a timer running, the label shows the value in Persian digits followed by the
            // minutes word. sleepTimerActive is also passed as the entry's flag.
            PlayerComposablesKt.LabelledIconText(
                if (sleepTimerActive) "${localizeDigits(sleepTimerValue.toString())} دقیقه" else "تایمر خواب", 0,
                sleepTimerActive, onOpenSleepTimer, itemModifier, iconOf(Icons.Filled.Timer), currentComposer, 0)
            PlayerComposablesKt.LabelledIconText("اشتراک گذاری", 0, false, onShare, itemModifier, iconOf(Icons.Filled.Share), currentComposer, 0)
            // The more menu sits in the same row and takes the same callbacks, so its entries
            // reach the same actions as the row's buttons.
            PlayerComposablesKt.MoreOptionsMenu(offlineAvailable, onToggleOffline, offlineLabel, onDownload, onShare,
                onSongPrimaryAction, onSongSecondaryAction, playbackSpeed, onOpenSpeed, sleepTimerActive, sleepTimerValue,
                onOpenSleepTimer, itemModifier, currentComposer, 0)
        }
    }
}

/** An icon slot of LabelledIconText (it hands the slot its tint). */
private fun iconOf(icon: androidx.compose.ui.graphics.vector.ImageVector): ComposableLambda {
    // The slot draws the icon in whatever tint LabelledIconText passes, with no content
    // description.
    val content: @Composable (Color) -> Unit = { tint -> Icon(icon, null, tint = tint) }
    // The lambda is cast through Any so the compiler accepts it as the ComposableLambda type
    // LabelledIconText takes.
    return content as Any as ComposableLambda
}

/** The more menu's entries; each closes the menu first. */
fun MoreMenuContent(
    onToggleOffline: () -> Unit, onDownload: () -> Unit, onShare: () -> Unit, offlineAvailable: Boolean,
    onSongPrimaryAction: () -> Unit, onSongSecondaryAction: () -> Unit, onOpenSpeed: () -> Unit, onOpenSleepTimer: () -> Unit,
    offlineLabel: String, expanded: MutableState<Boolean>, playbackSpeed: Float, sleepTimerActive: Boolean,
    sleepTimerValue: Int,
): @Composable ColumnScope.() -> Unit = {
    fun pick(action: () -> Unit): () -> Unit = {
        expanded.value = false
        action()
    }
    DropdownMenuItem({ Text(offlineLabel) }, pick(onToggleOffline))
    DropdownMenuItem({ ComposeSwitchLambda(6).invoke(currentComposer, 0) }, pick(onDownload))
    DropdownMenuItem({ ScreenContentLambda4(27).invoke(currentComposer, 0) }, pick(onShare))
    DropdownMenuItem({ ComposeSwitchLambda(8).invoke(currentComposer, 0) }, pick(onSongPrimaryAction))
    DropdownMenuItem({ ScreenContentLambda4(23).invoke(currentComposer, 0) }, pick(onSongSecondaryAction))
    DropdownMenuItem({ SpeedLabel(playbackSpeed) }, pick(onOpenSpeed))
    DropdownMenuItem({
        // With a timer running, the entry shows the remaining value in Persian digits. Otherwise
        // it shows only the plain label.
        Text(if (sleepTimerActive) "تایمر خواب: ${localizeDigits(sleepTimerValue.toString())} دقیقه" else "تایمر خواب")
    }, pick(onOpenSleepTimer))
}

/** A queue row's menu: add to a playlist, and the song's offline copy. */
fun SongMenuContent(
    song: QueueSong, showMenuActions: Boolean, inProgress: Boolean, isDownloaded: Boolean, status: DownloadState,
    authState: AuthState, context: Context, onMenuAction: () -> Unit, repository: AuthRepository, offlineLabel: String,
    expanded: MutableState<Boolean>, prompt: MutableState<Boolean>, offlineInfoDialog: MutableState<Boolean>,
    subscriptionDialog: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    if (showMenuActions) {
        // This entry appears only when showMenuActions is true. It closes the menu before running
        // onMenuAction.
        DropdownMenuItem({ ComposeSwitchLambda(8).invoke(currentComposer, 0) }, {
            expanded.value = false
            onMenuAction()
        })
    }
    DropdownMenuItem({ Text(offlineLabel) }, {
        expanded.value = false
        // A fresh OfflineToggleAction is built with the status and auth state captured at
        // composition and run at once, so the click acts on what the row last showed.
        OfflineToggleAction(song, status, authState, context, prompt)()
    })
    if (isDownloaded) {
        DropdownMenuItem({ Text("پخش آفلاین") }, {
            expanded.value = false
            // The offline-play entry appears only for downloaded songs. It opens the offline info
            // for premium accounts and otherwise the subscription dialog.
            AuthCheckAction(repository, offlineInfoDialog, subscriptionDialog)()
        })
    }
}

/** Page 0 shows the current song (artwork and title block), page 1 the queue. */
fun PagerPageContent(
    song: QueueSong?, albumSlug: String?, onNavigateToAlbum: (Any?) -> Unit, queue: List<*>, currentIndex: Int,
    isPlaying: Boolean, onSongSelected: (Any?) -> Unit, onSongOption: (Any?) -> Unit, onSubscriptionAction: (Any?) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    if (page == 0) {
        // The artwork is a square at 80% of the column's width with rounded corners, and the same
        // modifier shapes the placeholder.
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val artwork = Modifier.padding(top = 16.dp).fillMaxWidth(0.8f).aspectRatio(1f).clip(RoundedCornerShape(20.dp))
            if (song != null && song.artworkUrl.isNotEmpty()) {
                // The artwork is cropped to fill the square. An empty URL or a missing song shows
                // the note icon instead.
                coil.compose.AsyncImage(song.artworkUrl, "Album art", artwork, contentScale = ContentScale.Crop)
            } else {
                Box(artwork.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.MusicNote, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (song != null) {
                // The title block appears only when there is a song, and it receives the album
                // slug for its link.
                PlayerComposablesKt.SongTitleBlock(song, albumSlug, onNavigateToAlbum, Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
    } else {
        // Any page other than 0 shows the queue, and currentIndex marks the playing row.
        PlayerComposablesKt.QueueScrollToCurrent(queue, currentIndex, isPlaying, onSongSelected, onSongOption,
            onSubscriptionAction, Modifier.fillMaxSize(), currentComposer, 0)
    }
}

/** Title, artist and, when the song has an album, the way to its page. */
fun AlbumTitleContent(albumSlug: String?, onNavigateToAlbum: (Any?) -> Unit, song: QueueSong): @Composable BoxWithConstraintsScope.() -> Unit = {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title wraps to two lines and then ends in an ellipsis. The artist stays on one line.
        Text(song.title, style = MaterialTheme.typography.titleLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(song.artist, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        // A null or blank slug hides the album link. A click hands the slug to onNavigateToAlbum.
        if (!albumSlug.isNullOrBlank()) {
            Text("مشاهده آلبوم", Modifier.clickable { onNavigateToAlbum(albumSlug) }.padding(4.dp),
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The queue rows; a row plays its song, its menu acts on it. */
fun QueueListContent(
    queue: List<*>, currentIndex: Int, isPlaying: Boolean, onSongSelected: (Any?) -> Unit, onSongOption: (Any?) -> Unit,
    onSubscriptionAction: (Any?) -> Unit, downloads: State<*>,
): LazyListScope.() -> Unit = {
    itemsIndexed(queue) { position, item ->
        val song = item as QueueSong
        // Reading downloads.value here makes each row recompose when the download map changes,
        // even though the value itself is not used.
        downloads.value
        // A row is current when the song's player index equals currentIndex, not its list
        // position. The number shown is position + 1, and a click plays by the player index.
        PlayerComposablesKt.SongListItem(song, song.index == currentIndex, isPlaying, { onSongSelected(song.index) },
            { onSongOption(song) }, {}, position + 1, true, true, onSubscriptionAction, currentComposer, 0)
    }
}
