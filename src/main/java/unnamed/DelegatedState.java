/*
 * Read-only property reference whose value comes from the inherited state field cast to
 * MutableStateHolder; read and get both return that current value, and snapshot returns this same
 * instance.
 */
package unnamed;

/**
 * State property wrapper.
 */
public final class DelegatedState extends PropertyReference implements Property {
    @Override
    public Object read() {
        return this.get();
    }

    @Override
    public ReflectedCallable snapshot() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object get() {
        return ((MutableStateHolder) this.state).getValue();
    }

    public DelegatedState(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
