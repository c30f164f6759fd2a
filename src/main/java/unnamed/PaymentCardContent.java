package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;

/**
 * Composable body for the payment card screen. It is a vertically scrolling column holding an
 * optional header (a title row, then a hint row with a help icon), the description, the card, and
 * a confirm/cancel button row. The composer calls it with (composer, changed flags).
 */
public final class PaymentCardContent implements Invokable2 {
    public final MutableValueState balanceState;
    public final PaymentCard card;
    public final Invokable0 onAction;
    public final Invokable0 onCancel;
    public final Invokable0 onCardClick;
    public final Invokable0 onConfirm;
    public final long textColor;
    public final String title;
    public final String description;
    public final UiModifier modifier;

    public PaymentCardContent(UiModifier modifier, String title, String description, Invokable0 onAction,
            PaymentCard card, Invokable0 onCardClick, MutableValueState balanceState, long textColor,
            Invokable0 onConfirm, Invokable0 onCancel) {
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
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        VerticalAlignment topAlignment = Alignments.top;
        // A value of 2 in the low two bits means no input changed and the call isn't forced, which
        // lets shouldExecute skip the body. Bit 0 forces execution.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // The scroll wraps this.modifier, so scrolling applies inside whatever the caller
            // passed. rememberScrollState keeps the scroll position across recompositions.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c.c(this.modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiStatics.arrangementTop, Alignments.start,
                    composerImpl, 0);
            long keyHash = composerImpl.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Creates a layout node on first insertion and reuses the existing one afterwards. The
            // setters below must run after this and before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip the write.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            String title = this.title;
            int length = title.length();
            ValueState balance = this.balanceState;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
            // Header: title row with optional amount, then the transfer hint
            if (length > 0 || !StringChecks.isBlank((String) balance.getValue())) {
                composerImpl.startReplaceGroup(-1768463113);
                UiModifier titleRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(UiStatics.arrangementSpaceBetween,
                        centerVertically, composerImpl, 54);
                long titleKeyHash = composerImpl.compositeKeyHash;
                int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                LocalsMap titleLocals = composerImpl.currentLocals();
                UiModifier titleMaterialized = ComposeHelpers.materializeModifier(composerImpl, titleRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                NodeUpdater.set(composerImpl, setLocals, titleLocals);
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), titleHash)) {
                    ComposeOutlines.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, titleMaterialized);
                // With no title, a weighted spacer takes its place so the amount stays pushed to
                // the far end of the row.
                if (title.length() > 0) {
                    composerImpl.startReplaceGroup(1192512554);
                    TextStyleSpec titleStyle = TextStyleSpec.copy(
                            ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).titleMedium, 0L,
                            0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                    FontWeightValue bold = FontWeightValue.bold;
                    TextComposables.text(title, rowScope.weight(emptyModifier, 1.0F, false), 0L, 0L, bold, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131004);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1193007872);
                    SpacerComposable.spacer(composerImpl, rowScope.weight(emptyModifier, 1.0F, true));
                    composerImpl.endGroup(false);
                }
                // The amount is shown only for a non-blank balance, after an 8.0 spacer. Both
                // branches open a group so the shared endGroup closes exactly one.
                if (!StringChecks.isBlank((String) balance.getValue())) {
                    composerImpl.startReplaceGroup(1193208008);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.s(emptyModifier, 8.0F));
                    PaymentCardParts.valueLabel((String) balance.getValue(), this.textColor, true, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(1187685420);
                }
                composerImpl.endGroup(false);
                // Closes the title row node, then adds an 18.0 spacer before the hint row.
                LayoutOutlines.endNodeThenSpacer(composerImpl, true, emptyModifier, 18.0F, composerImpl);
                UiModifier hintRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                RowMeasurePolicy hintRowPolicy = RowLayout.measurePolicy(UiStatics.arrangementStart, topAlignment,
                        composerImpl, 54);
                long hintKeyHash = composerImpl.compositeKeyHash;
                int hintHash = (int) (hintKeyHash ^ hintKeyHash >>> 32);
                LocalsMap hintLocals = composerImpl.currentLocals();
                UiModifier hintMaterialized = ComposeHelpers.materializeModifier(composerImpl, hintRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, hintRowPolicy);
                NodeUpdater.set(composerImpl, setLocals, hintLocals);
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), hintHash)) {
                    ComposeOutlines.updateCompositeKeyHash(hintHash, composerImpl, hintHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, hintMaterialized);
                // Build the help icon once and cache it
                VectorIcon helpIcon = UiStatics.helpOutlineIcon;
                // The icon is built on first use and kept in a static field, so later compositions
                // reuse it instead of rebuilding the 24 x 24 path.
                if (helpIcon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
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
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, brush, 1.0F, 2, 1.0F);
                    helpIcon = iconBuilder.build();
                    UiStatics.helpOutlineIcon = helpIcon;
                }
                UiModifier iconModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.n(
                        emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F);
                LocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                IconComposables.icon(helpIcon, null, iconModifier,
                        ((ColorPalette) composerImpl.consume(colorSchemeKey)).onSurfaceVariant, composerImpl, 432, 0);
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.s(emptyModifier, 6.0F));
                TextStyleSpec hintStyle = TextStyleSpec.copy(
                        ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).bodyLarge, 0L, 0L,
                        null, null, 0L, 0, 2, 0L, null, 16711679);
                // The hint uses onSurfaceVariant, the same colour as the help icon beside it.
                TextComposables.text("\u0645\u0628\u0644\u063a \u062f\u0642\u06cc\u0642 \u0632\u06cc\u0631 \u0631\u0627 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0648\u0627\u0631\u06cc\u0632 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0633\u067e\u0633 \u0631\u0648\u06cc \u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.",
                        null, ((ColorPalette) composerImpl.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
                // Closes the hint row node. The endGroup after the else closes the header group
                // opened by either branch.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(-1773051795);
            }
            composerImpl.endGroup(false);
            // The description and card sections always render, even when the header is skipped,
            // each preceded by an 18.0 spacer.
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.g(emptyModifier, 18.0F));
            PaymentCardParts.descriptionSection(0, composerImpl, this.onAction, this.description);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.g(emptyModifier, 18.0F));
            PaymentCardParts.cardSection(this.card, this.onCardClick, composerImpl, 0);
            // Confirm and cancel buttons
            UiModifier buttonRowModifier = SharedOutlines.spacedFillWidth(emptyModifier, 20.0F, composerImpl,
                    emptyModifier, 1.0F);
            // Buttons sit 10.0 apart. Confirm has weight 2 and cancel weight 1, so confirm gets
            // two thirds of the remaining width, e.g. 320 wide leaves 310, split about 206.7 and
            // 103.3.
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), topAlignment, composerImpl, 6);
            long buttonKeyHash = composerImpl.compositeKeyHash;
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            LocalsMap buttonLocals = composerImpl.currentLocals();
            UiModifier buttonMaterialized = ComposeHelpers.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonLocals);
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), buttonHash)) {
                ComposeOutlines.updateCompositeKeyHash(buttonHash, composerImpl, buttonHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
            UiModifier confirmModifier = rowScope.weight(emptyModifier, 2.0F, true);
            CornerShape confirmShape = RoundedCornerShapes.create(12.0F);
            ComposableBlock confirmLabel = ComposableSingletonsHolder.confirmLabel;
            Buttons.button(this.onConfirm, confirmModifier, false, confirmShape, null, null, null, null, confirmLabel,
                    composerImpl, 805306368, 500);
            UiModifier cancelModifier = rowScope.weight(emptyModifier, 1.0F, true);
            CornerShape cancelShape = RoundedCornerShapes.create(12.0F);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            LocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            long containerColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).surfaceVariant;
            long contentColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).onSurfaceVariant;
            // Cancel uses the surfaceVariant and onSurfaceVariant pair, setting it apart from the
            // confirm button, which passes no colours.
            ButtonColorSet cancelColors = ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composerImpl, 12);
            ComposableBlock cancelLabel = ComposableSingletonsHolder.cancelLabel;
            Buttons.button(this.onCancel, cancelModifier, false, cancelShape, cancelColors, null, null, null,
                    cancelLabel, composerImpl, 805306368, 484);
            // Closes the button row and adds a 16.0 spacer at the end of the scroll content. The
            // endGroup that follows closes the column node.
            LayoutOutlines.endNodeThenSpacer(composerImpl, true, emptyModifier, 16.0F, composerImpl);
            composerImpl.endGroup(true);
        } else {
            // When nothing changed, the previously emitted UI is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
