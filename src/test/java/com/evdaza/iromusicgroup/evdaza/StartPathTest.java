package com.evdaza.iromusicgroup.evdaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import backend.StandInBackend;
import com.evdaza.iromusicgroup.evdaza.services.UpdateService;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ApiConfig;
import unnamed.HomeRoute;
import unnamed.UpdateManager;

/** The start path, through the app's own code against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartPathTest {

    /**
     * The wait for states that depend on the network. The shorter waits below are for steps that
     * follow an already settled state.
     */
    private static final long TIMEOUT_MS = 60_000;
    /** The config error dialog's retry label. */
    private static final String RETRY = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
    /** The notice dialog's confirm label. */
    private static final String CONFIRM = "\u062a\u0623\u06cc\u06cc\u062f";

    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Each test starts as a fresh process would: no config held from an earlier test.
        ApiConfig.baseUrl = null;
        backend = StartHarness.startBackend();
    }

    @After
    public void stopBackend() {
        StartHarness.end();
        backend.stop();
        System.clearProperty(StartHarness.CONFIG_URL_SETTING);
        // A static that only the confirmed-update test sets; clearing it keeps that file from
        // carrying over into later tests.
        UpdateManager.pendingUpdateFile = null;
    }

    @Test
    public void enteringOpensMainScreen() throws Exception {
        // The start screen shows this version name, so its absence later shows the start screen
        // has gone.
        String version = versionName();
        MainActivity activity = StartHarness.launch().get();
        // The start screen has no button of its own: showEnterButton is its cue to enter, which it
        // does by itself (it shrinks away, then calls onEnter).
        assertTrue(StartHarness.settle(activity::getShowEnterButton, TIMEOUT_MS));
        assertEquals(backend.baseUrl(), ApiConfig.baseUrl);
        assertFalse(activity.getShowConfigErrorDialog());
        // The start screen (which shows the version) is gone and MainScreen shows, its bottom bar on the home tab.
        assertTrue(StartHarness.screenText(),
                StartHarness.settle(() -> !StartHarness.shows(version) && StartHarness.shows(HomeRoute.ROUTE.title), 10_000));
    }

    @Test
    public void maintenanceShowsTheMaintenancePath() {
        backend.setMaintenance(true);
        MainActivity activity = StartHarness.launch().get();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(backend.configValue("maintenanceMessage"), TIMEOUT_MS));
        assertFalse(activity.getShowEnterButton());
    }

    @Test
    public void newerAppVersionShowsTheUpdatePath() throws Exception {
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // One above the installed version code makes the served version newer. For example, an
        // installed code of 5 is served as 6.
        backend.setAppVersion("99.0", (int) installed.getLongVersionCode() + 1);
        MainActivity activity = StartHarness.launch().get();
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(backend.configValue("updateMessage"), TIMEOUT_MS));
        assertFalse(activity.getShowEnterButton());
    }

    @Test
    public void confirmedUpdateDownloadsThePackageAndOffersTheInstall() throws Exception {
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        backend.setAppVersion("99.0", (int) installed.getLongVersionCode() + 1);
        MainActivity activity = StartHarness.launch().get();
        assertTrue(StartHarness.settleOn(backend.configValue("updateMessage"), TIMEOUT_MS));
        assertTrue(StartHarness.click(CONFIRM));
        // The confirm click only requests UpdateService, and Robolectric records the intent
        // without running it. The test then builds the service from that intent and delivers one
        // start command (flags 0, start id 1).
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);
        File apk = new File(activity.getCacheDir(), "updates/Evdaza-update.apk");
        // The download is done once the cached package is non-empty and the notice dialog that
        // offers the install is up.
        assertTrue(StartHarness.screenText(), StartHarness.settle(() -> apk.length() > 0 && activity.getShowNoticeDialog(), TIMEOUT_MS));
        assertEquals(apk, UpdateManager.pendingUpdateFile);
    }

    @Test
    public void configErrorDialogRetriesOnceTheBackendIsBack() throws Exception {
        // Stopped before launch, so the first config fetch fails and the error dialog opens.
        backend.stop();
        MainActivity activity = StartHarness.launch().get();
        assertTrue(StartHarness.settle(activity::getShowConfigErrorDialog, TIMEOUT_MS));
        assertTrue(StartHarness.screenText(), StartHarness.settleOn(RETRY, 2_000));
        // The backend restarts before the retry click, so the retry's fetch succeeds and the enter
        // cue comes on.
        backend.start();
        assertTrue(StartHarness.click(RETRY));
        assertTrue(StartHarness.screenText(), StartHarness.settle(activity::getShowEnterButton, TIMEOUT_MS));
        assertFalse(activity.getShowConfigErrorDialog());
    }

    private static String versionName() throws Exception {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
    }
}
