package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Adjusts the ascent and descent of each line so that the given line height is distributed
 * above and below the text according to the top ratio.
 *
 * @param lineHeight the pixel line height needed for that span
 * @param lastLineIndex the end offset of the last line handled by this span
 * @param includeTop whether the first line keeps the font ascent on top
 * @param includeBottom whether the last line keeps the font descent at the bottom
 * @param topRatio the share of the extra height placed above the text, in [0..1]; -1 uses the
 *     ratio of the font ascent
 * @param keepWithinBounds whether the font metrics stay unchanged when the line height does not
 *     exceed the font height
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;
   public final int lastLineIndex;
   public final boolean includeTop;
   public final boolean includeBottom;
   public final float topRatio;
   public final boolean keepWithinBounds;
   public int ascentLimit;
   public int descentLimit;
   public int topLimit;
   public int bottomLimit;
   public int ascentDelta;
   public int descentDelta;

   public TopRatioLineHeightSpan(float lineHeight, int lastLineIndex, boolean includeTop, boolean includeBottom, float topRatio, boolean keepWithinBounds) {
      this.lineHeight = lineHeight;
      this.lastLineIndex = lastLineIndex;
      this.includeTop = includeTop;
      this.includeBottom = includeBottom;
      this.topRatio = topRatio;
      this.keepWithinBounds = keepWithinBounds;
      // MIN_VALUE marks all four limits as not yet computed.
      this.topLimit = Integer.MIN_VALUE;
      this.ascentLimit = Integer.MIN_VALUE;
      this.descentLimit = Integer.MIN_VALUE;
      this.bottomLimit = Integer.MIN_VALUE;
      boolean validRatio = false;
      // -1 is accepted only as an exact marker. NaN fails both checks and is rejected.
      if ((0.0F <= topRatio && topRatio <= 1.0F) || topRatio == -1.0F) {
         validRatio = true;
      }

      if (!validRatio) {
         ErrorUtils.throwIllegalArgument("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
      int descent = fontMetrics.descent;
      int ascent = fontMetrics.ascent;
      // Lines with zero or negative font height are left unchanged.
      if (descent - ascent > 0) {
         boolean isFirstLine;
         if (start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine;
         // lastLineIndex is compared with the line's end offset, not with a line number.
         if (end == this.lastLineIndex) {
            isLastLine = true;
         } else {
            isLastLine = false;
         }

         // A single line that keeps both the font top and the font bottom needs no adjustment.
         if (!isFirstLine || !isLastLine || !this.includeTop || !this.includeBottom) {
            int firstAscent = this.topLimit;
            // The limits are computed once, on the first line that needs them.
            if (firstAscent == Integer.MIN_VALUE) {
               int lineHeightPx = (int)(float)Math.ceil((double)this.lineHeight);
               // For example, lineHeight 20.3 rounds up to 21. With ascent -12 and descent 4 the
               // font height is 16, so extraHeight is 5.
               int extraHeight = lineHeightPx - (descent - ascent);
               if (this.keepWithinBounds && extraHeight <= 0) {
                  firstAscent = fontMetrics.ascent;
                  this.ascentLimit = firstAscent;
                  int lastDescent = this.descentLimit = fontMetrics.descent;
                  this.topLimit = firstAscent;
                  this.bottomLimit = lastDescent;
                  this.ascentDelta = 0;
                  this.descentDelta = 0;
               } else {
                  float ratio = this.topRatio;
                  if (ratio == -1.0F) {
                     // With ascent -12 and descent 4 this gives 12/16 = 0.75.
                     ratio = Math.abs((float)fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                  }

                  double descentOffset;
                  // When shrinking, the ratio's share of the reduction goes below. When growing,
                  // the remaining share does. For example, extra 5 at ratio 0.75 gives ceil(1.25)
                  // = 2, so descent becomes 6 and ascent becomes 6-21 = -15.
                  if (extraHeight <= 0) {
                     descentOffset = Math.ceil((double)((float)extraHeight * ratio));
                  } else {
                     descentOffset = Math.ceil((double)((1.0F - ratio) * (float)extraHeight));
                  }

                  int fontDescent = fontMetrics.descent;
                  int lastDescent = (int)(float)descentOffset + fontDescent;
                  this.descentLimit = lastDescent;
                  firstAscent = lastDescent - lineHeightPx;
                  this.ascentLimit = firstAscent;
                  // With includeTop, the first line keeps the font ascent, so topLimit can differ
                  // from ascentLimit.
                  if (this.includeTop) {
                     firstAscent = fontMetrics.ascent;
                  }

                  this.topLimit = firstAscent;
                  if (this.includeBottom) {
                     lastDescent = fontDescent;
                  }

                  this.bottomLimit = lastDescent;
                  // The deltas record how far the first line's top and the last line's bottom
                  // moved from the font metrics.
                  this.ascentDelta = fontMetrics.ascent - firstAscent;
                  this.descentDelta = lastDescent - fontDescent;
               }
            }

            // firstAscent always equals topLimit here. Middle lines get ascentLimit and
            // descentLimit.
            fontMetrics.ascent = !isFirstLine ? this.ascentLimit : firstAscent;
            fontMetrics.descent = isLastLine ? this.bottomLimit : this.descentLimit;
         }
      }
   }
}
