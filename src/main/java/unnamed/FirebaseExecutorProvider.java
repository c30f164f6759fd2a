/*
 * Supplies one of several executor-related objects, picked by providerId. Ids 2 and 3 wrap a new
 * pool together with the shared scheduled executor taken from ExecutorsRegistrar.d. Id 4 returns a
 * bare single-thread scheduler.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseExecutorProvider implements Supplier {
    public final int providerId;

    public FirebaseExecutorProvider(int i) {
        this.providerId = i;
    }

    @Override
    public final Object get() {
        // Ids 2 to 4 build a new pool on every call, so callers must keep the result rather than
        // call get repeatedly. Ids outside 0 to 4 return null.
        switch (this.providerId) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2:
                {
                    LazyProvider lazyExecutor = ExecutorsRegistrar.a;
                    // At least two threads: 8 processors give 8, a single processor gives 2.
                    int max = Math.max(2, Runtime.getRuntime().availableProcessors());
                    // Threads of this pool run under a thread policy that detects every kind of
                    // violation and only logs it.
                    StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, build));
                    return new DelegatingExecutor(newFixedThreadPool, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
                }
            case 3:
                {
                    LazyProvider lazyExecutor = ExecutorsRegistrar.a;
                    // A cached pool has no fixed size and reuses idle threads.
                    ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
                    return new DelegatingExecutor(newCachedThreadPool, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
                }
            case 4:
                {
                    LazyProvider lazyExecutor = ExecutorsRegistrar.a;
                    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
                }
            default:
                return null;
        }
    }
}
