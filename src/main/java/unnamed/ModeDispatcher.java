package unnamed;

/**
 * mode chooses the card variant: 0 framed, 1 regular, 2 compact, 3 small, and any other value
 * large.
 */
public final class ModeDispatcher implements BiLambda {
    public final Item state;
    public final Action content;
    public final ComposeModifier modifier;
    public final int mode;

    public ModeDispatcher(Item state, Action content, ComposeModifier composeModifier, int defaults, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeModifier modifier = this.modifier;
        Action content = this.content;
        Item state = this.state;
        ComposeScope scope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // The incoming flag value is only null-checked. Every variant gets flags built from 9
        // instead of the caller's value, so caller change information is not passed down.
        switch (mode) {
            case 0:
                MediaComposables.ItemCardFramed(state, content, modifier, scope, ChangedFlags.update(9));
                return unit;
            case 1:
                MediaComposables.ItemCard(state, content, modifier, scope, ChangedFlags.update(9));
                return unit;
            case 2:
                MediaComposables.ItemCardCompact(state, content, modifier, scope, ChangedFlags.update(9));
                return unit;
            case 3:
                MediaComposables.ItemCardSmall(state, content, modifier, scope, ChangedFlags.update(9));
                return unit;
            default:
                MediaComposables.ItemCardLarge(state, content, modifier, scope, ChangedFlags.update(9));
                return unit;
        }
    }
}
