package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The last session-expired message and a stream of them, which AuthRepository.clearAuthState posts. */
object AuthErrorNotifier {
    @Volatile
    var message: String? = null

    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
