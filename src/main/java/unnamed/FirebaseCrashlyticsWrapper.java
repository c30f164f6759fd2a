/*
 * Thin front for CrashlyticsCore. getInstance looks it up in the default ComponentRegistry and, if
 * it is absent, logs an error and returns null. logException and setCustomKey each queue a task on
 * the core's worker executor and return before that task runs, so callers never wait on crash
 * reporting.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FirebaseCrashlyticsWrapper {
    public final CrashlyticsCore crashlytics;

    public FirebaseCrashlyticsWrapper(CrashlyticsCore crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static FirebaseCrashlyticsWrapper getInstance() {
        FirebaseCrashlyticsWrapper wrapper = (FirebaseCrashlyticsWrapper) ComponentRegistry.getDefault().get(FirebaseCrashlyticsWrapper.class);
        if (wrapper != null) {
            return wrapper;
        }
        Logger2.logError("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void logException(Throwable th) {
        Map mapEmptyMap = Collections.EMPTY_MAP;
        CrashlyticsCore core = this.crashlytics;
        ((TaskQueue) core.worker.executor).submit(new ExceptionTask(core, th));
    }

    public final void setCustomKey(String key, String value) {
        CrashlyticsCore core = this.crashlytics;
        ((TaskQueue) core.worker.executor).submit(new KeyValueTask(core, key, value, 1));
    }
}
