/*
 * Pointer input handler that builds a fresh PointerFlow on each invocation from the stored
 * coroutine scope, pointer state and interaction source. It runs that flow through
 * DataSource2.process together with an EnabledChecker over the enabled state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input event handler.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope coroutineScope;
    public final MutableStateHolder pointerState;
    public final MutableInteractionSource callback;
    public final MutableStateHolder enabledState;

    public PointerHandler(CoroutineScope cs, MutableStateHolder ps, MutableInteractionSource cb, MutableStateHolder es) {
        this.coroutineScope = cs;
        this.pointerState = ps;
        this.callback = cb;
        this.enabledState = es;
    }

    @Override
    public Object invoke(PointerScope scope, ValueHolder2 continuation) {
        PointerFlow flowFn = new PointerFlow(this.coroutineScope, this.pointerState, this.callback, null);
        Object result = DataSource2.process(scope, flowFn, new EnabledChecker(this.enabledState, 15), continuation);
        // Suspension passes through as COROUTINE_SUSPENDED; any other result becomes Unit.
        return (result == SuspendCoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
