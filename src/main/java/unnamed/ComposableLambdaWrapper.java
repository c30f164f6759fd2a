package unnamed;

/**
 * Renders one composable, picked by lambdaId, with the captured modifier. The one-argument
 * constructor always selects case 6.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int lambdaId;
    public final ComposeModifier $content;

    public ComposableLambdaWrapper(ComposeModifier composeModifier) {
        this.lambdaId = 6;
        this.$content = composeModifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.a;
        ComposeModifier composeModifier = this.$content;
        switch (i) {
            case 0:
                ComposeScope $this$Card = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                AlbumComponents.ScanningIndicator(composeModifier, $this$Card, Ints.q(1));
                return unit;
            case 1:
                ComposeScope $this$Card2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                DownloadScreens.EmptyDownloadsMessage(composeModifier, $this$Card2, Ints.q(1));
                return unit;
            case 2:
                ComposeScope $this$Card3 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                ErrorMessages.ShimmerPlaceholder(composeModifier, $this$Card3, Ints.q(1));
                return unit;
            case 3:
                ComposeScope $this$$receiver = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                MovieFilterKt.RatingSlider(composeModifier, $this$$receiver, Ints.q(7));
                return unit;
            case 4:
                ComposeScope $this$Layout = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                ResultUtils.d(composeModifier, $this$Layout, Ints.q(7));
                return unit;
            case 5:
                ComposeScope $this$Layout2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                MediaComposables.ListContainer(composeModifier, $this$Layout2, Ints.q(7));
                return unit;
            case 6:
                ComposeScope $this$HtmlContentScreen = (ComposeScope) obj;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) $this$HtmlContentScreen;
                // The body is skipped when the changed bits (changed & 3 == 2) allow it; V() then
                // marks the group as skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppTheme appTheme = (AppTheme) composer.j(ThemeLocalKey.a);
                    long textColor = ((ContentColors) composer.j(ColorSchemeKey.a)).o;
                    TextRenderer.b("\u0642\u0633\u0645\u062a\u200c\u0647\u0627", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), ((ContentColors) composer.j(ColorSchemeKey.a)).n, Color2.R), 20.0f, 8.0f), textColor, 0L, TextDefaults.z, 0L, null, 0L, 0, false, 0, 0, appTheme.h, composer, 1572870, 0, 131000);
                    return unit;
                }
                composer.V();
                return unit;
            case 7:
                ComposeScope $this$RtlBox = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                DetailsScreenKt.RtlBox(composeModifier, $this$RtlBox, Ints.q(1));
                return unit;
            case 8:
                ComposeScope $this$SplashRootSurface = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                SplashComposables.ShowSplashLogo(composeModifier, $this$SplashRootSurface, Ints.q(1));
                return unit;
            case 9:
                ComposeScope $this$Card4 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                ContentScreens.LoadingPlaceholder(composeModifier, $this$Card4, Ints.q(1));
                return unit;
            default:
                ComposeScope $this$Card5 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                DownloadUiUtils.placeholderRow(composeModifier, $this$Card5, Ints.q(1));
                return unit;
        }
    }

    /**
     * The first int argument is ignored.
     */
    public ComposableLambdaWrapper(int i, int lambdaId, ComposeModifier composeModifier) {
        this.lambdaId = lambdaId;
        this.$content = composeModifier;
    }
}
