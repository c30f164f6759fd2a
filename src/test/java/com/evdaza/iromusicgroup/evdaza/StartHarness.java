package com.evdaza.iromusicgroup.evdaza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import backend.StandInBackend;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.AppDatabase;
import unnamed.AppDatabaseFactory;
import unnamed.OfflineAudioStore;
import unnamed.RecentlyViewedStore;

/**
 * The host's part of a start, shared by StartLauncher and the tests: start the stand-in backend,
 * point the config setting at it, launch MainActivity as the Android launcher does, run the main
 * looper and the app's background work until a condition holds, and read the Compose screen.
 */
final class StartHarness {

    /** The setting ConfigService reads in place of the hidden config URL. */
    static final String CONFIG_URL_SETTING = "evdaza.config.url";

    /** Compose roots (the activity's and each dialog's), as Compose reports them. */
    private static final List<ViewRootForTest> roots = new ArrayList<>();

    /** More tasks than this in one frame's step is a screen asking for frames without end. */
    private static final int MAX_TASKS_A_FRAME = 5_000;

    /** The activities launched through launch(), for end(). */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private StartHarness() {
    }

    /** Starts the stand-in on a free port and points the app's config setting at it. */
    static StandInBackend startBackend() throws IOException {
        StandInBackend backend = new StandInBackend(0).start();
        System.setProperty(CONFIG_URL_SETTING, backend.configUrl());
        return backend;
    }

    /** Launches MainActivity with the launcher's intent (Robolectric creates IroApp first). */
    static ActivityController<MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return launch(MainActivity.class, intent);
    }

    /** Launches an activity with the intent its callers build; its Compose roots are read as MainActivity's. */
    static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        synchronized (roots) {
            roots.clear();
        }
        // Each launch is a new process: the recently viewed store, a static singleton over the
        // last test's preferences, starts again from this test's.
        RecentlyViewedStore.instance = null;
        // Every screen's infinite animations end at once, else each frame asks for the next (HostFrames).
        HostFrames.install();
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            synchronized (roots) {
                roots.add(root);
            }
            return Unit.INSTANCE;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller;
    }

    /**
     * Ends every activity launched here that is still alive, then runs the main looper's frames for
     * half a second, so the screens' own work (a load in flight, a frame asked for) is done before
     * the host clears the looper for the next test; Compose's UI dispatcher would otherwise wait for
     * a frame the host dropped, and no screen of the next test would change.
     */
    static void end() {
        for (ActivityController<?> controller : launched) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        launched.clear();
        settle(() -> false, 500);
    }

    /** Drops the process's offline store and its database, so the next use opens this test's app's. */
    static void closeOfflineStore() throws ReflectiveOperationException {
        OfflineAudioStore.instance = null;
        java.lang.reflect.Field database = AppDatabaseFactory.class.getDeclaredField("instance");
        database.setAccessible(true);
        AppDatabase open = (AppDatabase) database.get(AppDatabase.factory);
        if (open != null) open.close();
        database.set(AppDatabase.factory, null);
    }

    /**
     * Runs frames on the main looper (16 ms of its clock per step) while the app's coroutines on
     * IO/Default run in real time, until done holds or timeoutMs of real time pass.
     */
    static boolean settle(BooleanSupplier done, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            frame();
            // Compose lays out on draw, which the host does not run: lay out each frame as Compose's test rule does.
            for (ViewRootForTest root : attachedRoots()) root.measureAndLayoutForTest();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Runs the main looper's tasks due in the next 16 ms of its clock, in order, as idleFor does,
     * but fails rather than hangs when they never end: Robolectric's Choreographer moves the clock
     * a frame on for each frame asked for, so a screen that asks for frames without end keeps
     * idleFor from ever returning.
     */
    private static void frame() {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 16;
        for (int tasks = 0; ; ) {
            while (!looper.isIdle()) {
                if (++tasks > MAX_TASKS_A_FRAME) {
                    throw new AssertionError("The main looper never idles (" + MAX_TASKS_A_FRAME
                            + " tasks in one frame): a screen asks for frames without end, on\n" + screenText());
                }
                looper.runOneTask();
            }
            long now = SystemClock.uptimeMillis();
            if (now >= end) return;
            long next = looper.getNextScheduledTaskTime().toMillis();
            ShadowSystemClock.advanceBy(Duration.ofMillis((next > now && next < end ? next : end) - now));
        }
    }

    /** The start has settled: the config came (enter button), or failed (error dialog), or loading ended. */
    static boolean startSettled(MainActivity activity) {
        return activity.getShowEnterButton() || activity.getShowConfigErrorDialog() || !activity.isLoading();
    }

    /** Waits until the screen shows text containing the given part. */
    static boolean settleOn(String part, long timeoutMs) {
        return settle(() -> shows(part), timeoutMs);
    }

    static boolean shows(String part) {
        return screenText().contains(part);
    }

    /** The text of the Compose semantics trees on screen, one node a line, indented by depth. */
    static String screenText() {
        StringBuilder out = new StringBuilder();
        for (ViewRootForTest root : attachedRoots()) {
            dump(root.getSemanticsOwner().getRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    /** Clicks the on-screen node whose text contains label; false when there is none. */
    static boolean click(String label) {
        for (ViewRootForTest root : attachedRoots()) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), label);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke());
            }
        }
        return false;
    }

    /** Presses back on the last activity launched here, as the system back button does. */
    static boolean back() {
        ((androidx.activity.ComponentActivity) launched.get(launched.size() - 1).get()).getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** Drags down the activity's screen from a third of its height to near its bottom, as a pull to refresh. */
    static void pullDown() {
        View view = attachedRoots().get(0).getView();
        float x = view.getWidth() / 2f;
        float top = view.getHeight() / 3f;
        float bottom = view.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        touch(view, down, down, MotionEvent.ACTION_DOWN, x, top);
        for (int step = 1; step <= 20; step++) {
            frame();
            touch(view, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, top + (bottom - top) * step / 20);
        }
        touch(view, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, bottom);
    }

    private static void touch(View view, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Clicks the clickable node that follows, in screen order, the one whose text contains label
     * (an unlabelled icon button beside a labelled row); with a null label, the last clickable
     * node on screen (a dialog's confirm button). False when there is none.
     */
    static boolean clickAfter(String label) {
        List<SemanticsNode> clickables = new ArrayList<>();
        for (ViewRootForTest root : attachedRoots()) {
            collectClickables(root.getSemanticsOwner().getRootSemanticsNode(), clickables);
        }
        int at = label == null ? clickables.size() - 1 : -1;
        for (int i = 0; label != null && at < 0 && i < clickables.size(); i++) {
            if (describe(clickables.get(i)).contains(label)) at = i + 1;
        }
        if (at < 0 || at >= clickables.size()) return false;
        AccessibilityAction<Function0<Boolean>> action = clickables.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke());
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickables(child, out);
    }

    /** Clicks the on-screen node whose whole text is label; false when there is none. */
    static boolean clickExact(String label) {
        for (ViewRootForTest root : attachedRoots()) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), n -> describe(n).equals("[button] " + label));
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke());
            }
        }
        return false;
    }

    /** Sets the text of the on-screen text field whose label (or text) contains label; false when there is none. */
    static boolean type(String label, String text) {
        for (ViewRootForTest root : attachedRoots()) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(),
                    n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && describe(n).contains(label));
            if (node != null) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                return action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList())));
            }
        }
        return false;
    }

    /** Sets the slider of the topmost window (a dialog's over the screen's) to value, as a drag to it does; false when there is none. */
    static boolean slide(float value) {
        List<ViewRootForTest> attached = attachedRoots();
        for (int i = attached.size() - 1; i >= 0; i--) {
            SemanticsNode node = find(attached.get(i).getSemanticsOwner().getRootSemanticsNode(),
                    n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()));
            if (node != null) {
                AccessibilityAction<Function1<Float, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
                return action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke(value));
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static List<ViewRootForTest> attachedRoots() {
        List<ViewRootForTest> attached = new ArrayList<>();
        synchronized (roots) {
            for (ViewRootForTest root : roots) {
                if (root.getView().isAttachedToWindow()) attached.add(root);
            }
        }
        return attached;
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && describe(node).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, line.isEmpty() ? depth : depth + 1, out);
        }
    }

    /** "[button] text | description" for a node, or "" when it shows nothing. */
    private static String describe(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        Object text = value(config, SemanticsProperties.INSTANCE.getText());
        if (text instanceof List && !((List<?>) text).isEmpty()) parts.add(join((List<?>) text));
        Object editable = value(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) parts.add(editable.toString());
        Object description = value(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description instanceof List && !((List<?>) description).isEmpty()) parts.add(join((List<?>) description));
        String line = String.join(" | ", parts);
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line = ("[button] " + line).trim();
        }
        return line;
    }

    private static Object value(SemanticsConfiguration config, SemanticsPropertyKey<?> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    private static String join(List<?> items) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            if (joined.length() > 0) joined.append(' ');
            joined.append(item);
        }
        return joined.toString();
    }
}
