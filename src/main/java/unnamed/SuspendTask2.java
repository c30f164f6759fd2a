/*
 * Runs one of 26 coroutine bodies selected by caseIndex, all sharing one class so that each
 * launched block is a single object holding two values, input and captured. A caller invokes f
 * with a receiver and a continuation. f calls o to build a fresh instance bound to that
 * continuation, then runs s on it with ru5.a. s casts input and captured to the types its case
 * expects. In cases 2, 3, 9, 10, 11, 16, 23 and 24, o stores f's receiver into input, so s must
 * only run on an instance that o produced.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.data.AppConfigData;
import com.evdaza.iromusicgroup.evdaza.managers.ConfigManager;
import com.evdaza.iromusicgroup.evdaza.services.FirebaseMessagingService;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Passes arity 2 to fd5, matching the two arguments f receives: a receiver and a continuation.
 */
public final class SuspendTask2 extends fd5 implements tt1 {
    /**
     * Chooses the branch in f, o and s alike. Values 0 to 24 have their own cases, and any other
     * value falls to the default branch, which o rebuilds with index 25.
     */
    public final int caseIndex;
    /**
     * Fixed at construction. Its real type depends on caseIndex, for example a Context in case 0
     * or an AtomicReference holder in case 2.
     */
    public final Object captured;
    /**
     * Left mutable because the single-value constructor leaves it null, and o fills it with the
     * receiver for the cases that act on their scope or argument.
     */
    public Object input;

    /**
     * Used by the cases that know both values up front, where o copies this.input and ignores its
     * receiver argument.
     */
    public SuspendTask2(Object obj, Object obj2, eq0 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
        this.captured = obj2;
    }

    /**
     * Used by the cases whose input arrives later as f's receiver; o assigns input right after
     * this call.
     */
    public SuspendTask2(Object obj, eq0 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case casts the receiver to the type its body reads. Some cases return s's result,
        // namely cases 2, 3, 5, 9, 18, 23 and 24; the others discard it and return ru5.a.
        int i = this.caseIndex;
        // Passed to s as the resume value; the cases that discard s's result also return it.
        ru5 unit = ru5.a;
        switch (i) {
            case 0:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 1:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 2:
                // Case 2 returns the Boolean from s that says whether the newly launched job was
                // published.
                return ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
            case 3:
                // The receiver here is a w85 rather than a scope, and s compares it with the
                // captured w85.
                return ((SuspendTask2) o((eq0) obj2, (w85) obj)).s(unit);
            case 4:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 5:
                return ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
            case 6:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 7:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 8:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 9:
                return ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
            case 10:
                ((SuspendTask2) o((eq0) obj2, (PreferenceMap) obj)).s(unit);
                return unit;
            case 11:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 12:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 13:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 14:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 15:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 16:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                throw null;
            case 17:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 18:
                return ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
            case 19:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 20:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 21:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 22:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
            case 23:
                // Returns whether a preference migration is still needed, as computed in s from
                // the stored keys.
                return ((SuspendTask2) o((eq0) obj2, (PreferenceMap) obj)).s(unit);
            case 24:
                return ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
            default:
                ((SuspendTask2) o((eq0) obj2, (CoroutineScope2) obj)).s(unit);
                return unit;
        }
    }

    @Override
    public final eq0 o(eq0 continuation, Object obj) {
        // Creates a new instance on every call, so this object keeps its own fields and can be
        // started again with another continuation.
        int i = this.caseIndex;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new SuspendTask2((AppCacheCleaner2) this.input, (Context) obj2, continuation, 0);
            case 1:
                return new SuspendTask2((ConfigManager) this.input, (AppConfigData) obj2, continuation, 1);
            case 2:
                // The receiver obj becomes input here because the body needs the launching scope,
                // not a value known when the task was created.
                SuspendTask2 suspendTask2 = new SuspendTask2((SuspendTask2Source) obj2, continuation, 2);
                suspendTask2.input = obj;
                return suspendTask2;
            case 3:
                // Stores the w85 to compare as input, while the captured w85 stays as the
                // reference value.
                SuspendTask2 suspendTask22 = new SuspendTask2((w85) obj2, continuation, 3);
                suspendTask22.input = obj;
                return suspendTask22;
            case 4:
                return new SuspendTask2((Callback) this.input, (ff3) obj2, continuation, 4);
            case 5:
                return new SuspendTask2((String) this.input, (Context) obj2, continuation, 5);
            case 6:
                return new SuspendTask2((FirebaseMessagingService) this.input, (String) obj2, continuation, 6);
            case 7:
                return new SuspendTask2((AuthRepository) this.input, (ff3) obj2, continuation, 7);
            case 8:
                return new SuspendTask2((Action) this.input, (ff3) obj2, continuation, 8);
            case 9:
                // The scope's coroutine context is read in s, so the scope must be stored as
                // input.
                SuspendTask2 suspendTask23 = new SuspendTask2((DeferredHolder) obj2, continuation, 9);
                suspendTask23.input = obj;
                return suspendTask23;
            case 10:
                SuspendTask2 suspendTask24 = new SuspendTask2((Callback) obj2, continuation, 10);
                suspendTask24.input = obj;
                return suspendTask24;
            case 11:
                SuspendTask2 suspendTask25 = new SuspendTask2((LifecycleScopeObserver) obj2, continuation, 11);
                suspendTask25.input = obj;
                return suspendTask25;
            case 12:
                return new SuspendTask2((MainActivity) this.input, (ff3) obj2, continuation, 12);
            case 13:
                return new SuspendTask2((MainActivity) this.input, (StoredPending) obj2, continuation, 13);
            case 14:
                return new SuspendTask2((NavigationHost) this.input, (ff3) obj2, continuation, 14);
            case 15:
                return new SuspendTask2((FilterItem) this.input, (ff3) obj2, continuation, 15);
            case 16:
                // As in the other receiver cases, the scope passed to f becomes input.
                SuspendTask2 suspendTask26 = new SuspendTask2((ms2) obj2, continuation, 16);
                suspendTask26.input = obj;
                return suspendTask26;
            case 17:
                return new SuspendTask2((MovieDetailItem) this.input, (ff3) obj2, continuation, 17);
            case 18:
                return new SuspendTask2((Uri) this.input, (Context) obj2, continuation, 18);
            case 19:
                return new SuspendTask2((OfflineStorage) this.input, (String) obj2, continuation, 19);
            case 20:
                return new SuspendTask2((ReserveCardPaymentViewModel) this.input, (ff3) obj2, continuation, 20);
            case 21:
                return new SuspendTask2((ValueTriple) this.input, (String) obj2, continuation, 21);
            case 22:
                return new SuspendTask2((SeriesSelection) this.input, (ff3) obj2, continuation, 22);
            case 23:
                // The captured Set holds the keys to check, and the PreferenceMap receiver becomes
                // input.
                SuspendTask2 suspendTask27 = new SuspendTask2((Set) obj2, continuation, 23);
                suspendTask27.input = obj;
                return suspendTask27;
            case 24:
                SuspendTask2 suspendTask28 = new SuspendTask2((StateHolder) obj2, continuation, 24);
                suspendTask28.input = obj;
                return suspendTask28;
            default:
                // Every index outside 0 to 24 lands here and is rebuilt with index 25, so a later
                // o on the copy still takes this branch.
                return new SuspendTask2((ExoPlayer) this.input, (AnimatableFloat) obj2, continuation, 25);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            int i = this.caseIndex;
            // Default result for cases 2, 3 and 23, which clear it only on their negative paths.
            boolean flag = true;
            // Stays false in case 18 unless the prefetch finishes and the resource is fully
            // cached.
            boolean cached = false;
            String route = null;
            // Shared by cases 14 and 22: it holds the current route in 14 and the chosen entry in
            // 22, and stays null when nothing is found.
            Object current = null;
            switch (i) {
                case 0: {
                    kw3.Q(result);
                    AppCacheCleaner2 cleaner = (AppCacheCleaner2) input;
                    Context context = (Context) this.captured;
                    // Clears the cache entry named "image_memory_cache", passing a ContextTask
                    // built from the captured context with tag 13.
                    cleaner.clearCache(new ContextTask(context, 13), "image_memory_cache");
                    return ru5.a;
                }
                case 1: {
                    kw3.Q(result);
                    ConfigManager manager = (ConfigManager) input;
                    Context context = manager.appContext;
                    AppConfigData config = (AppConfigData) this.captured;
                    // Tries to save the config once, and a failed save is tried again a single
                    // time.
                    if (!ConfigStorage.save(context, config)) {
                        Log.w("ConfigManager", "Config persistence failed, retrying once");
                        // The context is read from the manager again before the retry, and the
                        // same config object is saved.
                        Context retryContext = manager.appContext;
                        if (!ConfigStorage.save(retryContext, config)) {
                            Log.e("ConfigManager",
                                    "Config persistence failed after retry \u2014 offline cold start may fail");
                            // Only a second failure reaches here: it sets a key and records an
                            // exception through vl1, and the config stays unsaved.
                            vl1 crashlytics = vl1.a();
                            crashlytics.c("config_failure_type", "persistence_failed");
                            crashlytics.b(new Exception("Failed to persist config to disk after retry"));
                        }
                    }
                    return ru5.a;
                }
                case 2: {
                    kw3.Q(result);
                    CoroutineScope2 scope = (CoroutineScope2) input;
                    SuspendTask2Source source = (SuspendTask2Source) this.captured;
                    AtomicReference jobRef = source.jobRef;
                    // Takes any previous job out of the reference first, so that the new block can
                    // receive it and no other caller can take the same job.
                    fa2 previous = (fa2) jobRef.getAndSet(null);
                    // Launches the block in the receiver scope. The previous job, possibly null,
                    // and the source go into the block.
                    m85 job = xf0.c0(scope, null, null, new SuspendBlock(previous, source, null, 17), 3);
                    // Publish the new job unless another one was stored meanwhile.
                    while (!jobRef.compareAndSet(null, job)) {
                        // A failed compareAndSet with a null value read afterwards means the slot
                        // was filled and emptied again, so the loop retries. A non-null value
                        // means another job won, and false is returned without storing this one.
                        if (jobRef.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // True only when this job ended up in jobRef.
                    return flag;
                }
                case 3: {
                    kw3.Q(result);
                    w85 task = (w85) input;
                    // Returns false when the task is not an av0 or its a field is greater than the
                    // captured one's; otherwise true. Example: captured.a = 3 gives false for an
                    // av0 with a = 5, and true for an av0 with a = 3 or 2.
                    return !(task instanceof av0) || task.a > ((w85) this.captured).a ? false : flag;
                }
                case 4: {
                    kw3.Q(result);
                    Callback callback = (Callback) input;
                    // Reads the current Boolean held by the state at the moment the block runs,
                    // which may be null, and passes it on.
                    Boolean value = (Boolean) ((ff3) this.captured).getValue();
                    callback.b(value);
                    return ru5.a;
                }
                case 5: {
                    Context context = (Context) this.captured;
                    String token = (String) input;
                    kw3.Q(result);
                    Object outcome;
                    // Any exception while building the body or writing preferences is caught
                    // below, and a different result is returned.
                    try {
                        JSONObject body = new JSONObject();
                        body.put("token", token);
                        body.put("platform", "android");
                        // Used when the package lookup throws or versionName is null.
                        String appVersion = "Unknown";
                        try {
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            if (versionName != null) {
                                appVersion = versionName;
                            }
                        } catch (Exception e) {
                            Log.e("FCMUtils", "Failed to get app version", e);
                        }
                        body.put("app_version", appVersion);
                        Context applicationContext = context.getApplicationContext();
                        // Mode 0 is the private mode. This file keeps a per-install identifier
                        // that is sent as device_id.
                        SharedPreferences fingerprintPrefs = applicationContext.getSharedPreferences("iro_fingerprint_prefs",
                                0);
                        String installId = fingerprintPrefs.getString("install_id", null);
                        // A missing or empty stored value is treated alike, so an id is created
                        // once and reused on later calls.
                        if (installId == null || installId.length() == 0) {
                            String uuid = UUID.randomUUID().toString();
                            // First 8 characters of a UUID without dashes.
                            installId = qa5.q0(8, xa5.K(uuid, "-", ""));
                            SharedPreferences.Editor idEditor = fingerprintPrefs.edit();
                            idEditor.putString("install_id", installId);
                            idEditor.apply();
                        }
                        body.put("device_id", installId);
                        Log.d("FCMUtils", "TODO: Send token to server");
                        // Only the field names of the body are logged below, never its values.
                        Log.d("FCMUtils", "Token: <redacted>");
                        Log.d("FCMUtils", "JSON Body fields: " + body.names());
                        SharedPreferences fcmPrefs = context.getSharedPreferences("fcm_prefs", 0);
                        SharedPreferences.Editor fcmEditor = fcmPrefs.edit();
                        // Written to a separate "fcm_prefs" file, the same one case 6 uses, where
                        // case 6 resets the flag to false.
                        fcmEditor.putBoolean("token_sent_to_server", true);
                        fcmEditor.apply();
                        Log.d("FCMUtils", "Token marked as sent to server");
                        outcome = ru5.a;
                    } catch (Exception e) {
                        int logged = Log.e("FCMUtils", "Error sending token to server", e);
                        // On failure the block returns the Integer result of Log.e instead of
                        // ru5.a, so callers can tell the two outcomes apart.
                        outcome = new Integer(logged);
                    }
                    return outcome;
                }
                case 6: {
                    // The service is used only as a Context here, for its SharedPreferences.
                    Context service = (FirebaseMessagingService) input;
                    kw3.Q(result);
                    try {
                        String token = (String) this.captured;
                        SharedPreferences prefs = service.getSharedPreferences("fcm_prefs", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("fcm_token", token);
                        // Storing a new token clears the sent flag, so the token is treated as not
                        // yet sent.
                        editor.putBoolean("token_sent_to_server", false);
                        editor.apply();
                        Log.d("FCMUtils", "Token stored");
                        // apply updates the in-memory preferences at once, so this read sees the
                        // false written just above.
                        if (!service.getSharedPreferences("fcm_prefs", 0).getBoolean("token_sent_to_server", false)) {
                            Log.d("FCMService", "New token will be sent to server by FCMUtils");
                        }
                    } catch (Exception e) {
                        Log.e("FCMService", "Error handling new token", e);
                    }
                    return ru5.a;
                }
                case 7: {
                    kw3.Q(result);
                    ((ff3) this.captured).setValue(((AuthRepository) input).readAuthState());
                    return ru5.a;
                }
                case 8: {
                    kw3.Q(result);
                    // Runs the action only when no HomeUiData is held yet.
                    if ((HomeUiData) ((ff3) this.captured).getValue() == null) {
                        ((Action) input).a();
                    }
                    return ru5.a;
                }
                case 9: {
                    kw3.Q(result);
                    // Taken from the scope so the blocking read below is tied to this coroutine's
                    // job.
                    ir0 coroutineContext = ((CoroutineScope2) input).f();
                    DeferredHolder holder = (DeferredHolder) this.captured;
                    // Runs the blocking read so that cancellation interrupts the thread.
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        vm5 threadState = new vm5();
                        // The vm5 is set up with the context from the scope before the state word
                        // is read.
                        threadState.x = a96.K(a96.H(coroutineContext), true, threadState);
                        while (true) {
                            Unsafe unsafe = um.a;
                            long offset = vm5.y;
                            // Reads the state word with a volatile read. The values 0, 2 and 3 let
                            // the read go ahead, and any other value is passed to vm5.p.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    vm5.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return t30.b((t30) holder.pending);
                            } finally {
                                // Runs whether the read returns or throws, so the thread state is
                                // released after each attempt.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupted read becomes a CancellationException that keeps the
                        // interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 10: {
                    kw3.Q(result);
                    PreferenceMap preferences = (PreferenceMap) input;
                    ((Callback) this.captured).b(preferences);
                    return ru5.a;
                }
                case 11: {
                    kw3.Q(result);
                    CoroutineScope2 scope = (CoroutineScope2) input;
                    LifecycleScopeObserver observer = (LifecycleScopeObserver) this.captured;
                    hl0 lifecycle = observer.s;
                    // The observer is registered through g only when the lifecycle state compares
                    // at or after INITIALIZED. Otherwise the scope's context is passed to a96.m.
                    if (lifecycle.i().compareTo(pj2.INITIALIZED) >= 0) {
                        lifecycle.g(observer);
                    } else {
                        a96.m(scope.f(), null);
                    }
                    return ru5.a;
                }
                case 12: {
                    MainActivity activity = (MainActivity) input;
                    kw3.Q(result);
                    x85 connection = (ff3) this.captured;
                    // Connected and not connected are the only two outcomes: any value that is not
                    // a ServiceConnected takes the reset branch.
                    if ((ServiceConnectionState) connection.getValue() instanceof ServiceConnected) {
                        ServiceConnectionState value = (ServiceConnectionState) connection.getValue();
                        ServiceConnected connected = (ServiceConnected) value;
                        ci1 player = connected.player;
                        MusicPlayerService service = connected.service;
                        // The previous player is read before musicService and exoPlayer are
                        // overwritten, so the listener comes off whichever player currentPlayer
                        // returned before the update.
                        b14 previousPlayer = activity.currentPlayer();
                        np2 listener = activity.playerListener;
                        if (previousPlayer != null) {
                            previousPlayer.h0(listener);
                        }
                        activity.musicService.setValue(service);
                        activity.exoPlayer.setValue(player);
                        // The listener is added to the new player before currentPlayer is read
                        // again, so attachPlayer receives a player that already has it.
                        player.H(listener);
                        b14 attachedPlayer = activity.currentPlayer();
                        if (attachedPlayer != null) {
                            activity.attachPlayer(attachedPlayer);
                        } else {
                            // When no player can be read after the update, playing and loading are
                            // both set to false, the same as after a disconnect.
                            ou3 playingState = activity.playingState;
                            Boolean off = Boolean.FALSE;
                            playingState.setValue(off);
                            activity.loadingState.setValue(off);
                        }
                    } else {
                        b14 previousPlayer = activity.currentPlayer();
                        if (previousPlayer != null) {
                            previousPlayer.h0(activity.playerListener);
                        }
                        // Both the service and the player are cleared, and the listener is removed
                        // first, so no listener is left on a player that is no longer published.
                        activity.musicService.setValue(null);
                        activity.exoPlayer.setValue(null);
                        ou3 playingState = activity.playingState;
                        Boolean off = Boolean.FALSE;
                        playingState.setValue(off);
                        activity.loadingState.setValue(off);
                    }
                    return ru5.a;
                }
                case 13: {
                    kw3.Q(result);
                    MainActivity activity = (MainActivity) input;
                    StoredPending pending = (StoredPending) this.captured;
                    String action = pending.action;
                    String payload = pending.payload;
                    // Passes the stored action and payload through without checks. Null handling
                    // is left to handlePendingAction.
                    activity.handlePendingAction(action, payload);
                    return ru5.a;
                }
                case 14: {
                    NavigationHost host = (NavigationHost) input;
                    ru5 unit = ru5.a;
                    kw3.Q(result);
                    // Acts only while the captured state holds a non-null Uri.
                    if ((Uri) ((ff3) this.captured).getValue() != null) {
                        FilterItem entry = host.b.h();
                        if (entry != null) {
                            // The route comes from the current entry, and both route and current
                            // stay null when there is no entry.
                            route = (String) entry.t.e;
                            current = route;
                        }
                        LibraryScreen library = LibraryScreen.INSTANCE;
                        // Navigates to the library login route only when d92.j does not match
                        // current with the library route and xa5.M does not match the route with
                        // "library?". A null current skips the second test, so the move depends on
                        // d92.j alone.
                        if (!d92.j(current, library.route) && (current == null || !xa5.M(route, "library?", false))) {
                            host.b(library.routeFor(LibraryMode.LOGIN), new ConfigLambda(18));
                        }
                    }
                    return unit;
                }
                case 15: {
                    ru5 unit = ru5.a;
                    ff3 selectedRoute = (ff3) this.captured;
                    kw3.Q(result);
                    FilterItem entry = (FilterItem) input;
                    // A null entry or null destination leaves selectedRoute unchanged.
                    if (entry != null) {
                        String destination = (String) entry.t.e;
                        if (destination != null) {
                            Screen firstTab = FirstTabScreen.INSTANCE;
                            // The first three tabs and the videos tab match only their exact
                            // routes.
                            if (destination.equals(firstTab.route)) {
                                selectedRoute.setValue(firstTab.route);
                            } else {
                                Screen secondTab = SecondTabScreen.INSTANCE;
                                if (destination.equals(secondTab.route)) {
                                    selectedRoute.setValue(secondTab.route);
                                } else {
                                    Screen thirdTab = ThirdTabScreen.INSTANCE;
                                    if (destination.equals(thirdTab.route)) {
                                        selectedRoute.setValue(thirdTab.route);
                                    } else {
                                        Screen videosTab = VideosTabScreen.INSTANCE;
                                        String videosRoute = videosTab.route;
                                        if (destination.equals(videosRoute)) {
                                            selectedRoute.setValue(videosRoute);
                                        } else {
                                            Screen library = LibraryScreen.INSTANCE;
                                            // The library route itself, or a route matched by
                                            // xa5.M with "library?", selects the library tab.
                                            if (!destination.equals(library.route) && !xa5.M(destination, "library?", false)) {
                                                // Music video pages belong to the videos tab.
                                                if (destination.equals(MusicVideosScreen.INSTANCE.route)
                                                        || xa5.M(destination, "music-videos/", false)) {
                                                    // Any other destination leaves selectedRoute as it
                                                    // was.
                                                    selectedRoute.setValue(videosRoute);
                                                }
                                            } else {
                                                selectedRoute.setValue(library.route);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    kw3.Q(result);
                    CoroutineScope2 scope = (CoroutineScope2) input;
                    throw null;
                }
                case 17: {
                    kw3.Q(result);
                    ff3 state = (ff3) this.captured;
                    // The item is turned into a t53 by p00.F, and that result is stored as the new
                    // state value.
                    t53 item = p00.F((MovieDetailItem) input);
                    state.setValue(item);
                    return ru5.a;
                }
                case 18: {
                    kw3.Q(result);
                    Uri uri = (Uri) input;
                    Boolean outcome;
                    // Local uris count as available without any download.
                    if (PlaybackCache.isLocalUri(uri)) {
                        outcome = Boolean.TRUE;
                    } else if (PlaybackCache.isFullyCached((Context) this.captured, uri)) {
                        Log.d("MusicPlaybackCache", "Prefetch skipped, already cached: " + uri);
                        outcome = Boolean.TRUE;
                    } else {
                        // Taken before the write so that a cache clear during the download can be
                        // detected afterwards.
                        int generation = PlaybackCache.generation;
                        xr6 factory = PlaybackCache.dataSourceFactory((Context) this.captured);
                        Map headers = Collections.EMPTY_MAP;
                        p00.q(uri, "The uri must be set.");
                        // The dataSpec starts at position 0 and has an empty header map.
                        tv0 dataSpec = new tv0(uri, 0L, 1, null, headers, 0L, -1L, null, 0);
                        y80 writer = new y80(factory.o(), dataSpec);
                        try {
                            Log.d("MusicPlaybackCache", "Prefetch started: " + uri);
                            writer.a();
                            // The cache was cleared while this prefetch was running.
                            if (generation != PlaybackCache.generation) {
                                Log.d("MusicPlaybackCache",
                                        "Prefetch discarded after cache clear: " + uri);
                                // Returns false even if bytes were written, because they belong to
                                // a cache that has been cleared.
                                return Boolean.FALSE;
                            }
                            // Checked again after the write, since the writer can finish without
                            // caching the whole resource.
                            boolean complete = PlaybackCache.isFullyCached((Context) this.captured, uri);
                            if (complete) {
                                Log.d("MusicPlaybackCache", "Prefetch completed: " + uri);
                            } else {
                                Log.w("MusicPlaybackCache",
                                        "Prefetch finished but resource is not fully cached: " + uri);
                            }
                            cached = complete;
                        } catch (CancellationException e) {
                            // Rethrown so that cancelling the coroutine stops the prefetch instead
                            // of being logged as a failure.
                            throw e;
                        } catch (Exception e) {
                            // Other errors are logged and leave cached as false, so the block
                            // returns false.
                            Log.w("MusicPlaybackCache", "Prefetch failed for " + uri, e);
                        }
                        outcome = cached;
                    }
                    return outcome;
                }
                case 19: {
                    kw3.Q(result);
                    OfflineStorage storage = (OfflineStorage) input;
                    Object lock = storage.lock;
                    String key = (String) this.captured;
                    // Holding storage.lock serializes this store with any other code that
                    // synchronizes on the same lock.
                    synchronized (lock) {
                        storage.store(key);
                    }
                    return ru5.a;
                }
                case 20: {
                    kw3.Q(result);
                    x85 state = (ff3) this.captured;
                    // The state is read twice, and the view model is notified only when status is
                    // Success and step is PAYMENT_DETAILS.
                    if (((PaymentUiState) state.getValue()).status == PaymentStatus.Success
                            && ((PaymentUiState) state.getValue()).step == PaymentStep.PAYMENT_DETAILS) {
                        ((ReserveCardPaymentViewModel) input).onPaymentDetailsSucceeded();
                    }
                    return ru5.a;
                }
                case 21: {
                    kw3.Q(result);
                    ValueTriple state = (ValueTriple) input;
                    String currentText = state.b().u.toString();
                    String text = (String) this.captured;
                    // Nothing is edited when d92.j matches the current text with the new text.
                    if (!d92.j(currentText, text)) {
                        k55 snapshot = t31.L();
                        Callback readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.e();
                        } else {
                            readObserver = null;
                        }
                        // state.c is read with the current snapshot set by t31.N. The finally
                        // block calls t31.R with the previous snapshot and read observer even if
                        // the read throws.
                        k55 previousSnapshot = t31.N(snapshot);
                        boolean editing;
                        try {
                            editing = (Boolean) state.c.getValue();
                        } finally {
                            t31.R(snapshot, previousSnapshot, readObserver);
                        }
                        if (editing) {
                            // Called with the message when the state already reports an edit in
                            // progress.
                            l62.c("TextFieldState does not support concurrent or nested editing.");
                        }
                        // Marks the state as being edited, and the finally block clears the mark
                        // even when the edit throws.
                        state.d(true);
                        kh5 buffer = new kh5(state.b(), null, null, 14);
                        try {
                            // Replaces the whole current content, from 0 to the buffer's length,
                            // with the captured text.
                            buffer.c(text, 0, buffer.t.length());
                            iy3.r(buffer);
                            boolean textChanged;
                            // The text counts as changed only when the buffer's change count u is
                            // above zero.
                            if (((hf3) buffer.a().t).u > 0) {
                                textChanged = true;
                            } else {
                                textChanged = false;
                            }
                            boolean selectionChanged = !zl5.c(buffer.v, state.b.v);
                            if (textChanged) {
                                // An undo record is added only for real text changes, using
                                // NeverMerge.
                                state.c(state.b(), kh5.g(buffer, 0L, null, 15), buffer.a(), fi5.NeverMerge);
                            }
                            // Both flags are passed on, so a change only in selection is still
                            // reported.
                            state.e(buffer, textChanged, selectionChanged);
                        } finally {
                            state.d(false);
                        }
                    }
                    return ru5.a;
                }
                case 22: {
                    kw3.Q(result);
                    ff3 state = (ff3) this.captured;
                    SeriesSelection selection = (SeriesSelection) input;
                    if (selection != null) {
                        List entries = selection.entries();
                        if (entries != null) {
                            // wf0.L0 picks the entry to store from the list. A null selection or
                            // null list leaves current null, so the state is cleared.
                            current = (SeriesEntry) wf0.L0(entries);
                        }
                    }
                    state.setValue(current);
                    return ru5.a;
                }
                case 23: {
                    kw3.Q(result);
                    Iterable keys = (Iterable) ((PreferenceMap) input).a().keySet();
                    // Collects each key's a field so the requested names can be checked by string.
                    ArrayList keyNames = new ArrayList<>(xf0.s(keys, 10));
                    for (z64 key : (Iterable<z64>) keys) {
                        keyNames.add(key.a);
                    }
                    Set keysToMigrate = (Set) this.captured;
                    // True when every key is to be migrated or any requested key is still missing.
                    if (keysToMigrate != xz4.a) {
                        Iterable requested = (Iterable) keysToMigrate;
                        if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                            Iterator iterator = requested.iterator();
                            while (iterator.hasNext()) {
                                if (!keyNames.contains((String) iterator.next())) {
                                    return flag;
                                }
                            }
                        }
                        // Reached when the requested set is empty or every requested name is
                        // present. Example: requesting {"a", "b"} with stored names ["a"] returns
                        // true, because "b" is missing; with stored names ["a", "b"] it returns
                        // false.
                        flag = false;
                    }
                    return flag;
                }
                case 24: {
                    kw3.Q(result);
                    CoroutineScope2 scope = (CoroutineScope2) input;
                    StateHolder holder = (StateHolder) this.captured;
                    // Launches two blocks in the same scope for one holder, with variant 1 and
                    // variant 2. Only the second job is returned, and the first is not kept.
                    xf0.c0(scope, null, null, new ai5(holder, null, 1), 3);
                    return xf0.c0(scope, null, null, new ai5(holder, null, 2), 3);
                }
                default: {
                    kw3.Q(result);
                    try {
                        ExoPlayer player = (ExoPlayer) input;
                        AnimatableFloat speedState = (AnimatableFloat) this.captured;
                        // Reads the current speed from the animated value, and the player is cast
                        // to ci1 to apply it.
                        float speed = speedState.h();
                        ((ci1) player).e(speed);
                    } catch (Exception e) {
                        // Errors are logged and reported through vl1 but not thrown, so a failed
                        // speed change does not cancel the coroutine.
                        Log.e("ContentValues", "Error setting playback speed", e);
                        vl1.a().b(e);
                    }
                    return ru5.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a body leaves unwrapped, checked exceptions included, since
            // rethrow throws the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
