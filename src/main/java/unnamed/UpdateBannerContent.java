package unnamed;

/**
 * switchId is fixed by which constructor is used.
 */
public final class UpdateBannerContent implements Function2 {
    public final Action secondaryLabel;
    public final Action tertiaryLabel;
    public final String actionLabel;
    public final String headline;
    public final Action primaryLabel;
    public final String caption;
    public final int switchId;

    /**
     * Gives switchId 1. changed is accepted but not stored.
     */
    public UpdateBannerContent(String headline, String caption, String actionLabel, Action primaryLabel, Action secondaryLabel, Action tertiaryLabel, int changed) {
        this.switchId = 1;
        this.headline = headline;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }

    /**
     * Gives switchId 0, the branch that draws the banner itself.
     */
    public UpdateBannerContent(String headline, String caption, String actionLabel, Action primaryLabel, Action secondaryLabel, Action tertiaryLabel) {
        this.switchId = 0;
        this.headline = headline;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ImageVector icon;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.V();
                    return Unit.a;
                }
                // The icon is built on first use and stored in SettingsIcon.c. Later compositions
                // reuse it without rebuilding the path.
                ImageVector cachedIcon = SettingsIcon.c;
                if (cachedIcon == null) {
                    // The path coordinates below are in the 24-by-24 viewport given here.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.a;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.b);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.p(17.0f, 1.01f);
                    pathBuilder.n(7.0f, 1.0f);
                    pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.u(18.0f);
                    pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.n(19.0f, 3.0f);
                    pathBuilder.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.g();
                    pathBuilder.p(17.0f, 19.0f);
                    pathBuilder.n(7.0f, 19.0f);
                    pathBuilder.n(7.0f, 5.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.u(14.0f);
                    pathBuilder.g();
                    pathBuilder.p(16.0f, 13.0f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.n(13.0f, 8.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.u(5.0f);
                    pathBuilder.n(8.0f, 13.0f);
                    pathBuilder.o(4.0f, 4.0f);
                    pathBuilder.o(4.0f, -4.0f);
                    pathBuilder.g();
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColorBrush, 1.0f, 2, 1.0f);
                    icon = imageVectorBuilder.b();
                    SettingsIcon.c = icon;
                } else {
                    icon = cachedIcon;

                }
                SplashComposables.ShowIconInBox(icon, 0L, composerImpl, 0, 2);
                SplashComposables.ShowCaption(this.headline, composerImpl, 0);
                SplashComposables.ShowTitleText(this.caption, composerImpl, 0);
                String label = this.actionLabel;
                Modifier modifierCompanion = Modifier.s;
                // With a null actionLabel no text is drawn. Both branches call a0 with their own
                // value and reach the same p(false).
                if (label != null) {
                    composerImpl.a0(2043290818);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    TextColorSlot textStyle = TextColorSlot.a(((ColorSchemeHolder) composerImpl.j(ColorSchemeKeys.a)).l, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                    long textColor = ((ColorScheme) composerImpl.j(ColorSchemeKey.a)).s;
                    long baseColor = ((ColorSchemeHolder) composerImpl.j(ColorSchemeKeys.a)).l.b.c;
                    PlaceholderIcon.g(baseColor);
                    Text.b(label, fillWidth, textColor, 0L, null, 0L, new ag5(5), HashUtils.m(1.4f, baseColor, baseColor & 1095216660480L), 0, false, 0, 0, textStyle, composerImpl, 48, 0, 127992);
                } else {
                    composerImpl.a0(2043290817);
                }
                composerImpl.p(false);
                Modifier2 rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                RowMeasure rowMeasure = LayoutHelper.a(new RoundedCorner(10.0f, true, new ShapeHelper(2)), Alignments.F, composerImpl, 6);
                // Example: for keyHash 0x0000000100000002, the fold below gives 2 ^ 1 = 3.
                long keyHash = composerImpl.T;
                // fold the 64-bit composite key hash into an int
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier2 materializedModifier = ComposeUtils.Y(composerImpl, rowModifier);
                ComposeNodeHolder.b.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.f, rowMeasure);
                ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.e, localMap);
                ColorKey compositeKeySetter = ComposeNodeKeys.g;
                // The key is written when S is set or when P() differs from it, so an unchanged
                // key is not written again.
                if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey)) {
                    FlowCollector.t(compositeKey, composerImpl, compositeKey, compositeKeySetter);
                }
                ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.d, materializedModifier);
                // The button texts are fixed literals; only the actions come from the constructor.
                SplashComposables.ShowOutlinedButton(6, composerImpl, this.primaryLabel, "\u0646\u0635\u0628");
                SplashComposables.ShowTextButton(6, composerImpl, this.secondaryLabel, "\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0633\u062a\u06cc");
                SplashComposables.ShowClickableBox(6, composerImpl, this.tertiaryLabel, "\u0628\u0639\u062f\u0627\u064b");
                composerImpl.p(true);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes DimensionUtils.q(1) whatever changed value was given to the constructor.
                SplashComposables.ShowThreeLineContent(this.headline, this.caption, this.actionLabel, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, composer, DimensionUtils.q(1));
                return Unit.a;
            }
        }
    }
}
