/*
 * Keeps one subscriber in a shared list only while a lifecycle is started. It adds the subscriber
 * on ON_START, removes it on ON_STOP, and with addImmediately set adds it on every event.
 */
package unnamed;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventListener {
    public final boolean addImmediately;
    public final List entries;
    public final Subscriber subscriber;

    public ListLifecycleObserver(boolean addImmediately, List entries, Subscriber subscriber) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.subscriber = subscriber;
    }

    @Override
    public final void onLifecycleEvent(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        // The contains checks keep the subscriber from being listed twice. The ON_STOP removal
        // runs after the add, so a stop event still leaves it absent.
        if (this.addImmediately) {
            List list = this.entries;
            Subscriber current = this.subscriber;
            if (!list.contains(current)) {
                list.add(current);
            }
        }
        if (lifecycleEvent == LifecycleEvent.ON_START) {
            List list = this.entries;
            Subscriber current = this.subscriber;
            if (!list.contains(current)) {
                list.add(current);
            }
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            this.entries.remove(this.subscriber);
        }
    }
}
