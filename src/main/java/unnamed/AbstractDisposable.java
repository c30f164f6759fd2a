/*
 * Base continuation that keeps an execution context, taken by default from the wrapped holder, and
 * whose dispose step works on a separately set transient parent. If that parent is another object,
 * dispose waits until the parent's dispatched state leaves its marker value, cancels that state if
 * it is a cancellable task, and then replaces the parent with the shared empty marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractDisposable extends SuspendContinuation {
    public transient ValueHolder2 parent;
    public final ExecutionContext registry;

    public AbstractDisposable(ValueHolder2 valueHolder2) {
        // When no holder is given, the context is null rather than looked up.
        this(valueHolder2, valueHolder2 != null ? valueHolder2.getContext() : null);
    }

    public AbstractDisposable(ValueHolder2 valueHolder2, ExecutionContext executionContext) {
        super(valueHolder2);
        this.registry = executionContext;
    }

    @Override // unnamed.SuspendContinuation
    public ExecutionContext getContext() {
        ExecutionContext executionContext = this.registry;
        return executionContext;
    }

    @Override // unnamed.SuspendContinuation
    public void dispose() {
        ValueHolder2 valueHolder2 = this.parent;
        // Nothing is read or cancelled when no parent is set or the parent is this continuation
        // itself.
        if (valueHolder2 != null && valueHolder2 != this) {
            ContextElement contextElement = getContext().get(PaymentAlarmHelper.KIND_5);
            TaskDispatcher taskDispatcher = (TaskDispatcher) contextElement;
            // The parent must be a ResumableDispatch here; any other type makes this cast throw.
            ResumableDispatch resumableDispatch = (ResumableDispatch) valueHolder2;
            Unsafe unsafe;
            long stateOffset;
            // Spin while the dispatched state is still in its transient marker value.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = ResumableDispatch.stateOffset;
            } while (unsafe.getObjectVolatile(resumableDispatch, stateOffset) == DelayUtils.UNDEFINED);
            // The state is read again after the wait, and only a CancellableTask value is
            // cancelled; any other value is left as it is.
            Object value = unsafe.getObjectVolatile(resumableDispatch, stateOffset);
            CancellableTask cancellableTask = value instanceof CancellableTask ? (CancellableTask) value : null;
            if (cancellableTask != null) {
                cancellableTask.cancel();
            }
        }
        // Runs whether or not anything was cancelled, so after dispose the parent always holds the
        // empty marker.
        this.parent = Empties.EMPTY;
    }
}
