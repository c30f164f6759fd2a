/*
 * Renders one of five Compose content blocks, picked by kind, as a three-argument composable
 * lambda: a card payment section, a video row, the bottom navigation tabs, a titled category
 * section, or an episode panel with quality cards and two buttons. Four untyped slots plus one
 * MutableState carry each variant's inputs, and invoke casts them to the types its branch expects.
 * Every branch first asks the composer whether it must run, calls skipToGroupEnd when it need not,
 * and returns Unit. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 to 3 pick their own cases, and any other value, including the
     * 4 set by the season constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Shared state whose type depends on kind: CardPaymentUiState for 0, Boolean for 1 and 3, a
     * route String for 2, and the selected SeriesMedia (or null) for the default branch.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are stored in argument order (obj to first, obj2 to second, obj3 to third, obj4 to
     * fourth), so callers must match the casts of the branch chosen by i.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = mutableState;
    }

    /**
     * Fixes kind to 4, which falls to the default branch of invoke; first and second may be null,
     * and the branch handles that.
     */
    public ContentLambda(SeasonItem season, EpisodeItem episode, MutableState mutableState, Function3 primaryAction,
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
        // Empty modifier used as the base for the spacers and size modifiers built below.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; comparing
        // rememberedValue with it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Context context = (Context) this.fourth;
                int intValue = (Integer) obj4;
                Composer composerImpl = (Composer) composer;
                // The changed bits decide whether the body may be skipped: with intValue 16, 16 &
                // 0x11 is 16, so the first argument is false and the composer may skip; with 17
                // the masked value is 17 and the body runs.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The UI state is read on each run, so the amount and plan shown follow the
                    // latest value in state.
                    String amountToPay = ((CardPaymentUiState) this.state.getValue()).amountToPay;
                    PremiumPlan selectedPlan = ((CardPaymentUiState) this.state.getValue()).selectedPlan;
                    // Bitwise | rather than || makes both changed calls run, since each one reads
                    // and writes its own slot and short-circuiting would misalign the slots that
                    // follow.
                    boolean changedPay = composerImpl.changedInstance(context) | composerImpl.changed(this.state);
                    Object payAction = composerImpl.rememberedValue();
                    // The pay handler is rebuilt when the context or the state object changes, or
                    // on first composition.
                    if (changedPay || payAction == empty) {
                        payAction = new ContextStateAction(context, this.state, 1);
                        composerImpl.updateRememberedValue(payAction);
                    }
                    Function0 action = (Function0) payAction;
                    // The second handler captures only the context, so it is keyed on the context
                    // alone.
                    boolean changedContext = composerImpl.changedInstance(context);
                    Object contextAction = composerImpl.rememberedValue();
                    if (changedContext || contextAction == empty) {
                        contextAction = new ContextIntAction(context, 2);
                        composerImpl.updateRememberedValue(contextAction);
                    }
                    // The three string slots and the context-based handlers join the amount and
                    // plan read from state.
                    CardPaymentSectionKt.CardPaymentSection(amountToPay, str, str2, str3, selectedPlan, action,
                            (Function1) contextAction, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List items = (List) this.first;
                Function2 onMove = (Function2) this.second;
                List targets = (List) this.third;
                Function0 action = (Function0) this.fourth;
                int intValue = (Integer) obj4;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // For this kind the state holds a Boolean, read on every run so the row
                    // follows it.
                    boolean booleanValue = (Boolean) this.state.getValue();
                    // The callback wraps onMove with targets, so it is rebuilt when either
                    // changes; | keeps both changed calls executing.
                    boolean changedArgs = composerImpl.changed(onMove) | composerImpl.changedInstance(targets);
                    Object callback = composerImpl.rememberedValue();
                    if (changedArgs || callback == empty) {
                        callback = new StateMachineCallback(13, onMove, targets);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ContentLambdaParts.videoRow(items, booleanValue, (Function1) callback, action, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The first slot lists the tab routes; each one becomes one navigation bar item,
                // in list order.
                Iterable filterKeys = (List) this.first;
                NavHostController screenContent = (NavHostController) this.second;
                State screenState = (State) this.third;
                // The current back stack entry may be null, which makes the current route below
                // null too.
                NavBackStackEntry filterItem = (NavBackStackEntry) this.fourth;
                RowScope itemScope = (RowScope) obj;
                int intValue = (Integer) obj4;
                Composer composerImpl = (Composer) composer;
                // When the low bits of intValue (mask 6) are clear, the scope's change is checked
                // here: intValue 0 with a changed scope gives flags 4, and with an unchanged scope
                // gives 2.
                int flags = (intValue & 6) == 0 ? intValue | (composerImpl.changed(itemScope) ? 4 : 2) : intValue;
                // With flags 4, 4 & 0x13 is 4, not 18, so the body runs; with flags 18 the
                // composer may skip.
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    for (Route filterKey : (Iterable<Route>) filterKeys) {
                        String str2;
                        if (filterItem != null) {
                            str2 = filterItem.getDestination().getRoute();
                        } else {
                            str2 = null;
                        }
                        // Find the tab whose route matches the current destination
                        Route keyA = HomeRoute.ROUTE;
                        String str;
                        // From here str becomes the path of the tab to highlight: an exact home or
                        // search match first, then the cases below.
                        if (Intrinsics.areEqual(str2, keyA.path)) {
                            str = keyA.path;
                        } else {
                            Route keyB = SearchRoute.ROUTE;
                            if (Intrinsics.areEqual(str2, keyB.path)) {
                                str = keyB.path;
                            } else {
                                // C, the third tab, is named by no file: its route is taken as
                                // none, which resolves every route as if C were not there.
                                String keyCRoute = null;
                                // Since keyCRoute is null, this branch is taken only when the
                                // current route is null, which leaves str null.
                                if (Intrinsics.areEqual(str2, keyCRoute)) {
                                    str = keyCRoute;
                                } else {
                                    // str is preset to the library path and only the branches
                                    // below overwrite it, so the liked route and any route
                                    // starting with "music-videos/" keep the library tab
                                    // highlighted.
                                    str = LibraryRoute.ROUTE.path;
                                    if (!Intrinsics.areEqual(str2, str)) {
                                        Route keyE = LibraryTab.INSTANCE;
                                        // The LibraryTab path and any route starting with
                                        // "library?" resolve to keyE's path instead of the
                                        // LibraryRoute path.
                                        if (!Intrinsics.areEqual(str2, keyE.path)
                                                && (str2 == null || !StringsKt.startsWith(str2, "library?", false))) {
                                            // Detail-page prefixes keep whichever tab route the
                                            // state holds; for "movie/12", str becomes the state's
                                            // string, so the tab that led to the page stays
                                            // highlighted.
                                            if (str2 != null && StringsKt.startsWith(str2, "singles/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "albums/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "artist/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "person/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "movie/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "series/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null && StringsKt.startsWith(str2, "lists/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (str2 != null
                                                    && StringsKt.startsWith(str2, "music-lists/", false)) {
                                                str = (String) this.state.getValue();
                                            } else if (!Intrinsics.areEqual(str2, LikedRoute.ROUTE.path)
                                                    && (str2 == null
                                                            || !StringsKt.startsWith(str2, "music-videos/", false))) {
                                                str = null;
                                            }
                                        } else {
                                            str = keyE.path;
                                        }
                                    }
                                }
                            }
                        }
                        String key = filterKey.path;
                        // A tab is selected only when the resolved path equals its own path.
                        boolean zB = Intrinsics.areEqual(str, key);
                        // The icon springs to 1.18 when selected and back to 1.0 otherwise; the
                        // label is built from the tab path, so each tab's animation carries its
                        // own name.
                        State iconScale = ComposeInterop.animateFloat(zB ? 1.18F : 1.0F,
                                AnimationSpecKt.spring(0.5F, 1500.0F, null), "iconScale_".concat(key),
                                composerImpl, 48);
                        long colorSlot;
                        if (zB) {
                            // Each color branch uses its own replace-group key, so the composer
                            // treats the selected and unselected lookups as different groups when
                            // the selection flips.
                            composerImpl.startReplaceGroup(-1488433856);
                            colorSlot = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1488430935);
                            colorSlot = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        }
                        // The icon color moves to its target over 200 ms with fast-out-slow-in
                        // easing; the label color below uses the same timing.
                        State stateA = ComposeInterop.animateColor(colorSlot, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()),
                                "iconColor_".concat(key), composerImpl, 48);
                        long colorSlot2;
                        if (zB) {
                            composerImpl.startReplaceGroup(-1488420160);
                            colorSlot2 = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1488417239);
                            colorSlot2 = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        }
                        State stateA2 = ComposeInterop.animateColor(colorSlot2, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()),
                                "labelColor_".concat(key), composerImpl, 48);
                        // These fixed colors form the item's own color set, separate from the
                        // animated icon and label colors passed into the content lambdas.
                        long selectedIcon = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        long selectedText = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        long unselectedIcon = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        long unselectedText = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        long indicator = ComposeInterop.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Disabled icon and text colors are transparent; unspecified colors fall back to
                        // the defaults (NavigationBarItemDefaults.colors).
                        long transparent = 0L;
                        NavigationBarItemColors colorSetA = ComposeInterop.navigationBarItemColors(selectedIcon, selectedText, indicator,
                                unselectedIcon, unselectedText, transparent, transparent, composerImpl, 0);
                        // The click handler is rebuilt when the nav controller, this tab's route
                        // or screenState changes; it also captures the shared state.
                        boolean changedArgs = composerImpl.changedInstance(screenContent) | composerImpl.changed(filterKey)
                                | composerImpl.changedInstance(screenState);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            ItemContentLambda itemContent = new ItemContentLambda(2, this.state, screenContent, filterKey,
                                    screenState);
                            composerImpl.updateRememberedValue(itemContent);
                            onClick = itemContent;
                        }
                        // The icon content gets the tab, the animated scale, the icon color and
                        // the selection flag; the label content gets the tab and the label color.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1009324446, true,
                                new ScreenContentLambda3(3, filterKey, iconScale, stateA, zB), composerImpl, 54);
                        // flags & 0xe passes on only the change bits that belong to the row scope.
                        ComposeInterop.navigationBarItem(itemScope, zB, (Function0) onClick, (Function2) icon,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-236982469, true,
                                        new RecompositionCallback(18, filterKey, stateA2), composerImpl, 54),
                                colorSetA, composerImpl, flags & 0xe);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GenreEntry section = (GenreEntry) this.first;
                CategoryStatus pagingState = (CategoryStatus) this.second;
                Function2 onItemClick = (Function2) this.third;
                Function2 onMoreClick = (Function2) this.fourth;
                int intValue = (Integer) obj4;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The section's title is its persianName field, and its key is passed on as
                    // the last data argument.
                    String title = section.persianName;
                    boolean booleanValue = (Boolean) this.state.getValue();
                    // Remembered with no keys, so one DismissAction is made on first composition
                    // and reused afterwards.
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(18);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    Color2.render(title, pagingState, 210.0F, booleanValue, onItemClick, onMoreClick,
                            (Function0) dismiss, null, section.key, composerImpl, 1573248, 1408);
                    // A spacer of height 28 follows each section.
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SeasonItem season = (SeasonItem) this.first;
                EpisodeItem episodeSummary = (EpisodeItem) this.second;
                Function3 primaryAction = (Function3) this.third;
                Function3 secondaryAction = (Function3) this.fourth;
                int intValue2 = (Integer) obj4;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Full-width content padded with 20 and 8, laid out as a column with top
                    // arrangement and start alignment.
                    Modifier composable = ComposeInterop.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int: for j = 0x0000000100000002, j >>> 32
                    // is 1, j ^ 1 ends in 3, and the cast keeps 3.
                    int compositeKeyHash = (int) (j ^ j >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, composable);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused afterwards; measure
                    // policy, locals and modifier are then written onto it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update.
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeInterop.setKeyHash(composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
                    ContentLambdaParts.sheetHeader(composerImpl, 48);
                    // The title line needs both season and episode; otherwise an empty group with
                    // another key is opened, so the endReplaceGroup after the if/else always has a
                    // matching start.
                    if (season != null && episodeSummary != null) {
                        composerImpl.startReplaceGroup(117897815);
                        // The text joins formatSeasonNumber and formatEpisodeNumber with fixed
                        // words; for season 2 and episode 5 it holds both formatted numbers in
                        // that order.
                        String string = "فصل " + ContentLambdaParts.formatSeasonNumber(season.getSeason())
                                + " • قسمت " + ContentLambdaParts.formatEpisodeNumber(episodeSummary.getNumber());
                        TextStyle styleSlot = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography()))
                                .getTitleLarge();
                        FontWeight textDefaults = FontWeight.Companion.getBold();
                        ComposeInterop.Text(string, Modifier.Companion,
                                ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleSlot, composerImpl, 1572864, 0, 131002);
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0F), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(64601933);
                    }
                    composerImpl.endReplaceGroup();
                    Iterable iterableC;
                    // With no episode, or with null sources, the quality section is replaced by an
                    // empty group.
                    if (episodeSummary != null) {
                        iterableC = episodeSummary.getSources();
                    } else {
                        iterableC = null;
                    }
                    if (iterableC == null) {
                        composerImpl.startReplaceGroup(118502810);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(118502811);
                        TextStyle styleSlot2 = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography()))
                                .getTitleMedium();
                        FontWeight textDefaults = FontWeight.Companion.getBold();
                        ComposeInterop.Text("انتخاب کیفیت", Modifier.Companion,
                                ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleSlot2, composerImpl, 1572870, 0, 131002);
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composerImpl, 0);
                        // One group wraps all quality cards, so their per-option slots stay
                        // together however many options there are.
                        composerImpl.startReplaceGroup(-273260874);
                        for (SeriesMedia qualityOption : (Iterable<SeriesMedia>) iterableC) {
                            // A card is selected when the state holds a SeriesMedia equal to this
                            // option.
                            boolean zJ = Intrinsics.areEqual((SeriesMedia) this.state.getValue(), qualityOption);
                            Shape roundedCornerShape = ComposeInterop.roundedCornerShape(16.0F);
                            long jB;
                            // Selected cards use primaryContainer and others
                            // surfaceContainerHighest, each passed through copy with 0.55.
                            if (zJ) {
                                composerImpl.startReplaceGroup(-1116148176);
                                jB = ComposeInterop.copy(
                                        ComposeInterop.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                                                0.55F);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1116025044);
                                jB = ComposeInterop.copy(
                                        ComposeInterop.surfaceContainerHighest((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                                                0.55F);
                                composerImpl.endReplaceGroup();
                            }
                            Modifier fillMaxWidth = ComposeInterop.paddingEach(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The select action captures this option and the state, so it is
                            // rebuilt when the option at this position changes.
                            boolean fH = composerImpl.changed(qualityOption);
                            Object objP = composerImpl.rememberedValue();
                            if (fH || objP == empty) {
                                objP = new ItemSelectAction(qualityOption, this.state, 0);
                                composerImpl.updateRememberedValue(objP);
                            }
                            ComposeInterop.clickCard((Function0) objP, fillMaxWidth, roundedCornerShape, jB,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1049535719, true,
                                            new ItemSelectionLambda(zJ, qualityOption, this.state, 9), composerImpl, 54),
                                    composerImpl, 0);
                        }
                        // Closes the card-loop group first, then the quality-section group opened
                        // before the heading.
                        composerImpl.endReplaceGroup();
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier composable2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The buttons sit in a full-width row spaced 10 apart and aligned to the top.
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(
                            ComposeInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composerImpl, 6);
                    long j2 = composerImpl.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowComposed = ComposedModifierKt.materializeModifier(composerImpl, composable2);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeInterop.setKeyHash(composerImpl, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowComposed);
                    // The primary handler is rebuilt when the season, episode or primaryAction
                    // changes; the secondary one below uses secondaryAction instead.
                    boolean changedPrimary = composerImpl.changedInstance(season) | composerImpl.changedInstance(episodeSummary)
                            | composerImpl.changed(primaryAction);
                    Object onPrimary = composerImpl.rememberedValue();
                    if (changedPrimary || onPrimary == empty) {
                        // EpisodeAction kind 0 wraps primaryAction with the season, episode and
                        // state; the secondary one below uses kind 1.
                        onPrimary = new EpisodeAction(season, episodeSummary, primaryAction, this.state, 0);
                        composerImpl.updateRememberedValue(onPrimary);
                    }
                    Function0 primaryClick = (Function0) onPrimary;
                    // The weight is the constant 1.0, so this check passes and the clamp below
                    // keeps 1.0; both buttons weigh 1 and share the row width equally.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    ComposeInterop.shapedButton(primaryClick,
                            ComposeInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                            season != null && episodeSummary != null && (SeriesMedia) this.state.getValue() != null,
                            ComposeInterop.roundedCornerShape(14.0F), ButtonContents.primaryContent,
                            composerImpl, 0);
                    boolean changedSecondary = composerImpl.changedInstance(season)
                            | composerImpl.changedInstance(episodeSummary) | composerImpl.changed(secondaryAction);
                    Object onSecondary = composerImpl.rememberedValue();
                    if (changedSecondary || onSecondary == empty) {
                        onSecondary = new EpisodeAction(season, episodeSummary, secondaryAction, this.state, 1);
                        composerImpl.updateRememberedValue(onSecondary);
                    }
                    Function0 secondaryClick = (Function0) onSecondary;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    ComposeInterop.shapedOutlinedButton(secondaryClick,
                            ComposeInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                            season != null && episodeSummary != null && (SeriesMedia) this.state.getValue() != null,
                            ComposeInterop.roundedCornerShape(14.0F), ButtonContents.secondaryContent,
                            composerImpl, 0);
                    // Closes the row node; the spacer that follows belongs to the column, which
                    // the final endNode closes, so swapping these would put the spacer inside the
                    // row.
                    composerImpl.endNode();
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 20.0F), composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
