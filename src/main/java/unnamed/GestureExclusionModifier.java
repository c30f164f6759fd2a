/*
 * Excludes the view's whole area from system gestures by handing the view one rectangle from the
 * origin to width by height on each update.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionModifier extends GestureBase {
    public GestureExclusionModifier(int i) {
        super(i);
    }

    @Override // unnamed.GestureBase
    public final void updateExclusionRects(View2 view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(CollectionUtils.listOf(new Rect[]{rect}));
    }
}
