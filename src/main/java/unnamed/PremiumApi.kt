@file:JvmName("PremiumApi")

package unnamed

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse
import kotlinx.coroutines.delay

// The auth service's premium calls under the names the payment code gives them (UserSession2 and
// AuthRepository there are the auth part's AuthRepository): the card history (AuthServiceCall
// case 0), the reservation (case 3) and the check of a card payment (ServiceContinuation
// variant 2 over AccountRequest variant 3), each with the stored
// access token, refreshed and retried once on a rejected one.

/** GET /ReserveTrx/history (AuthResponseMapper case 2), AuthSessionContinuation case 0. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthRepository.fetchCardHistory(): Result<List<CardTransactionHistoryItem>> =
    AuthSessionContinuation(this, 0)(null) as Result<List<CardTransactionHistoryItem>>

/** POST /ReserveTrx/reserve (AuthResponseMapper case 7), AuthSessionContinuation case 2. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthRepository.reserveCardPayment(): Result<ReserveResponse> =
    AuthSessionContinuation(this, 2)(null) as Result<ReserveResponse>

/** POST /cardtransaction/verify: only a 200 counts as verified; 20 s at most (ServiceContinuation variant 2). */
@Suppress("UNCHECKED_CAST")
suspend fun AuthRepository.verifyCardTransaction(amount: Long, cardNumber: String): Result<Unit> =
    callWithAuth { token -> (ServiceContinuation(2, amount, cardNumber, null, this).invoke(token) as Result<Any?>).map { } }

/** Runs call again (after 1 s, then 2 s) while it fails for want of a connection or a server error. */
suspend fun <T> AuthRepository.runWithRetry(call: suspend () -> Result<T>): Result<T> {
    var result = call()
    for (wait in listOf(1000L, 2000L)) {
        val error = result.exceptionOrNull() ?: return result
        if (error is HttpException && error.statusCode < 500) return result
        delay(wait)
        result = call()
    }
    return result
}
