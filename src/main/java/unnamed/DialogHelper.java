package unnamed;

import android.content.Context;

/**
 * Helper utilities for dialog content composition.
 */
public abstract class DialogHelper {
    /**
     * Shows a like button with its count, plus a dialog while the dismiss flag is true. Bits the
     * caller already set in changed skip the composer comparison for that parameter.
     */
    public static final void DialogContent(String itemId, String itemType, ComposeModifier modifier, int likeCount, boolean enabled, ComposeScope composer, int changed) {
        itemId.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(733022);
        // When the caller gives no information for a parameter, it is compared: itemId records 4
        // if changed or 2 if not, and itemType records 32 or 16, one slot higher.
        int available = (changed & 6) == 0 ? changed | (c.changed(itemId) ? 4 : 2) : changed;
        available = (changed & 0x30) == 0 ? available | (c.changed(itemType) ? 32 : 16) : available;
        // The modifier slot is set without comparing modifier.
        available |= 0x180;
        if ((changed & 0xc00) == 0) {
            available |= c.changed(likeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            available |= c.changed(enabled) ? 16384 : 8192;
        }

        ComposeModifier resultModifier;
        // If skipping is allowed and nothing changed, the previous output is reused through
        // skipToGroupEnd.
        if (c.shouldExecute(available & 1, (available & 0x2493) != 0x2492)) {
            Context context = (Context) c.consume(Locals.LocalContext);
            // Each rememberedValue call reads the next slot, so these remembers must run in the
            // same order on every recomposition.
            Object collectorVal = c.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (collectorVal == emptyMarker) {
                collectorVal = Effects.rememberScope(c);
                c.updateValue(collectorVal);
            }
            CoroutineScope collector = (CoroutineScope) collectorVal;
            Object authRepo = c.rememberedValue();
            if (authRepo == emptyMarker) {
                authRepo = new AuthRepository(context);
                c.updateValue(authRepo);
            }
            AuthRepository authRepository = (AuthRepository) authRepo;
            Object statsServiceObj = c.rememberedValue();
            if (statsServiceObj == emptyMarker) {
                statsServiceObj = new StatsService();
                c.updateValue(statsServiceObj);
            }
            StatsService statsService = (StatsService) statsServiceObj;
            int idBits = available & 0xe;
            int typeBits = available & 0x70;
            // The like state is reloaded whenever itemId or itemType changed, shown by bits 4 and
            // 32.
            int keysChanged = (idBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object likeStateObj = c.rememberedValue();
            if (keysChanged != 0 || likeStateObj == emptyMarker) {
                StatsService.likeStateCache.getClass();
                Boolean liked = ((StatsService.LikeStateCache) null).getLikeState(context, itemId, itemType);
                likeStateObj = ParcelWriter.mutableStateOf(liked != null ? liked.booleanValue() : false);
                c.updateValue(likeStateObj);
            }
            MutableStateHolder likeState = (MutableStateHolder) likeStateObj;
            Object pendingStateObj = c.rememberedValue();
            if (pendingStateObj == emptyMarker) {
                pendingStateObj = ParcelWriter.mutableStateOf(Boolean.FALSE);
                c.updateValue(pendingStateObj);
            }
            MutableStateHolder pendingState = (MutableStateHolder) pendingStateObj;
            int countKeysChanged = (idBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object likeCounterObj = c.rememberedValue();
            if (countKeysChanged != 0 || likeCounterObj == emptyMarker) {
                // the counter object is obtained through the helper, which receives the composer
                likeCounterObj = ErrorLogger.remember(likeCount, c);
            }
            LikeCounter likeCounter = (LikeCounter) likeCounterObj;
            Object dismissFlagObj = c.rememberedValue();
            if (dismissFlagObj == emptyMarker) {
                dismissFlagObj = ParcelWriter.mutableStateOf(Boolean.FALSE);
                c.updateValue(dismissFlagObj);
            }
            MutableStateHolder dismissFlag = (MutableStateHolder) dismissFlagObj;
            Boolean enabledKey = enabled;
            int enabledBits = available & 0xe000;
            // The sync effect is rebuilt when any input it captures changes; otherwise it would
            // act on stale values.
            boolean needsReset = enabledBits == 16384 | c.changedInstance(authRepository) | c.changedInstance(statsService) | (idBits == 4) | (typeBits == 32) | c.changed(likeState) | c.changedInstance(context) | (available & 0x1c00) == 2048 | c.changed(likeCounter);
            Object syncTaskObj = c.rememberedValue();
            if (needsReset || syncTaskObj == emptyMarker) {
                LikeStateSync likeStateSync = new LikeStateSync(enabled, authRepository, statsService, itemId, itemType, context, likeCount, likeState, likeCounter, null);
                c.updateValue(likeStateSync);
                syncTaskObj = likeStateSync;
            }
            Function2 function2 = (Function2) syncTaskObj;
            int enabledFlags = available >> 6 & 0x380;
            Effects.launchedEffect(itemId, itemType, enabledKey, function2, c);
            boolean needsSync = enabledBits == 16384 | c.changedInstance(authRepository) | c.changedInstance(collector) | c.changed(likeState) | c.changed(likeCounter) | c.changedInstance(context) | (idBits == 4) | (typeBits == 32) | c.changedInstance(statsService);
            Object syncActionObj = c.rememberedValue();
            if (needsSync || syncActionObj == emptyMarker) {
                UserSyncTask userSyncTask = new UserSyncTask(enabled, authRepository, collector, pendingState, dismissFlag, context, itemId, itemType, statsService, likeState, likeCounter);
                c.updateValue(userSyncTask);
                syncActionObj = userSyncTask;
            }
            NoArgAction onClick = (NoArgAction) syncActionObj;
            long contentColor = ((ColorScheme) c.consume(ColorSchemeKey.LOCAL)).value;
            ComposableLambda2 composableLambda2 = ComposeUtils.composableLambda(-882927679, new ResultLambda(contentColor, likeState, likeCounter), c);
            LayoutModifiers defaultModifier = LayoutModifiers.Default;
            UserSession.show(onClick, defaultModifier, enabled, null, null, null, composableLambda2, c, (available >> 3 & 0x70) | 0x30000000 | enabledFlags, 0x1F8);
            boolean dialogVisible = (Boolean) dismissFlag.getValue();
            Object dismissActionObj = c.rememberedValue();
            if (dismissActionObj == emptyMarker) {
                // Remembered only once, because dismissFlag itself is remembered once and never
                // changes identity.
                dismissActionObj = new StateSetterAction(dismissFlag, 8);
                c.updateValue(dismissActionObj);
            }
            ParcelWriter.showDialog(dialogVisible, (NoArgAction) dismissActionObj, null, null, c, 0x30, 0xC);
            // The composed path reports the default modifier, not the one passed in.
            resultModifier = defaultModifier;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerScope composerScope = c.endRestartGroup();
        if (composerScope != null) {
            // Registers a block that reruns this function with the same arguments when the scope
            // recomposes.
            composerScope.block = new DialogBlock(itemId, itemType, resultModifier, likeCount, enabled, changed);
        }
    }
}
