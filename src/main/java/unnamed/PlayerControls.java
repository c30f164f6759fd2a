package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body. It draws optional previous and next buttons, a progress row, and a row of
 * rewind, play and forward buttons, all from fields captured at construction.
 */
public final class PlayerControls implements Function2 {
    public final PlaybackInfo startItem;
    public final PlaybackInfo endItem;
    public final ExoPlayer player;
    public final VideoPlaybackStore playerHolder;
    public final String title;
    public final Function0 interactionSource;
    public final Function1 onStartDrag;
    public final Function1 onEndDrag;
    public final MutableState isPlaying;
    public final ActionCallback2 activeColor;
    public final ActionCallback2 inactiveColor;
    public final ActionCallback2 trackColor;
    public final ActionCallback2 thumbColor;
    public final PlaybackRecoveryHandler controller;
    public final MutableIntState onRewind;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableIntState onForward;

    public PlayerControls(PlaybackInfo current, PlaybackInfo next, ExoPlayer player, VideoPlaybackStore playerHolder, String title, Function0 interactionSource, Function1 onStartDrag, Function1 onEndDrag, MutableState isPlaying, ActionCallback2 activeColor, ActionCallback2 inactiveColor, ActionCallback2 trackColor, ActionCallback2 thumbColor, PlaybackRecoveryHandler controller, MutableIntState onRewind, MutableState positionState, MutableState durationState, MutableIntState onForward) {
        this.startItem = current;
        this.endItem = next;
        this.player = player;
        this.playerHolder = playerHolder;
        this.title = title;
        this.interactionSource = interactionSource;
        this.onStartDrag = onStartDrag;
        this.onEndDrag = onEndDrag;
        this.isPlaying = isPlaying;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.controller = controller;
        this.onRewind = onRewind;
        this.positionState = positionState;
        this.durationState = durationState;
        this.onForward = onForward;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        int i = (Integer) changed;
        // The low bits of changed, (i & 3) != 2 and i & 1, go to shouldExecute. When it says no,
        // the whole body is skipped with skipToGroupEnd.
        boolean flag = (i & 3) != 2;
        int depth = i & 1;
        Composer composerImpl = scope;
        if (composerImpl.shouldExecute(flag, depth)) {
            PlaybackInfo startItem = this.startItem;
            androidx.compose.foundation.layout.b model = androidx.compose.foundation.layout.b.a;
            Function0 obsrc = this.interactionSource;
            Object empty = Composer.Companion.getEmpty();
            LayoutModifiers constKey = LayoutModifiers.Companion;
            // Distinct group keys for the null and non-null branches keep remembered slots from
            // being shared between them.
            if (startItem == null) {
                composerImpl.startReplaceGroup(706713963);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(706713964);
                Modifier anchored = ComposeModifiers.clipToTarget(
                        androidx.compose.foundation.layout.a.n(model.a(constKey, CoilContextKt.ALIGN_TOP), 24.0F, 0.0F, 0.0F, 72.0F, 6),
                        3.0F);
                boolean obsChange = composerImpl.changed(obsrc);
                Function1 ctl = this.onStartDrag;
                boolean combined = obsChange | composerImpl.changed(ctl) | composerImpl.changed(startItem);
                Object rememberedValue = composerImpl.rememberedValue();
                // The click action is rebuilt when interactionSource, onStartDrag or startItem
                // changes, or on first composition. SkipAction gets 0 here and 1 for the next
                // button.
                if (combined || rememberedValue == empty) {
                    rememberedValue = new SkipAction(obsrc, ctl, startItem, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CloseableUtils.IconButton(
                        androidx.compose.foundation.a.f(anchored, false, null, null, (Function0) rememberedValue, 15),
                        CornerShapes.createShape(22.0F),
                        IconFactory.buttonColors(ComposeInterop.copyAlpha(0.78F, ColorOps.DEFAULT_COLOR), 0L, composerImpl, 6, 14),
                        null, null, ComposeUtils.ICON_PREVIOUS, composerImpl, 196608, 24);
                composerImpl.endReplaceGroup(false);
            }
            PlaybackInfo endItem = this.endItem;
            // Each branch starts exactly one group, and the shared endReplaceGroup after the
            // if/else closes it. Adding an end call in either branch would unbalance the groups.
            if (endItem == null) {
                composerImpl.startReplaceGroup(708566430);
            } else {
                composerImpl.startReplaceGroup(708566431);
                Modifier anchored = ComposeModifiers.clipToTarget(
                        androidx.compose.foundation.layout.a.n(model.a(constKey, CoilContextKt.ALIGN_BOTTOM), 0.0F, 0.0F, 24.0F, 72.0F, 3),
                        3.0F);
                boolean obsChange = composerImpl.changed(obsrc);
                Function1 onEndDrag = this.onEndDrag;
                boolean combined = obsChange | composerImpl.changed(onEndDrag) | composerImpl.changed(endItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (combined || rememberedValue == empty) {
                    rememberedValue = new SkipAction(obsrc, onEndDrag, endItem, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CloseableUtils.IconButton(
                        androidx.compose.foundation.a.f(anchored, false, null, null, (Function0) rememberedValue, 15),
                        CornerShapes.createShape(22.0F),
                        IconFactory.buttonColors(ComposeInterop.copyAlpha(0.78F, ColorOps.DEFAULT_COLOR), 0L, composerImpl, 6, 14),
                        null, null, ComposeUtils.ICON_NEXT, composerImpl, 196608, 24);
            }
            composerImpl.endReplaceGroup(false);
            MutableState stateHolder = isPlaying;
            // Unboxing throws if the state holds null.
            boolean playing = (Boolean) stateHolder.getValue();
            ActionCallback2 color = activeColor;
            ActionCallback2 inactiveColor = this.inactiveColor;
            // The progress colour follows isPlaying: active when playing, inactive otherwise.
            long progressColor = playing ? color.getColor() : inactiveColor.getColor();
            long trackColor = this.trackColor.getColor();
            long thumbColor = this.thumbColor.getColor();
            Object tempHandler = composerImpl.rememberedValue();
            // Remembered with no change keys, so it keeps the stateHolder and activeColor from
            // first composition.
            if (tempHandler == empty) {
                tempHandler = new StateSetterCallback(stateHolder, color, 1);
                composerImpl.updateRememberedValue(tempHandler);
            }
            Function1 playCallback = (Function1) tempHandler;
            ExoPlayer exoplayer = player;
            boolean exoflag = composerImpl.changedInstance(exoplayer);
            VideoPlaybackStore playerHolder2 = this.playerHolder;
            boolean staterr = exoflag | composerImpl.changedInstance(playerHolder2);
            String resId = this.title;
            boolean state = staterr | composerImpl.changed(resId);
            Object rememberedValue11 = composerImpl.rememberedValue();
            // Keyed only on the player, the holder instance and the title. The colours and
            // stateHolder captured inside are not keys.
            if (state || rememberedValue11 == empty) {
                rememberedValue11 = new UiActionHandler(exoplayer, playerHolder2, resId, inactiveColor, color, stateHolder);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            PlayerUiKt.TimeProgressRow(progressColor, trackColor, thumbColor, playCallback, (Function1) rememberedValue11,
                    ComposeModifiers.clipToTarget(ComposeInterop.padding(model.a(constKey, CoilContextKt.ALIGN_CENTER), 24.0F, 20.0F), 2.0F),
                    composerImpl, 3072);
            Modifier modified2 = ComposeModifiers.clipToTarget(model.a(constKey, CoilContextKt.ALIGN_START), 2.0F);
            MeasurePolicy box = BoxLayout.measurePolicy(new VerticalPadded(36.0F, true, new ArrangementAlignment(2)), CoilContextKt.ALIGN_END, composerImpl, 54);
            long compositeKeyHash = composerImpl.compositeKeyHash;
            // Folds the 64-bit hash into an int by XOR of its halves. For 0x0000000100000002, that
            // gives 1 ^ 2 = 3.
            int id = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            PlayerTransition localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modified2);
            ComposeNodeHolder.CONSTRUCTOR.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
            ComposeInterop.set(composerImpl, ComposeNodeKeys.SET_DENSITY, localMap);
            Function2 key107 = ComposeNodeKeys.NODE_HASH;
            // The hash is written only when inserting or when the stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), id)) {
                NodeHashUpdater.initNode(id, composerImpl, id, key107);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier rewindModifier = ComposeInterop.size(constKey, 48.0F);
            boolean rewindChanged = composerImpl.changedInstance(exoplayer);
            Object next2 = composerImpl.rememberedValue();
            // Rebuilt only when the player instance changes. onRewind is captured but is not a
            // key, and the same holds for onForward below.
            if (rewindChanged || next2 == empty) {
                next2 = new SeekHandler(exoplayer, onRewind, 0);
                composerImpl.updateRememberedValue(next2);
            }
            Modifier rewindClickable = androidx.compose.foundation.a.f(rewindModifier, false, null, null, (Function0) next2, 15);
            CallbackRegistry shape = CornerShapes.DEFAULT_SHAPE;
            long baseColor = ColorOps.DEFAULT_COLOR;
            CloseableUtils.IconButton(rewindClickable, shape,
                    IconFactory.buttonColors(ComposeInterop.copyAlpha(0.5F, baseColor), 0L, composerImpl, 6, 14),
                    null, null, ComposeUtils.ICON_DOWNLOAD, composerImpl, 196608, 24);
            Modifier constrained = ComposeInterop.size(constKey, 70.0F);
            boolean playChanged = composerImpl.changedInstance(exoplayer);
            PlaybackRecoveryHandler controller = this.controller;
            boolean controllerChanged = playChanged | composerImpl.changedInstance(controller);
            Object nodeCache = composerImpl.rememberedValue();
            MutableState positionState = this.positionState;
            // Keyed on the player and the controller. positionState and durationState are captured
            // without being keys.
            if (controllerChanged || nodeCache == empty) {
                nodeCache = new ToggleAction(exoplayer, controller, positionState, durationState, 15);
                composerImpl.updateRememberedValue(nodeCache);
            }
            CloseableUtils.IconButton(androidx.compose.foundation.a.f(constrained, false, null, null, (Function0) nodeCache, 15), shape,
                    IconFactory.buttonColors(ComposeInterop.copyAlpha(0.6F, baseColor), 0L, composerImpl, 6, 14), null, null,
                    ComposeUtils.rememberComposable(170047835, new PlayerControlsRenderer(positionState, 12), composerImpl), composerImpl,
                    196608, 24);
            Modifier overlayModifier = ComposeInterop.size(constKey, 48.0F);
            boolean forwardChanged = composerImpl.changedInstance(exoplayer);
            Object setter = composerImpl.rememberedValue();
            if (forwardChanged || setter == empty) {
                setter = new SeekHandler(exoplayer, onForward, 1);
                composerImpl.updateRememberedValue(setter);
            }
            CloseableUtils.IconButton(androidx.compose.foundation.a.f(overlayModifier, false, null, null, (Function0) setter, 15), shape,
                    IconFactory.buttonColors(ComposeInterop.copyAlpha(0.5F, baseColor), 0L, composerImpl, 6, 14),
                    null, null, ComposeUtils.ICON_FAST_FORWARD, composerImpl, 196608, 24);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
