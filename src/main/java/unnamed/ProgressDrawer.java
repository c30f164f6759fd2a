/*
 * Draws a horizontal slider into a Compose DrawScope: a faint white track, a brighter white bar
 * out to the offset, a colored bar out to the progress, and a layered round thumb at the progress
 * end. Lengths are dp converted with toPx, and every position, size and radius is a long packing
 * two floats' raw bits, the first value in the high 32 bits and the second in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressDrawer implements Function1<Object, Object> {
    public final long $progress;
    public final long $total;
    public final long $offset;
    public final long $color;

    public ProgressDrawer(long l, long l2, long l3, long l4) {
        this.$progress = l;
        this.$total = l2;
        this.$offset = l3;
        this.$color = l4;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        float trackHeight = ComposeInterop.toPx(scope, 4.0f);
        // The low 32 bits of drawSize hold the height, and the track is centered vertically:
        // height 48 with trackHeight 8 gives a top of 20.
        float trackTop = (Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xFFFFFFFFL)) - trackHeight) / 2.0f;
        float padding = ComposeInterop.toPx(scope, 6.0f);
        // The high 32 bits hold the width, less padding on both sides; the clamp stops a negative
        // width when the canvas is narrower than the two paddings.
        float trackWidth = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32)) - padding * 2.0f;
        if (trackWidth < 0.0f) {
            trackWidth = 0.0f;
        }
        float progress = $progress;
        float total = $total;
        // A total of 0 gives 0 rather than dividing by zero. Fractions clamp to 0..1: progress 30
        // of 120 gives 0.25, and 150 of 120 gives 1, a full bar.
        float progressFraction = total == 0.0f ? 0.0f : RangesKt.coerceIn(progress / total, 0.0f, 1.0f);
        float offsetFraction = total == 0.0f ? 0.0f : RangesKt.coerceIn($offset / total, 0.0f, 1.0f);
        float cornerRadius = trackHeight / 2.0f;
        float progressWidth = trackWidth * progressFraction;
        float centerY = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xFFFFFFFFL)) / 2.0f;
        // The thumb sits at the progress end: with padding 12, trackWidth 200 and fraction 0.25
        // its center x is 12 + 50 = 62, and its y is half the height.
        long thumbCenter = (long) Float.floatToRawIntBits(padding + progressWidth) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        long white = ColorKt.Color(0xFFFFFFFFL);
        long trackColor = ComposeInterop.copyAlpha(0.2f, white);
        long trackTopLeft = (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL;
        long trackWidthBits = Float.floatToRawIntBits(trackWidth);
        // The track is drawn first so the bars and thumb paint over it; a corner radius of half
        // the track height rounds the ends fully.
        ComposeInterop.drawRoundRect(scope, trackColor, trackTopLeft, Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL | trackWidthBits << 32,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
        ComposeInterop.drawRoundRect(scope, ComposeInterop.copyAlpha(0.46f, white),
                (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(trackWidth * offsetFraction) << 32 | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
        long progressTopLeft = (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(trackTop) & 0xFFFFFFFFL;
        long progressSize = (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL;
        long progressRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
        long color = this.$color;
        ComposeInterop.drawRoundRect(scope, color, progressTopLeft, progressSize, progressRadius);
        // Halo, then solid disc, then white dot, largest first so each smaller circle stays
        // visible on top.
        ComposeInterop.drawCircle(scope, ComposeInterop.copyAlpha(0.24f, color), ComposeInterop.toPx(scope, 9.0f), thumbCenter);
        ComposeInterop.drawCircle(scope, color, ComposeInterop.toPx(scope, 6.0f), thumbCenter);
        ComposeInterop.drawCircle(scope, white, ComposeInterop.toPx(scope, 2.0f), thumbCenter);
        return Unit.INSTANCE;
    }
}
