/*
 * Builds the app's splash and start-up dialogs with Jetpack Compose, calling the Composer API
 * directly. Each composable except DrawRingArc opens a restart group and packs per-parameter
 * change bits into an int, three bits per argument starting at bit 1. It then either emits its
 * content or skips to the group end, and registers a restart lambda that calls it again with bit 0
 * set. Most dialog variants delegate to ShowDialogContent, which shows content lambdas built
 * elsewhere in a platform dialog sized from the window. ShowVersionScreen is the root screen: it
 * draws the pulsing logo from ShowSplashLogo, the installed version name, and on error the
 * ShowNoWifiMessage retry column. The static ImageVector cache is the only mutable state shared
 * across calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Splash screen composables and their shared constants.
 */
public abstract class SplashComposables {

    public static final CubicBezierEasing StandardEasing = new CubicBezierEasing(0.42F, 0.0F, 0.18F, 1.0F);
    public static final long LightBackgroundColor = ColorKt.Color(0xFFFFF6FFL);
    public static final long AccentColor = ColorKt.Color(0xFFE9C6F6L);
    public static final long OverlayColor = ColorKt.Color(0x66F3E0FA);
    // The no-internet icon, built on first use.
    private static ImageVector wifiOffIconCache;

    /**
     * Shows content in a Compose Dialog whose dismiss request calls onClick, and passes the
     * content a size equal to 85% of a window dimension. changed carries the caller's bits for
     * slot 0 (onClick), slot 1 (dismissOnBack) and slot 2 (content). Bit 2 of changed1 marks
     * dismissOnBack as defaulted, which forces it to true. Must be called inside a composition
     * with the given Composer.
     */
    public static final void ShowDialogContent(Function0 onClick, boolean dismissOnBack, Function2 content, Composer scope, int changed, int changed1) {
        Composer composer = scope;
        composer.startRestartGroup(1403192934);
        int flags;
        // Slot bits the caller already set are kept as they are. Only when slot 0 is blank does
        // the composer compare onClick, adding 4 when it differs and 2 when it matches.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Every dialog wrapper here except ShowLabeledRow passes 2 in changed1, so they get
        // dismissOnBack = true whatever boolean they pass. ShowLabeledRow passes 0 and keeps its
        // false.
        int dismissDefault = changed1 & 2;
        if (dismissDefault != 0) {
            // A defaulted argument is never compared: 0x30 sets bits 4 and 5 of slot 1, so the
            // unchanged bit the skip test looks for is present.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(dismissOnBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }

        // The body is skipped only if bits 1, 4 and 7 (each slot's unchanged mark) are all set and
        // bit 0 (forced) is clear. Example: onClick unchanged (2), dismissOnBack defaulted (0x30)
        // and content unchanged (128) give 0xB2, and 0xB2 & 0x93 = 146, so the body is skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (dismissDefault != 0) {
                // The restart lambda below captures dismissOnBack after this step and still passes
                // changed1, so a defaulted value is set to true again on every rerun.
                dismissOnBack = true;
            }
            // The replace group wraps only the two composition-local reads; its start and end
            // calls must stay paired.
            composer.startReplaceGroup(-151316220);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long size = ComposeInterop.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
            // Only the low 32 bits of the packed size are converted to dp.
            float sizeDp = ComposeInterop.toDp(density, (int) (size & 0xFFFFFFFFL));
            composer.endReplaceGroup();
            // Example: a 400 dp value gives 340 dp, which scaledContent receives together with the
            // caller's content.
            float scaledSize = sizeDp * 0.85f;

            // In the Compose DialogProperties constructor these three booleans are dismiss on back
            // press (always true), dismiss on outside click (dismissOnBack) and use platform
            // default width (false), so the window width is left to the content. (flags & 0xE)
            // forwards onClick's change bits as the Dialog's first slot.
            AndroidDialog_androidKt.Dialog(onClick, new DialogProperties(true, dismissOnBack, false), (Function2) ComposableLambdaKt.rememberComposableLambda(2125688175, true, StartScreensKt.scaledContent(scaledSize, content), composer, 54), composer, (flags & 0xE) | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the runtime needs no restart callback for this scope.
        // Otherwise the lambda calls this function again with bit 0 of changed set, which makes
        // shouldExecute run the body instead of skipping.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean dismiss = dismissOnBack;
            endRestartGroup.updateScope((c, i) -> { ShowDialogContent(onClick, dismiss, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows labelContent in a dialog whose dismiss request is a remembered no-op. changed1 is 0,
     * so dismissOnBack stays false, and a back press reaches only the no-op. The dialog therefore
     * stays until the actions inside the content change what the caller composes. onClick and
     * onAction are null-checked first, and a null throws NullPointerException.
     */
    public static final void ShowLabeledRow(String label, Function0 onClick, Function0 onAction, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-669913539);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // onAction's slot is compared on every run, even when the caller already set bits for slot
        // 2.
        final int flags4 = flags | (composer.changedInstance(onAction) ? 256 : 128);

        if (composer.shouldExecute((flags4 & 0x93) != 146, flags4 & 1)) {
            // Remembered once, so the dialog gets the same no-op instance on every recomposition
            // instead of a new lambda that would count as changed.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            // 0x1B6 gives each of ShowDialogContent's three slots the value 0b011, so it compares
            // none of its arguments itself. changed1 of 0 keeps dismissOnBack false.
            ShowDialogContent((Function0) rememberedValue, false, ComposableLambdaKt.rememberComposableLambda(-303185767, true, StartScreensKt.labelContent(label, onAction, onClick), composer, 54), composer, 0x1B6, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowLabeledRow(label, onClick, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws title in the theme's titleLarge style and onSurface color. It passes Text a value 1.5
     * times that style's font size, together with textAlign(3). Only the title slot is tracked,
     * and it is compared on every run even when the caller set its bits.
     */
    public static final void ShowTitleText(String title, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1020458709);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(themeKey)).getTitleLarge();
            long textColor = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Example: a font size of 22 gives 33.
            long styleColor = ComposeInterop.fontSize(((Typography) composer.consume(themeKey)).getTitleLarge());
            long shadowColor = ComposeInterop.times(styleColor, 1.5f);
            ComposeInterop.Text(title, null, textColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), shadowColor, 0, false, 0, 0, null, textStyle, composer, flags & 0xE, 0, 127994);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is a ComposableBlock2 built from title, the original changed
            // flags and 13.
            endRestartGroup.updateScope(new ComposableBlock2(title, changed, 13));
        }
    }

    /**
     * Draws icon at 30 dp, tinted with color, centered in a 60 dp circle filled with the tint
     * passed through copy with 0.12. Bit 2 of changed1 means color was defaulted; it then resolves
     * to the theme's primary color. The box is emitted by hand as a layout node: create or reuse
     * it, then set the measure policy, locals, key hash and modifier.
     */
    public static final void ShowIconInBox(ImageVector icon, long color, Composer scope, int changed, int changed1) {
        Composer composer = scope;
        composer.startRestartGroup(-1247077333);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // A defaulted color is treated as unchanged (16) without being compared.
            flags |= (changed1 & 2) == 0 && composer.changed(color) ? 32 : 16;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. On a forced restart
            // (bit 0) whose defaults are still valid, the stored defaults are skipped and color
            // keeps the value the restart lambda captured. Otherwise a defaulted color is read
            // from the color scheme. In both cases a defaulted color's slot bits (0x70) are
            // cleared before they reach the Icon.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                color = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                flags &= ~0x70;
            }
            composer.endDefaults();

            Modifier.Companion layoutModifiers = Modifier.Companion;
            Modifier clippedModifier = ComposeInterop.background(ComposeInterop.size(layoutModifiers, 60.0F), ComposeInterop.copy(color, 0.12F), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long compositionId = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its two halves. Example:
            // 0x0000000100000002 gives 3.
            int hash = (int) (compositionId ^ compositionId >>> 32);

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startNode must pair with the endNode below. createNode runs while inserting and
            // useNode when reusing an existing node, and the setters that follow then update that
            // node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 currentKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, currentKey, boxMeasure);
            currentKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, currentKey, locals);
            currentKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, currentKey);
            }

            currentKey = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, currentKey, mod);

            // flags << 6 & 0x1C00 moves color's slot (bits 4-6) into the Icon's fourth slot (bits
            // 10-12). icon's bits stay in slot 0, and 0x1B0 marks slots 1 and 2 as static.
            ComposeInterop.Icon(icon, null, ComposeInterop.size(layoutModifiers, 30.0F), color, composer, flags << 6 & 0x1C00 | (flags & 0xE | 0x1B0), 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved color but still passes changed1, so a rerun of a
            // defaulted color takes the skip-defaults path while the defaults stay valid.
            final long tint = color;
            endRestartGroup.updateScope((c, i) -> { ShowIconInBox(icon, tint, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width, 48 dp tall OutlinedButton with 12 dp corners, colors built from
     * onSurface and a 1 dp border in the outline color; buttonLabel supplies the label. Only
     * onClick (slot 1) is compared and label never is. The body is therefore skipped only when the
     * caller's flags already carry bit 1 and onClick is unchanged.
     */
    public static final void ShowTextButton(int changed, Composer scope, Function0 onClick, String label) {
        Composer composer = scope;
        composer.startRestartGroup(1480323313);
        int flags = (composer.changedInstance(onClick) ? 32 : 16) | changed;

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifier = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F);

            ButtonDefaults defaultStyle = ButtonDefaults.INSTANCE;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            ButtonColors colors = ComposeInterop.outlinedButtonColors(ComposeInterop.onSurface((ColorScheme) composer.consume(colorsKey)), composer, 0);
            BorderStroke border = ComposeInterop.borderStroke(1.0F, ComposeInterop.outline((ColorScheme) composer.consume(colorsKey)));

            // (flags >> 3) & 0xE moves onClick's bits 4-6 into the button's first slot. Example:
            // 32 becomes 4.
            ButtonKt.OutlinedButton(onClick, modifier, false, ComposeInterop.roundedCornerShape(12.0F), colors, null, border, null, null, StartScreensKt.buttonLabel(label), composer, ((flags >> 3) & 0xE) | 0x30000030, 420);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowTextButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, label); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a filled Material Button, full width and 48 dp tall, with 12 dp corners and colors
     * built from the theme's primary color. Change tracking matches ShowTextButton, with onClick
     * the only argument compared.
     */
    public static final void ShowOutlinedButton(int changed, Composer scope, Function0 onClick, String label) {
        Composer composer = scope;
        composer.startRestartGroup(1031556773);
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16);

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifier = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F);

            ButtonDefaults defaultStyle = ButtonDefaults.INSTANCE;
            ButtonColors colors = ComposeInterop.buttonColors(ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);

            ButtonKt.Button(onClick, modifier, false, ComposeInterop.roundedCornerShape(12.0F), colors, null, null, null, null, StartScreensKt.buttonLabel(label), composer, ((flags >> 3) & 0xE) | 0x30000030, 484);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowOutlinedButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, label); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width Material TextButton that shows buttonLabel's content and gets nulls for
     * the remaining options. Change tracking matches ShowTextButton.
     */
    public static final void ShowClickableBox(int changed, Composer scope, Function0 onClick, String label) {
        Composer composer = scope;
        composer.startRestartGroup(242108988);
        int flags = (composer.changedInstance(onClick) ? 32 : 16) | changed;

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                    StartScreensKt.buttonLabel(label), composer, ((flags >> 3) & 0xE) | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowClickableBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, label); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws caption in bodyMedium, bold, in the onSurfaceVariant color with textAlign(3).
     */
    public static final void ShowCaption(String caption, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-2120454027);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(caption) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // 0x180000 sets slot 6 of Text's flags to 0b011, marking the bold font weight argument
            // static.
            ComposeInterop.Text(caption, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, (flags & 0xE) | 0x180000, 0, 129978);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowCaption(caption, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows ScreenContentLambda variant 0 in a dialog whose dismiss request calls onAction;
     * variant 1 of the same class is the restart callback. changed1 of 2 makes ShowDialogContent
     * treat dismissOnBack as defaulted, so it becomes true. All four arguments are compared on
     * every run.
     */
    public static final void ShowTwoLineContent(String title, String subtitle, Function0 onClick, Function0 onAction, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-1288330028);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        // Mask 0x493 tests bit 0 and the unchanged bit of each slot (bits 1, 4, 7 and 10). 1170
        // means all four are unchanged and the call is not forced.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // (flags >> 9) & 0xE moves onAction's slot (bits 10-12) into the first slot. Example:
            // a changed onAction, 2048, becomes 4.
            ShowDialogContent(onAction, false, ComposableLambdaKt.rememberComposableLambda(216709624, true, new ScreenContentLambda(title, subtitle, onClick, onAction, 0), composer, 54), composer, (flags >> 9) & 0xE | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 1));
        }
    }

    /**
     * Shows messageContent for subtitle and onClick in a dialog whose dismiss request is also
     * onClick; changed1 of 2 sets dismissOnBack to true. Only subtitle is null-checked up front.
     */
    public static final void ShowSubtitle(int changed, Composer scope, Function0 onClick, String subtitle) {
        subtitle.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-129843020);
        final int combinedFlags = (composer.changed(subtitle) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);

        if (composer.shouldExecute((combinedFlags & 0x13) != 18, combinedFlags & 1)) {
            ShowDialogContent(onClick, false, ComposableLambdaKt.rememberComposableLambda(375536912, true, StartScreensKt.messageContent(subtitle, onClick), composer, 54), composer, (combinedFlags >> 3) & 0xE | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowSubtitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, subtitle); return Unit.INSTANCE; });
        }
    }

    /**
     * Wired the same way as ShowTwoLineContent, with ScreenContentLambda variant 6 as content and
     * variant 7 as the restart callback.
     */
    public static final void ShowPairContent(String title, String subtitle, Function0 onClick, Function0 onAction, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        Composer composer = scope;
        composer.startRestartGroup(949813145);
        final int flags5 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldExecute((flags5 & 0x493) != 1170, flags5 & 1)) {
            ShowDialogContent(onAction, false, ComposableLambdaKt.rememberComposableLambda(-815051587, true, new ScreenContentLambda(title, subtitle, onClick, onAction, 6), composer, 54), composer, ((flags5 >> 9) & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 7));
        }
    }

    /**
     * Wired the same way as ShowTwoLineContent, with ScreenContentLambda variant 4 as content and
     * variant 5 as the restart callback.
     */
    public static final void ShowLabeledPair(String title, String subtitle, Function0 onClick, Function0 onAction, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        Composer composer = scope;
        composer.startRestartGroup(1050881053);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ShowDialogContent(onAction, false, ComposableLambdaKt.rememberComposableLambda(1409591929, true, new ScreenContentLambda(title, subtitle, onClick, onAction, 4), composer, 54), composer, (flags >> 9 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(title, subtitle, onClick, onAction, changed, 5));
        }
    }

    /**
     * Shows titledMessageContent for linkText, targetUrl and onClick in a dialog dismissed through
     * onClick, with dismissOnBack set to true. All three arguments are null-checked first.
     */
    public static final void ShowLinkRow(String linkText, String targetUrl, Function0 onClick, Composer scope, int changed) {
        linkText.getClass();
        targetUrl.getClass();
        onClick.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-1824508503);
        int flags = (composer.changed(linkText) ? 4 : 2) | changed | (composer.changed(targetUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // (flags >> 6) & 0xE moves onClick's slot (bits 7-9) into the first slot. Example: 256
            // becomes 4.
            ShowDialogContent(onClick, false, ComposableLambdaKt.rememberComposableLambda(526708485, true, StartScreensKt.titledMessageContent(linkText, targetUrl, onClick), composer, 54), composer, (flags >> 6 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowLinkRow(linkText, targetUrl, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wired the same way as ShowTwoLineContent, with ScreenContentLambda variant 2 as content and
     * variant 3 as the restart callback.
     */
    public static final void ShowDetailRow(String label, String value, Function0 onClick, Function0 onAction, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-2029917205);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ShowDialogContent(onAction, false, ComposableLambdaKt.rememberComposableLambda(-877318073, true, new ScreenContentLambda(label, value, onClick, onAction, 2), composer, 54), composer, (flags >> 9 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(label, value, onClick, onAction, changed, 3));
        }
    }

    /**
     * Draws the splash_iro_icon drawable with ContentScale.Fit inside modifier, adding a graphics
     * layer and a drawWithContent block. An Animatable starting at 0, with a 0.01 visibility
     * threshold, is driven by the pulse effect. Each value is mapped through sin and a smoothstep
     * into scale, and both scale and the raw value feed logoShine.
     */
    public static final void ShowSplashLogo(Modifier modifier, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-446567589);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;

        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable phase = (Animatable) rememberedValue;

            // Keyed on the Animatable instance. That instance is itself remembered, so the block
            // is built on the first composition and reused afterwards.
            boolean phaseStateChanged = composer.changedInstance(phase);
            Object block = composer.rememberedValue();
            if (phaseStateChanged || block == empty) {
                block = StartScreensKt.pulse(phase);
                composer.updateRememberedValue(block);
            }
            // Keyed on Unit, so the effect starts when this call enters the composition, is not
            // restarted by recomposition, and is cancelled when the call leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) block, composer, 0);

            float pulse = ((Number) phase.getValue()).floatValue();
            // The clamped value p maps to sin(πp): 0 at p = 0 and p = 1, peaking at 1 when p =
            // 0.5. Example through the smoothstep: p = 0.25 gives sin 0.7071, then (3 − 1.4142) ×
            // 0.5 = 0.7929; p = 0.5 gives scale 1.
            float mappedPulse = RangesKt.coerceIn((float) Math.sin(RangesKt.coerceIn(pulse, 0.0F, 1.0F) * 3.1415927F), 0.0F, 1.0F);
            // Smoothstep of the pulse value.
            float scale = (3.0F - mappedPulse * 2.0F) * (mappedPulse * mappedPulse);

            Painter painter = PainterResources_androidKt.painterResource(R.drawable.splash_iro_icon, composer, 0);

            // offscreenLayer's graphics-layer block has no keys, so it is built once and reused
            // for as long as this call stays in the composition.
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = StartScreensKt.offscreenLayer();
                composer.updateRememberedValue(drawCallback);
            }

            Modifier drawn = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) drawCallback);

            // Rebuilt whenever scale or the raw value changes, which happens each time the
            // animation moves. logoShine therefore always draws with the current numbers.
            boolean valuesChanged = composer.changed(scale) | composer.changed(pulse);
            Object alphaBlock = composer.rememberedValue();
            if (valuesChanged || alphaBlock == empty) {
                alphaBlock = StartScreensKt.logoShine(scale, pulse);
                composer.updateRememberedValue(alphaBlock);
            }

            // 0x6030 marks the contentDescription and contentScale slots static. 104 sets bits 3,
            // 5 and 6, marking alignment, alpha and colorFilter as defaulted, so the null and 0
            // passed for them are replaced by defaults.
            ImageKt.Image(painter, null, DrawModifierKt.drawWithContent(drawn, (Function1) alphaBlock), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 0x6030, 104);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is a ComposableLambdaWrapper holding the original changed
            // flags, 8 and modifier.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(changed, 8, modifier));
        }
    }

    /**
     * Fills an oval with a horizontal linear gradient in a DrawScope, outside any composition. The
     * oval is strokeFraction of the draw width wide and centered on centerX. Its top sits 0.55 of
     * the height above the area and it is 2.1 heights tall. pairMap supplies (Number stop, Color)
     * pairs in gradient order, and other types throw ClassCastException. The last drawOval
     * argument is progress × phase clamped to 0..1.
     */
    public static final void DrawRingArc(DrawScope scope, float centerX, float progress, float strokeFraction, Pair[] pairMap, float phase) {
        // Sizes and offsets are packed as two float bit patterns in one long.
        float arcWidth = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32)) * strokeFraction;
        // Example: a 400 px width and strokeFraction 0.5 give arcWidth 200, so with centerX 200
        // the oval spans x 100 to 300.
        float left = centerX - arcWidth / 2.0F;

        Pair[] copiedEntries = Arrays.copyOf(pairMap, pairMap.length);
        Pair[] entries = Arrays.copyOf(copiedEntries, copiedEntries.length);

        // Endpoints are packed Offsets with x's float bits in the high half and y (0) in the low
        // half. The gradient therefore runs left to right along y = 0, across exactly the oval's
        // width.
        long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(left + arcWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;

        ArrayList brushColors = new ArrayList<>(entries.length);
        for (Pair entry : entries) {
            Color color = (Color) entry.getSecond();
            brushColors.add(color);
        }

        ArrayList stopOffsets = new ArrayList<>(entries.length);
        for (Pair entry : entries) {
            stopOffsets.add(Float.valueOf(((Number) entry.getFirst()).floatValue()));
        }

        // Colors and stops are index-aligned, so each pair's offset places its own color.
        Brush brush = ComposeInterop.linearGradient(brushColors, stopOffsets, start, end);

        // Example: a height of 100 gives a top of −55 and an oval height of 210, so the oval spans
        // y −55 to 155, past the 0..100 area on both sides.
        float yOffset = -Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xFFFFFFFFL)) * 0.55F;
        long arcLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(yOffset) & 0xFFFFFFFFL;

        float arcHeight = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xFFFFFFFFL)) * 2.1F;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;

        // Example: progress 0.8 and phase 1.5 give 1.2, which is clamped to 1.
        ComposeInterop.drawOval(scope, brush, arcLeft, arcSize, RangesKt.coerceIn(progress * phase, 0.0F, 1.0F));
    }

    /**
     * Lays out a column spaced 16 dp and centered horizontally. It holds a 56 dp surfaceVariant
     * circle with a 28 dp icon in the primary color, then statusText in titleLarge and
     * onSurfaceVariant, then a primary Button labeled by retryLabel that calls onClick. Slot 0 is
     * statusText and slot 1 is onClick, the order ShowVersionScreen relies on when it forwards its
     * flags.
     */
    public static final void ShowNoWifiMessage(int changed, Composer scope, Function0 onClick, String statusText) {
        Composer composer = scope;
        composer.startRestartGroup(1675128985);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(statusText) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The column and the box are emitted as nodes by hand. The two startNode calls nest
            // the box inside the column and must close in reverse order through the two endNode
            // calls.
            MeasurePolicy measureResult = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
            long compositionId = composer.getCompositeKeyHashCode();
            int columnHash = (int) (compositionId ^ compositionId >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

            Modifier.Companion rowModifier = Modifier.Companion;
            Modifier rowModifierMat = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, measureResult);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInterop.setKeyHash(composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, rowModifierMat);

            Modifier modifier = ComposeInterop.size(rowModifier, 56.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier boxModifier = ComposeInterop.background(modifier, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)), RoundedCornerShapeKt.getCircleShape());

            MeasurePolicy innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            long innerId = composer.getCompositeKeyHashCode();
            int innerHash = (int) (innerId ^ innerId >>> 32);
            CompositionLocalMap innerBox = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

            // Second node: the icon box, a child of the column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.set(composer, setMeasurePolicy, innerMeasure);
            ComposeInterop.set(composer, setLocals, innerBox);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeInterop.setKeyHash(composer, innerHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, boxMaterialized);

            // The vector is built on the first call and reused by later calls through the static
            // field. Its paths lie in a 24 by 24 viewport with a solid brush, and the Icon tint
            // below sets the drawn color.
            ImageVector wifiOffIcon = wifiOffIconCache;
            if (wifiOffIcon == null) {
                ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F);
                Brush brush2 = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder pathBuilder = new PathBuilder().moveTo(22.99F, 9.0F);

                pathBuilder.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                pathBuilder.lineToRelative(2.52F, 2.52F);
                pathBuilder.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                pathBuilder.lineToRelative(2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.99F, 13.0F);
                pathBuilder.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                pathBuilder.lineToRelative(3.53F, 3.53F);
                pathBuilder.lineToRelative(0.96F, -0.97F);
                pathBuilder.close();
                pathBuilder.moveTo(2.0F, 3.05F);
                pathBuilder.lineTo(5.07F, 6.1F);
                pathBuilder.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                pathBuilder.lineToRelative(1.99F, 2.0F);
                pathBuilder.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                pathBuilder.lineToRelative(2.24F, 2.24F);
                pathBuilder.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                pathBuilder.verticalLineToRelative(0.01F);
                pathBuilder.lineTo(6.99F, 15.0F);
                pathBuilder.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                pathBuilder.lineTo(18.98F, 20.0F);
                pathBuilder.lineToRelative(1.27F, -1.26F);
                pathBuilder.lineTo(3.29F, 1.79F);
                pathBuilder.lineTo(2.0F, 3.05F);
                pathBuilder.close();
                pathBuilder.moveTo(9.0F, 17.0F);
                pathBuilder.lineToRelative(3.0F, 3.0F);
                pathBuilder.lineToRelative(3.0F, -3.0F);
                pathBuilder.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                pathBuilder.close();

                // addPath attaches every command above to the builder as one path filled with the
                // solid brush.
                ComposeInterop.addPath(builder, pathBuilder.getNodes(), brush2);

                wifiOffIcon = builder.build();
                wifiOffIconCache = wifiOffIcon;
            }

            ComposeInterop.Icon(wifiOffIcon, null, ComposeInterop.size(rowModifier, 28.0F), ComposeInterop.primary((ColorScheme) composer.consume(colorsKey)), composer, 0x1B0, 0);

            // Closes the icon box; the text and button that follow are children of the column.
            composer.endNode();

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            long secondaryText = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            // Full width with the padding helper's 24 and 0. (flags & 0xE) forwards statusText's
            // bits, and 0x30 marks the modifier static.
            ComposeInterop.Text(statusText, ComposeInterop.padding(SizeKt.fillMaxWidth(rowModifier, 1.0F), 24.0F, 0.0F), secondaryText, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, (flags & 0xE) | 0x30, 0, 130040);

            ButtonDefaults buttonStyle = ButtonDefaults.INSTANCE;
            ButtonColors colors = ComposeInterop.buttonColors(ComposeInterop.primary((ColorScheme) composer.consume(colorsKey)), 0L, 0L, 0L, composer, 0, 14);

            // The button gets no modifier. (flags >> 3) & 0xE moves onClick's slot into the
            // button's first slot.
            ButtonKt.Button(onClick, null, false, ComposeInterop.roundedCornerShape(12.0F), colors, null, null, null, null, StartScreensKt.retryLabel(), composer, ((flags >> 3) & 0xE) | 0x30000000, 486);

            // Closes the column node that was opened before the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowNoWifiMessage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onClick, statusText); return Unit.INSTANCE; });
        }
    }

    /**
     * Root splash screen: a full-size box in the splash_background resource color. It holds the
     * 288 dp pulsing logo at the center and the installed version name 56 dp below center. When
     * canGoBack is false and errorMessage is non-null, it adds the retry column 126 dp below
     * center. An Animatable starting at 1 drives a graphics layer on the whole box through
     * ScaleAndFadeAction, and the leave effect, keyed on isTimedOut, is given that Animatable and
     * onDismiss.
     */
    public static final void ShowVersionScreen(boolean canGoBack, String errorMessage, Function0 onRetryClick, boolean isTimedOut, Function0 onDismiss, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1527920444);
        final int flags5 = changed | (composer.changed(canGoBack) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16) | (composer.changedInstance(onRetryClick) ? 256 : 128)
                | (composer.changed(isTimedOut) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);

        // Five slots: mask 0x2493 tests bit 0 and the unchanged bit of each slot (bits 1, 4, 7, 10
        // and 13). 9362 means all five are unchanged and the call is not forced.
        if (composer.shouldExecute((flags5 & 0x2493) != 9362, flags5 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The version name is read once and kept, and later recompositions reuse it. An
            // exception or a null versionName leaves the em dash in place.
            if (rememberedValue == empty) {
                String versionName = "\u2014";
                try {
                    String installedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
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
                // Starts at 1 with a 0.01 visibility threshold, whereas the logo's Animatable
                // starts at 0.
                rememberedValue2 = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue2);
            }

            Animatable phase = (Animatable) rememberedValue2;
            Boolean boxedIsTimedOut = isTimedOut;
            // True when isTimedOut's slot (bits 10-12) is exactly 2048, when onDismiss's slot
            // (bits 13-15) is exactly 16384, or when the Animatable instance differs. Static bits
            // from the caller in those slots do not rebuild the block.
            boolean keysChanged = (flags5 & 0x1C00) == 2048 | composer.changedInstance(phase) | (0xE000 & flags5) == 16384;
            Object rememberedValue3 = composer.rememberedValue();
            if (keysChanged || rememberedValue3 == empty) {
                Function2 refresh = StartScreensKt.leave(isTimedOut, phase, onDismiss);
                composer.updateRememberedValue(refresh);
                rememberedValue3 = refresh;
            }
            // Keyed on isTimedOut: each change cancels the running effect and starts the current
            // block. A new block with the same key does not restart it.
            EffectsKt.LaunchedEffect(boxedIsTimedOut, (Function2) rememberedValue3, composer, 0);

            // Reading the value here makes this scope recompose as the animation moves, which in
            // turn refreshes the graphics-layer block below.
            float phaseValue = ((Number) phase.getValue()).floatValue();
            Context contextForRes = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Resources.Theme contextTheme = contextForRes.getTheme();
            // getColor with the theme resolves the resource, including theme-dependent colors, to
            // an ARGB int, which is then turned into a Compose color.
            long bgColor = ColorKt.Color(resources.getColor(R.color.splash_background, contextTheme));

            final Modifier.Companion layoutModifiers = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(layoutModifiers, 1.0F);

            // A new ScaleAndFadeAction, with 1 as its second argument, is created for each
            // distinct phase value.
            boolean scaleCacheKeyChanged = composer.changed(phaseValue);
            Object rememberedValue4 = composer.rememberedValue();
            if (scaleCacheKeyChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ScaleAndFadeAction(phaseValue, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier finalModifier = ComposeInterop.background(GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) rememberedValue4), bgColor, RectangleShapeKt.getRectangleShape());

            // The box aligns its content to top center by default; the children below override
            // this with align(center).
            MeasurePolicy topTint = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            long compositionId = composer.getCompositeKeyHashCode();
            int compositionHash = (int) (compositionId ^ compositionId >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier finalMaterialized = ComposedModifierKt.materializeModifier(composer, finalModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, topTint);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                ComposeInterop.setKeyHash(composer, compositionHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, finalMaterialized);

            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Flags of 0 leave the modifier comparison to ShowSplashLogo.
            ShowSplashLogo(ComposeInterop.size(boxScope.align(layoutModifiers, center), 288.0F), composer, 0);

            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long textColor = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Flags of 6 set versionText's slot to 0b011, marking it static.
            ComposeInterop.Text(versionText, ComposeInterop.offset(boxScope.align(layoutModifiers, center), 0.0F, 56.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131064);

            // The two branches use distinct replace-group keys, so flipping the condition replaces
            // the error column. endReplaceGroup after the if/else closes whichever group was
            // started.
            if (!canGoBack && errorMessage != null) {
                composer.startReplaceGroup(1548507862);

                Modifier finalLayout = ComposeInterop.padding(SizeKt.fillMaxWidth(ComposeInterop.offset(boxScope.align(layoutModifiers,
                        center), 0.0F, 126.0F), 1.0F), 24.0F, 0.0F);

                Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy rowMeasureResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 48);
                long rowId = composer.getCompositeKeyHashCode();
                int rowCompositionHash = (int) (rowId ^ rowId >>> 32);
                CompositionLocalMap rowInnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowInnerMaterialized = ComposedModifierKt.materializeModifier(composer, finalLayout);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeInterop.set(composer, setMeasurePolicy, rowMeasureResult);
                ComposeInterop.set(composer, setLocals, rowInnerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositionHash)) {
                    ComposeInterop.setKeyHash(composer, rowCompositionHash, setKeyHash);
                }
                ComposeInterop.set(composer, setModifier, rowInnerMaterialized);

                // (flags5 >> 3) & 0x7E moves errorMessage (bits 4-6) into ShowNoWifiMessage's
                // statusText slot (bits 1-3) and onRetryClick (bits 7-9) into its onClick slot
                // (bits 4-6). Example: 32 | 256 becomes 4 | 32.
                ShowNoWifiMessage((flags5 >> 3) & 0x7E, composer, onRetryClick, errorMessage);
                // Closes the error column; the endNode further down closes the outer box.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1538282636);
            }
            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ShowVersionScreen(canGoBack, errorMessage, onRetryClick, isTimedOut, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows UpdateBannerContent, built from three strings and three callbacks, in a dialog whose
     * dismiss request is onDismiss; changed1 of 2 sets dismissOnBack to true. All six arguments
     * are compared on every run, and all three callbacks are null-checked first.
     */
    public static final void ShowThreeLineContent(String title, String subtitle, String caption, Function0 onClick, Function0 onAction, Function0 onDismiss, Composer scope, int changed) {
        onClick.getClass();
        onAction.getClass();
        onDismiss.getClass();

        Composer composer = scope;
        composer.startRestartGroup(-267307453);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(caption) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);

        // Mask 0x12493 tests bit 0 and the unchanged bits of six slots (bits 1, 4, 7, 10, 13 and
        // 16). 74898 means all six are unchanged and the call is not forced.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // (flags >> 15) & 0xE moves onDismiss's slot (bits 16-18) into the first slot.
            // Example: 131072 becomes 4.
            ShowDialogContent(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(-1187603553, true, new UpdateBannerContent(title, subtitle, caption, onClick, onAction, onDismiss), composer, 54), composer, (flags >> 15 & 0xE) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is an UpdateBannerContent built from the same arguments plus
            // the original changed flags.
            endRestartGroup.updateScope(new UpdateBannerContent(title, subtitle, caption, onClick, onAction, onDismiss, changed));
        }
    }
}
