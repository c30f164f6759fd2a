/*
 * A continuation frame that stores the resumed result in value when it resumes. It then sets the
 * top bit of label and calls resumer.b again with 0 and itself, returning whatever b returns.
 */
package unnamed;

public final class DelayedResumeContinuation extends Continuation2 {
    public final Resumer resumer;
    public Object value;
    public int label;

    public DelayedResumeContinuation(Resumer resumer, Continuation2 completion) {
        super(completion);
        this.resumer = resumer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resumer.b(0L, this);
    }
}
