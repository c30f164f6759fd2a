package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ApiJsonClient
import unnamed.SearchScreen

/**
 * The search jobs (issue 9) through the app's own code against the stand-in: the app starts
 * (config from the stand-in), then the search screen (SearchScreen, as the graph's search route
 * calls it) runs in an activity of its own until the graph joins.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every result row, since a lazy list composes only the rows on screen.
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class SearchJobsTest {

    private lateinit var backend: StandInBackend
    private lateinit var main: ActivityController<MainActivity>
    private var host: ActivityController<ComponentActivity>? = null
    private val opened = mutableListOf<String>()

    @Before
    fun start() {
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        main = StartHarness.launch()
        assertTrue(StartHarness.settle({ main.get().showEnterButton }, TIMEOUT_MS))
        val app = RuntimeEnvironment.getApplication()
        host = StartHarness.launch(ComponentActivity::class.java, Intent(app, ComponentActivity::class.java))
        host!!.get().setContent {
            SearchScreen(
                { opened += "album:$it" }, { slug, index -> opened += "song:$slug/$index" }, { opened += "artist:$it" },
                { opened += "movie:$it" }, { opened += "series:$it" }, null,
            )
        }
        await("جستجو")
    }

    @After
    fun stop() {
        // The screens end as the system would end them, and calls under way finish on this
        // test's main looper (one left pending would hold the process-wide Compose dispatcher).
        host?.pause()?.stop()?.destroy()
        main.pause().stop().destroy()
        StartHarness.settle({ false }, 1_000)
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    private fun await(text: String) {
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))
    }

    @Test
    fun typingAQueryShowsTheStandInsResultsGrouped() {
        assertTrue(StartHarness.type("جستجو", "sun"))
        await("جاده غروب")
        val screen = StartHarness.screenText()
        // Every group the stand-in answered, each with its two matches; no item that does not match.
        for (text in listOf("آهنگ\u200cها", "طلوع", "جاده غروب", "آلبوم\u200cها", "آلبوم خورشید", "خورشید تابستان",
            "هنرمندان", "گروه آفتابی", "گروه کر خورشید", "فیلم\u200cها", "خورشید طلوع می\u200cکند", "غروب خورشید",
            "سریال\u200cها", "شهر خورشید", "روزهای آفتابی")) {
            assertTrue("no $text in\n$screen", screen.contains(text))
        }
        assertFalse(screen.contains("باران شب"))
        // A filter keeps one group.
        assertTrue(StartHarness.click("فیلم\u200cها"))
        StartHarness.settle({ !StartHarness.shows("شهر خورشید") }, TIMEOUT_MS)
        assertTrue(StartHarness.shows("غروب خورشید"))
        assertFalse(StartHarness.shows("شهر خورشید"))
    }

    @Test
    fun aQueryTooShortSendsNothing() {
        assertTrue(StartHarness.type("جستجو", "s"))
        StartHarness.settle({ false }, 500)
        assertFalse(StartHarness.shows("نتیجه\u200cای پیدا نشد"))
        assertFalse(StartHarness.shows("طلوع"))
        // No request at all: with the stand-in gone, the one-letter term still comes back empty.
        backend.stop()
        val result = runBlocking { ApiJsonClient().search(null, "s", null) }
        assertEquals(emptyList<Any>(), result.getOrThrow())
        assertTrue(runBlocking { ApiJsonClient().search(null, "su", null) }.isFailure)
        backend.start()
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        assertTrue(StartHarness.type("جستجو", "zzzz"))
        await("نتیجه\u200cای پیدا نشد")
    }

    @Test
    fun aResultOpensItsPage() {
        assertTrue(StartHarness.type("جستجو", "sun"))
        await("آلبوم خورشید")
        assertTrue(StartHarness.click("آلبوم خورشید"))
        assertTrue(StartHarness.click("جاده غروب"))
        assertTrue(StartHarness.click("شهر خورشید"))
        assertEquals(listOf("album:sun-album", "song:sunset-road/2", "series:sun-city"), opened)
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
