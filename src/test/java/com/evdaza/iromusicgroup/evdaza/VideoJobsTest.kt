package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import androidx.media3.common.Player
import backend.StandInBackend
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.PlaylistCache
import unnamed.VideoPlaybackStore

/**
 * The video jobs through the app's own code against the stand-in: the app starts (config
 * from the stand-in) and each screen opens from home or the videos tab through the graph's routes;
 * the player is VideoPlayerActivity with the extras its callers build.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for a page's rows, since a lazy list composes only the rows on screen.
@Config(sdk = [35], qualifiers = "w400dp-h2000dp")
class VideoJobsTest {

    private lateinit var backend: StandInBackend
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        ApiConfig.baseUrl = null
        VideoPlaybackStore.instance = null
        // The catalogue's replies another test kept in this process's memory (they name its stand-in's address).
        (PlaylistCache::class.java.getDeclaredField("entries").apply { isAccessible = true }.get(PlaylistCache.getInstance()) as MutableMap<*, *>).clear()
        backend = StartHarness.startBackend()
        main = StartHarness.launch()
        assertTrue(StartHarness.settle({ main.get().showEnterButton }, TIMEOUT_MS))
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /** From home, the bottom bar's videos tab, then the item or list labelled label. */
    private fun fromVideosTab(label: String) {
        await("Stone Road")
        assertTrue(StartHarness.clickExact("ویدیو"))
        await("Interstellar")
        assertTrue(StartHarness.click(label))
    }

    private fun await(text: String) {
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))
    }

    /** The activity the screen under test started last, with its extras. */
    private fun startedFrom(activity: MainActivity): Intent {
        val started = shadowOf(activity).nextStartedActivity
        assertTrue("nothing started", started != null)
        return started
    }

    @Test
    fun moviesListPagesAndItsFiltersNarrowIt() {
        fromVideosTab("فیلم‌های جدید")
        // Newest first, a page of four, then the next page as the list's end shows.
        await("شهر اشباح")
        await("جدایی نادر از سیمین")
        for (title in listOf("از گور برخاسته", "میان‌ستاره‌ای", "تلقین", "فروشنده")) assertTrue(title, StartHarness.shows(title))
        assertTrue(StartHarness.click("انیمه"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ !StartHarness.shows("تلقین") && StartHarness.shows("شهر اشباح") }, TIMEOUT_MS))
        assertFalse(StartHarness.shows("جدایی نادر از سیمین"))
        // Clearing the filters brings the whole list back.
        assertTrue(StartHarness.click("حذف فیلترها"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ StartHarness.shows("تلقین") && !StartHarness.shows("حذف فیلترها") }, TIMEOUT_MS))
        // The genre chip opens its sheet; a genre chosen there narrows the list and names the chip.
        assertTrue(StartHarness.click("ژانر"))
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("انتخاب ژانر", TIMEOUT_MS))
        assertTrue(StartHarness.clickExact("انیمیشن"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ !StartHarness.shows("تلقین") && StartHarness.shows("شهر اشباح") && StartHarness.shows("حذف فیلترها") }, TIMEOUT_MS))
        assertFalse(StartHarness.shows("[button] ژانر"))
        // A title opens its page.
        assertTrue(StartHarness.click("شهر اشباح"))
        await("خلاصه داستان")
    }

    @Test
    fun seriesListShowsTheSeries() {
        fromVideosTab("سریال‌های جدید")
        await("بریکینگ بد")
        await("شهرزاد")
        assertFalse(StartHarness.shows("تلقین"))
        assertTrue(StartHarness.click("بریکینگ بد"))
        await("فصل 1")
    }

    @Test
    fun moviePageShowsTheMovieAndPlaysAQuality() {
        val activity = main.get()
        fromVideosTab("A Separation")
        await("جدایی نادر از سیمین")
        for (text in listOf("2011", "درام", "لیلا حاتمی", "شهاب حسینی", "اصغر فرهادی")) assertTrue(text, StartHarness.shows(text))
        // An actor opens their page, and back comes to the movie.
        assertTrue(StartHarness.click("لیلا حاتمی"))
        await("بازیگر ایرانی، متولد ۱۳۵۱ در تهران.")
        StartHarness.back()
        await("درام")
        // Play opens the actions sheet with each quality; a quality opens the player.
        assertTrue(StartHarness.click("پخش"))
        assertTrue(StartHarness.screenText(), VideoTestSupport.stepUntil(activity) { StartHarness.shows("پخش 1080p") })
        assertTrue(StartHarness.click("پخش 1080p"))
        VideoTestSupport.stepUntil(activity, 60) { false }
        val player = startedFrom(activity)
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(backend.baseUrl() + "/video/files/a-separation-1080p.mp4", player.getStringExtra("extra_video_url"))
        assertEquals("A Separation", player.getStringExtra("extra_video_title"))
        assertEquals("2011", player.getStringExtra("extra_video_year"))
        assertEquals("a-separation", player.getStringExtra("extra_subtitle_slug"))
    }

    @Test
    fun seriesPageShowsEpisodesAndPlaysOneWithItsNeighbours() {
        val activity = main.get()
        fromVideosTab("Breaking Bad")
        await("بریکینگ بد")
        // The details sheet: the summary (the localized one, under its Persian title) and the credits.
        await("خلاصه داستان")
        assertTrue(StartHarness.shows("معلم شیمی به جرم روی می\u200cآورد."))
        assertTrue(StartHarness.screenText(), VideoTestSupport.scrollUntil(activity, "قسمت 2: Grilled"))
        // The last season is chosen first; the other season's tab shows its episodes.
        assertFalse(StartHarness.shows("Pilot"))
        assertTrue(StartHarness.click("فصل 1"))
        await("قسمت 1: Pilot")
        assertTrue(StartHarness.click("فصل 2"))
        await("قسمت 1: Seven Thirty-Seven")
        assertTrue(StartHarness.click("قسمت 1: Seven Thirty-Seven"))
        // The episode's sheet (its first quality chosen as it opens): another quality, then play.
        assertTrue(StartHarness.screenText(), VideoTestSupport.stepUntil(activity) { StartHarness.shows("انتخاب کیفیت") })
        VideoTestSupport.stepUntil(activity, 5) { false }
        assertTrue(StartHarness.click("720p"))
        VideoTestSupport.stepUntil(activity, 5) { false }
        assertTrue(StartHarness.click("پخش"))
        VideoTestSupport.stepUntil(activity, 60) { false }
        val player = startedFrom(activity)
        assertEquals(backend.baseUrl() + "/video/files/breaking-bad-s2e1-720p.mp4", player.getStringExtra("extra_video_url"))
        assertEquals("بریکینگ بد - فصل 2 قسمت 1: Seven Thirty-Seven", player.getStringExtra("extra_video_title"))
        assertEquals("2", player.getStringExtra("extra_subtitle_season"))
        assertEquals("1", player.getStringExtra("extra_subtitle_episode"))
        // The queue after it in the same quality, and the episode before it.
        val next = JSONArray(player.getStringExtra("extra_next_episode_queue"))
        assertEquals(1, next.length())
        assertEquals(backend.baseUrl() + "/video/files/breaking-bad-s2e2-720p.mp4", next.getJSONObject(0).getString("url"))
        val previous = JSONObject(player.getStringExtra("extra_previous_episode")!!)
        assertEquals(backend.baseUrl() + "/video/files/breaking-bad-s1e2-720p.mp4", previous.getString("url"))
        // In the player, a finger's tap on play/pause pauses, a second plays, one on the next episode's card moves on.
        val video = StartHarness.launch(VideoPlayerActivity::class.java, player).get()
        assertTrue(StartHarness.settle({ video.player?.isPlaying == true }, TIMEOUT_MS))
        for ((label, playing) in listOf("Pause" to false, "Play" to true)) {
            assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(video, label))
            VideoTestSupport.tapOn(video, label)
            assertTrue(label, StartHarness.settle({ video.player!!.playWhenReady == playing }, TIMEOUT_MS))
            assertEquals(label, backend.baseUrl() + "/video/files/breaking-bad-s2e1-720p.mp4", uriOf(video))
        }
        assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(video, "Next episode"))
        VideoTestSupport.tapOn(video, "Next episode")
        assertTrue(StartHarness.settle({ uriOf(video) == backend.baseUrl() + "/video/files/breaking-bad-s2e2-720p.mp4" }, TIMEOUT_MS))
    }

    @Test
    fun personPageListsTheirTitles() {
        // A movie's director.
        fromVideosTab("A Separation")
        await("اصغر فرهادی")
        assertTrue(StartHarness.click("اصغر فرهادی"))
        await("کارگردان و فیلم‌نامه‌نویس ایرانی.")
        await("جدایی نادر از سیمین")
        assertTrue(StartHarness.shows("فروشنده"))
        assertFalse(StartHarness.shows("تلقین"))
        // A title opens its page.
        assertTrue(StartHarness.click("فروشنده"))
        await("خلاصه داستان")
    }

    @Test
    fun aSimilarTitleOpensItsPage() {
        fromVideosTab("A Separation")
        await("جدایی نادر از سیمین")
        assertTrue(StartHarness.screenText(), VideoTestSupport.scrollUntil(main.get(), "فروشنده"))
        assertTrue(StartHarness.click("فروشنده"))
        await("رابطه\u200cی زن و شوهری رو به تلخی می\u200cرود.")
    }

    private fun playerIntent(url: String, title: String): Intent =
        Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("extra_video_url", url)
            .putExtra("extra_video_title", title)
            .putExtra("extra_video_year", "2011")

    @Test
    fun playerResumesTheSavedPosition() {
        val url = backend.baseUrl() + "/video/files/a-separation-1080p.mp4"
        // Where the first start left it.
        VideoPlaybackStore.factory.getInstance(RuntimeEnvironment.getApplication()).put(12_000L, url, false)
        // Opened behind another screen (started, not resumed), the player loads without playing
        // (the test host would play the stand-in's file through in a moment), so it holds where
        // it resumed.
        val intent = playerIntent(url, "A Separation").putExtra("extra_fetch_external_subtitles", false)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).create().start().postCreate(null).visible()
        val activity = controller.get()
        try {
            assertTrue(StartHarness.settle({ activity.playerReady }, TIMEOUT_MS))
            assertEquals(12_000L, activity.player!!.currentPosition)
            // Leaving saves where it stopped.
            controller.pause().stop()
            assertEquals(12_000L, VideoPlaybackStore.factory.getInstance(activity).positions[VideoPlaybackStore.normalizeKey(url)])
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun playerMovesToTheNextAndPreviousEpisode() {
        val base = backend.baseUrl() + "/video/files/"
        val current = base + "breaking-bad-s2e1-720p.mp4"
        val next = JSONArray().put(JSONObject().put("url", base + "breaking-bad-s2e2-720p.mp4").put("title", "بریکینگ بد - فصل 2 قسمت 2: Grilled").put("season", "2").put("episode", "2"))
        val previous = JSONObject().put("url", base + "breaking-bad-s1e2-720p.mp4").put("title", "بریکینگ بد - فصل 1 قسمت 2").put("season", "1").put("episode", "2")
        val intent = playerIntent(current, "بریکینگ بد - فصل 2 قسمت 1: Seven Thirty-Seven")
            .putExtra("extra_subtitle_slug", "breaking-bad").putExtra("extra_subtitle_season", "2").putExtra("extra_subtitle_episode", "1")
            .putExtra("extra_fetch_external_subtitles", false)
            .putExtra("extra_next_episode_queue", next.toString()).putExtra("extra_previous_episode", previous.toString())
        val activity = StartHarness.launch(VideoPlayerActivity::class.java, intent).get()
        assertTrue(StartHarness.settle({ activity.player?.currentMediaItem != null }, TIMEOUT_MS))
        // PlayerScreen's controls show on a tap on the video.
        assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(activity, "Seven Thirty-Seven"))
        assertTrue(StartHarness.click("Next episode"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ uriOf(activity) == base + "breaking-bad-s2e2-720p.mp4" }, TIMEOUT_MS))
        assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(activity, "Grilled"))
        assertTrue(StartHarness.click("Previous episode"))
        assertTrue(StartHarness.screenText(), StartHarness.settle({ uriOf(activity) == current }, TIMEOUT_MS))
    }

    @Test
    fun playerLoadsTheStandInsSubtitle() {
        val url = backend.baseUrl() + "/video/files/a-separation-1080p.mp4"
        val intent = playerIntent(url, "A Separation").putExtra("extra_subtitle_slug", "a-separation").putExtra("extra_fetch_external_subtitles", true)
        val activity = StartHarness.launch(VideoPlayerActivity::class.java, intent).get()
        assertTrue(StartHarness.settle({
            activity.player?.currentMediaItem?.localConfiguration?.subtitleConfigurations?.isNotEmpty() == true
        }, TIMEOUT_MS))
        val subtitle = activity.player!!.currentMediaItem!!.localConfiguration!!.subtitleConfigurations[0]
        assertEquals("fa", subtitle.language)
        val file = java.io.File(subtitle.uri.path!!)
        assertTrue(file.toString(), file.readText().contains("-->"))
        // PlayerScreen's top bar offers to switch the shown subtitle off.
        assertTrue(StartHarness.screenText(), VideoTestSupport.showControls(activity, "Disable subtitles"))
    }

    @Test
    fun playerReconnectsOnceTheStandInIsBack() {
        val url = backend.baseUrl() + "/video/files/a-separation-1080p.mp4"
        // The stand-in is down when the player opens: the load fails with a network error.
        backend.stop()
        val intent = playerIntent(url, "A Separation").putExtra("extra_fetch_external_subtitles", false)
        val activity = StartHarness.launch(VideoPlayerActivity::class.java, intent).get()
        assertTrue(StartHarness.settle({ activity.player?.playerError != null }, RECOVERY_TIMEOUT_MS))
        // The recovery's reconnect (ScreenTaskSuspendLambda kind 2) sets the item again after its wait.
        backend.start()
        assertTrue(StartHarness.settle({
            activity.player?.playerError == null && activity.player?.playbackState == Player.STATE_READY
        }, RECOVERY_TIMEOUT_MS))
        assertEquals(url, uriOf(activity))
    }

    private fun uriOf(activity: VideoPlayerActivity): String? =
        activity.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val RECOVERY_TIMEOUT_MS = 60_000L
    }
}
