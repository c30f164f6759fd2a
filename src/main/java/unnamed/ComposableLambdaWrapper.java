/*
 * Holds one Modifier and, when Compose invokes it with a Composer and a change mask, runs the
 * composable that lambdaId selects. Cases 0 to 5, 7 to 9 and the default each pass the stored
 * modifier to another composable along with a constant updated change flag. Case 6 instead draws a
 * bold, full-width title itself. The one-argument constructor always selects case 6, and the
 * three-argument constructor takes the id from its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke; any value above 9 falls to the default branch, which calls
     * DownloadUiUtils.placeholderRow.
     */
    public final int lambdaId;
    public final Modifier $content;

    public ComposableLambdaWrapper(Modifier composeModifier) {
        this.lambdaId = 6;
        this.$content = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Modifier composeModifier = this.$content;
        switch (i) {
            case 0:
                Composer $this$Card = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked through getClass, which throws
                // NullPointerException when it is null. The mask passed on is the constant from
                // updateChangedFlags(1), not the caller's mask.
                AlbumComponents.ScanningIndicator(composeModifier, $this$Card, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer $this$Card2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadScreens.EmptyDownloadsMessage(composeModifier, $this$Card2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer $this$Card3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorMessages.ShimmerPlaceholder(composeModifier, $this$Card3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer $this$$receiver = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 3, 4 and 5 pass updateChangedFlags(7), where the other delegating cases
                // pass updateChangedFlags(1).
                MovieFilterKt.RatingSlider(composeModifier, $this$$receiver, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                Composer $this$Layout = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.d(composeModifier, $this$Layout, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 5:
                Composer $this$Layout2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaComposables.ListContainer(composeModifier, $this$Layout2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 6:
                Composer $this$HtmlContentScreen = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = $this$HtmlContentScreen;
                // Case 6 is the only branch that reads the incoming mask. shouldExecute gets
                // whether the low two bits differ from 2 (mask 0 gives true, mask 2 gives false)
                // and gets bit 0. When it declines, skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Typography and colour scheme are read from the composition locals, so the
                    // title follows whatever theme is provided above this point.
                    Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    long textColor = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The text fills the modifier's full width and sits on the colour scheme's
                    // background colour with a rectangle shape. It has padding arguments 20 and 8
                    // and uses the onBackground colour, bold weight and the titleMedium style.
                    ComposeInterop.Text("\u0642\u0633\u0645\u062a\u200c\u0647\u0627", ComposeInterop.padding(ComposeInterop.background(SizeKt.fillMaxWidth(composeModifier, 1.0f), ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 20.0f, 8.0f), textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTitleMedium(), composer, 1572870, 0, 131000);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                Composer $this$RtlBox = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailsScreenKt.rtlBox(composeModifier, $this$RtlBox, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer $this$SplashRootSurface = (Composer) obj;
                ((Integer) obj2).getClass();
                SplashComposables.ShowSplashLogo(composeModifier, $this$SplashRootSurface, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer $this$Card4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScreens.LoadingPlaceholder(composeModifier, $this$Card4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer $this$Card5 = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadUiUtils.placeholderRow(composeModifier, $this$Card5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposableLambdaWrapper(int i, int lambdaId, Modifier composeModifier) {
        this.lambdaId = lambdaId;
        this.$content = composeModifier;
    }
}
