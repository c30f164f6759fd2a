package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import com.evdaza.iromusicgroup.evdaza.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composables and helpers for the player screen. The class holds only static members and is never
 * instantiated.
 */
public abstract class PlayerUiKt {
    /**
     * Ascending, with normal speed first.
     */
    public static final List PLAYBACK_SPEEDS = CollectionUtils.listOf(new Float[]{
            Float.valueOf(1.0f),
            Float.valueOf(1.2f),
            Float.valueOf(1.3f),
            Float.valueOf(1.5f),
            Float.valueOf(2.0f)
    });
    public static final BoundsHolder DEFAULT_STATE;

    public static final void AnimatedLogo(Composer composer, int $changed) {
        Composer composerImpl = composer;
        // The group key must stay fixed; with a different key, the values remembered in this group
        // start over.
        composerImpl.startRestartGroup(-927247625);
        // With no parameters, any nonzero $changed forces the body to run.
        if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxSupport.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composerImpl, fillModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored one,
            // which avoids a redundant node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                NodeHelpers.setKeyHash(compositeKey, composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The offset runs from -0.5 to 1.5 over 2000 ms and then jumps back, so the gradient
            // sweeps fully across and off the text before each restart.
            InfiniteFloatAnimation offset = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberTransition("text_animation", composerImpl, 0), -0.5F, 1.5F,
                    AnimationSpecs.infiniteRepeatable(4, 0L, AnimationSpecs.tween(2000, 0, null, 6), RepeatMode.Restart),
                    "offset_animation", composerImpl, 29064, 0);
            TextStyleData baseStyle = ((TypeScale) composerImpl.consume(TypeScaleLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            long white = ColorValue.WHITE;
            ColorValue color1 = new ColorValue(white);
            ColorValue color2 = new ColorValue(white);
            long accent = ColorUtils.fromArgb(4286260367L);
            ColorValue color3 = new ColorValue(accent);
            long accent2 = ColorUtils.fromArgb(4286260367L);
            // White, white, accent, accent, white, white: the accent band sits in the middle of
            // the 150 px span, with white on both sides of it.
            List colors = CollectionUtils.listOf(new ColorValue[]{color1, color2, color3, new ColorValue(accent2),
                    new ColorValue(white), new ColorValue(white)});
            // Start and end offsets packed as two floats (x in the high bits, y in the low bits)
            long start = (long) Float.floatToRawIntBits(((Number) offset.state.getValue()).floatValue() * 250.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end point is always 150 px right of the start. With offset 0.5, for example, the
            // start is at x = 125 and the end at x = 275; with offset -0.5 the band spans -125 to
            // 25.
            long end = (long) Float.floatToRawIntBits(((Number) offset.state.getValue()).floatValue() * 250.0F + 150.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush gradient = new GradientBrush(colors, null, start, end);
            TextStyleData defaultStyle = TextStyleData.DEFAULT;
            // The base style's alpha is kept so the gradient text fades like the theme's own title
            // text.
            float alpha = baseStyle.spanStyle.textForeground.alpha();
            SpanStyleData span = baseStyle.spanStyle;
            long fontSize = span.fontSize;
            FontWeightValue fontWeight = span.fontWeight;
            FontStyleValue fontStyle = span.fontStyle;
            FontSynthesisValue fontSynthesis = span.fontSynthesis;
            FontFamilyValue fontFamily = span.fontFamily;
            String fontFeatureSettings = span.fontFeatureSettings;
            long letterSpacing = span.letterSpacing;
            BaselineShiftValue baselineShift = span.baselineShift;
            TextGeometricTransformValue geometricTransform = span.textGeometricTransform;
            LocaleListValue localeList = span.localeList;
            long background = span.background;
            TextDecorationValue textDecoration = span.textDecoration;
            ShadowValue shadow = span.shadow;
            DrawStyleValue drawStyle = span.drawStyle;
            ParagraphStyleData paragraph = baseStyle.paragraphStyle;
            int textAlign = paragraph.textAlign;
            int textDirection = paragraph.textDirection;
            long lineHeight = paragraph.lineHeight;
            TextIndentValue textIndent = paragraph.textIndent;
            PlatformTextStyleData platform = baseStyle.platformStyle;
            LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
            int lineBreak = paragraph.lineBreak;
            int hyphens = paragraph.hyphens;
            TextMotionValue textMotion = paragraph.textMotion;
            PlatformSpanStyleData platformSpan = platform != null ? platform.spanStyle : null;
            BrushForeground foreground = new BrushForeground(gradient, alpha);
            // Every span field except the foreground is copied from the theme's title style, so
            // only the colour source differs from it.
            SpanStyleData gradientSpan = new SpanStyleData(foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
                    background, textDecoration, shadow, platformSpan, drawStyle);
            PlatformParagraphStyleData platformParagraph = platform != null ? platform.paragraphStyle : null;
            ParagraphStyleData gradientParagraph = new ParagraphStyleData(textAlign, textDirection, lineHeight,
                    textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyleData gradientStyle = new TextStyleData(gradientSpan, gradientParagraph, platform);
            ComposeInterop.Text("LUMA", null, 0L, null, 0L, null, FontWeightValue.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, gradientStyle, composerImpl, 1572870, 0, 131006);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the same flags when its state is
            // invalidated.
            scope.updateScope((rc, rf) -> {
                AnimatedLogo(rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Seekbar(long position, long bufferedPosition, long duration, Function1 onSeek,
            Function1 onSeekFinished, Modifier modifier, float trackHeight, float edgePadding,
            Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(593484969);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: position at bits 1-3, bufferedPosition
        // at 4-6, duration at 7-9, and so on. A slot is compared here only when the caller left it
        // at 0; 4, 32, 256... mean changed and 2, 16, 128... mean unchanged.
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
        int $dirty2 = (($changed & 0xc00000) == 0 ? $dirty | (composerImpl.changed(36.0F) ? 8388608 : 4194304) : $dirty)
                | 0x6000000;
        // The mask keeps bit 0 and the "unchanged" bit (2 within each three-bit slot) of every
        // parameter slot, giving 0x2492492 when all slots report unchanged and bit 0 is clear.
        // Only then can the body be skipped; any changed or uncertain slot runs it.
        if (composerImpl.shouldExecute(($dirty2 & 0x2492493) != 38347922, $dirty2 & 1)) {
            ColorSchemeData scheme = (ColorSchemeData) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            Haptics haptics = (Haptics) composerImpl.consume(CompositionLocals.LOCAL_HAPTICS);
            MutableState onSeekState = ParcelWriter.rememberUpdatedState(onSeek, composerImpl);
            MutableState onSeekFinishedState = ParcelWriter.rememberUpdatedState(onSeekFinished, composerImpl);
            Object draggingSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draggingSlot == empty) {
                draggingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(draggingSlot);
            }
            MutableState dragging = (MutableState) draggingSlot;
            Object dragFractionSlot = composerImpl.rememberedValue();
            float progress = 0.0F;
            if (dragFractionSlot == empty) {
                dragFractionSlot = new AnimatedFloat(0.0F);
                composerImpl.updateRememberedValue(dragFractionSlot);
            }
            AnimatedFloat dragFraction = (AnimatedFloat) dragFractionSlot;
            // With no known duration (0 or negative) progress stays 0, which also avoids a divide
            // by zero. For example, position 30000 and duration 120000 give 0.25.
            if (duration > 0L) {
                progress = BoundsUtil.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            float bufferedFraction;
            if (duration > 0L) {
                bufferedFraction = BoundsUtil.coerceIn((float) bufferedPosition / duration, 0.0F, 1.0F);
            } else {
                bufferedFraction = 0.0F;
            }
            // While dragging, the thumb follows the finger instead of the player position
            if ((Boolean) dragging.getValue()) {
                progress = dragFraction.getFloatValue();
            }
            // While dragging, the thumb grows from 6 to 9 dp, the halo from 12 to 18 dp and the
            // halo alpha from 0.14 to 0.32, each over 140 ms.
            AnimatedState thumbRadius = FloatAnimations.animateDp(
                    ((Boolean) dragging.getValue()).booleanValue() ? 9.0F : 6.0F, AnimationSpecs.tween(140, 0, null, 6),
                    "seekbarThumbRadius", composerImpl, 432, 8);
            AnimatedState haloRadius = FloatAnimations.animateDp(
                    ((Boolean) dragging.getValue()).booleanValue() ? 18.0F : 12.0F, AnimationSpecs.tween(140, 0, null, 6),
                    "seekbarHaloRadius", composerImpl, 432, 8);
            AnimatedState haloAlpha = FloatAnimations.animateFloat(
                    ((Boolean) dragging.getValue()).booleanValue() ? 0.32F : 0.14F, AnimationSpecs.tween(140, 0, null, 6),
                    "seekbarHaloAlpha", composerImpl, 3120, 20);
            long accent = scheme.accent;
            long content = scheme.content;
            long inactiveColor = ColorValue.withAlpha(0.3F, accent);
            long bufferedColor = ColorValue.withAlpha(0.38F, content);
            long gradientTop = ColorValue.withAlpha(0.95F, content);
            ColorValue topColor = new ColorValue(gradientTop);
            long gradientBottom = ColorValue.withAlpha(0.75F, content);
            GradientBrush activeBrush = ComposeObjects.gradient(
                    CollectionUtils.listOf(new ColorValue[]{topColor, new ColorValue(gradientBottom)}));
            Modifier sized = ComposeInterop.height(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 36.0F);
            Long durationKey = duration;
            // The gesture handler is rebuilt when the duration slot reports changed or when the
            // haptics or callback holders change. Without that, a drag would map the finger
            // against an old duration.
            boolean handlerInvalid = (0xe000000 & $dirty2) == 67108864 | ($dirty2 & 0x380) == 256
                    | composerImpl.changedInstance(haptics) | composerImpl.changed(onSeekState)
                    | composerImpl.changed(onSeekFinishedState);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new SeekGestureHandler(duration, 10.0F, haptics, dragFraction, dragging, onSeekState,
                        onSeekFinishedState);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            // Keyed on duration, so a new duration restarts the pointer block with the new
            // handler.
            Modifier gestureModifier = PointerInputs.pointerInput(sized, durationKey,
                    (PointerInputEventHandler) handlerSlot);
            MeasurePolicy boxPolicy = BoxSupport.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composerImpl, gestureModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                NodeHelpers.setKeyHash(compositeKey, composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier canvasModifier = ComposeInterop.padding(
                    androidx.compose.foundation.layout.b.a.b(), 10.0F, 0.0F);
            // True when the trackHeight slot reports changed.
            boolean heightChanged = ($dirty2 & 0x380000) == 1048576;
            // The drawer captures its values, so any change to progress, colours, height or
            // animated radii must rebuild it; otherwise the canvas would draw stale values.
            boolean drawInvalid = composerImpl.changed(progress) | heightChanged | composerImpl.changed(bufferedFraction)
                    | composerImpl.changed(inactiveColor) | composerImpl.changed(bufferedColor)
                    | composerImpl.changed(activeBrush) | composerImpl.changed(scheme) | composerImpl.changed(haloAlpha)
                    | composerImpl.changed(haloRadius) | composerImpl.changed(thumbRadius);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = new SeekbarDrawer(trackHeight, progress, bufferedFraction, inactiveColor, bufferedColor,
                        activeBrush, scheme, haloAlpha, haloRadius, thumbRadius);
                composerImpl.updateRememberedValue(drawSlot);
            }
            CanvasComposables.canvas(canvasModifier, (Function1) drawSlot, composerImpl, 0);
            composerImpl.endNode();
            edgePadding = 10.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the value of edgePadding as it stands at this point, not
            // necessarily the one passed in.
            scope.updateScope((rc, rf) -> {
                Seekbar(position, bufferedPosition, duration, onSeek, onSeekFinished, modifier, trackHeight, edgePadding, rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PlayerScreen(final String videoUrl, final String title, final String year, final String subtitleTrack, boolean isFullscreen, DataHolder store, ClassCastUtils onBack, final Function1 onToggleBrightness, final Function1 onToggleFullscreen, final ClassCastUtils onPlayPause, final ClassCastUtils onNext, final ClassCastUtils onPrevious, final ClassCastUtils onRewind, final ClassCastUtils onForward, PlaybackInfo nextEpisode, final Function1 onEpisodesUpdated, PlaybackInfo prevEpisode, Function1 onQualityUpdated, Composer composer, final int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-173534527);
        int $dirty;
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
            // Bit 0x40000 in the caller's flags selects an identity comparison for store; without
            // it store is compared with equals.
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
        // The second flag word is built only from fresh comparisons and never from caller bits. So
        // onNext through onQualityUpdated are compared again on every recomposition, with 4 for
        // changed and 2 for unchanged in each slot.
        int $dirty1 = (composer2.changedInstance(onNext) ? 4 : 2) | (composer2.changedInstance(onPrevious) ? 32 : 16)
                | (composer2.changedInstance(onRewind) ? 256 : 128) | (composer2.changedInstance(onForward) ? 2048 : bit10)
                | (composer2.changed(nextEpisode) ? 16384 : bit13) | (composer2.changedInstance(onEpisodesUpdated) ? 131072 : bit16)
                | (composer2.changed(prevEpisode) ? 1048576 : 524288)
                | (composer2.changedInstance(onQualityUpdated) ? 8388608 : bit22);
        // Skipping needs both words to match: every slot of the first eleven parameters must
        // report unchanged (0x12412492), and so must the nine slots of the second word (0x492492).
        // A single changed slot in either word runs the whole screen.
        if (composer2.shouldExecute(($dirty & 0x12412493) != 306259090 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            Context context = (Context) composer2.consume(LocalContextKeys.LOCAL_CONTEXT);
            Configuration configuration = (Configuration) composer2.consume(LocalContextKeys.LOCAL_CONFIGURATION);
            DataSource ds = (DataSource) composer2.consume(CompositionLocals.LOCAL_DATA_SOURCE);
            Object scope = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scope == empty) {
                scope = MaterialIcons.createCoroutineScope(composer2);
                composer2.updateRememberedValue(scope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            Object[] noInputs = new Object[0];
            int urlBits = $dirty & 0xe;
            int titleBits = $dirty & 0x70;
            int yearBits = $dirty & 0x380;
            // The initializer is rebuilt when the url, title or year slot reports changed (4, 32,
            // 256). That keeps a first-time state from being built out of stale arguments.
            int stateInvalid = (urlBits == 4 ? 1 : 0) | (titleBits == 32 ? 1 : 0) | (yearBits == 256 ? 1 : 0);
            Object initSlot = composer2.rememberedValue();
            if (stateInvalid != 0 || initSlot == empty) {
                initSlot = new RecoveredStateLambda(videoUrl, title, year, 21);
                composer2.updateRememberedValue(initSlot);
            }
            ClassCastUtils initializer = (ClassCastUtils) initSlot;
            // No inputs are given, so a restored saved value wins over the current arguments and
            // is never reset by them. The launched effect below is what pushes new url, title and
            // year into this state.
            MutableState uiState$delegate = SnapshotStateHelper.rememberSaveableState(noInputs, DEFAULT_STATE, initializer, composer2, 0);
            // role, poster and quality hold the saved url, title and year. They are read from the
            // saved state rather than from the arguments, so they can lag the arguments until the
            // sync effect runs.
            final String role = ((VideoUiState) uiState$delegate.getValue()).url;
            final String poster = ((VideoUiState) uiState$delegate.getValue()).title;
            final String quality = ((VideoUiState) uiState$delegate.getValue()).year;
            boolean syncInvalid = urlBits == 4 | composer2.changed(uiState$delegate) | titleBits == 32 | yearBits == 256;
            Object syncSlot = composer2.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new UiStateUpdater(videoUrl, title, year, uiState$delegate, null);
                composer2.updateRememberedValue(syncSlot);
            }
            MaterialIcons.launchedEffectTriple(videoUrl, title, year, (EffectBlock) syncSlot, composer2);
            Object orientationSlot = composer2.rememberedValue();
            // The orientation state starts from the orientation at first composition, and the
            // configuration effect below keeps it current.
            LikeCounter orientation$delegate = (LikeCounter) (orientationSlot == empty
                    ? ErrorLogger.intStateOf(configuration.orientation, composer2) : orientationSlot);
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
                scaleSlot = new AnimatedFloat(1.0F);
                composer2.updateRememberedValue(scaleSlot);
            }
            AnimatedFloat scale$delegate = (AnimatedFloat) scaleSlot;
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
            LikeCounter speedTrigger$delegate = (LikeCounter) (speedTriggerSlot == empty
                    ? ErrorLogger.intStateOf(0, composer2) : speedTriggerSlot);
            Object seekTriggerSlot = composer2.rememberedValue();
            LikeCounter seekTrigger$delegate = (LikeCounter) (seekTriggerSlot == empty
                    ? ErrorLogger.intStateOf(0, composer2) : seekTriggerSlot);
            Object playersSlot = composer2.rememberedValue();
            if (playersSlot == empty) {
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
                playbackStateSlot = SnapshotStateKt.mutableStateOf(PlayerState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(playbackStateSlot);
            }
            MutableState playbackState$delegate = (MutableState) playbackStateSlot;
            // True only while the playback state holds an error detail.
            boolean hasError = (PlaybackDetail) playbackState$delegate.getValue() instanceof ErrorDetail;
            Object gestureSlot = composer2.rememberedValue();
            if (gestureSlot == empty) {
                gestureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(gestureSlot);
            }
            MutableState showGestureUi$delegate = (MutableState) gestureSlot;
            Object keyPressedSlot = composer2.rememberedValue();
            if (keyPressedSlot == empty) {
                keyPressedSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(keyPressedSlot);
            }
            ActionCallback2 lastEpisodeKeyPressed$delegate = (ActionCallback2) keyPressedSlot;
            Object positionSlot = composer2.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(positionSlot);
            }
            ActionCallback2 lastPosition$delegate = (ActionCallback2) positionSlot;
            Object bufferedSlot = composer2.rememberedValue();
            if (bufferedSlot == empty) {
                bufferedSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(bufferedSlot);
            }
            ActionCallback2 lastBuffered$delegate = (ActionCallback2) bufferedSlot;
            Object subtitleMenuSlot = composer2.rememberedValue();
            if (subtitleMenuSlot == empty) {
                subtitleMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(subtitleMenuSlot);
            }
            MutableState subtitleMenuVisible$delegate = (MutableState) subtitleMenuSlot;
            Object subtitleOpenedSlot = composer2.rememberedValue();
            if (subtitleOpenedSlot == empty) {
                subtitleOpenedSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(subtitleOpenedSlot);
            }
            ActionCallback2 subtitleMenuOpenedAt$delegate = (ActionCallback2) subtitleOpenedSlot;
            Object episodeMenuSlot = composer2.rememberedValue();
            if (episodeMenuSlot == empty) {
                episodeMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(episodeMenuSlot);
            }
            MutableState menuVisibleEpisode$delegate = (MutableState) episodeMenuSlot;
            Object episodeOpenedSlot = composer2.rememberedValue();
            if (episodeOpenedSlot == empty) {
                episodeOpenedSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(episodeOpenedSlot);
            }
            ActionCallback2 episodeMenuOpenedAt$delegate = (ActionCallback2) episodeOpenedSlot;
            Object controlsShownSlot = composer2.rememberedValue();
            if (controlsShownSlot == empty) {
                controlsShownSlot = new ActionCallback2(0L);
                composer2.updateRememberedValue(controlsShownSlot);
            }
            ActionCallback2 controlsShownAt$delegate = (ActionCallback2) controlsShownSlot;
            // The speed, scale and session states are saveable and keyed on role. A different url
            // therefore resets all three to their defaults, while a configuration change keeps
            // them.
            Object[] speedInputs = {role};
            Object speedDefault = composer2.rememberedValue();
            if (speedDefault == empty) {
                speedDefault = new SuspendScopeHolder(5);
                composer2.updateRememberedValue(speedDefault);
            }
            AnimatedFloat playbackSpeed$delegate = (AnimatedFloat) SnapshotStateHelper.rememberSaveable(speedInputs, (ClassCastUtils) speedDefault, composer2, 48);
            Object castSlot = composer2.rememberedValue();
            if (castSlot == empty) {
                castSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(castSlot);
            }
            MutableState castAvailable$delegate = (MutableState) castSlot;
            Object[] scaleInputs = {role};
            Object scaleDefault = composer2.rememberedValue();
            if (scaleDefault == empty) {
                scaleDefault = new SuspendScopeHolder(6);
                composer2.updateRememberedValue(scaleDefault);
            }
            AnimatedFloat videoScale$delegate = (AnimatedFloat) SnapshotStateHelper.rememberSaveable(scaleInputs, (ClassCastUtils) scaleDefault, composer2, 48);
            Object[] sessionInputs = {role};
            Object sessionDefault = composer2.rememberedValue();
            if (sessionDefault == empty) {
                sessionDefault = new SuspendScopeHolder(7);
                composer2.updateRememberedValue(sessionDefault);
            }
            MutableState castSessionAvailable$delegate = (MutableState) SnapshotStateHelper.rememberSaveable(sessionInputs, (ClassCastUtils) sessionDefault, composer2, 48);
            // These holders are handed to the long-lived player listener. It reads their latest
            // values through them, so the listener never needs rebuilding when they change. The
            // names do not match what they hold: the quality holder carries the session flag and
            // the episode holders carry the two menu flags.
            MutableState currentCaptionsUrl$delegate = ParcelWriter.rememberUpdatedState(subtitleTrack, composer2);
            Boolean sessionValue = (Boolean) castSessionAvailable$delegate.getValue();
            MutableState currentQualityIndex$delegate = ParcelWriter.rememberUpdatedState(sessionValue, composer2);
            Boolean subtitleMenuValue = (Boolean) subtitleMenuVisible$delegate.getValue();
            MutableState currentEpisodeIndex$delegate = ParcelWriter.rememberUpdatedState(subtitleMenuValue, composer2);
            Boolean episodeMenuValue = (Boolean) menuVisibleEpisode$delegate.getValue();
            MutableState episodeMenuVisible$delegate = ParcelWriter.rememberUpdatedState(episodeMenuValue, composer2);
            boolean urlChanged = composer2.changed(role);
            Object playerSlot = composer2.rememberedValue();
            // A player is built only on first composition or when role changes, so recompositions
            // for any other reason reuse it. The listener is attached before the player is
            // remembered, and onToggleFullscreen receives every newly built player.
            if (urlChanged || playerSlot == empty) {
                // A new flag is created for each player and shared with its listener, so one
                // player's flag never affects the next.
                AtomicBoolean released = new AtomicBoolean(false);
                PlayerImpl exoPlayer = BoundsUtil.buildPlayer(context);
                PlaybackListener2 playbackListener2 = new PlaybackListener2(onPrevious, showGestureUi$delegate, lastBuffered$delegate, currentEpisodeIndex$delegate, episodeMenuVisible$delegate, lastEpisodeKeyPressed$delegate, lastPosition$delegate, role, released, store, exoPlayer, onPlayPause, onRewind, onForward, currentCaptionsUrl$delegate, currentQualityIndex$delegate);
                playerSlot = exoPlayer;
                exoPlayer.listeners.add(playbackListener2);
                onToggleFullscreen.invoke(playerSlot);
                composer2.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            boolean playerChanged = composer2.changed(player);
            Object recoverySlot = composer2.rememberedValue();
            // The recovery handler is tied to one player instance. A new player gets a new
            // handler, and the disposable effect below is keyed on that handler.
            if (playerChanged || recoverySlot == empty) {
                recoverySlot = new PlaybackRecoveryHandler(player, coroutineScope, new RecoveryCallback(playbackState$delegate, 21));
                composer2.updateRememberedValue(recoverySlot);
            }
            PlaybackRecoveryHandler recoveryHandler = (PlaybackRecoveryHandler) recoverySlot;
            boolean handlerChanged = composer2.changedInstance(recoveryHandler);
            Object disposeSlot = composer2.rememberedValue();
            if (handlerChanged || disposeSlot == empty) {
                disposeSlot = new ComposeLambda2(0, recoveryHandler);
                composer2.updateRememberedValue(disposeSlot);
            }
            MaterialIcons.disposableEffect(recoveryHandler, (Function1) disposeSlot, composer2);
            PlaybackDetail playbackState = (PlaybackDetail) playbackState$delegate.getValue();
            Object errorSlot = composer2.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = new ErrorEffect(playbackState$delegate, isLoading$delegate, null, 2);
                composer2.updateRememberedValue(errorSlot);
            }
            MaterialIcons.launchedEffect(composer2, (EffectBlock) errorSlot, playbackState);
            // The three audio states are recreated whenever the player instance changes. A new
            // player therefore starts from false and nulls, never from the previous player's
            // values.
            boolean audioUrlInvalid = composer2.changed(player);
            Object audioUrlSlot = composer2.rememberedValue();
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
            boolean hasWarning = (PlaybackDetail) playbackState$delegate.getValue() instanceof WarningDetail;
            // The media effect restarts when the player, handler, saved url, subtitle track or
            // warning flag changes. A warning therefore triggers a fresh run.
            Object[] mediaKeys = {player, recoveryHandler, role, subtitleTrack, hasWarning};
            // ($dirty & 0x1c00) == 2048 is the subtitleTrack slot reporting changed.
            boolean mediaInvalid = composer2.changed(role) | ($dirty & 0x1c00) == 2048 | composer2.changedInstance(recoveryHandler)
                    | composer2.changedInstance(player) | composer2.changed(castSessionAvailable$delegate) | composer2.changed(hasWarning)
                    | composer2.changed(audioUrl$delegate) | composer2.changedInstance(context) | composer2.changed(audioMime$delegate)
                    | composer2.changed(audioFormat$delegate);
            Object mediaSlot = composer2.rememberedValue();
            if (mediaInvalid || mediaSlot == empty) {
                mediaSlot = new MediaSourceUpdater(role, recoveryHandler, subtitleTrack, player, hasWarning, context, castSessionAvailable$delegate, audioUrl$delegate, audioMime$delegate, audioFormat$delegate, isLoading$delegate, null);
                composer2.updateRememberedValue(mediaSlot);
            }
            MaterialIcons.launchedEffectMulti(mediaKeys, (EffectBlock) mediaSlot, composer2);
            Integer orientation = configuration.orientation;
            // ($dirty & 0x1c00000) == 8388608 is the onToggleBrightness slot reporting changed.
            boolean configInvalid = composer2.changedInstance(configuration) | ($dirty & 0x1c00000) == 8388608;
            Object configSlot = composer2.rememberedValue();
            if (configInvalid || configSlot == empty) {
                configSlot = new ConfigEffect(configuration, onToggleBrightness, orientation$delegate, null, 9);
                composer2.updateRememberedValue(configSlot);
            }
            MaterialIcons.launchedEffect(composer2, (EffectBlock) configSlot, orientation);
            Float speed = playbackSpeed$delegate.getFloatValue();
            boolean speedInvalid = composer2.changedInstance(player) | composer2.changed(playbackSpeed$delegate);
            Object speedSlot = composer2.rememberedValue();
            if (speedInvalid || speedSlot == empty) {
                speedSlot = new SpeedApplier(player, playbackSpeed$delegate, null, 25);
                composer2.updateRememberedValue(speedSlot);
            }
            // Keyed on the player and the current speed value, so a new speed, or a new player,
            // reapplies it.
            MaterialIcons.launchedEffectPair(player, speed, (EffectBlock) speedSlot, composer2);
            boolean progressInvalid = composer2.changedInstance(player);
            Object progressSlot = composer2.rememberedValue();
            if (progressInvalid || progressSlot == empty) {
                progressSlot = new MusicCoroutine(player, subtitleMenuVisible$delegate, menuVisibleEpisode$delegate, lastEpisodeKeyPressed$delegate, lastPosition$delegate, null, 28);
                composer2.updateRememberedValue(progressSlot);
            }
            MaterialIcons.launchedEffect(composer2, (EffectBlock) progressSlot, player);
            Integer speedTrigger = speedTrigger$delegate.getIntValue();
            Object speedTriggerEffect = composer2.rememberedValue();
            if (speedTriggerEffect == empty) {
                // The same effect type serves both triggers. The last argument (0 for speed, 1 for
                // seek) selects which one, and each is keyed on its own counter so bumping the
                // counter relaunches it.
                speedTriggerEffect = new SpeedEffect(speedTrigger$delegate, showUiSpeed$delegate, null, 0);
                composer2.updateRememberedValue(speedTriggerEffect);
            }
            MaterialIcons.launchedEffect(composer2, (EffectBlock) speedTriggerEffect, speedTrigger);
            Integer seekTrigger = seekTrigger$delegate.getIntValue();
            Object seekTriggerEffect = composer2.rememberedValue();
            if (seekTriggerEffect == empty) {
                seekTriggerEffect = new SpeedEffect(seekTrigger$delegate, showUiSeek$delegate, null, 1);
                composer2.updateRememberedValue(seekTriggerEffect);
            }
            MaterialIcons.launchedEffect(composer2, (EffectBlock) seekTriggerEffect, seekTrigger);
            Boolean loading = (Boolean) isLoading$delegate.getValue();
            Boolean castAvailable = (Boolean) castAvailable$delegate.getValue();
            Boolean errorFlag = hasError;
            Boolean subtitleMenuOpen = (Boolean) subtitleMenuVisible$delegate.getValue();
            // The overlay effect relaunches whenever loading, cast availability, the error flag or
            // the subtitle menu flag changes. The block itself is rebuilt only when the error flag
            // changes.
            Object[] overlayKeys = {loading, castAvailable, errorFlag, subtitleMenuOpen};
            boolean errorChanged = composer2.changed(hasError);
            Object overlaySlot = composer2.rememberedValue();
            if (errorChanged || overlaySlot == empty) {
                overlaySlot = new ErrorSyncEffect(hasError, isLoading$delegate, castAvailable$delegate, subtitleMenuVisible$delegate, null);
                composer2.updateRememberedValue(overlaySlot);
            }
            MaterialIcons.launchedEffectMulti(overlayKeys, (EffectBlock) overlaySlot, composer2);
            boolean releaseInvalid = composer2.changedInstance(player) | composer2.changedInstance(context);
            Object releaseSlot = composer2.rememberedValue();
            if (releaseInvalid || releaseSlot == empty) {
                releaseSlot = new ViewEffect(3, player, context);
                composer2.updateRememberedValue(releaseSlot);
            }
            // Tied to the player instance, so its dispose step runs for the old player whenever a
            // new one replaces it and when this screen leaves composition.
            MaterialIcons.disposableEffect(player, (Function1) releaseSlot, composer2);
            // The player UI is always laid out left-to-right
            CoilIconHelper.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposeLayoutHelper.composableLambda(-468167167,
                            new PlayerContent(player, videoScale$delegate, hasError, coroutineScope, playbackSpeed$delegate, players$delegate, showDanmakuToggle$delegate, scale$delegate, showUiFullscreen$delegate, menuVisibleEpisode$delegate, controlsShownAt$delegate, lastEpisodeKeyPressed$delegate, seekTrigger$delegate, speedTrigger$delegate, isLoading$delegate, episodeMenuOpenedAt$delegate, poster, quality, isFullscreen, castSessionAvailable$delegate, subtitleTrack, onNext, castAvailable$delegate, prevEpisode, nextEpisode, store, role, onQualityUpdated, onEpisodesUpdated, subtitleMenuVisible$delegate, subtitleMenuOpenedAt$delegate, lastPosition$delegate, lastBuffered$delegate, recoveryHandler, showGestureUi$delegate, playbackState$delegate, showUiSpeed$delegate, showUiSeek$delegate),
                            composer2),
                    composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                PlayerScreen(videoUrl, title, year, subtitleTrack, isFullscreen, store, onBack, onToggleBrightness, onToggleFullscreen, onPlayPause, onNext, onPrevious, onRewind, onForward, nextEpisode, onEpisodesUpdated, prevEpisode, onQualityUpdated, rc, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the value, so a null state value throws.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void ProgressRow(long position, long bufferedPosition, long duration, Function1 onSeek,
            Function1 onSeekFinished, Modifier modifier, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1372416105);
        // Every slot is compared here regardless of the caller's flags, and they are ORed over
        // $changed. The onSeek slot is never queried, so a new onSeek alone does not run the body.
        int $dirty = $changed | (composerImpl.changed(position) ? 4 : 2) | (composerImpl.changed(bufferedPosition) ? 32 : 16)
                | (composerImpl.changed(duration) ? 256 : 128) | (composerImpl.changedInstance(onSeekFinished) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 0x12492 is the value when the position, bufferedPosition, duration, onSeekFinished and
        // modifier slots all report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.background(
                    SizeKt.fillMaxWidth(modifier, 1.0F), ColorValue.withAlpha(0.4F, ColorValue.BLACK),
                    RoundedShapes.of(12.0F)), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new Arrangement.HorizontalOrVertical(12.0F, true, new ArrangementAlign(2)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeInterop.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                NodeHelpers.setKeyHash(compositeKey, composerImpl, compositeKey, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Nothing is shown until the duration is known. The two branches use distinct
            // replace-group keys so their remembered slots are never mixed.
            if (duration > 0L) {
                composerImpl.startReplaceGroup(-2120800477);
                String positionText = formatTime(position);
                long white = ColorValue.WHITE;
                long textColor = ColorValue.withAlpha(0.9F, white);
                CompositionLocal typography = TypeScaleLocals.LOCAL_TYPOGRAPHY;
                ComposeInterop.Text(positionText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typography)).labelStyle, composerImpl, 384, 0, 131066);
                Seekbar(position, bufferedPosition, duration, onSeek, onSeekFinished, new LayoutWeightElement(1.0F, true),
                        3.0F, 0.0F, composerImpl, $dirty & 0xe | 0xd80000 | $dirty & 0x70 | $dirty & 0x380 | 0xc00 | $dirty & 0xe000);
                ComposeInterop.Text(formatTime(duration), null, ColorValue.withAlpha(0.9F, white), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typography)).labelStyle, composerImpl, 384, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(2050728911);
            }
            // Closes whichever replace group was opened above.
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

    public static final void applyTextTrack(ExoPlayer player, TracksInfo tracks, String subtitleUrl, boolean enabled) {
        TrackOverride override = null;
        // A null or invalid subtitle url is treated as absent. In that case only the text-track
        // enabled flag is applied, with no override.
        if (subtitleUrl != null) {
            if (!TextChecks.isValid(subtitleUrl)) {
                subtitleUrl = null;
            }
        } else {
            subtitleUrl = null;
        }
        PlayerImpl exoPlayer = (PlayerImpl) player;
        TrackSelectionParams params = (TrackSelectionParams) exoPlayer.getTrackSelectionParameters();
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
        // Track type 3 is text
        builder.setTrackTypeDisabled(3, !enabled);
        // The enabled flag is applied even on this early return.
        if (subtitleUrl == null) {
            exoPlayer.setTrackSelectionParameters(builder.build());
            return;
        }
        TrackGroupIterator groups = tracks.groups.listIterator(0);
        // Only the first matching track is used; the labelled search stops across all groups at
        // the first hit.
        search: while (groups.hasNext()) {
            TrackGroupInfo group = (TrackGroupInfo) groups.next();
            TrackGroupData typeGroup = group.trackGroup;
            TrackGroupData trackGroup = group.trackGroup;
            if (typeGroup.type == 3) {
                int index = 0;
                while (true) {
                    int[] support = group.trackSupport;
                    if (index >= support.length) {
                        break;
                    }
                    // Only groups with at least one fully supported track are considered
                    if (support[index] != 4) {
                        index++;
                        continue;
                    }
                    // Once any track in a text group is fully supported, every track in that group
                    // is checked for the label, including unsupported ones.
                    int length = group.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        if (Intrinsics.areEqual(trackGroup.formats[trackIndex].label, "evdaza-api")) {
                            override = new TrackOverride(trackGroup, CollectionUtils.singletonListOf(trackIndex));
                            break search;
                        }
                    }
                    // A supported group without the label is left after one pass, and the scan
                    // moves on to the next group.
                    break;
                }
            }
        }
        // If no track carries the label, the text-track selection is left to the player's defaults
        // and only the enabled flag changes.
        if (override != null) {
            builder.addOverride(override);
        }
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    public static final void applyVideoScale(PlayerView view, float scale) {
        View contentFrame = view.findViewById(R.id.exo_content_frame);
        // A view without the content frame is left unscaled.
        if (contentFrame == null) {
            return;
        }
        ScaleApplier applier = new ScaleApplier(scale, 2, contentFrame);
        // The scale is applied at once only when the frame is already laid out; otherwise it goes
        // to the view's message queue.
        if (contentFrame.isLaidOut()) {
            applier.apply();
            return;
        }
        contentFrame.post(new TaskRunnable(5, applier));
    }

    /**
     * Whole speeds drop the fraction: 1.0 gives "1x" and 2.0 gives "2x", while 1.5 gives "1.5x".
     */
    public static final String formatSpeed(float speed) {
        int whole = (int) speed;
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    public static final String formatTime(long millis) {
        // Negative times clamp to 0. For example, 3725000 ms gives "1:02:05" and 65000 ms gives
        // "1:05". Minutes are unpadded when there are no hours, and Locale.US keeps the digits
        // ASCII.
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

    public static final long fractionToPosition(float fraction, long duration) {
        if (duration <= 0L) {
            return 0L;
        }
        // The fraction is clamped to 0..1 and multiplied in double, so long durations keep
        // millisecond precision. For example, 0.25 of 200000 gives 50000, and a duration of 0 or
        // less always gives 0.
        return BoundsUtil.coerceIn((long) ((double) BoundsUtil.coerceIn(fraction, 0.0F, 1.0F) * duration), 0L, duration);
    }

    static {
        Companion companion = new Companion(4);
        DEFAULT_STATE = new BoundsHolder(5, companion, new DefaultLambda(18));
    }
}
