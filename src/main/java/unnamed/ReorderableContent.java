/*
 * Composable content lambda that, unless the composer lets it skip, builds a modifier chain around
 * a scroll-aware layout and composes a ContentLambda inside it. It sizes from the dp value in
 * scrollState and keeps a remembered StateAction tied to scrollState. It finds which end of the
 * selection range moved by comparing against listState.lastRange, lays out the selection text, and
 * adds a vertical or horizontal scroll modifier by the list's orientation. listState.lastRange is
 * state shared across passes and is overwritten on every executed pass.
 */
package unnamed;

public final class ReorderableContent implements BiLambda {
    public final int columnIndex;
    public final InsetsSpec insets;
    public final ComposeModifier contentModifier;
    public final TextStyleSpec textStyle;
    public final int rowIndex;
    public final ScrollPosition scrollState;
    public final SliderValue listState;
    public final boolean enabled;
    public final LineBreakSpec lineBreak;
    public final PlaybackSnapshot selection;
    public final ActionCallback arrangement;

    public final ComposeModifier endModifier;
    public final PlayerSession alignment;
    public final ContentShape shape;
    public final ComposeModifier modifier;
    public final ComposeModifier startModifier;
    public final DensityScope clickHandler;

    public ReorderableContent(ScrollPosition scrollState, TextStyleSpec textStyle, int i, int i2, SliderValue listState, PlaybackSnapshot selection, LineBreakSpec lineBreak, ComposeModifier modifier, ComposeModifier composeModifier, ComposeModifier composeModifier2, ComposeModifier composeModifier3, ContentShape shape, PlayerSession session, boolean z, ActionCallback callback, InsetsSpec insetsSpec, DensityScope densityScope) {
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.listState = listState;
        this.selection = selection;
        this.lineBreak = lineBreak;
        this.modifier = modifier;
        this.startModifier = composeModifier;
        this.endModifier = composeModifier2;
        this.contentModifier = composeModifier3;
        this.shape = shape;
        this.alignment = session;
        this.enabled = z;
        this.arrangement = callback;
        this.insets = insetsSpec;
        this.clickHandler = densityScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // changed is false only when the low two bits of flags are exactly 2, and bit 0 is passed
        // as force: flags 2 gives changed false and force 0, while flags 3 gives true and 1.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldExecute(force, changed)) {
            ScrollPosition scrollState = this.scrollState;
            float size = ((DpValue) scrollState.state.getValue()).value;
            ComposeModifier widthModifier = androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, size, 0.0f, 2);
            int rowIndex = this.rowIndex;
            int columnIndex = this.columnIndex;
            TextStyleSpec textStyle = this.textStyle;
            ComposeModifier layoutModifier = ComposeUtils.withInput(widthModifier, new LayoutState(rowIndex, columnIndex, textStyle));
            boolean scrollChanged = composer.changedInstance(scrollState);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when a different scrollState instance arrives or nothing
            // was remembered yet, so recompositions with the same scrollState reuse one
            // StateAction.
            if (scrollChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new StateAction(9, scrollState);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            SliderValue listState = this.listState;
            ScrollOrientation orientation = (ScrollOrientation) listState.orientation.getValue();
            PlaybackSnapshot selection = this.selection;
            long position = selection.start;
            int defaultRange = RangeMath.DEFAULT;
            // Pick the end of the range that moved since the last pass
            int offset = (int) (position >> 32);
            long lastRange = listState.lastRange;
            // Each long packs two ints in its high and low 32 bits. With lastRange 5 and 9, a new
            // start of 7 and 9 gives offset 7, a start of 5 and 12 gives 12, and a start of 5 and
            // 9 falls back to RangeMath.min.
            if (offset == (int) (lastRange >> 32)) {
                offset = (int) (position & 4294967295L);
                if (offset == (int) (lastRange & 4294967295L)) {
                    offset = RangeMath.min(position);
                }
            }
            // Stored after the comparison; writing it earlier would make every pass compare the
            // range with itself and always fall back to the minimum.
            listState.lastRange = selection.start;
            SessionParams text = selection.text;
            MappedLayout mappedLayout = TextLayout.compute(this.lineBreak, text);
            ComposeModifier scrollModifier;
            // Any orientation other than vertical or horizontal calls Logger3.fail and returns
            // null instead of the unit value.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScroll(listState, offset, mappedLayout, action);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScroll(listState, offset, mappedLayout, action);
                    break;
                default:
                    Logger3.fail();
                    return null;
            }
            // Chain order is: size and layout input, scroll, modifier, startModifier, then a
            // ScrollAdjust input tied to the text style, endModifier and contentModifier, with the
            // whole chain finally passed together with the shape.
            ComposeModifier composeModifier = androidx.compose.foundation.relocation.a.a(ComposeUtils.withInput(ModifierChains.wrap(layoutModifier).then(scrollModifier).then(this.modifier).then(this.startModifier), new ScrollAdjust(6, textStyle)).then(this.endModifier).then(this.contentModifier), this.shape);
            DensityScope clickHandler = this.clickHandler;
            int columnIndex2 = this.columnIndex;
            PlayerSession alignment = this.alignment;
            boolean enabled = this.enabled;
            ActionCallback arrangement = this.arrangement;
            PlaybackSnapshot selection2 = this.selection;
            InsetsSpec insets = this.insets;
            TimeoutHelper.run(composeModifier, ComposeUtils.lambda(1412697320, new ContentLambda(alignment, scrollState, enabled, arrangement, selection2, insets, clickHandler, columnIndex2), composer), composer, 48);
        } else {
            // When skipping, the previously composed group is left as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
