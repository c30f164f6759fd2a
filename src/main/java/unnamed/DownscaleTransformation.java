/*
 * A Coil transformation that scales a bitmap down, keeping its aspect ratio, until its longer side
 * is 24 pixels; bitmaps already that small are returned as they are. Every instance equals every
 * other and shares one cache key and hash.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class DownscaleTransformation implements Transformation {
    public final String cacheKey;

    public DownscaleTransformation() {
        this.cacheKey = DownscaleTransformation.class.getName() + "-" + 24;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
        int maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize <= 24) return bitmap;
        // A 100x50 bitmap gets scale 0.24 and becomes 24x12; in a 100x2 bitmap the height
        // truncates to 0 and is raised to 1.
        float scale = (float) 24 / maxSize;
        int targetWidth = (int) (bitmap.getWidth() * scale);
        int targetHeight = (int) (bitmap.getHeight() * scale);
        // 确保尺寸至少为 1
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, targetWidth), Math.max(1, targetHeight), true);
    }

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DownscaleTransformation) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 24;
    }
}
