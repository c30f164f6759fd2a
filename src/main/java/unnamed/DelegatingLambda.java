/*
 * Captures the arguments of a TextStyleSpec.render call and replays that call on the stored style
 * when invoked with a compose scope, returning unit. The interaction tracker, modifier, colours,
 * enabled flag and packed value reach render exactly as they were stored.
 */
package unnamed;

public final class DelegatingLambda implements TwoArgFunction {
    public final TextStyleSpec style;
    public final InteractionTracker interactions;
    public final ComposeModifier modifier;
    public final ColorSpec colors;
    public final boolean enabled;
    public final long packedValue;

    public DelegatingLambda(TextStyleSpec textStyleSpec, InteractionTracker interactionTracker, ComposeModifier composeModifier, ColorSpec colorSpec, boolean enabled, long packedValue, int flags) {
        this.style = textStyleSpec;
        this.interactions = interactionTracker;
        this.modifier = composeModifier;
        this.colors = colorSpec;
        this.enabled = enabled;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The changed flags sent to render are always built from the constant 196609 (0x30001, so
        // bit 0 is set), whatever the integer argument holds.
        this.style.render(this.interactions, this.modifier, this.colors, this.enabled, this.packedValue, composeScope, ChangedFlags.update(196609));
        return UnitResult.INSTANCE;
    }
}
