package unnamed;

/**
 * Written (in no file): formatRating, the rating in the IMDb filter chip's label (SectionRenderer
 * kind 12). The filter sheet lists the ratings as the strings the chip shows ("10", "9.5" ... "1",
 * MovieFilterKt), and the sheet (MovieFilterParts.optionLabel) shows the option as it is.
 */
public final class MathUtils {
    public static String formatRating(String rating) {
        return rating;
    }
}
