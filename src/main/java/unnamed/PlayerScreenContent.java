/*
 * Composable body for the scaffold content, called with the padding, the composer and the change
 * flags. It emits the Box node by hand (create or reuse, then set the measure policy, locals, key
 * hash and modifier) and places the nav host inside it. It then remembers five callbacks in a
 * fixed order of slots and passes them, together with the stored player fields, to the player
 * header. All remembered state lives in the composer's slots, so the order and number of remember
 * calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.Player;
import androidx.navigation.NavHostController;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainScreen's scaffold content: one Box filling the screen that holds the app's NavHost
 * (MainNavHost) under the scaffold's padding, followed by the player header (the mini player and
 * its sheet) with its remembered callbacks, kept above the bottom bar.
 */
public final class PlayerScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final Player playerState;
    public final MusicPlayerService service;
    /**
     * Scope handed to both CallbackLambda instances so that they can launch work.
     */
    public final CoroutineScope callbacks;
    /**
     * Passed to the nav host and the header, and used as the key for all five remembered
     * callbacks, so replacing it rebuilds all of them.
     */
    public final Function1 contentLambda;
    public final NavHostController navController;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final boolean playing;

    /**
     * The parameter order differs from the field order: the sixth argument becomes onPrevious and
     * the seventh onNext, so callers must pass them in that order.
     */
    public PlayerScreenContent(NavHostController scopeContext, Function1 actionCallback, boolean z, MusicPlayerService musicPlayerService, Player itemSourceDerivedStateOf, Function1 actionCallback2, Function1 actionCallback3, CoroutineScope launchScope) {
        this.navController = scopeContext;
        this.contentLambda = actionCallback;
        this.playing = z;
        this.service = musicPlayerService;
        this.playerState = itemSourceDerivedStateOf;
        this.onPrevious = actionCallback2;
        this.onNext = actionCallback3;
        this.callbacks = launchScope;
    }

    @Override
    public final Unit invoke(PaddingValues obj, Composer obj2, Integer obj3) {
        PaddingValues floatMetricsProvider = obj;
        Composer composerImpl = obj2;
        int iIntValue = obj3;
        // Bits 1 and 2 carry the padding argument's state. When the caller leaves them unset, the
        // padding is compared with the last composition and the flags get 4 if it changed or 2 if
        // it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerImpl.changed(floatMetricsProvider) ? 4 : 2;
        }
        // The body is skipped only when the caller allows it and the masked flags equal 18. For
        // example, flags of 2 give 2 & 19 = 2, so the body runs.
        if (!composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Box fills the whole screen, aligns content to the top start, and does not
            // propagate minimum constraints to its children.
            Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy colorPackageWithFallback = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into 32 bits by XOR of its two halves; for example,
            // 0x0000000100000002 becomes 3.
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierC);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A first composition creates the UI node, while recomposition reuses the node already
            // in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), colorPackageWithFallback);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not touched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeInterop.setKeyHash(composerImpl, currentCompositeKeyHash, hashKey);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            NavHostController navController = this.navController;
            Function1 actionCallback = this.contentLambda;
            // The first argument's change bits are passed through; the others are compared there.
            MainScreenKt.MainNavHost(floatMetricsProvider, navController, actionCallback, this.playing, this.service, this.playerState, this.onPrevious, this.onNext, composerImpl, iIntValue & 14);
            // Each remember block reads the next remembered slot. Adding, removing or reordering
            // one of these blocks would shift every slot after it.
            boolean zChanged = composerImpl.changed(actionCallback);
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || next == empty) {
                // Rebuilt only when the content callback changes; otherwise the earlier instance
                // is reused, so the header receives the same object.
                next = new ClickLambda(1, actionCallback);
                composerImpl.updateRememberedValue(next);
            }
            Function0 noArgAction = (Function0) next;
            CoroutineScope coroutineScope = this.callbacks;
            // The checks are joined with | rather than ||, so every changed call runs and records
            // its current value even after one of them has already returned true.
            boolean z = composerImpl.changed(actionCallback) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navController);
            Object next2 = composerImpl.rememberedValue();
            if (z || next2 == empty) {
                next2 = new CallbackLambda(actionCallback, coroutineScope, navController, 0);
                composerImpl.updateRememberedValue(next2);
            }
            Function1 actionCallback2 = (Function1) next2;
            boolean z2 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navController);
            Object next3 = composerImpl.rememberedValue();
            if (z2 || next3 == empty) {
                // Same key as the previous block; the two instances differ only in their last
                // argument, 0 or 1.
                next3 = new CallbackLambda(actionCallback, coroutineScope, navController, 1);
                composerImpl.updateRememberedValue(next3);
            }
            Function1 actionCallback3 = (Function1) next3;
            boolean zChanged2 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(navController);
            Object next4 = composerImpl.rememberedValue();
            if (zChanged2 || next4 == empty) {
                // The sheet action and the subscription action below both depend only on the
                // content callback and the nav controller, not on the coroutine scope.
                next4 = new SheetLoginAction(actionCallback, navController);
                composerImpl.updateRememberedValue(next4);
            }
            Function0 noArgAction2 = (Function0) next4;
            boolean zChanged3 = composerImpl.changed(actionCallback) | composerImpl.changedInstance(navController);
            Object next5 = composerImpl.rememberedValue();
            if (zChanged3 || next5 == empty) {
                next5 = new SubscriptionAction(actionCallback, navController);
                composerImpl.updateRememberedValue(next5);
            }
            // The scaffold's bottom padding (the bottom bar) is the room kept below the mini player.
            PlayerComposablesKt.PlayerHeader(this.playing, noArgAction, this.service, this.playerState, this.onPrevious, this.onNext, actionCallback, actionCallback2, actionCallback3, noArgAction2, (Function1) next5, ComposeInterop.bottomPadding(floatMetricsProvider), null, composerImpl, 0);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        }
        // Both the skipped path and the executed path end here with Unit.
        return Unit.INSTANCE;
    }
}
