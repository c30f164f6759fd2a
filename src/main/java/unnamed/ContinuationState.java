/*
 * Continuation record for a suspending call: invokeSuspend saves the result, sets the sign bit of
 * label while keeping its low bits, and re-enters CompactIcon.runSuspended with itself.
 */
package unnamed;

public final class ContinuationState extends AbstractDisposable {

    public Object result;

    public int label;

    public ContinuationState(ValueHolder2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompactIcon.runSuspended(null, null, null, null, null, null, null, null, null, this);
    }
}
