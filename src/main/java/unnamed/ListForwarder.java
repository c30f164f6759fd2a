package unnamed;

import java.util.ArrayList;

public final class ListForwarder extends BuilderHolder {
    public ListForwarder(ServiceHost host) {
        super(host);
    }

    /**
     * ensureReady runs before the target is cast and used.
     */
    public final void forwardList(ArrayList value) {
        ensureReady();
        ((ListDispatcher) this.target).dispatch(value);
    }
}
