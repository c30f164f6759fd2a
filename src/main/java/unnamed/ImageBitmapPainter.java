/*
 * Painter that draws a fixed region of a bitmap, starting at offset zero, scaled to the draw
 * area's size. The constructor checks the packed source size against the bitmap. draw passes the
 * current alpha, colour filter and filter quality to DrawHelper.drawImage. equals, hashCode and
 * toString identify the painter by image, source size and filter quality.
 */
package unnamed;

public final class ImageBitmapPainter extends Painter {
    public float alpha;
    public BlendModeColorFilter colorFilter;
    /**
     * Filter quality code; toString names 0 as None, 1 as Low, 2 as Medium and 3 as High, and the
     * constructor starts it at 1.
     */
    public int filterQuality;
    public final ImageBitmap image;
    public final long intrinsicSize;
    public final long srcSize;

    public ImageBitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Low
        this.filterQuality = 1;

        // srcSize packs the width in the high 32 bits and the height in the low 32 bits. For
        // example, (100L << 32) | 50 means 100 by 50, and it is accepted only if neither part is
        // negative and the bitmap is at least that large.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 0xFFFFFFFFL);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0F;
                return;
            }
        }
        // Any failed check ends on this throw path, so no painter is built.
        MultiFunction.throwIllegalArgumentMessage("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(BlendModeColorFilter z) {
        this.colorFilter = z;
    }

    @Override
    public final long getIntrinsicSize() {
        // Reported through SizeConversions.toSize rather than as the raw packed integers.
        return SizeConversions.toSize(this.intrinsicSize);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        // Destination size rounded to whole pixels, packed as width << 32 | height
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        float alpha = this.alpha;
        BlendModeColorFilter colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        DrawHelper.drawImage(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return equals;
        } else if (obj instanceof ImageBitmapPainter) {
            ImageBitmapPainter instance = (ImageBitmapPainter) obj;

            ImageBitmap image = instance.image;
            // alpha and colorFilter are not compared, so two painters that differ only in those
            // fields count as equal.
            return ComposeComparisons.areEqual(this.image, image)
                    && IntOffsets.areEqual(0L, 0L)
                    && SizeUtils.areEqual(this.srcSize, instance.srcSize)
                    && (this.filterQuality == instance.filterQuality);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares: the image hash times 961, plus srcSize
        // folded to an int, all times 31, plus filterQuality.
        int imageHash = this.image.hashCode() * 961;
        long size = this.srcSize;
        return ((int) (size ^ size >>> 32) + imageHash) * 31 + this.filterQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BitmapPainter(image=").append(this.image);
        builder.append(", srcOffset=").append(IntOffsets.asString(0L));
        builder.append(", srcSize=").append(SizeUtils.asString(this.srcSize));
        builder.append(", filterQuality=");

        int quality = this.filterQuality;
        String qualityName = quality == 0 ? "None"
                : quality == 1 ? "Low"
                : quality == 2 ? "Medium"
                : quality == 3 ? "High" : "Unknown";
        return builder.append(qualityName).append(')').toString();
    }
}
