package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/** Suspend bodies whose behaviour depends on a single [force] flag. */
class RefreshCoroutine(private val force: Boolean) {
  /**
   * With force, the cached "random_data" is cleared before fetching. A cancelled scope or a 25 s
   * timeout returns an error value inside the Outcome instead of throwing.
   */
  suspend fun fetchRandom(scope: TaskScope, fetcher: RandomContentFetcher): Outcome {
  val result: Any? = try {
    // Clear cache if force refresh
    if (force) {
      fetcher.cache.clear("random_data")
      Log.d("HomeService", "Force refresh requested, cache cleared for random data")
    }
    if (!ScopeChecks.isActive(scope)) {
      return Outcome(ErrorValue(CancellationException("Request was cancelled")))
    }
    // A null response means the 25 second timeout elapsed
    val response = Timeouts.withTimeoutOrNull(25000L, RandomHomeFetcher(fetcher, null)) as Outcome?
    if (response != null) {
      response.value
    } else {
      ErrorValue(Exception("Request timeout after 25 seconds"))
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the generic Exception handler below never records it as a fetch
    // failure.
    throw e
  } catch (e: Exception) {
    LogUtils.logFailure("HomeService", "fetchRandom error", e, e)
  }
  return Outcome(result)
  }


  /**
   * With force, one immediate check may finish early. Otherwise this polls every 18 s until
   * dismissed, successful, out of pending records, or past the grace window.
   */
  suspend fun reserveCheck(state: ReserveCardPaymentViewModel, pw: PaymentRequest) {
  if (force && state.verifyPendingHistory(pw)) {
    return
  }
  Timing.delay(18000L)
  while (true) {
    if (state.dismissed || state.uiState.value.status === ProcessState.Success) {
      return
    }
    // While a verification is running, only wait for the next poll
    if (state.uiState.value.status !== ProcessState.Verifying) {
      val pending = state.pendingPayment() ?: run {
        Log.d("ReserveCardPaymentVM", "Stopping pending poll — no pending record")
        return
      }
      // 20 * 60_000 = 1,200,000 ms, so polling stops 20 minutes after the pending record was
      // created.
      if (System.currentTimeMillis() > pending.createdAt + 20L * 60_000L) {
        Log.d("ReserveCardPaymentVM", "Stopping pending poll — past grace window")
        state.clearPendingCard()
        return
      }
      if (state.verifyPendingHistory(pending)) {
        return
      }
    }
    Timing.delay(18000L)
  }
  }


  suspend fun animateScale(homeService: ComposableBlock, spec: MotionSpec) {
  homeService.animateTo(if (force) 1.0f else 0.8f, spec)
  }


  suspend fun applyFade(homeService: ComposableBlock, onFaded: Action) {
  if (!force) {
    return
  }
  homeService.animateTo(0.0f, Timing.tween(320))
  onFaded.run()
  }


  /**
   * After 300 ms, the flag flips only when a toggle is pending and force is off. With force, the
   * pending mark is just cleared.
   */
  suspend fun toggleFlag(holder: ToggleHolder, flag: MutableValue<Boolean>) {
  Timing.delay(300L)
  if (holder.pending && !force) {
    val items: List<*> = SharedLists.items
    flag.value = !flag.value
    holder.pending = false
  } else if (force) {
    holder.pending = false
  }
  }
}
