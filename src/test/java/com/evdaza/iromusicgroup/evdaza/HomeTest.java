package com.evdaza.iromusicgroup.evdaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.HomeRoutes;
import backend.StandInBackend;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ApiConfig;
import unnamed.CacheManager;

/** The home route through the start: its sliders and sections from the stand-in, refresh, and its error state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h2400dp")
public class HomeTest {

    private static final long TIMEOUT_MS = 60_000;
    /** The error panel's heading and its retry button. */
    private static final String ERROR_TITLE = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
    private static final String RETRY = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Each test starts as a fresh process would: no config and no home held from an earlier test.
        ApiConfig.baseUrl = null;
        CacheManager.getInstance().removeCached("home_data");
        backend = StartHarness.startBackend();
    }

    @After
    public void stopBackend() {
        StartHarness.end();
        backend.stop();
        System.clearProperty(StartHarness.CONFIG_URL_SETTING);
    }

    @Test
    public void homeShowsTheSlidersAndSectionsFromTheBackend() {
        StartHarness.launch();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS));
        String screen = StartHarness.screenText();
        // Sliders (covers, then ads), the featured row (animes), singles, albums, movies, series.
        for (String shown : new String[] {"\u0628\u0631\u06cc\u06a9\u06cc\u0646\u06af \u0628\u062f", "Attack on Titan", "Spirited Away",
                "Blue Hour", "Paper Moon", "Tehran Nights", "Iron Roads", "Inception", "Interstellar", "Breaking Bad", "Shahrzad"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        // The random items come after the sections, five of the backend's items.
        assertTrue(screen, StartHarness.settleOn("\u0645\u062d\u062a\u0648\u0627\u06cc \u062a\u0635\u0627\u062f\u0641\u06cc", TIMEOUT_MS));
    }

    @Test
    public void pullingDownLoadsTheHomeAgain() {
        StartHarness.launch();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS));
        JsonObject single = new JsonObject();
        single.addProperty("id", 104);
        single.addProperty("slug", "morning-light");
        single.addProperty("type", "singles");
        single.addProperty("englishTitle", "Morning Light");
        single.addProperty("updatedAt", "2025-05-07T08:00:00Z");
        HomeRoutes.add(backend, "singles", single);
        assertFalse(StartHarness.shows("Morning Light"));
        StartHarness.pullDown();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Morning Light", TIMEOUT_MS));
    }

    @Test
    public void homeWithoutTheBackendShowsItsErrorAndRetries() throws Exception {
        // The backend is down at the start, and the app goes on with the config it holds from an
        // earlier run; the home cannot be had.
        ApiConfig.baseUrl = backend.baseUrl();
        backend.stop();
        StartHarness.launch();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(ERROR_TITLE, TIMEOUT_MS));
        assertFalse(StartHarness.shows("Stone Road"));
        backend.start();
        assertTrue(StartHarness.click(RETRY));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn("Stone Road", TIMEOUT_MS));
        assertFalse(StartHarness.shows(ERROR_TITLE));
    }
}
