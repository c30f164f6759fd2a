/*
 * Draws the seek bar in one DrawScope pass: three rounded bars sharing one top edge and corner
 * radius, then two circles centered at the played position. The four State fields are read on
 * every invoke, so each frame uses their current values. Sizes, offsets and radii pairs are packed
 * into a long as two raw float bit patterns, x or width in the upper 32 bits and y or height in
 * the lower 32.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws a seek bar: full track, buffered and played segments, then a thumb with a halo (the
 * seek bar's drawer in PlayerComposablesKt.MusicSeekBar).
 */
public final class GradientBrushDrawer implements Function1 {
    public final float progress;
    public final float bufferedProgress;
    public final long trackColor;
    public final long bufferedColor;
    public final long progressColor;
    public final ColorScheme thumbColor;
    public final State trackHeight;
    public final State haloAlpha;
    public final State haloRadius;
    public final State thumbRadius;

    public GradientBrushDrawer(float progress, float bufferedProgress, long trackColor, long bufferedColor, long progressColor, ColorScheme thumbColor, State trackHeight, State haloAlpha, State haloRadius, State thumbRadius) {
        this.progress = progress;
        this.bufferedProgress = bufferedProgress;
        this.trackColor = trackColor;
        this.bufferedColor = bufferedColor;
        this.progressColor = progressColor;
        this.thumbColor = thumbColor;
        this.trackHeight = trackHeight;
        this.haloAlpha = haloAlpha;
        this.haloRadius = haloRadius;
        this.thumbRadius = thumbRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The track height State holds a dp value, converted to pixels on every draw.
        float strokeWidth = ComposeInterop.toPx(drawScope, ComposeInterop.dpValue(this.trackHeight.getValue()));
        // The lower 32 bits of the packed draw size hold the height. Halving it gives the vertical
        // center shared by the bars and both circles.
        float centerY = Float.intBitsToFloat((int) (ComposeInterop.drawSize(drawScope) & 4294967295L)) / 2.0f;
        // The upper 32 bits of the packed draw size hold the width.
        float width = Float.intBitsToFloat((int) (ComposeInterop.drawSize(drawScope) >> 32));
        float halfStroke = strokeWidth / 2.0f;
        // Both corner radii are half the stroke plus 1 dp converted to pixels.
        float cornerRadius = ComposeInterop.toPx(drawScope, 1.0f) + halfStroke;
        // The played end is progress times width, clamped to [0, width]. For example, progress
        // 0.25 on a 400 px bar gives 100, and progress 1.3 gives 400.
        float played = RangesKt.coerceIn(this.progress * width, 0.0f, width);
        float buffered = this.bufferedProgress * width;
        // The buffered end is never shorter than the played end and never exceeds the width. With
        // played 100 and bufferedProgress 0.1 on 400 px (40), it becomes 100.
        float bufferedEnd = RangesKt.coerceIn(buffered < played ? played : buffered, 0.0f, width);
        long trackSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
        float top = centerY - halfStroke;
        // Every bar starts at x 0 with its top half a stroke above the center, so the bars overlap
        // exactly.
        long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        // The full track is drawn first, so the buffered and then the played segment paint over
        // it.
        ComposeInterop.drawRoundRect(drawScope, this.trackColor, topLeft, trackSize, corner);
        // A zero-width buffered segment is skipped.
        if (bufferedEnd > 0.0f) {
            long bufferedSize = ((long) Float.floatToRawIntBits(bufferedEnd) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
            long bufferedTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long bufferedCorner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            ComposeInterop.drawRoundRect(drawScope, this.bufferedColor, bufferedTopLeft, bufferedSize, bufferedCorner);
        }
        // The played segment is skipped at zero progress, leaving only the track and any buffered
        // part visible.
        if (played > 0.0f) {
            long playedSize = ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
            long playedTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long playedCorner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            ComposeInterop.drawRoundRect(drawScope, this.progressColor, playedTopLeft, playedSize, playedCorner);
        }
        // The halo and the thumb both use the color scheme's primary color. The halo gets that
        // color with haloAlpha applied.
        long thumbColorValue = ComposeInterop.primary(this.thumbColor);
        // The halo is drawn before the thumb so the thumb sits on top. Both are centered at
        // (played, centerY), so the thumb follows the played end.
        ComposeInterop.drawCircle(drawScope, ComposeInterop.copy(thumbColorValue, ((Number) this.haloAlpha.getValue()).floatValue()), ComposeInterop.toPx(drawScope, ComposeInterop.dpValue(this.haloRadius.getValue())),
                ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
        ComposeInterop.drawCircle(drawScope, thumbColorValue, ComposeInterop.toPx(drawScope, ComposeInterop.dpValue(this.thumbRadius.getValue())),
                ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
        return Unit.INSTANCE;
    }
}
