/*
 * Draws one styled text block onto an Android Canvas, either from prepared text layouts or from a
 * bitmap. The constructor reads line spacing from the theme and derives a density-based padding
 * that sets the outline width and shadow size. It also sets up three anti-aliased paints. Callers
 * must fill in the layouts, colors, position and effect, or the bitmap and its bounds, before
 * calling draw; draw builds none of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class StyledTextLayout {
   public final float densityPadding;
   public CharSequence text;
   public final TextPaint textPaint;
   public final Paint bitmapPaint;
   public final Paint backgroundPaint;
   public Bitmap image;
   public int textColor;
   public int backgroundColor;
   /**
    * Edge style chosen in draw: 1 gives an outline, 2 a drop shadow, and 3 and 4 raised or
    * depressed edges; any other value adds no edge.
    */
   public int effect;
   public StaticLayout staticLayout;
   /**
    * Second layout drawn before the main text for the outline, raised and depressed effects; text
    * mode draws nothing while it is null.
    */
   public StaticLayout shadowLayout;
   public Rect imageBounds;
   public int imageLeft;
   public int imageTop;
   public int shadowColor;
   public final float lineSpacingExtra;
   public int shadowOffset;
   public final float lineSpacingMultiplier;
   public float textScale;
   public float offsetX;
   public float offsetY;
   public final float shadowRadius;
   public final float shadowDelta;
   public float paddingX;
   public float paddingY;
   public int shadowOffsetX;
   public int shadowOffsetY;
   public int shadowColorIndex;
   public int backgroundPadding;
   public int outlineColor;
   public Layout.Alignment alignment;
   public int maxLines;
   public int gravity;
   public int maxWidth;
   public float cornerRadius;
   public float letterSpacing;

   public StyledTextLayout(Context context) {
      int[] attrs = new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
      TypedArray array = context.obtainStyledAttributes(null, attrs, 0, 0);
      // Missing attributes fall back to 0 extra spacing and a multiplier of 1.
      this.lineSpacingExtra = (float)array.getDimensionPixelSize(0, 0);
      this.lineSpacingMultiplier = array.getFloat(1, 1.0F);
      // The TypedArray is recycled right after reading, as Android requires, and must not be read
      // afterwards.
      array.recycle();
      float densityDpi = (float)context.getResources().getDisplayMetrics().densityDpi;
      // Two density-independent pixels rounded to whole pixels: 2 at 160 dpi, 3 at 240 dpi and 6
      // at 480 dpi.
      this.densityPadding = (float)Math.round(2.0F * densityDpi / 160.0F);
      this.shadowRadius = this.densityPadding;
      // Shadow radius and shadow offset both equal densityPadding.
      this.shadowDelta = this.shadowRadius;
      this.textPaint = new TextPaint();
      this.textPaint.setAntiAlias(true);
      this.textPaint.setSubpixelText(true);
      this.backgroundPaint = new Paint();
      this.backgroundPaint.setAntiAlias(true);
      this.backgroundPaint.setStyle(Paint.Style.FILL);
      this.bitmapPaint = new Paint();
      this.bitmapPaint.setAntiAlias(true);
      this.bitmapPaint.setFilterBitmap(true);
   }

   public final void draw(Canvas canvas, boolean asText) {
      if (asText) {
         StaticLayout layout = this.staticLayout;
         StaticLayout edgeLayout = this.shadowLayout;
         // Text mode needs both layouts; if either is null, nothing is drawn.
         if (layout == null || edgeLayout == null) {
            return;
         }

         // The canvas state is saved so the move to (imageLeft, imageTop) is undone by
         // restoreToCount at the end.
         int saveCount = canvas.save();
         canvas.translate(this.imageLeft, this.imageTop);
         int color = this.backgroundColor;
         // The background is drawn only when its alpha is above zero. It extends backgroundPadding
         // pixels past the layout on the left and right and spans the full layout height.
         if (Color.alpha(color) > 0) {
            color = this.backgroundColor;
            Paint paint = this.backgroundPaint;
            paint.setColor(color);
            canvas.drawRect((float) -this.backgroundPadding, 0.0F, (float)(layout.getWidth() + this.backgroundPadding), (float)layout.getHeight(), paint);
         }

         int effect = this.effect;
         TextPaint paint;
         // The outline comes from stroking the edge layout in shadowColor at densityPadding width
         // before the fill pass covers its inside.
         if (effect == 1) {
            paint = this.textPaint;
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(this.densityPadding);
            paint.setColor(this.shadowColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            edgeLayout.draw(canvas);
         } else if (effect == 2) {
            // This only sets a shadow on the paint; the shadow appears in the main text pass
            // below, offset by shadowDelta on both axes.
            paint = this.textPaint;
            int edgeColor = this.shadowColor;
            paint.setShadowLayer(this.shadowRadius, this.shadowDelta, this.shadowDelta, edgeColor);
         } else if (effect == 3 || effect == 4) {
            boolean raised = false;
            if (effect == 3) {
               raised = true;
            }

            // Raised and depressed edges swap the light and dark shadow colors
            int firstColor = !raised ? this.shadowColor : -1;
            int secondColor = raised ? this.shadowColor : -1;
            float offset = this.shadowRadius / 2.0F;
            paint = this.textPaint;
            paint.setColor(this.textColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setShadowLayer(this.shadowRadius, -offset, -offset, firstColor);
            edgeLayout.draw(canvas);
            paint.setShadowLayer(this.shadowRadius, offset, offset, secondColor);
         }

         // Main text pass: any shadow set above applies here, and effect values other than 1 to 4
         // draw plain text.
         TextPaint textPaint = this.textPaint;
         int foreground = this.textColor;
         textPaint.setColor(foreground);
         textPaint.setStyle(Paint.Style.FILL);
         layout.draw(canvas);
         // The shadow is cleared so it does not carry into the next draw with this shared paint.
         textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
         canvas.restoreToCount(saveCount);
      } else {
         Rect bounds = this.imageBounds;
         // Bitmap mode needs both the bounds and the bitmap, and a null one throws
         // NullPointerException. The null source rect draws the whole bitmap scaled into the
         // bounds.
         Objects.requireNonNull(bounds);
         Bitmap bitmap = this.image;
         Objects.requireNonNull(bitmap);
         canvas.drawBitmap(bitmap, (Rect)null, bounds, this.bitmapPaint);
      }
   }
}
