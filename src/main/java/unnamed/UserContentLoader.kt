/*
 * Loads the signed-in user's playlists or likes into Compose state and keeps the items already
 * shown when a background refresh fails. Each method checks the scope before every state write,
 * validates the session only when online, then calls the source through callWithAuth and folds the
 * Result. A failure becomes a visible error only on a 401 or when the list is empty; otherwise it
 * is only logged. Cancellation is logged and rethrown.
 */
package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Shares its three MutableState holders with the screen. silent marks a refresh that must not show
 * the loading spinner, and source is cast to the service each method needs.
 */
class UserContentLoader(
    private val silent: Boolean,
    private val session: AuthRepository,
    private val items: MutableState<List<Any>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val source: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlaylists(scope: CoroutineScope) {
        try {
            if (!scope.isActive) return
            // The spinner shows only for a visible first load, meaning silent is false and there
            // are no items. A refresh over 5 shown playlists leaves loading as it is.
            if (!silent && items.value.isEmpty()) PlaylistScreens.setFlag(loading, true)
            error.value = null

            // When offline, validation is skipped and the code goes straight to the call. A failed
            // validation clears the items, shows the session message and stops.
            if (!OfflineState.isOffline()) {
                val sessionResult = session.validateSession(forceRefresh = false)
                if (sessionResult.isFailure) {
                    if (!scope.isActive) return
                    items.value = emptyList()
                    error.value = ErrorMessages.messageWithPrefix("نشست شما منقضی شده است. لطفاً دوباره وارد شوید", sessionResult.exceptionOrNull())
                    PlaylistScreens.setFlag(loading, false)
                    return
                }
            }

            // The source must be a PlaylistService. A ClassCastException here lands in the generic
            // catch and is shown as a network error.
            val result = session.callWithAuth { token -> (source as PlaylistService).getUserPlaylists(token) }
            result.fold(
                onSuccess = { playlists ->
                    if (!scope.isActive) return

                    val playlistList = playlists as List<Any>
                    items.value = playlistList
                    Log.d("UserPlaylistsScreen", "Loaded ${playlistList.size} playlists ${if (silent) "(silent refresh)" else ""}")
                    PlaylistScreens.setFlag(loading, false)
                },
                onFailure = { exception ->
                    if (!scope.isActive) return

                    val isAuthError = exception is HttpException && exception.statusCode == 401
                    if (isAuthError || items.value.isEmpty()) {
                        // A 401 clears the list and shows the error even over cached items. Any
                        // other failure while 3 items are shown keeps them and is only logged.
                        if (isAuthError) items.value = emptyList()
                        error.value = ErrorMessages.messageWithPrefix("خطا در دریافت لیست‌های پخش", exception)
                    } else {
                        Log.d("UserPlaylistsScreen", "Background refresh failed, using cached data", exception)
                    }
                    PlaylistScreens.setFlag(loading, false)
                    Log.e("UserPlaylistsScreen", "Failed to fetch playlists", exception)
                }
            )
        } catch (e: CancellationException) {
            Log.d("UserPlaylistsScreen", "Request was cancelled")
            // This rethrows so the caller's cancellation continues. The scope checks in the other
            // branches keep a cancelled screen from receiving state.
            throw e
        } catch (e: Exception) {
            if (!scope.isActive) return

            // There is no 401 check here. The error shows only when the list is empty.
            if (items.value.isEmpty()) error.value = ErrorMessages.describeNetworkError(e)
            else Log.d("UserPlaylistsScreen", "Background refresh error, using cached data", e)
            PlaylistScreens.setFlag(loading, false)
            Log.e("UserPlaylistsScreen", "Unexpected error fetching playlists", e)
        }
    }

    /**
     * The same flow as loadPlaylists, with three differences. Validation forces a refresh with a
     * 30000 ms timeout, loading is written directly, and source must be a LikeRepository.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLikes(scope: CoroutineScope) {
        try {
            if (!scope.isActive) return
            if (!silent && items.value.isEmpty()) loading.value = true
            error.value = null

            if (!OfflineState.isOffline()) {
                val sessionResult = session.validateSession(forceRefresh = true, timeoutMs = 30000L)
                if (sessionResult.isFailure) {
                    if (!scope.isActive) return
                    items.value = emptyList()
                    error.value = ErrorMessages.messageWithPrefix("نشست شما منقضی شده است. لطفاً دوباره وارد شوید", sessionResult.exceptionOrNull())
                    loading.value = false
                    return
                }
            }

            val result = session.callWithAuth { token -> (source as LikeRepository).getUserLikes(token) }
            result.fold(
                onSuccess = { likes ->
                    if (!scope.isActive) return

                    val likeItems = likes as List<Any>
                    if (likeItems != items.value) {
                        // The list is written only when it differs element by element from the
                        // current one, so an unchanged refresh posts no new state and logs
                        // nothing.
                        items.value = likeItems
                        Log.d("UserLikesScreen", "Loaded ${likeItems.size} liked items ${if (silent) "(silent refresh)" else ""}")
                    }
                    loading.value = false
                },
                onFailure = { exception ->
                    if (!scope.isActive) return

                    val isAuthError = exception is HttpException && exception.statusCode == 401
                    if (isAuthError || items.value.isEmpty()) {
                        // The same rule applies here. A 401 or an empty list shows the error;
                        // otherwise the cached likes stay.
                        if (isAuthError) items.value = emptyList()
                        error.value = ErrorMessages.messageWithPrefix("خطا در دریافت لیست علاقه‌مندی‌ها", exception)
                    } else {
                        Log.d("UserLikesScreen", "Background refresh failed, using cached data", exception)
                    }
                    loading.value = false
                    Log.e("UserLikesScreen", "Failed to fetch user likes", exception)
                }
            )
        } catch (e: CancellationException) {
            Log.d("UserLikesScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            if (!scope.isActive) return

            // An empty list gets a description of the network error. Likes already shown stay, and
            // the error is only logged.
            if (items.value.isEmpty()) error.value = ErrorMessages.describeNetworkError(e)
            else Log.d("UserLikesScreen", "Background refresh error, using cached data", e)
            loading.value = false
            Log.e("UserLikesScreen", "Unexpected error fetching user likes", e)
        }
    }
}
