package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Deletes the selected playlist via [AuthRepository.callWithAuth].
 *
 * On success it clears [playlistHolder], removes the playlist from [PlaylistCoverCache],
 * refreshes [notifier] and reloads the playlists. Failures are written to
 * [errorState] and logged; cancellation is logged and rethrown.
 */
class DeletePlaylistJob(
    val authRepository: AuthRepository,
    val loadingFlag: MutableState<Any?>,
    val notifier: PlaylistService,
    val selectedPlaylist: PlaylistItem,
    val context: Context,
    val playlistHolder: MutableState<Any?>,
    val playlistScope: CoroutineScope,
    val playlistsState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) {

    suspend fun invoke(x: CoroutineScope): Any? {
        try {
            // If the scope was cancelled before we ran, exit quietly.
            if (!x.isActive) return Unit
            // Signal loading state while the delete runs
            loadingFlag.value = true
            val outcome = authRepository.callWithAuth { token -> notifier.deletePlaylist(token, selectedPlaylist.id) }
            return finish(x, outcome)
        } catch (e: CancellationException) {
            Log.d("UserPlaylistsScreen", "Delete playlist was cancelled")
            throw e
        } catch (e: Exception) {
            return reportUnexpected(x, e)
        }
    }

    /**
     * Applies the outcome of the delete call to the screen state.
     * If the coroutine scope is no longer active, all state mutations are silently skipped.
     */
    private fun finish(x: CoroutineScope, outcome: Result<Any?>): Any {
        // A scope cancelled while the delete ran leaves every state untouched.
        if (!x.isActive) return Unit
        // A failed Result leads to the error branch; a successful one, even with a null value,
        // counts as success.
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Delete failed — show error, clear loading/holder, log
            errorState.value = ErrorMessages.describe("خطا در حذف لیست پخش", error)
            loadingFlag.value = false
            playlistHolder.value = null
            Log.e("UserPlaylistsScreen", "Failed to delete playlist", error)
            return Unit
        }
        // Success — clear holder, remove local cache entry, reload list
        playlistHolder.value = null
        val b = selectedPlaylist.getId()
        // The cache entry is removed by id before the reload is started.
        PlaylistCoverCache.remove(context, b)
        notifier.invalidatePlaylistsCache()
        PlaylistScreens.refreshPlaylists(playlistScope, playlistsState, authRepository, pendingState,
            messageState, errorState, notifier, false)
        loadingFlag.value = false
        return Unit
    }

    private fun reportUnexpected(x: CoroutineScope, e1: Exception): Any {
        // With an inactive scope the exception is dropped without any state change or log.
        if (x.isActive) {
            errorState.value = ErrorMessages.describeUnexpected(e1)
            loadingFlag.value = false
            playlistHolder.value = null
            Log.e("UserPlaylistsScreen", "Unexpected error deleting playlist", e1)
        }
        return Unit
    }
}
