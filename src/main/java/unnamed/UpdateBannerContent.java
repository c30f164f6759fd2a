/*
 * Compose content lambda with two modes. In mode 0 it draws a vector icon, two texts and an
 * optional full-width label, then a horizontally centred column of three buttons wired to the
 * three Function0 fields. In mode 1 it hands all six stored values to
 * SplashComposables.ShowThreeLineContent instead. The constructor used fixes the mode: the
 * six-argument one gives 0 and the seven-argument one gives 1. The static icon is shared by all
 * instances and is filled by the first mode-0 composition that finds it null. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBannerContent implements Function2 {
    // The SystemUpdate icon, built on first use.
    private static ImageVector cachedUpdateIcon;
    public final Function0 secondaryLabel;
    public final Function0 tertiaryLabel;
    public final String actionLabel;
    public final String headline;
    public final Function0 primaryLabel;
    public final String caption;
    /**
     * 0 emits the content inline; any other value, which only the seven-argument constructor sets
     * (to 1), forwards to ShowThreeLineContent.
     */
    public final int switchId;

    /**
     * Fixes switchId 1, the forwarding branch.
     */
    public UpdateBannerContent(String headline, String caption, String actionLabel, Function0 primaryLabel, Function0 secondaryLabel, Function0 tertiaryLabel, int changed) {
        this.switchId = 1;
        this.headline = headline;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }

    /**
     * Fixes switchId 0, the inline branch.
     */
    public UpdateBannerContent(String headline, String caption, String actionLabel, Function0 primaryLabel, Function0 secondaryLabel, Function0 tertiaryLabel) {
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
                Composer composerImpl = composer;
                // Only the low two bits of p2 count: with 2, the first argument is false and the
                // second is 0.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon is built on first use and stored in cachedUpdateIcon. Later compositions
                // reuse it without rebuilding the path.
                ImageVector cachedIcon = cachedUpdateIcon;
                if (cachedIcon == null) {
                    // The vector is named Filled.SystemUpdate and given 24 for all four size
                    // arguments; the path below stays within that 24-unit box.
                    ImageVector.Builder imageVectorBuilder = ComposeInterop.vectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f);
                    Brush solidColorBrush = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                    // Three closed subpaths follow. The first is a rounded outline spanning x 5 to
                    // 19 and y 1 to 23. The second is an inner rectangle from (7,5) to (17,19),
                    // traced in the opposite turn. The third is an arrow whose stem runs from x 11
                    // to 13 between y 8 and 13 and whose point sits at (12,17).
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(17.0f, 1.01f);
                    pathBuilder.lineTo(7.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(19.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineTo(13.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.lineTo(8.0f, 13.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.close();
                    ComposeInterop.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                    icon = imageVectorBuilder.build();
                    cachedUpdateIcon = icon;
                } else {
                    icon = cachedIcon;

                }
                // The icon comes first, then headline through ShowCaption and caption through
                // ShowTitleText, all before the optional label.
                SplashComposables.ShowIconInBox(icon, 0L, composerImpl, 0, 2);
                SplashComposables.ShowCaption(this.headline, composerImpl, 0);
                SplashComposables.ShowTitleText(this.caption, composerImpl, 0);
                String label = this.actionLabel;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // With a null actionLabel no text is drawn. Both branches call a0 with their own
                // value and reach the same endReplaceGroup().
                if (label != null) {
                    composerImpl.startReplaceGroup(2043290818);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Style and size come from the body-small typography and colour from
                    // onSurfaceVariant of the current color scheme; ComposeInterop.times scales
                    // the size by 1.4, so 12 becomes 16.8.
                    TextStyle textStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall());
                    long textColor = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    long baseColor = ComposeInterop.fontSize(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall());
                    ComposeInterop.Text(label, fillWidth, textColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(5), ComposeInterop.times(baseColor, 1.4f), 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 127992);
                } else {
                    composerImpl.startReplaceGroup(2043290817);
                }
                composerImpl.endReplaceGroup();
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Column policy with ComposeInterop.spacedBy(10.0f) between children and
                // horizontal centring; the three buttons below become its children in order.
                MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 6);
                // The hash is folded below by XOR of its halves: 0x0000000100000002 gives 1 ^ 2 =
                // 3.
                long keyHash = composerImpl.getCompositeKeyHashCode();
                // fold the 64-bit composite key hash into an int
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The node opened here stays open until endNode after the three buttons;
                // createNode runs while inserting, and useNode otherwise.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are set on the
                // node in that order, before any child is emitted.
                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key is written when inserting or when the remembered value differs from it, so an unchanged
                // key is not written again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeInterop.setKeyHash(composerImpl, compositeKey, compositeKeySetter);
                }
                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Each button gets 6, one Function0 field and a fixed label string: primaryLabel
                // goes to the outlined button, secondaryLabel to the text button and tertiaryLabel
                // to the clickable box.
                SplashComposables.ShowOutlinedButton(6, composerImpl, this.primaryLabel, "\u0646\u0635\u0628");
                SplashComposables.ShowTextButton(6, composerImpl, this.secondaryLabel, "\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0633\u062a\u06cc");
                SplashComposables.ShowClickableBox(6, composerImpl, this.tertiaryLabel, "\u0628\u0639\u062f\u0627\u064b");
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for switchId 1; all six fields go to ShowThreeLineContent with the
                // current composer, and that composable draws the whole content itself.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes updateChangedFlags(1) whatever changed value was given to the constructor.
                SplashComposables.ShowThreeLineContent(this.headline, this.caption, this.actionLabel, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
