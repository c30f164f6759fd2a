/*
 * Captures every argument of one MathUtils2.renderTextField call and replays it when invoked with
 * a ComposeScope and an Integer, so the same text field can be rendered again from stored values.
 * invoke forwards the stored fields unchanged in the callee's parameter order and inserts the
 * scope just before the two flag words. Both flag words are rewritten through
 * Ints.updateChangedFlags, and the low bit of changed is forced on first.
 */
package unnamed;

public final class ComposableLambdaInvoker implements Function2 {
    public final ActionCallback onValueChange;
    public final ComposeModifier modifier;
    public final TextStyleSpec textStyle;
    public final SnapshotHolder snapshot;
    public final KeyboardOptionsSpec keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final VisualTransformationSpec visualTransformation;
    public final LambdaPair decorationBox;
    public final boolean singleLine;
    public final ComposableLambda2 content;
    public final int changed;
    public final Brush2 cursorBrush;
    public final ActionCallback onImeAction;
    public final int minLines;
    public final int maxLines;
    public final int defaultFlags;

    /**
     * Parameters arrive in the order renderTextField takes them, which is not the field
     * declaration order, so keep the two in step when adding an argument.
     */
    public ComposableLambdaInvoker(SnapshotHolder snapshotHolder, ActionCallback actionCallback, ComposeModifier composeModifier,
                                   TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, ActionCallback actionCallback2,
                                   MutableInteractionSource interactionSource, Brush2 cursorBrush, boolean enabled, int minLines, int maxLines, VisualTransformationSpec visualTransformation,
                                   LambdaPair decorationBox, boolean singleLine, ComposableLambda2 content, int changed, int defaultFlags) {
        this.snapshot = snapshotHolder;
        this.onValueChange = actionCallback;
        this.modifier = composeModifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = actionCallback2;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.decorationBox = decorationBox;
        this.singleLine = singleLine;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposeScope and p2 an Integer; p2 is only checked, by its cast and null
        // check, and its value is never used.
        ComposeScope scope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // OR 1 sets the low bit before the update, so a stored changed of 6 is passed on as
        // updateChangedFlags(7); defaultFlags goes through without that bit.
        int updatedChanged = Ints.updateChangedFlags(this.changed | 1);
        int updatedDefaults = Ints.updateChangedFlags(this.defaultFlags);
        MathUtils2.renderTextField(this.snapshot, this.onValueChange, this.modifier, this.textStyle, this.keyboardOptions, this.onImeAction, this.interactionSource, this.cursorBrush, this.enabled, this.minLines, this.maxLines, this.visualTransformation, this.decorationBox, this.singleLine, this.content, scope, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
