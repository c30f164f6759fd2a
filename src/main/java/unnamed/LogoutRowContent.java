/*
 * Builds the content of many small Compose UI slots from one class. The screen index fixed at
 * construction picks, on every invoke, which fixed piece of content goes into the current
 * composition. Most branches emit a label, an icon with a label, a spacer or a section header.
 * Three branches build layout nodes by hand: a centred progress box, a shimmer placeholder card
 * and a logout row. Each of these opens a node with startReusableNode, sets its measure policy,
 * composition locals, key hash and modifier, and closes it with endNode. Every branch first lets
 * the composer choose to run or skip its group, and the only shared state is a static logout icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evdaza.iromusicgroup.evdaza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument Kotlin function type, so an instance can be passed where a
 * composable lambda taking a scope, a composer and changed flags is expected. The screen index is
 * the only per-instance state, so two instances with the same index render the same content.
 */
public final class LogoutRowContent implements Function3 {
    /**
     * Chooses the branch of invoke and is read once per call. Values 0 to 28 have their own cases.
     * Every other value, negative ones included, falls to the default 24 tall spacer.
     */
    public final int screenIndex;

    // The logout icon of case 28, built on first use and kept for every later draw.
    private static ImageVector cachedLogoutIcon;

    /**
     * Accepts any int without a check. An index with no case is not an error: new
     * LogoutRowContent(99) takes the default branch and draws a 24 tall gap.
     */
    public LogoutRowContent(int i) {
        screenIndex = i;
    }

    // Logout row: icon, title and subtitle column, trailing icon
    private final Object renderLogoutButton(Object receiver, Object composerObj, Object changedObj) {
        // Only case 28 reaches this method, and it needs a ColumnScope. A row or list item
        // scope throws ClassCastException here.
        ColumnScope columnScope = (ColumnScope) receiver;
        // A composer argument of any other type throws ClassCastException here, before anything is
        // emitted.
        Composer composer = (Composer) composerObj;
        // Unboxing the changed flags throws NullPointerException when the argument is null, and
        // ClassCastException when it is not an Integer.
        int changed = (Integer) changedObj;
        // A null receiver passes the cast above, but calling getClass on it throws
        // NullPointerException here. Every case repeats this check on its own scope variable.
        columnScope.getClass();
        // 0x11 is 17, so the mask keeps bits 0 and 4, and the test is false only when bit 4 is set
        // and bit 0 is clear. Traced: changed 16 gives 16, so false; 17 gives 17, so true; 0 and 2
        // both give 0, so true.
        boolean hasChanges = (changed & 0x11) != 16;
        // Keeps bit 0 alone: changed 17 gives 1 and changed 16 gives 0. It goes to the composer
        // together with hasChanges.
        int forceFlag = changed & 1;
        Composer impl = composer;
        // When this is false, the whole body is replaced by skipToGroupEnd. Nothing inside may be
        // relied on to run on every pass, including the icon cache fill below.
        if (impl.shouldExecute(hasChanges, forceFlag)) {
            Modifier.Companion base = Modifier.Companion;
            // Padding of 16 on each side comes after fillMaxWidth in the chain. The row spans the
            // full width, and its content sits 16 inside every edge.
            Modifier rowModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically. The 24 tall icons and the
            // two-line text column line up on their centres, whatever height the column takes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by xor-ing its high and low halves. A key of
            // 0x0000000100000002 gives 1 ^ 2 = 3. The column below repeats the fold on a key it
            // reads for itself.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            // Captures the locals in effect at this point. The node receives them through the
            // setter below, so it resolves the same theme values as the composition around it.
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            // Resolves the modifier chain against this composer before the node is opened. The
            // materialized result is what gets written to the node, not rowModifier itself.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor serves both the row here and the column below, since both are plain
            // layout nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode in this method is paired with one impl.endNode(). This row is closed
            // by the last end, after the column and the trailing icon.
            impl.startReusableNode();
            // On a first composition the composer is inserting and builds a fresh node from the
            // factory. On a recomposition it reuses the node already at this slot, so the setters
            // that follow update that node in place.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Setters run in the order measure policy, locals, key hash, modifier. The column
            // below, and the box, row and column of case 27, keep the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the fresh hash. An unchanged slot costs no write on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeInterop.setKeyHash(impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, rowMaterialized);
            // Reads the static field once. If an earlier draw has filled it, the path building
            // below is skipped and that same ImageVector instance is drawn.
            ImageVector logoutIcon = cachedLogoutIcon;
            if (logoutIcon == null) {
                // Gives the builder a size of 24 by 24 and a viewport of 24 by 24, so each path
                // coordinate maps one to one onto an icon unit.
                ImageVector.Builder builder = ComposeInterop.vectorBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, true);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                // The path's own paint is solid black. The colour on screen is set apart from it,
                // through the tint passed to the Icon call below.
                androidx.compose.ui.graphics.Brush fill = ComposeInterop.solidColor(ComposeInterop.black());
                PathBuilder path = new PathBuilder();
                // First subpath, traced: from (17,7), a step of (-1.41,1.41) reaches (15.59,8.41),
                // then (18.17,11). It runs left to (8,11), down to (8,13), right to (18.17,13),
                // steps to (15.59,15.58), goes to (17,17) and then (22,12), and closes back at
                // (17,7). The result is an arrow pointing right with its tip at x 22.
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
                // Second subpath, traced: from (4,5) right to (12,5), up to (12,3), left to (4,3),
                // a curve to (2,5), down to (2,19), a curve to (4,21), right to (12,21), up to
                // (12,19), left to (4,19) and up to (4,5). The result is a bracket 2 units thick,
                // open on the right, and the arrow's shaft starts inside it at x 8.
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
                // Both subpaths go in as one path with one fill, so they share the fill type and
                // the black brush.
                ComposeInterop.addPath(builder, path.getNodes(), fill);
                logoutIcon = builder.build();
                // The field is static, so every later pass, and every other instance built with
                // index 28, reuses this vector instead of building it again.
                cachedLogoutIcon = logoutIcon;
            }
            // The colour scheme key is read once and consumed four times: for the icon tint, the
            // title colour, the subtitle colour and the trailing arrow. Each consume returns the
            // scheme current at that point in the composition.
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The leading icon takes the scheme's error colour, as do the title and the trailing
            // arrow. Only the subtitle uses onSurfaceVariant.
            long tint = ComposeInterop.error((ColorScheme) impl.consume(colorsKey));
            ComposeInterop.Icon(logoutIcon, null, ComposeInterop.size(base, 24.0F), tint, impl, 432, 0);
            // A 16 wide gap between the 24 unit icon and the text column.
            SpacerKt.Spacer(ComposeInterop.width(base, 16.0F), impl, 0);
            // Weight 1 with fill true gives the column all the row width left after the leading
            // icon, the spacer and the trailing arrow. The arrow therefore stays at the row's end,
            // whatever the text length.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Stacks the title above the subtitle from the top, both aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            // Read afresh at this point instead of reusing rowKey, so the column's hash comes from
            // the composer's position after the icon and spacer were emitted.
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            // Only the weight element is materialized. The column has no padding or size of its
            // own and relies on the row for both.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
            // Opens the column as a child of the still open row. It stays open until the first of
            // the two endNode calls below.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setMeasurePolicy, columnPolicy);
            ComposeInterop.set(impl, setLocals, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeInterop.setKeyHash(impl, columnKeyHash, setKeyHash);
            }
            ComposeInterop.set(impl, setModifier, columnMaterialized);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The title uses bodyLarge and the subtitle bodySmall, both taken from the theme
            // typography current at this point.
            TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getBodyLarge();
            // The title text is a literal in the code, not a string resource, so the locale does
            // not change it. The same holds for the subtitle below.
            ComposeInterop.Text("خروج از حساب", null, ComposeInterop.error((ColorScheme) impl.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 6, 0, 131066);
            TextStyle subtitleStyle = ((Typography) impl.consume(typographyKey)).getBodySmall();
            ComposeInterop.Text("از حساب کاربری خود خارج شوید", null, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 6, 0, 131066);
            // Closes the column only. The trailing arrow emitted next becomes a sibling of the
            // column inside the row, not a third line of text.
            impl.endNode();
            // The trailing arrow gets null for its modifier, unlike the leading icon's 24 unit
            // size. Its size comes from whatever the Icon call applies when no modifier is given.
            ComposeInterop.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), null, null, ComposeInterop.error((ColorScheme) impl.consume(colorsKey)), impl, 48, 4);
            // Closes the row. The composer is back at the node level where this method was
            // entered, which the caller's own node bookkeeping relies on.
            impl.endNode();
        } else {
            // On a skip nothing is emitted, and the row built on an earlier pass stays as it was.
            impl.skipToGroupEnd();
        }
        // Returns Unit on both paths, because the Function3 contract needs an Object result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case casts the receiver to the scope it expects. Cases 0 to 5, 9, 10 and 18 to 26
        // take a RowScope. Cases 6 to 8, 11 to 17 and the default take a LazyItemScope.
        // Cases 27 and 28 take a ColumnScope. Any other scope throws ClassCastException.
        int index = this.screenIndex;
        // Shared by the branches that size spacers and icons. Each call builds its modifiers fresh
        // from this empty base.
        Modifier.Companion base = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        // Each case declares its locals inside its own braces, so the same names repeat without
        // clashing. Every case returns, so no case falls through into the next.
        switch (index) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    // The skip check is repeated per case because the changed flags belong to this
                    // call. On a skip, the label from the previous pass stays in place.
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Only the text is given. Colour, size and style are left at the call's
                        // defaults, as in cases 1, 3, 22, 23, 25 and 26.
                        ComposeInterop.Text("بستن", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A longer label with the same default styling as case 0, for a slot
                        // sitting in a row.
                        ComposeInterop.Text("بله؛ دیگر این پیغام را نمایش نده", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The only label read from a string resource, so it follows the app's
                        // locale, unlike the literal labels around it. It is resolved through the
                        // composer before the text is emitted.
                        ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.action_retry, impl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A short literal label with default styling, like case 0.
                        ComposeInterop.Text("بله", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Cases 4 and 5 set only the style, bodyLarge from the current theme, and
                        // leave the colour at the call's default.
                        ComposeInterop.Text("تأیید", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Same styling as case 4, with a different literal label.
                        ComposeInterop.Text("بازنشانی", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Hands the whole list item to a shared footer composable. The item scope
                        // is checked above but not used.
                        ListItemComposables.footer(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Takes titleMedium from the theme and passes it through
                        // ComposeInterop.rtl before use. The colour comes from onSurfaceVariant in
                        // the current scheme.
                        TextStyle style = ComposeInterop.rtl(((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium());
                        long color = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The text fills the item's full width, so the alignment given through
                        // textAlign acts across the whole item rather than only within the text's
                        // own width.
                        ComposeInterop.Text("با اشتراک ویژه، موسیقی را شبیه هیچ\u200cجای دیگر تجربه کنید.", ComposeInterop.padding(SizeKt.fillMaxWidth(base, 1.0F),
                                24.0F, 8.0F), color, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, style, impl, 54, 0, 130040);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A 12 tall gap item, used as spacing between list entries.
                        SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Uses labelMedium, a smaller theme style than the bodyLarge of cases 4
                        // and 5.
                        ComposeInterop.Text("پاک کردن", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The enclosing row lays out an 18 unit refresh icon, a 6 wide gap, then
                        // the label, in that order. Cases 18 and 19 follow the same pattern with
                        // an 8 wide gap.
                        ComposeInterop.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, ComposeInterop.size(base, 18.0F), 0L, impl, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(base, 6.0F), impl, 0);
                        ComposeInterop.Text("تلاش مجدد", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Cases 11 to 15 differ only in the MediaFilter whose title becomes the
                        // header text: SONGS, ALBUMS, ARTISTS, MOVIES and SERIES, in that order.
                        SearchScreensKt.SectionHeader(SearchScreensKt.filterTitle(MediaFilter.SONGS), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        SearchScreensKt.SectionHeader(SearchScreensKt.filterTitle(MediaFilter.ALBUMS), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        SearchScreensKt.SectionHeader(SearchScreensKt.filterTitle(MediaFilter.ARTISTS), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        SearchScreensKt.SectionHeader(SearchScreensKt.filterTitle(MediaFilter.MOVIES), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        SearchScreensKt.SectionHeader(SearchScreensKt.filterTitle(MediaFilter.SERIES), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The background is applied before the 32 padding in the chain. The
                        // coloured area therefore covers the padding as well, and the spinner sits
                        // inside it.
                        Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier boxModifier = ComposeInterop.paddingAll(ComposeInterop.background(fillWidth,
                                ComposeInterop.background((ColorScheme) impl.consume(colorsKey)), RectangleShapeKt.getRectangleShape()), 32.0F);
                        // Centres the box's child, so the 26 unit spinner sits in the middle of
                        // the padded box. The false argument leaves minimum constraints
                        // unpropagated to that child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long boxKey = impl.getCompositeKeyHashCode();
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The spinner is the box's only child, and the single endNode after it
                        // closes this node.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            ComposeInterop.setKeyHash(impl, boxKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                        // A 26 unit progress indicator in the scheme's primary colour, drawn on
                        // top of the box's background.
                        ComposeInterop.circularProgress(ComposeInterop.size(base, 26.0F), ComposeInterop.primary((ColorScheme) impl.consume(colorsKey)), 2.5F, impl, 0);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A 140 tall full-width block painted with the scheme's background colour.
                        // It takes up space in the list without showing any content.
                        SpacerKt.Spacer(
                                ComposeInterop.background(ComposeInterop.height(SizeKt.fillMaxWidth(base,
                                1.0F), 140.0F), ComposeInterop.background((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // An 18 unit download icon, an 8 wide gap, then the label, laid out in
                        // order by the enclosing row.
                        ComposeInterop.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, ComposeInterop.size(base, 18.0F), 0L, impl, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(base, 8.0F), impl, 0);
                        ComposeInterop.Text("دانلود", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The same pattern as case 18, with the play icon and its own label.
                        ComposeInterop.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, ComposeInterop.size(base, 18.0F), 0L, impl, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(base, 8.0F), impl, 0);
                        ComposeInterop.Text("پخش", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Cases 20 and 21 both pass titleMedium through ComposeInterop.rtl. They
                        // differ only in weight, Bold here and Medium in case 21.
                        ComposeInterop.Text("ثبت\u200cنام رایگان", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInterop.rtl(((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), FontWeight.Companion.getBold()), impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        ComposeInterop.Text("ورود به حساب", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInterop.rtl(((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), FontWeight.Companion.getMedium()), impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A plain literal label with default styling; case 23 has the same form.
                        ComposeInterop.Text("لغو تایمر", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        ComposeInterop.Text("تنظیم", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Differs from the other labels by setting a colour, onPrimary from the
                        // current scheme, and the labelLarge style, and by passing different
                        // integer arguments to the call.
                        ComposeInterop.Text("تلاش دوباره", null, ComposeInterop.onPrimary((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), impl, 6, 24576, 114682);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Cases 25 and 26 emit the same literal as the label in case 10, with no
                        // icon beside it.
                        ComposeInterop.Text("تلاش مجدد", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 26:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        ComposeInterop.Text("تلاش مجدد", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Shimmer placeholder: box holding a row of a square and two text bars
                        Modifier boxModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(base, 1.0F),
                                8.0F, 4.0F);
                        // The outer box holds one child, the row, at its top-start corner. The 8
                        // and 4 padding around the full width belongs to the box, not to the row.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long boxKey = impl.getCompositeKeyHashCode();
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the box, the outermost of three nested nodes. It stays open until
                        // the last of the three endNode calls.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(impl, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(impl, setLocals, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            ComposeInterop.setKeyHash(impl, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(impl, setModifier, boxMaterialized);
                        // The row gets fillMaxWidth only. All padding stays on the box around it.
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                        long rowKey = impl.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        // The row opens inside the still open box and becomes its child.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeInterop.set(impl, setMeasurePolicy, rowPolicy);
                        ComposeInterop.set(impl, setLocals, rowLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            ComposeInterop.setKeyHash(impl, rowKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(impl, setModifier, rowMaterialized);
                        // A shimmer square of size 80, clipped to corners of radius 8, stands in
                        // for artwork at the row's start.
                        ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.size(base, 80.0F), ComposeInterop.roundedCornerShape(8.0F)), impl, 0);
                        SpacerKt.Spacer(ComposeInterop.width(base, 8.0F), impl, 0);
                        // The weighted column takes the row width left beside the 80 unit square
                        // and the 8 wide gap.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        long columnKey = impl.getCompositeKeyHashCode();
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                        // The column opens inside the still open row, the third level of nesting.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeInterop.set(impl, setMeasurePolicy, columnPolicy);
                        ComposeInterop.set(impl, setLocals, columnLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                            ComposeInterop.setKeyHash(impl, columnKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(impl, setModifier, columnMaterialized);
                        // Two bars, at 75 and 50 percent of the column width and 16 and 12 tall,
                        // with an 8 tall gap between them. They stand in for a longer line above a
                        // shorter one.
                        ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(base,
                                0.75F), 16.0F), ComposeInterop.roundedCornerShape(4.0F)), impl, 0);
                        SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), impl, 0);
                        ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(base, 0.5F), 12.0F),
                                ComposeInterop.roundedCornerShape(4.0F)), impl, 0);
                        // Closes the column, the row and the box, one endNode per node. The count
                        // must match the three startReusableNode calls above, so adding or removing
                        // a nested node changes it.
                        impl.endNode();
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 28:
                // The logout row lives in its own method. It takes the same three arguments and
                // returns the same Unit as the other cases.
                return renderLogoutButton(receiver, composerObj, changedObj);
            default:
                {
                    // Any index not matched above, including negative ones, lands here and expects
                    // a LazyItemScope receiver.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // A 24 tall gap item. It is also what a wrong or out-of-range index
                        // renders.
                        SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
