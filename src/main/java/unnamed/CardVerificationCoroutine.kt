/*
 * Runs a card-to-card payment check through the view model's repository and moves its shared state
 * from Verifying to Verified, Pending or Failed. It first refreshes the access token and stops
 * with Failed when the session has expired or no token is available. A refresh failure that is not
 * a session expiry is only logged. It then calls verifyCardTransaction up to three times, updating
 * the retry count and progress message before each call and waiting six seconds after each failed
 * call except the last. On success, or after every attempt fails, it saves the card number and
 * adds a masked transaction record to previousChecks.
 */
package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.CardVerificationCoroutine(
  viewModel: CardPaymentViewModel,
  cardNumber: String,
  amount: Long,
  initialState: CardPaymentUiState,
) {
  val authRepository: AuthRepository = viewModel.authRepository
  val state = viewModel._state
  var attempt: Int = 0
  var succeeded: Boolean = false

  state.update {
    it.copy(
      verificationStatus = VerificationStatus.Verifying,
      errorMessage = null,
      progressMessage = "در حال بررسی تراکنش کارت به کارت",
    )
  }

  val tokenResult = authRepository.refreshAccessToken()
  val error: Throwable? = tokenResult.exceptionOrNull()
  // The session counts as expired on a 401 from the refresh or when the repository reports no
  // login. The early return below needs both this and a failed refresh.
  val sessionExpired = (error is HttpException && error.statusCode == 401) || !authRepository.isLoggedIn()
  if (tokenResult.isFailure && sessionExpired) {
    Log.w("CardPaymentViewModel", "Session expired before card verify")
    state.update {
      it.copy(
        verificationStatus = VerificationStatus.Failed,
        errorMessage = "نشست شما منقضی شده است. لطفاً دوباره وارد شوید",
        progressMessage = "در حال بررسی تراکنش کارت به کارت",
      )
    }
    return
  }
  if (tokenResult.isFailure) {
    Log.w("CardPaymentViewModel", "Token refresh failed transiently: ${error?.message}")
  }

  // This is also reached after a transient refresh failure. A null or empty token ends the check
  // as Failed with the same session message.
  val token: String? = authRepository.getAccessToken()
  if (token.isNullOrEmpty()) {
    state.update {
      it.copy(
        verificationStatus = VerificationStatus.Failed,
        errorMessage = "نشست شما منقضی شده است. لطفاً دوباره وارد شوید",
        progressMessage = "در حال بررسی تراکنش کارت به کارت",
      )
    }
    return
  }

  val tokens: List<String> = listOf("در حال بررسی تراکنش کارت به کارت", "بررسی و تایید تراکنش ها به سرعت توسط همکاران ما انجام می شوند", "تایید تراکنش ممکن است کمی زمان ببرد")
  val msgDelayMs: Long = 6000L
  val maxAttempts: Int = 3

  // The loop stops at the first success or after three calls. For example, fail, fail, succeed
  // makes three calls with two six-second waits between them.
  while (attempt < maxAttempts && !succeeded) {
    attempt++
    // Show one progress message per attempt, repeating the last one once they run out
    val message = if (attempt <= tokens.size) tokens[attempt - 1] else tokens.last()
    state.update { it.copy(retryAttempt = attempt, progressMessage = message) }
    delay(500L)

    // The amount parameter is sent here, but the stored record below uses
    // initialState.amountToPay.
    val verifyResult = authRepository.verifyCardTransaction(amount, cardNumber)
    if (verifyResult.isSuccess) {
      succeeded = true
      viewModel.saveCardNumber(cardNumber)

      // The token refresh and profile reload after a successful check are only logged when they
      // fail; they never change the Verified outcome.
      val tokenAfterVerify = authRepository.refreshAccessToken()
      val refreshError = tokenAfterVerify.exceptionOrNull()
      if (refreshError != null) {
        Log.w("CardPaymentViewModel", "Token refresh failed after verification: ${refreshError.message}")
      }

      val refreshResult = authRepository.fetchProfile()
      val profileError = refreshResult.exceptionOrNull()
      if (profileError == null) {
        // getOrThrow cannot throw here because profileError is null.
        Log.d("CardPaymentViewModel", "User profile reloaded after successful verification. Premium: ${refreshResult.getOrThrow().isPremium}")
      } else {
        Log.w("CardPaymentViewModel", "Failed to reload user profile: ${profileError.message}")
      }

      // Only the last four characters are kept, so "1234567812345678" becomes "**** **** ****
      // 5678". A number shorter than four characters is stored as is.
      val transaction = CardTransaction(
        UUID.randomUUID().toString(),
        initialState.amountToPay,
        CardTransactionStatus.VERIFIED,
        if (cardNumber.length >= 4) "**** **** **** " + cardNumber.takeLast(4) else cardNumber,
        System.currentTimeMillis(),
      )
      // The new record goes to the front, so previousChecks stays newest first.
      state.update {
        it.copy(
          verificationStatus = VerificationStatus.Verified,
          previousChecks = listOf(transaction) + it.previousChecks,
          progressMessage = "در حال بررسی تراکنش کارت به کارت",
        )
      }
    } else if (attempt < maxAttempts) {
      // No wait follows the final failed attempt, so the Pending state is published right away.
      delay(msgDelayMs)
    }
  }

  // All attempts failed: keep the transaction as pending
  if (!succeeded) {
    viewModel.saveCardNumber(cardNumber)
    // The pending record masks the number the same way as the verified one.
    val transaction = CardTransaction(
      UUID.randomUUID().toString(),
      initialState.amountToPay,
      CardTransactionStatus.PENDING,
      if (cardNumber.length < 4) cardNumber else "**** **** **** " + cardNumber.takeLast(4),
      System.currentTimeMillis(),
    )
    state.update {
      it.copy(
        verificationStatus = VerificationStatus.Pending,
        previousChecks = listOf(transaction) + it.previousChecks,
        progressMessage = "در حال بررسی تراکنش کارت به کارت",
      )
    }
  }
}
