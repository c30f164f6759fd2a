/*
 * Pairs an ActionCallback with a ComposableContent for KeyedProvider: getKey returns the stored
 * callback, and getDefaultKey always returns the shared ProviderDefaults.DEFAULT_KEY.
 */
package unnamed;

public final class KeyedHandlerEntry implements KeyedProvider {
    public final ActionCallback provider;
    public final ComposableContent key;

    public KeyedHandlerEntry(ActionCallback actionCallback, ComposableContent composableContent) {
        this.provider = actionCallback;
        this.key = composableContent;
    }

    @Override
    public final ActionCallback getDefaultKey() {
        return ProviderDefaults.DEFAULT_KEY;
    }

    @Override
    public final ActionCallback getKey() {
        return this.provider;
    }
}
