/*
 * A no-argument action bound to one AndroidOwner, whose switchId picks one of three results. It
 * can return the packed window size, or record and post hover handling when the last hover event
 * was a move or an enter. Any other id returns AndroidOwner.computeHoverState for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class ViewActionLambda extends LambdaBase implements NoArgAction {
    public final int switchId;
    public final AndroidOwner view;

    public ViewActionLambda(AndroidOwner view, int i) {
        super(0);
        this.switchId = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int actionMasked;
        int i = this.switchId;
        AndroidOwner view = this.view;
        switch (i) {
            case 0:
                return new PackedSize(AppUtils.getWindowSizePacked(view));
            case 1:
                MotionEvent motionEvent = view.lastHoverEvent;
                // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                if (motionEvent != null && ((actionMasked = motionEvent.getActionMasked()) == 7 || actionMasked == 9)) {
                    // The time is recorded and hoverRunnable is posted only for those two hover
                    // actions. A null event or any other action leaves the view unchanged, and the
                    // method still returns Unit.
                    view.lastHoverTime = SystemClock.uptimeMillis();
                    view.post(view.hoverRunnable);
                }
                return Unit.INSTANCE;
            default:
                return AndroidOwner.computeHoverState(view);
        }
    }
}
