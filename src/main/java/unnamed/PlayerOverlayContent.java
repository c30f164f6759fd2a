/*
 * Composable body for a player sheet inside a constraints box. It measures how far the sheet can
 * travel, remembers the animation and gesture state, and emits one full-size box that holds the
 * full player screen and the mini player bar. The box is offset by a remembered transform and made
 * vertically draggable. Drag deltas, drag start and drag stop go to handlers built in PlayerParts,
 * and those handlers share the same remembered states. A launched effect keyed on the expanded
 * flag and the travel distance runs the settle logic, and graphics-layer transforms for the screen
 * and the bar come from the same states.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.media3.common.Player;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerOverlayContent implements Function3 {
    public final Function1 onExpandedChange;
    /**
     * topInset is subtracted from the box height, together with the 56-unit bar height, to get the
     * travel distance.
     */
    public final float topInset;
    public final Player playerState;
    public final Function1 onSongOption;
    public final Function1 onNavigateToAlbum;
    public final Function1 onSongSecondaryOption;
    public final Function1 onSubscriptionAction;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final MusicPlayerService playerService;
    public final Function1 onDownloadRequested;
    public final Function0 onLogin;

    public PlayerOverlayContent(boolean expanded, Function1 onExpandedChange, Function0 onDismiss, float topInset, MusicPlayerService playerService, Player playerState, Function1 onSongOption, Function1 onDownloadRequested, Function1 onNavigateToAlbum, Function1 onSongSecondaryOption, Function0 onLogin, Function1 onSubscriptionAction) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onDismiss = onDismiss;
        this.topInset = topInset;
        this.playerService = playerService;
        this.playerState = playerState;
        this.onSongOption = onSongOption;
        this.onDownloadRequested = onDownloadRequested;
        this.onNavigateToAlbum = onNavigateToAlbum;
        this.onSongSecondaryOption = onSongSecondaryOption;
        this.onLogin = onLogin;
        this.onSubscriptionAction = onSubscriptionAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the changed-flags int.
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraints.getClass();
        // When the caller passed no changed information for the scope, the composer's own check is
        // folded in, as 4 when it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags mark the inputs unchanged and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        boolean shouldRun = (intValue & 0x13) != 18;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            // distance the sheet can travel, in pixels
            float currentValue = ComposeInterop.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), ComposeInterop.maxHeight(boxWithConstraints) - this.topInset - 56.0f);
            // A box shorter than the inset plus the bar would give a negative distance, so it is
            // clamped to 0.
            if (currentValue < 0.0f) {
                currentValue = 0.0f;
            }
            // Each rememberedValue call reads the next slot in order, so these blocks must keep
            // their order and conditions across recompositions, or the casts below would receive
            // the wrong objects.
            Object scopeSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (scopeSlot == emptyMarker) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;

            boolean expanded = this.expanded;
            // Expanded sits at 0 and collapsed at the full distance; this is the start value for
            // the states below.
            float targetValue = expanded ? 0.0f : currentValue;
            boolean valueChanged = composer.changed(currentValue);
            Object animatableValueSlot = composer.rememberedValue();
            // Keyed on the distance: when the box height changes, this Animatable and the two
            // float states below are rebuilt at the new target instead of keeping stale pixel
            // values.
            if (valueChanged || animatableValueSlot == emptyMarker) {
                animatableValueSlot = AnimatableKt.Animatable(targetValue, 0.01f);
                composer.updateRememberedValue(animatableValueSlot);
            }
            Animatable animatableValue = (Animatable) animatableValueSlot;

            // The second float state is also reset to the start value when the distance changes.
            boolean valueChanged2 = composer.changed(currentValue);
            Object animatableFloatSlot = composer.rememberedValue();
            if (valueChanged2 || animatableFloatSlot == emptyMarker) {
                animatableFloatSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(targetValue);
                composer.updateRememberedValue(animatableFloatSlot);
            }
            MutableFloatState animatableFloat = (MutableFloatState) animatableFloatSlot;

            // Third keyed float state; all three keyed slots check the same distance, so they
            // reset together.
            boolean valueChanged3 = composer.changed(currentValue);
            Object animatableFloat2Slot = composer.rememberedValue();
            if (valueChanged3 || animatableFloat2Slot == emptyMarker) {
                animatableFloat2Slot = PrimitiveSnapshotStateKt.mutableFloatStateOf(targetValue);
                composer.updateRememberedValue(animatableFloat2Slot);
            }
            MutableFloatState animatableFloat2 = (MutableFloatState) animatableFloat2Slot;

            // These three boolean flags, the later float state and the nullable state are created
            // once and are not rebuilt when the distance changes.
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == emptyMarker) {
                holderSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holderSlot);
            }
            MutableState mutableStateHolder = (MutableState) holderSlot;

            Object holder2Slot = composer.rememberedValue();
            if (holder2Slot == emptyMarker) {
                holder2Slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holder2Slot);
            }
            MutableState mutableStateHolder2 = (MutableState) holder2Slot;

            Object holder3Slot = composer.rememberedValue();
            if (holder3Slot == emptyMarker) {
                holder3Slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holder3Slot);
            }
            MutableState mutableStateHolder3 = (MutableState) holder3Slot;

            Object animatableFloat3Slot = composer.rememberedValue();
            if (animatableFloat3Slot == emptyMarker) {
                animatableFloat3Slot = PrimitiveSnapshotStateKt.mutableFloatStateOf(targetValue);
                composer.updateRememberedValue(animatableFloat3Slot);
            }
            MutableFloatState animatableFloat3 = (MutableFloatState) animatableFloat3Slot;

            Object holder4Slot = composer.rememberedValue();
            if (holder4Slot == emptyMarker) {
                holder4Slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holder4Slot);
            }
            MutableState mutableStateHolder4 = (MutableState) holder4Slot;

            Object counterSlot = composer.rememberedValue();
            // The counter starts at 0; when the slot is already filled, the stored state is
            // reused.
            MutableIntState attemptCounter = (MutableIntState) (counterSlot == emptyMarker ? PlayerParts.rememberIntState(0, composer) : counterSlot);

            Boolean expandedKey = expanded;
            Float valueKey = currentValue;
            // The effect lambda is rebuilt whenever a state it reads, the scope, the distance or
            // the expanded flag changes, so it never captures replaced states.
            boolean effectChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changed(currentValue) | composer.changedInstance(scope) | composer.changed(expanded);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == emptyMarker) {
                effectSlot = PlayerParts.SheetSettleEffect(expanded, currentValue, mutableStateHolder, scope, mutableStateHolder2, animatableFloat3, animatableValue, animatableFloat, mutableStateHolder3, animatableFloat2, attemptCounter, mutableStateHolder4);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect restarts only when expanded or the distance changes; a rebuilt lambda
            // with the same keys does not restart a running effect.
            EffectsKt.LaunchedEffect(expandedKey, valueKey, (Function2) effectSlot, composer, 0);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier e = SizeKt.fillMaxSize(modifierBase, 1.0f);
            boolean offsetChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changed(currentValue);
            Object offsetSlot = composer.rememberedValue();
            if (offsetChanged || offsetSlot == emptyMarker) {
                // Variant 0 of the shared transform supplies the box offset; variants 1 and 2
                // below are used for the screen and the bar.
                offsetSlot = PlayerParts.SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 0);
                composer.updateRememberedValue(offsetSlot);
            }
            Modifier a2 = OffsetKt.offset(e, (Function1) offsetSlot);
            Orientation orientation = Orientation.Vertical;
            // The delta handler reads only the first float state and the distance, so only those
            // two rebuild it.
            boolean deltaChanged = composer.changed(animatableFloat) | composer.changed(currentValue);
            Object deltaSlot = composer.rememberedValue();
            if (deltaChanged || deltaSlot == emptyMarker) {
                deltaSlot = PlayerParts.DragDeltaHandler(currentValue, animatableFloat);
                composer.updateRememberedValue(deltaSlot);
            }
            Function1 onDelta = (Function1) deltaSlot;
            // Deltas go through an updated-state holder, so the draggable state, which is built
            // once below, always reaches the latest delta handler.
            State latestOnDelta = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);

            Object dragStateSlot = composer.rememberedValue();
            // Created only once, so the same DraggableState survives recompositions and distance
            // changes.
            if (dragStateSlot == emptyMarker) {
                Function1 relay = PlayerParts.LatestDelta(latestOnDelta);
                DraggableState draggable = DraggableKt.DraggableState(relay);
                composer.updateRememberedValue(draggable);
                dragStateSlot = draggable;
            }
            DraggableState dragState = (DraggableState) dragStateSlot;

            // The start handler receives the counter and the nullable state, which the settle
            // effect also receives, so both work on the same objects.
            boolean dragStartChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changed(currentValue);
            Object dragStartSlot = composer.rememberedValue();
            if (dragStartChanged || dragStartSlot == emptyMarker) {
                dragStartSlot = PlayerParts.DragStartHandler(animatableValue, currentValue, animatableFloat, attemptCounter, mutableStateHolder4, mutableStateHolder2, mutableStateHolder3, mutableStateHolder, animatableFloat2);
                composer.updateRememberedValue(dragStartSlot);
            }
            Function3 onDragStarted = (Function3) dragStartSlot;

            boolean dragStopChanged = composer.changed(animatableFloat) | composer.changed(currentValue) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changedInstance(scope) | composer.changed(expanded);
            Function1 onExpandedChange = this.onExpandedChange;
            // The stop handler also captures the callbacks and the scope, so a change to
            // onExpandedChange or onDismiss rebuilds it too.
            dragStopChanged |= composer.changed(onExpandedChange);
            Function0 onDismiss = this.onDismiss;
            dragStopChanged |= composer.changed(onDismiss);
            Object dragStopSlot = composer.rememberedValue();
            if (dragStopChanged || dragStopSlot == emptyMarker) {
                // Takes the settle effect's twelve inputs plus the two callbacks, so a drag
                // release and the effect act on one shared set of states.
                Function3 stopHandler = PlayerParts.DragStopHandler(currentValue, expanded, onExpandedChange, onDismiss, animatableFloat, mutableStateHolder, scope, mutableStateHolder2, animatableFloat3, animatableValue, mutableStateHolder3, animatableFloat2, attemptCounter, mutableStateHolder4);
                composer.updateRememberedValue(stopHandler);
                dragStopSlot = stopHandler;
            }
            // Vertical and enabled, with no interaction source, no immediate start and no reversed
            // direction; only the start and stop handlers are custom.
            Modifier a4 = DraggableKt.draggable(a2, dragState, orientation, true, null, false, onDragStarted, (Function3) dragStopSlot, false);
            // Top-start box policy that does not propagate min constraints.
            MeasurePolicy a5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int by XOR of its high and low halves.
            long j = composer.getCompositeKeyHashCode();
            int i2 = (int) (j ^ (j >>> 32));
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, a4);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new box node is created on first insertion and the existing node is reused
            // otherwise; the measure policy, composition locals, key hash and modifier are then
            // set on it before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a5);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the hash differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeInterop.setKeyHash(composer, i2, keyHashSetter);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), c2);
            Modifier e2 = SizeKt.fillMaxSize(modifierBase, 1.0f);
            boolean contentChanged = composer.changed(currentValue) | composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == emptyMarker) {
                // Variant 1 drives the full screen's graphics layer and is rebuilt on the same
                // keys as the offset.
                Object transform = PlayerParts.SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 1);
                composer.updateRememberedValue(transform);
                contentSlot = transform;
            }
            Modifier e3 = GraphicsLayerModifierKt.graphicsLayer(e2, (Function1) contentSlot);
            MusicPlayerService musicPlayerService = this.playerService;
            Player itemSource = this.playerState;
            // PlayerScreen and MiniPlayerBar are emitted between node start and endNode, so both
            // become children of this box; the screen fills it and the bar is aligned top center.
            PlayerComposablesKt.PlayerScreen(musicPlayerService, itemSource, e3, this.onSongOption, this.onDownloadRequested, this.onNavigateToAlbum, this.onSongSecondaryOption, this.onLogin, this.onSubscriptionAction, onDismiss, composer, 0);
            // The bar flag is false only while expanded and the first boolean state is false; e.g.
            // when collapsed it is true whatever that state holds.
            boolean z2 = !(expanded && !(Boolean) mutableStateHolder.getValue());

            boolean previousChanged = composer.changed(onExpandedChange);
            Object previousSlot = composer.rememberedValue();
            // The bar's no-argument action is built from onExpandedChange and is rebuilt only when
            // that callback changes.
            if (previousChanged || previousSlot == emptyMarker) {
                previousSlot = PlayerParts.ExpandAction(onExpandedChange);
                composer.updateRememberedValue(previousSlot);
            }

            Function0 noArgAction = (Function0) previousSlot;
            Alignment barAlignment = Alignment.Companion.getTopCenter();
            // This is the same 56 height that is subtracted in the travel distance above.
            Modifier e4 = ComposeInterop.height(BoxScopeInstance.INSTANCE.align(modifierBase, barAlignment), 56.0f);
            boolean barChanged = composer.changed(currentValue) | composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2);
            Object barSlot = composer.rememberedValue();
            if (barChanged || barSlot == emptyMarker) {
                // Variant 2 is built from the same states as the offset and the screen, so screen
                // and bar read one set of values.
                Object transform = PlayerParts.SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 2);
                composer.updateRememberedValue(transform);
                barSlot = transform;
            }

            MiniPlayerComposablesKt.MiniPlayerBar(z2, musicPlayerService, itemSource, noArgAction, GraphicsLayerModifierKt.graphicsLayer(e4, (Function1) barSlot), composer, 0);
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted box and its children in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
