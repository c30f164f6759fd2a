/*
 * Drives the older Activity-based screens under Robolectric against a backend that is started
 * fresh for each test, with its address written into ApiConfig before the test and cleared after
 * it. Each test builds an Activity from the string extras its callers pass, then uses idle to
 * advance the main looper's clock so posted work and the waiting dialog's timeout run. It then
 * reads back what the screen did: the URL its WebView last loaded, the Intent it started, a stored
 * preference, or whether it is finishing. ApiConfig and the default SharedPreferences carry over
 * between steps within a test, so the order of steps matters, such as the settings change coming
 * before the second popup.
 */
package com.evdaza.iromusicgroup.evdaza

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import backend.StandInBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import unnamed.ApiConfig

/**
 * The older version's built screens, each started with the intent its callers build: the WebView
 * pages load their page under the config's address (the stand-in), the popups act on their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LegacyScreensTest {

    /**
     * Created in start() and stopped in stop(); it is lateinit, so any use before start() throws.
     */
    private lateinit var backend: StandInBackend
    /**
     * The backend's base URL, used both to configure ApiConfig and to build every expected URL and
     * regex, so no test writes an address out.
     */
    private lateinit var base: String
    /**
     * A getter, so each access returns the Application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The default SharedPreferences the screens write to; the settings, fave and filter checks
     * read stored values back through it.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun start() {
        backend = StandInBackend(0).start()
        base = backend.baseUrl()
        // appUrl is the "/app" path under the same base.
        ApiConfig.baseUrl = base
        ApiConfig.appUrl = "$base/app"
    }

    @After
    fun stop() {
        backend.stop()
        // Nulling both addresses keeps the stopped backend's URL from being used by whatever runs
        // next.
        ApiConfig.baseUrl = null
        ApiConfig.appUrl = null
    }

    /**
     * Copies each pair into the Intent as a String extra; Robolectric's setup() then takes the
     * Activity through create, start, postCreate, resume and visible before returning it.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, type)
        for ((k, v) in extras) intent.putExtra(k, v)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The !! makes a missing id fail right here with a NullPointerException instead of failing
     * later.
     */
    private fun view(activity: Activity, id: Int): View = activity.findViewById<View>(id)!!

    /**
     * idleFor advances the paused main looper's clock by ms and runs every task due by then, so
     * posted Runnables and timers fire without real waiting; idle(0) runs only what is already
     * due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads, from the WebView's shadow, the last URL the screen passed to loadUrl on R.id.webView.
     */
    private fun loaded(activity: Activity) = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    /** The page loads after its first post, with the waiting dialog up until the timeout ends it. */
    private fun loadsWithWait(activity: Activity): String {
        idle(100)
        // After 100 ms the dialog must still be up, which proves it appeared before the page
        // finished loading.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Advancing by the full MainActivity.waitingDialogTimeout is enough for the dialog's timer
        // to close it; the URL is read only after that.
        idle(MainActivity.waitingDialogTimeout.toLong())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        return loaded(activity)
    }

    @Test
    fun aboutScreenStarts() {
        // isFinishing stays false only if onCreate did not call finish() on an intent with no
        // extras.
        assertFalse(start(AboutActivity::class.java).isFinishing)
    }

    @Test
    fun whatsNewScreenShowsItsTextViews() {
        val activity = start(WhatsNewActivity::class.java)
        val ids = listOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5)
        // isShown is true only when the view and all its ancestors are visible and attached; the
        // == true comparison also fails a missing id, which gives null.
        for (id in ids) assertTrue(activity.findViewById<TextView>(id)?.isShown == true)
    }

    @Test
    fun coverPageLoadsTheCoverOfItsParameterWithItsBridge() {
        val activity = start(CoverActivity::class.java, "parameter" to "iron-roads")
        // Regex.escape makes base match literally; \d+ allows any numeric query, and the fragment
        // carries the parameter, so "iron-roads" gives base/cover.html?<digits>#iron-roads.
        assertTrue(loadsWithWait(activity).matches(Regex("${Regex.escape(base)}/cover\\.html\\?\\d+#iron-roads")))
        // The page can call back into the app only through a bridge registered under exactly the
        // name "AndroidInterface".
        assertNotNull(shadowOf(activity.webView).getJavascriptInterface("AndroidInterface"))
    }

    @Test
    fun faveListPageLoadsItsListFresh() {
        val activity = start(FaveListActivity::class.java, "parameter" to "$base/playlist/7")
        // The parameter is already a full URL; the screen appends "?rand=" and digits to it.
        assertTrue(loadsWithWait(activity).matches(Regex("${Regex.escape(base)}/playlist/7\\?rand=\\d+")))
    }

    @Test
    fun htmlPageOpensThePlaylistPagesItsOpNames() {
        // The parameter is bracket-tagged: op chooses the page (favelist leads to
        // playlist-list.html) and u goes into the fragment; the vact tag leaves no trace in the
        // expected URL.
        val list = start(HtmlActivity::class.java, "parameter" to "[op]favelist[/op][u]p7[/u][vact]music_mp[/vact]")
        assertTrue(loadsWithWait(list).matches(Regex("${Regex.escape(base)}/playlist-list\\.html\\?\\d+#p7")))
        val select = start(HtmlActivity::class.java, "parameter" to "[op]addtofave[/op][u]blue-hour[/u]")
        // The addtofave page is checked after only the first 100 ms, without the dialog checks of
        // loadsWithWait.
        idle(100)
        assertTrue(loaded(select).matches(Regex("${Regex.escape(base)}/playlist-select\\.html\\?\\d+#blue-hour")))
    }

    @Test
    fun searchPageLoadsItsParameter() {
        val activity = start(SearchActivity::class.java, "parameter" to "$base/search?q=rain")
        // Unlike the other pages, the search URL must load exactly as given, with nothing
        // appended.
        assertEquals("$base/search?q=rain", loadsWithWait(activity))
    }

    @Test
    fun userPageLoadsItsParameterFresh() {
        val activity = start(UserActivity::class.java, "parameter" to "$base/profile")
        assertTrue(loadsWithWait(activity).matches(Regex("${Regex.escape(base)}/profile\\?rand=\\d+")))
    }

    /** The app isn't debuggable, so the user page leaves its WebView content closed to inspection. */
    @Test
    @Config(shadows = [DebuggingWebView::class])
    fun userPageKeepsWebViewDebuggingOffWhenNotDebuggable() {
        start(UserActivity::class.java, "parameter" to "$base/profile")
        // false rather than null proves the screen made the call and passed false.
        assertEquals(false, DebuggingWebView.enabled)
    }

    /** Robolectric's WebView drops the content-debugging setting; this one keeps it. */
    @Implements(WebView::class)
    class DebuggingWebView : ShadowWebView() {
        companion object {
            /**
             * It stays null until the shadowed call happens, which lets a test tell "never called"
             * from "called with false".
             */
            var enabled: Boolean? = null

            /**
             * methodName maps the static WebView.setWebContentsDebuggingEnabled onto keep, which
             * records its argument.
             */
            @JvmStatic @Implementation(methodName = "setWebContentsDebuggingEnabled")
            fun keep(on: Boolean) { enabled = on }
        }
    }

    @Test
    fun downloadGoesToTheBrowserUntilSettingsChooseAdm() {
        // The title's "+" is expected to be shown as a space, and the raw spaces in the URLs are
        // expected as %20 in the browser Intent.
        val extras = arrayOf("type" to "music", "title" to "Blue+Hour", "vip" to "0", "urlPlay" to "$base/audio/blue hour.mp3",
            "url128" to "$base/audio/blue hour-128.mp3", "url192" to "e", "url320" to "e")
        val popup = start(PopupActivity::class.java, *extras)
        assertEquals("Blue Hour", (view(popup, R.id.tvTitle) as TextView).text.toString())
        // With url192 given as "e", its download row is hidden.
        assertFalse(view(popup, R.id.itmDl192).isShown)
        view(popup, R.id.itmDl128).performClick()
        // nextStartedActivity removes and returns the oldest started Intent, so each call consumes
        // one.
        val browser = shadowOf(popup).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("$base/audio/blue%20hour-128.mp3", browser.dataString)
        assertTrue(popup.isFinishing)

        // The settings page chooses ADM; with ADM not installed, the popup says so and its OK opens the browser.
        val settings = start(SettingsActivity::class.java)
        val page = settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
        // Setting value on the ListPreference persists it, which the next line confirms through
        // the default preferences.
        page.findPreference<ListPreference>("IRO_DEFAULT_DELER")!!.value = "1"
        assertEquals("1", prefs.getString("IRO_DEFAULT_DELER", ""))
        val again = start(PopupActivity::class.java, *extras)
        // With the setting at "1", play opens an AlertDialog instead of going straight to the
        // browser.
        view(again, R.id.itmPlay).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the work posted by the button click before the started Intent is read.
        idle(0)
        assertEquals("$base/audio/blue%20hour.mp3", shadowOf(again).nextStartedActivity.dataString)
    }

    @Test
    fun faveItemRemovedInItsPopupIsRemovedByTheListPageOnReturn() {
        // vip "1" shows the VIP label and hides play; removeFunction is the JavaScript the list
        // page runs later.
        val popup = start(FaveListPopupActivity::class.java, "type" to "music", "title" to "Blue Hour", "vip" to "1",
            "urlPlay" to "e", "url128" to "e", "url192" to "$base/a.mp3", "url320" to "e",
            "removeFunction" to "removeItem(12)", "mainCoverCode" to "iron-roads")
        assertTrue(view(popup, R.id.tvVIP).isShown)
        assertFalse(view(popup, R.id.itmPlay).isShown)
        view(popup, R.id.itmGoToCover).performClick()
        // Go-to-cover passes mainCoverCode on as the next screen's "parameter" extra.
        assertEquals("iron-roads", shadowOf(popup).nextStartedActivity.getStringExtra("parameter"))
        view(popup, R.id.itmDelete).performClick()
        assertTrue(popup.isFinishing)

        // A list page resumed after the delete loads the pending removal as a javascript: URL
        // instead of its list.
        val page = Robolectric.buildActivity(HtmlActivity::class.java,
            Intent(app, HtmlActivity::class.java).putExtra("parameter", "[op]favelist[/op][u]p7[/u]")).create().start().resume().get()
        assertEquals("javascript:removeItem(12)", loaded(page))
        // The stored removal is then set to an empty string, so a later resume does not run it
        // again.
        assertEquals("", prefs.getString("LAST_JS_FAVE", null))
    }

    @Test
    fun popupMenuManagesAListAndStoresAFilter() {
        // Row 0 of the favelist-manage menu opens FavelistEditActivity with the same favelistid
        // and CMD_EDIT, then finishes the menu.
        val manage = start(PopupMenuActivity::class.java, "op" to "favelist-manage", "favelistid" to "7")
        click(manage, 0)
        val edit = shadowOf(manage).nextStartedActivity
        assertEquals(FavelistEditActivity::class.java.name, edit.component!!.className)
        assertEquals("7", edit.getStringExtra("favelistid"))
        assertEquals(Globals.CMD_EDIT, edit.getStringExtra("cmd"))
        assertTrue(manage.isFinishing)

        val filter = start(PopupMenuActivity::class.java, "type" to "filter", "activity" to "music_mp")
        click(filter, 0)
        // Row 0 of the filter menu stores "native" under the activity extra plus ":filter", here
        // "music_mp:filter".
        assertEquals("native", prefs.getString("music_mp:filter", null))
        assertTrue(filter.isFinishing)
    }

    private fun click(activity: PopupMenuActivity, position: Int) {
        val list = view(activity, R.id.list) as ListView
        // Invokes the list's item-click listener with a row view taken from its adapter; the id
        // passed is the position itself.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }
}
