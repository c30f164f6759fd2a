@file:JvmName("PlaylistSheets")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The bodies the playlists screen (PlaylistScreens.playlistsScreen and its sheets) hands to its
// sheets, dialogs and effects. The sources name them (CreateSheetContent, FlagActionLambda,
// DialogTextContent, LoadPlaylistsTask, RefreshTask, CoverLoadTask, ContextEffect,
// LifecycleObserverEffect, the create, rename and delete actions) but do not hold them; written
// from their callers, over the project's UserContentLoader, ScreenTaskRunner and DeletePlaylistJob.

/** The create sheet: title, the name field with its length, cancel and create. */
@Composable
fun CreateSheetContent(
    loading: Boolean,
    nameState: MutableState<Any?>,
    nameLength: Int,
    onDismiss: () -> Unit,
    canCreate: Boolean,
    onCreate: (Any?) -> Any?,
) {
    Column(
        Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("ایجاد لیست پخش جدید", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = nameState.value as TextFieldValue,
            onValueChange = { nameState.value = it },
            label = { Text("نام لیست پخش") },
            supportingText = { Text("$nameLength/50") },
            singleLine = true,
            enabled = !loading,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = onDismiss, enabled = !loading) { Text("انصراف") }
            Button(
                onClick = { onCreate((nameState.value as TextFieldValue).text.trim()) },
                enabled = canCreate && !loading,
            ) { Text(if (loading) "در حال ایجاد..." else "ایجاد") }
        }
    }
}

/** The playlist name field of the rename form: nameState's text, each edit written back, its length of 50. */
@Composable
fun NameField(nameState: MutableState<Any?>, nameLength: Int) {
    OutlinedTextField(
        value = nameState.value as TextFieldValue,
        onValueChange = { nameState.value = it },
        label = { Text("نام لیست پخش") },
        supportingText = { Text("$nameLength/50") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The rename form's save button. */
@Composable
fun SaveButton(onClick: () -> Unit, enabled: Boolean) {
    Button(onClick = onClick, enabled = enabled) { Text("ذخیره") }
}

/** A dialog's button (FlagActionLambda kinds 4 and 5): off while loading; busyLabel while loading. */
@Composable
fun DialogButton(onClick: () -> Unit, loading: Boolean, label: String, busyLabel: String?) {
    TextButton(onClick = onClick, enabled = !loading) { Text(if (loading && busyLabel != null) busyLabel else label) }
}

/** The delete dialog's question (DialogTextContent kind 3). */
@Composable
fun DeleteQuestion(name: String?) {
    Text("آیا از حذف لیست پخش \"$name\" اطمینان دارید؟")
}

/** LoadPlaylistsTask: the cached list first (no loading grid), then a refresh of the user's playlists. */
fun loadPlaylistsTask(
    cache: CacheManager,
    playlists: MutableState<Any?>,
    loading: MutableState<Any?>,
    scope: CoroutineScope,
    refreshJob: MutableState<Any?>,
    auth: AuthRepository,
    error: MutableState<Any?>,
    service: PlaylistService,
): suspend CoroutineScope.() -> Unit = {
    val cached = cache.getCached("user_playlists") as List<*>?
    if (cached != null) {
        playlists.value = cached
        loading.value = false
    }
    PlaylistScreens.refreshPlaylists(scope, refreshJob, auth, playlists, loading, error, service, cached != null)
}

/** RefreshTask: one load of the user's playlists through UserContentLoader; force keeps it silent. */
fun refreshTask(
    force: Boolean,
    auth: AuthRepository,
    playlists: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    service: PlaylistService,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    UserContentLoader(force, auth, playlists as MutableState<List<Any>>, loading as MutableState<Boolean>, error as MutableState<String?>, service)
        .loadPlaylists(this)
}

/** ContextEffect: the cover cache is read from the device once the screen has a context. */
fun coverCacheLoad(context: Context): suspend CoroutineScope.() -> Unit = {
    PlaylistCoverCache.load(context)
}

/** CoverLoadTask: each playlist's covers (PlaylistCoroutine's cover prefetch, one at a time). */
fun coverLoadTask(
    context: Context,
    auth: AuthRepository,
    playlists: State<Any?>,
    service: PlaylistService,
): suspend CoroutineScope.() -> Unit = {
    val token = auth.getAccessToken()
    if (token != null) {
        val mutex = Mutex()
        for (playlist in playlists.value as List<*>) {
            PlaylistCoroutine(mutex, playlist as PlaylistItem, context, service, token).invoke(this)
        }
    }
}

/** The retry button under a load error. */
@Composable
fun RetryButton(onClick: () -> Unit, enabled: Boolean) {
    Button(onClick = onClick, enabled = enabled) { Text("تلاش مجدد") }
}

/** A playlist card's subtitle (SubtitleContent kind 4): its number of tracks. */
@Composable
fun TrackCountText(count: Int, color: Long) {
    Text("$count آهنگ", color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
}

/**
 * The playlists grid (ScreenContentLambda with seven values): the new-playlist card, then a card
 * for each playlist through ComposeItemRenderer kind 1.
 */
fun playlistGridContent(
    offline: State<Any?>,
    showCreateSheet: MutableState<Any?>,
    playlists: MutableState<Any?>,
    navigateToPlaylist: (Any?) -> Any?,
    onUnavailable: (Any?) -> Any?,
    coverUpdates: State<Any?>,
    editing: MutableState<Any?>,
): LazyGridScope.() -> Unit = {
    // ComposableSwitchLambda kind 14: the new-playlist card, enabled while online.
    item(key = "create_playlist") {
        PlaylistScreens.newPlaylistCard(0, currentComposer, { showCreateSheet.value = true }, !(offline.value as Boolean))
    }
    val list = playlists.value as List<*>
    val renderer = ComposeItemRenderer(list, navigateToPlaylist, onUnavailable, offline, coverUpdates, editing)
    items(list.size, key = { (list[it] as PlaylistItem).id }) { index -> renderer.invoke(this, index, currentComposer, 0) }
}

/** LifecycleObserverEffect: back on screen, a list changed elsewhere (a track added) is shown from the cache. */
fun lifecycleObserverEffect(
    owner: LifecycleOwner,
    cache: CacheManager,
    playlists: MutableState<Any?>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            (cache.getCached("user_playlists") as List<*>?)?.let { playlists.value = it }
        }
    }
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** The create sheet's action: ScreenTaskRunner.createPlaylist, then the list reloads. */
fun createPlaylistAction(
    context: Context,
    scope: CoroutineScope,
    auth: AuthRepository,
    creating: MutableState<Any?>,
    service: PlaylistService,
    showSheet: MutableState<Any?>,
    refreshJob: MutableState<Any?>,
    playlists: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
): (Any?) -> Unit = { name ->
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        ScreenTaskRunner(context).createPlaylist(
            this, auth, creating as MutableState<Boolean>, service, name as String, showSheet as MutableState<Boolean>,
            scope, refreshJob, playlists, loading, error as MutableState<String?>,
        )
    }
}

/** The edit sheet's rename: the server first, then the cached name, the sheet closes and the list reloads. */
fun renamePlaylistAction(
    playlist: PlaylistItem,
    scope: CoroutineScope,
    editing: MutableState<Any?>,
    auth: AuthRepository,
    renaming: MutableState<Any?>,
    service: PlaylistService,
    refreshJob: MutableState<Any?>,
    playlists: MutableState<Any?>,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
): (Any?) -> Unit = { newName ->
    scope.launch {
        renaming.value = true
        val result = auth.callWithAuth { token -> service.updatePlaylist(token, playlist.id, newName as String) }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            service.renamePlaylistInCache(playlist.id, newName as String)
            editing.value = null
            PlaylistScreens.refreshPlaylists(scope, refreshJob, auth, playlists, loading, error, service, true)
        } else {
            error.value = ErrorMessages.messageWithPrefix("خطا در تغییر نام لیست پخش", failure)
        }
        renaming.value = false
    }
}

/** The delete dialog's confirm: DeletePlaylistJob in the screen's scope. */
fun deletePlaylistAction(
    playlist: PlaylistItem,
    scope: CoroutineScope,
    auth: AuthRepository,
    deleting: MutableState<Any?>,
    service: PlaylistService,
    context: Context,
    deletingPlaylist: MutableState<Any?>,
    refreshJob: MutableState<Any?>,
    playlists: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
): () -> Unit = {
    scope.launch {
        DeletePlaylistJob(auth, deleting, service, playlist, context, deletingPlaylist, scope, refreshJob, playlists, loading, error).invoke(this)
    }
}
