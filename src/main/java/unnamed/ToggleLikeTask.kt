/*
 * Optimistically flips a post's like state and count and caches it, then sends a like or unlike
 * action through the repository. A failed result or an exception restores the earlier state, count
 * and cache and shows a toast, while success clears the cached user likes. likedFlow stays true
 * while the call runs.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun toggleLike(
    context: Context, postId: String, baseUrl: String,
    likeService: LikeRepository, userId: String, likedFlow: MutableState<Boolean>,
    likedFlowCopy: MutableState<Boolean>, likeCounter: MutableIntState
) {
    // likedFlowCopy holds the actual like state, while likedFlow only marks that a request is in
    // flight.
    val wasLiked = likedFlowCopy.value
    val previousCount = likeCounter.intValue
    likedFlow.value = true
    val newLiked = !wasLiked
    likedFlowCopy.value = newLiked
    if (!wasLiked) likeCounter.intValue = likeCounter.intValue + 1
    else likeCounter.intValue = maxOf(0, likeCounter.intValue - 1)
    LikeRepository.likeCache.saveLikeState(context, postId, newLiked, baseUrl)

    try {
        val action = if (!wasLiked) "like" else "unlike"
        val result = likeService.fetchPlaylistData(userId, postId, action, baseUrl)
        if (result.isFailure) {
            likedFlowCopy.value = wasLiked; likeCounter.intValue = previousCount
            LikeRepository.likeCache.saveLikeState(context, postId, wasLiked, baseUrl)
            Toast.makeText(context, "خطا در به‌روزرسانی علاقه‌مندی", Toast.LENGTH_SHORT).show()
        } else {
            likeService.settings.removeCached("user_likes")
            Log.d("StatsService", "User likes cache invalidated")
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the Exception branch below does not catch it and roll it
        // back as a failure.
        throw e
    } catch (e: Exception) {
        likedFlowCopy.value = wasLiked; likeCounter.intValue = previousCount
        LikeRepository.likeCache.saveLikeState(context, postId, wasLiked, baseUrl)
        Toast.makeText(context, "خطا در به‌روزرسانی علاقه‌مندی", Toast.LENGTH_SHORT).show()
    } finally { likedFlow.value = false }
}
