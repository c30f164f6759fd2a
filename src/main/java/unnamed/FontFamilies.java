/*
 * Shared font family singletons: a system default and four generic families, each pairing a family
 * name such as sans-serif with a descriptive label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final SystemDefaultFontFamily fontCache = new SystemDefaultFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");

}
