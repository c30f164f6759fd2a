package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AlbumScreen
import unnamed.ApiConfig
import unnamed.ArtistScreen
import unnamed.AuthScreen
import unnamed.CacheManager
import unnamed.LivePerformanceContent
import unnamed.MusicListScreen
import unnamed.MusicType
import unnamed.MusicVideoItem

/**
 * The music pages with the stand-in's data, each hosted as its route's destination hosts it (the
 * graph that opens them from home joins later): album, track, artist, the song list's paging and
 * genre filter, music videos; an unknown slug shows the page's error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class MusicPagesTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend(0).start()
        ApiConfig.baseUrl = backend.baseUrl()
        CacheManager.getInstance().cache.clear()
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
        ApiConfig.baseUrl = null
    }

    private fun show(content: @Composable () -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java)
        StartHarness.launch(ComponentActivity::class.java, intent).get().setContent { content() }
    }

    @Test
    fun albumPageShowsItsTracksAndRelatedAlbumsAndATrackOpensItsRoute() {
        var opened = ""
        show { AlbumScreen("tehran-nights", {}, {}, {}, { slug, index -> opened = "$slug/$index" }) }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Summer Pop (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Quiet Street (FA)"))
        assertTrue(StartHarness.click("Quiet Street"))
        assertEquals("tehran-nights/2", opened)
    }

    @Test
    fun trackPageShowsItsDetailsAndRelatedTracks() {
        show { AuthScreen("night-train", {}, {}, {}, {}, {}, {}, {}) }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Night Train (FA)"))
        assertTrue(StartHarness.shows("\u062f\u0627\u0631\u06cc\u0648\u0634 \u06a9\u06cc"))
    }

    @Test
    fun unknownTrackShowsTheErrorStateWithRetry() {
        show { AuthScreen("no-such-track", {}, {}, {}, {}, {}, {}, {}) }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("not found", TIMEOUT_MS))
        assertTrue(StartHarness.shows("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f"))
    }

    @Test
    fun artistPageShowsBioWorksVideosAndRelatedArtists() {
        show { ArtistScreen("sara-nova", {}, {}, {}, {}, {}) }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Mina Raad (FA)", TIMEOUT_MS))
        for (text in listOf("Sara Nova sings pop from Tehran.", "Tehran Nights (FA)", "Golden Sand (FA)", "Blue Hour Live (FA)")) {
            assertTrue(text, StartHarness.shows(text))
        }
    }

    @Test
    fun songListLoadsTheNextPagesUpToTheLastAndFiltersByGenre() {
        show { MusicListScreen(MusicType.SINGLES, "Songs", null, {}, {}, {}) }
        // Three pages of four: the end of the list asks for the next page until last_page.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Last Verse (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0631\u0627\u06a9"))
        assertTrue(StartHarness.settle({ !StartHarness.shows("Last Verse") && StartHarness.shows("Night Train (FA)") }, TIMEOUT_MS))
        assertTrue(StartHarness.shows("Stone Road (FA)"))
    }

    @Test
    fun musicVideosShowTheNewestShelfAndAGenreOpensFiltered() {
        var played: Any? = null
        show { LivePerformanceContent("rock", { played = it }, {}) }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Night Train Live (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.click("Stone Road Clip"))
        assertEquals("stone-road-clip", (played as MusicVideoItem).slug)
    }

    private companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
