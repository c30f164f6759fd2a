/*
 * Builds a Jetpack Compose screen that shows a paged two-column grid of movie items for one media
 * type, filtered by genre, country, minimum rating and a boolean flag. MovieSearchScreen keeps all
 * screen state in remembered and saveable snapshot states and hands them to loader and effect
 * functions from MovieFilterParts, which LaunchedEffect restarts when filters, scroll position or
 * paging flags change. The body then shows one of four views: a placeholder grid, an error panel
 * with retry, an empty-result panel, or the movie grid. An offline dialog and one of three
 * SelectionDropdown bottom sheets are layered on top according to their states. Each composable
 * computes change flags, skips when nothing changed, and registers a restarter that calls it again
 * with forced flags.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.evdaza.iromusicgroup.evdaza.services.MovieGenre;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of top-level composables, lookup tables and small state helpers; being abstract with only
 * static members, it is never instantiated.
 */
public abstract class MovieFilterKt {
    /**
     * Packed color value built once at class load; nothing in this class reads it.
     */
    public static final long highlightColor = ColorKt.Color(4294956800L);
    /**
     * Read-only map from each English genre key to a fixed display string. Its keys are the same
     * 29 names, in the same order, as the genre options list built in MovieSearchScreen.
     */
    public static final Map genreTranslations;
    /**
     * Read-only map from English country names to fixed display strings. Its keys match the
     * country options list in MovieSearchScreen, including the "N/A" entry and both "UK" and
     * "United Kingdom".
     */
    public static final Map countryTranslations;
    /**
     * Saver used by MovieSearchScreen to persist the loaded item list across configuration changes
     * and process restore; it is the same instance as MovieFilterParts.movieListSaver.
     */
    public static final Saver rememberedLambda;

    static {
        // MapsKt.mapOf keeps insertion order, so iterating the map gives genres in the order
        // written here; a repeated key would keep only its last value.
        genreTranslations = MapsKt.mapOf(new Pair("Action", "\u0627\u06a9\u0634\u0646"),
                new Pair("Adventure", "\u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc"),
                new Pair("Animation", "\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646"),
                new Pair("Biography", "\u0632\u0646\u062f\u06af\u06cc\u0646\u0627\u0645\u0647"),
                new Pair("Comedy", "\u06a9\u0645\u062f\u06cc"), new Pair("Crime", "\u062c\u0646\u0627\u06cc\u06cc"),
                new Pair("Documentary", "\u0645\u0633\u062a\u0646\u062f"), new Pair("Drama", "\u062f\u0631\u0627\u0645"),
                new Pair("Family", "\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc"),
                new Pair("Fantasy", "\u0641\u0627\u0646\u062a\u0632\u06cc"),
                new Pair("Film-Noir", "\u0646\u0648\u0622\u0631"),
                new Pair("Game-Show", "\u0645\u0633\u0627\u0628\u0642\u0647"),
                new Pair("History", "\u062a\u0627\u0631\u06cc\u062e\u06cc"),
                new Pair("Horror", "\u062a\u0631\u0633\u0646\u0627\u06a9"),
                new Pair("Music", "\u0645\u0648\u0633\u06cc\u0642\u06cc"),
                new Pair("Musical", "\u0645\u0648\u0632\u06cc\u06a9\u0627\u0644"),
                new Pair("Mystery", "\u0645\u0639\u0645\u0627\u06cc\u06cc"), new Pair("News", "\u062e\u0628\u0631\u06cc"),
                new Pair("Reality-Tv", "\u0648\u0627\u0642\u0639\u06cc\u062a\u200c\u0646\u0645\u0627"),
                new Pair("Romance", "\u0639\u0627\u0634\u0642\u0627\u0646\u0647"),
                new Pair("Sci-Fi", "\u0639\u0644\u0645\u06cc\u200c\u062a\u062e\u06cc\u0644\u06cc"),
                new Pair("Short", "\u06a9\u0648\u062a\u0627\u0647"),
                new Pair("Social", "\u0627\u062c\u062a\u0645\u0627\u0639\u06cc"),
                new Pair("Sport", "\u0648\u0631\u0632\u0634\u06cc"),
                new Pair("Talk-Show", "\u062a\u0627\u06a9\u200c\u0634\u0648"),
                new Pair("Thriller", "\u0647\u06cc\u062c\u0627\u0646\u06cc"),
                new Pair("Tvshow",
                "\u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646\u06cc"),
                new Pair("War", "\u062c\u0646\u06af\u06cc"), new Pair("Western", "\u0648\u0633\u062a\u0631\u0646"));
        // Built the same way as the genre map. A lookup with a name missing from this table
        // returns null, so any caller must supply its own fallback.
        countryTranslations = MapsKt.mapOf(new Pair("Iran", "\u0627\u06cc\u0631\u0627\u0646"),
                new Pair("Afghanistan", "\u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646"),
                new Pair("Albania", "\u0622\u0644\u0628\u0627\u0646\u06cc"),
                new Pair("Algeria", "\u0627\u0644\u062c\u0632\u0627\u06cc\u0631"),
                new Pair("Antarctica", "\u0642\u0637\u0628 \u062c\u0646\u0648\u0628"),
                new Pair("Argentina", "\u0622\u0631\u0698\u0627\u0646\u062a\u06cc\u0646"),
                new Pair("Aruba", "\u0622\u0631\u0648\u0628\u0627"),
                new Pair("Australia", "\u0627\u0633\u062a\u0631\u0627\u0644\u06cc\u0627"),
                new Pair("Austria", "\u0627\u062a\u0631\u06cc\u0634"),
                new Pair("Azerbaijan", "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646"),
                new Pair("Bahamas", "\u0628\u0627\u0647\u0627\u0645\u0627"),
                new Pair("Bahrain", "\u0628\u062d\u0631\u06cc\u0646"),
                new Pair("Bangladesh", "\u0628\u0646\u06af\u0644\u0627\u062f\u0634"),
                new Pair("Belarus", "\u0628\u0644\u0627\u0631\u0648\u0633"),
                new Pair("Belgium", "\u0628\u0644\u0698\u06cc\u06a9"), new Pair("Bhutan", "\u0628\u0648\u062a\u0627\u0646"),
                new Pair("Bolivia", "\u0628\u0648\u0644\u06cc\u0648\u06cc"),
                new Pair("Bosnia and Herzegovina",
                "\u0628\u0648\u0633\u0646\u06cc \u0648 \u0647\u0631\u0632\u06af\u0648\u06cc\u0646"),
                new Pair("Botswana", "\u0628\u0648\u062a\u0633\u0648\u0627\u0646\u0627"),
                new Pair("Brazil", "\u0628\u0631\u0632\u06cc\u0644"),
                new Pair("Bulgaria", "\u0628\u0644\u063a\u0627\u0631\u0633\u062a\u0627\u0646"),
                new Pair("Cambodia", "\u06a9\u0627\u0645\u0628\u0648\u062c"),
                new Pair("Canada", "\u06a9\u0627\u0646\u0627\u062f\u0627"),
                new Pair("Cayman Islands", "\u062c\u0632\u0627\u06cc\u0631 \u06a9\u06cc\u0645\u0646"),
                new Pair("Chile", "\u0634\u06cc\u0644\u06cc"), new Pair("China", "\u0686\u06cc\u0646"),
                new Pair("Colombia", "\u06a9\u0644\u0645\u0628\u06cc\u0627"),
                new Pair("Costa Rica", "\u06a9\u0627\u0633\u062a\u0627\u0631\u06cc\u06a9\u0627"),
                new Pair("Croatia", "\u06a9\u0631\u0648\u0627\u0633\u06cc"), new Pair("Cuba", "\u06a9\u0648\u0628\u0627"),
                new Pair("Cyprus", "\u0642\u0628\u0631\u0633"),
                new Pair("Czech Republic", "\u062c\u0645\u0647\u0648\u0631\u06cc \u0686\u06a9"),
                new Pair("Czechoslovakia", "\u0686\u06a9\u0633\u0644\u0648\u0627\u06a9\u06cc"),
                new Pair("Denmark", "\u062f\u0627\u0646\u0645\u0627\u0631\u06a9"),
                new Pair("Dominican Republic",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u062f\u0648\u0645\u06cc\u0646\u06cc\u06a9\u0646"),
                new Pair("East Germany", "\u0622\u0644\u0645\u0627\u0646 \u0634\u0631\u0642\u06cc"),
                new Pair("Ecuador", "\u0627\u06a9\u0648\u0627\u062f\u0648\u0631"), new Pair("Egypt", "\u0645\u0635\u0631"),
                new Pair("Estonia", "\u0627\u0633\u062a\u0648\u0646\u06cc"),
                new Pair("Federal Republic of Yugoslavia",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u0641\u062f\u0631\u0627\u0644 \u06cc\u0648\u06af\u0633\u0644\u0627\u0648\u06cc"),
                new Pair("Finland", "\u0641\u0646\u0644\u0627\u0646\u062f"),
                new Pair("France", "\u0641\u0631\u0627\u0646\u0633\u0647"),
                new Pair("Gambia", "\u06af\u0627\u0645\u0628\u06cc\u0627"),
                new Pair("Georgia", "\u06af\u0631\u062c\u0633\u062a\u0627\u0646"),
                new Pair("Germany", "\u0622\u0644\u0645\u0627\u0646"), new Pair("Ghana", "\u063a\u0646\u0627"),
                new Pair("Greece", "\u06cc\u0648\u0646\u0627\u0646"),
                new Pair("Guatemala", "\u06af\u0648\u0627\u062a\u0645\u0627\u0644\u0627"),
                new Pair("Honduras", "\u0647\u0646\u062f\u0648\u0631\u0627\u0633"),
                new Pair("Hong Kong", "\u0647\u0646\u06af\u200c\u06a9\u0646\u06af"),
                new Pair("Hungary", "\u0645\u062c\u0627\u0631\u0633\u062a\u0627\u0646"),
                new Pair("Iceland", "\u0627\u06cc\u0633\u0644\u0646\u062f"), new Pair("India", "\u0647\u0646\u062f"),
                new Pair("Indonesia", "\u0627\u0646\u062f\u0648\u0646\u0632\u06cc"),
                new Pair("Iraq", "\u0639\u0631\u0627\u0642"), new Pair("Ireland", "\u0627\u06cc\u0631\u0644\u0646\u062f"),
                new Pair("Isle of Man", "\u062c\u0632\u06cc\u0631\u0647 \u0645\u0646"),
                new Pair("Israel", "\u0627\u0633\u0631\u0627\u0626\u06cc\u0644"),
                new Pair("Italy", "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627"),
                new Pair("Jamaica", "\u062c\u0627\u0645\u0627\u0626\u06cc\u06a9\u0627"),
                new Pair("Japan", "\u0698\u0627\u067e\u0646"), new Pair("Jordan", "\u0627\u0631\u062f\u0646"),
                new Pair("Kazakhstan", "\u0642\u0632\u0627\u0642\u0633\u062a\u0627\u0646"),
                new Pair("Kenya", "\u06a9\u0646\u06cc\u0627"),
                new Pair("Kiribati", "\u06a9\u06cc\u0631\u06cc\u0628\u0627\u062a\u06cc"),
                new Pair("Korea", "\u06a9\u0631\u0647"), new Pair("Kosovo", "\u06a9\u0648\u0632\u0648\u0648"),
                new Pair("Kuwait", "\u06a9\u0648\u06cc\u062a"), new Pair("Latvia", "\u0644\u062a\u0648\u0646\u06cc"),
                new Pair("Lebanon", "\u0644\u0628\u0646\u0627\u0646"), new Pair("Libya", "\u0644\u06cc\u0628\u06cc"),
                new Pair("Liechtenstein", "\u0644\u06cc\u062e\u062a\u0646\u200c\u0627\u0634\u062a\u0627\u06cc\u0646"),
                new Pair("Lithuania", "\u0644\u06cc\u062a\u0648\u0627\u0646\u06cc"),
                new Pair("Luxembourg", "\u0644\u0648\u06a9\u0632\u0627\u0645\u0628\u0648\u0631\u06af"),
                new Pair("Macao", "\u0645\u0627\u06a9\u0627\u0626\u0648"),
                new Pair("Madagascar", "\u0645\u0627\u062f\u0627\u06af\u0627\u0633\u06a9\u0627\u0631"),
                new Pair("Malaysia", "\u0645\u0627\u0644\u0632\u06cc"),
                new Pair("Maldives", "\u0645\u0627\u0644\u062f\u06cc\u0648"), new Pair("Mali", "\u0645\u0627\u0644\u06cc"),
                new Pair("Malta", "\u0645\u0627\u0644\u062a"),
                new Pair("Mauritania", "\u0645\u0648\u0631\u06cc\u062a\u0627\u0646\u06cc"),
                new Pair("Mauritius", "\u0645\u0648\u0631\u06cc\u0633"), new Pair("Mexico", "\u0645\u06a9\u0632\u06cc\u06a9"),
                new Pair("Monaco", "\u0645\u0648\u0646\u0627\u06a9\u0648"),
                new Pair("Mongolia", "\u0645\u063a\u0648\u0644\u0633\u062a\u0627\u0646"),
                new Pair("Morocco", "\u0645\u0631\u0627\u06a9\u0634"),
                new Pair("N/A", "\u0646\u0627\u0645\u0634\u062e\u0635"),
                new Pair("Namibia", "\u0646\u0627\u0645\u06cc\u0628\u06cc\u0627"),
                new Pair("Nepal", "\u0646\u067e\u0627\u0644"), new Pair("Netherlands", "\u0647\u0644\u0646\u062f"),
                new Pair("New Zealand", "\u0646\u06cc\u0648\u0632\u06cc\u0644\u0646\u062f"),
                new Pair("Nigeria", "\u0646\u06cc\u062c\u0631\u06cc\u0647"),
                new Pair("North Macedonia", "\u0645\u0642\u062f\u0648\u0646\u06cc\u0647 \u0634\u0645\u0627\u0644\u06cc"),
                new Pair("Norway", "\u0646\u0631\u0648\u0698"),
                new Pair("Occupied Palestinian Territory", "\u0641\u0644\u0633\u0637\u06cc\u0646"),
                new Pair("Oman", "\u0639\u0645\u0627\u0646"),
                new Pair("Pakistan", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646"),
                new Pair("Panama", "\u067e\u0627\u0646\u0627\u0645\u0627"),
                new Pair("Paraguay", "\u067e\u0627\u0631\u0627\u06af\u0648\u0626\u0647"),
                new Pair("Peru", "\u067e\u0631\u0648"), new Pair("Philippines", "\u0641\u06cc\u0644\u06cc\u067e\u06cc\u0646"),
                new Pair("Poland", "\u0644\u0647\u0633\u062a\u0627\u0646"),
                new Pair("Portugal", "\u067e\u0631\u062a\u063a\u0627\u0644"),
                new Pair("Puerto Rico", "\u067e\u0648\u0631\u062a\u0648\u0631\u06cc\u06a9\u0648"),
                new Pair("Qatar", "\u0642\u0637\u0631"),
                new Pair("Republic of Macedonia",
                "\u062c\u0645\u0647\u0648\u0631\u06cc \u0645\u0642\u062f\u0648\u0646\u06cc\u0647"),
                new Pair("Romania", "\u0631\u0648\u0645\u0627\u0646\u06cc"),
                new Pair("Russia", "\u0631\u0648\u0633\u06cc\u0647"),
                new Pair("Saint Kitts and Nevis",
                "\u0633\u0646\u062a \u06a9\u06cc\u062a\u0633 \u0648 \u0646\u0648\u06cc\u0633"),
                new Pair("Saudi Arabia", "\u0639\u0631\u0628\u0633\u062a\u0627\u0646 \u0633\u0639\u0648\u062f\u06cc"),
                new Pair("Senegal", "\u0633\u0646\u06af\u0627\u0644"),
                new Pair("Serbia", "\u0635\u0631\u0628\u0633\u062a\u0627\u0646"),
                new Pair("Singapore", "\u0633\u0646\u06af\u0627\u067e\u0648\u0631"),
                new Pair("Slovakia", "\u0627\u0633\u0644\u0648\u0627\u06a9\u06cc"),
                new Pair("Slovenia", "\u0627\u0633\u0644\u0648\u0648\u0646\u06cc"),
                new Pair("Somalia", "\u0633\u0648\u0645\u0627\u0644\u06cc"),
                new Pair("South Africa", "\u0622\u0641\u0631\u06cc\u0642\u0627\u06cc \u062c\u0646\u0648\u0628\u06cc"),
                new Pair("South Korea", "\u06a9\u0631\u0647 \u062c\u0646\u0648\u0628\u06cc"),
                new Pair("Soviet Union",
                "\u0627\u062a\u062d\u0627\u062f \u062c\u0645\u0627\u0647\u06cc\u0631 \u0634\u0648\u0631\u0648\u06cc"),
                new Pair("Spain", "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627"),
                new Pair("Sri Lanka", "\u0633\u0631\u06cc\u0644\u0627\u0646\u06a9\u0627"),
                new Pair("Sudan", "\u0633\u0648\u062f\u0627\u0646"), new Pair("Sweden", "\u0633\u0648\u0626\u062f"),
                new Pair("Switzerland", "\u0633\u0648\u0626\u06cc\u0633"),
                new Pair("Syria", "\u0633\u0648\u0631\u06cc\u0647"),
                new Pair("Taiwan", "\u062a\u0627\u06cc\u0648\u0627\u0646"),
                new Pair("Tanzania", "\u062a\u0627\u0646\u0632\u0627\u0646\u06cc\u0627"),
                new Pair("Thailand", "\u062a\u0627\u06cc\u0644\u0646\u062f"),
                new Pair("The Democratic Republic of Congo", "\u06a9\u0646\u06af\u0648"),
                new Pair("Tunisia", "\u062a\u0648\u0646\u0633"), new Pair("Turkey", "\u062a\u0631\u06a9\u06cc\u0647"),
                new Pair("UK", "\u0627\u0646\u06af\u0644\u0633\u062a\u0627\u0646"),
                new Pair("Ukraine", "\u0627\u0648\u06a9\u0631\u0627\u06cc\u0646"),
                new Pair("United Arab Emirates",
                "\u0627\u0645\u0627\u0631\u0627\u062a \u0645\u062a\u062d\u062f\u0647 \u0639\u0631\u0628\u06cc"),
                new Pair("United Kingdom", "\u0628\u0631\u06cc\u062a\u0627\u0646\u06cc\u0627"),
                new Pair("United States", "\u0627\u06cc\u0627\u0644\u0627\u062a \u0645\u062a\u062d\u062f\u0647"),
                new Pair("Uruguay", "\u0627\u0631\u0648\u06af\u0648\u0626\u0647"),
                new Pair("USA", "\u0622\u0645\u0631\u06cc\u06a9\u0627"),
                new Pair("Uzbekistan", "\u0627\u0632\u0628\u06a9\u0633\u062a\u0627\u0646"),
                new Pair("Vanuatu", "\u0648\u0627\u0646\u0648\u0627\u062a\u0648"),
                new Pair("Venezuela", "\u0648\u0646\u0632\u0648\u0626\u0644\u0627"),
                new Pair("Vietnam", "\u0648\u06cc\u062a\u0646\u0627\u0645"),
                new Pair("West Germany", "\u0622\u0644\u0645\u0627\u0646 \u063a\u0631\u0628\u06cc"),
                new Pair("Yugoslavia", "\u06cc\u0648\u06af\u0633\u0644\u0627\u0648\u06cc"),
                new Pair("Zambia", "\u0632\u0627\u0645\u0628\u06cc\u0627"),
                new Pair("Zimbabwe", "\u0632\u06cc\u0645\u0628\u0627\u0628\u0648\u0647"));
        // Assigned last in the static block, so it is already set before any composable in this
        // class can run and read it.
        rememberedLambda = MovieFilterParts.movieListSaver;
    }

    /**
     * Bottom sheet that lists options with a search box. The search text lives in a state
     * remembered here, and the visible list is a derived state recomputed from the options and
     * that text. In MovieSearchScreen, onHeaderClick receives the function from
     * MovieFilterParts.optionLabel and onSearchChange receives the one from
     * MovieFilterParts.applyFilter, so both callbacks come from the caller.
     */
    public static final void SelectionDropdown(final String title, final String openButtonHint,
            final String allLabel, final List options, final String selectedValue,
            final Function1 onHeaderClick, final Function0 onDismiss,
            final Function1 onSearchChange, Composer scope, final int i) {
        Composer composer = scope;
        // The restart group lets Compose re-run just this function later through the scope
        // registered at the end; every start must be matched by endRestartGroup on both the
        // executed and the skipped path.
        composer.startRestartGroup(1727549805);
        // Only options, selectedValue and onSearchChange are compared here. Each gets a change bit
        // (2048, 16384, 8388608) when the composer sees a new value, or an unchanged bit (1024,
        // 8192, 4194304) otherwise. The other parameters' slots come from the caller's flags in i.
        int bitFlags = i | (composer.changedInstance(options) ? 2048 : 1024)
                | (composer.changed(selectedValue) ? 16384 : 8192)
                | (composer.changedInstance(onSearchChange) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the unchanged bit of each parameter slot. The body is
        // skipped only when the result equals 0x492492 (4793490), meaning every slot says
        // unchanged and no forced recomposition bit is set.
        if (composer.shouldExecute((bitFlags & 0x492493) != 4793490, bitFlags & 1)) {
            // Sheet state with partial expansion skipped, so the sheet opens fully instead of
            // stopping halfway.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The search text is remembered with no keys, so it survives recompositions while the
            // sheet stays in the tree and starts again at an empty string each time the sheet is
            // recreated.
            Object local2 = composer.rememberedValue();
            if (local2 == Composer.Companion.getEmpty()) {
                local2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(local2);
            }
            MutableState searchText = (MutableState) local2;
            String searchValue = (String) searchText.getValue();
            // Both changed() calls are made and combined with | rather than ||, because each call
            // reads and stores a slot in the composition; skipping one would shift every later
            // slot.
            boolean optionsChanged = composer.changed(options);
            boolean local3 = composer.changed(searchValue) | optionsChanged;
            Object local4 = composer.rememberedValue();
            // The derived state is rebuilt when the options list or the search text seen at this
            // composition changes. Inside it, the filtering work is done by
            // MovieFilterParts.filteredOptions from the option list, the search state and
            // onHeaderClick.
            if (local3 || local4 == Composer.Companion.getEmpty()) {
                // derivedStateOf only notifies readers when its computed result changes, so typing
                // that leaves the filtered list unchanged does not recompose the list content.
                local4 = SnapshotStateKt.derivedStateOf(() -> MovieFilterParts.filteredOptions(options, searchText, onHeaderClick));
                composer.updateRememberedValue(local4);
            }
            State filteredOptions = (State) local4;
            // The sheet uses onDismiss for closing, a top shape rounded by 24, and the theme's
            // surface-variant color. Its content is a ListScreenLambda carrying the labels, the
            // selected value, both callbacks, the filtered state and the search state.
            ComposeInterop.modalBottomSheet(
                    onDismiss,
                    sheetState,
                    ComposeInterop.topRoundedShape(24.0F),
                    ComposeInterop.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            682344907,
                            true,
                            new ListScreenLambda(openButtonHint, allLabel, selectedValue, onSearchChange, filteredOptions, onHeaderClick, title, searchText),
                            composer, 54),
                    composer,
                    0);
        } else {
            // Nothing changed, so the composer reuses the output recorded in the last pass.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no state that could trigger a restart,
        // in which case nothing needs registering.
        ScopeUpdateScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            // The restarter calls the function again with the same arguments. updateChangedFlags(i
            // | 1) sets the force bit so the body runs even when arguments compare equal.
            rememberScope.updateScope((rc, rf) -> {
                SelectionDropdown(title, openButtonHint, allLabel, options, selectedValue, onHeaderClick, onDismiss,
                        onSearchChange, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width clickable row that shows a label, tinted and bolded when selected. The caller
     * owns the selected value and reacts to clicks; this composable keeps no state of its own.
     */
    public static final void FilterChip(final String label, final boolean selected, final Function0 onClick,
            Composer scope, final int i) {
        Composer composer = scope;
        composer.startRestartGroup(-555419316);
        // Each of the three parameters gets a slot: label uses 4/2, selected 32/16, onClick
        // 256/128, the higher value meaning the composer saw a change.
        int bitFlags = i | (composer.changed(label) ? 4 : 2);
        bitFlags |= composer.changed(selected) ? 32 : 16;
        int bitFlags2 = bitFlags | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 and the three unchanged bits (2 + 16 + 128 + 1). The body is skipped
        // only when the masked value is 146, meaning all three arguments are unchanged and no
        // restart is forced.
        if (composer.shouldExecute((bitFlags2 & 147) != 146, bitFlags2 & 1)) {
            long colors;
            // The two color branches use separate replaceable groups so that toggling selected
            // swaps the group instead of confusing the slot table; the selected color is the
            // primary color at alpha 0.45.
            if (selected) {
                composer.startReplaceableGroup(2012315872);
                colors = ComposeInterop.copyAlpha(0.45F, ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2012406237);
                colors = ComposeInterop.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }

            // Corner radius 10, with 2 of vertical padding around the row so adjacent chips don't
            // touch.
            Shape shape = ComposeInterop.roundedCornerShape(10.0F);

            long bg = colors;
            // The padding helper gets horizontal 0 and vertical 2, which is why only the top and
            // bottom get space.
            Modifier modifier = ComposeInterop.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F,
                    2.0F);

            // Clicks go to onClick through the surface. The flags passed on shift onClick's slot
            // down to the first slot: 256 >> 6 & 14 = 4 when it changed, 128 >> 6 & 14 = 2 when it
            // did not. The constant 48 fills the modifier's slot.
            ComposeInterop.clickableSurface(
                    onClick,
                    modifier,
                    shape,
                    bg,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1239589673,
                            true,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                                // The label sits 12 in from each side and 8 from top and bottom.
                                // Bold weight is applied only when selected; null leaves the theme
                                // weight in place.
                                ComposeInterop.Text(label, ComposeInterop.padding(Modifier.Companion, 12.0F, 8.0F), 0L, null, 0L, null,
                                        selected ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                        c, 0, 0, 245692);
                                return Unit.INSTANCE;
                            },
                            composer, 54),
                    composer,
                    (bitFlags2 >> 6 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            // DispatchLambda receives the same arguments and the original flags so the chip can be
            // recomposed on its own.
            rememberScope.updateScope(new DispatchLambda(label, selected, onClick, i, 1));
        }
    }

    /**
     * Despite its name, this shows a fixed two-column lazy grid whose items come from
     * MovieFilterParts.getLoadingCards; MovieSearchScreen uses it as the placeholder while
     * isLoading is true.
     */
    public static final void RatingSlider(Modifier modifier, Composer scope, final int i) {
        Composer composer = scope;
        composer.startRestartGroup(1293108788);
        // Only the modifier is a parameter, so 3 masks its slot plus the force bit; the body is
        // skipped when the masked value is 2, meaning the modifier is unchanged and no restart is
        // forced.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Two fixed columns, matching the real movie grid so the layout does not jump when
            // data arrives.
            GridCells columns = new GridCells.Fixed(2);
            Object local;

            // Eight of padding above and below the grid content, none at the sides; the caller's
            // modifier supplies horizontal padding.
            PaddingValues padding = ComposeInterop.paddingValues(0.0F, 8.0F, 0.0F, 8.0F);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeInterop.spacedBy(12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeInterop.spacedBy(16.0F);

            // The grid content function is remembered once with no keys, since it depends on no
            // argument and can be reused on every pass.
            local = composer.rememberedValue();
            if (local == Composer.Companion.getEmpty()) {
                local = MovieFilterParts.getLoadingCards();
                composer.updateRememberedValue(local);
            }

            Function1 lambdaCallback = (Function1) local;
            // The 16 spacing goes in the vertical-arrangement position and the 12 spacing in the
            // horizontal one, so rows are 16 apart and the two columns 12 apart. No grid state is
            // passed, so the grid creates its own.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, padding, false, columnSpacing, rowSpacing, null, false, null,
                    lambdaCallback, composer, 102435888, 6, 660);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            // ComposableLambdaWrapper gets the flags, a tag value and the modifier, enough to call
            // this function again.
            rememberScope.updateScope(new ComposableLambdaWrapper(i, 3, modifier));
        }
    }

    /**
     * Main screen for one media type. It keeps loading, error, paging, filter and sheet states;
     * runs four LaunchedEffects that load data and follow the scroll; then lays out a header row,
     * an animated filter bar and one content view. Sheets for picking genre, country or rating
     * appear on top according to activeSheet.
     */
    public static final void MovieSearchScreen(final MediaType mediaType, final String query,
            final Function1 onQueryChange, final Function1 onSearch, final Function0 onBack,
            final String initialGenre, Composer scope, final int i) {
        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Composer composer = scope;
        composer.startRestartGroup(-151755230);
        // Slots for the six parameters, in order: mediaType by ordinal (4/2), query (32/16),
        // onQueryChange (256/128), onSearch (2048/1024), onBack (16384/8192) and initialGenre
        // (131072/65536). Comparing the ordinal makes the check cheap and stable for an enum.
        int flags = i | (composer.changed(mediaType.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changed(initialGenre) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bits of all six slots. The body is skipped only
        // when the masked value is 0x12492 (74898), meaning every argument is unchanged and no
        // restart is forced.
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            // The Android context is read from the composition and passed to the loader, so a new
            // context rebuilds the loader through the changedInstance check below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // isLoading starts true and is saveable, so after a configuration change the screen
            // returns to whichever of loading or loaded it was in, without showing the first frame
            // as loaded.
            MutableState isLoading = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Error text is kept only in memory: null means no error, and any non-null value
            // selects the error panel unless loading is in progress.
            MutableState errorMessage = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Holds the loaded item list, persisted through rememberedLambda so that rotation
            // keeps the items already fetched. The factory that supplies the initial empty list is
            // itself remembered so it is created only once.
            MutableState genres = ComposeInterop.rememberSaveableState(new Object[0], MovieFilterKt.rememberedLambda,
                    (Function0) remembered, composer, 0);
            // The null check keeps the filtering and size reads below safe if the restored value
            // is null.
            List genreList = (List) genres.getValue();
            if (genreList == null) {
                genreList = CollectionsKt.emptyList();
            }

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            // Counts retry presses; the retry button label shows the number only after it exceeds
            // zero.
            MutableIntState retryCounter = (MutableIntState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Controls the offline dialog drawn near the end of this method; its dismiss and
            // confirm actions both reset it to false.
            MutableState showOfflineDialog = (MutableState) remembered;

            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(remembered);
            }
            // Saveable page number, starting at 1, shared with the loader, the filter bar, the
            // filter sheets and the paging effect.
            MutableIntState currentPage = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(remembered);
            }
            // A second page counter, held only in memory and starting at 1; it is passed to the
            // loader and to the paging effect next to currentPage.
            MutableIntState page = (MutableIntState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // True while a further page is being fetched; it is one of the keys of the paging
            // effect, so changing it restarts that effect.
            MutableState loadingMore = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Saveable so that a list already known to be complete stays marked that way after
            // rotation and does not trigger another fetch.
            MutableState reachedEnd = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Kept in memory only, starting false; it is shared by the loader, the paging effects
            // and the scroll effect.
            MutableState showFilter = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Saveable expanded state handed to the filter bar and the filter sheets.
            MutableState filtersExpanded = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Starts true and is saveable; the loader, the filter-reload effect, the filter sheets
            // and the clear-filters action all receive it.
            MutableState needsReload = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The 29 genre keys, remembered once. They match genreTranslations key for key, so
                // any added genre must go into both lists.
                remembered = CollectionsKt.listOf(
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
            if (remembered == Composer.Companion.getEmpty()) {
                // Country names, remembered once, with Iran placed first. They match the keys of
                // countryTranslations and must be kept in step with that map.
                remembered = CollectionsKt.listOf(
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

            // Extracts initialGenre's slot: 0x70000 keeps its three bits, and 131072 means the
            // composer reported a change, which forces a new factory.
            boolean q = (flags & 0x70000) == 131072;
            remembered = composer.rememberedValue();
            if (q || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(initialGenre, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable is given no inputs, so the factory only supplies a value when
            // nothing is stored yet. A new factory built for a changed initialGenre does not
            // replace a genre already held here.
            MutableState selectedGenre = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 0);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Selected country, null meaning no country filter; saveable so the choice survives
            // rotation.
            MutableState selectedCountry = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Fifteen rating thresholds from "10" down to "1", in half steps between 10 and 5
                // and whole steps below; they are strings because the sheet works on strings.
                remembered = CollectionsKt.listOf(
                        new String[]{
                                "10", "9.5", "9", "8.5", "8", "7.5",
                                "7", "6.5", "6", "5.5", "5", "4",
                                "3", "2", "1"
                        });
                composer.updateRememberedValue(remembered);
            }
            List ratingOptions = (List) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Selected minimum rating as one of the strings above, null meaning no rating filter.
            MutableState imdb = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Boolean filter flag, false by default; it counts toward hasActiveFilters and is a
            // key of the filter-reload effect.
            MutableState flagFilter = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Which selection sheet is open; null closes them all, and the switch at the end of
            // this method reads it.
            MutableState activeSheet = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // In-memory visibility flag for the filter bar, starting true; the scroll-following
            // effect receives it and AnimatedVisibility reads it.
            MutableState initialLoading = (MutableState) remembered;

            // Every changed() call runs because the calls are joined with |; each one reads and
            // stores its own slot, so none may be skipped or reordered between compositions.
            boolean changedInputs = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(isLoading) | composer.changed(currentPage) | composer.changed(selectedGenre)
                    | composer.changed(selectedCountry) | composer.changed(imdb);
            // Keeps mediaType's slot bits; a value of 4 means the enum ordinal changed since the
            // last composition.
            int mediaTypeFlags = flags & 0xe;
            // The loader is rebuilt when the media type or any state it captures changes, so it
            // always refers to the current states rather than stale ones.
            boolean changedLoader = mediaTypeFlags == 4 | changedInputs | composer.changed(flagFilter)
                    | composer.changed(genres) | composer.changed(reachedEnd) | composer.changed(needsReload);
            remembered = composer.rememberedValue();
            // MovieFilterParts.listLoader receives every state it may read or write: loading,
            // offline dialog, error, filter visibility, paging, filters, the list, reachedEnd,
            // needsReload and the retry counter.
            if (changedLoader || remembered == Composer.Companion.getEmpty()) {
                remembered = MovieFilterParts.listLoader(coroutineScope, context, mediaType, isLoading, showOfflineDialog,
                        errorMessage, showFilter, currentPage, selectedGenre, selectedCountry, imdb, flagFilter,
                        genres, page, reachedEnd, needsReload, retryCounter);
                composer.updateRememberedValue(remembered);
            }
            Function0 loadAction = (Function0) remembered;

            // Keys for the filter-reload effect. Changing the media type, genre, country, rating
            // or flag cancels the running coroutine and starts a new one. Java passes the array as
            // the vararg itself, so each element is a separate key.
            Object[] runLoadWithFilters = new Object[]{
                    mediaType,
                    (String) selectedGenre.getValue(),
                    (String) selectedCountry.getValue(),
                    (String) imdb.getValue(),
                    isFlagSet(flagFilter)
            };
            // The effect body is rebuilt when any captured state or the loader changes. Rebuilding
            // the body does not restart the effect; only a change in the keys above does.
            boolean changedFilters = mediaTypeFlags == 4 | composer.changed(selectedGenre)
                    | composer.changed(selectedCountry) | composer.changed(imdb) | composer.changed(flagFilter)
                    | composer.changed(filtersExpanded) | composer.changed(needsReload)
                    | composer.changedInstance(genreList) | composer.changed(loadAction) | composer.changed(isLoading);
            remembered = composer.rememberedValue();
            if (changedFilters || remembered == Composer.Companion.getEmpty()) {
                remembered = MovieFilterParts.reloadOnFilters(genres, loadAction, needsReload);
                composer.updateRememberedValue(remembered);
            }
            // Runs the coroutine from MovieFilterParts.reloadOnFilters, which receives the list
            // state, the loader and needsReload.
            EffectsKt.LaunchedEffect(runLoadWithFilters, (Function2) remembered, composer, 0);

            Boolean loadingMoreValue = (Boolean) loadingMore.getValue();
            Boolean reachedEndValue = readBoolean(reachedEnd);
            Boolean showFilterValue = (Boolean) showFilter.getValue();
            // The paging body is rebuilt when any filter, the paging states or the list changes,
            // so it always captures the current filters.
            boolean changedPaging = composer.changed(reachedEnd) | composer.changed(currentPage)
                    | composer.changed(selectedGenre) | composer.changed(selectedCountry) | composer.changed(imdb)
                    | mediaTypeFlags == 4 | composer.changed(flagFilter) | composer.changed(genres)
                    | composer.changedInstance(genreList);
            remembered = composer.rememberedValue();
            if (changedPaging || remembered == Composer.Companion.getEmpty()) {
                remembered = MovieFilterParts.nextPageOnDemand(mediaType, loadingMore, reachedEnd, showFilter, currentPage,
                        selectedGenre, selectedCountry, imdb, flagFilter, genres, page);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the current loadingMore, reachedEnd and showFilter values; a change in any
            // of the three cancels the running paging coroutine and starts it again.
            EffectsKt.LaunchedEffect(loadingMoreValue, reachedEndValue, showFilterValue, (Function2) remembered,
                    composer, 0);

            // Scroll state for the movie grid. It is created here rather than in the grid so that
            // the effects below can observe the scroll position.
            LazyGridState serviceBinder = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            boolean changedSlugKey = composer.changed(serviceBinder);
            remembered = composer.rememberedValue();
            if (changedSlugKey || remembered == Composer.Companion.getEmpty()) {
                // MovieFilterParts.filterBarFollowsScroll gets the grid state and the filter-bar
                // visibility flag; it is keyed only on the grid state, so it runs for the life of
                // that state.
                remembered = MovieFilterParts.filterBarFollowsScroll(serviceBinder, initialLoading);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(serviceBinder, (Function2) remembered, composer, 0);

            Boolean showFilterNow = (Boolean) showFilter.getValue();
            // Keys for the near-end effect: grid state, filter visibility, reachedEnd and list
            // size. Each newly appended page changes the size, which restarts the check against
            // the new end.
            Object[] scrollKeys = new Object[]{
                    serviceBinder,
                    showFilterNow,
                    readBoolean(reachedEnd),
                    genreList.size()
            };
            // Rebuilds the near-end body when the grid state, the list or reachedEnd changes,
            // reusing changedSlugKey for this second check.
            changedSlugKey = composer.changed(serviceBinder) | composer.changedInstance(genreList)
                    | composer.changed(reachedEnd);
            remembered = composer.rememberedValue();
            if (changedSlugKey || remembered == Composer.Companion.getEmpty()) {
                remembered = MovieFilterParts.loadMoreNearEnd(serviceBinder, genreList, reachedEnd, loadingMore, showFilter);
                composer.updateRememberedValue(remembered);
            }
            // MovieFilterParts.loadMoreNearEnd receives the grid state, the list, reachedEnd,
            // loadingMore and showFilter.
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) remembered, composer, 0);

            // Keep only the movie entries of the loaded list
            boolean changedList = composer.changed(genreList);
            // Keyed on the list itself, so the filtered copy is rebuilt only when a different list
            // is stored; an empty or all-non-movie list yields an empty copy and the empty-result
            // panel.
            remembered = composer.rememberedValue();
            if (changedList || remembered == Composer.Companion.getEmpty()) {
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

            // True when any of genre, country or rating is set or the flag is on. For example,
            // only country "Iran" set gives true, and the empty panel then offers the
            // clear-filters button.
            boolean hasActiveFilters = !((String) selectedGenre.getValue() == null
                    && (String) selectedCountry.getValue() == null
                    && (String) imdb.getValue() == null
                    && !isFlagSet(flagFilter));

            Modifier chainModifiers = Modifier.Companion;
            // Root box filling the screen and painted with the theme background color on a plain
            // rectangle.
            Modifier bg = ComposeInterop.background(SizeKt.fillMaxSize(chainModifiers, 1.0F), ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key hash into an int by XOR-ing its upper and lower
            // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
            int boxHash = (int) (composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier chainedModifier = ComposedModifierKt.materializeModifier(composer, bg);
            Function0 b = ComposeUiNode.Companion.getConstructor();
            // Each layout node is created on first insertion and reused afterwards. Measure
            // policy, locals, key hash and modifier are then written onto it in this fixed order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, f, boxPolicy);
            Function2 e1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, e1, boxLocals);
            Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the last stored
            // value, which avoids touching the node on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInterop.setKeyHash(composer, boxHash, g);
            }
            Function2 d1 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, d1, chainedModifier);

            Modifier mod = SizeKt.fillMaxSize(chainModifiers, 1.0F);
            // Vertical column inside the box holding the header row, the filter bar and the
            // content view, in that order.
            MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = (int) (composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            chainedModifier = ComposedModifierKt.materializeModifier(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, f, rowMeasure);
            ComposeInterop.set(composer, e1, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInterop.setKeyHash(composer, columnHash, g);
            }
            ComposeInterop.set(composer, d1, chainedModifier);

            // Header row with 8 of horizontal and 4 of vertical padding; children are centered
            // vertically.
            mod = ComposeInterop.padding(SizeKt.fillMaxWidth(chainModifiers, 1.0F), 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measuredItem = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = (int) (composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            chainedModifier = ComposedModifierKt.materializeModifier(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, f, measuredItem);
            ComposeInterop.set(composer, e1, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInterop.setKeyHash(composer, rowHash, g);
            }
            ComposeInterop.set(composer, d1, chainedModifier);

            mod = ComposeInterop.size(chainModifiers, 48.0F);
            // Back arrow icon with a fixed content description, remembered as a composable lambda
            // so it is not rebuilt each pass.
            Function2 backIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1530999347, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, c, 48, 12);
                        return Unit.INSTANCE;
                    }, composer, 54);
            // onBack's slot is shifted into the first slot: 16384 >> 12 & 0xe = 4 when it changed,
            // 8192 >> 12 & 0xe = 2 otherwise. The remaining bits are fixed values for the other
            // arguments.
            IconButtonKt.IconButton(onBack, mod, false, null, null, null, backIcon, composer,
                    flags >> 12 & 0xe | 0x180030, 60);

            long onPrimary = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            // The query string is the header title, bold, in the large title style, given weight 1
            // so it takes the width left after the back button. query's slot moves to the first
            // slot: 32 >> 3 & 0xe = 4.
            ComposeInterop.Text(query, new LayoutWeightElement(1.0F, true), onPrimary, null, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, flags >> 3 & 0xe | 0x180000, 24960, 110520);
            // Closes the header row node; the content branches below become further children of
            // the column.
            composer.endNode();

            // The filter bar fades and expands in while initialLoading is true, and fades and
            // shrinks out when it turns false.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) initialLoading.getValue(), null,
                    ComposeInterop.fadeExpandIn(), ComposeInterop.fadeShrinkOut(), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1530999346, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibility, c, ch) -> {
                                MovieFilterParts.FilterBar(selectedGenre, selectedCountry, imdb, flagFilter, currentPage, genres,
                                        needsReload, filtersExpanded, activeSheet, c, 0);
                                return Unit.INSTANCE;
                            },
                            composer, 54),
                    composer, 1600518, 18);

            // Loading takes precedence: an error message or an empty list is not shown while
            // isLoading is true.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceableGroup(1682860087);
                RatingSlider(ComposeInterop.padding(SizeKt.fillMaxSize(chainModifiers, 1.0F),
                        12.0F, 0.0F), composer, 6);
                composer.endReplaceableGroup();
            } else if ((String) errorMessage.getValue() != null) {
                // Error panel with a fixed heading, the message itself and a retry button,
                // centered in a column padded by 16.
                composer.startReplaceableGroup(1683202203);
                mod = ComposeInterop.paddingAll(SizeKt.fillMaxSize(chainModifiers, 1.0F), 16.0F);
                MeasurePolicy errorColumn = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int errorHash = (int) (composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                chainedModifier = ComposedModifierKt.materializeModifier(composer, mod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, f, errorColumn);
                ComposeInterop.set(composer, e1, errorLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposeInterop.setKeyHash(composer, errorHash, g);
                }
                ComposeInterop.set(composer, d1, chainedModifier);

                ComposeInterop.Text("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a", null, ComposeInterop.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572870, 0, 131002);
                SpacerKt.Spacer(ComposeInterop.height(chainModifiers, 8.0F), composer, 6);

                String errorValue = (String) errorMessage.getValue();
                // Falls back to an empty string if the state is null when read here.
                String errorText = errorValue == null ? "" : errorValue;
                long remaining = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeInterop.Text(errorText, null, remaining, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                SpacerKt.Spacer(ComposeInterop.height(chainModifiers, 16.0F), composer, 6);

                // The retry action is rebuilt only when the loader changes, because it captures
                // the loader and the retry counter.
                boolean changedDismiss = composer.changed(loadAction);
                remembered = composer.rememberedValue();
                if (changedDismiss || remembered == Composer.Companion.getEmpty()) {
                    // IncrementAndRun receives the loader, the retry counter and a tag value.
                    remembered = new IncrementAndRun(loadAction, retryCounter, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 retry = (Function0) remembered;
                // The button is disabled while loading, which blocks repeated retries during a
                // fetch.
                boolean rememberedState = !(Boolean) isLoading.getValue();
                CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                // Enabled colors are primary and on-primary; when disabled the container is
                // primary at alpha 0.65 and the text stays on-primary.
                ButtonKt.Button(
                        retry,
                        null,
                        rememberedState,
                        null,
                        ComposeInterop.buttonColors(ComposeInterop.primary((ColorScheme) composer.consume(colors)),
                                ComposeInterop.onPrimary((ColorScheme) composer.consume(colors)),
                                ComposeInterop.copyAlpha(0.65F, ComposeInterop.primary((ColorScheme) composer.consume(colors))),
                                ComposeInterop.onPrimary((ColorScheme) composer.consume(colors)), composer, 0, 0),
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1779700609, true,
                                (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                                    // Label shows the retry count only after the first retry; with
                                    // retryCounter at 2 the text becomes the fixed label followed
                                    // by " (2)".
                                    ComposeInterop.Text(retryCounter.getIntValue() > 0 ? "تلاش مجدد (" + retryCounter.getIntValue() + ")" : "تلاش مجدد",
                                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                                    return Unit.INSTANCE;
                                },
                                composer, 54),
                        composer,
                        805306368,
                        490);
                // Closes the error column and its group; the restart group continues.
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (movies.isEmpty()) {
                // Empty-result panel, centered in a column padded by 24; reached when not loading,
                // no error, and no movie entries in the list.
                composer.startReplaceableGroup(1685147174);
                mod = ComposeInterop.paddingAll(SizeKt.fillMaxSize(chainModifiers, 1.0F), 24.0F);
                MeasurePolicy emptyColumn = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int emptyHash = (int) (composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                chainedModifier = ComposedModifierKt.materializeModifier(composer, mod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, f, emptyColumn);
                ComposeInterop.set(composer, e1, emptyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeInterop.setKeyHash(composer, emptyHash, g);
                }
                ComposeInterop.set(composer, d1, chainedModifier);

                TextStyle defaultStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                ComposeInterop.Text("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle, composer, 1572870, 0, 131002);
                SpacerKt.Spacer(ComposeInterop.height(chainModifiers, 8.0F), composer, 6);

                // The secondary message depends on whether filters are active, telling an empty
                // filter result apart from having no content at all.
                String message = hasActiveFilters
                        ? "\u0628\u0627 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
                        : "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.";
                TextStyle secondaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeInterop.Text(message, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 130042);

                // The clear-filters button exists only when some filter is set; the else branch
                // opens an empty group so the group structure stays balanced either way.
                if (hasActiveFilters) {
                    composer.startReplaceableGroup(-1663994832);
                    SpacerKt.Spacer(ComposeInterop.height(chainModifiers, 16.0F), composer, 6);
                    // The click handler captures these eight states, so it is rebuilt when any of
                    // them changes identity.
                    boolean shouldUpdate = composer.changed(selectedGenre)
                            | composer.changed(selectedCountry)
                            | composer.changed(imdb)
                            | composer.changed(flagFilter)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    Object rememberedClick = composer.rememberedValue();
                    if (shouldUpdate || rememberedClick == Composer.Companion.getEmpty()) {
                        // OfflineDownloadWorker receives the four filter states, the page, the
                        // list, needsReload and the expanded state, and serves as the click
                        // action.
                        rememberedClick = new OfflineDownloadWorker(selectedGenre, selectedCountry, imdb, flagFilter,
                                currentPage, genres, needsReload, filtersExpanded);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1663994833, true,
                                    (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                                        ComposeInterop.Text("حذف فیلترها", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                                        return Unit.INSTANCE;
                                    },
                                    composer, 54),
                            composer, 805306368, 510);
                } else {
                    // Empty placeholder group matching the button branch, closed by the shared
                    // endReplaceableGroup below.
                    composer.startReplaceableGroup(-1700510414);
                }

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Movie grid with two fixed columns filling the rest of the column. It uses the
                // shared grid state so the scroll and paging effects see its position.
                composer.startReplaceableGroup(1686787849);
                GridCells columns = new GridCells.Fixed(2);
                Modifier mg = SizeKt.fillMaxSize(chainModifiers, 1.0F);
                // Bottom padding of 80 leaves room below the last row; the sides get 12 and the
                // top 8.
                PaddingValues padding = ComposeInterop.paddingValues(12.0F, 8.0F, 12.0F, 80.0F);
                Arrangement.HorizontalOrVertical rowSpacing = ComposeInterop.spacedBy(12.0F);
                Arrangement.HorizontalOrVertical columnSpacing = ComposeInterop.spacedBy(16.0F);
                // (flags & 0x380) == 256 checks onQueryChange's slot and (flags & 0x1c00) == 2048
                // checks onSearch's slot; together with the movies, media type and reachedEnd
                // checks they decide whether the grid content is rebuilt.
                boolean changedCallbacks = composer.changedInstance(movies) | mediaTypeFlags == 4
                        | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | composer.changed(reachedEnd);
                remembered = composer.rememberedValue();
                if (changedCallbacks || remembered == Composer.Companion.getEmpty()) {
                    // UiActionHandler builds the grid items from the movies, media type, both
                    // callbacks, loadingMore and reachedEnd.
                    remembered = new UiActionHandler(movies, mediaType, onQueryChange, onSearch, loadingMore, reachedEnd);
                    composer.updateRememberedValue(remembered);
                }
                // The 16 spacing goes in the vertical-arrangement position and the 12 spacing in
                // the horizontal one, as in the placeholder grid.
                LazyGridDslKt.LazyVerticalGrid(columns, mg, serviceBinder, padding, false, columnSpacing, rowSpacing, null, false,
                        null, (Function1) remembered, composer, 1769520, 0, 912);
                composer.endReplaceableGroup();
            }
            // Closes the column node; the dialog below is a child of the root box, drawn over the
            // column.
            composer.endNode();

            // Offline dialog shown while showOfflineDialog is true; both of its actions set it
            // back to false.
            if ((Boolean) showOfflineDialog.getValue()) {
                composer.startReplaceableGroup(994447400);
                remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Dismiss only hides the dialog; it captures nothing but a state, so it is
                    // remembered with no keys.
                    remembered = (Function0) () -> {
                        showOfflineDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function0 dismissDialog = (Function0) remembered;
                boolean changedActionState = composer.changed(loadAction);
                remembered = composer.rememberedValue();
                if (changedActionState || remembered == Composer.Companion.getEmpty()) {
                    // Confirm hides the dialog and then calls the loader again; it is rebuilt when
                    // the loader changes so it never calls a stale one.
                    remembered = (Function0) () -> {
                        showOfflineDialog.setValue(Boolean.FALSE);
                        loadAction.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                // SplashComposables.ShowLabeledRow gets the fixed message, the confirm action (the
                // last value remembered) and the dismiss action.
                SplashComposables.ShowLabeledRow(
                        "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        (Function0) remembered, dismissDialog, composer, 0);
            } else {
                composer.startReplaceableGroup(955012486);
            }
            // Shared close for either branch's replaceable group.
            composer.endReplaceableGroup();
            // Closes the root box; the selection sheets below live outside it.
            composer.endNode();

            // Null means no sheet; otherwise the enum ordinal is mapped through
            // DetailKindSwitchMap to a case number.
            DetailType sheetKind = (DetailType) activeSheet.getValue();
            // For example, with no sheet open the index is -1 and only an empty group is emitted.
            int sheetIndex = sheetKind == null ? -1
                    : DetailKindSwitchMap.$SwitchMap$unnamed$DetailType[sheetKind.ordinal()];
            Function1 selectAction;
            Function0 dismissCallback;
            Function1 dismissAction;
            String selected;
            switch (sheetIndex) {
                // No sheet: an empty group keeps the slot structure the same as in the other
                // cases.
                case -1:
                    composer.startReplaceableGroup(193054406);
                    composer.endReplaceableGroup();
                    break;
                // Genre sheet: shows the genre options with the current genre selected.
                case 1:
                    composer.startReplaceableGroup(1687638820);
                    selected = (String) selectedGenre.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The label function for DetailType.GENRE is remembered once because the
                        // kind never changes in this branch.
                        remembered = MovieFilterParts.optionLabel(DetailType.GENRE);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (Function1) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Closing the sheet only clears activeSheet; the selected genre stays as
                        // it is.
                        remembered = (Function0) () -> {
                            activeSheet.setValue(null);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (Function0) remembered;

                    // The apply action captures these states, so it is rebuilt when any of them
                    // changes.
                    boolean changedGenreSheet = composer.changed(selectedGenre)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedGenreSheet || remembered == Composer.Companion.getEmpty()) {
                        // MovieFilterParts.applyFilter receives the state to write, the page, the
                        // list, needsReload, the expanded state and activeSheet, and becomes
                        // SelectionDropdown's eighth argument.
                        remembered = MovieFilterParts.applyFilter(selectedGenre, currentPage, genres, needsReload, filtersExpanded, activeSheet);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (Function1) remembered;

                    // Fixed title, search hint and all-option label strings; 1769910 carries the
                    // flags for the arguments SelectionDropdown does not compare itself.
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
                // Country sheet, built exactly like the genre case but reading and writing
                // selectedCountry and listing countryOptions.
                case 2:
                    composer.startReplaceableGroup(1688345310);
                    selected = (String) selectedCountry.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = MovieFilterParts.optionLabel(DetailType.COUNTRY);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (Function1) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            activeSheet.setValue(null);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (Function0) remembered;

                    boolean changedCountrySheet = composer.changed(selectedCountry)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedCountrySheet || remembered == Composer.Companion.getEmpty()) {
                        remembered = MovieFilterParts.applyFilter(selectedCountry, currentPage, genres, needsReload, filtersExpanded, activeSheet);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (Function1) remembered;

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
                // Rating sheet, built the same way over ratingOptions and the imdb state.
                case 3:
                    composer.startReplaceableGroup(1689054559);
                    selected = (String) imdb.getValue();
                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = MovieFilterParts.optionLabel(DetailType.IMDB);
                        composer.updateRememberedValue(remembered);
                    }
                    selectAction = (Function1) remembered;

                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            activeSheet.setValue(null);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    dismissCallback = (Function0) remembered;

                    boolean changedRatingSheet = composer.changed(imdb)
                            | composer.changed(currentPage)
                            | composer.changed(genres)
                            | composer.changed(needsReload)
                            | composer.changed(filtersExpanded);
                    remembered = composer.rememberedValue();
                    if (changedRatingSheet || remembered == Composer.Companion.getEmpty()) {
                        remembered = MovieFilterParts.applyFilter(imdb, currentPage, genres, needsReload, filtersExpanded, activeSheet);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (Function1) remembered;

                    // The search hint is null here, unlike the genre and country sheets, so this
                    // sheet gets no hint text.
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
                // Any case number other than -1, 1, 2 or 3 throws NoWhenBranchMatchedException
                // after closing its group.
                default:
                    composer.startReplaceableGroup(192986739);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a restarter that calls the screen again with the same arguments and the force
        // bit set, when any state read in this body changes.
        ScopeUpdateScope rememberScope = composer.endRestartGroup();
        if (rememberScope != null) {
            rememberScope.updateScope((rc, rf) -> {
                MovieSearchScreen(mediaType, query, onQueryChange, onSearch, onBack, initialGenre, rc,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the state's value; a state holding null throws NullPointerException here.
     */
    public static final boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes the value into the state, which notifies readers only when the value differs under the
     * state's equality policy.
     */
    public static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same unboxing as readBoolean; MovieSearchScreen uses it for the filter flag.
     */
    public static final boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Puts four states back to starting values: the int to 1, the second state to an empty list,
     * the third to false and the fourth to an empty string. Each write notifies that state's
     * readers.
     */
    public static final void resetFilters(MutableIntState loadAttempts, MutableState serviceBinder,
            MutableState attemptCounter, MutableState initialLoading) {
        loadAttempts.setIntValue(1);
        serviceBinder.setValue(CollectionsKt.emptyList());
        attemptCounter.setValue(Boolean.FALSE);
        initialLoading.setValue("");
    }

    /**
     * Card for one movie: an outlined poster card of fixed aspect ratio, followed by a
     * right-to-left details block with title, year and genres. Year and rating are normalized to
     * null when missing, and the genre labels are remembered per genres list.
     */
    public static final void MovieItemCard(MovieItem movie, Function0 onClick, Modifier modifier,
            Composer scope, final int i) {
        Composer composer = scope;
        composer.startRestartGroup(-638492449);
        int bitFlags;

        // When the caller has not filled movie's slot (bits 6 clear), the slot is computed here;
        // bit 8 of the caller's flags chooses changedInstance over changed.
        if ((i & 6) == 0) {
            bitFlags = i | (((i & 8) == 0 ? composer.changed(movie) : composer.changedInstance(movie)) ? 4 : 2);
        } else {
            bitFlags = i;
        }

        // onClick's slot is filled the same way, and 0x180 then sets the modifier's slot to a
        // fixed value so the modifier is never compared.
        int bitFlags2 = ((i & 0x30) == 0 ? bitFlags | (composer.changedInstance(onClick) ? 32 : 16) : bitFlags) | 0x180;

        Modifier resultModifier;
        // 147 keeps bit 0 and the unchanged bits 2, 16 and 128. With movie and onClick unchanged,
        // 2 + 16 plus 128 from 0x180 gives 146 and the body is skipped.
        if (composer.shouldExecute((bitFlags2 & 147) != 146, bitFlags2 & 1)) {
            // The display title comes from MovieFilterParts.displayTitle; a null result becomes an
            // empty string so the card never receives null.
            String title = MovieFilterParts.displayTitle(movie);
            String orEmpty = title == null ? "" : title;
            String year = movie.getYear();
            ArrayList list = null;
            // Blank and "0" years count as missing, so the details block gets null for them and
            // not the literal text.
            if (year == null || StringsKt.isBlank(year) || year.equals("0")) {
                year = null;
            }

            String imdb = movie.getImdbRating();
            // A rating of "0" or blank is treated as no rating and passed to the card content as
            // null.
            if (imdb == null || StringsKt.isBlank(imdb) || imdb.equals("0")) {
                imdb = null;
            }

            // Remember genres
            boolean changed = composer.changed(movie.getGenres());
            // The label list is rebuilt only when the movie's genres list changes; otherwise the
            // one from the last pass is reused.
            Object local = composer.rememberedValue();
            if (changed || local == Composer.Companion.getEmpty()) {
                Iterable genres = movie.getGenres();
                if (genres != null) {
                    list = new ArrayList<>();
                    // The title in titleFarsi is preferred, then the plain title; a genre with
                    // both blank is dropped. For example, titleFarsi "" and title "Drama" yield
                    // "Drama".
                    for (MovieGenre genre : (Iterable<MovieGenre>) genres) {
                        String bodyText = genre.getTitleFarsi();
                        if (bodyText == null || StringsKt.isBlank(bodyText)) {
                            bodyText = genre.getTitle();
                            if (bodyText == null || StringsKt.isBlank(bodyText)) {
                                bodyText = null;
                            }
                        }
                        if (bodyText != null) {
                            list.add(bodyText);
                        }
                    }
                }
                // A null genres list gives an empty list, so the details block always receives a
                // non-null list.
                if (list == null) {
                    local = CollectionsKt.emptyList();
                } else {
                    local = list;
                }
                composer.updateRememberedValue(local);
            }

            List genresDisplay = (List) local;

            Modifier mediaType = Modifier.Companion;
            // The caller's modifier is applied to the outer column only, made full width; the card
            // itself starts from a fresh modifier.
            Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves, as in
            // MovieSearchScreen.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier chainedModifier = ComposedModifierKt.materializeModifier(composer, mod);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), chainedModifier);

            // aspectRatio is width divided by height, so 0.6666667 makes the card 1.5 times as
            // tall as it is wide; a 200 wide card is 300 tall.
            Modifier mod2 = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(mediaType, 1.0F), 0.6666667F, false);

            // One-unit border in the theme outline color at half alpha, with corners rounded by 12
            // and no elevation.
            BorderStroke border = ComposeInterop.borderStroke(1.0F, ComposeInterop.copyAlpha(0.5F, ComposeInterop.outline((ColorScheme) composer
                    .consume(ColorSchemeKt.getLocalColorScheme()))));
            Shape cardShape = ComposeInterop.roundedCornerShape(12.0F);

            final String cardTitle = orEmpty;
            final String cardImdb = imdb;
            // The card content is a ScreenLambda holding the movie, the title, the rating and a
            // tag value. The flags shift onClick's slot into the first slot: 32 >> 3 & 0xe = 4.
            CardKt.OutlinedCard(
                    onClick,
                    mod2,
                    false,
                    cardShape,
                    null,
                    ComposeInterop.cardElevation(0.0F, composer, 0),
                    border,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(129895242, true, new ScreenLambda(movie, cardTitle, cardImdb, 4), composer, 54),
                    composer,
                    bitFlags2 >> 3 & 0xe,
                    148
            );

            // Flags value passed to CompositionLocalProvider with the provided value and content.
            int cardLayout = 56;
            final String cardYear = year;
            // Forces right-to-left layout for the details block only, whatever the surrounding
            // direction; the card above is outside this provider.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-356907499, true,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                                MovieFilterParts.CardDetails(onClick, cardTitle, cardYear, genresDisplay, c, 0);
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, cardLayout);

            composer.endNode();
            // Both the executed and the skipped path hand the modifier argument to the restarter.
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // Registers a restarter that calls the card again with the same arguments and the force
        // bit set.
        ScopeUpdateScope lambdaKeyErrorHash = composer.endRestartGroup();
        if (lambdaKeyErrorHash != null) {
            final Modifier shownModifier = resultModifier;
            lambdaKeyErrorHash.updateScope((rc, rf) -> {
                MovieItemCard(movie, onClick, shownModifier, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Turns a name into a lowercase hyphenated slug, or null when the input is null or nothing but
     * whitespace.
     */
    public static final String toSlug(String slug) {
        if (slug != null) {
            // Trimming first keeps leading and trailing spaces from becoming hyphens; "  Sci Fi "
            // becomes "Sci Fi".
            String trimmed = StringsKt.trim((CharSequence) slug).toString();
            if (trimmed != null) {
                // Locale.ROOT makes lowercasing independent of the device language, so the same
                // input always gives the same slug.
                String lower = trimmed.toLowerCase(Locale.ROOT);
                // Only plain spaces are replaced, one hyphen each: "sci fi" becomes "sci-fi", and
                // "film  noir" with two spaces becomes "film--noir".
                String replaced = lower.replace(" ", "-");
                // An input of only spaces trims to an empty string, which is blank, so the method
                // returns null instead of an empty slug.
                if (!StringsKt.isBlank(replaced)) {
                    return replaced;
                }
            }
        }
        return null;
    }
}
