package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.offline.OfflineDownloadService
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ConnectionState
import unnamed.DownloadRepository
import unnamed.DownloadRequest
import unnamed.DownloadState
import unnamed.MusicPlayerManager
import unnamed.OfflineAudioStore
import unnamed.OfflineDownloadManager

/** The playback jobs (music service, offline download, video screen), through the app's own code. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackJobsTest {

    private lateinit var backend: StandInBackend
    private var mainActivity: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Each test starts as a fresh process would: no config held, the music manager holding
        // this process's context (IroApp sets it only while unset).
        ApiConfig.baseUrl = null
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
    }

    @After
    fun stopBackend() {
        // The host unbinds (and so destroys) the service and ends the activity before the next test
        // resets the main looper; a recomposition pending across that reset stalls later Compose tests.
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        mainActivity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
        System.clearProperty(BIND_REAL_SERVICES)
        runBlocking { OfflineDownloadManager.removeOfflineDownload(SLUG) }
        StartHarness.closeOfflineStore()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    @Test
    fun queueHandedToTheServiceBecomesThePlayersItems() {
        // The host creates and binds the service when the app binds it (BIND_AUTO_CREATE).
        System.setProperty(BIND_REAL_SERVICES, "true")
        val activity = StartHarness.launch().also { mainActivity = it }.get()
        assertTrue(StartHarness.settle({ activity.showEnterButton }, TIMEOUT_MS))
        val track = MediaItem.fromUri(backend.baseUrl() + StandInBackend.AUDIO_PATH)
        var result: Result<Unit>? = null
        activity.lifecycleScope.launch { result = MusicPlayerManager.startServiceAndPlayMedia(listOf(track), 0) }
        assertTrue(StartHarness.settle({ result != null }, TIMEOUT_MS))
        assertTrue(result.toString(), result!!.isSuccess)
        val connected = MusicPlayerManager.connectionFlow.value as ConnectionState.Connected
        assertEquals(1, connected.player.mediaItemCount)
        assertEquals(track, connected.player.getMediaItemAt(0))
        // MainActivity follows the connected service's player (its listener, kind 0, reads it).
        assertTrue(StartHarness.settle({ activity.player === connected.player }, 2_000))
    }

    @Test
    fun aTrackMissingOnTheServerFailsAtOnceInsteadOfBeingRetried() {
        System.setProperty(BIND_REAL_SERVICES, "true")
        val activity = StartHarness.launch().also { mainActivity = it }.get()
        assertTrue(StartHarness.settle({ activity.showEnterButton }, TIMEOUT_MS))
        // The stand-in answers 404 for a path it does not serve.
        val track = MediaItem.fromUri(backend.baseUrl() + "/media/no-such-track.mp3")
        val start = SystemClock.uptimeMillis()
        activity.lifecycleScope.launch { MusicPlayerManager.startServiceAndPlayMedia(listOf(track), 0) }
        assertTrue(StartHarness.settle({ MusicPlayerManager.service?.player?.playerError != null }, TIMEOUT_MS))
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, MusicPlayerManager.service!!.player.playerError!!.errorCode)
        // A 404 is final: the error comes with the first answer, not after load retries 1 s, 2 s, ... apart.
        assertTrue(SystemClock.uptimeMillis() - start < 5_000)
    }

    @Test
    fun enqueuedDownloadLandsInTheAppsStorageWithItsRecord() {
        // IroApp's start of the download store has run (the queue holds this app's context).
        assertTrue(StartHarness.settle({ DownloadRepository.scope.coroutineContext.job.children.none() }, TIMEOUT_MS))
        StartHarness.closeOfflineStore()
        val url = backend.baseUrl() + StandInBackend.AUDIO_PATH
        assertTrue(OfflineDownloadManager.enqueue(DownloadRequest(SLUG, url, "Stand-in track", "Stand-in artist")).isSuccess)
        // The queue starts its foreground service; the host runs it.
        assertTrue(StartHarness.settle({ shadowOf(app).peekNextStartedService() != null }, TIMEOUT_MS))
        val started = shadowOf(app).nextStartedService
        assertEquals(OfflineDownloadService::class.java.name, started.component!!.className)
        Robolectric.buildService(OfflineDownloadService::class.java, started).create().startCommand(0, 1)
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value[SLUG] == DownloadState.Downloaded }, TIMEOUT_MS))
        val store = OfflineAudioStore.fileNamer.forContext(app)
        val file = File(app.filesDir, "offline_audio/$SLUG.mp3")
        assertEquals(file, store.getCachedFile(SLUG))
        assertEquals(16 * 1024L, file.length())
        assertEquals("Stand-in track", store.findEntry(SLUG).title)
    }

    @Test
    fun videoPlayerShowsItsTitleAndHandsItsPlayerToTheActivity() {
        val url = backend.baseUrl() + "/video/files/stand-in.mp4"
        // The extras the detail screen's play action puts on the intent.
        val intent = Intent(app, VideoPlayerActivity::class.java)
            .putExtra("extra_video_url", url)
            .putExtra("extra_fetch_external_subtitles", false)
            .putExtra("extra_video_title", "Stand-in film")
            .putExtra("extra_video_year", "2024")
        val controller = StartHarness.launch(VideoPlayerActivity::class.java, intent)
        val activity = controller.get()
        assertTrue(StartHarness.screenText(), StartHarness.settle({ activity.player?.currentMediaItem != null }, TIMEOUT_MS))
        // The title shows in the player's top bar, which a tap on the video brings up.
        assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(activity, "Stand-in film (2024)"))
        assertEquals(url, activity.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        controller.pause().stop().destroy()
        assertNull(activity.player)
        assertNull(VideoPlayerActivity.instance)
    }


    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val SLUG = "stand-in-track"
        /** Robolectric's setting that creates and binds a real service on bindService. */
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
