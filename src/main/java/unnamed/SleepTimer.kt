package unnamed

import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The player's sleep timer, copied out of two merged classes until they join whole:
 * [SleepTimerAction] is CaseLambdaFunction kind 8 (the dialog's start action, given minutes) and
 * [runSleepTimer] is PlaybackResetContinuation case 1 (the timer job in the service's scope).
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
            service.sleepTimerJob = service.scope.launch { runSleepTimer(durationMs, service) }
        }
        // The flag is cleared even when the service is null.
        dialogState.value = false
    }
}

/**
 * Waits [delayMs], then, unless the timer was cancelled meanwhile, clears it and lets the service
 * end playback.
 */
suspend fun CoroutineScope.runSleepTimer(delayMs: Long, service: MusicPlayerService) {
    delay(delayMs)
    // Both conditions are read after the delay. A cancelled scope, or a flag already cleared
    // during the wait, leaves the service untouched.
    if (isActive && service.sleepTimerActive) {
        // The flag, the times and the job are all cleared before the finish, so it sees the
        // timer as ended.
        service.sleepTimerActive = false
        service.sleepTimerDurationMs = 0L
        service.sleepTimerEndTime = 0L
        service.sleepTimerJob = null
        service.onSleepTimerFinished()
    }
}
