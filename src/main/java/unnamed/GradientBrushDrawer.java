package unnamed;

/**
 * Draws a seek bar: full track, buffered and played segments, then a thumb with a halo.
 */
public final class GradientBrushDrawer implements ActionCallback {
    public final float progress;
    public final float bufferedProgress;
    public final long trackColor;
    public final long bufferedColor;
    public final long progressColor;
    public final ContentColors thumbColor;
    public final AnimatedFloat trackHeight;
    public final AnimatedFloat haloAlpha;
    public final AnimatedFloat haloRadius;
    public final AnimatedFloat thumbRadius;

    public GradientBrushDrawer(float progress, float bufferedProgress, long trackColor, long bufferedColor, long progressColor, ContentColors thumbColor, AnimatedFloat trackHeight, AnimatedFloat haloAlpha, AnimatedFloat haloRadius, AnimatedFloat thumbRadius) {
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
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        float strokeWidth = drawScope.toPx(((DpValue) this.trackHeight.getValue()).value);
        // getSize packs width in the upper and height in the lower 32 bits as float bits. The
        // track is centred vertically.
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float halfStroke = strokeWidth / 2.0f;
        // Corners are half the stroke plus 1 dp, so a 4 px stroke at density 2 gives 4 px.
        float cornerRadius = drawScope.toPx(1.0f) + halfStroke;
        // Played is clamped to the width, and the buffered end never falls behind it. Width 200,
        // progress 0.25 and buffered 0.1 give played 50 and bufferedEnd 50.
        float played = MathUtils.coerceIn(this.progress * width, 0.0f, width);
        float buffered = this.bufferedProgress * width;
        float bufferedEnd = MathUtils.coerceIn(buffered < played ? played : buffered, 0.0f, width);
        // Sizes and offsets are packed the same way: x or width in the high bits, y or height in
        // the low bits.
        long trackSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
        float top = centerY - halfStroke;
        long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        // Segments are drawn as full track, then buffered, then played, so each later segment
        // covers the earlier one.
        ComponentDsl.drawRoundRect(drawScope, this.trackColor, topLeft, trackSize, corner, null, 240);
        // Zero-length segments are skipped.
        if (bufferedEnd > 0.0f) {
            long bufferedSize = ((long) Float.floatToRawIntBits(bufferedEnd) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
            long bufferedTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long bufferedCorner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            ComponentDsl.drawRoundRect(drawScope, this.bufferedColor, bufferedTopLeft, bufferedSize, bufferedCorner, null, 240);
        }
        if (played > 0.0f) {
            long playedSize = ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
            long playedTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long playedCorner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            ComponentDsl.drawRoundRect(drawScope, this.progressColor, playedTopLeft, playedSize, playedCorner, null, 240);
        }
        ContentColors thumbColor = this.thumbColor;
        long thumbColorValue = thumbColor.value;
        // The halo is drawn before the thumb so the thumb sits on top. Both are centred at the
        // played end, and the halo alpha is applied to the thumb colour.
        ComponentDsl.drawCircle(drawScope, ColorOps.withAlpha(((Number) this.haloAlpha.getValue()).floatValue(), thumbColorValue), drawScope.toPx(((DpValue) this.haloRadius.getValue()).value),
                ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
        ComponentDsl.drawCircle(drawScope, thumbColor.value, drawScope.toPx(((DpValue) this.thumbRadius.getValue()).value),
                ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
        return UnitResult.INSTANCE;
    }
}
