/*
 * Runs one pending card-payment check for a broadcast receiver's pending result, then cancels or
 * reschedules the payment alarm. Outcomes that settle the matter (a celebration result, nothing
 * pending, or expired and cleared) cancel the alarm. NoMatchYet and DeferredCheck outcomes, and
 * any exception thrown by the check, reschedule it so that the check runs again later.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

class PendingCardPayCheck(
    val context: Context,
    val result: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            try {
                // Both flags are passed as true; the when covers each outcome type the check can
                // report.
                when (val outcome = PendingCardRecovery.checkPending(context, true, true)) {
                    is CelebrationResult -> {
                        // A completed match needs no further checks, so the alarm is cancelled.
                        PaymentAlarmHelper.cancelPendingAlarm(context)
                    }
                    PendingCardRecovery.PendingResult.NoPending -> {
                        PaymentAlarmHelper.cancelPendingAlarm(context)
                    }
                    PendingCardRecovery.PendingResult.ExpiredCleared -> {
                        PaymentAlarmHelper.cancelPendingAlarm(context)
                    }
                    PendingCardRecovery.PendingResult.NoMatchYet -> {
                        // There is no match yet, so the check is tried again on the next alarm
                        // instead of being dropped.
                        Log.w(
                            "PendingCardPayAlarmRx",
                            "Pending check deferred: $outcome"
                        )
                        PaymentAlarmHelper.rescheduleAlarm(context)
                    }
                    is DeferredCheck -> {
                        Log.w(
                            "PendingCardPayAlarmRx",
                            "Pending check deferred: $outcome"
                        )
                        PaymentAlarmHelper.rescheduleAlarm(context)
                    }
                }
            } catch (e: Exception) {
                // The exception is logged and swallowed rather than rethrown, and the retry is
                // kept alive by rescheduling.
                Log.e("PendingCardPayAlarmRx", "Pending check crashed", e)
                PaymentAlarmHelper.rescheduleAlarm(context)
            }
        } finally {
            // finish() must be called on every path so the system can release the broadcast. The
            // finally block also covers the failure path.
            result.finish()
        }
    }
}
