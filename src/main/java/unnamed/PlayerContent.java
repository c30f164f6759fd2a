package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for the full player screen: a full-size box holding the player view, a gesture
 * layer, the overlay, the controls, the recovery state, the center badge and the edge hints.
 */
public final class PlayerContent implements Function2 {
    public final ActionCallback2 onAudioSelect;
    public final ActionCallback2 onDoubleTap;
    public final ActionCallback2 onQualitySelect;
    public final ActionCallback2 onSeek;
    public final ActionCallback2 onSpeedSelect;
    public final ActionCallback2 onTap;
    public final MutableIntState onSkip;
    public final Function0 onClose;
    public final Function1 onEpisodeSelect;
    public final Function1 onSubtitleSelect;
    public final MutableIntState onLongPress;
    public final ExoPlayer player;
    public final boolean showBadge;
    public final AnimatableFloat playbackState;
    public final MutableState controlsVisible;
    public final MutableState gesturesEnabled;
    public final MutableState infoState;
    public final MutableState overlayVisible;
    public final MutableState panelVisible;
    public final MutableState playerState;
    public final MutableState showLeftHint;
    public final MutableState showRightHint;
    public final MutableState stallState;
    public final MutableState subtitleState;
    public final MutableState visibleState;
    public final AnimatableFloat zoomController;
    public final boolean isLocked;
    public final PlaybackInfo extraInfo;
    public final PlaybackInfo info;
    public final PlaybackRecoveryHandler recoveryHandler;
    public final TaskScope gestureConfig;
    public final String episodeLabel;
    public final String itemSubtitle;
    public final String itemTitle;
    public final String mediaId;
    public final MutableState badgeState;
    public final VideoPlaybackStore store;
    public final AnimatableFloat zoomState;

    public PlayerContent(ExoPlayer exoPlayer, AnimatableFloat animatableFloat, boolean z, TaskScope coroutineScope, AnimatableFloat animatableFloat2, MutableState mutableStateHolder, MutableState mutableStateHolder2, AnimatableFloat animatableFloat3, MutableState mutableStateHolder3, MutableState mutableStateHolder4, ActionCallback2 actionCallback2, ActionCallback2 actionCallback22, MutableIntState attemptCounter, MutableIntState attemptCounter2, MutableState mutableStateHolder5, ActionCallback2 actionCallback23, String str, String str2, boolean z2, MutableState mutableStateHolder6, String str3, Function0 dt, MutableState mutableStateHolder7, PlaybackInfo playbackInfo, PlaybackInfo playbackInfo2, VideoPlaybackStore videoPlaybackStore, String str4, Function1 episodeCallback, Function1 subtitleCallback, MutableState mutableStateHolder8, ActionCallback2 actionCallback24, ActionCallback2 actionCallback25, ActionCallback2 actionCallback26, PlaybackRecoveryHandler playbackRecoveryHandler, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11, MutableState mutableStateHolder12) {
        this.player = exoPlayer;
        this.playbackState = animatableFloat;
        this.isLocked = z;
        this.gestureConfig = coroutineScope;
        this.zoomState = animatableFloat2;
        this.visibleState = mutableStateHolder;
        this.controlsVisible = mutableStateHolder2;
        this.zoomController = animatableFloat3;
        this.gesturesEnabled = mutableStateHolder3;
        this.overlayVisible = mutableStateHolder4;
        this.onTap = actionCallback2;
        this.onSeek = actionCallback22;
        this.onSkip = attemptCounter;
        this.onLongPress = attemptCounter2;
        this.panelVisible = mutableStateHolder5;
        this.onDoubleTap = actionCallback23;
        this.itemTitle = str;
        this.itemSubtitle = str2;
        this.showBadge = z2;
        this.badgeState = mutableStateHolder6;
        this.mediaId = str3;
        this.onClose = dt;
        this.infoState = mutableStateHolder7;
        this.info = playbackInfo;
        this.extraInfo = playbackInfo2;
        this.store = videoPlaybackStore;
        this.episodeLabel = str4;
        this.onEpisodeSelect = episodeCallback;
        this.onSubtitleSelect = subtitleCallback;
        this.subtitleState = mutableStateHolder8;
        this.onAudioSelect = actionCallback24;
        this.onQualitySelect = actionCallback25;
        this.onSpeedSelect = actionCallback26;
        this.recoveryHandler = playbackRecoveryHandler;
        this.stallState = mutableStateHolder9;
        this.playerState = mutableStateHolder10;
        this.showLeftHint = mutableStateHolder11;
        this.showRightHint = mutableStateHolder12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        int iIntValue = (Integer) obj2;
        LayoutAlignment center = Alignments.CENTER;
        // The low two bits of the changed int equal 2 only when nothing changed. For example, 2
        // gives changed=false and flags=0, so shouldRun may skip the whole body.
        boolean changed = (iIntValue & 3) != 2;
        int flags = iIntValue & 1;
        Composer composer = composeScope;
        if (composer.shouldRun(flags, changed)) {
            LayoutModifiers modifierRoot = Modifier.Companion;
            Modifier layoutModifiersFillMaxSize = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            MeasurePolicy alignments2C = ColorTints.boxPolicy(Alignments.TOP_START, false);
            long compoundHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (compoundHash ^ compoundHash >>> 32);
            LocalValuesMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierFocusClearableBehavior = ComposedModifierKt.materializeModifier(composer, layoutModifiersFillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the box node. A new node is created only while inserting; otherwise the
            // existing one is reused. composer.endNode() at the end closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicComposables.updateState(composer, ComposeNodeKeys.setPolicy, alignments2C);
            MusicComposables.updateState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope);
            Function2 stroke = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when the remembered value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUpdates.apply(hash, composer, hash, stroke);
            }
            MusicComposables.updateState(composer, ComposeUiNode.Companion.getSetModifier(), modifierFocusClearableBehavior);
            Modifier layoutModifiersFillMaxSize2 = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            ExoPlayer exoPlayer = this.player;
            // The view factory is rebuilt only when the player instance or playbackState changes,
            // or when nothing is remembered yet. visibleState is not part of the key, so a new
            // holder alone keeps the old factory.
            boolean playerChanged = composer.changedInstance(exoPlayer);
            AnimatableFloat animatableFloat = this.playbackState;
            boolean zChangedInstance = playerChanged | composer.changed(animatableFloat);
            Object objRememberedValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new PlayerViewFactory(exoPlayer, animatableFloat, this.visibleState, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 actionCallback = (Function1) objRememberedValue;
            // Remembered slots are positional, so these rememberedValue calls must keep the same
            // order on every pass.
            boolean zChangedInstance2 = composer.changedInstance(exoPlayer) | composer.changed(animatableFloat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PlayerViewUpdater(2, exoPlayer, animatableFloat);
                composer.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.ui.viewinterop.a.a(actionCallback, layoutModifiersFillMaxSize2, (Function1) objRememberedValue2, composer, 48);
            boolean z = this.isLocked;
            AnimatableFloat animatableFloat2 = this.zoomState;
            MutableState mutableStateHolder = this.controlsVisible;
            MutableState mutableStateHolder2 = this.gesturesEnabled;
            MutableState mutableStateHolder3 = this.overlayVisible;
            ActionCallback2 actionCallback2 = this.onTap;
            ActionCallback2 actionCallback22 = this.onSeek;
            MutableIntState attemptCounter = this.onSkip;
            MutableIntState attemptCounter2 = this.onLongPress;
            MutableState mutableStateHolder4 = this.panelVisible;
            ActionCallback2 actionCallback23 = this.onDoubleTap;
            // The gesture layer exists only while unlocked. The locked branch still opens a
            // replace group, so the composer.endReplaceGroup() below always has a group to close.
            if (!z) {
                composer.startReplaceGroup(-888100296);
                Modifier layoutModifiersFillMaxSize3 = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                TaskScope coroutineScope = this.gestureConfig;
                // Only the scope, the zoom state, the player and the lock flag key the
                // GestureHandler. The other captured holders and callbacks are reused from the
                // first build until one of these changes.
                boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(animatableFloat2) | composer.changedInstance(exoPlayer) | composer.changedFlag(z);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new GestureHandler(coroutineScope, exoPlayer, mutableStateHolder, animatableFloat2, this.zoomController, mutableStateHolder2, mutableStateHolder3, actionCallback2, actionCallback22, attemptCounter, attemptCounter2, z, mutableStateHolder4, actionCallback23);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Two pointerInput modifiers are stacked on one box: "playerGestures" first, then
                // "pinchZoom". Each string key stays fixed, so handlers are replaced only through
                // the remembered objects.
                Modifier modifierB = PointerModifiers.pointerInput(layoutModifiersFillMaxSize3, "playerGestures", (PointerInputEventHandler) objRememberedValue3);
                boolean zChanged2 = composer.changed(animatableFloat);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    // The zoom handler is rebuilt only when playbackState changes.
                    objRememberedValue4 = new ZoomHandler(3, mutableStateHolder, animatableFloat);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ColorTints.box(PointerModifiers.pointerInput(modifierB, "pinchZoom", (PointerInputEventHandler) objRememberedValue4), composer, 0);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // The overlay depends only on panelVisible and shows even while locked. The controls
            // below also require the player to be unlocked.
            boolean zBooleanValue = (Boolean) mutableStateHolder4.getValue();
            Function0 dt = this.onClose;
            if (zBooleanValue) {
                composer.startReplaceGroup(-873524406);
                // Layout direction is forced to LTR for the overlay, so its placement does not
                // mirror in right-to-left locales.
                CompactIcon.provide(CompositionLocals.layoutDirection.provides(LayoutDirectionLocal.Ltr), ComposableLambdaKt.rememberComposableLambda(1951443945, true, new PlayerOverlay(this.itemTitle, this.itemSubtitle, this.showBadge, this.badgeState, exoPlayer, this.mediaId, dt, this.infoState, animatableFloat2, mutableStateHolder), composer), composer, 56);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            boolean zBooleanValue2 = (Boolean) mutableStateHolder4.getValue();
            ActionCallback2 actionCallback26 = this.onSpeedSelect;
            PlaybackRecoveryHandler n = this.recoveryHandler;
            MutableState mutableStateHolder8 = this.playerState;
            if (zBooleanValue2 && !z) {
                composer.startReplaceGroup(-862089188);
                // This branch closes its own group instead of sharing a composer.end after the if.
                // The group balance is the same either way.
                CompactIcon.provide(CompositionLocals.layoutDirection.provides(LayoutDirectionLocal.Ltr), ComposableLambdaKt.rememberComposableLambda(19486664, true, new PlayerControls(this.info, this.extraInfo, exoPlayer, this.store, this.episodeLabel, dt, this.onEpisodeSelect, this.onSubtitleSelect, this.subtitleState, this.onAudioSelect, actionCallback22, this.onQualitySelect, actionCallback26, n, attemptCounter2, this.stallState, mutableStateHolder8, attemptCounter), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945406617);
                composer.endReplaceGroup();
            }
            // RecoveredState and ReconnectingState both show the spinner. PlaybackRecoveryError
            // shows the error card. Any other state draws nothing here.
            boolean z3 = mutableStateHolder8.getValue() instanceof RecoveredState;
            ReconnectingState reconnectingState = null;
            androidx.compose.foundation.layout.b layoutModifiers = androidx.compose.foundation.layout.b.a;
            if (!z3 && !(mutableStateHolder8.getValue() instanceof ReconnectingState)) {
                if (mutableStateHolder8.getValue() instanceof PlaybackRecoveryError) {
                    composer.startReplaceGroup(-849038560);
                    RecoveryState value = (RecoveryState) mutableStateHolder8.getValue();
                    value.getClass();
                    PlaybackRecoveryError error = (PlaybackRecoveryError) value;
                    PlaybackErrorKind kind = error.kind;
                    int titleRes;
                    // Both switches map the same error kind, one to the title string and one to
                    // the hint string. A kind outside the three cases reports noWhenBranchMatched
                    // and returns null.
                    switch (kind) {
                        case CONNECTION_LOST:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_connection_lost;
                            break;
                        case UNSUPPORTED_FORMAT:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_unsupported_format;
                            break;
                        case PLAYBACK_FAILED:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_playback_failed;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    int hintRes;
                    switch (kind) {
                        case CONNECTION_LOST:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_connection_lost_hint;
                            break;
                        case UNSUPPORTED_FORMAT:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_unsupported_format_hint;
                            break;
                        case PLAYBACK_FAILED:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_playback_failed_hint;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    // The error card sits at zIndex 3, above the badge (2) and the hints (1). It
                    // is centered, padded 24, has 16-radius corners and a black fill at 0.82
                    // alpha.
                    Cards.card(ComposeInterop.paddingAll(ModifierLayers.zIndex(layoutModifiers.a(modifierRoot, center), 3.0F), 24.0F), RoundedCornerShapes.rounded(16.0F), SurfaceColors.cardColors(ColorPalette.withAlpha(0.82F, ColorPalette.BLACK), 0L, composer, 6, 14), null, null, ComposableLambdaKt.rememberComposableLambda(2053951560, true, new ErrorOverlay(titleRes, hintRes, error, n), composer), composer, 196608, 24);
                } else {
                    composer.startReplaceGroup(-945406617);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-849821837);
                LoadingSpinner.draw(composer, 0);
                // Only ReconnectingState carries an attempt number to show. For RecoveredState
                // reconnectingState stays null and just the spinner shows.
                RecoveryState value = (RecoveryState) mutableStateHolder8.getValue();
                if (value instanceof ReconnectingState) {
                    reconnectingState = (ReconnectingState) value;
                }
                if (reconnectingState != null) {
                    composer.startReplaceGroup(-849629668);
                    String str = MediaComposables.getStringWithArgs(com.evdaza.iromusicgroup.evdaza.R.string.player_reconnecting, new Object[]{reconnectingState.attempt}, composer);
                    long j = ColorPalette.WHITE;
                    TextStyle textStyleSpecK = ((ColorSchemeHolder) composer.consume(ColorSchemeKt.getLocalColorScheme())).textStyle;
                    // The text is centered and pushed 72 down from the top, so it sits below the
                    // spinner, at zIndex 3.
                    ComposeInterop.Text(str, ModifierLayers.zIndex(androidx.compose.foundation.layout.a.n(layoutModifiers.a(modifierRoot, center), 0.0F, 72.0F, 0.0F, 0.0F, 13), 3.0F), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecK, composer, 384, 0, 131064);
                } else {
                    composer.startReplaceGroup(-945406617);
                }
                composer.endReplaceGroup();
                // Two ends are needed here: one for the inner attempt-text group and one for the
                // spinner group opened above.
                composer.endReplaceGroup();
            }
            // gesturesEnabled drives the center badge, drawn at zIndex 2.
            if ((Boolean) mutableStateHolder2.getValue()) {
                composer.startReplaceGroup(-846279746);
                Cards.card(ModifierLayers.zIndex(layoutModifiers.a(modifierRoot, center), 2.0F), RoundedCornerShapes.rounded(20.0F), SurfaceColors.cardColors(ColorPalette.withAlpha(0.88F, TrackColors.fromArgb(4286260367L)), 0L, composer, 6, 14), null, null, ComposeUtils.centerBadgeContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // The left and right hints are 80-size circles, inset 32 from the start or end edge,
            // at zIndex 1 below the badge and the error card.
            if ((Boolean) this.showLeftHint.getValue()) {
                composer.startReplaceGroup(-845066685);
                Cards.card(ModifierLayers.zIndex(ComposeInterop.size(ComposeInterop.paddingAll(layoutModifiers.a(modifierRoot, Alignments.CENTER_START), 32.0F), 80.0F), 1.0F), RoundedCornerShapes.FULL, SurfaceColors.cardColors(ColorPalette.withAlpha(0.7F, ColorPalette.BLACK), 0L, composer, 6, 14), null, null, ComposeUtils.leftHintContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            if ((Boolean) this.showRightHint.getValue()) {
                composer.startReplaceGroup(-844133213);
                Cards.card(ModifierLayers.zIndex(ComposeInterop.size(ComposeInterop.paddingAll(layoutModifiers.a(modifierRoot, Alignments.CENTER_END), 32.0F), 80.0F), 1.0F), RoundedCornerShapes.FULL, SurfaceColors.cardColors(ColorPalette.withAlpha(0.7F, ColorPalette.BLACK), 0L, composer, 6, 14), null, null, ComposeUtils.rightHintContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // overlayVisible shows the controls overlay, again with forced LTR layout.
            if ((Boolean) mutableStateHolder3.getValue()) {
                composer.startReplaceGroup(-843012284);
                CompactIcon.provide(CompositionLocals.layoutDirection.provides(LayoutDirectionLocal.Ltr), ComposableLambdaKt.rememberComposableLambda(881592132, true, new ControlsOverlay(actionCallback2, actionCallback23, actionCallback26, 25), composer), composer, 56);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole box group is left as it was.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
