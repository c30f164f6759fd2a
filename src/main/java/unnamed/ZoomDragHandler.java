package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ZoomDragHandler implements PointerInputEventHandler {
    public final long timeoutMillis;
    public final float scaleFactor;
    public final PointerStateHolder pointerState;
    public final AnimatableFloat onZoom;
    public final MutableStateHolder onDrag;
    public final MutableStateHolder onRelease;
    public final ActionCallback2 onFling;
    public final MutableStateHolder onCancel;

    public ZoomDragHandler(long timeoutMillis, float scaleFactor, PointerStateHolder pointerState, AnimatableFloat onZoom, MutableStateHolder onDrag, MutableStateHolder onRelease, ActionCallback2 onFling, MutableStateHolder onCancel) {
        this.timeoutMillis = timeoutMillis;
        this.scaleFactor = scaleFactor;
        this.pointerState = pointerState;
        this.onZoom = onZoom;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onFling = onFling;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(ContextHolder contextHolder, ValueHolder2 valueHolder2) {
        Object objWithContext;
        long j = this.timeoutMillis;
        // With a timeout of 0 or less, nothing runs and the call finishes at once. Otherwise the
        // threshold is density times scaleFactor; for example, density 2.0 and factor 8 gives 16.
        if (j <= 0 || (objWithContext = Color2.withContext(contextHolder, new ZoomDragLambda(((ScopeOwner) contextHolder).getDensity() * this.scaleFactor, this.pointerState, j, this.onZoom, this.onDrag, this.onRelease, this.onFling, this.onCancel, null), valueHolder2)) != SuspendState.COROUTINE_SUSPENDED) {
            objWithContext = VoidResult.INSTANCE;
        }
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other outcome becomes
        // VoidResult.
        return objWithContext == SuspendState.COROUTINE_SUSPENDED ? objWithContext : VoidResult.INSTANCE;
    }
}
