/*
 * Wraps a platform DisplayCutout. Insets come from the platform only on API 30 and later, and
 * equality, hashing and text all defer to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {

        this.displayCutout = displayCutout;
    }

    public final InsetsValue getInsets() {

        // Below API 30 the result is InsetsValue.NONE, whatever the cutout holds.
        if (Build.VERSION.SDK_INT >= 30) {

            return InsetsValue.of(PlatformCompat.insetsOf(this.displayCutout));
        }

        return InsetsValue.NONE;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        Class<?> targetClass = DisplayCutoutCompat.class;
        Class<?> objectClass = obj.getClass();
        // Requires an exact class match, so only another DisplayCutoutCompat can be equal.
        if (targetClass != objectClass) {

            return false;
        }

        Object other = obj;
        Object cutout = ((DisplayCutoutCompat) other).displayCutout;

        DisplayCutout localCutout = this.displayCutout;
        return localCutout.equals(cutout);
    }

    @Override
    public final int hashCode() {

        // Agrees with equals: equal wrappers hold equal cutouts, so their hashes match.
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {

        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
