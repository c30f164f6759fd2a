/*
 * Resumes a wrapped continuation either through its dispatcher or directly on the current thread's
 * event loop. setValue turns a failed result into FailureResult. When the dispatcher asks for
 * dispatch, setValue stores the outcome and dispatches itself, and computeResult later hands that
 * outcome back. Otherwise the work is queued on the event loop or resumed inline, with the
 * continuation's thread-context elements applied around the call.
 */
package unnamed;

public final class ResumableDispatch extends CoroutineRunner implements tr0, ValueHolder2 {
    /**
     * Unsafe offset of the volatile field, computed in the static block. A lookup failure is
     * rethrown unchecked and fails class initialization.
     */
    public static final long reusableOffset;

    private volatile Object _reusableCancellableContinuation$volatile;
    public final kr0 dispatcher;
    public final AbstractDisposable continuation;
    public Object result;
    public final Object countOrElement;

    public ResumableDispatch(kr0 dispatcher, AbstractDisposable continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = DelayUtils.UNDEFINED;
        // Captured once here, then applied and restored around each inline resume.
        this.countOrElement = Color2.threadContextElements(continuation.getRegistry());
    }

    @Override
    public final ValueHolder2 getContext() {
        return this;
    }

    @Override
    public final tr0 e() {
        return this.continuation;
    }

    @Override
    public final ir0 getValue() {
        return this.continuation.getRegistry();
    }

    @Override
    public final void setValue(Object value) {
        Object outcome;
        Throwable exception = lj4.a(value);
        if (exception == null) {
            outcome = value;
        } else {
            outcome = new FailureResult(exception, false);
        }
        AbstractDisposable delegate = this.continuation;
        ir0 context = delegate.getRegistry();
        kr0 dispatcher = this.dispatcher;
        if (DelayUtils.isDispatchNeeded(dispatcher, context)) {
            this.result = outcome;
            this.dispatchMode = 0;
            DelayUtils.dispatch(dispatcher, delegate.getRegistry(), this);
            return;
        }
        yf1 currentEventLoop = qm5.a();
        // When the event loop's u counter is at or above 2^32, the outcome is queued on the loop
        // instead of resumed inline.
        if (currentEventLoop.u >= 4294967296L) {
            this.result = outcome;
            this.dispatchMode = 0;
            currentEventLoop.H(this);
            return;
        }
        // Paired with G(true) on every exit path, including when handleFatal itself throws.
        currentEventLoop.I(true);
        try {
            ir0 resumeContext = delegate.getRegistry();
            Object threadContextElements = Color2.updateThreadContext(resumeContext, this.countOrElement);
            try {
                delegate.resumeWith(value);
            } finally {
                Color2.restoreThreadContext(resumeContext, threadContextElements);
            }
            // After resuming, keeps calling K until it returns false.
            while (currentEventLoop.K()) {
            }
        } catch (Throwable failure) {
            // A failure during the inline resume goes to handleFatal. If that throws too, G(true)
            // runs before the second failure propagates.
            try {
                handleFatal(failure);
            } catch (Throwable secondFailure) {
                currentEventLoop.G(true);
                throw secondFailure;
            }
        }
        currentEventLoop.G(true);
    }

    @Override
    public final Object computeResult() {
        Object current = this.result;
        // Reset to UNDEFINED, so each stored outcome is handed out only once.
        this.result = DelayUtils.UNDEFINED;
        return current;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + AlbumUtils.describe(this.continuation) + ']';
    }

    static {
        try {
            reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableDispatch.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
