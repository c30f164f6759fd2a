/*
 * Composable lambda that renders one of five MediaComposables item-card variants. The variant is
 * chosen by the mode fixed at construction and drawn with the stored state, content lambda and
 * modifier, using the composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher implements Function2 {
    public final ResultItem state;
    public final Function0 content;
    public final Modifier modifier;
    public final int mode;

    public ModeDispatcher(ResultItem state, Function0 content, Modifier composeModifier, int defaults, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        // The unit value is returned for every mode.
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function0 content = this.content;
        ResultItem state = this.state;
        Composer scope = (Composer) p1;
        ((Integer) p2).getClass();
        // Modes 0 to 3 give the framed, regular, compact and small cards; every other value,
        // negative ones included, falls to the large card.
        switch (mode) {
            case 0:
                MediaComposables.ItemCardFramed(state, content, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 1:
                MediaComposables.ItemCard(state, content, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                MediaComposables.ItemCardCompact(state, content, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                MediaComposables.ItemCardSmall(state, content, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                MediaComposables.ItemCardLarge(state, content, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
