/*
 * Draws one of thirteen small Compose UI pieces: twelve numbered modes plus a default for any
 * other value. Each piece comes in two variants chosen by alternate. The pieces are plain text
 * labels, tinted icons, an icon-and-label pair, a full-width row, a centered box around a chevron,
 * and a check mark. The row holds a circular badge, a two-line text column and a trailing arrow.
 * The caller passes a Composer and a changed-flags integer; most branches test those flags first,
 * while two hand the Composer straight to other composables. The two chevron vectors sit in static
 * fields shared by every instance and are built the first time the box branch needs each one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; the mode picks which one runs.
public final class PasswordScreenContent implements Function2 {
    // Kind 9's two arrows, built on their first use.
    private static ImageVector keyboardArrowUp;
    private static ImageVector keyboardArrowRight;

    /**
     * Chooses between the two variants inside each branch: which string, icon, tint or content
     * description is used. It is final, so a given instance always draws the same variant.
     */
    public final boolean alternate;
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own cases. Any other value,
     * negatives included, falls through to the default check-mark branch.
     */
    public final int mode;

    /**
     * Stores only mode and alternate. Together these two fields fully decide what invoke emits.
     */
    public PasswordScreenContent(int arity, int mode, boolean alternate) {
        this.mode = mode;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier. Every size, width, padding and fill chain
        // below starts from it, so no outside modifier is ever merged in.
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                // Bit 0 of the flags is passed through, and the first argument is false only when
                // the low two bits are exactly 2. For example, flags 2 gives false and flags 3
                // gives true. When the check fails, skipToGroupEnd runs instead of emitting
                // anything, so the group is still closed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The string is picked by alternate and is the only thing here that varies.
                    // The remaining arguments are passed to ComposeInterop.Text exactly as in mode
                    // 1.
                    ComposeInterop.Text(this.alternate ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f" : "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                // The same flag test as mode 0. Flags 2 skip the text and flags 3 emit it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The same call shape as mode 0 with a different pair of strings. Keep the two
                    // in step if the Text arguments change.
                    ComposeInterop.Text(this.alternate ? "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f" : "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both icons come from the Material filled icon set. The alternate variant
                    // takes the Movie icon and the other the Tv icon, and the label string below
                    // follows the same switch.
                    ImageVector icon = this.alternate ? MovieKt.getMovie(Icons.Filled.INSTANCE) : TvKt.getTv(Icons.Filled.INSTANCE);
                    // The icon is sized 10 through ComposeInterop.size. The spacer below uses
                    // width 2 on the same empty base.
                    Modifier composeModifierO = ComposeInterop.size(emptyModifier, 10.0f);
                    // The color scheme local is read once for the icon tint and again for the
                    // label color. Both read primary, so the icon and the label share one color.
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeInterop.Icon(icon, null, composeModifierO, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)), composer, 432, 0);
                    // The spacer is emitted between the icon and the label. These three siblings
                    // have no layout node of their own here, so how they line up depends on the
                    // layout that calls this lambda.
                    SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 2.0f), composer, 0);
                    String str = this.alternate ? "\u0641\u06cc\u0644\u0645" : "\u0633\u0631\u06cc\u0627\u0644";
                    // labelMedium comes from the current Typography local and is passed as the
                    // style. The bold FontWeight is passed as a separate argument alongside it.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    ComposeInterop.Text(str, null, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 3, 4 and 10 lay out the same row and differ only in the badgeContent
                    // passed to the Surface. Keep their node and group calls in step when
                    // editing any one of them.
                    Modifier composeModifierK = ComposeInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 12.0f);
                    // Children sit 12 apart along the row and are centered vertically.
                    MeasurePolicy measuredItemMeasure = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash depends on the current position in the composition. It is read
                    // before the row node starts so it belongs to the row, and the column reads
                    // its own value again further down.
                    long rowHash = composer.getCompositeKeyHashCode();
                    // fold the 64-bit key hash into an int
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    // The locals in scope are captured here and written into the row node. Layout
                    // and drawing code on that node then sees the same CompositionLocals as this
                    // composition.
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers in the chain are resolved against this composer before
                    // the node receives them.
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierK);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory is used for both the row and the inner column.
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the node is created; on recomposition the existing one
                    // is reused. Every startReusableNode here must be matched by an endNode, or
                    // the node tree and the slot table fall out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are fetched once and reused for the column node below.
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, measurePolicyKey, measuredItemMeasure);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, localMapKey, rowLocalMap);
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on first insertion, or when the value remembered at this
                    // slot differs from the current one. An unchanged recomposition skips the
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeInterop.setKeyHash(composer, rowKeyHash, keyHashKey);
                    }
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The badge color is primary with alpha 0.18. It is a faint fill of the same
                    // primary color that other branches use for icons.
                    long badgeColor = ComposeInterop.copyAlpha(0.18f, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)));
                    // The Surface is emitted right after the row's setup and before the column
                    // starts, so it becomes the row's first child, a 42-sized circle.
                    ComposeInterop.Surface(ComposeInterop.size(emptyModifier, 42.0f), shape, badgeColor, AuthFormParts.getBadgeContent3(), composer, 3078);
                    // The weight of 1 with fill true lets the column take all the row width left
                    // after the 42 badge, the 20 arrow and the 12 gaps.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The two lines of text stack 2 apart and align to the start edge.
                    MeasurePolicy rowMeasureMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    long columnHash = composer.getCompositeKeyHashCode();
                    // This is the same fold as the row's. For a hash of 0x0000000100000002,
                    // shifting gives 1, and 1 XOR the hash keeps 3 in the low 32 bits, so the int
                    // is 3.
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column's modifier is just the weight element, with no extra size or
                    // padding.
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys fetched for the row are applied to the column node in the
                    // same order: measure policy, locals, key hash, modifier.
                    ComposeInterop.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposeInterop.set(composer, localMapKey, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeInterop.setKeyHash(composer, columnKeyHash, keyHashKey);
                    }
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize2);
                    // The title string is chosen by alternate. It is drawn bold in titleMedium
                    // with the onSurface color.
                    String str2 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeInterop.Text(str2, null, ComposeInterop.onSurface((ColorScheme) composer.consume(colorKey)), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    String str3 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    // bodyMedium is read twice, once as the base style and once for its font size.
                    // Both reads come from the same Typography local.
                    TextStyle textStyleSpec = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    long fontSize = ComposeInterop.fontSize(((Typography) composer.consume(themeKey)).getBodyMedium());
                    // The line height is set to 1.25 times the body font size. A font size of 14
                    // would give a line height of 17.5.
                    TextStyle textStyleSpecMerge = ComposeInterop.withLineHeight(textStyleSpec, ComposeInterop.times(fontSize, 1.25f));
                    // The subtitle uses onSurfaceVariant, so it reads quieter than the onSurface
                    // title above it.
                    ComposeInterop.Text(str3, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecMerge, composer, 0, 0, 131066);
                    // This closes the column. It must come before the arrow icon, or the arrow
                    // would be emitted inside the column instead of as the row's last child.
                    composer.endNode();
                    // The auto-mirrored arrow comes from the Material icon set. It is sized 20 and
                    // tinted onSurfaceVariant.
                    ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    long arrowTint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    ComposeInterop.Icon(arrowIcon, null, ComposeInterop.size(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // This closes the row and matches the first startReusableNode. Two starts and
                    // two ends keep this branch balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier composeModifierK = ComposeInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy measuredItemMeasure = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Each branch reads its own hash here and does not share one with another
                    // mode, because the value depends on where in the composition this lambda
                    // runs.
                    long rowHash = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, measurePolicyKey, measuredItemMeasure);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, localMapKey, rowLocalMap);
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeInterop.setKeyHash(composer, rowKeyHash, keyHashKey);
                    }
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long badgeColor = ComposeInterop.copyAlpha(0.18f, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)));
                    // The badge content comes from getBadgeContent4. Nodes, sizes, colors and
                    // strings otherwise match mode 3 step for step.
                    ComposeInterop.Surface(ComposeInterop.size(emptyModifier, 42.0f), shape, badgeColor, AuthFormParts.getBadgeContent4(), composer, 3078);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rowMeasureMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    long columnHash = composer.getCompositeKeyHashCode();
                    // The column hash is folded exactly as in mode 3.
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposeInterop.set(composer, localMapKey, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeInterop.setKeyHash(composer, columnKeyHash, keyHashKey);
                    }
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize2);
                    String str4 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeInterop.Text(str4, null, ComposeInterop.onSurface((ColorScheme) composer.consume(colorKey)), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    String str5 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    TextStyle textStyleSpec = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    long fontSize = ComposeInterop.fontSize(((Typography) composer.consume(themeKey)).getBodyMedium());
                    TextStyle textStyleSpecMerge = ComposeInterop.withLineHeight(textStyleSpec, ComposeInterop.times(fontSize, 1.25f));
                    ComposeInterop.Text(str5, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecMerge, composer, 0, 0, 131066);
                    // This closes the column before the arrow, as in mode 3, so the arrow lands in
                    // the row.
                    composer.endNode();
                    ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    long arrowTint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    ComposeInterop.Icon(arrowIcon, null, ComposeInterop.size(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // This matches the row's startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The filter icon carries its own content description string. The tint depends
                    // on alternate.
                    ImageVector filterIcon = FilterListKt.getFilterList(Icons.Filled.INSTANCE);
                    long tint;
                    if (this.alternate) {
                        // Each branch of the tint choice runs inside its own replace group with a
                        // distinct key. If the variant at this call site changes, the composer
                        // then replaces one group with the other instead of mixing their slots.
                        composer.startReplaceGroup(-1830000612);
                        tint = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1829890345);
                        // The non-alternate variant reads onSurfaceVariant instead of primary,
                        // giving the muted tint.
                        tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    // Only the icon, its description and the tint are passed. The remaining
                    // arguments are left to ComposeInterop.Icon's defaults.
                    ComposeInterop.Icon(filterIcon, "\u0641\u06cc\u0644\u062a\u0631", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composeScope = (Composer) obj;
                // This branch does not read the flags argument. It passes alternate and a changed
                // value derived from 1 through updateChangedFlags, so skipping is left to
                // AuthFormParts.placeholderIcon.
                AuthFormParts.placeholderIcon(this.alternate, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The vector comes from AuthFormParts: activeIcon when alternate, inactiveIcon
                    // otherwise. No modifier or tint is passed.
                    ComposeInterop.Icon(this.alternate ? AuthFormParts.activeIcon() : AuthFormParts.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both variants show the same back arrow. Only the content description string
                    // changes with alternate.
                    String str6 = this.alternate ? "\u0628\u0627\u0632\u06af\u0634\u062a" : "\u062a\u063a\u06cc\u06cc\u0631 \u067e\u0644\u0646";
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), str6, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box centers its child and passes false for the minimum-constraints flag.
                    // It is the single node this branch opens.
                    MeasurePolicy fillScope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long boxHash = composer.getCompositeKeyHashCode();
                    int boxKeyHash = (int) ((boxHash >>> 32) ^ boxHash);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    // The box gets the plain empty modifier, so its size comes from the 20-sized
                    // icon inside.
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This uses the same create-or-reuse pattern as the rows. It is matched by the
                    // single endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), fillScope);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeInterop.setKeyHash(composer, boxKeyHash, keyHashKey);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    ImageVector imageVector;
                    // The alternate variant uses the up chevron and the other the right chevron.
                    // Each comes from its own static field, so a built vector is reused by every
                    // later instance.
                    if (this.alternate) {
                        imageVector = keyboardArrowUp;
                        if (imageVector == null) {
                            // The viewport is 24 by 24. The builder's last flag is false here and
                            // true for the right chevron.
                            ImageVector.Builder imageVectorBuilder = ComposeInterop.vectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int fillType = VectorKt.getDefaultFillType();
                            Brush solidColorBrush = ComposeInterop.solidColor(ComposeInterop.black());
                            ArrayList arrayList = new ArrayList(32);
                            // The outline runs from 7.41,15.41 to 12,10.83, then +4.59,+4.58 to
                            // 16.59,15.41, then to 18,14. From there -6,-6 reaches 12,8 and -6,+6
                            // reaches 6,14, and Close returns to the start.
                            arrayList.add(new PathNode.MoveTo(7.41f, 15.41f));
                            arrayList.add(new PathNode.LineTo(12.0f, 10.83f));
                            arrayList.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new PathNode.LineTo(18.0f, 14.0f));
                            arrayList.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                            arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            // The nodes are added as one path filled with a solid black brush. The
                            // Icon call later applies its own tint over it.
                            ComposeInterop.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            // The field is set only after the build succeeds, so a failure leaves
                            // it null and a later call builds again.
                            keyboardArrowUp = imageVector;
                        }
                    } else {
                        imageVector = keyboardArrowRight;
                        if (imageVector == null) {
                            ImageVector.Builder imageVectorBuilder2 = ComposeInterop.vectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, true);
                            int fillType = VectorKt.getDefaultFillType();
                            Brush solidColorBrush2 = ComposeInterop.solidColor(ComposeInterop.black());
                            ArrayList arrayList2 = new ArrayList(32);
                            // The outline runs from 8.59,16.59 to 13.17,12 and on to 8.59,7.41,
                            // then to 10,6. From there +6,+6 reaches 16,12 and -6,+6 reaches
                            // 10,18. The final -1.41,-1.41 lands back on 8.59,16.59 before Close.
                            arrayList2.add(new PathNode.MoveTo(8.59f, 16.59f));
                            arrayList2.add(new PathNode.LineTo(13.17f, 12.0f));
                            arrayList2.add(new PathNode.LineTo(8.59f, 7.41f));
                            arrayList2.add(new PathNode.LineTo(10.0f, 6.0f));
                            arrayList2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            arrayList2.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                            arrayList2.add(PathNode.Close.INSTANCE);
                            ComposeInterop.addPath(imageVectorBuilder2, arrayList2, solidColorBrush2);
                            imageVector = imageVectorBuilder2.build();
                            keyboardArrowRight = imageVector;
                        }
                    }
                    // The content description follows the same alternate switch as the vector, so
                    // the spoken label matches the shape drawn.
                    String description = this.alternate ? "\u0628\u0633\u062a\u0646" : "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646";
                    long tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The icon is sized 20 and tinted onSurfaceVariant, the same as the trailing
                    // arrows in the row branches.
                    ComposeInterop.Icon(imageVector, description, ComposeInterop.size(emptyModifier, 20.0f), tint, composer, 384, 0);
                    // This closes the box opened above. The icon was emitted between start and
                    // end, so it is the box's only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier composeModifierK = ComposeInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy measuredItemMeasure = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    long rowHash = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, measurePolicyKey, measuredItemMeasure);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, localMapKey, rowLocalMap);
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeInterop.setKeyHash(composer, rowKeyHash, keyHashKey);
                    }
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long badgeColor = ComposeInterop.copyAlpha(0.18f, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)));
                    // The badge content here comes from getBadgeContent10.
                    ComposeInterop.Surface(ComposeInterop.size(emptyModifier, 42.0f), shape, badgeColor, AuthFormParts.getBadgeContent10(), composer, 3078);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // This holds the same non-alternate title string that modes 3 and 4 write
                    // inline. Only the title reads it.
                    String loginTitle = "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    MeasurePolicy rowMeasureMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    long columnHash = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposeInterop.set(composer, localMapKey, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeInterop.setKeyHash(composer, columnKeyHash, keyHashKey);
                    }
                    ComposeInterop.set(composer, modifierKey, modifierMaterialize2);
                    // The title falls back to loginTitle when alternate is false. The subtitle
                    // strings below are the same pair used in modes 3 and 4.
                    String str7 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : loginTitle;
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeInterop.Text(str7, null, ComposeInterop.onSurface((ColorScheme) composer.consume(colorKey)), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    String str8 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    TextStyle textStyleSpec = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    long fontSize = ComposeInterop.fontSize(((Typography) composer.consume(themeKey)).getBodyMedium());
                    TextStyle textStyleSpecMerge = ComposeInterop.withLineHeight(textStyleSpec, ComposeInterop.times(fontSize, 1.25f));
                    ComposeInterop.Text(str8, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecMerge, composer, 0, 0, 131066);
                    // This closes the column so the following arrow joins the row, as in the other
                    // two row branches.
                    composer.endNode();
                    ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    long arrowTint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    ComposeInterop.Icon(arrowIcon, null, ComposeInterop.size(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // This ends the row, balancing the two startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composeScope = (Composer) obj;
                // Like mode 6, this branch skips the flags argument. It forwards alternate and the
                // updated changed value to TransactionUi.PaidStatusChip, which decides for itself
                // whether to skip.
                TransactionUi.PaidStatusChip(this.alternate, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // This catches mode 12 and above as well as every negative mode.
            default: {
                Composer composeScope = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composeScope;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The check icon is sized 18. Only its tint differs between variants.
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long tint;
                    if (this.alternate) {
                        // These replace groups use keys distinct from mode 5's, so the two tint
                        // branches stay in separate slots when the variant changes.
                        composer.startReplaceGroup(1741450195);
                        tint = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        // This group is empty. The transparent tint needs no CompositionLocal
                        // read, so it is computed after the group ends, and the check still takes
                        // up its 18 of space.
                        composer.startReplaceGroup(1741583619);
                        composer.endReplaceGroup();
                        tint = ComposeInterop.transparent();
                    }
                    ComposeInterop.Icon(checkIcon, null, ComposeInterop.size(emptyModifier, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This takes just mode and alternate. Both constructors leave an instance in the same state
     * for the same pair.
     */
    public PasswordScreenContent(int mode, boolean alternate) {
        this.mode = mode;
        this.alternate = alternate;
    }
}
