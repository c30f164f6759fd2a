package com.evdaza.iromusicgroup.evdaza

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.ConnectionState
import unnamed.LikeRepository
import unnamed.LikedItem
import unnamed.MusicPlayerManager
import unnamed.PlaylistItem
import unnamed.PlaylistService
import unnamed.PlaylistTrackItem
import unnamed.UserContentLoader
import unnamed.toggleLike

/**
 * The library jobs (issue 11) through the app's own services against the stand-in: a playlist's
 * life, liking and unliking through the like button's toggle, the toggle's roll back, and the
 * signed-out playlists; through the start, a playing track added to a playlist from the player's
 * menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryJobsTest {
    private lateinit var backend: StandInBackend
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth get() = AuthRepository(app)

    @Before
    fun start() {
        backend = StartHarness.startBackend()
        ApiConfig.baseUrl = backend.baseUrl()
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
    }

    private fun signUp() = runBlocking { auth.signUp("lib@example.com", "secret1", "secret1", "Lib").getOrThrow() }

    private fun playlists(service: PlaylistService, token: String) =
        runBlocking { service.getUserPlaylists(token).getOrThrow() as List<PlaylistItem> }

    @Suppress("UNCHECKED_CAST")
    private fun slugs(service: PlaylistService, token: String, playlist: PlaylistItem) =
        runBlocking { (service.getPlaylistTracks(playlist.id, token).getOrThrow() as List<PlaylistTrackItem>).map { it.url } }

    @Test
    fun playlistIsCreatedFilledRenamedTrimmedAndDeleted() {
        signUp()
        val token = auth.getAccessToken()!!
        val service = PlaylistService()
        runBlocking {
            val id = service.createPlaylist(token, "Road Trip").getOrThrow().id
            assertTrue(service.addTrackToPlaylist(token, id, "blue-hour").isSuccess)
            assertTrue(service.addTrackToPlaylist(token, id, "stone-road").isSuccess)
            assertEquals(listOf("blue-hour", "stone-road"), slugs(service, token, playlists(service, token).single()))
            assertTrue(service.updatePlaylist(token, id, "Night Drive").isSuccess)
            assertEquals("Night Drive", playlists(service, token).single().name)
            assertTrue(service.removeTrack(token, id, 0).isSuccess)
            assertEquals(listOf("stone-road"), slugs(service, token, playlists(service, token).single()))
            assertTrue(service.deletePlaylist(token, id).isSuccess)
        }
        assertTrue(playlists(service, token).isEmpty())
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aPlayingTrackIsAddedToAPlaylistFromThePlayersMenu() {
        signUp()
        val token = auth.getAccessToken()!!
        val service = PlaylistService()
        runBlocking { service.createPlaylist(token, "Road Trip").getOrThrow() }
        // As the playlists screen's create does: the cached list (another test's) goes.
        service.invalidatePlaylistsCache()
        System.setProperty("robolectric.bindRealServices", "true")
        MusicPlayerManager.appContext = app
        try {
            val activity = StartHarness.launch().get()
            assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS))
            assertTrue(StartHarness.click("Tehran Nights"))
            assertTrue(StartHarness.settleOn("1 Opening", TIMEOUT_MS))
            assertTrue(StartHarness.click("2 Tehran Nights"))
            // The mini player opens the sheet; its menu's add-to-playlist opens the picker.
            assertTrue(StartHarness.settleOn("گزینه‌های بیشتر", TIMEOUT_MS))
            assertTrue(StartHarness.clickAfter("گزینه‌های بیشتر"))
            assertTrue(StartHarness.settle({ activity.showPlayerBottomSheet }, TIMEOUT_MS))
            assertTrue(StartHarness.click("گزینه‌های بیشتر"))
            assertTrue(StartHarness.screenText(), StartHarness.settleOn("افزودن به لیست پخش", TIMEOUT_MS))
            assertTrue(StartHarness.click("افزودن به لیست پخش"))
            assertTrue(StartHarness.screenText(), StartHarness.settleOn("Road Trip", TIMEOUT_MS))
            assertTrue(StartHarness.click("Road Trip"))
            // The app's start renews the session: the list is read with the token it holds now.
            fun added() = auth.getAccessToken()!!.let { now -> slugs(service, now, playlists(service, now).single()) }
            assertTrue(StartHarness.settle({ added().isNotEmpty() }, TIMEOUT_MS))
            assertEquals(listOf("tehran-nights-tehran-nights"), added())
        } finally {
            MusicPlayerManager.service?.stopPlayback()
            if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
            MusicPlayerManager.service = null
            MusicPlayerManager.binding = false
            MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
            MusicPlayerManager.appContext = null
            System.clearProperty("robolectric.bindRealServices")
        }
    }

    @Test
    fun likedTrackIsInTheLikedListUntilUnliked() {
        signUp()
        val userId = auth.prefs.getString("user_id", null)!!
        val likes = LikeRepository()
        val busy = mutableStateOf(false)
        val liked = mutableStateOf(false)
        val count = mutableIntStateOf(3)
        fun likedSlugs() = runBlocking { (likes.getUserLikes(auth.getAccessToken()!!).getOrThrow() as List<LikedItem>).map { it.slug } }
        runBlocking { toggleLike(app, "blue-hour", "singles", likes, userId, busy, liked, count) }
        assertTrue(liked.value)
        assertEquals(4, count.intValue)
        assertEquals(listOf("blue-hour"), likedSlugs())
        runBlocking { toggleLike(app, "blue-hour", "singles", likes, userId, busy, liked, count) }
        assertFalse(liked.value)
        assertEquals(3, count.intValue)
        assertTrue(likedSlugs().isEmpty())
    }

    @Test
    fun failedToggleRestoresTheStateCountAndDeviceCopy() {
        backend.stop()
        val liked = mutableStateOf(false)
        val count = mutableIntStateOf(0)
        runBlocking { toggleLike(app, "blue-hour", "singles", LikeRepository(), "u1", mutableStateOf(false), liked, count) }
        assertFalse(liked.value)
        assertEquals(0, count.intValue)
        assertEquals(false, LikeRepository.getLikeState(app, "blue-hour", "singles"))
        backend = StartHarness.startBackend()
    }

    @Test
    fun signedOutPlaylistsAskToSignInAgain() {
        val items = mutableStateOf<List<Any>>(emptyList())
        val error = mutableStateOf<String?>(null)
        runBlocking { UserContentLoader(false, auth, items, mutableStateOf(false), error, PlaylistService()).loadPlaylists(this) }
        assertTrue(error.value!!, error.value!!.startsWith("نشست شما منقضی شده است. لطفاً دوباره وارد شوید"))
        assertTrue(items.value.isEmpty())
    }

    private companion object {
        const val TIMEOUT_MS = 60_000L
    }
}
