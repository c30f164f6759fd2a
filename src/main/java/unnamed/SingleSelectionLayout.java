/*
 * Describes a selection within a single selectable, with one SelectionHandle acting as the handle,
 * the primary handle and the secondary handle. Offsets and indices come straight from the
 * constructor. The crossing state is derived from them rather than stored, and computeChange
 * records the handle's timeUs with an anchor whose crossed flag matches its offsets.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayoutInfo {
    public final boolean isStartHandle;
    public final int offset;
    public final int index;
    public final AnchorInfo anchorInfo;
    public final SelectionHandle handle;

    public SingleSelectionLayout(boolean start, int offset, int index, AnchorInfo anchorInfo, SelectionHandle handle) {
        this.isStartHandle = start;
        this.offset = offset;
        this.index = index;
        this.anchorInfo = anchorInfo;
        this.handle = handle;
    }

    @Override
    public final boolean isStartHandle() {
        return isStartHandle;
    }

    @Override
    public final SelectionHandle getHandle() {
        return handle;
    }

    @Override
    public final AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    @Override
    public final SelectionHandle getPrimaryHandle() {
        return handle;
    }

    @Override
    public final SelectionHandle getSecondaryHandle() {
        return handle;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final boolean isSameLayoutAs(SelectionLayoutInfo other) {
        if (anchorInfo != null && other != null) {
            if (other instanceof SingleSelectionLayout) {
                SingleSelectionLayout layout = (SingleSelectionLayout) other;
                if (offset == layout.offset && index == layout.index && isStartHandle == layout.isStartHandle) {
                    SelectionHandle otherHandle = layout.handle;
                    SelectionHandle thisHandle = handle;
                    if (thisHandle.timeUs == otherHandle.timeUs
                            && thisHandle.positionIndex == otherHandle.positionIndex
                            && thisHandle.length == otherHandle.length) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void observe(ActionCallback onObservation) {
    }

    @Override
    public final SelectionChange computeChange(AnchorInfo currentAnchorInfo) {

        AnchorInfo stable;

        boolean crossed = currentAnchorInfo.crossed;
        VerticalOffset bboxEnd = currentAnchorInfo.end;
        VerticalOffset bboxStart = currentAnchorInfo.start;

        // Flips crossed when it disagrees with the offsets: when start lies after end but the
        // anchor is not marked crossed, or start is at or before end but it is marked crossed. For
        // example, start 8, end 3 and crossed false give a copy with crossed true.
        if ((!crossed && bboxStart.offset > bboxEnd.offset) || (crossed && bboxStart.offset <= bboxEnd.offset)) {
            stable = AnchorInfo.copy(currentAnchorInfo, null, null, !crossed, 3);
        } else {
            stable = currentAnchorInfo;
        }

        SelectionChange change = new SelectionChange();
        // The change is keyed by the single handle's timeUs.
        change.set(handle.timeUs, stable);
        return change;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final SelectionHandle getSelectionHandle() {
        return handle;
    }

    @Override
    public final CrossingState getCrossingState() {
        // An offset before the index reads as not crossed and one after it as crossed; for
        // example, offset 2 and index 5 give NOT_CROSSED. Equal values defer to the handle's own
        // crossing state.
        if (offset < index) {
            return CrossingState.NOT_CROSSED;
        } else if (offset > index) {
            return CrossingState.CROSSED;
        } else {
            return handle.getCrossingState();
        }
    }

    @Override
    public final int getSelectionType() {
        return 1;
    }

    @Override
    public final String toString() {
        boolean start = isStartHandle;
        // The crossing state shown is computed on each call, not stored.
        CrossingState crossed = getCrossingState();
        SelectionHandle selHandle = handle;
        StringBuilder sb = new StringBuilder();
        sb.append("SingleSelectionLayout(isStartHandle=");
        sb.append(start);
        sb.append(", crossed=");
        sb.append(crossed);
        sb.append(", info=\n\t");
        sb.append(selHandle);
        sb.append(")");
        return sb.toString();
    }
}
