/*
 * Zero-argument action that forwards a captured ShareInfo to a one-argument callback and returns
 * Unit. Kind 0 passes only the ShareInfo's id field; any other kind passes the whole ShareInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final ShareInfo value;

    public CallbackInvoker(int kind, Function1 callback, ShareInfo value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.callback.invoke(this.value.id);
                return Unit.INSTANCE;
            }
            default -> {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
