package unnamed;

public final class LayoutMeasurer extends MeasureBase implements ComposeLambda3 {
    public final ActionCallback source;
    public final SessionController state;

    public LayoutMeasurer(ActionCallback actionCallback, SessionController controller) {
        super(3);
        this.source = actionCallback;
        this.state = controller;
    }

    @Override
    public final Object measure(Object obj, Object obj2, Object obj3) {
        long j;
        MeasureRequest measureRequest = (MeasureRequest) obj;
        FlowPlaceable placeable = ((FlowMeasurable) obj2).measure(((ConstraintsHolder) obj3).value);
        // Only requests that need a value consult the callback. For those, the reported size is
        // 0×0 unless source returns true for the current stateFlow value.
        if (measureRequest.needsValue()) {
            Object value = this.state.stateFlow.getValue();
            if (!(Boolean) this.source.call(value)) {
                j = 0L;
            } else {
                // Width goes into the high 32 bits and height into the low 32 bits. For example,
                // 100×40 packs to (100L << 32) | 40, and the lines below unpack it again.
                j = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            j = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        int i = (int) (j >> 32);
        int i2 = (int) (j & 0xffffffffL);
        return measureRequest.measureWith(i, i2, EmptyStringMap.INSTANCE, new PlacementLambda(placeable, 1));
    }
}
