package com.evdaza.iromusicgroup.evdaza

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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ApiJsonClient

/**
 * The search jobs (issue 9) through the app's own code against the stand-in: the app starts
 * (config from the stand-in) and the bottom bar's search tab opens the search route.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every result row, since a lazy list composes only the rows on screen.
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class SearchJobsTest {

    private lateinit var backend: StandInBackend
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        main = StartHarness.launch()
        await("Stone Road")
        assertTrue(StartHarness.clickExact("جستجو"))
        await("هنرمندان")
    }

    @After
    fun stop() {
        // The screens end as the system would end them, and calls under way finish on this
        // test's main looper (one left pending would hold the process-wide Compose dispatcher).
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
        // The album's route asks the catalogue for its slug (which the music catalogue lacks: its
        // page says so); a song opens its album at its track.
        for ((result, page) in listOf("آلبوم خورشید" to "sun-album", "جاده غروب" to "sunset-road")) {
            assertTrue(StartHarness.type("جستجو", "sun"))
            await(result)
            assertTrue(StartHarness.click(result))
            await("Post $page not found")
            StartHarness.back()
            await("هنرمندان")
        }
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
