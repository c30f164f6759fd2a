/*
 * Renders a set of small Compose pieces (icon buttons, tinted icons, text labels, dialog buttons
 * and an offline banner row) plus one geometry callback, all from a single Function2 whose integer
 * variant picks the body in a switch. Every instance holds one MutableState. The composable
 * variants read it to choose icons, tints and labels, and variants 1–4 and 16 build nested
 * SectionRenderer instances over the same holder as their content lambdas, so a parent and its
 * child observe one state. Variant 0 is called with two IntRect values and writes a transform
 * origin into the state. Every other variant is called with a Composer and an Integer of changed
 * flags, and either emits UI or skips. Click handlers are built once per composition slot through
 * rememberedValue and reused on recomposition.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CloudOffKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambdas share this class; the variant selects which body runs.
public final class SectionRenderer implements Function2 {
    /**
     * Selects the branch in invoke. 0 expects two IntRect arguments, and every other value expects
     * a Composer and an Integer of changed flags. Values outside 0–23 fall through to the default
     * text body.
     */
    public final int variant;
    /**
     * Holder read or written by the chosen branch. Its value type depends on the variant: Boolean,
     * Set, String, nullable AppOption, or the transformOrigin result for variant 0. The casts in
     * invoke therefore require each variant to be paired with a holder of the matching type.
     */
    public final MutableState state;

    /**
     * The arguments come state first and variant second, the reverse of the field order. The
     * nested renderers created in invoke follow the same order, as in new SectionRenderer(holder,
     * 5).
     */
    public SectionRenderer(MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.state = mutableStateHolder;
    }

    /**
     * Returns Unit from every branch. The composable branches check the low flag bits before doing
     * any work, so a call whose inputs are unchanged costs only a skip to the end of the group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Bare Modifier used as the start of the size, width and fill chains for the icons, the
        // spacer and the banner.
        Modifier modifierRoot = Modifier.Companion;
        // Starts at 1.0 because variant 0 reuses it as the vertical fraction and keeps that value
        // when the content lies wholly above the anchor. No other branch reads it.
        float f = 1.0f;
        // Compose's marker for an empty remembered slot. Comparing rememberedValue to it by
        // identity tells the first composition apart from a recomposition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (i) {
            case 0: {
                // Fractional position of the overlap centre inside the second rectangle.
                IntRect anchor = (IntRect) obj;
                IntRect content = (IntRect) obj2;
                float fractionX;
                // Horizontal fraction: content starting at or right of the anchor's right edge
                // gives 0.0, and content ending at or left of the anchor's left edge gives 1.0.
                // Zero width gives 0.0. Otherwise the result is the midpoint of the overlapping
                // span, measured from content.left and divided by the content width.
                if (content.getLeft() < anchor.getRight()) {
                    if (content.getRight() <= anchor.getLeft()) {
                        fractionX = 1.0f;
                    } else if (content.getWidth() != 0) {
                        int max = Math.max(anchor.getLeft(), content.getLeft());
                        // The sum is halved in int arithmetic before the float division, so an odd
                        // sum truncates. Example: anchor (0,0,100,50) and content (40,10,140,60)
                        // give max 40 and min 100, so (100+40)/2=70, 70-40=30 and 30/100=0.3.
                        fractionX = (float) ((Math.min(anchor.getRight(), content.getRight()) + max) / 2 - content.getLeft()) / content.getWidth();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical fraction follows the same rules on top and bottom. The wholly-above
                // case has no branch of its own: it is reached by leaving f at its initial 1.0.
                if (content.getTop() < anchor.getBottom()) {
                    if (content.getBottom() > anchor.getTop()) {
                        if (content.getHeight() != 0) {
                            int max = Math.max(anchor.getTop(), content.getTop());
                            // Same example vertically: max(0,10)=10 and min(50,60)=50, so 60/2=30,
                            // 30-10=20 and 20/50=0.4. The stored origin is then built from (0.3,
                            // 0.4).
                            f = (float) ((Math.min(anchor.getBottom(), content.getBottom()) + max) / 2 - content.getTop()) / content.getHeight();
                        } else {
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                // The two fractions pass through ComposeInterop.transformOrigin before being
                // stored. Writing the holder lets any composition reading it pick up the new
                // origin.
                mutableStateHolder.setValue(ComposeInterop.transformOrigin(fractionX, f));
                return unit;
            }
            case 1: {
                int flags = (Integer) obj2;
                // The low two flag bits equal 2 only when the caller reports no change and allows
                // skipping. Any other value forces execution, and the lowest bit is passed along
                // to shouldExecute.
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The click handler is built only on the first composition, when the slot
                    // holds the empty marker. After that the same object is reused for as long as
                    // this slot survives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemHandler(mutableStateHolder, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is a nested variant 5 renderer over the same holder. It
                    // is remembered under a fixed key so its identity is kept across
                    // recompositions.
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-150276265, true, new SectionRenderer(mutableStateHolder, 5), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Same shape as variant 1, but with handler code 20 and content variant 7.
                        remembered = new ItemHandler(mutableStateHolder, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1104231739, true, new SectionRenderer(mutableStateHolder, 7), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Same shape as variant 1, but with handler code 19 and content variant 6.
                        remembered = new ItemHandler(mutableStateHolder, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-900696492, true, new SectionRenderer(mutableStateHolder, 6), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Same shape as variant 1, but with handler code 23 and content variant 8.
                        remembered = new ItemHandler(mutableStateHolder, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(475032806, true, new SectionRenderer(mutableStateHolder, 8), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The icon and its content description both come from the Boolean state, which
                    // is read twice. True shows the Visibility icon with one label, and false
                    // shows VisibilityOff with the other.
                    ComposeInterop.Icon(((Boolean) mutableStateHolder.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Same body as variant 5, kept as its own variant so each toggle button owns a
                    // separate content lambda.
                    ImageVector icon = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    ComposeInterop.Icon(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Same body as variants 5 and 6, used as the content of variant 2.
                    ImageVector icon = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    ComposeInterop.Icon(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Same body again, used as the content of variant 4.
                    ImageVector icon = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    ComposeInterop.Icon(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint;
                    // A non-empty selection Set tints the delete icon with the scheme's error
                    // colour. An empty Set uses onSurfaceVariant at 40% alpha, so a fully opaque
                    // colour drops to alpha 0.4.
                    if (!((Set) mutableStateHolder.getValue()).isEmpty()) {
                        // Each tint path opens its own replace group with a distinct key. This
                        // keeps the slot data of the two paths apart as the Set switches between
                        // empty and non-empty.
                        composer.startReplaceGroup(-2135755188);
                        tint = ComposeInterop.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2135654066);
                        tint = ComposeInterop.copyAlpha(0.4f, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceGroup();
                    }
                    // The computed tint is passed explicitly, whereas variants 5–8 and 10 pass 0L
                    // in that position.
                    ComposeInterop.Icon(icon, "\u062d\u0630\u0641 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u200c\u0647\u0627", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // True state shows Close with one label, and false shows the auto-mirrored
                    // back arrow, which flips for right-to-left layouts.
                    ComposeInterop.Icon(((Boolean) mutableStateHolder.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "لغو انتخاب" : "بازگشت", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // While the Boolean state is true the refresh icon spins, and while it is
                    // false it is drawn still with a different description. Each path sits in its
                    // own replace group, so the remembered infinite transition belongs only to the
                    // spinning path.
                    if ((Boolean) mutableStateHolder.getValue()) {
                        composer.startReplaceGroup(-1611122872);
                        // The angle runs from 0 to 360 over 800 ms with linear easing and then
                        // restarts, giving one full turn per 800 ms at constant speed. The jump
                        // from 360 back to 0 is invisible because both angles face the same way.
                        State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("refresh_animation", composer, 6, 0), 0.0f, 360.0f, ComposeInterop.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "refresh_rotation_anim", composer, 29112, 0);
                        ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                        long tint = ComposeInterop.copyAlpha(0.6f, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Modifier sized = ComposeInterop.size(modifierRoot, 20.0f);
                        // The graphicsLayer block is rebuilt on first composition or whenever the
                        // rotation State object differs from the one last seen. The block receives
                        // the State object itself, not a snapshot of its current angle.
                        boolean rotationChanged = composer.changed(rotation);
                        Object remembered = composer.rememberedValue();
                        if (rotationChanged || remembered == emptyMarker) {
                            remembered = new GraphicsBlocks(rotation, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeInterop.Icon(refreshIcon, "در حال بارگذاری...", GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) remembered), tint, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1609917468);
                        ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                        // The still icon keeps the same 60% onBackground tint and 20 size as the
                        // spinning one, so switching paths changes only motion and description.
                        long tint = ComposeInterop.copyAlpha(0.6f, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        ComposeInterop.Icon(refreshIcon, "\u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u062a\u0635\u0627\u062f\u0641\u06cc", ComposeInterop.size(modifierRoot, 20.0f), tint, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // A null rating shows a fixed label. Otherwise the raw string goes through
                    // MathUtils.formatRating, and the result is shown between a fixed prefix and a
                    // trailing plus sign.
                    String str = (String) mutableStateHolder.getValue();
                    ComposeInterop.Text(str != null ? "امتیاز " + MathUtils.formatRating(str) + "+" : "امتیاز IMDb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    String str = (String) mutableStateHolder.getValue();
                    if (str != null) {
                        // A null state shows a placeholder. A genre found in
                        // MovieFilterKt.genreTranslations shows its translation, and a genre
                        // missing from the map falls back to the raw key.
                        String translated = (String) MovieFilterKt.genreTranslations.get(str);
                        if (translated != null) {
                            str = translated;
                        }
                    } else {
                        str = "ژانر";
                    }
                    ComposeInterop.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    String str = (String) mutableStateHolder.getValue();
                    if (str != null) {
                        // Same lookup as variant 13, but against MovieFilterKt.countryTranslations
                        // with its own placeholder for null.
                        String translated = (String) MovieFilterKt.countryTranslations.get(str);
                        if (translated != null) {
                            str = translated;
                        }
                    } else {
                        str = "کشور";
                    }
                    ComposeInterop.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ImageVector icon = FilterListKt.getFilterList(Icons.Filled.INSTANCE);
                    long tint;
                    // Any non-null filter value, including an empty string, tints the icon with
                    // the primary colour. Only null gives onSurfaceVariant.
                    if ((String) mutableStateHolder.getValue() != null) {
                        composer.startReplaceGroup(1473061601);
                        tint = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1473164056);
                        tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    ComposeInterop.Icon(icon, "Filters", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    long containerColor = BannerColors.CONTAINER;
                    long contentColor = BannerColors.CONTENT;
                    // The Surface fills the width in the banner colours. Its content is a nested
                    // variant 17 renderer over the same holder, so the close button inside acts on
                    // the state this Surface was given.
                    ComposeInterop.Surface(SizeKt.fillMaxWidth(modifierRoot, 1.0f), containerColor, contentColor, (Function2) ComposableLambdaKt.rememberComposableLambda(229452175, true, new SectionRenderer(mutableStateHolder, 17), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // Status-bar insets are applied first, so the row clears the status bar before
                    // ComposeInterop.paddingEdges adds its fixed 16, 6, 4 and 6 values.
                    Modifier padded = ComposeInterop.paddingEdges(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxWidth, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)), 16.0f, 6.0f, 4.0f, 6.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                    long rowKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its two halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3. The column below uses the same
                    // fold.
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    // One node constructor serves both the row and the nested column.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row node stays open until the final endNode, so the icon, spacer, column
                    // and button become its children in that order.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the setters that follow update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, setLocalMap, rowLocals);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value no
                    // longer matches, which avoids a redundant set on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeInterop.setKeyHash(composer, rowHash, setCompositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, setModifier, rowModifier);
                    ComposeInterop.Icon(CloudOffKt.getCloudOff(Icons.Filled.INSTANCE), null, ComposeInterop.size(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(ComposeInterop.width(modifierRoot, 10.0f), composer, 0);
                    // Weight 1 with fill true gives the text column all width left after the icon,
                    // spacer and button. This pushes the button to the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    // The column node opens inside the still-open row, so the two texts below
                    // become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeInterop.set(composer, setLocalMap, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeInterop.setKeyHash(composer, columnHash, setCompositeHash);
                    }
                    ComposeInterop.set(composer, setModifier, columnModifier);
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    // The title uses the theme's titleSmall style with bold weight taken from the
                    // composition-local typography.
                    ComposeInterop.Text("حالت آفلاین", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    // The body line uses the banner content colour at 85% alpha, so it reads
                    // lighter than the title.
                    ComposeInterop.Text("برخی امکانات ممکن است به درستی کار نکنند", null, ComposeInterop.copyAlpha(0.85f, BannerColors.CONTENT), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 131066);
                    // Closes the column. This must happen before the button is emitted, or the
                    // button would land inside the column instead of beside it in the row.
                    composer.endNode();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The close handler is built once and reused; what it does to the state is
                        // decided by StateSetterAction code 9.
                        remembered = new StateSetterAction(mutableStateHolder, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is sized to 36, and its content comes from
                    // PlayerParts.SleepCloseIcon rather than a nested renderer.
                    IconButtonKt.IconButton((Function0) remembered, ComposeInterop.size(modifierRoot, 36.0f), false, null, null, null, PlayerParts.SleepCloseIcon, composer, 1572918, 60);
                    // Closes the row node opened before the cloud icon.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variants 18 and 19 share one holder and differ only in handler code (16
                        // or 17) and in the label taken from DialogLabels.
                        remembered = new StateSetterAction(mutableStateHolder, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, DialogLabels.firstButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(mutableStateHolder, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, DialogLabels.secondButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Same body as variant 10, kept as its own variant so variant 2 owns a
                    // separate content lambda.
                    ComposeInterop.Icon(((Boolean) mutableStateHolder.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "لغو انتخاب" : "بازگشت", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variants 21 and 22 mirror 18 and 19, but take handlers from StateActions
                        // (codes 25 and 27) and labels from SharedComposables.
                        remembered = new StateActions(mutableStateHolder, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SharedComposables.firstButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateActions(mutableStateHolder, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SharedComposables.secondButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // A null AppOption still renders: string concatenation turns the missing name
                    // into the text null inside the sentence.
                    AppOption appOption = (AppOption) mutableStateHolder.getValue();
                    ComposeInterop.Text("برنامه " + (appOption != null ? appOption.name : null) + " \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 Google Play \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Reached by every variant number not listed above. The state's string is
                    // placed between double quotes inside the sentence, and a null value is
                    // concatenated as null.
                    ComposeInterop.Text("آیا از حذف لیست پخش \"" + (String) mutableStateHolder.getValue() + "\" اطمینان دارید؟", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
