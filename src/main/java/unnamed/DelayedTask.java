/*
 * A runnable bound to a ServiceHost whose run() dispatches on `mode` to one of three jobs. Mode 0
 * records engagement and stores the last active time. Mode 1 starts an upload. Every other mode
 * sends one pending trigger broadcast and then reschedules. `target` must have the type that its
 * mode casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class DelayedTask extends ScheduledRunnable {
    public final int mode;
    public final Object target;

    public DelayedTask(Object obj, ServiceHost serviceHost, int i) {
        super(serviceHost);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) obj;
                TrackerComponent component = (TrackerComponent) tracker.owner;
                // The recording must happen on the worker thread, which this call checks before
                // any state is touched.
                component.checkOnWorkerThread();
                MeasurementHost measurementHost = (MeasurementHost) component.host;
                // The clock is only null-checked; the time itself comes from elapsedRealtime,
                // which is monotonic and keeps counting during device sleep.
                measurementHost.clock.getClass();
                tracker.record(SystemClock.elapsedRealtime(), false, false);
                MeasurementSettings settings = measurementHost.settings;
                MeasurementHost.checkSettings(settings);
                measurementHost.clock.getClass();
                // The last active time is taken from a second clock read, so it may be slightly
                // later than the recorded time.
                settings.setLastActiveTime(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadScheduler scheduler = (UploadScheduler) obj;
                scheduler.prepare();
                MeasurementLogger logger = ((MeasurementHost) scheduler.host).logger;
                MeasurementHost.checkLogger(logger);
                logger.verbose.log("Starting upload from DelayedRunnable");
                scheduler.uploader.startUpload();
                return;
            default:
                UploadQueue queue = (UploadQueue) obj;
                queue.scheduler().checkOnWorkerThread();
                // pollFirst removes the head package, or gives null when the queue is empty, in
                // which case no broadcast is sent.
                String str = (String) queue.pendingPackages.pollFirst();
                if (str != null) {
                    queue.clock().getClass();
                    queue.lastTriggerTime = SystemClock.elapsedRealtime();
                    queue.logger().verbose.logWithValue(str, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // Setting the package limits delivery of the broadcast to that one app.
                    intent.setPackage(str);
                    UploadQueue.sendTriggerBroadcast(queue.host.context, intent);
                }
                // The next run is scheduled whether or not a package was taken, so an empty queue
                // still reschedules.
                queue.scheduleNext();
                return;
        }
    }
}
