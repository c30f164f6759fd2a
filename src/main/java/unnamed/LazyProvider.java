/*
 * Singleton supplier whose get returns, cast to SharedInstance, the value held by a MemoizedValue
 * built around a new SharedInstance.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final MemoizedValue provider;

    public LazyProvider() {
        SharedInstance instance = new SharedInstance();
        this.provider = new MemoizedValue(instance);
    }

    @Override
    public final Object get() {
        return (SharedInstance)this.provider.value;
    }
}
