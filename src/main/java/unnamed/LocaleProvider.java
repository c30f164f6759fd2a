package unnamed;

import java.util.Locale;

/**
 * Provides number-format data and a Locale for a given string.
 */
public interface LocaleProvider {
    NumberFormatData getNumberFormat();

    Locale getLocale(String str);
}
