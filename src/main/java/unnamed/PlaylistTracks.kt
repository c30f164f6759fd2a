@file:JvmName("PlaylistTracks")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The bodies the playlist detail screen (DownloadUiUtils.downloadListScreen) hands to its effects,
// sheets and dialogs. The sources name them (PlaylistDeleteLambda's load, reloadPlaylistTracks,
// PlaylistRenameAction, PlaylistEditLambda, ScopeLambda) but do not hold them; written from their
// callers over PlaylistService and the project's ScreenTaskRunner.

/** The playlist's tracks from the server into tracks (loading shows only over an empty list). */
suspend fun reloadPlaylistTracks(
    auth: AuthRepository,
    loading: MutableState<Any?>,
    error: MutableState<String?>,
    tracks: MutableState<Any?>,
    service: PlaylistService,
    playlist: PlaylistItem,
    context: Context,
) {
    if ((tracks.value as List<*>).isEmpty()) loading.value = true
    auth.callWithAuth { token -> service.getPlaylistTracks(playlist.id, token) }.fold(
        onSuccess = { list ->
            tracks.value = list
            error.value = null
            PlaylistCoverCache.storeTracks(context, playlist.id, list as List<*>)
        },
        onFailure = { e -> error.value = ErrorMessages.messageWithPrefix("خطا در دریافت آهنگ‌های لیست پخش", e) },
    )
    loading.value = false
}

/** The remove dialog's question (HeaderLambda kind 2). */
@Composable
fun RemoveQuestion(title: String?) {
    Text("آیا از حذف \"$title\" از این لیست پخش اطمینان دارید؟")
}

/** The header's shuffle button (em3.f). */
@Composable
fun ShuffleButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(Icons.Filled.Shuffle, null)
        Text("پخش تصادفی")
    }
}

/** A track row's options button (ButtonContent): a small progress while busy. */
@Composable
fun TrackMenuIcon(busy: Boolean, canAct: Boolean) {
    if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    else Icon(Icons.Filled.MoreVert, "گزینه‌های بیشتر", tint = if (canAct) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.4f))
}

/** A loading placeholder shape (q05.a). */
@Composable
fun Placeholder(modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest))
}

/**
 * A track's sheet: its title and artists and "remove from playlist" (ComposableSwitchLambda kind
 * 13, copied out until that merged class joins).
 */
@Composable
fun TrackSheetContent(track: PlaylistTrackItem, onRemove: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 28.dp)) {
        Text(track.title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.Bold, maxLines = 1, style = MaterialTheme.typography.titleMedium)
        Text(track.subtitle, Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.onSurface, maxLines = 1, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(8.dp))
        PlaylistScreens.sheetActionRow(Icons.Filled.Delete, "حذف از لیست پخش", onRemove, true, null, null, false, false, currentComposer, 3120, 240)
    }
}

/** Whether the track (by slug) is queued or downloading (c92.y). */
@Composable
fun isDownloading(slug: String?): Boolean {
    val states by OfflineDownloadManager.state.collectAsState()
    val state = states[slug]
    return state is DownloadState.Downloading || state is DownloadState.Queued
}

/**
 * The playlist's download state over its tracks (c92.x): the download states mapped to the
 * tracks' states (MapValueResolver kind 0), then to their aggregate (kind 1).
 */
@Composable
fun downloadStateOf(slugs: List<*>): DownloadState {
    val keys = slugs.map { it as String? ?: "" }
    val aggregate = remember(keys) {
        flow<Any?> { OfflineDownloadManager.state.collect(MapValueResolver(MapValueResolver(this, keys, 1), keys, 0)) }
    }
    return aggregate.collectAsState(computeAggregate(keys, OfflineDownloadManager.state.value)).value as DownloadState
}

/** The aggregate of the keys' states (MapValueResolver kind 1). */
fun computeAggregate(keys: List<String>, states: Map<String, DownloadState?>): DownloadState {
    val of = keys.map { states[it] ?: DownloadState.NotDownloaded }
    val saved = of.count { it is DownloadState.Downloaded }
    return when {
        of.isEmpty() -> DownloadState.NotDownloaded
        of.any { it is DownloadState.Downloading } ->
            DownloadState.Downloading(of.filterIsInstance<DownloadState.Downloading>().map { it.progress }.average().toFloat())
        of.any { it is DownloadState.Queued } -> DownloadState.Queued
        saved == of.size -> DownloadState.Downloaded
        of.any { it is DownloadState.Failed } -> of.first { it is DownloadState.Failed }
        saved > 0 -> PartiallySavedState(saved, of.size)
        else -> DownloadState.NotDownloaded
    }
}

/** MediaItems of the tracks that have a stream link: mediaId the slug, the link as the uri. */
fun mediaItemsOf(tracks: List<*>): List<MediaItem> = tracks.mapNotNull { item ->
    val track = item as PlaylistTrackItem
    val link = (track.medias as List<*>?)?.firstNotNullOfOrNull { (it as PlaylistTrackMedia).link } ?: return@mapNotNull null
    MediaItem.Builder().setMediaId(track.slug ?: link).setUri(link)
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(track.title).setArtist(track.subtitle)
                .setArtworkUri(track.imageUrl?.let { android.net.Uri.parse(it) })
                .setExtras(android.os.Bundle().apply { putString("slug", track.slug); putString("artist", track.subtitle); putString("artwork_url", track.imageUrl) })
                .build()
        ).build()
}

/** Play (shuffle false) or shuffle the playlist (PlaylistActionLambda kinds 0 and 1). */
fun playAction(tracks: MutableState<Any?>, scope: CoroutineScope, context: Context, busy: MutableState<Any?>, error: MutableState<String?>, shuffle: Boolean): () -> Unit = {
    val list = tracks.value as List<*>
    // The playlist plays from its first track through the music service (PlaylistPlaybackJob variant 1).
    scope.launch { PlaylistPlaybackJob(if (shuffle) list.shuffled() else list, context, 0, busy, error)(this) }
}

/** A track row's tap (PlaylistLoadLambda): the playlist plays from that track, and onTrackEvent hears of it. */
fun trackClick(onTrackEvent: (Any?, Any?) -> Any?, tracks: MutableState<Any?>, scope: CoroutineScope, context: Context, busy: MutableState<Any?>, error: MutableState<String?>): (Any?, Any?) -> Unit = { track, index ->
    onTrackEvent(track, index)
    scope.launch { PlaylistPlaybackJob(tracks.value as List<*>, context, index as Int, busy, error)(this) }
}

/** The tracks load effect (PlaylistDeleteLambda): reloadPlaylistTracks. */
fun loadTracksTask(
    session: AuthRepository, loading: MutableState<Any?>, error: MutableState<String?>, tracks: MutableState<Any?>,
    service: PlaylistService, playlist: PlaylistItem, context: Context,
): suspend CoroutineScope.() -> Unit = {
    reloadPlaylistTracks(session, loading, error, tracks, service, playlist, context)
}

/** The list while tracks load (LoadingListContent kind 24): placeholder rows. */
fun loadingListContent(): LazyListScope.() -> Unit = {
    items(8) { DownloadUiUtils.placeholderRow(Modifier.padding(horizontal = 16.dp), currentComposer, 0) }
}

/** The track list (TrackListContent): a row for each track through ComposeItemRenderer kind 0. */
fun trackListContent(
    tracks: MutableState<Any?>, handler: (Any?, Any?) -> Any?, offline: State<Any?>,
    activeUrl: MutableState<Any?>, sheetTrack: MutableState<Any?>,
): LazyListScope.() -> Unit = {
    val list = tracks.value as List<*>
    val renderer = ComposeItemRenderer(list, handler, offline, activeUrl, tracks, sheetTrack)
    items(list.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
}

/** The options sheet's cancel (DownloadListAction kind 5): the tracks' running and queued downloads are cancelled. */
fun cancelDownloadsAction(slugs: List<*>): () -> Unit = {
    DownloadUiUtils.removeSelectedLinks(slugs)
}

/** The options sheet's share (PlaylistSelectLambda kind 19): the playlist's name and tracks as text. */
fun shareAction(context: Context, playlist: PlaylistItem, tracks: MutableState<Any?>): () -> Unit = {
    val text = buildString {
        append(playlist.name)
        for (item in tracks.value as List<*>) append("\n").append((item as PlaylistTrackItem).title)
    }
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The options sheet's rename (PlaylistRenameAction): the sheet closes, the server renames, then
 * the title and the cached list take the new name; a failure shows in error.
 */
fun renameAction(
    scope: CoroutineScope, menuOpen: MutableState<Any?>, session: AuthRepository, renameBusy: MutableState<Any?>,
    service: PlaylistService, playlist: PlaylistItem, titleState: MutableState<Any?>, error: MutableState<String?>,
): (Any?) -> Unit = { name ->
    val newName = name as String
    menuOpen.value = false
    scope.launch {
        renameBusy.value = true
        session.callWithAuth { token -> service.updatePlaylist(token, playlist.id, newName) }.fold(
            onSuccess = {
                titleState.value = newName
                service.renamePlaylistInCache(playlist.id, newName)
            },
            onFailure = { error.value = ErrorMessages.messageWithPrefix("خطا در تغییر نام لیست پخش", it) },
        )
        renameBusy.value = false
    }
}

/**
 * The delete dialog's confirm (ScopeLambda): the server deletes the playlist, the cover entry and
 * the cached list go, the dialog closes and the screen goes back.
 */
@Composable
fun DeleteConfirmButton(
    session: AuthRepository, scope: CoroutineScope, onBack: () -> Unit, deleteBusy: MutableState<Any?>,
    deleteDialog: MutableState<Any?>, error: MutableState<String?>, playlist: PlaylistItem, service: PlaylistService, context: Context,
) {
    val busy = deleteBusy.value as Boolean
    TextButton(enabled = !busy, onClick = {
        scope.launch {
            deleteBusy.value = true
            session.callWithAuth { token -> service.deletePlaylist(token, playlist.id) }.fold(
                onSuccess = {
                    PlaylistCoverCache.remove(context, playlist.id)
                    service.invalidatePlaylistsCache()
                    deleteDialog.value = false
                    onBack()
                },
                onFailure = { error.value = ErrorMessages.messageWithPrefix("خطا در حذف لیست پخش", it) },
            )
            deleteBusy.value = false
        }
    }) { Text(if (busy) "در حال حذف..." else "حذف", color = MaterialTheme.colorScheme.error) }
}

/**
 * The remove dialog's confirm (PlaylistEditLambda): ScreenTaskRunner.removeTrack, then the
 * tracks reload; the dialog closes.
 */
fun removeTrackAction(
    track: PlaylistTrackItem, scope: CoroutineScope, session: AuthRepository, error: MutableState<String?>,
    activeUrl: MutableState<String?>, service: PlaylistService, playlist: PlaylistItem, loading: MutableState<Any?>,
    tracks: MutableState<Any?>, context: Context, confirmTrack: MutableState<Any?>,
): () -> Unit = {
    scope.launch {
        ScreenTaskRunner(context).removeTrack(this, track, session, error, activeUrl, service, playlist, scope, loading, tracks)
        confirmTrack.value = null
    }
}

/**
 * A premium prompt (OptionSheets.confirmSheet): signed in, the premium offer; signed out, sign in
 * first. onConfirm goes on to that screen.
 */
@Composable
fun confirmSheet(visible: Boolean, loggedIn: Boolean, feature: String, onDismiss: () -> Unit, onConfirm: () -> Unit, title: String?, body: String?) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(if (loggedIn) "دریافت اشتراک ویژه" else "ورود / ثبت‌نام") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title ?: "$feature با اشتراک ویژه") },
        text = { Text(body ?: "این امکان برای کاربران اشتراک ویژه در دسترس است.") },
    )
}

/** The direct-download prompt (OptionSheets.admSheet): install ADM, or open the tracks in it. */
@Composable
fun admSheet(visible: Boolean, installed: Boolean, feature: String, onDismiss: () -> Unit, onInstall: () -> Unit, onOpen: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = if (installed) onOpen else onInstall) { Text(if (installed) "تنظیم ADM و دانلود" else "نصب ADM") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text("دانلود مستقیم $feature") },
    )
}

/** Whether an app is installed (nc6.w0). */
fun isInstalled(context: Context, packageName: String): Boolean =
    try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        false
    }

/** The ADM prompt's install (ContextLambda kind 5): the prompt closes and the store opens ADM's page. */
fun installAdmAction(context: Context, admPrompt: MutableState<Any?>): () -> Unit = {
    admPrompt.value = false
    val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.dv.adm"))
    context.startActivity(view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The ADM prompt's open (ContextFlagLambda kind 3): the prompt closes and the tracks' links go to ADM. */
fun openInAdmAction(context: Context, admPrompt: MutableState<Any?>, tracks: MutableState<Any?>): () -> Unit = {
    admPrompt.value = false
    DownloadUiUtils.openInDownloadManager(context, tracks)
}

/** Hands the links to ADM (DownloadUiUtils.openInDownloadManager's nc6.B0, in no file); false when it cannot open. */
fun openLinksInAdm(context: Context, links: List<*>): Boolean {
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").setPackage("com.dv.adm")
        .putExtra(android.content.Intent.EXTRA_TEXT, links.joinToString("\n"))
    return try {
        context.startActivity(send.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}
