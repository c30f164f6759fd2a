/*
 * Changes SwipeRefreshLayout so it stops intercepting a gesture once the finger has moved sideways
 * further than the system touch slop from where it went down. Those sideways drags are left to
 * child views, and all other events go through the normal refresh interception.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    public final int touchSlop;
    public float currentTouchEventX;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Touch slop is the density-scaled distance, in pixels, that a touch can move before it
        // counts as a drag.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        final float deltaX;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // For example, with a slop of 16, going down at x=100 and moving to x=120 gives a
                // delta of 20, so the gesture is not intercepted.
                deltaX = Math.abs(ev.getX() - currentTouchEventX);
                if (deltaX > touchSlop) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                currentTouchEventX = MotionEvent.obtain(ev).getX();
                break;
            default:
        }

        return super.onInterceptTouchEvent(ev);
    }
}
