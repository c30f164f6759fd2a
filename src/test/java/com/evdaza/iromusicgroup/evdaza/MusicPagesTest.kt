package com.evdaza.iromusicgroup.evdaza

import backend.HomeRoutes
import backend.StandInBackend
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.CacheManager
import unnamed.DownloadState
import unnamed.OfflineDownloadManager

/**
 * The music pages with the stand-in's data, opened through the start from home: album, track (and
 * its actions by the account, its genre's song list), artist, the song list's paging and genre
 * filter, music videos and their genre filter, a slug the catalogue lacks.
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

    @Test
    fun trackPageShowsItsDetailsAndRelatedTracksAndItsGenreOpensTheSongList() {
        openFromHome("Stone Road")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Night Train (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Stone Road (FA)"))
        assertTrue(StartHarness.shows("\u062f\u0627\u0631\u06cc\u0648\u0634 \u06a9\u06cc"))
        // The track's genre opens the song list on that genre.
        assertTrue(StartHarness.click("\u0631\u0627\u06a9"))
        // The list (its genre filter row) with the rock singles only.
        val rock = listOf("\u0647\u0645\u0647 \u0698\u0627\u0646\u0631\u0647\u0627", "Night Train (FA)", "Stone Road (FA)")
        assertTrue(StartHarness.screenText(), StartHarness.settle({ rock.all { StartHarness.shows(it) } }, TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), !StartHarness.shows("Paper Moon") && !StartHarness.shows("Blue Hour"))
    }

    @Test
    fun trackPageActionsFollowTheAccount() {
        openFromHome("Stone Road")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627", TIMEOUT_MS))
        // Signed out: adding to a playlist (the top bar's menu, after its back button) asks to sign in,
        // saving offline shows the premium notice.
        assertTrue(StartHarness.clickAfter("\u0628\u0627\u0632\u06af\u0634\u062a"))
        assertTrue(StartHarness.settle({ StartHarness.click("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634") }, TIMEOUT_MS))
        assertTrue(StartHarness.settleOn("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"))
        saveOffline()
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0628\u0633\u062a\u0646"))
        // A premium account's save queues the track.
        val auth = AuthRepository(RuntimeEnvironment.getApplication())
        runBlocking { auth.signUp("track@example.com", "secret1", "secret1", "Track").getOrThrow() }
        auth.savePremiumState(true, null, null)
        saveOffline()
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value["stone-road"].let { it != null && it != DownloadState.NotDownloaded } }, TIMEOUT_MS))
        OfflineDownloadManager.cancelDownload("stone-road")
        StartHarness.settle({ OfflineDownloadManager.state.value["stone-road"] == DownloadState.NotDownloaded }, TIMEOUT_MS)
    }

    /** The track page's save-offline button, then the sheet's save. */
    private fun saveOffline() {
        assertTrue(StartHarness.settle({ StartHarness.click("\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646") }, TIMEOUT_MS))
        assertTrue(StartHarness.settle({ StartHarness.clickExact("\u0630\u062e\u06cc\u0631\u0647") }, TIMEOUT_MS))
    }

    @Test
    fun aSlugTheCatalogueLacksShowsTheErrorStateWithRetry() {
        // Home lists a single that the music catalogue does not hold.
        HomeRoutes.add(backend, "singles", JsonObject().apply {
            addProperty("id", 199)
            addProperty("slug", "no-such-track")
            addProperty("type", "singles")
            addProperty("englishTitle", "Lost Song")
            addProperty("updatedAt", "2025-01-01")
        })
        openFromHome("Lost Song")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Post no-such-track not found", TIMEOUT_MS))
        assertTrue(StartHarness.shows("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f"))
    }

    @Test
    fun albumPageShowsItsTracksAndRelatedAlbumsAndItsArtistsPage() {
        openFromHome("Tehran Nights")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Summer Pop (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.shows("Quiet Street (FA)"))
        // The album's artist: bio, works, videos and related artists.
        assertTrue(StartHarness.click("\u0633\u0627\u0631\u0627 \u0646\u0648\u0627"))
        // The works, videos and related artists arrive on their own.
        val texts = listOf("Sara Nova sings pop from Tehran.", "Tehran Nights (FA)", "Golden Sand (FA)", "Blue Hour Live (FA)", "Mina Raad (FA)")
        assertTrue(StartHarness.screenText(), StartHarness.settle({ texts.all { StartHarness.shows(it) } }, TIMEOUT_MS))
    }

    @Test
    fun songListLoadsTheNextPagesUpToTheLastAndFiltersByGenreAndCountry() {
        // Home's new songs, whole.
        openFromHome("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647")
        // Three pages of four: the end of the list asks for the next page until last_page.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Last Verse (FA)", TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0631\u0627\u06a9"))
        assertTrue(StartHarness.settle({ !StartHarness.shows("Last Verse") && StartHarness.shows("Night Train (FA)") }, TIMEOUT_MS))
        assertTrue(StartHarness.shows("Stone Road (FA)"))
        // The country sheet (CountryListLambda) narrows it to a country and closes.
        assertTrue(StartHarness.click("\u06a9\u0634\u0648\u0631: \u0647\u0645\u0647 \u06a9\u0634\u0648\u0631\u0647\u0627"))
        assertTrue(StartHarness.settleOn("\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", TIMEOUT_MS))
        assertTrue(StartHarness.clickExact("\u0627\u06cc\u0631\u0627\u0646"))
        assertTrue(StartHarness.settle({ !StartHarness.shows("\u0641\u06cc\u0644\u062a\u0631\u0647\u0627") && !StartHarness.shows("Night Train") && StartHarness.shows("Stone Road (FA)") }, TIMEOUT_MS))
    }

    @Test
    fun musicVideosShowTheNewestShelfAndFilterByGenre() {
        // Home's music videos, whole.
        openFromHome("\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648")
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627", TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Blue Hour Live (FA)", TIMEOUT_MS))
        // The filter's genre keeps that genre's videos.
        assertTrue(StartHarness.click("\u0641\u06cc\u0644\u062a\u0631"))
        assertTrue(StartHarness.settle({ StartHarness.click("\u0631\u0627\u06a9") }, TIMEOUT_MS))
        assertTrue(StartHarness.click("\u0627\u0639\u0645\u0627\u0644"))
        val rock = listOf("Night Train Live (FA)", "Stone Road Clip (FA)")
        assertTrue(StartHarness.screenText(), StartHarness.settle({ rock.all { StartHarness.shows(it) } && !StartHarness.shows("Blue Hour Live") }, TIMEOUT_MS))
    }

    private companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
