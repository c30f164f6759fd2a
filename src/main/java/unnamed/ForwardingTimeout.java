/*
 * TimeoutPolicy whose overridden calls all go to a replaceable delegate and return the delegate's
 * results. Chained calls therefore continue on the delegate, not on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends TimeoutPolicy {
    /**
     * Public and mutable: assigning another policy redirects every later call.
     */
    public TimeoutPolicy delegate;

    public ForwardingTimeout(TimeoutPolicy delegate) {
        super();
        // Fails with NullPointerException at construction if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final TimeoutPolicy clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final TimeoutPolicy clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final TimeoutPolicy setDeadlineNanos(long deadline) {
        return this.delegate.setDeadlineNanos(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final TimeoutPolicy setTimeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        // The timeout value reaches the delegate unchanged.
        return this.delegate.setTimeout(timeout);
    }
}
