/*
 * Draws the pieces of a Compose screen: short labels, icon-and-label button bodies, loading
 * spinners, fixed-height spacers and rounded placeholder shapes for a loading skeleton. One class
 * implements the three-argument Kotlin function type that Compose uses for slot content, and the
 * variant fixed at construction picks the branch that `invoke` runs on each call. Variants 26 to
 * 28 hand off to three private helpers, and variant 10 builds a nested instance with variant 9 as
 * the content of a constraint-aware box. Each branch that emits a layout node follows the same
 * order: build a measure policy, fold the key hash, open the node, set policy, locals, hash and
 * modifier, emit the children, then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

/**
 * Compose slot lambda whose body depends on `variant`. Compose calls `invoke` with the receiver
 * scope, the active `Composer` and an int of change flags, and every branch returns
 * `Unit.INSTANCE`. Each branch casts the scope argument to the type it expects: `RowScope`,
 * `ColumnScope`, `LazyItemScope` or `BoxWithConstraintsScope`. Handing a branch the wrong scope
 * type throws `ClassCastException` before anything is drawn.
 */
public final class FilterScreenContent implements Function3 {
    /**
     * Set once in the constructor and only read in `invoke`. Values 0 to 28 have their own case.
     * Any other value, negatives included, falls to the default skeleton grid, so no input makes
     * `invoke` fall through without drawing.
     */
    public final int variant;

    public FilterScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Emits a top-aligned, start-aligned column holding one bold label and an 8-unit spacer below
     * it. It reads the `titleLarge` typography and the scheme's `onSurface` colour from
     * composition locals, so a theme change reaches the text through `consume`. Reached only
     * through variant 26.
     */
    private final Object sectionTitle(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composerApi = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling `getClass` on the scope throws `NullPointerException` when the scope is null, so
        // a missing receiver fails here rather than deeper inside the layout calls.
        itemScope.getClass();
        // Bit 4 of the flags lets the body be skipped and bit 0 forces it. Masking with 0x11
        // leaves 16 only when skipping is allowed and nothing forces a run. Worked cases: flags 16
        // gives 16 and `changed` is false; flags 17 gives 17 and `changed` is true; flags 0 gives
        // 0 and `changed` is true.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        Composer composer = composerApi;
        // `shouldExecute` gets the change verdict and bit 0 and decides whether the body runs.
        // When it returns false, `skipToGroupEnd` must be called instead, so the composer moves
        // past this group's recorded content and keeps its slot table in step.
        if (composer.shouldExecute(changed, force)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // For example, a hash with high word 1 and low word 2 folds to 3. This int is what the
            // node stores and what the remembered value is compared against below.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // `startReusableNode` must be matched by the `endNode` at the end of this block. On
            // the first composition `getInserting` is true and a new UI node is built from the
            // companion's factory. On later passes `useNode` moves to the node that already
            // exists, so repeated recompositions do not create extra nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are applied to the node
            // before its modifier. The modifier was materialized with this composer before the
            // node was opened.
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when the value the composer
            // remembers at this slot differs from the freshly folded hash. When the hash is
            // unchanged on recomposition, the call is not repeated.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeInterop.setKeyHash(composer, hash, setHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Reading the typography and colour scheme through `consume` ties this group to those
            // composition locals. A theme change therefore recomposes the title with the new style
            // and colour.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getBold();
            long color = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The label is a fixed string. The padded modifier, the `onSurface` colour, bold
            // weight and `titleLarge` style are passed as explicit arguments. Every other Text
            // parameter is left at its default value or null.
            ComposeInterop.Text("\u0641\u06cc\u0644\u0645 \u0634\u0646\u0627\u0633\u06cc", ComposeInterop.padding(modifier, 24.0F, 8.0F), color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572918, 0, 131000);
            SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0F), composer, 0);
            // Closes the column opened above, after its two children (the label and the 8-unit
            // spacer) have been emitted inside it.
            composer.endNode();
        } else {
            // The skip path returns the same Unit as the run path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. Emits a full-width column with its children centred horizontally: a 150 by 150
     * shape clipped to a circle, a 16-unit spacer, then a 120 by 32 shape with 20-unit rounded
     * corners. Both shapes are drawn by `ComposeDivider.show` with `false` as its second argument.
     */
    private final Object rowPlaceholder(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composerApi = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        Composer composer = composerApi;
        if (composer.shouldExecute(changed, force)) {
            Modifier modifier = Modifier.Companion;
            // The column fills the available width and gets uniform padding of 24 through
            // `ComposeInterop.paddingAll`. It is materialized with the composer before the node
            // opens.
            Modifier columnModifier = ComposeInterop.paddingAll(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Unlike `sectionTitle` and `listPlaceholder`, this column centres its children
            // horizontally. That is why the circle and the pill below line up on the column's
            // middle axis.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeInterop.setKeyHash(composer, hash, setHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // `ClipKt.clip` with the circle shape turns the 150-square modifier into a disc before
            // it is handed to `ComposeDivider.show`.
            ComposeDivider.show(ClipKt.clip(ComposeInterop.size(modifier, 150.0F),
                    RoundedCornerShapeKt.getCircleShape()), false, composer, 0, 2);
            SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0F), composer, 0);
            // Width, then height, then clip: the modifier chain gives a 120 by 32 area with
            // corners rounded by 20, which is more than half of 32, before passing it to the same
            // call as the circle.
            ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                    ComposeInterop.width(modifier, 120.0F), 32.0F),
                    ComposeInterop.roundedCornerShape(20.0F)), false, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. Emits a full-width column of placeholder bars: a 100 by 28 heading bar, a
     * 12-unit gap, four full-width bars of height 20 each followed by an 8-unit gap, and a closing
     * 16-unit spacer. The heights passed to those calls add up to 28 + 12 + 4 × (20 + 8) + 16 =
     * 168, before any padding.
     */
    private final Object listPlaceholder(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composerApi = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        Composer composer = composerApi;
        if (composer.shouldExecute(changed, force)) {
            Modifier modifier = Modifier.Companion;
            // The full-width modifier goes through `ComposeInterop.paddingMasked` with 24, 0 and
            // mask 2. The same call shape is used for the default grid's inner column.
            Modifier columnModifier = ComposeInterop.paddingMasked(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeInterop.setKeyHash(composer, hash, setHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                    ComposeInterop.width(modifier, 100.0F), 28.0F),
                    ComposeInterop.roundedCornerShape(6.0F)), false, composer, 0, 2);
            SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composer, 0);
            // The loop is wrapped in a replace group with its own key, so the children it emits
            // are tracked as one unit. `endReplaceGroup` after the loop must close it before the
            // closing spacer is emitted.
            composer.startReplaceGroup(1578939822);
            // Four placeholder lines
            for (int line = 0; line < 4; line++) {
                // Each pass emits a full-width, 20-high bar with corners rounded by 4, followed by
                // an 8-unit spacer. The last bar is therefore followed by both an 8-unit and a
                // 16-unit gap.
                ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F),
                        ComposeInterop.roundedCornerShape(4.0F)), false, composer, 0, 2);
                SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // Emitted after the replace group closes, so it stays outside the looped group and
            // belongs directly to the column.
            SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0F), composer, 6);
            // Closes the column node, after all four bars and every spacer have been emitted into
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `variant`, and each case does its own casts of the three arguments. Cases that
     * draw only children of the caller's layout (icons, text, spacers) emit no node of their own.
     * Cases that build a Box or Column open and close exactly one node per layout level. A case
     * that throws on a bad cast or a null scope does so before any node is opened.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The field is copied to a local once. Every case below reads that copy, and the
        // `modifier` and `unit` locals are likewise shared by all cases.
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false. In cases 0 to 2 the expression `cond ? true : fallback` therefore reduces
        // to `cond`, giving the same verdict as the plain mask test used in the later cases.
        boolean fallback = false;
        // Each variant renders a different composable slot of the filter screen
        switch (variant) {
            // Row content: an 18-square filled download icon with a null content description, an
            // 8-unit horizontal spacer, and a fixed label. Case 14 emits exactly the same three
            // children.
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    Composer composer = composerApi;
                    // If the row's parameters are unchanged and bit 0 is clear, nothing is
                    // emitted. The icon, spacer and text recorded earlier stay in place.
                    if (composer.shouldExecute(changed, force)) {
                        ComposeInterop.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null,
                                ComposeInterop.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 8.0F), composer, 0);
                        ComposeInterop.Text("\u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as case 0 but with the filled play-arrow icon and a different label.
            // Case 15 repeats it exactly.
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, force)) {
                        ComposeInterop.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null,
                                ComposeInterop.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 8.0F), composer, 0);
                        ComposeInterop.Text("\u067e\u062e\u0634", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single fixed label with default styling, placed directly in the caller's row. Case
            // 11 emits the same text with the same arguments.
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, force)) {
                        ComposeInterop.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This case expects a ColumnScope, unlike the item and row scopes used
                    // elsewhere.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Like every other case, the null check on the scope runs before the flag
                    // test, so a null receiver throws even when the body would have been skipped.
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    // Box with 16 padding holding a loading spinner tinted with the theme
                    // primary color. Cases 12, 16 and 23 are identical to this one.
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier boxModifier = ComposeInterop.paddingAll(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        // A Box policy with top-start alignment and `propagateMinConstraints`
                        // false. The spinner therefore keeps its own 24-square size instead of
                        // being stretched to the padded full-width box.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The spinner gets a 24-square modifier, the colour scheme's primary
                        // colour read through `consume`, and 2.0 as its third argument. Reading
                        // the scheme through `consume` means a theme change recomposes this case.
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 24.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 390);
                        // Closes the box. The spinner is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 4 to 8, 19 and 20 are all the same 28-unit vertical spacer inside a lazy-list
            // item. Changing one of them does not change the others, since each case has its own
            // copy.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The spacer's height is its only content. With nothing else in the item,
                        // the item's height comes from this one value.
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Content of the `BoxWithConstraints` opened in case 10. It reads the maximum width
            // from the scope and draws one rounded card whose width is a fraction of that width.
            // Since its output depends on the scope, it also tracks whether the scope itself
            // changed.
            case 9:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraintsScope.getClass();
                    // When neither bit 1 nor bit 2 of the flags has been set by the caller, the
                    // scope is compared through `composer.changed`. The flags get 4 if the scope
                    // changed and 2 if it did not. This lets the scope's own change state count in
                    // the verdict below.
                    if ((flags & 6) == 0) {
                        flags |= (composerApi).changed(constraintsScope) ? 4 : 2;
                    }
                    // The 0x13 mask keeps bits 0, 1 and 4, and 18 means "skip allowed, scope
                    // unchanged, not forced". Worked cases: flags 16 with an unchanged scope
                    // becomes 18, so `changed` is false. Flags 16 with a changed scope becomes 20,
                    // and 20 masked is 16, so the body runs. Flags 0 becomes 2, which is not 18,
                    // so the body runs.
                    boolean changed = (flags & 0x13) != 18;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The card takes 88 percent of the width reported by the scope. For a
                        // maximum width of 400, `cardWidth` is 352, leaving 48 of the row
                        // uncovered.
                        float cardWidth = ComposeInterop.maxWidth(constraintsScope) * 0.88F;
                        Float.compare((ComposeInterop.maxWidth(constraintsScope) - cardWidth) / 2.0F, 16.0F);
                        // The box fills the width and gets `paddingMasked(0, 24, mask 1)` before
                        // it is materialized. The card inside is sized independently of this
                        // padding.
                        Modifier boxModifier = ComposeInterop.paddingMasked(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The card's width is the computed `cardWidth` and its height is 240, with
                        // corners rounded by 18. It is the only child of this box and is passed to
                        // `ComposeDivider.show` like the other placeholder shapes.
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                                ComposeInterop.width(modifier, cardWidth), 240.0F),
                                ComposeInterop.roundedCornerShape(18.0F)), false, composer, 0, 2);
                        // Closes the box opened for the card. `BoxWithConstraints` in case 10 owns
                        // the outer layout, and this node lives inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item that gives a full-width area of height 280 to `BoxWithConstraints`
            // and supplies variant 9 as its content. The content receives the measured maximum
            // width through its `BoxWithConstraintsScope`.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Case 10 passes a top-start alignment and, as its content, the card
                        // placeholder of case 9. The trailing integers are left untouched.
                        BoxWithConstraintsKt.BoxWithConstraints(ComposeInterop.height(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 280.0F), Alignment.Companion.getTopStart(),
                                false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1473105920, true, new FilterScreenContent(9), composer, 54), composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same spinner box as case 3, but the receiver is cast to `LazyItemScope`, so this
            // case is used inside a lazy list rather than a column.
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier boxModifier = ComposeInterop.paddingAll(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 24.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 390);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single fixed label with default styling. Case 17 repeats it with identical
            // arguments.
            case 13:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null,
                                ComposeInterop.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 8.0F), composer, 0);
                        ComposeInterop.Text("\u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null,
                                ComposeInterop.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 8.0F), composer, 0);
                        ComposeInterop.Text("\u067e\u062e\u0634", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier boxModifier = ComposeInterop.paddingAll(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 24.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 390);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One fixed label with default styling, placed directly in the caller's row with no
            // icon or spacer.
            case 18:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        ComposeInterop.Text("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another spinner box, but this one is not full width. Its modifier is a 160 by 120
            // area passed to `ComposeInterop.paddingEach` with 12, 0, 0, 0 and mask 14. The
            // top-start Box policy places the 24-square spinner in that area's top-start corner.
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier boxModifier = ComposeInterop.paddingEach(
                                ComposeInterop.height(ComposeInterop.width(modifier,
                                        160.0F), 120.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The same top-start, non-propagating Box policy as the other spinner
                        // cases. Only the modifier built above differs.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 24.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 390);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A taller version of the spacer-only items: 48 units instead of the 28 used by cases
            // 4 to 8, 19 and 20.
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 48.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier boxModifier = ComposeInterop.paddingAll(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 24.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 390);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row content: one label with the `labelLarge` style passed through
            // `ComposeInterop.rtl` and a `paddingMasked` modifier of 0, 4, mask 1. Case 25 uses
            // the same call with a different fixed label.
            case 24:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The style is read from `LocalTypography` through `consume` on every run
                        // of the body, so a theme change is picked up on the next recomposition of
                        // this row.
                        TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge());
                        ComposeInterop.Text("\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634", ComposeInterop.paddingMasked(modifier, 0.0F, 4.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge());
                        ComposeInterop.Text("\u0627\u0646\u0635\u0631\u0627\u0641", ComposeInterop.paddingMasked(modifier, 0.0F, 4.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 26, 27 and 28 forward the raw arguments unchanged. Each helper does its own
            // casts, null check and skip test.
            case 26:
                return sectionTitle(scopeArg, composerArg, flagsArg);
            case 27:
                return rowPlaceholder(scopeArg, composerArg, flagsArg);
            case 28:
                return listPlaceholder(scopeArg, composerArg, flagsArg);
            // Any variant outside 0 to 28 lands here. It draws a full-width column with a 120 by
            // 28 title bar, a 16-unit gap, and an inner padded column of placeholder cards laid
            // out two per row, each row followed by a 12-unit gap. Three nodes are open at the
            // deepest point: outer column, inner column and a row. They must close in reverse
            // order.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    Composer composer = composerApi;
                    if (composer.shouldExecute(changed, force)) {
                        // The outer column has only a full-width modifier, with no padding. The
                        // title bar and the inner grid column apply their own `paddingMasked`
                        // modifiers.
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four companion setters are kept in locals because the inner grid
                        // column below reuses them, together with the same `factory`. The rows
                        // instead fetch fresh ones from the companion.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composer, setMeasurePolicy, policy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composer, setLocalMap, localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeInterop.setKeyHash(composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composer, setModifier, materialized);
                        // The title bar's modifier chain applies `paddingMasked(24, 0, mask 2)`
                        // first, then width 120, height 28 and a 6-unit rounded clip. The padding
                        // is inside the 120 by 28 area the bar is given.
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                                ComposeInterop.width(ComposeInterop.paddingMasked(modifier,
                                        24.0F, 0.0F, 2), 120.0F), 28.0F), ComposeInterop.roundedCornerShape(6.0F)), false,
                                composer, 0, 2);
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0F), composer, 6);
                        // The inner grid column repeats the title bar's `paddingMasked` arguments,
                        // so the card rows and the title bar are inset the same way.
                        Modifier gridModifier = ComposeInterop.paddingMasked(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F,
                                2);
                        MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        long gridKeyHash = composer.getCompositeKeyHashCode();
                        int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                        CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
                        // This node is opened while the outer column's node is still open, which
                        // makes the grid column a child of the outer column. The `endNode` at the
                        // end of this block closes it before the outer one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, setMeasurePolicy, gridPolicy);
                        ComposeInterop.set(composer, setLocalMap, gridLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(gridHash))) {
                            ComposeInterop.setKeyHash(composer, gridHash, setHash);
                        }
                        ComposeInterop.set(composer, setModifier, gridMaterialized);
                        // Wraps the whole row loop in one replace group so that the rows emitted
                        // here are tracked as one unit. The matching `endReplaceGroup` sits just
                        // before the two closing `endNode` calls.
                        composer.startReplaceGroup(-616169029);
                        // Placeholder cards laid out two per row
                        List rows = CollectionsKt.chunked(IntProgression.Companion.fromClosedRange(0, 5, 1), 2);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // The index is advanced right after reading the element, so the loop ends
                        // after `rowCount` passes with no index check inside the body.
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Each row uses the arrangement returned by
                            // `ComposeInterop.spacedBy(12.0F)` and centres its children
                            // vertically. Cards of different heights would line up on the row's
                            // middle.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    ComposeInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                                    composer, 6);
                            long rowKeyHash = composer.getCompositeKeyHashCode();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                                ComposeInterop.setKeyHash(composer, rowHash, rowSetHash);
                            }
                            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            // This inner group wraps only the cards of the current row. It is
                            // closed before the lone-card branch opens its own group, so the two
                            // groups never overlap.
                            composer.startReplaceGroup(-2145676815);
                            Iterator iterator = row.iterator();
                            float weight;
                            // `weight` is reset to `Float.MAX_VALUE` at the top of every pass and
                            // stays that way when the iterator runs out. The spacer branch below
                            // relies on it being the upper bound for its clamp.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                weight = Float.MAX_VALUE;
                                if (!hasNext) {
                                    break;
                                }
                                ((Number) iterator.next()).intValue();
                                // The guard checks that the weight is positive before the weight
                                // element is built. With the constant 1.0 the check passes and
                                // nothing is thrown.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The weight expression clamps 1.0 to at most `Float.MAX_VALUE`,
                                // so each card gets weight 1 with `fill` true. In a row of two,
                                // the cards split the width left after spacing equally. Each card
                                // is 210 high with corners rounded by 12.
                                ComposeDivider.show(ClipKt.clip(ComposeInterop.height(
                                        new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight,
                                                true), 210.0F), ComposeInterop.roundedCornerShape(12.0F)), false, composer,
                                        0, 2);
                            }
                            composer.endReplaceGroup();
                            // A lone card gets a weighted spacer to keep its width
                            if (row.size() == 1) {
                                // The two branches open replace groups with different keys, so the
                                // composer can tell whether the previous pass took the lone-card
                                // path or not. It swaps the contents when a row switches between
                                // one and two cards.
                                composer.startReplaceGroup(-2091075891);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The spacer has the same weight 1 as a card, so a lone card still
                                // takes half of the row instead of stretching across it. With the
                                // current range of six values every chunk has two items, and this
                                // branch is taken only if that range changes to an odd count.
                                SpacerKt.Spacer(new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true),
                                        composer, 0);
                            } else {
                                composer.startReplaceGroup(-2112305869);
                            }
                            // Closes whichever of the two branch groups was opened above. Both
                            // paths therefore leave the group stack balanced before the row node
                            // is closed.
                            composer.endReplaceGroup();
                            // Closes the row node, after its cards and any weighted spacer have
                            // been emitted.
                            composer.endNode();
                            // Emitted after the row node closes, so the 12-unit gap is a child of
                            // the grid column and follows every row, the last one included.
                            SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composer, 6);
                        }
                        // Closes the replace group around the whole row loop. Only after this do
                        // the grid column and then the outer column close, in that order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returned after both the run path and the skip path, matching the `Unit`
                    // result of every other case.
                    return unit;
                }
        }
    }
}
