package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

// Composable content lambdas; the mode picks which one runs.
public final class PasswordScreenContent implements BinaryFunction {
    public final boolean alternate;
    public final int mode;

    /**
     * The arity argument is accepted but not stored; only mode and alternate shape later
     * behaviour.
     */
    public PasswordScreenContent(int arity, int mode, boolean alternate) {
        this.mode = mode;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // the low two bits are exactly 2. For example, flags 2 gives false and flags 3
                // gives true. When the check fails, skipToGroupEnd runs instead of emitting
                // anything, so the group is still closed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(this.alternate ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f" : "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(this.alternate ? "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f" : "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon, its tint and the label below all depend on the same alternate
                    // flag, so the two variants never mix.
                    VectorIcon icon = this.alternate ? IconFactory.movieIcon() : MathUtils.seriesIcon();
                    ComposeModifier composeModifierO = androidx.compose.foundation.layout.c.o(emptyModifier, 10.0f);
                    CompositionKey colorKey = ColorSchemeKey.KEY;
                    IconRenderer.draw(icon, null, composeModifierO, ((ContentColors) composer.consume(colorKey)).highlight, composer, 432, 0);
                    DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 2.0f));
                    String str = this.alternate ? "\u0641\u06cc\u0644\u0645" : "\u0633\u0631\u06cc\u0627\u0644";
                    TextStyleSpec labelStyle = ((AppTheme) composer.consume(ThemeLocalKey.KEY)).labelStyle;
                    TextRenderer.render(str, null, ((ContentColors) composer.consume(colorKey)).highlight, 0L, TextDefaults.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3, 4 and 10 lay out the same row and differ only in the badgeContent
                    // passed to SurfaceBox.surface. Keep their node and group calls in step when
                    // editing any one of them.
                    ComposeModifier composeModifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasuredItem measuredItemMeasure = BoxLayout.measure(new LayoutWeight(12.0f, true, new SpacerComposable(2)), CoilContextKt.centerVertically, composer, 54);
                    // Example fold for the next step: a hash of 0x0000000100000002 becomes 1 ^ 2 =
                    // 3.
                    long rowHash = composer.compositeKeyHash;
                    // fold the 64-bit key hash into an int
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    LocalValueMap rowLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize = ComposeUtils.materialize(composer, composeModifierK);
                    // The companion is touched before the factory is read, so its static state is
                    // initialised first.
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. The setters below then run against whichever node is current, so
                    // they must stay after this block.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorKey measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, measuredItemMeasure);
                    ColorKey localMapKey = ComposeNodeKeys.setLocalMap;
                    ComposerUpdaterUtils.set(composer, localMapKey, rowLocalMap);
                    ColorKey keyHashKey = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is pushed only on first insertion or when the stored key
                    // differs. Unchanged recompositions skip the write.
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, keyHashKey);
                    }
                    ColorKey modifierKey = ComposeNodeKeys.setModifier;
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize);
                    CornerShape shape = CornerShapes.DEFAULT_SHAPE;
                    CompositionKey colorKey = ColorSchemeKey.KEY;
                    // The badge background is the primary colour at 18% alpha, read from the same
                    // colour scheme as the text below.
                    long badgeColor = ColorPalette.withAlpha(0.18f, ((ContentColors) composer.consume(colorKey)).primary);
                    SurfaceBox.surface(androidx.compose.foundation.layout.c.o(emptyModifier, 42.0f), shape, badgeColor, 0L, 0.0f, 0.0f, null, VideoScreenUtils.badgeContent, composer, 12582918, 120);
                    // This weighted modifier lets the text column take the row's leftover width,
                    // between the 42-size badge and the trailing arrow.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    RowMeasure rowMeasureMeasure = LayoutHelper.measure(new LayoutWeight(2.0f, true, new SpacerComposable(2)), CoilContextKt.start, composer, 6);
                    long columnHash = composer.compositeKeyHash;
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    LocalValueMap columnLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize2 = ComposeUtils.materialize(composer, layoutWeightElement);
                    // Second node, nested inside the row node started above. It must be closed by
                    // the first endGroup(true) below, before the arrow is drawn.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposerUpdaterUtils.set(composer, localMapKey, columnLocalMap);
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, keyHashKey);
                    }
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize2);
                    String str2 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    CompositionKey themeKey = ThemeLocalKey.KEY;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                    TextDefaults weight = TextDefaults.emphasisWeight;
                    TextRenderer.render(str2, null, ((ContentColors) composer.consume(colorKey)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String str3 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    TextStyleSpec textStyleSpec = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                    long fontSize = ((AppTheme) composer.consume(themeKey)).bodyStyle.spanStyle.fontSize;
                    // The font size is checked here before computeSpacing reads it together with
                    // its masked upper bits.
                    PlaceholderIcon.requireSpecified(fontSize);
                    TextStyleSpec textStyleSpecMerge = TextStyleSpec.merge(textStyleSpec, 0L, 0L, null, null, 0L, 0, 0, HashUtils.computeSpacing(1.25f, fontSize, fontSize & 1095216660480L), null, 16646143);
                    TextRenderer.render(str3, null, ((ContentColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecMerge, composer, 0, 0, 131066);
                    // Closes the text column node. The arrow that follows is therefore a sibling
                    // of the column inside the row, not a child of the column.
                    composer.endGroup(true);
                    VectorIcon arrowIcon = NavIcons.arrowIcon();
                    long arrowTint = ((ContentColors) composer.consume(colorKey)).onSurfaceVariant;
                    IconRenderer.draw(arrowIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // Closes the row node opened before the badge. Each startNode in this case has
                    // exactly one matching endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier composeModifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasuredItem measuredItemMeasure = BoxLayout.measure(new LayoutWeight(12.0f, true, new SpacerComposable(2)), CoilContextKt.centerVertically, composer, 54);
                    long rowHash = composer.compositeKeyHash;
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    LocalValueMap rowLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize = ComposeUtils.materialize(composer, composeModifierK);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorKey measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, measuredItemMeasure);
                    ColorKey localMapKey = ComposeNodeKeys.setLocalMap;
                    ComposerUpdaterUtils.set(composer, localMapKey, rowLocalMap);
                    ColorKey keyHashKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, keyHashKey);
                    }
                    ColorKey modifierKey = ComposeNodeKeys.setModifier;
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize);
                    CornerShape shape = CornerShapes.DEFAULT_SHAPE;
                    CompositionKey colorKey = ColorSchemeKey.KEY;
                    long badgeColor = ColorPalette.withAlpha(0.18f, ((ContentColors) composer.consume(colorKey)).primary);
                    // Only this badge content differs from case 3; the rest of the row matches it.
                    SurfaceBox.surface(androidx.compose.foundation.layout.c.o(emptyModifier, 42.0f), shape, badgeColor, 0L, 0.0f, 0.0f, null, AppContext.badgeContent, composer, 12582918, 120);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    RowMeasure rowMeasureMeasure = LayoutHelper.measure(new LayoutWeight(2.0f, true, new SpacerComposable(2)), CoilContextKt.start, composer, 6);
                    long columnHash = composer.compositeKeyHash;
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    LocalValueMap columnLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize2 = ComposeUtils.materialize(composer, layoutWeightElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposerUpdaterUtils.set(composer, localMapKey, columnLocalMap);
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, keyHashKey);
                    }
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize2);
                    String str4 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    CompositionKey themeKey = ThemeLocalKey.KEY;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                    TextDefaults weight = TextDefaults.emphasisWeight;
                    TextRenderer.render(str4, null, ((ContentColors) composer.consume(colorKey)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String str5 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    TextStyleSpec textStyleSpec = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                    long fontSize = ((AppTheme) composer.consume(themeKey)).bodyStyle.spanStyle.fontSize;
                    PlaceholderIcon.requireSpecified(fontSize);
                    TextStyleSpec textStyleSpecMerge = TextStyleSpec.merge(textStyleSpec, 0L, 0L, null, null, 0L, 0, 0, HashUtils.computeSpacing(1.25f, fontSize, fontSize & 1095216660480L), null, 16646143);
                    TextRenderer.render(str5, null, ((ContentColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecMerge, composer, 0, 0, 131066);
                    // Closes the inner column node, so the arrow below lands in the row.
                    composer.endGroup(true);
                    VectorIcon arrowIcon = NavIcons.arrowIcon();
                    long arrowTint = ((ContentColors) composer.consume(colorKey)).onSurfaceVariant;
                    IconRenderer.draw(arrowIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // Closes the outer row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon filterIcon = ImageVectors.filterIcon();
                    long tint;
                    if (this.alternate) {
                        // Each branch opens its own replace group with a distinct key. A change of
                        // alternate then swaps the group contents instead of matching one branch's
                        // slots against the other's.
                        composer.startReplaceGroup(-1830000612);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.KEY)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1829890345);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.KEY)).inactive;
                        composer.endGroup(false);
                    }
                    IconRenderer.draw(filterIcon, "\u0641\u06cc\u0644\u062a\u0631", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) obj;
                // The incoming obj2 flags are not read here; a fixed changedFlags(1) is passed
                // instead.
                PlaceholderIcon.render(this.alternate, composeScope, VectorDimensions.changedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the icon changes with alternate; the tint argument stays 0 in both
                    // variants.
                    IconRenderer.draw(this.alternate ? StateIcons.activeIcon() : DefaultIcons.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The back icon is the same in both variants; only its content description
                    // changes.
                    String str6 = this.alternate ? "\u0628\u0627\u0632\u06af\u0634\u062a" : "\u062a\u063a\u06cc\u06cc\u0631 \u067e\u0644\u0646";
                    IconRenderer.draw(Color2.backIcon(), str6, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Box with centred content around a single icon. Its node must be closed by
                    // the endGroup(true) at the end of this branch.
                    FillScope fillScope = ContentTint.measurePolicy(CoilContextKt.center, false);
                    long boxHash = composer.compositeKeyHash;
                    int boxKeyHash = (int) ((boxHash >>> 32) ^ boxHash);
                    LocalValueMap boxLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize = ComposeUtils.materialize(composer, emptyModifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, fillScope);
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setLocalMap, boxLocalMap);
                    ColorKey keyHashKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), boxKeyHash)) {
                        KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, keyHashKey);
                    }
                    ComposerUpdaterUtils.set(composer, ComposeNodeKeys.setModifier, modifierMaterialize);
                    VectorIcon imageVector;
                    // Both arrow icons are built on first use and stored in static fields. Later
                    // calls reuse the stored instance as long as it is non-null.
                    if (this.alternate) {
                        imageVector = CachedIcons.keyboardArrowUp;
                        if (imageVector == null) {
                            // A 24 by 24 viewport. Path coordinates below are in these units.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            // Relative steps are offsets from the previous point. For example,
                            // from (12, 10.83) the step (4.59, 4.58) reaches (16.59, 15.41).
                            arrayList.add(new PathMoveTo(7.41f, 15.41f));
                            arrayList.add(new PathLineTo(12.0f, 10.83f));
                            arrayList.add(new PathRelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new PathLineTo(18.0f, 14.0f));
                            arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
                            arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush, 1.0f, 2, 1.0f);
                            imageVector = imageVectorBuilder.build();
                            // Cached after the first build, so the path list is built only once
                            // while the field holds a value.
                            CachedIcons.keyboardArrowUp = imageVector;
                        }
                    } else {
                        imageVector = Assertions.keyboardArrowRight;
                        if (imageVector == null) {
                            // Unlike the up-arrow builder, this one passes true for the boolean
                            // argument, matching its AutoMirrored name.
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.BLACK);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new PathMoveTo(8.59f, 16.59f));
                            arrayList2.add(new PathLineTo(13.17f, 12.0f));
                            arrayList2.add(new PathLineTo(8.59f, 7.41f));
                            arrayList2.add(new PathLineTo(10.0f, 6.0f));
                            // Relative steps from (10, 6): (6, 6) reaches (16, 12), (-6, 6)
                            // reaches (10, 18), and (-1.41, -1.41) returns to the start (8.59,
                            // 16.59) before the close.
                            arrayList2.add(new PathRelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            arrayList2.add(new PathRelativeLineTo(-1.41f, -1.41f));
                            arrayList2.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidColorBrush2, 1.0f, 2, 1.0f);
                            imageVector = imageVectorBuilder2.build();
                            Assertions.keyboardArrowRight = imageVector;
                        }
                    }
                    // The content description follows the same flag as the arrow direction, so the
                    // text matches the icon shown.
                    String description = this.alternate ? "\u0628\u0633\u062a\u0646" : "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646";
                    long tint = ((ContentColors) composer.consume(ColorSchemeKey.KEY)).onSurfaceVariant;
                    IconRenderer.draw(imageVector, description, androidx.compose.foundation.layout.c.o(emptyModifier, 20.0f), tint, composer, 384, 0);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier composeModifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasuredItem measuredItemMeasure = BoxLayout.measure(new LayoutWeight(12.0f, true, new SpacerComposable(2)), CoilContextKt.centerVertically, composer, 54);
                    long rowHash = composer.compositeKeyHash;
                    int rowKeyHash = (int) ((rowHash >>> 32) ^ rowHash);
                    LocalValueMap rowLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize = ComposeUtils.materialize(composer, composeModifierK);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorKey measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, measuredItemMeasure);
                    ColorKey localMapKey = ComposeNodeKeys.setLocalMap;
                    ComposerUpdaterUtils.set(composer, localMapKey, rowLocalMap);
                    ColorKey keyHashKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, keyHashKey);
                    }
                    ColorKey modifierKey = ComposeNodeKeys.setModifier;
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize);
                    CornerShape shape = CornerShapes.DEFAULT_SHAPE;
                    CompositionKey colorKey = ColorSchemeKey.KEY;
                    long badgeColor = ColorPalette.withAlpha(0.18f, ((ContentColors) composer.consume(colorKey)).primary);
                    SurfaceBox.surface(androidx.compose.foundation.layout.c.o(emptyModifier, 42.0f), shape, badgeColor, 0L, 0.0f, 0.0f, null, AlbumComponents.badgeContent, composer, 12582918, 120);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // This title is taken out into a local variable, but the text shown matches
                    // case 3's non-alternate title.
                    String loginTitle = "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                    RowMeasure rowMeasureMeasure = LayoutHelper.measure(new LayoutWeight(2.0f, true, new SpacerComposable(2)), CoilContextKt.start, composer, 6);
                    long columnHash = composer.compositeKeyHash;
                    int columnKeyHash = (int) ((columnHash >>> 32) ^ columnHash);
                    LocalValueMap columnLocalMap = composer.compositionLocalMap();
                    ComposeModifier modifierMaterialize2 = ComposeUtils.materialize(composer, layoutWeightElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, measurePolicyKey, rowMeasureMeasure);
                    ComposerUpdaterUtils.set(composer, localMapKey, columnLocalMap);
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.getCurrentKey(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, keyHashKey);
                    }
                    ComposerUpdaterUtils.set(composer, modifierKey, modifierMaterialize2);
                    String str7 = this.alternate ? "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u06cc\u0698\u0647" : loginTitle;
                    CompositionKey themeKey = ThemeLocalKey.KEY;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                    TextDefaults weight = TextDefaults.emphasisWeight;
                    TextRenderer.render(str7, null, ((ContentColors) composer.consume(colorKey)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String str8 = this.alternate ? "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0627\u0631\u06cc\u062f" : "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647/\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                    TextStyleSpec textStyleSpec = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                    long fontSize = ((AppTheme) composer.consume(themeKey)).bodyStyle.spanStyle.fontSize;
                    PlaceholderIcon.requireSpecified(fontSize);
                    TextStyleSpec textStyleSpecMerge = TextStyleSpec.merge(textStyleSpec, 0L, 0L, null, null, 0L, 0, 0, HashUtils.computeSpacing(1.25f, fontSize, fontSize & 1095216660480L), null, 16646143);
                    TextRenderer.render(str8, null, ((ContentColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecMerge, composer, 0, 0, 131066);
                    // Closes the inner column node before the trailing arrow, as in cases 3 and 4.
                    composer.endGroup(true);
                    VectorIcon arrowIcon = NavIcons.arrowIcon();
                    long arrowTint = ((ContentColors) composer.consume(colorKey)).onSurfaceVariant;
                    IconRenderer.draw(arrowIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 20.0f), arrowTint, composer, 432, 0);
                    // Closes the outer row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) obj;
                // As in mode 6, the incoming flags are ignored and a fixed changedFlags(1) is
                // passed.
                SectionContent.show(this.alternate, composeScope, VectorDimensions.changedFlags(1));
                return UnitResult.INSTANCE;
            }
            default: {
                // Handles every mode above 11 and every negative mode.
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposerSession composer = (ComposerSession) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon checkIcon = VideoScreenUtils.checkIcon();
                    long tint;
                    if (this.alternate) {
                        // The two branches use distinct replace-group keys, the same pattern as
                        // mode 5.
                        composer.startReplaceGroup(1741450195);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.KEY)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1741583619);
                        // The else branch still opens and closes its own group, even though it
                        // reads nothing from the composer. Both variants therefore leave a group
                        // in the same position. A transparent tint keeps the check icon's 18-size
                        // slot in the layout while hiding it.
                        composer.endGroup(false);
                        tint = ColorPalette.TRANSPARENT;
                    }
                    IconRenderer.draw(checkIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the three-argument constructor, without the unused arity argument.
     */
    public PasswordScreenContent(int mode, boolean alternate) {
        this.mode = mode;
        this.alternate = alternate;
    }
}
