package com.evdaza.iromusicgroup.evdaza

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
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
import unnamed.ConnectionState
import unnamed.MusicPlayerManager
import unnamed.PlaybackReady
import unnamed.PlaybackState
import unnamed.PlayerComposablesKt
import unnamed.QueueSong
import unnamed.Reconnecting
import unnamed.ServiceAction
import unnamed.ServiceCallback
import unnamed.ServiceToggleAction
import unnamed.SleepTimerAction

/** The music player's jobs behind its screens, through the service the app binds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerJobsTest {

    private lateinit var backend: StandInBackend
    private var mainActivity: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        ApiConfig.baseUrl = null
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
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

    /** Starts the app and hands an album of three stand-in tracks to the service, as a play tap does. */
    private fun playAlbum(): MusicPlayerService {
        val activity = StartHarness.launch().also { mainActivity = it }.get()
        assertTrue(StartHarness.settle({ activity.showEnterButton }, TIMEOUT_MS))
        val tracks = (1..3).map { i ->
            MediaItem.Builder()
                .setUri(backend.baseUrl() + StandInBackend.AUDIO_PATH + "?seconds=600&track=$i")
                .setMediaId("track-$i")
                .setMediaMetadata(MediaMetadata.Builder().setTitle("Track $i").setArtist("Stand-in artist").build())
                .build()
        }
        var result: Result<Unit>? = null
        activity.lifecycleScope.launch { result = MusicPlayerManager.startServiceAndPlayMedia(tracks, 0) }
        assertTrue(StartHarness.settle({ result != null }, TIMEOUT_MS))
        val service = (MusicPlayerManager.connectionFlow.value as ConnectionState.Connected).service
        assertTrue(StartHarness.settle({ service.player.isPlaying }, TIMEOUT_MS))
        return service
    }

    @Test
    fun sleepTimerRunsOutAndPausesPlayback() {
        val service = playAlbum()
        val dialogOpen = mutableStateOf(true)
        // The timer dialog's start action, given one minute.
        SleepTimerAction(service, dialogOpen).invoke(1)
        assertFalse(dialogOpen.value)
        assertTrue(service.sleepTimerActive)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(service.player.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(service.player.playWhenReady)
        assertFalse(service.sleepTimerActive)
        assertEquals(0L, service.sleepTimerEndTime)
    }

    @Test
    fun nextPreviousAndQueueRowsActOnThePlayer() {
        val service = playAlbum()
        val player = service.player
        // The queue rows the sheet lists, from the player's items.
        val rows = PlayerComposablesKt.buildSongList(player).map { it as QueueSong }
        assertEquals(listOf("Track 1", "Track 2", "Track 3"), rows.map { it.title })
        assertEquals(listOf(0, 1, 2), rows.map { it.index })
        // The controls' next (ServiceAction kind 5), then pause (ServiceToggleAction kind 2).
        val playing = mutableStateOf(true)
        ServiceAction(service, 5).invoke()
        assertEquals(1, player.currentMediaItemIndex)
        ServiceToggleAction(service, playing, 2).invoke()
        assertFalse(playing.value)
        assertFalse(player.playWhenReady)
        val held = player.currentPosition
        StartHarness.settle({ false }, 1_000)
        assertEquals(held, player.currentPosition)
        // Previous (kind 6) at the start of a track goes back one track.
        ServiceAction(service, 6).invoke()
        assertEquals(0, player.currentMediaItemIndex)
        // A tap on the third row plays it (ServiceCallback kind 5, with the row's index).
        ServiceCallback(service, 5).invoke(rows[2].index)
        assertEquals(2, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun theNotificationCarriesTheControlsAndItsTapOpensTheSheet() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = playAlbum()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(StartHarness.settle({ manager.getNotification(MusicPlayerService.NOTIFICATION_ID) != null }, TIMEOUT_MS))
        val notification = manager.getNotification(MusicPlayerService.NOTIFICATION_ID)
        assertEquals("Track 1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Stand-in artist", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Previous", "Rewind", "Pause", "Fast forward", "Next", "Stop"), notification.actions.map { it.title.toString() })
        // The host hands the Next action's intent to the service it names.
        val next = shadowOf(notification.actions[4].actionIntent).savedIntent
        assertEquals(MusicPlayerService::class.java.name, next.component!!.className)
        service.onStartCommand(next, 0, 1)
        assertEquals(1, service.player.currentMediaItemIndex)
        // The tap opens MainActivity with the notification's extras, and MainActivity opens the sheet.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        mainActivity!!.newIntent(tap)
        assertTrue(mainActivity!!.get().showPlayerBottomSheet)
    }

    @Test
    fun aStreamCutMidPlayReconnectsAndRecovers() {
        val service = playAlbum()
        // Every state the recovery publishes, as the service's flow hands it on (a stall's
        // reconnect is published and left within one step of the main thread).
        val published = mutableListOf<PlaybackState>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { service.reducer.collect { published.add(it) } }
        // The stand-in stops while the track still streams: the buffer runs dry and stalls.
        backend.stop()
        assertTrue(StartHarness.settle({ published.any { it is Reconnecting } }, TIMEOUT_MS))
        assertEquals(1, published.filterIsInstance<Reconnecting>().first().attempt)
        backend.start()
        assertTrue(StartHarness.settle({ service.playbackState is PlaybackReady && service.player.isPlaying }, TIMEOUT_MS))
        watch.cancel()
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
