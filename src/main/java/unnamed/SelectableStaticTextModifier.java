/*
 * Wraps a StaticTextModifier built from the same arguments and forwards measuring, intrinsic sizes
 * and semantics to it. Drawing is done here through the SelectionController instead. Construction
 * needs a non-null controller and throws otherwise. Each draw updates the controller's drawState,
 * clears the selection state's pending flag, then notifies its handle with this text's selectable
 * id.
 */
package unnamed;

public final class  SelectableStaticTextModifier extends BaseTextModifier implements SemanticsModifier, LayoutModifier, DrawModifier {
    public final StaticTextModifier modifier;
    /**
     * Not final, and read again on every draw; the constructor refuses null.
     */
    public SelectionController selectionController;

    public SelectableStaticTextModifier(SessionParams sessionParams, TextStyleSpec textStyleSpec, FontFamilyResolver fontFamilyResolver, ActionCallback actionCallback, int i, boolean z, int i2, int i3, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextModifier staticTextModifier = new StaticTextModifier(sessionParams, textStyleSpec, fontFamilyResolver, actionCallback, i, z, i2, i3, selectionController);
        // The inner modifier is created and passed to delegate before the null check, so this
        // happens even when construction then throws.
        delegate(staticTextModifier);
        this.modifier = staticTextModifier;
        // With a null controller it logs, calls the state checker, then throws a
        // NullPointerException, so no instance ends up without a controller.
        if (this.selectionController == null) {
            DebugLogger.log("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            IllegalStateChecker.check();
            throw null;
        }
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope2 measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.maxIntrinsicHeight(measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope2 measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.maxIntrinsicWidth(measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope2 measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.minIntrinsicHeight(measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope2 measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.minIntrinsicWidth(measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureRequest measureRequest, IntrinsicMeasurable intrinsicMeasurable, long j) {
        return this.modifier.measure(measureRequest, intrinsicMeasurable, j);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        this.modifier.applySemantics(semanticsPropertyReceiver);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Copied to a local once; the null check still matters because the field can be reassigned
        // after construction.
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Replaces drawState with what LinkedNode.update returns for this DrawScope.
            selectionController.drawState = LinkedNode.update(selectionController.drawState, drawScope, null, 2);
            SelectionState selectionState = selectionController.state;
            long j = selectionController.selectableId;
            // Pending is cleared before the handle is told, so the handle sees a settled state;
            // without a handle only the flag changes.
            selectionState.pending = false;
            SelectionHandle selectionHandle = selectionState.handle;
            if (selectionHandle != null) {
                selectionHandle.onDraw(j);
            }
        }
    }
}
