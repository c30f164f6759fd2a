package unnamed;

public final class FutureChainer extends w0 {



    /**
     * Makes this future follow {@code future}. Returns {@code true} when the
     * result was taken over or a listener was attached to deliver it later;
     * {@code false} when this future already held a value, in which case a
     * cancellation held here is passed on to {@code future}.
     */
    public final boolean setFuture(am2 future) {
        future.getClass();
        // `s` holds this future's state; null means no value and no listener has been set yet.
        Object localValue = s;
        if (localValue == null) {
            if (future.isDone()) {
                Object terminal = a1.h(future);
                // If another thread sets a value first, the exchange fails and false is returned
                // with no cancellation passed on.
                if (a1.x.f(this, null, terminal)) {
                    a1.e(this, false);
                    return true;
                }
                return false;
            }
            // The listener is installed as a placeholder so a later completion of `future` is
            // delivered here.
            t0 listener = new t0(this, future);
            if (a1.x.f(this, null, listener)) {
                try {
                    future.a(listener, u51.INSTANCE);
                    return true;
                } catch (Throwable ex) {
                    q0 failure;
                    try {
                        failure = new q0(ex);
                    } catch (final Exception | Error ignored) {
                        failure = q0.b;
                    }
                    // If attaching the listener throws, the placeholder is replaced by the
                    // failure, and the call still counts as taken over.
                    a1.x.f(this, listener, failure);
                    return true;
                }
            }
            // The exchange was lost, so the state is re-read to check for a cancellation.
            localValue = s;
        }
        if (localValue instanceof o0) {
            future.cancel(((o0) localValue).a);
        }
        return false;
    }
}
