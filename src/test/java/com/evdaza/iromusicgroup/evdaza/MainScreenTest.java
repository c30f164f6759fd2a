package com.evdaza.iromusicgroup.evdaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ApiConfig;
import unnamed.ConnectionState;
import unnamed.MusicPlayerManager;

/** MainScreen through the start: the bottom bar's tabs, home's items and menus, and the player over the graph. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h2400dp")
public class MainScreenTest {

    private static final long TIMEOUT_MS = 60_000;
    private static final String HOME = "\u062e\u0627\u0646\u0647";
    private static final String SEARCH = "\u062c\u0633\u062a\u062c\u0648";
    private static final String VIDEOS = "\u0648\u06cc\u062f\u06cc\u0648";
    private static final String LIBRARY = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647";

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        ApiConfig.baseUrl = null;
        MusicPlayerManager.appContext = RuntimeEnvironment.getApplication();
        backend = StartHarness.startBackend();
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void stop() {
        // Playback stops before the host ends, or the player posts into the next test.
        if (MusicPlayerManager.service != null) MusicPlayerManager.service.stopPlayback();
        if (MusicPlayerManager.binding) RuntimeEnvironment.getApplication().unbindService(MusicPlayerManager.serviceConnection);
        MusicPlayerManager.service = null;
        MusicPlayerManager.binding = false;
        MusicPlayerManager._connectionState.setValue(ConnectionState.Disconnected.INSTANCE);
        MusicPlayerManager.appContext = null;
        StartHarness.end();
        System.clearProperty("robolectric.bindRealServices");
        backend.stop();
        System.clearProperty(StartHarness.CONFIG_URL_SETTING);
    }

    private static MainActivity enter() {
        MainActivity activity = StartHarness.launch().get();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS));
        return activity;
    }

    /** Clicks label once it shows (home's music videos come after the home, again after each back), waits for shown, and goes back. */
    private static void opens(String label, String shown) {
        assertTrue(label + " in\n" + StartHarness.screenText(), StartHarness.settle(() -> StartHarness.click(label), TIMEOUT_MS));
        assertTrue(shown + " in\n" + StartHarness.screenText(), StartHarness.settleOn(shown, TIMEOUT_MS));
        StartHarness.back();
        StartHarness.settle(() -> false, 300);
    }

    @Test
    public void theBarsTabsOpenTheirRoutes() {
        enter();
        assertTrue(StartHarness.clickExact(VIDEOS));
        // The videos tab's lists: the latest movies among them.
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Interstellar", TIMEOUT_MS));
        assertTrue(StartHarness.clickExact(SEARCH));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0647\u0646\u0631\u0645\u0646\u062f\u0627\u0646", TIMEOUT_MS));
        assertTrue(StartHarness.clickExact(LIBRARY));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", TIMEOUT_MS));
        assertTrue(StartHarness.clickExact(HOME));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS));
        assertFalse(StartHarness.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
    }

    @Test
    public void homesItemsOpenTheirPages() {
        enter();
        // An album with its tracks, a single with its related tracks, a movie, a series with its
        // seasons, a music video and the singles' whole list.
        opens("Tehran Nights", "\u0642\u0637\u0639\u0647\u200c\u0647\u0627 (3)");
        opens("Stone Road", "Night Train (FA)");
        opens("Inception", "\u062a\u0644\u0642\u06cc\u0646");
        opens("Breaking Bad", "\u0641\u0635\u0644 1");
        opens("Blue Hour Live", "Rhyme Time Clip (FA)");
        opens("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647", "Last Verse (FA)");
    }

    @Test
    public void theHeaderAndTheLibrarysEntriesOpenTheirRoutes() {
        enter();
        // Home's header: the premium route's plans, and the sign-in form for a signed-out user.
        opens("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", "\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0644\u0646");
        opens("\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645", "\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0631\u0627\u06cc\u06af\u0627\u0646");
        assertTrue(StartHarness.clickExact(LIBRARY));
        assertTrue(StartHarness.settleOn("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", TIMEOUT_MS));
        // The signed-out library's entries (the profile offers the others once signed in):
        // downloads and the about page.
        opens("\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627", "\u0647\u0646\u0648\u0632 \u062f\u0627\u0646\u0644\u0648\u062f\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f");
        opens("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
    }

    @Test
    public void aTrackPlayedFromItsAlbumShowsTheMiniPlayerWhoseSheetOpensAndCloses() {
        MainActivity activity = enter();
        assertTrue(StartHarness.click("Tehran Nights"));
        assertTrue(StartHarness.settleOn("1 Opening", TIMEOUT_MS));
        // A track row opens the album at that track, which hands the album to the player from it.
        assertTrue(StartHarness.click("2 Tehran Nights"));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("\u0628\u0633\u062a\u0646 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647", TIMEOUT_MS));
        assertFalse(activity.getShowPlayerBottomSheet());
        // The mini player above the bar (after the collapsed sheet's last control, its menu) opens
        // the sheet; the sheet's close closes it.
        assertTrue(StartHarness.clickAfter("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631"));
        assertTrue(StartHarness.settle(activity::getShowPlayerBottomSheet, TIMEOUT_MS));
        assertTrue(StartHarness.click("\u0628\u0633\u062a\u0646 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647"));
        assertTrue(StartHarness.settle(() -> !activity.getShowPlayerBottomSheet(), TIMEOUT_MS));
    }
}
