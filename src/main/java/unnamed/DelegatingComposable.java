/*
 * Captures the arguments of ContentListKt.ContentList and replays them each time it is invoked
 * with a UiComposer, acting as a deferred call to that list. The first invoke argument must be the
 * UiComposer, and the second is not read. The kind value picks a switch branch, and both branches
 * make the same ContentList call with the same fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DelegatingComposable implements Invokable2 {
    public final int kind;
    public final MusicCategory header;
    public final List items;
    public final boolean showDivider;
    public final boolean selectionMode;
    public final Set selection;
    public final Invokable1 onSubmit;
    public final Invokable1 onSecondary;
    public final Invokable1 onTertiary;
    public final Invokable1 onQuaternary;
    public final Invokable2 content;
    public final Invokable1 onDismiss;
    public final Invokable1 onClose;

    /**
     * Only kind and the twelve content values are stored; the change flags for each call are
     * worked out in invoke.
     */
    public DelegatingComposable(MusicCategory header, List items, boolean showDivider, boolean selectionMode,
            Set selection, Invokable1 onSubmit, Invokable1 onSecondary, Invokable1 onTertiary,
            Invokable1 onQuaternary, Invokable2 content, Invokable1 onDismiss, Invokable1 onClose, int changedFlags,
            int kind) {
        this.kind = kind;
        this.header = header;
        this.items = items;
        this.showDivider = showDivider;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.onSubmit = onSubmit;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // A fixed mask goes through RecomposeFlags.updateChangedFlags before
                    // ContentList is called, and the other branch does the same.
                    int iUpdateChangedFlags = RecomposeFlags.updateChangedFlags(1769473);
                    ContentListKt.ContentList(this.header, this.items, this.showDivider, this.selectionMode,
                            this.selection, this.onSubmit, this.onSecondary, this.onTertiary, this.onQuaternary,
                            this.content, this.onDismiss, this.onClose, composer, iUpdateChangedFlags);
                    return unit;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int iUpdateChangedFlags2 = RecomposeFlags.updateChangedFlags(1769473);
                    ContentListKt.ContentList(this.header, this.items, this.showDivider, this.selectionMode,
                            this.selection, this.onSubmit, this.onSecondary, this.onTertiary, this.onQuaternary,
                            this.content, this.onDismiss, this.onClose, composer2, iUpdateChangedFlags2);
                    return unit;
                }
        }
    }
}
