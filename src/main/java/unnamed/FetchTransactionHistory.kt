/*
 * Runs the payment view model's pending-payment and history checks. Polling resumes first and
 * falls back to a pending-payment check when it fails. Loading history sets the loading and error
 * state, fetches through runWithRetry, and matches the full result against any pending payment.
 */
package unnamed

import com.evdaza.iromusicgroup.evdaza.data.HttpException
import kotlinx.coroutines.flow.update

class FetchTransactionHistory(private val viewModel: ReserveCardPaymentViewModel) {

    suspend fun pollResume() {
        val isSuccess = viewModel.pollResume()
        // The fallback check runs only when polling failed and the process has not already reached
        // Success.
        if (!isSuccess && viewModel.state.value.processState != ProcessState.Success) {
            viewModel.checkPendingPayment(false)
        }
    }

    suspend fun loadHistory() {
        viewModel.state.update { it.copy(historyLoading = true, historyError = null) }
        viewModel.repository.runWithRetry {
            viewModel.repository.fetchCardHistory()
        }.onSuccess { history ->
            // Only entries with a price are shown; matching uses the full list
            viewModel.state.update { it.copy(historyLoading = false, historyItems = history.filter { it.price != null }, historyError = null) }
            val pending = viewModel.pendingPayment() ?: return
            // Matching is skipped when no payment is pending or when the process has already
            // reached Success.
            if (viewModel.state.value.processState == ProcessState.Success) return
            viewModel.matchHistory(history, pending)
        }.onFailure { err ->
            val msg = when (err) {
                is HttpException -> if (err.statusCode == 401) "نشست شما منقضی شده است. لطفاً دوباره وارد شوید" else err.message ?: "خطا در دریافت تاریخچه تراکنش‌ها"
                else -> err.message ?: "خطا در برقراری ارتباط"
            }
            viewModel.state.update { it.copy(historyLoading = false, historyError = msg) }
        }
    }
}
