/*
 * A BaseFontFamily that only overrides toString with a fixed label.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
