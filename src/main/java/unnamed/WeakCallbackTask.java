/*
 * Task that delivers a SessionEvent to a MediaSessionImpl held through a weak reference in the
 * scope.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements ResultTask {
    public final JsScope scope;
    public final SessionEvent event;

    public WeakCallbackTask(JsScope jsScope, SessionEvent sessionEvent, TaskContext taskContext) {
        this.scope = jsScope;
        this.event = sessionEvent;
    }

    @Override
    public final TaskResult run() {
        // When the session has already been cleared, the event is dropped.
        MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) ((WeakReference) this.scope.sessionRef).get();
        if (mediaSessionImpl != null) {
            mediaSessionImpl.handle(this.event);
        }
        // The same default result is returned whether or not the event was delivered.
        return TaskResults.DEFAULT;
    }
}
