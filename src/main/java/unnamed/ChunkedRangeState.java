/*
 * Tracks an index and publishes, through a LoadingFlag, the range around the chunk that holds it,
 * widened by extraItemCount on each side and clipped at 0. update republishes only when the index
 * changes, and getValue reads the current range.
 */
package unnamed;

public final class ChunkedRangeState implements AnimatedFloat {
    public final int chunkSize;

    public final int extraItemCount;

    public int currentIndex;

    public final LoadingFlag rangeState;

    public ChunkedRangeState(int currentIndex, int chunkSize, int extraItemCount) {
        this.chunkSize = chunkSize;
        this.extraItemCount = extraItemCount;
        // Integer division aligns to the chunk start. Index 25 with chunkSize 10 and
        // extraItemCount 3 gives chunkStart 20 and MathUtils.until(17, 33), while index 2 gives
        // until(0, 13). A chunkSize of 0 throws ArithmeticException.
        int chunkStart = (currentIndex / chunkSize) * chunkSize;
        IntRange range = MathUtils.until(Math.max(chunkStart - extraItemCount, 0), chunkStart + chunkSize + extraItemCount);
        CoilContextKt coilContextKt = CoilContextKt.equalityPolicy;
        this.rangeState = new LoadingFlag(range, coilContextKt);
        this.currentIndex = currentIndex;
    }

    public final void update(int index) {
        // A new index inside the same chunk still sets an equal range.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int size = this.chunkSize;
            int chunkStart = (index / size) * size;
            int extra = this.extraItemCount;
            this.rangeState.setValue(MathUtils.until(Math.max(chunkStart - extra, 0), chunkStart + size + extra));
        }
    }

    @Override // unnamed.AnimatedFloat
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
