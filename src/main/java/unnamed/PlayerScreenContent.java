package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

/**
 * Composable body that emits one layout node holding the player screen, followed by the player
 * header with its remembered callbacks.
 */
public final class PlayerScreenContent implements ComposeLambda3 {
    public final ItemSource playerState;
    public final MusicPlayerService service;
    public final LaunchScope callbacks;
    public final ActionCallback contentLambda;
    public final ScopeContext navController;
    public final ActionCallback onNext;
    public final ActionCallback onPrevious;
    public final boolean playing;

    public PlayerScreenContent(ScopeContext scopeContext, ActionCallback actionCallback, boolean z, MusicPlayerService musicPlayerService, ItemSource itemSourceDerivedStateOf, ActionCallback actionCallback2, ActionCallback actionCallback3, LaunchScope launchScope) {
        this.navController = scopeContext;
        this.contentLambda = actionCallback;
        this.playing = z;
        this.service = musicPlayerService;
        this.playerState = itemSourceDerivedStateOf;
        this.onPrevious = actionCallback2;
        this.onNext = actionCallback3;
        this.callbacks = launchScope;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatMetricsProvider floatMetricsProvider = (FloatMetricsProvider) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 1 to 3 hold the change state of the first argument. When they are 0 the state is
        // unknown, so it is compared now: 4 means changed and 2 means the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerState) composeScope).changed(floatMetricsProvider) ? 4 : 2;
        }
        ComposerState composerImpl = (ComposerState) composeScope;
        // The mask 19 keeps the force bit, the first argument's bits and bit 4. A result of 18
        // means nothing changed, so the group may be skipped.
        if (!composerImpl.shouldCompose(iIntValue & 1, (iIntValue & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain modifierC = androidx.compose.foundation.layout.c.c(LayoutModifiers.companion, 1.0f);
            ColorPackage colorPackageWithFallback = ColorPackages.create(Alignments.defaultAlignment, false);
            long compositeKeyHash = composerImpl.compositeKeyHash;
            // Folds the 64-bit key into 32 bits by XORing its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain composedModifier = ComposeUtils.resolveModifier(composerImpl, modifierC);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composerImpl.startNode();
            // The node is created on first composition and reused on later ones.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.TINT_KEY, colorPackageWithFallback);
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.LOCALS_KEY, currentCompositionLocalMap);
            ColorKey hashKey = ComposeNodeKeys.HASH_KEY;
            // The hash is written only on insert or when it differs from the stored slot.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                CompositeHashWriter.setHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashKey);
            }
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.MODIFIER_KEY, composedModifier);
            int serviceStability = MusicPlayerService.stableFlags;
            ScopeContext navController = this.navController;
            ActionCallback actionCallback = this.contentLambda;
            // The first argument's change bits are passed through, and service stability is
            // shifted 3 bits per argument position: the service is argument 4, so the shift is 12.
            UserSession.render(floatMetricsProvider, navController, actionCallback, this.playing, this.service, this.playerState, this.onPrevious, this.onNext, composerImpl, (iIntValue & 14) | (serviceStability << 12));
            // Each changed or changedInstance call compares against its own stored slot, so these
            // calls and their order must stay the same on every recomposition.
            boolean zChanged = composerImpl.changed(actionCallback);
            Object next = composerImpl.nextSlot();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A remembered callback is rebuilt only when a captured input changed or its slot is
            // still empty.
            if (zChanged || next == empty) {
                next = new ClickLambda(1, actionCallback);
                composerImpl.updateRememberedValue(next);
            }
            NoArgAction noArgAction = (NoArgAction) next;
            LaunchScope coroutineScope = this.callbacks;
            // These callbacks also capture the coroutine scope and navController, so a new
            // instance of either rebuilds them.
            boolean z = composerImpl.changed(actionCallback) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navController);
            Object next2 = composerImpl.nextSlot();
            if (z || next2 == empty) {
                next2 = new CallbackLambda(actionCallback, coroutineScope, navController, 0);
                composerImpl.updateRememberedValue(next2);
            }
            ActionCallback actionCallback2 = (ActionCallback) next2;
            boolean z2 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navController);
            Object next3 = composerImpl.nextSlot();
            if (z2 || next3 == empty) {
                next3 = new CallbackLambda(actionCallback, coroutineScope, navController, 1);
                composerImpl.updateRememberedValue(next3);
            }
            ActionCallback actionCallback3 = (ActionCallback) next3;
            boolean zChanged2 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(navController);
            Object next4 = composerImpl.nextSlot();
            if (zChanged2 || next4 == empty) {
                next4 = new ActionLambda(actionCallback, navController, 28);
                composerImpl.updateRememberedValue(next4);
            }
            NoArgAction noArgAction2 = (NoArgAction) next4;
            boolean zChanged3 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(navController);
            Object next5 = composerImpl.nextSlot();
            if (zChanged3 || next5 == empty) {
                next5 = new StateMachineLambda(19, actionCallback, navController);
                composerImpl.updateRememberedValue(next5);
            }
            // The service is argument 2 here, so its stability is shifted by 6. The metrics
            // provider's maximum value is passed along.
            PlayerComposablesKt.PlayerHeader(this.playing, noArgAction, this.service, this.playerState, this.onPrevious, this.onNext, actionCallback, actionCallback2, actionCallback3, noArgAction2, (ActionCallback) next5, floatMetricsProvider.getMaxValue(), null, composerImpl, serviceStability << 6);
            // Closes the node opened by startNode.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
