package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

/**
 * Content of a box with constraints: a player sheet dragged vertically over a mini player bar.
 */
public final class PlayerOverlayContent implements ComposeLambda3 {
    public final ActionCallback onPrevious;
    public final float topInset;
    public final ItemSource playerState;
    public final ActionCallback onPlayPause;
    public final ActionCallback onSeek;
    public final ActionCallback onSubtitles;
    public final ActionCallback onClose;
    public final boolean expanded;
    public final NoArgAction onStateChange;
    public final MusicPlayerService playerService;
    public final ActionCallback onNext;
    public final NoArgAction onSettings;

    public PlayerOverlayContent(boolean expanded, ActionCallback onPrevious, NoArgAction onStateChange, float topInset, MusicPlayerService playerService, ItemSource playerState, ActionCallback onPlayPause, ActionCallback onNext, ActionCallback onSeek, ActionCallback onSubtitles, NoArgAction onSettings, ActionCallback onClose) {
        this.expanded = expanded;
        this.onPrevious = onPrevious;
        this.onStateChange = onStateChange;
        this.topInset = topInset;
        this.playerService = playerService;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onSubtitles = onSubtitles;
        this.onSettings = onSettings;
        this.onClose = onClose;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxWithConstraints = (ConstraintsScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraints.getClass();
        // If the caller gave no change state for the scope, it is computed here: 4 means changed,
        // 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ActiveComposer) composeScope).changed(boxWithConstraints) ? 4 : 2;
        }
        // Skipped only when both parameters report unchanged (0x12) and the force bit 0 is clear.
        boolean shouldRun = (intValue & 0x13) != 18;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            // distance the sheet can travel, in pixels
            float currentValue = ((DensityScope) composer.consume(CompositionLocals.localDensity)).toPx(boxWithConstraints.maxHeight() - this.topInset - 56.0f);
            if (currentValue < 0.0f) {
                currentValue = 0.0f;
            }
            // Remembered slots are read back in call order. Adding, removing or conditionally
            // skipping a rememberedValue call shifts every slot after it.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (scopeSlot == emptyMarker) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            AsyncScope scope = (AsyncScope) scopeSlot;

            boolean expanded = this.expanded;
            // Expanded rests at offset 0; collapsed rests at full travel.
            float targetValue = expanded ? 0.0f : currentValue;
            boolean valueChanged = composer.changedFloat(currentValue);
            Object animatableValueSlot = composer.rememberedValue();
            // These three are rebuilt when the travel changes, e.g. on resize, so they restart at
            // the new target.
            if (valueChanged || animatableValueSlot == emptyMarker) {
                animatableValueSlot = CollectionUtils.animatableOf(targetValue);
                composer.updateRememberedValue(animatableValueSlot);
            }
            AnimatableValue animatableValue = (AnimatableValue) animatableValueSlot;

            boolean valueChanged2 = composer.changedFloat(currentValue);
            Object animatableFloatSlot = composer.rememberedValue();
            if (valueChanged2 || animatableFloatSlot == emptyMarker) {
                animatableFloatSlot = new AnimatableFloat(targetValue);
                composer.updateRememberedValue(animatableFloatSlot);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) animatableFloatSlot;

            boolean valueChanged3 = composer.changedFloat(currentValue);
            Object animatableFloat2Slot = composer.rememberedValue();
            if (valueChanged3 || animatableFloat2Slot == emptyMarker) {
                animatableFloat2Slot = new AnimatableFloat(targetValue);
                composer.updateRememberedValue(animatableFloat2Slot);
            }
            AnimatableFloat animatableFloat2 = (AnimatableFloat) animatableFloat2Slot;

            Object holderSlot = composer.rememberedValue();
            if (holderSlot == emptyMarker) {
                holderSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(holderSlot);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) holderSlot;

            Object holder2Slot = composer.rememberedValue();
            if (holder2Slot == emptyMarker) {
                holder2Slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder2Slot);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) holder2Slot;

            Object holder3Slot = composer.rememberedValue();
            if (holder3Slot == emptyMarker) {
                holder3Slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder3Slot);
            }
            MutableStateHolder mutableStateHolder3 = (MutableStateHolder) holder3Slot;

            Object animatableFloat3Slot = composer.rememberedValue();
            if (animatableFloat3Slot == emptyMarker) {
                // Unlike the three above, this one is not keyed on travel and keeps its value
                // across size changes.
                animatableFloat3Slot = new AnimatableFloat(targetValue);
                composer.updateRememberedValue(animatableFloat3Slot);
            }
            AnimatableFloat animatableFloat3 = (AnimatableFloat) animatableFloat3Slot;

            Object holder4Slot = composer.rememberedValue();
            if (holder4Slot == emptyMarker) {
                holder4Slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(holder4Slot);
            }
            MutableStateHolder mutableStateHolder4 = (MutableStateHolder) holder4Slot;

            Object counterSlot = composer.rememberedValue();
            // The counter is created on the first composition only.
            AttemptCounter attemptCounter = (AttemptCounter) (counterSlot == emptyMarker ? ErrorLogger.rememberCounter(0, composer) : counterSlot);

            Boolean expandedKey = expanded;
            Float valueKey = currentValue;
            // The effect restarts when expanded or the travel changes (its keys). The lambda is
            // rebuilt when any captured value changes.
            boolean effectChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changedFloat(currentValue) | composer.changedInstance(scope) | composer.changedBoolean(expanded);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == emptyMarker) {
                effectSlot = new SheetSettleEffect(expanded, currentValue, mutableStateHolder, scope, mutableStateHolder2, animatableFloat3, animatableValue, animatableFloat, mutableStateHolder3, animatableFloat2, attemptCounter, mutableStateHolder4, null);
                composer.updateRememberedValue(effectSlot);
            }
            EffectHelpers.launchedEffect(expandedKey, valueKey, (BiCallback) effectSlot, composer);
            LayoutModifiers modifierBase = LayoutModifiers.base;
            ComposeModifier e = androidx.compose.foundation.layout.c.c(modifierBase, 1.0f);
            boolean offsetChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changedFloat(currentValue);
            Object offsetSlot = composer.rememberedValue();
            if (offsetChanged || offsetSlot == emptyMarker) {
                offsetSlot = new SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 0);
                composer.updateRememberedValue(offsetSlot);
            }
            ComposeModifier a2 = androidx.compose.foundation.layout.a.g(e, (ActionCallback) offsetSlot);
            DragOrientation orientation = DragOrientation.Vertical;
            boolean deltaChanged = composer.changed(animatableFloat) | composer.changedFloat(currentValue);
            Object deltaSlot = composer.rememberedValue();
            if (deltaChanged || deltaSlot == emptyMarker) {
                deltaSlot = new DragDeltaHandler(currentValue, 0, animatableFloat);
                composer.updateRememberedValue(deltaSlot);
            }
            ActionCallback onDelta = (ActionCallback) deltaSlot;
            DragConfig dragConfig = DragModifiers.defaults;
            // The draggable state is built once, so it reads the newest delta handler through this
            // holder; the handler captures the current travel.
            MutableStateHolder latestOnDelta = StateFactory.rememberUpdated(onDelta, composer);

            Object dragStateSlot = composer.rememberedValue();
            if (dragStateSlot == emptyMarker) {
                ValueRelay relay = new ValueRelay(latestOnDelta, 7);
                Draggable draggable = new Draggable(relay);
                composer.updateRememberedValue(draggable);
                dragStateSlot = draggable;
            }
            DragState dragState = (DragState) dragStateSlot;

            boolean dragStartChanged = composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changedFloat(currentValue);
            Object dragStartSlot = composer.rememberedValue();
            if (dragStartChanged || dragStartSlot == emptyMarker) {
                dragStartSlot = new DragStartHandler(animatableValue, currentValue, animatableFloat, attemptCounter, mutableStateHolder4, mutableStateHolder2, mutableStateHolder3, mutableStateHolder, animatableFloat2, null);
                composer.updateRememberedValue(dragStartSlot);
            }
            ComposeLambda3 onDragStarted = (ComposeLambda3) dragStartSlot;

            boolean dragStopChanged = composer.changed(animatableFloat) | composer.changedFloat(currentValue) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2) | composer.changedInstance(scope) | composer.changedBoolean(expanded);
            ActionCallback onPrevious = this.onPrevious;
            // The stop handler captures both callbacks, so a new instance of either rebuilds it.
            dragStopChanged |= composer.changed(onPrevious);
            NoArgAction onStateChange = this.onStateChange;
            dragStopChanged |= composer.changed(onStateChange);
            Object dragStopSlot = composer.rememberedValue();
            if (dragStopChanged || dragStopSlot == emptyMarker) {
                DragStopHandler stopHandler = new DragStopHandler(currentValue, expanded, onPrevious, onStateChange, animatableFloat, mutableStateHolder, scope, mutableStateHolder2, animatableFloat3, animatableValue, mutableStateHolder3, animatableFloat2, attemptCounter, mutableStateHolder4, null);
                composer.updateRememberedValue(stopHandler);
                dragStopSlot = stopHandler;
            }
            ComposeModifier a4 = DragModifiers.draggable(a2, dragState, orientation, false, null, false, onDragStarted, (ComposeLambda3) dragStopSlot, false, 156);
            ContentVignette a5 = ColorTints.measurePolicy(Alignments.contentAlignment, false);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int i2 = (int) (j ^ (j >>> 32));
            LocalValues l = composer.currentLocals();
            ComposeModifier c2 = ComposeUtils.materializeModifier(composer, a4);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // The node is created on first insertion and reused afterwards; the key hash is
            // written only when new or changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicComposables.updateNode(composer, ComposeNodeKeys.measurePolicySetter, a5);
            MusicComposables.updateNode(composer, ComposeNodeKeys.localsSetter, l);
            NodeSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), i2)) {
                JoinHelpers.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            MusicComposables.updateNode(composer, ComposeNodeKeys.modifierSetter, c2);
            ComposeModifier e2 = androidx.compose.foundation.layout.c.c(modifierBase, 1.0f);
            boolean contentChanged = composer.changedFloat(currentValue) | composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == emptyMarker) {
                // The three transforms share the same state and keys and differ only in the last
                // argument, so they rebuild together.
                SheetTransform transform = new SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 1);
                composer.updateRememberedValue(transform);
                contentSlot = transform;
            }
            ComposeModifier e3 = androidx.compose.ui.graphics.a.a(e2, (ActionCallback) contentSlot);
            MusicPlayerService musicPlayerService = this.playerService;
            ItemSource itemSource = this.playerState;
            PlayerComposablesKt.PlayerContent(musicPlayerService, itemSource, e3, this.onPlayPause, this.onNext, this.onSeek, this.onSubtitles, this.onSettings, this.onClose, onStateChange, composer, 0);
            // True when collapsed, or when the first flag is set while expanded.
            boolean z2 = !(expanded && !(Boolean) mutableStateHolder.getValue());

            boolean previousChanged = composer.changed(onPrevious);
            Object previousSlot = composer.rememberedValue();
            if (previousChanged || previousSlot == emptyMarker) {
                previousSlot = new CallbackAdapter(7, onPrevious);
                composer.updateRememberedValue(previousSlot);
            }

            NoArgAction noArgAction = (NoArgAction) previousSlot;
            BoxAlignment barAlignment = Alignments.barAlignment;
            // The bar is pinned to its alignment at 56 dp, the same height taken out of the travel
            // above.
            ComposeModifier e4 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.a.a(modifierBase, barAlignment), 56.0f);
            boolean barChanged = composer.changedFloat(currentValue) | composer.changed(animatableFloat) | composer.changedInstance(animatableValue) | composer.changed(animatableFloat2);
            Object barSlot = composer.rememberedValue();
            if (barChanged || barSlot == emptyMarker) {
                SheetTransform transform = new SheetTransform(animatableValue, currentValue, mutableStateHolder, animatableFloat, mutableStateHolder2, mutableStateHolder3, animatableFloat2, 2);
                composer.updateRememberedValue(transform);
                barSlot = transform;
            }

            MiniPlayerComposablesKt.MiniPlayerBar(z2, musicPlayerService, itemSource, noArgAction, androidx.compose.ui.graphics.a.a(e4, (ActionCallback) barSlot), composer, 0);
            // The group is closed only when the body ran; otherwise the whole group is skipped.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
