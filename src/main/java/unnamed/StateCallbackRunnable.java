/*
 * Zero-argument action that reads the current value of a state holder and passes it, cast to
 * SeriesMedia, to a one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackRunnable implements Function0 {
    public final Function1 callback;
    public final int index;
    public final MutableState stateHolder;

    public StateCallbackRunnable(Function1 callback, MutableState stateHolder, int i) {
        index = i;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                callback.invoke(((SeriesMedia) stateHolder.getValue()));
                return Unit.INSTANCE;
            default:
                callback.invoke(((SeriesMedia) stateHolder.getValue()));
                return Unit.INSTANCE;
        }
    }
}
