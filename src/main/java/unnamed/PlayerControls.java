/*
 * Draws a video player's overlay controls inside a box scope, as a composable lambda run by
 * invoke. In order, it places a PreviousEpisodeIcon card at the bottom start when startItem is
 * non-null, and a NextEpisodeIcon card at the bottom end when endItem is non-null. It then places
 * a progress row at the bottom centre and a centred row of rewind, play/pause and forward cards.
 * Each click handler is cached in the composer's remembered slots and rebuilt only when its keys
 * change. Because each rememberedValue call reads the next slot, these calls must keep the same
 * order on every composition. The shared state holders carry seek, position, buffering and
 * duration values between the controls and their handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControls implements Function2 {
    public final PlaybackInfo startItem;
    public final PlaybackInfo endItem;
    public final ExoPlayer player;
    public final VideoPlaybackStore playerHolder;
    public final String title;
    public final Function0 interactionSource;
    public final Function1 onStartDrag;
    public final Function1 onEndDrag;
    public final MutableState isSeeking;
    public final MutableLongState seekPosition;
    public final MutableLongState playerPosition;
    public final MutableLongState bufferedPosition;
    public final MutableLongState duration;
    public final PlaybackRecoveryHandler controller;
    public final MutableIntState onRewind;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableIntState onForward;

    public PlayerControls(PlaybackInfo current, PlaybackInfo next, ExoPlayer player, VideoPlaybackStore playerHolder, String title, Function0 interactionSource, Function1 onStartDrag, Function1 onEndDrag, MutableState isSeeking, MutableLongState seekPosition, MutableLongState playerPosition, MutableLongState bufferedPosition, MutableLongState duration, PlaybackRecoveryHandler controller, MutableIntState onRewind, MutableState positionState, MutableState durationState, MutableIntState onForward) {
        this.startItem = current;
        this.endItem = next;
        this.player = player;
        this.playerHolder = playerHolder;
        this.title = title;
        this.interactionSource = interactionSource;
        this.onStartDrag = onStartDrag;
        this.onEndDrag = onEndDrag;
        this.isSeeking = isSeeking;
        this.seekPosition = seekPosition;
        this.playerPosition = playerPosition;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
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
        // flag is false only when the low two bits equal 2 (for example changed 2 or 6), and depth
        // keeps bit 0. From these, shouldExecute decides whether to run the body or to skip to the
        // group end.
        boolean flag = (i & 3) != 2;
        int depth = i & 1;
        Composer composerImpl = scope;
        if (composerImpl.shouldExecute(flag, depth)) {
            PlaybackInfo startItem = this.startItem;
            BoxScopeInstance model = BoxScopeInstance.INSTANCE;
            Function0 obsrc = this.interactionSource;
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion constKey = Modifier.Companion;
            // The two branches use different group keys, so Compose does not mix the card's slots
            // with those of the empty group when startItem switches between null and non-null.
            if (startItem == null) {
                composerImpl.startReplaceGroup(706713963);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(706713964);
                // Z-index 3 keeps the item card above the progress row and the centre controls,
                // which use 2.
                Modifier anchored = ZIndexModifierKt.zIndex(
                        ComposeInterop.paddingEdges(model.align(constKey, Alignment.Companion.getBottomStart()), 24.0F, 0.0F, 0.0F, 72.0F),
                        3.0F);
                boolean obsChange = composerImpl.changed(obsrc);
                Function1 ctl = this.onStartDrag;
                // The skip action is rebuilt when interactionSource, onStartDrag or startItem
                // changes, or on first composition while the slot still holds the empty marker.
                boolean combined = obsChange | composerImpl.changed(ctl) | composerImpl.changed(startItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (combined || rememberedValue == empty) {
                    rememberedValue = VideoPlayerParts.SkipAction(ctl, startItem);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CardKt.Card(
                        ComposeInterop.clickable(anchored, false, null, null, (Function0) rememberedValue, 15),
                        ComposeInterop.roundedCornerShape(22.0F),
                        ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.78F, ColorKt.Color(0xFF000000L)), composerImpl, 0),
                        null, null, VideoPlayerParts.PreviousEpisodeIcon, composerImpl, 196608, 24);
                composerImpl.endReplaceGroup();
            }
            PlaybackInfo endItem = this.endItem;
            if (endItem == null) {
                // For a null endItem, the empty group is started here and closed by the shared
                // endReplaceGroup after the if/else.
                composerImpl.startReplaceGroup(708566430);
            } else {
                composerImpl.startReplaceGroup(708566431);
                Modifier anchored = ZIndexModifierKt.zIndex(
                        ComposeInterop.paddingEdges(model.align(constKey, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 24.0F, 72.0F),
                        3.0F);
                boolean obsChange = composerImpl.changed(obsrc);
                Function1 onEndDrag = this.onEndDrag;
                // The same keying as the start card, with onEndDrag and endItem in place of
                // onStartDrag and startItem.
                boolean combined = obsChange | composerImpl.changed(onEndDrag) | composerImpl.changed(endItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (combined || rememberedValue == empty) {
                    rememberedValue = VideoPlayerParts.SkipAction(onEndDrag, endItem);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CardKt.Card(
                        ComposeInterop.clickable(anchored, false, null, null, (Function0) rememberedValue, 15),
                        ComposeInterop.roundedCornerShape(22.0F),
                        ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.78F, ColorKt.Color(0xFF000000L)), composerImpl, 0),
                        null, null, VideoPlayerParts.NextEpisodeIcon, composerImpl, 196608, 24);
            }
            // Closes whichever endItem group was started above; both branches depend on this
            // single call.
            composerImpl.endReplaceGroup();
            MutableState stateHolder = isSeeking;
            boolean seeking = (Boolean) stateHolder.getValue();
            MutableLongState heldPosition = seekPosition;
            MutableLongState playerPosition = this.playerPosition;
            // The shown position follows the seek bar while it is held (isSeeking here), the
            // player otherwise; then the buffered position and the duration.
            long shownPosition = seeking ? heldPosition.getLongValue() : playerPosition.getLongValue();
            long bufferedPosition = this.bufferedPosition.getLongValue();
            long duration = this.duration.getLongValue();
            Object tempHandler = composerImpl.rememberedValue();
            // Remembered with no change keys, so it keeps the stateHolder and seekPosition from
            // first composition.
            if (tempHandler == empty) {
                tempHandler = new SeekDragCallback(stateHolder, heldPosition, 1);
                composerImpl.updateRememberedValue(tempHandler);
            }
            Function1 onSeek = (Function1) tempHandler;
            ExoPlayer exoplayer = player;
            boolean exoflag = composerImpl.changedInstance(exoplayer);
            VideoPlaybackStore playerHolder2 = this.playerHolder;
            boolean staterr = exoflag | composerImpl.changedInstance(playerHolder2);
            String resId = this.title;
            // The handler passed to ProgressRow is rebuilt when the player instance, the store
            // instance or title changes. The position and seeking holders it also receives are not
            // keys.
            boolean state = staterr | composerImpl.changed(resId);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (state || rememberedValue11 == empty) {
                rememberedValue11 = new UiActionHandler(exoplayer, playerHolder2, resId, playerPosition, heldPosition, stateHolder);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // The shown position, buffered position and duration go to ProgressRow with onSeek and
            // the remembered handler, at z-index 2 below the item cards.
            PlayerUiKt.ProgressRow(shownPosition, bufferedPosition, duration, onSeek, (Function1) rememberedValue11,
                    ZIndexModifierKt.zIndex(ComposeInterop.padding(model.align(constKey, Alignment.Companion.getBottomCenter()), 24.0F, 20.0F), 2.0F),
                    composerImpl, 3072);
            Modifier modified2 = ZIndexModifierKt.zIndex(model.align(constKey, Alignment.Companion.getCenter()), 2.0F);
            // The centre controls form a Row spaced 36 apart and centred vertically. It is built
            // by hand: a layout node is created or reused, and then its measure policy, locals,
            // key hash and modifier are set.
            MeasurePolicy box = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(36.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int id = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modified2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key107 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from id,
            // so an unchanged hash is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), id)) {
                ComposeInterop.setKeyHash(composerImpl, id, key107);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier rewindModifier = ComposeInterop.size(constKey, 48.0F);
            boolean rewindChanged = composerImpl.changedInstance(exoplayer);
            Object next2 = composerImpl.rememberedValue();
            if (rewindChanged || next2 == empty) {
                // Keyed only on the player instance, so onRewind is captured from the first build.
                // This SeekHandler is built with 0, and the forward one with 1.
                next2 = VideoPlayerParts.SeekHandler(exoplayer, onRewind, 0);
                composerImpl.updateRememberedValue(next2);
            }
            Modifier rewindClickable = ComposeInterop.clickable(rewindModifier, false, null, null, (Function0) next2, 15);
            // The circle shape and black base colour are shared by all three centre cards, with
            // alphas 0.5, 0.6 and 0.5.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long baseColor = ColorKt.Color(0xFF000000L);
            CardKt.Card(rewindClickable, shape,
                    ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.5F, baseColor), composerImpl, 0),
                    null, null, VideoPlayerParts.RewindIcon, composerImpl, 196608, 24);
            Modifier constrained = ComposeInterop.size(constKey, 70.0F);
            boolean playChanged = composerImpl.changedInstance(exoplayer);
            PlaybackRecoveryHandler controller = this.controller;
            boolean controllerChanged = playChanged | composerImpl.changedInstance(controller);
            Object nodeCache = composerImpl.rememberedValue();
            MutableState positionState = this.positionState;
            // The play/pause toggle is rebuilt when the player or controller instance changes;
            // positionState is captured only when it is rebuilt.
            if (controllerChanged || nodeCache == empty) {
                nodeCache = VideoPlayerParts.PlayPauseToggle(exoplayer, controller, positionState);
                composerImpl.updateRememberedValue(nodeCache);
            }
            // The card's content is a composable lambda remembered under a fixed key and built
            // from positionState, so the content follows that state without rebuilding the click
            // handler.
            CardKt.Card(ComposeInterop.clickable(constrained, false, null, null, (Function0) nodeCache, 15), shape,
                    ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.6F, baseColor), composerImpl, 0), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(170047835, true, new PlayerControlsRenderer(positionState, 12), composerImpl, 54), composerImpl,
                    196608, 24);
            Modifier overlayModifier = ComposeInterop.size(constKey, 48.0F);
            boolean forwardChanged = composerImpl.changedInstance(exoplayer);
            Object setter = composerImpl.rememberedValue();
            // Keyed only on the player instance, so onForward is captured from the first build.
            if (forwardChanged || setter == empty) {
                setter = VideoPlayerParts.SeekHandler(exoplayer, onForward, 1);
                composerImpl.updateRememberedValue(setter);
            }
            CardKt.Card(ComposeInterop.clickable(overlayModifier, false, null, null, (Function0) setter, 15), shape,
                    ComposeInterop.cardColors(ComposeInterop.copyAlpha(0.5F, baseColor), composerImpl, 0),
                    null, null, VideoPlayerParts.ForwardIcon, composerImpl, 196608, 24);
            // Closes the row node opened by startReusableNode; the three centre cards above are
            // its children.
            composerImpl.endNode();
        } else {
            // Skipping leaves every remembered slot and node from the last composition in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
