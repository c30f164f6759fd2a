package unnamed;

import androidx.compose.foundation.layout.c;

/** Composable content lambdas, selected by index. */
public final class SceneLambda implements Function2 {
    /**
     * Fixed at construction and never changed; picks the branch of invoke. Values 0 to 28 have
     * their own branches; any other value, negative ones included, falls to the default branch.
     */
    public final int sceneIndex;

    public SceneLambda(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }

    /**
     * The composer comes in as first and the change flags as a boxed Integer in second. Any other
     * types throw ClassCastException, and a null second throws on unboxing. Every branch returns
     * the same Unit instance.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Copied into a local so the switch reads the field once.
        int sceneIndex = this.sceneIndex;
        // Fetched before the switch so every branch, including the large placeholder one, uses the
        // same base modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (sceneIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                // The check uses the low two bits of the change flags. When they equal 2 (for
                // example 2 or 6), the second argument is false and the composer may skip the
                // group. For 1, bit 0 is set and 1 & 3 is 1, so the content is emitted. Every
                // branch below uses this same pattern, and when the check fails it calls
                // skipCurrentGroup instead of emitting anything.
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Text.Text("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 1: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 2: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Text.Text("\u0646\u0627\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 3: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(MaterialIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 4: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Text.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 5: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 6: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 7: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 8: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    // Unlike branches that pass 0L as the colour, these branches read the colour
                    // from the current ColorScheme on every composition. A scheme change therefore
                    // reaches the button on recomposition.
                    Button.Button(ButtonDefaults.actionIcon(), "\u0628\u0633\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062e\u0637\u0627", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).primary, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 9: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.actionIcon(), "\u0628\u0633\u062a\u0646", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 10: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.actionIcon(), "\u0628\u0633\u062a\u0646", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    // The text colour comes from the holder local, not the ColorScheme local used
                    // by the buttons. Branches 27 and 28 build the same kind of slot from the
                    // secondary text colour.
                    TextColorSlot style = TextColorSlot.create(((ColorSchemeHolder) composer.consume(ColorSchemeKeys.holderKey)).primaryTextColor,
                            0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                    Text.Text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0646\u06cc\u0645\u0628\u0648 (\u06a9\u0627\u0631\u062a\u200c\u0628\u0647\u200c\u06a9\u0627\u0631\u062a)",
                            null, 0L, 0L, TextDefaults.defaultStyle, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ArrowIcons.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 13: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                // This branch emits no content when it executes. It only calls the composer to
                // skip the group when the check fails.
                if (!composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    VectorIcon copyIcon = ButtonDefaults.copyIcon();
                    long surface = ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).surface;
                    // The surface colour is read from the theme. Branch 15 instead uses the fixed
                    // Colors.primaryColor, so that one does not follow a scheme change.
                    Button.Button(copyIcon, "\u06a9\u067e\u06cc \u0645\u0628\u0644\u063a", c.o(modifier, 16.0F), surface, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    VectorIcon copyIcon = ButtonDefaults.copyIcon();
                    long primaryColor = Colors.primaryColor;
                    Button.Button(copyIcon, "\u06a9\u067e\u06cc \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a", c.o(modifier, 20.0F), primaryColor, composer, 3504, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 16: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ArrowIcons.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 17: {
                // Loading placeholder: a title, a row of chips and three list items.
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                // Read outside the execute check and reused for both the outer column and each
                // item's text column.
                VerticalArrangement columnArrangement = Arrangements.defaultVertical;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Modifier fillWidth = c.e(modifier, 1.0F);
                    float baseSize = Dimens.baseSize;
                    Modifier padded = androidx.compose.foundation.layout.a.n(fillWidth, 20.0F, 52.0F, 20.0F, 0.0F, 8);
                    // The outer layout node follows a fixed order. startNode comes first, then a
                    // node is created or reused, then the measure policy, local map, composite key
                    // and modifier are set. Every startNode below is matched by an endGroup(true)
                    // later in this branch. Dropping or reordering one would leave the composer's
                    // group stack unbalanced.
                    RowScope columnPolicy = LayoutHelper.measureRow(columnArrangement, Alignments.rowAlignment, composer, 48);
                    long uniqueId = composer.uniqueId;
                    // Folds the 64-bit id into an int by XORing its low and high halves. For
                    // example, 0x00000001_00000002 becomes 2 ^ 1 = 3.
                    int keyHash = (int) (uniqueId ^ uniqueId >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer, padded);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // When inserting, this is the first composition of this spot, so a new node is
                    // created. On recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdaterUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposerUpdaterUtils.set(composer, setLocalMap, localMap);
                    NodeUpdater setCompositeKey = ComposeNodeKeys.setCompositeKey;
                    // The key is written only for a new node or when the stored slot value
                    // differs. Recompositions with an unchanged id therefore do not rewrite it.
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.nextSlot(), keyHash)) {
                        ComposerHelpers.updateInt(keyHash, composer, keyHash, setCompositeKey);
                    }
                    NodeUpdater setModifier = ComposeNodeKeys.setModifier;
                    ComposerUpdaterUtils.set(composer, setModifier, materialized);
                    ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 200.0F), 24.0F),
                            RoundedCornerShapes.createShape(6.0F)), false, composer, 0, 2);
                    SpacerComposable.Spacer(composer, c.g(modifier, 12.0F));
                    ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 140.0F), 16.0F),
                            RoundedCornerShapes.createShape(6.0F)), false, composer, 0, 2);
                    SpacerComposable.Spacer(composer, c.g(modifier, 18.0F));
                    // The chip row is opened as its own node with the same setter sequence as the
                    // outer column.
                    MeasuredItem chipRowPolicy = BoxLayout.Box(new RoundedCorner(16.0F, true, new ShapeHelper(2)), Alignments.boxAlignment, composer, 6);
                    long chipRowId = composer.uniqueId;
                    int chipRowKeyHash = (int) (chipRowId ^ chipRowId >>> 32);
                    CompositionLocalMap chipRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier chipRowModifier = ComposeLayoutHelper.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterUtils.set(composer, setMeasurePolicy, chipRowPolicy);
                    ComposerUpdaterUtils.set(composer, setLocalMap, chipRowLocalMap);
                    if (composer.inserting || !ComposeComparisons.areEqual(composer.nextSlot(), chipRowKeyHash)) {
                        ComposerHelpers.updateInt(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKey);
                    }
                    ComposerUpdaterUtils.set(composer, setModifier, chipRowModifier);
                    // A replace group with a constant key wraps the three chip placeholders, so
                    // they always sit in one group.
                    composer.startReplaceGroup(1323774657);
                    // The count is fixed at 3. Each iteration emits one 72 by 20 placeholder with
                    // no nodes of its own to close.
                    for (int chipIndex = 0; chipIndex < 3; chipIndex++) {
                        ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 72.0F), 20.0F),
                                RoundedCornerShapes.createShape(6.0F)), false, composer, 0, 2);
                    }
                    // The first endGroup closes the replace group opened above, and the second
                    // closes the chip row node. Swapping them would close groups in the wrong
                    // order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    SpacerComposable.Spacer(composer, c.g(modifier, 28.0F));
                    ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 90.0F), 18.0F),
                            RoundedCornerShapes.createShape(6.0F)), false, composer, 0, 2);
                    SpacerComposable.Spacer(composer, c.g(modifier, 12.0F));
                    // A second replace group wraps the three list-item placeholders. It is closed
                    // by endGroup(false) after the loop.
                    composer.startReplaceGroup(1464535880);
                    // Each iteration opens two nodes, the item row and the text column inside it,
                    // and closes both before its trailing spacer. Group depth is therefore the
                    // same at the start of every iteration.
                    for (int itemIndex = 0; itemIndex < 3; itemIndex++) {
                        ItemAlignment itemAlignment = Alignments.itemAlignment;
                        // The item row places a 48 square, a 12-wide spacer and then the text
                        // column.
                        MeasuredItem itemRowPolicy = BoxLayout.Box(Arrangements.defaultHorizontal, itemAlignment, composer, 48);
                        long itemRowId = composer.uniqueId;
                        int itemRowKeyHash = (int) (itemRowId ^ itemRowId >>> 32);
                        CompositionLocalMap itemRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier itemRowModifier = ComposeLayoutHelper.materialize(composer, modifier);
                        ComposeNodeHolder.Companion.getClass();
                        NodeFactory itemConstructor = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater itemSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUpdaterUtils.set(composer, itemSetMeasurePolicy, itemRowPolicy);
                        NodeUpdater itemSetLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerUpdaterUtils.set(composer, itemSetLocalMap, itemRowLocalMap);
                        NodeUpdater itemSetCompositeKey = ComposeNodeKeys.setCompositeKey;
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.nextSlot(), itemRowKeyHash)) {
                            ComposerHelpers.updateInt(itemRowKeyHash, composer, itemRowKeyHash, itemSetCompositeKey);
                        }
                        NodeUpdater itemSetModifier = ComposeNodeKeys.setModifier;
                        ComposerUpdaterUtils.set(composer, itemSetModifier, itemRowModifier);
                        // The 48 placeholder uses a 10 corner radius, while the two text bars
                        // below use 4.
                        ComposeDivider.Divider(BackgroundHelper.background(c.o(modifier, 48.0F),
                                RoundedCornerShapes.createShape(10.0F)), false, composer, 0, 2);
                        SpacerComposable.Spacer(composer, c.s(modifier, 12.0F));
                        RowScope textColumnPolicy = LayoutHelper.measureRow(columnArrangement, Alignments.innerRowAlignment, composer, 0);
                        long textColumnId = composer.uniqueId;
                        int textColumnKeyHash = (int) (textColumnId ^ textColumnId >>> 32);
                        CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier textColumnModifier = ComposeLayoutHelper.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterUtils.set(composer, itemSetMeasurePolicy, textColumnPolicy);
                        ComposerUpdaterUtils.set(composer, itemSetLocalMap, textColumnLocalMap);
                        if (composer.inserting || !ComposeComparisons.areEqual(composer.nextSlot(), textColumnKeyHash)) {
                            ComposerHelpers.updateInt(textColumnKeyHash, composer, textColumnKeyHash, itemSetCompositeKey);
                        }
                        ComposerUpdaterUtils.set(composer, itemSetModifier, textColumnModifier);
                        ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 140.0F), 14.0F),
                                RoundedCornerShapes.createShape(4.0F)), false, composer, 0, 2);
                        SpacerComposable.Spacer(composer, c.g(modifier, 6.0F));
                        ComposeDivider.Divider(BackgroundHelper.background(c.g(c.s(modifier, 90.0F), 12.0F),
                                RoundedCornerShapes.createShape(4.0F)), false, composer, 0, 2);
                        // The first endGroup closes the text column and the second closes the item
                        // row, in the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerComposable.Spacer(composer, c.g(modifier, 14.0F));
                    }
                    // These close the item replace group and then the outer column node opened at
                    // the top of this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 18: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    float baseSize = Dimens.baseSize;
                    ComposeDivider.Divider(c.o(modifier, 56.0F), true, composer, 54, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 19: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    // Built once and cached.
                    VectorIcon checklistIcon = IconCache.checklistIcon;
                    // The icon is built only while the cache field is null. After it is stored,
                    // later compositions reuse the same instance without rebuilding the path.
                    if (checklistIcon == null) {
                        // The four 24 values match the 24 by 24 space the path coordinates below
                        // are written in.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(1);
                        // The first bar runs from (22,7) left by 9 to x=13, down 2 to y=9, right 9
                        // back to x=22, then up to y=7 and closes. That makes a 9 by 2 rectangle.
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        // The second bar is the same 9 by 2 rectangle moved down by 8, spanning
                        // y=15 to 17.
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        // The first check mark starts at (5.54,11) and goes to (2,7.46). From
                        // there it visits (3.41,6.05), (5.53,8.17), (9.77,3.93) and (11.18,5.34)
                        // before returning to the start.
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 11.0F);
                        path.close();
                        // The second check mark repeats the first one 8 units lower, so the two
                        // marks line up with the two bars.
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 19.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        checklistIcon = builder.build();
                        // The icon is stored only after build returns, so the cache never holds a
                        // partly built icon.
                        IconCache.checklistIcon = checklistIcon;
                    }
                    Button.Button(checklistIcon, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0686\u0646\u062f\u062a\u0627\u06cc\u06cc", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 20: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(SelectionIcons.getKeyCluster(), null, null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 21: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.actionIcon(), "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    // The icon tint is onSurface at 0.55 alpha, recomputed from the theme on each
                    // composition. Branch 25 uses the same tint and branch 23 uses secondary at
                    // 0.85.
                    Button.Button(DeleteIcons.deleteIcon(), "\u062d\u0630\u0641", null,
                            Colors.withAlpha(0.55F, ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface), composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ButtonDefaults.actionIcon(), "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f", null,
                            Colors.withAlpha(0.85F, ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).secondary), composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 24: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(ComposerUpdaterUtils.refreshIcon(), "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).surface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 25: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(DeleteIcons.deleteIcon(), "\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a", null,
                            Colors.withAlpha(0.55F, ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).onSurface), composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 26: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Button.Button(PlaybackIcons.playIcon(), "\u067e\u062e\u0634 \u0647\u0645\u0647", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.colorSchemeKey)).surface, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 27: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Text.Text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextColorSlot.create(((ColorSchemeHolder) composer.consume(ColorSchemeKeys.holderKey)).secondaryTextColor,
                                    0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 28: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    Text.Text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextColorSlot.create(((ColorSchemeHolder) composer.consume(ColorSchemeKeys.holderKey)).secondaryTextColor,
                                    0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute(composeChanged & 1, (composeChanged & 3) != 2)) {
                    // Unlike branches 27 and 28, this one passes the holder's tertiary colour
                    // straight through without building a TextColorSlot first.
                    Text.Text("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u2026",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ColorSchemeHolder) composer.consume(ColorSchemeKeys.holderKey)).tertiaryTextColor, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
