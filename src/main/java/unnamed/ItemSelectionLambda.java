/*
 * Composable column content for a quality card: each invoke draws ContentLambdaParts.QualityOption
 * with the held selection flag and series option, or skips the group when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written (in no file): the content ContentLambda's episode sheet constructs as
 * ItemSelectionLambda kind 9, a quality card's content, drawn by ContentLambdaParts.QualityOption.
 */
public final class ItemSelectionLambda implements Function3 {
    public final boolean selected;
    public final SeriesMedia option;
    public final MutableState state;
    public final int kind;

    public ItemSelectionLambda(boolean selected, SeriesMedia option, MutableState state, int kind) {
        this.selected = selected;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the change mask's bits 0 and 4 read exactly 16; for example,
        // changed 16 may skip, while 17 or 0 forces drawing.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContentLambdaParts.QualityOption(this.selected, this.option, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
