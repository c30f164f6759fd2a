/*
 * Shows the offline downloads list in Jetpack Compose and drives playback, cancel, retry and
 * delete from it. DownloadsScreen loads the saved downloads from OfflineDownloadManager, overlays
 * the live download states and measured file sizes by id, filters the result by a search query and
 * draws each entry with ItemCard. All screen state lives in remembered MutableState holders inside
 * DownloadsScreen, and the row and app-bar callbacks write to them. Playback goes through
 * copySelectedToGeneralPlayback, which turns finished entries into media items and hands them to
 * MusicPlayerManager. The remaining helpers enqueue a download with toast feedback, look up
 * artwork URLs, reset the selection state and convert digits to Persian.
 */
@file:JvmName("DownloadScreens")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.util.Locale
import okhttp3.Request
import unnamed.DownloadState.Downloaded
import unnamed.DownloadState.Downloading
import unnamed.DownloadState.Failed
import unnamed.DownloadState.Queued

/**
 * Enqueues the request and reports the outcome with a toast. A QuotaExceededException gets its own
 * fixed message, and any other failure shows the exception's message or a fallback. Success shows
 * a start message. A Result is either a failure or a success, so each call shows exactly one
 * toast.
 */
fun showDownloadResult(context: Context, request: DownloadRequest) {

        val result = OfflineDownloadManager.enqueue(request)
        result.exceptionOrNull()?.let { exception ->
            val message = if (exception is QuotaExceededException) {
                "ظرفیت دانلود آفلاین پر شده است"
            } else {
                // Exception messages can be null, so the fallback text covers exceptions that
                // carry none.
                exception.message ?: "شروع دانلود ناموفق بود"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        if (result.isSuccess) {
            Toast.makeText(context, "دانلود شروع شد", Toast.LENGTH_SHORT).show()
        }
}

/**
 * Returns an artwork URL for songId from the first source that gives a non-blank value. The
 * sources are tried in order: the stored download request, the cached single_detail entry, then
 * the posts endpoint. A blank id returns null at once, and a failed fetch, a null body or any
 * thrown exception also ends in null.
 */
suspend fun fetchSingleDetail(context: Context, songId: String): String? {
    if (songId.isBlank()) return null

    // The return inside let leaves the whole function, so a non-blank local URL skips the cache
    // lookup and the network.
    OfflineDownloadManager.getRequest(songId)?.artworkUrl?.takeIf { it.isNotBlank() }?.let { return it }
    (CacheManager.getInstance().getCached("single_detail_$songId") as SingleDetailItem?)
        ?.imageUrl?.takeIf { it.isNotBlank() }?.let { return it }

    // Exceptions from building the request, fetching or JSON parsing are all caught here, so
    // callers only ever get a URL string or null.
    return try {
        val request = Request.Builder().url("${ApiConfig.baseUrl}/music/posts/$songId").build()
        // The lambda reads the response body as a string. A failed Result or a null body makes the
        // elvis return give null before any parsing happens.
        val raw = OfflineFetcher.fetchWithRetries(request, HttpExecutor.client, 0) { Result.success(it.body?.string()) }
            .getOrNull() as String? ?: return null
        // The safe calls below cover a null parse result, a missing data object and a blank image
        // URL, and each of these yields null.
        val response = Gson().fromJson(raw, DetailResponse::class.java)
        response?.data?.imageUrl?.takeIf { it.isNotBlank() }
    } catch (e: Exception) {
        null
    }
}

/**
 * Card component for individual download items
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemCard(
    album: AlbumDetails,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onSelect: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier
) {
    // Each flag tests one state subtype. progressValue is non-null only while the item is
    // Downloading, which is what later decides whether the progress bar is shown.
    val downloadState = album.state
    val isCompleted = downloadState is Downloaded
    val isInProgress = downloadState is Downloading
    val isQueued = downloadState is Queued
    val isFailed = downloadState is Failed
    val progressValue = (downloadState as? Downloading)?.progress

    // Unselected rows use a fully transparent surface color, so the background modifier draws
    // nothing visible behind them.
    val backgroundColor = if (selected) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
    } else {
        MaterialTheme.colorScheme.surface.copy(alpha = 0f)
    }

    // Clicks are enabled only for completed items or while selection mode is on. In selection mode
    // a click toggles selection, but only on completed rows. Outside it, a click on a completed
    // row calls onClick. A long press enters selection only from normal mode and only on a
    // completed row. Queued, downloading and failed rows therefore react only to their action
    // buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(
                enabled = isCompleted || selectionMode,
                onLongClick = {
                    if (isCompleted && !selectionMode) onLongClick()
                },
                onClick = {
                    if (selectionMode) {
                        if (isCompleted) onSelect()
                    } else if (isCompleted) {
                        onClick()
                    }
                }
            )
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection checkbox
            if (selectionMode && isCompleted) {
                // The checkbox appears on the same rows that onSelect can toggle, completed ones
                // in selection mode, so unfinished rows never show an unusable box.
                Checkbox(
                    checked = selected,
                    onCheckedChange = { onSelect() },
                    modifier = Modifier.padding(end = 4.dp)
                )
            }

            // Cover image, or a placeholder icon when there is none
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // isNullOrBlank sends both a null and an empty cover URL to the placeholder icon
                // instead of asking the image loader for nothing.
                if (!album.coverUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = album.coverUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Icon(
                        Icons.Default.MusicNote,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                    )
                }
            }
            Spacer(Modifier.width(12.dp))

            // Item information
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    album.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(3.dp))

                // The secondary line joins the artist and a readable size with a bullet. Either
                // part is left out when it is missing or not positive, and if both are missing the
                // line below falls back to the item's id.
                val infoText = buildList {
                    album.artist?.takeIf { it.isNotBlank() }?.let { add(it) }
                    if (album.sizeBytes > 0) {
                        val sizeText = run {
                            if (album.sizeBytes <= 0L) {
                                "۰ بایت"
                            } else {
                                val labels = arrayOf("بایت", "کیلوبایت", "مگابایت", "گیگابایت")
                                var value = album.sizeBytes.toDouble()
                                var index = 0
                                // Divides by 1024 until the value drops below 1024 or the largest
                                // unit is reached. For 1,572,864 bytes the value becomes 1536.0 at
                                // index 1 and then 1.5 at index 2, so the text is "1.5" with the
                                // third label, in Persian digits. Values beyond the largest unit
                                // stay in it, so they can exceed 1024.
                                while (value >= 1024.0 && index < labels.lastIndex) {
                                    value /= 1024.0
                                    index++
                                }
                                // Plain byte counts print as whole numbers. Larger units get one
                                // decimal, and Locale.US keeps the decimal separator a dot before
                                // toPersianDigits converts only the digits.
                                val formatted = if (index == 0) {
                                    value.toInt().toString()
                                } else {
                                    String.format(Locale.US, "%.1f", value)
                                }
                                "${toPersianDigits(formatted)} ${labels[index]}"
                            }
                        }
                        add(sizeText)
                    }
                }.joinToString(" • ")
                Text(
                    infoText.ifBlank { album.id },
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )

                if (isQueued) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "در صف دانلود",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                } else if (isFailed) {
                    Spacer(Modifier.height(4.dp))
                    // isFailed guarantees this cast succeeds. The failure message is cut to a
                    // single ellipsized line so long errors cannot grow the row.
                    Text(
                        (downloadState as Failed).message,
                        color = MaterialTheme.colorScheme.error,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            // Action buttons
            if (!selectionMode) {
                // The actions depend on the state and are hidden in selection mode. Completed rows
                // get delete, which the screen turns into a confirmation dialog. Queued and
                // downloading rows get cancel, with a spinner only while downloading. Failed rows
                // get retry plus a delete icon that calls onCancel.
                if (isCompleted) {
                    IconButton(onClick = onDelete) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                } else if (isQueued || isInProgress) {
                    if (isInProgress) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(end = 8.dp).size(18.dp),
                            strokeWidth = 2.dp
                        )
                    }
                    IconButton(onClick = onCancel) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                } else if (isFailed) {
                    IconButton(onClick = onRetry) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                    IconButton(onClick = onCancel) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }

        // Progress bar for in-progress downloads
        if (progressValue != null && progressValue in 0f..1f) {
            // The bar appears only when the progress lies within 0..1. A null value or one outside
            // that range hides the bar entirely instead of clamping it.
            Spacer(Modifier.height(8.dp))
            LinearProgressIndicator(
                progress = { progressValue },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .clip(RoundedCornerShape(2.dp)),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
            )
        }
    }
}

/**
 * Downloads screen with search, multi-selection and delete dialogs
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadsScreen(onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The live state is a map from download id to its current state, and collecting it recomposes
    // the screen on every change.
    val downloadStates by OfflineDownloadManager.state.collectAsState()
    val currentSongId by PlayerState.currentSongId.collectAsState()
    // Holds the persisted downloads as last loaded from storage. mergedItems overlays live states
    // and sizes on this list, and the delete actions prune it directly.
    val downloads = remember { mutableStateOf<List<AlbumDetails>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<AlbumDetails?>(null) }
    val showDeleteSelectedDialog = remember { mutableStateOf(false) }
    val isDeleting = remember { mutableStateOf(false) }
    val isStartingPlayback = remember { mutableStateOf(false) }
    val fileSizes = remember { mutableStateOf<Map<String, Long>>(emptyMap()) }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val isLoading = remember { mutableStateOf(false) }

    // This count changes when a download finishes, or when a finished one leaves the live map.
    // Either change restarts the effect below.
    val completedCount = downloadStates.count { it.value is Downloaded }
    // Reload the stored downloads whenever the number of finished ones changes
    LaunchedEffect(completedCount) {
        // The effect also runs on first composition. A key change cancels a load that is still
        // running and starts a new one.
        isLoading.value = true
        downloads.value = OfflineDownloadManager.loadDownloads(context)
        fileSizes.value = OfflineDownloadManager.loadFileSizes(context)
        isLoading.value = false
    }

    // Live download states and measured file sizes override the stored values per id. The remember
    // keys rebuild the derived list whenever any of the three sources is replaced. A download that
    // is neither saved nor live any more (cancelled) leaves the list.
    val mergedItems = remember(downloads.value, downloadStates, fileSizes.value) {
        // Worked case: a saved Downloaded item A and a saved Queued item B. A always stays. B
        // stays only while the live map still holds its id, and it then shows the live state. Once
        // B's id leaves the map, B is dropped from the list.
        derivedStateOf {
            downloads.value.filter { it.state is Downloaded || it.id in downloadStates }.map { item ->
                item.copy(
                    state = downloadStates[item.id] ?: item.state,
                    sizeBytes = fileSizes.value[item.id] ?: item.sizeBytes
                )
            }
        }
    }
    // Search trims the query and matches it case-insensitively against the title or the artist. A
    // null artist never matches, and a blank query returns the merged list unchanged.
    val filteredItems = remember(mergedItems.value, query.value) {
        derivedStateOf {
            val text = query.value.trim()
            if (text.isBlank()) {
                mergedItems.value
            } else {
                mergedItems.value.filter {
                    it.title.contains(text, ignoreCase = true) ||
                        it.artist?.contains(text, ignoreCase = true) == true
                }
            }
        }
    }
    // Only finished downloads can be selected
    val selectableItems = remember(filteredItems.value) {
        derivedStateOf { filteredItems.value.filter { it.state is Downloaded } }
    }
    // The isNotEmpty check keeps select-all unchecked when nothing can be selected, because all()
    // on an empty list would be true.
    val allSelected = selectableItems.value.isNotEmpty() &&
        selectableItems.value.all { it.id in selectedIds.value }

    // Drop selections that are no longer visible
    LaunchedEffect(selectableItems.value) {
        // Keeping only visible ids means a search that hides a selected item also deselects it,
        // and clearing the search later does not bring that selection back. When nothing
        // selectable remains, selection mode and the bulk-delete dialog close.
        val visibleIds = selectableItems.value.map { it.id }.toSet()
        selectedIds.value = selectedIds.value.filter { it in visibleIds }.toSet()
        if (visibleIds.isEmpty()) {
            selectionMode.value = false
            showDeleteSelectedDialog.value = false
        }
    }

    // While selecting, back leaves selection mode instead of the screen. At other times this
    // handler is disabled and back goes to the outer handlers.
    BackHandler(enabled = isSelectionMode(selectionMode)) {
        resetSelectionState(selectionMode, selectedIds, showDeleteSelectedDialog)
    }

    // totalCount counts every stored entry, including saved entries that mergedItems filters out.
    // activeCount counts only merged entries that are queued or downloading.
    val totalCount = downloads.value.size
    val activeCount = mergedItems.value.count { it.state is Queued || it.state is Downloading }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        TopAppBar(
            title = {
                if (selectionMode.value) {
                    // In selection mode the title is just the bare number of selected ids.
                    Text("${selectedIds.value.size}")
                } else {
                    Column {
                        Text("$totalCount")
                        if (activeCount > 0) {
                            Text("$activeCount", style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            },
            navigationIcon = {
                IconButton(onClick = {
                    if (selectionMode.value) {
                        resetSelectionState(selectionMode, selectedIds, showDeleteSelectedDialog)
                    } else {
                        onBack()
                    }
                }) {
                    Icon(
                        if (selectionMode.value) Icons.Default.Close else Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            actions = {
                if (selectionMode.value) {
                    // Checking the box selects every selectable id currently visible, and
                    // unchecking clears the whole selection.
                    SelectAllCheckbox(
                        checked = allSelected,
                        onCheckedChange = { checked ->
                            selectedIds.value = if (checked) {
                                selectableItems.value.map { it.id }.toSet()
                            } else {
                                emptySet()
                            }
                        },
                        enabled = selectableItems.value.isNotEmpty()
                    )
                    // Bulk delete stays disabled while a delete is running or when nothing is
                    // selected.
                    IconButton(
                        onClick = { showDeleteSelectedDialog.value = true },
                        enabled = selectedIds.value.isNotEmpty() && !isDeleting.value
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                } else {
                    IconButton(
                        onClick = {
                            scope.launch {
                                // The flag disables the play button until the playback start
                                // returns or throws, and finally clears it in both cases. The
                                // override 0 starts play-all at the first built media item, which
                                // is not always the first filtered row.
                                isStartingPlayback.value = true
                                try {
                                    // first() would throw on an empty list. The button's enabled
                                    // condition requires filteredItems to be non-empty.
                                    copySelectedToGeneralPlayback(context, filteredItems, filteredItems.value.first(), 0)
                                } finally {
                                    isStartingPlayback.value = false
                                }
                            }
                        },
                        enabled = totalCount > 0 && filteredItems.value.isNotEmpty() && !isStartingPlayback.value
                    ) {
                        Icon(Icons.Default.PlayArrow, contentDescription = null)
                    }
                    IconButton(
                        onClick = { selectionMode.value = true },
                        enabled = selectableItems.value.isNotEmpty()
                    ) {
                        Icon(Icons.Default.CheckCircle, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface
            )
        )

        // The search field writes straight into query, which re-keys filteredItems on each
        // keystroke.
        HighlightedText(
            query.value,
            { query.value = it },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )

        // There are two empty states. No merged items at all shows the general empty message.
        // Merged items that the search filters out completely show the no-results text.
        if (mergedItems.value.isEmpty()) {
            EmptyDownloadsMessage(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(32.dp)
            )
        } else if (filteredItems.value.isEmpty()) {
            // Empty state for search results
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "نتیجه\u200cای یافت نشد",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    "عبارت جستجو را تغییر دهید",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(bottom = 8.dp)
            ) {
                // Keying rows by id keeps each row's composition tied to its download when
                // filtering or state changes reorder the list. For retry, the stored request is
                // re-enqueued through showDownloadResult, and an id with no stored request does
                // nothing.
                items(filteredItems.value, key = { it.id }) { item ->
                    ItemCard(
                        album = item,
                        selectionMode = selectionMode.value,
                        selected = item.id in selectedIds.value,
                        onClick = {
                            if (item.id != currentSongId) {
                                // A tap on the song that is already playing does nothing. Any
                                // other tap queues all completed filtered items and starts at this
                                // one.
                                scope.launch {
                                    copySelectedToGeneralPlayback(context, filteredItems, item, null)
                                }
                            }
                        },
                        onDelete = { pendingDelete.value = item },
                        onCancel = { OfflineDownloadManager.cancelDownload(item.id) },
                        onRetry = {
                            OfflineDownloadManager.getRequest(item.id)?.let { showDownloadResult(context, it) }
                        },
                        onSelect = {
                            selectedIds.value = if (item.id in selectedIds.value) {
                                // Each toggle builds a new set, so the MutableState receives a new
                                // value and triggers recomposition.
                                selectedIds.value - item.id
                            } else {
                                selectedIds.value + item.id
                            }
                        },
                        onLongClick = {
                            selectionMode.value = true
                            selectedIds.value = setOf(item.id)
                        },
                        modifier = Modifier
                    )
                }
            }
        }
    }

    // The single-item dialog shows while pendingDelete holds an item and is laid out
    // right-to-left. Dismissal is ignored while a delete is running.
    pendingDelete.value?.let { item ->
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            AlertDialog(
                onDismissRequest = { if (!isDeleting.value) pendingDelete.value = null },
                title = { Text(item.title) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                // After removal the item is dropped from the local list and size
                                // map directly, so its row disappears without waiting for a
                                // reload. Meanwhile isDeleting disables a second confirm.
                                isDeleting.value = true
                                OfflineDownloadManager.removeOfflineDownload(item.id)
                                downloads.value = downloads.value.filterNot { it.id == item.id }
                                fileSizes.value = fileSizes.value - item.id
                                isDeleting.value = false
                                pendingDelete.value = null
                            }
                        },
                        enabled = !isDeleting.value
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { pendingDelete.value = null }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
    }

    if (showDeleteSelectedDialog.value) {
        // The count is read at composition, and it feeds both the title and the confirm button's
        // enabled state.
        val selectedCount = selectedIds.value.size
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            AlertDialog(
                onDismissRequest = { if (!isDeleting.value) showDeleteSelectedDialog.value = false },
                title = { Text("$selectedCount") },
                confirmButton = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                isDeleting.value = true
                                // ids is captured once, so selection changes during the removals
                                // do not change what is deleted. Only ids that are still
                                // selectable are removed from storage. All captured ids are
                                // dropped from the local list and the size map.
                                val ids = selectedIds.value
                                selectableItems.value
                                    .filter { it.id in ids }
                                    .forEach { OfflineDownloadManager.removeOfflineDownload(it.id) }
                                downloads.value = downloads.value.filterNot { it.id in ids }
                                fileSizes.value = fileSizes.value - ids
                                isDeleting.value = false
                                // Resetting the selection also closes this dialog, because the
                                // reset clears showDeleteSelectedDialog.
                                resetSelectionState(selectionMode, selectedIds, showDeleteSelectedDialog)
                            }
                        },
                        enabled = !isDeleting.value && selectedCount > 0
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteSelectedDialog.value = false }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
    }
}

/**
 * Select all checkbox component
 */
@Composable
fun SelectAllCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean
) {
    // Stacks a compact checkbox over a small right-to-left label, with a minimum width of 56dp.
    // The label turns to the primary color when the box is checked.
    Column(
        modifier = Modifier
            .widthIn(min = 56.dp)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(28.dp),
            enabled = enabled
        )
        Text(
            "انتخاب همه",
            color = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

/**
 * Empty downloads state message
 */
@Composable
fun EmptyDownloadsMessage(modifier: Modifier) {
    // A centered circle with the download icon sits above a bold headline and a dimmer explanatory
    // line. The caller's modifier decides size and weight.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Default.Download,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Spacer(Modifier.height(20.dp))
        Text(
            "هنوز دانلودی ندارید",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "آهنگ\u200cهایی که برای پخش آفلاین ذخیره می\u200cکنید اینجا نمایش داده می\u200cشوند",
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Search field with a clear button
 */
@Composable
fun HighlightedText(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier
) {
    // The clear icon appears only when the field holds text. It clears the field through the same
    // onValueChange callback, so the caller's state remains the single source of the text.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (text.isNotEmpty()) {
                IconButton(onClick = { onValueChange("") }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
            focusedBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
            unfocusedBorderColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f)
        )
    )
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Reads the current value, and the screen uses it as the enabled flag of the back handler.
 */
fun isSelectionMode(state: MutableState<Boolean>): Boolean = state.value

/**
 * Leaves selection mode, clears the selected ids and hides the bulk-delete dialog in one step, so
 * the three never disagree afterwards. It is called from back, from the close icon and after a
 * bulk delete.
 */
fun resetSelectionState(
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<String>>,
    showDeleteDialog: MutableState<Boolean>
) {
    selectionMode.value = false
    selectedIds.value = emptySet()
    showDeleteDialog.value = false
}

/**
 * Builds a playback queue from every completed entry in the list, not only the selected ones, and
 * starts it at the entry the caller chose. Each stage that leaves nothing to play stops with a
 * toast.
 */
suspend fun copySelectedToGeneralPlayback(
    context: Context,
    downloads: State<List<AlbumDetails>>,
    initialItem: AlbumDetails,
    startIndexOverride: Int?
) {
    // Entries that are not completed are skipped, so positions in the queue can differ from
    // positions in the visible list.
    val completed = downloads.value.filter { it.state is Downloaded }
    
    if (completed.isEmpty()) {
        Toast.makeText(context, "آهنگی برای پخش موجود نیست", Toast.LENGTH_SHORT).show()
        return
    }
    
    // Build media items from the locally stored files
    val playableIds = mutableListOf<String>()
    // An entry whose media item cannot be built is dropped. playableIds follows the same order as
    // mediaItems, so an index means the same entry in both. If completed A, B and C are present
    // but B fails to build, the lists are [A, C], and starting from C gives index 1.
    val mediaItems = completed.mapNotNull { item ->
        val uri = MediaItemFactory.resolveUri(context, item.id)
        MediaItemFactory.buildMediaItem(context, item.id, item.title, item.artist, item.coverUrl, uri)
            ?.also { playableIds.add(item.id) }
    }
    
    if (mediaItems.isEmpty()) {
        Toast.makeText(context, "فایل آفلاین یافت نشد", Toast.LENGTH_SHORT).show()
        return
    }
    
    // An override is clamped into the playable range, so 5 with three media items starts at 2.
    // Without one, the start is the position of initialItem among the built media items, and -1
    // (not found) becomes 0.
    val startIndex = startIndexOverride?.coerceIn(0, mediaItems.size - 1)
        ?: playableIds.indexOfFirst { it == initialItem.id }.coerceAtLeast(0)
    
    // Start playback
    val result = MusicPlayerManager.startServiceAndPlayMedia(mediaItems, startIndex)
    
    // A failed start shows a toast, and a successful one shows nothing.
    if (result.isFailure) {
        Toast.makeText(context, "خطا در شروع پخش", Toast.LENGTH_SHORT).show()
    }
}

/** Latin digits as Persian (Extended Arabic-Indic) digits: "1.5" gives "۱.۵". */
fun toPersianDigits(text: String): String =
    text.map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")
