package com.evdaza.iromusicgroup.evdaza

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.offline.OfflineDownloadService
import java.io.File
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AppDatabase
import unnamed.AppDatabaseFactory
import unnamed.ConnectionState
import unnamed.DownloadRepository
import unnamed.DownloadRequest
import unnamed.DownloadState
import unnamed.MusicPlayerManager
import unnamed.OfflineAudioStore
import unnamed.OfflineDownloadManager

/** The offline download jobs: an album saved, listed, played offline, deleted, a download cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DownloadJobsTest {

    private lateinit var backend: StandInBackend
    private var screen: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = OfflineAudioStore.fileNamer.forContext(app)

    @Before
    fun startBackend() {
        ApiConfig.baseUrl = null
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
        // IroApp's start of the download store has run; the store then opens this test's database.
        assertTrue(StartHarness.settle({ DownloadRepository.scope.coroutineContext.job.children.none() }, TIMEOUT_MS))
        closeOfflineStore()
    }

    @After
    fun stopBackend() {
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
        System.clearProperty(BIND_REAL_SERVICES)
        OfflineDownloadManager.cancelAll()
        for ((slug, _) in TRACKS) OfflineDownloadManager.cancelDownload(slug)
        StartHarness.settle({ OfflineDownloadManager.state.value.isEmpty() }, TIMEOUT_MS)
        closeOfflineStore()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    @Test
    fun albumOfTwoTracksIsSavedWithItsDetails() {
        saveAlbum()
        for ((slug, title) in TRACKS) {
            assertEquals(AUDIO_BYTES, store.getCachedFile(slug)!!.length())
            val entry = store.findEntry(slug)
            assertEquals(title, entry.title)
            assertEquals(ALBUM, entry.artist)
            assertEquals("320", entry.bitrate)
        }
    }

    @Test
    fun savedTracksAreListedAndPlayFromTheirFilesWithTheStandInStopped() {
        saveAlbum()
        // The app goes on with the config it holds from an earlier run.
        ApiConfig.baseUrl = backend.baseUrl()
        backend.stop()
        System.setProperty(BIND_REAL_SERVICES, "true")
        showDownloadsScreen()
        assertTrue(StartHarness.screenText(), StartHarness.settle({ TRACKS.all { StartHarness.shows(it.second) } }, TIMEOUT_MS))
        assertTrue(StartHarness.click(TRACKS[1].second))
        assertTrue(StartHarness.settle({ MusicPlayerManager.connectionFlow.value is ConnectionState.Connected }, TIMEOUT_MS))
        val player = (MusicPlayerManager.connectionFlow.value as ConnectionState.Connected).player
        assertTrue(StartHarness.settle({ player.mediaItemCount == 2 }, TIMEOUT_MS))
        // The queue holds the saved files, and plays the tapped track's.
        val files = TRACKS.map { Uri.fromFile(store.getCachedFile(it.first)) }.toSet()
        assertEquals(files, (0 until 2).map { player.getMediaItemAt(it).localConfiguration!!.uri }.toSet())
        assertEquals(Uri.fromFile(store.getCachedFile(TRACKS[1].first)), player.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun deleteOnTheScreenRemovesTheTrackAndItsFile() {
        saveAlbum()
        showDownloadsScreen()
        val (slug, title) = TRACKS[0]
        val file = store.getCachedFile(slug)!!
        assertTrue(StartHarness.settle({ StartHarness.shows(title) }, TIMEOUT_MS))
        // The row's delete button, then the dialog's confirm button.
        assertTrue(StartHarness.clickAfter(title))
        StartHarness.settle({ false }, 300)
        assertTrue(StartHarness.clickAfter(null))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ !StartHarness.shows(title) }, TIMEOUT_MS))
        assertFalse(file.exists())
        assertNull(store.findEntry(slug))
        assertTrue(StartHarness.shows(TRACKS[1].second))
    }

    @Test
    fun downloadCancelledMidwayLeavesNothingBehind() {
        val (slug, title) = TRACKS[0]
        assertTrue(OfflineDownloadManager.enqueue(request(slug, title)).isSuccess)
        runService()
        val partial = File(app.filesDir, "offline_audio/$slug.mp3.partial")
        assertTrue(StartHarness.settle({ partial.length() > 0 }, TIMEOUT_MS))
        // The notification's cancel action, as the host delivers it to the service.
        val cancel = Intent(app, OfflineDownloadService::class.java).setAction("com.evdaza.iromusicgroup.evdaza.OFFLINE_DL_CANCEL")
        Robolectric.buildService(OfflineDownloadService::class.java, cancel).create().startCommand(0, 2)
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value[slug] == null && !partial.exists() }, TIMEOUT_MS))
        StartHarness.settle({ false }, 1_000)
        assertFalse(partial.exists())
        assertFalse(File(app.filesDir, "offline_audio/$slug.mp3").exists())
        assertNull(store.findEntry(slug))
        assertNull(OfflineDownloadManager.state.value[slug])
    }

    @Test
    fun downloadNotificationTapCarriesTheOpenDownloadsExtraToMainActivity() {
        val (slug, title) = TRACKS[0]
        assertTrue(OfflineDownloadManager.enqueue(request(slug, title)).isSuccess)
        runService()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(StartHarness.settle({ manager.getNotification(2101) != null }, TIMEOUT_MS))
        val tap = shadowOf(manager.getNotification(2101).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("open_downloads", false))
        // The tap starts the app on the downloads screen, which lists the download under way.
        screen = StartHarness.launch(MainActivity::class.java, tap)
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(title, TIMEOUT_MS))
    }

    private fun request(slug: String, title: String) =
        DownloadRequest(slug, "${backend.baseUrl()}/audio/$slug.mp3", title, ALBUM, "320", null, AUDIO_BYTES)

    /** Both tracks of the album enqueued as the album's save action does, and the service run. */
    private fun saveAlbum() {
        for ((slug, title) in TRACKS) assertTrue(OfflineDownloadManager.enqueue(request(slug, title)).isSuccess)
        runService()
        assertTrue(StartHarness.settle({
            TRACKS.all { OfflineDownloadManager.state.value[it.first] == DownloadState.Downloaded }
        }, TIMEOUT_MS))
    }

    /** The queue starts its foreground service; the host runs it. */
    private fun runService() {
        assertTrue(StartHarness.settle({ shadowOf(app).peekNextStartedService() != null }, TIMEOUT_MS))
        val started = shadowOf(app).nextStartedService
        Robolectric.buildService(OfflineDownloadService::class.java, started).create().startCommand(0, 1)
    }

    /** The app started from the download notification's tap (open_downloads), which opens the downloads screen. */
    private fun showDownloadsScreen() {
        screen = StartHarness.launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_downloads", true))
    }

    /** Drops the process's offline store and its database, so the next use opens this app's. */
    private fun closeOfflineStore() {
        OfflineAudioStore.instance = null
        val database = AppDatabaseFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (database.get(AppDatabase.factory) as AppDatabase?)?.close()
        database.set(AppDatabase.factory, null)
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val ALBUM = "Stand-in album"
        const val AUDIO_BYTES = 262_144L
        val TRACKS = listOf("album-track-one" to "First track", "album-track-two" to "Second track")
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
