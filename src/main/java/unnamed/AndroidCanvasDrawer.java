/*
 * Forwards drawing calls from the DrawContext interface to an android.graphics.Canvas held in the
 * public canvas field. That field starts as CanvasHolder.sharedCanvas, and every call acts on
 * whatever canvas it holds at that moment. Points, offsets and sizes arrive packed into a long,
 * with x in the high 32 bits and y in the low 32 bits; points carry float bits and image
 * rectangles carry ints. Paint comes from PaintHolder.value and bitmaps from
 * BitmapAdapter.toBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawContext {
    /**
     * Public and reassignable, so a caller can point this drawer at another canvas before issuing
     * calls.
     */
    public Canvas canvas;

    /**
     * Null until the first drawImageRect call, then reused by every later image draw instead of
     * being reallocated.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvasDrawer() {
        canvas = CanvasHolder.sharedCanvas;
    }

    @Override
    public final void drawPath(PathHolder pathHolder, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        // The parameter is already typed PathHolder, so this check fails only for null, which goes
        // to throwUnsupported.
        if (pathHolder instanceof PathHolder) {
            canvas.drawPath(pathHolder.path, (Paint) paintHolder.value);
            return;
        }
        Errors.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintHolder paintHolder) {
        canvas.drawRoundRect(left, top, right, bottom, x, y, (Paint) paintHolder.value);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintHolder.value);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paintHolder) {
        // Float bits are unpacked: the high word is x and the low word is y. For example,
        // 0x3F80000040000000 gives a centre at (1.0, 2.0).
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paintHolder.value);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        canvas.drawRect(left, top, right, bottom, (Paint) paintHolder.value);
    }

    @Override
    public final void saveLayer(Bounds bounds, PaintHolder paintHolder) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paintHolder.value, 31/*android.graphics.Canvas.ALL_SAVE_FLAG*/);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 selects DIFFERENCE; any other value intersects. clipToRect passes 1.
        canvas.clipRect(
                left,
                top,
                right,
                bottom,
                clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT
        );
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void disableZ() {
        CanvasCompat.setCanvasBarrier(canvas, false);
    }

    @Override
    public final void clipToRect(Bounds bounds) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    @Override
    public final void drawImageRect(ImageHolder imageHolder, long srcOffset, long srcSize, long dstDest, PaintHolder paintHolder) {
        // Both rectangles are created together, so checking srcRect alone is enough.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapAdapter.toBitmap(imageHolder);
        // packed offsets and sizes: x in the high 32 bits, y in the low 32 bits
        Rect srcRect = this.srcRect;
        // These are plain ints, not float bits. A srcOffset of (10, 20) with a srcSize of (30, 40)
        // yields the source rect left 10, top 20, right 40, bottom 60.
        int left = srcRect.left = (int) (srcOffset >> 32);
        int top = srcRect.top = (int) (srcOffset & 0xFFFFFFFFL);
        srcRect.right = left + (int) (srcSize >> 32);
        srcRect.bottom = top + (int) (srcSize & 0xFFFFFFFFL);
        Rect dstRect = this.dstRect;
        // The destination always starts at the origin, and dstDest supplies only its width and
        // height.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstDest >> 32);
        dstRect.bottom = (int) (dstDest & 0xFFFFFFFFL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paintHolder.value);
    }

    @Override
    public final void drawLine(long p1, long p2, PaintHolder paintHolder) {
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)), (Paint) paintHolder.value);
    }

    @Override
    public final void concatTransform(float[] matrix) {
        // An identity matrix would not change the canvas, so the Matrix allocation and concat are
        // skipped.
        if (!DoubleBits.isIdentity(matrix)) {
            Matrix m = new Matrix();
            Color2.setFrom(m, matrix);
            canvas.concat(m);
        }
    }

    @Override
    public final void enableZ() {
        CanvasCompat.setCanvasBarrier(canvas, true);
    }

    @Override
    public final void drawImage(ImageHolder image, PaintHolder paintHolder) {
        canvas.drawBitmap(
                BitmapAdapter.toBitmap(image),
                Float.intBitsToFloat(0),
                Float.intBitsToFloat(0),
                (Paint) paintHolder.value
        );
    }

    @Override
    public final void clipPath(PathHolder pathHolder) {
        Canvas canvas = this.canvas;
        if (pathHolder instanceof PathHolder) {
            canvas.clipPath(pathHolder.path, Region.Op.INTERSECT);
            return;
        }
        Errors.throwUnsupported("Unable to obtain android.graphics.Path");
    }
}
