/*
 * Composes a full-size video player box made of three parts: an Android view showing the
 * ExoPlayer, a gesture layer while unlocked, and overlay layers chosen from shared state objects.
 * The constructor only stores the captured states and callbacks. invoke reads several of those
 * states during composition, so a change to any of them re-runs this body and swaps layers. The
 * panelVisible state decides whether the title overlay and the controls appear, and playerState
 * picks the spinner, the reconnect text or the error card. gesturesEnabled, showLeftHint,
 * showRightHint and overlayVisible each toggle one more layer. Every optional layer opens a
 * replace group in both branches, so start and end calls always pair up.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerContent implements Function2 {
    public final MutableLongState onAudioSelect;
    public final MutableLongState onDoubleTap;
    public final MutableLongState onQualitySelect;
    public final MutableLongState onSeek;
    public final MutableLongState onSpeedSelect;
    public final MutableLongState onTap;
    public final MutableIntState onSkip;
    public final Function0 onClose;
    public final Function1 onEpisodeSelect;
    public final Function1 onSubtitleSelect;
    public final MutableIntState onLongPress;
    public final ExoPlayer player;
    public final boolean showBadge;
    /**
     * Float state shared by the player view factory, the updater and the pinch-zoom handler; a
     * change to this object rebuilds all three.
     */
    public final MutableFloatState playbackState;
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
    public final MutableFloatState zoomController;
    /**
     * When true, the gesture layer and the player controls are left out, while the title overlay
     * can still show.
     */
    public final boolean isLocked;
    public final PlaybackInfo extraInfo;
    public final PlaybackInfo info;
    public final PlaybackRecoveryHandler recoveryHandler;
    public final CoroutineScope gestureConfig;
    public final String episodeLabel;
    public final String itemSubtitle;
    public final String itemTitle;
    public final String mediaId;
    public final MutableState badgeState;
    public final VideoPlaybackStore store;
    public final MutableFloatState zoomState;

    /**
     * Only stores its arguments. The parameter order differs from the field order (the fourth
     * argument, for instance, becomes gestureConfig), so callers must follow the parameter list,
     * not the fields.
     */
    public PlayerContent(ExoPlayer exoPlayer, MutableFloatState animatableFloat, boolean z, CoroutineScope coroutineScope, MutableFloatState animatableFloat2, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableFloatState animatableFloat3, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableLongState actionCallback2, MutableLongState actionCallback22, MutableIntState attemptCounter, MutableIntState attemptCounter2, MutableState mutableStateHolder5, MutableLongState actionCallback23, String str, String str2, boolean z2, MutableState mutableStateHolder6, String str3, Function0 dt, MutableState mutableStateHolder7, PlaybackInfo playbackInfo, PlaybackInfo playbackInfo2, VideoPlaybackStore videoPlaybackStore, String str4, Function1 episodeCallback, Function1 subtitleCallback, MutableState mutableStateHolder8, MutableLongState actionCallback24, MutableLongState actionCallback25, MutableLongState actionCallback26, PlaybackRecoveryHandler playbackRecoveryHandler, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11, MutableState mutableStateHolder12) {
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
        // The second argument carries the composer's changed flags for this call.
        int iIntValue = (Integer) obj2;
        Alignment center = Alignment.Companion.getCenter();
        // Low two bits equal to 2 mean nothing changed, so shouldExecute may skip: flags 2 give
        // changed false and flags 3 give changed true, with bit 0 passed on separately.
        boolean changed = (iIntValue & 3) != 2;
        int flags = iIntValue & 1;
        Composer composer = composeScope;
        if (composer.shouldExecute(changed, flags)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The outer Box fills all available space and stacks children from the top-start
            // corner; each layer below sets its own alignment.
            Modifier layoutModifiersFillMaxSize = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            // The measure policy uses top-start alignment with propagateMinConstraints false.
            MeasurePolicy alignments2C = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compoundHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by xoring its halves, so
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (compoundHash ^ compoundHash >>> 32);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierFocusClearableBehavior = ComposedModifierKt.materializeModifier(composer, layoutModifiersFillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Factory used to create the layout node when the composer is inserting.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the box node. A new node is created only while inserting; otherwise the
            // existing one is reused. composer.endNode() at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node each time this body runs.
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignments2C);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope);
            Function2 stroke = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip that node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, stroke);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierFocusClearableBehavior);
            Modifier layoutModifiersFillMaxSize2 = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            ExoPlayer exoPlayer = this.player;
            // The view factory is remembered with the player instance and the playbackState object
            // as keys; visibleState is captured only when the factory is built.
            boolean playerChanged = composer.changedInstance(exoPlayer);
            MutableFloatState animatableFloat = this.playbackState;
            boolean zChangedInstance = playerChanged | composer.changed(animatableFloat);
            Object objRememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, so the first composition
            // always builds the factory.
            Object empty = Composer.Companion.getEmpty();
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = VideoPlayerParts.PlayerViewFactory(exoPlayer, animatableFloat, this.visibleState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 actionCallback = (Function1) objRememberedValue;
            // The updater uses its own remembered slot with the same keys. Remembered slots are
            // read in call order, so swapping these blocks would make each read return the other's
            // cached value.
            boolean zChangedInstance2 = composer.changedInstance(exoPlayer) | composer.changed(animatableFloat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = VideoPlayerParts.PlayerViewUpdater(exoPlayer, animatableFloat);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Hosts the player view at full size; the remembered factory builds it and the
            // remembered updater refreshes it.
            AndroidView_androidKt.AndroidView(actionCallback, layoutModifiersFillMaxSize2, (Function1) objRememberedValue2, composer, 48, 0);
            boolean z = this.isLocked;
            MutableFloatState animatableFloat2 = this.zoomState;
            MutableState mutableStateHolder = this.controlsVisible;
            MutableState mutableStateHolder2 = this.gesturesEnabled;
            MutableState mutableStateHolder3 = this.overlayVisible;
            MutableLongState actionCallback2 = this.onTap;
            MutableLongState actionCallback22 = this.onSeek;
            MutableIntState attemptCounter = this.onSkip;
            MutableIntState attemptCounter2 = this.onLongPress;
            MutableState mutableStateHolder4 = this.panelVisible;
            MutableLongState actionCallback23 = this.onDoubleTap;
            // The gesture layer exists only while unlocked. The locked branch still opens a
            // replace group, so the composer.endReplaceGroup() below always has a group to close.
            if (!z) {
                // Each replace group key identifies one branch; -945406617 is the key that every
                // empty branch in this body shares.
                composer.startReplaceGroup(-888100296);
                Modifier layoutModifiersFillMaxSize3 = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                CoroutineScope coroutineScope = this.gestureConfig;
                // The gesture handler is rebuilt when the scope, the zoom state, the player or the
                // lock flag changes; the other states it receives are captured at build time.
                boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(animatableFloat2) | composer.changedInstance(exoPlayer) | composer.changed(z);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // The handler gets the same controlsVisible, gesturesEnabled, overlayVisible
                    // and panelVisible objects that the layers below read for the title overlay,
                    // badge and seek preview.
                    objRememberedValue3 = VideoPlayerParts.GestureHandler(coroutineScope, exoPlayer, mutableStateHolder, animatableFloat2, this.zoomController, mutableStateHolder2, mutableStateHolder3, actionCallback2, actionCallback22, attemptCounter, attemptCounter2, z, mutableStateHolder4, actionCallback23);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Two pointer-input modifiers stack on one full-size Box: the gesture handler
                // keyed by "playerGestures", then a pinch-zoom handler keyed by "pinchZoom" that
                // is rebuilt only when playbackState changes.
                Modifier modifierB = SuspendingPointerInputFilterKt.pointerInput(layoutModifiersFillMaxSize3, "playerGestures", (PointerInputEventHandler) objRememberedValue3);
                boolean zChanged2 = composer.changed(animatableFloat);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    // The zoom handler receives controlsVisible and the same playbackState float
                    // that the player view factory and updater use.
                    objRememberedValue4 = VideoPlayerParts.ZoomHandler(mutableStateHolder, animatableFloat);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(modifierB, "pinchZoom", (PointerInputEventHandler) objRememberedValue4), composer, 0);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // Reading the state value here subscribes this composition to it, so toggling the
            // state re-runs invoke and adds or removes the overlay.
            boolean zBooleanValue = (Boolean) mutableStateHolder4.getValue();
            Function0 dt = this.onClose;
            if (zBooleanValue) {
                composer.startReplaceGroup(-873524406);
                // Left-to-right layout direction is forced for the overlay whatever the device
                // locale; the controls and the seek preview below do the same.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), VideoPlayerParts.PlayerOverlay(this.itemTitle, this.itemSubtitle, this.showBadge, this.badgeState, exoPlayer, this.mediaId, dt, this.infoState, animatableFloat2, mutableStateHolder), composer, 56);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            boolean zBooleanValue2 = (Boolean) mutableStateHolder4.getValue();
            MutableLongState actionCallback26 = this.onSpeedSelect;
            PlaybackRecoveryHandler n = this.recoveryHandler;
            MutableState mutableStateHolder8 = this.playerState;
            // Controls need the same visible state and an unlocked player, so a locked player can
            // show the title overlay but never the controls.
            if (zBooleanValue2 && !z) {
                composer.startReplaceGroup(-862089188);
                // rememberComposableLambda keeps one lambda instance and updates it with a fresh
                // PlayerControls on each run. PlayerControls receives the info objects, store,
                // callbacks and the subtitle, stall, playback and attempt states.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(19486664, true, new PlayerControls(this.info, this.extraInfo, exoPlayer, this.store, this.episodeLabel, dt, this.onEpisodeSelect, this.onSubtitleSelect, this.subtitleState, this.onAudioSelect, actionCallback22, this.onQualitySelect, actionCallback26, n, attemptCounter2, this.stallState, mutableStateHolder8, attemptCounter), composer, 54), composer, 56);
                // This branch ends its group inside each arm rather than after the if, which still
                // pairs one start with one end.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945406617);
                composer.endReplaceGroup();
            }
            // Buffering and Reconnecting both show the spinner. ConnectionLost shows the error
            // card. Any other state draws nothing here.
            boolean z3 = mutableStateHolder8.getValue() instanceof Buffering;
            Reconnecting reconnectingState = null;
            BoxScopeInstance layoutModifiers = BoxScopeInstance.INSTANCE;
            if (!z3 && !(mutableStateHolder8.getValue() instanceof Reconnecting)) {
                // Only a ConnectionLost state reaches the error card; any other state opens the
                // empty group.
                if (mutableStateHolder8.getValue() instanceof ConnectionLost) {
                    composer.startReplaceGroup(-849038560);
                    PlaybackState value = (PlaybackState) mutableStateHolder8.getValue();
                    // getClass throws NullPointerException if the state value is null, before the
                    // cast runs.
                    value.getClass();
                    ConnectionLost error = (ConnectionLost) value;
                    RecoveryErrorType kind = error.type;
                    int titleRes;
                    // Both switches map the same error type to a title resource and a hint
                    // resource. An enum constant not listed throws NoWhenBranchMatchedException,
                    // so a new RecoveryErrorType needs a case in each switch.
                    switch (kind) {
                        case Network:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_connection_lost;
                            break;
                        case UnsupportedFormat:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_unsupported_format;
                            break;
                        case Unknown:
                            titleRes = com.evdaza.iromusicgroup.evdaza.R.string.player_playback_failed;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int hintRes;
                    switch (kind) {
                        case Network:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_connection_lost_hint;
                            break;
                        case UnsupportedFormat:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_unsupported_format_hint;
                            break;
                        case Unknown:
                            hintRes = com.evdaza.iromusicgroup.evdaza.R.string.player_playback_failed_hint;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Centered error card on zIndex 3, above every other layer here, with padding
                    // 24, corner radius 16 and black at 0.82 alpha; its content receives the two
                    // resources and the recovery handler.
                    CardKt.Card(ComposeInterop.paddingAll(ZIndexModifierKt.zIndex(layoutModifiers.align(modifierRoot, center), 3.0F), 24.0F), ComposeInterop.roundedCornerShape(16.0F), ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.82F, ColorKt.Color(0xFF000000L)), composer, 0), null, null, VideoPlayerParts.ErrorOverlay(titleRes, hintRes, n), composer, 196608, 24);
                } else {
                    composer.startReplaceGroup(-945406617);
                }
                // Closes whichever group the ConnectionLost check opened.
                composer.endReplaceGroup();
            } else {
                // Opens an outer group for the spinner case. The two endReplaceGroup calls at the
                // end of this arm close the inner attempt group first and then this one.
                composer.startReplaceGroup(-849821837);
                VideoPlayerParts.LoadingSpinner(composer, 0);
                // Only Reconnecting carries an attempt number to show. For Buffering
                // reconnectingState stays null and just the spinner shows.
                PlaybackState value = (PlaybackState) mutableStateHolder8.getValue();
                if (value instanceof Reconnecting) {
                    reconnectingState = (Reconnecting) value;
                }
                if (reconnectingState != null) {
                    composer.startReplaceGroup(-849629668);
                    // Formats the reconnect attempt number into the localized string.
                    String str = StringResources_androidKt.stringResource(com.evdaza.iromusicgroup.evdaza.R.string.player_reconnecting, new Object[]{reconnectingState.attempt}, composer, 0);
                    long j = ColorKt.Color(0xFFFFFFFFL);
                    TextStyle textStyleSpecK = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // White body-medium text, center aligned with 72 of padding and zIndex 3,
                    // drawn alongside the spinner.
                    ComposeInterop.Text(str, ZIndexModifierKt.zIndex(ComposeInterop.paddingEdges(layoutModifiers.align(modifierRoot, center), 0.0F, 72.0F, 0.0F, 0.0F), 3.0F), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecK, composer, 384, 0, 131064);
                } else {
                    composer.startReplaceGroup(-945406617);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The gesturesEnabled state shows a centered speed badge card on zIndex 2 with corner
            // radius 20 and alpha 0.88.
            if ((Boolean) mutableStateHolder2.getValue()) {
                composer.startReplaceGroup(-846279746);
                CardKt.Card(ZIndexModifierKt.zIndex(layoutModifiers.align(modifierRoot, center), 2.0F), ComposeInterop.roundedCornerShape(20.0F), ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.88F, ColorKt.Color(4286260367L)), composer, 0), null, null, VideoPlayerParts.SpeedBadgeContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // Left and right hints are 80-size circles with padding 32, aligned to the
            // center-start or center-end edge on zIndex 1, so the error card and the speed badge
            // draw over them.
            if ((Boolean) this.showLeftHint.getValue()) {
                composer.startReplaceGroup(-845066685);
                CardKt.Card(ZIndexModifierKt.zIndex(ComposeInterop.size(ComposeInterop.paddingAll(layoutModifiers.align(modifierRoot, Alignment.Companion.getCenterStart()), 32.0F), 80.0F), 1.0F), RoundedCornerShapeKt.getCircleShape(), ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.7F, ColorKt.Color(0xFF000000L)), composer, 0), null, null, VideoPlayerParts.RewindHintContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // Mirrors the left hint on the end edge, with the forward content.
            if ((Boolean) this.showRightHint.getValue()) {
                composer.startReplaceGroup(-844133213);
                CardKt.Card(ZIndexModifierKt.zIndex(ComposeInterop.size(ComposeInterop.paddingAll(layoutModifiers.align(modifierRoot, Alignment.Companion.getCenterEnd()), 32.0F), 80.0F), 1.0F), RoundedCornerShapeKt.getCircleShape(), ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.7F, ColorKt.Color(0xFF000000L)), composer, 0), null, null, VideoPlayerParts.ForwardHintContent, composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // The overlayVisible state shows the seek preview, which receives the onTap,
            // onDoubleTap and onSpeedSelect states.
            if ((Boolean) mutableStateHolder3.getValue()) {
                composer.startReplaceGroup(-843012284);
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), VideoPlayerParts.SeekPreview(actionCallback2, actionCallback23, actionCallback26), composer, 56);
            } else {
                composer.startReplaceGroup(-945406617);
            }
            composer.endReplaceGroup();
            // Closes the Box node that was started before the player view; every layer above is a
            // child of it.
            composer.endNode();
        } else {
            // When shouldExecute declines, the previous content of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
