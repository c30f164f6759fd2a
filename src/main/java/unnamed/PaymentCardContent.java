/*
 * Composes a payment screen as a vertically scrolling column: an optional header with a title, a
 * balance label and a hint row, then the description and card sections from PremiumScreens, then
 * confirm and cancel buttons side by side. invoke emits each layout node by hand. It starts a
 * reusable node, creates or reuses it, sets the measure policy, composition locals, key hash and
 * modifier, adds the children, then calls endNode. Conditional header content sits in replace
 * groups opened in every branch and closed by one shared endReplaceGroup.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so it can act as a composable lambda; the first argument must be the
 * Composer and the second the Integer change flags.
 */
public final class PaymentCardContent implements Function2 {
    // The HelpOutline icon, built on first use.
    private static ImageVector helpOutlineIcon;
    /**
     * Read through getValue during composition and cast to String, so the header reflects the
     * current balance text on each pass.
     */
    public final State balanceState;
    public final PaymentCard card;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function0 onCardClick;
    public final Function0 onConfirm;
    /**
     * Colour handed to the balance label.
     */
    public final long textColor;
    public final String title;
    public final String description;
    public final Modifier modifier;

    public PaymentCardContent(Modifier modifier, String title, String description, Function0 onAction,
            PaymentCard card, Function0 onCardClick, State balanceState, long textColor,
            Function0 onConfirm, Function0 onCancel) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.onAction = onAction;
        this.card = card;
        this.onCardClick = onCardClick;
        this.balanceState = balanceState;
        this.textColor = textColor;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // (flags & 3) equals 2 only when nothing changed and no force bit is set. For example,
        // flags 2 lets the composer skip, while flags 3 or 0 makes it compose.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // The column fills the incoming modifier's bounds and scrolls vertically from position
            // 0 with a remembered state. Because the padding of 16 and 12 comes after
            // verticalScroll, it is applied inside the scrolled content.
            Modifier columnModifier = ComposeInterop.padding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(this.modifier, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XORing its halves. For example,
            // 0x1_00000002 becomes 2 ^ 1 = 3. The same fold is repeated for each row below.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The node constructor and the four setters are fetched once and reused for the title,
            // hint and button rows.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composerImpl, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composerImpl, setModifier, materialized);
            String title = this.title;
            int length = title.length();
            State balance = this.balanceState;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Header: title row with optional amount, then the transfer hint
            if (length > 0 || !StringsKt.isBlank((String) balance.getValue())) {
                // The header is skipped only when the title is empty and the balance is blank. The
                // hint row below also lives in this branch, so it disappears together with the
                // title row.
                composerImpl.startReplaceGroup(-1768463113);
                Modifier titleRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // SpaceBetween with centred vertical alignment keeps the title at the start and
                // the balance at the end of the row.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        centerVertically, composerImpl, 54);
                long titleKeyHash = composerImpl.getCompositeKeyHashCode();
                int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                ComposeInterop.set(composerImpl, setLocals, titleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                    ComposeInterop.setKeyHash(composerImpl, titleHash, setKeyHash);
                }
                ComposeInterop.set(composerImpl, setModifier, titleMaterialized);
                // A title takes the remaining width through weight 1 without fill, so the balance
                // keeps its size. Without a title, a filling weighted spacer holds that space, so
                // the balance still sits at the end.
                if (title.length() > 0) {
                    composerImpl.startReplaceGroup(1192512554);
                    TextStyle titleStyle = ComposeInterop.rtl(
                            ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium());
                    FontWeight bold = FontWeight.Companion.getBold();
                    ComposeInterop.Text(title, rowScope.weight(emptyModifier, 1.0F, false), 0L, null, 0L, null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131004);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1193007872);
                    SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The balance label, after an 8-unit gap, appears only for non-blank text. Both
                // branches open a group that the following endReplaceGroup closes.
                if (!StringsKt.isBlank((String) balance.getValue())) {
                    composerImpl.startReplaceGroup(1193208008);
                    SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 8.0F), composerImpl, 0);
                    PremiumScreens.ValueLabel((String) balance.getValue(), this.textColor, true, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1187685420);
                }
                composerImpl.endReplaceGroup();
                // Closes the title row before the 18-unit spacer and the hint row are added to the
                // column.
                composerImpl.endNode();
                SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 18.0F), composerImpl, 0);
                Modifier hintRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment,
                        composerImpl, 54);
                long hintKeyHash = composerImpl.getCompositeKeyHashCode();
                int hintHash = (int) (hintKeyHash ^ hintKeyHash >>> 32);
                CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composerImpl, hintRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.set(composerImpl, setMeasurePolicy, hintRowPolicy);
                ComposeInterop.set(composerImpl, setLocals, hintLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintHash)) {
                    ComposeInterop.setKeyHash(composerImpl, hintHash, setKeyHash);
                }
                ComposeInterop.set(composerImpl, setModifier, hintMaterialized);
                // Build the help icon once and cache it
                ImageVector helpIcon = helpOutlineIcon;
                // Coordinates are in a 24 by 24 viewport. The first subpath is the 2 by 2 square
                // from (11,16) to (13,18). The second and third are circles of radius 10 and 8
                // about (12,12) that form the ring, and the last traces the hook of the question
                // mark.
                if (helpIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeInterop.vectorBuilder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F,
                            24.0F);
                    Brush brush = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    ComposeInterop.addPath(iconBuilder, path.getNodes(), brush);
                    helpIcon = iconBuilder.build();
                    // Storing the result lets every later composition skip building the path.
                    helpOutlineIcon = helpIcon;
                }
                // The 14-unit size is applied after the 2-unit edge padding, so the padding lies
                // outside the 14-unit icon.
                Modifier iconModifier = ComposeInterop.size(ComposeInterop.paddingEdges(
                        emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F), 14.0F);
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // No content description is given, and the icon and the hint text both take
                // onSurfaceVariant from the current colour scheme.
                ComposeInterop.Icon(helpIcon, null, iconModifier,
                        ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey)), composerImpl, 432, 0);
                SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 6.0F), composerImpl, 0);
                TextStyle hintStyle = ComposeInterop.rtl(
                        ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge());
                // A fixed string is shown after a 6-unit gap, in the bodyLarge style passed
                // through ComposeInterop.rtl.
                ComposeInterop.Text("\u0645\u0628\u0644\u063a \u062f\u0642\u06cc\u0642 \u0632\u06cc\u0631 \u0631\u0627 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0648\u0627\u0631\u06cc\u0632 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0633\u067e\u0633 \u0631\u0648\u06cc \u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.",
                        null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey)), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 131066);
                // Closes the hint row; the header's replace group is closed after the if/else.
                composerImpl.endNode();
            } else {
                // An empty group keeps the shared endReplaceGroup balanced when the header is
                // skipped.
                composerImpl.startReplaceGroup(-1773051795);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 18.0F), composerImpl, 0);
            // The description and card sections are always composed, 18 units apart, whatever the
            // header showed.
            PremiumScreens.DescriptionSection(this.description, this.onAction, composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 18.0F), composerImpl, 0);
            PremiumScreens.CardSection(this.card, this.onCardClick, composerImpl, 0);
            // Confirm and cancel buttons
            SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 20.0F), composerImpl, 0);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // spacedBy(10) puts a 10-unit gap between the buttons, and with weights 2 and 1 the
            // rest is split two to one. For example, a 310-unit row gives 200 to confirm and 100
            // to cancel.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                    ComposeInterop.spacedBy(10.0F), topAlignment, composerImpl, 6);
            long buttonKeyHash = composerImpl.getCompositeKeyHashCode();
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            ComposeInterop.set(composerImpl, setLocals, buttonLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonHash)) {
                ComposeInterop.setKeyHash(composerImpl, buttonHash, setKeyHash);
            }
            ComposeInterop.set(composerImpl, setModifier, buttonMaterialized);
            Modifier confirmModifier = rowScope.weight(emptyModifier, 2.0F, true);
            Shape confirmShape = ComposeInterop.roundedCornerShape(12.0F);
            Function3 confirmLabel = PremiumScreens.getConfirmLabel();
            // Confirm keeps the default button colours; only its shape, weight and label are
            // customised.
            ButtonKt.Button(this.onConfirm, confirmModifier, false, confirmShape, null, null, null, null, null, confirmLabel,
                    composerImpl, 805306368, 500);
            Modifier cancelModifier = rowScope.weight(emptyModifier, 1.0F, true);
            Shape cancelShape = ComposeInterop.roundedCornerShape(12.0F);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            // Cancel takes surfaceVariant for its container and onSurfaceVariant for its content.
            long containerColor = ComposeInterop.surfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey));
            long contentColor = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey));
            ButtonColors cancelColors = ComposeInterop.buttonColors(containerColor, contentColor, 0L, 0L, composerImpl, 0, 12);
            Function3 cancelLabel = PremiumScreens.getCancelLabel();
            ButtonKt.Button(this.onCancel, cancelModifier, false, cancelShape, cancelColors, null, null, null, null,
                    cancelLabel, composerImpl, 805306368, 484);
            // Closes the button row and adds a 16.0 spacer at the end of the scroll content. The
            // endNode that follows closes the column node.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            // When the flags show no change, the whole previous column is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
