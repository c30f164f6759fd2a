package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one user list into items and keeps loading and error in step with it. When silent is set,
 * the spinner stays hidden.
 */
class UserContentLoader(
    private val silent: Boolean,
    private val session: UserSession,
    private val items: MutableStateHolder<List<Any>>,
    private val loading: MutableStateHolder<Boolean>,
    private val error: MutableStateHolder<String?>,
    private val source: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlaylists(scope: CoroutineScope) {
        try {
            if (!CoroutineUtils.isActive(scope)) return
            // The spinner shows only for a visible load with nothing on screen. A refresh over
            // existing items leaves them visible.
            if (!silent && items.value.isEmpty()) PlaylistScreens.setFlagValue(loading, true)
            // Clears any earlier error before a new attempt.
            error.value = null

            // Offline skips the session check and goes straight to the request.
            if (!NetworkState.isOffline()) {
                val sessionResult = session.checkSession()
                if (sessionResult.isFailure) {
                    if (!CoroutineUtils.isActive(scope)) return
                    // A failed session check clears the list and returns early, so no request is
                    // sent.
                    items.value = emptyList()
                    error.value = AppUtils.getErrorMessage("نشست شما منقضی شده است. لطفاً دوباره وارد شوید", sessionResult.exceptionOrNull())
                    PlaylistScreens.setFlagValue(loading, false)
                    return
                }
            }

            // The source must be a ShowsSource. A ClassCastException here lands in the generic
            // catch and is shown as a network error.
            val result = session.execute(SuspendRequest(source as ShowsSource))
            result.fold(
                onSuccess = { playlists ->
                    if (!CoroutineUtils.isActive(scope)) return

                    val playlistList = playlists as List<Any>
                    items.value = playlistList
                    Log.d("UserPlaylistsScreen", "Loaded ${playlistList.size} playlists ${if (silent) "(silent refresh)" else ""}")
                    PlaylistScreens.setFlagValue(loading, false)
                },
                onFailure = { exception ->
                    if (!CoroutineUtils.isActive(scope)) return

                    val isAuthError = exception is HttpException && exception.statusCode == 401
                    if (isAuthError || items.value.isEmpty()) {
                        // A 401 drops the current list. Other failures keep it and set an error
                        // only when nothing is shown.
                        if (isAuthError) items.value = emptyList()
                        error.value = AppUtils.getErrorMessage("خطا در دریافت لیست‌های پخش", exception)
                    } else {
                        // With items already on screen, a failed refresh is only logged and the
                        // list is kept.
                        IconFactory.logResult(Log.d("UserPlaylistsScreen", "Background refresh failed, using cached data", exception))
                    }
                    PlaylistScreens.setFlagValue(loading, false)
                    IconFactory.logResult(Log.e("UserPlaylistsScreen", "Failed to fetch playlists", exception))
                }
            )
        } catch (e: CancellationException) {
            Log.d("UserPlaylistsScreen", "Request was cancelled")
            // Cancellation is rethrown so the coroutine cancels instead of ending as a handled
            // error.
            throw e
        } catch (e: Exception) {
            // Once the scope is inactive, no state is written.
            if (!CoroutineUtils.isActive(scope)) return

            // The error text is set only when there is nothing to show.
            if (items.value.isEmpty()) error.value = AppUtils.describeNetworkError(e)
            else IconFactory.logResult(Log.d("UserPlaylistsScreen", "Background refresh error, using cached data", e))
            PlaylistScreens.setFlagValue(loading, false)
            Log.e("UserPlaylistsScreen", "Unexpected error fetching playlists", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadLikes(scope: CoroutineScope) {
        try {
            if (!CoroutineUtils.isActive(scope)) return
            if (!silent && items.value.isEmpty()) ContentScreens.setState(loading, true)
            error.value = null

            if (!NetworkState.isOffline()) {
                // Unlike playlists, likes force a session refresh, bounded by 30 000 ms.
                val sessionResult = session.checkSession(forceRefresh = true, timeoutMs = 30000L)
                if (sessionResult.isFailure) {
                    if (!CoroutineUtils.isActive(scope)) return
                    items.value = emptyList()
                    error.value = AppUtils.getErrorMessage("نشست شما منقضی شده است. لطفاً دوباره وارد شوید", sessionResult.exceptionOrNull())
                    ContentScreens.setState(loading, false)
                    return
                }
            }

            val result = session.execute(SuspendRequest(source as LikeRepository))
            result.fold(
                onSuccess = { likes ->
                    if (!CoroutineUtils.isActive(scope)) return

                    val likeItems = likes as List<Any>
                    if (!ObjectsUtil.isSameContent(likeItems, items.value)) {
                        // Items are assigned only when the content differs, so an unchanged
                        // refresh leaves the state untouched. Loading is cleared either way.
                        items.value = likeItems
                        Log.d("UserLikesScreen", "Loaded ${likeItems.size} liked items ${if (silent) "(silent refresh)" else ""}")
                    }
                    ContentScreens.setState(loading, false)
                },
                onFailure = { exception ->
                    if (!CoroutineUtils.isActive(scope)) return

                    val isAuthError = exception is HttpException && exception.statusCode == 401
                    if (isAuthError || items.value.isEmpty()) {
                        if (isAuthError) items.value = emptyList()
                        error.value = AppUtils.getErrorMessage("خطا در دریافت لیست علاقه‌مندی‌ها", exception)
                    } else {
                        IconFactory.logResult(Log.d("UserLikesScreen", "Background refresh failed, using cached data", exception))
                    }
                    ContentScreens.setState(loading, false)
                    IconFactory.logResult(Log.e("UserLikesScreen", "Failed to fetch user likes", exception))
                }
            )
        } catch (e: CancellationException) {
            Log.d("UserLikesScreen", "Request was cancelled")
            throw e
        } catch (e: Exception) {
            if (!CoroutineUtils.isActive(scope)) return

            if (items.value.isEmpty()) error.value = AppUtils.describeNetworkError(e)
            else IconFactory.logResult(Log.d("UserLikesScreen", "Background refresh error, using cached data", e))
            ContentScreens.setState(loading, false)
            Log.e("UserLikesScreen", "Unexpected error fetching user likes", e)
        }
    }
}
