/*
 * Single shared getter that creates one StateImpl when the class loads, wraps it in a StateHolder,
 * and returns the holder's current value on every get call.
 */
package unnamed;

public final class StateSingleton implements Getter {
    public static final StateSingleton INSTANCE = new StateSingleton();
    public final StateHolder holder;

    public StateSingleton() {
        StateImpl stateImpl = new StateImpl();
        this.holder = new StateHolder(stateImpl);
    }

    public static void preload() {
        // Touching INSTANCE forces the class to load and so creates the state; the cast throws if
        // the holder no longer holds a StateImpl.
        StateImpl stateImpl = (StateImpl) INSTANCE.holder.value;
    }

    @Override // unnamed.Getter
    public final Object get() {
        return (StateImpl) this.holder.value;
    }
}
