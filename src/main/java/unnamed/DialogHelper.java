/*
 * Composable like button. It remembers the repositories, the like flag, a pending flag, the like
 * counter and a sign-in notice flag, starts a LaunchedEffect running LikeStateSync, and hands a
 * UserSyncTask click action to LikeButtonParts. Compose's changed-flag bits decide whether the
 * body runs or is skipped, and which remembered values are rebuilt. Remembered slots are
 * positional, so every rememberedValue/updateRememberedValue pair must run in the same order on
 * each composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The like button (its log tag is "LikeButton").
 */
@SuppressWarnings("unchecked")
public abstract class DialogHelper {
    /**
     * itemId must be non-null: getClass throws before any group is started.
     */
    public static final void DialogContent(String itemId, String itemType, Modifier modifier, int likeCount, boolean enabled, Composer composer, int changed) {
        itemId.getClass();
        Composer c = composer;
        c.startRestartGroup(733022);
        // Each parameter owns a three-bit slot in changed. 4 (32, 2048, 16384 for later slots)
        // means changed and 2 (16, 1024, 8192) means unchanged. Zero means the caller did not
        // know, so the composer is asked.
        int available = (changed & 6) == 0 ? changed | (c.changed(itemId) ? 4 : 2) : changed;
        available = (changed & 0x30) == 0 ? available | (c.changed(itemType) ? 32 : 16) : available;
        // The modifier slot is marked static (both bits set), so it never causes work on its own.
        available |= 0x180;
        if ((changed & 0xc00) == 0) {
            available |= c.changed(likeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            available |= c.changed(enabled) ? 16384 : 8192;
        }

        Modifier resultModifier;
        // 0x2492 is the pattern of every parameter reported unchanged with bit 0, the force bit,
        // clear. Only then, and only if the composer allows skipping, is the body skipped. For
        // example, changed = 0x2492 with skipping true leads to skipToGroupEnd.
        if ((available & 0x2493) != 0x2492 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object emptyMarker = Composer.Companion.getEmpty();
            // rememberCoroutineScope keeps its own slot.
            CoroutineScope collector = ComposeInterop.rememberScope(c, 0);
            Object authRepo = c.rememberedValue();
            if (authRepo == emptyMarker) {
                authRepo = new AuthRepository(context);
                c.updateRememberedValue(authRepo);
            }
            AuthRepository authRepository = (AuthRepository) authRepo;
            Object statsServiceObj = c.rememberedValue();
            if (statsServiceObj == emptyMarker) {
                statsServiceObj = new LikeRepository();
                c.updateRememberedValue(statsServiceObj);
            }
            LikeRepository statsService = (LikeRepository) statsServiceObj;
            int idBits = available & 0xe;
            int typeBits = available & 0x70;
            // idBits == 4 means itemId changed and typeBits == 32 means itemType changed. Either
            // one forces a fresh like flag read from LikeRepository, with null read as not liked.
            int keysChanged = (idBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object likeStateObj = c.rememberedValue();
            if (keysChanged != 0 || likeStateObj == emptyMarker) {
                Boolean liked = LikeRepository.getLikeState(context, itemId, itemType);
                likeStateObj = SnapshotStateKt.mutableStateOf(liked != null ? liked.booleanValue() : false, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(likeStateObj);
            }
            MutableState<Boolean> likeState = (MutableState<Boolean>) likeStateObj;
            Object pendingStateObj = c.rememberedValue();
            if (pendingStateObj == emptyMarker) {
                pendingStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(pendingStateObj);
            }
            MutableState<Boolean> pendingState = (MutableState<Boolean>) pendingStateObj;
            int countKeysChanged = (idBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object likeCounterObj = c.rememberedValue();
            // The counter is reseeded from likeCount only on first composition or when the item
            // keys change; a new likeCount on its own leaves the remembered counter as it is.
            if (countKeysChanged != 0 || likeCounterObj == emptyMarker) {
                likeCounterObj = SnapshotIntStateKt.mutableIntStateOf(likeCount);
                c.updateRememberedValue(likeCounterObj);
            }
            MutableIntState likeCounter = (MutableIntState) likeCounterObj;
            Object dismissFlagObj = c.rememberedValue();
            if (dismissFlagObj == emptyMarker) {
                dismissFlagObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(dismissFlagObj);
            }
            MutableState<Boolean> dismissFlag = (MutableState<Boolean>) dismissFlagObj;
            Boolean enabledKey = enabled;
            int enabledBits = available & 0xe000;
            // The effect block is rebuilt when enabled or likeCount changed (masks 0xe000 and
            // 0x1c00), when the item keys changed, or when any captured instance differs, so it
            // never holds stale values.
            boolean needsReset = enabledBits == 16384 | c.changedInstance(authRepository) | c.changedInstance(statsService) | (idBits == 4) | (typeBits == 32) | c.changed((Object) likeState) | c.changedInstance(context) | (available & 0x1c00) == 2048 | c.changed((Object) likeCounter);
            Object syncTaskObj = c.rememberedValue();
            if (needsReset || syncTaskObj == emptyMarker) {
                LikeStateSync likeStateSync = new LikeStateSync(authRepository, statsService, itemId, itemType, likeCount, enabled, likeState, likeCounter, context);
                c.updateRememberedValue(likeStateSync);
                syncTaskObj = likeStateSync;
            }
            Function2 function2 = (Function2) syncTaskObj;
            // LaunchedEffect restarts only when itemId, itemType or enabled change; a rebuilt
            // block under the same keys does not relaunch.
            EffectsKt.LaunchedEffect(itemId, itemType, enabledKey, function2, c, 0);
            boolean needsSync = enabledBits == 16384 | c.changedInstance(authRepository) | c.changedInstance(collector) | c.changed((Object) likeState) | c.changed((Object) likeCounter) | c.changedInstance(context) | (idBits == 4) | (typeBits == 32) | c.changedInstance(statsService);
            Object syncActionObj = c.rememberedValue();
            if (needsSync || syncActionObj == emptyMarker) {
                // The click action also captures the coroutine scope, the pending flag and the
                // dismiss flag, so a new scope rebuilds it as well.
                UserSyncTask userSyncTask = new UserSyncTask(enabled, authRepository, collector, pendingState, dismissFlag, context, itemId, itemType, statsService, likeState, likeCounter);
                c.updateRememberedValue(userSyncTask);
                syncActionObj = userSyncTask;
            }
            Function0<Unit> onClick = (Function0<Unit>) syncActionObj;
            Modifier defaultModifier = Modifier.Companion;
            LikeButtonParts.LikeButton(onClick, enabled, likeState, likeCounter, c, 0);
            // dismissFlag drives SignInNotice visibility; the remembered dismiss lambda only ever
            // sets it back to false.
            boolean dialogVisible = (Boolean) dismissFlag.getValue();
            Object dismissActionObj = c.rememberedValue();
            if (dismissActionObj == emptyMarker) {
                dismissActionObj = (Function0<Unit>) () -> { dismissFlag.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                c.updateRememberedValue(dismissActionObj);
            }
            LikeButtonParts.SignInNotice(dialogVisible, (Function0<Unit>) dismissActionObj, c, 0);
            resultModifier = defaultModifier;
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so that the restart lambda
            // passes it on unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope composerScope = c.endRestartGroup();
        if (composerScope != null) {
            // The restart call sets bit 0 in changed, so the skip test above fails and the body
            // runs on recomposition.
            composerScope.updateScope((rc, i) -> { DialogContent(itemId, itemType, resultModifier, likeCount, enabled, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
