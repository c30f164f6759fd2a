package unnamed;

/**
 * Both kinds render ConnectionStatusMessage with identical arguments, so kind does not change the
 * output.
 */
public final class ParameterizedAction implements Function2 {
    public final PlaybackState state;
    public final ItemSource callbacks;
    public final NoArgAction onClick;
    public final ComposeModifier modifier;
    public final int flags;
    public final int kind;

    public ParameterizedAction(PlaybackState state, ItemSource callbacks, NoArgAction onClick, ComposeModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bits = kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        // Each path throws if changed is null or not an Integer. flags | 1 always sets the low bit
        // before changedFlags.
        switch (bits) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                int mask = Ints.changedFlags(flags | 1);
                PlayerComposablesKt.ConnectionStatusMessage(state, callbacks, onClick, modifier, composeScope, mask);
                return result;
            }
            default: {
                ComposeScope comp = (ComposeScope) composer;
                ((Integer) changed).getClass();
                int changedFlags = Ints.changedFlags(flags | 1);
                PlayerComposablesKt.ConnectionStatusMessage(state, callbacks, onClick, modifier, comp, changedFlags);
                return result;
            }
        }
    }
}
