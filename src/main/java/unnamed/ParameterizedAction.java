/*
 * Stores the arguments of one PlaybackErrorBanner call so that invoke(composer, changed) can
 * replay it. invoke casts the composer argument to Composer and passes through the stored state,
 * player, click callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds render PlaybackErrorBanner with identical arguments, so kind does not change the
 * output.
 */
public final class ParameterizedAction implements Function2 {
    public final PlaybackState state;
    public final Player callbacks;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ParameterizedAction(PlaybackState state, Player callbacks, Function0 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bits = kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        switch (bits) {
            case 0: {
                Composer composeScope = (Composer) composer;
                ((Integer) changed).getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags turns them into the
                // mask the banner receives. For example, stored flags 6 become 7.
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlayerComposablesKt.PlaybackErrorBanner(state, callbacks, onClick, modifier, composeScope, mask);
                return result;
            }
            default: {
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlayerComposablesKt.PlaybackErrorBanner(state, callbacks, onClick, modifier, comp, changedFlags);
                return result;
            }
        }
    }
}
