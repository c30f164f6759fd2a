/*
 * Emits one Compose row with a leading icon beside a title and subtitle, called with a
 * ColumnScope, a Composer and change flags. The variant field picks the layout. 0 gives a 28dp
 * fixed-tint icon and two texts that always show. Any other value gives a 24dp primary-tinted
 * icon, a spacer, an optional subtitle and a trailing arrow. Every layout node follows the same
 * composer sequence: start a reusable node, create it when inserting or reuse it otherwise, set
 * measure policy, composition locals, key hash and modifier, then end nodes innermost first. When
 * shouldExecute says no, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Row content with a leading icon, a title and a subtitle
public final class TitleSubtitleContent implements Function3 {
    public final int variant; // 0 selects the first layout, any other value the second
    /**
     * Drawn as the leading icon in both variants with no content description.
     */
    public final ImageVector iconPainter;
    public final String title;
    /**
     * Passed as-is to Text in variant 0; variant 1 hides it when null or blank.
     */
    public final String subtitle;

    public TitleSubtitleContent(String title, int variant, String subtitle, ImageVector iconPainter) {
        this.variant = variant;
        this.iconPainter = iconPainter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Case 1 shares the default branch, so a variant of 1 or 7 renders the second layout.
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass throws NullPointerException for a null scope; the scope is otherwise
                // unused.
                scope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear, so flags 16 gives
                // false while 17 or 0 gives true. Together with bit 0 it decides whether the body
                // runs.
                boolean changed = (flags & 0x11) != 16;
                Composer ci = composer;

                /*
                    +-------------------------------------------------------------------+
                    |  [icon 28dp]  [Column (weight 1f)                              ]
                    |               [ title                                          ]
                    |               [ subtitle                                       ]
                    +-------------------------------------------------------------------+
                 */
                if (ci.shouldExecute(changed, flags & 1)) {
                    // Row: full width, 16 padding
                    Modifier rowModifier = ComposeInterop.paddingAll(
                            SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                    // spacedBy(16) puts 16dp between the icon and the column, with children
                    // centred vertically; 54 is passed through to rowMeasurePolicy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            ComposeInterop.spacedBy(
                                    16.0F
                            ),
                            Alignment.Companion.getCenterVertically(),
                            ci,
                            54);
                    long rowHash = ci.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 1 XOR 2 = 3.
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocals = ci.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ci, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be followed by creating the node on first insertion
                    // or reusing the existing one; the setters below then update that node.
                    ci.startReusableNode();
                    if (ci.getInserting()) {
                        ci.createNode(nodeFactory);
                    } else {
                        ci.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(ci, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(ci, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips the update.
                    if (ci.getInserting() || !Intrinsics.areEqual(ci.rememberedValue(), rowKey)) {
                        ComposeInterop.setKeyHash(ci, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(ci, setModifier, rowMaterialized);

                    // Icon 28dp with fixed tint 0xFFAE02CC
                    long iconColor = ColorKt.Color(4289594060L);
                    IconRendererCall:
                    {
                        // The 28dp size applies to the icon only; its tint is fixed and does not
                        // follow the color scheme.
                        Modifier iconModifier = ComposeInterop.size(companion, 28.0F);
                        ComposeInterop.Icon(
                                this.iconPainter,
                                null,
                                iconModifier,
                                iconColor,
                                ci,
                                3504,
                                0);
                    }

                    // Column weight 1f
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ci, 0);
                    long columnHash = ci.getCompositeKeyHashCode();
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = ci.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(ci, element);
                    // The column reuses the node factory and setter functions fetched for the row,
                    // in the same create-or-reuse order.
                    ci.startReusableNode();
                    if (ci.getInserting()) {
                        ci.createNode(nodeFactory);
                    } else {
                        ci.useNode();
                    }
                    ComposeInterop.set(ci, setPolicy, columnPolicy);
                    ComposeInterop.set(ci, setLocals, columnLocals);
                    if (ci.getInserting() || !Intrinsics.areEqual(ci.rememberedValue(), columnKey)) {
                        ComposeInterop.setKeyHash(ci, columnKey, setKey);
                    }
                    ComposeInterop.set(ci, setModifier, columnMaterialized);

                    // title
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Typography and color scheme come from composition locals, so the texts
                    // follow the surrounding Material theme; the title applies a medium weight on
                    // top of bodyLarge.
                    TextStyle titleStyle = ((Typography) ci.consume(typographyKey)).getBodyLarge();
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ComposeInterop.onSurface((ColorScheme) ci.consume(colorSchemeKey));
                    ComposeInterop.Text(this.title, null, titleColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, ci, 1572864, 0, 131002);

                    // subtitle
                    TextStyle subtitleStyle = ((Typography) ci.consume(typographyKey)).getBodyMedium();
                    long subtitleColor = ComposeInterop.onSurfaceVariant((ColorScheme) ci.consume(colorSchemeKey));
                    ComposeInterop.Text(this.subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, ci, 0, 0, 131066);

                    // The first endNode closes the column and the second closes the row; they must
                    // mirror the two startReusableNode calls.
                    ci.endNode();
                    ci.endNode();
                } else {
                    // Taken when nothing changed; the previous output is kept instead of emitting
                    // children again.
                    ci.skipToGroupEnd();
                }
                return unit;
            } // End of variant 0

            case 1:
            default: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                Composer ci = composer;

                /*
                    +-------------------------------------------------------------------+
                    | [icon 24dp]  16dp  [Column (weight 1f)        ]  [trailing icon]
                    |                    [ title                    ]
                    |                    [ subtitle (if not blank)  ]
                    +-------------------------------------------------------------------+
                 */
                if (ci.shouldExecute(changed, skipBit)) {
                    // Row: full width, 16 padding
                    Modifier rowModifier = ComposeInterop.paddingAll(
                            SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Arrangement.Start adds no gap between children, so the icon-to-text spacing
                    // comes from the explicit Spacer below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, ci, 48);
                    long rowHash = ci.getCompositeKeyHashCode();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocals = ci.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ci, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ci.startReusableNode();
                    if (ci.getInserting()) {
                        ci.createNode(nodeFactory);
                    } else {
                        ci.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(ci, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(ci, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (ci.getInserting() || !Intrinsics.areEqual(ci.rememberedValue(), rowKey)) {
                        ComposeInterop.setKeyHash(ci, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(ci, setModifier, rowMaterialized);

                    CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    // The leading icon is tinted with the scheme's primary color, unlike the fixed
                    // tint of variant 0.
                    long bgColor = ComposeInterop.primary((ColorScheme) ci.consume(colorSchemeKey));

                    // leading Icon 24dp
                    Modifier iconModifier = ComposeInterop.size(companion, 24.0F);
                    ComposeInterop.Icon(
                            this.iconPainter,
                            null,
                            iconModifier,
                            bgColor,
                            ci,
                            432,
                            0);

                    // 16dp spacer
                    SpacerKt.Spacer(ComposeInterop.width(companion, 16.0F), ci, 0);

                    // Column weight 1f
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ci, 0);
                    long columnHash = ci.getCompositeKeyHashCode();
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = ci.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(ci, element);
                    ci.startReusableNode();
                    if (ci.getInserting()) {
                        ci.createNode(nodeFactory);
                    } else {
                        ci.useNode();
                    }
                    ComposeInterop.set(ci, setPolicy, columnPolicy);
                    ComposeInterop.set(ci, setLocals, columnLocals);
                    if (ci.getInserting() || !Intrinsics.areEqual(ci.rememberedValue(), columnKey)) {
                        ComposeInterop.setKeyHash(ci, columnKey, setKey);
                    }
                    ComposeInterop.set(ci, setModifier, columnMaterialized);

                    // title
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle2 = ((Typography) ci.consume(typographyKey)).getBodyLarge();
                    long titleColor = ComposeInterop.onSurface((ColorScheme) ci.consume(colorSchemeKey));
                    ComposeInterop.Text(this.title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, ci, 0, 0, 131066);

                    String subtitleStr = this.subtitle;

                    // Null or blank text such as "  " shows nothing. The two branches open replace
                    // groups with different keys so the composer can tell them apart when the
                    // subtitle appears or disappears.
                    if (subtitleStr == null || StringsKt.isBlank(subtitleStr)) {
                        // subtitle is null/blank - nothing shown
                        ci.startReplaceGroup(-625044235);
                    } else {
                        // subtitle is present - show second text
                        ci.startReplaceGroup(-545857246);
                        TextStyle subtitleStyle2 = ((Typography) ci.consume(typographyKey)).getBodySmall();
                        ComposeInterop.Text(subtitleStr, null, ComposeInterop.onSurfaceVariant((ColorScheme) ci.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2, ci, 0, 0, 131066);
                    }

                    // Closes whichever replace group was opened above, so both branches leave the
                    // composer balanced.
                    ci.endReplaceGroup();
                    // Closes the column before the trailing icon, so the arrow becomes a row child
                    // placed after the weighted column.
                    ci.endNode();

                    // trailing icon
                    ComposeInterop.Icon(
                            KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE),
                            null,
                            null,
                            ComposeInterop.onSurfaceVariant((ColorScheme) ci.consume(colorSchemeKey)),
                            ci,
                            48,
                            4);

                    // Closes the row opened at the top of this branch.
                    ci.endNode();
                } else {
                    ci.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
