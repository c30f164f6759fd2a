package unnamed

import android.content.Context
import android.util.Log
import coil.imageLoader
import unnamed.LikeRepository.LikeStateCache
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
 * The clearing bodies come from the merged ClearActions (kinds 8 to 13), BackgroundTask (kind 1)
 * and SuspendTask2 (kind 0), counted by the merged AppCacheCleaner2 (mode 1). The search history
 * and the offline downloads' transient files are off until their parts join (README).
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
    // cacheCleaner.tryClear({ OfflineDownloads.clearTransient() }, "offline_download_transient")

    // 4. Like states cache
    cacheCleaner.tryClear({ LikeStateCache.getInstance(appContext).clearCache() }, "like_states")

    // 5. Search history cache
    // cacheCleaner.tryClear({ SearchCache.getInstance(appContext).clearSearchHistory() }, "search_history")

    // 6. Recently viewed cache
    cacheCleaner.tryClear({
        val store = RecentlyViewedStore.Companion.get(appContext)
        synchronized(store.lock) { store.prefs.edit().remove("items").apply() }
    }, "recently_viewed")

    // 7. Video playback cache
    cacheCleaner.tryClear({
        // The in-memory map is cleared too, otherwise the next save would write the old
        // positions back.
        val store = VideoPlaybackStore.factory.getInstance(appContext)
        store.positions.clear()
        store.prefs.edit().clear().apply()
    }, "video_playback_state")

    // Steps that must run on the main thread
    withContext(Dispatchers.Main) {
        // The memory cache clear runs on Main and takes cacheCleaner, so its outcome feeds the
        // same counts.
        cacheCleaner.tryClear({ appContext.imageLoader.memoryCache?.clear() }, "image_memory_cache")
    }

    // 8. Image disk cache
    cacheCleaner.tryClear({ appContext.imageLoader.diskCache?.clear() }, "image_disk_cache")

    // 9. Internal cache directory, keeping the music playback cache
    cacheCleaner.tryClear({ clearCacheDir(appContext.cacheDir, "music_playback_cache", "internal") }, "internal_disk_cache")

    // 10. External cache directory
    cacheCleaner.tryClear({ clearCacheDir(appContext.externalCacheDir, null, "external") }, "external_disk_cache")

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

/**
 * Deletes what dir holds but a directory named keep; the first file that cannot be deleted stops
 * it with an error.
 */
private fun clearCacheDir(dir: java.io.File?, keep: String?, which: String) {
    if (dir == null || !dir.exists() || !dir.isDirectory) return
    val files = dir.listFiles() ?: throw IllegalStateException("Some $which cache files could not be deleted")
    for (file in files) {
        if (file.isDirectory && file.name == keep) continue
        if (!MusicPlaybackCache.deleteRecursively(file)) throw IllegalStateException("Some $which cache files could not be deleted")
    }
}

/** How a clearing went: all steps cleared, some, or none. */
data class CacheClearResult(val successCount: Int, val failureCount: Int) {
    val allSucceeded: Boolean get() = failureCount == 0
    val partiallySucceeded: Boolean get() = successCount > 0 && failureCount > 0
}
