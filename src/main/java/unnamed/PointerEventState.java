/*
 * Snapshot of one pointer event. It keeps the list of pointer changes and the PointerData, and
 * reads classification, button state and a change-type code from the MotionEvent inside
 * PointerData's holder when one is present. Without PointerData or a MotionEvent, classification
 * and button state are 0, and the change type is taken from the pointer changes alone.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final int buttonState;
    public int changeType;
    public final int classification;
    public final List pointers;
    public final PointerData pointerEvent;

    public PointerEventState(List list, PointerData pointerData) {
        int i;
        this.pointers = list;
        this.pointerEvent = pointerData;
        int classification = 0;
        // getClassification exists only from API 29, so older devices keep classification 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent classificationEvent = pointerData != null ? (MotionEvent) ((ValueHolder) pointerData.holder).value : null;
            if (classificationEvent != null) {
                classification = classificationEvent.getClassification();
            }
        }
        this.classification = classification;
        // Each read repeats the same null-safe unwrap, so missing data gives button state 0
        // instead of throwing.
        MotionEvent buttonEvent = pointerData != null ? (MotionEvent) ((ValueHolder) pointerData.holder).value : null;
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = pointerData != null ? (MotionEvent) ((ValueHolder) pointerData.holder).value : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent motionEvent = pointerData != null ? (MotionEvent) ((ValueHolder) pointerData.holder).value : null;
        // Without a native event the type comes from the pointer changes, otherwise from the masked action.
        if (motionEvent == null) {
            int size = list.size();
            // The default is 3. The first change found released sets 2, or found pressed sets 1,
            // and the loop stops there; for [moved, pressed, released] the result is 1. An empty
            // list keeps 3.
            i = 3;
            for (int i2 = 0; i2 < size; i2++) {
                PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                if (PointerEventUtils.isReleased(pointerInputChange)) {
                    i = 2;
                    break;
                }
                if (PointerEventUtils.isPressed(pointerInputChange)) {
                    i = 1;
                    break;
                }
            }
        } else {
            // Masked actions down and pointer-down map to 1, up and pointer-up to 2, move and
            // hover-move to 3, scroll to 6, hover-enter to 4, hover-exit to 5. Any other action,
            // such as cancel, maps to 0.
            switch (motionEvent.getActionMasked()) {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        this.changeType = i;
    }
}
