/*
 * Continuation for SuspendingLoader.load: each resume stores the result, sets the top bit of label
 * and calls load again with itself, passing the suspended marker up unchanged and wrapping any
 * other value in a ResultBox.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public SuspendingContinuation(SuspendingLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        label |= 0x80000000;
        Object value = loader.load(0, null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
