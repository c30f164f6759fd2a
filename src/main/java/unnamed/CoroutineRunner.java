/*
 * Runs a dispatched computation inside the thread context of its continuation, then resumes that
 * continuation with a value, a failure or a cancellation. run takes the continuation and
 * thread-context element from getContext, which must return a ResumableDispatch, installs them,
 * and calls computeResult. It sorts the outcome through exceptionOf and resultOf and then restores
 * the thread context. A DispatchFailure goes to the coroutine exception handler with its cause,
 * and any other throwable is wrapped by handleFatal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Base class for coroutine machinery.
 */
public abstract class CoroutineRunner extends SchedulerBase {
    /**
     * In modes 1 and 2 a successful result is checked against the job's state before it is
     * delivered.
     */
    public int resumeMode;

    public CoroutineRunner(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    //---- Subclass API ------------------------------------------------
    public abstract ValueHolder2 getContext();
    public abstract Object computeResult();

    /** Called when job is cancelled. */
    public void onCancelled(CancellationException cause) { }

    //---- Result extraction ------------------------------------------
    public Throwable exceptionOf(Object state) {
        // Any state that is not a FailureResult, null included, yields no exception.
        FailureResult f = state instanceof FailureResult ? (FailureResult) state : null;
        return f != null ? f.cause : null;
    }

    public Object resultOf(Object state) {
        return state;
    }

    //---- Execution --------------------------------------------------
    @Override
    public final void run() {
        try {
            // keeps the catch of the checked DispatchFailure below compilable
            if (false) {
                throw (DispatchFailure) null;
            }
            ValueHolder2 ctx = getContext();
            ResumableDispatch h = (ResumableDispatch) ctx;
            AbstractDisposable iU = h.continuation;
            Object pair = h.countOrElement;

            ContextRegistry ir = iU.getRegistry();
            // The returned old state is what restoreThreadContext needs later; when it equals
            // NO_THREAD_ELEMENTS no undispatched-completion holder is registered and disposable
            // stays null.
            Object oldState = ArrowIcons.updateThreadContext(ir, pair);
            MarkerSymbol noThreadElements = ArrowIcons.NO_THREAD_ELEMENTS;
            CauseHolder job = null;
            ThreadContextHolder disposable;
            if (oldState != noThreadElements) {
                disposable = UndispatchedSupport.updateUndispatchedCompletion(iU, ir, oldState);
            } else {
                disposable = null;
            }
            try {
                ContextRegistry ctx3 = iU.getRegistry();
                Object r = this.computeResult();

                Throwable exception = exceptionOf(r);
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        // The job is looked up only on success, so the cancellation branch below
                        // never replaces a failure; in mode 1 a job that is no longer active turns
                        // a successful value into a cancellation failure.
                        job = (CauseHolder) ctx3.get(ContextKeys.JOB);
                    }
                }

                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    this.onCancelled(cause);
                    iU.setValue(ResultUtils.createFailure(cause));
                } else if (exception != null) {
                    iU.setValue(new Failure(exception));
                } else {
                    iU.setValue(resultOf(r));
                }
            } catch (Throwable t) {
                // The context is restored only when there is no holder or the holder is already
                // disposed, the same rule used after success below.
                if (disposable == null || disposable.isDisposed()) {
                    ArrowIcons.restoreThreadContext(ir, oldState);
                }
                throw t;
            }

            if (disposable == null || disposable.isDisposed()) {
                ArrowIcons.restoreThreadContext(ir, oldState);
            }
        } catch (DispatchFailure failure) {
            // The cause carried by the DispatchFailure is reported, not the wrapper.
            ArrowIcons.handleCoroutineException(getContext().getRegistry(), failure.cause);
        } catch (Throwable t) {
            handleFatal(t);
        }
    }

    public final void handleFatal(Throwable cause) {
        FatalCoroutineException fatal =
                new FatalCoroutineException(
                        "Fatal exception in coroutines machinery for " + this
                                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                        cause);
        ArrowIcons.handleCoroutineException(getContext().getRegistry(), fatal);
    }
}
