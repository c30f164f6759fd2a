/*
 * Keeps one shared Canvas and returns the canvas held by a DrawContext that is an
 * AndroidCanvasDrawer.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(DrawContext drawContext) {
        drawContext.getClass();
        return ((AndroidCanvasDrawer) drawContext).canvas;
    }
}
