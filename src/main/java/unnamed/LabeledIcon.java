package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A label with its icon, which VideoTitleContent draws (variant 0 the label, any other the icon).
 * In no file; written with the two fields it reads. Nothing built constructs one.
 */
public final class LabeledIcon {
    public final String label;
    public final ImageVector icon;

    public LabeledIcon(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
