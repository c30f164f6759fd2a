/*
 * Backs several separate roles, depending on which constructor built the object and which methods
 * are called. These are drag updates against a layout handle, repeat-aware time mapping for vector
 * values, a one-shot offset read, seeking in a table of times, and engagement reporting. owner and
 * state are plain Objects cast to a different type in each method, so a method works only when
 * they hold the type it expects. position and offset are reused the same way, as window size and
 * shift, last drag target, or engagement times.
 */
package unnamed;

import android.os.Bundle;

public final class SeekableIterator implements PageHeaderReader, DragHandler, VectorSpec {

    public Object owner;
    public long position;
    public long offset;
    public Object state;

    /**
     * offset is set 65536 above the packed value, so 100 gives position 100 and offset 65636.
     */
    public SeekableIterator(long packedCoordinates) {

        p00.o(((AttachedSource) this.owner) == null);

        this.position = packedCoordinates;
        this.offset = packedCoordinates + 65536L;
    }

    @Override
    public final boolean isReady() {

        return true;
    }

    @Override
    public final void release() {

        EndCallback releasable = ((SelectionState) this.state).endCallback;
        if (releasable != null) {
            releasable.onEnd();
        }
    }

    @Override
    public final boolean advance(long targetTime, ModeConstant mode, int handle) {

        LayoutHandle selectionGroup = (LayoutHandle) ((CoordinatesProvider) this.owner).get();
        if (selectionGroup != null) {
            SelectionState drawer = (SelectionState) this.state;
            long startTime = this.offset;

            if (selectionGroup.isAttached()) {

                UpdateCallback callbackDispatcher = drawer.updateCallback;

                if (callbackDispatcher != null) {

                    Boolean forceChange = Boolean.FALSE;
                    OffsetValue destination = new OffsetValue(targetTime);

                    callbackDispatcher.onUpdate(forceChange, selectionGroup, destination, mode);
                }

                // position records the accepted target. A missing or detached handle returns false
                // and leaves position unchanged.
                this.position = targetTime;

                return SelectionChecks.isActive(drawer, startTime);
            }
        }

        return false;
    }

    @Override
    public final boolean tryAdvance(long targetTime, ModeConstant mode) {

        LayoutHandle selectionGroup = (LayoutHandle) ((CoordinatesProvider) this.owner).get();
        if (selectionGroup != null) {
            SelectionState drawer = (SelectionState) this.state;
            long startTime = this.offset;

            // Unlike advance, a missing handle returns true here; a detached or inactive one
            // returns false.
            if (!selectionGroup.isAttached() || !SelectionChecks.isActive(drawer, startTime)) {

                return false;
            }

            boolean close = false;
            // updateSelection receives the previous position. position moves to targetTime only
            // when the call reports a change, yet the method returns true either way.
            if (drawer.updateSelection(selectionGroup, targetTime, this.position, mode, close)) {

                this.position = targetTime;
            }
        }

        return true;
    }

    @Override
    public final PositionMap createIterator() {

        p00.o(this.position != -1L);
        return new TablePositionMap((StreamInfo) this.owner, this.position, 1);
    }

    @Override
    public final VectorValue computeNext(long offset, VectorValue lower, VectorValue upper, VectorValue high) {

        // Given how clampTo receives its arguments, the fourth argument is high while offset plus
        // this.offset stays within position. Beyond that, it is the velocity at position minus
        // this.offset, computed over lower, upper and high.
        return ((DurationVectorSpec) this.owner).valueAt(this.toOffset(offset), lower, upper,
                this.clampTo(offset, lower, high, upper));
    }

    @Override
    public final long consumeOffset(PageInput input) {

        long currentOffset = this.offset;
        if (currentOffset >= 0) {

            this.offset = -1;

            // The stored offset is returned once, as -(offset + 2): 5 gives -7 and 0 gives -2,
            // both distinct from -1. After that offset is -1, and every later call returns -1.
            return -(currentOffset + 2L);
        }

        return -1L;
    }

    @Override
    public final VectorValue computePrevious(long offset, VectorValue lower, VectorValue upper, VectorValue high) {

        return ((DurationVectorSpec) this.owner).velocityAt(this.toOffset(offset), lower, upper,
                this.clampTo(offset, lower, high, upper));
    }

    @Override
    public final VectorValue computeNextFromEnd(VectorValue lower, VectorValue upper, VectorValue target) {

        return this.computeNext(Long.MAX_VALUE, lower, upper, target);
    }

    @Override
    public final long getLimit(VectorValue state, VectorValue input, VectorValue target) {

        return Long.MAX_VALUE;
    }

    // Maps a play time into the current repetition; odd repetitions run backwards unless restarting.
    public final long toOffset(long time) {

        long timestamp = 0L;
        long clamped = this.offset;
        // A shifted time at or before zero maps to 0. position must be nonzero, since it is used
        // as a divisor.
        if (time + clamped <= 0) {

            return timestamp;
        }
        time += clamped;
        long windowSize = this.position;
        clamped = time / windowSize;

        RepeatKind mode = (RepeatKind) this.state;
        boolean isForward = mode != RepeatKind.Restart;
        // With offset 0 and position 1000, time 1200 is repetition 1: non-Restart modes give 2000
        // - 1200 = 800 and Restart gives 200. Time 2300 is repetition 2 and gives 300 in both.
        if (isForward && clamped % 2 != 0) {

            return (clamped + 1L) * windowSize - time;
        }

        return time - clamped * windowSize;
    }

    @Override
    public final void seekTo(long timeUs) {

        long[] positions = (long[]) ((IndexedTable) this.state).entries;
        // The entry at the index ArraySearch.floorIndex chooses for timeUs becomes offset.
        this.offset = positions[ArraySearch.floorIndex(positions, timeUs, true)];
    }

    public VectorValue clampTo(long time, VectorValue lower, VectorValue upper, VectorValue high) {

        long width = this.offset;
        long rightBufferDuration = time + width;
        long windowSize = this.position;
        // Past the end of the window, the velocity is taken at position - offset instead of returning
        // upper.
        if (rightBufferDuration > windowSize) {

            // With position 1000 and offset 200, time 900 shifts to 1100, so the velocity is taken
            // at 800.
            return ((DurationVectorSpec) this.owner).velocityAt(windowSize - width, lower, high, upper);
        }

        return upper;
    }

    public final boolean sendEngagement(long timestamp, boolean force, boolean internal) {

        long finalTime;

        EngagementHost observer = (EngagementHost) this.state;
        observer.checkThread();
        observer.checkInitialized();
        wi6 source = (wi6) observer.host;
        if (source.d()) {

            SessionCache cache = source.w;
            wi6.k(cache);
            LongSetting meter = cache.lastEngagement;
            meter.set(System.currentTimeMillis());
        }
        Logger2 logger = source.x;
        long diff = timestamp - this.position;
        // position holds the time of the last send. With position 5000, a timestamp of 5600 is
        // only 600 ms and is not sent unless force is set.
        if (force || diff >= 1000L) {

            if (internal) {

                finalTime = diff;
            } else {

                // Non-internal sends measure from offset and then move offset to timestamp: offset
                // 4000 and timestamp 7000 report 3000.
                long current = timestamp - this.offset;
                finalTime = current;

                this.offset = timestamp;
            }

            wi6.m(logger);
            logger.verbose.log(finalTime, "Recording user engagement, ms");

            Bundle params = new Bundle();
            params.putLong("_et", finalTime);

            boolean underThreshold = !source.v.isFlagSet();
            ScreenTracker processor = source.D;
            wi6.l(processor);
            BundleHelper.putScreen(processor.currentScreen(underThreshold), params, true);

            String origin = "auto";
            String name = "_e";
            // Only non-internal sends log the _e event; internal sends still build the bundle and
            // reset the timer.
            if (!internal) {

                SessionHandle staticReceiver = source.E;
                wi6.l(staticReceiver);
                staticReceiver.logEvent(origin, name, params);
            }

            this.position = timestamp;
            RepeatingTask periodicReporter = (DelayedTask2) this.owner;
            // Cancelling and then rescheduling with the configured interval restarts the countdown
            // after every successful send.
            periodicReporter.cancel();

            Long interval = (Long) MeasurementFlags.engagementInterval.get(null);
            periodicReporter.schedule(interval);

            return true;
        }

        wi6.m(logger);

        // This case changes neither position nor offset, so the next call still measures from the
        // same start.
        logger.verbose.log(diff, "Screen exposed for less than 1000 ms. Event not sent. time");

        return false;
    }

    public SeekableIterator(String source, byte[] data, long rawTimestamp, long baseline) {

        // Stores the source as owner and the data bytes as state, with the two times as given.
        this.owner = source;
        this.state = data;
        this.position = rawTimestamp;
        this.offset = baseline;
    }

    public SeekableIterator() {
    }
}
