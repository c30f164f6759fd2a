/*
 * Continuation state for owner.run. invokeSuspend saves the resumed value, sets the sign bit of
 * labelBits (1 becomes 0x80000001) and calls owner.run again.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractDisposable {
    public int labelBits;
    public final SuspendFunction2 owner;
    public FlowState flow;
    public Object input;
    public Object result;

    public SuspendContinuation2(SuspendFunction2 owner, AbstractDisposable parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
