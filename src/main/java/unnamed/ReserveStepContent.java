package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse;
import com.evdaza.iromusicgroup.evdaza.data.ReservedPlanDto;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the reservation flow: a full-size column with an animated header above a
 * weighted box. The box content is chosen by the current step in uiState.
 */
public final class ReserveStepContent implements Function3 {
    public final boolean isCompact;
    public final List items;
    public final ReserveCardPaymentViewModel viewModel;
    public final Context context;
    public final Action onCancel;
    public final Action onRetry;
    public final MutableState uiState;

    public ReserveStepContent(boolean z, List list, ReserveCardPaymentViewModel reserveCardPaymentViewModel, Context context, Action action, Action action2, MutableState mutableState) {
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
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1-2 of the change mask describe the layout scope. When neither bit is set, the
        // composer is asked: 4 means the scope changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. A result of 18 means the scope is known to be unchanged,
        // bit 16 is set and bit 1 is clear, so the body may be skipped. Any other pattern means
        // the body has to run.
        boolean z = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, z)) {
            // The hero area takes a third of the available height only when the flag is set
            State heroHeight = AnimateFloatKt.animateAsState(layoutScope.maxHeight() * (this.isCompact ? 0.33264F : 0.0F), null, "heroHeight", composerImpl, 384, 10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.animation.a.g(androidx.compose.foundation.layout.c.c(companion, 1.0F));
            RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below must run before any child is emitted into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            PlaceholderIcon.header(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    ((ColorSpec) heroHeight.getValue()).value), this.items, composerImpl, 0);
            // The box fills the width, and with weight 1 and fill it takes all the height left
            // below the header.
            Modifier boxModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxPolicy = ColorTints.boxMeasurePolicy(Alignments.topStart, false);
            long boxKeyHash = composerImpl.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocals boxLocals = composerImpl.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            State state = this.uiState;
            // The step's ordinal picks the content: 0 is plan selection, 1 is review and 2 is
            // confirmation. Each branch opens its own replace group with a distinct key, so
            // switching steps drops the previous subtree's slots.
            ReserveStep step = ((PaymentState) state.getValue()).step;
            int ordinal = step.ordinal();
            ReserveCardPaymentViewModel viewModel = this.viewModel;
            // The expiry stays empty when there is no reservation or the reservation has no
            // expiry. expiresAt starts null and is set only inside a branch.
            String expiry = "";
            ComposerEmpty composerEmpty = ComposerKeys.empty;
            String expiresAt = null;
            switch (ordinal) {
                case 2:
                    {
                        composerImpl.startReplaceGroup(1421539211);
                        ConfirmationState confirmation = ((PaymentState) state.getValue()).confirmation;
                        String message = ((PaymentState) state.getValue()).message;
                        String detail = ((PaymentState) state.getValue()).detail;
                        PaymentCard paymentCard = viewModel.paymentCard;
                        ReserveResponse reservation = ((PaymentState) state.getValue()).reservation;
                        if (reservation != null) {
                            expiresAt = reservation.getExpiresAt();
                        }
                        if (expiresAt != null) {
                            expiry = expiresAt;
                        }
                        Long serverTime = ((PaymentState) state.getValue()).serverTime;
                        // Each callback is remembered and rebuilt only when the view model
                        // instance changes, so children get the same reference across
                        // recompositions. composerEmpty marks a slot that has never been written.
                        boolean h6 = composerImpl.changedInstance(viewModel);
                        Object P = composerImpl.rememberedValue();
                        if (h6 || P == composerEmpty) {
                            ExpiryChipTextFunction expiryFunction = new ExpiryChipTextFunction(2, viewModel, ReserveCardPaymentViewModel.class, "computeExpiryChipText",
                                    "computeExpiryChipText(Ljava/lang/String;Ljava/lang/Long;)Ljava/lang/String;", 0, 3);
                            composerImpl.updateRememberedValue(expiryFunction);
                            P = expiryFunction;
                        }
                        Function2 expiryText = (Function2) P;
                        boolean h7 = composerImpl.changedInstance(viewModel);
                        Action onCancel = this.onCancel;
                        // The non-short-circuit | makes every changed() call run, because each one
                        // reads a slot. The action is rebuilt if the view model, onCancel or
                        // onRetry changes.
                        boolean z1 = h7 | composerImpl.changed(onCancel);
                        Action onRetry = this.onRetry;
                        boolean z2 = z1 | composerImpl.changed(onRetry);
                        Object P2 = composerImpl.rememberedValue();
                        if (z2 || P2 == composerEmpty) {
                            P2 = new StateMachineTask(viewModel, onCancel, onRetry, 14);
                            composerImpl.updateRememberedValue(P2);
                        }
                        Action onConfirm = (Action) P2;
                        boolean h8 = composerImpl.changedInstance(viewModel);
                        Object P3 = composerImpl.rememberedValue();
                        if (h8 || P3 == composerEmpty) {
                            P3 = new MultiActionRunnable(0, viewModel, ReserveCardPaymentViewModel.class, "onBackToPlanSelect", "onBackToPlanSelect()V", 0, 10);
                            composerImpl.updateRememberedValue(P3);
                        }
                        MusicProvider.confirmStep(confirmation, message, detail, paymentCard, expiry, serverTime, expiryText, onConfirm, (Action) P3,
                                androidx.compose.foundation.layout.c.c(companion, 1.0F), composerImpl, 805306368);
                        composerImpl.endGroup(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceGroup(1419155187);
                        ReservedPlanDto reservedPlanDto = ((PaymentState) state.getValue()).getReservedPlan();
                        // A linear search for the plan whose id equals selectedPlanId. found ends
                        // as null when no id is selected or no plan matches.
                        Iterator it = viewModel.plans.iterator();
                        Object found;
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
                        // The price falls back to 0 when no plan is reserved. Grouping by
                        // thousands turns 1500000 into "1,500,000", with the separator taken from
                        // the default locale.
                        long uniquePrice = reservedPlanDto != null ? reservedPlanDto.getUniquePrice() : 0L;
                        PaymentCard paymentCard = viewModel.paymentCard;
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
                            P3 = new ExpiryChipTextFunction(2, viewModel, ReserveCardPaymentViewModel.class, "computeExpiryChipText",
                                    "computeExpiryChipText(Ljava/lang/String;Ljava/lang/Long;)Ljava/lang/String;", 0, 2);
                            composerImpl.updateRememberedValue(P3);
                        }
                        Function2 expiryText = (Function2) P3;
                        boolean h9 = composerImpl.changedInstance(viewModel);
                        Object P4 = composerImpl.rememberedValue();
                        if (h9 || P4 == composerEmpty) {
                            MultiActionRunnable confirmRunnable = new MultiActionRunnable(0, viewModel, ReserveCardPaymentViewModel.class, "onConfirmTransactionClicked",
                                    "onConfirmTransactionClicked()V", 0, 12);
                            composerImpl.updateRememberedValue(confirmRunnable);
                            P4 = confirmRunnable;
                        }
                        Action action = (Action) P4;
                        boolean h10 = composerImpl.changedInstance(viewModel);
                        Object P5 = composerImpl.rememberedValue();
                        if (h10 || P5 == composerEmpty) {
                            MultiActionRunnable backRunnable = new MultiActionRunnable(0, viewModel, ReserveCardPaymentViewModel.class, "onBackToPlanSelect", "onBackToPlanSelect()V", 0, 13);
                            composerImpl.updateRememberedValue(backRunnable);
                            P5 = backRunnable;
                        }
                        Action action2 = (Action) P5;
                        Modifier c2 = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        Context context = this.context;
                        // This action captures the price, so it is also rebuilt when the price
                        // changes, not only when the context or view model changes.
                        boolean h11 = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel) | composerImpl.changedLong(uniquePrice);
                        Object P6 = composerImpl.rememberedValue();
                        if (h11 || P6 == composerEmpty) {
                            P6 = new ReserveWithPriceAction(context, viewModel, uniquePrice);
                            composerImpl.updateRememberedValue(P6);
                        }
                        Action action3 = (Action) P6;
                        boolean h12 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                        Object obj4 = composerImpl.rememberedValue();
                        if (h12 || obj4 == composerEmpty) {
                            obj4 = new ContextTask(18, viewModel, context);
                            composerImpl.updateRememberedValue(obj4);
                        }
                        ResultKt.reviewStep(premiumPlan, reservedPlanDto, paymentCard, format, expiry, serverTime, expiryText, action3, (Action) obj4, action, action2, c2, composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    }
                case 0:
                    {
                        composerImpl.startReplaceGroup(1418401236);
                        List list = viewModel.plans;
                        Integer num = ((PaymentState) state.getValue()).selectedPlanId;
                        boolean z2 = ((PaymentState) state.getValue()).isLoading;
                        String str = ((PaymentState) state.getValue()).errorMessage;
                        boolean h6 = composerImpl.changedInstance(viewModel);
                        Object P = composerImpl.rememberedValue();
                        if (h6 || P == composerEmpty) {
                            OnPlanSelectedFunction ownerHolder = new OnPlanSelectedFunction(1, viewModel, ReserveCardPaymentViewModel.class, "onPlanSelected", "onPlanSelected(I)V", 0, 4);
                            composerImpl.updateRememberedValue(ownerHolder);
                            P = ownerHolder;
                        }
                        Callback callback = (Callback) P;
                        boolean h7 = composerImpl.changedInstance(viewModel);
                        Object P2 = composerImpl.rememberedValue();
                        if (h7 || P2 == composerEmpty) {
                            MultiActionRunnable ownerHolder2 = new MultiActionRunnable(0, viewModel, ReserveCardPaymentViewModel.class, "onReserveClicked", "onReserveClicked()V", 0, 11);
                            composerImpl.updateRememberedValue(ownerHolder2);
                            P2 = ownerHolder2;
                        }
                        PlaceholderIcon.planSelection(list, num, z2, str, callback, (Action) P2, androidx.compose.foundation.layout.c.c(companion, 1.0F), composerImpl,
                                1572864);
                        composerImpl.endGroup(false);
                        break;
                    }
                // No content is emitted for other ordinals. The unmatched-branch call runs after
                // the empty group is closed, and the method returns null instead of Unit.
                default:
                    composerImpl.startReplaceGroup(-508433515);
                    composerImpl.endGroup(false);
                    Branches.noWhenBranchMatched();
                    return null;
            }
            // Closes the box node and then the column node, in the reverse of the order they were
            // opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing this body reads has changed, so the whole group is skipped and its earlier
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
