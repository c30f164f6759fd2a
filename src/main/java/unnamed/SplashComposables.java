package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Splash screen composables and their shared constants.
 */
public abstract class SplashComposables {

    /**
     * The control points (0.42, 0) and (0.18, 1) give a slow start and a long, gentle finish.
     */
    public static final CubicBezierEasing StandardEasing = new CubicBezierEasing(0.42F, 0.0F, 0.18F, 1.0F);
    public static final long LightBackgroundColor = MathUtils2.fromLong(0xFFFFF6FFL);
    public static final long AccentColor = MathUtils2.fromLong(0xFFE9C6F6L);
    public static final long OverlayColor = MathUtils2.fromInt(0x66F3E0FA);

    public static final void ShowDialogContent(NoArgAction onClick, boolean dismissOnBack, ComposableLambda2 content, ComposeScope scope, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) scope;
        // The integer keys passed to startRestartGroup and composableLambda identify groups in the
        // slot table. Changing one discards the state stored under it.
        composer.startRestartGroup(1403192934);
        int flags;
        // A non-zero slot in changed means the caller already knows whether the argument changed,
        // so the comparison is made only when the slot is empty.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit value 2 in changed1 marks dismissOnBack as not supplied. Its slot is then forced to
        // 0x30 without a comparison, and the body replaces the passed value with true.
        int dismissDefault = changed1 & 2;
        if (dismissDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(dismissOnBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }

        // Each parameter has a 3-bit slot in flags, where 4 marks changed and 2 marks unchanged.
        // Mask 0x93 reads bit 0 and the 2-bit of three slots. The second argument is false only
        // for 146 (0x92), which means all three read unchanged and bit 0 is clear. A true result
        // runs the body; a false one skips to the group end.
        if (composer.shouldSkip(flags & 1, (flags & 0x93) != 146)) {
            if (dismissDefault != 0) {
                dismissOnBack = true;
            }
            composer.startReplaceGroup(-151316220);
            DensityScope density = (DensityScope) composer.consume(Locals.LocalDensity);
            long size = ((WindowSize) (WindowInfo) composer.consume(Locals.LocalWindowSize)).getPackedSize();
            // Only the low 32 bits of the packed size are converted to dp.
            float sizeDp = density.toDp((int) (size & 0xFFFFFFFFL));
            composer.endGroup(false);
            // The content gets 85% of the size read above; for example, 400 becomes 340.
            float scaledSize = sizeDp * 0.85f;

            // (flags & 0xE) forwards onClick's slot into button's first slot. 0x180 marks the
            // third argument, a lambda built here, with both low bits.
            UserSession.button(onClick, new NavigationOptions(false, dismissOnBack, null, false, true, 37), ComposeUtils.composableLambda(2125688175, new ScaledContent(scaledSize, content, 2), composer), composer, (flags & 0xE) | 0x180);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's changed and changed1, not the locally
            // computed flags.
            endRestartGroup.updateBlock = new ShowDialogContentLambda(onClick, dismissOnBack, content, changed, changed1);
        }
    }

    public static final void ShowLabeledRow(String label, NoArgAction onClick, NoArgAction onAction, ComposeScope scope, int changed) {
        // getClass() on null throws NullPointerException, so a null callback fails before any
        // group is opened.
        onClick.getClass();
        onAction.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-669913539);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // onAction's slot is always compared, whatever changed holds for it.
        final int flags4 = flags | (composer.changedInstance(onAction) ? 256 : 128);

        if (composer.shouldSkip(flags4 & 1, (flags4 & 0x93) != 146)) {
            // The dialog's onClick is a ClickNoop created once and kept in the slot table, not the
            // onClick parameter. onClick and onAction reach only LabelContent.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickNoop(24);
                composer.updateRememberedValue(rememberedValue);
            }
            // 0x1B6 fills all three slots with both low bits (6, 0x30, 0x180), so
            // ShowDialogContent makes no comparisons of its own. A changed1 of 0 keeps the false
            // passed for dismissOnBack.
            ShowDialogContent((NoArgAction) rememberedValue, false, ComposeUtils.composableLambda(-303185767, new LabelContent(label, onAction, onClick), composer), composer, 0x1B6, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowLabeledRowLambda(changed, 19, label, onClick, onAction);
        }
    }

    public static final void ShowTitleText(String title, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1020458709);
        // title is always compared, and bits the caller set in changed are kept by the OR.
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            LocalKey themeKey = ThemeLocalKey.LocalAppTheme;
            TextStyleSpec textStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
            long textColor = ((ContentColors) composer.consume(ColorSchemeKey.LocalColors)).textColor;
            long styleColor = ((AppTheme) composer.consume(themeKey)).titleStyle.spanStyle.color;
            ColorChecks.checkColor(styleColor);
            long shadowColor = ErrorLogger.blend(1.5f, styleColor, 0xFF00000000L & styleColor);
            TextRenderer.renderText(title, null, textColor, 0L, null, 0L, new TextOverflowSpec(3), shadowColor, 0, false, 0, 0, textStyle, composer, flags & 0xE, 0, 127994);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowTitleTextLambda(title, changed, 13);
        }
    }

    public static final void ShowIconInBox(ImageVector icon, long color, ComposeScope scope, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1247077333);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // When changed1 says color was not supplied, its slot is marked unchanged without a
            // comparison, because the real value is resolved below.
            flags |= (changed1 & 2) == 0 && composer.changed(color) ? 32 : 16;
        }

        // Two slots are checked: 0x13 reads slots 1 and 2, and 18 is 2 + 16.
        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with valid defaults, the previously resolved color is kept and nothing
            // is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    // Clearing color's slot means the value forwarded to IconRenderer carries no
                    // change marker, so IconRenderer compares it itself.
                    flags &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // The default color is the theme's background.
                color = ((ContentColors) composer.consume(ColorSchemeKey.LocalColors)).background;
                flags &= ~0x70;
            }
            composer.endDefaults();

            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            ComposeModifier clippedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(layoutModifiers, 60.0F), ColorOps.withAlpha(0.12F, color), CornerShapes.DEFAULT_SHAPE);
            ContentTint boxMeasure = ColorTints.boxMeasure(Alignments.CENTER, false);
            long compositionId = composer.compositionId;
            // This folds the 64-bit id to an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int hash = (int) (compositionId ^ compositionId >>> 32);

            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier mod = ComposeUtils.materialize(composer, clippedModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused. The setters below configure it before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ColorKey currentKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            MusicComposables.set(composer, currentKey, boxMeasure);
            currentKey = ComposeNodeKeys.SET_LOCALS;
            MusicComposables.set(composer, currentKey, locals);
            currentKey = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), hash)) {
                StringJoiner.updateNode(hash, composer, hash, currentKey);
            }

            currentKey = ComposeNodeKeys.SET_MODIFIER;
            MusicComposables.set(composer, currentKey, mod);

            // flags << 6 & 0x1C00 moves color's slot (bits 4-6) to the fourth slot, which is
            // color's position in render. 0x1B0 marks slots 2 and 3 with both low bits.
            IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.o(layoutModifiers, 30.0F), color, composer, flags << 6 & 0x1C00 | (flags & 0xE | 0x1B0), 0);

            // This closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowIconLambda(icon, color, changed, changed1);
        }
    }

    public static final void ShowTextButton(int changed, ComposeScope scope, NoArgAction onClick, String label) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1480323313);
        int flags = (composer.changedInstance(onClick) ? 32 : 16) | changed;

        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            ComposeModifier modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0F), 48.0F);

            ButtonStyle defaultStyle = ButtonDefaults.DefaultStyle;
            LocalKey colorsKey = ColorSchemeKey.LocalColors;
            ButtonColors colors = ButtonDefaults.outlinedColors(((ContentColors) composer.consume(colorsKey)).textColor, composer);
            BorderStroke border = Assertions.borderStroke(1.0F, ((ContentColors) composer.consume(colorsKey)).borderColor);

            // (flags >> 3) & 0xE forwards onClick's slot into iconButton's first slot.
            UserSession.iconButton(onClick, modifier, false, CornerShapes.createShape(12.0F), colors, border, null, ComposeUtils.composableLambda(-1315580737, new TextLambda(label, 6), composer), composer, ((flags >> 3) & 0xE) | 0x30000030, 420);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(label, onClick, changed, 6);
        }
    }

    public static final void ShowOutlinedButton(int changed, ComposeScope scope, NoArgAction onClick, String label) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1031556773);
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16);

        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            ComposeModifier modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0F), 48.0F);

            ButtonStyle defaultStyle = ButtonDefaults.DefaultStyle;
            ButtonColors colors = ButtonDefaults.buttonColors(((ContentColors) composer.consume(ColorSchemeKey.LocalColors)).background, 0L, 0L, 0L, composer, 14);

            // (flags >> 3) & 0xE forwards onClick's slot into textButton's first slot.
            UserSession.textButton(onClick, modifier, false, CornerShapes.createShape(12.0F), colors, null, null, null, ComposeUtils.composableLambda(698711701, new TextLambda(label, 5), composer), composer, ((flags >> 3) & 0xE) | 0x30000030, 484);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(label, onClick, changed, 5);
        }
    }

    public static final void ShowClickableBox(int changed, ComposeScope scope, NoArgAction onClick, String label) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(242108988);
        int flags = (composer.changedInstance(onClick) ? 32 : 16) | changed;

        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            // (flags >> 3) & 0xE forwards onClick's slot into card's first slot.
            UserSession.card(onClick, androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0F), false, null, null, null,
                    ComposeUtils.composableLambda(2048791839, new TextLambda(label, 7), composer), composer, ((flags >> 3) & 0xE) | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(label, onClick, changed, 7);
        }
    }

    public static final void ShowCaption(String caption, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-2120454027);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(caption) ? 4 : 2;
        }

        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec textStyle = ((AppTheme) composer.consume(ThemeLocalKey.LocalAppTheme)).captionStyle;
            TextRenderer.renderText(caption, null, ((ContentColors) composer.consume(ColorSchemeKey.LocalColors)).subtitleColor, 0L, TextDefaults.DefaultStyle, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, textStyle, composer,
                    (flags & 0xE) | 0x180000, 0, 129978);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowCaptionLambda(caption, changed, 5);
        }
    }

    public static final void ShowTwoLineContent(String title, String subtitle, NoArgAction onClick, NoArgAction onAction, ComposeScope scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1288330028);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        // Four slots are checked: 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldSkip(flags & 1, (flags & 0x493) != 1170)) {
            // (flags >> 9) & 0xE moves onAction's slot (bits 10-12) into ShowDialogContent's first
            // slot. A changed1 of 2 marks dismissOnBack as default, so the false passed here is
            // replaced with true.
            ShowDialogContent(onAction, false, ComposeUtils.composableLambda(216709624, new ScreenContentLambda(title, subtitle, onClick, onAction, 0), composer), composer, (flags >> 9) & 0xE | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 1);
        }
    }

    public static final void ShowSubtitle(int changed, ComposeScope scope, NoArgAction onClick, String subtitle) {
        subtitle.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-129843020);
        final int combinedFlags = (composer.changed(subtitle) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);

        if (composer.shouldSkip(combinedFlags & 1, (combinedFlags & 0x13) != 18)) {
            // (combinedFlags >> 3) & 0xE moves onClick's slot into the first slot. A changed1 of 2
            // again turns the passed false into true.
            ShowDialogContent(onClick, false, ComposeUtils.composableLambda(375536912, new ActionLambda(subtitle, onClick, 8), composer), composer, (combinedFlags >> 3) & 0xE | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(subtitle, onClick, changed, 9);
        }
    }

    public static final void ShowPairContent(String title, String subtitle, NoArgAction onClick, NoArgAction onAction, ComposeScope scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(949813145);
        final int flags5 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldSkip(flags5 & 1, (flags5 & 0x493) != 1170)) {
            // This forwards onAction the same way as ShowTwoLineContent, including the forced true
            // for dismissOnBack.
            ShowDialogContent(onAction, false, ComposeUtils.composableLambda(-815051587, new ScreenContentLambda(title, subtitle, onClick, onAction, 6), composer), composer, ((flags5 >> 9) & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 7);
        }
    }

    public static final void ShowLabeledPair(String title, String subtitle, NoArgAction onClick, NoArgAction onAction, ComposeScope scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1050881053);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldSkip(flags & 1, (flags & 0x493) != 1170)) {
            // This forwards onAction the same way as ShowTwoLineContent, including the forced true
            // for dismissOnBack.
            ShowDialogContent(onAction, false, ComposeUtils.composableLambda(1409591929, new ScreenContentLambda(title, subtitle, onClick, onAction, 4), composer), composer, (flags >> 9 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 5);
        }
    }

    public static final void ShowLinkRow(String linkText, String targetUrl, NoArgAction onClick, ComposeScope scope, int changed) {
        linkText.getClass();
        targetUrl.getClass();
        onClick.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1824508503);
        int flags = (composer.changed(linkText) ? 4 : 2) | changed | (composer.changed(targetUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldSkip(flags & 1, (flags & 0x93) != 146)) {
            // (flags >> 6) & 0xE moves onClick's slot (bits 7-9) into the first slot. A changed1
            // of 2 turns the passed false into true.
            ShowDialogContent(onClick, false, ComposeUtils.composableLambda(526708485, new LinkRowLambda(linkText, targetUrl, onClick), composer), composer, (flags >> 6 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LinkRowLambda(linkText, targetUrl, onClick, changed, 2);
        }
    }

    public static final void ShowDetailRow(String label, String value, NoArgAction onClick, NoArgAction onAction, ComposeScope scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-2029917205);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldSkip(flags & 1, (flags & 0x493) != 1170)) {
            // This forwards onAction the same way as ShowTwoLineContent, including the forced true
            // for dismissOnBack.
            ShowDialogContent(onAction, false, ComposeUtils.composableLambda(-877318073, new ScreenContentLambda(label, value, onClick, onAction, 2), composer), composer, (flags >> 9 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(label, value, onClick, onAction, changed, 3);
        }
    }

    public static final void ShowSplashLogo(ComposeModifier modifier, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-446567589);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;

        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The phase starts at 0 and is kept in the slot table, so it survives
                // recomposition.
                rememberedValue = CollectionUtils.mutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatableValue phase = (AnimatableValue) rememberedValue;

            boolean phaseStateChanged = composer.changedInstance(phase);
            Object block = composer.rememberedValue();
            // The coroutine block is rebuilt only if phase becomes a different instance. Unit as
            // the effect key never changes.
            if (phaseStateChanged || block == empty) {
                block = new PulseCoroutine(phase, null, 1);
                composer.updateRememberedValue(block);
            }
            MaterialIcons.effect(composer, (Function2) block, Unit.INSTANCE);

            float pulse = ((Number) phase.getValue()).floatValue();
            // sin over the clamped 0..1 input rises to 1 at pulse 0.5 and falls back to 0, so
            // pulse 1/6 gives 0.5. The smoothstep then maps 0.5 to (3 - 1) * 0.25 = 0.5 and maps 1
            // to 1.
            float mappedPulse = MathUtils.clamp((float) Math.sin(MathUtils.clamp(pulse, 0.0F, 1.0F) * 3.1415927F), 0.0F, 1.0F);
            // Smoothstep of the pulse value.
            float scale = (3.0F - mappedPulse * 2.0F) * (mappedPulse * mappedPulse);

            Painter painter = DrawableLoader.painterResource(R.drawable.splash_iro_icon, 0, composer);

            Object drawCallback = composer.rememberedValue();
            // This is created once with no key and stays the same across recompositions.
            if (drawCallback == empty) {
                drawCallback = new ColorProvider(28);
                composer.updateRememberedValue(drawCallback);
            }

            ComposeModifier drawn = androidx.compose.ui.graphics.a.a(modifier, (ActionCallback) drawCallback);

            boolean valuesChanged = composer.changed(scale) | composer.changed(pulse);
            Object alphaBlock = composer.rememberedValue();
            // The block is rebuilt whenever scale or pulse changes, so drawing reads the current
            // values.
            if (valuesChanged || alphaBlock == empty) {
                alphaBlock = new AlphaScaleBlock(scale, pulse, 2);
                composer.updateRememberedValue(alphaBlock);
            }

            MathUtils2.drawImage(painter, null, androidx.compose.ui.draw.a.c(drawn, (ActionCallback) alphaBlock), null, ContentScale.Fit, 0.0F, composer, 0x6030, 104);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambdaWrapper(changed, 8, modifier);
        }
    }

    public static final void DrawRingArc(DrawScope scope, float centerX, float progress, float strokeFraction, CacheEntryRecord[] pairMap, float phase) {
        // Sizes and offsets are packed as two float bit patterns in one long.
        float arcWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * strokeFraction;
        // For a width of 200, strokeFraction 0.5 and centerX 100, arcWidth is 100 and left is 50,
        // so the arc and its gradient span x 50 to 150.
        float left = centerX - arcWidth / 2.0F;

        CacheEntryRecord[] copiedEntries = Arrays.copyOf(pairMap, pairMap.length);
        CacheEntryRecord[] entries = Arrays.copyOf(copiedEntries, copiedEntries.length);

        // Offsets pack x into the upper 32 bits and y into the lower 32 bits, each as raw float
        // bits.
        long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(left + arcWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;

        ArrayList brushColors = new ArrayList<>(entries.length);
        for (CacheEntryRecord entry : entries) {
            ColorOps color = (ColorOps) entry.color;
            long bits = color.value;
            brushColors.add(color);
        }

        ArrayList stopOffsets = new ArrayList<>(entries.length);
        for (CacheEntryRecord entry : entries) {
            stopOffsets.add(Float.valueOf(((Number) entry.offset).floatValue()));
        }

        // The gradient runs horizontally at y 0 from left to left + arcWidth. Colors and stop
        // offsets come from the same entries in the same order, so index i of both lists belongs
        // to one entry.
        Brush3 brush = new Brush3(brushColors, stopOffsets, start, end);

        // The arc box starts 0.55 of the height above the top and is 2.1 heights tall, so it
        // covers -0.55h to 1.55h. For a height of 100 that is y -55 to 155.
        float yOffset = -Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.55F;
        // The low half must be masked with 0xFFFFFFFFL. yOffset is negative, so its raw bits form
        // a negative int, and sign extension to long would overwrite the x bits in the upper half.
        long arcLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(yOffset) & 0xFFFFFFFFL;

        float arcHeight = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 2.1F;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;

        // The sweep fraction is progress times phase clamped to 0..1. Either factor at 0 gives 0,
        // and products above 1 are capped at 1.
        CoroutineContextOps.drawBrushArc(scope, brush, arcLeft, arcSize, MathUtils.clamp(progress * phase, 0.0F, 1.0F), null, 48);
    }

    public static final void ShowNoWifiMessage(int changed, ComposeScope scope, NoArgAction onClick, String statusText) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1675128985);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(statusText) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            Alignment columnAlignment = Alignments.CENTER_START;
            // Two nodes are opened: an outer one measured with this policy, and a box for the icon
            // inside it. The box is closed first, so the text and button become siblings of the
            // box.
            RowMeasure measureResult = LayoutHelper.measure(new RoundedCorner(16.0F, true, new ComposeScreenRenderer(2)), columnAlignment, composer, 54);
            long compositionId = composer.compositionId;
            int columnHash = (int) (compositionId ^ compositionId >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();

            LayoutModifiers rowModifier = LayoutModifiers.INSTANCE;
            ComposeModifier rowModifierMat = ComposeUtils.materialize(composer, rowModifier);

            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ColorKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            MusicComposables.set(composer, setMeasurePolicy, measureResult);
            ColorKey setLocals = ComposeNodeKeys.SET_LOCALS;
            MusicComposables.set(composer, setLocals, columnLocals);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), columnHash)) {
                StringJoiner.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            ColorKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            MusicComposables.set(composer, setModifier, rowModifierMat);

            ComposeModifier modifier = androidx.compose.foundation.layout.c.o(rowModifier, 56.0F);
            LocalKey colorsKey = ColorSchemeKey.LocalColors;
            ComposeModifier boxModifier = androidx.compose.foundation.a.b(modifier, ((ContentColors) composer.consume(colorsKey)).surface, CornerShapes.DEFAULT_SHAPE);

            ContentTint innerMeasure = ColorTints.boxMeasure(Alignments.CENTER, false);

            long innerId = composer.compositionId;
            int innerHash = (int) (innerId ^ innerId >>> 32);
            CompositionLocalMap innerBox = composer.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            MusicComposables.set(composer, setMeasurePolicy, innerMeasure);
            MusicComposables.set(composer, setLocals, innerBox);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), innerHash)) {
                StringJoiner.updateNode(innerHash, composer, innerHash, setKeyHash);
            }
            MusicComposables.set(composer, setModifier, boxMaterialized);

            ImageVector wifiOffIcon = TransactionSheets.unusedIconCache;
            // The icon is built on first use and kept in a static field, so later calls reuse it
            // without rebuilding the path.
            if (wifiOffIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = PathFillTypes.DEFAULT;
                Brush2 brush2 = new Brush2(ColorOps.Default);
                // Path coordinates are in the 24 by 24 viewport given to the builder.
                PathBuilder pathBuilder = StringJoiner.pathBuilder(22.99F, 9.0F);

                pathBuilder.cubicTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                pathBuilder.relativeLineTo(2.52F, 2.52F);
                pathBuilder.relativeCubicTo(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                pathBuilder.relativeLineTo(2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.99F, 13.0F);
                pathBuilder.relativeCubicTo(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                pathBuilder.relativeLineTo(3.53F, 3.53F);
                pathBuilder.relativeLineTo(0.96F, -0.97F);
                pathBuilder.close();
                pathBuilder.moveTo(2.0F, 3.05F);
                pathBuilder.lineTo(5.07F, 6.1F);
                pathBuilder.cubicTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                pathBuilder.relativeLineTo(1.99F, 2.0F);
                pathBuilder.relativeCubicTo(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                pathBuilder.relativeLineTo(2.24F, 2.24F);
                pathBuilder.cubicTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                pathBuilder.horizontalLineTo(0.01F);
                pathBuilder.lineTo(6.99F, 15.0F);
                pathBuilder.relativeCubicTo(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                pathBuilder.lineTo(18.98F, 20.0F);
                pathBuilder.relativeLineTo(1.27F, -1.26F);
                pathBuilder.lineTo(3.29F, 1.79F);
                pathBuilder.lineTo(2.0F, 3.05F);
                pathBuilder.close();
                pathBuilder.moveTo(9.0F, 17.0F);
                pathBuilder.relativeLineTo(3.0F, 3.0F);
                pathBuilder.relativeLineTo(3.0F, -3.0F);
                pathBuilder.relativeCubicTo(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush2, 1.0F, 2, 1.0F);

                wifiOffIcon = builder.build();
                TransactionSheets.unusedIconCache = wifiOffIcon;
            }

            IconRenderer.render(wifiOffIcon, null, androidx.compose.foundation.layout.c.o(rowModifier, 28.0F), ((ContentColors) composer.consume(colorsKey)).iconTint, composer, 0x1B0, 0);

            // This closes the icon box. The text and button below are children of the outer node.
            composer.endGroup(true);

            TextStyleSpec textStyle = ((AppTheme) composer.consume(ThemeLocalKey.LocalAppTheme)).titleStyle;
            long secondaryText = ((ContentColors) composer.consume(colorsKey)).secondaryText;
            // (flags & 0xE) forwards statusText's slot, and 0x30 marks the second slot.
            TextRenderer.renderText(statusText, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(rowModifier, 1.0F), 24.0F, 0.0F, 2), secondaryText, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, textStyle, composer, (flags & 0xE) | 0x30, 0, 130040);

            ButtonStyle buttonStyle = ButtonDefaults.DefaultStyle;
            ButtonColors colors = ButtonDefaults.buttonColors(((ContentColors) composer.consume(colorsKey)).background, 0L, 0L, 0L, composer, 14);

            UserSession.textButton(onClick, null, false, CornerShapes.createShape(12.0F), colors, null, null, null, UserSession.Default, composer, ((flags >> 3) & 0xE) | 0x30000000, 486);

            // This closes the outer node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowNoWifiLambda(statusText, onClick, changed);
        }
    }

    public static final void ShowVersionScreen(boolean canGoBack, String errorMessage, NoArgAction onRetryClick, boolean isTimedOut, NoArgAction onDismiss, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1527920444);
        final int flags5 = changed | (composer.changed(canGoBack) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16) | (composer.changedInstance(onRetryClick) ? 256 : 128)
                | (composer.changed(isTimedOut) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);

        // Five slots are checked: 9362 is 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldSkip(flags5 & 1, (flags5 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(ContextLocals.context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The version name is read once and remembered with no key, so it is not read again
            // while this composition lives.
            if (rememberedValue == empty) {
                String versionName = "\u2014";
                try {
                    String installedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // versionName can be null, and the dash then stays.
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (Exception e) {
                    // Keeps the dash when the version can't be read.
                }
                composer.updateRememberedValue(versionName);
                rememberedValue = versionName;
            }
            String versionText = (String) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The phase starts at 1.
                rememberedValue2 = CollectionUtils.mutableFloatState(1.0F);
                composer.updateRememberedValue(rememberedValue2);
            }

            AnimatableValue phase = (AnimatableValue) rememberedValue2;
            Boolean boxedIsTimedOut = isTimedOut;
            // The coroutine is rebuilt when isTimedOut's slot reads changed (4 << 9 = 2048), when
            // onDismiss's slot reads changed (4 << 12 = 16384), or when phase is a new instance.
            boolean keysChanged = (flags5 & 0x1C00) == 2048 | composer.changedInstance(phase) | (0xE000 & flags5) == 16384;
            Object rememberedValue3 = composer.rememberedValue();
            if (keysChanged || rememberedValue3 == empty) {
                RefreshCoroutine refresh = new RefreshCoroutine(isTimedOut, phase, onDismiss, null, 3);
                composer.updateRememberedValue(refresh);
                rememberedValue3 = refresh;
            }
            // isTimedOut is also the key passed to effect.
            MaterialIcons.effect(composer, (Function2) rememberedValue3, boxedIsTimedOut);

            float phaseValue = ((Number) phase.getValue()).floatValue();
            Context contextForRes = (Context) composer.consume(ContextLocals.context);
            Resources resources = (Resources) composer.consume(ContextLocals.resources);
            Resources.Theme contextTheme = contextForRes.getTheme();
            int resourceColorsInit = ResourceColors.DEFAULT;
            long bgColor = MathUtils2.fromInt(resources.getColor(R.color.splash_background, contextTheme));

            final LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            ComposeModifier fillModifier = androidx.compose.foundation.layout.c.c(layoutModifiers, 1.0F);

            // This is keyed on the float value, so the action is rebuilt each time phase moves.
            boolean scaleCacheKeyChanged = composer.changed(phaseValue);
            Object rememberedValue4 = composer.rememberedValue();
            if (scaleCacheKeyChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ScaleAndFadeAction(phaseValue, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeModifier finalModifier = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(fillModifier, (ActionCallback) rememberedValue4), bgColor, BrushOverlay.DEFAULT_COLOR);

            ContentTint topTint = ColorTints.boxMeasure(Alignments.CENTER_TOP, false);
            long compositionId = composer.compositionId;
            int compositionHash = (int) (compositionId ^ compositionId >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier finalMaterialized = ComposeUtils.materialize(composer, finalModifier);

            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ColorKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            MusicComposables.set(composer, setMeasurePolicy, topTint);
            ColorKey setLocals = ComposeNodeKeys.SET_LOCALS;
            MusicComposables.set(composer, setLocals, columnLocals);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), compositionHash)) {
                StringJoiner.updateNode(compositionHash, composer, compositionHash, setKeyHash);
            }
            ColorKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            MusicComposables.set(composer, setModifier, finalMaterialized);

            BoxAlignment center = Alignments.CENTER;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Passing changed 0 leaves the modifier comparison to ShowSplashLogo.
            ShowSplashLogo(androidx.compose.foundation.layout.c.o(boxScope.a(layoutModifiers, center), 288.0F), composer, 0);

            TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(ThemeLocalKey.LocalAppTheme)).subtitleStyle;
            long textColor = ((ContentColors) composer.consume(ColorSchemeKey.LocalColors)).textColor;
            TextRenderer.renderText(versionText, androidx.compose.foundation.layout.a.h(boxScope.a(layoutModifiers, center), 0.0F, 56.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131064);

            // The error row is shown only when going back is not possible and a message exists.
            // The two replace-group keys keep the branches apart in the slot table, and
            // endGroup(false) below closes whichever one was opened.
            if (!canGoBack && errorMessage != null) {
                composer.startReplaceGroup(1548507862);

                ComposeModifier finalLayout = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.h(boxScope.a(layoutModifiers,
                        center), 0.0F, 126.0F), 1.0F), 24.0F, 0.0F, 2);

                Alignment rowAlignment = Alignments.CENTER_START;
                RowMeasure rowMeasureResult = LayoutHelper.measure(PendingStore.CENTER, rowAlignment, composer, 48);
                long rowId = composer.compositionId;
                int rowCompositionHash = (int) (rowId ^ rowId >>> 32);
                CompositionLocalMap rowInnerLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowInnerMaterialized = ComposeUtils.materialize(composer, finalLayout);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                MusicComposables.set(composer, setMeasurePolicy, rowMeasureResult);
                MusicComposables.set(composer, setLocals, rowInnerLocals);
                if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), rowCompositionHash)) {
                    StringJoiner.updateNode(rowCompositionHash, composer, rowCompositionHash, setKeyHash);
                }
                MusicComposables.set(composer, setModifier, rowInnerMaterialized);

                // (flags5 >> 3) & 0x7E moves the slots of errorMessage and onRetryClick (bits 4-9)
                // into ShowNoWifiMessage's slots 1 and 2, which hold statusText and onClick.
                ShowNoWifiMessage((flags5 >> 3) & 0x7E, composer, onRetryClick, errorMessage);
                // This closes the row node opened above.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1538282636);
            }
            composer.endGroup(false);

            // This closes the outer node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowVersionScreenLambda(canGoBack, errorMessage, onRetryClick, isTimedOut, onDismiss, changed);
        }
    }

    public static final void ShowThreeLineContent(String title, String subtitle, String caption, NoArgAction onClick, NoArgAction onAction, NoArgAction onDismiss, ComposeScope scope, int changed) {
        onClick.getClass();
        onAction.getClass();
        onDismiss.getClass();

        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-267307453);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(caption) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);

        // Six slots are checked: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.shouldSkip(flags & 1, (0x12493 & flags) != 74898)) {
            // (flags >> 15) & 0xE moves onDismiss's slot (bits 16-18) into the first slot. A
            // changed1 of 2 turns the passed false into true.
            ShowDialogContent(onDismiss, false, ComposeUtils.composableLambda(-1187603553, new UpdateBannerContent(title, subtitle, caption, onClick, onAction, onDismiss), composer), composer, (flags >> 15 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateBannerContent(title, subtitle, caption, onClick, onAction, onDismiss, changed);
        }
    }
}
