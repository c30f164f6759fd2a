@file:JvmName("PlaylistPicker")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The add-to-playlist picker the track page and the player sheet open ("افزودن به لیست پخش").
// Its content is ListScreenLambda case 0 (title, hint, loading / error / playlist list / empty,
// the create-new form); the function that holds its states (Components.playlistPicker), the
// create form (LoadingState.g), the create button (LoadingState.h) and the rows
// (PlaylistItemsContent) are not in the sources and are written here from it. Adding to a chosen
// playlist is PlaylistCoroutine mode 0 and create-and-add AddToPlaylistCoroutine, which
// AsyncActionLauncher launches (kinds 0 and 1; nothing while offline).

/** The picker for trackId (a track slug); onAdded runs before onDismiss once the track is added. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playlistPicker(trackId: String, onDismiss: () -> Unit, onAdded: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authRepository = remember { AuthRepository(context) }
    val service = remember { PlaylistService() }
    val isSubmitting = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val playlists = remember { mutableStateOf<List<PlaylistItem>>(emptyList()) }
    val pendingId = remember { mutableStateOf<Int?>(null) }
    val createMode = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        val token = authRepository.getAccessToken()
        if (token == null) {
            loadError.value = "کاربر وارد نشده است"
        } else {
            service.getUserPlaylists(token, useCache = true).fold(
                onSuccess = { playlists.value = (it as? List<*>)?.filterIsInstance<PlaylistItem>() ?: emptyList() },
                onFailure = { loadError.value = ErrorMessages.messageFor(it) },
            )
        }
        isLoading.value = false
    }
    // The cached list (this picker's) no longer holds the track count once a track is added.
    val added = { service.invalidatePlaylistsCache(); onAdded() }
    val addTo = AsyncActionLauncher(scope, authRepository, service, trackId, context, pendingId, isSubmitting, loadError, added, onDismiss)
    val createAndAdd = AsyncActionLauncher(scope, authRepository, service, context, isSubmitting, loadError, trackId, onAdded, onDismiss, createMode)
    val choose: (Int) -> Unit = { addTo.invoke(it) }
    val create: (String) -> Unit = { createAndAdd.invoke(it) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 20.dp)) {
            if (createMode.value) {
                CreateAndAddForm({ createMode.value = false }, create, isSubmitting.value)
                return@Column
            }
            Text("افزودن به لیست پخش", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(
                "یکی از لیست‌های پخش زیر را انتخاب کنید یا لیست جدیدی بسازید",
                Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
            )
            Box(Modifier.height(16.dp))
            when {
                isLoading.value -> Box(Modifier.fillMaxWidth().height(160.dp), Alignment.Center) { CircularProgressIndicator() }
                loadError.value != null -> Box(Modifier.fillMaxWidth().height(100.dp), Alignment.Center) {
                    Text(loadError.value ?: "خطا در بارگذاری لیست‌های پخش")
                }
                else -> {
                    OutlinedButton({ createMode.value = true }, Modifier.fillMaxWidth(), enabled = !isSubmitting.value) {
                        Text("ایجاد لیست پخش جدید")
                    }
                    if (playlists.value.isNotEmpty()) {
                        Text("لیست‌های پخش موجود", Modifier.padding(top = 12.dp, bottom = 8.dp), fontWeight = FontWeight.Medium)
                        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(playlists.value, key = { it.id }) { PickerRow(it, isSubmitting.value, pendingId.value == it.id, choose) }
                        }
                    } else {
                        Box(Modifier.fillMaxWidth().height(80.dp), Alignment.Center) { Text("لیست پخشی وجود ندارد") }
                    }
                }
            }
        }
    }
}

/** A playlist row: name and track count; a ring on the row being added to, no taps while adding. */
@Composable
private fun PickerRow(playlist: PlaylistItem, submitting: Boolean, pending: Boolean, onChoose: (Int) -> Unit) {
    Surface(
        Modifier.fillMaxWidth().clickable(enabled = !submitting) { onChoose(playlist.id) },
        shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(playlist.name ?: "", fontWeight = FontWeight.Medium)
                Text("${playlist.trackCount} آهنگ", style = MaterialTheme.typography.bodySmall)
            }
            if (pending) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}

/** The create-new form: a name, back to the list, create and add. */
@Composable
private fun CreateAndAddForm(onBack: () -> Unit, onCreate: (String) -> Unit, submitting: Boolean) {
    val name: MutableState<String> = remember { mutableStateOf("") }
    Text("ایجاد لیست پخش جدید", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    OutlinedTextField(
        name.value, { if (it.length <= 50) name.value = it }, Modifier.fillMaxWidth().padding(vertical = 16.dp),
        label = { Text("نام لیست پخش") }, singleLine = true, enabled = !submitting,
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        TextButton(onBack, enabled = !submitting) { Text("بازگشت") }
        Button({ onCreate(name.value.trim()) }, enabled = name.value.isNotBlank() && !submitting) {
            Text(if (submitting) "در حال ایجاد..." else "ایجاد و افزودن")
        }
    }
}
