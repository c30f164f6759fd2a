/*
 * Packages the arguments of one composable call into an object that can be run later with a
 * Composer and a changed-flags value. invoke dispatches on kind: kind 0 calls
 * ErrorViews.ErrorMessage, kind 1 calls SettingsRows.SwitchRow, and every other kind calls
 * SettingsRows.CheckRow, each with the stored text, enabled flag and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    /**
     * Selects the composable that invoke calls. The constructor whose second parameter is an int
     * always sets 0; the other constructor takes the kind from its last argument.
     */
    public final int kind;
    public final String text;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 action;

    public ActionLambda3(String str, int x0, boolean z, Function0 x1, int mask) {
        this.kind = 0;
        this.text = str;
        this.changedFlags = x0;
        this.enabled = z;
        this.action = x1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        int flags = this.changedFlags;
        Function0 noArgAction = this.action;
        boolean z = this.enabled;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer handle = (Composer) composer;
                    // Kind 0 passes changedFlags to ErrorMessage as an ordinary argument and
                    // builds the Compose flags from the constant 1, not from the stored value.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ErrorViews.ErrorMessage(this.text, this.changedFlags, this.enabled, this.action, handle, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer handle = (Composer) composer;
                    // Kinds other than 0 treat changedFlags as the caller's Compose flags and OR
                    // in bit 1 before updateChangedFlags; for example, a stored 6 becomes 7.
                    SettingsRows.SwitchRow(str, z, noArgAction, handle, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    Composer handle = (Composer) composer;
                    SettingsRows.CheckRow(str, z, noArgAction, handle, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    public ActionLambda3(String str, boolean z, Function0 noArgAction, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.action = noArgAction;
        this.changedFlags = i;
    }
}
