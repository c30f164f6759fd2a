/*
 * Singleton ValueSource whose get returns one ConfigFactory, created once in the constructor and
 * held in an InstanceHolder.
 */
package unnamed;

public final class ProviderHolder implements ValueSource {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final InstanceHolder delegate;

    public ProviderHolder() {
        ConfigFactory factory = new ConfigFactory();
        delegate = new InstanceHolder(factory);
    }

    @Override
    public final Object get() {
        return (ConfigFactory) delegate.value;
    }
}
