@file:JvmName("PlaylistPicker")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

// The add-to-playlist picker the track page and the player sheet open ("افزودن به لیست پخش").
// Its content is ListScreenLambda case 0 (title, hint, loading / error / playlist list / empty,
// the create-new form); the function that holds its states (Components.playlistPicker) is not in
// the sources and is written here from it (its create form, button and rows in ListScreenParts.kt). Adding to a chosen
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
        ListScreenLambda(create, choose, createMode, isSubmitting, isLoading, loadError, playlists, pendingId, 0).invoke(this, currentComposer, 0)
    }
}
