/*
 * Base for event handlers that keep the listener they were attached to and can detach themselves
 * through unregister.
 */
package unnamed;

public abstract class ListenerHolder {

    public ft1 listener;

    public ft1 getListener() {

        return listener;

    }

    public abstract void onEvent(ha1 event);


    /**
     * Does nothing when no listener is set. Otherwise it passes this holder to the listener's b
     * method.
     */
    public final void unregister() {

        ft1 listener = getListener();

        if (listener != null) {

            listener.b(this);

        }

    }

    public void setListener(y8 callback) {
        listener = callback;
    }
}
