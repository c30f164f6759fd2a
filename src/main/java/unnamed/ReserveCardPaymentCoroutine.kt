/*
 * Runs one suspend action chosen by kind: kinds 0 and 4 scroll a LazyListState, 1 scrolls a
 * PagerState, 2 selects an index, 3 reserves a card payment, and any other kind runs a StepHost's
 * pending task. Kind 3 marks the state as loading and calls reserveWithRetry. On success it stores
 * the pending reservation in shared preferences, schedules a payment alarm and moves checkout to
 * payment details; on failure it turns the error into a message. The secondary constructors fix
 * kind 2 for an ItemSelector and kind 5 for a StepHost, so viewModel must match the cast its kind
 * uses.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// One class serves several suspend blocks; kind selects which one runs.
class ReserveCardPaymentCoroutine(
    val viewModel: Any,
    val planId: Int,
    val kind: Int,
) {
    /**
     * The selector is stored as viewModel, and planId serves as the index passed to selectIndex.
     */
    constructor(planId: Int, selector: ItemSelector) : this(selector, planId, 2)

    /**
     * planId starts at 0, so calling invokeSuspend on this instance directly runs no task;
     * invoke(1) or invoke(-1) does.
     */
    constructor(host: StepHost) : this(host, 0, 5)

    // Kind 5 takes its index as the block's argument
    suspend fun invoke(value: Int) {
        // A new instance keeps viewModel and kind and replaces only planId with the argument.
        ReserveCardPaymentCoroutine(viewModel, value, kind).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> (viewModel as LazyListState).scrollToItem(planId)
            1 -> (viewModel as PagerState).scrollToPage(planId)
            // Negative indexes are ignored, so -1 selects nothing.
            2 -> if (planId >= 0) {
                (viewModel as ItemSelector).selectIndex(planId)
            }
            3 -> {
                val viewModel = this.viewModel as ReserveCardPaymentViewModel
                // Clearing errorMessage here means a message from an earlier failure disappears
                // while the retry is in flight.
                viewModel.state.update { it.copy(isLoading = true, errorMessage = null) }
                viewModel.reserveWithRetry()
                    .onSuccess { response ->
                        // Use the matching plan's id when the response contains it
                        val resolvedPlanId = response.plans
                            .firstOrNull { it.planId == planId }?.planId ?: planId

                        // Parse expiresAt once — used for both SharedPrefs and UI state
                        val expiresAtInstant   = DateParser.parse(response.expiresAt)

                        run {
                            val ctx = viewModel.context
                            val expiresAtMs = expiresAtInstant?.toEpochMilli()
                            // The pending payment is saved only when expiresAt parsed, because the
                            // stored expiry and the alarm both need a millisecond time.
                            if (expiresAtMs != null) {
                                viewModel.celebrated = false
                                viewModel.baselineKeys = null
                                val pendingReservationId = response.reservationId
                                // Prices are written as one comma-joined string, and the set drops
                                // duplicates, so plans priced 100, 100, 200 store "100,200".
                                val expectedPrices = response.plans.map { it.uniquePrice }.toSet()
                                val prefs = ctx.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
                                val editor = prefs.edit()
                                editor.putLong("pending_card_reservation_id", pendingReservationId)
                                editor.putString("pending_card_unique_prices", expectedPrices.joinToString(","))
                                editor.putLong("pending_card_expires_at", expiresAtMs)
                                editor.putLong("pending_card_saved_at", System.currentTimeMillis())
                                // apply writes in the background, so the alarm below can be
                                // scheduled before the write reaches disk.
                                editor.apply()
                                // The alarm is scheduled only on this branch, together with the
                                // saved reservation.
                                PaymentAlarmHelper.scheduleWithGrace(ctx, gracePeriodMinutes = 45L)
                                android.util.Log.d("ReserveCardPaymentVM", "Saved pending payment reservationId=$pendingReservationId")
                            } else {
                                android.util.Log.w("ReserveCardPaymentVM", "Could not parse expiresAt — pending payment not saved")
                            }
                        }

                        viewModel.state.update {
                            it.copy(
                                checkoutStep     = CheckoutStep.PAYMENT_DETAILS,
                                selectedPlanId   = resolvedPlanId,
                                reservation      = response,
                                isLoading        = false,
                                errorMessage     = null,
                                // Keep the previous value when expiresAt could not be parsed
                                expiresAt        = expiresAtInstant.let { instant -> instant?.toEpochMilli() ?: it.expiresAt },
                            )
                        }
                    }
                    .onFailure { error ->
                        val message = when (error) {
                            is HttpException -> when (error.statusCode) {
                                // Only statuses 401 and 503 get fixed texts; any other HTTP status
                                // uses the exception's message, with its own fallback when that
                                // message is null.
                                401  -> "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"
                                503  -> "لطفاً دوباره تلاش کنید"
                                else -> error.message ?: "خطا در رزرو پرداخت"
                            }
                            else -> error.message ?: "خطا در برقراری ارتباط"
                        }
                        // checkoutStep is left unchanged, so a failed reservation stays on the
                        // current step and shows the message.
                        viewModel.state.update { s -> s.copy(isLoading = false, errorMessage = message) }
                    }
            }
            // Scroll by the distance between the target and the current index
            4 -> (viewModel as LazyListState).animateScrollToItem(planId)
            else -> if (abs(planId) == 1) {
                val task = (viewModel as StepHost).pendingTask
                if (task != null) {
                    // coroutineScope returns only after the task and any children it launches have
                    // finished.
                    coroutineScope { task() }
                }
            }
        }
    }
}

/** Selects an item by its index (kind 2). */
fun interface ItemSelector {
    suspend fun selectIndex(index: Int)
}

/** Holds the step's pending task, run by kind 5. */
interface StepHost {
    val pendingTask: (suspend () -> Unit)?
}
