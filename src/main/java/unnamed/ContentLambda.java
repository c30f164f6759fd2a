package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;

import java.util.List;

/**
 * Composable body in which kind decides what first to fourth and state hold. 0 is the card payment
 * section, 1 the item list, 2 the navigation tabs and 3 a content row. Any other value (4, from
 * the second constructor) is the episode quality sheet. The casts in a branch fail if the fields
 * were built for another kind.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = mutableState;
    }

    /**
     * Always selects the episode sheet branch. Its state must hold a SeriesMedia or null.
     */
    public ContentLambda(SeasonSummary season, EpisodeSummary episode, MutableState mutableState, Function3 primaryAction,
            Function3 secondaryAction) {
        this.kind = 4;
        this.first = season;
        this.second = episode;
        this.state = mutableState;
        this.third = primaryAction;
        this.fourth = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj4) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.empty;
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Context context = (Context) this.fourth;
                int intValue = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
                // Runs only when something changed or recomposition is forced; otherwise
                // skipToGroupEnd keeps the slot table aligned.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads state twice, and both reads must yield a CardPaymentUiState.
                    String amountToPay = ((CardPaymentUiState) this.state.getValue()).amountToPay;
                    PremiumPlan selectedPlan = ((CardPaymentUiState) this.state.getValue()).selectedPlan;
                    // The pay handler is rebuilt when the context instance or the state object
                    // changes. The second handler depends on the context alone.
                    boolean changedPay = composerImpl.changedInstance(context) | composerImpl.changed(this.state);
                    Object payAction = composerImpl.rememberedValue();
                    if (changedPay || payAction == empty) {
                        payAction = new ContextStateAction(context, this.state, 1);
                        composerImpl.updateRememberedValue(payAction);
                    }
                    Action action = (Action) payAction;
                    boolean changedContext = composerImpl.changedInstance(context);
                    Object contextAction = composerImpl.rememberedValue();
                    if (changedContext || contextAction == empty) {
                        contextAction = new ContextIntAction(context, 2);
                        composerImpl.updateRememberedValue(contextAction);
                    }
                    CardPaymentSectionKt.CardPaymentSection(amountToPay, str, str2, str3, selectedPlan, action,
                            (Callback) contextAction, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List items = (List) this.first;
                Function2 onMove = (Function2) this.second;
                List targets = (List) this.third;
                Action action = (Action) this.fourth;
                int intValue = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // State holds a Boolean in this branch; a null value fails the unboxing.
                    boolean booleanValue = (Boolean) this.state.getValue();
                    // The move callback is rebuilt when onMove changes or a different targets
                    // instance arrives.
                    boolean changedArgs = composerImpl.changed(onMove) | composerImpl.changedInstance(targets);
                    Object callback = composerImpl.rememberedValue();
                    if (changedArgs || callback == empty) {
                        callback = new StateMachineCallback(13, onMove, targets);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ErrorMessages.itemList(items, booleanValue, (Callback) callback, action, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Iterable filterKeys = (List) this.first;
                ScreenContent screenContent = (ScreenContent) this.second;
                ScreenState screenState = (ScreenState) this.third;
                FilterItem filterItem = (FilterItem) this.fourth;
                // Only this branch uses the scope argument, and it is passed to every navigation
                // item.
                ItemScope itemScope = (ItemScope) obj;
                int intValue = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
                // When the caller leaves bits 1-2 unset, the scope is compared here: 4 marks it
                // changed and 2 unchanged. For example, intValue 0 with an unchanged scope gives
                // flags 2.
                int flags = (intValue & 6) == 0 ? intValue | (composerImpl.changed(itemScope) ? 4 : 2) : intValue;
                // Skips only when flags & 0x13 equals 18, which requires the unchanged bit 2 and a
                // clear bit 0.
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    for (FilterKey filterKey : (Iterable<FilterKey>) filterKeys) {
                        String str2;
                        if (filterItem != null) {
                            // Without a current destination the route is null, and null maps to no
                            // selected tab below.
                            str2 = (String) filterItem.destination.route;
                        } else {
                            str2 = null;
                        }
                        // Find the tab whose route matches the current destination
                        FilterKey keyA = FilterKeysA.INSTANCE;
                        String str;
                        // Exact matches of the A to D routes select that tab. E's route or any
                        // route starting "library?" selects E.
                        if (ComposeComparisons.areEqual(str2, keyA.route)) {
                            str = keyA.route;
                        } else {
                            FilterKey keyB = FilterKeysB.INSTANCE;
                            if (ComposeComparisons.areEqual(str2, keyB.route)) {
                                str = keyB.route;
                            } else {
                                FilterKey keyC = FilterKeysC.INSTANCE;
                                if (ComposeComparisons.areEqual(str2, keyC.route)) {
                                    str = keyC.route;
                                } else {
                                    str = FilterKeysD.INSTANCE.route;
                                    if (!ComposeComparisons.areEqual(str2, str)) {
                                        FilterKey keyE = FilterKeysE.INSTANCE;
                                        if (!ComposeComparisons.areEqual(str2, keyE.route)
                                                && (str2 == null || !PathValidator.startsWith(str2, "library?", false))) {
                                            // Detail routes (singles/, albums/, artist/, person/,
                                            // movie/, series/, lists/, music-lists/) select
                                            // whatever tab route state currently holds.
                                            if (str2 != null && PathValidator.startsWith(str2, "singles/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "albums/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "artist/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "person/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "movie/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "series/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && PathValidator.startsWith(str2, "lists/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null
                                                    && PathValidator.startsWith(str2, "music-lists/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (!ComposeComparisons.areEqual(str2, FilterKeysF.INSTANCE.route)
                                                    && (str2 == null
                                                            || !PathValidator.startsWith(str2, "music-videos/", false))) {
                                                str = null;
                                            }
                                        } else {
                                            str = keyE.route;
                                        }
                                    }
                                }
                            }
                        }
                        String key = filterKey.route;
                        // The resolved route does not depend on filterKey, so only tabs whose
                        // route equals str are selected.
                        boolean zB = ComposeComparisons.areEqual(str, key);
                        // The selected tab's icon springs to 1.18x scale and the others return to
                        // 1.0. The label, such as "iconScale_" plus the route, keeps each tab's
                        // animation distinct.
                        State iconScale = FloatAnimations.animate(zB ? 1.18F : 1.0F,
                                ComposeEquality.spring(0.5F, 1500.0F, null, 4), ErrorLogger.concat("iconScale_", key),
                                composerImpl, 48, 20);
                        long colorSlot;
                        // Each color branch opens its own replace group so the two reads never
                        // share slots. The label color below follows the same rule.
                        if (zB) {
                            composerImpl.startReplaceGroup(-1488433856);
                            colorSlot = ArrowIcons.colors(composerImpl).primary;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1488430935);
                            colorSlot = ArrowIcons.colors(composerImpl).onSurfaceVariant;
                            composerImpl.endGroup(false);
                        }
                        // Icon and label colors move with a 200 ms tween rather than the spring
                        // used for scale.
                        State stateA = ColorAnimations.animate(colorSlot, ComposeEquality.tween(200, 0, null, 6),
                                ErrorLogger.concat("iconColor_", key), composerImpl, 48, 8);
                        long colorSlot2;
                        if (zB) {
                            composerImpl.startReplaceGroup(-1488420160);
                            colorSlot2 = ArrowIcons.colors(composerImpl).primary;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1488417239);
                            colorSlot2 = ArrowIcons.colors(composerImpl).onSurfaceVariant;
                            composerImpl.endGroup(false);
                        }
                        State stateA2 = ColorAnimations.animate(colorSlot2, ComposeEquality.tween(200, 0, null, 6),
                                ErrorLogger.concat("labelColor_", key), composerImpl, 48, 8);
                        long selectedIcon = ArrowIcons.colors(composerImpl).primary;
                        long selectedText = ArrowIcons.colors(composerImpl).primary;
                        long unselectedIcon = ArrowIcons.colors(composerImpl).onSurfaceVariant;
                        long unselectedText = ArrowIcons.colors(composerImpl).onSurfaceVariant;
                        long indicator = ArrowIcons.colors(composerImpl).primaryContainer;
                        // Disabled icon and text colors take the transparent constant, and fall
                        // back to the defaults only if it equals 16L.
                        long transparent = ColorUtils.transparent;
                        // 16L marks an unspecified color, which falls back to the defaults
                        ColorSet defaults = ColorSetDefaults.defaults(
                                (ColorPalette) composerImpl.consume(ColorPaletteKeys.localColors));
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        long selectedTextColor = selectedText != 16L ? selectedText : defaults.selectedTextColor;
                        if (indicator == 16L) {
                            indicator = defaults.indicatorColor;
                        }
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                        long disabledIconColor = transparent != 16L ? transparent : defaults.disabledIconColor;
                        long disabledTextColor = transparent != 16L ? transparent : defaults.disabledTextColor;
                        ColorSet colorSetA = new ColorSet(selectedIcon, selectedTextColor, indicator, unselectedIconColor,
                                unselectedTextColor, disabledIconColor, disabledTextColor);
                        // The click handler is rebuilt when the content, key or screen state
                        // changes. The MutableState it captures is the same object across calls,
                        // so it is not compared.
                        boolean changedArgs = composerImpl.changedInstance(screenContent) | composerImpl.changed(filterKey)
                                | composerImpl.changedInstance(screenState);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            ItemContentLambda itemContent = new ItemContentLambda(2, this.state, screenContent, filterKey,
                                    screenState);
                            composerImpl.updateRememberedValue(itemContent);
                            onClick = itemContent;
                        }
                        ComposableLambda icon = ComposeLayoutHelper.composableLambda(1009324446,
                                new ScreenContentLambda(3, filterKey, iconScale, stateA, zB), composerImpl);
                        ButtonComposables.navigationItem(itemScope, zB, (Action) onClick, icon, null, false,
                                ComposeLayoutHelper.composableLambda(-236982469,
                                        new RecompositionCallback(18, filterKey, stateA2), composerImpl),
                                false, colorSetA, composerImpl, flags & 0xe | 0x180c00);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentSection section = (ContentSection) this.first;
                PagingState pagingState = (PagingState) this.second;
                Function2 onItemClick = (Function2) this.third;
                Function2 onMoreClick = (Function2) this.fourth;
                int intValue = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = section.title;
                    boolean booleanValue = (Boolean) this.state.getValue();
                    // The dismiss handler has no inputs, so it is created once on first
                    // composition and reused afterwards.
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(18);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    // Each section row is 210 high and is followed by a 28 spacer.
                    ArrowIcons.contentRow(title, pagingState, 210.0F, booleanValue, onItemClick, onMoreClick,
                            (Action) dismiss, null, section.items, composerImpl, 1573248, 1408);
                    DownloadUiUtils.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SeasonSummary season = (SeasonSummary) this.first;
                EpisodeSummary episodeSummary = (EpisodeSummary) this.second;
                Function3 primaryAction = (Function3) this.third;
                Function3 secondaryAction = (Function3) this.fourth;
                int intValue2 = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier composable = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), 20.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentHolder.top, Alignments.start,
                            composerImpl, 0);
                    long j = composerImpl.compoundKeyHash;
                    // Same fold as elsewhere: high half XOR low half of the 64-bit key hash.
                    int compositeKeyHash = (int) (j ^ j >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier composed = ComposeLayoutHelper.materializeModifier(composerImpl, composable);
                    ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startReusableNode();
                    // Creates the column node on insertion and reuses it on recomposition.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
                    ColorKey keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composerImpl.inserting
                            || !ComposeComparisons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        FlowCollector.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                keyHashSetter);
                    }
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setModifier, composed);
                    CoroutineScopeKt.sheetHeader(48, composerImpl, null, false);
                    // The season and episode header appears only when both are non-null. The else
                    // branch opens an empty group with a distinct key so the slot layout matches
                    // either way.
                    if (season != null && episodeSummary != null) {
                        composerImpl.startReplaceGroup(117897815);
                        String string = Strings.concat("فصل ", MathUtils.formatSeasonNumber(season.seasonNumber()),
                                " • قسمت ", MathUtils.formatEpisodeNumber(episodeSummary.episodeNumber()));
                        TextStyle styleSlot = ((ColorSchemeHolder) composerImpl.consume(ColorSchemeKeys.localTypography))
                                .titleLarge;
                        TextDefaults textDefaults = TextDefaults.titleWeight;
                        Text.render(string, null,
                                ((ColorPalette) composerImpl.consume(ColorPaletteKeys.localColors)).onSurface, 0L,
                                textDefaults, 0L, null, 0L, 0, false, 0, 0, styleSlot, composerImpl, 1572864, 0, 131002);
                        DownloadUiUtils.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                    } else {
                        composerImpl.startReplaceGroup(64601933);
                    }
                    composerImpl.endGroup(false);
                    Iterable iterableC;
                    // The quality section needs a non-null episode and a non-null qualities list.
                    // An empty list still shows the title, just with no cards.
                    if (episodeSummary != null) {
                        iterableC = episodeSummary.qualities();
                    } else {
                        iterableC = null;
                    }
                    if (iterableC == null) {
                        // An empty group with its own key keeps this branch's slots apart from the
                        // list branch.
                        composerImpl.startReplaceGroup(118502810);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(118502811);
                        TextStyle styleSlot2 = ((ColorSchemeHolder) composerImpl.consume(ColorSchemeKeys.localTypography))
                                .titleMedium;
                        TextDefaults textDefaults = TextDefaults.titleWeight;
                        Text.render("انتخاب کیفیت", null,
                                ((ColorPalette) composerImpl.consume(ColorPaletteKeys.localColors)).onSurface, 0L,
                                textDefaults, 0L, null, 0L, 0, false, 0, 0, styleSlot2, composerImpl, 1572870, 0, 131002);
                        DownloadUiUtils.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                        composerImpl.startReplaceGroup(-273260874);
                        for (SeriesMedia qualityOption : (Iterable<SeriesMedia>) iterableC) {
                            // An option is highlighted when it equals the value in state, so a
                            // null state highlights none.
                            boolean zJ = ComposeComparisons.areEqual((SeriesMedia) this.state.getValue(), qualityOption);
                            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(16.0F);
                            long jB;
                            if (zJ) {
                                composerImpl.startReplaceGroup(-1116148176);
                                jB = ColorUtils.withAlpha(0.55F,
                                        ((ColorPalette) composerImpl.consume(ColorPaletteKeys.localColors))
                                                .primaryContainer);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1116025044);
                                jB = ColorUtils.withAlpha(0.55F,
                                        ((ColorPalette) composerImpl.consume(ColorPaletteKeys.localColors))
                                                .surfaceContainerHighest);
                                composerImpl.endGroup(false);
                            }
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The option's handler is rebuilt only when that option changes at
                            // this position.
                            boolean fH = composerImpl.changed(qualityOption);
                            Object objP = composerImpl.rememberedValue();
                            if (fH || objP == empty) {
                                objP = new ItemSelectAction(qualityOption, this.state, 0);
                                composerImpl.updateRememberedValue(objP);
                            }
                            ItemCardComposables.card((Action) objP, fillMaxWidth, false, roundedCornerShape, jB, 0L, 0.0F,
                                    null, null,
                                    ComposeLayoutHelper.composableLambda(1049535719,
                                            new ItemSelectionLambda(zJ, qualityOption, this.state, 9), composerImpl),
                                    composerImpl, 48, 996);
                        }
                        ErrorLogger.endWithSpacer(composerImpl, false, modifier, 12.0F, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    Modifier composable2 = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    MeasurePolicy measurePolicyA = BoxLayout.measurePolicy(
                            new RoundedCorner(10.0F, true, new ShapeHelper(2)), Alignments.top, composerImpl, 6);
                    long j2 = composerImpl.compoundKeyHash;
                    int rowKeyHash = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowComposed = ComposeLayoutHelper.materializeModifier(composerImpl, composable2);
                    ComposeNodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setCompositionLocalMap, rowLocalMap);
                    ColorKey rowKeyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !ComposeComparisons.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        FlowCollector.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setModifier, rowComposed);
                    // The primary handler is rebuilt when the season, episode or primaryAction
                    // changes; the secondary one on line 595 uses secondaryAction instead.
                    boolean changedPrimary = composerImpl.changedInstance(season) | composerImpl.changedInstance(episodeSummary)
                            | composerImpl.changed(primaryAction);
                    Object onPrimary = composerImpl.rememberedValue();
                    if (changedPrimary || onPrimary == empty) {
                        onPrimary = new EpisodeAction(season, episodeSummary, primaryAction, this.state, 0);
                        composerImpl.updateRememberedValue(onPrimary);
                    }
                    Action primaryClick = (Action) onPrimary;
                    // A layout weight must be positive, and values above Float.MAX_VALUE are
                    // clamped in the next call.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons are enabled only when season, episode and a selected quality
                    // are all non-null. Each takes an equal 1.0 weight and a height of 52.
                    CurrentUser.primaryButton(primaryClick,
                            androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                            season != null && episodeSummary != null && (SeriesMedia) this.state.getValue() != null,
                            RoundedCornerShapes.rounded(14.0F), null, null, null, ButtonContents.primaryContent,
                            composerImpl, 805306368, 496);
                    boolean changedSecondary = composerImpl.changedInstance(season)
                            | composerImpl.changedInstance(episodeSummary) | composerImpl.changed(secondaryAction);
                    Object onSecondary = composerImpl.rememberedValue();
                    if (changedSecondary || onSecondary == empty) {
                        onSecondary = new EpisodeAction(season, episodeSummary, secondaryAction, this.state, 1);
                        composerImpl.updateRememberedValue(onSecondary);
                    }
                    Action secondaryClick = (Action) onSecondary;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    CurrentUser.secondaryButton(secondaryClick,
                            androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                            season != null && episodeSummary != null && (SeriesMedia) this.state.getValue() != null,
                            RoundedCornerShapes.rounded(14.0F), null, null, null, null, ButtonContents.secondaryContent,
                            composerImpl, 805306368, 496);
                    ErrorLogger.endWithSpacer(composerImpl, true, modifier, 20.0F, composerImpl);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
