/*
 * Runs the offline download features end to end under Robolectric against the backend that
 * StartHarness starts. Some tests tap through MainActivity's screens via StartHarness; others call
 * OfflineDownloadManager.enqueue directly and then check files, OfflineAudioStore entries,
 * OfflineDownloadManager.state and the screen. The shared state spans tests: the downloads, the
 * player service binding and the offline store's database. startBackend waits for IroApp's store
 * start and then closes the store; stopBackend cancels every download, waits for the state map to
 * empty, unbinds the player and stops the backend, so the next test starts clean. The helpers
 * reach the screens the tests need: sign-in, home, the album page and the downloads list.
 */
package com.evdaza.iromusicgroup.evdaza

import android.app.NotificationManager
import android.net.Uri
import androidx.media3.common.Player
import backend.PremiumRoutes
import backend.StandInBackend
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AlbumIndex
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.ConnectionState
import unnamed.DownloadRepository
import unnamed.DownloadRequest
import unnamed.DownloadState
import unnamed.DownloadUiUtils
import unnamed.MusicPlayerManager
import unnamed.OfflineAudioStore
import unnamed.OfflineDownloadManager
import unnamed.OfflinePlaylistCache
import unnamed.PlaylistService
import unnamed.ReserveCardPaymentViewModel

/**
 * The offline download jobs through the start: an album saved from its page, the saved tracks
 * listed from the library's downloads entry, played with the stand-in stopped, deleted, a download
 * cancelled midway (and a playlist's cancel, which keeps its saved tracks), and the download
 * notification's tap opening the downloads screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class DownloadJobsTest {

    private lateinit var backend: StandInBackend
    /**
     * This is a getter, so it reads the current test's application each time rather than holding
     * one from class setup.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The store that maps a slug to its saved file and its entry; the tests check files and
     * details through it.
     */
    private val store get() = OfflineAudioStore.fileNamer.forContext(app)

    @Before
    fun startBackend() {
        ApiConfig.baseUrl = null
        // MusicPlayerManager needs a context before any screen can bind to the player service.
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
        // IroApp's start of the download store has run; the store then opens this test's database.
        assertTrue(StartHarness.settle({ DownloadRepository.scope.coroutineContext.job.children.none() }, TIMEOUT_MS))
        StartHarness.closeOfflineStore()
    }

    @After
    fun stopBackend() {
        // Stops playback and unbinds before clearing the fields, so that no service from this test
        // carries over.
        if (MusicPlayerManager.service != null) MusicPlayerManager.service!!.stopPlayback()
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
        StartHarness.end()
        System.clearProperty(BIND_REAL_SERVICES)
        // Cancels the queue, then each known slug, so running and queued downloads are all stopped
        // before the store closes.
        OfflineDownloadManager.cancelAll()
        for (slug in (TRACKS + ALBUM_TRACKS).map { it.first }) OfflineDownloadManager.cancelDownload(slug)
        // Waits for the state map to be empty, because the store must not close while a download
        // still writes.
        StartHarness.settle({ OfflineDownloadManager.state.value.isEmpty() }, TIMEOUT_MS)
        StartHarness.closeOfflineStore()
        backend.stop()
        // StartHarness.startBackend sets this property; clearing it leaves the next test with no
        // config URL.
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    @Test
    fun albumOfTwoTracksSavedFromItsPageStoresBothFilesAndTheirDetails() {
        signInPremium()
        saveFromTheAlbumPage()
        assertEquals("\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0622\u0644\u0628\u0648\u0645 \u0634\u0631\u0648\u0639 \u0634\u062f", ShadowToast.getTextOfLatestToast())
        // The stand-in streams each 30 s track at twice its pace, one after the other.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(SAVED, 3 * TIMEOUT_MS))
        for ((slug, title) in ALBUM_TRACKS) {
            // Each saved file is 44 + 30 × 16,000 = 480,044 bytes.
            assertEquals(44 + 30 * 16_000L, store.getCachedFile(slug)!!.length())
            val entry = store.findEntry(slug)
            assertEquals(title, entry.title)
            assertEquals("Iron Roads (FA)", entry.artist)
            assertEquals("320", entry.bitrate)
        }
        // AlbumIndex maps the album slug "iron-roads" to the slugs of the tracks saved from it.
        assertEquals(ALBUM_TRACKS.map { it.first }.toSet(), AlbumIndex.index["iron-roads"])
    }

    @Test
    fun aPlaylistSavedFromItsOptionsSheetQueuesItsTracksAndOffersADM() {
        signInPremium()
        // Builds the playlist through the service before the app starts, so the library lists it
        // with its two tracks.
        val playlistId = runBlocking {
            val token = AuthRepository(app).getAccessToken()
            val created = PlaylistService().createPlaylist(token, "Offline Mix").getOrThrow()
            for ((slug, _) in ALBUM_TRACKS) assertTrue(PlaylistService().addTrackToPlaylist(token, created.id, slug).getOrThrow())
            created.id
        }
        enter()
        assertTrue(StartHarness.clickExact(LIBRARY))
        // settle keeps retrying the click until the row appears and takes it.
        assertTrue(StartHarness.screenText(), StartHarness.settle({ StartHarness.click("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634") }, TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ StartHarness.click("Offline Mix 2 \u0622\u0647\u0646\u06af") }, TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("2 Roads", TIMEOUT_MS))
        assertTrue(StartHarness.settle({ StartHarness.clickExact("\u0628\u06cc\u0634\u062a\u0631") }, TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ StartHarness.click("\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646") }, TIMEOUT_MS))
        assertEquals("\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u0634\u0631\u0648\u0639 \u0634\u062f", ShadowToast.getTextOfLatestToast())
        // Every track has a state, and none is NotDownloaded.
        assertTrue(ALBUM_TRACKS.all { OfflineDownloadManager.state.value[it.first].let { s -> s != null && s != DownloadState.NotDownloaded } })
        // OfflinePlaylistCache records which slugs were saved for this playlist id.
        assertEquals(ALBUM_TRACKS.map { it.first }.toSet(), OfflinePlaylistCache.trackCache[playlistId])
        // The sheet's direct download, with no ADM on the device, offers to install it.
        assertTrue(StartHarness.click("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645"))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0646\u0635\u0628 ADM", TIMEOUT_MS))
    }

    @Test
    fun aFreeAccountsSaveShowsTheSubscriptionNoticeAndQueuesNothing() {
        // Only signs up, with no payment, so the account is not premium.
        runBlocking {
            ApiConfig.baseUrl = backend.baseUrl()
            AuthRepository(app).signUp("free@example.com", "secret1", "secret1", null).getOrThrow()
        }
        saveFromTheAlbumPage()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", TIMEOUT_MS))
        // Nothing was queued, so the state map stays empty.
        assertTrue(OfflineDownloadManager.state.value.isEmpty())
    }

    @Test
    fun theLibrarysDownloadsEntryListsTheSavedTracks() {
        saveTracks()
        enter()
        openDownloads()
        assertTrue(StartHarness.screenText(), StartHarness.settle({ TRACKS.all { StartHarness.shows(it.second) } }, TIMEOUT_MS))
        assertTrue(StartHarness.shows(ALBUM))
    }

    @Test
    fun savedTracksPlayFromTheirFilesWithTheStandInStopped() {
        saveTracks()
        // The app goes on with the config it holds from an earlier run.
        ApiConfig.baseUrl = backend.baseUrl()
        backend.stop()
        // Robolectric binds real services with this property set, so the player's service actually
        // starts; stopBackend clears it.
        System.setProperty(BIND_REAL_SERVICES, "true")
        StartHarness.launch()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(LIBRARY, TIMEOUT_MS))
        openDownloads()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(TRACKS[1].second, TIMEOUT_MS))
        assertTrue(StartHarness.click(TRACKS[1].second))
        // The player is only reachable once the connection is Connected.
        assertTrue(StartHarness.settle({ MusicPlayerManager.connectionFlow.value is ConnectionState.Connected }, TIMEOUT_MS))
        val player = (MusicPlayerManager.connectionFlow.value as ConnectionState.Connected).player
        // The queue holds the saved files and starts at the tapped track's, which plays (a second long) without an error.
        assertTrue(StartHarness.settle({ player.mediaItemCount == 2 }, TIMEOUT_MS))
        val files = TRACKS.map { Uri.fromFile(store.getCachedFile(it.first)) }.toSet()
        // The queue is compared as a set, so the order of the two items does not matter.
        assertEquals(files, (0 until 2).map { player.getMediaItemAt(it).localConfiguration!!.uri }.toSet())
        assertEquals(Uri.fromFile(store.getCachedFile(TRACKS[1].first)), player.currentMediaItem!!.localConfiguration!!.uri)
        // STATE_READY or STATE_ENDED, either of which shows the item was loaded and played.
        assertTrue(StartHarness.settle({ player.playbackState in PLAYED }, TIMEOUT_MS))
        assertNull(player.playerError)
    }

    @Test
    fun deleteOnTheScreenRemovesTheTrackAndItsFile() {
        saveTracks()
        enter()
        openDownloads()
        val (slug, title) = TRACKS[0]
        // The file is taken before the delete so that its removal can be checked afterwards.
        val file = store.getCachedFile(slug)!!
        assertTrue(StartHarness.settleOn(title, TIMEOUT_MS))
        // The row's delete button, then the dialog's confirm button.
        assertTrue(StartHarness.clickAfter(title))
        // Gives the confirm dialog 300 ms to open.
        StartHarness.settle({ false }, 300)
        assertTrue(StartHarness.clickAfter(null))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ !StartHarness.shows(title) }, TIMEOUT_MS))
        assertFalse(file.exists())
        assertNull(store.findEntry(slug))
        assertTrue(StartHarness.shows(TRACKS[1].second))
    }

    @Test
    fun downloadCancelledMidwayOnTheScreenLeavesNothingBehind() {
        val (slug, title) = TRACKS[0]
        // Enqueued directly, so the download is already running when the screen opens.
        assertTrue(OfflineDownloadManager.enqueue(request(slug, title, "?seconds=30")).isSuccess)
        enter()
        openDownloads()
        // While a download is running it writes to <slug>.mp3.partial under offline_audio.
        val partial = File(app.filesDir, "offline_audio/$slug.mp3.partial")
        // Cancelling only once bytes are in the partial file makes sure the cancel hits a running
        // download.
        assertTrue(StartHarness.settle({ StartHarness.shows(title) && partial.length() > 0 }, TIMEOUT_MS))
        // The running row's cancel button.
        assertTrue(StartHarness.clickAfter(title))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ !StartHarness.shows(title) && !partial.exists() }, TIMEOUT_MS))
        // Waits a further second to check that nothing creates the partial file again after the
        // cancel.
        StartHarness.settle({ false }, 1_000)
        assertFalse(partial.exists())
        assertFalse(File(app.filesDir, "offline_audio/$slug.mp3").exists())
        assertNull(store.findEntry(slug))
        assertNull(OfflineDownloadManager.state.value[slug])
    }

    @Test
    fun aPlaylistsCancelStopsItsRunningDownloadAndKeepsItsSavedTrack() {
        val (saved, _) = TRACKS[0]
        // The first track must reach Downloaded before the second starts, so that one is saved and
        // the other is running.
        assertTrue(OfflineDownloadManager.enqueue(request(saved, TRACKS[0].second)).isSuccess)
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value[saved] == DownloadState.Downloaded }, TIMEOUT_MS))
        val (running, title) = TRACKS[1]
        assertTrue(OfflineDownloadManager.enqueue(request(running, title, "?seconds=30")).isSuccess)
        val partial = File(app.filesDir, "offline_audio/$running.mp3.partial")
        assertTrue(StartHarness.settle({ partial.length() > 0 }, TIMEOUT_MS))
        // The playlist options sheet's cancel over both tracks.
        DownloadUiUtils.removeSelectedLinks(listOf(saved, running))
        // The running track's state entry and its partial file are both gone.
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value[running] == null && !partial.exists() }, TIMEOUT_MS))
        // The saved track keeps its Downloaded state and its file.
        assertEquals(DownloadState.Downloaded, OfflineDownloadManager.state.value[saved])
        assertTrue(store.getCachedFile(saved)!!.exists())
    }

    @Test
    fun aFailingDownloadShowsItsErrorOnTheScreen() {
        val (slug, title) = TRACKS[0]
        // The URL points at a path the backend does not serve, so the download fails.
        assertTrue(OfflineDownloadManager.enqueue(DownloadRequest(slug, backend.baseUrl() + "/missing.mp3", title, ALBUM)).isSuccess)
        enter()
        openDownloads()
        assertTrue(StartHarness.screenText(), StartHarness.settle({ StartHarness.shows(title) && StartHarness.shows("HTTP 404") }, TIMEOUT_MS))
        // A failed download leaves no final file.
        assertFalse(File(app.filesDir, "offline_audio/$slug.mp3").exists())
    }

    @Test
    fun downloadNotificationTapOpensTheDownloadsScreen() {
        val (slug, title) = TRACKS[0]
        assertTrue(OfflineDownloadManager.enqueue(request(slug, title, "?seconds=30")).isSuccess)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits until the running download's notification is posted.
        assertTrue(StartHarness.settle({ manager.getNotification(2101) != null }, TIMEOUT_MS))
        // Reads the Intent that the notification's PendingIntent carries.
        val tap = shadowOf(manager.getNotification(2101).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // This extra is what makes MainActivity open the downloads screen.
        assertTrue(tap.getBooleanExtra("open_downloads", false))
        // The tap starts the app on the downloads screen, which lists the download under way.
        StartHarness.launch(MainActivity::class.java, tap)
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(title, TIMEOUT_MS))
    }

    private fun request(slug: String, title: String, query: String = "") =
        DownloadRequest(slug, backend.baseUrl() + StandInBackend.AUDIO_PATH + query, title, ALBUM, "320", null, null)

    /** Two tracks saved through the download queue, as an album's save action queues them. */
    private fun saveTracks() {
        for ((slug, title) in TRACKS) assertTrue(OfflineDownloadManager.enqueue(request(slug, title)).isSuccess)
        // Waits until both tracks are Downloaded, so every caller starts from two saved files.
        assertTrue(StartHarness.settle({
            TRACKS.all { OfflineDownloadManager.state.value[it.first] == DownloadState.Downloaded }
        }, TIMEOUT_MS))
    }

    /** A premium account: signed up, and a card payment that redeems its reservation (the test's own call pays). */
    private fun signInPremium() = runBlocking {
        ApiConfig.baseUrl = backend.baseUrl()
        AuthRepository(app).signUp("saver@example.com", "secret1", "secret1", null).getOrThrow()
        // Reserves plan 1, then has the backend record a payment for it; fetchProfile refreshes
        // the account, so isPremium reflects the payment.
        ReserveCardPaymentViewModel(app).reserve(1)
        assertTrue(PremiumRoutes.recordPayment(backend, 990_001L, "5555666677778888"))
        AuthRepository(app).fetchProfile().getOrThrow()
        assertTrue(AuthRepository(app).isPremium() == true)
    }

    private fun enter() {
        StartHarness.launch()
        // "Stone Road" on the screen marks the home as loaded.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS))
    }

    /** Home, the album Iron Roads (two tracks), and its header's save-offline button. */
    private fun saveFromTheAlbumPage() {
        enter()
        assertTrue(StartHarness.click("Iron Roads"))
        // Waits for the save button before clicking it, since the album page loads asynchronously.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(SAVE, TIMEOUT_MS))
        assertTrue(StartHarness.click(SAVE))
    }

    /** The library tab's downloads entry. */
    private fun openDownloads() {
        // clickExact picks the library tab only by its exact text.
        assertTrue(StartHarness.clickExact(LIBRARY))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(DOWNLOADS, TIMEOUT_MS))
        assertTrue(StartHarness.click(DOWNLOADS))
    }


    private companion object {
        /**
         * Most waits use this limit; the album save waits three times as long.
         */
        const val TIMEOUT_MS = 30_000L
        const val ALBUM = "Stand-in album"
        /**
         * These screen texts are matched literally against the UI.
         */
        const val LIBRARY = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647"
        const val DOWNLOADS = "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
        const val SAVED = "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
        /**
         * Each pair is a slug and the title the screen shows for it.
         */
        val TRACKS = listOf("album-track-one" to "First track", "album-track-two" to "Second track")
        val ALBUM_TRACKS = listOf("iron-roads-iron" to "Iron (FA)", "iron-roads-roads" to "Roads (FA)")
        val PLAYED = setOf(Player.STATE_READY, Player.STATE_ENDED)
        /**
         * The Robolectric system property that the playback test sets.
         */
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
