/*
 * Wraps a ValueProvider so that the first result of its get() is cached and returned on every
 * later call. of() sets value to the UNINITIALIZED marker, and get() fills value under the
 * object's lock.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    /**
     * Uses a private marker object rather than null, so a delegate that returns null still counts
     * as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider delegate;
    public volatile Object value;

    public static ValueProvider of(ValueProvider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        // A fresh field is null, and get() would return that null as if it were already cached.
        provider.value = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    // Double-checked lazy initialisation; the delegate is released once the value is cached.
    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Value is read again because delegate.get() can re-enter get() on this same
                    // lock and store a value first. An identical result is accepted.
                    Object currentValue = value;
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                                + currentValue
                                + " & "
                                + result
                                + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
