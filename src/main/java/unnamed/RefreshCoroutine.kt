/*
 * Groups suspend bodies that share only the force flag. They cover a random-content fetch with an
 * optional cache clear and a 25 s limit, a pending card-payment poll, two animations and a delayed
 * toggle.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** Suspend bodies whose behaviour depends on a single [force] flag. */
class RefreshCoroutine(private val force: Boolean) {
  suspend fun fetchRandom(scope: CoroutineScope, fetcher: HomeService): Result<List<ApiContentItem>> {
  // CancellationException is rethrown so cancellation reaches the caller. Any other exception is
  // logged and returned as Result.failure.
  val result: Result<List<ApiContentItem>> = try {
    // Clear cache if force refresh
    if (force) {
      fetcher.cache.removeCached("random_data")
      Log.d("HomeService", "Force refresh requested, cache cleared for random data")
    }
    if (!scope.isActive) {
      return Result.failure(CancellationException("Request was cancelled"))
    }
    // A null response means the 25 second timeout elapsed
    val response = withTimeoutOrNull(25000L) { RandomHomeFetcher(fetcher).invoke(this) }
    if (response != null) {
      response
    } else {
      Result.failure(Exception("Request timeout after 25 seconds"))
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.e("HomeService", "fetchRandom error", e)
    Result.failure(e)
  }
  return result
  }


  /**
   * With force, one immediate verification can end the poll. Otherwise the first check waits 18 s.
   * The loop stops on dismissal, on Success, on a missing pending record, after the grace window,
   * or when verification succeeds.
   */
  suspend fun reserveCheck(state: ReserveCardPaymentViewModel, pw: PendingStore.Pending) {
  if (force && state.verifyPendingHistory(pw)) {
    return
  }
  delay(18000L)
  while (true) {
    if (state.dismissed || state.uiState.value.processState === ProcessState.Success) {
      return
    }
    // While a verification is running, only wait for the next poll
    if (state.uiState.value.processState !== ProcessState.Verifying) {
      // The pending record is fetched again on each poll, so pw is used only for the forced first
      // check.
      val pending = state.pendingPayment() ?: run {
        Log.d("ReserveCardPaymentVM", "Stopping pending poll — no pending record")
        return
      }
      // The window is 20 × 60000 = 1200000 ms. A record created at T and polled at T + 1200001 ms
      // clears the card and stops the poll.
      if (System.currentTimeMillis() > pending.createdAt + 20L * 60_000L) {
        Log.d("ReserveCardPaymentVM", "Stopping pending poll — past grace window")
        state.clearPendingCard()
        return
      }
      if (state.verifyPendingHistory(pending)) {
        return
      }
    }
    delay(18000L)
  }
  }


  suspend fun animateScale(homeService: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>) {
  // force selects a scale of 1.0, and otherwise 0.8.
  homeService.animateTo(if (force) 1.0f else 0.8f, spec)
  }


  /**
   * Without force, onFaded is never called. With force, it runs only after the 320 ms fade to zero
   * has finished.
   */
  suspend fun applyFade(homeService: Animatable<Float, AnimationVector1D>, onFaded: () -> Unit) {
  if (!force) {
    return
  }
  homeService.animateTo(0.0f, tween(320))
  onFaded()
  }


  /**
   * After 300 ms, force clears pending without flipping the flag. Without force, the flag flips
   * only if pending was set, and pending is then cleared.
   */
  suspend fun toggleFlag(holder: ToggleHolder, flag: MutableState<Boolean>) {
  delay(300L)
  if (holder.pending && !force) {
    flag.value = !flag.value
    holder.pending = false
  } else if (force) {
    holder.pending = false
  }
  }
}

/** The pending mark toggleFlag reads and clears (ToggleHolder; not in the sources). */
class ToggleHolder {
  var pending: Boolean = false
}
