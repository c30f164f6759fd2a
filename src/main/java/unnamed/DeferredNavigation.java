/*
 * A queued task that checks whether a command code is allowed for a session request, then either
 * reports an error or schedules the handler. On rejection, a status of -4 goes back through the
 * callback and nothing else changes. Otherwise the request becomes the session's current one and
 * the handler runs through the owner's command queue.
 */
package unnamed;

import java.util.Objects;

public final class DeferredNavigation implements Runnable {
    public final TaskOwner owner;
    public final SessionRequest request;
    public final int code;
    public final MediaSessionImpl callback;
    public final int flags;
    public final ResultHandler handler;

    public DeferredNavigation(TaskOwner owner, SessionRequest request, int code, MediaSessionImpl callback, int flags, ResultHandler handler) {
        super();
        this.owner = owner;
        this.request = request;
        this.code = code;
        this.callback = callback;
        this.flags = flags;
        this.handler = handler;
    }

    @Override
    public final void run() {
        JsScope playerCommandQueue = this.owner.queue;
        // A rejected code returns before the session or the queue is touched.
        if (!playerCommandQueue.isAllowed(this.request, this.code)) {
            StatusResult status = new StatusResult(-4);
            DeferredNavigation other = this;
            TaskOwner.sendError(other.callback, other.request, other.flags, status);
            return;
        }
        MediaSessionImpl session = this.callback;
        ListenerHolder listeners = session.listeners;
        SessionRequest controller = this.request;
        // Set before anything is enqueued, so the current request is already updated when queued
        // work starts.
        session.setCurrentRequest(controller);
        Objects.requireNonNull(listeners);
        int n7 = this.code;
        int i = this.flags;
        ResultHandler resultHandler =
                this.handler;
        // Code 27 runs the handler at once and then enqueues a new ApplicationImpl for the same
        // request. Every other code defers the handler call into the queue.
        if (n7 == 27) {
            resultHandler.handle(session, controller, i);
            playerCommandQueue.enqueue(controller, n7, new ApplicationImpl());
            return;
        }
        playerCommandQueue.enqueue(controller, n7, () -> resultHandler.handle(session, controller, i));
    }
}
