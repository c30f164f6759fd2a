/*
 * A CancellationException carrying the cancelling task as its cause; being transient, the field is
 * left out of Java serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledWithCause extends CancellationException {
    public final transient CauseHolder cause;

    public CancelledWithCause(String message, CancellableTask cause) {
        super(message);
        this.cause = cause;
    }
}
