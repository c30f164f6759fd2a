package com.evdaza.iromusicgroup.evdaza;

import backend.StandInBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the program under Robolectric, its Android host: the stand-in backend from stubs/, then
 * IroApp and MainActivity as the launcher starts them, and prints what the screen shows once the
 * start settles (the start screen enters by itself once the config came, so MainScreen shows then)
 * and the screen holds still. The screen is a tall phone's, so the whole home list is on it.
 * Run with: mvn -q test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h2400dp")
public class StartLauncher {

    @Test
    public void start() throws Exception {
        StandInBackend backend = StartHarness.startBackend();
        try {
            System.out.println("Stand-in backend at " + backend.baseUrl());
            MainActivity activity = StartHarness.launch().get();
            boolean settled = StartHarness.settle(() -> StartHarness.startSettled(activity), 60_000);
            // Then until the screen holds still for a second (the home's own loads have come).
            String[] last = {""};
            long[] since = {System.currentTimeMillis()};
            StartHarness.settle(() -> {
                String now = StartHarness.screenText();
                if (!now.equals(last[0])) {
                    last[0] = now;
                    since[0] = System.currentTimeMillis();
                }
                return System.currentTimeMillis() - since[0] > 1000;
            }, 30_000);
            System.out.println((settled ? "Settled" : "Not settled after 60 s") + ": config came = " + activity.getShowEnterButton()
                    + ", config error dialog = " + activity.getShowConfigErrorDialog() + ". The screen shows:");
            System.out.println(StartHarness.screenText());
        } finally {
            backend.stop();
        }
    }
}
