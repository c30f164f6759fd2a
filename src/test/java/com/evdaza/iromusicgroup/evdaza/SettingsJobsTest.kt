package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import backend.StandInBackend
import coil.imageLoader
import coil.memory.MemoryCache
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AboutDialog
import unnamed.ApiConfig
import unnamed.ApiResponseStore
import unnamed.CacheManager
import unnamed.MusicPlaybackCache
import unnamed.OfflineAudioStore

/** The about route (through the library tab): the app's version, and clearing the cache (responses, artwork and offline downloads' partial files); what's new. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsJobsTest {
    private lateinit var backend: StandInBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        val main = StartHarness.launch()
        assertTrue(StartHarness.settle({ main.get().showEnterButton }, TIMEOUT_MS))
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    @Test
    fun aboutShowsTheAppsVersion() {
        openAbout()
        await("نسخه 1.0")
        assertTrue(StartHarness.shows("درباره برنامه"))
    }

    @Test
    fun whatsNewShowsItsItems() {
        var closed = false
        // As MainActivity shows its about dialog, with the installed version.
        open { AboutDialog("1.0") { closed = true } }
        await("What's new in version 1.0")
        for (item in listOf("Release dates", "Google sign-in", "Music player", "Detail pages", "Bug fixes")) await(item)
        assertTrue(StartHarness.click("متوجه شدم"))
        assertTrue(StartHarness.settle({ closed }, TIMEOUT_MS))
    }

    @Test
    fun clearingTheCacheEmptiesTheCachedResponsesAndArtworkAndSaysSo() {
        CacheManager.getInstance().putCached("a page", "music_page_1")
        val store = ApiResponseStore.getInstance(app)
        store.put("GET /music/posts/one", "{\"success\":true}", "anonymous")
        val artwork = MemoryCache.Key("https://example.invalid/cover.jpg")
        // A 4×4 bitmap is enough to give the memory cache a non-zero size, which the size check
        // after the clear relies on.
        app.imageLoader.memoryCache!![artwork] = MemoryCache.Value(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val cachedFile = File(app.cacheDir, "subtitles/one.srt").apply { parentFile!!.mkdirs(); writeText("1") }
        // An offline download's leftover partial file goes; a saved offline file stays.
        val offline = OfflineAudioStore.fileNamer.forContext(app)
        val partial = offline.partialFile("left-behind-track", "mp3").apply { writeText("part") }
        val saved = offline.audioFile("saved-track", "mp3").apply { writeText("saved") }
        // The put is confirmed first, so the null after the clear shows the clear worked and not
        // that the put failed.
        assertNotNull(store.getBody("GET /music/posts/one"))

        openAbout()
        await("پاکسازی")
        assertTrue(StartHarness.click("پاکسازی"))
        await("حافظه پنهان پاک شد")

        // The saved offline file must survive: the clear takes the offline store's partial files
        // only.
        assertNull(CacheManager.getInstance().getCached("music_page_1"))
        assertNull(store.getBody("GET /music/posts/one"))
        assertNull(app.imageLoader.memoryCache!![artwork])
        assertEquals(0, app.imageLoader.memoryCache!!.size)
        assertFalse(cachedFile.exists())
        assertFalse(partial.exists())
        assertTrue(saved.exists())
    }

    @Test
    fun clearingTheCacheAfterPlaybackEmptiesTheMusicCacheInPlace() {
        // The player's shared music cache, opened on this test's cache directory, holds a track.
        MusicPlaybackCache.cache?.release()
        MusicPlaybackCache.cache = null
        MusicPlaybackCache.dataSourceFactory = null
        val track = Uri.parse(backend.baseUrl() + StandInBackend.AUDIO_PATH)
        MusicPlaybackCache.prefetch(app, track)
        assertTrue(MusicPlaybackCache.isFullyCached(app, track))

        openAbout()
        await("پاکسازی")
        assertTrue(StartHarness.click("پاکسازی"))
        await("حافظه پنهان پاک شد")

        // The shared cache has no keys left and still caches the next playback.
        assertTrue(MusicPlaybackCache.cache!!.keys.isEmpty())
        MusicPlaybackCache.prefetch(app, track)
        assertTrue(MusicPlaybackCache.isFullyCached(app, track))
        // Released and nulled again, so the next test does not inherit this test's cache.
        MusicPlaybackCache.cache?.release()
        MusicPlaybackCache.cache = null
        MusicPlaybackCache.dataSourceFactory = null
    }

    /** The about route, as the library tab's settings entry opens it. */
    private fun openAbout() {
        await("آیروموزیک")
        assertTrue(StartHarness.clickExact("کتابخانه"))
        await("تنظیمات")
        assertTrue(StartHarness.click("تنظیمات"))
    }

    private fun open(content: @Composable () -> Unit) {
        // This launch clears the recorded Compose roots, so screen reads afterwards see only this
        // activity's content and not MainActivity's.
        val controller = StartHarness.launch(ComponentActivity::class.java, Intent(app, ComponentActivity::class.java))
        controller.get().setContent(content = content)
    }

    private fun await(text: String) {
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))
    }

    private companion object {
        const val TIMEOUT_MS = 15_000L
    }
}
