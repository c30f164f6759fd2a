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
 * The search jobs through the app's own code against the stand-in: the app starts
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
        assertTrue(StartHarness.type("جستجو", "ra"))
        await("بریکینگ بد")
        val screen = StartHarness.screenText()
        // Every group the stand-in answered from its catalogues, each with two matches or more (a
        // title or a genre: rap, drama); no item that does not match.
        for (text in listOf("Night Train (FA)", "Word One (FA)", "Free Words (FA)", "Tehran Nights (FA)", "سارا نوا", "مینا راد",
            "جدایی نادر از سیمین", "فروشنده", "شهرزاد", "بریکینگ بد")) {
            assertTrue("no $text in\n$screen", screen.contains(text))
        }
        assertFalse(screen.contains("Stone Road (FA)"))
        assertFalse(screen.contains("تلقین"))
        // A filter keeps one group.
        assertTrue(StartHarness.click("فیلم\u200cها"))
        StartHarness.settle({ !StartHarness.shows("شهرزاد") }, TIMEOUT_MS)
        assertTrue(StartHarness.shows("فروشنده"))
        assertFalse(StartHarness.shows("شهرزاد"))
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
        // An album opens its page with its tracks; a single its page with its related tracks.
        for ((result, page) in listOf("Free Words (FA)" to "قطعه\u200cها (3)", "Night Train (FA)" to "Stone Road (FA)")) {
            assertTrue(StartHarness.type("جستجو", "ra"))
            await(result)
            assertTrue(StartHarness.click(result))
            await(page)
            StartHarness.back()
            await("هنرمندان")
        }
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
