/*
 * Continuation object for one suspending call: it stores the resumed value, then re-enters
 * NotificationProxyReceiver.runSuspend with itself.
 */
package unnamed;

public final class SuspendingCall extends AbstractDisposable {
    public Object result;
    public Throwable exception;
    public int label;

    public SuspendingCall(final ValueHolder2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its other bits, before control returns to
        // runSuspend.
        this.label |= Integer.MIN_VALUE;
        return NotificationProxyReceiver.runSuspend(null, null, null, this);
    }
}
