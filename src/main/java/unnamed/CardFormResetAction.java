/*
 * A no-argument callback that acts on two Compose states, chosen by kind. Kind 0 starts a
 * ScreenTaskSuspendLambda over both states in the given coroutine scope. Any other kind hides and
 * clears them at once, but only while that scope is still active.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class CardFormResetAction implements Function0<Unit> {
    /**
     * Only 0 is special here; every other value takes the direct reset branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState valueState;

    public CardFormResetAction(CoroutineScope scope, MutableState visibleState, MutableState valueState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // Started with no extra context and the default start mode, so invoke returns
                // without waiting for the coroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScreenTaskSuspendLambda(true, this.visibleState, this.valueState, 0));
                return Unit.INSTANCE;
            default:
                // Once the scope is cancelled, a late call leaves both states as they were.
                if (CoroutineScopeKt.isActive(this.scope)) {
                    this.visibleState.setValue(false);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
