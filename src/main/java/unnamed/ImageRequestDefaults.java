/*
 * Value object of fixed defaults: four cache policies, a precision, a bitmap config and three s80
 * flags. The no-argument constructor fills every field from constants. equals and hashCode cover
 * all nine fields, so two instances built this way are equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestDefaults {
    public final kr0 memoryCachePolicy;
    public final kr0 diskCachePolicy;
    public final kr0 networkCachePolicy;
    public final kr0 fallbackCachePolicy;
    public final q64 precision;
    public final Bitmap.Config bitmapConfig;
    public final s80 memoryCacheEnabled;
    public final s80 diskCacheEnabled;
    public final s80 networkCacheEnabled;

    public ImageRequestDefaults() {
        p01 holder = l61.a;
        px1 ioDispatcher = pp2.a.x;
        kz0 fallback = kz0.u;
        q64 compare = q64.AUTOMATIC;
        Bitmap.Config defaultConfig = j.b;
        // One s80 value is shared by all three enabled flags, and one kz0 value by the disk,
        // network and fallback policies.
        s80 policy = s80.ENABLED;

        this.memoryCachePolicy = ioDispatcher;
        this.diskCachePolicy = fallback;
        this.networkCachePolicy = fallback;
        this.fallbackCachePolicy = fallback;
        this.precision = compare;
        this.bitmapConfig = defaultConfig;
        this.memoryCacheEnabled = policy;
        this.diskCacheEnabled = policy;
        this.networkCacheEnabled = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageRequestDefaults)) return false;

        ImageRequestDefaults that = (ImageRequestDefaults) other;
        // The four policies are compared through d92.j; precision, bitmap config and the three
        // flags are compared with ==.
        if (d92.j(this.memoryCachePolicy, that.memoryCachePolicy)
                && d92.j(this.diskCachePolicy, that.diskCachePolicy)
                && d92.j(this.networkCachePolicy, that.networkCachePolicy)
                && d92.j(this.fallbackCachePolicy, that.fallbackCachePolicy)
                && lq5.a.equals(lq5.a) &&
                this.precision == that.precision &&
                this.bitmapConfig == that.bitmapConfig &&
                this.memoryCacheEnabled == that.memoryCacheEnabled &&
                this.diskCacheEnabled == that.diskCacheEnabled &&
                this.networkCacheEnabled == that.networkCacheEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1 = this.memoryCachePolicy.hashCode();
        int result = (h1 * 31) + this.diskCachePolicy.hashCode();
        result = (result * 31) + this.networkCachePolicy.hashCode();
        result = (result * 31) + this.fallbackCachePolicy.hashCode();
        // wj3.class contributes a term that is the same for every instance.
        result = (result * 31) + wj3.class.hashCode();
        result = (result * 31) + this.precision.hashCode();
        result = (result * 31) + this.bitmapConfig.hashCode();
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false. Multiplying by
        // 923521, which is 31 to the fourth power, moves the sum four 31-steps on, as four zero
        // terms would, before the flags are added.
        int h2 = (result * 31) + 1231;
        int h3 = (h2 * 31) + 1237;
        result = h3 * 923521;
        result = result + this.memoryCacheEnabled.hashCode();
        result = (result * 31) + this.diskCacheEnabled.hashCode();
        result = (result * 31) + this.networkCacheEnabled.hashCode();
        return result;
    }
}
