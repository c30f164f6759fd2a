/*
 * Two suspend entry points built on a MusicPlayerService. AlbumArtLoader holds the service's
 * artworkMutex while it checks the cache and artworkLoads, so each cache key gets one IO load at a
 * time. Later callers for the same key join the pending load and return without waiting.
 * ScrollCollectEffect, when enabled, collects a snapshot flow into a ScrollCollector.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class AlbumArtLoader(private val service: MusicPlayerService, private val cacheKey: String) {
    suspend fun load() {
		val mutex = service.artworkMutex
		val (artDef, started) = mutex.withLock {
			val artCache = service.artworkCache.get(cacheKey) as Bitmap?
			if (artCache != null && !artCache.isRecycled()) {
				// This return leaves load entirely and still releases the mutex. A recycled bitmap
				// counts as absent and is loaded again.
				return
			}
			val existing = service.artworkLoads[cacheKey]
			if (existing != null) {
				Pair(existing, false)
			} else {
				val created = service.serviceScope.async(Dispatchers.IO) {
					service.loadArtworkBitmap(cacheKey)
				}
				service.artworkLoads[cacheKey] = created
				Pair(created, true)
			}
		}
		// Only the caller that started the load stores the result and clears the pending entry.
		if (!started) {
			return
		}
		try {
			val bitmap = artDef.await() as Bitmap?
			if (bitmap != null && !bitmap.isRecycled()) {
				service.artworkCache.put(cacheKey, bitmap)
				service.onArtworkCached()
			}
		} finally {
			mutex.withLock {
				// The identity check removes only this load's own entry, and the finally block
				// runs it even when the await above threw.
				if (service.artworkLoads[cacheKey] === artDef) {
					service.artworkLoads.remove(cacheKey)
				}
			}
		}
	}
}

class ScrollCollectEffect(
    private val enabled: Boolean,
    private val source: ScrollSource,
    private val sourceState: MutableState<*>,
    private val callback: ScrollCallback,
    private val firstTracker: ScrollTracker,
    private val secondTracker: ScrollTracker,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>
) {
    suspend fun run() {
		if (enabled) {
			val flow = SnapshotFlows.of(SnapshotReader(10, source, sourceState))
			flow.collect(ScrollCollector(callback, firstTracker, secondTracker, firstState, secondState))
		}
	}
}
