/*
 * Holds fixed list-item spacing values and a per-scheme cache of item colors built from color
 * tokens.
 */
package unnamed;

public abstract class ContentPaddingDefaults {

    public static final float minimumPadding = ItemTokens.padding;

    /**
     * Horizontal padding of 12 on each side and no vertical padding, assuming PaddingSpec takes
     * start, top, end, bottom.
     */
    public static final PaddingSpec defaultPaddingValues = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);

    /**
     * The first call on a scheme resolves every token and stores the result on og. Later calls
     * return that same object without reading tokens again. Each disabled color is its token color
     * with the matching disabled alpha applied.
     */
    public static ItemColors getCachedMeasurements(ColorScheme og) {
        ItemColors measurements = og.cachedItemColors;
        if (measurements == null) {
            long a = ColorSchemeKey.fromToken(og, ColorTokens.primary);
            long b = ColorSchemeKey.fromToken(og, ColorTokens.secondary);
            long d = ColorSchemeKey.fromToken(og, ColorTokens.tertiary);
            long h = ColorSchemeKey.fromToken(og, ColorTokens.disabledPrimary);
            long l = ColorOps.withAlpha(ColorTokens.disabledPrimaryAlpha, h);
            long a2 = ColorSchemeKey.fromToken(og, ColorTokens.disabledSecondary);
            long l2 = ColorOps.withAlpha(ColorTokens.disabledSecondaryAlpha, a2);
            long a3 = ColorSchemeKey.fromToken(og, ColorTokens.disabledTertiary);
            long l3 = ColorOps.withAlpha(ColorTokens.disabledTertiaryAlpha, a3);

            measurements = new ItemColors(a, b, d, l, l2, l3);
            og.cachedItemColors = measurements;
        }
        return measurements;
    }
}
