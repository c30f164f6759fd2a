/*
 * Pointer input handler that runs one ZoomDragLambda per gesture through awaitEachGesture. It
 * passes the lambda the haptic feedback, the timeout and the captured states. A timeout of zero or
 * less skips gesture handling and returns Unit at once.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ZoomDragHandler implements PointerInputEventHandler {
    /**
     * Must be positive for any gesture to be handled.
     */
    public final long timeoutMillis;
    public final float scaleFactor;
    public final HapticFeedback pointerState;
    public final MutableFloatState onZoom;
    public final MutableState onDrag;
    public final MutableState onRelease;
    public final MutableLongState onFling;
    public final MutableState onCancel;

    public ZoomDragHandler(long timeoutMillis, float scaleFactor, HapticFeedback pointerState, MutableFloatState onZoom, MutableState onDrag, MutableState onRelease, MutableLongState onFling, MutableState onCancel) {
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
    public final Object invoke(PointerInputScope contextHolder, Continuation valueHolder2) {
        Object objWithContext;
        long j = this.timeoutMillis;
        // The first lambda argument is scaleFactor converted to pixels by density; a density of
        // 2.5 and a scaleFactor of 8 give 20.
        if (j <= 0 || (objWithContext = ForEachGestureKt.awaitEachGesture(contextHolder, new ZoomDragLambda(contextHolder.getDensity() * this.scaleFactor, this.pointerState, j, this.onZoom, this.onDrag, this.onRelease, this.onFling, this.onCancel, null), valueHolder2)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            objWithContext = Unit.INSTANCE;
        }
        // A suspended result is returned as it is so the coroutine can resume later; any finished
        // result becomes Unit.
        return objWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithContext : Unit.INSTANCE;
    }
}
