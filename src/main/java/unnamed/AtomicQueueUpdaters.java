/*
 * Implements the AtomicOps primitives over five reflective field updaters: two act on ThreadAnchor
 * fields (next, thread) and three on QueueState fields (head, waiter, value). The lazySet methods
 * make ordered stores without a full fence, so another thread may see them late; the
 * compare-and-set methods are what publish changes between threads. Each compare-and-set loop
 * retries while the field still reads as the expected value and returns false only after seeing a
 * different one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicQueueUpdaters extends AtomicOps {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /**
     * Arguments arrive in the order thread, next, head, waiter, value, which differs from the
     * field order. The updaters are raw, so each must target the class its method passes, or the
     * call throws ClassCastException.
     */
    public AtomicQueueUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.waiterUpdater = waiterUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void lazySetNext(ThreadAnchor prev, ThreadAnchor threadAnchor) {
        this.nextUpdater.lazySet(prev, threadAnchor);
    }

    @Override
    public final void lazySetThread(ThreadAnchor anchor, Thread value) {
        this.threadUpdater.lazySet(anchor, value);
    }

    @Override
    public final boolean compareAndSetWaiter(QueueState queueState, WaiterNode expect, WaiterNode update) {
        while (!this.waiterUpdater.compareAndSet(queueState, expect, update)) {
            if (this.waiterUpdater.get(queueState) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(QueueState queueState, Object expect, Object update) {
        while (true) {
            if (this.valueUpdater.compareAndSet(queueState, expect, update)) {
                return true;
            }
            if (this.valueUpdater.get(queueState) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetHead(QueueState queueState, ThreadAnchor expect, ThreadAnchor update) {
        while (!this.headUpdater.compareAndSet(queueState, expect, update)) {
            if (this.headUpdater.get(queueState) != expect) {
                return false;
            }
        }
        return true;
    }
}
