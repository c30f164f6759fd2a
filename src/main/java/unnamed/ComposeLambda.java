/*
 * Keeps the arguments of one composable call and re-runs that call when invoked with a composer
 * and an int, choosing the call by switchId. The first constructor always sets switchId 0, which
 * calls CurrentUser.c. The second takes switchId from its caller: 1 calls MaterialIcons.h and any
 * other value calls MaterialIcons.i. The fields are untyped slots cast back to the chosen call's
 * parameter types, so what a constructor stores must fit the branch its switchId selects.
 */
package unnamed;

public final class ComposeLambda implements Function2 {
    public final int changed;
    public final Object state4;

    public final boolean enabled;
    public final FloatMetricsProvider scope;
    public final Object state2;
    public final int switchId;
    public final Object state1;

    public final Object dependency1;
    public final Modifier2 modifier;
    public final int changedFlags;

    public final Object state3;
    public final Object pressState;


    /**
     * Stores action in dependency1, shapeSpec in state1, borderStroke in state4 and function3 in
     * pressState, the slots that case 0 casts them back from.
     */
    public ComposeLambda(Action action, Modifier2 modifier, boolean enabled, ShapeSpec shapeSpec, f70 state2, k70 state3, BorderStroke borderStroke, FloatMetricsProvider floatMetricsProvider, Function3 function3, int changed, int changedFlags) {
        this.switchId = 0;
        this.dependency1 = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state1 = shapeSpec;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = borderStroke;
        this.scope = floatMetricsProvider;
        this.pressState = function3;

        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:

                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 is unboxed as an Integer but its value is not used; changed goes to
                // DimensionUtils.q with its lowest bit set, so 4 becomes 5.
                CurrentUser.c((Action) dependency1, modifier, enabled, (ShapeSpec) state1, (f70) state2, (k70) state3,
                        (BorderStroke) state4, scope, (Function3) pressState, composer, DimensionUtils.q(changed | 1), changedFlags);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                MaterialIcons.h(modifier, (LyricsOwner) dependency1, scope, (gm) state1, (s8) state2, (ValueProducer) state3, enabled, (StateHolderOwner) state4, (Callback) pressState, composer2, DimensionUtils.q(changed | 1), changedFlags);
                return Unit.a;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                MaterialIcons.i(modifier, (LyricsOwner) dependency1, scope, (em) state1, (Alignment) state2, (ValueProducer) state3, enabled, (StateHolderOwner) state4, (Callback) pressState, composer3, DimensionUtils.q(changed | 1), changedFlags);
                return Unit.a;
        }
    }

    /**
     * state1 and state2 are kept as Object because case 1 and the default branch cast them to
     * different types.
     */
    public ComposeLambda(Modifier2 modifier2, LyricsOwner lyricsOwner, FloatMetricsProvider floatMetricsProvider, Object state1, Object state2, ValueProducer valueProducer, boolean enabled, StateHolderOwner stateHolderOwner, Callback callback, int changed, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier2;
        this.dependency1 = lyricsOwner;
        this.scope = floatMetricsProvider;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = valueProducer;
        this.enabled = enabled;
        this.state4 = stateHolderOwner;
        this.pressState = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }



}
