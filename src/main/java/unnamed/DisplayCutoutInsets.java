/*
 * Extends the base insets wrapper with display-cutout handling. It can return the platform insets
 * with the cutout consumed and expose the cutout wrapped in CutoutCompat. Instances are compared
 * by platform insets, root-view visible insets and system UI visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import j$.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {

    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeInsets() {
        // consumeDisplayCutout is the platform WindowInsets call; its result is wrapped in a new
        // InsetsCompat.
        return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // hashCode uses only platformInsets, and equal objects always share them, so equals and
        // hashCode stay consistent.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewVisibleInsets, displayCutoutInsets.rootViewVisibleInsets) && WindowInsetsUtils.visibilityEquals(this.systemUiVisibility, displayCutoutInsets.systemUiVisibility);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the platform reports no cutout, null is returned rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    /**
     * Builds from another instance of this class, which is handed to the base constructor.
     */
    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets other) {
        super(insetsCompat, other);
    }
}
