package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click (kind 1) and long-click (kind 2) actions WeightedRowContent's String rows remember:
 * both hand the row's String to their callback. Written from those calls.
 */
public final class StringItemAction implements Function0 {
    public final Function1 callback;
    public final String item;
    public final int kind;

    public StringItemAction(Function1 function1, String str, int i) {
        this.callback = function1;
        this.item = str;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
