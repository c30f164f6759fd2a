/*
 * Callable that makes sure one shared InstanceIdCache exists and then returns a new
 * TokenRefreshTask built from the messaging instance, store, cache, settings, context and
 * executor. When no cache is reachable, it builds one under a class-wide lock from the app-id
 * shared preferences and the executor. The task is only constructed here, not run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseTokenCallable implements Callable {
    public final TaskDataStore taskDataStore;
    public final FirebaseMessaging messaging;
    public final ScheduledThreadPoolExecutor executor;
    public final Context context;
    public final HttpRequest settings;

    public FirebaseTokenCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, TaskDataStore taskDataStore, HttpRequest settings) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.taskDataStore = taskDataStore;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        Context contextWrapper = context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        TaskDataStore taskDataStore = this.taskDataStore;
        HttpRequest httpRequest = this.settings;
        InstanceIdCache instanceIdCache;
        // Locking on the class keeps two concurrent calls from each creating and publishing a
        // cache.
        synchronized (InstanceIdCache.class) {
            Reference reference = InstanceIdCache.instance;
            // The cache is held weakly, so null here can also mean it was garbage-collected and
            // must be rebuilt.
            instanceIdCache = reference != null ? (InstanceIdCache) reference.get() : null;
            if (instanceIdCache == null) {
                SharedPreferences sharedPreferences = contextWrapper.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                instanceIdCache = new InstanceIdCache(sharedPreferences, executor);
                // The cache is initialized before the shared reference points to it.
                instanceIdCache.initialize();
                InstanceIdCache.instance = new WeakReference<>(instanceIdCache);
            }
        }

        return new TokenRefreshTask(firebaseMessaging, taskDataStore, instanceIdCache, httpRequest, contextWrapper, executor);
    }
}
