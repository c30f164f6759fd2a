/*
 * Wakes a thread that is parked while waiting on a coroutine. When the coroutine completes, the
 * stored thread is unparked through LockSupport unless the completing thread is that same thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends CoroutineBase {
    public final Thread blockedThread;
    public final LoopDispatcher eventLoop;

    public ThreadUnparkContinuation(CoroutineScopeContext context, Thread thread, LoopDispatcher eventLoop) {
        super(context, true);
        this.eventLoop = eventLoop;
        this.blockedThread = thread;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // When completion runs on the blocked thread itself, that thread is already running, so it
        // is not unparked.
        if (!ObjectsUtil.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
