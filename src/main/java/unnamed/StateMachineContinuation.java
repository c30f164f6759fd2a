/*
 * Carries label, result and savedState between calls to owner.A. s stores the incoming result,
 * sets the sign bit of label, and passes this object back to owner.A, returning what it returns.
 */
package unnamed;

public final class StateMachineContinuation extends gq0 {
    public final AnimatableProgress owner;
    public int label;
    public Object result;
    public Object savedState;

    public StateMachineContinuation(AnimatableProgress owner, gq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.A(this);
    }
}
