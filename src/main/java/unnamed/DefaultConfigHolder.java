/*
 * Builds a shared default ViewConfig once in the static initializer. Also gives a composable
 * helper that restores a PlaylistServiceDeps through rememberSaveable, with its factory remembered
 * in the composition so recomposition reuses it.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final ViewConfig defaultConfig;

    static {
        Zone zone = new Zone(0);
        Orientation orientation = Orientation.Vertical;
        Scheduler scheduler = Schedulers.defaultScheduler();
        Scope scope = Scopes.create(EmptyContext.INSTANCE);
        // Most slots take zero, false, null or empty-list defaults. The non-trivial ones are a
        // Zone of 0, vertical orientation, the default scheduler, a scope over the empty context,
        // and two ConfigLambda instances built with 5 and 6.
        defaultConfig = new ViewConfig(
            null,
            0,
            false,
            0.0F,
            zone,
            0.0F,
            false,
            scope,
            scheduler,
            0,
            new ConfigLambda(5),
            new ConfigLambda(6),
            EmptyList.INSTANCE,
            0,
            0,
            0,
            orientation,
            0,
            0
        );
    }

    public static final PlaylistServiceDeps getSettings(ComposeScope composer) {
        Object[] inputs = new Object[0];
        Saver saver = PlaylistServiceDeps.SAVER;
        // ORs two change checks against the constant 0. When either reports a change, the
        // remembered factory is rebuilt even if one is already cached.
        boolean changed = ((ComposeScopeImpl) composer).changed(0) | ((ComposeScopeImpl) composer).changed(0);
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        Object factory = composerImpl.rememberedValue();
        // Create the factory once and cache it in the composition
        if (changed || factory == SlotMarker.EMPTY) {
            factory = new StateFactory(3);
            composerImpl.updateRememberedValue(factory);
        }
        // Passes an empty inputs array, the SAVER and the cached StateFactory to rememberSaveable,
        // then casts its result to PlaylistServiceDeps.
        return (PlaylistServiceDeps) Saveables.rememberSaveable(inputs, saver, (Factory) factory, composerImpl, 0);
    }

}
