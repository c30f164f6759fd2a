package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single callable that renders one of many small composable slots, picked by the variant fixed at
 * construction. Arguments arrive untyped as scope, composer and a boxed Integer of flags. Each
 * branch casts them to the scope type it expects, so pairing a variant with the wrong scope type
 * fails with ClassCastException.
 */
public final class FilterScreenContent implements TriFunction {
    public final int variant;

    /**
     * Values 0 to 28 select their own branch. Any other value, including a negative one, falls
     * into the default grid placeholder.
     */
    public FilterScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Section title: a column holding bold title text in the theme title style, followed by a
     * spacer.
     */
    private final Object sectionTitle(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() throws NullPointerException on a null scope before any composer work. The
        // scope is otherwise unused here.
        itemScope.getClass();
        // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example, flags 16
        // gives false, so the composer may skip; flags 17 or 0 gives true.
        boolean changed = (flags & 0x11) != 16;
        // Bit 0 is passed separately so shouldExecute can run the body even when changed is false.
        int force = flags & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        // When this is false, skipToGroupEnd keeps the group's previously recorded content in
        // place instead of emitting it again.
        if (composer.shouldExecute(force, changed)) {
            ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing the high half into the low half.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // Every startReusableNode is matched by one end(true) below. Adding or removing either
            // one on its own unbalances the node stack.
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound hash is written only when inserting or when the remembered value
            // differs. The other setters run on every pass.
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setHash);
            }
            // The modifier is applied after the policy, local map and hash have been set on the
            // node.
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The title style and the onSurface color are read from composition locals, so a theme
            // change recomposes this title.
            TextColorSlot style = ((ColorSchemeHolder) composer.consume(ColorSchemeKeys.local)).titleStyle;
            FontWeightValue weight = FontWeightValue.BOLD;
            long color = ((ThemeColors) composer.consume(ColorSchemeKey.local)).onSurface;
            TextComposable.render("\u0641\u06cc\u0644\u0645 \u0634\u0646\u0627\u0633\u06cc",
                    androidx.compose.foundation.layout.a.k(modifier, 24.0F, 8.0F), color, 0L, weight, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 1572918, 0, 131000);
            SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            // Closes the column node opened at startReusableNode.
            composer.end(true);
        } else {
            // The skip path returns the same UnitValue as the run path.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row placeholder: a horizontally centered column with a circle-clipped shape, a spacer, then
     * a shape with rounded corners of 20.
     */
    private final Object rowPlaceholder(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldExecute(force, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 24.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The last argument differs from the other column policies in this file; keep it as
            // is.
            ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setHash);
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The first shape is clipped to the circle shape and the second to a 20 rounded-corner
            // shape. Both pass false, 0 and 2 unchanged.
            ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.o(modifier, 150.0F),
                    RoundedCornerShapes.circleShape), false, composer, 0, 2);
            SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
            ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.s(modifier, 120.0F), 32.0F),
                    RoundedCornerShapes.createShape(20.0F)), false, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * List placeholder: a column with a header shape (6 corners), a spacer, then four line shapes
     * (4 corners), each followed by an 8 spacer.
     */
    private final Object listPlaceholder(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldExecute(force, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 24.0F, 0.0F, 2);
            ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setHash);
            }
            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
            ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.s(modifier, 100.0F), 28.0F),
                    RoundedCornerShapes.createShape(6.0F)), false, composer, 0, 2);
            SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
            // The group key is a fixed literal. Changing it makes the composer treat the line
            // content as a different group.
            composer.startReplaceGroup(1578939822);
            // Four placeholder lines
            for (int line = 0; line < 4; line++) {
                ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), 20.0F),
                        RoundedCornerShapes.createShape(4.0F)), false, composer, 0, 2);
                // Each line is followed by its own spacer, so the last line also ends with an 8
                // gap.
                SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            }
            HashUtils.endNodeWithSpacer(composer, false, modifier, 16.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every case returns on its own, so there is no fall-through between cases.
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // fallback is always false, so the "? true : fallback" form in cases 0 to 2 equals the
        // plain comparison used elsewhere.
        boolean fallback = false;
        // Each variant renders a different composable slot of the filter screen
        switch (variant) {
            // Cases 0 and 14 render identical content, as do 1 and 15, 2 and 11, and 13 and 17.
            // Editing one branch does not change its twin.
            case 0:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // Icon, spacer and text are emitted in that order, which is their order in the
                    // row.
                    if (composer.shouldExecute(force, changed)) {
                        IconComposable.icon(DownloadIcons.download(), null,
                                androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
                        TextComposable.render("\u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(force, changed)) {
                        IconComposable.icon(PlaybackIcons.play(), null,
                                androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
                        TextComposable.render("\u067e\u062e\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(force, changed)) {
                        TextComposable.render(
                                "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This case expects a ColumnContentScope, unlike the item and row scopes used
                    // elsewhere.
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // Box with 16 padding holding DividerHelper content tinted with the theme
                    // primary color. Cases 12, 16 and 23 are identical to this one.
                    if (composer.shouldExecute(flags & 1, changed)) {
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F);
                        // A box policy with top-start alignment, shared by every box branch in
                        // this file.
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        DividerHelper.show(androidx.compose.foundation.layout.c.o(modifier, 24.0F),
                                ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 4 to 8, 19 and 20 each emit only a 28 spacer. Case 22 uses 48.
            case 4:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    constraintsScope.getClass();
                    // Bits 0x06 are zero when the caller did not report whether the scope changed.
                    // In that case composer.changed decides: 4 if changed, 2 if the same.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerCore) composerApi).changed(constraintsScope) ? 4 : 2;
                    }
                    // The mask covers bit 0x01, the scope bits and bit 0x10. changed is false only
                    // for 18 (0x12). For example, flags 16 with an unchanged scope becomes 18 and
                    // may skip; with a changed scope it becomes 20 and runs.
                    boolean changed = (flags & 0x13) != 18;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The card takes 88% of the available width, recomputed on every pass from
                        // the constraints. For example, maxWidth 400 gives 352, leaving 24 on each
                        // side.
                        float cardWidth = constraintsScope.maxWidth() * 0.88F;
                        Float.compare((constraintsScope.maxWidth() - cardWidth) / 2.0F, 16.0F);
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 24.0F, 1);
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // Only the width comes from cardWidth. The other sizes and the 18 corner
                        // shape are literals.
                        ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.s(modifier, cardWidth), 240.0F),
                                RoundedCornerShapes.createShape(18.0F)), false, composer, 0, 2);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Case 10 passes a top-start alignment and ArrowIcons.content. The
                        // trailing integers are left untouched.
                        ErrorMessages.show(androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 280.0F), Alignments.topStart,
                                false, ArrowIcons.content, composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        TextComposable.render(
                                "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F);
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        DividerHelper.show(androidx.compose.foundation.layout.c.o(modifier, 24.0F),
                                ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        TextComposable.render("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        IconComposable.icon(DownloadIcons.download(), null,
                                androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
                        TextComposable.render("\u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        IconComposable.icon(PlaybackIcons.play(), null,
                                androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
                        TextComposable.render("\u067e\u062e\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F);
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        DividerHelper.show(androidx.compose.foundation.layout.c.o(modifier, 24.0F),
                                ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        TextComposable.render("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        TextComposable.render("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifier,
                                        160.0F), 120.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        DividerHelper.show(androidx.compose.foundation.layout.c.o(modifier, 24.0F),
                                ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        SpacerComposable.add(composer, androidx.compose.foundation.layout.c.g(modifier, 48.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F);
                        ContentTint policy = ColorTints.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                        DividerHelper.show(androidx.compose.foundation.layout.c.o(modifier, 24.0F),
                                ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The label style is copied with a few fields overridden. Cases 24 and 25
                        // differ only in their text.
                        TextColorSlot style = TextColorSlot.copyWith(
                                ((ColorSchemeHolder) composer.consume(ColorSchemeKeys.local)).labelStyle, 0L, 0L, null,
                                null, 0L, 0, 2, 0L, null, 16711679);
                        // The text uses the copied style rather than the default style the other
                        // text branches use.
                        TextComposable.render("\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634",
                                androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        TextColorSlot style = TextColorSlot.copyWith(
                                ((ColorSchemeHolder) composer.consume(ColorSchemeKeys.local)).labelStyle, 0L, 0L, null,
                                null, 0L, 0, 2, 0L, null, 16711679);
                        TextComposable.render("\u0627\u0646\u0635\u0631\u0627\u0641",
                                androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Cases 26 to 28 delegate to helper methods that take the same three arguments in
                // the same order.
                return sectionTitle(scopeArg, composerArg, flagsArg);
            case 27:
                return rowPlaceholder(scopeArg, composerArg, flagsArg);
            case 28:
                return listPlaceholder(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Grid placeholder: a heading shape, then a nested column of rows holding two
                    // weighted cards each.
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldExecute(force, changed)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        VerticalArrangement arrangement = Arrangements.top;
                        HorizontalAlignment alignment = Alignments.start;
                        ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals so the nested grid column below
                        // reuses them.
                        ColorKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, policy);
                        ColorKey setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerUpdaterUtils.set(composer, setLocalMap, localMap);
                        ColorKey setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdater.update(hash, composer, hash, setHash);
                        }
                        ColorKey setModifier = ComposeNodeKeys.setModifier;
                        ComposerUpdaterUtils.set(composer, setModifier, materialized);
                        ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.l(modifier,
                                        24.0F, 0.0F, 2), 120.0F), 28.0F), RoundedCornerShapes.createShape(6.0F)), false,
                                composer, 0, 2);
                        UiModifier gridModifier = androidx.compose.foundation.layout.a.l(
                                ColumnHelper.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), 24.0F, 0.0F,
                                2);
                        // The nested column is opened before the outer node is closed, so it
                        // becomes a child of the outer column.
                        ColumnLayoutPolicy gridPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 0);
                        long gridKeyHash = composer.compoundKeyHash;
                        int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                        LocalValueMap gridLocalMap = composer.currentLocalMap();
                        UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                        // Reuses the factory read at the outer node. A second startReusableNode
                        // needs its own matching end.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, setMeasurePolicy, gridPolicy);
                        ComposerUpdaterUtils.set(composer, setLocalMap, gridLocalMap);
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), gridHash)) {
                            KeyHashUpdater.update(gridHash, composer, gridHash, setHash);
                        }
                        ComposerUpdaterUtils.set(composer, setModifier, gridMaterialized);
                        // The fixed key wraps the whole row loop. Changing it makes the composer
                        // treat the rows as new content.
                        composer.startReplaceGroup(-616169029);
                        // Placeholder cards laid out two per row
                        ArrayList rows = CollectionUtils.chunked(new NumberRange(0, 5, 1), 2);
                        // The size is read once, and rows is not modified inside the loop.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(
                                    new SpacedArrangement(12.0F, true, new ShapeHelper(2)), Alignments.centerVertically,
                                    composer, 6);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNode.COMPANION.getClass();
                            ComposeNodeFactory rowFactory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
                            ColorKey rowSetHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting
                                    || !ComposeComparisons.areEqual(composer.rememberedValue(), rowHash)) {
                                KeyHashUpdater.update(rowHash, composer, rowHash, rowSetHash);
                            }
                            ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
                            // Opens the group for one row's cards. It is closed by the end(false)
                            // after the card loop, not by a node end.
                            composer.startReplaceGroup(-2145676815);
                            Iterator iterator = row.iterator();
                            float weight;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // weight is reset to Float.MAX_VALUE each iteration, and the
                                // expression below then turns it into 1.0F, because 1.0F is never
                                // above Float.MAX_VALUE.
                                weight = Float.MAX_VALUE;
                                if (!hasNext) {
                                    break;
                                }
                                ((Number) iterator.next()).intValue();
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // Each card gets LayoutWeightElement with weight 1.0 and fill
                                // true, so two cards split the row width equally after spacing.
                                ComposeDivider.show(BackgroundHelper.clip(androidx.compose.foundation.layout.c.g(
                                        new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight,
                                                true), 210.0F), RoundedCornerShapes.createShape(12.0F)), false, composer,
                                        0, 2);
                            }
                            // Closes the card group, not the row node.
                            composer.end(false);
                            // A lone card gets a weighted spacer to keep its width
                            if (row.size() == 1) {
                                // The two branches open groups with different keys, so the
                                // composer treats switching between one and two cards as replacing
                                // the content.
                                composer.startReplaceGroup(-2091075891);
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // The spacer takes the empty second slot with the same weight 1.0.
                                // For example, a row width of 312 with 12 spacing gives the lone
                                // card (312 - 12) / 2 = 150, the same as in a full row.
                                SpacerComposable.add(composer,
                                        new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                            } else {
                                // The else branch opens an empty group so both paths reach the
                                // same end(false) once.
                                composer.startReplaceGroup(-2112305869);
                            }
                            // Closes whichever group either branch opened.
                            composer.end(false);
                            HashUtils.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
                        }
                        HashUtils.endNodes(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
