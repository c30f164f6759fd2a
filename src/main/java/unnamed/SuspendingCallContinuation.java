/*
 * Continuation for a suspending delegate.collect call: s stores the resumed value, sets the sign
 * bit of label and calls collect again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends gq0 {
    public Object result;
    public int label;
    public PendingResult pending;
    public final FlowCollectorWrapper delegate;

    public SuspendingCallContinuation(FlowCollectorWrapper delegate, eq0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
