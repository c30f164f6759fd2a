/*
 * A linked node that holds a thread. The no-argument constructor records the calling thread
 * through headUpdater, while the sentinel uses the int constructor and so leaves both fields null.
 */
package unnamed;

public final class ThreadAnchor {
    public static final ThreadAnchor sentinel = new ThreadAnchor(0);
    public volatile Thread thread;
    public volatile ThreadAnchor next;

    public ThreadAnchor() {
        AtomicQueueUpdaters.headUpdater.lazySetThread(this, Thread.currentThread());
    }

    public ThreadAnchor(int unused) {
    }
}
