/*
 * A worker thread for a TaskScheduler: it takes a permit, then drains its queue of WorkItems. When
 * the queue stays empty through a wait of up to 30 seconds, it retires, which returns the permit
 * and clears the scheduler slot that points at it. wakeUp ends the idle wait early, and retire
 * shares scheduler.monitor with the final emptiness check.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final Object lock;
    public final BlockingQueue queue;
    /**
     * Read and set under scheduler.monitor so that the body of retire runs once, even though run
     * can reach retire twice.
     */
    public boolean retired;
    public final TaskScheduler scheduler;

    public SchedulerWorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        Checks.w(queue);
        Object obj = new Object();
        this.lock = obj;
        this.retired = false;
        this.queue = queue;
        setName(name);
    }

    public final void wakeUp() {
        Object obj = this.lock;
        synchronized (obj) {
            obj.notifyAll();
        }
    }

    public final void retire() {
        Object obj = this.scheduler.monitor;
        synchronized (obj) {
            if (!this.retired) {
                this.scheduler.permits.release();
                this.scheduler.monitor.notifyAll();
                TaskScheduler taskScheduler = scheduler;
                if (this == taskScheduler.primaryWorker) {
                    taskScheduler.primaryWorker = null;
                } else if (this == taskScheduler.secondaryWorker) {
                    taskScheduler.secondaryWorker = null;
                } else {
                    Logger2 logger = ((MeasurementService) taskScheduler.owner).x;
                    MeasurementService.m(logger);
                    logger.x.a("Current scheduler thread is neither worker nor network");
                }
                this.retired = true;
            }
        }
    }

    @Override
    public final void run() {
        Object obj;
        boolean acquired = false;
        // Interrupts during acquire are logged and the acquire is retried, so work starts only
        // once a permit is held.
        while (!acquired) {
            try {
                this.scheduler.permits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                Logger2 logger = ((MeasurementService) scheduler.owner).x;
                MeasurementService.m(logger);
                logger.A.b(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                WorkItem item = (WorkItem) this.queue.poll();
                if (item != null) {
                    // Items with t set run at the priority the thread started with; all others run
                    // at 10, Process.THREAD_PRIORITY_BACKGROUND.
                    Process.setThreadPriority(true != item.t ? 10 : threadPriority);
                    item.run();
                } else {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                        // This check holds lock, which wakeUp also takes, so an item queued before
                        // a wakeUp call is either seen here or ends the wait.
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                obj2.wait(30000L);
                            } catch (InterruptedException e) {
                                Logger2 logger = ((MeasurementService) scheduler.owner).x;
                                MeasurementService.m(logger);
                                logger.A.b(e, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    obj = scheduler.monitor;
                    synchronized (obj) {
                        // If the queue is still empty after the wait, this worker retires and run
                        // ends; otherwise the loop polls again.
                        if (this.queue.peek() == null) {
                            retire();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when an item throws, and returns the permit unless retire has already run.
            retire();
        }
    }
}
