/*
 * Runnable that acts on a DeferredHost according to kind: 0 sets its signalled flag, 1 calls
 * flush, and any other value enqueues the host on its own queue unless the host is closed.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final DeferredHost target;

    public DeferredAction(DeferredHost base, int i) {
        this.kind = i;
        this.target = base;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DeferredHost base = this.target;
        switch (i) {
            case 0:
                base.signalled = true;
                break;
            case 1:
                base.flush();
                break;
            default:
                if (!base.closed) {
                    DispatchQueue dispatchQueue = base.queue;
                    dispatchQueue.getClass();
                    dispatchQueue.enqueue(base);
                }
                break;
        }
    }
}
