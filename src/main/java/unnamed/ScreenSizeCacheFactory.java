/*
 * Produces a size entry for image requests from the display's larger dimension, ignoring the
 * request itself. It compares equal to another factory holding an equal Context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeCacheFactory implements ImageCacheFactory {
    public final Context context;

    public ScreenSizeCacheFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.ImageCacheFactory
    public final Object create(ImageRequest request) {
        DisplayMetrics screenResolution = this.context.getResources().getDisplayMetrics();
        // Taking the larger side gives the same value in portrait and landscape. Example: 1080 by
        // 2400 gives 2400 for both parts of the entry.
        int width = Math.max(screenResolution.widthPixels, screenResolution.heightPixels);
        PixelSize pixelSize = new PixelSize(width);
        return new CacheEntry(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScreenSizeCacheFactory) && ObjectsUtil.areEqual(this.context, ((ScreenSizeCacheFactory) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
