/*
 * Continuation state for CompactIcon.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of `suspendFlags`, and re-enters execute with this object.
 */
package unnamed;

public final class SuspendContinuation extends AbstractDisposable {
    public RequestHolder owner;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return CompactIcon.execute(null, null, this);
    }

    public SuspendContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
