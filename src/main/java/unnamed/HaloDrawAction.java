/*
 * Draws an artwork box centred in the canvas with a magnifying lens wandering over it, as a
 * function applied to a DrawScope. The artwork is drawn once at normal size, then again clipped to
 * a circle and scaled 1.75 times about the lens centre. The lens centre follows a Catmull-Rom
 * curve through seven anchor points, given as fractions of the artwork box and driven by the phase
 * state, plus a small sine wobble. A shadow ring, a coloured ring, a handle and a glare line are
 * drawn on top.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class HaloDrawAction
  implements Function1 {
  /**
   * primary, secondary, accent and label are forwarded unchanged to both drawArtwork calls;
   * haloColor paints the ring and the handle.
   */
  public final long primary;
  public final long secondary;
  public final long accent;
  public final String label;
  public final long haloColor;
  /**
   * Its value is read as a Number. The fractional part picks the spot on the anchor curve, and the
   * full value times 2π drives the wobble and the handle sway.
   */
  public final State phase;

  public HaloDrawAction(long primary, long secondary, long accent, String label, long haloColor, MutableState phase) {
    this.primary = primary;
    this.secondary = secondary;
    this.accent = accent;
    this.label = label;
    this.haloColor = haloColor;
    this.phase = phase;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      DrawScope scope = (DrawScope) obj;
      // Width comes from the high 32 bits of the packed draw size and is capped at toPx(118).
      float artWidth = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32));
      float maxWidth = ComposeInterop.toPx(scope, 118.0f);
      if (artWidth > maxWidth) {
        artWidth = maxWidth;
      }
      // The box keeps a 0.6 height-to-width ratio and is centred. For a 300 px wide canvas with a
      // cap of 236 px, the width is 236, the height 141.6 and originX is (300 - 236) / 2 = 32.
      float artHeight = artWidth * 0.6f;
      float originX = (Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32)) - artWidth) / 2.0f;
      float originY = (Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) - artHeight) / 2.0f;
      // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
      long originXBits = Float.floatToRawIntBits(originX);
      long topLeft = Float.floatToRawIntBits(originY) & 0xffffffffL | originXBits << 32;
      long widthBits = Float.floatToRawIntBits(artWidth);
      long artSize = Float.floatToRawIntBits(artHeight) & 0xffffffffL | widthBits << 32;
      long primary = this.primary;
      long secondary = this.secondary;
      long accent = this.accent;
      String label = this.label;
      // This is the unmagnified artwork; the lens later redraws it scaled inside its clip.
      CollectionUtils.drawArtwork(scope, topLeft, artSize, primary, secondary, accent, label);
      float ringRadius = ComposeInterop.toPx(scope, 14.5f);
      // Anchors are positions relative to the artwork box (0 to 1 on each axis), packed with x
      // high and y low. The first one is x 0.27, y 0.39.
      long firstBits = (long) Float.floatToRawIntBits(0.27f) << 32 | Float.floatToRawIntBits(0.39f) & 0xffffffffL;
      Long first = firstBits;
      long secondBits = (long) Float.floatToRawIntBits(0.47f) << 32 | Float.floatToRawIntBits(0.3f) & 0xffffffffL;
      Long second = secondBits;
      long thirdBits = (long) Float.floatToRawIntBits(0.72f) << 32 | Float.floatToRawIntBits(0.38f) & 0xffffffffL;
      Long third = thirdBits;
      long fourthBits = (long) Float.floatToRawIntBits(0.69f) << 32 | Float.floatToRawIntBits(0.57f) & 0xffffffffL;
      Long fourth = fourthBits;
      long fifthBits = (long) Float.floatToRawIntBits(0.53f) << 32 | Float.floatToRawIntBits(0.67f) & 0xffffffffL;
      Long fifth = fifthBits;
      long sixthX = Float.floatToRawIntBits(0.31f);
      int sixthY = Float.floatToRawIntBits(0.62f);
      Long sixth = sixthY & 0xffffffffL | sixthX << 32;
      long seventhX = Float.floatToRawIntBits(0.23f);
      int seventhY = Float.floatToRawIntBits(0.5f);
      // The seventh anchor is packed inline with the same x-high, y-low layout.
      List anchors = CollectionsKt.listOf(new Long[]{first, second, third, fourth, fifth, sixth,
        seventhX << 32 | seventhY & 0xffffffffL});
      State phase = this.phase;
      float progress = ((Number) phase.getValue()).floatValue();
      long position;
      // With the seven anchors listed here the spline branch is the one that runs. The fallback
      // uses the first anchor, or 0 for an empty list.
      if (anchors.size() < 4) {
        Long only = (Long) CollectionsKt.firstOrNull(anchors);
        if (only != null) {
          position = only;
        } else {
          position = 0L;
        }
      } else {
        // Catmull-Rom interpolation between the anchors around the current phase.
        int size = anchors.size();
        // The double modulo maps any phase, even a negative one, into [0, 1) before scaling. For a
        // phase of -0.25, -0.25 % 1 = -0.25, plus 1 gives 0.75, and times 7 gives 5.25, so index
        // is 5 and t is 0.25.
        float scaled = (progress % 1.0f + 1.0f) % 1.0f * size;
        // coerceIn keeps index within the list if float rounding makes scaled reach size.
        int index = RangesKt.coerceIn((int) scaled, 0, size - 1);
        float t = scaled - index;
        // index - 1 can be -1 and index + 2 can reach size + 1, so wrappedAt receives indices
        // outside 0..size-1.
        long p0 = CollectionUtils.wrappedAt(size, index - 1, anchors);
        long p1 = CollectionUtils.wrappedAt(size, index, anchors);
        long p2 = CollectionUtils.wrappedAt(size, index + 1, anchors);
        long p3 = CollectionUtils.wrappedAt(size, index + 2, anchors);
        // Each axis evaluates 0.5 * (2P1 + (P2 - P0)t + (2P0 - 5P1 + 4P2 - P3)t² + (-P0 + 3P1 -
        // 3P2 + P3)t³). At t = 0 this gives P1 exactly, so the curve passes through every anchor.
        float t2 = t * t;
        float t3 = t2 * t;
        int p1x = (int) (p1 >> 32);
        float twiceP1x = Float.intBitsToFloat(p1x) * 2.0f;
        int p0x = (int) (p0 >> 32);
        float negP0x = -Float.intBitsToFloat(p0x);
        int p2x = (int) (p2 >> 32);
        float linearX = (Float.intBitsToFloat(p2x) + negP0x) * t + twiceP1x;
        float quadPartX = Float.intBitsToFloat(p0x) * 2.0f - Float.intBitsToFloat(p1x) * 5.0f;
        float quadSumX = Float.intBitsToFloat(p2x) * 4.0f + quadPartX;
        int p3x = (int) (p3 >> 32);
        float quadX = (quadSumX - Float.intBitsToFloat(p3x)) * t2 + linearX;
        float negP0xCubic = -Float.intBitsToFloat(p0x);
        float cubicPartX = Float.intBitsToFloat(p1x) * 3.0f + negP0xCubic - Float.intBitsToFloat(p2x) * 3.0f;
        float x = ((Float.intBitsToFloat(p3x) + cubicPartX) * t3 + quadX) * 0.5f;
        int p1y = (int) (p1 & 0xffffffffL);
        float twiceP1y = Float.intBitsToFloat(p1y) * 2.0f;
        int p0y = (int) (p0 & 0xffffffffL);
        float negP0y = -Float.intBitsToFloat(p0y);
        int p2y = (int) (p2 & 0xffffffffL);
        // The y axis repeats the x computation on the low 32 bits of each anchor.
        float linearY = (Float.intBitsToFloat(p2y) + negP0y) * t + twiceP1y;
        float quadPartY = Float.intBitsToFloat(p0y) * 2.0f - Float.intBitsToFloat(p1y) * 5.0f;
        float quadSumY = Float.intBitsToFloat(p2y) * 4.0f + quadPartY;
        int p3y = (int) (p3 & 0xffffffffL);
        float quadY = (quadSumY - Float.intBitsToFloat(p3y)) * t2 + linearY;
        float negP0yCubic = -Float.intBitsToFloat(p0y);
        float cubicPartY = Float.intBitsToFloat(p1y) * 3.0f + negP0yCubic - Float.intBitsToFloat(p2y) * 3.0f;
        float y = ((Float.intBitsToFloat(p3y) + cubicPartY) * t3 + quadY) * 0.5f;
        long xBits = Float.floatToRawIntBits(x);
        position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      }
      // Uses the raw phase rather than the wrapped fraction; since sine has period 2π, the result
      // is the same.
      float angle = ((Number) phase.getValue()).floatValue() * 6.2831855f;
      float doubleAngle = angle * 2.0f;
      // The wobble runs two cycles per phase unit in x and three in y, with amplitudes of
      // toPx(1.2) and toPx(0.8).
      float waveX = (float) Math.sin(0.7f + doubleAngle);
      float offsetX = ComposeInterop.toPx(scope, 1.2f) * waveX;
      float waveY = (float) Math.sin(angle * 3.0f + 1.4f);
      float offsetY = ComposeInterop.toPx(scope, 0.8f) * waveY;
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float width = Float.intBitsToFloat((int) (artSize >> 32));
      // Maps the relative anchor into canvas pixels. With left 32, width 236 and x 0.27, centerX
      // is 32 + 63.72 = 95.72 plus offsetX.
      float centerX = Float.intBitsToFloat((int) (position >> 32)) * width + left + offsetX;
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float height = Float.intBitsToFloat((int) (artSize & 0xffffffffL));
      float centerY = Float.intBitsToFloat((int) (position & 0xffffffffL)) * height + top + offsetY;
      long centerXBits = Float.floatToRawIntBits(centerX);
      long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
      // A circle of ringRadius around the centre, used only as the clip for the magnified view.
      Path lensPath = AndroidPath_androidKt.Path();
      int centerXInt = (int) (center >> 32);
      float ovalLeft = Float.intBitsToFloat(centerXInt) - ringRadius;
      int centerYInt = (int) (center & 0xffffffffL);
      float ovalTop = Float.intBitsToFloat(centerYInt) - ringRadius;
      float ovalRight = Float.intBitsToFloat(centerXInt) + ringRadius;
      float ovalBottom = Float.intBitsToFloat(centerYInt) + ringRadius;
      lensPath.addOval(new Rect(ovalLeft, ovalTop, ovalRight, ovalBottom), Path.Direction.CounterClockwise);
      // The size is recorded before save so that each exit path, including exceptions, can restore
      // both the canvas and the context size.
      DrawContext outerState = scope.getDrawContext();
      long outerSize = ComposeInterop.contextSize(outerState);
      outerState.getCanvas().save();
      long shadowBase;
      long innerSize;
      Throwable error;
      DrawContext innerState;
      try {
        // Clip to the lens and draw the magnified artwork inside it.
        ComposeInterop.clipPath(outerState.getTransform(), lensPath);
        // Opaque black; at 8% alpha it tints the lens interior, and it is reused later for the
        // glare.
        shadowBase = ColorKt.Color(0xFF000000L);
        ComposeInterop.drawCircle(scope, ComposeInterop.copy(shadowBase, 0.08f), ringRadius, center);
        // A second, nested save isolates the scale transform from the clip.
        innerState = scope.getDrawContext();
        innerSize = ComposeInterop.contextSize(innerState);
        innerState.getCanvas().save();
      } catch (Throwable thrown) {
        error = thrown;
        outerState.getCanvas().restore();
        ComposeInterop.setContextSize(outerState, outerSize);
        throw error;
      }
      try {
        // Scaling about the lens centre keeps the point under the lens fixed, so the clipped
        // redraw appears as a 1.75x magnification of that spot.
        ComposeInterop.scale(innerState.getTransform(), 1.75f, 1.75f, center);
        CollectionUtils.drawArtwork(scope, topLeft, artSize, primary, secondary, accent, label);
      } catch (Throwable thrown) {
        // On failure the inner state is restored first, then the outer one, mirroring the order of
        // the saves before rethrowing.
        try {
          innerState.getCanvas().restore();
          ComposeInterop.setContextSize(innerState, innerSize);
          throw thrown;
        } catch (Throwable nested) {
          error = nested;
          outerState.getCanvas().restore();
        ComposeInterop.setContextSize(outerState, outerSize);
          throw error;
        }
      }
      try {
        innerState.getCanvas().restore();
        ComposeInterop.setContextSize(innerState, innerSize);
      } catch (Throwable thrown) {
        error = thrown;
        outerState.getCanvas().restore();
        ComposeInterop.setContextSize(outerState, outerSize);
        throw error;
      }
      // Removing the clip here lets the ring, handle and glare extend beyond the lens circle.
      outerState.getCanvas().restore();
        ComposeInterop.setContextSize(outerState, outerSize);
      // Drawn before the coloured ring so the ring sits on top. This is an 18% black stroke, 2 px
      // wider in radius, offset by (1.5, 2) and toPx(5) thick.
      long ringShadowColor = ComposeInterop.copy(ColorKt.Color(0xFF000000L), 0.18f);
      float shadowRadius = ComposeInterop.toPx(scope, 2.0f) + ringRadius;
      float shadowOffsetX = ComposeInterop.toPx(scope, 1.5f);
      float shadowOffsetY = ComposeInterop.toPx(scope, 2.0f);
      long shadowOffsetXBits = Float.floatToRawIntBits(shadowOffsetX);
      ComposeInterop.drawCircleStroke(scope, ringShadowColor, shadowRadius, ComposeInterop.offsetPlus(center, Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL | shadowOffsetXBits << 32),
        ComposeInterop.toPx(scope, 5.0f));
      float ringStroke = ComposeInterop.toPx(scope, 4.0f);
      long haloColor = this.haloColor;
      // The visible rim: haloColor stroked at toPx(4) exactly on the clip circle.
      ComposeInterop.drawCircleStroke(scope, haloColor, ringRadius, center, ringStroke);
      // Handle of the lens, gently swaying with the phase.
      float baseDegrees = (float) Math.sin(angle + 0.35f) * 3.2f + 43.0f;
      // The handle angle is 43° plus a ±3.2° sway at one cycle per phase and ±1.2° at two cycles.
      // At phase 0, that is 43 + sin(0.35)*3.2 + sin(1.1)*1.2 ≈ 45.17°.
      double handleAngle = Math.toRadians((float) Math.sin(doubleAngle + 1.1f) * 1.2f + baseDegrees);
      float dirX = (float) Math.cos(handleAngle);
      float dirY = (float) Math.sin(handleAngle);
      long direction = (long) Float.floatToRawIntBits(dirX) << 32 | Float.floatToRawIntBits(dirY) & 0xffffffffL;
      // The handle runs along that direction from just outside the rim (ringRadius + 1) to
      // ringRadius + 25, toPx(8) wide.
      ComposeInterop.drawLine(scope, haloColor, ComposeInterop.offsetPlus(center, ComposeInterop.offsetTimes(ComposeInterop.toPx(scope, 1.0f) + ringRadius, direction)),
        ComposeInterop.offsetPlus(center, ComposeInterop.offsetTimes(ComposeInterop.toPx(scope, 25.0f) + ringRadius, direction)), ComposeInterop.toPx(scope, 8.0f), 1);
      // The glare goes from (-0.45r, -0.4r) to (-0.12r, -0.6r) relative to the centre, which is
      // the upper-left inside the lens since DrawScope y grows downward.
      long glareColor = ComposeInterop.copy(shadowBase, 0.18f);
      float negRadius = -ringRadius;
      long glareStartX = Float.floatToRawIntBits(0.45f * negRadius);
      ComposeInterop.drawLine(scope, glareColor, ComposeInterop.offsetPlus(center, Float.floatToRawIntBits(0.4f * negRadius) & 0xffffffffL | glareStartX << 32),
        ComposeInterop.offsetPlus(center,
          (long) Float.floatToRawIntBits(0.12f * negRadius) << 32
          | Float.floatToRawIntBits(negRadius * 0.6f) & 0xffffffffL), ComposeInterop.toPx(scope, 2.0f), 1);
      return Unit.INSTANCE;
    } catch (Throwable failure) {
      // Every failure, checked or not, propagates unchanged because invoke cannot declare checked
      // exceptions.
      throw sneakyThrow(failure);
    }
  }

  /**
   * The unchecked cast to T does no runtime check, so the original throwable is thrown as-is.
   * Returning RuntimeException lets callers write throw so the compiler treats the call as
   * terminating.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
