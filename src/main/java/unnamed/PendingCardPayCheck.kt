package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

class PendingCardPayCheck(
    val context: Context,
    val result: BroadcastReceiver.PendingResult
) {
    /**
     * Every outcome either cancels or reschedules the alarm. result.finish always runs, so the
     * broadcast's pending result is released even after a failure.
     */
    suspend fun run() {
        try {
            try {
                when (val outcome = PendingCardRecovery.instance.checkPending(context, true, true)) {
                    is CelebrationResult -> {
                        NotificationCache.cancelPendingAlarm(context)
                    }
                    PendingCardRecovery.PendingResult.NoPending -> {
                        NotificationCache.cancelPendingAlarm(context)
                    }
                    PendingCardRecovery.PendingResult.ExpiredCleared -> {
                        NotificationCache.cancelPendingAlarm(context)
                    }
                    // No match yet keeps the alarm scheduled for another check, like a deferred
                    // check.
                    PendingCardRecovery.PendingResult.NoMatchYet -> {
                        Log.w(
                            "PendingCardPayAlarmRx",
                            "Pending check deferred: $outcome"
                        )
                        NotificationCache.rescheduleAlarm(context)
                    }
                    is DeferredCheck -> {
                        Log.w(
                            "PendingCardPayAlarmRx",
                            "Pending check deferred: $outcome"
                        )
                        NotificationCache.rescheduleAlarm(context)
                    }
                }
            } catch (e: Exception) {
                // A failed check reschedules the alarm rather than cancelling it, so it is tried
                // again.
                Log.e("PendingCardPayAlarmRx", "Pending check crashed", e)
                NotificationCache.rescheduleAlarm(context)
            }
        } finally {
            result.finish()
        }
    }
}
