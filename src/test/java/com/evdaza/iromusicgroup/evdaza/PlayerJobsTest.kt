package com.evdaza.iromusicgroup.evdaza

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import java.time.Duration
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
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        mainActivity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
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
                .setUri(backend.baseUrl() + StandInBackend.AUDIO_PATH + "?seconds=100&track=$i")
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

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
