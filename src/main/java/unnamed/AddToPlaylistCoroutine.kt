/*
 * Creates a playlist named playlistName through PlaylistService and adds trackTitle to it,
 * reporting progress and outcome through the Compose states and callbacks it was built with.
 * Control runs from the token lookup to playlist creation, then to adding the track by the new
 * playlist's id. Each stage either moves on or ends by writing a message into errorState, clearing
 * isCreating and showing a toast. A full success also clears addingState, invalidates the
 * playlists cache and calls onPlaylistCreated before onDismiss. Checks on isActive after each
 * network call keep a cancelled run from touching state.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class AddToPlaylistCoroutine(
    private val authRepository: AuthRepository,
    private val playlistService: PlaylistService,
    private val playlistName: String,
    private val context: Context,
    private val isCreating: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val trackTitle: String,
    private val onPlaylistCreated: () -> Unit,
    private val onDismiss: () -> Unit,
    private val addingState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        try {
            // A run started in an already cancelled scope changes no state at all.
            if (!currentCoroutineContext().isActive) {
                return
            }

            // The busy flag is raised and any earlier error cleared before the network work, so
            // the UI shows progress rather than a stale message.
            isCreating.value = true
            errorState.value = null

            val accessToken = authRepository.getAccessToken()
            // Without a token no request is sent; the run ends with an error message and the busy
            // flag lowered.
            if (accessToken == null) {
                errorState.value = "کاربر وارد نشده است"
                isCreating.value = false
                return
            }

            val createResult = playlistService.createPlaylist(accessToken, playlistName)
            if (!currentCoroutineContext().isActive) {
                return
            }

            createResult
                .fold(
                    onSuccess = { newPlaylist ->
                        val addResult = playlistService.addTrackToPlaylist(
                            accessToken,
                            newPlaylist.getId(),
                            trackTitle
                        )
                        if (!currentCoroutineContext().isActive) {
                            // Because fold is inline, this return leaves invokeSuspend itself, so
                            // neither outcome branch runs once the scope is cancelled during the
                            // add request.
                            return
                        }
                        addResult.fold(
                            onSuccess = {
                                isCreating.value = false
                                addingState.value = false
                                playlistService.invalidatePlaylistsCache()
                                onPlaylistCreated()
                                onDismiss()
                                Toast.makeText(
                                    context,
                                    "لیست پخش ایجاد شد و آهنگ اضافه شد",
                                    Toast.LENGTH_SHORT
                                ).show()
                            },
                            onFailure = { error ->
                                errorState.value = ErrorMessages.messageFor(error)
                                isCreating.value = false
                                Log.e("AddToPlaylistDialog", "Failed to add track to newly created playlist", error)
                                Toast.makeText(
                                    context,
                                    "لیست پخش ایجاد شد اما افزودن آهنگ با خطا مواجه شد",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        )
                    },
                    onFailure = { error ->
                        errorState.value = ErrorMessages.messageFor(error)
                        isCreating.value = false
                        Log.e("AddToPlaylistDialog", "Failed to create playlist", error)
                        Toast.makeText(
                            context,
                            errorState.value ?: "خطا در ایجاد لیست پخش",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it keeps propagating; the general catch below would
            // otherwise swallow it.
            Log.d("AddToPlaylistDialog", "Create playlist was cancelled")
            throw e
        } catch (e: Exception) {
            // Unexpected exceptions reach the UI only while the coroutine is still active.
            if (currentCoroutineContext().isActive) {
                errorState.value = ErrorMessages.messageFor(e)
                isCreating.value = false
                Toast.makeText(
                    context,
                    errorState.value ?: "خطا در ایجاد لیست پخش",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
