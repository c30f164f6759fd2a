/*
 * Builds the body of the reserve-and-pay flow as a Compose lambda: a full-size column holding an
 * animated-height header and, under it, a box that fills the remaining height. The box content
 * depends on the checkout step in the current payment state: plan selection, review or
 * confirmation, each a PremiumScreens call fed from that state and the view model. Every callback
 * handed to those screens sits in a remembered slot and is rebuilt only when something it captures
 * changes. Nodes are emitted the Compose UI way: start, set policy, locals, key hash and modifier,
 * emit children, end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse;
import com.evdaza.iromusicgroup.evdaza.data.ReservedPlanDto;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked by the enclosing constraints-aware box with its scope, the composer and the changed-flag
 * int.
 */
public final class ReserveStepContent implements Function3 {
    /**
     * When false, the header's target height is 0.
     */
    public final boolean isCompact;
    /**
     * Passed unchanged to the header.
     */
    public final List items;
    /**
     * Source of the plan list, the payment card and every action the step screens trigger.
     */
    public final ReserveCardPaymentViewModel viewModel;
    /**
     * Used only by the two clipboard actions in the review step.
     */
    public final Context context;
    /**
     * Both callbacks run only from the confirm step's action, after the view model resets to idle.
     */
    public final Function0 onCancel;
    public final Function0 onRetry;
    /**
     * Holds the PaymentState whose checkout step picks the body; the value is read again for each
     * field.
     */
    public final State uiState;

    public ReserveStepContent(boolean z, List list, ReserveCardPaymentViewModel reserveCardPaymentViewModel, Context context, Function0 action, Function0 action2, State mutableState) {
        this.isCompact = z;
        this.items = list;
        this.viewModel = reserveCardPaymentViewModel;
        this.context = context;
        this.onCancel = action;
        this.onRetry = action2;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left the scope's two bits unset, the composer is asked: 4 marks the
        // scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Execution is forced unless the bits under 0x13 equal 18. For example, a caller passing
        // 16 with an unchanged scope gives 16 or 2 = 18, so skipping is allowed; with a changed
        // scope it gives 20, masked to 16, so the body must run.
        boolean z = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        // When this says no, the earlier output is kept through skipToGroupEnd at the bottom.
        if (composerImpl.shouldExecute(z, skipBit)) {
            // The hero area takes a third of the available height only when the flag is set
            float heroHeight = ComposeInterop.animateDpAsState(ComposeInterop.maxHeight(layoutScope) * (this.isCompact ? 0.33264F : 0.0F), "heroHeight", composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // animateContentSize also animates changes in the column's own size.
            Modifier columnModifier = ComposeInterop.animateContentSize(SizeKt.fillMaxSize(companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XORing the high half into the low half; for
            // example 0x0000000500000003 gives 5 ^ 3 = 6.
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composerImpl, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeInterop.setKeyHash(composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composerImpl, setModifier, columnMaterialized);
            // Emitted first in the column, so the header sits above the box and takes the animated
            // height.
            PremiumScreens.ReserveHeader(ComposeInterop.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    heroHeight), this.items, composerImpl, 0);
            // Weight 1 with fill true gives the box all the height the header leaves; for example
            // 800 of 1000 when the header is 200.
            Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            // The false argument means the box does not pass its minimum constraints on to its
            // child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeInterop.set(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeInterop.setKeyHash(composerImpl, boxHash, setKeyHash);
            }
            ComposeInterop.set(composerImpl, setModifier, boxMaterialized);
            State state = this.uiState;
            // The branch is chosen by the step's ordinal, so reordering the CheckoutStep constants
            // changes which screen each step shows.
            CheckoutStep step = ((PaymentState) state.getValue()).checkoutStep;
            int ordinal = step.ordinal();
            ReserveCardPaymentViewModel viewModel = this.viewModel;
            // Shared by the branches: expiry stays empty unless there is a reservation whose
            // expiry is not null.
            String expiry = "";
            // Compared against rememberedValue() to tell an unfilled slot from a stored callback.
            Object composerEmpty = Composer.Companion.getEmpty();
            String expiresAt = null;
            // Ordinal 0 is plan selection, 1 is review, 2 is confirmation; any other ordinal
            // throws.
            switch (ordinal) {
                case 2:
                    {
                        // Each branch opens a replace group with its own fixed key, so one step's
                        // remembered slots are never read as another's when the step changes.
                        composerImpl.startReplaceGroup(1421539211);
                        ProcessState confirmation = ((PaymentState) state.getValue()).processState;
                        String message = ((PaymentState) state.getValue()).statusMessage;
                        String detail = ((PaymentState) state.getValue()).statusDetail;
                        PaymentCard paymentCard = viewModel.paymentCard;
                        ReserveResponse reservation = ((PaymentState) state.getValue()).reservation;
                        // A null reservation or a null expiry both leave expiry as the empty
                        // string.
                        if (reservation != null) {
                            expiresAt = reservation.getExpiresAt();
                        }
                        if (expiresAt != null) {
                            expiry = expiresAt;
                        }
                        Long serverTime = ((PaymentState) state.getValue()).serverTime;
                        // The chip-text function forwards the expiry text and server time to the
                        // view model. It is rebuilt only when the view model instance changes or
                        // the slot is still empty.
                        boolean h6 = composerImpl.changedInstance(viewModel);
                        Object P = composerImpl.rememberedValue();
                        if (h6 || P == composerEmpty) {
                            Function2 expiryFunction = (expiresAtText, time) -> viewModel.computeExpiryChipText((String) expiresAtText, (Long) time);
                            composerImpl.updateRememberedValue(expiryFunction);
                            P = expiryFunction;
                        }
                        Function2 expiryText = (Function2) P;
                        boolean h7 = composerImpl.changedInstance(viewModel);
                        Function0 onCancel = this.onCancel;
                        // The confirm action captures the view model and both callbacks, so a
                        // change in any of the three rebuilds it and it never calls an outdated
                        // callback.
                        boolean z1 = h7 | composerImpl.changed(onCancel);
                        Function0 onRetry = this.onRetry;
                        boolean z2 = z1 | composerImpl.changed(onRetry);
                        Object P2 = composerImpl.rememberedValue();
                        if (z2 || P2 == composerEmpty) {
                            // Runs in a fixed order: reset to idle, then onCancel, then onRetry.
                            P2 = (Function0) () -> {
                                viewModel.resetToIdle();
                                onCancel.invoke();
                                onRetry.invoke();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(P2);
                        }
                        Function0 onConfirm = (Function0) P2;
                        boolean h8 = composerImpl.changedInstance(viewModel);
                        Object P3 = composerImpl.rememberedValue();
                        if (h8 || P3 == composerEmpty) {
                            // The back action sends the view model back to plan selection.
                            P3 = (Function0) () -> { viewModel.onBackToPlanSelect(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(P3);
                        }
                        // Arguments must follow ConfirmStep's order; the confirm and back actions
                        // are both Function0, so swapping them would still compile but swap the
                        // two behaviours.
                        PremiumScreens.ConfirmStep(confirmation, message, detail, paymentCard, expiry, serverTime, expiryText, onConfirm, (Function0) P3,
                                SizeKt.fillMaxSize(companion, 1.0F), composerImpl, 0);
                        // Closing each branch's group before the shared endNode calls keeps group
                        // starts and ends paired.
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceGroup(1419155187);
                        // May be null, and then the price below falls back to 0.
                        ReservedPlanDto reservedPlanDto = ((PaymentState) state.getValue()).getReservedPlan();
                        Iterator it = viewModel.plans.iterator();
                        Object found;
                        // Linear search for the first plan whose id equals selectedPlanId; with no
                        // selected id or no match, found ends as null and ReviewStep receives a
                        // null plan.
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                int id = ((PremiumPlan) found).getId();
                                Integer selectedId = ((PaymentState) state.getValue()).selectedPlanId;
                                if (selectedId != null && id == selectedId.intValue()) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        PremiumPlan premiumPlan = (PremiumPlan) found;
                        long uniquePrice = reservedPlanDto != null ? reservedPlanDto.getUniquePrice() : 0L;
                        PaymentCard paymentCard = viewModel.paymentCard;
                        // Display text groups thousands with the default locale's symbols; for
                        // example 1250000 shows as 1,250,000 in an English locale, and a missing
                        // plan shows 0.
                        String format = new DecimalFormat("#,###").format(uniquePrice);
                        ReserveResponse reservation = ((PaymentState) state.getValue()).reservation;
                        if (reservation != null) {
                            expiresAt = reservation.getExpiresAt();
                        }
                        if (expiresAt != null) {
                            expiry = expiresAt;
                        }
                        Long serverTime = ((PaymentState) state.getValue()).serverTime;
                        boolean h8 = composerImpl.changedInstance(viewModel);
                        Object P3 = composerImpl.rememberedValue();
                        if (h8 || P3 == composerEmpty) {
                            P3 = (Function2) (expiresAtText, time) -> viewModel.computeExpiryChipText((String) expiresAtText, (Long) time);
                            composerImpl.updateRememberedValue(P3);
                        }
                        Function2 expiryText = (Function2) P3;
                        boolean h9 = composerImpl.changedInstance(viewModel);
                        Object P4 = composerImpl.rememberedValue();
                        if (h9 || P4 == composerEmpty) {
                            Function0 confirmRunnable = () -> { viewModel.onConfirmTransactionClicked(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(confirmRunnable);
                            P4 = confirmRunnable;
                        }
                        Function0 action = (Function0) P4;
                        boolean h10 = composerImpl.changedInstance(viewModel);
                        Object P5 = composerImpl.rememberedValue();
                        if (h10 || P5 == composerEmpty) {
                            Function0 backRunnable = () -> { viewModel.onBackToPlanSelect(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(backRunnable);
                            P5 = backRunnable;
                        }
                        Function0 action2 = (Function0) P5;
                        Modifier c2 = SizeKt.fillMaxSize(companion, 1.0F);
                        Context context = this.context;
                        // Rebuilt when the context, the view model or the price changes, because
                        // the copied text is the price captured when the lambda was made.
                        boolean h11 = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel) | composerImpl.changed(uniquePrice);
                        Object P6 = composerImpl.rememberedValue();
                        if (h11 || P6 == composerEmpty) {
                            // The exact amount goes to the clipboard, as digits alone.
                            P6 = (Function0) () -> {
                                // The final argument is a fixed message passed to the helper,
                                // separate from the copied value and its "amount" label.
                                ReservePaymentScreen.copyToClipboard(context, "amount", String.valueOf(uniquePrice), "\u0645\u0628\u0644\u063a \u06a9\u067e\u06cc \u0634\u062f");
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(P6);
                        }
                        Function0 action3 = (Function0) P6;
                        // This action reads the card when it runs, not during composition, so it
                        // depends only on the view model and context instances.
                        boolean h12 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                        Object obj4 = composerImpl.rememberedValue();
                        if (h12 || obj4 == composerEmpty) {
                            // Task23 case 18: the card number without spaces goes to the clipboard
                            // (an empty one when no card is set).
                            obj4 = (Function0) () -> {
                                // For example, "1234 5678" is copied as "12345678"; a card whose
                                // number is null also copies an empty string.
                                PaymentCard card = viewModel.getSelectedCard();
                                String number = card == null ? null : card.getNumber();
                                if (number == null) {
                                    number = "";
                                }
                                ReservePaymentScreen.copyToClipboard(context, "card", number.replace(" ", ""), "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u06a9\u067e\u06cc \u0634\u062f");
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(obj4);
                        }
                        // Arguments must follow ReviewStep's order; four Function0 values sit side
                        // by side (copy amount, copy card, confirm, back), so a swap would still
                        // compile.
                        PremiumScreens.ReviewStep(premiumPlan, reservedPlanDto, paymentCard, format, expiry, serverTime, expiryText, action3, (Function0) obj4, action, action2, c2, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 0:
                    {
                        // Plan selection gets the full plan list, the selected id, the loading
                        // flag and the error message straight from state.
                        composerImpl.startReplaceGroup(1418401236);
                        List list = viewModel.plans;
                        Integer num = ((PaymentState) state.getValue()).selectedPlanId;
                        boolean z2 = ((PaymentState) state.getValue()).isLoading;
                        String str = ((PaymentState) state.getValue()).errorMessage;
                        boolean h6 = composerImpl.changedInstance(viewModel);
                        Object P = composerImpl.rememberedValue();
                        if (h6 || P == composerEmpty) {
                            // Selecting a plan and reserving both go to the view model, and each
                            // lambda is kept until the view model instance changes.
                            Function1 ownerHolder = id -> { viewModel.onPlanSelected((Integer) id); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(ownerHolder);
                            P = ownerHolder;
                        }
                        Function1 callback = (Function1) P;
                        boolean h7 = composerImpl.changedInstance(viewModel);
                        Object P2 = composerImpl.rememberedValue();
                        if (h7 || P2 == composerEmpty) {
                            Function0 ownerHolder2 = () -> { viewModel.onReserveClicked(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(ownerHolder2);
                            P2 = ownerHolder2;
                        }
                        PremiumScreens.PlanSelection(list, num, z2, str, callback, (Function0) P2, SizeKt.fillMaxSize(companion, 1.0F), composerImpl,
                                0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // An empty group is opened and closed before the throw, so group starts and
                    // ends stay paired.
                    composerImpl.startReplaceGroup(-508433515);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute declines; the nodes emitted earlier stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
