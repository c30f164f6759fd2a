/*
 * Renders a Compose video player screen and its pieces on top of a Media3 ExoPlayer. PlayerScreen
 * keeps the screen's remembered and saveable state and builds one player per resolved video URL,
 * with a listener and a PlaybackRecoveryHandler attached. It launches keyed effects for the media
 * source, speed, progress, orientation, hints and overlays, then hands every state holder to
 * PlayerContent inside a left-to-right layout direction. ProgressRow shows elapsed and total times
 * around Seekbar, which turns drag gestures into seek callbacks and draws its track through
 * VideoPlayerParts helpers. AnimatedLogo paints a title with a moving gradient, and the static
 * helpers format times and speeds, map a seek fraction to a position, pick a subtitle track and
 * scale the video frame.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import com.evdaza.iromusicgroup.evdaza.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract with only static members, so it serves as a holder for the composables, helpers and
 * shared constants and is not instantiated directly.
 */
public abstract class PlayerUiKt {
    /**
     * Playback speeds in ascending order from 1.0 to 2.0, held as boxed Floats; with formatSpeed
     * below, 1.0 becomes "1x" and 1.3 becomes "1.3x".
     */
    public static final List PLAYBACK_SPEEDS = CollectionsKt.listOf(new Float[]{
            Float.valueOf(1.0f),
            Float.valueOf(1.2f),
            Float.valueOf(1.3f),
            Float.valueOf(1.5f),
            Float.valueOf(2.0f)
    });
    /**
     * Saver handed to rememberSaveable in PlayerScreen for the VideoPlayerUiState; it is assigned
     * once in the static initializer, so it is set before any composable here can read it.
     */
    public static final Saver DEFAULT_STATE;

    /**
     * Composable that fills its parent with a top-start Box holding the bold word "LUMA", coloured
     * by a gradient that sweeps sideways on an endless animation. It takes no parameters, so
     * $changed carries only the force bit and restart flags.
     */
    public static final void AnimatedLogo(Composer composer, int $changed) {
        Composer composerImpl = composer;
        // The restart group lets Compose re-run just this function later; its key is fixed for
        // this call site and must stay distinct from the other groups here.
        composerImpl.startRestartGroup(-927247625);
        // With no parameters nothing else can have changed, so the body runs only when $changed is
        // non-zero or recomposition is forced.
        if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Box layout aligned top-start that does not pass minimum constraints on to its child;
            // the cached policy avoids building a new one on every pass.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // the form the node's key-hash setter takes.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps a fixed order: start the node, create or reuse it, set measure
            // policy, locals, key hash and modifier, emit the children, then endNode after the
            // Text.
            composerImpl.startReusableNode();
            // On first composition the layout node is built from the factory; on later passes the
            // existing node is reused and the setters below apply only what changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // a steady recomposition does not rewrite it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeInterop.setKeyHash(composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Infinite transition moving a float from -0.5 to 1.5 with the 2000 ms tween from
            // ComposeInterop; reading offset.getValue() below makes this scope recompose on each
            // animation frame.
            State offset = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("text_animation", composerImpl, 6, 0), -0.5F, 1.5F,
                    ComposeInterop.infiniteTween(2000),
                    "offset_animation", composerImpl, 29064, 0);
            // Starts from the theme's titleLarge style, read through the typography composition
            // local, so the logo follows theme changes.
            TextStyle baseStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            long white = ColorKt.Color(0xFFFFFFFFL);
            long color1 = white;
            long color2 = white;
            // The same accent value is used for two stops in a row.
            long accent = ColorKt.Color(4286260367L);
            long color3 = accent;
            long accent2 = ColorKt.Color(4286260367L);
            // Six colour stops, two white, two accent, two white, so the middle of the gradient is
            // accent and both ends are white.
            long[] colors = {color1, color2, color3, accent2, white, white};
            // Start and end offsets packed as two floats (x in the high bits, y in the low bits)
            long start = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() * 250.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Worked example: at offset -0.5 the gradient runs from x = -125 to x = 25, and at 1.5
            // from 375 to 525, so the 150-pixel band travels 500 pixels from left to right each
            // cycle; y is 0 at both ends, making the gradient purely horizontal.
            long end = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() * 250.0F + 150.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            Brush gradient = ComposeInterop.linearGradient(colors, start, end);
            // The base style's alpha is kept so the gradient text fades like the theme's own title
            // text. Every span and paragraph field except the foreground is the theme's title
            // style's, so only the colour source differs from it.
            TextStyle gradientStyle = ComposeInterop.withBrush(baseStyle, gradient);
            // Draws "LUMA" in bold with the gradient style; the fixed numbers after the composer
            // are the changed flags and default-argument mask for Text's many optional parameters.
            ComposeInterop.Text("LUMA", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, gradientStyle, composerImpl, 1572870, 0, 131006);
            // Closes the Box node opened above; it must pair with startReusableNode, or the node
            // tree falls out of step with the slot table.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it;
        // otherwise the registered lambda re-invokes this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart call sets the force bit, so the body runs even though no parameter
            // changed.
            scope.updateScope((rc, rf) -> {
                AnimatedLogo(rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable seek bar: a full-width Box, fixed at 36 high, whose pointer handler reports drag
     * fractions through onSeek and onSeekFinished, and whose Canvas draws inactive, buffered and
     * played segments plus an animated thumb and halo. position, bufferedPosition and duration
     * share one time unit, and a zero or negative duration draws an empty track. When the body
     * runs, edgePadding is replaced by the fixed 10 inset.
     */
    public static final void Seekbar(long position, long bufferedPosition, long duration, Function1 onSeek,
            Function1 onSeekFinished, Modifier modifier, float trackHeight, float edgePadding,
            Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(593484969);
        // $dirty joins the caller's flags with fresh comparisons: each parameter owns a three-bit
        // slot above the force bit, and a slot is compared here only when the caller left it
        // uncertain; 4 in a slot marks changed, 2 marks unchanged.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(position) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(bufferedPosition) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(duration) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onSeek) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onSeekFinished) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changed(trackHeight) ? 1048576 : 524288;
        }
        // Slot 7 is filled by comparing the constant 36 rather than edgePadding, and 0x6000000 is
        // set whatever the caller passed.
        int $dirty2 = (($changed & 0xc00000) == 0 ? $dirty | (composerImpl.changed(36.0F) ? 8388608 : 4194304) : $dirty)
                | 0x6000000;
        // 0x2492492 is the masked value when every slot reports unchanged and the force bit is
        // clear; only then is the body skipped.
        if (composerImpl.shouldExecute(($dirty2 & 0x2492493) != 38347922, $dirty2 & 1)) {
            // The colour scheme and haptics come from composition locals, so a theme change or a
            // new haptics provider recomposes the bar.
            ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // rememberUpdatedState lets the long-lived gesture handler call the latest onSeek and
            // onSeekFinished without being rebuilt when only the lambdas change.
            State onSeekState = SnapshotStateKt.rememberUpdatedState(onSeek, composerImpl, 0);
            State onSeekFinishedState = SnapshotStateKt.rememberUpdatedState(onSeekFinished, composerImpl, 0);
            Object draggingSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot never written; the state is created only then and
            // kept across recompositions.
            if (draggingSlot == empty) {
                draggingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(draggingSlot);
            }
            // dragging and dragFraction are created once and shared with the gesture handler,
            // which receives both; they survive recomposition but, not being saveable, not
            // recreation.
            MutableState dragging = (MutableState) draggingSlot;
            Object dragFractionSlot = composerImpl.rememberedValue();
            float progress = 0.0F;
            if (dragFractionSlot == empty) {
                dragFractionSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(dragFractionSlot);
            }
            MutableFloatState dragFraction = (MutableFloatState) dragFractionSlot;
            // Played fraction: position 30 000 with duration 120 000 gives 0.25; values past the
            // end clamp to 1 and negative ones to 0, and a zero or negative duration leaves it at
            // 0 so there is no division by zero.
            if (duration > 0L) {
                progress = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            float bufferedFraction;
            // The buffered fraction follows the same rule, so a buffer reported beyond the
            // duration still draws at most a full track.
            if (duration > 0L) {
                bufferedFraction = RangesKt.coerceIn((float) bufferedPosition / duration, 0.0F, 1.0F);
            } else {
                bufferedFraction = 0.0F;
            }
            // While dragging, the thumb follows the finger instead of the player position
            if ((Boolean) dragging.getValue()) {
                // While dragging, the handler's fraction replaces the played fraction, so the
                // thumb does not jump back to the player's position until the drag ends.
                progress = dragFraction.getFloatValue();
            }
            // The thumb grows from 6 to 9 and the halo from 12 to 18 while dragging, each over a
            // 140 ms fast-out-slow-in tween; both are passed on as State objects rather than
            // values.
            State thumbRadius = ComposeInterop.animateDp(
                    ((Boolean) dragging.getValue()).booleanValue() ? 9.0F : 6.0F, AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()),
                    "seekbarThumbRadius", composerImpl, 0);
            State haloRadius = ComposeInterop.animateDp(
                    ((Boolean) dragging.getValue()).booleanValue() ? 18.0F : 12.0F, AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()),
                    "seekbarHaloRadius", composerImpl, 0);
            // Halo alpha moves from 0.14 to 0.32 on the same tween; 0.01 is the visibility
            // threshold at which the animation settles on its target.
            State haloAlpha = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) dragging.getValue()).booleanValue() ? 0.32F : 0.14F, AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()),
                    0.01F, "seekbarHaloAlpha", null, composerImpl, 3120, 20);
            // The inactive track is the primary colour at 30 percent alpha, the buffered part
            // on-surface at 38 percent, and the played part a gradient of on-surface from 95 down
            // to 75 percent.
            long accent = ComposeInterop.primary(scheme);
            long content = ComposeInterop.onSurface(scheme);
            long inactiveColor = ComposeInterop.copyAlpha(0.3F, accent);
            long bufferedColor = ComposeInterop.copyAlpha(0.38F, content);
            long gradientTop = ComposeInterop.copyAlpha(0.95F, content);
            long topColor = gradientTop;
            long gradientBottom = ComposeInterop.copyAlpha(0.75F, content);
            // Top to bottom: the played part shades down its height.
            Brush activeBrush = ComposeInterop.linearGradient(new long[]{topColor, gradientBottom}, 0L,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
            // The hit area is 36 high whatever trackHeight is, so a 3-unit track still has a large
            // touch target.
            Modifier sized = ComposeInterop.height(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 36.0F);
            // Boxed duration used as the pointerInput key: a new duration restarts the gesture
            // coroutine, so drag maths never runs against an old length.
            Long durationKey = duration;
            // The handler is rebuilt when the duration slot is marked changed, when the haptics
            // instance differs, or when either updated-state holder differs; 10 is passed to it as
            // the horizontal inset.
            boolean handlerInvalid = (0xe000000 & $dirty2) == 67108864 | ($dirty2 & 0x380) == 256
                    | composerImpl.changedInstance(haptics) | composerImpl.changed(onSeekState)
                    | composerImpl.changed(onSeekFinishedState);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = VideoPlayerParts.SeekbarGestureHandler(duration, 10.0F, haptics, dragFraction, dragging, onSeekState,
                        onSeekFinishedState);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(sized, durationKey,
                    (PointerInputEventHandler) handlerSlot);
            // Same Box node sequence as in AnimatedLogo, here carrying the gesture modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, gestureModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeInterop.setKeyHash(composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The canvas matches the Box size, inset by 10 and 0 through ComposeInterop.padding;
            // that 10 is the same value passed to the gesture handler.
            Modifier canvasModifier = ComposeInterop.padding(
                    BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 10.0F, 0.0F);
            // The trackHeight slot reads 4 (shifted into place) only when the caller marked it
            // changed; the draw lambda captures it by value and must then be rebuilt.
            boolean heightChanged = ($dirty2 & 0x380000) == 1048576;
            // Any captured input that changes rebuilds the draw lambda; progress moves with each
            // position update, so during playback the lambda is rebuilt often.
            boolean drawInvalid = composerImpl.changed(progress) | heightChanged | composerImpl.changed(bufferedFraction)
                    | composerImpl.changed(inactiveColor) | composerImpl.changed(bufferedColor)
                    | composerImpl.changed(activeBrush) | composerImpl.changed(scheme) | composerImpl.changed(haloAlpha)
                    | composerImpl.changed(haloRadius) | composerImpl.changed(thumbRadius);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = VideoPlayerParts.SeekbarDrawer(trackHeight, progress, bufferedFraction, inactiveColor, bufferedColor,
                        activeBrush, scheme, haloAlpha, haloRadius, thumbRadius);
                composerImpl.updateRememberedValue(drawSlot);
            }
            // Canvas runs the remembered draw lambda; a new lambda instance makes it redraw with
            // the newly captured values.
            CanvasKt.Canvas(canvasModifier, (Function1) drawSlot, composerImpl, 0);
            composerImpl.endNode();
            // From here on the restart lambda passes 10 as edgePadding, the inset the body
            // actually uses.
            edgePadding = 10.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copy needed because edgePadding is reassigned, and a Java lambda can only capture
            // effectively final locals.
            final float edge = edgePadding;
            scope.updateScope((rc, rf) -> {
                Seekbar(position, bufferedPosition, duration, onSeek, onSeekFinished, modifier, trackHeight, edge, rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable player screen. It resolves the URL, title and year into saveable UI state, keeps
     * one ExoPlayer per resolved URL, and launches keyed effects for the media source, speed,
     * progress, orientation, hints and overlay flags; PlayerContent draws everything from the same
     * state holders, so a write from an effect or the listener reaches the UI through
     * recomposition. Player setup is keyed on the resolved URL held in the state, not directly on
     * videoUrl.
     */
    public static final void PlayerScreen(final String videoUrl, final String title, final String year, final String subtitleTrack, boolean isFullscreen, VideoPlaybackStore store, Function0 onBack, final Function1 onToggleBrightness, final Function1 onToggleFullscreen, final Function0 onPlayPause, final Function0 onNext, final Function0 onPrevious, final Function0 onRewind, final Function0 onForward, PlaybackInfo nextEpisode, final Function1 onEpisodesUpdated, PlaybackInfo prevEpisode, Function1 onQualityUpdated, Composer composer, final int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-173534527);
        int $dirty;
        // $dirty holds slots for the parameters up to onPlayPause; each is compared only when the
        // caller left its slot uncertain.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(videoUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(year) ? 256 : 128;
        }
        int bit10 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changed(subtitleTrack) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(isFullscreen) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if (($changed & 0x30000) == 0) {
            // For store, bit 0x40000 in the caller's flags selects an instance comparison instead
            // of the equality-based one.
            $dirty |= (($changed & 0x40000) == 0 ? composer2.changed(store) : composer2.changedInstance(store))
                    ? 131072 : 65536;
        }
        int bit22 = 4194304;
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changedInstance(onToggleBrightness) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changedInstance(onToggleFullscreen) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer2.changedInstance(onPlayPause) ? 536870912 : 268435456;
        }
        // $dirty1 holds the slots for the last eight parameters and is always compared afresh,
        // whatever the caller's flags say about them.
        int $dirty1 = (composer2.changedInstance(onNext) ? 4 : 2) | (composer2.changedInstance(onPrevious) ? 32 : 16)
                | (composer2.changedInstance(onRewind) ? 256 : 128) | (composer2.changedInstance(onForward) ? 2048 : bit10)
                | (composer2.changed(nextEpisode) ? 16384 : bit13) | (composer2.changedInstance(onEpisodesUpdated) ? 131072 : bit16)
                | (composer2.changed(prevEpisode) ? 1048576 : 524288)
                | (composer2.changedInstance(onQualityUpdated) ? 8388608 : bit22);
        // The body is skipped only when both masks show every checked slot unchanged and the force
        // bit is clear.
        if (composer2.shouldExecute(($dirty & 0x12412493) != 306259090 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            // Context and configuration are read from composition locals, so a configuration
            // change such as rotation recomposes the screen.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Object ds = composer2.consume(CompositionLocalsKt.getLocalDensity());
            Object scope = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Coroutine scope tied to this composition, so its jobs are cancelled when the screen
            // leaves composition; it goes to the recovery handler and PlayerContent.
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Object[] noInputs = new Object[0];
            int urlBits = $dirty & 0xe;
            int titleBits = $dirty & 0x70;
            int yearBits = $dirty & 0x380;
            // Non-zero when videoUrl, title or year is marked changed (slot values 4, 32 or 256),
            // which rebuilds the initializer so it captures the new arguments.
            int stateInvalid = (urlBits == 4 ? 1 : 0) | (titleBits == 32 ? 1 : 0) | (yearBits == 256 ? 1 : 0);
            Object initSlot = composer2.rememberedValue();
            if (stateInvalid != 0 || initSlot == empty) {
                initSlot = VideoPlayerParts.initialUiState(videoUrl, title, year);
                composer2.updateRememberedValue(initSlot);
            }
            Function0 initializer = (Function0) initSlot;
            // Saveable state with no inputs: after recreation the value is restored through
            // DEFAULT_STATE and the initializer is skipped, so changed arguments reach the state
            // only through the LaunchedEffect below.
            MutableState uiState$delegate = ComposeInterop.rememberSaveableState(noInputs, DEFAULT_STATE, initializer, composer2, 0);
            // role, poster and quality hold the state's videoUrl, videoTitle and videoYear; role
            // keys the player, the saveable speed, scale and session values, and the media effect,
            // so a new URL in the state resets all of them.
            final String role = ((VideoPlayerUiState) uiState$delegate.getValue()).videoUrl;
            final String poster = ((VideoPlayerUiState) uiState$delegate.getValue()).videoTitle;
            final String quality = ((VideoPlayerUiState) uiState$delegate.getValue()).videoYear;
            boolean syncInvalid = urlBits == 4 | composer2.changed(uiState$delegate) | titleBits == 32 | yearBits == 256;
            Object syncSlot = composer2.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = VideoPlayerParts.UiStateUpdater(videoUrl, title, year, uiState$delegate);
                composer2.updateRememberedValue(syncSlot);
            }
            // Runs UiStateUpdater whenever videoUrl, title or year changes, writing them into the
            // saved state; effects run after composition, so the pass that sees new arguments
            // still reads the old role.
            EffectsKt.LaunchedEffect(videoUrl, title, year, (Function2) syncSlot, composer2, 0);
            Object orientationSlot = composer2.rememberedValue();
            // Orientation holder seeded from the current configuration and later handed to
            // OrientationEffect.
            MutableIntState orientation$delegate = (MutableIntState) (orientationSlot == empty
                    ? PlayerParts.rememberIntState(configuration.orientation, composer2) : orientationSlot);
            Object danmakuSlot = composer2.rememberedValue();
            if (danmakuSlot == empty) {
                danmakuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(danmakuSlot);
            }
            MutableState showDanmakuToggle$delegate = (MutableState) danmakuSlot;
            Object fullscreenSlot = composer2.rememberedValue();
            if (fullscreenSlot == empty) {
                fullscreenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(fullscreenSlot);
            }
            MutableState showUiFullscreen$delegate = (MutableState) fullscreenSlot;
            Object scaleSlot = composer2.rememberedValue();
            if (scaleSlot == empty) {
                // Scale starts at 1; unlike videoScale below it is not saveable and is not reset
                // by a new URL.
                scaleSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer2.updateRememberedValue(scaleSlot);
            }
            MutableFloatState scale$delegate = (MutableFloatState) scaleSlot;
            Object speedUiSlot = composer2.rememberedValue();
            if (speedUiSlot == empty) {
                speedUiSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(speedUiSlot);
            }
            MutableState showUiSpeed$delegate = (MutableState) speedUiSlot;
            Object seekUiSlot = composer2.rememberedValue();
            if (seekUiSlot == empty) {
                seekUiSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(seekUiSlot);
            }
            MutableState showUiSeek$delegate = (MutableState) seekUiSlot;
            Object speedTriggerSlot = composer2.rememberedValue();
            // Counters that key the hint effects below; each change of value relaunches the
            // matching HintEffect.
            MutableIntState speedTrigger$delegate = (MutableIntState) (speedTriggerSlot == empty
                    ? PlayerParts.rememberIntState(0, composer2) : speedTriggerSlot);
            Object seekTriggerSlot = composer2.rememberedValue();
            MutableIntState seekTrigger$delegate = (MutableIntState) (seekTriggerSlot == empty
                    ? PlayerParts.rememberIntState(0, composer2) : seekTriggerSlot);
            Object playersSlot = composer2.rememberedValue();
            if (playersSlot == empty) {
                // Starts as null and is only passed on to PlayerContent here.
                playersSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(playersSlot);
            }
            MutableState players$delegate = (MutableState) playersSlot;
            Object loadingSlot = composer2.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(loadingSlot);
            }
            MutableState isLoading$delegate = (MutableState) loadingSlot;
            Object playbackStateSlot = composer2.rememberedValue();
            if (playbackStateSlot == empty) {
                // Playback state starts idle; it goes to the recovery callback, ErrorEffect and
                // PlayerContent, and hasError is true only while it holds ConnectionLost.
                playbackStateSlot = SnapshotStateKt.mutableStateOf(PlaybackIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(playbackStateSlot);
            }
            MutableState playbackState$delegate = (MutableState) playbackStateSlot;
            boolean hasError = (PlaybackState) playbackState$delegate.getValue() instanceof ConnectionLost;
            Object gestureSlot = composer2.rememberedValue();
            if (gestureSlot == empty) {
                gestureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(gestureSlot);
            }
            MutableState showGestureUi$delegate = (MutableState) gestureSlot;
            Object keyPressedSlot = composer2.rememberedValue();
            if (keyPressedSlot == empty) {
                // lastEpisodeKeyPressed, lastPosition and lastBuffered start at 0 and are shared
                // with the listener, ProgressPoller and PlayerContent.
                keyPressedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(keyPressedSlot);
            }
            MutableLongState lastEpisodeKeyPressed$delegate = (MutableLongState) keyPressedSlot;
            Object positionSlot = composer2.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(positionSlot);
            }
            MutableLongState lastPosition$delegate = (MutableLongState) positionSlot;
            Object bufferedSlot = composer2.rememberedValue();
            if (bufferedSlot == empty) {
                bufferedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(bufferedSlot);
            }
            MutableLongState lastBuffered$delegate = (MutableLongState) bufferedSlot;
            Object subtitleMenuSlot = composer2.rememberedValue();
            if (subtitleMenuSlot == empty) {
                subtitleMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(subtitleMenuSlot);
            }
            MutableState subtitleMenuVisible$delegate = (MutableState) subtitleMenuSlot;
            Object subtitleOpenedSlot = composer2.rememberedValue();
            if (subtitleOpenedSlot == empty) {
                subtitleOpenedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(subtitleOpenedSlot);
            }
            MutableLongState subtitleMenuOpenedAt$delegate = (MutableLongState) subtitleOpenedSlot;
            Object episodeMenuSlot = composer2.rememberedValue();
            if (episodeMenuSlot == empty) {
                episodeMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(episodeMenuSlot);
            }
            MutableState menuVisibleEpisode$delegate = (MutableState) episodeMenuSlot;
            Object episodeOpenedSlot = composer2.rememberedValue();
            if (episodeOpenedSlot == empty) {
                episodeOpenedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(episodeOpenedSlot);
            }
            MutableLongState episodeMenuOpenedAt$delegate = (MutableLongState) episodeOpenedSlot;
            Object controlsShownSlot = composer2.rememberedValue();
            if (controlsShownSlot == empty) {
                controlsShownSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer2.updateRememberedValue(controlsShownSlot);
            }
            MutableLongState controlsShownAt$delegate = (MutableLongState) controlsShownSlot;
            Object[] speedInputs = {role};
            Object speedDefault = composer2.rememberedValue();
            if (speedDefault == empty) {
                speedDefault = VideoPlayerParts.NormalRate;
                composer2.updateRememberedValue(speedDefault);
            }
            // Speed, video scale and the session flag are saveable and keyed on role: they survive
            // recreation, but a different resolved URL drops the saved values and runs the default
            // initializer again.
            MutableFloatState playbackSpeed$delegate = (MutableFloatState) RememberSaveableKt.rememberSaveable(speedInputs, (Function0) speedDefault, composer2, 48);
            Object castSlot = composer2.rememberedValue();
            if (castSlot == empty) {
                castSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(castSlot);
            }
            MutableState castAvailable$delegate = (MutableState) castSlot;
            Object[] scaleInputs = {role};
            Object scaleDefault = composer2.rememberedValue();
            if (scaleDefault == empty) {
                scaleDefault = VideoPlayerParts.NormalRate;
                composer2.updateRememberedValue(scaleDefault);
            }
            MutableFloatState videoScale$delegate = (MutableFloatState) RememberSaveableKt.rememberSaveable(scaleInputs, (Function0) scaleDefault, composer2, 48);
            Object[] sessionInputs = {role};
            Object sessionDefault = composer2.rememberedValue();
            if (sessionDefault == empty) {
                sessionDefault = VideoPlayerParts.SubtitlesShown;
                composer2.updateRememberedValue(sessionDefault);
            }
            MutableState castSessionAvailable$delegate = (MutableState) RememberSaveableKt.rememberSaveable(sessionInputs, (Function0) sessionDefault, composer2, 48);
            // Updated-state holders let the long-lived listener read the latest values without a
            // new player being built; this one mirrors subtitleTrack.
            State currentCaptionsUrl$delegate = SnapshotStateKt.rememberUpdatedState(subtitleTrack, composer2, 0);
            Boolean sessionValue = (Boolean) castSessionAvailable$delegate.getValue();
            // currentQualityIndex mirrors the saveable session flag, currentEpisodeIndex the
            // subtitle-menu flag, and episodeMenuVisible the episode-menu flag.
            State currentQualityIndex$delegate = SnapshotStateKt.rememberUpdatedState(sessionValue, composer2, 0);
            Boolean subtitleMenuValue = (Boolean) subtitleMenuVisible$delegate.getValue();
            State currentEpisodeIndex$delegate = SnapshotStateKt.rememberUpdatedState(subtitleMenuValue, composer2, 0);
            Boolean episodeMenuValue = (Boolean) menuVisibleEpisode$delegate.getValue();
            State episodeMenuVisible$delegate = SnapshotStateKt.rememberUpdatedState(episodeMenuValue, composer2, 0);
            // A player is built on first composition and whenever role changes; because the
            // release DisposableEffect is keyed on player, the previous instance's effect is
            // disposed when the new one arrives.
            boolean urlChanged = composer2.changed(role);
            Object playerSlot = composer2.rememberedValue();
            if (urlChanged || playerSlot == empty) {
                // Released flag shared only between this player's listener and this call, so each
                // player gets its own.
                AtomicBoolean released = new AtomicBoolean(false);
                ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
                // The listener receives the state holders, the store, the player itself and
                // several callbacks, and is attached before the player is remembered.
                VideoPlayerListener videoPlayerListener = new VideoPlayerListener(onPrevious, showGestureUi$delegate, lastBuffered$delegate, currentEpisodeIndex$delegate, episodeMenuVisible$delegate, lastEpisodeKeyPressed$delegate, lastPosition$delegate, role, released, store, exoPlayer, onPlayPause, onRewind, onForward, currentCaptionsUrl$delegate, currentQualityIndex$delegate);
                playerSlot = exoPlayer;
                exoPlayer.addListener(videoPlayerListener);
                // Each newly created player is passed to onToggleFullscreen before it is stored in
                // the slot.
                onToggleFullscreen.invoke(playerSlot);
                composer2.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            // The recovery handler is rebuilt for each new player, receives the composition's
            // scope, and reports through RecoveryCallback into the playback state.
            boolean playerChanged = composer2.changed(player);
            Object recoverySlot = composer2.rememberedValue();
            if (playerChanged || recoverySlot == empty) {
                recoverySlot = new PlaybackRecoveryHandler(player, coroutineScope, VideoPlayerParts.RecoveryCallback(playbackState$delegate));
                composer2.updateRememberedValue(recoverySlot);
            }
            PlaybackRecoveryHandler recoveryHandler = (PlaybackRecoveryHandler) recoverySlot;
            boolean handlerChanged = composer2.changedInstance(recoveryHandler);
            Object disposeSlot = composer2.rememberedValue();
            // DisposableEffect keyed on the handler: a new handler disposes the previous effect
            // before RecoveryAttach runs for the new one.
            if (handlerChanged || disposeSlot == empty) {
                disposeSlot = VideoPlayerParts.RecoveryAttach(recoveryHandler);
                composer2.updateRememberedValue(disposeSlot);
            }
            EffectsKt.DisposableEffect(recoveryHandler, (Function1) disposeSlot, composer2, 0);
            PlaybackState playbackState = (PlaybackState) playbackState$delegate.getValue();
            Object errorSlot = composer2.rememberedValue();
            if (errorSlot == empty) {
                // Built once because it captures the state holders, not their values; it
                // relaunches each time the playback state value changes.
                errorSlot = VideoPlayerParts.ErrorEffect(playbackState$delegate, isLoading$delegate);
                composer2.updateRememberedValue(errorSlot);
            }
            EffectsKt.LaunchedEffect(playbackState, (Function2) errorSlot, composer2, 0);
            boolean audioUrlInvalid = composer2.changed(player);
            Object audioUrlSlot = composer2.rememberedValue();
            // The audio holders restart at false and null for each new player, so values gathered
            // for one player are not carried to the next.
            if (audioUrlInvalid || audioUrlSlot == empty) {
                audioUrlSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(audioUrlSlot);
            }
            MutableState audioUrl$delegate = (MutableState) audioUrlSlot;
            boolean audioMimeInvalid = composer2.changed(player);
            Object audioMimeSlot = composer2.rememberedValue();
            if (audioMimeInvalid || audioMimeSlot == empty) {
                audioMimeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(audioMimeSlot);
            }
            MutableState audioMime$delegate = (MutableState) audioMimeSlot;
            boolean audioFormatInvalid = composer2.changed(player);
            Object audioFormatSlot = composer2.rememberedValue();
            if (audioFormatInvalid || audioFormatSlot == empty) {
                audioFormatSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(audioFormatSlot);
            }
            MutableState audioFormat$delegate = (MutableState) audioFormatSlot;
            // True only while the state holds Reconnecting; as a media-effect key, entering or
            // leaving that state relaunches MediaSourceUpdater.
            boolean hasWarning = (PlaybackState) playbackState$delegate.getValue() instanceof Reconnecting;
            Object[] mediaKeys = {player, recoveryHandler, role, subtitleTrack, hasWarning};
            // Rebuilt when role, the subtitleTrack slot, the handler, player, context, hasWarning
            // or any passed holder changes; the last constructor argument is null.
            boolean mediaInvalid = composer2.changed(role) | ($dirty & 0x1c00) == 2048 | composer2.changedInstance(recoveryHandler)
                    | composer2.changedInstance(player) | composer2.changed(castSessionAvailable$delegate) | composer2.changed(hasWarning)
                    | composer2.changed(audioUrl$delegate) | composer2.changedInstance(context) | composer2.changed(audioMime$delegate)
                    | composer2.changed(audioFormat$delegate);
            Object mediaSlot = composer2.rememberedValue();
            if (mediaInvalid || mediaSlot == empty) {
                mediaSlot = new MediaSourceUpdater(role, recoveryHandler, subtitleTrack, player, hasWarning, context, castSessionAvailable$delegate, audioUrl$delegate, audioMime$delegate, audioFormat$delegate, isLoading$delegate, null);
                composer2.updateRememberedValue(mediaSlot);
            }
            // Keyed on the array contents, so a change to player, handler, role, subtitleTrack or
            // hasWarning cancels the running job and starts a new one.
            EffectsKt.LaunchedEffect(mediaKeys, (Function2) mediaSlot, composer2, 0);
            Integer orientation = configuration.orientation;
            // Rebuilt when the configuration instance differs or the onToggleBrightness slot is
            // marked changed; the effect is keyed only on the orientation number, so a rebuilt
            // lambda takes effect only at the next orientation change.
            boolean configInvalid = composer2.changedInstance(configuration) | ($dirty & 0x1c00000) == 8388608;
            Object configSlot = composer2.rememberedValue();
            if (configInvalid || configSlot == empty) {
                configSlot = VideoPlayerParts.OrientationEffect(configuration, onToggleBrightness, orientation$delegate);
                composer2.updateRememberedValue(configSlot);
            }
            EffectsKt.LaunchedEffect(orientation, (Function2) configSlot, composer2, 0);
            Float speed = playbackSpeed$delegate.getFloatValue();
            // Rebuilt when player or the speed holder differs; keyed on player and the current
            // speed, so each speed change relaunches SpeedApplier.
            boolean speedInvalid = composer2.changedInstance(player) | composer2.changed(playbackSpeed$delegate);
            Object speedSlot = composer2.rememberedValue();
            if (speedInvalid || speedSlot == empty) {
                speedSlot = VideoPlayerParts.SpeedApplier(player, playbackSpeed$delegate);
                composer2.updateRememberedValue(speedSlot);
            }
            EffectsKt.LaunchedEffect(player, speed, (Function2) speedSlot, composer2, 0);
            // The poller captures only the player and state holders, so it is rebuilt and
            // relaunched only for a new player.
            boolean progressInvalid = composer2.changedInstance(player);
            Object progressSlot = composer2.rememberedValue();
            if (progressInvalid || progressSlot == empty) {
                progressSlot = VideoPlayerParts.ProgressPoller(player, subtitleMenuVisible$delegate, menuVisibleEpisode$delegate, lastEpisodeKeyPressed$delegate, lastPosition$delegate);
                composer2.updateRememberedValue(progressSlot);
            }
            EffectsKt.LaunchedEffect(player, (Function2) progressSlot, composer2, 0);
            Integer speedTrigger = speedTrigger$delegate.getIntValue();
            Object speedTriggerEffect = composer2.rememberedValue();
            if (speedTriggerEffect == empty) {
                // Built once; the two HintEffect instances differ only in which counter and
                // visibility flag they receive.
                speedTriggerEffect = VideoPlayerParts.HintEffect(speedTrigger$delegate, showUiSpeed$delegate);
                composer2.updateRememberedValue(speedTriggerEffect);
            }
            EffectsKt.LaunchedEffect(speedTrigger, (Function2) speedTriggerEffect, composer2, 0);
            Integer seekTrigger = seekTrigger$delegate.getIntValue();
            Object seekTriggerEffect = composer2.rememberedValue();
            if (seekTriggerEffect == empty) {
                seekTriggerEffect = VideoPlayerParts.HintEffect(seekTrigger$delegate, showUiSeek$delegate);
                composer2.updateRememberedValue(seekTriggerEffect);
            }
            EffectsKt.LaunchedEffect(seekTrigger, (Function2) seekTriggerEffect, composer2, 0);
            Boolean loading = (Boolean) isLoading$delegate.getValue();
            Boolean castAvailable = (Boolean) castAvailable$delegate.getValue();
            Boolean errorFlag = hasError;
            Boolean subtitleMenuOpen = (Boolean) subtitleMenuVisible$delegate.getValue();
            // Keyed on the loading, cast, error and subtitle-menu flags; hasError is captured by
            // value, so the lambda is rebuilt when it changes, while the other three are read
            // through their holders.
            Object[] overlayKeys = {loading, castAvailable, errorFlag, subtitleMenuOpen};
            boolean errorChanged = composer2.changed(hasError);
            Object overlaySlot = composer2.rememberedValue();
            if (errorChanged || overlaySlot == empty) {
                overlaySlot = new ScreenTaskSuspendLambda(hasError, isLoading$delegate, castAvailable$delegate, subtitleMenuVisible$delegate);
                composer2.updateRememberedValue(overlaySlot);
            }
            EffectsKt.LaunchedEffect(overlayKeys, (Function2) overlaySlot, composer2, 0);
            // Rebuilt for a new player or context, but the DisposableEffect is keyed on player
            // only, so a new context alone does not re-run it.
            boolean releaseInvalid = composer2.changedInstance(player) | composer2.changedInstance(context);
            Object releaseSlot = composer2.rememberedValue();
            if (releaseInvalid || releaseSlot == empty) {
                releaseSlot = VideoPlayerParts.PlayerRelease(player);
                composer2.updateRememberedValue(releaseSlot);
            }
            EffectsKt.DisposableEffect(player, (Function1) releaseSlot, composer2, 0);
            // The player UI is always laid out left-to-right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-468167167, true,
                            new PlayerContent(player, videoScale$delegate, hasError, coroutineScope, playbackSpeed$delegate, players$delegate, showDanmakuToggle$delegate, scale$delegate, showUiFullscreen$delegate, menuVisibleEpisode$delegate, controlsShownAt$delegate, lastEpisodeKeyPressed$delegate, seekTrigger$delegate, speedTrigger$delegate, isLoading$delegate, episodeMenuOpenedAt$delegate, poster, quality, isFullscreen, castSessionAvailable$delegate, subtitleTrack, onNext, castAvailable$delegate, prevEpisode, nextEpisode, store, role, onQualityUpdated, onEpisodesUpdated, subtitleMenuVisible$delegate, subtitleMenuOpenedAt$delegate, lastPosition$delegate, lastBuffered$delegate, recoveryHandler, showGestureUi$delegate, playbackState$delegate, showUiSpeed$delegate, showUiSeek$delegate),
                            composer2, 54),
                    composer2, 56);
        } else {
            // Nothing changed: the previous output and every remembered slot stay as they are.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart call passes every parameter again, with the force bit set.
            restartScope.updateScope((rc, rf) -> {
                PlayerScreen(videoUrl, title, year, subtitleTrack, isFullscreen, store, onBack, onToggleBrightness, onToggleFullscreen, onPlayPause, onNext, onPrevious, onRewind, onForward, nextEpisode, onEpisodesUpdated, prevEpisode, onQualityUpdated, rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The state must hold a non-null Boolean; the cast and unboxing fail otherwise.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composable row: a translucent black rounded panel holding the formatted position, a weighted
     * Seekbar with a 3-unit track, and the formatted duration; with a zero or negative duration
     * the panel is drawn empty.
     */
    public static final void ProgressRow(long position, long bufferedPosition, long duration, Function1 onSeek,
            Function1 onSeekFinished, Modifier modifier, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1372416105);
        // Every slot is compared here regardless of the caller's flags, and they are ORed over
        // $changed.
        int $dirty = $changed | (composerImpl.changed(position) ? 4 : 2) | (composerImpl.changed(bufferedPosition) ? 32 : 16)
                | (composerImpl.changed(duration) ? 256 : 128) | (composerImpl.changedInstance(onSeek) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSeekFinished) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 0x12492 is the value when the position, bufferedPosition, duration, onSeek, onSeekFinished
        // and modifier slots all report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Black at 40 percent alpha in a 12-unit rounded shape, applied before the padding of
            // 16 and 8, so the padding sits inside the tinted area.
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.background(
                    SizeKt.fillMaxWidth(modifier, 1.0F), ComposeInterop.copyAlpha(0.4F, ColorKt.Color(0xFF000000L)),
                    ComposeInterop.roundedCornerShape(12.0F)), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are centred vertically with 12 units between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeInterop.spacedBy(12.0F), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeInterop.setKeyHash(composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Unknown length: with no duration there is nothing to format or seek, so only the
            // empty branch runs.
            if (duration > 0L) {
                // Separate replace-group keys for the two branches keep their remembered slots
                // apart, so switching between a known and an unknown duration never reuses the
                // other branch's state.
                composerImpl.startReplaceGroup(-2120800477);
                String positionText = formatTime(position);
                long white = ColorKt.Color(0xFFFFFFFFL);
                long textColor = ComposeInterop.copyAlpha(0.9F, white);
                CompositionLocal typography = TypographyKt.getLocalTypography();
                ComposeInterop.Text(positionText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typography)).getLabelMedium(), composerImpl, 384, 0, 131066);
                // Passes the first five slots of $dirty through and marks trackHeight and
                // edgePadding as static (0xd80000), so Seekbar skips comparing them; the modifier
                // slot stays uncertain and Seekbar compares it. The weight of 1 with fill lets the
                // bar take the width left between the two labels.
                Seekbar(position, bufferedPosition, duration, onSeek, onSeekFinished, new LayoutWeightElement(1.0F, true),
                        3.0F, 0.0F, composerImpl, $dirty & 0xe | 0xd80000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000);
                // The total time uses the same label style and 90 percent white as the position
                // text.
                ComposeInterop.Text(formatTime(duration), null, ComposeInterop.copyAlpha(0.9F, white), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typography)).getLabelMedium(), composerImpl, 384, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(2050728911);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                ProgressRow(position, bufferedPosition, duration, onSeek, onSeekFinished, modifier, rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Applies subtitle selection: the text track type is enabled or disabled by enabled, and when
     * subtitleUrl passes SubtitleFiles.isValid, text groups holding at least one fully supported
     * track are searched in order for a track with the fixed label below; the first match becomes
     * an override. Without a valid URL only the enable flag is written.
     */
    public static final void applyTextTrack(ExoPlayer player, Tracks tracks, String subtitleUrl, boolean enabled) {
        TrackSelectionOverride override = null;
        if (subtitleUrl != null) {
            if (!SubtitleFiles.isValid(subtitleUrl)) {
                subtitleUrl = null;
            }
        } else {
            subtitleUrl = null;
        }
        ExoPlayer exoPlayer = player;
        // Starts from the current parameters, so every other setting and any override already
        // present is carried into the new parameters.
        TrackSelectionParameters params = exoPlayer.getTrackSelectionParameters();
        TrackSelectionParameters.Builder builder = params.buildUpon();
        // Track type 3 is text
        builder.setTrackTypeDisabled(3, !enabled);
        if (subtitleUrl == null) {
            exoPlayer.setTrackSelectionParameters(builder.build());
            return;
        }
        // Groups are visited in the order Tracks reports them; the search ends at the first label
        // match across all groups.
        Iterator groups = tracks.getGroups().listIterator(0);
        search: while (groups.hasNext()) {
            Tracks.Group group = (Tracks.Group) groups.next();
            TrackGroup typeGroup = group.getMediaTrackGroup();
            TrackGroup trackGroup = group.getMediaTrackGroup();
            // Only text groups (type 3) are inspected; other groups are passed over.
            if (typeGroup.type == 3) {
                int index = 0;
                while (true) {
                    // Looks for the first track with support 4, fully handled; if none exists the
                    // loop ends and the group's labels are never checked.
                    int support = group.length;
                    if (index >= support) {
                        break;
                    }
                    // Only groups with at least one fully supported track are considered
                    if (group.getTrackSupport(index) != 4) {
                        index++;
                        continue;
                    }
                    // Once one handled track exists, every track in the group is checked for the
                    // label, including tracks that are not themselves fully supported.
                    int length = group.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        if (Intrinsics.areEqual(trackGroup.getFormat(trackIndex).label, "evdaza-api")) {
                            override = new TrackSelectionOverride(trackGroup, trackIndex);
                            break search;
                        }
                    }
                    // No label match in this group: stop scanning it and move on to the next
                    // group.
                    break;
                }
            }
        }
        // Without a match the overrides stay as copied from the current parameters, and only the
        // enable flag changes.
        if (override != null) {
            builder.addOverride(override);
        }
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    /**
     * Scales the PlayerView's content frame through VideoPlayerParts.scaleApplier; a view without
     * that frame is left unchanged.
     */
    public static final void applyVideoScale(PlayerView view, float scale) {
        View contentFrame = view.findViewById(R.id.exo_content_frame);
        if (contentFrame == null) {
            return;
        }
        Runnable applier = VideoPlayerParts.scaleApplier(scale, contentFrame);
        // A frame already laid out is scaled at once; otherwise the work is posted to run later on
        // the view's thread instead of against a frame that has not been laid out.
        if (contentFrame.isLaidOut()) {
            applier.run();
            return;
        }
        contentFrame.post(applier);
    }

    /**
     * Whole speeds drop the decimal part, so 2.0 gives "2x", while 1.5 gives "1.5x" and 1.2f gives
     * "1.2x" through Float's string form.
     */
    public static final String formatSpeed(float speed) {
        int whole = (int) speed;
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour up; negative input counts as 0 and
     * the part below a second is dropped. Example: 3 725 000 gives 1:02:05 and 65 000 gives 1:05,
     * with minutes unpadded below an hour. Locale.US keeps ASCII digits whatever the device
     * locale.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a fraction to a position: with duration 240 000, 0.25 gives 60 000. The fraction is
     * clamped to 0..1 first, the double product is truncated, and the result is clamped again to
     * 0..duration; a zero or negative duration returns 0.
     */
    public static final long fractionToPosition(float fraction, long duration) {
        if (duration <= 0L) {
            return 0L;
        }
        return RangesKt.coerceIn((long) ((double) RangesKt.coerceIn(fraction, 0.0F, 1.0F) * duration), 0L, duration);
    }

    static {
        // Runs once when the class loads, before any static method can read DEFAULT_STATE.
        DEFAULT_STATE = VideoPlayerParts.VideoUiStateSaver;
    }
}
