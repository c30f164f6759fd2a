/*
 * Runs one of two actions against a captured AndroidView, chosen by caseId. Case 0 takes an Owner,
 * detaches the view from that owner's Android views handler and then clears the view's children.
 * Every other caseId takes a MotionEvent, forwards it to the view and returns whether it was
 * handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewActionFunction extends Lambda implements ActionCallback {
    public final int caseId;
    public final AndroidView view;

    public ViewActionFunction(AndroidView androidView, int caseId) {
        super(1);
        this.caseId = caseId;
        this.view = androidView;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled;
        switch (this.caseId) {
            case 0:
                Owner owner = (Owner) p1;
                // For an owner that is not an AndroidOwner, the handler steps are skipped, but the
                // children are still removed below.
                AndroidOwner androidOwner = owner instanceof AndroidOwner ? (AndroidOwner) owner : null;
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui_release().removeViewInLayout(this.view);
                    AndroidView androidView = this.view;
                    HashMap<LayoutNode2, AndroidViewHolder> layoutNodeToHolder = androidOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and its value is used as the key
                    // for the reverse map, so both maps drop the pair together.
                    Object remove = androidOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidView);
                    DurationUtils.asMutableMap(layoutNodeToHolder).remove(remove);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    androidView.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) p1;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) go through touch dispatch; anything else, such as hover or scroll, goes to
                // generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(handled);
        }
    }
}
