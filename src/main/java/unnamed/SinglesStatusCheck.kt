/*
 * Sets a single's liked flag in three steps. It is false when there is no id, then takes the
 * cached value, then takes the server's answer, which is also cached, but only for a logged-in
 * user with a stored id.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class SinglesStatusCheck(
    private val config: ShareInfo?,
    private val context: Context,
    private val preferences: AuthRepository,
    private val statusSource: LikeRepository,
    private val statusFlow: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val e = config?.id
        if (config == null || e == null) {
            statusFlow.value = false
            return
        }

        val cached = LikeRepository.getLikeState(context, e, "singles")
        statusFlow.value = cached ?: false

        if (!preferences.isLoggedIn()) {
            return
        }

        val userId = preferences.prefs.getString("user_id", null)
        if (userId == null || userId.isBlank()) {
            return
        }

        val result = statusSource.requestStats(userId, e, "singles")
        // A failed request keeps the cached value shown and the cache unchanged.
        result.getOrNull()?.let { stats ->
            statusFlow.value = stats.isLiked
            LikeRepository.saveLikeState(context, e, stats.isLiked, "singles")
        }
    }
}
