package com.evdaza.iromusicgroup.evdaza

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.CacheManager
import unnamed.ConnectionState
import unnamed.MusicPlayerManager
import unnamed.PlaybackReady
import unnamed.PlaybackState
import unnamed.Reconnecting

/**
 * The music player's jobs through the start: MainActivity, home's album "Tehran Nights" (three
 * stand-in tracks of 30 s) and its play-all, then the mini player, the sheet and the notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class PlayerJobsTest {

    private lateinit var backend: StandInBackend
    private lateinit var controller: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    private val service get() = MusicPlayerManager.service!!

    @Before
    fun startBackend() {
        ApiConfig.baseUrl = null
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
        // The album kept in memory by an earlier test names that test's stand-in.
        CacheManager.getInstance().cache.clear()
        System.setProperty(BIND_REAL_SERVICES, "true")
    }

    @After
    fun stopBackend() {
        // The user stops playback before the host ends the process: a player still playing would
        // post its events into the next test.
        MusicPlayerManager.service?.stopPlayback()
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
        StartHarness.end()
        System.clearProperty(BIND_REAL_SERVICES)
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /** From home, the album's page and its play-all: the mini player comes up with the first track. */
    private fun playAlbum(): MainActivity {
        controller = StartHarness.launch()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS))
        assertTrue(StartHarness.click("Tehran Nights"))
        assertTrue(StartHarness.settleOn("1 Opening", TIMEOUT_MS))
        assertTrue(StartHarness.clickExact(PLAY_ALL))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("[button] Opening (FA) $ARTIST 0:0", TIMEOUT_MS))
        assertTrue(StartHarness.settle({ service.player.isPlaying }, TIMEOUT_MS))
        return controller.get()
    }

    /** The mini player (after the collapsed sheet's last control, its menu) opens the sheet. */
    private fun openSheet(activity: MainActivity) {
        assertTrue(StartHarness.clickAfter(MORE_OPTIONS))
        assertTrue(StartHarness.settle(activity::showPlayerBottomSheet, TIMEOUT_MS))
    }

    /** The sheet's now-playing block: title, artist, then the position (the duration after it). */
    private fun sheetShows(title: String) = StartHarness.shows("$title\n$ARTIST\n0:")

    /** The position the sheet shows, e.g. "0:07". */
    private fun sheetPosition(title: String) =
        Regex(Regex.escape("$title\n$ARTIST\n") + "(\\d+:\\d\\d)\n").find(StartHarness.screenText())?.groupValues?.get(1)

    @Test
    fun theFirstTrackShowsInTheMiniPlayerAndTheSheet() {
        val activity = playAlbum()
        openSheet(activity)
        assertTrue(StartHarness.screenText(), StartHarness.settle({ sheetShows("Opening (FA)") }, TIMEOUT_MS))
        // The position runs on.
        val first = sheetPosition("Opening (FA)")!!
        assertTrue(StartHarness.settle({ sheetPosition("Opening (FA)").let { it != null && it > first } }, TIMEOUT_MS))
        assertTrue(StartHarness.shows("0:30"))
        assertTrue(StartHarness.click(CLOSE_PLAYER))
        assertTrue(StartHarness.settle({ !activity.showPlayerBottomSheet }, TIMEOUT_MS))
    }

    @Test
    fun nextMovesToTheSecondTrack() {
        val activity = playAlbum()
        openSheet(activity)
        assertTrue(StartHarness.click("Next"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ sheetShows("Tehran Nights (FA)") }, TIMEOUT_MS))
        assertEquals(1, service.player.currentMediaItemIndex)
    }

    @Test
    fun pauseHoldsThePosition() {
        val activity = playAlbum()
        openSheet(activity)
        assertTrue(StartHarness.settle({ sheetPosition("Opening (FA)").let { it != null && it >= "0:02" } }, TIMEOUT_MS))
        assertTrue(StartHarness.click("Pause"))
        assertTrue(StartHarness.settleOn("[button] Play", TIMEOUT_MS))
        val held = sheetPosition("Opening (FA)")
        val heldMs = service.player.currentPosition
        StartHarness.settle({ false }, 3_000)
        assertEquals(held, sheetPosition("Opening (FA)"))
        assertEquals(heldMs, service.player.currentPosition)
        assertFalse(service.player.playWhenReady)
    }

    @Test
    fun aDragAlongTheSeekBarSeeksThere() {
        val activity = playAlbum()
        openSheet(activity)
        assertTrue(StartHarness.screenText(), StartHarness.settle({ sheetShows("Opening (FA)") }, TIMEOUT_MS))
        assertTrue(service.player.currentPosition < 10_000L)
        // The track loads on past where the drag back lands.
        assertTrue(StartHarness.settle({ service.player.bufferedPosition >= 12_000L }, TIMEOUT_MS))
        // From the bar's start to its middle: the 30 s track goes on from about 0:15 at once.
        assertTrue(dragSeekBar(activity, 0.5f))
        assertTrue(StartHarness.settle({ service.player.currentPosition in 14_000L..18_000L }, 2_000L))
        assertTrue(StartHarness.settle({ service.player.currentPosition > 16_000L }, 5_000L))
        // Back to a fifth: it goes on from about 0:06, not from where the track had loaded to.
        assertTrue(dragSeekBar(activity, 0.2f))
        assertTrue(StartHarness.settle({ service.player.currentPosition > 7_000L }, 5_000L))
        assertTrue(service.player.currentPosition < 10_000L)
    }

    /**
     * Drags along the sheet's seek bar (36 dp tall, right above its times row, as wide as that
     * row: the position's start to the duration's end) from its start to fraction of it.
     */
    private fun dragSeekBar(activity: MainActivity, fraction: Float): Boolean {
        val roots = mutableListOf<ViewRootForTest>()
        fun collect(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        for (root in roots) {
            val texts = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                if (node.config.getOrNull(SemanticsProperties.Text) != null) texts += node
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            val time = Regex("\\d+:\\d\\d")
            val at = texts.indices.firstOrNull { i ->
                i > 0 && texts[i].config[SemanticsProperties.Text].joinToString() == "0:30" &&
                    time.matches(texts[i - 1].config[SemanticsProperties.Text].joinToString())
            } ?: continue
            val start = texts[at - 1].boundsInRoot.left
            val end = texts[at].boundsInRoot.right
            val y = texts[at].boundsInRoot.top - 18f * activity.resources.displayMetrics.density
            val view = root.view
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, x: Float) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
                StartHarness.settle({ false }, 50)
            }
            touch(MotionEvent.ACTION_DOWN, start + 1f)
            for (step in 1..10) touch(MotionEvent.ACTION_MOVE, start + (end - start) * fraction * step / 10)
            touch(MotionEvent.ACTION_UP, start + (end - start) * fraction)
            return true
        }
        return false
    }

    @Test
    fun backFromTheBackgroundTheSheetClosesWhenPlaybackStops() {
        val activity = playAlbum()
        openSheet(activity)
        // The app goes to the background and comes back, the same player still playing.
        controller.pause().stop().restart().resume()
        service.stopPlayback()
        assertTrue(StartHarness.settle({ !activity.showPlayerBottomSheet }, TIMEOUT_MS))
    }

    @Test
    fun aSleepTimerRunsOutAndStopsPlayback() {
        val activity = playAlbum()
        openSheet(activity)
        assertTrue(StartHarness.click(SLEEP_TIMER))
        assertTrue(StartHarness.settleOn(START_TIMER, TIMEOUT_MS))
        // The dialog's slider down to one minute, then its start.
        assertTrue(StartHarness.slide(1f))
        assertTrue(StartHarness.settleOn("\u06f1 \u062f\u0642\u06cc\u0642\u0647", TIMEOUT_MS))
        assertTrue(StartHarness.click(START_TIMER))
        assertTrue(StartHarness.settle({ !StartHarness.shows(START_TIMER) }, TIMEOUT_MS))
        // The clock runs to just before the minute is up: still playing; then past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        assertTrue(StartHarness.settle({ StartHarness.shows("[button] Pause") }, TIMEOUT_MS))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("[button] Play", TIMEOUT_MS))
        assertFalse(service.player.playWhenReady)
        assertFalse(service.sleepTimerActive)
    }

    @Test
    fun aStreamCutMidPlayReconnectsAndRecovers() {
        playAlbum()
        // Every state the service publishes to the sheet: the stall's hard reconnect publishes
        // Reconnecting and leaves it within one step of the main thread, before a frame shows it.
        val published = mutableListOf<PlaybackState>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { service.reducer.collect { published.add(it) } }
        // The stand-in stops while the track still streams: the buffer runs dry and stalls.
        backend.stop()
        assertTrue(StartHarness.settle({ published.any { it is Reconnecting } }, RECOVERY_TIMEOUT_MS))
        assertEquals(1, published.filterIsInstance<Reconnecting>().first().attempt)
        backend.start()
        assertTrue(StartHarness.settle({ service.playbackState is PlaybackReady && service.player.isPlaying }, RECOVERY_TIMEOUT_MS))
        val resumed = service.player.currentPosition
        assertTrue(StartHarness.settle({ service.player.currentPosition > resumed + 1_000 }, TIMEOUT_MS))
        watch.cancel()
    }

    @Test
    fun theNotificationCarriesTheControlsAndItsTapOpensTheSheet() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = playAlbum()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Once playing, the notification offers pause.
        assertTrue(StartHarness.settle({
            manager.getNotification(MusicPlayerService.NOTIFICATION_ID)?.actions?.getOrNull(2)?.title == "Pause"
        }, TIMEOUT_MS))
        val notification = manager.getNotification(MusicPlayerService.NOTIFICATION_ID)
        assertEquals("Opening (FA)", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(ARTIST, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Previous", "Rewind", "Pause", "Fast forward", "Next", "Stop"), notification.actions.map { it.title.toString() })
        // The host hands the Next action's intent to the service it names; the mini player follows.
        val next = shadowOf(notification.actions[4].actionIntent).savedIntent
        assertEquals(MusicPlayerService::class.java.name, next.component!!.className)
        service.onStartCommand(next, 0, 1)
        assertTrue(StartHarness.settleOn("[button] Tehran Nights (FA) $ARTIST 0:0", TIMEOUT_MS))
        // The tap opens MainActivity with the notification's extras, and MainActivity opens the sheet.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertFalse(activity.showPlayerBottomSheet)
        controller.newIntent(tap)
        assertTrue(StartHarness.settle(activity::showPlayerBottomSheet, TIMEOUT_MS))
        assertTrue(StartHarness.settle({ sheetShows("Tehran Nights (FA)") }, TIMEOUT_MS))
    }

    @Test
    fun aHeadsetNextKeyMovesOneTrack() {
        playAlbum()
        // A headset's next key reaches the service as a media-button start intent.
        val key = Intent(Intent.ACTION_MEDIA_BUTTON).setClass(app, MusicPlayerService::class.java)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        service.onStartCommand(key, 0, 1)
        assertTrue(StartHarness.settleOn("[button] Tehran Nights (FA) $ARTIST 0:0", TIMEOUT_MS))
        // Every handler of the key has run by now: one skip, to the second track.
        StartHarness.settle({ false }, 2_000)
        assertEquals(1, service.player.currentMediaItemIndex)
    }

    private companion object {
        const val TIMEOUT_MS = 60_000L
        const val RECOVERY_TIMEOUT_MS = 120_000L
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
        const val ARTIST = "\u0633\u0627\u0631\u0627 \u0646\u0648\u0627"
        const val PLAY_ALL = "\u067e\u062e\u0634 \u0647\u0645\u0647"
        const val MORE_OPTIONS = "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631"
        const val CLOSE_PLAYER = "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647"
        const val SLEEP_TIMER = "\u062a\u0627\u06cc\u0645\u0631 \u062e\u0648\u0627\u0628"
        const val START_TIMER = "\u0634\u0631\u0648\u0639 \u062a\u0627\u06cc\u0645\u0631"
    }
}
