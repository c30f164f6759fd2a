/*
 * Wraps a no-argument action so that each call first adds one to a Compose MutableIntState
 * counter, then runs the action and returns Unit. kind picks a switch case, but every case, the
 * default included, does the same two steps. Instances therefore differ only in the action and
 * counter they hold.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAndRun implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableIntState counter;

    /**
     * Arguments come in the order action, counter, kind. The counter object is the caller's own,
     * so anyone else holding it sees each increment.
     */
    public IncrementAndRun(Function0 noArgAction, MutableIntState attemptCounter, int i) {
        this.kind = i;
        this.action = noArgAction;
        this.counter = attemptCounter;
    }

    // Every variant counts one more attempt and then runs the wrapped action
    @Override // unnamed.NoArgAction
    public final Object invoke() {
        int i = this.kind;
        // Every case returns Unit.INSTANCE, the value a Kotlin Function0 caller receives.
        Unit unit = Unit.INSTANCE;
        MutableIntState attemptCounter = this.counter;
        Function0 noArgAction = this.action;
        switch (i) {
            case 0:
                // The increment comes before the action, so the action already sees the new count,
                // and the increment stays if the action throws.
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 1:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 2:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 3:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 4:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 5:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 6:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 7:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 8:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 9:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            case 10:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
            default:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                noArgAction.invoke();
                return unit;
        }
    }
}
