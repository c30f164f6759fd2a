/*
 * Compose lambda whose mode picks the composable it draws. Mode 0 calls
 * MovieFilterParts.OptionRow, and any other mode calls MovieFilterKt.FilterChip, each with the
 * stored label, enabled flag and listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Function0 listener;

    public DispatchLambda(String str, boolean z, Function0 listener, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.enabled = z;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 breaks out to the OptionRow call below the switch, and every other mode returns
        // from the default branch.
        switch (this.mode) {
            case 0:
                break;
            default:
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer changed mask is only null-checked; a fixed value of 1 is
                // passed through updateChangedFlags instead.
                MovieFilterKt.FilterChip(this.label, this.enabled, this.listener, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        Composer composeScope2 = (Composer) obj;
        ((Integer) obj2).getClass();
        MovieFilterParts.OptionRow(this.label, this.enabled, this.listener, composeScope2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
