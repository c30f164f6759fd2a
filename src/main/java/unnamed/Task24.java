package unnamed;

public final class Task24 implements ActionCallback {
    public final int caseId;
    public final MutableStateHolder state;
    public final ActionCallback2 callback;
    public Task24(MutableStateHolder state, ActionCallback2 callback, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
    }

    @Override // unnamed.ActionCallback
    public final Object accept(Object value) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ActionCallback2 actionCallback2 = this.callback;
        MutableStateHolder mutableStateHolder = this.state;
        // The value must be a non-null Long. Anything else fails on the cast or unboxing.
        long longValue = (Long) value;
        switch (i) {
            // Both branches do the same thing: the flag is set to true before the value is
            // recorded.
            case 0:
                mutableStateHolder.setValue(Boolean.TRUE);
                actionCallback2.record(longValue);
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.TRUE);
                actionCallback2.record(longValue);
                return unit;
        }
    }
}
