/*
 * Satisfies RequestSource by handing each of its four calls to the wrapped delegate and returning
 * the result unchanged. Registration, save checks, saving and restoring all go to that one object,
 * so its state is the only state involved.
 */
package unnamed;

import java.util.Map;

public final class ForwardingStore implements RequestSource {
    public final ViewModelDelegate delegate;
    public final ValueConverter converter;

    public ForwardingStore(ViewModelDelegate useConverterStore, ValueConverter converter) {
        this.delegate = useConverterStore;
        this.converter = converter;
    }

    @Override
    public final RequestHandle registerProvider(NoArgAction provider, String key) {
        return this.delegate.registerProvider(provider, key);
    }

    @Override
    public final boolean canBeSaved(Object other) {
        return this.delegate.canBeSaved(other);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
