package unnamed

import android.net.Uri
import android.util.Log
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * Look-ahead of the music service (PlaybackListener kind 2): caches the next queue item into
 * MusicPlaybackCache while the current one plays. When the write completes, the current index is
 * marked as checked so the look-ahead is not repeated for it; after a failure lastIndex still
 * holds the index, so it is not retried until the item changes (cancelPosition).
 */
object NextItemPrefetch {

    @JvmStatic
    fun launch(service: MusicPlayerService, nextUri: Uri, index: Int): Job =
        service.scope.launch(Dispatchers.IO) {
            val context = service.applicationContext
            val dataSource = MusicPlaybackCache.getOrCreateDataSourceFactory(context).createDataSource()
            val writer = CacheWriter(dataSource, DataSpec(nextUri), null, null)
            try {
                // Cancelling the job interrupts the blocking write.
                runInterruptible { writer.cache() }
                service.currentIndex = index
                Log.d(service.tag, "Prefetched next item $nextUri")
            } catch (e: Exception) {
                writer.cancel()
                Log.w(service.tag, "Prefetch of next item failed: $nextUri", e)
            }
        }
}
