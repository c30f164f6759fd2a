package unnamed;

public final class ComposeWrapper implements BiCallback {
    public final ComposableBlock config;
    public final ComposeModifier shape;
    public final ComposableBlock style;
    public final ComposeLambda3 content;
    public final float width;
    public final InsetsSource size;
    public final ModifierScope modifier;
    public final int flags;
    public final int changed;

    public ComposeWrapper(ComposableBlock config, ComposeModifier shape, ComposableBlock style, ComposeLambda3 content, float width, InsetsSource size, ModifierScope modifier, int flags, int changed) {
        this.config = config;
        this.shape = shape;
        this.style = style;
        this.content = content;
        this.width = width;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before markDirty derives the value passed to
        // render. The stored changed mask is passed through as it is.
        int dirty = ChangeFlags.markDirty(this.flags | 1);
        ComposeLayouts.render(this.config, this.shape, this.style, this.content, this.width, this.size, this.modifier, scope, dirty, this.changed);
        return UnitValue.INSTANCE;
    }
}
