/*
 * Bundles twenty-nine small two-argument functions behind one Function2, chosen by the variant
 * fixed at construction. Variants 0, 3 and 6 build string keys for list items. Variants 1 and 2
 * turn a size and a layout direction into an integer offset. Variant 10 joins label parts with
 * commas. Every other variant is a composable body: it takes a Composer and a changed-flags
 * integer, decides whether it may skip, and otherwise emits text, icons, a card, or a row whose
 * nodes it builds one by one. Calls share no state; the only field is the variant, read once per
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is one behaviour. The caller must pass argument types that match the chosen
 * variant, because invoke casts both arguments without checking, and a mismatch ends in a
 * ClassCastException.
 */
public final class ComposeScreenRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch. Any other value,
     * negative ones included, falls to the default branch, which draws the visibility icon.
     */
    public final int variant;

    public ComposeScreenRenderer(int variant) {
        this.variant = variant;
    }

    // Each variant is one small key function or composable body.
    @Override
    public final Object invoke(Object first, Object second) {
        // Locals declared before the switch serve several branches. directionFactor feeds variant
        // 2, zero feeds variant 1, info holds the decimal id in variants 3 and 6, modifier is the
        // empty base modifier for the layout branches, and mustExecute is the false fallback in
        // each skip test.
        int id = this.variant;
        float directionFactor = -1.0F;
        String info = null;
        float zero = 0.0F;
        Modifier modifier = Modifier.Companion;
        boolean mustExecute = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Unboxing the index throws a NullPointerException when the first argument is
                    // null.
                    int index = (Integer) first;
                    AlbumTrack track = (AlbumTrack) second;
                    // The getClass call only forces a NullPointerException here when the track is
                    // null, before any string is built.
                    track.getClass();
                    // Example: index 3 and a track id of 42 give "track-3-42". Because the index
                    // is part of the key, the same id at two positions gives two different keys.
                    return "track-" + index + "-" + track.getId();
                }
            case 1:
                {
                    int size = (Integer) first;
                    // For a non-Ltr direction the added term is 0.0F * -1.0F, a negative zero; for
                    // Ltr it is zero. The factor is therefore 1.0 either way, and the result is
                    // half the size rounded by Math.round. Example: size 7 gives round(3.5) = 4
                    // and size 6 gives 3, in both directions.
                    return Math.round((1.0F + ((LayoutDirection) second != LayoutDirection.Ltr ? 0.0F * -1.0F : zero)) * ((size - 0) / 2.0F));
                }
            case 2:
                {
                    int size = (Integer) first;
                    // The factor is 1 + 1 = 2 for any direction other than Ltr and 1 + (-1) = 0
                    // for Ltr, so the result is either the full size or zero. Example: size 10
                    // yields 10 for Rtl and 0 for Ltr.
                    return Math.round((1.0F + ((LayoutDirection) second != LayoutDirection.Ltr ? 1.0F : directionFactor)) * (size / 2.0F));
                }
            case 3:
                {
                    ((Integer) first).intValue();
                    // The key depends only on the entry and never on the position in the first
                    // argument, so an entry keeps its key when it moves within the list.
                    MusicItem entry = (MusicItem) second;
                    entry.getClass();
                    String key = entry.getSlug();
                    // The entry's key is its slug, its unique string identity (docs/NAMES.md).
                    // Key fallback order: the entry's own key, then its id as decimal text, then
                    // its hashCode. The hashCode fallback is not stable across instances, so
                    // entries with neither key nor id can lose their list identity.
                    if (key == null) {
                        Long entryId = entry.getId();
                        if (entryId != null) {
                            // The long is formatted in decimal, so an entry with no slug and id 17
                            // gets the key "17".
                            info = String.valueOf(entryId.longValue());
                        }
                        // info can still be null here only when the id was null, because it starts
                        // as null before the switch and is set only on the line above.
                        if (info == null) {
                            key = String.valueOf(entry.hashCode());
                        } else {
                            key = info;
                        }
                    }
                    return key;
                }
            case 4:
                {
                    // The Composer arrives as the first argument. The caller's changed flags in
                    // the second argument are only unboxed, because the section receives its own
                    // flag value instead.
                    Composer scope = (Composer) first;
                    ((Integer) second).getClass();
                    // RecomposeScopeImplKt.updateChangedFlags(1) is passed in the changed position, so the
                    // section is invoked with a fixed flag value.
                    ComposeScreenRendererParts.sectionContent(scope, RecomposeScopeImplKt.updateChangedFlags(1));
                    // Composable bodies return Unit.INSTANCE as their Function2 result.
                    return unit;
                }
            case 5:
                {
                    Composer scope = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as variant 4, but it renders the section footer.
                    ComposeScreenRendererParts.sectionFooter(scope, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ((Integer) first).intValue();
                    // Same key rule as variant 3, step for step, so an entry keyed through either
                    // variant gets the same string.
                    MusicItem entry = (MusicItem) second;
                    entry.getClass();
                    String key = entry.getSlug();
                    if (key == null) {
                        Long entryId = entry.getId();
                        if (entryId != null) {
                            info = String.valueOf(entryId.longValue());
                        }
                        if (info == null) {
                            // Example: an entry with no slug and no id gets the decimal text of
                            // its hash code, which can differ between two equal-looking instances.
                            key = String.valueOf(entry.hashCode());
                        } else {
                            key = info;
                        }
                    }
                    return key;
                }
            case 7:
                {
                    Composer scope = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern, rendering the payment tips list with the fixed flag value.
                    ComposeScreenRendererParts.PaymentTipsList(scope, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Composer scope = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern, rendering the support buttons row.
                    ComposeScreenRendererParts.SupportButtonsRow(scope, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Composer scope = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern, rendering the divider spacer.
                    ComposeScreenRendererParts.DividerSpacer(scope, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Accumulator step: the running string comes first and the next part second.
                    // An empty running string yields the part alone, so the result never starts
                    // with a separator. Example: "" with A gives "A", then "A" with B gives "A,
                    // B".
                    String joined = (String) first;
                    LabelPart part = (LabelPart) second;
                    // Both getClass calls throw a NullPointerException on a null argument before
                    // any string work.
                    joined.getClass();
                    part.getClass();
                    return joined.length() == 0 ? part.toString() : new StringBuilder(joined).append(", ").append(part).toString();
                }
            case 11:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    // Only when the low two bits of changed equal 2 may this body skip; any other
                    // value forces execution. Example: changed 6 gives 6 & 3 = 2, so execute is
                    // false and the composer may skip; changed 5 gives 1, so the body always runs.
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    // shouldExecute also receives bit 0 of changed and decides, together with the
                    // composer's own state, whether the body runs this time.
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The title style is the theme's titleLarge, read from LocalTypography at
                        // this point in composition. The bold weight is passed as a separate
                        // argument next to it.
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        // The trailing integers are flag masks passed through to the text call.
                        // Here the last one is 131006, not the 262142 of the plain-text branches,
                        // because this call also supplies a weight and a style.
                        ComposeInterop.Text("\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, null, 0L, null,
                                FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    } else {
                        // skipToGroupEnd leaves the group's previously emitted content in place
                        // when execution is skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The back arrow comes from the auto-mirrored icon set, so it flips in
                        // right-to-left layouts. The fixed string is its content description, and
                        // the tint is left at 0L.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The card modifier starts from full width and then adds padding through
                        // paddingMasked. The rounded shape below also uses a corner radius of 16.
                        Modifier cardModifier = ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(modifier, 1.0F),
                                16.0F, 0.0F, 2);
                        // The card background is the theme surfaceTint at 40% alpha. Its content
                        // comes from SettingsScreens.aboutCardContent rather than being inlined.
                        CardColors colors = ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.4F, ComposeInterop.surfaceTint((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0);
                        // The card body comes from a lambda defined elsewhere, so the card's
                        // contents can change without touching this branch.
                        CardKt.Card(cardModifier, ComposeInterop.roundedCornerShape(16.0F), colors, null, null, SettingsScreens.aboutCardContent, composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    // Unlike the other branches this test has no mustExecute fallback, but the
                    // outcome is the same: execute is false only when the low two bits are 2.
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Row padding of 12 on both axes surrounds an icon box and a label, which
                        // are spaced 14 apart and centred vertically.
                        Modifier rowModifier = ComposeInterop.padding(modifier, 12.0F, 12.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row spacing arrangement uses variant 2 of this class as its
                        // alignment function. Leftover space therefore goes to the start side for
                        // Ltr (offset 0) and to the far side otherwise. It is Arrangement.spacedBy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(14.0F), verticalAlignment, composer, 54);
                        long rowKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by xoring its two halves.
                        // Example: key 0x0000000100000002 shifted right by 32 is 1, the xor is
                        // 0x0000000100000003, and the int cast keeps 3.
                        int keyHash = (int) (rowKey ^ rowKey >>> 32);
                        // The current locals are captured before the node starts, so the node
                        // receives the values in effect at this point in composition.
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the modifier is written into the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node emission order: start a reusable node, create it when inserting or
                        // reuse the existing one otherwise, then write the policy, locals, key
                        // hash and modifier. Each startReusableNode must be matched by an endNode;
                        // two are nested here, closed first at the box and then at the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so recomposition with an unchanged key skips the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composer, setModifier, materialized);
                        // Icon box: a 44 square with a circle background of primary at 12% alpha.
                        Modifier iconBoxSize = ComposeInterop.size(modifier, 44.0F);
                        CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier iconBoxModifier = ComposeInterop.background(iconBoxSize, ComposeInterop.copyAlpha(0.12F, ComposeInterop.primary((ColorScheme) composer.consume(colorKey))), RoundedCornerShapeKt.getCircleShape());
                        // Centre alignment places the 22 icon in the middle of the 44 box, leaving
                        // 11 on each side.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long boxKey = composer.getCompositeKeyHashCode();
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The box reuses the constructor and setter functions fetched for the
                            // row, since both nodes are the same kind of ComposeUiNode.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, setPolicy, boxPolicy);
                        ComposeInterop.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeInterop.setKeyHash(composer, boxKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(composer, setModifier, boxMaterialized);
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        long tint = ComposeInterop.primary((ColorScheme) composer.consume(colorKey));
                        // The icon has no content description; the label emitted next is the only
                        // text in this row.
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 22.0F), tint, composer, 432, 0);
                        // Closes the box node, so the Text below becomes the row's second child.
                        composer.endNode();
                        // The label style is the theme's actionStyle with only the copy arguments
                        // shown changed. The text color is passed separately as primary, to match
                        // the icon tint.
                        // actionStyle is bodyLarge (the slot chosen by use); the copy sets the text
                        // direction right to left.
                        TextStyle labelStyle = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge());
                        FontWeight weight = FontWeight.Companion.getMedium();
                        ComposeInterop.Text("\u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f",
                                null, ComposeInterop.primary((ColorScheme) composer.consume(colorKey)), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0,
                                131002);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Same back icon as variant 12, but tinted onSurface from the current
                        // colour scheme.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with every optional argument left to its default; the fixed
                        // string is passed as is.
                        ComposeInterop.Text("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // More-options icon at size 20, tinted onSurfaceVariant from the current
                        // colour scheme.
                        ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                        long tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        ComposeInterop.Icon(icon,
                                "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631",
                                ComposeInterop.size(modifier, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with all defaults, following the same skip pattern as variant
                        // 16.
                        ComposeInterop.Text("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645", null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The icon comes from compactIcon in the parts class, with no description
                        // and the default tint.
                        ComposeInterop.Icon(ComposeScreenRendererParts.compactIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with all defaults.
                        ComposeInterop.Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Add icon with no description and the default tint.
                        ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Identical to variant 15: the back arrow tinted onSurface.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Close icon tinted onSurfaceVariant, with its own content description.
                        ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with all defaults, for a field label.
                        ComposeInterop.Text("\u0646\u0627\u0645 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Email icon with no description and the default tint.
                        ComposeInterop.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with all defaults, for a field label.
                        ComposeInterop.Text("\u0627\u06cc\u0645\u06cc\u0644", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Lock icon with no description and the default tint.
                        ComposeInterop.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Plain text with all defaults.
                        ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer scope = (Composer) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Reached for variant 28 and for any variant outside 0 to 28, so an
                        // unexpected variant still draws this visibility icon.
                        ComposeInterop.Icon(VisibilityKt.getVisibility(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeScreenRenderer(int marker, int variant) {
        this.variant = variant;
    }
}
