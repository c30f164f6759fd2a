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
 * The steps run the merged ClearActions (kinds 6 to 13); the other clearing bodies come from
 * BackgroundTask (kind 1) and SuspendTask2 (kind 0), counted by the merged AppCacheCleaner2
 * (mode 1); the offline downloads' transient files are OfflineDownloadManager's.
 *
 * @param context Context whose application context is used
 * @return Result with the step counts, or a failure if clearing failed
 */
public suspend fun CoroutineScope.AppCacheCleaner(context: Context): Result<CacheClearResult> {
    val appContext = context.applicationContext
    val cacheCleaner = AppCacheCleaner2(1)

    // 1. Memory API cache
    cacheCleaner.tryClear({ CacheManager.getInstance().cache.clear(); ApiResponseStore.memoryCache.evictAll() }, "memory_api_cache")

    // 2. Music playback cache
    cacheCleaner.tryClear({ MusicPlaybackCache.wipeCache(appContext) }, "music_playback_cache")

    // 3. Offline API cache
    cacheCleaner.clearEntry("offline_api_responses") {
        // The stored responses (table api_responses) and their memory copy go together, under
        // the store's lock.
        withContext(Dispatchers.IO) {
            val store = ApiResponseStore.getInstance(appContext)
            synchronized(store.lock) {
                store.database.writableDatabase.delete("api_responses", null, null)
                ApiResponseStore.memoryCache.evictAll()
                Log.d("ApiResponseStore", "Cleared all API response cache entries")
            }
        }
    }
    cacheCleaner.tryClear({ OfflineDownloadManager.clearTransient() }, "offline_download_transient")

    // 4. Like states cache
    cacheCleaner.tryClear({ ClearActions(appContext, 6).invoke() }, "like_states")

    // 5. Search history cache
    cacheCleaner.tryClear({ ClearActions(appContext, 7).invoke() }, "search_history")

    // 6. Recently viewed cache
    cacheCleaner.tryClear({ ClearActions(appContext, 8).invoke() }, "recently_viewed")

    // 7. Video playback cache
    cacheCleaner.tryClear({ ClearActions(appContext, 9).invoke() }, "video_playback_state")

    // Steps that must run on the main thread
    withContext(Dispatchers.Main) {
        // The memory cache clear runs on Main and takes cacheCleaner, so its outcome feeds the
        // same counts.
        cacheCleaner.tryClear({ ClearActions(appContext, 13).invoke() }, "image_memory_cache")
    }

    // 8. Image disk cache
    cacheCleaner.tryClear({ ClearActions(appContext, 10).invoke() }, "image_disk_cache")

    // 9. Internal cache directory, keeping the music playback cache
    cacheCleaner.tryClear({ ClearActions(appContext, 11).invoke() }, "internal_disk_cache")

    // 10. External cache directory
    cacheCleaner.tryClear({ ClearActions(appContext, 12).invoke() }, "external_disk_cache")

    val successCount = cacheCleaner.clearedCount
    val failureCount = cacheCleaner.failedCount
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

/** How a clearing went: all steps cleared, some, or none. */
data class CacheClearResult(val successCount: Int, val failureCount: Int) {
    val allSucceeded: Boolean get() = failureCount == 0
    val partiallySucceeded: Boolean get() = successCount > 0 && failureCount > 0
}
