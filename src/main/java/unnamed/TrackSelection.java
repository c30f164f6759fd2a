/*
 * Fixed selection of one or more tracks from a TrackGroup. The constructor takes the formats at
 * the given group indices, sorts them with SwitchComparator(1), and records each sorted format's
 * group index, so formats[k] and indices[k] describe the same track. The first entry after sorting
 * is reported as the selected one. Equality depends on the group and the index order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelection implements TrackSelector {
    public final int count;
    public final Format[] formats;
    public final int[] indices;
    public final TrackGroup trackGroup;
    public final int type;
    public int hashCodeCache;

    public TrackSelection(int type, TrackGroup trackGroup, int[] iArr) {
        this.type = type;
        // An empty index array is rejected. An index outside the group's formats fails on the
        // array read below.
        Assertions.checkArgument(iArr.length > 0);
        Format[] formatArr = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.count = iArr.length;
        this.formats = new Format[this.count];
        for (int i = 0; i < iArr.length; i++) {
            this.formats[i] = formatArr[iArr[i]];
        }
        Arrays.sort(this.formats, new SwitchComparator(1));
        this.indices = new int[this.count];
        int i2 = 0;
        while (true) {
            int i3 = this.count;
            if (i2 >= i3) {
                break;
            }
            // findFormatIndex matches by reference, so each sorted format maps back to its slot in
            // the group. A duplicated entry in iArr maps twice to the first matching slot.
            this.indices[i2] = findFormatIndex(this.formats[i2], formatArr);
            i2++;
        }
        long[] jArr = new long[this.count];
    }

    /**
     * Sums every value as the total, then gives each non-null listener the total plus the value at
     * its own position. jArr must be at least as long as the listener list; for example, {3, 5}
     * yields (8, 3) and (8, 5).
     */
    public static void dispatchProgress(ArrayList<TrackListener> arrayList, long[] jArr) {
        long j = 0;
        for (long j2 : jArr) {
            j += j2;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            TrackListener trackListener = arrayList.get(i);
            if (trackListener != null) {
                trackListener.onProgress(new TrackProgress(j, jArr[i]));
            }
        }
    }

    /**
     * Reference search returning the first matching slot, or -1 if the format is absent.
     */
    private static int findFormatIndex(Format format, Format[] formatArr) {
        for (int i = 0; i < formatArr.length; i++) {
            if (format == formatArr[i]) {
                return i;
            }
        }
        return -1;
    }

    private void release() {
    }

    private void reset() {
    }

    private void applySpeed(float f) {
    }

    @Override // unnamed.TrackSelector
    public void disable() {
        int type = this.type;
    }

    @Override // unnamed.TrackSelector
    public void enable() {
        int type = this.type;
    }

    public final void flush() {
    }

    @Override // unnamed.TrackSelector
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override // unnamed.TrackSelector
    public final int getIndexInTrackGroup(int i) {
        return this.indices[i];
    }

    @Override // unnamed.TrackSelector
    public final Format getSelectedFormat() {
        // The first format after sorting counts as the selected one.
        return this.formats[0];
    }

    @Override // unnamed.TrackSelector
    public final int getSelectedIndex() {
        return this.indices[0];
    }

    @Override // unnamed.TrackSelector
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed; a real hash of 0 is simply recomputed on each
        // call.
        int i = this.hashCodeCache;
        if (i != 0) {
            return i;
        }
        // Combines the group's identity hash with the contents of the index array.
        int identityHashCode = System.identityHashCode(this.trackGroup) * 31;
        int hashCode2 = Arrays.hashCode(this.indices) + identityHashCode;
        this.hashCodeCache = hashCode2;
        return hashCode2;
    }

    @Override // unnamed.TrackSelector
    public final int indexOf(int i) {
        // Linear search giving this selection's position for group index i, or -1.
        for (int i2 = 0; i2 < this.count; i2++) {
            if (this.indices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override // unnamed.TrackSelector
    public final int length() {
        return this.indices.length;
    }

    @Override // unnamed.TrackSelector
    public void onSpeedChanged(float f) {
        int type = this.type;
    }

    @Override // unnamed.TrackSelector
    public final void onStart() {
    }

    @Override // unnamed.TrackSelector
    public final void onStop() {
    }

    public final void prepare() {
    }

    @Override // unnamed.TrackSelector
    public final void setActive(boolean z) {
    }

    public final void setVolume(float f) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection trackSelection = (TrackSelection) obj;
        // Equal only for an equal group and the same indices in the same order.
        return this.trackGroup.equals(trackSelection.trackGroup) && Arrays.equals(this.indices, trackSelection.indices);
    }
}
