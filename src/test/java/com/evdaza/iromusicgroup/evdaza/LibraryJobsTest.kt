package com.evdaza.iromusicgroup.evdaza

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import backend.StandInBackend
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowToast
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.CacheManager
import unnamed.ConnectionState
import unnamed.LikeRepository
import unnamed.LikeStateSync
import unnamed.MusicPlayerManager
import unnamed.toggleLike

/**
 * The library jobs through the start (MainActivity, MainScreen, the library tab's
 * entries, the track and album pages, the player sheet's add-to-playlist): a playlist's life,
 * liking and unliking, the history, a signed-out user sent to sign in; and the like toggle's roll
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class LibraryJobsTest {
    private lateinit var backend: StandInBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MusicPlayerManager.appContext = app
        backend = StartHarness.startBackend()
        ApiConfig.baseUrl = backend.baseUrl()
        System.setProperty("robolectric.bindRealServices", "true")
    }

    @After
    fun stop() {
        // Playback stops before the host ends, or the player posts into the next test.
        MusicPlayerManager.service?.stopPlayback()
        if (MusicPlayerManager.binding) app.unbindService(MusicPlayerManager.serviceConnection)
        MusicPlayerManager.service = null
        MusicPlayerManager.binding = false
        MusicPlayerManager._connectionState.value = ConnectionState.Disconnected
        MusicPlayerManager.appContext = null
        StartHarness.end()
        System.clearProperty("robolectric.bindRealServices")
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /** Starts the app (signed in as a user made through the app's AuthRepository when signedIn) on home. */
    private fun enter(signedIn: Boolean) {
        if (signedIn) runBlocking { AuthRepository(app).signUp("lib@example.com", "secret1", "secret1", "Lib").getOrThrow() }
        ApiConfig.baseUrl = null
        StartHarness.launch()
        await("Stone Road")
    }

    private fun await(text: String) = assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))

    private fun tap(label: String) = assertTrue("no $label in\n" + StartHarness.screenText(), StartHarness.settle({ StartHarness.click(label) }, TIMEOUT_MS))

    private fun tapExact(label: String) = assertTrue("no $label in\n" + StartHarness.screenText(), StartHarness.settle({ StartHarness.clickExact(label) }, TIMEOUT_MS))

    private fun openLibraryEntry(entry: String) {
        tapExact(LIBRARY)
        await("تنظیمات")
        tap(entry)
    }

    /** The player sheet's song option adds the playing song to the playlist shown as row. */
    private fun addPlayingSongTo(row: String) {
        tap("بیشتر | گزینه")
        tap("افزودن به لیست پخش")
        await(row)
        tap(row)
        // The picker closes once the stand-in holds the song.
        assertTrue(StartHarness.settle({ !StartHarness.shows("لیست‌های پخش موجود") }, TIMEOUT_MS))
    }

    @Test
    fun aPlaylistIsCreatedFilledRenamedTrimmedAndDeleted() {
        enter(signedIn = true)
        openLibraryEntry(PLAYLISTS)
        tap("لیست پخش جدید")
        await("نام لیست پخش")
        assertTrue(StartHarness.type("نام لیست پخش", "Road Trip"))
        tapExact("ایجاد")
        await("Road Trip 0 آهنگ")

        // Two songs from the player sheet: the album's second track, then the next one.
        tapExact("خانه")
        tap("Tehran Nights")
        tap("2 Tehran Nights")
        await("بستن پخش‌کننده")
        assertTrue(StartHarness.clickAfter("گزینه‌های بیشتر"))
        addPlayingSongTo("Road Trip 0 آهنگ")
        tapExact("Next")
        await("Quiet Street (FA)\nسارا نوا")
        addPlayingSongTo("Road Trip 1 آهنگ")
        openLibraryEntry(PLAYLISTS)
        tap("Road Trip 2 آهنگ")
        await("2 Quiet Street")
        assertTrue(StartHarness.shows("1 Tehran Nights"))

        tapExact("بیشتر")
        tap("تغییر نام")
        await("تغییر نام لیست پخش")
        assertTrue(StartHarness.type("نام لیست پخش", "Night Drive"))
        tapExact("ذخیره")
        await("Night Drive\n")

        assertTrue(StartHarness.clickAfter("1 Tehran Nights"))
        tap("حذف از لیست پخش")
        tapExact("حذف")
        await("1 آهنگ")
        assertTrue(StartHarness.shows("1 Quiet Street"))
        assertFalse(StartHarness.shows("Tehran Nights Sara Nova"))

        tapExact("بیشتر")
        tap("حذف لیست پخش")
        tapExact("حذف")
        await("لیست پخش جدید")
        assertTrue(StartHarness.settle({ !StartHarness.shows("Night Drive") }, TIMEOUT_MS))
    }

    /**
     * Opens a track's page from the row labelled label and waits until its like button holds the
     * server's state (its related tracks load after the detail, and the like state with them).
     */
    private fun openTrack(label: String) {
        tap(label)
        await("آهنگ‌های مشابه")
        StartHarness.settle({ false }, 1_000)
    }

    @Test
    fun aLikedTrackShowsLikedAndInTheLikedListUntilUnliked() {
        enter(signedIn = true)
        openTrack("Stone Road")
        tap("80 | افزودن به علاقه‌مندی‌ها")
        await("81 | حذف از علاقه‌مندی‌ها")
        // A new start, still signed in (the session is in the app's preferences), is a new process:
        // its memory cache (the page's detail among it) is empty.
        StartHarness.end()
        CacheManager.getInstance().cache.clear()
        enter(signedIn = false)
        openLibraryEntry(LIKED)
        await("Stone Road (FA)")
        // The liked item opens its page, liked with the data's count and the like; unliking there
        // takes both off, and the item off the list.
        openTrack("Stone Road")
        tap("81 | حذف از علاقه‌مندی‌ها")
        await("80 | افزودن به علاقه‌مندی‌ها")
        StartHarness.back()
        await("موردی لایک نشده است")
    }

    @Test
    fun viewedTracksAndAlbumsShowInTheHistoryNewestFirst() {
        enter(signedIn = true)
        tap("Tehran Nights")
        await("1 Opening")
        StartHarness.back()
        openTrack("Stone Road")
        openLibraryEntry("تاریخچه")
        await("بازدیدهای اخیر")
        val text = StartHarness.screenText()
        assertTrue(text, text.indexOf("Stone Road") in 0 until text.indexOf("Tehran Nights"))
    }

    @Test
    fun aSignedOutUserIsSentToSignIn() {
        enter(signedIn = false)
        // The track page's like asks to sign in and likes nothing.
        openTrack("Stone Road")
        tap("80 | افزودن به علاقه‌مندی‌ها")
        await("ابتدا وارد حساب کاربری خود شوید")
        tapExact("متوجه شدم")
        await("80 | افزودن به علاقه‌مندی‌ها")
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
    fun aLikeStateTheServerFailsToGiveKeepsTheSavedLike() {
        val session = AuthRepository(app)
        runBlocking { session.signUp("err@example.com", "secret1", "secret1", "Err").getOrThrow() }
        LikeRepository.saveLikeState(app, "blue-hour", true, "singles")
        val liked = mutableStateOf(true)
        val count = mutableIntStateOf(5)
        // An address the stand-in serves nothing under, so the like state answers HTTP 404.
        ApiConfig.baseUrl = backend.baseUrl() + "/missing"
        runBlocking { LikeStateSync(session, LikeRepository(), "blue-hour", "singles", 0, true, liked, count, app).invoke() }
        assertTrue(liked.value)
        assertEquals(5, count.intValue)
        assertEquals(true, LikeRepository.getLikeState(app, "blue-hour", "singles"))
    }

    @Test
    fun aToggleCancelledWithItsScreenKeepsTheLikeAndShowsNoError() {
        val liked = mutableStateOf(false)
        val count = mutableIntStateOf(0)
        runBlocking {
            // The screen's scope ends while the like's request is under way.
            val job = launch(start = CoroutineStart.UNDISPATCHED) { toggleLike(app, "blue-hour", "singles", LikeRepository(), "u1", mutableStateOf(false), liked, count) }
            job.cancel()
            job.join()
        }
        assertTrue(liked.value)
        assertEquals(1, count.intValue)
        assertEquals(true, LikeRepository.getLikeState(app, "blue-hour", "singles"))
        assertFalse(ShadowToast.showedToast("خطا در به‌روزرسانی علاقه‌مندی"))
    }

    private companion object {
        const val TIMEOUT_MS = 60_000L
        const val LIBRARY = "کتابخانه"
        const val PLAYLISTS = "لیست‌های پخش"
        const val LIKED = "آهنگ‌های مورد علاقه"
    }
}
