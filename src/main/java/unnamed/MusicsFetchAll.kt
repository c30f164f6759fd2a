/*
 * Performs the initial load of a music screen. It resets the status flags, runs the first-page
 * singles and albums requests and the playlist request concurrently in the receiver scope, and
 * then stores each successful result in its own state. Partial failures are tolerated: only when
 * all three fail does it set an error message or the empty flag. The current-page counters are
 * read but never reset here.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.fetchAllMusics(
    isLoadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    isEmptyState: MutableState<Boolean>,
    contentReadyState: MutableState<Boolean>,
    songsState: MutableState<List<Any?>>,
    songsTotalPages: MutableIntState,
    songsCurrentPage: MutableIntState,
    hasMoreSongsState: MutableState<Boolean>,
    albumsState: MutableState<List<Any?>>,
    albumsTotalPages: MutableIntState,
    albumsCurrentPage: MutableIntState,
    hasMoreAlbumsState: MutableState<Boolean>,
    playlistsState: MutableState<List<Any>>,
    retryCount: MutableIntState,
    hasLoadedOnce: MutableState<Boolean>
) {
    try {
        isLoadingState.value = true
        errorState.value = null
        isEmptyState.value = false
        contentReadyState.value = false

        val repository = MusicRepository()
        val playlistRepository = PlaylistRepository()

        // Fetch songs, albums and playlists concurrently
        val songsInit = async { repository.fetchSingles(1) }
        val albumsInit = async { repository.fetchAlbums(1) }
        val playlistsInit = async { playlistRepository.fetchPlaylists() }

        // All three are already running, so awaiting them in order does not serialise them. A
        // failed Result is handled per request below.
        val songsResult = songsInit.await()
        val albumsResult = albumsInit.await()
        val playlistsResult = playlistsInit.await()

        if (songsResult.isSuccess) {
            val response = songsResult.getOrNull()
            songsState.value = response?.data ?: emptyList()
            songsTotalPages.intValue = response?.lastPage ?: 1
            // This compares the existing page counter with the new total. For example, counter 1
            // and lastPage 4 gives true, while a null lastPage becomes 1 and gives false.
            hasMoreSongsState.value = songsCurrentPage.intValue < songsTotalPages.intValue
        }

        if (albumsResult.isSuccess) {
            val response = albumsResult.getOrNull()
            albumsState.value = response?.data ?: emptyList()
            albumsTotalPages.intValue = response?.lastPage ?: 1
            hasMoreAlbumsState.value = albumsCurrentPage.intValue < albumsTotalPages.intValue
        }

        if (playlistsResult.isSuccess) {
            val response = playlistsResult.getOrNull()
            playlistsState.value = response?.data ?: emptyList()
        }

        // An error is reported only when every request failed
        if (songsResult.isFailure && albumsResult.isFailure && playlistsResult.isFailure) {
            // The first exception found, in songs, albums, playlists order, is the one that is
            // checked and logged.
            val error = songsResult.exceptionOrNull()
                ?: albumsResult.exceptionOrNull()
                ?: playlistsResult.exceptionOrNull()
            contentReadyState.value = false
            // Not-found errors and offline state show no message. The empty flag is then set only
            // if all three lists are empty, and those lists still hold whatever an earlier load
            // left in them.
            if (error !is NotFoundError && !OfflineState.isOffline()) {
                errorState.value =
                    "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0648\u0632\u06cc\u06a9"
            } else if (songsState.value.isEmpty() &&
                albumsState.value.isEmpty() &&
                playlistsState.value.isEmpty()
            ) {
                isEmptyState.value = true
            }
            Log.e("MusicsScreen", "Error fetching music data", error)
        } else {
            errorState.value = null
            // Any single success resets the retry counter and marks the screen as loaded at least
            // once.
            retryCount.intValue = 0
            contentReadyState.value = true
            hasLoadedOnce.value = true
        }
    } catch (e: CancellationException) {
        Log.d("MusicsScreen", "Request was cancelled")
        throw e
    } catch (e: Exception) {
        Log.e("MusicsScreen", "Unexpected error fetching music", e)
        // Other exceptions become a message but leave the ready and empty flags as set above.
        errorState.value = ErrorMessages.describeNetworkError(e)
    } finally {
        if (isActive) {
            isLoadingState.value = false
        }
    }
}
