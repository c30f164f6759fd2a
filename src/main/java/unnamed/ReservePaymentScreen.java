/*
 * Draws the reserve-payment purchase screen as a restartable composable, and copies text to the
 * clipboard. TransactionHistoryScreen gets its ReserveCardPaymentViewModel from the current
 * ViewModelStoreOwner and collects its uiState. From that state it hangs lifecycle, recovery, step
 * and message effects, each task built by PremiumScreens and kept in a remembered slot. The back
 * handler and the top bar share one remembered back action. The scaffold content gets the state, a
 * remembered random message order and the context, and a transaction list with dismiss and retry
 * is drawn while the state marks the history visible.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evdaza.iromusicgroup.evdaza.data.PremiumFeatureContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The card-to-card purchase screen with a reservation (its callers name it
 * TransactionSheets.TransactionHistoryScreen and ReservePaymentSheet; moved here out of that file
 * facade, which otherwise holds library copies): the plans, the reserved price with its card, the
 * wait for the payment and the card history sheet. onBack leaves the screen, onPurchased follows
 * a celebrated purchase.
 */
public abstract class ReservePaymentScreen {
    /**
     * function0 and function02 are the two outward callbacks, and both reach the back action and
     * the scaffold content. The view model argument is read only on a restart whose defaults are
     * still valid; a first composition fetches one from the store owner instead.
     */
    public static final void TransactionHistoryScreen(Function0 function0, Function0 function02, ReserveCardPaymentViewModel reserveCardPaymentViewModel, Composer composeScope, int changed) {
        ReserveCardPaymentViewModel viewModelForRestart;
        Composer composer = composeScope;
        composer.startRestartGroup(-772786414);
        // Packs one three-bit slot per parameter above the force bit: 4 or 2 for function0 changed
        // or same, 32 or 16 for function02, and 0x80 always marks the view model slot as same.
        int dirty = changed | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function02) ? 32 : 16) | 0x80;
        // 0x93 masks the force bit and the same-bit of all three slots, so the body may be skipped
        // only when they read exactly 146: all three same and no force.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            ReserveCardPaymentViewModel viewModel;
            // On a forced restart (bit 0 of changed) whose defaults are still valid, the default
            // block is skipped and the view model handed in by the restart lambda is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's three slot bits (0x380), so later checks read only the
                // two callback slots.
                dirty2 = dirty & ~0x380;
                viewModel = reserveCardPaymentViewModel;
            } else {
                // An enclosing host must provide the store owner; without one the view model
                // cannot be created and the screen fails at once.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that has a default factory supplies its own default extras. Others
                // get the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the view model the owner's store already holds for this class, or
                // creates it with the extras, so recompositions and restarts share one instance.
                viewModel = (ReserveCardPaymentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReserveCardPaymentViewModel.class), storeOwner, null, null, extras, composer, 0, 0);
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each uiState.getValue() below subscribes this scope, so every new PaymentState runs
            // the body again.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // below must be the same on every pass; adding or reordering one shifts every later
            // value.
            Object rememberedOwner = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOwner == empty) {
                rememberedOwner = new SnackbarHostState();
                composer.updateRememberedValue(rememberedOwner);
            }
            SnackbarHostState suspendOwner = (SnackbarHostState) rememberedOwner;
            Object rememberedOrder = composer.rememberedValue();
            if (rememberedOrder == empty) {
                // Drawn only when the slot is first filled, so the message order stays fixed
                // across recompositions for as long as the screen stays in composition.
                rememberedOrder = PremiumFeatureContentKt.randomPremiumMessageOrder();
                composer.updateRememberedValue(rememberedOrder);
            }
            List messageOrder = (List) rememberedOrder;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle callback is rebuilt when the view model or the lifecycle owner
            // instance changes; the DisposableEffect keyed on the owner then disposes and
            // registers again.
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = PremiumScreens.lifecycleEffect(lifecycleOwner, viewModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startTask = composer.rememberedValue();
            if (viewModelChanged || startTask == empty) {
                startTask = PremiumScreens.recoverTask(viewModel);
                composer.updateRememberedValue(startTask);
            }
            // Keyed on Unit, this task runs once per entry into composition; a lambda rebuilt for
            // a new view model does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startTask, composer, 0);
            ProcessState processState = ((PaymentState) uiState.getValue()).processState;
            CheckoutStep checkoutStep = ((PaymentState) uiState.getValue()).checkoutStep;
            boolean stepChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object stepTask = composer.rememberedValue();
            if (stepChanged || stepTask == empty) {
                stepTask = PremiumScreens.stepTask(viewModel, uiState);
                composer.updateRememberedValue(stepTask);
            }
            // Whenever processState or checkoutStep differs from the last pass, the running step
            // task is cancelled and a new one is launched.
            EffectsKt.LaunchedEffect(processState, checkoutStep, (Function2) stepTask, composer, 0);
            String message = ((PaymentState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object messageTask = composer.rememberedValue();
            if (messageChanged || messageTask == empty) {
                messageTask = PremiumScreens.messageTask(uiState, suspendOwner, viewModel);
                composer.updateRememberedValue(messageTask);
            }
            // Keyed on the message text, so a new message relaunches the snackbar task, while the
            // same text twice in a row does not.
            EffectsKt.LaunchedEffect(message, (Function2) messageTask, composer, 0);
            // Besides the state and view model checks, the back action is rebuilt when function0's
            // slot reads changed (4) or function02's reads changed (32).
            boolean backChanged = (dirty2 & 14) == 4 | (composer.changed(uiState) | composer.changedInstance(viewModel) | (dirty2 & 112) == 32);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = PremiumScreens.backAction(uiState, viewModel, function02, function0);
                composer.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            // The trailing 1 is the default mask for the first parameter, so the handler's default
            // enabled value applies instead of the false passed.
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // Zero on all four sides gives the scaffold content no system bar padding.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The scaffold's lambdas: the top bar, the snackbar host and the content
            // (ComposableLambda3 kind 4, remembered under its fixed key), which also captures
            // messageOrder and context.
            ComposeInterop.Scaffold(PremiumScreens.reserveTopBar(uiState, onBack, viewModel), PremiumScreens.snackbarHost(suspendOwner), insets, (Function3) ComposableLambdaKt.rememberComposableLambda(1225199393, true, new ComposableLambda3(uiState, messageOrder, viewModel, context, function02, function0, 4), composer, 54), composer, 0);
            // The two branches open replace groups under different keys, so the list's remembered
            // slots are never matched against the empty branch.
            if (((PaymentState) uiState.getValue()).historyVisible) {
                composer.startReplaceGroup(-1044933998);
                List historyItems = ((PaymentState) uiState.getValue()).historyItems;
                boolean historyLoading = ((PaymentState) uiState.getValue()).historyLoading;
                String historyError = ((PaymentState) uiState.getValue()).historyError;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    ReserveCardPaymentViewModel model = viewModel;
                    onDismiss = (Function0) () -> { model.onHistorySheetDismissed(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean retryChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    ReserveCardPaymentViewModel model = viewModel;
                    onRetry = (Function0) () -> { model.retryLoadTransactionHistory(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onRetry);
                }
                // Items, loading flag and error come straight from the current state, so each new
                // state redraws the sheet.
                TransactionUi.TransactionList(historyItems, historyLoading, historyError, dismissAction, (Function0) onRetry, composer, 0);
            } else {
                composer.startReplaceGroup(-1058445968);
            }
            composer.endReplaceGroup();
            viewModelForRestart = viewModel;
        } else {
            composer.skipToGroupEnd();
            viewModelForRestart = reserveCardPaymentViewModel;
        }
        // A null scope means nothing here can be invalidated, so no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ReserveCardPaymentViewModel restartModel = viewModelForRestart;
            // The restart comes back with bit 0 forced, which takes the defaults-skip branch and
            // reuses the view model fetched in this pass.
            scope.updateScope((c, f) -> { TransactionHistoryScreen(function0, function02, restartModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void copyToClipboard(Context context, String label, String text, String toastMessage) {
        ClipboardManager clipboardManager;
        // The service can be missing or of another type; either way clipboardManager stays null
        // and the copy is skipped.
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        // The toast is shown even when nothing was copied.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }

}
