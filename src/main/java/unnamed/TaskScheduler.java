/*
 * Two scheduling entry points: one takes an execution time and a continuation, and the other takes
 * a delay, a Runnable and a context and returns a DisposableHandle.
 */
package unnamed;

public interface TaskScheduler {
    void schedule(long executionTimeInMillis, CancellableContinuation continuation);

    DisposableHandle postDelayed(
        long timeMillis,
        Runnable block,
        CoroutineContext context
    );
}
