/*
 * Runs the suspend work behind two kinds of screens: loading a music video detail, and removing
 * tracks from or creating user playlists. Each method reports its outcome only by writing into the
 * Compose state objects it is given, and it never returns a value. Cancellation is always
 * rethrown, while other exceptions become messages in the error state. Follow-up work, such as
 * loading related videos or reloading a list, is launched in a scope that is passed in.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

/**
 * Runs the coroutine work of the music video detail and user playlist screens
 */
internal class ScreenTaskRunner(
    private val contextHolder: Context
) {
    /**
     * Loads and tracks a video detail
     */
    suspend fun loadVideoDetail(
        scope: CoroutineScope,
        videoId: String,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        emptyState: MutableState<Boolean>,
        relatedState: MutableState<List<*>>,
        detailState: MutableState<MusicVideoItem?>,
        selectedIndex: MutableIntState,
        relatedLoadingState: MutableState<Boolean>
    ) {
        try {
            // All detail state is reset before the fetch, so nothing from a previously shown video
            // stays on screen while the new one loads.
            loadingState.value = true
            errorState.value = null
            emptyState.value = false
            relatedState.value = emptyList<Any>()

            val repository = MusicVideosRepository()
            val videoResult = repository.fetchVideo(videoId)

            // A not-found result, and any failure while offline, shows the empty state instead of
            // an error message; only other failures while online get a message.
            if (videoResult.isFailure) {
                val exception = videoResult.exceptionOrNull()
                if (exception is NotFoundError) {
                    emptyState.value = true
                    errorState.value = null
                } else if (!OfflineState.isOffline()) {
                    errorState.value = ErrorMessages.messageFor(exception)
                } else {
                    emptyState.value = true
                    errorState.value = null
                }
                loadingState.value = false
                return
            }

            detailState.value = videoResult.getOrNull()
            // A loaded video is recorded in the recently viewed store under the "music_videos"
            // type, with the video's image URL as its source id.
            detailState.value?.let { video ->
                val init = RecentlyViewedStore.Companion.get(contextHolder)
                // Blank titles fall back to the video id
                val normalizedTitle = (video.alternateTitle ?: video.englishTitle)?.takeIf { !it.isBlank() } ?: videoId
                val sourceId = video.imageUrl
                init.add(
                    RecentlyViewedItem(
                        videoId,
                        normalizedTitle,
                        artistNames(video.artists),
                        "music_videos",
                        sourceId
                    )
                )
            }

            selectedIndex.intValue = 0
            loadingState.value = false
            // Related videos load in a separate child of scope after the loading flag is cleared,
            // so the detail appears without waiting for them, and cancelling scope also stops that
            // load.
            scope.launch { loadRelatedVideos(repository, videoId, relatedLoadingState, relatedState) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MusicVideoDetailScreen", "Error fetching detail", e)
            errorState.value = ErrorMessages.messageFor(e)
            loadingState.value = false
        }
    }

    /**
     * Removes a track from playlist
     */
    suspend fun removeTrack(
        scope: CoroutineScope,
        track: PlaylistTrackItem,
        authRepository: AuthRepository,
        errorState: MutableState<String?>,
        state: MutableState<String?>,
        playlistService: PlaylistService,
        playlist: PlaylistItem,
        screenScope: CoroutineScope,
        tracksLoadingState: MutableState<Any?>,
        tracksState: MutableState<Any?>
    ) {
        try {
            // If the scope is already inactive, nothing is changed and no request is sent.
            if (!scope.isActive) return

            val sourceId = track.slug
            // A missing or blank slug ends the call before any network request is made, with only
            // an error message set.
            if (sourceId.isNullOrBlank()) {
                errorState.value = "\u0634\u0646\u0627\u0633\u0647 \u0622\u0647\u0646\u06af \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"
                return
            }

            // The slug stays in state while the request runs, and it is cleared on success, on a
            // reported failure and on cancellation.
            state.value = sourceId

            // The server removes the track by its place in the playlist.
            val index = (tracksState.value as List<*>).indexOf(track)
            val result = authRepository.callWithAuth { token -> playlistService.removeTrack(token, playlist.id, index) }

            // If the scope was cancelled while the call ran, the result is dropped without
            // touching the error state.
            if (!scope.isActive) return

            val error = result.exceptionOrNull()
            if (error == null) {
                state.value = null
                // The track list reloads in screenScope rather than in scope, so the reload is not
                // tied to the lifetime of this call's scope.
                screenScope.launch {
                    reloadPlaylistTracks(
                        authRepository,
                        tracksLoadingState,
                        errorState,
                        tracksState,
                        playlistService,
                        playlist,
                        contextHolder
                    )
                }
                Log.d("UserPlaylistTracksScreen", "Track removed successfully")
                return
            }

            state.value = null
            errorState.value = ErrorMessages.messageWithPrefix(
                "\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0622\u0647\u0646\u06af \u0627\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                error
            )
            Log.e("UserPlaylistTracksScreen", "Failed to remove track", error)
        } catch (e: CancellationException) {
            Log.d("UserPlaylistTracksScreen", "Remove track request was cancelled")
            state.value = null
            throw e
        } catch (e: Exception) {
            // Unexpected errors are reported only while the scope is still active, so the state of
            // a torn-down screen is not written.
            if (scope.isActive) {
                state.value = null
                errorState.value = ErrorMessages.messageFor(e)
                Log.e("UserPlaylistTracksScreen", "Unexpected error removing track", e)
            }
        }
    }

    /**
     * Creates a new playlist
     */
    suspend fun createPlaylist(
        scope: CoroutineScope,
        authRepository: AuthRepository,
        loadingState: MutableState<Boolean>,
        playlistService: PlaylistService,
        name: String,
        dialogState: MutableState<Boolean>,
        screenScope: CoroutineScope,
        playlistsLoadingState: MutableState<Any?>,
        playlistsState: MutableState<Any?>,
        refreshingState: MutableState<Any?>,
        errorState: MutableState<String?>
    ) {
        try {
            if (!scope.isActive) return

            // loadingState is set only after the activity check, so an inactive scope leaves it
            // untouched.
            loadingState.value = true

            val result = authRepository.callWithAuth { token -> playlistService.createPlaylist(token, name) }

            // A scope cancelled during the request returns here without closing the dialog or
            // writing any result.
            if (!scope.isActive) return

            val error = result.exceptionOrNull()
            if (error == null) {
                // On success the dialog closes and the playlists cache is cleared before
                // refreshPlaylists is started in screenScope.
                dialogState.value = false
                playlistService.invalidatePlaylistsCache()
                PlaylistScreens.refreshPlaylists(
                    screenScope,
                    playlistsLoadingState,
                    authRepository,
                    playlistsState,
                    refreshingState,
                    errorState as MutableState<Any?>,
                    playlistService,
                    false
                )
                loadingState.value = false
                return
            }

            // Failures keep the dialog open and show the prefixed message built from the error.
            errorState.value = ErrorMessages.messageWithPrefix(
                "\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                error
            )
            loadingState.value = false
            Log.e("UserPlaylistsScreen", "Failed to create playlist", error)
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown without any state being changed.
            Log.d("UserPlaylistsScreen", "Create playlist was cancelled")
            throw e
        } catch (e: Exception) {
            // Other exceptions update the screen only if the scope is still active.
            if (scope.isActive) {
                errorState.value = ErrorMessages.messageFor(e)
                loadingState.value = false
                Log.e("UserPlaylistsScreen", "Unexpected error creating playlist", e)
            }
        }
    }
}
