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
import unnamed.ApiConfig
import unnamed.AuthScreen
import unnamed.CacheManager
import unnamed.LivePerformanceContent
import unnamed.MusicVideoItem

/**
 * The music pages with the stand-in's data, opened through the start from home: album, track,
 * artist, the song list's paging and genre filter, music videos; hosted as their routes host them:
 * an unknown slug's error state and the music videos opened on a genre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
class MusicPagesTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        CacheManager.getInstance().cache.clear()
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
        ApiConfig.baseUrl = null
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /** Starts the app and opens, from home, the item or list labelled label. */
    private fun openFromHome(label: String) {
        StartHarness.launch()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(label, TIMEOUT_MS))
        assertTrue(StartHarness.click(label))
    }

    private fun show(content: @Composable () -> Unit) {
        ApiConfig.baseUrl = backend.baseUrl()
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java)
        StartHarness.launch(ComponentActivity::class.java, intent).get().setContent { content() }
    }

    @Test
    fun albumPageShowsItsTracksAndRelatedAlbums() {
        openFromHome("Tehran Nights")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Summer Pop (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Quiet Street (FA)"))
    }

    @Test
    fun trackPageShowsItsDetailsAndRelatedTracks() {
        openFromHome("Stone Road")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Night Train (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Stone Road (FA)"))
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
        // The artist of an album.
        openFromHome("Tehran Nights")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Summer Pop (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0633\u0627\u0631\u0627 \u0646\u0648\u0627"))
        // The works, videos and related artists arrive on their own.
        val texts = listOf("Sara Nova sings pop from Tehran.", "Tehran Nights (FA)", "Golden Sand (FA)", "Blue Hour Live (FA)", "Mina Raad (FA)")
        assertTrue(StartHarness.screenText(), StartHarness.settle({ texts.all { StartHarness.shows(it) } }, TIMEOUT_MS))
    }

    @Test
    fun songListLoadsTheNextPagesUpToTheLastAndFiltersByGenre() {
        // Home's new songs, whole.
        openFromHome("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647")
        // Three pages of four: the end of the list asks for the next page until last_page.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Last Verse (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0631\u0627\u06a9"))
        assertTrue(StartHarness.settle({ !StartHarness.shows("Last Verse") && StartHarness.shows("Night Train (FA)") }, TIMEOUT_MS))
        assertTrue(StartHarness.shows("Stone Road (FA)"))
    }

    @Test
    fun musicVideosShowTheNewestShelf() {
        // Home's music videos, whole.
        openFromHome("\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627", TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Rhyme Time Clip (FA)", TIMEOUT_MS))
    }

    @Test
    fun musicVideosOpenedOnAGenreShowItsVideos() {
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
