/*
 * Runs one of two suspend jobs fixed at construction: adding a track to a playlist while driving
 * the dialog's Compose state, or filling the playlist cover cache. The caller builds the instance
 * with the matching secondary constructor and then invokes it with a scope. In the add path,
 * isActive checks on that scope decide whether the state is written at all. Cover prefetches hold
 * a caller-supplied Mutex for their whole run.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.MutableState

/**
 * One class carries the suspend bodies of the playlist picker and the cover cache. The mode is
 * fixed by whichever secondary constructor built the instance, and only that constructor's lateinit
 * fields are set. Reading any other field throws UninitializedPropertyAccessException. (Its third
 * body, a track load through ContentLoader, needs classes the sources do not hold and stays out.)
 */
class PlaylistCoroutine private constructor(
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This is a plain Int rather than lateinit, so it reads as 0 in mode 1 instead of throwing.
     */
    private var playlistId = 0
    private lateinit var authRepository: AuthRepository
    private lateinit var playlistService: PlaylistService
    private lateinit var trackId: String
    private lateinit var context: Context
    private lateinit var pendingPlaylistId: MutableState<Int?>
    private lateinit var isAdding: MutableState<Boolean>
    private lateinit var errorMessage: MutableState<String?>
    private lateinit var onTrackAdded: () -> Unit
    private lateinit var onDismiss: () -> Unit
    /**
     * The caller supplies this Mutex, so prefetches that share it run one at a time.
     */
    private lateinit var mutex: Mutex
    private lateinit var playlist: PlaylistItem
    /**
     * Mode 1 receives its token here, while addTrack asks authRepository for a fresh token on each
     * run.
     */
    private lateinit var token: String

    /**
     * This builds mode 0. The three MutableState holders belong to the caller's UI, and addTrack
     * writes them to show progress and errors.
     */
    constructor(
        playlistId: Int,
        authRepository: AuthRepository,
        playlistService: PlaylistService,
        trackId: String,
        context: Context,
        pendingPlaylistId: MutableState<Int?>,
        isAdding: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        onTrackAdded: () -> Unit,
        onDismiss: () -> Unit,
    ) : this(0) {
        this.playlistId = playlistId
        this.authRepository = authRepository
        this.playlistService = playlistService
        this.trackId = trackId
        this.context = context
        this.pendingPlaylistId = pendingPlaylistId
        this.isAdding = isAdding
        this.errorMessage = errorMessage
        this.onTrackAdded = onTrackAdded
        this.onDismiss = onDismiss
    }

    /**
     * This builds mode 1 and sets only the fields that prefetchCovers reads.
     */
    constructor(
        mutex: Mutex,
        playlist: PlaylistItem,
        context: Context,
        playlistService: PlaylistService,
        token: String,
    ) : this(1) {
        this.mutex = mutex
        this.playlist = playlist
        this.context = context
        this.playlistService = playlistService
        this.token = token
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 adds a track and mode 1 prefetches covers.
        return when (mode) {
            0 -> addTrack(scope)
            else -> prefetchCovers()
        }
    }

    /**
     * It marks this playlist as pending and clears any old error before it gets a token and calls
     * the service. Each path that writes a result clears isAdding and pendingPlaylistId again.
     */
    private suspend fun addTrack(scope: CoroutineScope) {
        try {
            // If the scope is already cancelled, it returns before touching any UI state.
            if (!scope.isActive) return
            isAdding.value = true
            pendingPlaylistId.value = playlistId
            errorMessage.value = null
            val token = authRepository.getAccessToken()
            // Without a token it shows an error state and returns without calling the service.
            if (token == null) {
                errorMessage.value = "کاربر وارد نشده است"
                isAdding.value = false
                pendingPlaylistId.value = null
                return
            }
            val result = playlistService.addTrackToPlaylist(token, playlistId, trackId)
            // If the scope was cancelled during the network call, the result is dropped and the
            // state is left as it is.
            if (!scope.isActive) return
            // The service reports failure as a Result, so a failed add arrives here as an
            // exception value rather than a throw.
            val error = result.exceptionOrNull()
            if (error == null) {
                isAdding.value = false
                pendingPlaylistId.value = null
                onTrackAdded()
                onDismiss()
                Toast.makeText(
                    context,
                    "آهنگ به لیست پخش اضافه شد",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            errorMessage.value = ErrorMessages.describeNetworkError(error)
            isAdding.value = false
            pendingPlaylistId.value = null
            Log.e("AddToPlaylistDialog", "Failed to add track to playlist", error)
            // If describeNetworkError gives null, the toast falls back to the fixed failure text.
            val message = errorMessage.value
            Toast.makeText(
                context,
                message ?: "خطا در افزودن آهنگ به لیست پخش",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: CancellationException) {
            Log.d("AddToPlaylistDialog", "Add track was cancelled")
            // Rethrowing keeps cancellation visible to the coroutine machinery. Without it, the
            // generic Exception handler below would swallow it.
            throw e
        } catch (e: Exception) {
            // A thrown failure updates state and shows a toast only while the scope is still
            // active.
            if (scope.isActive) {
                errorMessage.value = ErrorMessages.describeNetworkError(e)
                isAdding.value = false
                pendingPlaylistId.value = null
                val error = errorMessage.value
                Toast.makeText(
                    context,
                    error ?: "خطا در افزودن آهنگ به لیست پخش",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private suspend fun prefetchCovers() {
        mutex.withLock {
            // Playlists without tracks get an empty cover entry instead of a network request
            if (playlist.trackCount <= 0) {
                PlaylistCoverCache.store(context, playlist.id, emptyList<Any?>(), 0)
            } else {
                // On success the fetched tracks go to the cover cache. On failure the error is
                // only logged and the cache is left unchanged.
                playlistService.getPlaylistTracks(playlist.id, token).fold(
                    onSuccess = { tracks ->
                        PlaylistCoverCache.storeTracks(context, playlist.id, tracks as List<*>)
                    },
                    onFailure = { e ->
                        Log.w("PlaylistCoverCache", "Cover prefetch failed for playlist ${playlist.id}", e)
                    },
                )
            }
        }
    }
}
