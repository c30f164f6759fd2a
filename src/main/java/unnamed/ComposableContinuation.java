/*
 * Resumption record for a suspending call. invokeSuspend stores the resumed value, sets the sign
 * bit of label and passes itself back into androidx.compose.material3.internal.a.b.
 */
package unnamed;

public final class ComposableContinuation extends AbstractDisposable {
    public Object result;
    public int label;

    public ComposableContinuation(ValueHolder2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.b(null, null, this);
    }
}
