/*
 * Packs many small suspend bodies into one function object: each instance fixes a variant number
 * when it is built, and invoke dispatches on that number to run one body. The constructors store
 * up to two captured values plus an index, and each body casts them to the types it needs, so a
 * caller must pair each variant with matching arguments or the cast fails at run time. Some
 * variants loop until cancelled, some run one guarded step after a pause, and others collect a
 * snapshot or channel flow and pass each value to a collector object.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshotFlow
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem
import com.evdaza.iromusicgroup.evdaza.offline.OfflineDownloadService
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several call sites; [variant] selects the body.
 * Variants 1, 2, 7, 11, 19 and 22 take their scope or input from the argument of [invoke],
 * the others work on the values given to the constructor.
 */
class SuspendTask3 private constructor(
    private val variant: Int,
    private val payload: Any?,
    private val arg: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Used for variant 9: the list becomes payload, the counter becomes arg, and index is kept for
     * clamping.
     */
    constructor(index: Int, list: List<*>, lu: LikeCounter) : this(9, list, lu, index)

    /**
     * Leaves payload null and index 0, for variants whose body reads only arg or the invoke
     * argument.
     */
    constructor(arg: Any?, variant: Int) : this(variant, null, arg, 0)

    /**
     * Index is set to 0, and only variant 9 reads index.
     */
    constructor(payload: Any?, arg: Any?, variant: Int) : this(variant, payload, arg, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> { // polls the countdown every 200 ms
                val state = arg as PolledState
                while (true) {
                    // The loop has no exit condition, so it ends only when the coroutine is
                    // cancelled, which surfaces at delay.
                    delay(200L)
                    state.update((payload as Is24Countdown).currentValue())
                }
            }
            1 -> { // waits for the next event while a helper job runs beside it
                // ScopedTask is launched in the caller's scope, so it runs beside the receive
                // below.
                val job = (value as CoroutineScope).launch(block = ScopedTask(2, null, 17))
                try {
                    (arg as EventChannel).receive()
                } finally {
                    // Cancelling in finally ties the helper's lifetime to this wait, whether
                    // receive returns or throws.
                    job.cancel()
                }
            }
            2 -> { // feeds received events to the scroller while the scope is active
                val scroller = arg as AutoScroller
                val scope = value as CoroutineScope
                try {
                    // The check runs only between events; while blocked in receive, cancellation
                    // arrives as an exception from receive instead.
                    while (scope.coroutineContext.isActive) {
                        val event = scroller.events.receive()
                        // The last two arguments are 6 and 1 converted through the scroller's
                        // density.
                        scroller.scrollTowards(
                            scroller.target,
                            event,
                            scroller.density.toPx(6.0F),
                            scroller.density.toPx(1.0F),
                        )
                    }
                } finally {
                    // Clearing job in finally lets the scroller see that no feed is running, even
                    // when the loop ends through cancellation or a failed receive.
                    scroller.job = null
                }
                kotlin.Unit
            }
            3 -> {
                (payload as ScrollTarget).scroll(ScrollPriority.UserInput, arg as suspend (Any?) -> Any?)
                kotlin.Unit
            }
            4 -> {
                // Both holders are created once and shared with the collector across emissions;
                // snapshotFlow re-runs the reader whenever snapshot state it read changes.
                val first = ValueRef()
                val second = ValueRef()
                snapshotFlow(StateReader(21, payload as ScrollSource))
                    .collect(ValueCollector(first, second, arg as MutableValue<Any?>, 5))
                kotlin.Unit
            }
            5 -> { // debounced search
                // If the coroutine is cancelled during this pause, no search runs.
                delay(50L)
                val model = payload as SearchModel
                if (!model.searchLocked) {
                    // Clearing pendingSearch before search marks the queued query as consumed.
                    model.pendingSearch = null
                    model.search(arg as String, false)
                }
                kotlin.Unit
            }
            // Returns prepareMedia's result directly rather than Unit.
            6 -> (payload as MusicPlayerService).prepareMedia(arg as String)
            7 -> { // reports playback progress every second until the track is an offline one
                val service = arg as MusicPlayerService
                val scope = value as CoroutineScope
                while (scope.isActive) {
                    // Tracking is rechecked before every report, so the loop stops as soon as the
                    // service says it is no longer needed.
                    if (!service.shouldTrackProgress()) {
                        break
                    }
                    // A missing or blank slug yields null, so such items keep reporting progress.
                    val slug = service.player.currentMediaItem?.mediaMetadata?.extras?.getString("slug")
                        ?.takeUnless { it.isBlank() }
                    // A completed offline download ends the loop, so those tracks are not
                    // reported.
                    if (slug != null && OfflineDownloadManager.stateOf(slug) is DownloadCompleted) {
                        break
                    }
                    service.reportProgress()
                    // Reports come at most once per 1000 ms, plus the time reportProgress takes.
                    delay(1000L)
                }
                // Reached on break or when the scope goes inactive; a cancellation thrown from
                // delay skips this line.
                service.progressJob = null
                kotlin.Unit
            }
            8 -> {
                // If cancelled during the 380 ms pause, neither value changes.
                delay(380L)
                (payload as MutableValue<Any?>).value = true
                (arg as MutableValue<Any?>).value = false
                kotlin.Unit
            }
            9 -> { // clamps the index to the list bounds
                val target = arg as LikeCounter
                // An empty list gives lastIndex -1, raised to 0, so the range is 0..0; on a 5-item
                // list index 7 becomes 4 and -2 becomes 0.
                target.setCount(index.coerceIn(0, (payload as List<*>).lastIndex.let { if (it < 0) 0 else it }))
                kotlin.Unit
            }
            10 -> {
                val result = (payload as MusicVideoService).fetchVideoArtists()
                val target = arg as MutableValue<Any?>
                // A failed fetch leaves target untouched, keeping whatever value it held.
                if (result.isSuccess) {
                    target.value = result.getOrNull()
                }
                kotlin.Unit
            }
            11 -> { // cached artists first, else a request limited to 25 seconds
                val service = arg as MusicVideoService
                val scope = value as CoroutineScope
                try {
                    // A cached list under that key short-circuits the request; the return leaves
                    // invoke with Result.success.
                    val cached = service.cache.get("music_video_artists") as List<*>?
                    if (cached != null) {
                        Log.d("MusicVideoService", "Returning cached video artists")
                        return Result.success(cached)
                    }
                    // An already inactive scope yields a failure Result instead of starting the
                    // request.
                    if (!scope.isActive) {
                        return Result.failure<Any?>(CancellationException("Request was cancelled"))
                    }
                    // withTimeoutOrNull returns null after 25000 ms, and the elvis turns that null
                    // into a failure Result; a null from the request itself maps to the same
                    // failure.
                    withTimeoutOrNull(25000L, VideoArtistsRequest(service, null))
                        ?: Result.failure<Any?>(Exception("Request timeout after 25 seconds"))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch so it still propagates to
                    // the caller.
                    throw e
                } catch (e: Exception) {
                    // Any other exception is logged and returned as a failure Result instead of
                    // being thrown.
                    Log.e("MusicVideoService", "fetchVideoArtists error", e)
                    Result.failure<Any?>(e)
                }
            }
            12 -> { // cancels queued, requested and running downloads
                // Queue slugs are copied and the queue is emptied within one lock hold.
                val queued = OfflineDownloadManager.queueLock.withLock {
                    val slugs = OfflineDownloadManager.queue.map { it.slug }
                    OfflineDownloadManager.queue.clear()
                    slugs
                }
                val requested = queued + (arg as List<String>)
                val active = OfflineDownloadManager.states.value.filter {
                    it.value is DownloadActive || it.value is DownloadPending
                }
                // Queued, requested and active-or-pending slugs are merged into a set, so a slug
                // found in several sources is cancelled once.
                for (slug in (requested + active.keys).toSet()) {
                    OfflineDownloadManager.cancel(slug)
                }
                // States are refreshed once after all cancellations, not per slug.
                OfflineDownloadManager.refreshStates()
                kotlin.Unit
            }
            13 -> { // stops the download service once nothing is left to do
                val context = arg as Context
                // Both checks run under the queue lock so they read the queue and the download
                // flag together.
                val idle = OfflineDownloadManager.queueLock.withLock {
                    OfflineDownloadManager.queue.isEmpty() && !OfflineDownloadManager.isDownloading()
                }
                if (idle) {
                    // When work remains, the service is left running.
                    context.stopService(Intent(context, OfflineDownloadService::class.java))
                }
                kotlin.Unit
            }
            14 -> {
                // A null classifier skips the block and the variant returns null.
                val classifier = payload as TextClassifier?
                if (classifier != null) (arg as suspend (TextClassifier) -> Any?)(classifier) else null
            }
            15 -> { // debounced search
                // Same 50 ms pause and lock check as variant 5, applied to a different model type.
                delay(50L)
                val model = payload as SearchPanelModel
                if (!model.searchLocked) {
                    model.pendingSearch = null
                    model.search(arg as String, false)
                }
                kotlin.Unit
            }
            16 -> {
                try {
                    val result = LookupClient().lookup((payload as TextRef).value)
                    // Only a successful Result writes; a null value inside success stores an empty
                    // string rather than null.
                    if (result.isSuccess) {
                        val info = result.getOrNull()
                        (arg as MutableValue<Any?>).value = info?.let { TextFormatter.describe(it) } ?: ""
                    }
                } catch (e: Exception) {
                    // a failed lookup leaves the text unchanged
                }
                kotlin.Unit
            }
            17 -> { // advances the banner every 4.5 seconds
                val pager = payload as BannerPager
                while (true) {
                    delay(4500L)
                    // The page index wraps around: with 3 banners, page 2 advances to (2 + 1) % 3
                    // = 0.
                    BannerPager.showPage(pager, (pager.currentPage() + 1) % (arg as List<*>).size)
                }
            }
            // Returns load's result, with 1 as the fixed second argument.
            18 -> (payload as ContentLoader).load(arg as ContentKey, 1)
            19 -> { // stores the remotely fetched session settings
                val settings = arg as RemoteSettings
                val json = value as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $json")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                // Every setting starts null, so a missing app_quality object or key leaves that
                // field null, except cache duration, which falls back to the default.
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // Fields read before a JSONException keep their values; the ones after it stay
                    // null.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                        samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                        sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int? else null
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int?
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                // The current wall-clock time in epoch millis is stored with the configs as the
                // fetch time.
                val configs = SessionConfigs(
                    sessionsEnabled,
                    samplingRate,
                    sessionTimeoutSeconds,
                    cacheDuration ?: RemoteSettings.defaultCacheDuration,
                    WallClock.now().epochMillis,
                )
                settings.configStore.update(configs)
                kotlin.Unit
            }
            20 -> { // celebrates a pending card payment once
                val transaction = arg as CardTransactionHistoryItem
                val vm = payload as ReserveCardPaymentViewModel
                // Returns early while a celebration is running, after one has completed, or once
                // the payment status is Success, so repeated calls do nothing.
                if (vm.celebrating || vm.completed || vm.uiState.value.status == PaymentState.Success) return kotlin.Unit
                // The flag is set before the first step and cleared in finally, so an exception
                // from any step still releases it.
                vm.celebrating = true
                try {
                    // Redeemed time is captured before applyTransaction and onPaymentConfirmed run
                    // and is then set back, with a blank value stored as null.
                    val currentRef = transaction.redeemedAt ?: ""
                    vm.applyTransaction(vm.mapTransaction(transaction))
                    vm.onPaymentConfirmed()
                    vm.setRedeemedAt(currentRef.takeUnless { it.isBlank() })
                    Log.d("ReserveCardPaymentVM", "Pending payment celebrated for price=${transaction.price}")
                    vm.reload()
                } finally {
                    vm.celebrating = false
                }
                kotlin.Unit
            }
            21 -> {
                (payload as ReserveCardPaymentViewModel).submit(arg as PaymentRequest)
                kotlin.Unit
            }
            22 -> {
                val model = arg as PlayerScreenModel
                // The collector gets both the model and the caller's scope; collection lasts until
                // the event flow completes or the coroutine is cancelled.
                model.events.asFlow().collect(EventCollector(7, model, value as CoroutineScope))
                kotlin.Unit
            }
            23 -> {
                // distinctUntilChanged drops equal consecutive values, so the callback runs only
                // when the read value actually changes.
                snapshotFlow(SnapshotReader(4, payload as SnapshotSource)).distinctUntilChanged()
                    .collect(ChangeCollector(4, arg as (Any?) -> Unit))
                kotlin.Unit
            }
            24 -> { // clears focus and hides the keyboard after a short pause
                // Cancellation during the 350 ms pause leaves focus and keyboard untouched.
                delay(350L)
                FocusController.clearFocus(payload as FocusController)
                // A null keyboard controller is skipped; a non-null one must be a
                // DefaultKeyboardController or the cast throws.
                val keyboard = arg as KeyboardController?
                if (keyboard != null) {
                    (keyboard as DefaultKeyboardController).hide()
                }
                kotlin.Unit
            }
            25 -> {
                // Same pattern as variant 23, with a different reader and collector selector.
                snapshotFlow(SnapshotReader(6, payload as ScrollPosition)).distinctUntilChanged()
                    .collect(ChangeCollector(5, arg as PositionListener))
                kotlin.Unit
            }
            26 -> {
                val event = EventFactory.create(arg as Signal)
                (payload as ChannelSink).send(event)
                kotlin.Unit
            }
            27 -> { // on foreground, falls back to a new session when the data update fails
                val state = arg as SessionState
                val coordinator = payload as SessionCoordinator
                try {
                    // Only a thrown exception triggers the fallback below; a successful update
                    // leaves the session handling to SessionUpdate.
                    coordinator.dataStore.updateData(SessionUpdate(coordinator, null, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    // Even after a failure, a new session starts only when shouldStartNewSession
                    // allows it.
                    if (coordinator.shouldStartNewSession(state)) {
                        val session = coordinator.sessionGenerator.generate(state.session)
                        // The state is replaced before the event is launched and listeners are
                        // told, so both see the new session.
                        coordinator.currentState = SessionState.copyWith(state, session, null, null, 4)
                        val dispatcher = coordinator.dispatcher
                        // The event task runs in a fresh scope on the dispatcher's context, so
                        // this method does not wait for it.
                        CoroutineScope(dispatcher.context).launch(block = SessionEventTask(dispatcher, session, null))
                        coordinator.onSessionChanged(session.id, UpdateSource.FALLBACK)
                    }
                }
                kotlin.Unit
            }
            28 -> { // handles channel items until the pending count drops to zero
                val worker = arg as ChannelWorker
                // Requires a positive pending count on entry; otherwise check throws
                // IllegalStateException.
                check((worker.counter.value as AtomicInteger).get() > 0)
                // Each pass receives and handles one item, then decrements; with a count of 3,
                // three items are handled and the loop ends at 0, and the handled item is still
                // counted while the handler runs.
                do {
                    // Cancellation is checked before each receive, so a cancelled scope stops the
                    // loop between items.
                    worker.scope.coroutineContext.ensureActive()
                    val handler = worker.handler as suspend (Any?) -> Any?
                    val item = worker.channel.receive()
                    handler(item)
                } while ((worker.counter.value as AtomicInteger).decrementAndGet() != 0)
                kotlin.Unit
            }
            else -> {
                // Every variant number not matched above lands here and writes one preference
                // update to the repository's store.
                PreferenceStore.edit((payload as PreferencesRepository).store, PreferenceUpdate(arg as PreferenceValue, 3))
                kotlin.Unit
            }
        }
    }
}
