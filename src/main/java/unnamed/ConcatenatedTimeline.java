/*
 * Joins several child timelines into one, with each child's windows and periods numbered after
 * those of the children before it. The constructor records each child's first window and period
 * index, which serve as offsets. Every lookup finds the owning child, delegates with a child-local
 * index, and then shifts the child's answer back into global numbering. Uids become pairs of the
 * child uid and the child's own uid. Next and previous navigation walks children in list order or
 * in the shuffle order, skipping empty children. The top-level repeat mode 2 is applied here, not
 * inside each child.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends MediaTimeline {
    public static final int UNSET = 0;
    public final ShuffleIndices shuffleOrder;
    /**
     * Taken from the shuffle order's length, not from the timelines array. The navigation helpers
     * treat it as the number of children, so the two must agree.
     */
    public final int childCount;
    public final MediaTimeline[] timelines;
    public final int[] firstPeriodIndices;
    /**
     * Each entry is the global index of the child's first window. For window counts 2, 0 and 3,
     * the array is [0, 2, 2] and the total is 5; an empty child repeats its successor's offset.
     */
    public final int[] firstWindowIndices;
    public final Object[] uids;
    /**
     * Maps each child uid to its position. If two children share a uid, the later one wins.
     */
    public final HashMap childIndexByUid;
    public final int totalWindowCount;
    public final int totalPeriodCount;

    public ConcatenatedTimeline(MediaTimeline[] timelines, Object[] uids, ShuffleIndices shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap<>();
        // Running sums: each child's entry is the total of all earlier children, and the final
        // sums become totalWindowCount and totalPeriodCount.
        int windowOffset = 0;
        int periodOffset = 0;
        int index = 0;
        for (MediaTimeline timeline : timelines) {
            this.timelines[index] = timeline;
            this.firstWindowIndices[index] = windowOffset;
            this.firstPeriodIndices[index] = periodOffset;
            windowOffset += timeline.windowCount();
            periodOffset += this.timelines[index].periodCount();
            this.childIndexByUid.put(uids[index], index);
            index++;
        }
        this.totalWindowCount = windowOffset;
        this.totalPeriodCount = periodOffset;
    }

    @Override
    public final int firstWindowIndex(boolean shuffled) {
        // Because childCount equals the shuffle order's length, a nonzero count means the shuffled
        // order has a first entry. The loop then advances until it finds a non-empty child, and
        // answers -1 if all are empty.
        if (this.childCount != 0) {
            int index = 0;
            if (shuffled) {
                int[] order = this.shuffleOrder.shuffled;
                if (order.length > 0) {
                    index = order[0];
                } else {
                    index = -1;
                }
            }
            do {
                MediaTimeline timeline = this.timelines[index];
                if (!timeline.isEmpty()) {
                    return timeline.firstWindowIndex(shuffled) + this.firstWindowIndices[index];
                }
                index = nextChildIndex(index, shuffled);
            } while (index != -1);
        }
        return -1;
    }

    @Override
    public final int indexOfPeriod(Object obj) {
        // Any key that is not a Pair, whose child uid is unknown, or that the child cannot find,
        // yields -1. Otherwise the child's period index is shifted by that child's first period
        // index.
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        int index;
        if (num == null) {
            index = -1;
        } else {
            index = num;
        }
        if (index == -1) {
            return -1;
        }
        int periodIndex = this.timelines[index].indexOfPeriod(second);
        if (periodIndex == -1) {
            return -1;
        }
        return this.firstPeriodIndices[index] + periodIndex;
    }

    @Override
    public final int lastWindowIndex(boolean shuffled) {
        // Mirrors firstWindowIndex from the other end: the last child in list order or in shuffle
        // order, stepping back past empty children.
        int index = this.childCount;
        if (index == 0) {
            return -1;
        }
        if (shuffled) {
            int[] order = this.shuffleOrder.shuffled;
            if (order.length > 0) {
                index = order[order.length - 1];
            } else {
                index = -1;
            }
        } else {
            index--;
        }
        do {
            MediaTimeline timeline = this.timelines[index];
            if (!timeline.isEmpty()) {
                return timeline.lastWindowIndex(shuffled) + this.firstWindowIndices[index];
            }
            index = previousChildIndex(index, shuffled);
        } while (index != -1);
        return -1;
    }

    @Override
    public final int nextWindowIndex(int windowIndex, int repeatMode, boolean shuffled) {
        // The search result serves as the owning child, and subtracting its offset gives the
        // child-local index. For example, window 4 in a child starting at 2 is local window 2.
        int index = ZeroValues.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int offset = this.firstWindowIndices[index];
        MediaTimeline timeline = this.timelines[index];
        // Repeat mode 2 is passed to the child as 0, so the child reports its own end instead of
        // wrapping. Other modes pass through unchanged.
        int next = timeline.nextWindowIndex(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffled);
        if (next != -1) {
            return offset + next;
        }
        // When the child has no next window, the first window of the next non-empty child follows.
        // Only if none remains does mode 2 wrap to the overall first window.
        int q = nextChildIndex(index, shuffled);
        while (q != -1 && this.timelines[q].isEmpty()) {
            q = nextChildIndex(q, shuffled);
        }
        if (q != -1) {
            return this.timelines[q].firstWindowIndex(shuffled) + this.firstWindowIndices[q];
        }
        if (repeatMode == 2) {
            return firstWindowIndex(shuffled);
        }
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int c = ZeroValues.binarySearchFloor(this.firstPeriodIndices, periodIndex + 1, false, false);
        int windowOffset = this.firstWindowIndices[c];
        int periodOffset = this.firstPeriodIndices[c];
        this.timelines[c].getPeriod(periodIndex - periodOffset, period, setIds);
        // The child fills the period with its own window index, so the child's window offset is
        // added to make it global.
        period.windowIndex += windowOffset;
        if (setIds) {
            Object childUid = this.uids[c];
            Object periodUid = period.uid;
            // The period uid is wrapped with the child uid only when ids were requested, so the
            // same uid can appear in two children without clashing.
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final TimelinePeriod getPeriodByUid(Object obj, TimelinePeriod period) {
        // The uid must be a Pair whose first element is a known child uid, as built by uidOfPeriod
        // or getPeriod. The child sees only the inner uid, and the composite uid is stored back.
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        int index;
        if (num == null) {
            index = -1;
        } else {
            index = num;
        }
        int windowOffset = this.firstWindowIndices[index];
        this.timelines[index].getPeriodByUid(second, period);
        period.windowIndex += windowOffset;
        period.uid = obj;
        return period;
    }

    @Override
    public final int periodCount() {
        return this.totalPeriodCount;
    }

    @Override
    public final int previousWindowIndex(int windowIndex, int repeatMode, boolean shuffled) {
        int index = ZeroValues.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int offset = this.firstWindowIndices[index];
        MediaTimeline timeline = this.timelines[index];
        // Same delegation as nextWindowIndex, moving backward and landing on the previous
        // non-empty child's last window.
        int previous = timeline.previousWindowIndex(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffled);
        if (previous != -1) {
            return offset + previous;
        }
        int r = previousChildIndex(index, shuffled);
        while (r != -1 && this.timelines[r].isEmpty()) {
            r = previousChildIndex(r, shuffled);
        }
        if (r != -1) {
            return this.timelines[r].lastWindowIndex(shuffled) + this.firstWindowIndices[r];
        }
        if (repeatMode == 2) {
            return lastWindowIndex(shuffled);
        }
        return -1;
    }

    @Override
    public final Object uidOfPeriod(int periodIndex) {
        int c = ZeroValues.binarySearchFloor(this.firstPeriodIndices, periodIndex + 1, false, false);
        Object childPeriodUid = this.timelines[c].uidOfPeriod(periodIndex - this.firstPeriodIndices[c]);
        return Pair.create(this.uids[c], childPeriodUid);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        int c = ZeroValues.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int windowOffset = this.firstWindowIndices[c];
        int periodOffset = this.firstPeriodIndices[c];
        this.timelines[c].getWindow(windowIndex - windowOffset, window, positionProjection);
        Object obj = this.uids[c];
        Object singleUid = TimelineWindow.SINGLE_UID;
        Object windowUid = window.uid;
        // A child window whose uid is the shared SINGLE_UID object takes the child uid alone; any
        // other window uid is paired with the child uid. Its period range is then shifted into
        // global period numbering.
        if (singleUid != windowUid) {
            obj = Pair.create(obj, windowUid);
        }
        window.uid = obj;
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override
    public final int windowCount() {
        return this.totalWindowCount;
    }

    /**
     * In shuffled mode the child's position in the shuffled order is looked up and the entry after
     * it is returned. For example, with shuffled [2, 0, 1] and positions [1, 2, 0], child 2 is
     * followed by child 0, and child 0, at the last position, gives -1.
     */
    public final int nextChildIndex(int index, boolean shuffled) {
        if (shuffled) {
            ShuffleIndices order = this.shuffleOrder;
            int next = order.indexInShuffled[index] + 1;
            int[] shuffledIndices = order.shuffled;
            if (next < shuffledIndices.length) {
                return shuffledIndices[next];
            }
            return -1;
        }
        if (index < this.childCount - 1) {
            return index + 1;
        }
        return -1;
    }

    /**
     * The reverse of nextChildIndex. Going before the first position, or before index 0 in list
     * order, gives -1.
     */
    public final int previousChildIndex(int index, boolean shuffled) {
        if (shuffled) {
            ShuffleIndices order = this.shuffleOrder;
            int previous = order.indexInShuffled[index] - 1;
            if (previous >= 0) {
                return order.shuffled[previous];
            }
            return -1;
        }
        if (index > 0) {
            return index - 1;
        }
        return -1;
    }

    public ConcatenatedTimeline(ArrayList arrayList, ShuffleIndices shuffleOrder) {
        this(timelinesOf(arrayList), uidsOf(arrayList), shuffleOrder);
    }

    /**
     * timelinesOf and uidsOf read the same list in the same order, so index i in both arrays
     * refers to the same source.
     */
    private static MediaTimeline[] timelinesOf(ArrayList arrayList) {
        MediaTimeline[] timelines = new MediaTimeline[arrayList.size()];
        int size = arrayList.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object source = arrayList.get(position);
            position++;
            timelines[index] = ((TimelineSource) source).getTimeline();
            index++;
        }
        return timelines;
    }

    private static Object[] uidsOf(ArrayList arrayList) {
        Object[] uids = new Object[arrayList.size()];
        int size = arrayList.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object source = arrayList.get(position);
            position++;
            uids[index] = ((TimelineSource) source).getUid();
            index++;
        }
        return uids;
    }
}
