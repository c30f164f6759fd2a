/*
 * Builds the music player screen in Jetpack Compose on top of a media3 Player and a
 * MusicPlayerService. PlayerScreen keeps the screen's state in remembered snapshot holders: queue,
 * current index, play state, duration, shuffle, repeat, speed, sleep timer and dialog flags.
 * Listeners attached to the player refresh that state, and PlayerScreen builds callbacks that act
 * on the service. It passes all of this to SongQueueList, which lays out a top bar, a two-tab
 * selector with a pager, an error banner and PlayerControls. PlayerControls tracks position and
 * presses and hands them to its content, while MusicSeekBar draws the track and turns drags into
 * seeks. Each composable follows one pattern: it computes per-parameter change flags, skips when
 * nothing changed, and registers a restart lambda that calls it again; plain helpers build the
 * deduplicated QueueSong list, start offline downloads and convert progress to time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.R;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Groups the player screen's composables and helper functions as static members; the class holds
 * no instance state, so everything is reached through the class name.
 */
public abstract class PlayerComposablesKt {
    /**
     * Composes the playback control area. The three trailing ints carry change flags in 3-bit
     * slots, one per parameter: changed covers player through onToggleShuffle, changed1 covers
     * onCycleRepeat through onCheckAuth, and changed2 covers onToggleOffline through modifier. Bit
     * 0 of changed is the force flag. Position, buffered position, drag state and press state live
     * in remembered snapshot holders here and are handed, with every callback, to
     * PlayerParts.PlayerControlsContent.
     */
    public static final void PlayerControls(Player player, boolean isPlaying, long duration,
            Function0 onPlayPause, Function0 onNext, Function0 onPrevious, Function1 onSeek,
            boolean shuffleEnabled, int repeatMode, Function0 onToggleShuffle, Function0 onCycleRepeat,
            boolean sleepTimerActive, int sleepTimerValue, Function0 onOpenSleepTimer, float playbackSpeed,
            Function0 onOpenSpeed, Function1 onSeekCommit, Function0 onDownload, boolean offlineAvailable,
            Function0 onCheckAuth, Function0 onToggleOffline, String offlineLabel,
            Function0 onSongPrimaryAction, Function0 onSongSecondaryAction, boolean hasLyrics,
            Function0 onShowLyrics, Function0 onShare, Modifier modifier, Composer scope, int changed,
            int changed1, int changed2) {
        Composer composer = (Composer) scope;
        // The group key must be closed by the endRestartGroup call near the end of the method; the
        // skip path and the execute path both reach it, which keeps the composer's group stack
        // balanced.
        composer.startRestartGroup(-1425414347);
        int dirty;
        // Parameter k owns bits 3k+1 to 3k+3. A value of 2<<3k means "same" and 4<<3k means
        // "different". The caller's bits are kept when it already knows the answer; otherwise the
        // composer compares. For player (slot 0, mask 6) a fresh instance gives 4 and the same
        // instance gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(duration) ? 256 : 128;
        }
        // These locals hold the "same" bit of each slot position. They are reused when filling
        // dirty1 and dirty2, whose slots sit at the same bit offsets.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shuffleEnabled) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(repeatMode) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleShuffle) ? 536870912 : 268435456;
        }
        // dirty1 repeats the slot layout for the second group of parameters: onCycleRepeat is slot
        // 0 at bits 1–3, and onSeekCommit is slot 6 at bits 19–21, which the press effect below
        // tests.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCycleRepeat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(sleepTimerActive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(sleepTimerValue) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenSleepTimer) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(playbackSpeed) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSpeed) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSeekCommit) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(offlineAvailable) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onCheckAuth) ? 536870912 : flag268435456;
        }
        // dirty2 covers the last eight parameters. Modifier is slot 7 at bits 22–24 and is
        // compared on the next statement only when the caller left its slot at zero.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onToggleOffline) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(offlineLabel) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onSongPrimaryAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSongSecondaryAction) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(hasLyrics) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onShowLyrics) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onShare) ? 1048576 : flag524288;
        }
        int dirty2Full = (changed2 & 0xc00000) == 0 ? dirty2 | (composer.changed(modifier) ? 8388608 : flag4194304)
                : dirty2;
        boolean alwaysTrue = true;
        // 306783378 is 0x12492492, the "same" bit of all ten slots with the force bit clear;
        // 4793490 is 0x492492 for the eight slots of dirty2. If any slot lacks its "same" bit, or
        // the force bit is set, the body runs; otherwise it is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Full & 0x492493) != 4793490, dirty & 1)) {
            // Remembered slots are matched by position. Every rememberedValue and
            // updateRememberedValue pair below must run in the same order on each composition, or
            // a later read would receive another slot's object.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope lives as long as this call site stays in the composition and is passed
                // to the controls content, so work it launches is cancelled when the controls
                // leave the screen.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // Playback position, filled in by the progress tracker attached below; it reads 0
                // until the tracker first writes it.
                positionValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionValue);
            }
            MutableLongState position = (MutableLongState) positionValue;
            Object bufferedValue = composer.rememberedValue();
            if (bufferedValue == empty) {
                bufferedValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(bufferedValue);
            }
            MutableLongState bufferedPosition = (MutableLongState) bufferedValue;
            Object trackingValue = composer.rememberedValue();
            if (trackingValue == empty) {
                // Flag shared by the tracker, the playing-state effect and both press effects. Its
                // current value is also one of the playing-state effect's keys.
                trackingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(trackingValue);
            }
            MutableState trackingState = (MutableState) trackingValue;
            Object seekTargetValue = composer.rememberedValue();
            if (seekTargetValue == empty) {
                // Pending seek target; null means none is pending. Both press effects and the
                // content receive this holder.
                seekTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seekTargetValue);
            }
            MutableState seekTargetState = (MutableState) seekTargetValue;
            // The tracker callback is rebuilt only when a different player instance arrives.
            // DisposableEffect keyed on the player disposes the old registration before running
            // the new one, so at most one tracker is attached per player.
            boolean playerChanged = composer.changedInstance(player);
            Object trackerValue = composer.rememberedValue();
            if (playerChanged || trackerValue == empty) {
                trackerValue = PlayerParts.ProgressTrackerDisposable(player, position, bufferedPosition, trackingState);
                composer.updateRememberedValue(trackerValue);
            }
            EffectsKt.DisposableEffect(player, (Function1) trackerValue, composer, 0);
            Boolean isPlayingKey = isPlaying;
            Boolean trackingKey = (Boolean) trackingState.getValue();
            trackingKey.getClass();
            // The effect lambda is rebuilt when the player instance changes or when isPlaying's
            // slot (bits 4–6) reads 32, meaning "different". A change of the tracking flag alone
            // restarts the effect but reuses the lambda built earlier.
            boolean playingEffectChanged = composer.changedInstance(player) | (dirty & 0x70) == 32;
            Object playingEffectValue = composer.rememberedValue();
            if (playingEffectChanged || playingEffectValue == empty) {
                MutableLongState bufferedCopy;
                MutableState trackingCopy;
                Function2 playingEffect = PlayerParts.PlayingStateEffect(player, isPlaying,
                        trackingCopy = trackingState, position, bufferedCopy = bufferedPosition);
                trackingState = trackingCopy;
                bufferedPosition = bufferedCopy;
                composer.updateRememberedValue(playingEffect);
                playingEffectValue = playingEffect;
            }
            // Any change of player, isPlaying or the tracking flag cancels the running coroutine
            // and launches the remembered lambda again.
            EffectsKt.LaunchedEffect(player, isPlayingKey, trackingKey, (Function2) playingEffectValue, composer, 0);
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableState menuOpenState = (MutableState) menuOpenValue;
            Object secondaryMenuOpenValue = composer.rememberedValue();
            if (secondaryMenuOpenValue == empty) {
                secondaryMenuOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondaryMenuOpenValue);
            }
            MutableState secondaryMenuOpenState = (MutableState) secondaryMenuOpenValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingValue);
            }
            MutableState draggingState = (MutableState) draggingValue;
            Object dragPositionValue = composer.rememberedValue();
            if (dragPositionValue == empty) {
                dragPositionValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(dragPositionValue);
            }
            MutableLongState dragPosition = (MutableLongState) dragPositionValue;
            // While dragging, the dragged position is shown instead of the playback position
            long displayedPosition = ((Boolean) draggingState.getValue()).booleanValue() ? dragPosition.getLongValue()
                    : position.getLongValue();
            Object playInteractionValue = composer.rememberedValue();
            // An empty slot marks the first composition, where the helper supplies the source;
            // later compositions reuse the stored one. Play, next and previous each get their own
            // source, so pressing one button does not report a press on another.
            MutableInteractionSource playInteraction = (MutableInteractionSource) (playInteractionValue == empty
                    ? PlayerParts.rememberInteractionSource(composer) : playInteractionValue);
            // The play button scales to 0.9 while pressed and springs back to 1.0. A damping ratio
            // of 0.5 lets it overshoot slightly, and stiffness 10000 makes the movement short.
            State playScale = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) PressInteractionKt.collectIsPressedAsState(playInteraction, composer, 0).getValue()).booleanValue()
                    ? 0.9F : 1.0F,
                    AnimationSpecKt.spring(0.5F, 10000.0F, null), 0.01F, "play_scale", null, composer, 3120, 20);
            HapticFeedback haptics = (HapticFeedback) composer
                    .consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object nextInteractionValue = composer.rememberedValue();
            MutableInteractionSource nextInteraction = (MutableInteractionSource) (nextInteractionValue == empty
                    ? PlayerParts.rememberInteractionSource(composer) : nextInteractionValue);
            Object previousInteractionValue = composer.rememberedValue();
            MutableInteractionSource previousInteraction = (MutableInteractionSource) (previousInteractionValue == empty
                    ? PlayerParts.rememberInteractionSource(composer) : previousInteractionValue);
            State nextPressed = PressInteractionKt.collectIsPressedAsState(nextInteraction, composer, 0);
            State previousPressed = PressInteractionKt.collectIsPressedAsState(previousInteraction, composer, 0);
            // Per-button flags for next and previous. The press effects and the controls content
            // share these holders.
            Object nextHandledValue = composer.rememberedValue();
            if (nextHandledValue == empty) {
                nextHandledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nextHandledValue);
            }
            MutableState nextHandledState = (MutableState) nextHandledValue;
            Object previousHandledValue = composer.rememberedValue();
            if (previousHandledValue == empty) {
                previousHandledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousHandledValue);
            }
            MutableState previousHandledState = (MutableState) previousHandledValue;
            // Effects launched once keep reading the newest onSeek, speed and isPlaying through
            // these holders. Without them, the effects would have to restart every time those
            // values change.
            State latestOnSeek = SnapshotStateKt.rememberUpdatedState(onSeek, composer, 0);
            State latestSpeed = SnapshotStateKt.rememberUpdatedState(playbackSpeed, composer, 0);
            State latestIsPlaying = SnapshotStateKt.rememberUpdatedState(isPlaying, composer, 0);
            Boolean nextPressedKey = (Boolean) nextPressed.getValue();
            nextPressedKey.getClass();
            // The next-button effect lambda is rebuilt when the pressed State object, the haptics
            // instance or the onSeek holder differs from the stored one.
            boolean nextEffectChanged = composer.changed(nextPressed) | composer.changedInstance(haptics)
                    | composer.changed(latestOnSeek);
            Object nextEffectValue = composer.rememberedValue();
            if (nextEffectChanged || nextEffectValue == empty) {
                nextEffectValue = PlayerParts.PressHapticEffect(haptics, nextPressed, nextHandledState, seekTargetState,
                        trackingState, position, latestOnSeek);
                composer.updateRememberedValue(nextEffectValue);
            }
            // Keyed on the pressed value, so each press and each release cancels the running
            // coroutine and starts it again with the new value.
            EffectsKt.LaunchedEffect(nextPressedKey, (Function2) nextEffectValue, composer, 0);
            Boolean previousPressedKey = (Boolean) previousPressed.getValue();
            previousPressedKey.getClass();
            // The previous-button effect needs more inputs. It is rebuilt when any of its holders,
            // the player or haptics change, when onSeekCommit's slot (dirty1 bits 19–21) equals
            // 1048576, or when duration's slot (dirty bits 7–9) equals 256. alwaysTrue only turns
            // the duration test into a boolean.
            boolean previousEffectChanged = composer.changed(previousPressed) | composer.changedInstance(haptics)
                    | composer.changedInstance(player) | composer.changed(latestIsPlaying)
                    | composer.changed(latestSpeed) | (dirty1 & 0x380000) == 1048576
                    | ((dirty & 0x380) != 256 ? false : alwaysTrue) | composer.changed(latestOnSeek);
            Object previousEffectValue = composer.rememberedValue();
            Object previousEffect;
            MutableLongState bufferedRef;
            MutableState previousHandledRef;
            if (!previousEffectChanged && previousEffectValue != empty) {
                previousEffect = previousEffectValue;
                bufferedRef = bufferedPosition;
                previousHandledRef = previousHandledState;
            } else {
                previousEffect = PlayerParts.ControlsPressEffect(haptics, player, onSeekCommit, duration, previousPressed,
                        previousHandledRef = previousHandledState, latestIsPlaying, latestSpeed, position,
                        bufferedRef = bufferedPosition, seekTargetState, trackingState, latestOnSeek);
                composer.updateRememberedValue(previousEffect);
            }
            // Also keyed on the player, so swapping players restarts the previous-button coroutine
            // even without a press.
            EffectsKt.LaunchedEffect(previousPressedKey, player, (Function2) previousEffect, composer, 0);
            // Forces left-to-right layout for the controls, so the previous, play and next order
            // stays fixed when the app runs in a right-to-left locale. The content lambda receives
            // every holder and callback gathered above, including bufferedRef and
            // previousHandledRef as returned by the branch at 374.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    PlayerParts.PlayerControlsContent(modifier, colors, player, isPlaying, duration, onSeek, coroutineScope,
                    trackingState, position, bufferedRef, draggingState, dragPosition, seekTargetState,
                    displayedPosition, onCycleRepeat, onNext, nextInteraction, playScale, onPrevious,
                    previousInteraction, onToggleShuffle, repeatMode, nextHandledState, menuOpenState, onPlayPause,
                    playInteraction, previousHandledRef, secondaryMenuOpenState, shuffleEnabled, offlineAvailable,
                    onDownload, onCheckAuth, hasLyrics, onToggleOffline, offlineLabel, onSongPrimaryAction,
                    onSongSecondaryAction, onShowLyrics, onShare, playbackSpeed, onOpenSpeed, sleepTimerActive,
                    sleepTimerValue, onOpenSleepTimer), composer, 0);
        } else {
            // No input changed and the force bit is clear, so the composer keeps the UI emitted
            // last time and passes over all remembered slots of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state. Otherwise the scope
        // stores a lambda that calls this method again with the same arguments. OR-ing 1 into the
        // first flags sets the force bit, so that re-run executes instead of skipping.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { PlayerControls(player, isPlaying, duration, onPlayPause, onNext,
                    onPrevious, onSeek, shuffleEnabled, repeatMode, onToggleShuffle, onCycleRepeat, sleepTimerActive,
                    sleepTimerValue, onOpenSleepTimer, playbackSpeed, onOpenSpeed, onSeekCommit, onDownload,
                    offlineAvailable, onCheckAuth, onToggleOffline, offlineLabel, onSongPrimaryAction,
                    onSongSecondaryAction, hasLyrics, onShowLyrics, onShare, modifier, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                    RecomposeScopeImplKt.updateChangedFlags(changed2)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a seek track with a buffered segment, a played segment, a thumb and a halo, and turns
     * pointer drags into seek calls through ZoomDragHandler. shownPosition and shownBuffered are
     * local copies of the incoming positions that two effects keep in sync, so the bar can show
     * its own value during a drag. The body never reads trackHeight, touchHeight or thumbRadius;
     * it uses fixed sizes.
     */
    public static final void MusicSeekBar(Player player, boolean isPlaying, boolean isReady, long position,
            long bufferedPosition, long duration, Function1 onSeek, Function1 onSeekFinished,
            Modifier modifier, float trackHeight, float touchHeight, float thumbRadius, Composer scope,
            int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-657589874);
        // Each compared parameter is checked directly, regardless of the caller's bits. onSeek
        // (slot 6) and modifier (slot 8) keep only what the caller supplied. 0x30000000 fills slot
        // 9 (bits 28–30) with the static pattern, whose "same" bit is set for the skip test.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(isPlaying) ? 32 : 16)
                | (composer.changed(isReady) ? 256 : 128) | (composer.changed(position) ? 2048 : 1024)
                | (composer.changed(bufferedPosition) ? 16384 : 8192)
                | (composer.changed(duration) ? 131072 : 65536)
                | (composer.changedInstance(onSeekFinished) ? 8388608 : 4194304) | 0x30000000;
        // 306783378 is 0x12492492, the "same" bit of all ten slots. Any slot with its low bit
        // clear, such as a "different" result of 4<<3k, makes the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            HapticFeedback haptics = (HapticFeedback) composer
                    .consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The drag handler is remembered and can outlive a composition. It reads both
            // callbacks through these holders, so it always calls the latest ones.
            State latestOnSeek = SnapshotStateKt.rememberUpdatedState(onSeek, composer, 0);
            State latestOnSeekFinished = SnapshotStateKt.rememberUpdatedState(onSeekFinished, composer, 0);
            Object draggingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draggingValue == empty) {
                // True while a drag is in progress. It switches the displayed progress to
                // dragFraction and drives the four size and alpha animations below.
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingValue);
            }
            MutableState draggingState = (MutableState) draggingValue;
            Object dragFractionValue = composer.rememberedValue();
            if (dragFractionValue == empty) {
                // Thumb position as a 0..1 fraction during a drag, written by the drag handler.
                dragFractionValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(dragFractionValue);
            }
            MutableFloatState dragFraction = (MutableFloatState) dragFractionValue;
            Object shownPositionValue = composer.rememberedValue();
            if (shownPositionValue == empty) {
                // Seeded with the position of the first composition only. After that the sync and
                // reset effects write it, so a new position argument changes what is drawn only
                // through those effects.
                shownPositionValue = SnapshotLongStateKt.mutableLongStateOf(position);
                composer.updateRememberedValue(shownPositionValue);
            }
            MutableLongState shownPosition = (MutableLongState) shownPositionValue;
            Object shownBufferedValue = composer.rememberedValue();
            if (shownBufferedValue == empty) {
                shownBufferedValue = SnapshotLongStateKt.mutableLongStateOf(bufferedPosition);
                composer.updateRememberedValue(shownBufferedValue);
            }
            MutableLongState shownBuffered = (MutableLongState) shownBufferedValue;
            Long positionKey = position;
            Long bufferedKey = bufferedPosition;
            Boolean draggingKey = (Boolean) draggingState.getValue();
            draggingKey.getClass();
            // The sync effect restarts when the position, buffered position, drag state, readiness
            // or play state changes. Passing them as an array gives LaunchedEffect a key set of
            // any length.
            Object[] syncKeys = {positionKey, bufferedKey, draggingKey, isReady, isPlaying};
            int readyBits = dirty & 0x380;
            int playingBits = dirty & 0x70;
            // The lambda is rebuilt when a slot reads "different": buffered (bits 13–15 equal to
            // 16384), ready (bits 7–9 equal to 256), playing (bits 4–6 equal to 32) or position
            // (bits 10–12 equal to 2048). A new player instance also rebuilds it. A change of drag
            // state alone restarts the effect but reuses the lambda.
            boolean syncChanged = (0xe000 & dirty) == 16384 | (readyBits == 256 | playingBits == 32
                    | composer.changedInstance(player) | (dirty & 0x1c00) == 2048);
            Object syncEffectValue = composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                MutableState draggingCopy;
                MutableLongState bufferedCopy;
                Function2 syncEffect = PlayerParts.SeekSyncEffect(isReady, isPlaying, player, position, bufferedPosition,
                        draggingCopy = draggingState, shownPosition, bufferedCopy = shownBuffered);
                draggingState = draggingCopy;
                shownBuffered = bufferedCopy;
                composer.updateRememberedValue(syncEffect);
                syncEffectValue = syncEffect;
            }
            EffectsKt.LaunchedEffect(syncKeys, (Function2) syncEffectValue, composer, 0);
            Boolean isPlayingKey = isPlaying;
            Boolean draggingKey1 = (Boolean) draggingState.getValue();
            draggingKey1.getClass();
            // A second effect, keyed on player, play state, drag state and readiness, receives the
            // drag flag and both shown-position holders. It is rebuilt when the player instance,
            // play state or readiness slot changes.
            Object[] resetKeys = {player, isPlayingKey, draggingKey1, isReady};
            boolean resetChanged = composer.changedInstance(player) | playingBits == 32 | readyBits == 256;
            Object resetEffectValue = composer.rememberedValue();
            if (resetChanged || resetEffectValue == empty) {
                Function2 resetEffect = PlayerParts.SeekResetEffect(player, isPlaying, isReady, draggingState,
                        shownPosition, shownBuffered);
                composer.updateRememberedValue(resetEffect);
                resetEffectValue = resetEffect;
            }
            EffectsKt.LaunchedEffect(resetKeys, (Function2) resetEffectValue, composer, 0);
            // Played fraction of the track. For example, a shown position of 45000 over a duration
            // of 180000 gives 0.25. A zero or negative duration gives 0, and a position past the
            // end clamps to 1.
            float progress = duration > 0L ? RangesKt.coerceIn((float) shownPosition.getLongValue() / duration, 0.0F, 1.0F)
                    : 0.0F;
            float bufferedProgress;
            if (duration > 0L) {
                bufferedProgress = RangesKt.coerceIn((float) shownBuffered.getLongValue() / duration, 0.0F, 1.0F);
            } else {
                bufferedProgress = 0.0F;
            }
            // While dragging, the thumb follows the finger's fraction instead of playback, so
            // playback updates arriving mid-drag do not move it.
            float shownProgress = ((Boolean) draggingState.getValue()).booleanValue() ? dragFraction.getFloatValue()
                    : progress;
            // A drag grows the thumb from 6 to 9 dp, the halo from 11 to 18 dp, the halo alpha
            // from 0.12 to 0.28 and the track from 4 to 6 dp. All four use the same 140 ms
            // fast-out-slow-in tween, so they move together.
            State thumbRadiusAnim = ComposeInterop.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 9.0F : 6.0F,
                    AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), "musicSeekThumbRadius", composer, 0);
            State haloRadiusAnim = ComposeInterop.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 18.0F : 11.0F,
                    AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), "musicSeekHaloRadius", composer, 0);
            State haloAlphaAnim = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 0.28F : 0.12F,
                    AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "musicSeekHaloAlpha", null, composer, 3120, 20);
            State trackHeightAnim = ComposeInterop.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 6.0F : 4.0F,
                    AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), "musicSeekTrackHeight", composer, 0);
            // The unplayed track is onSurfaceVariant at 20% alpha, the buffered part is primary at
            // 22%, and the played part is solid primary.
            long inactiveTrackColor = ComposeInterop.copy(ComposeInterop.onSurfaceVariant(colors), 0.2F);
            long bufferedTrackColor = ComposeInterop.copy(ComposeInterop.primary(colors), 0.22F);
            long activeTrackColor = ComposeInterop.primary(colors);
            Modifier sizedModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 36.0F);
            Long durationKey = duration;
            // The handler is recreated when duration's slot (bits 16–18) equals 131072 or when
            // haptics or either callback holder changes. pointerInput is also keyed on duration,
            // so its gesture coroutine restarts with the new handler whenever the track length
            // changes.
            boolean gestureChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(haptics)
                    | composer.changed(latestOnSeek) | composer.changed(latestOnSeekFinished);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                // The handler receives the duration, a fixed 6f value, haptics, and the states it
                // writes: dragFraction, the drag flag and shownPosition. It also receives the two
                // callback holders.
                gestureValue = new ZoomDragHandler(duration, 6.0F, haptics, dragFraction, draggingState,
                        (MutableState) latestOnSeek, shownPosition, (MutableState) latestOnSeekFinished);
                composer.updateRememberedValue(gestureValue);
            }
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, durationKey,
                    (PointerInputEventHandler) gestureValue);
            // The next lines emit one layout node by hand. The node is created on insertion or
            // reused otherwise, then given its measure policy, the current composition locals, the
            // key hash and the materialized modifier. The same sequence is repeated for every Box,
            // Row and Column in this class.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half.
            // For example, 0x0000000100000002 becomes 3.
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when the stored value
            // differs, so recomposition avoids a redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInterop.setKeyHash(composer, boxKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The canvas takes the box's size through matchParentSize and is inset by the
            // paddingMasked helper.
            Modifier canvasModifier = ComposeInterop.paddingMasked(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 6.0F, 0.0F, 2);
            // The drawer is recreated when any drawing input changes. The animated values are
            // passed as State objects rather than plain floats, so these comparisons see the same
            // holders from one frame to the next.
            boolean drawChanged = composer.changed(trackHeightAnim) | composer.changed(shownProgress)
                    | composer.changed(bufferedProgress) | composer.changed(inactiveTrackColor)
                    | composer.changed(bufferedTrackColor) | composer.changed(activeTrackColor)
                    | composer.changed(colors) | composer.changed(haloAlphaAnim) | composer.changed(haloRadiusAnim)
                    | composer.changed(thumbRadiusAnim);
            Object drawerValue = composer.rememberedValue();
            if (drawChanged || drawerValue == empty) {
                drawerValue = new GradientBrushDrawer(shownProgress, bufferedProgress, inactiveTrackColor,
                        bufferedTrackColor, activeTrackColor, colors, trackHeightAnim, haloAlphaAnim, haloRadiusAnim,
                        thumbRadiusAnim);
                composer.updateRememberedValue(drawerValue);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawerValue, composer, 0);
            // Closes the box node opened above; the canvas is its only child.
            composer.endNode();
            // Once the body has run, the three size parameters are replaced by the fixed values it
            // used. The restart lambda therefore passes 4, 36 and 6.
            touchHeight = 36.0F;
            trackHeight = 4.0F;
            thumbRadius = 6.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Java lambdas capture only effectively final locals, so the possibly reassigned
            // parameters are copied first.
            final float track = trackHeight, touch = touchHeight, thumb = thumbRadius;
            restartScope.updateScope((c, i) -> { MusicSeekBar(player, isPlaying, isReady, position, bufferedPosition,
                    duration, onSeek, onSeekFinished, modifier, track, touch, thumb, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the playback issue under the pager. A Reconnecting issue gets one line with the
     * attempt number; a ConnectionLost issue gets a card with a title, a hint and, for some kinds,
     * a retry button; any other PlaybackState shows nothing. Each branch sits in its own replace
     * group with a distinct key, so switching branches replaces the UI instead of reusing it.
     */
    public static final void PlaybackErrorBanner(PlaybackState issue, Player player, Function0 onRetry,
            Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-912327236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(issue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope restartScope;
        ParameterizedAction restart;
        // 0x493 masks the force bit and the "same" bit of the four slots; 1170 is 0x492.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (issue instanceof Reconnecting) {
                composer.startReplaceGroup(-587358036);
                // The attempt count is formatted into the resource string and shown in primary
                // color with normal weight.
                String message = StringResources_androidKt.stringResource(R.string.player_reconnecting,
                        new Object[]{((Reconnecting) issue).attempt}, composer, 0);
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography()))
                        .getBodyMedium();
                long primary = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                FontWeight regular = FontWeight.Companion.getNormal();
                ComposeInterop.Text(message, ComposeInterop.paddingMasked(modifier, 0.0F, 4.0F, 1), primary, null,
                        0L, null, regular, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0,
                        129976);
                composer.endReplaceGroup();
            } else if (issue instanceof ConnectionLost) {
                composer.startReplaceGroup(-586856549);
                // Errors are hidden while the player still reports active playback without an error
                if (player != null && (player.isPlaying() || player.getPlaybackState() == 3
                        || player.getPlaybackState() == 4) && player.getPlayerError() == null) {
                    // This early exit closes the replace group and the restart group itself and
                    // registers the restart action, just as the normal exit at the end does;
                    // leaving either group open would unbalance the composer.
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new ParameterizedAction(issue, player, onRetry, modifier, changed, 1);
                        restartScope.updateScope(restart);
                        return;
                    }
                    return;
                }
                RecoveryErrorType kind = ((ConnectionLost) issue).type;
                int titleRes;
                // Title and hint are chosen by enum ordinal, so the first three RecoveryErrorType
                // constants map to the three string pairs in declaration order. Reordering the
                // enum swaps the text, and a fourth constant throws NoWhenBranchMatchedException.
                switch (kind.ordinal() + 1) {
                    case 1:
                        titleRes = R.string.player_connection_lost;
                        break;
                    case 2:
                        titleRes = R.string.player_unsupported_format;
                        break;
                    case 3:
                        titleRes = R.string.player_playback_failed;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int hintRes;
                switch (kind.ordinal() + 1) {
                    case 1:
                        hintRes = R.string.player_connection_lost_hint;
                        break;
                    case 2:
                        hintRes = R.string.player_unsupported_format_hint;
                        break;
                    case 3:
                        hintRes = R.string.player_music_playback_failed_hint;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The card is clipped to 12 dp rounded corners and filled with errorContainer at
                // 55% alpha; the padding helper adds 12 and 10.
                Modifier clipped = ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(12.0F));
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                Modifier bannerModifier = ComposeInterop.padding(ComposeInterop.background(clipped, ComposeInterop.copy(ComposeInterop.errorContainer((ColorScheme) composer.consume(colorsKey)), 0.55F), RectangleShapeKt.getRectangleShape()), 12.0F, 10.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The column spaces its children 6 dp apart and centers them horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        ComposeInterop.spacedBy(6.0F), centerHorizontally, composer,
                        54);
                long keyHash = composer.getCompositeKeyHashCode();
                int columnKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeInterop.setKeyHash(composer, columnKeyHash, setKeyHash);
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                FontWeight bold = FontWeight.Companion.getBold();
                ComposeInterop.Text(title, null, ComposeInterop.onErrorContainer((ColorScheme) composer.consume(colorsKey)), null, 0L, null, bold, null,
                        0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleSmall, composer, 1572864, 0, 129978);
                String hint = StringResources_androidKt.stringResource(hintRes, composer, 0);
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeInterop.Text(hint, null,
                        ComposeInterop.copy(ComposeInterop.onErrorContainer((ColorScheme) composer.consume(colorsKey)), 0.85F), null, 0L, null,
                        null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 130042);
                // Only the Network and Unknown kinds get a retry button; the other kind opens an
                // empty group under a different key, so the button's slots are dropped.
                if (kind != RecoveryErrorType.Network && kind != RecoveryErrorType.Unknown) {
                    composer.startReplaceGroup(247393661);
                } else {
                    composer.startReplaceGroup(295868330);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // dirty >> 6 & 0xe moves onRetry's slot (bits 7–9 here) into TextButton's
                    // first slot (bits 1–3), so the button skips when onRetry did not change.
                    ButtonKt.TextButton(onRetry, null, false, null,
                            ComposeInterop.textButtonColors(ComposeInterop.primary((ColorScheme) composer.consume(colorsKey)), composer, 0),
                            null, null, null, null, PlayerParts.RetryLabel, composer,
                            dirty >> 6 & 0xe | 0x30000000, 494);
                }
                composer.endReplaceGroup();
                // Closes the column node first and then the ConnectionLost replace group, the
                // reverse of their opening order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Issues other than the two above open and close an empty group, so this call site
                // still has a group when the issue type changes.
                composer.startReplaceGroup(-573036960);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ParameterizedAction(issue, player, onRetry, modifier, changed, 0);
        restartScope.updateScope(restart);
    }

    /**
     * Draws a play or pause glyph on a canvas and morphs between the two shapes as an animated
     * 0..1 value follows isPlaying; it also sets accessibility semantics from isPlaying. isPlaying
     * sits in slot 0 (bits 1–3) and tint in slot 2 (bits 7–9); modifier gets no comparison of its
     * own.
     */
    public static final void PlayPauseIcon(int changed, long tint, Composer scope, Modifier modifier,
            boolean isPlaying) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(605562213);
        int dirty = (composer.changed(isPlaying) ? 4 : 2) | changed | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Moves toward 1 while playing and toward 0 while paused over 240 ms. The drawer reads
            // this State when drawing, and addMorphPoint interpolates each path point with it.
            State morph = AnimateAsStateKt.animateFloatAsState(isPlaying ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "playPauseMorph", null, composer, 3072, 20);
            // isPlaying's slot reading 4 means it changed, so the semantics block is rebuilt with
            // the new state.
            int playingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playingChanged != 0 || semanticsValue == empty) {
                semanticsValue = PlayerParts.PlayPauseSemantics(isPlaying);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(modifier, false,
                    (Function1) semanticsValue);
            boolean morphChanged = composer.changed(morph);
            // If the caller's tint slot is uncertain, the composer compares tint; otherwise only
            // the caller's "different" bit counts. Either way, a changed morph holder also
            // rebuilds the drawer.
            boolean drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(tint)
                    || (dirty & 0x180) == 256) | morphChanged;
            Object drawerValue = composer.rememberedValue();
            if (drawChanged || drawerValue == empty) {
                // The drawer keeps the morph State itself rather than its current float, so
                // animation frames only redraw and do not recreate this lambda.
                drawerValue = PlayerParts.PlayPauseDrawer(tint, morph);
                composer.updateRememberedValue(drawerValue);
            }
            CanvasKt.Canvas(semanticModifier, (Function1) drawerValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { PlayPauseIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), tint, c, modifier, isPlaying); return Unit.INSTANCE; });
        }
    }

    /**
     * Interpolates one path point between its pause-shape and play-shape coordinates, scales it
     * and offsets it by the origin. For example, progress 0.5, from (0,0), to (10,4), scale 2 and
     * origin (100,50) gives x = 5·2+100 = 110 and y = 2·2+50 = 54. moveTo starts a new subpath;
     * otherwise a line is drawn from the previous point.
     */
    public static final void addMorphPoint(Path path, State progress, float originX, float scale,
            float originY, float fromX, float fromY, float toX, float toY, boolean moveTo) {
        float x = (((Number) progress.getValue()).floatValue() * (toX - fromX) + fromX) * scale + originX;
        float y = (((Number) progress.getValue()).floatValue() * (toY - fromY) + fromY) * scale + originY;
        if (moveTo) {
            path.moveTo(x, y);
            return;
        }
        path.lineTo(x, y);
    }

    /**
     * Entry point of the player overlay. It emits nothing while the player's queue is empty.
     * Otherwise it installs a back handler that calls onDismiss while expanded, reports each
     * expansion change through onExpandedChange, and composes PlayerOverlayContent inside a
     * full-size BoxWithConstraints.
     */
    public static final void PlayerHeader(boolean expanded, Function0 onDismiss, MusicPlayerService service,
            Player player, Function1 onSongOption, Function1 onDownloadRequested,
            Function1 onExpandedChange, Function1 onNavigateToAlbum, Function1 onSongSecondaryOption,
            Function0 onLogin, Function1 onSubscriptionAction, float topInset, Modifier modifier,
            Composer scope, int changed) {
        // Fails on a null onDismiss before any group is started, so no half-open group is left
        // behind.
        onDismiss.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-337502038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(service) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(player) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSongOption) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownloadRequested) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigateToAlbum) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSongSecondaryOption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 536870912 : 268435456;
        }
        // Second flag word: onSubscriptionAction is slot 0, topInset is slot 1, and 0x180 marks
        // modifier's slot 2 as static. Unlike the first word, these are computed without looking
        // at the caller's bits.
        int dirty1 = (composer.changedInstance(onSubscriptionAction) ? 4 : 2)
                | (!composer.changed(topInset) ? 16 : flag32) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Recreated whenever the player compares unequal to the stored one. The initial value
            // is whether the player holds any media item; a null player gives false.
            boolean playerChanged = composer.changed(player);
            Object hasQueueValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playerChanged || hasQueueValue == empty) {
                hasQueueValue = SnapshotStateKt.mutableStateOf((player != null ? player.getMediaItemCount() : 0) > 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasQueueValue);
            }
            MutableState hasQueueState = (MutableState) hasQueueValue;
            boolean listenerChanged = composer.changedInstance(player) | composer.changed(hasQueueState);
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                // The listener keeps hasQueueState current. DisposableEffect keyed on the player
                // replaces the registration when the player changes.
                listenerValue = PlayerParts.QueueCountListener(player, hasQueueState);
                composer.updateRememberedValue(listenerValue);
            }
            EffectsKt.DisposableEffect(player, (Function1) listenerValue, composer, 0);
            // With an empty queue the method closes its group and returns before emitting any UI.
            // Because hasQueueState was read above, the restart scope recomposes this call once
            // the listener flips the flag to true.
            if (!(Boolean) hasQueueState.getValue()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new MusicControlsLambda(expanded, onDismiss, service, player,
                            onSongOption, onDownloadRequested, onExpandedChange, onNavigateToAlbum,
                            onSongSecondaryOption, onLogin, onSubscriptionAction, topInset, modifier, changed));
                    return;
                }
                return;
            }
            // The back handler is active only while expanded. dirty & 0x7e passes the slots of
            // expanded and onDismiss (bits 1–6) straight through.
            BackHandlerKt.BackHandler(expanded, onDismiss, composer, dirty & 0x7e, 0);
            Boolean expandedKey = expanded;
            // Rebuilt when expanded's slot reads 4 or onExpandedChange's slot (bits 19–21) reads
            // 1048576, so the effect always calls the current callback with the current flag.
            int expandEffectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object expandEffectValue = composer.rememberedValue();
            if (expandEffectChanged != 0 || expandEffectValue == empty) {
                expandEffectValue = PlayerParts.ExpandedChangeEffect(onExpandedChange, expanded);
                composer.updateRememberedValue(expandEffectValue);
            }
            // Keyed on expanded, so the callback runs once per value: once at first composition
            // and again at every change.
            EffectsKt.LaunchedEffect(expandedKey, (Function2) expandEffectValue, composer, 0);
            // The caller's modifier is not applied. The overlay fills the screen from the empty
            // Modifier, and the restart lambda is given that empty Modifier too.
            resultModifier = Modifier.Companion;
            // The content lambda is remembered under a fixed key, so the overlay's inner
            // composition keeps its state across recompositions of this header.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(resultModifier, 1.0F), null,
                    false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1772940948, true,
                    new PlayerOverlayContent(expanded, onExpandedChange, onDismiss, topInset, service, player,
                    onSongOption, onDownloadRequested, onNavigateToAlbum, onSongSecondaryOption, onLogin,
                    onSubscriptionAction), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MusicControlsLambda(expanded, onDismiss, service, player, onSongOption,
                    onDownloadRequested, onExpandedChange, onNavigateToAlbum, onSongSecondaryOption, onLogin,
                    onSubscriptionAction, topInset, resultModifier, changed));
        }
    }

    /**
     * Returns the progress to display from the animation state. A set hold flag wins with
     * heldValue. Next, an animation that has started yields the Animatable's value. An animation
     * that has not started yet still shows heldValue. With no animation, settledValue is shown.
     * The result is clamped to [0, maxValue]; for example, hold false, animating true, started
     * false and held 0.3 return 0.3.
     */
    public static final float computeSeekProgress(Animatable animatable, float maxValue,
            MutableState holdState, MutableFloatState heldValue, MutableState animatingState,
            MutableState animationStartedState, MutableFloatState settledValue) {
        return RangesKt.coerceIn(((Boolean) holdState.getValue()).booleanValue() ? heldValue.getFloatValue()
                : ((Boolean) animatingState.getValue()).booleanValue()
                && ((Boolean) animationStartedState.getValue()).booleanValue()
                ? ((Number) animatable.getValue()).floatValue()
                : ((Boolean) animatingState.getValue()).booleanValue() ? heldValue.getFloatValue() : settledValue.getFloatValue(),
                0.0F, maxValue);
    }

    /**
     * Starts an animated slide of the displayed progress toward target, unless an animation to the
     * same target is already running. It cancels any running job, bumps the generation counter and
     * launches SlideAnimationRunner. The runner receives both the counter and the generation it
     * was started with, along with every state it updates.
     */
    public static final void animateSeekProgress(float maxValue, CoroutineScope coroutineScope,
            MutableState animatingState, MutableFloatState animationTarget, Animatable animatable,
            MutableState holdState, MutableFloatState heldValue, MutableState animationStartedState,
            MutableFloatState settledValue, MutableIntState generation, MutableState jobState, float target,
            Float from) {
        // A repeat request for the target already being animated returns here, so the running
        // animation is not restarted from its midpoint.
        if ((Boolean) animatingState.getValue() && animationTarget.getFloatValue() == target) {
            return;
        }
        // The start comes from an explicit from value or from what is on screen now, then is
        // clamped. For example, with nothing animating and a settled value of 0.2, the animation
        // starts at 0.2.
        float start = RangesKt.coerceIn(from != null ? from.floatValue()
                : computeSeekProgress(animatable, maxValue, holdState, heldValue, animatingState,
                animationStartedState, settledValue), 0.0F, maxValue);
        // Each launch raises the generation; the new number is captured here and handed to the
        // runner, while the shared counter keeps rising with later calls.
        generation.setIntValue(generation.getIntValue() + 1);
        int currentGeneration = generation.getIntValue();
        // Only one slide job runs at a time; the previous one is cancelled before the new one is
        // stored.
        Job previousJob = (Job) jobState.getValue();
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // heldValue is written before the flags. While animating is true and started is false,
        // computeSeekProgress returns heldValue, so the display holds at the start value until the
        // runner reports that the animation has begun.
        heldValue.setFloatValue(start);
        animationTarget.setFloatValue(target);
        animatingState.setValue(Boolean.TRUE);
        animationStartedState.setValue(Boolean.FALSE);
        // The job is stored so the next call can cancel it. It runs in the given scope, so the
        // scope's cancellation also stops the slide.
        jobState.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SlideAnimationRunner(animatable, start, target, currentGeneration, animationStartedState,
                settledValue, generation, maxValue, heldValue, animatingState, holdState)));
    }

    /**
     * Lays out the player column: a top bar with collapse and stop buttons, a two-tab selector, a
     * pager, the error banner and PlayerControls. The current song is looked up from the queue by
     * its index field, and change flags are remapped so each child can skip on its own. Four flag
     * words cover the 40 parameters, ten per word.
     */
    public static final void SongQueueList(Player player, List queue, int currentIndex, boolean isPlaying,
            long duration, Function1 onSongSelected, Function0 onPlayPause, Function0 onNext,
            Function0 onPrevious, Function1 onSeek, Function1 onSongOption, Modifier modifier,
            boolean shuffleEnabled, int repeatMode, Function0 onToggleShuffle, Function0 onCycleRepeat,
            boolean sleepTimerActive, int sleepTimerValue, Function0 onOpenSleepTimer, float playbackSpeed,
            Function0 onOpenSpeed, Function1 onSeekCommit, String albumName, String albumSlug,
            Function1 onNavigateToAlbum, PlaybackState playbackIssue, Function0 onRetry,
            Function0 onCollapse, Function0 onStop, Function0 onDownload, boolean offlineAvailable,
            Function0 onCheckAuth, Function0 onToggleOffline, String offlineLabel,
            Function0 onSongPrimaryAction, Function0 onSongSecondaryAction, Function1 onSubscriptionAction,
            boolean hasLyrics, Function0 onShowLyrics, Function0 onShare, Composer scope, int changed,
            int changed1, int changed2, int changed3) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(230931710);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changedInstance(queue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changed(currentIndex) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changed(duration) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.changedInstance(onSongSelected) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.changedInstance(onPlayPause) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.changedInstance(onNext) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.changedInstance(onPrevious) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // onSeek is slot 9 of the first word (bits 28–30); its value is later shifted into
        // PlayerControls' slot 6.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPart | (composer.changedInstance(onSeek) ? 536870912 : 268435456) : dirtyPart;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSongOption) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(shuffleEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(repeatMode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onToggleShuffle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onCycleRepeat) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(sleepTimerActive) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(sleepTimerValue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSleepTimer) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(playbackSpeed) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onOpenSpeed) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSeekCommit) ? 32 : 16;
        }
        // Slot 2 of changed2 belongs to albumName and is never compared; albumName is not read by
        // the body and only passes through to the restart lambda.
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changed(albumSlug) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onNavigateToAlbum) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changed(playbackIssue) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onCollapse) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onStop) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onDownload) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changed(offlineAvailable) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onCheckAuth) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onToggleOffline) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changed(offlineLabel) ? 2048 : flag1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onSongPrimaryAction) ? 16384 : flag8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onSongSecondaryAction) ? 131072 : flag65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onSubscriptionAction) ? 1048576 : flag524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changed(hasLyrics) ? 8388608 : flag4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(onShowLyrics) ? 67108864 : flag33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.changedInstance(onShare) ? 536870912 : flag268435456;
        }
        // Matches the other words' masks, except that dirty2's mask 0x12492413 leaves out bit 7
        // (albumName's slot) and compares against 306783250 = 0x12492412. A change to albumName
        // alone therefore does not make the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492413) != 306783250 || (dirty3 & 0x12492493) != 306783378, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                // The page-count provider is remembered so the pager state receives the same
                // lambda every time. It always returns 2, one page for each tab of
                // PlayerTabSelector.
                pageCountValue = (Function0) () -> 2;
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager starts on page 0 with no offset.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountValue, composer,
                    384, 3);
            // Finds the song whose index equals currentIndex, falls back to the queue's first
            // song, and yields null when the queue is empty. For example, with songs indexed 3, 5
            // and 7 and currentIndex 4, song 3 is displayed.
            Iterator iterator = queue.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((QueueSong) match).index != currentIndex);
            QueueSong currentSong = (QueueSong) match;
            QueueSong displayedSong = currentSong == null ? (QueueSong) CollectionsKt.firstOrNull(queue)
                    : currentSong;
            // Fills the available space with the theme's background color, then pads for the
            // system bars so content clears the status and navigation bars.
            Modifier backgroundModifier = ComposeInterop.background(
                    SizeKt.fillMaxSize(modifier, 1.0F),
                    ComposeInterop.backgroundColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    RectangleShapeKt.getRectangleShape());
            Modifier paddedModifier = ComposeInterop.paddingEach(
                    WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier,
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInterop.setKeyHash(composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, columnMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The top bar is a full-width row 52 dp high.
            Modifier topBarModifier = ComposeInterop.paddingMasked(ComposeInterop.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F), 4.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                    48);
            long rowHash = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
            ComposeInterop.set(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInterop.setKeyHash(composer, rowKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, rowMaterialized);
            // dirty2 >> 21 & 0xe moves onCollapse's slot (bits 22–24) to IconButton's first slot;
            // stop below uses >> 24 for onStop's slot at bits 25–27.
            IconButtonKt.IconButton(onCollapse, ComposeInterop.size(emptyModifier, 48.0F), false,
                    null, null, null, PlayerParts.CollapseIcon, composer, dirty2 >> 21 & 0xe | 0x180030, 60);
            // The weighted spacer takes all free width, pushing the stop button to the far end of
            // the bar.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            IconButtonKt.IconButton(onStop, ComposeInterop.size(emptyModifier, 48.0F), false, null,
                    null, null, PlayerParts.StopIcon, composer, dirty2 >> 24 & 0xe | 0x180030, 60);
            composer.endNode();
            // Reading the current page here recomposes this list when the page changes, so the tab
            // highlight follows swipes.
            int currentPage = pagerState.getCurrentPage();
            boolean pageSelectChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object pageSelectValue = composer.rememberedValue();
            // The tab-click action is rebuilt when the coroutine scope or the pager state changes.
            if (pageSelectChanged || pageSelectValue == empty) {
                pageSelectValue = PlayerParts.PageSelectAction(coroutineScope, pagerState);
                composer.updateRememberedValue(pageSelectValue);
            }
            // 384 is 0x180, the static pattern in the tab selector's modifier slot.
            PlayerTabSelector(currentPage, (Function1) pageSelectValue,
                    ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    24.0F, 0.0F, 2), composer, 384);
            // Each page's content receives the displayed song, the album slug and navigation, the
            // full queue with its current index and play state, and the selection, option and
            // subscription callbacks.
            ComposeInterop.HorizontalPager(pagerState, new LayoutWeightElement(1.0F, true), Alignment.Companion.getTop(),
                    PlayerParts.PagerPageContent(displayedSong, albumSlug, onNavigateToAlbum, queue, currentIndex, isPlaying,
                    onSongSelected, onSongOption, onSubscriptionAction), composer, 0);
            // Builds the banner's flags from this method's: playbackIssue (dirty2 bits 16–18)
            // becomes slot 0, player (dirty bits 1–3) becomes slot 1, and onRetry (dirty2 bits
            // 19–21) becomes slot 2. 0xc00 marks the modifier as static.
            PlaybackErrorBanner(playbackIssue, player, onRetry,
                    ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    12.0F, 0.0F, 2), composer, dirty2 >> 15 & 0xe | 0xc00 | dirty << 3 & 0x70 | dirty2 >> 12 & 0x380);
            Modifier controlsModifier = ComposeInterop.paddingMasked(emptyModifier, 12.0F, 0.0F, 2);
            int dirtyShr6 = dirty >> 6;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl15 = dirty1 << 15;
            int dirty2Shl15 = dirty2 << 15;
            int dirty3Shl24 = dirty3 << 24;
            int dirty3Shr6 = dirty3 >> 6;
            int dirty3Shr9 = dirty3 >> 9;
            // Each parameter's slot is shifted to its position in PlayerControls. For example,
            // onSeek moves from bits 28–30 here (dirty >> 9 & 0x380000) to bits 19–21 there, and
            // isPlaying moves from bits 10–12 to bits 4–6 via dirtyShr6 & 0x70. The constant
            // 0xc00000 marks the controls' modifier as static.
            PlayerControls(player, isPlaying, duration, onPlayPause, onNext, onPrevious, onSeek, shuffleEnabled,
                    repeatMode, onToggleShuffle, onCycleRepeat, sleepTimerActive, sleepTimerValue, onOpenSleepTimer,
                    playbackSpeed, onOpenSpeed, onSeekCommit, onDownload, offlineAvailable, onCheckAuth,
                    onToggleOffline, offlineLabel, onSongPrimaryAction, onSongSecondaryAction, hasLyrics,
                    onShowLyrics, onShare, controlsModifier, composer,
                    dirty & 0xe | dirtyShr6 & 0x70 | dirtyShr6 & 0x380 | dirtyShr9 & 0x1c00 | dirtyShr9 & 0xe000
                    | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1Shl15 & 0x1c00000 | dirty1Shl15 & 0xe000000
                    | dirty1Shl15 & 0x70000000,
                    dirty1 >> 15 & 0xfffe | dirty2Shl15 & 0x70000 | dirty2Shl15 & 0x380000 | dirty2 >> 6 & 0x1c00000
                    | dirty3Shl24 & 0xe000000 | dirty3Shl24 & 0x70000000,
                    dirty3Shr6 & 0x1c00 | (dirty3Shr6 & 0xe | 0xc00000 | dirty3Shr6 & 0x70 | dirty3Shr6 & 0x380)
                    | 0xe000 & dirty3Shr9 | dirty3Shr9 & 0x70000 | dirty3Shr9 & 0x380000);
            // Closes the outer column node opened for the whole list.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SongQueueList(player, queue, currentIndex, isPlaying, duration,
                    onSongSelected, onPlayPause, onNext, onPrevious, onSeek, onSongOption, modifier, shuffleEnabled,
                    repeatMode, onToggleShuffle, onCycleRepeat, sleepTimerActive, sleepTimerValue, onOpenSleepTimer,
                    playbackSpeed, onOpenSpeed, onSeekCommit, albumName, albumSlug, onNavigateToAlbum, playbackIssue,
                    onRetry, onCollapse, onStop, onDownload, offlineAvailable, onCheckAuth, onToggleOffline,
                    offlineLabel, onSongPrimaryAction, onSongSecondaryAction, onSubscriptionAction, hasLyrics,
                    onShowLyrics, onShare, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                    RecomposeScopeImplKt.updateChangedFlags(changed3)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a labelled "more" button filling the height of its box. Tapping it opens a 240 dp
     * dropdown whose items act on offline state, download, share, the two song actions, playback
     * speed and the sleep timer. The menu's expanded flag is local state; item content receives
     * that holder along with the callbacks.
     */
    public static final void MoreOptionsMenu(boolean offlineAvailable, Function0 onToggleOffline,
            String offlineLabel, Function0 onDownload, Function0 onShare, Function0 onSongPrimaryAction,
            Function0 onSongSecondaryAction, float playbackSpeed, Function0 onOpenSpeed, boolean sleepTimerActive,
            int sleepTimerValue, Function0 onOpenSleepTimer, Modifier modifier, Composer scope,
            int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(55336519);
        // Every slot is compared directly, without checking the caller's bits. Modifier goes into
        // a second word as slot 2.
        int dirtyStart = changed | (composer.changed(offlineAvailable) ? 4 : 2);
        int dirtyNext = dirtyStart | (composer.changedInstance(onToggleOffline) ? 32 : 16);
        int dirty = dirtyNext | (composer.changed(offlineLabel) ? 256 : 128)
                | (composer.changedInstance(onDownload) ? 2048 : 1024)
                | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onSongPrimaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onSongSecondaryAction) ? 1048576 : 524288)
                | (composer.changed(playbackSpeed) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSpeed) ? 67108864 : 33554432)
                | (composer.changed(sleepTimerActive) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(sleepTimerValue) ? 4 : 2)
                | (composer.changedInstance(onOpenSleepTimer) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Both words must show "same" in every slot for the body to be skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // The caller's modifier is applied first, then the box fills the available height.
            Modifier boxModifier = modifier.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInterop.setKeyHash(composer, boxKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The open action is built once. It only sets the expanded flag, so it never needs
                // rebuilding.
                openValue = PlayerParts.SetFlag(expandedState, true);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Passes textAlign 0 and selected false. On a normal call LabelledIconText replaces
            // textAlign with its own default of 3.
            LabelledIconText("\u0628\u06cc\u0634\u062a\u0631", 0, false, onOpen,
                    SizeKt.fillMaxSize(emptyModifier, 1.0F), PlayerParts.MoreIcon,
                    composer, 224646);
            // Reading the flag here makes this scope recompose when the button or an item changes
            // it.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            MutableState expandedRef;
            if (dismissValue == empty) {
                dismissValue = PlayerParts.SetFlag(expandedRef = expandedState, false);
                composer.updateRememberedValue(dismissValue);
            } else {
                expandedRef = expandedState;
            }
            // The menu is 240 dp wide with 20 dp rounded corners. The content receives expandedRef
            // so an item can close the menu, along with the speed and sleep-timer values it shows.
            ComposeInterop.DropdownMenu(expanded, (Function0) dismissValue,
                    ComposeInterop.width(emptyModifier, 240.0F),
                    ComposeInterop.roundedCornerShape(20.0F),
                    PlayerParts.MoreMenuContent(onToggleOffline, onDownload, onShare, offlineAvailable, onSongPrimaryAction,
                    onSongSecondaryAction, onOpenSpeed, onOpenSleepTimer, offlineLabel, expandedRef, playbackSpeed,
                    sleepTimerActive, sleepTimerValue), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { MoreOptionsMenu(offlineAvailable, onToggleOffline, offlineLabel,
                    onDownload, onShare, onSongPrimaryAction, onSongSecondaryAction, playbackSpeed, onOpenSpeed,
                    sleepTimerActive, sleepTimerValue, onOpenSleepTimer, modifier, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the queue in a lazy column and scrolls it to the current song whenever that song's
     * place or the queue length changes. Each row also gets the offline download state.
     */
    public static final void QueueScrollToCurrent(List queue, int currentIndex, boolean isPlaying,
            Function1 onSongSelected, Function1 onSongOption, Function1 onSubscriptionAction,
            Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-813326230);
        int dirty = changed | (composer.changedInstance(queue) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128)
                | (composer.changedInstance(onSongSelected) ? 2048 : 1024)
                | (composer.changedInstance(onSongOption) ? 16384 : 8192)
                | (composer.changedInstance(onSubscriptionAction) ? 131072 : 65536);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Collects the download manager's state flow into Compose state, so rows recompose
            // when any download state changes.
            State downloadsState = SnapshotStateKt.collectAsState(OfflineDownloadManager.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Converts the song index into a position in the list. The two differ when
            // buildSongList has skipped duplicates. For example, songs indexed 0, 2 and 3 with
            // currentIndex 2 give position 1; an index not found gives -1.
            Iterator iterator = queue.iterator();
            int currentPosition = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentPosition = -1;
                    break;
                }
                if (((QueueSong) iterator.next()).index == currentIndex) {
                    break;
                }
                currentPosition++;
            }
            Integer positionKey = currentPosition;
            Integer sizeKey = queue.size();
            // The scroll lambda is rebuilt when the position or list state changes. Its effect is
            // keyed on position and queue size, so a longer queue with the same current position
            // also triggers a scroll.
            boolean scrollChanged = composer.changed(currentPosition) | composer.changed(listState);
            Object scrollEffectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollChanged || scrollEffectValue == empty) {
                scrollEffectValue = PlayerParts.ScrollToIndexEffect(currentPosition, listState);
                composer.updateRememberedValue(scrollEffectValue);
            }
            EffectsKt.LaunchedEffect(positionKey, sizeKey, (Function2) scrollEffectValue, composer, 0);
            // Content padding is 8 dp at the start and end and 12 dp at the top and bottom.
            PaddingValues contentPadding = ComposeInterop.paddingValues(8.0F, 12.0F, 8.0F, 12.0F);
            // The item builder is rebuilt when the queue instance changes, the download state
            // holder changes, or the slot of currentIndex, isPlaying or one of the three callbacks
            // reads "different".
            boolean contentChanged = composer.changedInstance(queue) | (dirty & 0x70) == 32
                    | composer.changed(downloadsState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                Function1 listContent = PlayerParts.QueueListContent(queue, currentIndex, isPlaying, onSongSelected,
                        onSongOption, onSubscriptionAction, downloadsState);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, null, null, null, true, null,
                    (Function1) contentValue, composer, 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { QueueScrollToCurrent(queue, currentIndex, isPlaying, onSongSelected,
                    onSongOption, onSubscriptionAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level player screen. It keeps all screen state in remembered holders and refreshes it
     * through listeners attached to the player. It turns service operations into callbacks,
     * composes SongQueueList, and then shows whichever dialogs are flagged: offline info,
     * subscription, offline prompt, lyrics, stop confirmation, sleep timer and playback speed.
     * Dialogs come after the list, so they draw above it.
     */
    public static final void PlayerScreen(MusicPlayerService service, Player player, Modifier modifier,
            Function1 onSongOption, Function1 onDownloadRequested, Function1 onNavigateToAlbum,
            Function1 onSongSecondaryOption, Function0 onLogin, Function1 onSubscriptionAction,
            Function0 onCollapse, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-227477593);
        // All ten parameters are compared directly. Their slot positions are used later when
        // callbacks are rebuilt and when flags are forwarded to SongQueueList.
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onSongOption) ? 2048 : 1024)
                | (composer.changedInstance(onDownloadRequested) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToAlbum) ? 131072 : 65536)
                | (composer.changedInstance(onSongSecondaryOption) ? 1048576 : 524288)
                | (composer.changedInstance(onLogin) ? 8388608 : 4194304)
                | (composer.changedInstance(onSubscriptionAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onCollapse) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object authValue = composer.rememberedValue();
            if (authValue == empty) {
                // The repository is created once for this call site with the context seen at first
                // composition; later context changes do not replace it.
                authValue = new AuthRepository(context);
                composer.updateRememberedValue(authValue);
            }
            AuthRepository authRepository = (AuthRepository) authValue;
            Object checkerValue = composer.rememberedValue();
            if (checkerValue == empty) {
                checkerValue = new EntitlementChecker();
                composer.updateRememberedValue(checkerValue);
            }
            EntitlementChecker entitlementChecker = (EntitlementChecker) checkerValue;
            // Auth state as observed through the repository. It feeds the offline toggle and the
            // login prompt's label.
            AuthState authState = PlayerParts.observeAuthState(authRepository, composer, 0);
            Object sleepDialogValue = composer.rememberedValue();
            // Flags for the sleep-timer dialog. The three int holders below keep the remaining
            // time and the hours and minutes last chosen, all starting at 0.
            if (sleepDialogValue == empty) {
                sleepDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sleepDialogValue);
            }
            MutableState sleepDialogState = (MutableState) sleepDialogValue;
            Object sleepRemainingValue = composer.rememberedValue();
            MutableIntState sleepRemainingState = (MutableIntState) (sleepRemainingValue == empty
                    ? PlayerParts.rememberIntState(0, composer) : sleepRemainingValue);
            Object timerHoursValue = composer.rememberedValue();
            MutableIntState timerHoursState = (MutableIntState) (timerHoursValue == empty
                    ? PlayerParts.rememberIntState(0, composer) : timerHoursValue);
            Object timerMinutesValue = composer.rememberedValue();
            MutableIntState timerMinutesState = (MutableIntState) (timerMinutesValue == empty
                    ? PlayerParts.rememberIntState(0, composer) : timerMinutesValue);
            Object sleepActiveValue = composer.rememberedValue();
            if (sleepActiveValue == empty) {
                sleepActiveValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sleepActiveValue);
            }
            MutableState sleepTimerActiveState = (MutableState) sleepActiveValue;
            Object speedDialogValue = composer.rememberedValue();
            if (speedDialogValue == empty) {
                speedDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(speedDialogValue);
            }
            MutableState speedDialogState = (MutableState) speedDialogValue;
            Object speedValue = composer.rememberedValue();
            if (speedValue == empty) {
                // Playback speed starts at 1.0. The state listener can overwrite it from the
                // player, and the speed dialog writes through its own pending copy.
                speedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(speedValue);
            }
            MutableFloatState speedState = (MutableFloatState) speedValue;
            Object shuffleValue = composer.rememberedValue();
            if (shuffleValue == empty) {
                shuffleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shuffleValue);
            }
            MutableState shuffleState = (MutableState) shuffleValue;
            Object repeatModeValue = composer.rememberedValue();
            MutableIntState repeatModeState = (MutableIntState) (repeatModeValue == empty
                    ? PlayerParts.rememberIntState(0, composer) : repeatModeValue);
            Object queueValue = composer.rememberedValue();
            if (queueValue == empty) {
                // The queue starts empty. The state and event listeners fill it, and until they
                // do, currentSong stays null and song-specific UI is hidden.
                queueValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queueValue);
            }
            MutableState queueState = (MutableState) queueValue;
            Object currentIndexValue = composer.rememberedValue();
            MutableIntState currentIndexState = (MutableIntState) (currentIndexValue == empty
                    ? PlayerParts.rememberIntState(0, composer) : currentIndexValue);
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playingValue);
            }
            MutableState playingState = (MutableState) playingValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(durationValue);
            }
            MutableLongState durationState = (MutableLongState) durationValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            MutableState readyState = (MutableState) readyValue;
            Object offlineInfoValue = composer.rememberedValue();
            if (offlineInfoValue == empty) {
                offlineInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offlineInfoValue);
            }
            MutableState offlineInfoDialogState = (MutableState) offlineInfoValue;
            Object subscriptionDialogValue = composer.rememberedValue();
            if (subscriptionDialogValue == empty) {
                subscriptionDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(subscriptionDialogValue);
            }
            MutableState subscriptionDialogState = (MutableState) subscriptionDialogValue;
            Object offlinePromptValue = composer.rememberedValue();
            if (offlinePromptValue == empty) {
                offlinePromptValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offlinePromptValue);
            }
            MutableState offlinePromptState = (MutableState) offlinePromptValue;
            Object stopDialogValue = composer.rememberedValue();
            if (stopDialogValue == empty) {
                stopDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stopDialogValue);
            }
            MutableState stopDialogState = (MutableState) stopDialogValue;
            Object lyricsDialogValue = composer.rememberedValue();
            if (lyricsDialogValue == empty) {
                lyricsDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lyricsDialogValue);
            }
            MutableState lyricsDialogState = (MutableState) lyricsDialogValue;
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                // Mode 0 is MODE_PRIVATE. The preference file is opened once and passed to the
                // stop dialog, which can store the "do not ask again" choice.
                preferencesValue = context.getSharedPreferences("player_preferences", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object skipStopValue = composer.rememberedValue();
            if (skipStopValue == empty) {
                // Read once into state at first composition. Later changes made through the stop
                // dialog reach the UI through this holder, not by reading the file again.
                skipStopValue = SnapshotStateKt.mutableStateOf(preferences.getBoolean("skip_stop_confirmation", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(skipStopValue);
            }
            MutableState skipStopConfirmationState = (MutableState) skipStopValue;
            // Written on every composition. Ready means both the service and the player are
            // present, and the two listener effects below use this value as a key.
            readyState.setValue(service != null && player != null);
            // Same lookup as in SongQueueList: match by index field, fall back to the first song,
            // or null for an empty queue. lyrics is reset to null inside the loop and filled in
            // only near the end.
            Iterator iterator = ((List) queueState.getValue()).iterator();
            Object match;
            String lyrics;
            do {
                boolean hasNext = iterator.hasNext();
                lyrics = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((QueueSong) match).index != currentIndexState.getIntValue());
            QueueSong matchedSong = (QueueSong) match;
            QueueSong currentSong = matchedSong == null
                    ? (QueueSong) CollectionsKt.firstOrNull((List) queueState.getValue()) : matchedSong;
            // A null media id is passed when there is no current song; the helper then supplies
            // the status used for labels and actions.
            DownloadState downloadStatus = PlayerParts.rememberDownloadStatus(
                    currentSong != null ? currentSong.mediaId : null, composer, 0);
            // Chooses the offline action label for each of the five DownloadState cases; any other
            // subtype throws NoWhenBranchMatchedException. saveOfflineLabel is the same literal as
            // the NotDownloaded label and is reused for the prompt button.
            boolean isDownloading = downloadStatus instanceof DownloadState.Downloading;
            String saveOfflineLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            String offlineActionLabel;
            if (isDownloading) {
                offlineActionLabel = "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            } else if (Intrinsics.areEqual(downloadStatus, DownloadState.Queued.INSTANCE)) {
                offlineActionLabel = "\u0644\u063a\u0648 \u0635\u0641";
            } else if (Intrinsics.areEqual(downloadStatus, DownloadState.Downloaded.INSTANCE)) {
                offlineActionLabel = "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646";
            } else if (downloadStatus instanceof DownloadState.Failed) {
                offlineActionLabel = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
            } else {
                if (!Intrinsics.areEqual(downloadStatus, DownloadState.NotDownloaded.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                offlineActionLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            }
            Object offlineAvailableValue = composer.rememberedValue();
            if (offlineAvailableValue == empty) {
                offlineAvailableValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offlineAvailableValue);
            }
            MutableState offlineAvailableState = (MutableState) offlineAvailableValue;
            String mediaIdKey = currentSong != null ? currentSong.mediaId : null;
            // The availability lambda is rebuilt when the current song, context, repository or
            // checker changes, but the effect restarts only when the media id changes.
            boolean availabilityChanged = composer.changed(currentSong) | composer.changedInstance(context)
                    | composer.changedInstance(authRepository) | composer.changedInstance(entitlementChecker);
            Object availabilityValue = composer.rememberedValue();
            AuthRepository authRepositoryRef;
            if (!availabilityChanged && availabilityValue != empty) {
                authRepositoryRef = authRepository;
            } else {
                Context contextCopy;
                availabilityValue = PlayerParts.OfflineAvailabilityEffect(currentSong, contextCopy = context,
                        authRepositoryRef = authRepository, entitlementChecker, offlineAvailableState);
                context = contextCopy;
                composer.updateRememberedValue(availabilityValue);
            }
            EffectsKt.LaunchedEffect(mediaIdKey, (Function2) availabilityValue, composer, 0);
            Object issueFlowValue = composer.rememberedValue();
            if (issueFlowValue == empty) {
                // A placeholder flow holding PlaybackIdle, used while there is no service or the
                // service exposes no reducer. It is remembered so collectAsState sees a stable
                // source.
                issueFlowValue = StateFlowKt.MutableStateFlow(PlaybackIdle.INSTANCE);
                composer.updateRememberedValue(issueFlowValue);
            }
            StateFlow issueSource = (StateFlow) issueFlowValue;
            // When the service has a reducer flow, it replaces the placeholder. Switching sources
            // makes collectAsState collect from the new flow.
            if (service != null) {
                StateFlow serviceIssues = service.getReducer();
                if (serviceIssues != null) {
                    issueSource = serviceIssues;
                }
            }
            State playbackIssueState = SnapshotStateKt.collectAsState(issueSource, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Boolean readyKey = (Boolean) readyState.getValue();
            readyKey.getClass();
            // The state listener is rebuilt only for a new player instance. Its DisposableEffect
            // is keyed on the player and the ready flag, so it registers again when readiness
            // flips.
            boolean playerChanged = composer.changedInstance(player);
            Object stateListenerValue = composer.rememberedValue();
            MutableState queueStateRef;
            MutableState readyStateRef;
            MutableFloatState speedStateRef;
            MutableLongState durationStateRef;
            MutableState shuffleStateRef;
            MutableState playingStateRef;
            if (!playerChanged && stateListenerValue != empty) {
                queueStateRef = queueState;
                playingStateRef = playingState;
                durationStateRef = durationState;
                readyStateRef = readyState;
                speedStateRef = speedState;
                shuffleStateRef = shuffleState;
            } else {
                Function1 stateListener = PlayerParts.PlayerStateListener(player, readyStateRef = readyState,
                        currentIndexState, playingStateRef = playingState, durationStateRef = durationState,
                        shuffleStateRef = shuffleState, repeatModeState, speedStateRef = speedState,
                        queueStateRef = queueState);
                composer.updateRememberedValue(stateListener);
                stateListenerValue = stateListener;
            }
            Function1 stateListenerCallback = (Function1) stateListenerValue;
            // playerBits moves player's slot (bits 4–6 here) into SongQueueList's slot 0.
            int dirtyShr3 = dirty >> 3;
            int playerBits = dirtyShr3 & 0xe;
            EffectsKt.DisposableEffect(player, readyKey, stateListenerCallback, composer, 0);
            Boolean readyKey1 = (Boolean) readyStateRef.getValue();
            readyKey1.getClass();
            // The events listener is rebuilt when the player, scope or service changes. It
            // receives the queue, play, duration, sleep-timer and index holders so player events
            // can update them.
            boolean eventsChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(service);
            Object eventsValue = composer.rememberedValue();
            CoroutineScope coroutineScopeRef;
            MutableIntState sleepRemainingRef;
            MutableIntState timerMinutesRef;
            MutableState sleepTimerActiveRef;
            if (!eventsChanged && eventsValue != empty) {
                coroutineScopeRef = coroutineScope;
                sleepRemainingRef = sleepRemainingState;
                timerMinutesRef = timerMinutesState;
                sleepTimerActiveRef = sleepTimerActiveState;
            } else {
                Function1 eventsListener = PlayerParts.PlayerEventsListener(player,
                        coroutineScopeRef = coroutineScope, readyStateRef, service, queueStateRef, playingStateRef,
                        durationStateRef, sleepTimerActiveRef = sleepTimerActiveState,
                        sleepRemainingRef = sleepRemainingState, timerHoursState,
                        timerMinutesRef = timerMinutesState, currentIndexState);
                composer.updateRememberedValue(eventsListener);
                eventsValue = eventsListener;
            }
            EffectsKt.DisposableEffect(player, readyKey1, (Function1) eventsValue, composer, 0);
            Object albumNameValue = composer.rememberedValue();
            if (albumNameValue == empty) {
                // Album name starts empty and album slug starts null; the loader below fills both.
                albumNameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(albumNameValue);
            }
            MutableState albumNameState = (MutableState) albumNameValue;
            Object albumSlugValue = composer.rememberedValue();
            if (albumSlugValue == empty) {
                albumSlugValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(albumSlugValue);
            }
            MutableState albumSlugState = (MutableState) albumSlugValue;
            List queueKey = (List) queueStateRef.getValue();
            // The loader is keyed on the player and the current queue list, so it reloads album
            // info whenever the queue instance changes.
            boolean albumChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScopeRef);
            Object albumLoaderValue = composer.rememberedValue();
            if (albumChanged || albumLoaderValue == empty) {
                Function2 albumLoader = PlayerParts.AlbumInfoLoader(player, coroutineScopeRef, albumSlugState,
                        albumNameState, queueStateRef);
                composer.updateRememberedValue(albumLoader);
                albumLoaderValue = albumLoader;
            }
            EffectsKt.LaunchedEffect(player, queueKey, (Function2) albumLoaderValue, composer, 0);
            String albumSlug = (String) albumSlugState.getValue();
            // A no-op navigation lambda is remembered only so the debug log can report whether the
            // supplied callback is a different object.
            Object defaultNavigateValue = composer.rememberedValue();
            if (defaultNavigateValue == empty) {
                defaultNavigateValue = (Function1) slug -> Unit.INSTANCE;
                composer.updateRememberedValue(defaultNavigateValue);
            }
            Log.d("PlayerScreen",
                    "Rendering PlayerContent with albumSlug: " + albumSlug + ", onNavigateToAlbum provided: "
                    + !Intrinsics.areEqual(onNavigateToAlbum, defaultNavigateValue));
            List queue = (List) queueStateRef.getValue();
            int currentIndex = currentIndexState.getIntValue();
            boolean isPlaying = (Boolean) playingStateRef.getValue();
            long duration = durationStateRef.getLongValue();
            boolean offlineAvailable = (Boolean) offlineAvailableState.getValue();
            String songLyrics;
            if (currentSong != null) {
                songLyrics = currentSong.lyrics;
            } else {
                songLyrics = null;
            }
            // Lyrics count as present only when non-null and not blank, so whitespace-only lyrics
            // hide the lyrics action.
            boolean hasLyrics = !(songLyrics == null || StringsKt.isBlank(songLyrics));
            boolean shuffleEnabled = (Boolean) shuffleStateRef.getValue();
            int repeatMode = repeatModeState.getIntValue();
            boolean sleepTimerActive = (Boolean) sleepTimerActiveRef.getValue();
            int sleepRemaining = sleepRemainingRef.getIntValue();
            float playbackSpeed = speedStateRef.getFloatValue();
            String albumName = (String) albumNameState.getValue();
            String currentAlbumSlug = (String) albumSlugState.getValue();
            PlaybackState playbackIssue = (PlaybackState) playbackIssueState.getValue();
            // Each service callback is rebuilt when the service instance changes. PlayerParts
            // builds every one from the service and a selector number, and the numbers differ
            // between callbacks.
            boolean serviceChanged = composer.changedInstance(service);
            Object songSelectedValue = composer.rememberedValue();
            if (serviceChanged || songSelectedValue == empty) {
                songSelectedValue = PlayerParts.ServiceCallback(service, 5);
                composer.updateRememberedValue(songSelectedValue);
            }
            Function1 onSongSelected = (Function1) songSelectedValue;
            boolean serviceChanged1 = composer.changedInstance(service);
            Object playPauseValue = composer.rememberedValue();
            if (serviceChanged1 || playPauseValue == empty) {
                // The play toggle and the shuffle toggle also receive their state holder, so they
                // can update it alongside the service call.
                playPauseValue = PlayerParts.ServiceToggleAction(service, playingStateRef, 2);
                composer.updateRememberedValue(playPauseValue);
            }
            Function0 onPlayPause = (Function0) playPauseValue;
            boolean serviceChanged2 = composer.changedInstance(service);
            Object nextValue = composer.rememberedValue();
            if (serviceChanged2 || nextValue == empty) {
                nextValue = PlayerParts.ServiceAction(service, 5);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            boolean serviceChanged3 = composer.changedInstance(service);
            Object previousValue = composer.rememberedValue();
            if (serviceChanged3 || previousValue == empty) {
                previousValue = PlayerParts.ServiceAction(service, 6);
                composer.updateRememberedValue(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            boolean serviceChanged4 = composer.changedInstance(service);
            Object seekValue = composer.rememberedValue();
            if (serviceChanged4 || seekValue == empty) {
                seekValue = PlayerParts.ServiceCallback(service, 6);
                composer.updateRememberedValue(seekValue);
            }
            Function1 onSeek = (Function1) seekValue;
            boolean serviceChanged5 = composer.changedInstance(service);
            Object shuffleToggleValue = composer.rememberedValue();
            if (serviceChanged5 || shuffleToggleValue == empty) {
                shuffleToggleValue = PlayerParts.ServiceToggleAction(service, shuffleStateRef, 3);
                composer.updateRememberedValue(shuffleToggleValue);
            }
            Function0 onToggleShuffle = (Function0) shuffleToggleValue;
            boolean serviceChanged6 = composer.changedInstance(service);
            Object repeatValue = composer.rememberedValue();
            if (serviceChanged6 || repeatValue == empty) {
                // Repeat cycling receives the repeat-mode holder as well as the service.
                repeatValue = PlayerParts.CycleRepeatAction(service, repeatModeState);
                composer.updateRememberedValue(repeatValue);
            }
            Function0 onCycleRepeat = (Function0) repeatValue;
            Object openSleepValue = composer.rememberedValue();
            MutableState sleepDialogRef;
            if (openSleepValue == empty) {
                // Open actions for the sleep and speed dialogs only set a flag, so they are built
                // once and never rebuilt.
                openSleepValue = PlayerParts.SetFlag(sleepDialogRef = sleepDialogState, true);
                composer.updateRememberedValue(openSleepValue);
            } else {
                sleepDialogRef = sleepDialogState;
            }
            Function0 onOpenSleepTimer = (Function0) openSleepValue;
            Object openSpeedValue = composer.rememberedValue();
            MutableState speedDialogRef;
            if (openSpeedValue == empty) {
                openSpeedValue = PlayerParts.SetFlag(speedDialogRef = speedDialogState, true);
                composer.updateRememberedValue(openSpeedValue);
            } else {
                speedDialogRef = speedDialogState;
            }
            Function0 onOpenSpeed = (Function0) openSpeedValue;
            boolean serviceChanged7 = composer.changedInstance(service);
            Object seekCommitValue = composer.rememberedValue();
            if (serviceChanged7 || seekCommitValue == empty) {
                seekCommitValue = PlayerParts.ServiceCallback(service, 7);
                composer.updateRememberedValue(seekCommitValue);
            }
            Function1 onSeekCommit = (Function1) seekCommitValue;
            // onNavigateToAlbum's slot (bits 16–18) reading 131072 means the callback changed; the
            // wrapper is rebuilt only then.
            int navigateChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged != 0 || navigateValue == empty) {
                navigateValue = PlayerParts.AlbumNavigationAction(onNavigateToAlbum);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 onAlbumClick = (Function1) navigateValue;
            boolean serviceChanged8 = composer.changedInstance(service);
            Object retryValue = composer.rememberedValue();
            if (serviceChanged8 || retryValue == empty) {
                retryValue = PlayerParts.ServiceAction(service, 7);
                composer.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) retryValue;
            boolean serviceChanged9 = composer.changedInstance(service);
            Object stopValue = composer.rememberedValue();
            MutableState skipStopRef;
            MutableState stopDialogRef;
            if (!serviceChanged9 && stopValue != empty) {
                stopDialogRef = stopDialogState;
                skipStopRef = skipStopConfirmationState;
            } else {
                // The stop action reads the skip-confirmation flag and either acts on the service
                // or opens the stop dialog holder it receives.
                stopValue = PlayerParts.StopConfirmAction(service, skipStopRef = skipStopConfirmationState,
                        stopDialogRef = stopDialogState);
                composer.updateRememberedValue(stopValue);
            }
            Function0 onStop = (Function0) stopValue;
            // The download action is rebuilt when the repository, current song or context changes,
            // or when onDownloadRequested's slot (bits 13–15) reads 16384. The subscription dialog
            // holder is handed to it along with the other inputs.
            boolean downloadChanged = composer.changedInstance(authRepositoryRef) | composer.changed(currentSong)
                    | composer.changedInstance(context) | (dirty & 0xe000) == 16384;
            Object downloadValue = composer.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
                QueueSong songCopy;
                Context contextCopy;
                MutableState subscriptionDialogCopy;
                downloadValue = PlayerParts.DownloadAction(authRepositoryRef, songCopy = currentSong, offlineAvailableState,
                        onDownloadRequested, contextCopy = context, subscriptionDialogCopy = subscriptionDialogState);
                context = contextCopy;
                currentSong = songCopy;
                subscriptionDialogState = subscriptionDialogCopy;
                composer.updateRememberedValue(downloadValue);
            }
            Function0 onDownload = (Function0) downloadValue;
            boolean authChanged = composer.changedInstance(authRepositoryRef);
            Object authCheckValue = composer.rememberedValue();
            MutableState offlineInfoDialogRef;
            if (!authChanged && authCheckValue != empty) {
                offlineInfoDialogRef = offlineInfoDialogState;
            } else {
                // The auth check is rebuilt only for a new repository. It receives the offline
                // info and subscription dialog holders.
                authCheckValue = PlayerParts.AuthCheckAction(authRepositoryRef, offlineInfoDialogRef = offlineInfoDialogState,
                        subscriptionDialogState);
                composer.updateRememberedValue(authCheckValue);
            }
            Function0 onCheckAuth = (Function0) authCheckValue;
            // The offline toggle depends on the song, its download status and the auth state, so
            // any of them changing rebuilds it with fresh values.
            boolean offlineToggleChanged = composer.changed(currentSong) | composer.changed(downloadStatus)
                    | composer.changed(authState) | composer.changedInstance(context);
            Object offlineToggleValue = composer.rememberedValue();
            MutableState offlinePromptRef;
            if (!offlineToggleChanged && offlineToggleValue != empty) {
                offlinePromptRef = offlinePromptState;
            } else {
                offlineToggleValue = PlayerParts.OfflineToggleAction(currentSong, downloadStatus, authState, context,
                        offlinePromptRef = offlinePromptState);
                composer.updateRememberedValue(offlineToggleValue);
            }
            Function0 onToggleOffline = (Function0) offlineToggleValue;
            // The primary song action is rebuilt when onSongOption's slot (bits 10–12) reads 2048
            // or the current song changes; the secondary one checks onSongSecondaryOption's slot
            // at bits 19–21.
            boolean primaryChanged = (dirty & 0x1c00) == 2048 | composer.changed(currentSong);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = PlayerParts.SongCallbackAction(onSongOption, currentSong);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 onSongPrimaryAction = (Function0) primaryValue;
            boolean secondaryChanged = composer.changed(currentSong) | (dirty & 0x380000) == 1048576;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = PlayerParts.SongCallbackAction(onSongSecondaryOption, currentSong);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 onSongSecondaryAction = (Function0) secondaryValue;
            Object showLyricsValue = composer.rememberedValue();
            MutableState lyricsDialogRef;
            if (showLyricsValue == empty) {
                showLyricsValue = PlayerParts.SetFlag(lyricsDialogRef = lyricsDialogState, true);
                composer.updateRememberedValue(showLyricsValue);
            } else {
                lyricsDialogRef = lyricsDialogState;
            }
            Function0 onShowLyrics = (Function0) showLyricsValue;
            // Sharing is rebuilt when the current song or context changes.
            boolean shareChanged = composer.changed(currentSong) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = PlayerParts.ShareAction(currentSong, context);
                composer.updateRememberedValue(shareValue);
            }
            Function0 onShare = (Function0) shareValue;
            int dirtyShr6 = dirty >> 6;
            // Forwards flags: the player slot becomes slot 0. onSongOption (bits 10–12) moves to
            // slot 0 of the second word and modifier (bits 7–9) to slot 1. onCollapse (bits 28–30)
            // moves to slot 7 of the third word, and onSubscriptionAction (bits 25–27) to slot 6
            // of the fourth. The constants mark the remembered flag-setting callbacks as static.
            SongQueueList(player, queue, currentIndex, isPlaying, duration, onSongSelected, onPlayPause, onNext,
                    onPrevious, onSeek, onSongOption, modifier, shuffleEnabled, repeatMode, onToggleShuffle,
                    onCycleRepeat, sleepTimerActive, sleepRemaining, onOpenSleepTimer, playbackSpeed, onOpenSpeed,
                    onSeekCommit, albumName, currentAlbumSlug, onAlbumClick, playbackIssue, onRetry, onCollapse,
                    onStop, onDownload, offlineAvailable, onCheckAuth, onToggleOffline, offlineActionLabel,
                    onSongPrimaryAction, onSongSecondaryAction, onSubscriptionAction, hasLyrics, onShowLyrics, onShare,
                    composer, playerBits, dirty >> 9 & 0xe | 0x6000000 | dirtyShr3 & 0x70, dirtyShr6 & 0x1c00000 | 6,
                    dirtyShr6 & 0x380000 | 0x6000000);
            String songMediaId;
            if (currentSong != null) {
                songMediaId = currentSong.mediaId;
            } else {
                songMediaId = null;
            }
            // The offline info dialog is shown only while its flag is set and the current song has
            // a media id. Dismissing it and confirming it both just clear the flag.
            if ((Boolean) offlineInfoDialogRef.getValue() && songMediaId != null) {
                composer.startReplaceGroup(688851145);
                Object dismissInfoValue = composer.rememberedValue();
                MutableState offlineInfoDialogCopy;
                if (dismissInfoValue == empty) {
                    dismissInfoValue = PlayerParts.SetFlag(offlineInfoDialogCopy = offlineInfoDialogRef, false);
                    composer.updateRememberedValue(dismissInfoValue);
                } else {
                    offlineInfoDialogCopy = offlineInfoDialogRef;
                }
                Function0 onDismissInfo = (Function0) dismissInfoValue;
                Object confirmInfoValue = composer.rememberedValue();
                if (confirmInfoValue == empty) {
                    confirmInfoValue = PlayerParts.SetFlag(offlineInfoDialogCopy, false);
                    composer.updateRememberedValue(confirmInfoValue);
                }
                PlayerParts.OfflineInfoDialog(songMediaId, onDismissInfo, (Function0) confirmInfoValue,
                        composer, 432);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.endReplaceGroup();
            boolean subscriptionDialogVisible = (Boolean) subscriptionDialogState.getValue();
            Object dismissSubscriptionValue = composer.rememberedValue();
            if (dismissSubscriptionValue == empty) {
                dismissSubscriptionValue = PlayerParts.SetFlag(subscriptionDialogState, false);
                composer.updateRememberedValue(dismissSubscriptionValue);
            }
            Function0 onDismissSubscription = (Function0) dismissSubscriptionValue;
            // onSubscriptionAction's slot (bits 25–27) reading 67108864 rebuilds both dialog
            // actions. They differ only in the boolean passed to SubscriptionAction.
            int subscriptionBits = dirty & 0xe000000;
            int subscriptionChanged = subscriptionBits == 67108864 ? 1 : 0;
            Object subscriptionConfirmValue = composer.rememberedValue();
            if (subscriptionChanged != 0 || subscriptionConfirmValue == empty) {
                subscriptionConfirmValue = PlayerParts.SubscriptionAction(onSubscriptionAction, true);
                composer.updateRememberedValue(subscriptionConfirmValue);
            }
            Function0 onSubscriptionConfirm = (Function0) subscriptionConfirmValue;
            int subscriptionChanged1 = subscriptionBits == 67108864 ? 1 : 0;
            Object subscriptionSecondValue = composer.rememberedValue();
            if (subscriptionChanged1 != 0 || subscriptionSecondValue == empty) {
                subscriptionSecondValue = PlayerParts.SubscriptionAction(onSubscriptionAction, false);
                composer.updateRememberedValue(subscriptionSecondValue);
            }
            PlayerParts.ConfirmationDialog(subscriptionDialogVisible, onDismissSubscription, onSubscriptionConfirm,
                    (Function0) subscriptionSecondValue, composer, 48);
            boolean offlinePromptVisible = (Boolean) offlinePromptRef.getValue();
            boolean isLoggedIn = authState.isLoggedIn;
            // The prompt's button label depends on login state: logged-out users get a login
            // label, logged-in users get saveOfflineLabel.
            String promptButtonLabel = !isLoggedIn
                    ? "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : saveOfflineLabel;
            Object dismissPromptValue = composer.rememberedValue();
            MutableState offlinePromptCopy;
            if (dismissPromptValue == empty) {
                dismissPromptValue = PlayerParts.SetFlag(offlinePromptCopy = offlinePromptRef, false);
                composer.updateRememberedValue(dismissPromptValue);
            } else {
                offlinePromptCopy = offlinePromptRef;
            }
            Function0 onDismissPrompt = (Function0) dismissPromptValue;
            // The login action is rebuilt when onLogin's slot (bits 22–24) reads 8388608. It also
            // receives the prompt holder.
            int loginChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object loginValue = composer.rememberedValue();
            if (loginChanged != 0 || loginValue == empty) {
                loginValue = PlayerParts.LoginAction(onLogin, offlinePromptCopy);
                composer.updateRememberedValue(loginValue);
            }
            PlayerParts.SubscriptionPrompt(offlinePromptVisible, isLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646",
                    onDismissPrompt, (Function0) loginValue, promptButtonLabel,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    composer, 1576320);
            if (currentSong != null) {
                lyrics = currentSong.lyrics;
            }
            // Missing lyrics become an empty string, so the blank check below keeps the lyrics
            // dialog closed.
            if (lyrics == null) {
                lyrics = "";
            }
            // The lyrics dialog needs both its flag and non-blank lyrics. Otherwise a group with a
            // shared empty key is opened, as in the other closed dialog branches.
            if ((Boolean) lyricsDialogRef.getValue() && !StringsKt.isBlank(lyrics)) {
                composer.startReplaceGroup(690016218);
                Object dismissLyricsValue = composer.rememberedValue();
                MutableState lyricsDialogCopy;
                if (dismissLyricsValue == empty) {
                    dismissLyricsValue = PlayerParts.SetFlag(lyricsDialogCopy = lyricsDialogRef, false);
                    composer.updateRememberedValue(dismissLyricsValue);
                } else {
                    lyricsDialogCopy = lyricsDialogRef;
                }
                ComposeInterop.AlertDialog((Function0) dismissLyricsValue,
                        PlayerParts.CloseButton(lyricsDialogCopy), null, PlayerParts.LyricsTitle,
                        PlayerParts.LyricsText(lyrics), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(661706491);
                composer.endReplaceGroup();
            }
            if ((Boolean) stopDialogRef.getValue()) {
                composer.startReplaceGroup(690401703);
                // The stop confirmation is forced to right-to-left layout, unlike the controls. It
                // receives the preferences so it can save the skip choice.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                        PlayerParts.StopConfirmDialogContent(stopDialogRef, preferences, service, skipStopRef),
                        composer, 0);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.endReplaceGroup();
            if ((Boolean) sleepDialogRef.getValue()) {
                composer.startReplaceGroup(691700789);
                boolean sleepActive = (Boolean) sleepTimerActiveRef.getValue();
                int timerHours = timerHoursState.getIntValue();
                int timerMinutes = timerMinutesRef.getIntValue();
                Object dismissSleepValue = composer.rememberedValue();
                MutableState sleepDialogCopy;
                if (dismissSleepValue == empty) {
                    dismissSleepValue = PlayerParts.SetFlag(sleepDialogCopy = sleepDialogRef, false);
                    composer.updateRememberedValue(dismissSleepValue);
                } else {
                    sleepDialogCopy = sleepDialogRef;
                }
                Function0 onDismissSleep = (Function0) dismissSleepValue;
                boolean serviceChanged10 = composer.changedInstance(service);
                Object startSleepValue = composer.rememberedValue();
                if (serviceChanged10 || startSleepValue == empty) {
                    // The start action gets the service and the dialog holder; it is rebuilt only
                    // when the service changes.
                    startSleepValue = new SleepTimerAction(service, sleepDialogCopy);
                    composer.updateRememberedValue(startSleepValue);
                }
                Function1 onStartSleepTimer = (Function1) startSleepValue;
                boolean serviceChanged11 = composer.changedInstance(service);
                Object cancelSleepValue = composer.rememberedValue();
                if (serviceChanged11 || cancelSleepValue == empty) {
                    // Cancelling resets through every sleep-timer holder: the active flag, the
                    // remaining time, hours, minutes and the dialog flag.
                    Function0 cancelSleep = PlayerParts.CancelSleepTimerAction(service, sleepTimerActiveRef,
                            sleepRemainingRef, timerHoursState, timerMinutesRef, sleepDialogCopy);
                    composer.updateRememberedValue(cancelSleep);
                    cancelSleepValue = cancelSleep;
                }
                PlayerParts.SleepTimerDialog(sleepActive, timerHours, timerMinutes, onDismissSleep,
                        onStartSleepTimer, (Function0) cancelSleepValue, composer, 3072);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.endReplaceGroup();
            if ((Boolean) speedDialogRef.getValue()) {
                composer.startReplaceGroup(692503596);
                // The pending speed is re-seeded from the current speed whenever the dialog flag's
                // value differs from the one stored here. Closing the dialog and opening it again
                // therefore starts from the applied speed, not from an abandoned slider value.
                boolean dialogChanged = composer.changed((Boolean) speedDialogRef.getValue());
                Object pendingSpeedValue = composer.rememberedValue();
                if (dialogChanged || pendingSpeedValue == empty) {
                    float currentSpeed = speedStateRef.getFloatValue();
                    pendingSpeedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(currentSpeed);
                    composer.updateRememberedValue(pendingSpeedValue);
                }
                MutableFloatState pendingSpeed = (MutableFloatState) pendingSpeedValue;
                Object dismissSpeedValue = composer.rememberedValue();
                MutableState speedDialogCopy;
                if (dismissSpeedValue == empty) {
                    dismissSpeedValue = PlayerParts.SetFlag(speedDialogCopy = speedDialogRef, false);
                    composer.updateRememberedValue(dismissSpeedValue);
                } else {
                    speedDialogCopy = speedDialogRef;
                }
                // The slider edits the pending speed and receives the service. The reset button
                // receives the same holder and the service, while the close button only clears the
                // flag.
                ComposeInterop.AlertDialog((Function0) dismissSpeedValue,
                        PlayerParts.CloseButton(speedDialogCopy),
                        PlayerParts.SpeedResetButton(pendingSpeed, service), PlayerParts.SpeedTitle,
                        PlayerParts.SpeedSlider(pendingSpeed, service), composer, 0);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { PlayerScreen(service, player, modifier, onSongOption,
                    onDownloadRequested, onNavigateToAlbum, onSongSecondaryOption, onLogin, onSubscriptionAction,
                    onCollapse, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Records the requested speed and pushes it to the player only when it differs from the stored
     * value by at least 0.001 and the service reports a ready player. For example, a stored 1.0
     * and a request of 1.0005 update state without touching the player, while 1.25 also sets the
     * player's playback parameters.
     */
    public static final void applyPlaybackSpeed(MusicPlayerService service, MutableFloatState speedState,
            float speed) {
        int changedEnough = Math.abs(speed - speedState.getFloatValue()) >= 0.001F ? 1 : 0;
        speedState.setFloatValue(speed);
        if (changedEnough != 0 && service != null && service.isPlayerReady()) {
            // A ready service whose player is not yet set throws UninitializedPropertyAccessException.
            ExoPlayer playerInterface = service.getPlayer();
            playerInterface.setPlaybackParameters(new PlaybackParameters(speed));
            return;
        }
    }

    /**
     * Draws a rounded two-tab bar and reports a tab click with its index through onSelect. The
     * selected tab is filled with primary in light mode or with primaryContainer at 78% alpha in
     * dark mode. Its content uses onPrimary or onPrimaryContainer to match, and unselected tabs
     * stay transparent with onSurfaceVariant content.
     */
    public static final void PlayerTabSelector(int selectedIndex, Function1 onSelect, Modifier modifier,
            Composer scope, int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-687500208);
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int darkMode;
            // Night mode is detected with Android's UI_MODE_NIGHT_MASK (0x30) and
            // UI_MODE_NIGHT_YES (0x20) bits of the current configuration.
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                darkMode = 1;
            } else {
                darkMode = 0;
            }
            ImageVector nowPlayingIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            Pair nowPlayingTab = new Pair("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634",
                    nowPlayingIcon);
            ImageVector queueIcon = QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
            // The tab order fixes each tab's index: the music-note tab is 0 and the queue tab is
            // 1, matching the pager pages in SongQueueList.
            Iterable tabs = CollectionsKt.listOf(new Pair[]{nowPlayingTab,
                    new Pair("\u0644\u06cc\u0633\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627", queueIcon)});
            // The container is 52 dp high, clipped to 18 dp corners, filled with
            // surfaceContainerHighest at 72% alpha, with 4 dp of inner padding.
            Modifier containerModifier = ComposeInterop.paddingAll(ComposeInterop.background(ClipKt.clip(ComposeInterop.height(modifier, 52.0F),
                    ComposeInterop.roundedCornerShape(18.0F)),
                    ComposeInterop.copy(ComposeInterop.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.72F), rectangle), 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeInterop.spacedBy(4.0F), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInterop.setKeyHash(composer, rowKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(876772964);
            int tabIndex = 0;
            for (Object tab : tabs) {
                int nextIndex = tabIndex + 1;
                // The index is checked for int overflow before use, as the library's indexed
                // iteration does.
                if (tabIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair tabPair = (Pair) tab;
                String label = (String) tabPair.getFirst();
                ImageVector icon = (ImageVector) tabPair.getSecond();
                int selected;
                if (selectedIndex == tabIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long contentColor;
                if (selected != 0) {
                    composer.startReplaceGroup(-1227106179);
                    if (darkMode != 0) {
                        composer.startReplaceGroup(-1227075489);
                        contentColor = ComposeInterop.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1226986488);
                        contentColor = ComposeInterop.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1226892279);
                    contentColor = ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                }
                // Each tab takes an equal share of the width and the full height, clipped to 14 dp
                // corners.
                Modifier tabModifier = ClipKt.clip(
                        new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)),
                        ComposeInterop.roundedCornerShape(14.0F));
                long tabBackground;
                if (selected != 0) {
                    composer.startReplaceGroup(-1226566779);
                    if (darkMode != 0) {
                        composer.startReplaceGroup(-1226525611);
                        tabBackground = ComposeInterop.copy(ComposeInterop.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.78F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1226395566);
                        tabBackground = ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-732293574);
                    composer.endReplaceGroup();
                    tabBackground = ComposeInterop.transparent();
                }
                Modifier backgroundModifier = ComposeInterop.background(tabModifier, tabBackground,
                        rectangle);
                // The click action is rebuilt when onSelect's slot reads "different" or the tab
                // index changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(tabIndex);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = PlayerParts.TabClickAction(onSelect, tabIndex);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier clickableModifier = ComposeInterop.clickable(backgroundModifier, false, null,
                        null, (Function0) clickValue, 15);
                MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically,
                        composer, 54);
                long tabHash = composer.getCompositeKeyHashCode();
                int tabKeyHash = (int) (tabHash ^ tabHash >>> 32);
                CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tabRowPolicy);
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocalMap);
                Function2 tabSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeInterop.setKeyHash(composer, tabKeyHash, tabSetKeyHash);
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), tabMaterialized);
                Modifier.Companion emptyModifier = Modifier.Companion;
                ComposeInterop.Icon(icon, null, ComposeInterop.size(emptyModifier, 19.0F),
                        contentColor, composer, 432, 0);
                SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 7.0F), composer, 0);
                TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                // The label is limited to one line and is bold only on the selected tab.
                ComposeInterop.Text(label, null, contentColor, null, 0L, null, selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null,
                        0L, null, null, 0L, 0, false, 1, 0, null, labelMedium, composer, 0, 24576, 114618);
                composer.endNode();
                tabIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { PlayerTabSelector(selectedIndex, onSelect, modifier, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an icon above a short label inside a clickable rounded cell. The cell gets a
     * primaryContainer tint and primary content when selected, and onSurfaceVariant content
     * otherwise. The icon slot is invoked with a color wrapper so the icon can match the text.
     */
    public static final void LabelledIconText(String label, int textAlign, boolean selected, Function0 onClick,
            Modifier modifier, Function3 icon, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-97050077);
        // Slot 1 (textAlign) is marked "same", and only selected, onClick and modifier are
        // compared. label (slot 0) and icon (slot 5) count only if the caller's flags say they
        // changed.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 74898 is 0x12492, the "same" bit of the six slots; 0x12493 adds the force bit.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // On a normal call textAlign is replaced with 3. The caller's value survives only on a
            // forced re-run whose defaults are still valid, when the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                textAlign = 3;
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long contentColor = selected ? ComposeInterop.primary(colors) : ComposeInterop.onSurfaceVariant(colors);
            // The modifier chain runs in order: caller modifier, full height, clip to 14 dp,
            // background, click handler, then 4 dp padding, so the padding lies inside the
            // clickable area.
            Modifier itemModifier = ComposeInterop.padding(ComposeInterop.clickable(ComposeInterop.background(ClipKt.clip(
                    modifier.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), ComposeInterop.roundedCornerShape(14.0F)),
                    selected ? ComposeInterop.copy(ComposeInterop.primaryContainer(colors), 0.72F) : ComposeInterop.transparent(),
                    RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15), 4.0F, 4.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    centerHorizontally, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInterop.setKeyHash(composer, columnKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            icon.invoke(ComposeInterop.boxColor(contentColor), composer, 48);
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 2.0F), composer, 0);
            TextStyle labelStyle = ComposeInterop.withTextAlign(
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), textAlign);
            // The label shows at most one line and is bold when selected.
            ComposeInterop.Text(label, null, contentColor, null, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 24960, 110522);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final int align = textAlign;
            restartScope.updateScope((c, i) -> { LabelledIconText(label, align, selected, onClick, modifier, icon, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the song's title block padded by 24 and 12 inside a BoxWithConstraints. The content
     * receives the album slug and navigation callback, so the title can lead to the album. Only
     * song, albumSlug and the callback are compared for skipping.
     */
    public static final void SongTitleBlock(QueueSong song, String albumSlug, Function1 onNavigateToAlbum,
            Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1201405342);
        int dirty = (composer.changed(song) ? 4 : 2) | changed | (composer.changed(albumSlug) ? 32 : 16)
                | (composer.changedInstance(onNavigateToAlbum) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            BoxWithConstraintsKt.BoxWithConstraints(ComposeInterop.padding(modifier, 24.0F, 12.0F), null,
                    false, PlayerParts.AlbumTitleContent(albumSlug, onNavigateToAlbum, song), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda(song, albumSlug, onNavigateToAlbum, modifier, changed, 10));
        }
    }

    /**
     * Shows the animated skip-next drawable tinted with tint. animate takes part in the skip check
     * but is not read by the body.
     */
    public static final void SkipNextIcon(int changed, long tint, Composer scope, Modifier modifier,
            boolean animate) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2025535417);
        int dirty = (composer.changed(tint) ? 32 : 16) | changed | (composer.changed(animate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty << 6 & 0x1c00 moves tint's slot (bits 4–6) to the icon's tint slot (bits
            // 10–12); 0x1b0 marks its painter and description slots as static.
            ComposeInterop.IconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_skip_next_animated, composer, 0),
                    "Next", modifier, tint, composer, 0x1b0 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SkipNextIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), tint, c,
                    modifier, animate); return Unit.INSTANCE; });
        }
    }

    /**
     * Same structure as SkipNextIcon, using the skip-previous drawable and description; animate
     * again only affects skipping.
     */
    public static final void SkipPreviousIcon(int changed, long tint, Composer scope, Modifier modifier,
            boolean animate) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-5109443);
        int dirty = (composer.changed(tint) ? 32 : 16) | changed | (composer.changed(animate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeInterop.IconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_skip_previous_animated, composer, 0),
                    "Previous", modifier, tint, composer, 0x1b0 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SkipPreviousIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), tint, c,
                    modifier, animate); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one queue row: 36 dp artwork or a placeholder, an offline badge when downloaded, the
     * title and artist, and a menu button. The menu's dropdown offers song actions and offline
     * actions. The row also hosts its own offline info dialog, subscription confirmation and
     * offline prompt, each driven by a local flag.
     */
    public static final void SongListItem(QueueSong song, boolean isCurrent, boolean isPlaying, Function0 onClick,
            Function0 onMenuAction, Function0 onLongPress, Integer orderNumber, boolean showMenuActions,
            boolean enabled, Function1 onSubscriptionAction, Composer scope, int changed) {
        // Both fields are read before the group starts; mediaId can be null, and later code checks
        // it before showing the info dialog.
        String artworkUrl = song.artworkUrl;
        String mediaId = song.mediaId;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1906862369);
        // onLongPress (slot 5) gets no comparison, and the skip mask 0x12482493 leaves out its bit
        // as well; the body never reads onLongPress. onMenuAction is slot 4 and enabled is slot 9.
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenuAction) ? 16384 : 8192)
                | (composer.changed(orderNumber) ? 8388608 : 4194304)
                | (composer.changed(showMenuActions) ? 67108864 : 33554432)
                | (composer.changed(enabled) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSubscriptionAction)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // onSubscriptionAction is the only slot in the second word, so (dirty1 & 3) != 2 means it
        // changed.
        if (composer.shouldExecute((dirty & 0x12482493) != 306717842 || (dirty1 & 3) != 2, dirty & 1)) {
            Object menuExpandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuExpandedValue == empty) {
                menuExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpandedState = (MutableState) menuExpandedValue;
            Object offlineInfoValue = composer.rememberedValue();
            if (offlineInfoValue == empty) {
                offlineInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offlineInfoValue);
            }
            MutableState offlineInfoDialogState = (MutableState) offlineInfoValue;
            Object subscriptionDialogValue = composer.rememberedValue();
            if (subscriptionDialogValue == empty) {
                subscriptionDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(subscriptionDialogValue);
            }
            MutableState subscriptionDialogState = (MutableState) subscriptionDialogValue;
            Object offlinePromptValue = composer.rememberedValue();
            if (offlinePromptValue == empty) {
                offlinePromptValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offlinePromptValue);
            }
            MutableState offlinePromptState = (MutableState) offlinePromptValue;
            // As in PlayerScreen, a repository is created once for this row and its auth state is
            // observed for the prompt label and menu content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object authValue = composer.rememberedValue();
            if (authValue == empty) {
                authValue = new AuthRepository(context);
                composer.updateRememberedValue(authValue);
            }
            AuthRepository authRepository = (AuthRepository) authValue;
            AuthState authState = PlayerParts.observeAuthState(authRepository, composer, 0);
            DownloadState downloadStatus = PlayerParts.rememberDownloadStatus(mediaId, composer, 0);
            boolean isDownloaded = downloadStatus instanceof DownloadState.Downloaded;
            boolean isDownloading;
            boolean inProgress;
            // A download counts as in progress while it is downloading or queued; the menu
            // receives this flag.
            if (!(isDownloading = downloadStatus instanceof DownloadState.Downloading) && !(downloadStatus instanceof DownloadState.Queued)) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            String saveOfflineLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            // Chooses the offline action label from the download state, in the same order as
            // PlayerScreen; an unknown subtype throws NoWhenBranchMatchedException.
            String offlineActionLabel;
            if (isDownloading) {
                offlineActionLabel = "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            } else if (Intrinsics.areEqual(downloadStatus, DownloadState.Queued.INSTANCE)) {
                offlineActionLabel = "\u0644\u063a\u0648 \u0635\u0641";
            } else {
                boolean downloadedMatch = Intrinsics.areEqual(downloadStatus, DownloadState.Downloaded.INSTANCE);
                offlineActionLabel = "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646";
                if (!downloadedMatch) {
                    if (downloadStatus instanceof DownloadState.Failed) {
                        offlineActionLabel = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
                    } else {
                        if (!Intrinsics.areEqual(downloadStatus, DownloadState.NotDownloaded.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!isDownloaded) {
                            offlineActionLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        }
                    }
                }
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The alpha layer is rebuilt when enabled's slot (bits 28–30) reads 536870912, so a
            // disabled row's appearance follows the flag.
            int enabledChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == empty) {
                layerValue = PlayerParts.EnabledAlpha(enabled);
                composer.updateRememberedValue(layerValue);
            }
            Modifier clippedRow = ClipKt.clip(
                    GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) layerValue),
                    ComposeInterop.roundedCornerShape(12.0F));
            long rowBackground;
            // The current song's row gets a primaryContainer background at 38% alpha; other rows
            // are transparent.
            if (isCurrent) {
                composer.startReplaceGroup(-1456239500);
                rowBackground = ComposeInterop.copy(ComposeInterop.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.38F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1456238004);
                composer.endReplaceGroup();
                rowBackground = ComposeInterop.transparent();
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Clicks work only while enabled. The 16 and 8 dp padding comes after the click
            // handler, so the whole padded row responds to touch.
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.clickable(ComposeInterop.background(clippedRow, rowBackground, rectangle), enabled, null, null,
                    onClick, 14), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInterop.setKeyHash(composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(216992258);
            // Artwork is a 36 dp square clipped to 8 dp corners; the badge is drawn inside the
            // same box.
            Modifier artworkModifier = ClipKt.clip(
                    ComposeInterop.size(emptyModifier, 36.0F), ComposeInterop.roundedCornerShape(8.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long artworkHash = composer.getCompositeKeyHashCode();
            int artworkKeyHash = (int) (artworkHash ^ artworkHash >>> 32);
            CompositionLocalMap artworkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artworkMaterialized = ComposedModifierKt.materializeModifier(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, artworkPolicy);
            ComposeInterop.set(composer, setLocals, artworkLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artworkKeyHash)) {
                ComposeInterop.setKeyHash(composer, artworkKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, artworkMaterialized);
            // An empty artwork URL shows a play icon on a surfaceVariant backdrop at 30% alpha
            // instead of loading an image.
            if (artworkUrl.length() > 0) {
                composer.startReplaceGroup(1266488976);
                ComposeInterop.AsyncImage(artworkUrl, "Album art",
                        SizeKt.fillMaxSize(emptyModifier, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1266822660);
                Modifier placeholderFill = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                Modifier placeholderModifier = ComposeInterop.background(placeholderFill,
                        ComposeInterop.copy(ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)), 0.3F),
                        rectangle);
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long placeholderHash = composer.getCompositeKeyHashCode();
                int placeholderKeyHash = (int) (placeholderHash ^ placeholderHash >>> 32);
                CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer,
                        placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, setMeasurePolicy, placeholderPolicy);
                ComposeInterop.set(composer, setLocals, placeholderLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    ComposeInterop.setKeyHash(composer, placeholderKeyHash, setKeyHash);
                }
                ComposeInterop.set(composer, setModifier, placeholderMaterialized);
                Painter playPainter = PainterResources_androidKt.painterResource(android.R.drawable.ic_media_play, composer, 0);
                long placeholderTint = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                ComposeInterop.IconPainter(playPainter, null,
                        ComposeInterop.size(emptyModifier, 18.0F), placeholderTint, composer, 432,
                        0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The offline badge sits in the artwork's bottom-end corner with 3 dp padding.
            if (isDownloaded) {
                composer.startReplaceGroup(1267518176);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                PlayerParts.OfflineBadge(ComposeInterop.paddingAll(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomEnd), 3.0F), 14.0F, 9.0F,
                        composer, 432);
            } else {
                composer.startReplaceGroup(1199571663);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 12.0F), composer, 0);
            // This weight check uses the constant 1, so it always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            long textColumnHash = composer.getCompositeKeyHashCode();
            int textColumnKeyHash = (int) (textColumnHash ^ textColumnHash >>> 32);
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeInterop.set(composer, setLocals, textColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeInterop.setKeyHash(composer, textColumnKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, textColumnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            long titleRowHash = composer.getCompositeKeyHashCode();
            int titleRowKeyHash = (int) (titleRowHash ^ titleRowHash >>> 32);
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeInterop.set(composer, setLocals, titleRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeInterop.setKeyHash(composer, titleRowKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, titleRowMaterialized);
            String title = song.title;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            // The title font size is 0.9 times bodyLarge's size, and its line height is 1.36 times
            // bodySmall's. For example, a 16 sp body gives 14.4 sp text.
            long bodyFontSize = ComposeInterop.fontSize(((Typography) composer.consume(typographyKey)).getBodyLarge());
            TextStyle titleStyle = ComposeInterop.withFontSize(bodyLarge,
                    ComposeInterop.times(bodyFontSize, 0.9F));
            ProvidableCompositionLocal colorsKey;
            long titleColor;
            if (isCurrent) {
                composer.startReplaceGroup(1278241482);
                colorsKey = ColorSchemeKt.getLocalColorScheme();
                titleColor = ComposeInterop.primary((ColorScheme) composer.consume(colorsKey));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1278243631);
                colorsKey = ColorSchemeKt.getLocalColorScheme();
                titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(colorsKey));
                composer.endReplaceGroup();
            }
            FontWeight titleWeight = isCurrent ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long bodySmallLineHeight = ComposeInterop.lineHeight(((Typography) composer.consume(typographyKey)).getBodySmall());
            long titleLineHeight = ComposeInterop.times(bodySmallLineHeight, 1.36F);
            float titleWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width, wraps to at most two lines and is bold and
            // primary-colored for the current song.
            ComposeInterop.Text(title,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeightValue, false),
                    titleColor, null, 0L, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, titleStyle, composer, 0,
                    24960, 108472);
            composer.startReplaceGroup(901977919);
            composer.endReplaceGroup();
            composer.endNode();
            // The artist line is shown only when non-empty, one line in onSurfaceVariant, using
            // the color key chosen in the title branch.
            if (song.artist.length() > 0) {
                composer.startReplaceGroup(-1717325380);
                String artist = song.artist;
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeInterop.Text(artist, null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1786899269);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 12.0F), composer, 0);
            // The action row spaces its children 4 dp apart; the menu box is its only child.
            MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(
                    ComposeInterop.spacedBy(4.0F), centerVertically, composer, 54);
            long actionsHash = composer.getCompositeKeyHashCode();
            int actionsKeyHash = (int) (actionsHash ^ actionsHash >>> 32);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, actionsRowPolicy);
            ComposeInterop.set(composer, setLocals, actionsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeInterop.setKeyHash(composer, actionsKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, actionsMaterialized);
            MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long menuBoxHash = composer.getCompositeKeyHashCode();
            int menuBoxKeyHash = (int) (menuBoxHash ^ menuBoxHash >>> 32);
            CompositionLocalMap menuBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, menuBoxPolicy);
            ComposeInterop.set(composer, setLocals, menuBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxKeyHash)) {
                ComposeInterop.setKeyHash(composer, menuBoxKeyHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, menuBoxMaterialized);
            // The open action only sets the row's menu flag, so it is built once.
            Object openMenuValue = composer.rememberedValue();
            MutableState menuExpandedRef;
            if (openMenuValue == empty) {
                openMenuValue = PlayerParts.SetFlag(menuExpandedRef = menuExpandedState, true);
                composer.updateRememberedValue(openMenuValue);
            } else {
                menuExpandedRef = menuExpandedState;
            }
            IconButtonKt.IconButton((Function0) openMenuValue,
                    ComposeInterop.size(emptyModifier, 40.0F), false, null, null, null,
                    PlayerParts.SongMenuIcon, composer, 1572918, 60);
            boolean menuExpanded = (Boolean) menuExpandedRef.getValue();
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                dismissMenuValue = PlayerParts.SetFlag(menuExpandedRef, false);
                composer.updateRememberedValue(dismissMenuValue);
            }
            MutableState subscriptionDialogRef;
            MutableState offlinePromptRef;
            MutableState offlineInfoDialogRef;
            AuthState authStateRef;
            // The dropdown content receives everything a song action needs: download state, auth,
            // context, the repository, and the dialog holders it can open.
            ComposeInterop.DropdownMenu(menuExpanded, (Function0) dismissMenuValue, Modifier.Companion, null,
                    PlayerParts.SongMenuContent(song, showMenuActions, inProgress, isDownloaded, downloadStatus,
                    authStateRef = authState, context, onMenuAction, authRepository, offlineActionLabel,
                    menuExpandedRef, offlinePromptRef = offlinePromptState,
                    offlineInfoDialogRef = offlineInfoDialogState, subscriptionDialogRef = subscriptionDialogState),
                    composer, 0);
            int zeroFlag;
            // Confirming the info dialog here does nothing, and only dismissing clears its flag;
            // PlayerScreen's copy clears the flag on both.
            if ((Boolean) offlineInfoDialogRef.getValue() && mediaId != null) {
                composer.startReplaceGroup(279597757);
                Object dismissInfoValue = composer.rememberedValue();
                if (dismissInfoValue == empty) {
                    dismissInfoValue = PlayerParts.SetFlag(offlineInfoDialogRef, false);
                    composer.updateRememberedValue(dismissInfoValue);
                }
                Function0 onDismissInfo = (Function0) dismissInfoValue;
                Object confirmInfoValue = composer.rememberedValue();
                if (confirmInfoValue == empty) {
                    confirmInfoValue = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(confirmInfoValue);
                }
                PlayerParts.OfflineInfoDialog(mediaId, onDismissInfo, (Function0) confirmInfoValue, composer,
                        432);
                zeroFlag = 0;
            } else {
                zeroFlag = 0;
                composer.startReplaceGroup(205469999);
            }
            composer.endReplaceGroup();
            boolean subscriptionDialogVisible = (Boolean) subscriptionDialogRef.getValue();
            Object dismissSubscriptionValue = composer.rememberedValue();
            if (dismissSubscriptionValue == empty) {
                dismissSubscriptionValue = PlayerParts.SetFlag(subscriptionDialogRef, false);
                composer.updateRememberedValue(dismissSubscriptionValue);
            }
            Function0 onDismissSubscription = (Function0) dismissSubscriptionValue;
            // onSubscriptionAction's slot reading 4 rebuilds both subscription actions, as in
            // PlayerScreen.
            int subscriptionBits = dirty1 & 0xe;
            int subscriptionChanged = subscriptionBits == 4 ? 1 : 0;
            Object subscriptionConfirmValue = composer.rememberedValue();
            if (subscriptionChanged != 0 || subscriptionConfirmValue == empty) {
                subscriptionConfirmValue = PlayerParts.SubscriptionAction(onSubscriptionAction, true);
                composer.updateRememberedValue(subscriptionConfirmValue);
            }
            Function0 onSubscriptionConfirm = (Function0) subscriptionConfirmValue;
            int subscriptionChanged1 = subscriptionBits == 4 ? 1 : zeroFlag;
            Object subscriptionSecondValue = composer.rememberedValue();
            if (subscriptionChanged1 != 0 || subscriptionSecondValue == empty) {
                subscriptionSecondValue = PlayerParts.SubscriptionAction(onSubscriptionAction, false);
                composer.updateRememberedValue(subscriptionSecondValue);
            }
            PlayerParts.ConfirmationDialog(subscriptionDialogVisible, onDismissSubscription, onSubscriptionConfirm,
                    (Function0) subscriptionSecondValue, composer, 48);
            boolean offlinePromptVisible = (Boolean) offlinePromptRef.getValue();
            boolean isLoggedIn = authStateRef.isLoggedIn;
            String promptButtonLabel = !isLoggedIn
                    ? "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : saveOfflineLabel;
            Object dismissPromptValue = composer.rememberedValue();
            if (dismissPromptValue == empty) {
                dismissPromptValue = PlayerParts.SetFlag(offlinePromptRef, false);
                composer.updateRememberedValue(dismissPromptValue);
            }
            Function0 onDismissPrompt = (Function0) dismissPromptValue;
            // Unlike PlayerScreen, the prompt's confirm button here only closes the prompt and
            // starts no login.
            Object confirmPromptValue = composer.rememberedValue();
            if (confirmPromptValue == empty) {
                confirmPromptValue = PlayerParts.SetFlag(offlinePromptRef, false);
                composer.updateRememberedValue(confirmPromptValue);
            }
            PlayerParts.SubscriptionPrompt(offlinePromptVisible, isLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646",
                    onDismissPrompt, (Function0) confirmPromptValue, promptButtonLabel,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    composer, 1600896);
            // Closes, in order, the menu box, the action row and the row node; the dialogs above
            // are composed inside the menu box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SongListItem(song, isCurrent, isPlaying, onClick, onMenuAction,
                    onLongPress, orderNumber, showMenuActions, enabled, onSubscriptionAction, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Converts the player's media items into QueueSong rows, dropping duplicates. Each row keeps
     * its original player position i as its index, so skipped duplicates leave gaps: items at 0, 1
     * and 2 where 1 repeats 0 give indices 0 and 2. Other code therefore searches by index instead
     * of using list positions.
     */
    public static final ArrayList buildSongList(Player player) {
        ArrayList list = new ArrayList<>();
        // Insertion-ordered sets of media ids and query-free URIs already taken.
        Set seenMediaIds = new LinkedHashSet<>();
        Set seenUris = new LinkedHashSet<>();
        int count = player.getMediaItemCount();
        for (int i = 0; i < count; i++) {
            MediaItem item = player.getMediaItemAt(i);
            item.getClass();
            MediaMetadata metadata = item.mediaMetadata;
            metadata.getClass();
            BaseBundle extras = metadata.extras;
            MediaItem.LocalConfiguration location = item.localConfiguration;
            String artworkUrl = "";
            Uri uri;
            String uriString;
            // A missing local configuration, URI or URI string yields an empty string.
            if (location == null || (uri = location.uri) == null || (uriString = uri.toString()) == null) {
                uriString = "";
            }
            String remoteUrl;
            if (extras != null) {
                remoteUrl = extras.getString("remote_url");
            } else {
                remoteUrl = null;
            }
            String mediaId = PlayerParts.mediaIdOf(item);
            // Skip duplicates, by media id when present, otherwise by uri without query
            if (mediaId != null) {
                if (!seenMediaIds.add(mediaId)) {
                    continue;
                }
            } else {
                int queryIndex;
                String uriWithoutQuery;
                // The query is cut off before comparing, so two items whose URIs differ only after
                // the question mark count as one song; "a.mp3?t=1" and "a.mp3?t=2" both become
                // "a.mp3".
                if (StringsKt.contains(uriString, "?", false)
                        && (queryIndex = StringsKt.indexOf(uriString, "?", 0, false)) != -1) {
                    uriWithoutQuery = uriString.substring(0, queryIndex);
                } else {
                    uriWithoutQuery = uriString;
                }
                // Empty URIs are never treated as duplicates, so several items with neither id nor
                // URI all remain.
                if (uriWithoutQuery.length() > 0 && !seenUris.add(uriWithoutQuery)) {
                    continue;
                }
            }
            CharSequence titleText = metadata.title;
            String title;
            // Metadata title first, then "Unknown".
            if (titleText == null || (title = titleText.toString()) == null) {
                title = "Unknown";
            }
            CharSequence artistText = metadata.artist;
            String artist;
            // Metadata artist first, then the "artist" extra, then "Unknown Artist".
            if (artistText == null || (artist = artistText.toString()) == null) {
                if (extras != null) {
                    artist = extras.getString("artist");
                } else {
                    artist = null;
                }
                if (artist == null) {
                    artist = "Unknown Artist";
                }
            }
            // Artwork comes only from the "artwork_url" extra and stays empty without it; rows
            // treat empty as no artwork.
            if (extras != null) {
                String extrasArtwork = extras.getString("artwork_url");
                if (extrasArtwork != null) {
                    artworkUrl = extrasArtwork;
                }
            }
            resolveRemote: {
                if (remoteUrl != null) {
                    if (!StringsKt.startsWith(remoteUrl, "http://", false)
                            && !StringsKt.startsWith(remoteUrl, "https://", false)) {
                        remoteUrl = null;
                    }
                    if (remoteUrl != null) {
                        break resolveRemote;
                    }
                }
                if (!StringsKt.startsWith(uriString, "http://", false)
                        && !StringsKt.startsWith(uriString, "https://", false)) {
                    remoteUrl = null;
                } else {
                    remoteUrl = uriString;
                }
            }
            String artistSlug = extras != null ? extras.getString("artist_slug") : null;
            String lyrics = extras != null ? extras.getString("lyrics") : null;
            list.add(new QueueSong(title, artist, artworkUrl, uriString, mediaId, remoteUrl, artistSlug, lyrics, i));
        }
        return list;
    }

    /**
     * Queues an offline download for a song and tells the user the outcome in a short toast.
     * Without a non-blank media id and download URL, no request is made and a third message is
     * shown.
     */
    public static final void startOfflineDownload(Context context, QueueSong song) {
        String mediaId = song.mediaId;
        String downloadUrl = song.downloadUrl();
        if (mediaId != null && !StringsKt.isBlank(mediaId) && downloadUrl != null
                && !StringsKt.isBlank(downloadUrl)) {
            String title = song.title;
            String artist = song.artist;
            String artworkUrl = song.artworkUrl;
            // Blank artwork is sent as null rather than as an empty string.
            String artwork = StringsKt.isBlank(artworkUrl) ? null : artworkUrl;
            // The helper returns the failure, or null on success, instead of throwing, so every
            // outcome leads to exactly one toast.
            Throwable error = PlayerParts.enqueueDownload(
                    new DownloadRequest(mediaId, downloadUrl, title, artist, null, artwork));
            if (error != null) {
                String message;
                // A quota failure gets a fixed message; other failures show their own message, or
                // a fixed fallback when it is null.
                if (error instanceof QuotaExceededException) {
                    message = "\u0638\u0631\u0641\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0641\u0644\u0627\u06cc\u0646 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a";
                } else {
                    message = error.getMessage();
                    if (message == null) {
                        message = "\u0634\u0631\u0648\u0639 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                    }
                }
                Toast.makeText(context, message, 0).show();
            }
            if (error == null) {
                Toast.makeText(context,
                        "\u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0634\u0631\u0648\u0639 \u0634\u062f",
                        0).show();
            }
            return;
        }
        Toast.makeText(context,
                "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                0).show();
    }

    /**
     * Formats milliseconds as minutes:seconds with two-digit seconds, truncating partial seconds.
     * For example, 125999 gives "2:05". Minutes are not split into hours, so 3725000 gives
     * "62:05"; Locale.US keeps ASCII digits.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a 0..1 fraction to a time within the track. Progress is clamped first, so 1.5 over a
     * 180000 duration gives 180000; 0.25 gives 45000. The product is computed in double to keep
     * precision for long durations. A zero or negative duration returns 0.
     */
    public static final long progressToMillis(float progress, long duration) {
        if (duration <= 0L) {
            return 0L;
        }
        return RangesKt.coerceIn((long) ((double) RangesKt.coerceIn(progress, 0.0F, 1.0F) * duration), 0L,
                duration);
    }

    /**
     * Treats the player as active when it is playing, or when it intends to play and has not
     * reached state 4 (STATE_ENDED), so buffering with playWhenReady counts as active.
     */
    public static final boolean isPlaybackActive(Player player) {
        return player.isPlaying() || player.getPlayWhenReady() && player.getPlaybackState() != 4;
    }
}
