/*
 * Bridges an Android OutcomeReceiver callback into an AwaitingContinuation, resuming it either
 * with the result or with a failure wrapped by ResultUtils.createFailure. The inherited
 * AtomicBoolean records whether an outcome has arrived, and compareAndSet lets only the first
 * onResult or onError call resume the continuation; later calls are dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final AwaitingContinuation continuation;

    public ContinuationOutcomeReceiver(AwaitingContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(ResultUtils.createFailure(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(result);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ContinuationOutcomeReceiver(outcomeReceived = ");
        stringBuilder.append(get());
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
