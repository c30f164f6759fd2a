/*
 * Jetpack Compose building blocks for a media-style screen, written directly against the Composer
 * API. Each composable follows the same cycle. It opens a restart group with a fixed key and folds
 * the caller's changed mask with per-argument comparisons into a dirty mask. It skips the body
 * when every tracked argument is unchanged, emits layout nodes or library composables, and finally
 * hands the restart scope a block that can run it again. The pieces nest: AnimatedSheet draws
 * CradleBackground and FloatingHeader, ProgressRow draws PlayPauseIcon, and ListSection draws
 * ListItemRow, while appendCurvedTab appends path geometry for a cradle-shaped edge. Every
 * composable here takes the active Composer as an explicit argument and must be called during
 * composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.OfflinePinKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import coil.transform.Transformation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members: three shared constants, a set of composables that each take the
 * Composer as an explicit parameter, and one path helper.
 */
public abstract class Dimens {
    /**
     * Evaluates to 56 / 2 + 4 = 32. CradleBackground adds 1 to it for a 33-unit canvas height, and
     * 56 is also the size ProgressRow gives its round button.
     */
    public static final float BaseSize = 56.0F / 2.0F + 4.0F;
    /**
     * Packed ARGB value turned into a Compose color long; ProgressRow paints its circular button
     * background with it.
     */
    public static final long AccentColor = ColorKt.Color(4286979229L);
    /**
     * Evaluates to 32 - 28 + 1 = 5, so any change to BaseSize shifts this value by the same
     * amount.
     */
    public static final float SmallSize = BaseSize - 28.0F + 1.0F;

    /**
     * Draws a clickable row clipped to a circle shape: a 26-unit round avatar, a 7-unit gap, then
     * the title in bodyLarge medium weight. The avatar is the image at imageUrl, or a person icon
     * when the URL is null or blank. enabled both gates the click and keys the remembered alpha
     * block applied as a graphics layer.
     */
    public static final void TitledRow(String title, String imageUrl, boolean enabled, Function0 onClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1421726959);
        // Each argument gets a three-bit slot above bit 0: 4 or 2 for title, 32 or 16 for
        // imageUrl, 256 or 128 for enabled, 2048 or 1024 for onClick. The larger value means the
        // Composer saw a value that differs from the one stored last pass.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each slot, and 1170 is 2 + 16 + 128 + 1024,
        // the pattern where all four arguments are unchanged. So the body runs unless that exact
        // pattern appears, and bit 0 can still force it through shouldExecute.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier empty = Modifier.Companion;
            // Clip is applied before clickable so the click indication is drawn inside the circle
            // shape rather than as a rectangle around it.
            Modifier clickableRow = ComposeInterop.paddingEach(ComposeInterop.clickable(ClipKt.clip(empty, circle), enabled, null, null,
                    onClick, 14), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // True only when enabled's slot reads 256, the "different" value, so the alpha block
            // is rebuilt when enabled flips; otherwise the instance stored at this slot position
            // is reused.
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object alphaBlock = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always creates the block. Remembered values are matched by call order,
            // so the rememberedValue calls in a body must keep the same sequence from pass to
            // pass.
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new EnabledAlphaBlock(8, enabled);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(clickableRow, (Function1) alphaBlock);
            // Start arrangement with vertical centering for the avatar and title; 48 marks the
            // alignment argument as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high half onto its low
            // half; the result is what gets compared and stored on the node below.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the Row's layout node. On first composition the Composer creates it with the
            // ComposeUiNode constructor, and on later passes it reuses the existing node, which
            // the setters below then update. Each start must be closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            // The inner Box is a 26-unit circle with a surface-variant background that centers
            // whichever avatar content the branch below emits.
            Modifier iconBox = ClipKt.clip(ComposeInterop.size(empty, 26.0F), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Reading the color scheme through its composition local ties this row to the theme,
            // so a scheme change recomposes it.
            Modifier iconBackground = ComposeInterop.background(iconBox, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long innerHash = composer.getCompositeKeyHashCode();
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, boxPolicy);
            ComposeInterop.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeInterop.setKeyHash(composer, innerKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, innerMaterialized);
            // Blank strings count as missing, so a URL made only of spaces shows the placeholder
            // icon instead of starting an image load.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between image and icon discards the other branch's slots instead of reading them
                // as its own.
                composer.startReplaceGroup(-1254146241);
                // dirty >> 3 & 0xe moves imageUrl's slot (bits 4-6) down to slot 0 for
                // AsyncImage's first argument; for example, 32 >> 3 = 4 tells it the URL changed.
                // 0x1b0 marks its second and third arguments as static.
                ComposeInterop.AsyncImage(imageUrl, null, SizeKt.fillMaxSize(empty, 1.0F), ContentScale.Companion.getCrop(), composer, dirty >> 3 & 0xe | 0x1b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253887484);
                ComposeInterop.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, ComposeInterop.size(empty, 14.0F), ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the avatar Box; the Spacer and Text that follow become its siblings inside
            // the Row.
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.width(empty, 7.0F), composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty & 0xe forwards title's own slot, and 0x180000 marks the seventh argument, the
            // medium font weight, as static.
            ComposeInterop.Text(title, Modifier.Companion, ComposeInterop.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 24960,
                    110522);
            // Closes the Row node opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing tracked changed, so the Composer keeps the previously emitted nodes and
            // slots of this group as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise, the block
        // given to updateScope is what recomposition runs to call this function again with the
        // same arguments and changed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledRowRestart(title, imageUrl, enabled, onClick, changed));
        }
    }

    /**
     * Fills the available space with a vertical gradient from a faded surface variant to surface.
     * The top alpha is 0.6 - 0.3 × fraction, so fraction 0 gives 0.6, 0.5 gives 0.45 and 1 gives
     * 0.3.
     */
    public static final void Placeholder(float fraction, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1385140314);
        int dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        // With a single tracked argument, mask 3 equal to 2 means fraction is unchanged and
        // nothing forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long topColor = ComposeInterop.copyAlpha(0.6F - 0.3F * fraction, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)));
            long bottomColor = ComposeInterop.surface((ColorScheme) composer.consume(colorsKey));
            // A Box without content takes its size from the fillMaxSize modifier and draws only
            // the gradient background.
            BoxKt.Box(ComposeInterop.verticalGradient(fill, topColor, bottomColor), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FadeRestart(fraction, changed));
        }
    }

    /**
     * Full-width card with 16-unit rounded corners and the highest surface-container color, whose
     * content (icon, title, subtitle) is rendered by ActionCardContent. enabled defaults to true
     * when the value 8 is set in defaults, and it both gates clicks and keys the alpha layer.
     */
    public static final void ActionCard(int changed, int defaults, Composer scope, Function0 onClick, ImageVector icon, String title, String subtitle, boolean enabled) {
        Composer composer = scope;
        composer.startRestartGroup(791822669);
        // Slot order is icon, title, subtitle, enabled, onClick, which differs from the Java
        // parameter order. A caller building changed bits must use the slot order.
        int dirtyStart = (composer.changed(icon) ? 4 : 2) | changed;
        // Title and subtitle are compared only when the caller left their slots at zero;
        // otherwise, the caller's bits for them are taken as they are.
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(subtitle) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int withEnabled;
        // A defaulted enabled is marked static (0xc00 = 3 << 10), so it never counts as changed;
        // the default value true is substituted inside the body.
        if (enabledDefault != 0) {
            withEnabled = dirtyStart | 0xc00;
        } else {
            withEnabled = dirtyStart | (composer.changed(enabled) ? 2048 : 1024);
        }
        int dirty = withEnabled | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern for the five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Shape shape = ComposeInterop.roundedCornerShape(16.0F);
            long cardColor = ComposeInterop.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Reads enabled's slot: 2048 means the Composer reported a new value, so the alpha
            // block must be rebuilt with it.
            boolean enabledChanged = (dirty & 0x1c00) == 2048;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new EnabledAlphaBlock(6, enabled);
                composer.updateRememberedValue(alphaBlock);
            }
            // The alpha is applied as a graphics layer on the full-width modifier, while
            // clickableSurface receives enabled separately to gate clicks. The content lambda is
            // held by the Composer under its own key and captures title, subtitle and icon; 54
            // marks both of the lambda call's arguments as static.
            ComposeInterop.clickableSurface(onClick, GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) alphaBlock), enabled, shape, cardColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(327167704, true, new ActionCardContent(title, 0, subtitle, icon), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionCardRestart(icon, title, subtitle, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Shows a modal bottom sheet whose content depends on the download state. The state is reduced
     * to downloaded, failed and downloading flags plus, only while downloading, the typed progress
     * object. These and the play, retry and delete callbacks and enabled go to
     * StatusIndicatorContent, while onDismiss goes to the sheet itself.
     */
    public static final void StatusIndicator(DownloadState state, boolean enabled, Function0 onDismiss, Function0 onPlayClick, Function0 onRetryClick, Function0 onDeleteClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(619839363);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPlayClick) ? 2048 : 1024) | (composer.changedInstance(onRetryClick) ? 16384 : 8192)
                | (composer.changedInstance(onDeleteClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Sheet state is remembered across passes. The true argument is
            // rememberModalBottomSheetState's skipPartiallyExpanded, so the sheet opens fully
            // rather than stopping half-way.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            boolean downloaded = state instanceof DownloadState.Downloaded;
            boolean downloading = state instanceof DownloadState.Downloading;
            boolean failed = state instanceof DownloadState.Failed;
            // progress stays null for every state other than Downloading, so content using it must
            // check the downloading flag first.
            DownloadState.Downloading progress = downloading ? (DownloadState.Downloading) state : null;
            long containerColor = ComposeInterop.surfaceContainerLow((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The sheet uses a 24-unit top-rounded shape and the low surface-container color.
            ComposeInterop.ModalBottomSheet(onDismiss, sheetState, ComposeInterop.topRoundedShape(24.0F), containerColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1200279649, true, new StatusIndicatorContent(downloaded, failed, downloading, progress, onRetryClick, onPlayClick, enabled, onDeleteClick), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusIndicatorRestart(state, enabled, onDismiss, onPlayClick, onRetryClick, onDeleteClick, changed));
        }
    }

    /**
     * Titled text block in a horizontally centered column. The body sits in a SelectionContainer
     * so it can be selected, and it receives expanded and the collapsible flag. When the body has
     * more than five lines, a text button labelled by ToggleLabel calls onToggle, so the caller
     * owns the expanded flag.
     */
    public static final void CollapsibleText(String title, String body, boolean expanded, Function0 onToggle, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-2061435734);
        // title is compared only when the caller left slot 0 undecided; body, expanded and
        // onToggle are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(body) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The toggle is only offered for bodies longer than five lines.
            boolean collapsible = StringsKt.lines(body).size() > 5;
            Modifier empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Horizontal centering lines the title, body and optional button up on the column's
            // center axis; 48 marks the alignment argument as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ComposeInterop.Text(title, Modifier.Companion, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 0,
                    131002);
            SpacerKt.Spacer(ComposeInterop.height(empty, 8.0F), composer, 0);
            // 48 marks the content lambda's slot as static, and the final 1 tells
            // SelectionContainer that its modifier argument is defaulted.
            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1510019139, true, new CollapsibleTextBody(body, expanded, collapsible), composer, 54), composer, 48, 1);
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup below, so group structure stays balanced whether or not the button
            // is shown.
            if (collapsible) {
                composer.startReplaceGroup(-1382134551);
                // dirty >> 9 & 0xe moves onToggle's slot (bits 10-12) into TextButton's first
                // slot; for example, 2048 >> 9 = 4 for a changed callback. 0x30000000 marks the
                // tenth argument, the content lambda, as static, and 510 marks the second through
                // ninth arguments as defaulted.
                ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(171926648, true, new ToggleLabel(2, expanded), composer, 54), composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1419270846);
            }
            composer.endReplaceGroup();
            // Closes the column node that holds the title, spacer, body and optional button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CollapsibleTextRestart(title, body, expanded, onToggle, changed, 0));
        }
    }

    /**
     * Pill-shaped clickable surface in the highest surface-container color that shows the title
     * through ChipLabel. It is faded through an alpha block that is rebuilt only when enabled
     * changes.
     */
    public static final void ChipButton(String title, boolean enabled, Function0 onClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1157854110);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 = 2 + 16 + 128: title, enabled and onClick all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            long cardColor = ComposeInterop.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new EnabledAlphaBlock(7, enabled);
                composer.updateRememberedValue(alphaBlock);
            }
            Function1 layerBlock = (Function1) alphaBlock;
            ComposeInterop.clickableSurface(onClick, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock), enabled, circle, cardColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2059334071, true, new ChipLabel(title, 1), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipButtonRestart(title, enabled, onClick, changed, 0));
        }
    }

    /**
     * Cover picker box. With an imageUrl, it stacks a blurred cropped copy, a 28% black scrim and
     * the sharp image fitted inside, and the box is clickable. With a null imageUrl, it shows the
     * placeholder icon at 72 units and ignores clicks. The outer Box carries the caller's
     * modifier, and the inner one fills it.
     */
    public static final void PickerRow(String imageUrl, Function0 onClick, Modifier modifier, ImageVector placeholderIcon, Composer scope, int changed, int defaults) {
        Composer composer = scope;
        composer.startRestartGroup(-1696627091);
        // Slot 1 (onClick) is not compared here; modifier in slot 2 is compared only when the
        // caller left its slot undecided.
        int dirtyStart = (composer.changed(imageUrl) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(modifier) ? 256 : 128;
        }
        int iconBits;
        ImageVector icon;
        // The value 8 in defaults marks placeholderIcon as defaulted. Its slot is then fixed at
        // 1024, the unchanged value, because the real default is chosen in the defaults block.
        if ((defaults & 8) == 0) {
            icon = placeholderIcon;
            if (composer.changed(placeholderIcon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
        } else {
            icon = placeholderIcon;
            iconBits = 1024;
        }
        int dirty = dirtyStart | iconBits;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // If the caller forced a restart (changed bit 0) and the stored defaults are still
            // valid, the earlier defaults are kept by skipping the group; otherwise, a defaulted
            // icon becomes the filled image icon. In both defaulted cases, the icon slot is
            // cleared so later reads treat it as uncertain.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                icon = ImageKt.getImage(Icons.Filled.INSTANCE);
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(empty, 1.0F);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long surfaceVariant = ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Clicks are enabled only for a non-null imageUrl, the same test that picks the image
            // branch below.
            Modifier clickableFill = ComposeInterop.clickable(ComposeInterop.background(fill, surfaceVariant, rectangle), imageUrl != null, null, null,
                    onClick, 14);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long innerHash = composer.getCompositeKeyHashCode();
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, innerPolicy);
            ComposeInterop.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeInterop.setKeyHash(composer, innerKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, innerMaterialized);
            // This test matches the clickable flag above: with no URL, the box neither loads an
            // image nor responds to clicks.
            if (imageUrl != null) {
                composer.startReplaceGroup(1440056329);
                CompositionLocal contextKey;
                // Blurred copy of the cover fills the background behind the sharp image.
                ImageRequest.Builder blurred = new ImageRequest.Builder((Context) composer.consume(contextKey = AndroidCompositionLocals_androidKt.getLocalContext()));
                blurred.data(imageUrl);
                // The transformation list holds one BlurTransform, built afresh on each pass
                // together with the request.
                blurred.transformations(CollectionsKt.toList(ArraysKt.asList(new Transformation[]{new BlurTransform()})));
                // Hardware bitmaps live in graphics memory and cannot be read back on the CPU, so
                // Coil is told to decode both copies into ordinary bitmaps.
                blurred.allowHardware(false);
                ImageRequest blurredRequest = blurred.build();
                Modifier backgroundFill = SizeKt.fillMaxSize(empty, 1.0F);
                // These graphics-layer blocks take no inputs, so they are remembered once with no
                // change check and kept for the life of their slots.
                Object backgroundBlock = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (backgroundBlock == emptyMarker) {
                    backgroundBlock = new IndexedBlocks(13);
                    composer.updateRememberedValue(backgroundBlock);
                }
                ComposeInterop.AsyncImage(blurredRequest, null, GraphicsLayerModifierKt.graphicsLayer(backgroundFill, (Function1) backgroundBlock), ContentScale.Companion.getCrop(), composer, 432);
                // The scrim is a full-size black layer at 0.28 alpha over the blurred copy,
                // darkening it before the sharp image draws on top; 6 marks its modifier as
                // static.
                BoxKt.Box(ComposeInterop.background(SizeKt.fillMaxSize(empty, 1.0F),
                        ComposeInterop.copyAlpha(0.28F, ComposeInterop.black()), rectangle), composer, 6);
                ImageRequest.Builder sharp = new ImageRequest.Builder((Context) composer.consume(contextKey));
                sharp.data(imageUrl);
                sharp.allowHardware(false);
                ImageRequest sharpRequest = sharp.build();
                Modifier coverFill = SizeKt.fillMaxSize(empty, 1.0F);
                Object coverBlock = composer.rememberedValue();
                if (coverBlock == emptyMarker) {
                    coverBlock = new IndexedBlocks(14);
                    composer.updateRememberedValue(coverBlock);
                }
                Modifier coverModifier = GraphicsLayerModifierKt.graphicsLayer(coverFill, (Function1) coverBlock);
                ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(1210951350, true, new FallbackIconContent(4, icon), composer, 54);
                // The sharp copy uses Fit, so the whole cover stays visible, with the blurred Crop
                // copy filling the space around it. A fixed content description string is passed,
                // and FallbackIconContent, built with the resolved icon, is handed over as the
                // composable fallback.
                ComposeInterop.subcomposeImage(sharpRequest, "\u06a9\u0627\u0648\u0631", coverModifier, ContentScale.Companion.getFit(), (Function2) fallback, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442517109);
                long tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                // dirty >> 9 & 0xe forwards the icon slot (bits 10-12) to Icon's first argument,
                // and 0x1b0 marks its description and modifier as static.
                ComposeInterop.Icon(icon, null, ComposeInterop.size(empty, 72.0F), tint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the inner clickable Box and then the outer Box, in that
            // order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerRowRestart(imageUrl, onClick, modifier, icon, changed, defaults));
        }
    }

    /**
     * A 56-unit round accent-colored button with a 3-unit shadow. While loading it shows a white
     * circular progress indicator, otherwise a play or pause icon, and it is clickable only when
     * enabled and not loading. Its semantics are replaced by a block built from loading and
     * playing, and the icon's own semantics are cleared, so the button is announced once.
     */
    public static final void ProgressRow(boolean playing, boolean loading, boolean enabled, Function0 onClick, Modifier modifier, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1785936476);
        // 0x6000 (3 << 13) marks the modifier slot as static, so the modifier argument never
        // triggers a rerun; the body lays out on Modifier.Companion instead of it.
        int dirty = changed | (composer.changed(playing) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // 9362 = 2 + 16 + 128 + 1024 + 8192: playing, loading, enabled and onClick unchanged, with
        // the static modifier slot supplying the 8192 bit.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier outerSize = ComposeInterop.size(empty, 56.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            Modifier buttonSize = ComposeInterop.size(empty, 56.0F);
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object alphaBlock = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (enabledChanged || alphaBlock == emptyMarker) {
                alphaBlock = new EnabledAlphaBlock(5, enabled);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(buttonSize, (Function1) alphaBlock);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            // Modifier order matters: the shadow is drawn first, and the clip then shapes the
            // accent background to the circle. Moving the background ahead of the clip would paint
            // a square.
            Modifier styled = ComposeInterop.background(ClipKt.clip(ComposeInterop.shadow(layered, 3.0F, circleShape), circleShape), AccentColor, RectangleShapeKt.getRectangleShape());
            int playingBits = dirty & 0xe;
            // The semantics block is rebuilt when loading's slot reads 32 or playing's reads 4,
            // the values meaning those arguments differ from last pass.
            boolean semanticsChanged = (dirty & 0x70) == 32 | playingBits == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new ProgressSemantics(loading, playing);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            Modifier cleared = styled.then(new ClearAndSetSemanticsElement(semantics));
            boolean clickable;
            // A loading button stays visible but ignores taps even when enabled is true.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            Modifier clickableModifier = ComposeInterop.clickableButton(cleared, clickable, onClick);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long innerHash = composer.getCompositeKeyHashCode();
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, innerPolicy);
            ComposeInterop.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeInterop.setKeyHash(composer, innerKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, innerMaterialized);
            if (loading) {
                composer.startReplaceGroup(-1574067585);
                // 438 = 0x1b6 marks the first three arguments (the 26-unit size modifier, the
                // white color and the 2.5 value) as static.
                ComposeInterop.circularProgress(ComposeInterop.size(empty, 26.0F), ComposeInterop.white(), 2.5F, composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1573850182);
                long white = ComposeInterop.white();
                Modifier iconSize = ComposeInterop.size(empty, 30.0F);
                Object iconSemantics = composer.rememberedValue();
                if (iconSemantics == emptyMarker) {
                    iconSemantics = new IndexedBlocks(15);
                    composer.updateRememberedValue(iconSemantics);
                }
                Function1 clearSemantics = (Function1) iconSemantics;
                // playingBits passes the playing slot through as slot 0, and 0x180 marks the white
                // tint as static. The modifier slot stays 0, so PlayPauseIcon compares the
                // modifier itself.
                PlayPauseIcon(playingBits | 0x180, white, composer, iconSize.then(new ClearAndSetSemanticsElement(clearSemantics)), playing);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // After a run the restart block receives Modifier.Companion, while a skipped pass
            // hands the caller's modifier through.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressRowRestart(playing, loading, enabled, onClick, usedModifier, changed));
        }
    }

    /**
     * Full-width, content-centered Box shifted 28 units upward, half of the 56-unit button size.
     * With a 56-unit child, half of it sits above the Box's laid-out position.
     */
    public static final void FloatingHeader(ComposableLambda content, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(975555867);
        // Only the content lambda is passed and it is not compared, so the caller's changed bits
        // alone decide whether the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier raised = ComposeInterop.offset(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    -28.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, raised);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content runs with BoxScopeInstance as its receiver, and 6 marks that receiver as
            // static.
            content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambdaGroup(content, changed, 1));
        }
    }

    /**
     * Icon showing pause while playing and play otherwise, each with its own fixed content
     * description string, drawn in tint with the given modifier.
     */
    public static final void PlayPauseIcon(int changed, long tint, Composer scope, Modifier modifier, boolean playing) {
        Composer composer = scope;
        composer.startRestartGroup(277385647);
        int dirty;
        // Slots are playing, modifier, tint, unlike the Java order, and each is compared only when
        // the caller left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // There are no defaults to fill, so the defaults block only honours a forced restart
            // by skipping to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty << 3 & 0x1f80 shifts modifier (slot 1) and tint (slot 2) up to Icon's slots 2
            // and 3, behind its image and description arguments; for example, a changed modifier's
            // 32 becomes 256.
            ComposeInterop.Icon(playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), playing ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634", modifier, tint, composer,
                    dirty << 3 & 0x1f80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayPauseRestart(playing, modifier, tint, changed));
        }
    }

    /**
     * Full-width, start-aligned column: the title in titleMedium semibold, a 10-unit spacer, then
     * one ListItemRow per element of items. Each row gets its own remembered click action built
     * from the item and onItemClick.
     */
    public static final void ListSection(String title, ArrayList items, Function1 onItemClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(561710674);
        // Slot 0 (title) is not compared. items and onItemClick use changedInstance, which
        // compares by identity, so a list changed in place but passed as the same object counts as
        // unchanged.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ComposeInterop.Text(title, Modifier.Companion, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            SpacerKt.Spacer(ComposeInterop.height(empty, 10.0F), composer, 0);
            // The loop lives in one replace group and its rows carry no keys, so each iteration's
            // remembered click action is matched by position: the first item reads the first slot,
            // the second item the next, and so on.
            composer.startReplaceGroup(-392564634);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                // The cast throws ClassCastException if items holds anything other than
                // ListItemData.
                ListItemData item = (ListItemData) element;
                // Rebuilds the action when this item differs from the one seen at the same
                // position, or when onItemClick's slot reads 256, the "different" value.
                boolean itemChanged = composer.changed(item) | (dirty & 0x380) == 256;
                Object clickAction = composer.rememberedValue();
                if (itemChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ItemClickAction(16, item, onItemClick);
                    composer.updateRememberedValue(clickAction);
                }
                ListItemRow(item, (Function0) clickAction, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartGroup(changed, 4, title, items, onItemClick));
        }
    }

    /**
     * One list row: a 48-unit thumbnail with 10-unit rounded corners, a 12-unit gap, then a column
     * taking the remaining width with the title and, when present, the subtitle. The thumbnail is
     * the item image, or a generic image icon when the URL is null or blank. Clickability follows
     * item.enabled, and the row alpha comes from a block rebuilt whenever item changes.
     */
    public static final void ListItemRow(ListItemData item, Function0 onClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1906508169);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bits of the item and onClick slots; 18 = 2 + 16 means both
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier empty = Modifier.Companion;
            Modifier clickableRow = ComposeInterop.padding(ComposeInterop.clickable(ClipKt.clip(SizeKt.fillMaxWidth(empty,
                    1.0F), ComposeInterop.roundedCornerShape(12.0F)), item.enabled, null, null, onClick, 14), 4.0F, 8.0F);
            boolean itemChanged = (dirty & 0xe) == 4;
            Object alphaBlock = composer.rememberedValue();
            if (itemChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new ItemAlphaBlock(11, item);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(clickableRow, (Function1) alphaBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            Modifier thumbBox = ClipKt.clip(ComposeInterop.size(empty, 48.0F), ComposeInterop.roundedCornerShape(10.0F));
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier thumbBackground = ComposeInterop.background(thumbBox, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, boxPolicy);
            ComposeInterop.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInterop.setKeyHash(composer, boxKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, boxMaterialized);
            String imageUrl = item.imageUrl;
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(1182853696);
                ComposeInterop.AsyncImage(item.imageUrl, null, SizeKt.fillMaxSize(empty, 1.0F), ContentScale.Companion.getCrop(), composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1183117351);
                ImageVector fallbackIcon = ImageKt.getImage(Icons.Filled.INSTANCE);
                long tint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                ComposeInterop.Icon(fallbackIcon, null, ComposeInterop.size(empty, 20.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.width(empty, 12.0F), composer, 0);
            // Weight 1 with fill true gives the text column all width left after the thumbnail and
            // spacer, so the text cannot push past the row's width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, columnPolicy);
            ComposeInterop.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInterop.setKeyHash(composer, columnKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, columnMaterialized);
            String title = item.title;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposeInterop.Text(title, Modifier.Companion, ComposeInterop.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String subtitle = item.subtitle;
            // A null subtitle still opens a replace group, under a key one below the present case,
            // so the column's group structure stays balanced by the shared endReplaceGroup.
            if (subtitle == null) {
                composer.startReplaceGroup(-371018649);
            } else {
                composer.startReplaceGroup(-371018648);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                ComposeInterop.Text(subtitle, Modifier.Companion, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Closes the text column and then the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemLambdaGroup(item, onClick, changed, 9));
        }
    }

    /**
     * Track row: header text from TrackInfo, then a download button and an optional secondary
     * button. state picks the button's label and icon. Queued rows can be tapped even when
     * downloads are disabled, and the remembered click action is rebuilt from state, onCancelClick
     * and onRetryClick. The secondary button appears only when onSecondaryClick is non-null.
     */
    public static final void DownloadRow(String title, String artist, int trackNumber, boolean highlighted, DownloadState state, boolean downloadEnabled, boolean secondaryEnabled, Function0 onCancelClick, Function0 onRetryClick,
            Function0 onSecondaryClick, boolean showDownloadLabel, Composer scope, int changed, int changed1, int defaults) {
        Composer composer = scope;
        composer.startRestartGroup(732401446);
        // Slots run title 0, artist 1, trackNumber 2, highlighted 3, state 4, downloadEnabled 5,
        // secondaryEnabled 6, onCancelClick 7, onRetryClick 8, onSecondaryClick 9. artist is not
        // compared here, and showDownloadLabel overflows into the second mask.
        int dirtyStart = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(trackNumber) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024);
        int dirtyMid = ((changed & 0x6000) == 0 ? dirtyStart | (composer.changed(state) ? 16384 : 8192) : dirtyStart) | (composer.changed(downloadEnabled) ? 131072 : 65536)
                | (composer.changed(secondaryEnabled) ? 1048576 : 524288);
        int dirty = ((0xc00000 & changed) == 0 ? dirtyMid | (composer.changedInstance(onCancelClick) ? 8388608 : 4194304) : dirtyMid) | (composer.changedInstance(onRetryClick) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // The value 0x400 in defaults, for argument 10, marks showDownloadLabel as defaulted. Its
        // slot in dirty1 then reads 6 (static), and the value becomes false in the body.
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(showDownloadLabel) ? 4 : 2) : changed1;
        }
        // 306783378 is 0x12492492, the all-unchanged pattern for the ten slots of the first mask.
        // 3 against 2 checks showDownloadLabel's slot in the second mask, so the body runs when
        // either mask reports a difference.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (labelDefault != 0) {
                showDownloadLabel = false;
            }
            // Only Queued counts as pending and cancellable; Downloading, Downloaded, Failed and
            // NotDownloaded do not.
            boolean pending = state instanceof DownloadState.Queued;
            boolean cancellable;
            if (!pending && !(state instanceof DownloadState.Queued)) {
                cancellable = false;
            } else {
                cancellable = true;
            }
            // Default label for Failed and NotDownloaded, picked by showDownloadLabel; the
            // branches below overwrite it for the queued, downloaded and downloading states.
            String label = showDownloadLabel ? "\u062f\u0627\u0646\u0644\u0648\u062f"
                    : "\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
            DownloadState.Downloaded downloaded = DownloadState.Downloaded.INSTANCE;
            DownloadState.Queued queued = DownloadState.Queued.INSTANCE;
            if (!pending && !state.equals(queued)) {
                if (state.equals(downloaded)) {
                    label = "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f";
                } else if (state instanceof DownloadState.Downloading) {
                    // For example, progress 0.426 gives (int) 42.6 = 42 in the label, and a
                    // negative progress is raised to 0 by Math.max before scaling.
                    DownloadState.Downloading progress = (DownloadState.Downloading) state;
                    // The built state holds a fraction: done and total are its percent of 100.
                    label = "\u0630\u062e\u06cc\u0631\u0647 " + (int) (Math.max(progress.progress, 0.0F) * 100.0F) + "/" + 100;
                } else if (!(state instanceof DownloadState.Failed) && !state.equals(DownloadState.NotDownloaded.INSTANCE)) {
                    // Any DownloadState outside the five handled kinds throws
                    // NoWhenBranchMatchedException, so adding a state requires a branch here.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Queued rows get the cancel label.
                label = "\u0644\u063a\u0648";
            }
            // The icon follows the same split: offline pin for Downloaded and Downloading, close
            // for Queued, and download for Failed and NotDownloaded.
            ImageVector icon = !state.equals(downloaded) && !(state instanceof DownloadState.Downloading) ? !pending && !state.equals(queued) ? DownloadKt.getDownload(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE) : OfflinePinKt.getOfflinePin(Icons.Filled.INSTANCE);
            // A queued row stays tappable so it can be cancelled even when downloadEnabled is
            // false.
            boolean buttonEnabled = downloadEnabled || cancellable;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Children are spaced 4 units apart and centered vertically; 54 marks both the
            // arrangement and the alignment as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int shifted = dirty << 3;
            // The header's third argument is a literal null, so trackNumber and highlighted move
            // one slot up: dirty << 3 shifts slot 2 (bits 7-9) to slot 3 and slot 3 to slot 4. For
            // example, a changed trackNumber's 256 becomes 2048. title and artist keep slots 0 and
            // 1 through dirty & 0x7e.
            TrackInfo.header(title, artist, null, trackNumber, highlighted, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
            // Tests onCancelClick (8388608), state (16384) and onRetryClick (67108864) for their
            // "different" values, the inputs captured by DownloadClickAction.
            boolean clickChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384
                    | (dirty & 0xe000000) == 67108864;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new DownloadClickAction(state, onCancelClick, onRetryClick, 5);
                composer.updateRememberedValue(clickAction);
            }
            // 805306368 = 0x30000000 marks the content lambda as static. 506 marks modifier and
            // the fourth through ninth arguments as defaulted, leaving onClick, enabled and
            // content explicit.
            ButtonKt.TextButton((Function0) clickAction, null, buttonEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2132890139, true, new DownloadButtonContent(cancellable, state, icon, label), composer, 54), composer, 805306368,
                    506);
            if (onSecondaryClick != null) {
                composer.startReplaceGroup(192508994);
                // dirty >> 27 & 0xe brings onSecondaryClick (slot 9) down to slot 0. dirty >> 12 &
                // 0x380 brings secondaryEnabled (slot 6, bits 19-21) to slot 2, TextButton's
                // enabled argument; for example, 1048576 >> 12 = 256 means it changed.
                ButtonKt.TextButton(onSecondaryClick, null, secondaryEnabled, null, null, null, null, null, null, SharedComposables.secondaryButtonContent, composer, dirty >> 27 & 0xe | 0x30000000 | dirty >> 12 & 0x380, 506);
            } else {
                composer.startReplaceGroup(161940576);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadRowRestart(title, artist, trackNumber, highlighted, state, downloadEnabled, secondaryEnabled, onCancelClick, onRetryClick, onSecondaryClick, showDownloadLabel, changed, changed1, defaults));
        }
    }

    /**
     * Canvas strip of full width and BaseSize + 1 = 33 units height, drawn by CradleDrawBlock with
     * the progress value and onSurface at 10% alpha; AnimatedSheet calls it only while its cradle
     * progress is above zero.
     */
    public static final void CradleBackground(float progress, Modifier modifier, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1182855519);
        // 0x30 marks the modifier slot as static, so only progress is compared; the 18 below is 2
        // + 16, progress unchanged plus that static bit.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long tint = ComposeInterop.copyAlpha(0.1F, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // The body lays out on Modifier.Companion, and this reassigned value is also what the
            // restart block receives.
            modifier = Modifier.Companion;
            Modifier area = ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                    BaseSize + 1.0F);
            boolean progressChanged = (dirty & 0xe) == 4;
            // The draw block is rebuilt when the tint differs, for instance after a theme change,
            // or when progress differs, so each new progress value gets a new block.
            boolean drawChanged = composer.changed(tint) | progressChanged;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CradleDrawBlock(tint, progress);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(area, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CradleLambdas(progress, modifier, changed));
        }
    }

    /**
     * Sheet container: a full-width Box holding a shadowed surface whose CradleSheetShape follows
     * two animated progress values, the CradleBackground strip while the cradle shows, and a
     * FloatingHeader with the play controls. Defaults give no width spec, a shown header, a cradle
     * that follows the header, and rounded corners. raised drives an Animatable that a
     * LaunchedEffect restarts on each change.
     */
    public static final void AnimatedSheet(boolean playing, boolean loading, boolean enabled, Function0 onPlayClick, Modifier modifier, PlaceholderSpec widthSpec, boolean showHeader, boolean showCradle,
            boolean roundedCorners, boolean raised, PaddingValues contentPadding, ComposableLambda content, Composer scope, int changed, int defaults) {
        Composer composer = scope;
        composer.startRestartGroup(829800142);
        int dirtyStart;
        // Slot order: playing 0, loading 1, enabled 2, onPlayClick 3, modifier 4, widthSpec 5,
        // showHeader 6, showCradle 7, roundedCorners 8, raised 9. contentPadding and content are
        // not tracked, and modifier is fixed static by 0x6000.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(playing) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        int dirty = dirtyStart | 0x6000;
        // Bits in defaults follow argument index: 0x20 is widthSpec (5), 0x40 showHeader (6), 0x80
        // showCradle (7), 0x100 roundedCorners (8). A defaulted argument has its slot marked
        // static; for example, 0x36000 adds widthSpec's 0x30000 on top of the modifier's 0x6000.
        int specDefault = defaults & 0x20;
        if (specDefault != 0) {
            dirty = 0x36000 | dirtyStart;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(widthSpec) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showHeader) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int cradleBits;
            // showCradle is compared only when it is not defaulted. A defaulted cradle is marked
            // 4194304 (unchanged), and its slot is cleared later because its default depends on
            // showHeader.
            if ((defaults & 0x80) == 0 && composer.changed(showCradle)) {
                cradleBits = 8388608;
            } else {
                cradleBits = 4194304;
            }
            dirty |= cradleBits;
        }
        int cornersDefault = defaults & 0x100;
        if (cornersDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(roundedCorners) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(raised) ? 536870912 : 268435456;
        }
        PaddingValues usedPadding;
        Modifier usedModifier;
        PlaceholderSpec usedSpec;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedSpec = widthSpec;
                usedPadding = contentPadding;
                // 0xfe3fffff clears bits 22-24, the showCradle slot, so a defaulted cradle value
                // is read as uncertain from here on.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                usedModifier = modifier;
            } else {
                // widthSpec defaults to null, which leaves the surface without a minimum height.
                usedSpec = specDefault != 0 ? null : widthSpec;
                if (headerDefault != 0) {
                    showHeader = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // The default cradle mirrors showHeader, which by this point has already
                    // received its own default of true if it was defaulted.
                    showCradle = showHeader;
                }
                roundedCorners = cornersDefault != 0 ? true : roundedCorners;
                usedPadding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                usedModifier = empty;
            }
            composer.endDefaults();
            // Both targets are 0 or 1. The cradle animates over 360 ms and the corners over 480
            // ms, both fast-out-slow-in, and the string labels name the two animations for
            // tooling.
            float cradleTarget = !showCradle ? 0.0F : 1.0F;
            Easing easing = EasingKt.getFastOutSlowInEasing();
            State cradleProgress = ComposeInterop.animateFloat(cradleTarget, AnimationSpecKt.tween(360, 0, easing), "detailSheetCradleProgress", composer, 384);
            State cornerProgress = ComposeInterop.animateFloat(roundedCorners ? 1.0F : 0.0F, AnimationSpecKt.tween(480, 0, easing), "detailSheetCornerProgress", composer, 384);
            // raisedBits isolates slot 9; 536870912 means raised differs from the last pass.
            int raisedBits = dirty & 0x70000000;
            boolean raisedChanged = raisedBits == 536870912;
            Object offsetValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (raisedChanged || offsetValue == emptyMarker) {
                // The offset starts at 60 when raised and at 0 otherwise, with 0.01 as its
                // visibility threshold. A change of raised replaces the Animatable with a fresh
                // one at the new start value.
                offsetValue = AnimatableKt.Animatable(raised ? 60.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            Boolean raisedKey = raised;
            // The effect block is rebuilt when raised changes or a different Animatable instance
            // is passed, so it refers to the current offset.
            boolean effectChanged = raisedBits == 536870912 | composer.changedInstance(offset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new SheetHeightEffect(raised, offset, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on raised: each change cancels the running SheetHeightEffect coroutine and
            // launches a new one with the new value.
            EffectsKt.LaunchedEffect(raisedKey, (Function2) effect, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            boolean offsetChanged = composer.changedInstance(offset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == emptyMarker) {
                // The graphics-layer block is keyed only on the Animatable instance, so it is
                // rebuilt exactly when a new Animatable is stored above.
                offsetBlock = new SheetOffsetBlock(offset, 0);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) offsetBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The surface's minimum height comes from widthSpec.width when a spec is given. Its
            // elevation scales with cradle progress from 0 to 8, for example 4 at progress 0.5,
            // and the shape receives both animated values.
            ComposeInterop.shadowSurface(SizeKt.fillMaxWidth(empty, 1.0F)
                    .then(usedSpec != null ? ComposeInterop.heightInMin(empty, usedSpec.width) : empty),
                    new CradleSheetShape(((Number) cradleProgress.getValue()).floatValue(), ((Number) cornerProgress.getValue()).floatValue()),
                    ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), ((Number) cradleProgress.getValue()).floatValue() * 8.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1231807475, true, new ItemLambdaGroup(10, usedPadding, content), composer, 54), composer, 0);
            // The cradle strip is emitted only while its progress is above zero, so it stays on
            // screen until the closing animation reaches 0.
            if (((Number) cradleProgress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-1908890390);
                CradleBackground(((Number) cradleProgress.getValue()).floatValue(), null, composer, 0);
            } else {
                composer.startReplaceGroup(-1930667270);
            }
            composer.endReplaceGroup();
            // Both empty branches reuse key -1930667270; the header branch holds FloatingHeader
            // with play controls built from playing, loading, enabled and onPlayClick.
            if (showHeader) {
                composer.startReplaceGroup(-1908778139);
                FloatingHeader(ComposableLambdaKt.rememberComposableLambda(-1404502292, true, new SheetHeaderContent(playing, loading, enabled, onPlayClick), composer, 54), composer, 6);
            } else {
                composer.startReplaceGroup(-1930667270);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedSpec = widthSpec;
            usedPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedSheetRestart(playing, loading, enabled, onPlayClick, usedModifier, usedSpec, showHeader, showCradle, roundedCorners, raised, usedPadding, content, changed, defaults));
        }
    }

    /**
     * Opens a full-screen popup whose content, CradleLambdas, receives the window height converted
     * through the current density, together with onDismiss.
     */
    public static final void FullHeightDialog(Function0 onDismiss, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1342770952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The replace group wraps only the reads of density and window info that produce the
            // height.
            composer.startReplaceGroup(-1912693482);
            // The lower 32 bits of the container size hold the window height in pixels.
            float screenHeight = ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (ComposeInterop.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 0xffffffffL));
            composer.endReplaceGroup();
            ComposeInterop.fullscreenPopup((Function2) ComposableLambdaKt.rememberComposableLambda(-247687398, true, new CradleLambdas(screenHeight, onDismiss, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestart(onDismiss, changed, 0));
        }
    }

    /**
     * Top bar that fades in with progress: a back button, an optional title, and, when items is
     * non-empty, a menu button that opens a DropdownMenu of those items. The menu's open flag is
     * local remembered state, and overImage plus progress choose between light and theme-colored
     * content.
     */
    public static final void SelectionList(String title, float progress, Function0 onBackClick, List items, Modifier modifier, boolean overImage, Composer scope, int changed, int defaults) {
        Composer composer = scope;
        composer.startRestartGroup(-2077513522);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedInstance(items) ? 2048 : 1024;
        }
        // 0x36000 marks slots 4 and 5 as static. The tracked arguments sit at title 0, progress 1,
        // onBackClick 2, items 3, modifier 6 and overImage 7.
        int dirty = 0x36000 | dirtyStart;
        int modifierDefault = defaults & 0x40;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = 0x1b6000 | dirtyStart;
            usedModifier = modifier;
        } else if ((changed & 0x180000) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            usedModifier = modifier;
        }
        int overImageDefault = defaults & 0x80;
        if (overImageDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(overImage) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492, the all-unchanged pattern for slots 0 through 7, including the
        // static pair.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (overImageDefault != 0) {
                overImage = false;
            }
            Object menuState = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (menuState == emptyMarker) {
                // Created once with false and structural equality, so writing the same Boolean
                // again does not trigger recomposition.
                menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The bar background is the surface color with alpha equal to progress: 0 is
            // transparent, 0.5 half opaque and 1 fully opaque.
            long background = ComposeInterop.copyAlpha(progress, ComposeInterop.surface((ColorScheme) composer.consume(colorsKey)));
            // Light content is used while the bar is still mostly transparent over an image.
            int light;
            // With overImage true, progress 0.3 gives light content and 0.6 does not; without
            // overImage, content is always theme-colored.
            if (overImage && progress < 0.55F) {
                light = 1;
            } else {
                light = 0;
            }
            long contentColor;
            if (light != 0) {
                // The light branch's group holds no composer calls, while the theme branch reads
                // the color scheme inside its own group; each branch keeps a distinct key.
                composer.startReplaceGroup(669316915);
                composer.endReplaceGroup();
                contentColor = ComposeInterop.white();
            } else {
                composer.startReplaceGroup(669318106);
                contentColor = ComposeInterop.onBackground((ColorScheme) composer.consume(colorsKey));
                composer.endReplaceGroup();
            }
            long buttonBackground;
            if (light != 0) {
                composer.startReplaceGroup(-725912820);
                composer.endReplaceGroup();
                // The button backdrop fades as the bar fills in: at progress 0.2 it is black at
                // 0.38 × 0.8 = 0.304 alpha, and at 1 it vanishes.
                buttonBackground = ComposeInterop.copyAlpha(0.38F * (1.0F - progress), ComposeInterop.black());
            } else {
                composer.startReplaceGroup(-725834576);
                // The theme variant peaks at 0.9 alpha when progress is 0, for example 0.9 × 0.5 =
                // 0.45 at progress 0.5.
                buttonBackground = ComposeInterop.copyAlpha(0.9F * (1.0F - progress), ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)));
                composer.endReplaceGroup();
            }
            Modifier barModifier = ComposeInterop.paddingEach(ComposeInterop.padding(ComposeInterop.background(SizeKt.fillMaxWidth(usedModifier,
                    1.0F), background, RectangleShapeKt.getRectangleShape()).then(empty), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 4.0F, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            // dirty >> 6 & 0xe moves onBackClick's slot (bits 7-9) to IconButton's first slot.
            // 0x180000 marks its seventh argument, the content lambda, as static, and 54 marks the
            // second, third, fifth and sixth arguments as defaulted.
            IconButtonKt.IconButton(onBackClick, null, false, ComposeInterop.iconButtonColors(buttonBackground, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2023750796, true, new BarIconContent(contentColor, 0), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x180000, 54);
            // A null title is replaced by a weighted Spacer, so the menu button stays at the end
            // of the row either way.
            if (title != null) {
                composer.startReplaceGroup(-117212716);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // The title's alpha follows progress, so it is invisible while the bar is
                // transparent and fully shown once progress reaches 1.
                long titleColor = ComposeInterop.copyAlpha(progress, contentColor);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                ComposeInterop.Text(title, ComposeInterop.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F), titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, dirty & 0xe | 0x180000, 24960, 110520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-116791302);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // The menu button and dropdown exist only for a non-empty items list, inside a
            // wrapping Box that the dropdown positions itself against.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-116635062);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                long boxHash = composer.getCompositeKeyHashCode();
                int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, setPolicy, boxPolicy);
                ComposeInterop.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeInterop.setKeyHash(composer, boxKeyHash, setKeyHash);
                }
                ComposeInterop.set(composer, setModifier, boxMaterialized);
                Object openAction = composer.rememberedValue();
                MutableState menuState1;
                if (openAction == emptyMarker) {
                    // Both toggle actions are remembered without keys, so each is created once and
                    // keeps pointing at the same menu state for the life of its slot.
                    openAction = new ToggleStateAction(menuState1 = menuExpanded, 28);
                    composer.updateRememberedValue(openAction);
                } else {
                    menuState1 = menuExpanded;
                }
                IconButtonKt.IconButton((Function0) openAction, null, false, ComposeInterop.iconButtonColors(buttonBackground, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1887779892, true, new BarIconContent(contentColor, 1), composer, 54),
                        composer, 1572870, 54);
                // Reading the state during composition subscribes this scope, so a write to the
                // flag recomposes the bar and updates the dropdown's expanded value.
                boolean expanded = (Boolean) menuState1.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new ToggleStateAction(menuState1, 29);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeInterop.DropdownMenu(expanded, (Function0) dismissAction, Modifier.Companion, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1469334349, true, new MenuItemsContent(2, items, menuState1), composer, 54), composer, 0);
                composer.endNode();
            } else {
                // The empty group keeps group structure matching the populated branch, balanced by
                // the shared endReplaceGroup.
                composer.startReplaceGroup(-134268296);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OverlayMessage(title, progress, onBackClick, items, usedModifier, overImage, changed, defaults));
        }
    }

    // Draws the top edge up to a rounded cradle around the center, scaled by progress.
    public static final void appendCurvedTab(PathHolder holder, float width, float endInset, float cradleRadius, float shoulderWidth, float blendRadius, float progress) {
        // The caller must have placed the path's current point on the top edge before this call.
        // The method only appends segments and finishes at (width - endInset, 0).
        Path path = holder.path;
        // At or below 0.001 the cradle would be invisible, so the edge is drawn straight and the
        // arc rectangle is left untouched.
        if (progress <= 0.001F) {
            holder.lineTo(width - endInset, 0.0F);
            return;
        }
        // Progress above 1 is capped, so the cradle never grows past its full radius and shoulder
        // sizes.
        float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
        float center = width / 2.0F;
        float radius = cradleRadius * clamped;
        float shoulder = shoulderWidth * clamped;
        float blend = clamped * blendRadius;
        float halfRadius = radius * 0.5F;
        // 0.8660254 is cos 30°. A circle of this radius centered at (center, 0) passes the angles
        // 150° and 30° at x = center ∓ 0.866 × radius, y = radius / 2, which is where the arc
        // starts and ends.
        float arcOffsetX = radius * 0.8660254F;
        // For width 400, cradleRadius 40, shoulderWidth 20 and progress 1: center 200, arcStartX ≈
        // 165.36, arcEndX ≈ 234.64, rectLeft 160, curveStartX 140, curveEndX 260 and halfRadius
        // 20. At progress 0.5, every one of these sizes halves around the same center.
        float arcStartX = center - arcOffsetX;
        float arcEndX = arcOffsetX + center;
        float rectLeft = center - radius;
        float curveStartX = rectLeft - shoulder;
        float rectRight = center + radius;
        float curveEndX = rectRight + shoulder;
        float halfBlend = 0.5F * blend;
        holder.lineTo(curveStartX, 0.0F);
        // The handle reaches 55% of the shoulder along the edge, keeping the curve's first tangent
        // horizontal, so the straight edge runs into it without a kink.
        float handle = shoulder * 0.55F;
        // controlY lifts the second control point toward the edge by blend × 0.866, so a larger
        // blendRadius rounds the join into the arc; with blend 0 the control point sits at the arc
        // start's height.
        float controlY = halfRadius - blend * 0.8660254F;
        // The curve ends exactly at (arcStartX, halfRadius), the arc's first point, so arcTo with
        // forceMoveTo false continues without a gap or a stray line.
        path.cubicTo(curveStartX + handle, 0.0F, arcStartX - halfBlend, controlY, arcStartX, halfRadius);
        float rectTop = -radius;
        RectF rect = holder.arcRect;
        // The RectF is created on first use and then kept on the holder, so repeated calls during
        // drawing allocate no new rectangle for the arc.
        if (rect == null) {
            rect = new RectF();
            holder.arcRect = rect;
        }
        // Bounds of a circle of the scaled radius centered on (center, 0), so the circle's center
        // lies on the top edge itself.
        rect.set(rectLeft, rectTop, rectRight, radius);
        RectF arcRect = holder.arcRect;
        // Starting at 150° and sweeping -120° runs through 90°, the bottom point (center, radius),
        // and stops at 30°, so the cradle dips one radius below the edge.
        path.arcTo(arcRect, 150.0F, -120.0F, false);
        // Mirror of the first curve: it runs from the arc's end back up to the edge at curveEndX
        // with a horizontal final tangent.
        path.cubicTo(arcEndX + halfBlend, controlY, curveEndX - handle, 0.0F, curveEndX, 0.0F);
        // Ends at width - endInset, the same point as the flat case, so callers continue the
        // outline from one place regardless of progress.
        holder.lineTo(width - endInset, 0.0F);
    }
}
