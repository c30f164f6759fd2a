package com.evdaza.iromusicgroup.evdaza;

import backend.StandInBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the program under Robolectric, its Android host: the stand-in backend from stubs/, then
 * IroApp and MainActivity as the launcher starts them, and prints what the screen shows once the
 * start settles (the start screen enters by itself once the config came, so MainScreen shows then).
 * Run with: mvn -q test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        StandInBackend backend = StartHarness.startBackend();
        try {
            System.out.println("Stand-in backend at " + backend.baseUrl());
            MainActivity activity = StartHarness.launch().get();
            boolean settled = StartHarness.settle(() -> StartHarness.startSettled(activity), 60_000);
            StartHarness.settle(() -> false, 500);
            System.out.println((settled ? "Settled" : "Not settled after 60 s") + ": config came = " + activity.getShowEnterButton()
                    + ", config error dialog = " + activity.getShowConfigErrorDialog() + ". The screen shows:");
            System.out.println(StartHarness.screenText());
        } finally {
            backend.stop();
        }
    }
}
