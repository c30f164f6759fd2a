/*
 * Scheduled executor that wraps each submitted task before handing it to the delegate. It returns
 * a ScheduledFutureWrapper that pairs the wrapped task with the delegate's own future. One-shot
 * work becomes a ScheduledTask around a Callable and periodic work becomes a RunnableTask. close
 * goes through ExecutorsUtil.shutdown on this wrapper.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorWrapper implements ScheduledExecutorService {
    /**
     * The same service given to the superclass, kept here with its scheduled type for the schedule
     * calls.
     */
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final void close() {
        ExecutorsUtil.shutdown(this);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // one-shot schedule overloads share ScheduledTask.
        ScheduledTask scheduledTask = new ScheduledTask(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(scheduledTask, this.delegate.schedule(scheduledTask, j, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // The same RunnableTask instance is both scheduled and wrapped into the returned future.
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.delegate.scheduleAtFixedRate(runnableTask, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.delegate.scheduleWithFixedDelay(runnableTask, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledTask scheduledTask = new ScheduledTask(callable);
        return new ScheduledFutureWrapper(scheduledTask, this.delegate.schedule(scheduledTask, j, timeUnit));
    }
}
