/*
 * Turns a packed long color and an integer blend mode into a platform ColorFilter, built once in
 * the constructor. On API 29 and above the filter comes from ColorFilterFactory with a BlendMode.
 * On older releases it is a PorterDuffColorFilter with the mapped PorterDuff mode. Equality,
 * hashing and toString use only color and blendMode, so two instances with equal inputs compare
 * equal even though each holds its own nativeFilter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeTint {
    public final ColorFilter nativeFilter;
    public final long color;
    public final int blendMode;

    public BlendModeTint(long j, int i) {
        ColorFilter nativeColorFilter;
        // The SDK check picks the filter type at construction. The stored color and blendMode are
        // the same on both paths.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterFactory.init();
            nativeColorFilter = ColorFilterFactory.create(MathUtils2.toColorInt(j), BlendModes.toBlendMode(i));
        } else {
            nativeColorFilter = new PorterDuffColorFilter(MathUtils2.toColorInt(j), BlendModes.toPorterDuffMode(i));
        }
        this.nativeFilter = nativeColorFilter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlendModeTint)) {
                return false;
            }
            BlendModeTint other = (BlendModeTint) obj;
            int i = ColorOps.stable;
            // Colors are compared as packed long values through PackedValues.equal, and blend
            // modes by plain integer equality.
            if (!PackedValues.equal(this.color, other.color) || this.blendMode != other.blendMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.stable;
        // The hash combines the same two fields that equals compares, so equal instances hash
        // alike.
        return ErrorLogger.hashOf(this.color) * 31 + this.blendMode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ErrorLogger.appendColor(this.color, ", blendMode=", sb);
        return sb.append((Object) BlendModeNames.nameOf(this.blendMode)).append(')').toString();
    }
}
