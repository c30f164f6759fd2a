package com.evdaza.iromusicgroup.evdaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import backend.StandInBackend;
import com.evdaza.iromusicgroup.evdaza.services.UpdateService;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ApiConfig;
import unnamed.UpdateManager;

/** A confirmed update whose package cannot be downloaded ends in the code's failure dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateFailureTest {

    private static final long TIMEOUT_MS = 60_000;
    private static final String CONFIRM = "\u062a\u0623\u06cc\u06cc\u062f";
    /** UpdateManager's failure dialog title. */
    private static final String DOWNLOAD_FAILED = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f";

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        ApiConfig.baseUrl = null;
        backend = StartHarness.startBackend();
    }

    @After
    public void stopBackend() {
        StartHarness.end();
        backend.stop();
        System.clearProperty(StartHarness.CONFIG_URL_SETTING);
        // Static flag; resetting it keeps a later test's update from starting while marked in
        // progress.
        UpdateManager.updateInProgress = false;
    }

    @Test
    public void failedPackageDownloadShowsTheFailureDialog() throws Exception {
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // One above the installed version code, so the served version counts as newer and the
        // update path opens.
        backend.setAppVersion("99.0", (int) installed.getLongVersionCode() + 1);
        StartHarness.launch();
        assertTrue(StartHarness.settleOn(backend.configValue("updateMessage"), TIMEOUT_MS));
        assertTrue(StartHarness.click(CONFIRM));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        // The package's server is gone: the download and its three retries (5, 15, 30 s) fail.
        backend.stop();
        Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);
        // Each step gives background work 100 ms of real time, using a condition that never holds.
        // It then moves the main looper's clock forward by one second, so posted delays come due
        // without waiting in real time. Sixty steps give 60 s of looper time, more than the 5 + 15
        // + 30 = 50 s of retry waits.
        for (int step = 0; step < 60 && !StartHarness.shows(DOWNLOAD_FAILED); step++) {
            StartHarness.settle(() -> false, 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(DOWNLOAD_FAILED, 2_000));
        // Checks the dialog's message text as well as its title.
        assertTrue(StartHarness.shows("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"));
    }
}
