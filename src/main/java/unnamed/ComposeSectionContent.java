package unnamed;

public final class ComposeSectionContent implements ComposeLambda3 {
    public final SubtitleEntry items;
    public final boolean expanded;
    public final MutableStateHolder onClick;
    public final int index;

    public ComposeSectionContent(SubtitleEntry items, boolean expanded, MutableStateHolder onClick, int index) {
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object boundsArg, Object scopeArg, Object changedArg) {
        BoundsPair bounds = (BoundsPair) boundsArg;
        ComposeScope scope = (ComposeScope) scopeArg;
        int changedBits = (Integer) changedArg;
        bounds.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear. shouldExecute weighs it
        // together with bit 0 to decide between running the body and skipping the group.
        boolean changed = (changedBits & 0x11) != 16;
        int bit = changedBits & 1;
        CompositionRecorder composer = (CompositionRecorder) scope;
        if (composer.shouldExecute(bit, changed)) {
            MutableStateHolder onClick = this.onClick;
            boolean clicked = composer.changed(onClick);
            int index = this.index;
            boolean changedAny = clicked | composer.changedInt(index);
            Object cached = composer.rememberedValue();
            // The updater is rebuilt only when onClick or index changed, or when nothing has been
            // remembered yet. Otherwise the same instance is reused.
            if (changedAny || cached == ComposerEmpty.marker) {
                cached = new SectionUpdater(onClick, index, 2);
                composer.updateRememberedValue(cached);
            }
            NoArgAction action = (NoArgAction) cached;
            DetailsScreenKt.RtlSubtitle(items, expanded, action, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
