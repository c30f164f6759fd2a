/*
 * Calls the catalogue repositories directly in coroutines against a backend started for each test,
 * and compares the slugs, titles and page counts each load returns with the data that backend
 * serves. start() resets the ApiConfig base URL and clears the in-memory CacheManager, so each
 * test begins with nothing cached in memory. The offline checks keep a fixed order. The reply is
 * loaded once while online, and the test waits until ApiResponseStore lists its key on disk. It
 * then clears the memory cache and switches OfflineState on, so only the disk copy can answer, and
 * a finally block switches it off again.
 */
package com.evdaza.iromusicgroup.evdaza

import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.services.MusicItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import unnamed.AlbumRepository
import unnamed.ApiResponseStore
import unnamed.AlbumTrack
import unnamed.ApiConfig
import unnamed.ArtistFetchCoroutine
import unnamed.CacheManager
import unnamed.CollectorInfo
import unnamed.JsonClient
import unnamed.MusicRepository
import unnamed.MusicVideoItem
import unnamed.MusicVideosRepository
import unnamed.OfflineState
import unnamed.NotFoundError
import unnamed.RelatedArtistBySlugItem
import unnamed.SettingsRepository

/** The music catalogue's loads (lists, album, single, artist, videos) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MusicCatalogTest {

    /**
     * Started in start() and stopped in stop().
     */
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend(0).start()
        ApiConfig.baseUrl = backend.baseUrl()
        // Clearing the memory cache keeps a reply from an earlier test from answering this one.
        CacheManager.getInstance().cache.clear()
    }

    @After
    fun stop() {
        backend.stop()
        ApiConfig.baseUrl = null
    }

    /**
     * The lists come back untyped, so each item is cast to MusicItem; an item of another type
     * throws ClassCastException and fails the test.
     */
    private fun slugs(items: List<*>) = items.map { (it as MusicItem).slug }

    @Test
    fun listPagesFollowLastPageAndFiltersAndComeFromCacheOnceLoaded() = runBlocking {
        val repository = MusicRepository()
        val first = repository.fetchSingles(1).getOrThrow()
        // Pages are numbered from 1; this list reports 3 pages, with four singles on page 1 and
        // two on page 3.
        assertEquals(3, first.lastPage)
        assertEquals(listOf("blue-hour", "stone-road", "paper-moon", "night-train"), slugs(first.data))
        assertEquals(listOf("slow-rain", "last-verse"), slugs(repository.fetchSingles(3).getOrThrow().data))
        // CollectorInfo narrows by its named fields: genre "rock" keeps two singles, and genre
        // plus country narrow the albums to one.
        val rock = repository.fetchSingles(1, CollectorInfo(genre = "rock")).getOrThrow()
        assertEquals(listOf("stone-road", "night-train"), slugs(rock.data))
        assertEquals(listOf("iron-roads"), slugs(repository.fetchAlbums(1, CollectorInfo(genre = "rock", country = "iran")).getOrThrow().data))
        // A loaded page is kept on disk: offline, with the memory cache gone, it still comes back;
        // a page never loaded is not found.
        val store = ApiResponseStore.getInstance(RuntimeEnvironment.getApplication())
        // Polls every 20 ms, for up to 5 seconds, until the disk store lists a key holding the
        // page-1 query, because the store may list the key only some time after the reply returns.
        val saved = System.currentTimeMillis() + 5000
        while (store.getCacheKeys().none { (it as String).contains("type=singles&page=1") } && System.currentTimeMillis() < saved) Thread.sleep(20)
        CacheManager.getInstance().cache.clear()
        OfflineState.setOffline(true)
        try {
            // With memory cleared and offline on, only the disk copy can give back the same slugs.
            assertEquals(slugs(first.data), slugs(repository.fetchSingles(1).getOrThrow().data))
            // Page 2 was never loaded, so offline it must fail with NotFoundError in particular.
            assertTrue(repository.fetchSingles(2).exceptionOrNull() is NotFoundError)
        } finally {
            OfflineState.setOffline(false)
        }
    }

    @Test
    fun albumDetailHoldsItsTracksAndRelatedAlbumsAndAnUnknownSlugIsNotFound() = runBlocking {
        val repository = AlbumRepository()
        val album = repository.fetchAlbumDetail("tehran-nights").getOrThrow()
        assertEquals("Tehran Nights", album.englishTitle)
        // The album's tracks are checked by slug, in their order.
        assertEquals(listOf("tehran-nights-opening", "tehran-nights-tehran-nights", "tehran-nights-quiet-street"),
            album.tracks.map { (it as AlbumTrack).slug })
        assertEquals(listOf("summer-pop"), slugs(repository.fetchRelatedAlbums("tehran-nights").getOrThrow()))
        // An unknown album slug fails with NotFoundError, not just any failure.
        assertTrue(repository.fetchAlbumDetail("no-such-album").exceptionOrNull() is NotFoundError)
    }

    @Test
    fun singleDetailCarriesItsMediaAndRelatedSingles() = runBlocking {
        val repository = SettingsRepository()
        val single = repository.fetchSingleDetail("night-train").getOrThrow()!!
        // The media link must equal the backend's AUDIO_PATH with the seconds=30 and track
        // queries, exactly as built here.
        assertEquals(backend.baseUrl() + StandInBackend.AUDIO_PATH + "?seconds=30&track=night-train", single.medias!!.first().link)
        // take(1) checks only the first related single, so others may follow it.
        assertEquals(listOf("stone-road"), slugs(repository.fetchRelatedSingles("night-train").getOrThrow()).take(1))
        // Only a failure is required here, of any error type.
        assertTrue(repository.fetchSingleDetail("no-such-track").isFailure)
    }

    @Test
    fun artistDetailWorksAndRelatedArtists() = runBlocking {
        // The artist slug is fixed at construction, and every fetch on this service uses it.
        val service = ArtistFetchCoroutine(JsonClient(), "dariush-kay")
        assertEquals("Dariush Kay plays rock and blues.", service.fetchArtistDetail().getOrThrow()!!.bio)
        // The works list holds both albums (iron-roads) and singles (stone-road) in this order.
        assertEquals(listOf("iron-roads", "blue-notes", "stone-road", "night-train"), slugs(service.fetchArtistWorks().getOrThrow()!!))
        assertEquals(listOf("the-harbor"), service.fetchRelatedArtistsBySlug().getOrThrow()!!.map { (it as RelatedArtistBySlugItem).slug })
        assertTrue(ArtistFetchCoroutine(JsonClient(), "nobody").fetchArtistDetail().isFailure)
    }

    @Test
    fun musicVideoPagesFilterAndDetail() = runBlocking {
        val repository = MusicVideosRepository()
        val first = repository.fetchVideosPage(1, CollectorInfo()).getOrThrow()
        // The unfiltered videos report 2 pages, with 4 items on the first.
        assertEquals(2, first.lastPage)
        assertEquals(4, first.data.size)
        val pop = repository.fetchVideosByGenre("pop").getOrThrow()
        assertEquals(listOf("blue-hour-live", "golden-sand-clip", "city-lights-clip"), pop.data.map { (it as MusicVideoItem).slug })
        // A single video is fetched by a numeric id passed as a string, not by its slug.
        assertEquals("Harbor Concert", repository.fetchVideo("304").getOrThrow().englishTitle)
    }

    @Test
    fun savedTrackBundleServesItsDetailOffline() {
        // The offline download's bundle keeps the track's detail replies in memory and on disk (it
        // runs off the main thread, whose looper the artwork step needs).
        val bundle = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.OfflineDownloadBundle.bundle(RuntimeEnvironment.getApplication(), "night-train", backend.baseUrl() + "/images/night-train.png")
        }
        // Waits up to 20 seconds for the job to complete; it also counts as completed if the
        // bundle throws, and that case shows up only at the next assertion.
        assertTrue(StartHarness.settle({ bundle.isCompleted }, 20_000))
        // The bundle leaves the detail in memory under "single_detail_" plus the slug.
        assertEquals("Night Train", (CacheManager.getInstance().getCached("single_detail_night-train") as unnamed.SingleDetailItem).englishTitle)
        val store = ApiResponseStore.getInstance(RuntimeEnvironment.getApplication())
        val saved = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds for the disk key ending in the track's post path before clearing
        // memory.
        while (store.getCacheKeys().none { (it as String).endsWith("/music/posts/night-train") } && System.currentTimeMillis() < saved) Thread.sleep(20)
        CacheManager.getInstance().cache.clear()
        OfflineState.setOffline(true)
        try {
            runBlocking {
                assertEquals("Night Train", SettingsRepository().fetchSingleDetail("night-train").getOrThrow()!!.englishTitle)
                // stone-road was never bundled or loaded in this test, so offline it has no copy
                // and fails with NotFoundError.
                assertTrue(SettingsRepository().fetchSingleDetail("stone-road").exceptionOrNull() is NotFoundError)
            }
        } finally {
            OfflineState.setOffline(false)
        }
    }
}
