package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evdaza.iromusicgroup.evdaza.R;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Player screen composables and the plain helpers they share. Every composable here has the same
 * shape: open a restart group, fold each parameter into a 3-bit slot of a dirty word, run the body
 * or skip to the group end, then register a restart object that calls the same function again with
 * the original arguments and changed words.
 */
public abstract class PlayerComposablesKt {
    public static final void PlayerControls(ItemSource player, boolean isPlaying, long duration,
            NoArgAction onPlayPause, NoArgAction onNext, NoArgAction onPrevious, ActionCallback onSeek,
            boolean shuffleEnabled, int repeatMode, NoArgAction onToggleShuffle, NoArgAction onCycleRepeat,
            boolean sleepTimerActive, int sleepTimerValue, NoArgAction onOpenSleepTimer, float playbackSpeed,
            NoArgAction onOpenSpeed, ActionCallback onSeekCommit, NoArgAction onDownload, boolean offlineAvailable,
            NoArgAction onCheckAuth, NoArgAction onToggleOffline, String offlineLabel,
            NoArgAction onSongPrimaryAction, NoArgAction onSongSecondaryAction, boolean hasLyrics,
            NoArgAction onShowLyrics, NoArgAction onShare, ComposeModifier modifier, ComposeScope scope, int changed,
            int changed1, int changed2) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-1425414347);
        int dirty;
        // Each parameter owns three bits of a changed word, starting at bit 1: slot n covers bits
        // 3n+1 to 3n+3, and bit 0 is the force flag. When the caller left a slot at zero, the
        // composer is asked and the answer goes into that slot as 4 (different) or 2 (same),
        // shifted. Example: onPlayPause is slot 3, so it lands as 4 << 9 = 2048 or 2 << 9 = 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(duration) ? 256 : 128;
        }
        // These locals hold the 'same' value of a slot position and are reused when filling the
        // second and third words, where the same positions recur.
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
            dirty |= composer.changedBoolean(shuffleEnabled) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(repeatMode) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleShuffle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCycleRepeat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(sleepTimerActive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(sleepTimerValue) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenSleepTimer) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedFloat(playbackSpeed) ? 16384 : 8192;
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
            dirty1 |= composer.changedBoolean(offlineAvailable) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onCheckAuth) ? 536870912 : flag268435456;
        }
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
            dirty2 |= composer.changedBoolean(hasLyrics) ? 16384 : flag8192;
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
        // The body is skipped only when bit 0 is clear and every slot carries its 'same' bit.
        // 0x12492493 keeps bit 0 plus the low bit of each of ten slots, and 306783378 is
        // 0x12492492, the sum 2 + 16 + 128 + ... + 0x10000000 of those 'same' bits. The third word
        // has only eight slots, so its mask stops at 0x492493 and its target is 4793490, which is
        // 0x492492.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Full & 0x492493) != 4793490)) {
            // Remembered values are read back strictly in call order, so every rememberedValue /
            // updateRememberedValue pair below must keep its position. Adding, removing or
            // conditionally skipping one outside a replace group would hand every later read the
            // wrong slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass only and then reused, so jobs
                // launched from the controls outlive single recompositions.
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            ContentColors colors = (ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // Position and buffered position start at 0 and are written by the tracker below,
                // not by the caller; duration alone comes in as an argument.
                positionValue = new LongStateHolder(0L);
                composer.updateRememberedValue(positionValue);
            }
            LongStateHolder position = (LongStateHolder) positionValue;
            Object bufferedValue = composer.rememberedValue();
            if (bufferedValue == empty) {
                bufferedValue = new LongStateHolder(0L);
                composer.updateRememberedValue(bufferedValue);
            }
            LongStateHolder bufferedPosition = (LongStateHolder) bufferedValue;
            Object trackingValue = composer.rememberedValue();
            if (trackingValue == empty) {
                trackingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trackingValue);
            }
            MutableStateHolder trackingState = (MutableStateHolder) trackingValue;
            Object seekTargetValue = composer.rememberedValue();
            if (seekTargetValue == empty) {
                // No seek target at first; the press effects and the content receive this holder
                // and share it.
                seekTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seekTargetValue);
            }
            MutableStateHolder seekTargetState = (MutableStateHolder) seekTargetValue;
            // A new tracker is built whenever a different player instance arrives, and the
            // disposable effect below is keyed on that player, so tracker and player are always
            // replaced together.
            boolean playerChanged = composer.changedInstance(player);
            Object trackerValue = composer.rememberedValue();
            if (playerChanged || trackerValue == empty) {
                trackerValue = new ProgressTrackerDisposable(player, position, bufferedPosition, trackingState);
                composer.updateRememberedValue(trackerValue);
            }
            ComposeEffects.disposableEffect(player, (ActionCallback) trackerValue, composer);
            Boolean isPlayingKey = isPlaying;
            Boolean trackingKey = (Boolean) trackingState.getValue();
            // getClass() serves as a null check: it throws NullPointerException if the tracking
            // state ever holds null instead of a Boolean. The state starts at FALSE.
            trackingKey.getClass();
            // (dirty & 0x70) == 32 is true when slot 1, isPlaying, was reported different, so a
            // play/pause change rebuilds the effect with the new flag even for the same player.
            boolean playingEffectChanged = composer.changedInstance(player) | (dirty & 0x70) == 32;
            Object playingEffectValue = composer.rememberedValue();
            if (playingEffectChanged || playingEffectValue == empty) {
                LongStateHolder bufferedCopy;
                MutableStateHolder trackingCopy;
                PlayingStateEffect playingEffect = new PlayingStateEffect(player, isPlaying,
                        trackingCopy = trackingState, position, bufferedCopy = bufferedPosition, null);
                trackingState = trackingCopy;
                bufferedPosition = bufferedCopy;
                composer.updateRememberedValue(playingEffect);
                playingEffectValue = playingEffect;
            }
            // Keyed on player, isPlaying and the tracking flag: a change to any of the three
            // cancels the running effect and starts the remembered one again.
            ComposeEffects.launchedEffect3(player, isPlayingKey, trackingKey, (SuspendAction) playingEffectValue,
                    composer);
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableStateHolder menuOpenState = (MutableStateHolder) menuOpenValue;
            Object secondaryMenuOpenValue = composer.rememberedValue();
            if (secondaryMenuOpenValue == empty) {
                secondaryMenuOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondaryMenuOpenValue);
            }
            MutableStateHolder secondaryMenuOpenState = (MutableStateHolder) secondaryMenuOpenValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableStateHolder draggingState = (MutableStateHolder) draggingValue;
            Object dragPositionValue = composer.rememberedValue();
            if (dragPositionValue == empty) {
                dragPositionValue = new LongStateHolder(0L);
                composer.updateRememberedValue(dragPositionValue);
            }
            LongStateHolder dragPosition = (LongStateHolder) dragPositionValue;
            // While dragging, the dragged position is shown instead of the playback position
            long displayedPosition = ((Boolean) draggingState.getValue()).booleanValue() ? dragPosition.getLong()
                    : position.getLong();
            Object playInteractionValue = composer.rememberedValue();
            InteractionSourceHolder playInteraction = (InteractionSourceHolder) (playInteractionValue == empty
                    ? ComposeNodeHelpers.rememberInteractionSource(composer) : playInteractionValue);
            // The play button shrinks to 0.9 of its size while pressed and springs back to 1.0 on
            // release.
            AnimatedValueState playScale = AnimateAsState.animateFloat(
                    ((Boolean) StateCollectors.collectIsPressed(playInteraction, composer).getValue()).booleanValue()
                    ? 0.9F : 1.0F,
                    SpecFactory.spring(0.5F, 10000.0F, null, 4), "play_scale", composer, 3120, 20);
            HapticFeedbackHandle haptics = (HapticFeedbackHandle) composer
                    .consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
            Object nextInteractionValue = composer.rememberedValue();
            InteractionSourceHolder nextInteraction = (InteractionSourceHolder) (nextInteractionValue == empty
                    ? ComposeNodeHelpers.rememberInteractionSource(composer) : nextInteractionValue);
            Object previousInteractionValue = composer.rememberedValue();
            InteractionSourceHolder previousInteraction = (InteractionSourceHolder) (previousInteractionValue == empty
                    ? ComposeNodeHelpers.rememberInteractionSource(composer) : previousInteractionValue);
            AnimatedValueState nextPressed = StateCollectors.collectIsPressed(nextInteraction, composer);
            MutableStateHolder previousPressed = StateCollectors.collectIsPressed(previousInteraction, composer);
            Object nextHandledValue = composer.rememberedValue();
            if (nextHandledValue == empty) {
                nextHandledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextHandledValue);
            }
            MutableStateHolder nextHandledState = (MutableStateHolder) nextHandledValue;
            Object previousHandledValue = composer.rememberedValue();
            if (previousHandledValue == empty) {
                previousHandledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previousHandledValue);
            }
            MutableStateHolder previousHandledState = (MutableStateHolder) previousHandledValue;
            // These holders always carry the newest onSeek, speed and isPlaying, so the
            // long-running press effects read current values without being restarted when those
            // arguments change.
            MutableStateHolder latestOnSeek = StateFactory.rememberUpdatedState(onSeek, composer);
            MutableStateHolder latestSpeed = StateFactory.rememberUpdatedState(playbackSpeed, composer);
            MutableStateHolder latestIsPlaying = StateFactory.rememberUpdatedState(isPlaying, composer);
            Boolean nextPressedKey = (Boolean) nextPressed.getValue();
            nextPressedKey.getClass();
            // The next-button effect is rebuilt only when the pressed-state object, the haptics
            // handle or the onSeek holder changes. A new onSeek lambda alone does not rebuild it,
            // because the holder instance stays the same and its content is read at use time.
            boolean nextEffectChanged = composer.changed(nextPressed) | composer.changedInstance(haptics)
                    | composer.changed(latestOnSeek);
            Object nextEffectValue = composer.rememberedValue();
            if (nextEffectChanged || nextEffectValue == empty) {
                nextEffectValue = new PressHapticEffect(haptics, nextPressed, nextHandledState, seekTargetState,
                        trackingState, position, latestOnSeek, null, 1);
                composer.updateRememberedValue(nextEffectValue);
            }
            ComposeEffects.launchedEffect(composer, (SuspendAction) nextEffectValue, nextPressedKey);
            Boolean previousPressedKey = (Boolean) previousPressed.getValue();
            previousPressedKey.getClass();
            // Besides the instances compared here, the effect is rebuilt when slot 6 of the second
            // word, onSeekCommit (0x380000 == 1048576), or slot 2 of the first word, duration
            // (0x380 == 256), was reported different; both are captured by value.
            boolean previousEffectChanged = composer.changed(previousPressed) | composer.changedInstance(haptics)
                    | composer.changedInstance(player) | composer.changed(latestIsPlaying)
                    | composer.changed(latestSpeed) | (dirty1 & 0x380000) == 1048576
                    | ((dirty & 0x380) != 256 ? false : alwaysTrue) | composer.changed(latestOnSeek);
            Object previousEffectValue = composer.rememberedValue();
            Object previousEffect;
            LongStateHolder bufferedRef;
            MutableStateHolder previousHandledRef;
            if (!previousEffectChanged && previousEffectValue != empty) {
                previousEffect = previousEffectValue;
                bufferedRef = bufferedPosition;
                previousHandledRef = previousHandledState;
            } else {
                previousEffect = new ControlsPressEffect(haptics, player, onSeekCommit, duration, previousPressed,
                        previousHandledRef = previousHandledState, latestIsPlaying, latestSpeed, position,
                        bufferedRef = bufferedPosition, seekTargetState, trackingState, latestOnSeek, null);
                composer.updateRememberedValue(previousEffect);
            }
            // Keyed on the previous-button pressed flag and the player, so the effect restarts on
            // each press and each release.
            ComposeEffects.launchedEffect2(previousPressedKey, player, (SuspendAction) previousEffect, composer);
            // The controls are laid out left to right whatever the surrounding layout direction,
            // which keeps previous, play and next in a fixed order. The stop dialog in
            // PlayerScreen does the opposite and forces right to left.
            LocalProvider.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirectionMode.Ltr),
                    ComposableLambdas.composableLambda(445508597,
                    new PlayerControlsContent(modifier, colors, player, isPlaying, duration, onSeek, coroutineScope,
                    trackingState, position, bufferedRef, draggingState, dragPosition, seekTargetState,
                    displayedPosition, onCycleRepeat, onNext, nextInteraction, playScale, onPrevious,
                    previousInteraction, onToggleShuffle, repeatMode, nextHandledState, menuOpenState, onPlayPause,
                    playInteraction, previousHandledRef, secondaryMenuOpenState, shuffleEnabled, offlineAvailable,
                    onDownload, onCheckAuth, hasLyrics, onToggleOffline, offlineLabel, onSongPrimaryAction,
                    onSongSecondaryAction, onShowLyrics, onShare, playbackSpeed, onOpenSpeed, sleepTimerActive,
                    sleepTimerValue, onOpenSleepTimer), composer), composer, 56);
        } else {
            // With nothing changed, the previous output and all remembered values are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets the original changed words, not the computed dirty ones, so
            // a restarted pass asks the composer again for every slot the caller left undecided.
            restartScope.updateScope = new PlayerControlsRestart(player, isPlaying, duration, onPlayPause, onNext,
                    onPrevious, onSeek, shuffleEnabled, repeatMode, onToggleShuffle, onCycleRepeat, sleepTimerActive,
                    sleepTimerValue, onOpenSleepTimer, playbackSpeed, onOpenSpeed, onSeekCommit, onDownload,
                    offlineAvailable, onCheckAuth, onToggleOffline, offlineLabel, onSongPrimaryAction,
                    onSongSecondaryAction, hasLyrics, onShowLyrics, onShare, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Seek bar with a buffered segment and a thumb that grows while dragged. Position and buffer
     * are drawn from remembered copies rather than straight from the arguments.
     */
    public static final void MusicSeekBar(ItemSource player, boolean isPlaying, boolean isReady, long position,
            long bufferedPosition, long duration, ActionCallback onSeek, ActionCallback onSeekFinished,
            ComposeModifier modifier, float trackHeight, float touchHeight, float thumbRadius, ComposeScope scope,
            int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-657589874);
        // onSeek and onSeekFinished reach the gesture handler only through the updated-state
        // holders below, so a new lambda takes effect without rebuilding the handler.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16)
                | (composer.changedBoolean(isReady) ? 256 : 128) | (composer.changedLong(position) ? 2048 : 1024)
                | (composer.changedLong(bufferedPosition) ? 16384 : 8192)
                | (composer.changedLong(duration) ? 131072 : 65536)
                | (composer.changedInstance(onSeekFinished) ? 8388608 : 4194304) | 0x30000000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ContentColors colors = (ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS);
            HapticFeedbackHandle haptics = (HapticFeedbackHandle) composer
                    .consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
            MutableStateHolder latestOnSeek = StateFactory.rememberUpdatedState(onSeek, composer);
            MutableStateHolder latestOnSeekFinished = StateFactory.rememberUpdatedState(onSeekFinished, composer);
            Object draggingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableStateHolder draggingState = (MutableStateHolder) draggingValue;
            Object dragFractionValue = composer.rememberedValue();
            if (dragFractionValue == empty) {
                dragFractionValue = new FloatStateHolder(0.0F);
                composer.updateRememberedValue(dragFractionValue);
            }
            FloatStateHolder dragFraction = (FloatStateHolder) dragFractionValue;
            Object shownPositionValue = composer.rememberedValue();
            // The shown position and buffer take the incoming values only on the first pass. Later
            // passes leave them to the sync, reset and gesture code that receives them, which lets
            // a drag hold the thumb in place while the player still reports the old position.
            if (shownPositionValue == empty) {
                shownPositionValue = new LongStateHolder(position);
                composer.updateRememberedValue(shownPositionValue);
            }
            LongStateHolder shownPosition = (LongStateHolder) shownPositionValue;
            Object shownBufferedValue = composer.rememberedValue();
            if (shownBufferedValue == empty) {
                shownBufferedValue = new LongStateHolder(bufferedPosition);
                composer.updateRememberedValue(shownBufferedValue);
            }
            LongStateHolder shownBuffered = (LongStateHolder) shownBufferedValue;
            Long positionKey = position;
            Long bufferedKey = bufferedPosition;
            Boolean draggingKey = (Boolean) draggingState.getValue();
            draggingKey.getClass();
            Object[] syncKeys = {positionKey, bufferedKey, draggingKey, isReady, isPlaying};
            int readyBits = dirty & 0x380;
            int playingBits = dirty & 0x70;
            // Rebuilt when buffered position (0xe000 == 16384), isReady (0x380 == 256), isPlaying
            // (0x70 == 32) or position (0x1c00 == 2048) was reported different, or the player
            // instance changed. Duration is not among them.
            boolean syncChanged = (0xe000 & dirty) == 16384 | (readyBits == 256 | playingBits == 32
                    | composer.changedInstance(player) | (dirty & 0x1c00) == 2048);
            Object syncEffectValue = composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                MutableStateHolder draggingCopy;
                LongStateHolder bufferedCopy;
                SeekSyncEffect syncEffect = new SeekSyncEffect(isReady, isPlaying, player, position, bufferedPosition,
                        draggingCopy = draggingState, shownPosition, bufferedCopy = shownBuffered, null);
                draggingState = draggingCopy;
                shownBuffered = bufferedCopy;
                composer.updateRememberedValue(syncEffect);
                syncEffectValue = syncEffect;
            }
            // Keyed on position, buffer, dragging flag, isReady and isPlaying, so every position
            // update from the caller restarts the sync.
            ComposeEffects.launchedEffectKeys(syncKeys, (SuspendAction) syncEffectValue, composer);
            Boolean isPlayingKey = isPlaying;
            Boolean draggingKey1 = (Boolean) draggingState.getValue();
            draggingKey1.getClass();
            Object[] resetKeys = {player, isPlayingKey, draggingKey1, isReady};
            // The reset effect depends on player, isPlaying, isReady and the dragging flag but not
            // on position, so position updates do not restart it.
            boolean resetChanged = composer.changedInstance(player) | playingBits == 32 | readyBits == 256;
            Object resetEffectValue = composer.rememberedValue();
            if (resetChanged || resetEffectValue == empty) {
                SeekResetEffect resetEffect = new SeekResetEffect(player, isPlaying, isReady, draggingState,
                        shownPosition, shownBuffered, null);
                composer.updateRememberedValue(resetEffect);
                resetEffectValue = resetEffect;
            }
            ComposeEffects.launchedEffectKeys(resetKeys, (SuspendAction) resetEffectValue, composer);
            // A zero or negative duration gives 0 instead of dividing by it; otherwise the ratio
            // is clamped to 0..1. Example: 90000 ms of 180000 gives 0.5, and 200000 ms of 180000
            // gives 1.0.
            float progress = duration > 0L ? MathUtils.coerceIn((float) shownPosition.getLong() / duration, 0.0F, 1.0F)
                    : 0.0F;
            float bufferedProgress;
            if (duration > 0L) {
                bufferedProgress = MathUtils.coerceIn((float) shownBuffered.getLong() / duration, 0.0F, 1.0F);
            } else {
                bufferedProgress = 0.0F;
            }
            // During a drag the thumb follows the drag fraction, not the player position.
            float shownProgress = ((Boolean) draggingState.getValue()).booleanValue() ? dragFraction.getFloat()
                    : progress;
            // All four visuals grow while dragging and shrink back with the same 140 ms tween:
            // thumb radius 6 to 9, halo radius 11 to 18, halo alpha 0.12 to 0.28 and track height
            // 4 to 6.
            AnimatedValueState thumbRadiusAnim = AnimateAsState.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 9.0F : 6.0F,
                    SpecFactory.tween(140, 0, null, 6), "musicSeekThumbRadius", composer, 432, 8);
            AnimatedValueState haloRadiusAnim = AnimateAsState.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 18.0F : 11.0F,
                    SpecFactory.tween(140, 0, null, 6), "musicSeekHaloRadius", composer, 432, 8);
            AnimatedValueState haloAlphaAnim = AnimateAsState.animateFloat(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 0.28F : 0.12F,
                    SpecFactory.tween(140, 0, null, 6), "musicSeekHaloAlpha", composer, 3120, 20);
            AnimatedValueState trackHeightAnim = AnimateAsState.animateDp(
                    ((Boolean) draggingState.getValue()).booleanValue() ? 6.0F : 4.0F,
                    SpecFactory.tween(140, 0, null, 6), "musicSeekTrackHeight", composer, 432, 8);
            long inactiveTrackColor = ColorOps.withAlpha(0.2F, colors.onSurfaceVariant);
            long bufferedTrackColor = ColorOps.withAlpha(0.22F, colors.primary);
            long activeTrackColor = colors.primary;
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.c
                    .g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 36.0F);
            Long durationKey = duration;
            // (dirty & 0x70000) == 131072 means slot 5, duration, was reported different. Duration
            // is captured by value in the handler and is also the pointerInput key, so a new
            // duration replaces the gesture handling too.
            boolean gestureChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(haptics)
                    | composer.changed(latestOnSeek) | composer.changed(latestOnSeekFinished);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new SeekGestureHandler(duration, 6.0F, haptics, dragFraction, draggingState,
                        latestOnSeek, shownPosition, latestOnSeekFinished);
                composer.updateRememberedValue(gestureValue);
            }
            ComposeModifier gestureModifier = PointerInputModifiers.pointerInput(sizedModifier, durationKey,
                    (PointerInputEventHandler) gestureValue);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            // The 64-bit compound key is folded into an int by xoring its two halves. Example:
            // 0x0000000300000005 folds to 3 ^ 5 = 6.
            long keyHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, gestureModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A layout node is created on first insertion; on later passes the existing node is
            // reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The key hash is written only when inserting or when it no longer matches the
            // remembered value; the other three setters run every pass.
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            ComposeModifier canvasModifier = androidx.compose.foundation.layout.a
                    .l(androidx.compose.foundation.layout.b.a.b(), 6.0F, 0.0F, 2);
            boolean drawChanged = composer.changed(trackHeightAnim) | composer.changedFloat(shownProgress)
                    | composer.changedFloat(bufferedProgress) | composer.changedLong(inactiveTrackColor)
                    | composer.changedLong(bufferedTrackColor) | composer.changedLong(activeTrackColor)
                    | composer.changed(colors) | composer.changed(haloAlphaAnim) | composer.changed(haloRadiusAnim)
                    | composer.changed(thumbRadiusAnim);
            Object drawerValue = composer.rememberedValue();
            if (drawChanged || drawerValue == empty) {
                drawerValue = new SeekBarDrawer(shownProgress, bufferedProgress, inactiveTrackColor,
                        bufferedTrackColor, activeTrackColor, colors, trackHeightAnim, haloAlphaAnim, haloRadiusAnim,
                        thumbRadiusAnim);
                composer.updateRememberedValue(drawerValue);
            }
            // Redrawn when any animated state, either progress value, a colour or the scheme
            // changes; each of these is captured in the drawer.
            DrawingModifiers.canvas(canvasModifier, (ActionCallback) drawerValue, composer, 0);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
            touchHeight = 36.0F;
            trackHeight = 4.0F;
            thumbRadius = 6.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MusicSeekBarRestart(player, isPlaying, isReady, position, bufferedPosition,
                    duration, onSeek, onSeekFinished, modifier, trackHeight, touchHeight, thumbRadius, changed);
        }
    }

    /**
     * Shows a one-line notice while reconnecting, a titled error card with a hint for a failure,
     * and nothing for any other issue.
     */
    public static final void PlaybackErrorBanner(PlaybackIssue issue, ItemSource player, NoArgAction onRetry,
            ComposeModifier modifier, ComposeScope scope, int changed) {
        AppComposer composer = (AppComposer) scope;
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
        RestartScope restartScope;
        PlaybackErrorBannerRestart restart;
        // Four slots here: 0x493 keeps bit 0 and the 'same' bits of issue, player, onRetry and
        // modifier, and 1170 is 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (issue instanceof ReconnectingIssue) {
                composer.startReplaceGroup(-587358036);
                String message = StringResources.formatStringResource(R.string.player_reconnecting,
                        new Object[]{((ReconnectingIssue) issue).detail}, composer);
                TextStyleSpec bodyMedium = ((AppTypography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY))
                        .bodyMedium;
                long primary = ((ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS)).primary;
                FontWeights regular = FontWeights.REGULAR;
                TextRenderer.text(message, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 1), primary,
                        0L, regular, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0,
                        129976);
                composer.end(false);
            } else if (issue instanceof FailedIssue) {
                composer.startReplaceGroup(-586856549);
                // Errors are hidden while the player still reports active playback without an error
                if (player != null && (player.isPlaying() || player.getPlaybackState() == 3
                        || player.getPlaybackState() == 4) && player.getPlayerError() == null) {
                    // The early exit still has to close the replace group and the restart group
                    // and register a restart; the restart variant here is 1, the normal path uses
                    // 0.
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new PlaybackErrorBannerRestart(issue, player, onRetry, modifier, changed, 1);
                        restartScope.updateScope = restart;
                        return;
                    }
                    return;
                }
                PlaybackErrorKind kind = ((FailedIssue) issue).kind;
                int[] kindMap = PlayerComposablesSwitchMaps.$SwitchMap$unnamed$PlaybackErrorKind;
                int titleRes;
                // The switch map turns the enum ordinal into a case number; a kind missing from it
                // ends in noWhenBranchMatched. Title and hint come from the same case number, so
                // they always describe the same kind.
                switch (kindMap[kind.ordinal()]) {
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
                        Failures.noWhenBranchMatched();
                        return;
                }
                int hintRes;
                switch (kindMap[kind.ordinal()]) {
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
                        Failures.noWhenBranchMatched();
                        return;
                }
                ComposeModifier clipped = DrawingModifiers.clip(modifier, RoundedCornerShapes.rounded(12.0F));
                CompositionLocalKey colorsKey = ColorSchemeKey.LOCAL_COLORS;
                ComposeModifier bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a
                        .b(clipped, ColorOps.withAlpha(0.55F, ((ContentColors) composer.consume(colorsKey))
                        .errorContainer), ThemeAccess.RECTANGLE_SHAPE), 12.0F, 10.0F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment(2)), centerHorizontally, composer,
                        54);
                long keyHash = composer.compoundKeyHash;
                int columnKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                LocalMapSnapshot localMap = composer.currentLocalMap();
                ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, bannerModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
                NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                String title = StringResources.stringResource(composer, titleRes);
                CompositionLocalKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
                TextStyleSpec titleSmall = ((AppTypography) composer.consume(typographyKey)).titleSmall;
                FontWeights bold = FontWeights.BOLD;
                TextRenderer.text(title, null, ((ContentColors) composer.consume(colorsKey)).onErrorContainer, 0L, bold,
                        0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleSmall, composer, 1572864, 0, 129978);
                String hint = StringResources.stringResource(composer, hintRes);
                TextStyleSpec bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                TextRenderer.text(hint, null,
                        ColorOps.withAlpha(0.85F, ((ContentColors) composer.consume(colorsKey)).onErrorContainer), 0L,
                        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 130042);
                // Only network and unknown failures offer retry. The other branch still opens its
                // own group key, so the two layouts never share remembered slots.
                if (kind != PlaybackErrorKind.Network && kind != PlaybackErrorKind.Unknown) {
                    composer.startReplaceGroup(247393661);
                } else {
                    composer.startReplaceGroup(295868330);
                    PaddingValuesSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                    Buttons.textButton(onRetry, null, false, null,
                            ButtonStyles.textButtonColors(((ContentColors) composer.consume(colorsKey)).primary, 0L,
                            0L, 0L, composer, 14), null, null, null, PlayerComposableSingletons.k, composer,
                            dirty >> 6 & 0xe | 0x30000000, 494);
                }
                // Closes, in order, the retry replace group, the column node and the failure
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // Any other issue composes an empty group.
                composer.startReplaceGroup(-573036960);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PlaybackErrorBannerRestart(issue, player, onRetry, modifier, changed, 0);
        restartScope.updateScope = restart;
    }

    /**
     * Parameters arrive in a different order from their slots: isPlaying is slot 0 and tint slot
     * 2. The icon morphs between its two shapes as the animated value runs from 0 to 1 over 240
     * ms.
     */
    public static final void PlayPauseIcon(int changed, long tint, ComposeScope scope, ComposeModifier modifier,
            boolean isPlaying) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(605562213);
        int dirty = (composer.changedBoolean(isPlaying) ? 4 : 2) | changed | (composer.changedLong(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced pass with valid defaults the defaults group is skipped; no default
            // values are computed here anyway.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AnimatedValueState morph = AnimateAsState.animateFloat(isPlaying ? 1.0F : 0.0F,
                    SpecFactory.tween(240, 0, Easings.STANDARD, 2), "playPauseMorph", composer, 3072, 20);
            // (dirty & 0xe) == 4 is true when isPlaying was reported different, which rebuilds the
            // semantics lambda that captures it.
            int playingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (playingChanged != 0 || semanticsValue == empty) {
                semanticsValue = new BooleanCaptureLambda(25, isPlaying);
                composer.updateRememberedValue(semanticsValue);
            }
            ComposeModifier semanticModifier = SemanticsModifiers.semantics(modifier, false,
                    (ActionCallback) semanticsValue);
            boolean morphChanged = composer.changed(morph);
            // The drawer is rebuilt when tint changed or when the morph state object changed; tint
            // is captured by value.
            boolean drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(tint)
                    || (dirty & 0x180) == 256) | morphChanged;
            Object drawerValue = composer.rememberedValue();
            if (drawChanged || drawerValue == empty) {
                drawerValue = new PlayPauseDrawer(tint, morph, 1);
                composer.updateRememberedValue(drawerValue);
            }
            DrawingModifiers.canvas(semanticModifier, (ActionCallback) drawerValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconComposableRestart(isPlaying, modifier, tint, changed, 2);
        }
    }

    /**
     * Places one vertex of the morphing icon: each coordinate is interpolated linearly from its
     * from value to its to value by the current progress, then scaled and offset. Example:
     * progress 0.5, from (0, 0), to (10, 20), scale 2 and origin (5, 5) give (15, 25). moveTo
     * starts a new subpath; otherwise a line is drawn to the point.
     */
    public static final void addMorphPoint(PathBuilder path, AnimatedValueState progress, float originX, float scale,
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
     * Header of the expanded player. Nothing after the queue check is composed while the player
     * reports no media items.
     */
    public static final void PlayerHeader(boolean expanded, NoArgAction onDismiss, MusicPlayerService service,
            ItemSource player, ActionCallback onSongOption, ActionCallback onDownloadRequested,
            ActionCallback onExpandedChange, ActionCallback onNavigateToAlbum, ActionCallback onSubscriptionAction,
            NoArgAction onCollapse, ActionCallback onSongSecondaryOption, float topInset, ComposeModifier modifier,
            ComposeScope scope, int changed) {
        // Throws NullPointerException at once when onDismiss is null.
        onDismiss.getClass();
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-337502038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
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
            dirty |= composer.changedInstance(onSubscriptionAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCollapse) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changedInstance(onSongSecondaryOption) ? 4 : 2)
                | (!composer.changedFloat(topInset) ? 16 : flag32) | 0x180;
        ComposeModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean playerChanged = composer.changed(player);
            Object hasQueueValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The has-queue flag is seeded from the item count when a different player arrives; a
            // null player counts as zero items. The listener below keeps the flag current between
            // arrivals.
            if (playerChanged || hasQueueValue == empty) {
                hasQueueValue = StateFactory.mutableStateOf((player != null ? player.getMediaItemCount() : 0) > 0);
                composer.updateRememberedValue(hasQueueValue);
            }
            MutableStateHolder hasQueueState = (MutableStateHolder) hasQueueValue;
            boolean listenerChanged = composer.changedInstance(player) | composer.changed(hasQueueState);
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new QueueCountListener(player, hasQueueState, 1);
                composer.updateRememberedValue(listenerValue);
            }
            ComposeEffects.disposableEffect(player, (ActionCallback) listenerValue, composer);
            // Returning here still closes the restart group and registers a restart. The effect
            // and listener above stay registered, and the flag they update is read here on the
            // next pass.
            if (!(Boolean) hasQueueState.getValue()) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new PlayerHeaderEarlyRestart(expanded, onDismiss, service, player,
                            onSongOption, onDownloadRequested, onExpandedChange, onNavigateToAlbum,
                            onSubscriptionAction, onCollapse, onSongSecondaryOption, topInset, changed);
                    return;
                }
                return;
            }
            // dirty & 0x7e passes slots 0 and 1, expanded and onDismiss, unchanged to the back
            // handler.
            MediaComponents.backHandler(expanded, onDismiss, composer, dirty & 0x7e, 0);
            Boolean expandedKey = expanded;
            // Rebuilt when expanded (slot 0) or onExpandedChange (slot 6, 0x380000 == 1048576) was
            // reported different; keyed on expanded, so each toggle restarts it.
            int expandEffectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object expandEffectValue = composer.rememberedValue();
            if (expandEffectChanged != 0 || expandEffectValue == empty) {
                expandEffectValue = new ExpandedChangeEffect(onExpandedChange, expanded, null);
                composer.updateRememberedValue(expandEffectValue);
            }
            ComposeEffects.launchedEffect(composer, (SuspendAction) expandEffectValue, expandedKey);
            resultModifier = EmptyModifier.INSTANCE;
            ConstraintBoxes.boxWithConstraints(androidx.compose.foundation.layout.c.c(resultModifier, 1.0F), null,
                    false,
                    ComposableLambdas.composableLambda(1772940948,
                    new PlayerHeaderContent(expanded, onExpandedChange, onDismiss, topInset, service, player,
                    onSongOption, onDownloadRequested, onNavigateToAlbum, onSubscriptionAction, onCollapse,
                    onSongSecondaryOption), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlayerHeaderRestart(expanded, onDismiss, service, player, onSongOption,
                    onDownloadRequested, onExpandedChange, onNavigateToAlbum, onSubscriptionAction, onCollapse,
                    onSongSecondaryOption, topInset, resultModifier, changed);
        }
    }

    /**
     * Picks the progress the seek bar shows, in priority order: the held value while holding; the
     * animatable's current value once an animation is running and has started; the held value
     * while an animation is running but has not started; otherwise the settled value. The result
     * is clamped to 0..maxValue.
     */
    public static final float computeSeekProgress(AnimatableValue animatable, float maxValue,
            MutableStateHolder holdState, FloatStateHolder heldValue, MutableStateHolder animatingState,
            MutableStateHolder animationStartedState, FloatStateHolder settledValue) {
        return MathUtils.coerceIn(((Boolean) holdState.getValue()).booleanValue() ? heldValue.getFloat()
                : ((Boolean) animatingState.getValue()).booleanValue()
                && ((Boolean) animationStartedState.getValue()).booleanValue()
                ? ((Number) animatable.currentValue()).floatValue()
                : ((Boolean) animatingState.getValue()).booleanValue() ? heldValue.getFloat() : settledValue.getFloat(),
                0.0F, maxValue);
    }

    /**
     * Starts an animation of the shown progress toward target, replacing any running one.
     */
    public static final void animateSeekProgress(float maxValue, CoroutineScopeHandle coroutineScope,
            MutableStateHolder animatingState, FloatStateHolder animationTarget, AnimatableValue animatable,
            MutableStateHolder holdState, FloatStateHolder heldValue, MutableStateHolder animationStartedState,
            FloatStateHolder settledValue, IntStateHolder generation, MutableStateHolder jobState, float target,
            Float from) {
        // A repeat request for the target already being animated to is ignored, so the running
        // animation is not restarted from its current point.
        if ((Boolean) animatingState.getValue() && animationTarget.getFloat() == target) {
            return;
        }
        // from, when given, replaces the current shown value as the start; either way the start is
        // clamped to 0..maxValue.
        float start = MathUtils.coerceIn(from != null ? from.floatValue()
                : computeSeekProgress(animatable, maxValue, holdState, heldValue, animatingState,
                animationStartedState, settledValue), 0.0F, maxValue);
        // The generation is bumped before launching, so the new job gets a number no earlier job
        // has. Example: 4 becomes 5, and the new job is given 5 together with the counter.
        generation.setInt(generation.getInt() + 1);
        int currentGeneration = generation.getInt();
        JobHandle previousJob = (JobHandle) jobState.getValue();
        // The previous job is cancelled before the shared state is reset for the new run.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Until the animation is marked started, computeSeekProgress returns this held start
        // value, so the bar does not jump to the animatable's old value.
        heldValue.setFloat(start);
        animationTarget.setFloat(target);
        animatingState.setValue(Boolean.TRUE);
        animationStartedState.setValue(Boolean.FALSE);
        jobState.setValue(KotlinHelpers.launch(coroutineScope, null, null,
                new SeekAnimationJob(animatable, start, target, currentGeneration, animationStartedState,
                settledValue, generation, maxValue, heldValue, animatingState, holdState, null), 3));
    }

    /**
     * Full player page: a top bar with collapse and stop, a two-tab selector, a pager, the error
     * banner and the controls. Most arguments pass straight down to the children.
     */
    public static final void SongQueueList(ItemSource player, List queue, int currentIndex, boolean isPlaying,
            long duration, ActionCallback onSongSelected, NoArgAction onPlayPause, NoArgAction onNext,
            NoArgAction onPrevious, ActionCallback onSeek, ActionCallback onSongOption, ComposeModifier modifier,
            boolean shuffleEnabled, int repeatMode, NoArgAction onToggleShuffle, NoArgAction onCycleRepeat,
            boolean sleepTimerActive, int sleepTimerValue, NoArgAction onOpenSleepTimer, float playbackSpeed,
            NoArgAction onOpenSpeed, ActionCallback onSeekCommit, String albumName, String albumSlug,
            ActionCallback onNavigateToAlbum, PlaybackIssue playbackIssue, NoArgAction onRetry,
            NoArgAction onCollapse, NoArgAction onStop, NoArgAction onDownload, boolean offlineAvailable,
            NoArgAction onCheckAuth, NoArgAction onToggleOffline, String offlineLabel,
            NoArgAction onSongPrimaryAction, NoArgAction onSongSecondaryAction, ActionCallback onSubscriptionAction,
            boolean hasLyrics, NoArgAction onShowLyrics, NoArgAction onShare, ComposeScope scope, int changed,
            int changed1, int changed2, int changed3) {
        AppComposer composer = (AppComposer) scope;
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
            dirtyPart |= composer.changedInt(currentIndex) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changedBoolean(isPlaying) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changedLong(duration) ? 16384 : 8192;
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
            dirty1 |= composer.changedBoolean(shuffleEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInt(repeatMode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onToggleShuffle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onCycleRepeat) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(sleepTimerActive) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInt(sleepTimerValue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSleepTimer) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedFloat(playbackSpeed) ? 536870912 : 268435456;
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
            dirty3 = changed3 | (composer.changedBoolean(offlineAvailable) ? 4 : 2);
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
            dirty3 |= composer.changedBoolean(hasLyrics) ? 8388608 : flag4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(onShowLyrics) ? 67108864 : flag33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.changedInstance(onShare) ? 536870912 : flag268435456;
        }
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492413) != 306783250 || (dirty3 & 0x12492493) != 306783378)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ConstantLambda(9);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerStateHolder pagerState = PagerStates.rememberPagerState(0, (NoArgAction) pageCountValue, composer,
                    384, 3);
            // Finds the song whose own index equals currentIndex; that index is the player
            // position, not the list position. Every element must be a QueueSong.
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
            // With no match the first song is shown; with an empty queue the shown song is null.
            QueueSong displayedSong = currentSong == null ? (QueueSong) CollectionUtils.firstOrNull(queue)
                    : currentSong;
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                    ((ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS)).background,
                    ThemeAccess.RECTANGLE_SHAPE);
            WeakHashMap insetsCache = WindowInsetsHolder.INSETS_CACHE;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.n(
                    DrawingModifiers.windowInsetsPadding(backgroundModifier,
                    WindowInsetsAccess.current(composer).systemBars), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ComposableLambdas.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c
                    .g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 52.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ComposableLambdas.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // dirty2 >> 21 & 0xe moves slot 7 of the third word, onCollapse, to slot 0 of the
            // button; onStop below comes from slot 8 with >> 24.
            IconButtons.iconButton(onCollapse, androidx.compose.foundation.layout.c.o(emptyModifier, 48.0F), false,
                    null, null, null, PlayerComposableSingletons.i, composer, dirty2 >> 21 & 0xe | 0x180030, 60);
            // The weighted spacer takes the free width, pushing the stop button to the far end of
            // the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            IconButtons.iconButton(onStop, androidx.compose.foundation.layout.c.o(emptyModifier, 48.0F), false, null,
                    null, null, PlayerComposableSingletons.j, composer, dirty2 >> 24 & 0xe | 0x180030, 60);
            // Closes the top bar row.
            composer.end(true);
            int currentPage = pagerState.currentPage();
            boolean pageSelectChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object pageSelectValue = composer.rememberedValue();
            if (pageSelectChanged || pageSelectValue == empty) {
                pageSelectValue = new PageSelectAction(coroutineScope, pagerState, 0);
                composer.updateRememberedValue(pageSelectValue);
            }
            PlayerTabSelector(currentPage, (ActionCallback) pageSelectValue,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                    24.0F, 0.0F, 2), composer, 384);
            Pagers.pager(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0, 0.0F, Alignments.TOP, null,
                    false, null, null, null,
                    ComposableLambdas.composableLambda(-1648440587,
                    new PagerPageContent(displayedSong, albumSlug, onNavigateToAlbum, queue, currentIndex, isPlaying,
                    onSongSelected, onSongOption, onSubscriptionAction), composer), composer, 1572864, 16316);
            // Re-packs the changed flags for the banner: issue from slot 5 of the third word (>>
            // 15), player from slot 0 of the first (<< 3), onRetry from slot 6 of the third (>>
            // 12). 0xc00 sets both bits of slot 3 for the modifier built here.
            PlaybackErrorBanner(playbackIssue, player, onRetry,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                    12.0F, 0.0F, 2), composer, dirty2 >> 15 & 0xe | 0xc00 | dirty << 3 & 0x70 | dirty2 >> 12 & 0x380);
            ComposeModifier controlsModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 12.0F, 0.0F, 2);
            int dirtyShr6 = dirty >> 6;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl15 = dirty1 << 15;
            int dirty2Shl15 = dirty2 << 15;
            int dirty3Shl24 = dirty3 << 24;
            int dirty3Shr6 = dirty3 >> 6;
            int dirty3Shr9 = dirty3 >> 9;
            // Each term moves one parameter's 3-bit slot from where it sits in this function's
            // words to where PlayerControls expects it. Example: dirty >> 6 & 0x70 moves isPlaying
            // from slot 3 (bits 10-12) to slot 1 (bits 4-6), and & 0x380 moves duration from slot
            // 4 to slot 2. In the third word, 0xc00000 sets both bits of slot 7 for the modifier
            // built just above.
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
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SongQueueListRestart(player, queue, currentIndex, isPlaying, duration,
                    onSongSelected, onPlayPause, onNext, onPrevious, onSeek, onSongOption, modifier, shuffleEnabled,
                    repeatMode, onToggleShuffle, onCycleRepeat, sleepTimerActive, sleepTimerValue, onOpenSleepTimer,
                    playbackSpeed, onOpenSpeed, onSeekCommit, albumName, albumSlug, onNavigateToAlbum, playbackIssue,
                    onRetry, onCollapse, onStop, onDownload, offlineAvailable, onCheckAuth, onToggleOffline,
                    offlineLabel, onSongPrimaryAction, onSongSecondaryAction, onSubscriptionAction, hasLyrics,
                    onShowLyrics, onShare, changed, changed1, changed2, changed3);
        }
    }

    /**
     * A labelled button that opens a dropdown with offline, download, share, song, speed and
     * sleep-timer entries. The menu's open flag lives here and is passed into the menu content.
     */
    public static final void MoreOptionsMenu(boolean offlineAvailable, NoArgAction onToggleOffline,
            String offlineLabel, NoArgAction onDownload, NoArgAction onShare, NoArgAction onSongPrimaryAction,
            NoArgAction onSongSecondaryAction, float playbackSpeed, NoArgAction onOpenSpeed, boolean sleepTimerActive,
            int sleepTimerValue, NoArgAction onOpenSleepTimer, ComposeModifier modifier, ComposeScope scope,
            int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(55336519);
        int dirtyStart = changed | (composer.changedBoolean(offlineAvailable) ? 4 : 2);
        int dirtyNext = dirtyStart | (composer.changedInstance(onToggleOffline) ? 32 : 16);
        int dirty = dirtyNext | (composer.changed(offlineLabel) ? 256 : 128)
                | (composer.changedInstance(onDownload) ? 2048 : 1024)
                | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onSongPrimaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onSongSecondaryAction) ? 1048576 : 524288)
                | (composer.changedFloat(playbackSpeed) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSpeed) ? 67108864 : 33554432)
                | (composer.changedBoolean(sleepTimerActive) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInt(sleepTimerValue) ? 4 : 2)
                | (composer.changedInstance(onOpenSleepTimer) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expandedState = (MutableStateHolder) expandedValue;
            ComposeModifier boxModifier = modifier.then(androidx.compose.foundation.layout.c.b);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Built once and never rebuilt, since it captures only the remembered state holder.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateToggleAction(expandedState, 25);
                composer.updateRememberedValue(openValue);
            }
            NoArgAction onOpen = (NoArgAction) openValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LabelledIconText("\u0628\u06cc\u0634\u062a\u0631", 0, false, onOpen,
                    androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), PlayerComposableSingletons.r,
                    composer, 224646);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            MutableStateHolder expandedRef;
            if (dismissValue == empty) {
                dismissValue = new StateToggleAction(expandedRef = expandedState, 26);
                composer.updateRememberedValue(dismissValue);
            } else {
                expandedRef = expandedState;
            }
            Menus.dropdownMenu(expanded, (NoArgAction) dismissValue,
                    androidx.compose.foundation.layout.c.s(emptyModifier, 240.0F), 0L, null, null,
                    RoundedCornerShapes.rounded(20.0F), 0L, 0.0F,
                    ComposableLambdas.composableLambda(1280559346,
                    new MoreMenuContent(onToggleOffline, onDownload, onShare, offlineAvailable, onSongPrimaryAction,
                    onSongSecondaryAction, onOpenSpeed, onOpenSleepTimer, offlineLabel, expandedRef, playbackSpeed,
                    sleepTimerActive, sleepTimerValue), composer), composer, 432, 1976);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MoreMenuRestart(offlineAvailable, onToggleOffline, offlineLabel,
                    onDownload, onShare, onSongPrimaryAction, onSongSecondaryAction, playbackSpeed, onOpenSpeed,
                    sleepTimerActive, sleepTimerValue, onOpenSleepTimer, modifier, changed);
        }
    }

    /**
     * Lazy list of the queue that scrolls to the current song whenever its list position or the
     * queue size changes.
     */
    public static final void QueueScrollToCurrent(List queue, int currentIndex, boolean isPlaying,
            ActionCallback onSongSelected, ActionCallback onSongOption, ActionCallback onSubscriptionAction,
            ComposeModifier modifier, ComposeScope scope, int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-813326230);
        int dirty = changed | (composer.changedInstance(queue) ? 4 : 2) | (composer.changedInt(currentIndex) ? 32 : 16)
                | (composer.changedBoolean(isPlaying) ? 256 : 128)
                | (composer.changedInstance(onSongSelected) ? 2048 : 1024)
                | (composer.changedInstance(onSongOption) ? 16384 : 8192)
                | (composer.changedInstance(onSubscriptionAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MutableStateHolder downloadsState = StateCollectors.collectAsState(OfflineDownloads.STATE, composer);
            LazyListStateHolder listState = LazyListStates.rememberLazyListState(composer);
            // Counts list positions, not song indexes: with song indexes [3, 5, 7] and
            // currentIndex 5 the position is 1. No match gives -1.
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
            boolean scrollChanged = composer.changedInt(currentPosition) | composer.changed(listState);
            Object scrollEffectValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scrollChanged || scrollEffectValue == empty) {
                scrollEffectValue = new ScrollToIndexEffect(currentPosition, null, listState);
                composer.updateRememberedValue(scrollEffectValue);
            }
            // Keyed on position and size, so the scroll runs again when songs are added or removed
            // even if the position stays the same.
            ComposeEffects.launchedEffect2(positionKey, sizeKey, (SuspendAction) scrollEffectValue, composer);
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(8.0F, 12.0F, 8.0F, 12.0F);
            // Rebuilt when the queue instance or downloads state changes, or when currentIndex
            // (32), isPlaying (256), onSongSelected (2048), onSongOption (16384) or
            // onSubscriptionAction (131072) was reported different.
            boolean contentChanged = composer.changedInstance(queue) | (dirty & 0x70) == 32
                    | composer.changed(downloadsState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                QueueListContent listContent = new QueueListContent(queue, currentIndex, isPlaying, onSongSelected,
                        onSongOption, onSubscriptionAction, downloadsState);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            ComposeEffects.lazyColumn(modifier, listState, contentPadding, null, null, null, false, null,
                    (ActionCallback) contentValue, composer, 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new QueueListRestart(queue, currentIndex, isPlaying, onSongSelected,
                    onSongOption, onSubscriptionAction, modifier, changed);
        }
    }

    /**
     * Top-level player screen. It owns all player-derived state, listens to the player and the
     * service, builds every callback, composes SongQueueList and then whichever dialogs are open.
     */
    public static final void PlayerScreen(MusicPlayerService service, ItemSource player, ComposeModifier modifier,
            ActionCallback onSongOption, ActionCallback onDownloadRequested, ActionCallback onNavigateToAlbum,
            ActionCallback onSongSecondaryOption, NoArgAction onLogin, ActionCallback onSubscriptionAction,
            NoArgAction onCollapse, ComposeScope scope, int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-227477593);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onSongOption) ? 2048 : 1024)
                | (composer.changedInstance(onDownloadRequested) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToAlbum) ? 131072 : 65536)
                | (composer.changedInstance(onSongSecondaryOption) ? 1048576 : 524288)
                | (composer.changedInstance(onLogin) ? 8388608 : 4194304)
                | (composer.changedInstance(onSubscriptionAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onCollapse) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            // Repository and checker are built once from the first context and kept for as long as
            // this composition lives.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object authValue = composer.rememberedValue();
            if (authValue == empty) {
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
            AppConfig config = AuthRepository.CONFIG;
            ToggleState authState = PlayerUiHelpers.observeAuthState(authRepository, composer);
            Object sleepDialogValue = composer.rememberedValue();
            if (sleepDialogValue == empty) {
                sleepDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sleepDialogValue);
            }
            MutableStateHolder sleepDialogState = (MutableStateHolder) sleepDialogValue;
            Object sleepRemainingValue = composer.rememberedValue();
            IntStateHolder sleepRemainingState = (IntStateHolder) (sleepRemainingValue == empty
                    ? StateHelpers.createIntState(0, composer) : sleepRemainingValue);
            Object timerHoursValue = composer.rememberedValue();
            IntStateHolder timerHoursState = (IntStateHolder) (timerHoursValue == empty
                    ? StateHelpers.createIntState(0, composer) : timerHoursValue);
            Object timerMinutesValue = composer.rememberedValue();
            IntStateHolder timerMinutesState = (IntStateHolder) (timerMinutesValue == empty
                    ? StateHelpers.createIntState(0, composer) : timerMinutesValue);
            Object sleepActiveValue = composer.rememberedValue();
            if (sleepActiveValue == empty) {
                sleepActiveValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sleepActiveValue);
            }
            MutableStateHolder sleepTimerActiveState = (MutableStateHolder) sleepActiveValue;
            Object speedDialogValue = composer.rememberedValue();
            if (speedDialogValue == empty) {
                speedDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(speedDialogValue);
            }
            MutableStateHolder speedDialogState = (MutableStateHolder) speedDialogValue;
            Object speedValue = composer.rememberedValue();
            if (speedValue == empty) {
                speedValue = new FloatStateHolder(1.0F);
                composer.updateRememberedValue(speedValue);
            }
            FloatStateHolder speedState = (FloatStateHolder) speedValue;
            Object shuffleValue = composer.rememberedValue();
            if (shuffleValue == empty) {
                shuffleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shuffleValue);
            }
            MutableStateHolder shuffleState = (MutableStateHolder) shuffleValue;
            Object repeatModeValue = composer.rememberedValue();
            IntStateHolder repeatModeState = (IntStateHolder) (repeatModeValue == empty
                    ? StateHelpers.createIntState(0, composer) : repeatModeValue);
            Object queueValue = composer.rememberedValue();
            if (queueValue == empty) {
                queueValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(queueValue);
            }
            MutableStateHolder queueState = (MutableStateHolder) queueValue;
            Object currentIndexValue = composer.rememberedValue();
            IntStateHolder currentIndexState = (IntStateHolder) (currentIndexValue == empty
                    ? StateHelpers.createIntState(0, composer) : currentIndexValue);
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            MutableStateHolder playingState = (MutableStateHolder) playingValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = new LongStateHolder(0L);
                composer.updateRememberedValue(durationValue);
            }
            LongStateHolder durationState = (LongStateHolder) durationValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                readyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableStateHolder readyState = (MutableStateHolder) readyValue;
            Object offlineInfoValue = composer.rememberedValue();
            if (offlineInfoValue == empty) {
                offlineInfoValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlineInfoValue);
            }
            MutableStateHolder offlineInfoDialogState = (MutableStateHolder) offlineInfoValue;
            Object subscriptionDialogValue = composer.rememberedValue();
            if (subscriptionDialogValue == empty) {
                subscriptionDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(subscriptionDialogValue);
            }
            MutableStateHolder subscriptionDialogState = (MutableStateHolder) subscriptionDialogValue;
            Object offlinePromptValue = composer.rememberedValue();
            if (offlinePromptValue == empty) {
                offlinePromptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlinePromptValue);
            }
            MutableStateHolder offlinePromptState = (MutableStateHolder) offlinePromptValue;
            Object stopDialogValue = composer.rememberedValue();
            if (stopDialogValue == empty) {
                stopDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stopDialogValue);
            }
            MutableStateHolder stopDialogState = (MutableStateHolder) stopDialogValue;
            Object lyricsDialogValue = composer.rememberedValue();
            if (lyricsDialogValue == empty) {
                lyricsDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lyricsDialogValue);
            }
            MutableStateHolder lyricsDialogState = (MutableStateHolder) lyricsDialogValue;
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE.
                preferencesValue = context.getSharedPreferences("player_preferences", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object skipStopValue = composer.rememberedValue();
            if (skipStopValue == empty) {
                // The skip-stop flag is read from preferences only on the first pass; afterwards
                // the state holder is the value this screen uses.
                skipStopValue = StateFactory.mutableStateOf(preferences.getBoolean("skip_stop_confirmation", false));
                composer.updateRememberedValue(skipStopValue);
            }
            MutableStateHolder skipStopConfirmationState = (MutableStateHolder) skipStopValue;
            // Recomputed on every pass. Both listeners below are keyed on it, so they are replaced
            // when service or player appears or goes away.
            readyState.setValue(service != null && player != null);
            // Same lookup as in SongQueueList: match by the song's own index, fall back to the
            // first song, null for an empty queue.
            Iterator iterator = ((List) queueState.getValue()).iterator();
            Object match;
            String lyrics;
            do {
                boolean hasNext = iterator.hasNext();
                // lyrics is reset to null on each step, so it is null after the loop; it is filled
                // from the current song further down.
                lyrics = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((QueueSong) match).index != currentIndexState.getInt());
            QueueSong matchedSong = (QueueSong) match;
            QueueSong currentSong = matchedSong == null
                    ? (QueueSong) CollectionUtils.firstOrNull((List) queueState.getValue()) : matchedSong;
            DownloadStatus downloadStatus = SpecFactory.rememberDownloadStatus(
                    currentSong != null ? currentSong.mediaId : null, composer, 0);
            // Picks the offline action label from the download status; a status of any other type
            // ends in noWhenBranchMatched and returns.
            boolean isDownloading = downloadStatus instanceof Downloading;
            String saveOfflineLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            String offlineActionLabel;
            if (isDownloading) {
                offlineActionLabel = "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            } else if (CommonUtils.areEqual(downloadStatus, Queued.INSTANCE)) {
                offlineActionLabel = "\u0644\u063a\u0648 \u0635\u0641";
            } else if (CommonUtils.areEqual(downloadStatus, Downloaded.INSTANCE)) {
                offlineActionLabel = "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646";
            } else if (downloadStatus instanceof Failed) {
                offlineActionLabel = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
            } else {
                if (!(downloadStatus instanceof PendingState)
                        && !CommonUtils.areEqual(downloadStatus, NotDownloaded.INSTANCE)) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                offlineActionLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            }
            Object offlineAvailableValue = composer.rememberedValue();
            if (offlineAvailableValue == empty) {
                offlineAvailableValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlineAvailableValue);
            }
            MutableStateHolder offlineAvailableState = (MutableStateHolder) offlineAvailableValue;
            String mediaIdKey = currentSong != null ? currentSong.mediaId : null;
            // The availability check is rebuilt for a different song or dependency, but it is
            // keyed on the media id alone, so it runs again only when the id changes.
            boolean availabilityChanged = composer.changed(currentSong) | composer.changedInstance(context)
                    | composer.changedInstance(authRepository) | composer.changedInstance(entitlementChecker);
            Object availabilityValue = composer.rememberedValue();
            AuthRepository authRepositoryRef;
            if (!availabilityChanged && availabilityValue != empty) {
                authRepositoryRef = authRepository;
            } else {
                Context contextCopy;
                availabilityValue = new OfflineAvailabilityEffect(currentSong, contextCopy = context,
                        authRepositoryRef = authRepository, entitlementChecker, offlineAvailableState, null);
                context = contextCopy;
                composer.updateRememberedValue(availabilityValue);
            }
            ComposeEffects.launchedEffect(composer, (SuspendAction) availabilityValue, mediaIdKey);
            // A local flow holding NoPlaybackIssue is the source whenever the service or its issue
            // flow is null, so the collected state always has one.
            Object issueFlowValue = composer.rememberedValue();
            if (issueFlowValue == empty) {
                issueFlowValue = KotlinHelpers.mutableStateFlow(NoPlaybackIssue.INSTANCE);
                composer.updateRememberedValue(issueFlowValue);
            }
            StateFlowSource issueSource = (MutableFlowSource) issueFlowValue;
            if (service != null) {
                PlaybackIssueFlow serviceIssues = service.playbackIssues;
                if (serviceIssues != null) {
                    issueSource = serviceIssues;
                }
            }
            AnimatedValueState playbackIssueState = StateCollectors.collectAsState(issueSource, composer);
            Boolean readyKey = (Boolean) readyState.getValue();
            readyKey.getClass();
            boolean playerChanged = composer.changedInstance(player);
            Object stateListenerValue = composer.rememberedValue();
            MutableStateHolder queueStateRef;
            MutableStateHolder readyStateRef;
            FloatStateHolder speedStateRef;
            LongStateHolder durationStateRef;
            MutableStateHolder shuffleStateRef;
            MutableStateHolder playingStateRef;
            // The state listener is rebuilt only for a new player; the *Ref variables name the
            // same holders on both branches.
            if (!playerChanged && stateListenerValue != empty) {
                queueStateRef = queueState;
                playingStateRef = playingState;
                durationStateRef = durationState;
                readyStateRef = readyState;
                speedStateRef = speedState;
                shuffleStateRef = shuffleState;
            } else {
                PlayerStateListener stateListener = new PlayerStateListener(player, readyStateRef = readyState,
                        currentIndexState, playingStateRef = playingState, durationStateRef = durationState,
                        shuffleStateRef = shuffleState, repeatModeState, speedStateRef = speedState,
                        queueStateRef = queueState);
                composer.updateRememberedValue(stateListener);
                stateListenerValue = stateListener;
            }
            ActionCallback stateListenerCallback = (ActionCallback) stateListenerValue;
            int dirtyShr3 = dirty >> 3;
            int playerBits = dirtyShr3 & 0xe;
            // Keyed on player and the ready flag, so the listener is replaced when either changes.
            ComposeEffects.disposableEffect2(player, readyKey, stateListenerCallback, composer);
            Boolean readyKey1 = (Boolean) readyStateRef.getValue();
            readyKey1.getClass();
            // The events listener is rebuilt for a new player, scope or service, and keyed the
            // same way as the state listener.
            boolean eventsChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(service);
            Object eventsValue = composer.rememberedValue();
            CoroutineScopeHandle coroutineScopeRef;
            IntStateHolder sleepRemainingRef;
            IntStateHolder timerMinutesRef;
            MutableStateHolder sleepTimerActiveRef;
            if (!eventsChanged && eventsValue != empty) {
                coroutineScopeRef = coroutineScope;
                sleepRemainingRef = sleepRemainingState;
                timerMinutesRef = timerMinutesState;
                sleepTimerActiveRef = sleepTimerActiveState;
            } else {
                PlayerEventsListener eventsListener = new PlayerEventsListener(player,
                        coroutineScopeRef = coroutineScope, readyStateRef, service, queueStateRef, playingStateRef,
                        durationStateRef, sleepTimerActiveRef = sleepTimerActiveState,
                        sleepRemainingRef = sleepRemainingState, timerHoursState,
                        timerMinutesRef = timerMinutesState, currentIndexState);
                composer.updateRememberedValue(eventsListener);
                eventsValue = eventsListener;
            }
            ComposeEffects.disposableEffect2(player, readyKey1, (ActionCallback) eventsValue, composer);
            Object albumNameValue = composer.rememberedValue();
            if (albumNameValue == empty) {
                albumNameValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(albumNameValue);
            }
            MutableStateHolder albumNameState = (MutableStateHolder) albumNameValue;
            Object albumSlugValue = composer.rememberedValue();
            if (albumSlugValue == empty) {
                albumSlugValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(albumSlugValue);
            }
            MutableStateHolder albumSlugState = (MutableStateHolder) albumSlugValue;
            List queueKey = (List) queueStateRef.getValue();
            boolean albumChanged = composer.changedInstance(player) | composer.changedInstance(coroutineScopeRef);
            Object albumLoaderValue = composer.rememberedValue();
            if (albumChanged || albumLoaderValue == empty) {
                AlbumInfoLoader albumLoader = new AlbumInfoLoader(player, coroutineScopeRef, albumSlugState,
                        albumNameState, queueStateRef, null);
                composer.updateRememberedValue(albumLoader);
                albumLoaderValue = albumLoader;
            }
            // Keyed on player and the queue list, so album info is loaded again whenever the queue
            // list is replaced.
            ComposeEffects.launchedEffect2(player, queueKey, (SuspendAction) albumLoaderValue, composer);
            String albumSlug = (String) albumSlugState.getValue();
            Object defaultNavigateValue = composer.rememberedValue();
            if (defaultNavigateValue == empty) {
                defaultNavigateValue = new ConstantLambda(8);
                composer.updateRememberedValue(defaultNavigateValue);
            }
            // Logs whether a navigation callback other than the remembered default was passed; the
            // two are compared by equality.
            Log.d("PlayerScreen",
                    "Rendering PlayerContent with albumSlug: " + albumSlug + ", onNavigateToAlbum provided: "
                    + !CommonUtils.areEqual(onNavigateToAlbum, (NoArgAction) defaultNavigateValue));
            List queue = (List) queueStateRef.getValue();
            int currentIndex = currentIndexState.getInt();
            boolean isPlaying = (Boolean) playingStateRef.getValue();
            long duration = durationStateRef.getLong();
            boolean offlineAvailable = (Boolean) offlineAvailableState.getValue();
            String songLyrics;
            if (currentSong != null) {
                songLyrics = currentSong.lyrics;
            } else {
                songLyrics = null;
            }
            // A null or blank lyrics text counts as no lyrics.
            boolean hasLyrics = !(songLyrics == null || StringUtils.isBlank(songLyrics));
            boolean shuffleEnabled = (Boolean) shuffleStateRef.getValue();
            int repeatMode = repeatModeState.getInt();
            boolean sleepTimerActive = (Boolean) sleepTimerActiveRef.getValue();
            int sleepRemaining = sleepRemainingRef.getInt();
            float playbackSpeed = speedStateRef.getFloat();
            String albumName = (String) albumNameState.getValue();
            String currentAlbumSlug = (String) albumSlugState.getValue();
            PlaybackIssue playbackIssue = (PlaybackIssue) playbackIssueState.getValue();
            boolean serviceChanged = composer.changedInstance(service);
            Object songSelectedValue = composer.rememberedValue();
            // Every service-bound action below is rebuilt only when a different service instance
            // arrives.
            if (serviceChanged || songSelectedValue == empty) {
                songSelectedValue = new ServiceCallback(service, 5);
                composer.updateRememberedValue(songSelectedValue);
            }
            ActionCallback onSongSelected = (ActionCallback) songSelectedValue;
            boolean serviceChanged1 = composer.changedInstance(service);
            Object playPauseValue = composer.rememberedValue();
            if (serviceChanged1 || playPauseValue == empty) {
                playPauseValue = new ServiceToggleAction(service, playingStateRef, 2);
                composer.updateRememberedValue(playPauseValue);
            }
            NoArgAction onPlayPause = (NoArgAction) playPauseValue;
            boolean serviceChanged2 = composer.changedInstance(service);
            Object nextValue = composer.rememberedValue();
            if (serviceChanged2 || nextValue == empty) {
                nextValue = new ServiceAction(service, 5);
                composer.updateRememberedValue(nextValue);
            }
            NoArgAction onNext = (NoArgAction) nextValue;
            boolean serviceChanged3 = composer.changedInstance(service);
            Object previousValue = composer.rememberedValue();
            if (serviceChanged3 || previousValue == empty) {
                previousValue = new ServiceAction(service, 6);
                composer.updateRememberedValue(previousValue);
            }
            NoArgAction onPrevious = (NoArgAction) previousValue;
            boolean serviceChanged4 = composer.changedInstance(service);
            Object seekValue = composer.rememberedValue();
            if (serviceChanged4 || seekValue == empty) {
                seekValue = new ServiceCallback(service, 6);
                composer.updateRememberedValue(seekValue);
            }
            ActionCallback onSeek = (ActionCallback) seekValue;
            boolean serviceChanged5 = composer.changedInstance(service);
            Object shuffleToggleValue = composer.rememberedValue();
            if (serviceChanged5 || shuffleToggleValue == empty) {
                shuffleToggleValue = new ServiceToggleAction(service, shuffleStateRef, 3);
                composer.updateRememberedValue(shuffleToggleValue);
            }
            NoArgAction onToggleShuffle = (NoArgAction) shuffleToggleValue;
            boolean serviceChanged6 = composer.changedInstance(service);
            Object repeatValue = composer.rememberedValue();
            if (serviceChanged6 || repeatValue == empty) {
                repeatValue = new CapturedPairAction(14, service, repeatModeState);
                composer.updateRememberedValue(repeatValue);
            }
            NoArgAction onCycleRepeat = (NoArgAction) repeatValue;
            Object openSleepValue = composer.rememberedValue();
            MutableStateHolder sleepDialogRef;
            if (openSleepValue == empty) {
                openSleepValue = new StateToggleAction(sleepDialogRef = sleepDialogState, 27);
                composer.updateRememberedValue(openSleepValue);
            } else {
                sleepDialogRef = sleepDialogState;
            }
            NoArgAction onOpenSleepTimer = (NoArgAction) openSleepValue;
            Object openSpeedValue = composer.rememberedValue();
            MutableStateHolder speedDialogRef;
            if (openSpeedValue == empty) {
                openSpeedValue = new StateToggleAction(speedDialogRef = speedDialogState, 28);
                composer.updateRememberedValue(openSpeedValue);
            } else {
                speedDialogRef = speedDialogState;
            }
            NoArgAction onOpenSpeed = (NoArgAction) openSpeedValue;
            boolean serviceChanged7 = composer.changedInstance(service);
            Object seekCommitValue = composer.rememberedValue();
            if (serviceChanged7 || seekCommitValue == empty) {
                seekCommitValue = new ServiceCallback(service, 7);
                composer.updateRememberedValue(seekCommitValue);
            }
            ActionCallback onSeekCommit = (ActionCallback) seekCommitValue;
            // Rebuilt when slot 5, onNavigateToAlbum, was reported different (0x70000 == 131072).
            int navigateChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged != 0 || navigateValue == empty) {
                navigateValue = new AlbumNavigationAction(8, onNavigateToAlbum);
                composer.updateRememberedValue(navigateValue);
            }
            ActionCallback onAlbumClick = (ActionCallback) navigateValue;
            boolean serviceChanged8 = composer.changedInstance(service);
            Object retryValue = composer.rememberedValue();
            if (serviceChanged8 || retryValue == empty) {
                retryValue = new ServiceAction(service, 7);
                composer.updateRememberedValue(retryValue);
            }
            NoArgAction onRetry = (NoArgAction) retryValue;
            boolean serviceChanged9 = composer.changedInstance(service);
            Object stopValue = composer.rememberedValue();
            MutableStateHolder skipStopRef;
            MutableStateHolder stopDialogRef;
            if (!serviceChanged9 && stopValue != empty) {
                stopDialogRef = stopDialogState;
                skipStopRef = skipStopConfirmationState;
            } else {
                stopValue = new StopConfirmAction(service, skipStopRef = skipStopConfirmationState,
                        stopDialogRef = stopDialogState, 13);
                composer.updateRememberedValue(stopValue);
            }
            NoArgAction onStop = (NoArgAction) stopValue;
            // Rebuilt for a new auth repository, song or context, or when slot 4,
            // onDownloadRequested, was reported different (0xe000 == 16384).
            boolean downloadChanged = composer.changedInstance(authRepositoryRef) | composer.changed(currentSong)
                    | composer.changedInstance(context) | (dirty & 0xe000) == 16384;
            Object downloadValue = composer.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
                QueueSong songCopy;
                Context contextCopy;
                MutableStateHolder subscriptionDialogCopy;
                downloadValue = new SixCaptureAction(authRepositoryRef, songCopy = currentSong, offlineAvailableState,
                        onDownloadRequested, contextCopy = context, subscriptionDialogCopy = subscriptionDialogState);
                context = contextCopy;
                currentSong = songCopy;
                subscriptionDialogState = subscriptionDialogCopy;
                composer.updateRememberedValue(downloadValue);
            }
            NoArgAction onDownload = (NoArgAction) downloadValue;
            boolean authChanged = composer.changedInstance(authRepositoryRef);
            Object authCheckValue = composer.rememberedValue();
            MutableStateHolder offlineInfoDialogRef;
            if (!authChanged && authCheckValue != empty) {
                offlineInfoDialogRef = offlineInfoDialogState;
            } else {
                authCheckValue = new AuthCheckAction(authRepositoryRef, offlineInfoDialogRef = offlineInfoDialogState,
                        subscriptionDialogState, 0);
                composer.updateRememberedValue(authCheckValue);
            }
            NoArgAction onCheckAuth = (NoArgAction) authCheckValue;
            boolean offlineToggleChanged = composer.changed(currentSong) | composer.changed(downloadStatus)
                    | composer.changed(authState) | composer.changedInstance(context);
            Object offlineToggleValue = composer.rememberedValue();
            MutableStateHolder offlinePromptRef;
            if (!offlineToggleChanged && offlineToggleValue != empty) {
                offlinePromptRef = offlinePromptState;
            } else {
                offlineToggleValue = new OfflineToggleAction(currentSong, downloadStatus, authState, context,
                        offlinePromptRef = offlinePromptState);
                composer.updateRememberedValue(offlineToggleValue);
            }
            NoArgAction onToggleOffline = (NoArgAction) offlineToggleValue;
            // Slot 3, onSongOption (0x1c00 == 2048); the secondary action below uses slot 6,
            // onSongSecondaryOption (0x380000 == 1048576). Both capture the current song, which
            // may be null.
            boolean primaryChanged = (dirty & 0x1c00) == 2048 | composer.changed(currentSong);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new SongCallbackAction(0, onSongOption, currentSong);
                composer.updateRememberedValue(primaryValue);
            }
            NoArgAction onSongPrimaryAction = (NoArgAction) primaryValue;
            // Rebuilt for another song as well, since the song is captured.
            boolean secondaryChanged = composer.changed(currentSong) | (dirty & 0x380000) == 1048576;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new SongCallbackAction(1, onSongSecondaryOption, currentSong);
                composer.updateRememberedValue(secondaryValue);
            }
            NoArgAction onSongSecondaryAction = (NoArgAction) secondaryValue;
            Object showLyricsValue = composer.rememberedValue();
            MutableStateHolder lyricsDialogRef;
            if (showLyricsValue == empty) {
                showLyricsValue = new StateToggleAction(lyricsDialogRef = lyricsDialogState, 29);
                composer.updateRememberedValue(showLyricsValue);
            } else {
                lyricsDialogRef = lyricsDialogState;
            }
            NoArgAction onShowLyrics = (NoArgAction) showLyricsValue;
            boolean shareChanged = composer.changed(currentSong) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new CapturedPairAction(15, currentSong, context);
                composer.updateRememberedValue(shareValue);
            }
            NoArgAction onShare = (NoArgAction) shareValue;
            int dirtyShr6 = dirty >> 6;
            // Re-packs this function's slots into the four words SongQueueList expects: player
            // from slot 1 to slot 0 (>> 3), onSongOption from slot 3 to slot 0 of the second word
            // (>> 9), modifier from slot 2 to slot 1 (>> 3), onCollapse from slot 9 to slot 7 of
            // the third word and onSubscriptionAction from slot 8 to slot 6 of the fourth (>> 6).
            // The constants set both bits of the slots of onOpenSleepTimer, onOpenSpeed and
            // onShowLyrics, which are remembered here.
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
            // The offline info dialog needs a media id; without one it stays hidden even when its
            // flag is set.
            if ((Boolean) offlineInfoDialogRef.getValue() && songMediaId != null) {
                composer.startReplaceGroup(688851145);
                Object dismissInfoValue = composer.rememberedValue();
                MutableStateHolder offlineInfoDialogCopy;
                if (dismissInfoValue == empty) {
                    dismissInfoValue = new DialogStateAction(offlineInfoDialogCopy = offlineInfoDialogRef, 0);
                    composer.updateRememberedValue(dismissInfoValue);
                } else {
                    offlineInfoDialogCopy = offlineInfoDialogRef;
                }
                NoArgAction onDismissInfo = (NoArgAction) dismissInfoValue;
                Object confirmInfoValue = composer.rememberedValue();
                if (confirmInfoValue == empty) {
                    confirmInfoValue = new DialogStateAction(offlineInfoDialogCopy, 1);
                    composer.updateRememberedValue(confirmInfoValue);
                }
                PlayerUiHelpers.offlineInfoDialog(songMediaId, onDismissInfo, (NoArgAction) confirmInfoValue,
                        composer, 432);
            } else {
                // 661706491 is the shared key of every empty branch, so each branch still opens
                // and closes exactly one group.
                composer.startReplaceGroup(661706491);
            }
            composer.end(false);
            boolean subscriptionDialogVisible = (Boolean) subscriptionDialogState.getValue();
            Object dismissSubscriptionValue = composer.rememberedValue();
            if (dismissSubscriptionValue == empty) {
                dismissSubscriptionValue = new DialogStateAction(subscriptionDialogState, 2);
                composer.updateRememberedValue(dismissSubscriptionValue);
            }
            NoArgAction onDismissSubscription = (NoArgAction) dismissSubscriptionValue;
            // Both subscription actions are rebuilt when slot 8, onSubscriptionAction, was
            // reported different (0xe000000 == 67108864).
            int subscriptionBits = dirty & 0xe000000;
            int subscriptionChanged = subscriptionBits == 67108864 ? 1 : 0;
            Object subscriptionConfirmValue = composer.rememberedValue();
            if (subscriptionChanged != 0 || subscriptionConfirmValue == empty) {
                subscriptionConfirmValue = new CallbackWrapper(8, onSubscriptionAction);
                composer.updateRememberedValue(subscriptionConfirmValue);
            }
            NoArgAction onSubscriptionConfirm = (NoArgAction) subscriptionConfirmValue;
            int subscriptionChanged1 = subscriptionBits == 67108864 ? 1 : 0;
            Object subscriptionSecondValue = composer.rememberedValue();
            if (subscriptionChanged1 != 0 || subscriptionSecondValue == empty) {
                subscriptionSecondValue = new CallbackWrapper(9, onSubscriptionAction);
                composer.updateRememberedValue(subscriptionSecondValue);
            }
            StateFactory.confirmationDialog(subscriptionDialogVisible, onDismissSubscription, onSubscriptionConfirm,
                    (NoArgAction) subscriptionSecondValue, composer, 48, 0);
            boolean offlinePromptVisible = (Boolean) offlinePromptRef.getValue();
            boolean isLoggedIn = authState.isLoggedIn;
            // The prompt button text depends on login state; saveOfflineLabel is reused as the
            // logged-in text.
            String promptButtonLabel = !isLoggedIn
                    ? "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : saveOfflineLabel;
            Object dismissPromptValue = composer.rememberedValue();
            MutableStateHolder offlinePromptCopy;
            if (dismissPromptValue == empty) {
                dismissPromptValue = new StateToggleAction(offlinePromptCopy = offlinePromptRef, 12);
                composer.updateRememberedValue(dismissPromptValue);
            } else {
                offlinePromptCopy = offlinePromptRef;
            }
            NoArgAction onDismissPrompt = (NoArgAction) dismissPromptValue;
            // Rebuilt when slot 7, onLogin, was reported different (0x1c00000 == 8388608).
            int loginChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object loginValue = composer.rememberedValue();
            if (loginChanged != 0 || loginValue == empty) {
                loginValue = new LoginAction(onLogin, offlinePromptCopy, 11);
                composer.updateRememberedValue(loginValue);
            }
            SubscriptionPrompt.show(offlinePromptVisible, isLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646",
                    onDismissPrompt, (NoArgAction) loginValue, promptButtonLabel,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    composer, 1576320, 0);
            if (currentSong != null) {
                lyrics = currentSong.lyrics;
            }
            if (lyrics == null) {
                lyrics = "";
            }
            // The lyrics dialog opens only with non-blank lyrics, whatever its flag says.
            if ((Boolean) lyricsDialogRef.getValue() && !StringUtils.isBlank(lyrics)) {
                composer.startReplaceGroup(690016218);
                Object dismissLyricsValue = composer.rememberedValue();
                MutableStateHolder lyricsDialogCopy;
                if (dismissLyricsValue == empty) {
                    dismissLyricsValue = new StateToggleAction(lyricsDialogCopy = lyricsDialogRef, 13);
                    composer.updateRememberedValue(dismissLyricsValue);
                } else {
                    lyricsDialogCopy = lyricsDialogRef;
                }
                CommonUtils.alertDialog((NoArgAction) dismissLyricsValue,
                        ComposableLambdas.composableLambda(-1394554787, new DialogTitleContent(lyricsDialogCopy, 18),
                        composer), null, null, PlayerComposableSingletons.b,
                        ComposableLambdas.composableLambda(-1601419550, new LyricsTextContent(lyrics, 8), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(661706491);
                composer.end(false);
            }
            if ((Boolean) stopDialogRef.getValue()) {
                composer.startReplaceGroup(690401703);
                // The stop confirmation is forced to right-to-left layout.
                LocalProvider.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirectionMode.Rtl),
                        ComposableLambdas.composableLambda(712527156,
                        new StopConfirmDialogContent(stopDialogRef, preferences, service, skipStopRef), composer),
                        composer, 56);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.end(false);
            if ((Boolean) sleepDialogRef.getValue()) {
                composer.startReplaceGroup(691700789);
                boolean sleepActive = (Boolean) sleepTimerActiveRef.getValue();
                int timerHours = timerHoursState.getInt();
                int timerMinutes = timerMinutesRef.getInt();
                Object dismissSleepValue = composer.rememberedValue();
                MutableStateHolder sleepDialogCopy;
                if (dismissSleepValue == empty) {
                    dismissSleepValue = new StateToggleAction(sleepDialogCopy = sleepDialogRef, 14);
                    composer.updateRememberedValue(dismissSleepValue);
                } else {
                    sleepDialogCopy = sleepDialogRef;
                }
                NoArgAction onDismissSleep = (NoArgAction) dismissSleepValue;
                boolean serviceChanged10 = composer.changedInstance(service);
                Object startSleepValue = composer.rememberedValue();
                if (serviceChanged10 || startSleepValue == empty) {
                    startSleepValue = new SleepTimerAction(8, service, sleepDialogCopy);
                    composer.updateRememberedValue(startSleepValue);
                }
                ActionCallback onStartSleepTimer = (ActionCallback) startSleepValue;
                boolean serviceChanged11 = composer.changedInstance(service);
                Object cancelSleepValue = composer.rememberedValue();
                if (serviceChanged11 || cancelSleepValue == empty) {
                    SixCaptureAction cancelSleep = new SixCaptureAction(service, sleepTimerActiveRef,
                            sleepRemainingRef, timerHoursState, timerMinutesRef, sleepDialogCopy);
                    composer.updateRememberedValue(cancelSleep);
                    cancelSleepValue = cancelSleep;
                }
                SleepTimerDialogs.sleepTimerDialog(sleepActive, timerHours, timerMinutes, onDismissSleep,
                        onStartSleepTimer, (NoArgAction) cancelSleepValue, composer, 3072);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.end(false);
            if ((Boolean) speedDialogRef.getValue()) {
                composer.startReplaceGroup(692503596);
                // Inside this branch the flag is always true, so the pending speed is seeded from
                // the applied speed when the branch is first entered and kept while the dialog
                // stays open.
                boolean dialogChanged = composer.changedBoolean((Boolean) speedDialogRef.getValue());
                Object pendingSpeedValue = composer.rememberedValue();
                if (dialogChanged || pendingSpeedValue == empty) {
                    float currentSpeed = speedStateRef.getFloat();
                    pendingSpeedValue = new FloatStateHolder(currentSpeed);
                    composer.updateRememberedValue(pendingSpeedValue);
                }
                FloatStateHolder pendingSpeed = (FloatStateHolder) pendingSpeedValue;
                Object dismissSpeedValue = composer.rememberedValue();
                MutableStateHolder speedDialogCopy;
                if (dismissSpeedValue == empty) {
                    dismissSpeedValue = new StateToggleAction(speedDialogCopy = speedDialogRef, 15);
                    composer.updateRememberedValue(dismissSpeedValue);
                } else {
                    speedDialogCopy = speedDialogRef;
                }
                CommonUtils.alertDialog((NoArgAction) dismissSpeedValue,
                        ComposableLambdas.composableLambda(-663944198, new DialogTitleContent(speedDialogCopy, 19),
                        composer), null,
                        ComposableLambdas.composableLambda(112303356, new SpeedDialogContent(pendingSpeed, service, 0),
                        composer), PlayerComposableSingletons.h,
                        ComposableLambdas.composableLambda(-870808961, new SpeedDialogContent(pendingSpeed, service, 1),
                        composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(661706491);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlayerScreenRestart(service, player, modifier, onSongOption,
                    onDownloadRequested, onNavigateToAlbum, onSongSecondaryOption, onLogin, onSubscriptionAction,
                    onCollapse, changed);
        }
    }

    /**
     * Stores the new speed and forwards it to the player when that makes a difference.
     */
    public static final void applyPlaybackSpeed(MusicPlayerService service, FloatStateHolder speedState,
            float speed) {
        // The state always takes the new speed; the player gets it only when it differs from the
        // previous value by at least 0.001 and the service reports ready. Example: 1.0 to 1.0005
        // updates the state only; 1.0 to 1.25 also sets the player.
        int changedEnough = Math.abs(speed - speedState.getFloat()) >= 0.001F ? 1 : 0;
        speedState.setFloat(speed);
        if (changedEnough != 0 && service != null && service.isPlayerReady()) {
            PlayerInterface playerInterface = service.player;
            // A ready service whose player field is null ends in throwUninitializedProperty for
            // "player".
            if (playerInterface == null) {
                CommonUtils.throwUninitializedProperty("player");
                throw null;
            }
            playerInterface.setPlaybackParameters(new PlaybackSpeed(speed));
            return;
        }
    }

    /**
     * Two fixed tabs; selectedIndex picks the highlighted one, and each tab's click action
     * captures onSelect together with that tab's index.
     */
    public static final void PlayerTabSelector(int selectedIndex, ActionCallback onSelect, ComposeModifier modifier,
            ComposeScope scope, int changed) {
        ShapeSpec rectangle = ThemeAccess.RECTANGLE_SHAPE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-687500208);
        int dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int darkMode;
            // uiMode & 0x30 is the night-mode field of Configuration and 32 is UI_MODE_NIGHT_YES.
            // Any other value, including undefined, uses the light colours.
            if ((((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32) {
                darkMode = 1;
            } else {
                darkMode = 0;
            }
            ImageVector nowPlayingIcon = PlayerIcons.nowPlaying();
            PairValue nowPlayingTab = new PairValue("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634",
                    nowPlayingIcon);
            ImageVector queueIcon = Arrangements.queueIcon();
            Iterable tabs = KotlinHelpers.listOf(new PairValue[]{nowPlayingTab,
                    new PairValue("\u0644\u06cc\u0633\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627", queueIcon)});
            ComposeModifier containerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a
                    .b(DrawingModifiers.clip(androidx.compose.foundation.layout.c.g(modifier, 52.0F),
                    RoundedCornerShapes.rounded(18.0F)),
                    ColorOps.withAlpha(0.72F, ((ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS))
                    .surfaceContainerHighest), rectangle), 4.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(2)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, containerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(876772964);
            int tabIndex = 0;
            for (Object tab : tabs) {
                int nextIndex = tabIndex + 1;
                // Guards the running index against int overflow.
                if (tabIndex < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                PairValue tabPair = (PairValue) tab;
                String label = (String) tabPair.first;
                ImageVector icon = (ImageVector) tabPair.second;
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
                        contentColor = ThemeAccess.colors(composer).onPrimaryContainer;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1226986488);
                        contentColor = ThemeAccess.colors(composer).onPrimary;
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1226892279);
                    contentColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    composer.end(false);
                }
                ComposeModifier tabModifier = DrawingModifiers.clip(
                        new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c.b),
                        RoundedCornerShapes.rounded(14.0F));
                long tabBackground;
                if (selected != 0) {
                    composer.startReplaceGroup(-1226566779);
                    if (darkMode != 0) {
                        composer.startReplaceGroup(-1226525611);
                        tabBackground = ColorOps.withAlpha(0.78F, ThemeAccess.colors(composer).primaryContainer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1226395566);
                        tabBackground = ThemeAccess.colors(composer).primary;
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-732293574);
                    composer.end(false);
                    tabBackground = ColorOps.TRANSPARENT;
                }
                ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(tabModifier, tabBackground,
                        rectangle);
                // Rebuilt when onSelect (slot 1, 0x70 == 32) was reported different or this tab's
                // index differs from the one remembered at this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(tabIndex);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new TabClickAction(onSelect, tabIndex, 0);
                    composer.updateRememberedValue(clickValue);
                }
                ComposeModifier clickableModifier = androidx.compose.foundation.a.f(backgroundModifier, false, null,
                        null, (NoArgAction) clickValue, 15);
                RowMeasurePolicy tabRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically,
                        composer, 54);
                long tabHash = composer.compoundKeyHash;
                int tabKeyHash = (int) (tabHash ^ tabHash >>> 32);
                LocalMapSnapshot tabLocalMap = composer.currentLocalMap();
                ComposeModifier tabMaterialized = ComposableLambdas.materializeModifier(composer, clickableModifier);
                UiNode.COMPANION.getClass();
                NodeFactory tabFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, tabRowPolicy);
                Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, tabLocalMap);
                NodeSetter tabSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                Updater.set(composer, UiNodeOps.SET_MODIFIER, tabMaterialized);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                IconComposables.vectorIcon(icon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 19.0F),
                        contentColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 7.0F));
                TextStyleSpec labelMedium = ThemeAccess.typography(composer).labelMedium;
                TextRenderer.text(label, null, contentColor, 0L, selected != 0 ? FontWeights.BOLD : FontWeights.REGULAR,
                        0L, null, 0L, 0, false, 1, 0, labelMedium, composer, 0, 24576, 114618);
                // Closes this tab's row node; the two ends after the loop close the replace group
                // and the outer row.
                composer.end(true);
                tabIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TabSelectorRestart(selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Column of icon and one-line label, tinted and bold when selected, with a translucent
     * background behind the selected item.
     */
    public static final void LabelledIconText(String label, int textAlign, boolean selected, NoArgAction onClick,
            ComposeModifier modifier, ComposableContent icon, ComposeScope scope, int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-97050077);
        // 0x10 marks slot 1, textAlign, as same, so it never causes a pass by itself.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless this is a forced pass with valid defaults, textAlign is replaced by 3,
                // whatever the caller passed.
                textAlign = 3;
            }
            composer.endDefaults();
            ContentColors colors = (ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS);
            long contentColor = selected ? colors.primary : colors.onSurfaceVariant;
            ComposeModifier itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a
                    .f(androidx.compose.foundation.a.b(DrawingModifiers.clip(
                    modifier.then(androidx.compose.foundation.layout.c.b), RoundedCornerShapes.rounded(14.0F)),
                    selected ? ColorOps.withAlpha(0.72F, colors.primaryContainer) : ColorOps.TRANSPARENT,
                    ThemeAccess.RECTANGLE_SHAPE), false, null, null, onClick, 15), 4.0F, 4.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER,
                    centerHorizontally, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, itemModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The icon content receives the resolved tint as its colour.
            icon.invoke(new ColorOps(contentColor), composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 2.0F));
            TextStyleSpec labelStyle = TextStyleSpec.copy(
                    ((AppTypography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).labelSmall, 0L, 0L, null, null,
                    0L, 0, textAlign, 0L, null, 16711679);
            TextRenderer.text(label, null, contentColor, 0L, selected ? FontWeights.BOLD : FontWeights.REGULAR, 0L,
                    null, 0L, 2, false, 1, 0, labelStyle, composer, 6, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LabelledIconTextRestart(label, textAlign, selected, onClick, modifier, icon,
                    changed);
        }
    }

    /**
     * Title block sized from its constraints; song, album slug and the navigation callback are
     * handed to the content.
     */
    public static final void SongTitleBlock(QueueSong song, String albumSlug, ActionCallback onNavigateToAlbum,
            ComposeModifier modifier, ComposeScope scope, int changed) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-1201405342);
        int dirty = (composer.changed(song) ? 4 : 2) | changed | (composer.changed(albumSlug) ? 32 : 16)
                | (composer.changedInstance(onNavigateToAlbum) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ConstraintBoxes.boxWithConstraints(androidx.compose.foundation.layout.a.k(modifier, 24.0F, 12.0F), null,
                    false, ComposableLambdas.composableLambda(-288242760,
                    new AlbumTitleContent(albumSlug, onNavigateToAlbum, song, 9), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SongTitleRestart(song, albumSlug, onNavigateToAlbum, modifier, changed, 10);
        }
    }

    /**
     * tint is slot 1 and animate slot 2.
     */
    public static final void SkipNextIcon(int changed, long tint, ComposeScope scope, ComposeModifier modifier,
            boolean animate) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(2025535417);
        int dirty = (composer.changedLong(tint) ? 32 : 16) | changed | (composer.changedBoolean(animate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty << 6 & 0x1c00 moves tint from slot 1 to slot 3, where painterIcon takes it.
            // Example: tint reported different is 32, and 32 << 6 = 2048.
            IconComposables.painterIcon(PlayerUiHelpers.animatedVectorPainter(
                    VectorResources.animatedVector(composer, R.drawable.ic_skip_next_animated), animate, composer),
                    "Next", modifier, tint, composer, 0x1b0 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconComposableRestart(modifier, tint, animate, changed, 3);
        }
    }

    public static final void SkipPreviousIcon(int changed, long tint, ComposeScope scope, ComposeModifier modifier,
            boolean animate) {
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(-5109443);
        int dirty = (composer.changedLong(tint) ? 32 : 16) | changed | (composer.changedBoolean(animate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IconComposables.painterIcon(PlayerUiHelpers.animatedVectorPainter(
                    VectorResources.animatedVector(composer, R.drawable.ic_skip_previous_animated), animate, composer),
                    "Previous", modifier, tint, composer, 0x1b0 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconComposableRestart(modifier, tint, animate, changed, 1);
        }
    }

    /**
     * One queue row: artwork or placeholder with an offline badge, title and artist, and a menu
     * whose dialogs are composed inside the menu box.
     */
    public static final void SongListItem(QueueSong song, boolean isCurrent, boolean isPlaying, NoArgAction onClick,
            NoArgAction onMenuAction, NoArgAction onLongPress, Integer orderNumber, boolean showMenuActions,
            boolean enabled, ActionCallback onSubscriptionAction, ComposeScope scope, int changed) {
        // song must not be null; its artwork url and media id are read before the restart group
        // opens, and artworkUrl must be non-null too.
        String artworkUrl = song.artworkUrl;
        String mediaId = song.mediaId;
        AppComposer composer = (AppComposer) scope;
        composer.startRestartGroup(1906862369);
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changedBoolean(isCurrent) ? 32 : 16)
                | (composer.changedBoolean(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenuAction) ? 16384 : 8192)
                | (composer.changed(orderNumber) ? 8388608 : 4194304)
                | (composer.changedBoolean(showMenuActions) ? 67108864 : 33554432)
                | (composer.changedBoolean(enabled) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSubscriptionAction)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 3) != 2)) {
            Object menuExpandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (menuExpandedValue == empty) {
                menuExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableStateHolder menuExpandedState = (MutableStateHolder) menuExpandedValue;
            Object offlineInfoValue = composer.rememberedValue();
            if (offlineInfoValue == empty) {
                offlineInfoValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlineInfoValue);
            }
            MutableStateHolder offlineInfoDialogState = (MutableStateHolder) offlineInfoValue;
            Object subscriptionDialogValue = composer.rememberedValue();
            if (subscriptionDialogValue == empty) {
                subscriptionDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(subscriptionDialogValue);
            }
            MutableStateHolder subscriptionDialogState = (MutableStateHolder) subscriptionDialogValue;
            Object offlinePromptValue = composer.rememberedValue();
            if (offlinePromptValue == empty) {
                offlinePromptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offlinePromptValue);
            }
            MutableStateHolder offlinePromptState = (MutableStateHolder) offlinePromptValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object authValue = composer.rememberedValue();
            if (authValue == empty) {
                authValue = new AuthRepository(context);
                composer.updateRememberedValue(authValue);
            }
            AuthRepository authRepository = (AuthRepository) authValue;
            AppConfig config = AuthRepository.CONFIG;
            ToggleState authState = PlayerUiHelpers.observeAuthState(authRepository, composer);
            DownloadStatus downloadStatus = SpecFactory.rememberDownloadStatus(mediaId, composer, 0);
            boolean isDownloaded = downloadStatus instanceof Downloaded;
            boolean isDownloading;
            boolean inProgress;
            // inProgress covers both queued and downloading.
            if (!(isDownloading = downloadStatus instanceof Downloading) && !(downloadStatus instanceof Queued)) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            String saveOfflineLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
            String offlineActionLabel;
            if (isDownloading) {
                offlineActionLabel = "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            } else if (CommonUtils.areEqual(downloadStatus, Queued.INSTANCE)) {
                offlineActionLabel = "\u0644\u063a\u0648 \u0635\u0641";
            } else {
                boolean downloadedMatch = CommonUtils.areEqual(downloadStatus, Downloaded.INSTANCE);
                offlineActionLabel = "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646";
                if (!downloadedMatch) {
                    if (downloadStatus instanceof Failed) {
                        offlineActionLabel = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
                    } else {
                        if (!(downloadStatus instanceof PendingState)
                                && !CommonUtils.areEqual(downloadStatus, NotDownloaded.INSTANCE)) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        if (!isDownloaded) {
                            offlineActionLabel = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        }
                    }
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            // The lambda passed with the full-width modifier captures enabled and is rebuilt when
            // slot 9, enabled, was reported different (0x70000000 == 536870912).
            int enabledChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == empty) {
                layerValue = new BooleanCaptureLambda(26, enabled);
                composer.updateRememberedValue(layerValue);
            }
            ComposeModifier clippedRow = DrawingModifiers.clip(
                    androidx.compose.ui.graphics.a.a(fillWidth, (ActionCallback) layerValue),
                    RoundedCornerShapes.rounded(12.0F));
            long rowBackground;
            if (isCurrent) {
                composer.startReplaceGroup(-1456239500);
                rowBackground = ColorOps.withAlpha(0.38F,
                        ((ContentColors) composer.consume(ColorSchemeKey.LOCAL_COLORS)).primaryContainer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1456238004);
                composer.end(false);
                rowBackground = ColorOps.TRANSPARENT;
            }
            ShapeSpec rectangle = ThemeAccess.RECTANGLE_SHAPE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a
                    .f(androidx.compose.foundation.a.b(clippedRow, rowBackground, rectangle), enabled, null, null,
                    onClick, 14), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ComposableLambdas.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(216992258);
            ComposeModifier artworkModifier = DrawingModifiers.clip(
                    androidx.compose.foundation.layout.c.o(emptyModifier, 36.0F), RoundedCornerShapes.rounded(8.0F));
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy artworkPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
            long artworkHash = composer.compoundKeyHash;
            int artworkKeyHash = (int) (artworkHash ^ artworkHash >>> 32);
            LocalMapSnapshot artworkLocalMap = composer.currentLocalMap();
            ComposeModifier artworkMaterialized = ComposableLambdas.materializeModifier(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, artworkPolicy);
            Updater.set(composer, setLocals, artworkLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), artworkKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, artworkMaterialized);
            // An empty artwork url shows a tinted placeholder with a play icon instead of loading
            // an image.
            if (artworkUrl.length() > 0) {
                composer.startReplaceGroup(1266488976);
                MediaComponents.image(ImageRequests.rememberImageModel(artworkUrl, composer, 0), "Album art",
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), null, ContentScales.CROP, 0.0F,
                        composer, 25008, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1266822660);
                ComposeModifier placeholderFill = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                CompositionLocalKey colorsKey = ColorSchemeKey.LOCAL_COLORS;
                ComposeModifier placeholderModifier = androidx.compose.foundation.a.b(placeholderFill,
                        ColorOps.withAlpha(0.3F, ((ContentColors) composer.consume(colorsKey)).surfaceVariant),
                        rectangle);
                MeasurePolicy placeholderPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                long placeholderHash = composer.compoundKeyHash;
                int placeholderKeyHash = (int) (placeholderHash ^ placeholderHash >>> 32);
                LocalMapSnapshot placeholderLocalMap = composer.currentLocalMap();
                ComposeModifier placeholderMaterialized = ComposableLambdas.materializeModifier(composer,
                        placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, placeholderPolicy);
                Updater.set(composer, setLocals, placeholderLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash,
                            setKeyHash);
                }
                Updater.set(composer, setModifier, placeholderMaterialized);
                PainterSpec playPainter = PainterResources.painterResource(android.R.drawable.ic_media_play, 6,
                        composer);
                long placeholderTint = ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant;
                IconComposables.painterIcon(playPainter, null,
                        androidx.compose.foundation.layout.c.o(emptyModifier, 18.0F), placeholderTint, composer, 432,
                        0);
                // Closes the placeholder node and then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // The badge shows only for completed downloads.
            if (isDownloaded) {
                composer.startReplaceGroup(1267518176);
                BoxAlignment bottomEnd = Alignments.BOTTOM_END;
                SpecFactory.downloadProgressIndicator(androidx.compose.foundation.layout.a
                        .j(androidx.compose.foundation.layout.b.a.a(emptyModifier, bottomEnd), 3.0F), 14.0F, 9.0F,
                        composer, 432, 0);
            } else {
                composer.startReplaceGroup(1199571663);
            }
            composer.end(false);
            // Closes the artwork box and the replace group opened before it.
            composer.end(true);
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            long textColumnHash = composer.compoundKeyHash;
            int textColumnKeyHash = (int) (textColumnHash ^ textColumnHash >>> 32);
            LocalMapSnapshot textColumnLocalMap = composer.currentLocalMap();
            ComposeModifier textColumnMaterialized = ComposableLambdas.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, textColumnMaterialized);
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            long titleRowHash = composer.compoundKeyHash;
            int titleRowKeyHash = (int) (titleRowHash ^ titleRowHash >>> 32);
            LocalMapSnapshot titleRowLocalMap = composer.currentLocalMap();
            ComposeModifier titleRowMaterialized = ComposableLambdas.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocals, titleRowLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            String title = song.title;
            CompositionLocalKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
            long bodyFontSize = ((AppTypography) composer.consume(typographyKey)).bodyLarge.spanStyle.fontSize;
            TextUnits.checkArithmetic(bodyFontSize);
            // The title uses 0.9 times the body-large font size. Example: a body-large size of 16
            // gives 14.4.
            TextStyleSpec titleStyle = TextStyleSpec.copy(bodyLarge, 0L,
                    StateHelpers.packTextUnit(0.9F, bodyFontSize, bodyFontSize & 0xff00000000L), null, null, 0L, 0, 0,
                    0L, null, 16777213);
            CompositionLocalKey colorsKey;
            long titleColor;
            if (isCurrent) {
                composer.startReplaceGroup(1278241482);
                colorsKey = ColorSchemeKey.LOCAL_COLORS;
                titleColor = ((ContentColors) composer.consume(colorsKey)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1278243631);
                colorsKey = ColorSchemeKey.LOCAL_COLORS;
                titleColor = ((ContentColors) composer.consume(colorsKey)).onBackground;
                composer.end(false);
            }
            FontWeights titleWeight = isCurrent ? FontWeights.BOLD : FontWeights.REGULAR;
            long bodySmallLineHeight = ((AppTypography) composer.consume(typographyKey)).bodySmall.paragraphStyle
                    .lineHeight;
            TextUnits.checkArithmetic(bodySmallLineHeight);
            // Line height is 1.36 times the body-small line height.
            long titleLineHeight = StateHelpers.packTextUnit(1.36F, bodySmallLineHeight,
                    bodySmallLineHeight & 0xff00000000L);
            float titleWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextRenderer.text(title,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeightValue, false),
                    titleColor, 0L, titleWeight, 0L, null, titleLineHeight, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 108472);
            composer.startReplaceGroup(901977919);
            composer.end(false);
            // Closes the title row.
            composer.end(true);
            // The artist line is left out for an empty artist.
            if (song.artist.length() > 0) {
                composer.startReplaceGroup(-1717325380);
                String artist = song.artist;
                TextStyleSpec bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                TextRenderer.text(artist, null, ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1786899269);
            }
            composer.end(false);
            // Closes the text column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 12.0F));
            RowMeasurePolicy actionsRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(2)), centerVertically, composer, 54);
            long actionsHash = composer.compoundKeyHash;
            int actionsKeyHash = (int) (actionsHash ^ actionsHash >>> 32);
            LocalMapSnapshot actionsLocalMap = composer.currentLocalMap();
            ComposeModifier actionsMaterialized = ComposableLambdas.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsRowPolicy);
            Updater.set(composer, setLocals, actionsLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, actionsMaterialized);
            MeasurePolicy menuBoxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
            long menuBoxHash = composer.compoundKeyHash;
            int menuBoxKeyHash = (int) (menuBoxHash ^ menuBoxHash >>> 32);
            LocalMapSnapshot menuBoxLocalMap = composer.currentLocalMap();
            ComposeModifier menuBoxMaterialized = ComposableLambdas.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, menuBoxPolicy);
            Updater.set(composer, setLocals, menuBoxLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), menuBoxKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, menuBoxMaterialized);
            Object openMenuValue = composer.rememberedValue();
            MutableStateHolder menuExpandedRef;
            if (openMenuValue == empty) {
                openMenuValue = new StateToggleAction(menuExpandedRef = menuExpandedState, 19);
                composer.updateRememberedValue(openMenuValue);
            } else {
                menuExpandedRef = menuExpandedState;
            }
            IconButtons.iconButton((NoArgAction) openMenuValue,
                    androidx.compose.foundation.layout.c.o(emptyModifier, 40.0F), false, null, null, null,
                    PlayerComposableSingletons.l, composer, 1572918, 60);
            boolean menuExpanded = (Boolean) menuExpandedRef.getValue();
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new StateToggleAction(menuExpandedRef, 20);
                composer.updateRememberedValue(dismissMenuValue);
            }
            MutableStateHolder subscriptionDialogRef;
            MutableStateHolder offlinePromptRef;
            MutableStateHolder offlineInfoDialogRef;
            ToggleState authStateRef;
            Menus.dropdownMenu(menuExpanded, (NoArgAction) dismissMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-1054742258,
                    new SongMenuContent(song, showMenuActions, inProgress, isDownloaded, downloadStatus,
                    authStateRef = authState, context, onMenuAction, authRepository, offlineActionLabel,
                    menuExpandedRef, offlinePromptRef = offlinePromptState,
                    offlineInfoDialogRef = offlineInfoDialogState, subscriptionDialogRef = subscriptionDialogState),
                    composer), composer, 48, 2044);
            int zeroFlag;
            // Same media-id condition as in PlayerScreen: without an id the dialog stays hidden.
            if ((Boolean) offlineInfoDialogRef.getValue() && mediaId != null) {
                composer.startReplaceGroup(279597757);
                Object dismissInfoValue = composer.rememberedValue();
                if (dismissInfoValue == empty) {
                    dismissInfoValue = new StateToggleAction(offlineInfoDialogRef, 21);
                    composer.updateRememberedValue(dismissInfoValue);
                }
                NoArgAction onDismissInfo = (NoArgAction) dismissInfoValue;
                Object confirmInfoValue = composer.rememberedValue();
                if (confirmInfoValue == empty) {
                    confirmInfoValue = new ConstantLambda(10);
                    composer.updateRememberedValue(confirmInfoValue);
                }
                PlayerUiHelpers.offlineInfoDialog(mediaId, onDismissInfo, (NoArgAction) confirmInfoValue, composer,
                        432);
                zeroFlag = 0;
            } else {
                zeroFlag = 0;
                composer.startReplaceGroup(205469999);
            }
            composer.end(false);
            boolean subscriptionDialogVisible = (Boolean) subscriptionDialogRef.getValue();
            Object dismissSubscriptionValue = composer.rememberedValue();
            if (dismissSubscriptionValue == empty) {
                dismissSubscriptionValue = new StateToggleAction(subscriptionDialogRef, 22);
                composer.updateRememberedValue(dismissSubscriptionValue);
            }
            NoArgAction onDismissSubscription = (NoArgAction) dismissSubscriptionValue;
            // dirty1 & 0xe == 4 means onSubscriptionAction, the only slot in the second word, was
            // reported different.
            int subscriptionBits = dirty1 & 0xe;
            int subscriptionChanged = subscriptionBits == 4 ? 1 : 0;
            Object subscriptionConfirmValue = composer.rememberedValue();
            if (subscriptionChanged != 0 || subscriptionConfirmValue == empty) {
                subscriptionConfirmValue = new CallbackWrapper(5, onSubscriptionAction);
                composer.updateRememberedValue(subscriptionConfirmValue);
            }
            NoArgAction onSubscriptionConfirm = (NoArgAction) subscriptionConfirmValue;
            int subscriptionChanged1 = subscriptionBits == 4 ? 1 : zeroFlag;
            Object subscriptionSecondValue = composer.rememberedValue();
            if (subscriptionChanged1 != 0 || subscriptionSecondValue == empty) {
                subscriptionSecondValue = new CallbackWrapper(6, onSubscriptionAction);
                composer.updateRememberedValue(subscriptionSecondValue);
            }
            StateFactory.confirmationDialog(subscriptionDialogVisible, onDismissSubscription, onSubscriptionConfirm,
                    (NoArgAction) subscriptionSecondValue, composer, 48, 0);
            boolean offlinePromptVisible = (Boolean) offlinePromptRef.getValue();
            boolean isLoggedIn = authStateRef.isLoggedIn;
            String promptButtonLabel = !isLoggedIn
                    ? "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : saveOfflineLabel;
            Object dismissPromptValue = composer.rememberedValue();
            if (dismissPromptValue == empty) {
                dismissPromptValue = new StateToggleAction(offlinePromptRef, 23);
                composer.updateRememberedValue(dismissPromptValue);
            }
            NoArgAction onDismissPrompt = (NoArgAction) dismissPromptValue;
            Object confirmPromptValue = composer.rememberedValue();
            if (confirmPromptValue == empty) {
                confirmPromptValue = new StateToggleAction(offlinePromptRef, 24);
                composer.updateRememberedValue(confirmPromptValue);
            }
            SubscriptionPrompt.show(offlinePromptVisible, isLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646",
                    onDismissPrompt, (NoArgAction) confirmPromptValue, promptButtonLabel,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    composer, 1600896, 0);
            // Closes the three nodes still open: the menu box, the actions row and the outer row.
            // The dialogs above are therefore composed inside the menu box.
            StateHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SongListItemRestart(song, isCurrent, isPlaying, onClick, onMenuAction,
                    onLongPress, orderNumber, showMenuActions, enabled, onSubscriptionAction, changed);
        }
    }

    /**
     * Builds queue songs from the player's media items in order, dropping repeats. Each song keeps
     * its player position as index, so skipped repeats leave gaps: if item 1 repeats item 0, the
     * result holds indexes 0 and 2.
     */
    public static final ArrayList buildSongList(ItemSource player) {
        ArrayList list = new ArrayList<>();
        Set seenMediaIds = new LinkedHashSet<>();
        Set seenUris = new LinkedHashSet<>();
        int count = player.getMediaItemCount();
        for (int i = 0; i < count; i++) {
            MediaItemWrapper item = player.getMediaItemAt(i);
            item.getClass();
            MediaMetadataHolder metadata = item.mediaMetadata;
            metadata.getClass();
            BaseBundle extras = metadata.extras;
            MediaLocation location = item.localConfiguration;
            String artworkUrl = "";
            Uri uri;
            String uriString;
            // A missing location or uri becomes an empty string.
            if (location == null || (uri = location.uri) == null || (uriString = uri.toString()) == null) {
                uriString = "";
            }
            String remoteUrl;
            if (extras != null) {
                remoteUrl = extras.getString("remote_url");
            } else {
                remoteUrl = null;
            }
            String mediaId = PlayerUiHelpers.mediaIdOf(item);
            // Skip duplicates, by media id when present, otherwise by uri without query
            if (mediaId != null) {
                if (!seenMediaIds.add(mediaId)) {
                    continue;
                }
            } else {
                int queryIndex;
                String uriWithoutQuery;
                // The query is stripped so one file reached with different query values counts
                // once. Example: "a.mp3?t=1" and "a.mp3?t=2" both become "a.mp3".
                if (StringUtils.contains(uriString, "?", false)
                        && (queryIndex = StringUtils.indexOf(uriString, "?", 0, false, 6)) != -1) {
                    uriWithoutQuery = uriString.substring(0, queryIndex);
                } else {
                    uriWithoutQuery = uriString;
                }
                // An empty uri is never recorded, so items with neither media id nor uri are all
                // kept.
                if (uriWithoutQuery.length() > 0 && !seenUris.add(uriWithoutQuery)) {
                    continue;
                }
            }
            CharSequence titleText = metadata.title;
            String title;
            // A missing title becomes "Unknown"; a missing artist falls back to the "artist" extra
            // and then to "Unknown Artist".
            if (titleText == null || (title = titleText.toString()) == null) {
                title = "Unknown";
            }
            CharSequence artistText = metadata.artist;
            String artist;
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
            if (extras != null) {
                String extrasArtwork = extras.getString("artwork_url");
                if (extrasArtwork != null) {
                    artworkUrl = extrasArtwork;
                }
            }
            resolveRemote: {
                if (remoteUrl != null) {
                    if (!StringPrefixUtils.startsWith(remoteUrl, "http://", false)
                            && !StringPrefixUtils.startsWith(remoteUrl, "https://", false)) {
                        remoteUrl = null;
                    }
                    if (remoteUrl != null) {
                        break resolveRemote;
                    }
                }
                if (!StringPrefixUtils.startsWith(uriString, "http://", false)
                        && !StringPrefixUtils.startsWith(uriString, "https://", false)) {
                    remoteUrl = null;
                } else {
                    remoteUrl = uriString;
                }
            }
            String artistSlug = extras != null ? extras.getString("artist_slug") : null;
            String lyrics = extras != null ? extras.getString("lyrics") : null;
            // The loop index i is stored, not the position in the result list.
            list.add(new QueueSong(title, artist, artworkUrl, uriString, mediaId, remoteUrl, artistSlug, lyrics, i));
        }
        return list;
    }

    /**
     * Queues a download for the song and reports the outcome in a toast. Media id and download url
     * must both be non-blank; otherwise only the last toast is shown.
     */
    public static final void startOfflineDownload(Context context, QueueSong song) {
        String mediaId = song.mediaId;
        String downloadUrl = song.downloadUrl();
        if (mediaId != null && !StringUtils.isBlank(mediaId) && downloadUrl != null
                && !StringUtils.isBlank(downloadUrl)) {
            OfflineDownloadManager manager = OfflineDownloadManager.INSTANCE;
            String title = song.title;
            String artist = song.artist;
            String artworkUrl = song.artworkUrl;
            // A blank artwork url is sent as null.
            String artwork = StringUtils.isBlank(artworkUrl) ? null : artworkUrl;
            Object result = OfflineDownloadManager.enqueue(
                    new DownloadRequest(mediaId, downloadUrl, title, artist, null, artwork, 80));
            // A quota failure gets its own message; any other failure shows the exception message,
            // or a fixed fallback when that is null.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message;
                if (error instanceof QuotaExceededException) {
                    message = "\u0638\u0631\u0641\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0641\u0644\u0627\u06cc\u0646 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a";
                } else {
                    message = error.getMessage();
                    if (message == null) {
                        message = "\u0634\u0631\u0648\u0639 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
            }
            // Any result that is not a failure counts as started and gets its own toast.
            if (!(result instanceof ResultFailure)) {
                UnitValue unit = (UnitValue) result;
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
     * Formats milliseconds as minutes:seconds, truncating to whole seconds; minutes are not folded
     * into hours. Example: 3725000 gives "62:05". Locale.US keeps ASCII digits whatever the device
     * locale.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a 0..1 fraction to a time within the duration. Progress is clamped to 0..1 first, the
     * product is taken in double, and the result is clamped again to 0..duration. Example: 0.25 of
     * 200000 gives 50000, 1.5 gives 200000, and a zero or negative duration gives 0.
     */
    public static final long progressToMillis(float progress, long duration) {
        if (duration <= 0L) {
            return 0L;
        }
        return MathUtils.coerceIn((long) ((double) MathUtils.coerceIn(progress, 0.0F, 1.0F) * duration), 0L,
                duration);
    }

    /**
     * True while playing, or while set to play when ready and not in playback state 4.
     */
    public static final boolean isPlaybackActive(ItemSource player) {
        return player.isPlaying() || player.getPlayWhenReady() && player.getPlaybackState() != 4;
    }
}
