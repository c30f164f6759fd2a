package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the check of the card the user paid from stands. */
enum class VerificationStatus { Idle, Verifying, Verified, Pending, Failed }

enum class CardTransactionStatus { VERIFIED, PENDING }

/** One check of a card payment: its amount, outcome, masked card and time. */
data class CardTransaction(
    val id: String,
    val amount: String,
    val status: CardTransactionStatus,
    val maskedCard: String,
    val checkedAt: Long,
)

/** A copy of the state with the named fields changed (the Kotlin data class copy of CardPaymentUiState). */
fun CardPaymentUiState.copy(
    selectedPlan: PremiumPlan? = this.selectedPlan,
    cardPart1: String = this.cardPart1,
    cardPart2: String = this.cardPart2,
    cardPart3: String = this.cardPart3,
    cardPart4: String = this.cardPart4,
    verificationStatus: VerificationStatus = this.verificationStatus,
    previousChecks: List<*> = this.previousChecks,
    errorMessage: String? = this.errorMessage,
    amountToPay: String = this.amountToPay,
    retryAttempt: Int = this.retryAttempt,
    retryInfoMessage: String? = this.retryInfoMessage,
    progressMessage: String = this.progressMessage,
) = CardPaymentUiState(
    selectedPlan, cardPart1, cardPart2, cardPart3, cardPart4, verificationStatus, previousChecks, errorMessage,
    amountToPay, destinationCardNumber, destinationBank, destinationOwner, retryAttempt, retryInfoMessage, progressMessage,
)

/**
 * The premium route's card-to-card purchase: the plans and the card to pay to come from the
 * config; the user picks a plan, pays its price to that card, enters the card paid from (four
 * groups) and asks for the check (CardVerificationCoroutine), which asks the server up to three
 * times and records the check as verified or pending.
 */
class CardPaymentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val authRepository = AuthRepository(application)
    @JvmField val plans: List<PremiumPlan> = ApiConfig.premiumPlans
    private val prefs = application.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
    @JvmField val _state = MutableStateFlow(initialState())
    @JvmField val state: StateFlow<CardPaymentUiState> = _state.asStateFlow()
    private var verifyJob: Job? = null

    private fun initialState(): CardPaymentUiState {
        val plan = plans.firstOrNull()
        val card = ApiConfig.paymentCard
        val saved = prefs.getString("card_payment_source_card", null).orEmpty().chunked(4)
        return CardPaymentUiState(
            plan, saved.getOrElse(0) { "" }, saved.getOrElse(1) { "" }, saved.getOrElse(2) { "" }, saved.getOrElse(3) { "" },
            VerificationStatus.Idle, emptyList<CardTransaction>(), null, amountOf(plan),
            card?.number.orEmpty(), card?.bank.orEmpty(), card?.name.orEmpty(), 0, null, "",
        )
    }

    private fun amountOf(plan: PremiumPlan?) = plan?.let { DecimalFormat("#,###").format(it.price) }.orEmpty()

    fun onPlanSelected(plan: PremiumPlan) = _state.update { it.copy(selectedPlan = plan, amountToPay = amountOf(plan), errorMessage = null) }

    /** One group of the card number: digits only, four at most. */
    fun onCardPartChanged(index: Int, value: String) {
        val digits = value.filter { it.isDigit() }.take(4)
        _state.update {
            when (index) {
                0 -> it.copy(cardPart1 = digits, errorMessage = null)
                1 -> it.copy(cardPart2 = digits, errorMessage = null)
                2 -> it.copy(cardPart3 = digits, errorMessage = null)
                else -> it.copy(cardPart4 = digits, errorMessage = null)
            }
        }
    }

    /** A pasted card number fills the four groups. */
    fun onPasteCardNumber(text: String) {
        val groups = text.filter { it.isDigit() }.take(16).chunked(4)
        _state.update {
            it.copy(
                cardPart1 = groups.getOrElse(0) { "" }, cardPart2 = groups.getOrElse(1) { "" },
                cardPart3 = groups.getOrElse(2) { "" }, cardPart4 = groups.getOrElse(3) { "" }, errorMessage = null,
            )
        }
    }

    /** Checks the payment of the selected plan from the card entered (16 digits). */
    fun onCheckTransaction() {
        val current = _state.value
        val plan = current.selectedPlan ?: return
        val card = current.cardPart1 + current.cardPart2 + current.cardPart3 + current.cardPart4
        if (card.length != 16) {
            _state.update { it.copy(errorMessage = "شماره کارت را کامل وارد کنید") }
            return
        }
        if (current.verificationStatus == VerificationStatus.Verifying) return
        verifyJob = viewModelScope.launch { CardVerificationCoroutine(this@CardPaymentViewModel, card, plan.price, current) }
    }

    /** The card paid from, kept for the next purchase. */
    fun saveCardNumber(cardNumber: String) = prefs.edit().putString("card_payment_source_card", cardNumber).apply()
}
