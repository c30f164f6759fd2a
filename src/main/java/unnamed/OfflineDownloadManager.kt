/*
 * Saves tracks for offline play in two ways: it queues HTTP downloads, and it "promotes" a track
 * already held in the playback cache into offline storage. enqueue stores the request in
 * requestCache, marks it Queued in the shared state flow, and appends it to pending under the
 * mutex. One drain coroutine takes requests one at a time, starts the foreground service, and
 * streams each into a .partial file, resuming with a Range header, before it renames and registers
 * the file. Every state change goes through updateState, which also posts the progress
 * notification. initialize must run first; until then most calls return early or fail.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.evdaza.iromusicgroup.evdaza.offline.OfflineDownloadService
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.Request

/**
 * صف دانلود آفلاین با OkHttp و پشتیبانی از ادامه‌ی دانلود با Range؛ همچنین ذخیره‌ی آفلاین از روی کش پخش.
 */
object OfflineDownloadManager {

    /**
     * Because of the SupervisorJob, a child coroutine that throws does not cancel the scope or its
     * sibling downloads and promotions.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards pending and the handover of job between drainQueue and downloadNext.
     */
    private val mutex = Mutex()
    /**
     * FIFO of requests waiting for the drain coroutine; every read or write here happens under
     * mutex.
     */
    private val pending = ArrayDeque<DownloadRequest>()

    /**
     * In-flight OkHttp call per slug. Removing and cancelling an entry makes the blocked execute
     * or read throw, which download treats as a user cancel.
     */
    @JvmField
    val activeCalls = java.util.concurrent.ConcurrentHashMap<String, Call>()
    /**
     * The drain coroutine. When it is null or no longer active, ensureDrainJob launches a new one.
     */
    private var job: Job? = null

    /**
     * NotDownloaded is never stored: updateState removes the key instead, so a missing key makes
     * getState fall back to a disk check.
     */
    private val _state = MutableStateFlow<Map<String, DownloadState>>(emptyMap())
    @JvmField
    val state: StateFlow<Map<String, DownloadState>> = _state.asStateFlow()
    /**
     * Last request seen per slug. loadDownloads reads it for rows, and deleteDownload reads it for
     * the extension. download also reads it: a slug with no entry and NotDownloaded state was
     * removed while queued.
     */
    private val requestCache = java.util.concurrent.ConcurrentHashMap<String, DownloadRequest>()

    /**
     * Written by initialize and read from IO coroutines, so the field is volatile to make the
     * write visible to them.
     */
    @Volatile
    private var appContext: Context? = null
    /**
     * Per slug, the last percent that updateState posted (-1 for unknown size). It is used to skip
     * posting the same notification twice.
     */
    private val notificationIds = java.util.concurrent.ConcurrentHashMap<String, Int>()
    private const val NOTIFICATION_ID = 2101
    private const val PREF_NAME = "iro_offline_download_prefs"
    private const val KEY_MAX_BYTES = "max_download_bytes"
    /**
     * Quota used when the preference holds no value; every reader clamps the stored value to at
     * least zero.
     */
    private const val DEFAULT_MAX_BYTES = 2_147_483_648L
    /**
     * Slugs with a promotion in flight. promote claims a slug with add, so at most one promotion
     * per slug runs at a time, and clearTransient spares their .partial files.
     */
    val promoting = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    /**
     * Slug to an elapsedRealtime deadline. promote drops expired entries and, unless forced, skips
     * a slug whose deadline is still ahead.
     */
    private val promoteCooldown = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /**
     * Keeps the application context rather than the given one, so the long-lived singleton never
     * holds on to an Activity.
     */
    fun initialize(context: Context) {
        appContext = context.applicationContext
    }

    fun scheduleSlugSync(slug: String) {
        scope.launch { syncSlug(slug) }
    }

    /**
     * Does nothing before initialize. Otherwise it marks the stored entries Downloaded in the
     * background.
     */
    fun restoreFromStorage() {
        val ctx = appContext ?: return
        scope.launch { restoreStored(ctx) }
    }

    /**
     * Only Queued and Downloading count. drainQueue uses this to decide whether to start or stop
     * the service.
     */
    @JvmStatic
    fun hasActiveDownloads(): Boolean =
        _state.value.values.any { it is DownloadState.Downloading || it is DownloadState.Queued }

    /**
     * The state map wins. Any other mapped state (Queued, Failed, Downloading) returns false even
     * when a file exists on disk, and only an unmapped slug falls back to the storage check.
     */
    fun isDownloaded(slug: String?): Boolean {
        if (slug.isNullOrBlank()) return false
        val mapped = _state.value[slug]
        if (mapped is DownloadState.Downloaded) return true
        if (mapped != null) return false
        val ctx = appContext ?: return false
        return OfflineAudioStore.fileNamer.forContext(ctx).isCached(slug)
    }

    fun getRequest(slug: String): DownloadRequest? {
        if (slug.isBlank()) return null
        return requestCache[slug]
    }

    /**
     * ذخیره‌ی آفلاین از روی کش پخش؛ در صورت نیاز ابتدا کش پخش تکمیل می‌شود.
     */
    fun promote(request: DownloadRequest, force: Boolean): Result<Unit> {
        val ctx = appContext ?: return Result.failure(IllegalStateException("OfflineDownloadManager not initialized"))
        if (request.slug.isBlank() || request.url.isBlank()) {
            return Result.failure(IllegalArgumentException("Missing slug or url"))
        }
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        // Cached before any check, so getRequest and loadDownloads see the request even when
        // promote then skips.
        requestCache[request.slug] = request

        if (storage.isCached(request.slug)) {
            updateState(request.slug, DownloadState.Downloaded)
            return Result.success(Unit)
        }
        // Failed and NotDownloaded fall through, so a track that failed earlier can be promoted
        // again.
        when (getState(request.slug)) {
            is DownloadState.Downloading,
            is DownloadState.Queued,
            is DownloadState.Downloaded,
            -> return Result.success(Unit)
            else -> Unit
        }
        // A cheap early exit; the atomic claim is the add further down.
        if (promoting.contains(request.slug)) return Result.success(Unit)

        val now = android.os.SystemClock.elapsedRealtime()
        // Entries whose deadline has passed are dropped here, which keeps the map from growing. A
        // slug with no entry compares against 0 and always proceeds.
        promoteCooldown.entries.removeIf { it.value < now }
        if (!force && android.os.SystemClock.elapsedRealtime() < (promoteCooldown[request.slug] ?: 0L)) {
            return Result.success(Unit)
        }

        val uri = Uri.parse(request.url)
        // Without force, the cache must be completely cached. With force, isCacheable is enough,
        // and when even that fails the cache is filled first (cacheFillAfterHeuristic).
        val ready = if (force) {
            MusicPlaybackCache.isCacheable(ctx, uri)
        } else {
            MusicPlaybackCache.isCompletelyCached(ctx, uri)
        }
        // In the unforced case an incomplete cache only logs its sizes; nothing is launched and no
        // state changes.
        if (!ready && !force) {
            val total = MusicPlaybackCache.getCachedLength(ctx, uri)
            val contiguous = MusicPlaybackCache.getCachedBytes(ctx, uri)
            Log.d(
                TAG,
                "Skip promote — playback cache incomplete for ${request.slug} (contiguous=$contiguous contentLength=$total)",
            )
            return Result.success(Unit)
        }
        // add returns false if another caller claimed the slug since the check above. From here on
        // every exit must release the claim: the quota skip does so itself, and the launched
        // coroutine does so in finally.
        if (!promoting.add(request.slug)) return Result.success(Unit)
        val cacheFillAfterHeuristic = !ready && force
        if (cacheFillAfterHeuristic) {
            val used = storage.totalSize()
            val maxBytes = ctx.applicationContext
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_MAX_BYTES, DEFAULT_MAX_BYTES)
                .coerceAtLeast(0L)
            // 2 MiB of headroom. Example: with a 100 MiB limit and 98.5 MiB used, 98.5 + 2 ≥ 100,
            // so the fill is skipped before any bytes are fetched.
            val reserve = 2L * 1024 * 1024
            if (used + reserve >= maxBytes) {
                promoting.remove(request.slug)
                Log.d(
                    TAG,
                    "Skip cache-fill promote for ${request.slug} — offline limit tight ($used / $maxBytes)",
                )
                return Result.success(Unit)
            }
            val total = MusicPlaybackCache.getCachedLength(ctx, uri)
            val contiguous = MusicPlaybackCache.getCachedBytes(ctx, uri)
            Log.d(
                TAG,
                "Full listen with incomplete cache for ${request.slug} — completing cache then promote (contiguous=$contiguous contentLength=$total)",
            )
        }

        // Runs either the fill-then-export path or a direct export. Failures are only logged, and
        // the promoting claim is always released.
        scope.launch {
            try {
                if (cacheFillAfterHeuristic) {
                    fillCache(ctx, request)
                } else {
                    exportAndSave(ctx, request, force)
                }
            } catch (e: Exception) {
                // Rethrows cancellation so the coroutine machinery still sees it; kotlinx's
                // CancellationException is this same JVM type.
                if (e is CancellationException) throw e
                Log.e(TAG, "Cache export failed for ${request.slug}", e)
            } finally {
                promoting.remove(request.slug)
            }
        }
        return Result.success(Unit)
    }

    /**
     * Re-checks the quota because time may have passed since promote, then prefetches on IO. It
     * accepts either a complete or a cacheable result before exporting with afterFullListen =
     * true. Returns false on every skip.
     */
    private suspend fun fillCache(ctx: Context, request: DownloadRequest): Boolean {
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        val used = storage.totalSize()
        val maxBytes = ctx.applicationContext
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_MAX_BYTES, DEFAULT_MAX_BYTES)
            .coerceAtLeast(0L)
        val reserve = 2L * 1024 * 1024
        if (used + reserve >= maxBytes) {
            Log.d(TAG, "Abort cache fill for ${request.slug} — limit tight")
            return false
        }
        val uri = Uri.parse(request.url)
        withContext(Dispatchers.IO) {
            MusicPlaybackCache.prefetch(ctx, uri)
        }
        if (!MusicPlaybackCache.isCompletelyCached(ctx, uri) &&
            !MusicPlaybackCache.isCacheable(ctx, uri)
        ) {
            Log.w(
                TAG,
                "Could not complete playback cache for ${request.slug} (contiguous=${MusicPlaybackCache.getCachedBytes(ctx, uri)} contentLength=${MusicPlaybackCache.getCachedLength(ctx, uri)})",
            )
            return false
        }
        return exportAndSave(ctx, request, true)
    }

    /**
     * Returns true when the slug ends in a settled state (already saved, saved now, or Failed for
     * quota). Returns false when it wrote nothing and changed no state. An exception from register
     * propagates to the caller.
     */
    private suspend fun exportAndSave(ctx: Context, request: DownloadRequest, afterFullListen: Boolean): Boolean {
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        // A file saved in the meantime, by a download or an earlier promotion, needs no export.
        if (storage.isCached(request.slug)) {
            updateState(request.slug, DownloadState.Downloaded)
            return true
        }
        val uri = Uri.parse(request.url)
        val ready = if (afterFullListen) {
            MusicPlaybackCache.isCacheable(ctx, uri)
        } else {
            MusicPlaybackCache.isCompletelyCached(ctx, uri)
        }
        if (!ready) {
            Log.d(TAG, "Playback cache incomplete for ${request.slug} — skip promote (no re-download)")
            return false
        }
        val ext = extensionOf(request.url)
        // The export writes to the partial file first, so a half-written export never looks like a
        // saved track.
        val partial = storage.partialFile(request.slug, ext)
        val finalFile = storage.audioFile(request.slug, ext)

        val used = storage.totalSize()
        val maxBytes = ctx.applicationContext
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_MAX_BYTES, DEFAULT_MAX_BYTES)
            .coerceAtLeast(0L)
        // The first quota check uses current usage only, because the export size is not known yet.
        // The second check, after the export, adds the partial's real length.
        if (used >= maxBytes) {
            Log.w(TAG, "Offline limit reached — cannot promote ${request.slug}")
            updateState(request.slug, DownloadState.Failed("ظرفیت دانلود آفلاین پر شده است"))
            return true
        }

        // Turns a thrown export into false, after logging it, so both failure kinds share one
        // clean-up path.
        val exportedOk = runCatching {
            withContext(Dispatchers.IO) { MusicPlaybackCache.exportTo(ctx, uri, partial) }
        }
            .onFailure { Log.e(TAG, "Cache export threw for ${request.slug}", it) }
            .getOrDefault(false)
        if (!exportedOk || !partial.isFile || partial.length() <= 0L) {
            Log.w(TAG, "Cache export failed for ${request.slug} — not marking saved")
            partial.delete()
            return false
        }
        // A known length may fall short by up to 64 KiB. Example: expected 5,000,000 with
        // 4,940,000 exported gives 4,940,000 + 65,536 ≥ 5,000,000, so it is accepted; 4,900,000 is
        // rejected. An unknown length is accepted only after a full listen and only with at least
        // 64 KiB.
        val expectedLen = MusicPlaybackCache.getCachedLength(ctx, uri)
        val completeFile = if (expectedLen > 0L && expectedLen != -1L) {
            partial.length() + 65_536L >= expectedLen
        } else {
            afterFullListen && partial.length() >= 64L * 1024
        }
        if (!completeFile) {
            Log.w(
                TAG,
                "Cache export incomplete for ${request.slug} (${partial.length()} / $expectedLen, afterFullListen=$afterFullListen) — not marking saved",
            )
            partial.delete()
            return false
        }
        // Example: with a 100 MiB limit, 90 MiB used and a 12 MiB export, the total exceeds the
        // limit, so the file is dropped and the slug marked Failed.
        if (partial.length() + used > maxBytes) {
            partial.delete()
            updateState(request.slug, DownloadState.Failed("ظرفیت دانلود آفلاین پر شده است"))
            return true
        }
        // Removes any old file so the rename does not collide with it. If the rename still fails,
        // the code copies with overwrite and removes the partial.
        if (finalFile.exists()) finalFile.delete()
        if (!partial.renameTo(finalFile)) {
            partial.copyTo(finalFile, true)
            partial.delete()
        }
        // If registering fails, deleting the final file avoids leaving an unregistered audio file
        // behind. The exception is rethrown to the promote coroutine, which logs it.
        try {
            storage.register(request.slug, finalFile, request.title, request.artist, request.bitrate)
        } catch (e: Exception) {
            finalFile.delete()
            throw e
        }
        updateState(request.slug, DownloadState.Downloaded)
        Log.d(TAG, "Promoted playback cache to offline save: ${request.slug}")
        // A failure in the bundle step is only logged; the track stays saved and Downloaded.
        try {
            OfflineDownloadBundle.bundle(ctx, request.slug, request.artworkUrl.orEmpty())
        } catch (e: Exception) {
            Log.w(TAG, "Bundle after promote failed for ${request.slug}", e)
        }
        return true
    }

    fun extensionOf(url: String): String {
        val path = url.substringBefore('?')
        val name = path.substringAfterLast('/')
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return if (ext.length in 2..5 && ext.all { it.isLetterOrDigit() }) ext else "mp3"
    }

    private suspend fun syncSlug(slug: String) {
    }

    /**
     * Stops the foreground service; does nothing before initialize.
     */
    private suspend fun drainAndStop() {
        val ctx = appContext ?: return
        ctx.stopService(Intent(ctx, OfflineDownloadService::class.java))
    }

    /**
     * Only clears the state entry and the cached request; files on disk are left alone. With both
     * gone, download skips this slug when it is dequeued.
     */
    private suspend fun removeAndWipe(slug: String) {
        updateState(slug, DownloadState.NotDownloaded)
        requestCache.remove(slug)
    }

    /**
     * درخواست دانلود را به صف اضافه می‌کند؛ اگر ظرفیت آفلاین کافی نباشد، خطا برمی‌گرداند.
     */
    fun enqueue(request: DownloadRequest): Result<Unit> {
        val ctx = appContext ?: return Result.failure(IllegalStateException("OfflineDownloadManager not initialized"))
        if (request.slug.isBlank() || request.url.isBlank()) {
            return Result.failure(IllegalArgumentException("Missing slug or url"))
        }
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        if (storage.isCached(request.slug)) {
            requestCache[request.slug] = request
            updateState(request.slug, DownloadState.Downloaded)
            return Result.success(Unit)
        }
        when (getState(request.slug)) {
            is DownloadState.Downloading,
            is DownloadState.Queued,
            -> {
                requestCache.putIfAbsent(request.slug, request)
                return Result.success(Unit)
            }
            else -> Unit
        }

        val usedBytes = storage.totalSize()
        val prefs = ctx.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val maxBytes = prefs.getLong(KEY_MAX_BYTES, DEFAULT_MAX_BYTES).coerceAtLeast(0L)
        val expected = request.expectedBytes ?: 0L
        // Example: with a 500 MB limit and 480 MB used, an expected 30 MB gives 510 > 500, so the
        // request fails. Without a known size, a request is refused only once usage has reached
        // the limit.
        if (expected > 0L && usedBytes + expected > maxBytes) {
            return Result.failure(QuotaExceededException(usedBytes, maxBytes))
        }
        if (expected <= 0L && usedBytes >= maxBytes) {
            return Result.failure(QuotaExceededException(usedBytes, maxBytes))
        }
        requestCache[request.slug] = request
        // Set to Queued before launching, so hasActiveDownloads is already true when the drain
        // coroutine decides whether to start the service.
        updateState(request.slug, DownloadState.Queued)
        scope.launch { downloadNext(request) }
        return Result.success(Unit)
    }

    /**
     * Cancelling the call makes the running download throw and delete its partial file. The state
     * wipe is launched, so it completes asynchronously.
     */
    fun cancelDownload(slug: String) {
        if (slug.isBlank()) return
        activeCalls.remove(slug)?.cancel()
        scope.launch { removeAndWipe(slug) }
    }

    /**
     * The service's cancel (its clean-up task): empties the queue, then cancels every queued,
     * [requested] and running download once.
     */
    fun cancelQueued(requested: List<String>) {
        scope.launch {
            val queued = mutex.withLock {
                val slugs = pending.map { it.slug }
                pending.clear()
                slugs
            }
            // Snapshot taken after pending is emptied; it catches slugs that are running or were
            // dequeued but not yet started.
            val active = _state.value.filter { it.value is DownloadState.Downloading || it.value is DownloadState.Queued }
            for (slug in (queued + requested + active.keys).toSet()) {
                cancelDownload(slug)
            }
        }
    }

    /**
     * Cancels every in-flight call at once; download's cancel branch clears the state of those
     * slugs. Queued slugs are wiped here, and then the service is stopped.
     */
    fun cancelAll() {
        activeCalls.keys.toList().forEach { key -> activeCalls.remove(key)?.cancel() }
        scope.launch {
            val queued = mutex.withLock {
                val slugs = pending.map { it.slug }
                pending.clear()
                slugs
            }
            queued.forEach { removeAndWipe(it) }
            drainAndStop()
        }
    }

    /**
     * On sign-out: the queue empties and every queued, running or failed request is cancelled;
     * once the drain has ended (a track that finished meanwhile is saved by then), every saved
     * track goes.
     */
    fun clearAll() {
        val ctx = appContext ?: return
        scope.launch {
            // Snapshot of every slug with a request, taken under the same lock that empties the
            // queue, so no request can slip into pending in between.
            val requested = mutex.withLock { pending.clear(); requestCache.keys.toList() }
            requested.forEach { cancelDownload(it) }
            // Waits for the drain coroutine (if any) to end, so a track that completed during the
            // cancels is registered before the saved entries are listed and removed.
            job?.join()
            removeOfflineDownloads(OfflineAudioStore.fileNamer.forContext(ctx).listEntries().map { it.slug })
        }
    }

    /** The cache clearing's step: the .partial files that no queued, running or promoting download writes. */
    fun clearTransient() {
        val ctx = appContext ?: return
        // Each prefix is the file name built for the slug, minus its last extension, plus a dot.
        // The dot keeps the prefix of one slug from matching a longer name that merely starts with
        // it.
        val inUse = (_state.value.filterValues { it is DownloadState.Downloading || it is DownloadState.Queued }.keys + promoting)
            .map { OfflineAudioFiles.buildFileName(it, "x").substringBeforeLast('.') + "." }
        OfflineAudioStore.fileNamer.forContext(ctx).audioDirectory().listFiles()
            ?.filter { file -> file.isFile && file.name.endsWith(".partial") && inUse.none { file.name.startsWith(it) } }
            ?.forEach { it.delete() }
    }

    /**
     * Deletes only .partial files: first the one for the cached request's extension, then any
     * other extension found by a prefix scan. A saved track is kept and marked Downloaded;
     * otherwise the request and state are dropped. Clearing notificationIds makes the next
     * progress update post again.
     */
    fun deleteDownload(slug: String) {
        if (slug.isBlank()) return
        val ctx = appContext ?: return
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        val ext = requestCache[slug]?.url?.let { extensionOf(it) }
        if (ext != null) {
            storage.partialFile(slug, ext).delete()
        }
        val partialPrefix = OfflineAudioFiles.buildFileName(slug, "x").substringBeforeLast('.')
        storage.audioDirectory()
            .listFiles()
            ?.filter { it.isFile && it.name.startsWith("$partialPrefix.") && it.name.endsWith(".partial") }
            ?.forEach { it.delete() }
        if (storage.isCached(slug)) {
            updateState(slug, DownloadState.Downloaded)
        } else {
            requestCache.remove(slug)
            updateState(slug, DownloadState.NotDownloaded)
        }
        notificationIds.remove(slug)
    }

    /**
     * Removes the saved file through the storage, then the cached request and the state entry.
     */
    suspend fun removeOfflineDownload(slug: String) {
        if (slug.isBlank()) return
        val ctx = appContext ?: return
        OfflineAudioStore.fileNamer.forContext(ctx).remove(slug)
        requestCache.remove(slug)
        updateState(slug, DownloadState.NotDownloaded)
    }

    /**
     * The downloads screen's rows: the saved tracks (newest first, with the covers found for
     * them), then the requests still queued, running or failed.
     */
    suspend fun loadDownloads(context: Context): List<AlbumDetails> = withContext(Dispatchers.IO) {
        val entries = OfflineAudioStore.fileNamer.forContext(context).listEntries()
        val covers = FetchItemsCoroutine.fetchItems(entries, context)
        val saved = entries.map {
            AlbumDetails(it.slug, it.title ?: it.slug, it.artist, covers[it.slug], DownloadState.Downloaded, it.sizeBytes)
        }
        val savedIds = saved.map { it.id }.toSet()
        // Rows that are not saved appear only while a state entry exists. Because NotDownloaded
        // removes the key, cancelled requests drop out. Their size is expectedBytes, or 0 when
        // unknown.
        saved + requestCache.values
            .filter { it.slug !in savedIds && _state.value[it.slug] != null }
            .map { AlbumDetails(it.slug, it.title ?: it.slug, it.artist, it.artworkUrl, getState(it.slug), it.expectedBytes ?: 0L) }
    }

    /** The size on disk of each saved track's file. */
    suspend fun loadFileSizes(context: Context): Map<String, Long> = withContext(Dispatchers.IO) {
        val storage = OfflineAudioStore.fileNamer.forContext(context)
        // Prefers the file's real length, falling back to the recorded sizeBytes when
        // getCachedFile returns null.
        storage.listEntries().associate { it.slug to (storage.getCachedFile(it.slug)?.length() ?: it.sizeBytes) }
    }

    suspend fun removeOfflineDownloads(slugs: Collection<String>) {
        for (slug in slugs) {
            removeOfflineDownload(slug)
        }
    }

    /**
     * Appending and ensuring the drain coroutine happen under one lock. Otherwise drainQueue could
     * find an empty queue and clear job between the append and the check, leaving the request
     * stranded.
     */
    private suspend fun downloadNext(request: DownloadRequest) {
        mutex.withLock {
            pending.addLast(request)
            ensureDrainJob()
        }
    }

    /**
     * Takes no lock of its own; the callers shown here hold mutex. The isActive check also catches
     * a coroutine that ended without clearing job.
     */
    fun ensureDrainJob() {
        if (job == null || job?.isActive == false) {
            job = scope.launch { drainQueue() }
        }
    }

    /**
     * Runs one download at a time, in queue order.
     */
    private suspend fun drainQueue() {
        while (coroutineContext.isActive) {
            val next = mutex.withLock {
                // When the queue is empty, job is cleared inside the lock, so a concurrent
                // downloadNext launches a fresh coroutine instead of relying on this one.
                pending.pollFirst().also { if (it == null) job = null }
            } ?: break
            appContext?.let { ctx ->
                if (hasActiveDownloads()) {
                    val startIntent = Intent(ctx, OfflineDownloadService::class.java).apply {
                        action = "com.evdaza.iromusicgroup.evdaza.OFFLINE_DL_START"
                    }
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(ctx, startIntent)
                        } else {
                            ctx.startService(startIntent)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Unable to start OfflineDownloadService", e)
                    }
                }
            }
            download(next)
        }
        // Reached when the queue is empty or the coroutine was cancelled. If requests arrived
        // meanwhile, another drain coroutine takes over; otherwise the service stops only if
        // nothing is queued or downloading.
        val stop = mutex.withLock {
            if (pending.isNotEmpty()) {
                ensureDrainJob()
                false
            } else {
                // Clears job only if it is still this coroutine, so a newer drain coroutine is not
                // forgotten.
                if (job === coroutineContext[Job]) job = null
                !hasActiveDownloads()
            }
        }
        if (stop) {
            appContext?.stopService(Intent(appContext, OfflineDownloadService::class.java))
        }
    }

    private suspend fun download(request: DownloadRequest) {
        val ctx = appContext ?: run {
            updateState(request.slug, DownloadState.Failed("آفلاین آماده نیست"))
            return
        }
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        val ext = extensionOf(request.url)
        val partial = storage.partialFile(request.slug, ext)
        val finalFile = storage.audioFile(request.slug, ext)

        // Skips a request that was removed while it waited in the queue.
        if (getState(request.slug) is DownloadState.NotDownloaded && requestCache.containsKey(request.slug).not()) {
            // در صورت حذف در حین صف
            return
        }
        updateState(request.slug, DownloadState.Downloading(0f))

        try {
            // A leftover partial's length is sent as "bytes=N-" so the server can send only the
            // rest.
            val existing = if (partial.isFile) partial.length() else 0L
            val httpReq = Request.Builder()
                .url(request.url)
                .apply {
                    if (existing > 0L) header("Range", "bytes=$existing-")
                }
                .build()
            val call = HttpExecutor.client.newCall(httpReq)
            activeCalls[request.slug] = call
            call.execute().use { response ->
                val success = response.isSuccessful || response.code == 206
                if (!success) {
                    throw IOException("HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("Empty body")
                val bodyLength = body.contentLength().takeIf { it >= 0L }
                // The download counts as resumed only when a range was asked for and the server
                // answered 206. A 200 carries the whole file, so the old partial is deleted and
                // writing starts fresh.
                val resumed = response.code == 206 && existing > 0L
                if (!resumed && partial.exists()) partial.delete()
                // expectedBytes wins. Otherwise a resumed download adds the part already on disk:
                // existing 1,000,000 plus a body of 4,000,000 gives 5,000,000. An unknown size
                // gives -1, which skips the quota check and reports progress as -1.
                val totalLen = request.expectedBytes?.takeIf { it > 0L }
                    ?: when {
                        resumed && bodyLength != null -> existing + bodyLength
                        !resumed && bodyLength != null -> bodyLength
                        else -> -1L
                    }
                if (totalLen > 0L) {
                    val used = storage.totalSize()
                    val maxBytes = ctx.applicationContext
                        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .getLong(KEY_MAX_BYTES, DEFAULT_MAX_BYTES)
                        .coerceAtLeast(0L)
                    if (used + totalLen > maxBytes) {
                        throw QuotaExceededException(used, maxBytes)
                    }
                }

                partial.parentFile?.mkdirs()

                // Appends only when resuming; otherwise it overwrites.
                val out = FileOutputStream(partial, resumed)
                out.use { stream ->
                    val buf = ByteArray(8192)
                    val input = body.byteStream()
                    input.use { inputStream ->
                        var written = if (resumed) existing else 0L
                        var lastTs = 0L
                        var lastReported = Float.NaN
                        while (true) {
                            // Checked on every chunk. The "Cancelled" message is one that the
                            // catch block treats as a user cancel.
                            if (!coroutineContext.isActive) throw IOException("Cancelled")
                            val n = inputStream.read(buf)
                            if (n < 0) break
                            stream.write(buf, 0, n)
                            written += n
                            val progress = if (totalLen > 0L) {
                                (written.toFloat() / totalLen).coerceIn(0f, 1f)
                            } else {
                                -1f
                            }
                            val now = android.os.SystemClock.elapsedRealtime()
                            // The first chunk always reports, and reaching 100% always reports. An
                            // unknown size reports at most every 200 ms. With a known size,
                            // progress only rises, so any change of whole percent passes: 41.7% to
                            // 42.1% reports, 42.1% to 42.8% does not.
                            val step = if (lastReported.isNaN()) true
                            else {
                                val doneNow = progress >= 1f && lastReported < 1f
                                if (doneNow) true
                                else if (progress < 0f) now - lastTs >= 200
                                else {
                                    val p0 = (progress * 100f).toInt()
                                    val p1 = (lastReported * 100f).toInt()
                                    p0 != p1 && (now - lastTs >= 200 || p0 - p1 >= 1)
                                }
                            }
                            if (step) {
                                updateState(request.slug, DownloadState.Downloading(progress))
                                lastReported = progress
                                lastTs = now
                            }
                        }
                    }
                    // Forces the bytes to disk before the rename makes the file look saved.
                    stream.fd.sync()
                }
            }

            activeCalls.remove(request.slug)
            // A cancel that arrived after the last byte has already cleared the state, so the
            // partial is discarded instead of saved.
            if (getState(request.slug) is DownloadState.NotDownloaded) {
                partial.delete()
                return
            }
            if (!partial.isFile || partial.length() <= 0L) {
                throw IOException("Download produced empty file")
            }
            if (finalFile.exists()) finalFile.delete()
            if (!partial.renameTo(finalFile)) {
                partial.copyTo(finalFile, true)
                partial.delete()
            }
            // If registering fails, the file is removed and the exception goes to the catch below.
            // Unless its message matches a cancel, the slug is then marked Failed.
            try {
                storage.register(
                    request.slug,
                    finalFile,
                    request.title,
                    request.artist,
                    request.bitrate,
                )
            } catch (e: Exception) {
                finalFile.delete()
                throw e
            }
            updateState(request.slug, DownloadState.Downloaded)
            Log.d(TAG, "Offline download saved: ${request.slug}")
            try {
                OfflineDownloadBundle.bundle(ctx, request.slug, request.artworkUrl.orEmpty())
            } catch (e: Exception) {
                Log.w(TAG, "Post-save bundle failed for ${request.slug}", e)
            }
        } catch (e: Exception) {
            activeCalls.remove(request.slug)
            // OkHttp's cancelled call throws an IOException with message "Canceled" (a SocketException
            // "Socket closed" when cancelled while the body is read); the read loop uses "Cancelled".
            // All are treated as a user cancel, not a failure.
            val isCancel = !coroutineContext.isActive ||
                (e is IOException && e.message.equals("Canceled", ignoreCase = true)) ||
                (e is java.net.SocketException && e.message.equals("Socket closed", ignoreCase = true)) ||
                (e is IOException && e.message.equals("Cancelled", ignoreCase = true)) ||
                (e is java.util.concurrent.CancellationException)
            if (isCancel) {
                partial.delete()
                // A cancel that arrived after the save keeps the Downloaded state. Any other
                // cancel drops both the request and the state.
                if (getState(request.slug) is DownloadState.Downloaded) {
                    // لغو بعد از کامل شدن
                } else {
                    requestCache.remove(request.slug)
                    updateState(request.slug, DownloadState.NotDownloaded)
                }
                return
            }
            // Failed keeps the request in requestCache, so loadDownloads still shows the row and a
            // new enqueue retries it.
            Log.e(TAG, "Offline download failed: ${request.slug}", e)
            val msg = when (e) {
                is QuotaExceededException -> "ظرفیت دانلود آفلاین پر شده است"
                else -> e.message?.takeIf { it.isNotBlank() } ?: "دانلود ناموفق بود"
            }
            updateState(request.slug, DownloadState.Failed(msg))
        } finally {
            // Clears the last posted percent, so a retry's first progress update posts again.
            notificationIds.remove(request.slug)
        }
    }

    private const val TAG = "OfflineDownloadManager"

    /**
     * MutableStateFlow.update retries its lambda until the swap succeeds, so concurrent calls do
     * not lose each other's entries.
     */
    private fun updateState(slug: String, value: DownloadState) {
        _state.update { prev ->
            when (value) {
                is DownloadState.NotDownloaded -> prev - slug
                else -> prev + (slug to value)
            }
        }
        val ctx = appContext
        if (ctx != null && value is DownloadState.Downloading) {
            val progress = value.progress
            // -1 marks an unknown size, such as progress -1f. put returns the previous percent; a
            // missing one becomes -2, so the first update always posts. A repeated percent returns
            // without posting.
            val percent = if (progress in 0f..1f) (progress * 100).toInt() else -1
            val last = notificationIds.put(slug, percent) ?: -2
            if (last == percent) return
            try {
                OfflineDownloadNotifications.ensureChannel(ctx)
                val mgr = ctx.getSystemService(NotificationManager::class.java) ?: return
                val notification = OfflineDownloadNotifications.create(percent, ctx, slug)
                try {
                    // Every slug posts under one shared notification id, so each post replaces the
                    // previous one.
                    mgr.notify(NOTIFICATION_ID, notification)
                } catch (security: SecurityException) {
                    Log.w("OfflineDownloadService", "Unable to update offline download notification", security)
                }
            } catch (t: Throwable) {
                // سیستمِ اعلان کار نکرد — دانلود ادامه پیدا می‌کند
            }
        }
        // A terminal state forgets the last percent, so a later download of the slug posts from
        // scratch.
        if (value is DownloadState.Downloaded || value is DownloadState.NotDownloaded || value is DownloadState.Failed) {
            notificationIds.remove(slug)
        }
    }

    @JvmStatic
    fun getState(slug: String): DownloadState {
        // Order: a blank slug, then the state map, then the storage on disk. Before initialize, an
        // unmapped slug reads as NotDownloaded.
        if (slug.isBlank()) return DownloadState.NotDownloaded
        _state.value[slug]?.let { return it }
        val ctx = appContext ?: return DownloadState.NotDownloaded
        return if (OfflineAudioStore.fileNamer.forContext(ctx).isCached(slug)) DownloadState.Downloaded
        else DownloadState.NotDownloaded
    }

    /**
     * Marks each stored slug Downloaded unless requestCache holds a request for it; such a slug
     * keeps the state its request set.
     */
    private suspend fun restoreStored(ctx: Context) {
        val storage = OfflineAudioStore.fileNamer.forContext(ctx)
        storage.listEntries().map { it.slug }.forEach { slug ->
            if (!requestCache.containsKey(slug)) {
                updateState(slug, DownloadState.Downloaded)
            }
        }
    }
}
