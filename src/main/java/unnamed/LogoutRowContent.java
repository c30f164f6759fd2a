package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.R;

/**
 * One instance per screenIndex value. The field is final and invoke switches on it every call, so
 * an instance always composes the same block for its whole lifetime.
 */
public final class LogoutRowContent implements ComposeLambda3 {
    public final int screenIndex;

    /**
     * Any int is accepted. Values outside 0 to 28 select the default block in invoke.
     */
    public LogoutRowContent(int i) {
        screenIndex = i;
    }

    // Logout row: icon, title and subtitle column, trailing icon
    private final Object renderLogoutButton(Object receiver, Object composerObj, Object changedObj) {
        // Only case 28 reaches this method, and it needs a ColumnContentScope. A row or list item
        // scope throws ClassCastException here.
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerObj;
        // Unboxing throws NullPointerException for a null flags object. The cast throws
        // ClassCastException for any value that is not an Integer.
        int changed = (Integer) changedObj;
        // getClass() only forces a null check: a null receiver throws NullPointerException before
        // anything is composed.
        columnScope.getClass();
        // Bits 0 and 4 of the changed flags decide skipping. The result is false only when bit 4
        // is set and bit 0 is clear. For example, changed = 16 gives false, while 17, 1 and 0 all
        // give true.
        boolean hasChanges = (changed & 0x11) != 16;
        // Bit 0 is passed on by itself: 17 gives 1, and 16 gives 0.
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // When this is false, the whole body is replaced by skipGroup. Nothing inside may be
        // relied on to run on every pass, including the icon cache fill below.
        if (impl.shouldCompose(forceFlag, hasChanges)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(base, 1.0F), 16.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, impl, 48);
            long rowKey = impl.compoundKeyHash;
            // Folds the 64-bit compound key to an int by XORing its high half into its low half.
            // For 0x0000000100000002 the result is 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = UiUtils.materialize(impl, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // Every startNode in this method is paired with one impl.end(true). This row is closed
            // by the last end, after the column and the trailing icon.
            impl.startNode();
            // On the first composition a node is created from the factory. On later passes the
            // node already at this position is reused, so the order of nodes must stay the same
            // across passes.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSupport.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeSupport.set(impl, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the new hash. An unchanged key is not rewritten on recomposition.
            if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeSupport.set(impl, setModifier, rowMaterialized);
            VectorIcon logoutIcon = CommonUtils.cachedLogoutIcon;
            // The vector is built only while the static cache is empty, then reused by every later
            // call. Editing the path below has no effect while a built icon is already cached.
            if (logoutIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                // First subpath, drawn within 0 to 24 on both axes. It is an arrow whose shaft
                // spans x 8 to 18.17 between y 11 and 13, with its head ending at the tip (22,
                // 12).
                path.moveTo(17.0F, 7.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(18.17F, 11.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.17F);
                path.lineToRelative(-2.58F, 2.58F);
                path.lineTo(17.0F, 17.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.close();
                // Second subpath is a bracket open on the right, from x 2 to 12 and y 3 to 21. Its
                // strokes are 2 wide and its left corners are curved with a 2-unit offset.
                path.moveTo(4.0F, 5.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                logoutIcon = builder.build();
                // The cache is set only after build returns. If building throws, the cache stays
                // null and the next call tries again.
                CommonUtils.cachedLogoutIcon = logoutIcon;
            }
            LocalKey colorsKey = ThemeLocals.colors;
            // The leading icon, the title and the trailing icon all use the theme's error color.
            // Only the subtitle uses onSurfaceVariant.
            long tint = ((ColorPalette) impl.consume(colorsKey)).error;
            IconComposables.icon(logoutIcon, null, androidx.compose.foundation.layout.c.o(base, 24.0F), tint, impl, 432, 0);
            SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.s(base, 16.0F));
            // Weight 1 with fill true makes the text column take the width left over after the
            // leading icon and spacer, which keeps the trailing icon at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, impl, 0);
            long columnKey = impl.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = UiUtils.materialize(impl, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, setMeasurePolicy, columnPolicy);
            ComposeSupport.set(impl, setLocals, columnLocals);
            if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeSupport.set(impl, setModifier, columnMaterialized);
            LocalKey typographyKey = TypographyLocals.typography;
            TextAppearance titleStyle = ((TypographySet) impl.consume(typographyKey)).bodyLarge;
            TextComposables.text("خروج از حساب", null, ((ColorPalette) impl.consume(colorsKey)).error, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 131066);
            TextAppearance subtitleStyle = ((TypographySet) impl.consume(typographyKey)).bodySmall;
            TextComposables.text("از حساب کاربری خود خارج شوید",
                    null, ((ColorPalette) impl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 6, 0, 131066);
            // Closes the text column. The trailing icon after it is a child of the row, not of the
            // column.
            impl.end(true);
            IconComposables.icon(UiUtils.trailingIcon(), null, null, ((ColorPalette) impl.consume(colorsKey)).error, impl, 48, 4);
            // Closes the row opened at the top. Moving or dropping either end would leave the node
            // tree unbalanced.
            impl.end(true);
        } else {
            // On the skip path, the group's previous output is kept as it was.
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case casts the receiver to the scope it expects. Cases 0 to 5, 9, 10 and 18 to 26
        // take a RowContentScope. Cases 6 to 8, 11 to 17 and the default take a ListItemScope.
        // Cases 27 and 28 take a ColumnContentScope. Any other scope throws ClassCastException.
        int index = this.screenIndex;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        switch (index) {
            case 0:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    // This is the same skip test as in renderLogoutButton, and every case below
                    // repeats it unchanged.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        // Labels in this switch are literal strings, so they do not come from
                        // string resources. Case 2 is the only one that reads a resource.
                        TextComposables.text("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                                0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("بله؛ دیگر این پیغام را نمایش نده",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 2:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        // The label is read from resources on each composition. The flags argument
                        // here is 0, where the literal-string cases pass 6.
                        TextComposables.text(UiHelpers.string(impl, R.string.action_retry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 3:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("بله", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 4:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("تأیید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) impl.consume(TypographyLocals.typography)).bodyLarge, impl, 6, 0, 131070);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 5:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("بازنشانی", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographySet) impl.consume(TypographyLocals.typography)).bodyLarge, impl, 6, 0, 131070);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        ListItemComposables.footer(impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 7:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextAppearance style = TextAppearance.copy(((TypographySet) impl.consume(TypographyLocals.typography)).titleMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        long color = ((ColorPalette) impl.consume(ThemeLocals.colors)).onSurfaceVariant;
                        TextComposables.text("با اشتراک ویژه، موسیقی را شبیه هیچ\u200cجای دیگر تجربه کنید.",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                24.0F, 8.0F), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, impl, 54, 0, 130040);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 8:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.g(base, 12.0F));
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 9:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("پاک کردن", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypographySet) impl.consume(TypographyLocals.typography)).labelMedium, impl, 6, 0, 131070);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 10:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        IconComposables.icon(ComposeSupport.refreshIcon(), null, androidx.compose.foundation.layout.c.o(base, 18.0F), 0L, impl, 432, 8);
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.s(base, 6.0F));
                        TextComposables.text("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 11:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiHelpers.filterContent(FilterConfigs.forType(FilterType.SONGS), impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 12:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiHelpers.filterContent(FilterConfigs.forType(FilterType.ALBUMS), impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 13:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiHelpers.filterContent(FilterConfigs.forType(FilterType.ARTISTS), impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 14:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiHelpers.filterContent(FilterConfigs.forType(FilterType.MOVIES), impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 15:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiHelpers.filterContent(FilterConfigs.forType(FilterType.SERIES), impl, 0);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 16:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        UiModifier fillWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        LocalKey colorsKey = ThemeLocals.colors;
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(fillWidth,
                                ((ColorPalette) impl.consume(colorsKey)).background, Shapes.rectangle), 32.0F);
                        // A single progress indicator is centered in the box. The box is filled
                        // with the theme's background color.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        long boxKey = impl.compoundKeyHash;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxMaterialized = UiUtils.materialize(impl, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeCompanion.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSupport.set(impl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        ComposeSupport.set(impl, UiNodeCompanion.setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            NodeUtils.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(impl, UiNodeCompanion.setModifier, boxMaterialized);
                        ProgressComposables.circularProgress(androidx.compose.foundation.layout.c.o(base, 26.0F), ((ColorPalette) impl.consume(colorsKey)).primary, 2.5F, 0L, 0, 0.0F,
                                impl, 390, 56);
                        // Closes the box. The progress indicator is its only child.
                        impl.end(true);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 17:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        SpacerComposables.spacer(impl,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                                1.0F), 140.0F), ((ColorPalette) impl.consume(ThemeLocals.colors)).background, Shapes.rectangle));
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 18:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        IconComposables.icon(IconSet.download(), null, androidx.compose.foundation.layout.c.o(base, 18.0F), 0L, impl, 432, 8);
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.s(base, 8.0F));
                        TextComposables.text("دانلود", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 19:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        IconComposables.icon(PlaybackIcons.play(), null, androidx.compose.foundation.layout.c.o(base, 18.0F), 0L, impl, 432, 8);
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.s(base, 8.0F));
                        TextComposables.text("پخش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 20:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        // Same zero-width non-joiner as in case 7.
                        TextComposables.text("ثبت\u200cنام رایگان", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextAppearance.copy(((TypographySet) impl.consume(TypographyLocals.typography)).titleMedium, 0L, 0L, FontWeights.bold, null, 0L, 0, 2, 0L, null, 16711675), impl, 6,
                                0, 131070);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 21:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("ورود به حساب", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                TextAppearance.copy(((TypographySet) impl.consume(TypographyLocals.typography)).titleMedium, 0L, 0L, FontWeights.medium, null, 0L, 0, 2, 0L, null, 16711675), impl, 6,
                                0, 131070);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 22:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("لغو تایمر", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 23:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("تنظیم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 24:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("تلاش دوباره", null,
                                ((ColorPalette) impl.consume(ThemeLocals.colors)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((TypographySet) impl.consume(TypographyLocals.typography)).labelLarge,
                                impl, 6, 24576, 114682);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 25:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        // Cases 10, 25 and 26 show the same text, and only case 10 adds an icon. A
                        // wording change has to touch all three.
                        TextComposables.text("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 26:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        TextComposables.text("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 27:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        // Shimmer placeholder: box holding a row of a square and two text bars
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                8.0F, 4.0F);
                        // The box aligns its content to the top start. Its one child is the row
                        // that follows.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        long boxKey = impl.compoundKeyHash;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxMaterialized = UiUtils.materialize(impl, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeCompanion.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposeSupport.set(impl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        ComposeSupport.set(impl, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            NodeUtils.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        ComposeSupport.set(impl, setModifier, boxMaterialized);
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, impl, 48);
                        long rowKey = impl.compoundKeyHash;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalsMap rowLocals = impl.currentLocals();
                        UiModifier rowMaterialized = UiUtils.materialize(impl, rowModifier);
                        // Second node, nested inside the box. It is a row whose children are the
                        // square placeholder, a spacer and the text column.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSupport.set(impl, setMeasurePolicy, rowPolicy);
                        ComposeSupport.set(impl, setLocals, rowLocals);
                        if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            NodeUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(impl, setModifier, rowMaterialized);
                        // Square placeholder, clipped to a rounded shape with radius 8 before the
                        // shimmer is drawn.
                        ShimmerBox.show(ModifierClip.clip(androidx.compose.foundation.layout.c.o(base, 80.0F), RoundedShapes.rounded(8.0F)), false, impl, 0, 2);
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.s(base, 8.0F));
                        // As in the logout row, weight 1 with fill gives the column the width left
                        // after the square and the spacer.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, impl, 0);
                        long columnKey = impl.compoundKeyHash;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalsMap columnLocals = impl.currentLocals();
                        UiModifier columnMaterialized = UiUtils.materialize(impl, weight);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSupport.set(impl, setMeasurePolicy, columnPolicy);
                        ComposeSupport.set(impl, setLocals, columnLocals);
                        if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                            NodeUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(impl, setModifier, columnMaterialized);
                        // Two rounded bars stand in for two text lines, each clipped with radius
                        // 4.
                        ShimmerBox.show(ModifierClip.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                                0.75F), 16.0F), RoundedShapes.rounded(4.0F)), false, impl, 0, 2);
                        ShimmerBox.show(ModifierClip.clip(androidx.compose.foundation.layout.c.g(LayoutShortcuts.spacerThenFillWidth(base, 8.0F, impl, base, 0.5F), 12.0F),
                                RoundedShapes.rounded(4.0F)), false, impl, 0, 2);
                        // Closes the column, the row and the box in one call, with one flag per
                        // node. The count must match the three startNode calls above, so adding or
                        // removing a nested node changes this call.
                        NodeEnds.endNodes(impl, true, true, true);
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
            case 28:
                // The logout row lives in its own method. It takes the same three arguments and
                // returns the same UnitResult as the other cases.
                return renderLogoutButton(receiver, composerObj, changedObj);
            // Reached for index 29 and above, and for any negative index.
            default:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(forceFlag, hasChanges)) {
                        SpacerComposables.spacer(impl, androidx.compose.foundation.layout.c.g(base, 24.0F));
                    } else {
                        impl.skipGroup();
                    }
                    return done;
                }
        }
    }
}
