/*
 * Continuation state for a suspending call to FlowHelpers.execute. invokeSuspend stores the
 * resumed value, sets the top bit of changedFlags, and re-enters execute with placeholder
 * arguments and this object.
 */
package unnamed;

public final class PaddingContinuation extends ContinuationState {
    public int changedFlags;
    public float paddingX;
    public float paddingY;
    public TargetHandle target;
    public StateHolder state;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.changedFlags |= Integer.MIN_VALUE;
        return FlowHelpers.execute(null, 0.0f, 0.0f, null, null, null, this);
    }

    public PaddingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
