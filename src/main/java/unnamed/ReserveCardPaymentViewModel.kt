package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.PaymentCard
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse
import com.evdaza.iromusicgroup.evdaza.data.ReservedPlanDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the check of a card payment stands. */
enum class ProcessState { Idle, Verifying, Polling, Success, Timeout }

/**
 * The card-payment screen's state: the step, the check's state and its two lines, the reserved
 * plan and prices, a one-shot message (snackbar) and the history sheet.
 */
data class PaymentState(
    @JvmField val checkoutStep: CheckoutStep = CheckoutStep.PLAN_SELECT,
    @JvmField val processState: ProcessState = ProcessState.Idle,
    @JvmField val selectedPlanId: Int? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val reservation: ReserveResponse? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val serverTime: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val statusDetail: String? = null,
    @JvmField val historyVisible: Boolean = false,
    @JvmField val historyItems: List<CardTransactionHistoryItem> = emptyList(),
    @JvmField val historyLoading: Boolean = false,
    @JvmField val historyError: String? = null,
) {
    /** The reservation's plan the user picked. */
    val reservedPlan: ReservedPlanDto? get() = reservation?.plans?.firstOrNull { it.planId == selectedPlanId }
}

/**
 * Card-to-card premium purchase with a reservation: the user picks a plan, reserves it (the
 * server gives each plan a unique price and an expiry, saved as the pending payment), pays that
 * exact amount to the card shown and confirms; the card history is then polled every 18 s for a
 * redeemed record at a reserved price. A match celebrates once and reloads the profile. The reserve
 * is ReserveCardPaymentCoroutine kind 3; the body of SuspendTask3 kind 20 (the celebration), a merged
 * class not in the build, is copied in here; the poll is RefreshCoroutine.reserveCheck.
 */
class ReserveCardPaymentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val plans: List<PremiumPlan> = ApiConfig.premiumPlans
    @JvmField val paymentCard: PaymentCard? = ApiConfig.paymentCard
    @JvmField val repository = AuthRepository(application)
    @JvmField val state = MutableStateFlow(PaymentState(selectedPlanId = plans.firstOrNull()?.id))
    @JvmField val uiState: StateFlow<PaymentState> = state.asStateFlow()

    /** The card the amount goes to. */
    val selectedCard: PaymentCard? get() = paymentCard

    var celebrated = false
    var baselineKeys: Set<String>? = null
    var celebrating = false
    var completed = false
    var dismissed = false
    private var pollJob: Job? = null

    fun onPlanSelected(planId: Int) = state.update { it.copy(selectedPlanId = planId, errorMessage = null) }

    /** Reserves the selected plan unless a reservation is already loading. */
    fun onReserveClicked() {
        val planId = state.value.selectedPlanId ?: return
        if (!state.value.isLoading) viewModelScope.launch { reserve(planId) }
    }

    suspend fun reserveWithRetry(): Result<ReserveResponse> = repository.runWithRetry { repository.reserveCardPayment() }

    /** ReserveCardPaymentCoroutine kind 3. */
    suspend fun reserve(planId: Int) = ReserveCardPaymentCoroutine(this, planId, 3).invokeSuspend()

    fun onBackToPlanSelect() = resetToPlanSelect()

    /** Back to the plans; a saved reservation stays pending, so a late payment is still found. */
    fun resetToPlanSelect() {
        pollJob?.cancel()
        state.update {
            it.copy(checkoutStep = CheckoutStep.PLAN_SELECT, processState = ProcessState.Idle, reservation = null, isLoading = false, errorMessage = null)
        }
    }

    fun onConfirmTransactionClicked() = confirmAwaiting()

    /** The user says the amount is paid: the screen waits while the history is polled. */
    fun confirmAwaiting() {
        state.update {
            it.copy(
                checkoutStep = CheckoutStep.AWAITING_CONFIRMATION,
                processState = ProcessState.Polling,
                statusMessage = "بررسی و تایید تراکنش ها به سرعت توسط همکاران ما انجام می شوند",
                statusDetail = "تایید تراکنش ممکن است کمی زمان ببرد",
            )
        }
        startPendingCheck(force = true)
    }

    /** The poll (RefreshCoroutine.reserveCheck): force checks at once before the first wait. */
    fun startPendingCheck(force: Boolean = false) {
        val pending = pendingPayment() ?: return
        pollJob?.cancel()
        dismissed = false
        pollJob = viewModelScope.launch { pollPending(force, pending) }
    }

    private suspend fun pollPending(force: Boolean, pw: PendingStore.Pending) = RefreshCoroutine(force).reserveCheck(this, pw)

    fun pendingPayment(): PendingStore.Pending? = PendingStore.getPending(context)

    /** One look at the history for the pending payment; true once it is found and celebrated. */
    suspend fun verifyPendingHistory(pending: PendingStore.Pending): Boolean {
        val history = repository.fetchCardHistory().getOrElse {
            Log.w("ReserveCardPaymentVM", "History check failed: ${it.message}")
            return false
        }
        return matchHistory(history, pending)
    }

    /**
     * A redeemed record at one of the reserved prices, redeemed after the reservation was saved,
     * that was not celebrated before; the newest wins.
     */
    suspend fun matchHistory(history: List<CardTransactionHistoryItem>, pending: PendingStore.Pending): Boolean {
        val match = history.filter { item ->
            val redeemed = DateParser.parse(item.redeemedAt)?.toEpochMilli() ?: return@filter false
            item.price in pending.prices && redeemed >= pending.savedAt && key(item) !in baselineKeys.orEmpty()
        }.maxByOrNull { DateParser.parse(it.redeemedAt)!! } ?: return false
        baselineKeys = baselineKeys.orEmpty() + key(match)
        celebrate(match)
        return uiState.value.processState == ProcessState.Success
    }

    private fun key(item: CardTransactionHistoryItem) = ArgSwitchFunction(18).invoke(item) as String

    /** SuspendTask3 kind 20: celebrates a pending card payment once. */
    suspend fun celebrate(transaction: CardTransactionHistoryItem) {
        val vm = this
        // At most one celebration runs at a time, and none after the payment is completed or
        // already succeeded.
        if (vm.celebrating || vm.completed || vm.uiState.value.processState == ProcessState.Success) return
        vm.celebrating = true
        try {
            val currentRef = transaction.redeemedAt ?: ""
            vm.onPaymentConfirmed(transaction)
            // A blank or missing redeemedAt is stored as null.
            vm.setRedeemedAt(currentRef.takeUnless { it.isBlank() })
            Log.d("ReserveCardPaymentVM", "Pending payment celebrated for price=${transaction.price}")
            vm.reload()
        } finally {
            // Cleared on every exit, including a throw from any step above.
            vm.celebrating = false
        }
    }

    private fun onPaymentConfirmed(transaction: CardTransactionHistoryItem) {
        completed = true
        celebrated = true
        PendingStore.clearPending(context)
        PaymentAlarmHelper.cancelAlarms(context)
        state.update {
            it.copy(
                processState = ProcessState.Success,
                statusMessage = transaction.plan,
                statusDetail = null,
                historyItems = listOf(transaction) + it.historyItems.filter { item -> key(item) != key(transaction) },
            )
        }
    }

    private fun setRedeemedAt(redeemedAt: String?) {
        PendingStore.prefs(context).edit().putString("last_celebrated_card_redeemed_at", redeemedAt).apply()
    }

    /** The profile, with its premium state, is read again. */
    private suspend fun reload() {
        repository.fetchProfile().onFailure { Log.w("ReserveCardPaymentVM", "Failed to reload profile: ${it.message}") }
    }

    /** The poll ran out: the pending payment is dropped and the screen says it was not found. */
    fun clearPendingCard() {
        PendingStore.clearPending(context)
        PaymentAlarmHelper.cancelAlarms(context)
        state.update { it.copy(processState = ProcessState.Timeout) }
    }

    /** One check of the pending payment now (on resume when no poll runs). */
    fun checkPendingPayment(force: Boolean) {
        val pending = pendingPayment() ?: return
        if (force || uiState.value.processState != ProcessState.Success) {
            viewModelScope.launch { verifyPendingHistory(pending) }
        }
    }

    /** On resume: a screen that waits for the payment polls again; true when it does. */
    fun pollResume(): Boolean {
        val waiting = uiState.value.checkoutStep == CheckoutStep.AWAITING_CONFIRMATION &&
            uiState.value.processState == ProcessState.Polling
        if (waiting && pendingPayment() != null) startPendingCheck()
        return waiting
    }

    /** The screen came to the front again (its lifecycle observer). */
    fun onResume() {
        viewModelScope.launch { FetchTransactionHistory(this@ReserveCardPaymentViewModel).pollResume() }
    }

    fun onPause() {
        dismissed = true
        pollJob?.cancel()
    }

    /**
     * On opening: a payment celebrated while the screen was away (the alarm's check) shows as
     * success, once.
     */
    fun recoverAbortedSuccess() {
        val success = PendingCardHolder.lastSuccess ?: return
        PendingCardHolder.lastSuccess = null
        completed = true
        state.update {
            it.copy(checkoutStep = CheckoutStep.AWAITING_CONFIRMATION, processState = ProcessState.Success, statusMessage = success.message)
        }
    }

    /** A success that came while the amount was still shown moves on to the success panel. */
    fun onPaymentDetailsSucceeded() = state.update { it.copy(checkoutStep = CheckoutStep.AWAITING_CONFIRMATION) }

    /** Done with the check: back to the start. */
    fun resetToIdle() {
        pollJob?.cancel()
        completed = false
        state.update { PaymentState(selectedPlanId = it.selectedPlanId) }
    }

    fun onHistoryClicked() {
        state.update { it.copy(historyVisible = true) }
        loadTransactionHistory()
    }

    fun onHistorySheetDismissed() = state.update { it.copy(historyVisible = false) }

    fun retryLoadTransactionHistory() = loadTransactionHistory()

    fun loadTransactionHistory() {
        viewModelScope.launch { FetchTransactionHistory(this@ReserveCardPaymentViewModel).loadHistory() }
    }

    fun clearMessage() = state.update { it.copy(message = null) }

    /**
     * The reservation's time left for its chip: minutes and seconds until expiresAt, from the
     * server's clock when known, else the device's.
     */
    fun computeExpiryChipText(expiresAt: String, serverTime: Long?): String {
        val expiry = DateParser.parse(expiresAt)?.toEpochMilli() ?: return ""
        val left = (expiry - (serverTime ?: System.currentTimeMillis())) / 1000
        if (left <= 0) return "مهلت پرداخت تمام شد"
        return DigitFormatter.format("%02d:%02d".format(java.util.Locale.ROOT, left / 60, left % 60)) + " تا پایان مهلت پرداخت"
    }
}
