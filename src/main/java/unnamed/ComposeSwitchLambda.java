/*
 * Holds twenty-nine composable bodies (cases 0 to 28) plus a default in one Function2, picked by
 * variant. Each call gets a Composer and an int of change flags, then either emits one Text or
 * Icon or skips its group. Cases 19 and 21 first open a centered Box layout node and place their
 * icon inside it. Several branches read the theme's typography or color scheme from composition
 * locals at call time, so their output follows the enclosing theme. The only state shared between
 * instances is the static arrow-down vector that case 3 builds on first use and reuses afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.PlaylistAddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.evdaza.iromusicgroup.evdaza.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs a single body. Because variant is fixed at construction, the same instance
 * takes the same branch on every composition and recomposition.
 */
public final class ComposeSwitchLambda implements Function2 {
    // The collapse icon, built on first use.
    private static ImageVector keyboardArrowDown;

    /**
     * Values 0 to 28 select a numbered case. Any other value, negative ones included, reaches the
     * default branch rather than failing.
     */
    public final int variant;

    public ComposeSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier. Every size or padding below is built on it, so
        // no modifier from the caller is applied to these icons or texts.
        Modifier companion = Modifier.Companion;
        // Returned by every branch, including the skipped ones, so invoke never returns anything
        // but Unit.
        Unit result = Unit.INSTANCE;
        // Each branch casts obj to Composer and unboxes obj2 as Integer. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException, before anything is
        // emitted.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags are read. Bit 0 goes in as the second argument,
                // and the first is false only when those bits equal 2 (flags 2, 6, 10, and so
                // on). When shouldExecute returns false the branch emits nothing and calls
                // skipToGroupEnd instead; every case keeps this shape.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Paints R.drawable.ic_sleep_timer through painterResource with the current
                    // composer. It passes a null description, no modifier and 0L color. The
                    // trailing ints are passed through unchanged, as in every call below.
                    ComposeInterop.IconPainter(
                            PainterResources_androidKt.painterResource(R.drawable.ic_sleep_timer, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Plain text with null or zero in every optional slot and no style. Cases 6,
                    // 8, 9 and 23 to 28 use the same call shape and differ only in the string.
                    ComposeInterop.Text(
                            "\u067e\u062e\u0634 \u0645\u0648\u0633\u06cc\u0642\u06cc \u0645\u062a\u0648\u0642\u0641 \u0634\u0648\u062f\u061f",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads titleLarge from the Typography consumed from LocalTypography. Because
                    // consume records the read, a theme change recomposes this group and the style
                    // is fetched again.
                    ComposeInterop.Text(
                            "\u0633\u0631\u0639\u062a \u067e\u062e\u0634",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Build the arrow icon once and cache it
                    ImageVector icon = keyboardArrowDown;
                    // Only the first call finds the cache empty. Later calls, from any instance,
                    // skip straight to the Icon with the stored vector.
                    if (icon == null) {
                        // The vector uses a 24 by 24 viewport and the name given here, and its
                        // path is filled with a solid brush.
                        ImageVector.Builder builder = ComposeInterop.vectorBuilder(
                                "Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F);
                        Brush brush = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                        // Only eight nodes are added, so the initial capacity of 32 is never
                        // exceeded.
                        ArrayList list = new ArrayList<>(32);
                        // Tracing the outline in viewport units: start at (7.41, 8.59), line to
                        // (12, 13.17), relative (4.59, -4.58) reaches (16.59, 8.59), line to (18,
                        // 10), relative (-6, 6) reaches (12, 16), relative (-6, -6) reaches (6,
                        // 10), and relative (1.41, -1.41) returns to (7.41, 8.59) before Close.
                        list.add(new PathNode.MoveTo(7.41F, 8.59F));
                        list.add(new PathNode.LineTo(12.0F, 13.17F));
                        list.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                        list.add(new PathNode.LineTo(18.0F, 10.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        list.add(PathNode.Close.INSTANCE);
                        ComposeInterop.addPath(builder, list, brush);
                        icon = builder.build();
                        // The static field is written only after build returns, so a half-built
                        // vector is never stored.
                        keyboardArrowDown = icon;
                    }
                    // Draws the cached vector at size 30F with a description string and 0L as the
                    // color argument.
                    ComposeInterop.Icon(
                            icon,
                            "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647",
                            ComposeInterop.size(companion, 30.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Close icon at 22F, tinted with the onSurface value read from the consumed
                    // color scheme. Cases 13, 17, 20 and 22 also draw the Close icon, each with
                    // its own size, tint and description, so editing one leaves the others
                    // unchanged.
                    ComposeInterop.Icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            "\u0628\u0633\u062a\u0646 \u0635\u0641 \u067e\u062e\u0634",
                            ComposeInterop.size(companion, 22.0F),
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // MoreVert icon with no size modifier, tinted onSurface. The 48 and 4 passed
                    // here match case 20, which has the same shape.
                    ComposeInterop.Icon(
                            MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                            "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631",
                            null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer,
                            48,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c\u06cc",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Open-in-new icon with no description, no modifier and 0L color. Cases 10 and
                    // 11 repeat this exact shape with the playlist-add and download icons.
                    ComposeInterop.Icon(OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u0645\u062a\u0646 \u0622\u0647\u0646\u06af Lyrics",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Icon(PlaylistAddKt.getPlaylistAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same text shape as case 2, but the style is bodyMedium instead of
                    // titleLarge.
                    ComposeInterop.Text(
                            "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon and its tint are computed before the Icon call. This gives the same
                    // result as passing them inline as case 4 does.
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long color = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Icon(
                            icon,
                            "\u062d\u0630\u0641",
                            ComposeInterop.size(companion, 18.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // History icon with a description string, no modifier and 0L color.
                    ComposeInterop.Icon(
                            HistoryKt.getHistory(Icons.Filled.INSTANCE),
                            "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The style is read before the color scheme, so this group reads two
                    // composition locals.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // This is the only Text here with a non-null color, which comes from copyAlpha
                    // applied to 0.75F and onSurface. It is also the only one with 1 instead of 0
                    // in the slot after false. The trailing ints differ from the plain cases to go
                    // with these arguments.
                    ComposeInterop.Text(
                            "\u0646\u0627\u0645 \u0622\u0647\u0646\u06af\u060c \u062e\u0648\u0627\u0646\u0646\u062f\u0647\u060c \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644...",
                            null,
                            ComposeInterop.copyAlpha(0.75F, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Search icon at 20F tinted onSurface, with no description.
                    ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    long color = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Icon(
                            icon,
                            null,
                            ComposeInterop.size(companion, 20.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long color = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Icon(
                            icon,
                            "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                            ComposeInterop.size(companion, 18.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // labelSmall style and onSurfaceVariant color, both read from theme locals
                    // before the Text call.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long color = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The literal "HardSub" is the only Text given a modifier, a padding built
                    // from 6F and 2F on the empty modifier.
                    ComposeInterop.Text(
                            "HardSub",
                            ComposeInterop.padding(companion, 6.0F, 2.0F),
                            color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Centered box holding the icon
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key is folded to an int by XOR of its two halves. For
                    // example, 0x0000000100000002 XOR 0x0000000000000001 is 0x0000000100000003,
                    // and the int cast keeps the low 32 bits, giving 3.
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    // Captured before the node starts, so the child node is resolved with the
                    // locals in effect at this point.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node that must be closed by the endNode below. The
                    // Icon emitted in between becomes this node's child, and leaving the two
                    // unpaired would unbalance the composer's groups.
                    composer.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode constructor.
                    // On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals go through set on every pass that
                    // executes, not only when the node is inserted.
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value is
                    // not an Integer equal to hash. Intrinsics.areEqual returns false for a null
                    // remembered value, so a missing value also triggers the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeInterop.setKeyHash(composer, hash, keyHashSetter);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    // Tinted with primary, unlike the onSurface icons elsewhere.
                    long color = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Icon(
                            icon,
                            null,
                            ComposeInterop.size(companion, 22.0F),
                            color,
                            composer,
                            432,
                            0);
                    // Closes the node opened by startReusableNode once its child has been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            "\u0628\u0633\u062a\u0646",
                            null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer,
                            48,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Centered box holding the icon
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Same fold as case 19 written with the operands swapped. XOR is commutative,
                    // so the hash is identical.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeInterop.setKeyHash(composer, hash, keyHashSetter);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Play-arrow icon at 32F tinted primary, placed inside the centered node
                    // opened above.
                    ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    long color = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Icon(
                            icon,
                            null,
                            ComposeInterop.size(companion, 32.0F),
                            color,
                            composer,
                            432,
                            0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the same description string as case 20 but passes no modifier and 0L
                    // color instead of an onSurface tint.
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u067e\u0644\u06cc\u0631 \u0646\u0645\u0648\u0646\u0647",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "MX Player",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeInterop.Text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 28 shows exactly the same string as case 27.
                    ComposeInterop.Text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reached by every variant outside 0 to 28. It uses the same plain Text shape
                    // as case 1, with the longest string in the switch.
                    ComposeInterop.Text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 MX Player \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 Google Play \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return result;
    }
}
