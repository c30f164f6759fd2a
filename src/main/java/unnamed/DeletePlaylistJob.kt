package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Coroutine lambda that deletes the selected playlist via [AuthRepository.execute].
 *
 * On success it clears [playlistHolder], removes the playlist from [MusicCache],
 * refreshes [notifier] and reloads the playlists. Failures are written to
 * [errorState] and logged; cancellation is logged and rethrown.
 */
class DeletePlaylistJob(
    val authRepository: AuthRepository,
    val loadingFlag: MutableState<Any?>,
    val notifier: LikesSource,
    val selectedPlaylist: PlaylistItem,
    val context: Context,
    val playlistHolder: MutableState<Any?>,
    val playlistScope: CoroutineScope2,
    val playlistsState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope2) as DeletePlaylistJob).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, scopeValue: Any?): Continuation<*> =
        DeletePlaylistJob(
            authRepository, loadingFlag, notifier, selectedPlaylist, context,
            playlistHolder, playlistScope,
            playlistsState, pendingState, messageState, errorState, continuation
        ).also { it.scope = scopeValue }

    override fun invokeSuspend(result: Any?): Any? {
        val x = scope as CoroutineScope2
        // Only labels 0 (first run) and 1 (resume after execute) are valid.
        if (label != 0 && label != 1) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val outcome: Any?
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                // If the scope was cancelled before we ran, exit quietly.
                if (!CoroutineUtils.isActive(x)) return Unit
                // Signal loading state while the delete runs
                loadingFlag.setValue(true)
                // Saved so the resume path reads the same scope.
                scope = x
                label = 1
                outcome = authRepository.execute(
                    ExternalPrivacyContext(notifier, selectedPlaylist, null, 2), this
                )
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
                // On resume the result comes wrapped in a Result; finish checks it for a failure.
                outcome = (result as Result<*>).value
            }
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
    private fun finish(x: CoroutineScope2, outcome: Any?): Any {
        // A scope cancelled while the delete ran leaves every state untouched.
        if (!CoroutineUtils.isActive(x)) return Unit
        // A failed Result leads to the error branch; a successful one, even with a null value,
        // counts as success.
        val error = Result.exceptionOrNull(outcome)
        if (error != null) {
            // Delete failed — show error, clear loading/holder, log
            errorState.setValue(ErrorMessages.describe("خطا در حذف لیست پخش", error))
            loadingFlag.setValue(false)
            playlistHolder.setValue(null)
            IconFactory.ignore(Log.e("UserPlaylistsScreen", "Failed to delete playlist", error))
            return Unit
        }
        // Success — clear holder, remove local cache entry, reload list
        playlistHolder.setValue(null)
        val b = selectedPlaylist.getId()
        // The cache entry is removed by id before the reload is started.
        MusicCache.removePlaylist(context, b)
        notifier.refresh()
        PlaylistScreens.reloadPlaylists(playlistScope, playlistsState, authRepository, pendingState,
            messageState, errorState, notifier, false)
        loadingFlag.setValue(false)
        return Unit
    }

    private fun reportUnexpected(x: CoroutineScope2, e1: Exception): Any {
        // With an inactive scope the exception is dropped without any state change or log.
        if (CoroutineUtils.isActive(x)) {
            errorState.setValue(ErrorMessages.describeUnexpected(e1))
            loadingFlag.setValue(false)
            playlistHolder.setValue(null)
            Log.e("UserPlaylistsScreen", "Unexpected error deleting playlist", e1)
        }
        return Unit
    }
}
