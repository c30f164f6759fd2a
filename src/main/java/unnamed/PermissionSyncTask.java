/*
 * Runnable that makes the session ready and, on API 30 or newer, queues each trigger item whose
 * stored value for its id is missing or below the item's threshold. It then flushes the session.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

public final class PermissionSyncTask implements Runnable {

    public final List pendingItems;
    public final SessionHandle session;

    public PermissionSyncTask(SessionHandle session, List pendingItems) {
        this.session = session;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void run() {
        SessionHandle sessionHandle = this.session;
        sessionHandle.ensureReady();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        // The cache is validated before its values are read.
        SessionCache sessionCache = ((AppMeasurement) sessionHandle.measurement).cache;
        AppMeasurement.validateCache(sessionCache);
        SparseArray<Long> sparseArray = sessionCache.getValues();
        Iterator iterator = this.pendingItems.iterator();
        while (iterator.hasNext()) {
            TriggerUri triggerUri = (TriggerUri) iterator.next();
            int id = triggerUri.triggerId;
            // Items already stored with an equal or newer value are skipped.
            if (!sparseArray.contains(id) || sparseArray.get(id).longValue() < triggerUri.threshold) {
                sessionHandle.getPending().add(triggerUri);
            }
        }
        // The flush runs once after the loop, even when nothing was queued.
        sessionHandle.flush();
    }
}
