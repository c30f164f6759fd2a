/*
 * Takes a Long, sets the shared state to true and stores the number in the long state, then
 * returns Unit. Both caseId branches run the same two steps, so the result does not depend on the
 * id the callback was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekDragCallback implements Function1<Object, Object> {
    public final int caseId;
    public final MutableState state;
    public final MutableLongState callback;
    public SeekDragCallback(MutableState state, MutableLongState callback, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableLongState actionCallback2 = this.callback;
        MutableState mutableStateHolder = this.state;
        // The argument must be a Long: another type fails the cast, and null fails when it is
        // unboxed.
        long longValue = (Long) value;
        switch (i) {
            case 0:
                mutableStateHolder.setValue(Boolean.TRUE);
                actionCallback2.setLongValue(longValue);
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.TRUE);
                actionCallback2.setLongValue(longValue);
                return unit;
        }
    }
}
