/*
 * Measures the single child under the given constraints and packs the result into one long,
 * primary in the high 32 bits and secondary in the low 32. That long becomes the layout's width
 * and height. Outside lookahead the packed value is stored in lastPosition, or replaced by the
 * cached entry's position when a cache is set.
 */
package unnamed;

/**
 * Measure node that lays out a single child, optionally resolving its size through an item cache.
 */
public final class LazyMeasurePolicy extends MeasurePolicyBase {
    public ModifierHolder itemProvider;
    public MutableStateHolder offsetState;
    public ItemCache cache;
    public long lastPosition;

    @Override
    public void reset() {
        // reset puts lastPosition back to its fixed starting constant.
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public MeasureResult measure(MeasureRequest request, Constraints constraints, long constraintsIn) {
        FlowPlaceable flp = constraints.measure(constraintsIn);
        long combined;
        if (request.isLookahead()) {
            // The low half is masked so that a negative secondary cannot sign-extend into the high
            // half. For example, primary 100 and secondary 50 pack to (100 << 32) | 50 and unpack
            // to width 100 and height 50.
            combined = (long) flp.primary << 32 | (flp.secondary & 0xFFFFFFFFL);
        } else {
            ItemCache currentCache = this.cache;
            if (currentCache == null) {
                long v = ((long) flp.primary << 32) | (flp.secondary & 0xFFFFFFFFL);
                combined = v;
                this.lastPosition = v;
            } else {
                long p = ((long) flp.primary << 32) | (flp.secondary & 0xFFFFFFFFL);
                CacheEntry entry = currentCache.getOrCreate(new KeyFactory(this, p), new ValueFactory(this, p, 3));
                // itemProvider must be non-null whenever a cache is set, because getClass throws
                // otherwise.
                this.itemProvider.getClass();
                combined = ((CacheValue) entry.getValue()).position;
                this.lastPosition = ((CacheValue) entry.getValue()).position;
            }
        }

        int width = (int) (combined >> 32);
        int height = (int) (combined & 0xFFFFFFFFL);
        PlacementLayout placement = new PlacementLayout(this, flp, combined);
        return request.layout(width, height, EmptyStringMap.INSTANCE, placement);
    }
}
