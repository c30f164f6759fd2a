/*
 * Composer restart callback. invoke casts the first argument to a Composer, null-checks the second
 * and ignores it otherwise, then re-runs Dimens.SelectionList with the message, text size, click
 * callback, items, modifier and visibility it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SelectionList (Dimens.SelectionList) again with the arguments saved
 * from the previous call.
 */
public final class OverlayMessage implements Function2 {
    public final int $startRestartGroup;
    public final boolean $isVisible;
    public final Modifier $modifier;
    public final List $items;
    public final String $message;
    public final int $endRestartGroup;
    public final float $textSize;
    public final Function0 $onClick;

    /**
     * Constructor argument order differs from field order; the two trailing ints map to
     * $startRestartGroup and then $endRestartGroup.
     */
    public OverlayMessage(String str, float f, Function0 onClick, List list, Modifier composeModifier, boolean z, int i, int i2) {
        this.$message = str;
        this.$textSize = f;
        this.$onClick = onClick;
        this.$items = list;
        this.$modifier = composeModifier;
        this.$isVisible = z;
        this.$startRestartGroup = i;
        this.$endRestartGroup = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the saved flags before updateChangedFlags forces the call to recompose;
        // saved flags of 6 become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$startRestartGroup | 1);
        // The final int is passed through unchanged.
        Dimens.SelectionList(this.$message, this.$textSize, this.$onClick, this.$items, this.$modifier, this.$isVisible, composeScope, changedFlags, this.$endRestartGroup);
        return Unit.INSTANCE;
    }
}
