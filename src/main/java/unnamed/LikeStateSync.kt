/*
 * Loads the signed-in user's like state for one item and copies it into Compose state: liked flag,
 * and optionally the like count. It also persists the flag through LikeRepository.saveLikeState.
 * Because it is a suspend (CoroutineScope) -> Unit, an instance can be handed straight to
 * LaunchedEffect.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LikeStateSync(
    private val session: AuthRepository,
    private val likeRepository: LikeRepository,
    private val itemId: String,
    private val itemType: String,
    private val countMode: Int,
    private val enabled: Boolean,
    private val likedState: MutableState<Boolean>,
    private val likeCountState: MutableIntState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The like button's LaunchedEffect block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit = coroutineScope {
        // Nothing runs when disabled, logged out, or when no "user_id" is stored in the session
        // prefs.
        if (!enabled) return@coroutineScope
        if (!session.isLoggedIn()) return@coroutineScope

        val userId = session.prefs.getString("user_id", null) ?: return@coroutineScope

        try {
            // A failed result is ignored silently; only thrown exceptions are logged
            val likeState = likeRepository.getLikeState(
                userId = userId,
                itemId = itemId,
                itemType = itemType
            ).getOrNull() ?: return@coroutineScope
            // The repository's state destructures into the liked flag and a nullable total.
            val (isLiked, totalLikes) = likeState
            likedState.value = isLiked
            LikeRepository.saveLikeState(
                context = context,
                itemId = itemId,
                isLiked = isLiked,
                likeType = itemType
            )
            // The count is only overwritten when countMode is zero or negative and the server sent
            // a total. Negative totals are clamped, so -3 shows as 0.
            if (countMode <= 0 && totalLikes != null) {
                likeCountState.intValue = totalLikes.coerceAtLeast(0)
            }
        } catch (e: Exception) {
            // Thrown errors leave both states as they were.
            Log.e("LikeButton", "Error fetching like state", e)
        }

        Unit
    }
}
