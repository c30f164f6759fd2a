package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Written (in no file): the offline banner's colours (SectionRenderer kinds 16 and 17), a dark
 * slate strip with white text, as MainScreen showed it while the banner was copied there.
 */
public final class BannerColors {
    public static final long CONTAINER = ColorKt.Color(0xFF37474FL);
    public static final long CONTENT = ColorKt.Color(0xFFFFFFFFL);
}
