/*
 * Coroutine body that runs one of five MainActivity startup jobs, chosen by taskId. invoke builds
 * a fresh instance for the given continuation through create, which keeps the same activity and
 * taskId, and then runs invokeSuspend on it. Each branch first rethrows any failure passed in. The
 * jobs sync or reset the player state, hide the player when there are no media items, connect the
 * music service while the payment celebration is visible, request notification permissions, and
 * record the first app launch in SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.MainActivity;

public final class MainActivityStartupTask extends SuspendLambdaBase implements Function2 {
    public final int taskId;
    public final MainActivity activity;

    public MainActivityStartupTask(MainActivity activity, ValueHolder2 continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValueHolder2 continuation = (ValueHolder2) obj2;
        ((MainActivityStartupTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ValueHolder2 create(ValueHolder2 completion, Object obj) {
        // Any taskId other than 0 to 3 maps to 4, so the default branch of invokeSuspend handles
        // it.
        switch (this.taskId) {
            case 0:
                return new MainActivityStartupTask(this.activity, completion, 0);
            case 1:
                return new MainActivityStartupTask(this.activity, completion, 1);
            case 2:
                return new MainActivityStartupTask(this.activity, completion, 2);
            case 3:
                return new MainActivityStartupTask(this.activity, completion, 3);
            default:
                return new MainActivityStartupTask(this.activity, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskId) {
            case 0: {
                // Sync the player state, or clear the playback flags when there is no player.
                ResultUtils.throwOnFailure(obj);
                MusicPlayerHost player = this.activity.getPlayer();
                if (player != null) {
                    this.activity.updatePlayerState(player);
                } else {
                    // Without a player, both flags are set to false; a false hasMediaItems is what
                    // task 1 checks before hiding the player.
                    LoadingFlag isMusicPlayingFlag = this.activity.isMusicPlaying;
                    Boolean asBoolean = Boolean.FALSE;
                    isMusicPlayingFlag.setValue(asBoolean);
                    this.activity.hasMediaItems.setValue(asBoolean);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Hide the player when there are no media items.
                ResultUtils.throwOnFailure(obj);
                // The player is hidden only while it is visible, so an already hidden player is
                // not set again.
                if (!(Boolean) this.activity.hasMediaItems.getValue() && (Boolean) this.activity.isPlayerVisible.getValue()) {
                    this.activity.setPlayerVisible(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                if ((Boolean) this.activity.paymentCelebrationVisible.getValue()) {
                    MusicPlayerManager.connectService(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                try {
                    Log.d("MainActivity", "Initializing notification system...");
                    PermissionManager permissionManager = this.activity.permissionManager;
                    // An unset permissionManager is reported as an uninitialized property through
                    // ObjectsUtil; the throw null after it runs only if that call returns.
                    if (permissionManager == null) {
                        ObjectsUtil.throwUninitialized("permissionManager");
                        throw null;
                    }
                    // The three callbacks differ only by their action id.
                    permissionManager.request(new MainActivityAction(this.activity, 21), new MainActivityAction(this.activity, 22), new MainActivityAction(this.activity, 23));
                } catch (Exception e) {
                    Log.e("MainActivity", "Exception during notification system initialization", e);
                    CrashReporter.getInstance().logException(e);
                    this.activity.startInitialSync();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                try {
                    SharedPreferences prefs = this.activity.getSharedPreferences("app_analytics", 0);
                    // The flag is written only after the event is logged, so a throw while
                    // collecting or logging leaves it false and the next launch tries again.
                    if (!prefs.getBoolean("first_launch_tracked", false)) {
                        Log.d("MainActivity", "First app launch detected - collecting analytics data...");
                        this.activity.logFirstLaunchEvent(this.activity.collectDeviceInfo());
                        // The flag and the timestamp are stored together in one edit, and apply
                        // writes them asynchronously.
                        SharedPreferences.Editor putLong = prefs.edit().putBoolean("first_launch_tracked", true).putLong("first_launch_timestamp", System.currentTimeMillis());
                        putLong.apply();
                        Log.d("MainActivity", "First launch analytics event sent successfully");
                    } else {
                        Log.d("MainActivity", "App has been launched before - skipping first launch tracking");
                    }
                } catch (Exception e) {
                    Log.e("MainActivity", "Exception during first launch tracking", e);
                    CrashReporter.getInstance().logException(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
