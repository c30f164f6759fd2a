package unnamed

import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.launch

/**
 * The player's sleep timer's start, copied out of CaseLambdaFunction until it joins whole:
 * [SleepTimerAction] is its kind 8 (the dialog's start action, given minutes); the timer job in the
 * service's scope is PlaybackResetContinuation case 1.
 */
class SleepTimerAction(
    private val service: MusicPlayerService?,
    private val dialogState: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(minutesArg: Any?) {
        if (service != null) {
            // Cancel any running timer first, so only one sleep-timer job exists at a time.
            service.cancelSleepTimer()
            // Minutes below 1 become 1. Fifteen minutes gives 15 * 60 * 1000 = 900000 ms.
            val minutes = (minutesArg as Int).coerceAtLeast(1)
            val durationMs = minutes * 60 * 1000L
            service.sleepTimerDurationMs = durationMs
            service.sleepTimerEndTime = System.currentTimeMillis() + durationMs
            service.sleepTimerActive = true
            service.sleepTimerFinishing = false
            service.sleepTimerJob = service.scope.launch { PlaybackResetContinuation(durationMs, service)(this) }
        }
        // The flag is cleared even when the service is null.
        dialogState.value = false
    }
}
