package unnamed;

import android.content.Context;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.util.Iterator;
import java.util.List;

/**
 * One three-argument composable lambda shared by several screens: $layoutResults picks the body
 * that invoke runs, and arg0..arg2 hold that body's captured values. Each body casts the fields to
 * fixed types, so a kind paired with the wrong values throws ClassCastException only when invoke
 * runs.
 */
public final class ScreenLambda implements ComposeLambda3 {
    // Selects which composable body invoke runs.
    public final int $layoutResults;
    /**
     * The meaning and type of arg0, arg1 and arg2 depend on $layoutResults; see the casts at the
     * top of each case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the values in argument order: obj to arg0, obj2 to arg1, obj3 to arg2. The other
     * constructors use different orders.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.$layoutResults = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Always kind 0. authMode goes to arg2 and loginTab to arg1, which is the reverse of the
     * parameter order; case 0 reads them that way.
     */
    public ScreenLambda(MutableStateHolder loginLoading, AuthFormMode authMode, MutableStateHolder loginTab) {
        this.$layoutResults = 0;
        this.arg0 = loginLoading;
        this.arg2 = authMode;
        this.arg1 = loginTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.$layoutResults;
        EmptyMarker emptyContent = ComposerEmpty.Empty;
        LayoutModifiers emptyLayoutModifiers = LayoutModifiers.Default;
        UnitResult unit = UnitResult.INSTANCE;
        // obj4 is arg2, obj6 is arg0 and obj5 is arg1. The casts in every case depend on this
        // mapping.
        Object obj4 = this.arg2;
        Object obj6 = this.arg0;
        Object obj5 = this.arg1;
        switch (kind) {
            case 0: {
                UnitResult result = null;
                AnimatedFloat loginLoading = (MutableStateHolder) obj6;
                AuthFormMode authMode = (AuthFormMode) obj4;
                AnimatedFloat loginTab = (MutableStateHolder) obj5;
                RowContentScope rowScope = (RowContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                // Throws NullPointerException when no scope is passed. The scope itself is not
                // used after this.
                rowScope.getClass();
                // Bits 0 and 4 of the flags decide the call. The value 0x10 (bit 4 set, bit 0
                // clear) makes the body a candidate for skipping; 0x00 or 0x11 makes it run. The
                // same test appears in every case except the info card.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // While loading, only a progress indicator is shown in place of the title row.
                    if ((Boolean) loginLoading.getValue()) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // does not reuse one branch's slots for the other. The keys must stay
                        // distinct and stable.
                        composer.startReplaceableGroup(187630921);
                        ObjectsUtil.progressIndicator(null, 24.0F, 0.0F, 0L, composer, 48, 13);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(187728447);
                        MeasuredItem rowPolicy = BoxLayout.layoutItem(new RoundedCorner(8.0F, true, new ComposeScreenRenderer(2)), Alignments.centerVertically, composer, 54);
                        // Each node below needs the current composite key hash. It is read before
                        // startNode, so it belongs to the parent position.
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into an int.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValuesMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier modifier = ComposeUtils.materialize(composer, emptyLayoutModifiers);
                        ComposeNodeHolder.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                        // startNode is closed by the endGroup(true) below. On first insertion a
                        // new node is created; on recomposition the existing node is reused, so
                        // calling createNode here would duplicate it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy, locals,
                        // key hash, then modifier.
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
                        ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, which avoids updating an unchanged node.
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
                        String loginSignUpTitle;
                        // Every AuthFormMode constant needs a case here. A constant with no case
                        // reaches noWhenBranchMatched.
                        switch (authMode) {
                            case LOGIN_SIGNUP:
                                // In login/sign-up mode the title follows the selected tab: one
                                // text for AuthTab.LOGIN and another for any other tab.
                                loginSignUpTitle = (AuthTab) loginTab.getValue() == AuthTab.LOGIN ? "\u0648\u0631\u0648\u062f"
                                        : "\u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                                break;
                            case EDIT_PROFILE:
                                loginSignUpTitle = "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
                                break;
                            case CHANGE_PASSWORD:
                                loginSignUpTitle = "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                                break;
                            default:
                                WhenBranches.noWhenBranchMatched();
                                return result;
                        }
                        TextStyleSpec labelLarge = ((AppTheme) composer.consume(ThemeLocalKey.Local)).titleLarge;
                        TextRenderer.drawText(loginSignUpTitle, null, 0L, 0L, TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 1572864, 0, 131006);
                        IconRenderer.render(StaticLambdas.buttonIcon(), null, null, 0L, composer, 48, 12);
                        // Closes the row node first and then replaceable group 187728447, the
                        // reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // When skipping, the composer keeps the slots from the last composition, and
                    // the body is not run.
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 1: {
                List content = (List) obj5;
                CardPaymentViewModel vm = (CardPaymentViewModel) obj4;
                AnimatedFloat paymentState = (MutableStateHolder) obj6;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // Reading the state value here makes this body recompose when the payment
                    // state changes.
                    PremiumPlan selectedPlan = ((CardPaymentUiState) paymentState.getValue()).selectedPlan;
                    boolean changed = composer.changedInstance(vm);
                    Object nextSlot = composer.rememberedValue();
                    // The callback is rebuilt only when vm is a different instance or the slot is
                    // still empty. Otherwise PremiumPlanList gets the same callback object on
                    // every pass.
                    if (changed || nextSlot == emptyContent) {
                        // This is a reflected reference to vm.onPlanSelected, taking one
                        // PremiumPlan. The name and descriptor strings identify that method.
                        FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(1, vm, CardPaymentViewModel.class, "onPlanSelected",
                                "onPlanSelected(Lcom/evdaza/iromusicgroup/evdaza/data/PremiumPlan;)V", 0, 1);
                        composer.updateRememberedValue(functionReference);
                        nextSlot = functionReference;
                    }
                    AlbumComponents.PremiumPlanList(content, selectedPlan, (ActionCallback) (ReflectedFunction) nextSlot, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardPaymentViewModel vm = (CardPaymentViewModel) obj5;
                AnimatedFloat paymentState = (MutableStateHolder) obj6;
                AnimatedFloat isChecking = (AnimatedFloat) obj4;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    CardPaymentUiState state = (CardPaymentUiState) paymentState.getValue();
                    // isChecking is read separately from the payment state, so a change to either
                    // one recomposes this dialog.
                    boolean checking = (Boolean) isChecking.getValue();
                    boolean changed = composer.changedInstance(vm);
                    Object nextSlot = composer.rememberedValue();
                    // Same rule as the plan callback: the onCheckTransaction reference is kept
                    // until vm changes.
                    if (changed || nextSlot == emptyContent) {
                        NoArgFunctionReference functionReference = new NoArgFunctionReference(0, vm, CardPaymentViewModel.class, "onCheckTransaction", "onCheckTransaction()V", 0, 1);
                        composer.updateRememberedValue(functionReference);
                        nextSlot = functionReference;
                    }
                    AlbumComponents.ShowAvatarDialog(state, checking, (NoArgAction) (ReflectedFunction) nextSlot, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LaunchScope scope = (LaunchScope) obj4;
                MutableStateHolder isAuthenticated = (MutableStateHolder) obj6;
                MutableStateHolder isLoading = (MutableStateHolder) obj5;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // Layout of the footer row: fill width after a 28 spacer, 16 horizontal
                    // padding, 12 bottom and 8 top padding.
                    ComposeModifier footerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(ComponentDsl.spacerThenFillWidth(emptyLayoutModifiers,
                            28.0F, composer, emptyLayoutModifiers, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 8.0F, 0.0F,
                            0.0F, 13);
                    MeasuredItem rowPolicy = BoxLayout.layoutItem(PendingStore.spaceBetween, Alignments.centerVertically, composer, 54);
                    long keyHash = composer.compositeKeyHash;
                    // Same fold as above. For example, keyHash 0x0000000300000005 becomes 5 ^ 3 =
                    // 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposeUtils.materialize(composer, footerModifier);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
                    ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
                    long titleColor = ((ContentColors) composer.consume(ColorSchemeKey.Local)).onBackground;
                    LocalKey theme = ThemeLocalKey.Local;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(theme)).titleLarge;
                    long baseColor = ((AppTheme) composer.consume(theme)).titleLarge.spanStyle.color;
                    PlaceholderIcon.checkColor(baseColor);
                    // The subtitle style is titleLarge with its color recomputed from baseColor
                    // using the 0.88 factor.
                    TextStyleSpec subTitleStyle = TextStyleSpec.copy(titleStyle, 0L, ErrorLogger.scaledAlphaColor(0.88F, baseColor, 0xff00000000L & baseColor), null, null, 0L, 0, 0, 0L, null,
                            16777213);
                    TextRenderer.drawText("\u0645\u062d\u062a\u0648\u0627\u06cc \u062a\u0635\u0627\u062f\u0641\u06cc", null, titleColor, 0L,
                            TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, subTitleStyle, composer, 1572870, 0, 131002);
                    // The toggle is disabled while isLoading is true, so a reset cannot start
                    // again before the current one finishes.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    ComposeModifier buttonSize = androidx.compose.foundation.layout.c.o(emptyLayoutModifiers, 35.2F);
                    // The bitwise | is used so that all three changed() calls always run. Each
                    // call uses a slot, and the short-circuit || would skip some of them and
                    // misalign later slots.
                    boolean changed = composer.changedInstance(scope) | composer.changed(isAuthenticated) | composer.changed(isLoading);
                    Object onReset = composer.rememberedValue();
                    // The reset action captures scope and both state holders, so it is rebuilt
                    // when any of them changes.
                    if (changed || onReset == emptyContent) {
                        onReset = new CardFormResetAction(scope, isAuthenticated, isLoading, 0);
                        composer.updateRememberedValue(onReset);
                    }
                    AlbumUtils.toggleSwitch((NoArgAction) onReset, buttonSize, enabled, null, null, null, ComposeUtils.composableLambda(-818362780, new SectionRenderer(isLoading, 11), composer), composer, 1572912,
                            56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MovieItem movie = (MovieItem) obj6;
                String contentDescription = (String) obj5;
                String badgeText = (String) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The poster box fills the parent. The image, the badge and the label are all
                    // placed inside it.
                    ComposeModifier fillSize = androidx.compose.foundation.layout.c.c(emptyLayoutModifiers, 1.0F);
                    BoxAlignment topStart = Alignments.topStart;
                    ContentTint boxPolicy = ColorTints.boxMeasurePolicy(topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposeUtils.materialize(composer, fillSize);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ColorKey setLocals = ComposeNodeKeys.SetLocals;
                    ComposerUpdaterUtils.set(composer, setLocals, locals);
                    ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ColorKey setModifier = ComposeNodeKeys.SetModifier;
                    ComposerUpdaterUtils.set(composer, setModifier, modifier);
                    String imgUrl = movie.getPosterUrl();
                    // A poster is loaded only for a non-null, non-blank URL. Otherwise a vertical
                    // gradient placeholder is drawn, from primary at 15% alpha down to
                    // surfaceVariant.
                    if (imgUrl != null && !StringUtils.isBlank(imgUrl)) {
                        composer.startReplaceableGroup(451114033);
                        GarbageUtils.loadImage(movie.getPosterUrl(), contentDescription, androidx.compose.foundation.layout.c.c(emptyLayoutModifiers, 1.0F), ContentScaleHolder.Crop, composer, 1573248,
                                4024);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(451402829);
                        ComposeModifier placeholder = androidx.compose.foundation.layout.c.c(emptyLayoutModifiers, 1.0F);
                        LocalKey colorScheme = ColorSchemeKey.Local;
                        long fadedPrimary = ColorOps.withAlpha(0.15F, ((ContentColors) composer.consume(colorScheme)).primary);
                        ColorOps topColor = new ColorOps(fadedPrimary);
                        long bottomColor = ((ContentColors) composer.consume(colorScheme)).surfaceVariant;
                        ColorTints.box(androidx.compose.foundation.a.a(placeholder, EmptyMarker.verticalGradient(14, CollectionUtils.listOf(new ColorOps[]{topColor, new ColorOps(bottomColor)}))), composer,
                                0);
                        composer.endGroup(false);
                    }
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The badge is drawn only when badgeText is non-null; an empty string still
                    // produces a badge.
                    if (badgeText != null) {
                        composer.startReplaceableGroup(452043537);
                        // The badge sits at the top end with 6 outer padding, a 4-rounded
                        // badgeColor background, and 6 horizontal and 2 vertical inner padding.
                        ComposeModifier badgeShape = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(boxScope.a(emptyLayoutModifiers,
                                Assertions.topEnd), 6.0F), MovieFilterKt.badgeColor, RoundedCornerShapes.rounded(4.0F)), 6.0F, 2.0F);
                        ContentTint badgePolicy = ColorTints.boxMeasurePolicy(topStart, false);
                        long badgeKeyHash = composer.compositeKeyHash;
                        int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        LocalValuesMap badgeLocals = composer.currentCompositionLocalMap();
                        ComposeModifier badgeModifier = ComposeUtils.materialize(composer, badgeShape);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUpdaterUtils.set(composer, setLocals, badgeLocals);
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), badgeHash)) {
                            ComposeSupport.applyCompositeKeyHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
                        }
                        ComposerUpdaterUtils.set(composer, setModifier, badgeModifier);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        MeasuredItem rowPolicy = BoxLayout.layoutItem(PendingStore.center, centerVertically, composer, 54);
                        long rowKeyHash = composer.compositeKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                        ComposeModifier rowModifier = ComposeUtils.materialize(composer, emptyLayoutModifiers);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdaterUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), rowHash)) {
                            ComposeSupport.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        ComposerUpdaterUtils.set(composer, setModifier, rowModifier);
                        VectorIcon badgeIcon = DelayUtils.badgeIcon();
                        long badgeContentColor = ColorOps.baseColor;
                        IconRenderer.render(badgeIcon, null, androidx.compose.foundation.layout.c.o(emptyLayoutModifiers, 12.0F), badgeContentColor, composer, 3504, 0);
                        DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(emptyLayoutModifiers, 3.0F));
                        TextStyleSpec badgeStyle = ((AppTheme) composer.consume(ThemeLocalKey.Local)).labelSmall;
                        TextRenderer.drawText(badgeText, null, badgeContentColor, 0L, TextDefaults.semiBold, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573248, 0, 131002);
                        // Must close every group and node opened in the badge branch: the
                        // replaceable group, the badge box and the inner row.
                        ErrorLogger.endNodes(composer, true, true, false);
                    } else {
                        // This empty group keeps the group structure aligned with the badge branch
                        // when there is no badge.
                        composer.startReplaceableGroup(407882642);
                        composer.endGroup(false);
                    }
                    // The label is placed at the bottom start of the poster box in both branches.
                    MediaHelpers.ShowLabel(movie.getLabel(), androidx.compose.foundation.layout.a.j(boxScope.a(emptyLayoutModifiers, Assertions.bottomStart), 6.0F), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String id = (String) obj6;
                String label = (String) obj5;
                ActionCallback onSelect = (ActionCallback) obj4;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The chip is marked selected exactly when label is null.
                    boolean selected = label == null;
                    boolean changed = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onSelect changes.
                    if (changed || onClick == emptyContent) {
                        onClick = new ClickCallback(3, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    MovieFilterKt.FilterChip(id, selected, (NoArgAction) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableStateHolder manufacturer = (MutableStateHolder) obj6;
                MutableStateHolder formFactor = (MutableStateHolder) obj5;
                NoArgAction onClearFilters = (NoArgAction) obj4;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // This is the empty-results column: full width, 32 horizontal and 48 vertical
                    // padding, with children centered horizontally.
                    ComposeModifier paddedWidth = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyLayoutModifiers, 1.0F),
                            32.0F, 48.0F);
                    AlignmentSpec centerHorizontally = Alignments.centerHorizontally;
                    RowMeasure columnPolicy = LayoutHelper.measurePolicy(PendingStore.top, centerHorizontally, composer, 48);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposeUtils.materialize(composer, paddedWidth);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
                    ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
                    LocalKey colorScheme = ColorSchemeKey.Local;
                    long titleColor = ((ContentColors) composer.consume(colorScheme)).onSurface;
                    LocalKey theme = ThemeLocalKey.Local;
                    TextStyleSpec h3 = ((AppTheme) composer.consume(theme)).titleMedium;
                    TextRenderer.drawText("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, titleColor, 0L,
                            TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, h3, composer, 1572870, 0, 131002);
                    // spacerThenConsume inserts an 8 spacer before reading the color scheme for
                    // the message.
                    long messageColor = ((ContentColors) ComponentDsl.spacerThenConsume(emptyLayoutModifiers, 8.0F, composer, colorScheme)).onSurfaceVariant;
                    TextStyleSpec messageStyle = ((AppTheme) composer.consume(theme)).bodyMedium;
                    TextRenderer.drawText("\u0628\u0631\u0627\u06cc \u0641\u06cc\u0644\u062a\u0631\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, messageColor, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 130042);
                    // The clear-filters button appears only when manufacturer or formFactor is
                    // set. Each branch leaves exactly one group open, and line 412 closes it.
                    if ((String) manufacturer.getValue() == null && (String) formFactor.getValue() == null) {
                        composer.startReplaceableGroup(1432731194);
                    } else {
                        ComponentDsl.startGroupWithSpacer(composer, 1456054013, emptyLayoutModifiers, 16.0F, composer);
                        // The non-short-circuit | keeps all three changed() slots in use on every
                        // pass.
                        boolean changed = composer.changed(manufacturer) | composer.changed(formFactor) | composer.changed(onClearFilters);
                        Object onClear = composer.rememberedValue();
                        if (changed || onClear == emptyContent) {
                            onClear = new SectionAnimation(onClearFilters, manufacturer, formFactor, 1);
                            composer.updateRememberedValue(onClear);
                        }
                        UserSession.sessionDialog((NoArgAction) onClear, null, false, null, null, null, StaticLambdas.clearFiltersContent, composer, 805306368, 510);
                    }
                    // Closes whichever group the if/else opened; line 413 then closes the column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Iterable items = (List) obj6;
                String selectedId = (String) obj5;
                NoArgAction onToggle = (NoArgAction) obj4;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // This is a linear search for the first LabelItem whose id equals selectedId.
                    // An empty list, or no match, leaves match null. Every element must be a
                    // LabelItem or the cast throws.
                    Iterator iterator = items.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ObjectsUtil.isEqual(((LabelItem) match).id(), selectedId));
                    LabelItem selectedItem = (LabelItem) match;
                    // When nothing matches, the chip shows the raw selectedId instead of a label.
                    UiKit.filterChip(selectedItem != null ? DurationUtils.labelOf(selectedItem) : selectedId, onToggle, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ClickHandler delegate = (ClickHandler) obj4;
                MutableStateHolder isRefreshing = (MutableStateHolder) obj6;
                AnimatedFloat items = (MutableStateHolder) obj5;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The header row is composed only when the list is non-empty. The else branch
                    // opens an empty group so both paths keep the same group count.
                    if (!((List) items.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(520259419);
                        ComposeModifier headerPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyLayoutModifiers,
                                1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // The header does not respond to clicks while a refresh is running.
                        boolean enabled = !(Boolean) isRefreshing.getValue();
                        boolean delegateChanged = composer.changed(delegate);
                        Object onClick = composer.rememberedValue();
                        // The click wrapper around delegate is rebuilt only when delegate changes.
                        if (delegateChanged || onClick == emptyContent) {
                            onClick = new ToggleHandler(6, delegate);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier clickable = androidx.compose.foundation.a.f(headerPadding, enabled, null, null, (NoArgAction) onClick, 14);
                        boolean refreshingChanged = composer.changed(isRefreshing);
                        Object layerBlock = composer.rememberedValue();
                        // The graphics-layer block captures isRefreshing, so it is rebuilt when
                        // that holder changes.
                        if (refreshingChanged || layerBlock == emptyContent) {
                            layerBlock = new LayerBlock(isRefreshing, 9);
                            composer.updateRememberedValue(layerBlock);
                        }
                        ComposeModifier headerModifier = androidx.compose.ui.graphics.a.a(clickable, (ActionCallback) layerBlock);
                        HorizontalArrangement spaceBetween = PendingStore.spaceBetween;
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        MeasuredItem rowPolicy = BoxLayout.layoutItem(spaceBetween, centerVertically, composer, 54);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValuesMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier modifier = ComposeUtils.materialize(composer, headerModifier);
                        ComposeNodeHolder.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ColorKey setLocals = ComposeNodeKeys.SetLocals;
                        ComposerUpdaterUtils.set(composer, setLocals, locals);
                        ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ColorKey setModifier = ComposeNodeKeys.SetModifier;
                        ComposerUpdaterUtils.set(composer, setModifier, modifier);
                        LocalKey colorScheme = ColorSchemeKey.Local;
                        long titleColor = ((ContentColors) composer.consume(colorScheme)).onBackground;
                        LocalKey theme = ThemeLocalKey.Local;
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(theme)).titleLarge;
                        long baseColor = ((AppTheme) composer.consume(theme)).titleLarge.spanStyle.color;
                        PlaceholderIcon.checkColor(baseColor);
                        // Same style derivation as the footer title: titleLarge with its color
                        // recomputed with the 0.88 factor.
                        TextStyleSpec merge = TextStyleSpec.copy(titleStyle, 0L, ErrorLogger.scaledAlphaColor(0.88F, baseColor, baseColor & 0xff00000000L), null, null, 0L, 0, 0, 0L, null,
                                16777213);
                        TextRenderer.drawText("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f", null, titleColor,
                                0L, TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, merge, composer, 1572870, 0, 131002);
                        boolean isRtl;
                        // The layout direction is read here so the chevron can be turned for
                        // right-to-left layouts.
                        if ((LayoutDir) composer.consume(CompositionLocals.localLayoutDirection) == LayoutDir.Rtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        // This is the pill behind the chevron: clipped to 14 rounded corners,
                        // surfaceVariant at 50% alpha, with 10 horizontal and 6 vertical padding.
                        ComposeModifier pillModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Assertions.clip(emptyLayoutModifiers,
                                RoundedCornerShapes.rounded(14.0F)), ColorOps.withAlpha(0.5F, ((ContentColors) composer.consume(colorScheme)).surfaceVariant), UiKit.rectangleShape), 10.0F, 6.0F);
                        MeasuredItem pillPolicy = BoxLayout.layoutItem(new RoundedCorner(4.0F, true, new ComposeScreenRenderer(2)), centerVertically, composer, 54);
                        long pillKeyHash = composer.compositeKeyHash;
                        int pillHash = (int) (pillKeyHash ^ pillKeyHash >>> 32);
                        LocalValuesMap pillLocals = composer.currentCompositionLocalMap();
                        ComposeModifier pillMaterialized = ComposeUtils.materialize(composer, pillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, pillPolicy);
                        ComposerUpdaterUtils.set(composer, setLocals, pillLocals);
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), pillHash)) {
                            ComposeSupport.applyCompositeKeyHash(pillHash, composer, pillHash, setCompositeKeyHash);
                        }
                        ComposerUpdaterUtils.set(composer, setModifier, pillMaterialized);
                        VectorIcon chevron = ComposeUtils.chevronIcon();
                        long iconTint = ColorOps.withAlpha(0.75F, ((ContentColors) composer.consume(colorScheme)).onBackground);
                        ComposeModifier iconSize = androidx.compose.foundation.layout.c.o(emptyLayoutModifiers, 18.0F);
                        boolean rtlChanged = composer.changed(isRtl);
                        Object rotation = composer.rememberedValue();
                        // The rotation block is cached per direction, so it changes only when
                        // isRtl flips.
                        if (rtlChanged || rotation == emptyContent) {
                            rotation = new RotationHandler(20, isRtl);
                            composer.updateRememberedValue(rotation);
                        }
                        IconRenderer.render(chevron, "\u0647\u0645\u0647", androidx.compose.ui.graphics.a.a(iconSize, (ActionCallback) rotation), iconTint, composer,
                                48, 0);
                        // Closes the pill row, the header row and group 520259419.
                        ErrorLogger.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceableGroup(483152512);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return invokeInfoCard(obj, obj2, obj3);
            case 10: {
                ActionCallback onTabSelected = (ActionCallback) obj4;
                AnimatedFloat tabOptions = (MutableStateHolder) obj6;
                AnimatedFloat expanded = (MutableStateHolder) obj5;
                BoxContentScope itemScope = (BoxContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // This is a full-width box with the background color and 12 vertical padding,
                    // holding the string list section.
                    ComposeModifier background = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(emptyLayoutModifiers,
                            1.0F), ((ContentColors) composer.consume(ColorSchemeKey.Local)).background, UiKit.rectangleShape), 0.0F, 12.0F, 1);
                    ContentTint boxPolicy = ColorTints.boxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposeUtils.materialize(composer, background);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
                    ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
                    // The list and the expanded flag are read from their state holders here, so a
                    // change to either one recomposes this box.
                    DetailsScreenKt.StringListSection((List) tabOptions.getValue(), (Boolean) expanded.getValue(), onTabSelected, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return invokeContactSection(obj, obj2, obj3);
            default: {
                String title = (String) obj5;
                AnimatedFloat trigger = (MutableStateHolder) obj6;
                NoArgAction onContinue = (NoArgAction) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeScope composableBlock = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                // The feature list is a fixed static list. Its size also sets the delay of the
                // continue button below.
                List features = WhatsNewKt.whatsNewFeatures;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
                if (composer.shouldExecute(skipFlag, shouldCompose)) {
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.c.e(emptyLayoutModifiers, 1.0F);
                    EmptyMarker topArrangement = PendingStore.top;
                    AlignmentSpec start = Alignments.start;
                    RowMeasure columnPolicy = LayoutHelper.measurePolicy(topArrangement, start, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposeUtils.materialize(composer, fullWidth);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ColorKey setLocals = ComposeNodeKeys.SetLocals;
                    ComposerUpdaterUtils.set(composer, setLocals, locals);
                    ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ColorKey setModifier = ComposeNodeKeys.SetModifier;
                    ComposerUpdaterUtils.set(composer, setModifier, modifier);
                    WhatsNewKt.WhatsNewTitle(title, composer, 0);
                    // The feature list scrolls vertically, with 16 horizontal and 16 bottom
                    // padding. Its items are spaced 8 apart.
                    ComposeModifier scrollModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(emptyLayoutModifiers,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), ScrollHelper.rememberScrollState(composer), true);
                    RowMeasure listPolicy = LayoutHelper.measurePolicy(new RoundedCorner(8.0F, true, new ComposeScreenRenderer(2)), start, composer, 6);
                    long listKeyHash = composer.compositeKeyHash;
                    int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    LocalValuesMap listLocals = composer.currentCompositionLocalMap();
                    ComposeModifier listModifier = ComposeUtils.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, setMeasurePolicy, listPolicy);
                    ComposerUpdaterUtils.set(composer, setLocals, listLocals);
                    if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), listHash)) {
                        ComposeSupport.applyCompositeKeyHash(listHash, composer, listHash, setCompositeKeyHash);
                    }
                    ComposerUpdaterUtils.set(composer, setModifier, listModifier);
                    // Group 513418691 wraps the loop, so the per-item slots stay together. It is
                    // closed by endGroupWithSpacer after the loop.
                    composer.startReplaceableGroup(513418691);
                    Iterator iterator = features.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after passing Integer.MAX_VALUE items. In that
                        // case the helper throws, and the throw null only satisfies the compiler.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Feature feature = (Feature) next;
                        boolean visible = (Boolean) trigger.getValue();
                        // Each feature row starts 80 ms after the previous one.
                        int delay = index * 80;
                        // The fade and the slide both run for 400 ms with the same delay. For
                        // example, the row at index 2 starts at 160 ms and finishes at 560 ms.
                        EnterAnimation fade = EnterAnimations.fadeIn(UiFactory.tween(400, delay, null, 4), 2);
                        EasingCurve easing = Easings.standard;
                        TweenAnimation slideTween = new TweenAnimation(400, delay, easing);
                        Object offset = composer.rememberedValue();
                        // The offset function has no inputs, so it is created once per slot and
                        // never rebuilt.
                        if (offset == emptyContent) {
                            offset = new OffsetLambda(19);
                            composer.updateRememberedValue(offset);
                        }
                        ActionCallback offsetOf = (ActionCallback) offset;
                        SlideOffset slideOffset = new SlideOffset(1, offsetOf);
                        // Every row is driven by the same trigger flag; only the per-index delay
                        // staggers them.
                        androidx.compose.animation.a.e(visible, null,
                                fade.plus(new EnterAnimation(new TransitionData(null, new SlideSpec(slideOffset, slideTween), null, null, null, 61))), null, null,
                                ComposeUtils.composableLambda(-247268119, new BioSection(19, feature), composer), composer, 1572870, 26);
                        index = nextIndex;
                    }
                    ErrorLogger.endGroupWithSpacer(composer, false, emptyLayoutModifiers, 4.0F, composer);
                    androidx.compose.animation.a.e((Boolean) trigger.getValue(), null,
                            EnterAnimations.fadeIn(UiFactory.tween(500, features.size() * 80 + 100, null, 4), 2), null, null,
                            ComposeUtils.composableLambda(784568347, new SectionTitleAction(2, onContinue), composer), composer, 1572870, 26);
                    // Closes the list column first and then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 9. It lays out a square clickable card of size imageSize, then the title and subtitle
     * of info. arg0 is the title used for the click, arg1 the click callback and arg2 the
     * ShareInfo, which may be null.
     */
    private final Object invokeInfoCard(Object obj, Object obj2, Object obj3) {
        String title = (String) this.arg0;
        ActionCallback onClick = (ActionCallback) this.arg1;
        ShareInfo info = (ShareInfo) this.arg2;
        SizeScope sizeScope = (SizeScope) obj;
        ComposeScope composableBlock = (ComposeScope) obj2;
        int changedFlags = (Integer) obj3;
        sizeScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change state for the scope. The
        // composer is then asked directly: 4 means changed and 2 means the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposeScopeImpl) composableBlock).changed(sizeScope) ? 4 : 2;
        }
        // Skipping is possible only when bits 0, 1 and 4 read 0x12: scope unchanged, bit 4 set and
        // no forced run. For example, 0x12 may skip, while 0x14 (scope changed) always runs.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int skipFlag = changedFlags & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
        if (composer.shouldExecute(skipFlag, shouldCompose)) {
            // The card size is the smaller of width minus 8 and 68% of the height, clamped to
            // 180..420. Examples: 360x800 gives min(352, 544) = 352; 600x500 gives 340; 300x200
            // gives 136, which is raised to 180.
            float imageSize = MathUtils.coerceIn(Math.min(sizeScope.maxWidth() - 8.0F, sizeScope.maxHeight() * 0.68F), 180.0F, 420.0F);
            LayoutModifiers emptyLayoutModifiers = LayoutModifiers.Default;
            ComposeModifier fillSize = androidx.compose.foundation.layout.c.c(emptyLayoutModifiers, 1.0F);
            AlignmentSpec centerHorizontally = Alignments.centerHorizontally;
            RowMeasure columnPolicy = LayoutHelper.measurePolicy(PendingStore.center, centerHorizontally, composer, 54);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            ComposeModifier modifier = ComposeUtils.materialize(composer, fillSize);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
            ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
            ComposeModifier clipped = Assertions.clip(androidx.compose.foundation.layout.c.o(emptyLayoutModifiers, imageSize), RoundedCornerShapes.rounded(12.0F));
            // The card is clickable only when title is non-null.
            boolean enabled = title != null;
            // The non-short-circuit | runs both changed() calls so the slot count stays fixed.
            boolean changed = composer.changed(title) | composer.changed(onClick);
            Object onCardClick = composer.rememberedValue();
            if (changed || onCardClick == ComposerEmpty.Empty) {
                onCardClick = new ActionRunnable(title, onClick, 5);
                composer.updateRememberedValue(onCardClick);
            }
            ComposeModifier clickable = androidx.compose.foundation.a.f(clipped, enabled, null, null, (NoArgAction) onCardClick, 14);
            CornerShape cardShape = RoundedCornerShapes.rounded(12.0F);
            LocalKey colorScheme = ColorSchemeKey.Local;
            SurfaceHelper.Surface(clickable, cardShape, ((ContentColors) composer.consume(colorScheme)).surfaceContainer, 0L, 0.0F, 8.0F, null, ComposeUtils.composableLambda(-1702981559, new ContentSlot(13, info), composer), composer,
                    12779520, 88);
            DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(emptyLayoutModifiers, 20.0F));
            String subtitle = null;
            String infoTitle;
            // A null info, or a null title, is treated as an empty string. A blank title is then
            // shown as a dash.
            if (info != null) {
                infoTitle = info.title;
            } else {
                infoTitle = null;
            }
            if (infoTitle == null) {
                infoTitle = "";
            }
            String shownTitle = StringUtils.isBlank(infoTitle) ? "\u2014" : infoTitle;
            LocalKey theme = ThemeLocalKey.Local;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(theme)).headlineSmall;
            TextDefaults bold = TextDefaults.bold;
            TextRenderer.drawText(shownTitle, androidx.compose.foundation.layout.c.e(emptyLayoutModifiers, 1.0F), 0L, 0L, bold, 0L, new TextLayoutCallback(3), 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572912, 24960, 109500);
            DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(emptyLayoutModifiers, 6.0F));
            if (info != null) {
                subtitle = info.subtitle;
            }
            // A missing subtitle is shown as an empty line, not a dash, so the spacing below the
            // title stays the same.
            String shownSubtitle = subtitle == null ? "" : subtitle;
            TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(theme)).bodyLarge;
            long subtitleColor = ((ContentColors) composer.consume(colorScheme)).onSurfaceVariant;
            TextRenderer.drawText(shownSubtitle, androidx.compose.foundation.layout.c.e(emptyLayoutModifiers, 1.0F), subtitleColor, 0L, null, 0L, new TextLayoutCallback(3), 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 48, 24960, 109560);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 11. It builds the contact section: a title, a hint, and three contact rows, each
     * dismissing through onDismiss. arg0 is onDismiss, arg1 the Context and arg2 the user's email.
     */
    private final Object invokeContactSection(Object obj, Object obj2, Object obj3) {
        NoArgAction onDismiss = (NoArgAction) this.arg0;
        Context context = (Context) this.arg1;
        String userEmail = (String) this.arg2;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ComposeScope composableBlock = (ComposeScope) obj2;
        int changedFlags = (Integer) obj3;
        columnScope.getClass();
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composableBlock;
        if (composer.shouldExecute(skipFlag, shouldCompose)) {
            LayoutModifiers emptyLayoutModifiers = LayoutModifiers.Default;
            ComposeModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyLayoutModifiers, 1.0F), 20.0F, 8.0F);
            RowMeasure columnPolicy = LayoutHelper.measurePolicy(PendingStore.top, Alignments.start, composer, 0);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            ComposeModifier modifier = ComposeUtils.materialize(composer, padded);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetLocals, locals);
            ColorKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.SetModifier, modifier);
            LocalKey theme = ThemeLocalKey.Local;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTheme) composer.consume(theme)).titleLarge, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            TextDefaults bold = TextDefaults.bold;
            LocalKey colorScheme = ColorSchemeKey.Local;
            TextRenderer.drawText("\u062a\u0645\u0627\u0633 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null,
                    ((ContentColors) composer.consume(colorScheme)).onSurface, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyleSpec hintStyle = TextStyleSpec.copy(((AppTheme) composer.consume(theme)).bodyMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            long hintColor = ((ContentColors) composer.consume(colorScheme)).onSurfaceVariant;
            TextRenderer.drawText("\u06cc\u06a9\u06cc \u0627\u0632 \u0631\u0627\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                    androidx.compose.foundation.layout.a.n(emptyLayoutModifiers, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(emptyLayoutModifiers, 16.0F));
            VectorIcon emailIcon = UiKit.emailIcon();
            // The email action also captures userEmail, so unlike the other two rows it is rebuilt
            // when the email changes.
            boolean emailChanged = composer.changed(onDismiss) | composer.changedInstance(context) | composer.changed(userEmail);
            Object onEmail = composer.rememberedValue();
            EmptyMarker emptyContent = ComposerEmpty.Empty;
            if (emailChanged || onEmail == emptyContent) {
                onEmail = new EmailAction(onDismiss, context, userEmail, 15);
                composer.updateRememberedValue(onEmail);
            }
            ContactRow.ContactItem(emailIcon, "\u0627\u06cc\u0645\u06cc\u0644", "support@mail.example", (NoArgAction) onEmail, composer, 432);
            VectorIcon messengerIcon = UiFactory.messengerIcon();
            boolean baleChanged = composer.changed(onDismiss) | composer.changedInstance(context);
            Object onBale = composer.rememberedValue();
            if (baleChanged || onBale == emptyContent) {
                onBale = new ContactAction(onDismiss, context, 0);
                composer.updateRememberedValue(onBale);
            }
            ContactRow.ContactItem(messengerIcon, "\u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646 \u0628\u0644\u0647", "ble.ir/supportdesk",
                    (NoArgAction) onBale, composer, 432);
            // The icon is built on a 24 x 24 viewport with a single solid path.
            VectorIconBuilder telegramBuilder = new VectorIconBuilder("Telegram", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(ColorOps.baseColor);
            int fillType = FillTypes.nonZero;
            // Telegram logo: a circle with a paper plane cut out of it.
            PathCommands path = ComposeSupport.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.curveTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(16.64F, 8.8F);
            path.curveTo(16.49F, 10.38F, 15.84F, 14.22F, 15.51F, 15.99F);
            path.curveTo(15.37F, 16.74F, 15.09F, 16.99F, 14.83F, 17.02F);
            path.curveTo(14.25F, 17.07F, 13.81F, 16.64F, 13.25F, 16.27F);
            path.curveTo(12.37F, 15.69F, 11.87F, 15.33F, 11.02F, 14.77F);
            path.curveTo(10.03F, 14.12F, 10.67F, 13.76F, 11.24F, 13.18F);
            path.curveTo(11.39F, 13.03F, 13.95F, 10.7F, 14.0F, 10.49F);
            path.curveTo(14.01F, 10.46F, 14.01F, 10.42F, 13.98F, 10.4F);
            path.curveTo(13.96F, 10.38F, 13.93F, 10.38F, 13.9F, 10.38F);
            path.curveTo(13.88F, 10.38F, 13.85F, 10.39F, 13.83F, 10.4F);
            path.curveTo(13.5F, 10.55F, 9.93F, 12.89F, 9.39F, 13.26F);
            path.curveTo(9.22F, 13.38F, 9.07F, 13.44F, 8.95F, 13.43F);
            path.curveTo(8.69F, 13.43F, 8.19F, 13.29F, 7.81F, 13.17F);
            path.curveTo(7.33F, 13.02F, 6.96F, 12.94F, 6.99F, 12.69F);
            path.curveTo(7.0F, 12.56F, 7.2F, 12.43F, 7.59F, 12.29F);
            path.curveTo(10.57F, 11.09F, 12.58F, 10.31F, 13.62F, 9.94F);
            path.curveTo(16.47F, 8.83F, 17.05F, 8.64F, 17.43F, 8.63F);
            path.curveTo(17.5F, 8.63F, 17.67F, 8.65F, 17.78F, 8.75F);
            path.curveTo(17.87F, 8.83F, 17.9F, 8.94F, 17.91F, 9.02F);
            path.curveTo(17.92F, 9.08F, 17.93F, 9.23F, 17.92F, 9.35F);
            path.curveTo(17.87F, 9.78F, 17.13F, 13.15F, 16.64F, 8.8F);
            path.close();
            VectorIconBuilder.addPath(telegramBuilder, path.nodes, fill, 0.0F, 0, 4.0F);
            VectorIcon telegramIcon = telegramBuilder.build();
            // The non-short-circuit | keeps both changed() slots in use on every pass.
            boolean telegramChanged = composer.changed(onDismiss) | composer.changedInstance(context);
            Object onTelegram = composer.rememberedValue();
            if (telegramChanged || onTelegram == emptyContent) {
                onTelegram = new ContactAction(onDismiss, context, 1);
                composer.updateRememberedValue(onTelegram);
            }
            ContactRow.ContactItem(telegramIcon, "\u062a\u0644\u06af\u0631\u0627\u0645", "t.me/supportchannel", (NoArgAction) onTelegram, composer, 432);
            DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(emptyLayoutModifiers, 20.0F));
            // Closes the contact column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Stores obj in arg2 and the two state holders in arg0 and arg1, in that order.
     */
    public ScreenLambda(Object obj, MutableStateHolder first, MutableStateHolder second, int kind) {
        this.$layoutResults = kind;
        this.arg2 = obj;
        this.arg0 = first;
        this.arg1 = second;
    }

    /**
     * Stores obj in arg1, the state holder in arg0 and obj2 in arg2.
     */
    public ScreenLambda(Object obj, MutableStateHolder state, Object obj2, int kind) {
        this.$layoutResults = kind;
        this.arg1 = obj;
        this.arg0 = state;
        this.arg2 = obj2;
    }

    /**
     * Always kind 1. Stores plans in arg1, vm in arg2 and the payment state in arg0, matching the
     * casts in case 1.
     */
    public ScreenLambda(List plans, CardPaymentViewModel vm, MutableStateHolder paymentState) {
        this.$layoutResults = 1;
        this.arg1 = plans;
        this.arg2 = vm;
        this.arg0 = paymentState;
    }
}
