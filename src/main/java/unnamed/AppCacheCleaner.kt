package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears all cache layers in the app:
 * - Memory API cache
 * - Music playback cache
 * - Offline API cache
 * - Like states cache
 * - Search history cache
 * - Recently viewed cache
 * - Video playback cache
 * - Image cache
 *
 * @param context Context whose application context is used
 * @return Result with the step counts, or a failure if clearing failed
 */
public suspend fun CoroutineScope.AppCacheCleaner(context: Context): Result<CacheClearResult> {
    val appContext = context.applicationContext
    val cacheCleaner = CacheClearSteps(1)

    // 1. Memory API cache
    cacheCleaner.runStep({ ApiCacheManager.clearAllCache() }, "memory_api_cache")

    // 2. Music playback cache
    cacheCleaner.runStep({ MusicPlaybackCache.getInstance(appContext).clearAll() }, "music_playback_cache")

    // 3. Offline API cache
    cacheCleaner.runSuspendStep("offline_api_responses") {
        // Only expired offline responses are removed here, and unexpired ones stay.
        OfflineApiCache.getInstance(appContext).clearExpired()
    }
    cacheCleaner.runStep({ OfflineDownloads.clearTransient() }, "offline_download_transient")

    // 4. Like states cache
    cacheCleaner.runStep({ LikeStateCache.getInstance(appContext).clearCache() }, "like_states")

    // 5. Search history cache
    cacheCleaner.runStep({ SearchCache.getInstance(appContext).clearSearchHistory() }, "search_history")

    // 6. Recently viewed cache
    cacheCleaner.runStep({ RecentlyViewedCache.getInstance(appContext).clearAll() }, "recently_viewed")

    // 7. Video playback cache
    cacheCleaner.runStep({ VideoCache.getInstance(appContext).clearAllCache() }, "video_playback_state")

    // Steps that must run on the main thread
    withContext(Dispatchers.Main) {
        // The memory cache clear runs on Main and takes cacheCleaner, so its outcome feeds the
        // same counts.
        ImageCacheManager.clearMemoryCache(cacheCleaner, appContext)
    }

    // 8. Image disk cache
    cacheCleaner.runStep({ ImageCacheManager.clearDiskCache(appContext) }, "image_disk_cache")

    // 9. Internal cache directory
    cacheCleaner.runStep({ DiskCacheManager.clearInternalCache(appContext) }, "internal_disk_cache")

    // 10. External cache directory
    cacheCleaner.runStep({ DiskCacheManager.clearExternalCache(appContext) }, "external_disk_cache")

    val successCount = cacheCleaner.successCount
    val failureCount = cacheCleaner.failureCount
    val result = CacheClearResult(successCount, failureCount)
    // A partial clear still returns success together with the counts. Only the remaining case is a
    // failure, and that failure carries no counts.
    return if (result.allSucceeded) {
        Log.d("AppCacheCleaner", "App cache cleared successfully ($successCount steps)")
        Result.success(result)
    } else if (result.partiallySucceeded) {
        Log.w("AppCacheCleaner", "App cache partially cleared ($successCount succeeded, $failureCount failed)")
        Result.success(result)
    } else {
        Log.e("AppCacheCleaner", "App cache clearing failed ($failureCount steps failed)")
        Result.failure(IllegalStateException("Cache clearing failed"))
    }
}
