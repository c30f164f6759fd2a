package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import java.util.WeakHashMap;

// Several composable lambdas share this class; the variant selects which body runs.
public final class SectionRenderer implements Lambda2 {
    /**
     * Selects the body in invoke. 0 to 23 have their own cases; any other value, negative ones
     * included, runs the default case.
     */
    public final int variant;
    /**
     * Each variant casts this holder's value to its own type: Boolean in 5 to 8, 10, 11 and 20;
     * Set in 9; String in 12 to 15 and the default; AppOption in 23. Pairing a variant with a
     * holder of another type fails with a ClassCastException.
     */
    public final MutableStateHolder state;

    public SectionRenderer(MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // f is also the vertical result in case 0. When the second rectangle lies wholly above the
        // first, no branch there assigns it, so it stays at this 1.0. Changing this initial value
        // changes that result.
        float f = 1.0f;
        EmptyMarker emptyMarker = ComposerEmpty.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0: {
                // Fractional position of the overlap centre inside the second rectangle.
                PixelRect anchor = (PixelRect) obj;
                PixelRect content = (PixelRect) obj2;
                float fractionX;
                if (content.left < anchor.right) {
                    if (content.right <= anchor.left) {
                        fractionX = 1.0f;
                    } else if (content.getWidth() != 0) {
                        int max = Math.max(anchor.left, content.left);
                        // Example: anchor spans 100 to 200 and content spans 150 to 350. The
                        // overlap is 150 to 200 and its midpoint is (200 + 150) / 2 = 175. That
                        // gives (175 - 150) / 200 = 0.125. The midpoint uses integer division, so
                        // an odd sum is truncated before the float conversion.
                        fractionX = (float) ((Math.min(anchor.right, content.right) + max) / 2 - content.left) / content.getWidth();
                    } else {
                        // A zero-width rectangle would divide by zero, so it maps to the left edge
                        // instead.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // This mirrors the horizontal test. The "wholly above" outcome has no branch here
                // and relies on f starting at 1.0.
                if (content.top < anchor.bottom) {
                    if (content.bottom > anchor.top) {
                        if (content.getHeight() != 0) {
                            int max = Math.max(anchor.top, content.top);
                            f = (float) ((Math.min(anchor.bottom, content.bottom) + max) / 2 - content.top) / content.getHeight();
                        } else {
                            // A zero height maps to the top edge and avoids a divide by zero.
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                // Both fractions are packed into one value and stored as a transform origin.
                // Readers of the holder see the X and Y fractions together.
                mutableStateHolder.setValue(new TransformOriginUtils(PointerEventUtils.pack(fractionX, f)));
                return unit;
            }
            case 1: {
                int flags = (Integer) obj2;
                // The low two bits equal to 2 mean no parameter changed, so the composer may skip
                // this body. When it skips, skipToGroupEnd keeps the slot table aligned. Every
                // other case repeats this check.
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // There is no key besides the empty marker, so the handler is built on first
                    // composition only. Later recompositions at this slot reuse it as stored.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemHandler(mutableStateHolder, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The fixed integer key identifies this remembered lambda. Keys must stay
                    // distinct and stable for composition to keep its slot. This button's icon
                    // comes from variant 5.
                    AlbumUtils.iconButton((NoArgAction) remembered, null, false, null, null, null, ComposeSupport.rememberLambda(-150276265, new SectionRenderer(mutableStateHolder, 5), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemHandler(mutableStateHolder, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon for this button comes from variant 7. Cases 1 to 4 each wrap a
                    // different icon variant (5, 7, 6 and 8) under their own key.
                    AlbumUtils.iconButton((NoArgAction) remembered, null, false, null, null, null, ComposeSupport.rememberLambda(1104231739, new SectionRenderer(mutableStateHolder, 7), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemHandler(mutableStateHolder, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    AlbumUtils.iconButton((NoArgAction) remembered, null, false, null, null, null, ComposeSupport.rememberLambda(-900696492, new SectionRenderer(mutableStateHolder, 6), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemHandler(mutableStateHolder, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    AlbumUtils.iconButton((NoArgAction) remembered, null, false, null, null, null, ComposeSupport.rememberLambda(475032806, new SectionRenderer(mutableStateHolder, 8), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The icon choice goes through isShown, but the content description reads the
                    // holder directly as a Boolean. The holder must therefore hold a Boolean here.
                    IconRenderer.render(AlbumComponents.isShown(mutableStateHolder) ? VisibilityIcons.shownIcon() : PointerEventUtils.hiddenIcon(), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    VectorIcon icon = AlbumComponents.isShown(mutableStateHolder) ? VisibilityIcons.shownIcon() : PointerEventUtils.hiddenIcon();
                    IconRenderer.render(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Variants 7 and 8 choose the icon with isRevealed, where 5 and 6 use isShown.
                    // The label still comes from the raw Boolean.
                    VectorIcon icon = AlbumComponents.isRevealed(mutableStateHolder) ? VisibilityIcons.shownIcon() : PointerEventUtils.hiddenIcon();
                    IconRenderer.render(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    VectorIcon icon = AlbumComponents.isRevealed(mutableStateHolder) ? VisibilityIcons.shownIcon() : PointerEventUtils.hiddenIcon();
                    IconRenderer.render(icon, ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "مخفی کردن" : "نمایش", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    VectorIcon icon = DeleteIcons.delete();
                    long tint;
                    // An empty selection set gives a faded tint at 0.4 alpha. Any selected item
                    // switches the tint to the error colour.
                    if (!((Set) mutableStateHolder.getValue()).isEmpty()) {
                        // Each branch has its own replace-group key. This lets the composer tell
                        // which branch's theme read was recorded when the set flips between empty
                        // and non-empty.
                        composer.startReplaceGroup(-2135755188);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).error;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2135654066);
                        tint = ColorOps.withAlpha(0.4f, ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).onSurfaceVariant);
                        composer.endGroup(false);
                    }
                    IconRenderer.render(icon, "\u062d\u0630\u0641 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u200c\u0647\u0627", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    IconRenderer.render(((Boolean) mutableStateHolder.getValue()).booleanValue() ? CloseIcons.close() : SharedComposables.back(), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "لغو انتخاب" : "بازگشت", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The infinite transition exists only inside the loading branch. Leaving that
                    // branch disposes it, and re-entering starts the rotation from 0 again.
                    if ((Boolean) mutableStateHolder.getValue()) {
                        composer.startReplaceGroup(-1611122872);
                        // The rotation runs from 0 to 360 degrees over 800 ms, then restarts from
                        // 0 rather than reversing.
                        AnimatedState rotation = TransitionSupport.animateFloat(TransitionSupport.rememberInfinite("refresh_animation", composer, 0), 0.0f, 360.0f, DelayUtils.infiniteRepeatable(4, 0L, DelayUtils.tween(800, 0, EasingDefaults.SpringSpec, 2), RepeatModeKind.Restart), "refresh_rotation_anim", composer, 29112, 0);
                        VectorIcon refreshIcon = MusicComposables.getRefreshIcon();
                        long tint = ColorOps.withAlpha(0.6f, ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).onBackground);
                        ComposeModifier sized = androidx.compose.foundation.layout.c.o(modifierRoot, 20.0f);
                        boolean rotationChanged = composer.changed(rotation);
                        Object remembered = composer.rememberedValue();
                        // The graphics block is rebuilt whenever the animated state object
                        // changes, not just on first composition. This keeps the drawn rotation
                        // tied to the current animation.
                        if (rotationChanged || remembered == emptyMarker) {
                            remembered = new GraphicsBlocks(rotation, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The block's modifier is applied on top of the 20-unit size modifier, so
                        // the rotation acts on the sized icon.
                        IconRenderer.render(refreshIcon, "در حال بارگذاری...", androidx.compose.ui.graphics.a.a(sized, (ActionCallback) remembered), tint, composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1609917468);
                        VectorIcon refreshIcon = MusicComposables.getRefreshIcon();
                        long tint = ColorOps.withAlpha(0.6f, ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).onBackground);
                        IconRenderer.render(refreshIcon, "\u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u062a\u0635\u0627\u062f\u0641\u06cc", androidx.compose.foundation.layout.c.o(modifierRoot, 20.0f), tint, composer, 432, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // A null value shows a fixed label. Otherwise the formatted rating is placed
                    // between a prefix and a trailing "+".
                    String str = (String) mutableStateHolder.getValue();
                    TextRenderer.render(str != null ? RuntimeHelpers.concat("امتیاز ", MathUtils.formatRating(str), "+") : "امتیاز IMDb", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String str = (String) mutableStateHolder.getValue();
                    // A value with no translation entry is shown as is. Only a null value falls
                    // back to the fixed label.
                    if (str != null) {
                        String translated = (String) MovieFilterKt.genreTranslations.get(str);
                        if (translated != null) {
                            str = translated;
                        }
                    } else {
                        str = "ژانر";
                    }
                    TextRenderer.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String str = (String) mutableStateHolder.getValue();
                    if (str != null) {
                        String translated = (String) MovieFilterKt.countryTranslations.get(str);
                        if (translated != null) {
                            str = translated;
                        }
                    } else {
                        str = "کشور";
                    }
                    TextRenderer.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    VectorIcon icon = FilterIcons.filter();
                    long tint;
                    // Any non-null value, the empty string included, counts as an active filter
                    // and gets the primary tint.
                    if ((String) mutableStateHolder.getValue() != null) {
                        composer.startReplaceGroup(1473061601);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1473164056);
                        tint = ((ContentColors) composer.consume(ColorSchemeKey.CURRENT)).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                    IconRenderer.render(icon, "Filters", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    long containerColor = BannerColors.CONTAINER;
                    long contentColor = BannerColors.CONTENT;
                    // The full-width surface uses fixed banner colours, and its content is variant
                    // 17.
                    Surfaces.surface(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f), null, containerColor, contentColor, 0.0f, 0.0f, null, ComposeSupport.rememberLambda(229452175, new SectionRenderer(mutableStateHolder, 17), composer), composer, 12807558, 66);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f);
                    WeakHashMap holders = WindowInsetsRegistry.HOLDERS;
                    // The status-bar insets are applied before the fixed padding, so the padding
                    // is added inside the inset area.
                    ComposeModifier padded = androidx.compose.foundation.layout.a.m(ToolbarMerger.windowInsetsPadding(fillMaxWidth, ResultUtils.windowInsets(composer).statusBars), 16.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlign centerVertically = CoilContextKt.CENTER_VERTICALLY;
                    MeasuredItem rowPolicy = BoxLayout.rowMeasurePolicy(PendingStore.START, centerVertically, composer, 54);
                    long rowKey = composer.compoundKeyHash;
                    // Folds the 64-bit key hash to 32 bits by XORing its two halves. For example,
                    // 0x0000000100000002 gives 3.
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    ComposeModifier rowModifier = ComposeSupport.materializeModifier(composer, padded);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Node emission order matters. First reuse or create the node, then set the
                    // measure policy, locals, composite hash and modifier. Each startReusableNode
                    // is closed by a later endGroup(true).
                    composer.startReusableNode();
                    // Only a fresh insertion creates a node. During recomposition the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    MusicComposables.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    MusicComposables.update(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
                    // The hash is written on insertion or when the stored value differs. Otherwise
                    // the setter is skipped.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowHash)) {
                        RuntimeHelpers.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    MusicComposables.update(composer, setModifier, rowModifier);
                    IconRenderer.render(AlbumUtils.offlineIcon(), null, androidx.compose.foundation.layout.c.o(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.s(modifierRoot, 10.0f));
                    // Weight 1 with fill set to true gives the text column all width left between
                    // the icon, the spacer and the close button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(PendingStore.TOP, CoilContextKt.START, composer, 0);
                    long columnKey = composer.compoundKeyHash;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    ComposeModifier columnModifier = ComposeSupport.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicComposables.update(composer, setMeasurePolicy, columnPolicy);
                    MusicComposables.update(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnHash)) {
                        RuntimeHelpers.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                    }
                    MusicComposables.update(composer, setModifier, columnModifier);
                    LocalKey typographyKey = ThemeLocalKey.CURRENT;
                    TextStyleSpec titleStyle = ((AppTheme) composer.consume(typographyKey)).titleSmall;
                    TextRenderer.render("حالت آفلاین", null, 0L, 0L, TextDefaults.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleSpec bodyStyle = ((AppTheme) composer.consume(typographyKey)).bodySmall;
                    TextRenderer.render("برخی امکانات ممکن است به درستی کار نکنند", null, ColorOps.withAlpha(0.85f, BannerColors.CONTENT), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131066);
                    // Closes the column node. The endGroup after the close button closes the row,
                    // so the two must stay in this order.
                    composer.endGroup(true);
                    Object remembered = composer.rememberedValue();
                    // The dismiss handler is created once per slot and reused on later
                    // recompositions.
                    if (remembered == emptyMarker) {
                        remembered = new ClickActions(mutableStateHolder, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    AlbumUtils.iconButton((NoArgAction) remembered, androidx.compose.foundation.layout.c.o(modifierRoot, 36.0f), false, null, null, null, ToolbarMerger.closeButtonContent, composer, 1572918, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ClickActions(mutableStateHolder, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The flags value passes the fixed label lambda alongside the remembered click
                    // handler. Case 19 differs only in its handler tag and label.
                    TextButtons.textButton((NoArgAction) remembered, null, false, null, null, null, DialogLabels.firstButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ClickActions(mutableStateHolder, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    TextButtons.textButton((NoArgAction) remembered, null, false, null, null, null, DialogLabels.secondButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // This is the same selection toggle as variant 10: true shows the close icon
                    // with its label, and false shows the back icon.
                    IconRenderer.render(((Boolean) mutableStateHolder.getValue()).booleanValue() ? CloseIcons.close() : SharedComposables.back(), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "لغو انتخاب" : "بازگشت", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // This handler is created once and then reused. Case 22 builds a different
                        // handler over the same holder.
                        remembered = new StateActions(mutableStateHolder, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    TextButtons.textButton((NoArgAction) remembered, null, false, null, null, null, SharedComposables.firstButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateActions(mutableStateHolder, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    TextButtons.textButton((NoArgAction) remembered, null, false, null, null, null, SharedComposables.secondButtonText, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    AppOption appOption = (AppOption) mutableStateHolder.getValue();
                    // The option's name is read only when the option is non-null. A null option
                    // passes null into the concatenation.
                    TextRenderer.render(RuntimeHelpers.concat("برنامه ", appOption != null ? appOption.name : null, " \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 Google Play \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) (ComposeScope) obj;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Any variant without its own case lands here and reads the holder as a
                    // String, which is quoted inside the confirmation text.
                    TextRenderer.render(RuntimeHelpers.concat("آیا از حذف لیست پخش \"", (String) mutableStateHolder.getValue(), "\" اطمینان دارید؟"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
