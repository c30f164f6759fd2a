/*
 * Pairs a tag with SystemClock.elapsedRealtime() read at construction; the clock from
 * UploadQueue.getClock() is only null-checked, never read.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedTag {
    public final String tag;
    public final long startTime;

    public TimestampedTag(UploadQueue clock, String tag) {
        this.tag = tag;
        clock.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
