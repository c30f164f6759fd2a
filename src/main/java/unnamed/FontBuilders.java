/*
 * Wraps the platform Font.Builder copy constructor, so a new builder starts from an existing font.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilders {
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
