/*
 * Runs one of two main-thread handlers for a MeasurementHost, picked by variant. Variant 0 logs
 * "Activity resumed" with the given timestamp and may cancel the keyframe task and move its
 * position and offset to that timestamp. It then removes any pending DelayedCheck, marks the
 * trigger state inactive, clears retryRequested, may retry registration and writes the current
 * time. Any other variant logs "Activity paused" and posts a new DelayedCheck two seconds ahead.
 * It keeps that check in the event holder, where variant 0 finds and removes it, so a resume that
 * comes before the check runs cancels it.
 */
package unnamed;

import j$.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Selects the path in run: 0 takes the resume path, and every other value takes the pause
     * path.
     */
    public final int variant;
    /**
     * Event time supplied by the caller. Both paths log it, and the resume path may use it as the
     * new keyframe position and offset.
     */
    public final long timestamp;
    public final MeasurementHost host;

    /**
     * Both switch branches store the same fields and reject a null host through requireNonNull, so
     * the variant has no effect on construction.
     */
    public ActivityLifecycleTask(final MeasurementHost host, final long timestamp, final int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                this.timestamp = timestamp;
                Objects.requireNonNull(host);
                this.host = host;
                return;
            }
            default: {
                this.timestamp = timestamp;
                Objects.requireNonNull(host);
                this.host = host;
                return;
            }
        }
    }

    @Override
    public final void run() {
        final MeasurementHost host = this.host;
        switch (this.variant) {
            case 0: {
                final KeyframeIterator keyframes = host.keyframes;
                // The host is initialized, and the thread is checked with assertMainThread, before
                // any shared state is read or changed.
                host.ensureInitialized();
                host.assertMainThread();
                final AppMeasurement measurement = (AppMeasurement) host.measurement;
                final MeasurementLogger logger = measurement.logger;
                AppMeasurement.checkLogger(logger);
                final LogChannel timedLogger = logger.timedLogger;
                final long timestamp = this.timestamp;
                timedLogger.logWithTime(timestamp, "Activity resumed, time");
                final AppConfig config = measurement.config;
                // The labeled block decides whether to reset the keyframes: cancel the owner task,
                // then set position and offset to this event's timestamp.
                resetCheck: {
                    if (config.isEnabled(null, Flags.RESUME_CHECK_FLAG)) {
                        // With the resume check flag enabled, the reset happens only when isFlagOn
                        // is true or a retry was requested earlier.
                        if (config.isFlagOn() || host.retryRequested) {
                            ((MeasurementHost) keyframes.state).ensureInitialized();
                            ((CancellableTask) keyframes.owner).cancel();
                            keyframes.position = timestamp;
                            keyframes.offset = timestamp;
                        }
                    }
                    else {
                        // With the resume check flag disabled, the reset is skipped only when
                        // isFlagOn is false and the session cache's trigger state is inactive. The
                        // labeled break jumps past the reset to the common code below.
                        if (!config.isFlagOn()) {
                            final SessionCache cache = measurement.sessionCache;
                            AppMeasurement.checkSessionCache(cache);
                            if (!cache.triggerState.isActive()) {
                                break resetCheck;
                            }
                        }
                        ((MeasurementHost) keyframes.state).ensureInitialized();
                        ((CancellableTask) keyframes.owner).cancel();
                        keyframes.position = timestamp;
                        keyframes.offset = timestamp;
                    }
                }
                // Removes the DelayedCheck that the pause path posted, if it is still queued, from
                // the same handler it was posted to. Afterwards the trigger state is marked
                // inactive and retryRequested is cleared.
                final EventHolder eventHolder = host.eventHolder;
                final MeasurementHost owner = (MeasurementHost) eventHolder.owner;
                owner.ensureInitialized();
                final AppMeasurement ownerMeasurement = (AppMeasurement) owner.measurement;
                final DelayedCheck pending = (DelayedCheck) eventHolder.pending;
                if (pending != null) {
                    owner.handler.removeCallbacks(pending);
                }
                final SessionCache sessionCache = ownerMeasurement.sessionCache;
                final SessionHandle sessionHandle = ownerMeasurement.sessionHandle;
                AppMeasurement.checkSessionCache(sessionCache);
                sessionCache.triggerState.setActive(false);
                owner.ensureInitialized();
                owner.retryRequested = false;
                // A foreground retry of registration happens only when the trigger retry flag is
                // enabled and the session handle reports that a retry is needed.
                if (ownerMeasurement.config.isEnabled(null, Flags.TRIGGER_RETRY_FLAG)) {
                    AppMeasurement.checkSessionHandle(sessionHandle);
                    if (sessionHandle.retryNeeded) {
                        final MeasurementLogger ownerLogger = ownerMeasurement.logger;
                        AppMeasurement.checkLogger(ownerLogger);
                        ownerLogger.timedLogger.log("Retrying trigger URI registration in foreground");
                        AppMeasurement.checkSessionHandle(sessionHandle);
                        sessionHandle.retryRegistration();
                    }
                }
                // The current wall-clock time is written through the writer only when measurement
                // is enabled. The getClass call on clock only forces a null check; the time itself
                // comes from System.currentTimeMillis.
                final ProtoWriter writer = host.writer;
                final MeasurementHost writerOwner = (MeasurementHost) writer.owner;
                writerOwner.ensureInitialized();
                final AppMeasurement writerMeasurement = (AppMeasurement) writerOwner.measurement;
                if (writerMeasurement.isMeasurementEnabled()) {
                    writerMeasurement.clock.getClass();
                    writer.writeTimestamp(System.currentTimeMillis());
                }
                return;
            }
            default: {
                host.ensureInitialized();
                host.assertMainThread();
                final AppMeasurement measurement = (AppMeasurement) host.measurement;
                final MeasurementLogger logger = measurement.logger;
                AppMeasurement.checkLogger(logger);
                final long timestamp = this.timestamp;
                logger.timedLogger.logWithTime(timestamp, "Activity paused, time");
                final EventHolder eventHolder = host.eventHolder;
                final MeasurementHost owner = (MeasurementHost) eventHolder.owner;
                ((AppMeasurement) owner.measurement).clock.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // The check gets both the wall-clock time at pause and the event timestamp.
                // Storing it in eventHolder.pending is what lets the resume path remove it later.
                final DelayedCheck pending = new DelayedCheck(eventHolder, currentTimeMillis, timestamp);
                eventHolder.pending = pending;
                // The delay is 2000 milliseconds, so the check runs two seconds later unless a
                // resume removes it first.
                owner.handler.postDelayed(pending, 2000L);
                // When isFlagOn is true, the keyframe task is also cancelled at pause, not only
                // during the resume path's reset.
                if (measurement.config.isFlagOn()) {
                    ((CancellableTask) host.keyframes.owner).cancel();
                }
                return;
            }
        }
    }
}
