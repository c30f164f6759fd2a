package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

suspend fun toggleLike(
    context: Context, postId: String, baseUrl: String,
    likeService: StatsService, userId: String, likedFlow: MutableStateHolder,
    likedFlowCopy: MutableStateHolder, likeCounter: AttemptCounter
) {
    // Captured before any change so both failure paths restore them exactly.
    val wasLiked = likedFlowCopy.value
    val previousCount = likeCounter.count
    // Set for the request's duration; the finally block always clears it.
    likedFlow.value = true
    val newLiked = !wasLiked
    likedFlowCopy.value = newLiked
    // Updated optimistically before the request; unliking never takes the count below zero.
    if (!wasLiked) { val count = likeCounter.count; likeCounter.count = count + 1; IconFactory.onLikeCountChanged(count) }
    else { likeCounter.count = maxOf(0, likeCounter.count - 1) }
    StatsService.likeCache.saveLikeState(context, postId, newLiked, baseUrl)

    try {
        val action = if (!wasLiked) "like" else "unlike"
        val result = likeService.fetchPlaylistData(userId, postId, action, baseUrl)
        // A failed result rolls back the same way a thrown exception does.
        if (result.isFailure) {
            likedFlowCopy.value = wasLiked; likeCounter.count = previousCount
            StatsService.likeCache.saveLikeState(context, postId, wasLiked, baseUrl)
            Toast.makeText(context, "خطا در به‌روزرسانی علاقه‌مندی", Toast.LENGTH_SHORT).show()
        } else {
            likeService.settings.invalidate("user_likes")
            Log.d("StatsService", "User likes cache invalidated")
        }
    } catch (e: Exception) {
        likedFlowCopy.value = wasLiked; likeCounter.count = previousCount
        StatsService.likeCache.saveLikeState(context, postId, wasLiked, baseUrl)
        Toast.makeText(context, "خطا در به‌روزرسانی علاقه‌مندی", Toast.LENGTH_SHORT).show()
    } finally { likedFlow.value = false }
}
