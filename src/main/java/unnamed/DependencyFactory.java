/*
 * Builds one of two objects depending on kind. Kind 0 gives a store with a coroutine scope made
 * from the provided coroutine context plus clear actions tied to the module's Android context. Any
 * other kind gives a SettingsHolder pairing that context with the provided settings backend. Each
 * get call builds a new instance.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements ProviderFactory {

    public final int kind;

    public final ProviderSource provider;

    public final AppModule module;

    public DependencyFactory(AppModule dependencyModule, ProviderFactory provider,int kind) {
        this.kind = kind;
        this.module = dependencyModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                {
                    Context context = (Context) module.context;
                    CoroutineContext coroutineContext = (CoroutineContext) provider.get();
                    // These getClass calls are null checks, so a null context throws
                    // NullPointerException before the store is built.
                    context.getClass();
                    coroutineContext.getClass();
                    return StoreFactory.create(Alignments.DEFAULT, new CorruptionHandler(new MultiCaseCallback(18)), CoroutineUtils.createScope(coroutineContext), new ClearActions(context, 17));
                }
            default:
                {
                    Context context = (Context) module.context;
                    SettingsBackend settingsBackend = (SettingsBackend) provider.get();
                    return new SettingsHolder(context, settingsBackend);
                }
        }
    }
}
