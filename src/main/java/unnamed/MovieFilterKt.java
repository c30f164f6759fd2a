package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.services.MovieGenre;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static holder for the search screen MovieSearchScreen, its picker sheet, chips and the result
 * card, plus the genre and country lookup tables. It has no instance state; every member is
 * static.
 */
public abstract class MovieFilterKt {
    /**
     * The literal is above Integer.MAX_VALUE (2147483647), so it must stay a long literal; written
     * as an int it would not compile.
     */
    public static final long highlightColor = ColorValues.fromArgb(4294956800L);
    /**
     * Keys are the same 29 strings, in the same order, as the genreOptions list built inside
     * MovieSearchScreen. The two are separate copies, so an edit to one is not reflected in the
     * other.
     */
    public static final Map genreTranslations;
    public static final Map countryTranslations;
    public static final BoundsHolder rememberedLambda;

    static {
        genreTranslations = MapCopies.mapOf(new CacheEntryRecord("Action", "\u0627\u06a9\u0634\u0646"),
                new CacheEntryRecord("Adventure", "\u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc"),
                new CacheEntryRecord("Animation", "\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646"),
                new CacheEntryRecord("Biography", "\u0632\u0646\u062f\u06af\u06cc\u0646\u0627\u0645\u0647"),
                new CacheEntryRecord("Comedy", "\u06a9\u0645\u062f\u06cc"), new CacheEntryRecord("Crime", "\u062c\u0646\u0627\u06cc\u06cc"),
                new CacheEntryRecord("Documentary", "\u0645\u0633\u062a\u0646\u062f"), new CacheEntryRecord("Drama", "\u062f\u0631\u0627\u0645"),
                new CacheEntryRecord("Family", "\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc"),
                new CacheEntryRecord("Fantasy", "\u0641\u0627\u0646\u062a\u0632\u06cc"),
                new CacheEntryRecord("Film-Noir", "\u0646\u0648\u0622\u0631"),
                new CacheEntryRecord("Game-Show", "\u0645\u0633\u0627\u0628\u0642\u0647"),
                new CacheEntryRecord("History", "\u062a\u0627\u0631\u06cc\u062e\u06cc"),
                new CacheEntryRecord("Horror", "\u062a\u0631\u0633\u0646\u0627\u06a9"),
                new CacheEntryRecord("Music", "\u0645\u0648\u0633\u06cc\u0642\u06cc"),
                new CacheEntryRecord("Musical", "\u0645\u0648\u0632\u06cc\u06a9\u0627\u0644"),
                new CacheEntryRecord("Mystery", "\u0645\u0639\u0645\u0627\u06cc\u06cc"), new CacheEntryRecord("News", "\u062e\u0628\u0631\u06cc"),
                new CacheEntryRecord("Reality-Tv", "\u0648\u0627\u0642\u0639\u06cc\u062a\u200c\u0646\u0645\u0627"),
                new CacheEntryRecord("Romance", "\u0639\u0627\u0634\u0642\u0627\u0646\u0647"),
                new CacheEntryRecord("Sci-Fi", "\u0639\u0644\u0645\u06cc\u200c\u062a\u062e\u06cc\u0644\u06cc"),
                new CacheEntryRecord("Short", "\u06a9\u0648\u062a\u0627\u0647"),
                new CacheEntryRecord("Social", "\u0627\u062c\u062a\u0645\u0627\u0639\u06cc"),
                new CacheEntryRecord("Sport", "\u0648\u0631\u0632\u0634\u06cc"),
                new CacheEntryRecord("Talk-Show", "\u062a\u0627\u06a9\u200c\u0634\u0648"),
                new CacheEntryRecord("Thriller", "\u0647\u06cc\u062c\u0627\u0646\u06cc"),
                new CacheEntryRecord("Tvshow",
                "\u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646\u06cc"),
                new CacheEntryRecord("War", "\u062c\u0646\u06af\u06cc"), new CacheEntryRecord("Western", "\u0648\u0633\u062a\u0631\u0646"));
        // Some keys name the same place more than once, such as "UK" and "United Kingdom", or
        // "USA" and "United States". "N/A" is also a key. Each is a separate entry with its own
        // value, so a lookup only hits on the exact spelling.
        countryTranslations = MapCopies.mapOf(new CacheEntryRecord("Iran", "\u0627\u06cc\u0631\u0627\u0646"),
                new CacheEntryRecord("Afghanistan", "\u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Albania", "\u0622\u0644\u0628\u0627\u0646\u06cc"),
                new CacheEntryRecord("Algeria", "\u0627\u0644\u062c\u0632\u0627\u06cc\u0631"),
                new CacheEntryRecord("Antarctica", "\u0642\u0637\u0628 \u062c\u0646\u0648\u0628"),
                new CacheEntryRecord("Argentina", "\u0622\u0631\u0698\u0627\u0646\u062a\u06cc\u0646"),
                new CacheEntryRecord("Aruba", "\u0622\u0631\u0648\u0628\u0627"),
                new CacheEntryRecord("Australia", "\u0627\u0633\u062a\u0631\u0627\u0644\u06cc\u0627"),
                new CacheEntryRecord("Austria", "\u0627\u062a\u0631\u06cc\u0634"),
                new CacheEntryRecord("Azerbaijan", "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646"),
                new CacheEntryRecord("Bahamas", "\u0628\u0627\u0647\u0627\u0645\u0627"),
                new CacheEntryRecord("Bahrain", "\u0628\u062d\u0631\u06cc\u0646"),
                new CacheEntryRecord("Bangladesh", "\u0628\u0646\u06af\u0644\u0627\u062f\u0634"),
                new CacheEntryRecord("Belarus", "\u0628\u0644\u0627\u0631\u0648\u0633"),
                new CacheEntryRecord("Belgium", "\u0628\u0644\u0698\u06cc\u06a9"), new CacheEntryRecord("Bhutan", "\u0628\u0648\u062a\u0627\u0646"),
                new CacheEntryRecord("Bolivia", "\u0628\u0648\u0644\u06cc\u0648\u06cc"),
                new CacheEntryRecord("Bosnia and Herzegovina",
                "\u0628\u0648\u0633\u0646\u06cc \u0648 \u0647\u0631\u0632\u06af\u0648\u06cc\u0646"),
                new CacheEntryRecord("Botswana", "\u0628\u0648\u062a\u0633\u0648\u0627\u0646\u0627"),
                new CacheEntryRecord("Brazil", "\u0628\u0631\u0632\u06cc\u0644"),
                new CacheEntryRecord("Bulgaria", "\u0628\u0644\u063a\u0627\u0631\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Cambodia", "\u06a9\u0627\u0645\u0628\u0648\u062c"),
                new CacheEntryRecord("Canada", "\u06a9\u0627\u0646\u0627\u062f\u0627"),
                new CacheEntryRecord("Cayman Islands", "\u062c\u0632\u0627\u06cc\u0631 \u06a9\u06cc\u0645\u0646"),
                new CacheEntryRecord("Chile", "\u0634\u06cc\u0644\u06cc"), new CacheEntryRecord("China", "\u0686\u06cc\u0646"),
                new CacheEntryRecord("Colombia", "\u06a9\u0644\u0645\u0628\u06cc\u0627"),
                new CacheEntryRecord("Costa Rica", "\u06a9\u0627\u0633\u062a\u0627\u0631\u06cc\u06a9\u0627"),
                new CacheEntryRecord("Croatia", "\u06a9\u0631\u0648\u0627\u0633\u06cc"), new CacheEntryRecord("Cuba", "\u06a9\u0648\u0628\u0627"),
                new CacheEntryRecord("Cyprus", "\u0642\u0628\u0631\u0633"),
                new CacheEntryRecord("Czech Republic", "\u062c\u0645\u0647\u0648\u0631\u06cc \u0686\u06a9"),
                new CacheEntryRecord("Czechoslovakia", "\u0686\u06a9\u0633\u0644\u0648\u0627\u06a9\u06cc"),
                new CacheEntryRecord("Denmark", "\u062f\u0627\u0646\u0645\u0627\u0631\u06a9"),
                new CacheEntryRecord("Dominican Republic",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u062f\u0648\u0645\u06cc\u0646\u06cc\u06a9\u0646"),
                new CacheEntryRecord("East Germany", "\u0622\u0644\u0645\u0627\u0646 \u0634\u0631\u0642\u06cc"),
                new CacheEntryRecord("Ecuador", "\u0627\u06a9\u0648\u0627\u062f\u0648\u0631"), new CacheEntryRecord("Egypt", "\u0645\u0635\u0631"),
                new CacheEntryRecord("Estonia", "\u0627\u0633\u062a\u0648\u0646\u06cc"),
                new CacheEntryRecord("Federal Republic of Yugoslavia",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u0641\u062f\u0631\u0627\u0644 \u06cc\u0648\u06af\u0633\u0644\u0627\u0648\u06cc"),
                new CacheEntryRecord("Finland", "\u0641\u0646\u0644\u0627\u0646\u062f"),
                new CacheEntryRecord("France", "\u0641\u0631\u0627\u0646\u0633\u0647"),
                new CacheEntryRecord("Gambia", "\u06af\u0627\u0645\u0628\u06cc\u0627"),
                new CacheEntryRecord("Georgia", "\u06af\u0631\u062c\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Germany", "\u0622\u0644\u0645\u0627\u0646"), new CacheEntryRecord("Ghana", "\u063a\u0646\u0627"),
                new CacheEntryRecord("Greece", "\u06cc\u0648\u0646\u0627\u0646"),
                new CacheEntryRecord("Guatemala", "\u06af\u0648\u0627\u062a\u0645\u0627\u0644\u0627"),
                new CacheEntryRecord("Honduras", "\u0647\u0646\u062f\u0648\u0631\u0627\u0633"),
                new CacheEntryRecord("Hong Kong", "\u0647\u0646\u06af\u200c\u06a9\u0646\u06af"),
                new CacheEntryRecord("Hungary", "\u0645\u062c\u0627\u0631\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Iceland", "\u0627\u06cc\u0633\u0644\u0646\u062f"), new CacheEntryRecord("India", "\u0647\u0646\u062f"),
                new CacheEntryRecord("Indonesia", "\u0627\u0646\u062f\u0648\u0646\u0632\u06cc"),
                new CacheEntryRecord("Iraq", "\u0639\u0631\u0627\u0642"), new CacheEntryRecord("Ireland", "\u0627\u06cc\u0631\u0644\u0646\u062f"),
                new CacheEntryRecord("Isle of Man", "\u062c\u0632\u06cc\u0631\u0647 \u0645\u0646"),
                new CacheEntryRecord("Israel", "\u0627\u0633\u0631\u0627\u0626\u06cc\u0644"),
                new CacheEntryRecord("Italy", "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627"),
                new CacheEntryRecord("Jamaica", "\u062c\u0627\u0645\u0627\u0626\u06cc\u06a9\u0627"),
                new CacheEntryRecord("Japan", "\u0698\u0627\u067e\u0646"), new CacheEntryRecord("Jordan", "\u0627\u0631\u062f\u0646"),
                new CacheEntryRecord("Kazakhstan", "\u0642\u0632\u0627\u0642\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Kenya", "\u06a9\u0646\u06cc\u0627"),
                new CacheEntryRecord("Kiribati", "\u06a9\u06cc\u0631\u06cc\u0628\u0627\u062a\u06cc"),
                new CacheEntryRecord("Korea", "\u06a9\u0631\u0647"), new CacheEntryRecord("Kosovo", "\u06a9\u0648\u0632\u0648\u0648"),
                new CacheEntryRecord("Kuwait", "\u06a9\u0648\u06cc\u062a"), new CacheEntryRecord("Latvia", "\u0644\u062a\u0648\u0646\u06cc"),
                new CacheEntryRecord("Lebanon", "\u0644\u0628\u0646\u0627\u0646"), new CacheEntryRecord("Libya", "\u0644\u06cc\u0628\u06cc"),
                new CacheEntryRecord("Liechtenstein", "\u0644\u06cc\u062e\u062a\u0646\u200c\u0627\u0634\u062a\u0627\u06cc\u0646"),
                new CacheEntryRecord("Lithuania", "\u0644\u06cc\u062a\u0648\u0627\u0646\u06cc"),
                new CacheEntryRecord("Luxembourg", "\u0644\u0648\u06a9\u0632\u0627\u0645\u0628\u0648\u0631\u06af"),
                new CacheEntryRecord("Macao", "\u0645\u0627\u06a9\u0627\u0626\u0648"),
                new CacheEntryRecord("Madagascar", "\u0645\u0627\u062f\u0627\u06af\u0627\u0633\u06a9\u0627\u0631"),
                new CacheEntryRecord("Malaysia", "\u0645\u0627\u0644\u0632\u06cc"),
                new CacheEntryRecord("Maldives", "\u0645\u0627\u0644\u062f\u06cc\u0648"), new CacheEntryRecord("Mali", "\u0645\u0627\u0644\u06cc"),
                new CacheEntryRecord("Malta", "\u0645\u0627\u0644\u062a"),
                new CacheEntryRecord("Mauritania", "\u0645\u0648\u0631\u06cc\u062a\u0627\u0646\u06cc"),
                new CacheEntryRecord("Mauritius", "\u0645\u0648\u0631\u06cc\u0633"), new CacheEntryRecord("Mexico", "\u0645\u06a9\u0632\u06cc\u06a9"),
                new CacheEntryRecord("Monaco", "\u0645\u0648\u0646\u0627\u06a9\u0648"),
                new CacheEntryRecord("Mongolia", "\u0645\u063a\u0648\u0644\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Morocco", "\u0645\u0631\u0627\u06a9\u0634"),
                new CacheEntryRecord("N/A", "\u0646\u0627\u0645\u0634\u062e\u0635"),
                new CacheEntryRecord("Namibia", "\u0646\u0627\u0645\u06cc\u0628\u06cc\u0627"),
                new CacheEntryRecord("Nepal", "\u0646\u067e\u0627\u0644"), new CacheEntryRecord("Netherlands", "\u0647\u0644\u0646\u062f"),
                new CacheEntryRecord("New Zealand", "\u0646\u06cc\u0648\u0632\u06cc\u0644\u0646\u062f"),
                new CacheEntryRecord("Nigeria", "\u0646\u06cc\u062c\u0631\u06cc\u0647"),
                new CacheEntryRecord("North Macedonia", "\u0645\u0642\u062f\u0648\u0646\u06cc\u0647 \u0634\u0645\u0627\u0644\u06cc"),
                new CacheEntryRecord("Norway", "\u0646\u0631\u0648\u0698"),
                new CacheEntryRecord("Occupied Palestinian Territory", "\u0641\u0644\u0633\u0637\u06cc\u0646"),
                new CacheEntryRecord("Oman", "\u0639\u0645\u0627\u0646"),
                new CacheEntryRecord("Pakistan", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Panama", "\u067e\u0627\u0646\u0627\u0645\u0627"),
                new CacheEntryRecord("Paraguay", "\u067e\u0627\u0631\u0627\u06af\u0648\u0626\u0647"),
                new CacheEntryRecord("Peru", "\u067e\u0631\u0648"), new CacheEntryRecord("Philippines", "\u0641\u06cc\u0644\u06cc\u067e\u06cc\u0646"),
                new CacheEntryRecord("Poland", "\u0644\u0647\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Portugal", "\u067e\u0631\u062a\u063a\u0627\u0644"),
                new CacheEntryRecord("Puerto Rico", "\u067e\u0648\u0631\u062a\u0648\u0631\u06cc\u06a9\u0648"),
                new CacheEntryRecord("Qatar", "\u0642\u0637\u0631"),
                new CacheEntryRecord("Republic of Macedonia",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u0645\u0642\u062f\u0648\u0646\u06cc\u0647"),
                new CacheEntryRecord("Romania", "\u0631\u0648\u0645\u0627\u0646\u06cc"),
                new CacheEntryRecord("Russia", "\u0631\u0648\u0633\u06cc\u0647"),
                new CacheEntryRecord("Saint Kitts and Nevis",
                "\u0633\u0646\u062a \u06a9\u06cc\u062a\u0633 \u0648 \u0646\u0648\u06cc\u0633"),
                new CacheEntryRecord("Saudi Arabia", "\u0639\u0631\u0628\u0633\u062a\u0627\u0646 \u0633\u0639\u0648\u062f\u06cc"),
                new CacheEntryRecord("Senegal", "\u0633\u0646\u06af\u0627\u0644"),
                new CacheEntryRecord("Serbia", "\u0635\u0631\u0628\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Singapore", "\u0633\u0646\u06af\u0627\u067e\u0648\u0631"),
                new CacheEntryRecord("Slovakia", "\u0627\u0633\u0644\u0648\u0627\u06a9\u06cc"),
                new CacheEntryRecord("Slovenia", "\u0627\u0633\u0644\u0648\u0648\u0646\u06cc"),
                new CacheEntryRecord("Somalia", "\u0633\u0648\u0645\u0627\u0644\u06cc"),
                new CacheEntryRecord("South Africa", "\u0622\u0641\u0631\u06cc\u0642\u0627\u06cc \u062c\u0646\u0648\u0628\u06cc"),
                new CacheEntryRecord("South Korea", "\u06a9\u0631\u0647 \u062c\u0646\u0648\u0628\u06cc"),
                new CacheEntryRecord("Soviet Union",
                "\u0627\u062a\u062d\u0627\u062f \u062c\u0645\u0627\u0647\u06cc\u0631 \u0634\u0648\u0631\u0648\u06cc"),
                new CacheEntryRecord("Spain", "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627"),
                new CacheEntryRecord("Sri Lanka", "\u0633\u0631\u06cc\u0644\u0627\u0646\u06a9\u0627"),
                new CacheEntryRecord("Sudan", "\u0633\u0648\u062f\u0627\u0646"), new CacheEntryRecord("Sweden", "\u0633\u0648\u0626\u062f"),
                new CacheEntryRecord("Switzerland", "\u0633\u0648\u0626\u06cc\u0633"),
                new CacheEntryRecord("Syria", "\u0633\u0648\u0631\u06cc\u0647"),
                new CacheEntryRecord("Taiwan", "\u062a\u0627\u06cc\u0648\u0627\u0646"),
                new CacheEntryRecord("Tanzania", "\u062a\u0627\u0646\u0632\u0627\u0646\u06cc\u0627"),
                new CacheEntryRecord("Thailand", "\u062a\u0627\u06cc\u0644\u0646\u062f"),
                new CacheEntryRecord("The Democratic Republic of Congo", "\u06a9\u0646\u06af\u0648"),
                new CacheEntryRecord("Tunisia", "\u062a\u0648\u0646\u0633"), new CacheEntryRecord("Turkey", "\u062a\u0631\u06a9\u06cc\u0647"),
                new CacheEntryRecord("UK", "\u0627\u0646\u06af\u0644\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Ukraine", "\u0627\u0648\u06a9\u0631\u0627\u06cc\u0646"),
                new CacheEntryRecord("United Arab Emirates",
                "\u0627\u0645\u0627\u0631\u0627\u062a \u0645\u062a\u062d\u062f\u0647 \u0639\u0631\u0628\u06cc"),
                new CacheEntryRecord("United Kingdom", "\u0628\u0631\u06cc\u062a\u0627\u0646\u06cc\u0627"),
                new CacheEntryRecord("United States", "\u0627\u06cc\u0627\u0644\u0627\u062a \u0645\u062a\u062d\u062f\u0647"),
                new CacheEntryRecord("Uruguay", "\u0627\u0631\u0648\u06af\u0648\u0626\u0647"),
                new CacheEntryRecord("USA", "\u0622\u0645\u0631\u06cc\u06a9\u0627"),
                new CacheEntryRecord("Uzbekistan", "\u0627\u0632\u0628\u06a9\u0633\u062a\u0627\u0646"),
                new CacheEntryRecord("Vanuatu", "\u0648\u0627\u0646\u0648\u0627\u062a\u0648"),
                new CacheEntryRecord("Venezuela", "\u0648\u0646\u0632\u0648\u0626\u0644\u0627"),
                new CacheEntryRecord("Vietnam", "\u0648\u06cc\u062a\u0646\u0627\u0645"),
                new CacheEntryRecord("West Germany", "\u0622\u0644\u0645\u0627\u0646 \u063a\u0631\u0628\u06cc"),
                new CacheEntryRecord("Yugoslavia", "\u06cc\u0648\u06af\u0633\u0644\u0627\u0648\u06cc"),
                new CacheEntryRecord("Zambia", "\u0632\u0627\u0645\u0628\u06cc\u0627"),
                new CacheEntryRecord("Zimbabwe", "\u0632\u06cc\u0645\u0628\u0627\u0628\u0648\u0647"));
        // Built once at class load and stored in rememberedLambda. MovieSearchScreen passes it to
        // rememberSavedWith for its loaded list, so every use of the screen shares this one
        // object.
        ItemKeyGenerator keyGenerator = new ItemKeyGenerator(6);
        IdLambda lambda = new IdLambda(28);
        rememberedLambda = new BoundsHolder(5, keyGenerator, lambda);
    }

    /**
     * Modal bottom sheet that lists options under a search field. selectedValue is null when
     * nothing is chosen, as MovieSearchScreen passes it for an empty filter. openButtonHint may be
     * null; the IMDb sheet passes null. onDismiss is handed to the sheet as its dismissal request.
     */
    public static final void SelectionDropdown(final String title, final String openButtonHint,
            final String allLabel, final List options, final String selectedValue,
            final ActionCallback onHeaderClick, final NoArgAction onDismiss,
            final ActionCallback onSearchChange, ComposeScope scope, final int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1727549805);
        // Each parameter owns a 3-bit slot in the flag word. The low bit of a slot's pair means
        // "unchanged" and the next bit means "changed". For example, options sits in the slot at
        // bit 9 and reports 1024 (0b01 << 10) when unchanged, or 2048 when changed. Only options,
        // selectedValue and onSearchChange are checked here; the other slots come straight from i.
        int bitFlags = i | (composer.changedInstance(options) ? 2048 : 1024)
                | (composer.changed(selectedValue) ? 16384 : 8192)
                | (composer.changedInstance(onSearchChange) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the "unchanged" bit of each of the eight slots. The body may
        // be skipped only when the masked value equals 0x492492 (4793490), that is, every slot
        // says unchanged and bit 0 is clear.
        if (composer.shouldExecute(bitFlags & 1, (bitFlags & 0x492493) != 4793490)) {
            // Remembered values are matched by the order of these calls. The rememberedValue
            // blocks below must not be reordered or made conditional, or each call would read
            // another call's slot.
            BottomSheetState sheetState = BottomSheetComposables.rememberBottomSheetState(6, 2, composer);
            Object local2 = composer.rememberedValue();
            if (local2 == ComposerEmpty.Empty) {
                // Search text starts empty on first composition and lives only as long as this
                // call site stays in the composition.
                local2 = ParcelWriter.mutableStateOf("");
                composer.updateRememberedValue(local2);
            }
            MutableStateHolder searchText = (MutableStateHolder) local2;
            String searchValue = (String) searchText.getValue();
            boolean optionsChanged = composer.changed(options);
            // The bitwise OR evaluates every changed() call. Each call also consumes a slot, so it
            // must not be turned into a short-circuit ||.
            boolean local3 = composer.changed(searchValue) | optionsChanged;
            Object local4 = composer.rememberedValue();
            // The derived filter is rebuilt when the options list or the current search text
            // changes. A filter captured with the old list would keep showing stale entries.
            if (local3 || local4 == ComposerEmpty.Empty) {
                local4 = StateFactory.derivedStateOf(new DerivedStateLambda(openButtonHint, options, searchText, onHeaderClick, 5));
                composer.updateRememberedValue(local4);
            }
            AnimatedFloat filteredOptions = (AnimatedFloat) local4;
            // The top corners use a 24 radius and the bottom stays square. The sheet colour comes
            // from the current colour scheme, so a theme change recolours it on recomposition.
            BottomSheetComposables.modalBottomSheet(
                    onDismiss,
                    null,
                    sheetState,
                    0.0F,
                    false,
                    CornerShapes.top(24.0F, 24.0F, 12),
                    ((ContentColors) composer.consume(ColorSchemeKey.local)).surface,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    ComposeUtils.composableLambda(
                            682344907,
                            new ComposableLambdaWrapper(
                                    openButtonHint,
                                    allLabel,
                                    selectedValue,
                                    onSearchChange,
                                    filteredOptions,
                                    onHeaderClick,
                                    title,
                                    searchText),
                            composer),
                    composer,
                    6,
                    8090);
        } else {
            // Nothing in this call changed, so the sheet and its content are left as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns non-null only when the body read state. The restarter then
        // re-invokes this function with the same arguments and flags when that state changes.
        ComposerScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            SelectionDropdownRestarter lambda3 = new SelectionDropdownRestarter(title, openButtonHint, allLabel, options,
                    selectedValue, onHeaderClick, onDismiss, onSearchChange, i, 2);
            rememberScope.block = lambda3;
        }
    }

    /**
     * Rounded chip showing label. selected switches the fill between a tinted accent and the plain
     * surface colour, and onClick fires on tap.
     */
    public static final void FilterChip(final String label, final boolean selected, final NoArgAction onClick,
            ComposeScope scope, final int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-555419316);
        // Slots for label, selected and onClick sit at bits 1, 4 and 7. Each slot adds 2, 16 or
        // 128 when unchanged and double that when changed.
        int bitFlags = i | (composer.changed(label) ? 4 : 2);
        bitFlags |= composer.changed(selected) ? 32 : 16;
        int bitFlags2 = bitFlags | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 and the three "unchanged" bits. 146 = 2 + 16 + 128, so skipping is
        // allowed only when all three parameters report unchanged.
        if (composer.shouldExecute(bitFlags2 & 1, (bitFlags2 & 147) != 146)) {
            long colors;
            // Each branch uses its own group key, so the colour lookup in one branch never reuses
            // the slots written by the other.
            if (selected) {
                composer.startReplaceableGroup(2012315872);
                // Selected chips use the accent colour at 45% alpha rather than a solid fill. With
                // that alpha, label contrast depends on the colour underneath.
                colors = ColorOps.withAlpha(0.45F, ((ContentColors) composer.consume(ColorSchemeKey.local)).accent);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2012406237);
                colors = ((ContentColors) composer.consume(ColorSchemeKey.local)).surface;
                composer.end(false);
            }

            RoundedShape shape = CornerShapes.rounded(10.0F);

            long bg = colors;
            ComposeModifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.e(LayoutModifiers.Companion, 1.0F),
                    0.0F,
                    2.0F,
                    1);

            // (bitFlags2 >> 6 & 14) moves onClick's slot (bits 6 to 8) into the callee's first
            // slot (bits 0 to 2), so the surface sees whether onClick changed. The OR with 48
            // fixes the state bits for the modifier slot.
            ChipComponents.clickableSurface(
                    onClick,
                    modifier,
                    false,
                    shape,
                    bg,
                    0L,
                    0.0F,
                    null,
                    null,
                    ComposeUtils.composableLambda(
                            -1239589673,
                            new ChipLabel(label, 2, selected),
                            composer),
                    composer,
                    (bitFlags2 >> 6 & 14) | 48,
                    996);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            FilterChipRestarter lambda = new FilterChipRestarter(label, selected, onClick, i, 1);
            rememberScope.block = lambda;
        }
    }

    /**
     * Two-column grid with fixed padding and spacing. MovieSearchScreen shows it in place of the
     * results while isLoading is true.
     */
    public static final void RatingSlider(ComposeModifier modifier, ComposeScope scope, final int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1293108788);
        // Only the modifier slot is tested. MovieSearchScreen passes 6, and 6 & 3 = 2, so the body
        // may be skipped whenever the composer allows it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SliderOwner columns = new SliderOwner(2);
            Object local;

            PaddingValues padding = androidx.compose.foundation.layout.a.a(0.0F, 8.0F, 1);
            RoundedCorner rowSpacing = new RoundedCorner(12.0F, true, new ComposeScreenRenderer(2));
            RoundedCorner columnSpacing = new RoundedCorner(16.0F, true, new ComposeScreenRenderer(2));

            // The callback is created once and remembered, so ClickableCard sees the same instance
            // on every recomposition instead of a new one each time.
            local = composer.rememberedValue();
            if (local == ComposerEmpty.Empty) {
                local = new IdLambda(29);
                composer.updateRememberedValue(local);
            }

            ActionCallback lambdaCallback = (ActionCallback) local;
            PendingStore.ClickableCard(columns, modifier, null, padding, columnSpacing, rowSpacing, null, false, null,
                    lambdaCallback, composer, 102435888, 6, 660);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            RatingSliderRestarter lambda3 = new RatingSliderRestarter(i, 3, modifier);
            rememberScope.block = lambda3;
        }
    }

    /**
     * Search screen with a header row, a filter bar, a results grid or a loading, error or empty
     * state, an offline dialog, and one of three picker sheets. The order of every remember block
     * and every group below is fixed. Moving, adding or dropping one shifts the slots of
     * everything after it.
     */
    public static final void MovieSearchScreen(final MediaType mediaType, final String query,
            final ActionCallback onQueryChange, final ActionCallback onSearch, final NoArgAction onBack,
            final String initialGenre, ComposeScope scope, final int i) {
        // Read before composition starts because the error and empty columns both use the same
        // centred arrangement.
        VerticalArrangement centerArrangement = PendingStore.center;
        HorizontalAlign centerHorizontally = CoilContextKt.centerHorizontally;
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-151755230);
        // Six 3-bit slots: mediaType (by ordinal) at bit 1, query at 4, onQueryChange at 7,
        // onSearch at 10, onBack at 13 and initialGenre at 16. Each slot adds its low value when
        // unchanged and double when changed. For example, a changed query gives 32 and an
        // unchanged one gives 16.
        int flags = i | (composer.changed(mediaType.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changed(initialGenre) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six "unchanged" bits. 0x12492 (74898) means all six
        // parameters are unchanged and bit 0 is clear, the only case where the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(LocalValues.context);

            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(14);
                composer.updateRememberedValue(remembered);
            }
            // Held through rememberSaved, unlike the plain remembered states around it. Its
            // initial value comes from the remembered Callback2 factory, and the empty key array
            // means no input resets it.
            MutableStateHolder isLoading = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder errorMessage = (MutableStateHolder) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(15);
                composer.updateRememberedValue(remembered);
            }
            // Goes through rememberSavedWith together with the shared rememberedLambda. The held
            // list may be null, which the next lines replace with an empty list.
            MutableStateHolder genres = PointerEventUtils.rememberSavedWith(new Object[0], MovieFilterKt.rememberedLambda,
                    (NoArgAction) remembered, composer, 384);
            List genreList = (List) genres.getValue();
            if (genreList == null) {
                // From here on genreList is never null. The size read for scrollKeys and the movie
                // filter below rely on that.
                genreList = EmptyList.INSTANCE;
            }

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                // The retry counter starts at 0 and is not saved, so it resets whenever this
                // screen leaves the composition.
                remembered = PlaceholderIcon.intState(0);
                composer.updateRememberedValue(remembered);
            }
            AttemptCounter retryCounter = (AttemptCounter) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showOfflineDialog = (MutableStateHolder) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = SideEffects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(16);
                composer.updateRememberedValue(remembered);
            }
            AttemptCounter currentPage = (AttemptCounter) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                // Starts at 1, not 0. resetFilters also sets its counter back to 1.
                remembered = PlaceholderIcon.intState(1);
                composer.updateRememberedValue(remembered);
            }
            AttemptCounter page = (AttemptCounter) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder loadingMore = (MutableStateHolder) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(17);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder reachedEnd = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showFilter = (MutableStateHolder) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(18);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder filtersExpanded = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(19);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder needsReload = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                // Same 29 strings, same order, as the keys of genreTranslations. It is remembered
                // without keys, so it is built once per call site.
                remembered = CollectionUtils.listOf(
                        new String[]{
                                "Action", "Adventure", "Animation", "Biography", "Comedy",
                                "Crime", "Documentary", "Drama", "Family", "Fantasy",
                                "Film-Noir", "Game-Show", "History", "Horror", "Music",
                                "Musical", "Mystery", "News", "Reality-Tv", "Romance",
                                "Sci-Fi", "Short", "Social", "Sport", "Talk-Show",
                                "Thriller", "Tvshow", "War", "Western"
                        });
                composer.updateRememberedValue(remembered);
            }
            List genreOptions = (List) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                // Same entries and order as the keys of countryTranslations, including "N/A" and
                // both spellings of the UK and the USA. "Iran" comes first, out of alphabetical
                // order, in both places.
                remembered = CollectionUtils.listOf(
                        new String[]{
                                "Iran", "Afghanistan", "Albania", "Algeria", "Antarctica", "Argentina",
                                "Aruba", "Australia", "Austria", "Azerbaijan", "Bahamas", "Bahrain",
                                "Bangladesh", "Belarus", "Belgium", "Bhutan", "Bolivia", "Bosnia and Herzegovina",
                                "Botswana", "Brazil", "Bulgaria", "Cambodia", "Canada", "Cayman Islands",
                                "Chile", "China", "Colombia", "Costa Rica", "Croatia", "Cuba",
                                "Cyprus", "Czech Republic", "Czechoslovakia", "Denmark", "Dominican Republic",
                                "East Germany", "Ecuador", "Egypt", "Estonia", "Federal Republic of Yugoslavia",
                                "Finland", "France", "Gambia", "Georgia", "Germany", "Ghana",
                                "Greece", "Guatemala", "Honduras", "Hong Kong", "Hungary", "Iceland",
                                "India", "Indonesia", "Iraq", "Ireland", "Isle of Man", "Israel",
                                "Italy", "Jamaica", "Japan", "Jordan", "Kazakhstan", "Kenya",
                                "Kiribati", "Korea", "Kosovo", "Kuwait", "Latvia", "Lebanon",
                                "Libya", "Liechtenstein", "Lithuania", "Luxembourg", "Macao", "Madagascar",
                                "Malaysia", "Maldives", "Mali", "Malta", "Mauritania", "Mauritius",
                                "Mexico", "Monaco", "Mongolia", "Morocco", "N/A", "Namibia",
                                "Nepal", "Netherlands", "New Zealand", "Nigeria", "North Macedonia", "Norway",
                                "Occupied Palestinian Territory", "Oman", "Pakistan", "Panama", "Paraguay", "Peru",
                                "Philippines", "Poland", "Portugal", "Puerto Rico", "Qatar", "Republic of Macedonia",
                                "Romania", "Russia", "Saint Kitts and Nevis", "Saudi Arabia", "Senegal", "Serbia",
                                "Singapore", "Slovakia", "Slovenia", "Somalia", "South Africa", "South Korea",
                                "Soviet Union", "Spain", "Sri Lanka", "Sudan", "Sweden", "Switzerland",
                                "Syria", "Taiwan", "Tanzania", "Thailand", "The Democratic Republic of Congo", "Tunisia",
                                "Turkey", "UK", "Ukraine", "United Arab Emirates", "United Kingdom", "United States",
                                "Uruguay", "USA", "Uzbekistan", "Vanuatu", "Venezuela", "Vietnam",
                                "West Germany", "Yugoslavia", "Zambia", "Zimbabwe"
                        });
                composer.updateRememberedValue(remembered);
            }
            List countryOptions = (List) remembered;

            // True when the initialGenre slot reports "changed" (131072 = 0b10 << 16). The
            // initializer is then rebuilt so it captures the new initialGenre.
            boolean q = (flags & 0x70000) == 131072;
            remembered = composer.rememberedValue();
            if (q || remembered == ComposerEmpty.Empty) {
                remembered = new SearchLambda(initialGenre, 0);
                composer.updateRememberedValue(remembered);
            }
            // The initializer only supplies a value when nothing saved exists yet. With an empty
            // key array, a saved selection stays in place even after initialGenre changes.
            MutableStateHolder selectedGenre = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 0);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(20);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder selectedCountry = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                // Ratings are held as strings, from "10" down in 0.5 steps to "5", then in whole
                // steps to "1". The selected rating in imdb is therefore a String or null, never a
                // number.
                remembered = CollectionUtils.listOf(
                        new String[]{
                                "10", "9.5", "9", "8.5", "8", "7.5",
                                "7", "6.5", "6", "5.5", "5", "4",
                                "3", "2", "1"
                        });
                composer.updateRememberedValue(remembered);
            }
            List ratingOptions = (List) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(21);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder imdb = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = new Callback2(22);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder flagFilter = (MutableStateHolder) PointerEventUtils.rememberSaved(new Object[0],
                    (NoArgAction) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder activeSheet = (MutableStateHolder) remembered;

            remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Empty) {
                remembered = ParcelWriter.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            // Starts true on first composition and is not saved, so every fresh entry into the
            // composition begins with it set.
            AnimatedFloat initialLoading = (MutableStateHolder) remembered;

            // The bitwise ORs make every changed() call run, and each of them reads a slot, so
            // they must not become a short-circuit ||. The states built with plain remember keep
            // their identity for the whole composition, so only inputs that can be replaced are
            // listed.
            boolean changedInputs = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(isLoading) | composer.changed(currentPage) | composer.changed(selectedGenre)
                    | composer.changed(selectedCountry) | composer.changed(imdb);
            int mediaTypeFlags = flags & 0xe;
            // mediaTypeFlags == 4 means the mediaType slot reports "changed". A new media type
            // then always rebuilds the loader, even when no state holder changed.
            boolean changedLoader = mediaTypeFlags == 4 | changedInputs | composer.changed(flagFilter)
                    | composer.changed(genres) | composer.changed(reachedEnd) | composer.changed(needsReload);
            remembered = composer.rememberedValue();
            if (changedLoader || remembered == ComposerEmpty.Empty) {
                remembered = new FilterStateLambda(coroutineScope, context, mediaType, isLoading, showOfflineDialog,
                        errorMessage, showFilter, currentPage, selectedGenre, selectedCountry, imdb, flagFilter,
                        genres, page, reachedEnd, needsReload, retryCounter);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction loadAction = (NoArgAction) remembered;

            // The effect below is keyed on these five values. Changing the media type, genre,
            // country, rating or flag cancels the running effect and starts a new one.
            Object[] runLoadWithFilters = new Object[]{
                    mediaType,
                    (String) selectedGenre.getValue(),
                    (String) selectedCountry.getValue(),
                    (String) imdb.getValue(),
                    isFlagSet(flagFilter)
            };
            // Rebuilding this block only swaps the lambda. The effect itself restarts only when
            // one of the five keys above changes.
            boolean changedFilters = mediaTypeFlags == 4 | composer.changed(selectedGenre)
                    | composer.changed(selectedCountry) | composer.changed(imdb) | composer.changed(flagFilter)
                    | composer.changed(filtersExpanded) | composer.changed(needsReload)
                    | composer.changedInstance(genreList) | composer.changed(loadAction) | composer.changed(isLoading);
            remembered = composer.rememberedValue();
            if (changedFilters || remembered == ComposerEmpty.Empty) {
                remembered = new ResultLambda(mediaType, genreList, loadAction, selectedGenre, selectedCountry, imdb,
                        flagFilter, filtersExpanded, needsReload, showFilter, isLoading, null);
                composer.updateRememberedValue(remembered);
            }
            // Runs the filter load inside the composition's coroutine scope. It is cancelled when
            // this call leaves the composition or a key changes.
            SideEffects.launchOnKeys(runLoadWithFilters, (Function2) remembered, composer);

            Boolean loadingMoreValue = (Boolean) loadingMore.getValue();
            // readBoolean unboxes the value and throws NullPointerException if reachedEnd ever
            // holds null. The same applies to every readBoolean and isFlagSet call here.
            Boolean reachedEndValue = readBoolean(reachedEnd);
            Boolean showFilterValue = (Boolean) showFilter.getValue();
            // The paging effect below restarts whenever loadingMore, reachedEnd or showFilter
            // flips. This block decides when its lambda is rebuilt.
            boolean changedPaging = composer.changed(reachedEnd) | composer.changed(currentPage)
                    | composer.changed(selectedGenre) | composer.changed(selectedCountry) | composer.changed(imdb)
                    | mediaTypeFlags == 4 | composer.changed(flagFilter) | composer.changed(genres)
                    | composer.changedInstance(genreList);
            remembered = composer.rememberedValue();
            if (changedPaging || remembered == ComposerEmpty.Empty) {
                remembered = new ToggleLambda(mediaType, genreList, loadingMore, reachedEnd, showFilter, currentPage,
                        selectedGenre, selectedCountry, imdb, flagFilter, genres, null);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.launchOnThree(loadingMoreValue, reachedEndValue, showFilterValue, (Function2) remembered,
                    composer);

            // The same object keys the initial-load effect, the scroll effect and the results
            // grid. A new instance restarts both effects.
            ServiceBinder serviceBinder = DefaultConfigHolder.rememberState(composer);
            boolean changedSlugKey = composer.changed(serviceBinder);
            remembered = composer.rememberedValue();
            if (changedSlugKey || remembered == ComposerEmpty.Empty) {
                remembered = new SuspendTask3(serviceBinder, initialLoading, null, 4);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.launchOnKey(composer, (Function2) remembered, serviceBinder);

            Boolean showFilterNow = (Boolean) showFilter.getValue();
            // Including genreList.size() restarts the effect each time the list grows, for example
            // after another page is appended, even when the other three keys stay the same.
            Object[] scrollKeys = new Object[]{
                    serviceBinder,
                    showFilterNow,
                    readBoolean(reachedEnd),
                    genreList.size()
            };
            changedSlugKey = composer.changed(serviceBinder) | composer.changedInstance(genreList)
                    | composer.changed(reachedEnd);
            remembered = composer.rememberedValue();
            if (changedSlugKey || remembered == ComposerEmpty.Empty) {
                remembered = new MusicCoroutine(serviceBinder, genreList, reachedEnd, loadingMore, showFilter, null, 17);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.launchOnKeys(scrollKeys, (Function2) remembered, composer);

            // Keep only the movie entries of the loaded list
            boolean changedList = composer.changed(genreList);
            remembered = composer.rememberedValue();
            // Rebuilt only when genreList changes by equality, so the filtered list keeps its
            // identity across recompositions that do not touch the list.
            if (changedList || remembered == ComposerEmpty.Empty) {
                ArrayList listPresent = new ArrayList<>();
                remembered = listPresent;
                for (Object entry : genreList) {
                    if (entry instanceof MovieItem) {
                        listPresent.add(entry);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List movies = (List) remembered;

            // True if any of genre, country or rating is non-null, or the flag is set. It chooses
            // the empty-state message and whether the button that clears the filters is shown.
            boolean hasActiveFilters = !((String) selectedGenre.getValue() == null
                    && (String) selectedCountry.getValue() == null
                    && (String) imdb.getValue() == null
                    && !isFlagSet(flagFilter));

            // Outer box node. It is closed by the endNode after the offline dialog group, so the
            // picker sheets further down are emitted outside it.
            LayoutModifiers chainModifiers = LayoutModifiers.Companion;
            ComposeModifier bg = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(chainModifiers),
                    Color2.colors(composer).background);
            TintedColors boxPolicy = ColorTints.measurePolicy(CoilContextKt.topStart, false);
            int boxHash = ErrorLogger.toHash(Color2.compoundKey(composer));
            LocalsMap boxLocals = composer.getCurrentLocals();
            ComposeModifier chainedModifier = ComposeUtils.materialize(composer, bg);
            ComposeNodeFactory b = ComposeNodeKeys.constructor;
            // Nodes can only be emitted under the expected applier. Otherwise invalidApplier is
            // called, and the throw of null ends composition with a NullPointerException.
            if (!StringJoiner.isNodeApplier(composer.getApplier())) {
                Color2.invalidApplier();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below run.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ColorKey f = ComposeNodeKeys.setMeasurePolicy;
            MusicComposables.set(composer, f, boxPolicy);
            ColorKey e1 = ComposeNodeKeys.setLocals;
            MusicComposables.set(composer, e1, boxLocals);
            ColorKey g = ComposeNodeKeys.setHash;
            // The composite hash is written only on insert or when it differs from the stored one.
            // This avoids a write on every recomposition.
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), boxHash)) {
                StringJoiner.setCompositeHash(boxHash, composer, boxHash, g);
            }
            ColorKey d1 = ComposeNodeKeys.setModifier;
            MusicComposables.set(composer, d1, chainedModifier);

            // Full-size column holding the header row, the filter bar and the content area. The
            // endNode after the results branch closes it.
            ComposeModifier mod = androidx.compose.foundation.layout.c.d(chainModifiers);
            RowMeasure rowMeasure = ComposeComparisons.columnPolicy(PendingStore.top, CoilContextKt.start, composer, 0);
            int columnHash = ErrorLogger.toHash(Color2.compoundKey(composer));
            LocalsMap columnLocals = composer.getCurrentLocals();
            chainedModifier = ComposeUtils.materialize(composer, mod);
            if (!StringJoiner.isNodeApplier(composer.getApplier())) {
                Color2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            MusicComposables.set(composer, f, rowMeasure);
            MusicComposables.set(composer, e1, columnLocals);
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), columnHash)) {
                StringJoiner.setCompositeHash(columnHash, composer, columnHash, g);
            }
            MusicComposables.set(composer, d1, chainedModifier);

            // Header row with 8 horizontal and 4 vertical padding. The endNode after the title
            // text closes it.
            mod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(chainModifiers), 8.0F, 4.0F);
            VerticalAlign centerVertically = CoilContextKt.centerVertically;
            MeasuredItem measuredItem = BoxLayout.rowPolicy(PendingStore.start, centerVertically, composer, 48);
            int rowHash = ErrorLogger.toHash(Color2.compoundKey(composer));
            LocalsMap rowLocals = composer.getCurrentLocals();
            chainedModifier = ComposeUtils.materialize(composer, mod);
            if (!StringJoiner.isNodeApplier(composer.getApplier())) {
                Color2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            MusicComposables.set(composer, f, measuredItem);
            MusicComposables.set(composer, e1, rowLocals);
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), rowHash)) {
                StringJoiner.setCompositeHash(rowHash, composer, rowHash, g);
            }
            MusicComposables.set(composer, d1, chainedModifier);

            mod = androidx.compose.foundation.layout.c.o(chainModifiers, 48.0F);
            ComposableContent backIcon = EmptyComposableHolder.backContent;
            // (flags >> 12 & 0xe) moves onBack's slot (bits 12 to 14) into the icon button's first
            // slot, so the button sees whether onBack changed.
            AlbumUtils.iconButton(onBack, mod, false, null, null, null, backIcon, composer,
                    flags >> 12 & 0xe | 0x180030, 60);

            long onPrimary = Color2.colors(composer).onBackground;
            TextStyle titleStyle = Color2.typography(composer).titleStyle;
            FontWeights bold = FontWeights.bold;
            // The title takes the leftover row width through a weight of 1 and is limited to a
            // single line. (flags >> 3 & 0xe) forwards the query slot as the text's first slot.
            TextRenderer.text(query, new LayoutWeightElement(1.0F, true), onPrimary, 0L, bold, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, flags >> 3 & 0xe | 0x180000, 24960, 110520);
            // Closes the header row only. The column and the box are still open.
            composer.endNode();

            // The filter bar fades and expands in while initialLoading is true, and fades and
            // shrinks out when it turns false.
            androidx.compose.animation.a.e((Boolean) initialLoading.getValue(), null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expand(null, 15)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrink(null, 15)), null,
                    ComposeUtils.composableLambda(-1530999346,
                            new FilterBarContent(selectedGenre, selectedCountry, imdb, flagFilter, currentPage, genres,
                                    needsReload, filtersExpanded, activeSheet),
                            composer),
                    composer, 1600518, 18);

            // Branch order sets the priority: loading beats an error, an error beats an empty
            // list, and the grid shows only when none apply. Each branch has its own group key, so
            // their slots never mix.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceableGroup(1682860087);
                RatingSlider(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(chainModifiers),
                        12.0F, 0.0F, 2), composer, 6);
                composer.endReplaceableGroup();
            } else if ((String) errorMessage.getValue() != null) {
                composer.startReplaceableGroup(1683202203);
                mod = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(chainModifiers), 16.0F);
                RowMeasure errorColumn = ComposeComparisons.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                int errorHash = ErrorLogger.toHash(Color2.compoundKey(composer));
                LocalsMap errorLocals = composer.getCurrentLocals();
                chainedModifier = ComposeUtils.materialize(composer, mod);
                if (!StringJoiner.isNodeApplier(composer.getApplier())) {
                    Color2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                MusicComposables.set(composer, f, errorColumn);
                MusicComposables.set(composer, e1, errorLocals);
                if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), errorHash)) {
                    StringJoiner.setCompositeHash(errorHash, composer, errorHash, g);
                }
                MusicComposables.set(composer, d1, chainedModifier);

                // Fixed heading text in the error colour. The actual message from errorMessage is
                // shown below it.
                TextRenderer.text(
                        "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a",
                        null, Color2.colors(composer).error, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        Color2.typography(composer).headingStyle, composer, 1572870, 0, 131002);
                DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(chainModifiers, 8.0F));

                String errorValue = (String) errorMessage.getValue();
                // errorMessage is read a second time here, so a null that appears between the two
                // reads shows as empty text rather than failing.
                String errorText = errorValue == null ? "" : errorValue;
                long remaining = Color2.colors(composer).secondaryText;
                TextStyle bodyStyle = Color2.typography(composer).bodyStyle;
                TextRenderer.text(errorText, null, remaining, 0L, null, 0L, TextOverflowHolder.center(), 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 130042);
                DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(chainModifiers, 16.0F));

                // The retry action is rebuilt only when loadAction changes, so it always calls the
                // current loader.
                boolean changedDismiss = composer.changed(loadAction);
                remembered = composer.rememberedValue();
                if (changedDismiss || remembered == ComposerEmpty.Empty) {
                    remembered = new IncrementAndRun(loadAction, retryCounter, 4);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction retry = (NoArgAction) remembered;
                // This branch is only reached when isLoading was false, so the button is enabled
                // on this pass. It disables itself once a retry sets isLoading and the screen
                // recomposes.
                boolean rememberedState = !(Boolean) isLoading.getValue();
                PaddingValues buttonPadding = SwitchColors.contentPadding;
                CompositionKey colors = ColorSchemeKey.local;
                UserSession.button(
                        retry,
                        null,
                        rememberedState,
                        null,
                        SwitchColors.colors(((ContentColors) composer.consume(colors)).primary,
                                ((ContentColors) composer.consume(colors)).onPrimary,
                                ColorOps.withAlpha(0.65F, ((ContentColors) composer.consume(colors)).primary),
                                ((ContentColors) composer.consume(colors)).onPrimary, composer, 0),
                        null,
                        null,
                        null,
                        ComposeUtils.composableLambda(-1779700609, new RetryButtonContent(isLoading, retryCounter, 1),
                                composer),
                        composer,
                        805306368,
                        490);
                // Closes the error column, then the error branch's group, in that order.
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (movies.isEmpty()) {
                composer.startReplaceableGroup(1685147174);
                mod = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(chainModifiers), 24.0F);
                RowMeasure emptyColumn = ComposeComparisons.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                int emptyHash = ErrorLogger.toHash(Color2.compoundKey(composer));
                LocalsMap emptyLocals = composer.getCurrentLocals();
                chainedModifier = ComposeUtils.materialize(composer, mod);
                if (!StringJoiner.isNodeApplier(composer.getApplier())) {
                    Color2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                MusicComposables.set(composer, f, emptyColumn);
                MusicComposables.set(composer, e1, emptyLocals);
                if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), emptyHash)) {
                    StringJoiner.setCompositeHash(emptyHash, composer, emptyHash, g);
                }
                MusicComposables.set(composer, d1, chainedModifier);

                TextStyle defaultStyle = Color2.typography(composer).headingStyle;
                // Fixed heading in the background's text colour, followed by one of two messages
                // chosen by hasActiveFilters.
                TextRenderer.text("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null,
                        Color2.colors(composer).onBackground, 0L, bold, 0L, null, 0L, 0, false, 0, 0, defaultStyle,
                        composer, 1572870, 0, 131002);
                DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(chainModifiers, 8.0F));

                String message = hasActiveFilters
                        ? "\u0628\u0627 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
                        : "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.";
                TextStyle secondaryStyle = Color2.typography(composer).bodyStyle;
                TextRenderer.text(message, null, Color2.colors(composer).secondaryText, 0L, null, 0L,
                        TextOverflowHolder.center(), 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 130042);

                // The clear button appears only when a filter is active. With no filter there is
                // nothing to clear, and only the second message is shown.
                if (hasActiveFilters) {
                    ComponentDsl.spacerGroup(composer, -1663994832, chainModifiers, 16.0F, composer);
                    boolean shouldUpdate = composer.changed(selectedGenre)
                            | composer.changed(selectedCountry)
                            | composer.changed(imdb)
                            | composer.changed(flagFilter)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    Object rememberedClick = composer.rememberedValue();
                    if (shouldUpdate || rememberedClick == ComposerEmpty.Empty) {
                        // Rebuilt when any of the filter or paging states it writes changes, so
                        // the click always acts on the current holders.
                        rememberedClick = new OfflineDownloadWorker(selectedGenre, selectedCountry, imdb, flagFilter,
                                currentPage, genres, needsReload, filtersExpanded);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UserSession.textButton((NoArgAction) rememberedClick, null, false, null, null, null,
                            EmptyComposableHolder.clearFiltersContent, composer, 805306368, 510);
                } else {
                    // Opens an empty group so that the single endReplaceableGroup below is
                    // balanced on both paths.
                    composer.startReplaceableGroup(-1700510414);
                }

                // Closes the group from either branch, then the empty column, then the empty-state
                // group. This order mirrors how they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1686787849);
                SliderOwner columns = new SliderOwner(2);
                ComposeModifier mg = androidx.compose.foundation.layout.c.d(chainModifiers);
                // The 80 bottom padding keeps the last row of cards clear of anything laid over
                // the bottom of the screen.
                PaddingValues padding = new PaddingValues(12.0F, 8.0F, 12.0F, 80.0F);
                RoundedCorner rowSpacing = new RoundedCorner(12.0F, true, new ComposeScreenRenderer(2));
                RoundedCorner columnSpacing = new RoundedCorner(16.0F, true, new ComposeScreenRenderer(2));
                // (flags & 0x380) == 256 and (flags & 0x1c00) == 2048 are true when the
                // onQueryChange and onSearch slots report "changed". Either one rebuilds the item
                // callback with the new function.
                boolean changedCallbacks = composer.changedInstance(movies) | mediaTypeFlags == 4
                        | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | composer.changed(reachedEnd);
                remembered = composer.rememberedValue();
                if (changedCallbacks || remembered == ComposerEmpty.Empty) {
                    remembered = new UiActionHandler(movies, mediaType, onQueryChange, onSearch, loadingMore, reachedEnd);
                    composer.updateRememberedValue(remembered);
                }
                // serviceBinder is passed as the grid's state object. The scroll effect keyed on
                // it and this grid therefore share one instance.
                PendingStore.ClickableCard(columns, mg, serviceBinder, padding, columnSpacing, rowSpacing, null, false,
                        null, (ActionCallback) remembered, composer, 1769520, 0, 912);
                composer.endReplaceableGroup();
            }
            // Closes the column opened for the header, the filter bar and the content.
            composer.endNode();

            // The dismiss action is remembered once without keys, and the retry action is rebuilt
            // only with loadAction. The if branch opens a group and the else branch opens an empty
            // one, so the single end call below balances both paths.
            if ((Boolean) showOfflineDialog.getValue()) {
                composer.startReplaceableGroup(994447400);
                remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new StateSetterAction(showOfflineDialog, 14);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction dismissDialog = (NoArgAction) remembered;
                boolean changedActionState = composer.changed(loadAction);
                remembered = composer.rememberedValue();
                if (changedActionState || remembered == ComposerEmpty.Empty) {
                    remembered = new RetryLambda(loadAction, showOfflineDialog, 6);
                    composer.updateRememberedValue(remembered);
                }
                SplashComposables.offlineDialog(
                        "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        dismissDialog, (NoArgAction) remembered, composer, 54);
            } else {
                composer.startReplaceableGroup(955012486);
            }
            composer.endReplaceableGroup();
            // Closes the outer box. The picker sheets that follow are emitted as siblings of the
            // box, not inside it.
            composer.endNode();

            DetailKind sheetKind = (DetailKind) activeSheet.getValue();
            // -1 means no sheet is open. Any other value comes from the switch map indexed by
            // ordinal, which yields 1, 2 or 3 for the genre, country and rating sheets.
            int sheetIndex = sheetKind == null ? -1
                    : MediaBrowserComposables.$SwitchMap$unnamed$DetailKind[sheetKind.ordinal()];
            ActionCallback selectAction;
            NoArgAction dismissCallback;
            ActionCallback dismissAction;
            String selected;
            switch (sheetIndex) {
                // An empty group still takes a slot, so opening and closing a sheet does not shift
                // the slots of what follows.
                case -1:
                    composer.startReplaceableGroup(193054406);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(1687638820);
                    // null when no genre is chosen. The sheet then shows none of the options as
                    // selected.
                    selected = (String) selectedGenre.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        // Created once per case. Each sheet has its own key-less remember slot, so
                        // the three cases never share one instance.
                        remembered = new IdLambda(25);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (ActionCallback) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new StateSetterAction(activeSheet, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (NoArgAction) remembered;

                    // The dismiss action is rebuilt whenever a state it writes is replaced. The
                    // last argument of FilterActionLambda (0, 1 or 2) tells genre, country and
                    // rating apart.
                    boolean changedGenreSheet = composer.changed(selectedGenre)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedGenreSheet || remembered == ComposerEmpty.Empty) {
                        remembered = new FilterActionLambda(selectedGenre, currentPage, genres, needsReload,
                                filtersExpanded, activeSheet, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (ActionCallback) remembered;

                    // All three sheets pass the same flag literal. If one sheet's argument list
                    // changes shape, its literal has to be checked on its own.
                    SelectionDropdown(
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0698\u0627\u0646\u0631",
                            "\u062c\u0633\u062a\u062c\u0648\u06cc \u0698\u0627\u0646\u0631",
                            "\u0647\u0645\u0647 \u0698\u0627\u0646\u0631\u0647\u0627",
                            genreOptions,
                            selected,
                            selectAction,
                            dismissCallback,
                            dismissAction,
                            composer,
                            1769910
                    );
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(1688345310);
                    selected = (String) selectedCountry.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new IdLambda(26);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (ActionCallback) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new StateSetterAction(activeSheet, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (NoArgAction) remembered;

                    boolean changedCountrySheet = composer.changed(selectedCountry)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedCountrySheet || remembered == ComposerEmpty.Empty) {
                        remembered = new FilterActionLambda(selectedCountry, currentPage, genres, needsReload,
                                filtersExpanded, activeSheet, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (ActionCallback) remembered;

                    SelectionDropdown(
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631",
                            "\u062c\u0633\u062a\u062c\u0648\u06cc \u06a9\u0634\u0648\u0631",
                            "\u0647\u0645\u0647 \u06a9\u0634\u0648\u0631\u0647\u0627",
                            countryOptions,
                            selected,
                            selectAction,
                            dismissCallback,
                            dismissAction,
                            composer,
                            1769910
                    );
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(1689054559);
                    selected = (String) imdb.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new IdLambda(27);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (ActionCallback) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new StateSetterAction(activeSheet, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (NoArgAction) remembered;

                    boolean changedRatingSheet = composer.changed(imdb)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedRatingSheet || remembered == ComposerEmpty.Empty) {
                        remembered = new FilterActionLambda(imdb, currentPage, genres, needsReload, filtersExpanded,
                                activeSheet, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (ActionCallback) remembered;

                    // The rating sheet has no open-button hint, so null is passed here.
                    SelectionDropdown(
                            "\u062d\u062f\u0627\u0642\u0644 \u0627\u0645\u062a\u06cc\u0627\u0632 IMDb",
                            null,
                            "\u0647\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632\u0647\u0627",
                            ratingOptions,
                            selected,
                            selectAction,
                            dismissCallback,
                            dismissAction,
                            composer,
                            1769910
                    );
                    composer.endReplaceableGroup();
                    break;
                // This is reached only if the switch map returns a value other than 1 to 3. It
                // returns before endRestartGroup runs.
                default:
                    composer.startReplaceableGroup(192986739);
                    composer.endReplaceableGroup();
                    WhenErrors.noBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }

        // If the body read state, the restarter replays the call with the same arguments and the
        // original flags.
        ComposerScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            MovieSearchScreenRestarter lambda = new MovieSearchScreenRestarter(mediaType, query, onQueryChange, onSearch,
                    onBack, initialGenre, i);
            rememberScope.updateScope(lambda);
        }
    }

    /**
     * Unboxes with booleanValue(), so a state holding null throws NullPointerException. Its body
     * matches isFlagSet.
     */
    public static final boolean readBoolean(MutableStateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The boolean is autoboxed to Boolean before it is stored, so readers that cast to Boolean
     * keep working.
     */
    public static final void writeBoolean(MutableStateHolder state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isFlagSet(MutableStateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Sets the counter back to 1, the list to empty, the flag to false and the string to "". It
     * always writes all four values, even when they already hold them.
     */
    public static final void resetFilters(AttemptCounter loadAttempts, MutableStateHolder serviceBinder,
            MutableStateHolder attemptCounter, MutableStateHolder initialLoading) {
        loadAttempts.setCount(1);
        serviceBinder.setValue(EmptyList.INSTANCE);
        attemptCounter.setValue(Boolean.FALSE);
        initialLoading.setValue("");
    }

    /**
     * Card for one MovieItem: an outlined poster card followed by a details block laid out right
     * to left. The title falls back to "" when displayTitle returns null.
     */
    public static final void MovieItemCard(MovieItem movie, NoArgAction onClick, ComposeModifier modifier,
            ComposeScope scope, final int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-638492449);
        int bitFlags;

        // The caller can fill in movie's slot through bits 1 to 2 of i. Only when it has not is
        // the change checked here. Bit 3 of i selects changedInstance (identity) over changed
        // (equality) for that check.
        if ((i & 6) == 0) {
            bitFlags = i | (((i & 8) == 0 ? composer.changed(movie) : composer.changedInstance(movie)) ? 4 : 2);
        } else {
            bitFlags = i;
        }

        // onClick's slot is checked only when the caller left bits 4 to 5 empty. OR-ing 0x180
        // (384) marks the modifier slot, so the skip test depends on movie and onClick alone.
        int bitFlags2 = ((i & 0x30) == 0 ? bitFlags | (composer.changedInstance(onClick) ? 32 : 16) : bitFlags) | 0x180;

        ComposeModifier resultModifier;
        // 147 keeps bit 0 and the "unchanged" bits of the first three slots. 146 means movie and
        // onClick are both unchanged.
        if (composer.shouldExecute(bitFlags2 & 1, (bitFlags2 & 147) != 146)) {
            String title = MediaTypeKt.displayTitle(movie);
            String orEmpty = title == null ? "" : title;
            String year = movie.getYear();
            ArrayList list = null;
            // A null, blank or "0" year counts as no year. For example, "0" and "  " both become
            // null and nothing is shown for the year.
            if (year == null || StringUtils.isBlank(year) || year.equals("0")) {
                year = null;
            }

            String imdb = movie.getImdbRating();
            // The rating follows the same rule: null, blank or "0" is treated as absent, not as a
            // score of zero.
            if (imdb == null || StringUtils.isBlank(imdb) || imdb.equals("0")) {
                imdb = null;
            }

            // Remember genres
            boolean changed = composer.changed(movie.getGenres());
            Object local = composer.rememberedValue();
            // Keyed on the genre collection compared by equality, so an equal list from a fresh
            // movie object does not rebuild the labels.
            if (changed || local == ComposerEmpty.Empty) {
                Iterable genres = movie.getGenres();
                if (genres != null) {
                    list = new ArrayList<>();
                    for (MovieGenre genre : (Iterable<MovieGenre>) genres) {
                        String bodyText = genre.getTitleFarsi();
                        // The Farsi title is preferred and the plain title is the fallback. A
                        // genre whose two titles are both null or blank is dropped, so the label
                        // list can be shorter than the genre list.
                        if (bodyText == null || StringUtils.isBlank(bodyText)) {
                            bodyText = genre.getTitle();
                            if (bodyText == null || StringUtils.isBlank(bodyText)) {
                                bodyText = null;
                            }
                        }
                        if (bodyText != null) {
                            list.add(bodyText);
                        }
                    }
                }
                if (list == null) {
                    // A null genre collection gives an empty list, never null, so the details
                    // content can iterate it without a check.
                    local = EmptyList.INSTANCE;
                } else {
                    local = list;
                }
                composer.updateRememberedValue(local);
            }

            List genresDisplay = (List) local;

            LayoutModifiers mediaType = LayoutModifiers.Companion;
            ComposeModifier mod = androidx.compose.foundation.layout.c.e(mediaType, 1.0F);
            RowMeasure columnPolicy = ComposeComparisons.columnPolicy(PendingStore.top, CoilContextKt.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 becomes 0x00000003.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocalsMap();
            ComposeModifier chainedModifier = ComposeUtils.materialize(composer, mod);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicComposables.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            MusicComposables.set(composer, ComposeNodeKeys.setLocals, locals);
            ColorKey setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
                StringJoiner.setCompositeHash(hash, composer, hash, setHash);
            }
            MusicComposables.set(composer, ComposeNodeKeys.setModifier, chainedModifier);

            ComposeModifier mod2 = androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.c.e(mediaType, 1.0F), 0.6666667F);

            // The border uses the scheme's outline colour at half alpha. It is read on each
            // composition, so it follows theme changes.
            ContentTint border = CardStyles.border(ColorOps.withAlpha(0.5F, ((ContentColors) composer
                    .consume(ColorSchemeKey.local))
                    .outline), 0L, composer, 0, 14);
            RoundedShape cardShape = CornerShapes.rounded(12.0F);

            MediaTypeKt.outlinedCard(
                    onClick,
                    mod2,
                    false,
                    cardShape,
                    border,
                    CardStyles.elevation(0.0F, 62),
                    ComposeUtils.composableLambda(129895242, new ScreenLambda(movie, orEmpty, imdb, 4), composer),
                    composer,
                    bitFlags2 >> 3 & 0xe | 0x6000030,
                    196
            );

            int cardLayout = 56;
            // The details block is forced to right-to-left layout whatever the device direction,
            // so the title, year and genre labels line up from the right.
            CompactIcon.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    ComposeUtils.composableLambda(-356907499,
                            new CardDetailsContent(onClick, orEmpty, year, genresDisplay, 4), composer),
                    composer, cardLayout);

            // Closes the column node opened above. The restart group is closed separately below.
            composer.end(true);
            // On the executed path the restarter gets the plain modifier companion rather than the
            // modifier argument. The skipped path keeps the argument.
            resultModifier = mediaType;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ComposerScope lambdaKeyErrorHash = composer.endRestartGroup();
        if (lambdaKeyErrorHash != null) {
            NavGraphBuilder11 hiddenPreviewSupplier = new NavGraphBuilder11(movie, onClick, resultModifier, i, 0);
            lambdaKeyErrorHash.block = hiddenPreviewSupplier;
        }
    }

    /**
     * Trims, lowercases with Locale.ROOT and turns each space into "-". For example, " Sci Fi "
     * becomes "sci-fi". Locale.ROOT keeps "I" mapped to "i" on devices with a Turkish default
     * locale. Only spaces are replaced, so "Film  Noir" gives "film--noir", and a tab stays a tab.
     */
    public static final String toSlug(String slug) {
        if (slug != null) {
            String trimmed = StringUtils.trim(slug).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                String replaced = StringReplacer.replace(lower, " ", "-");
                if (!StringUtils.isBlank(replaced)) {
                    return replaced;
                }
            }
        }
        // Reached for null input and for input that is blank after trimming, so callers get null
        // rather than "".
        return null;
    }
}
