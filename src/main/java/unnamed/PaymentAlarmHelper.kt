package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Schedules the check of a pending card payment (PendingCardPayCheck, run by
 * PendingCardPayAlarmReceiver). The reservation is kept in app_settings_prefs (PendingStore); the
 * check fires when it expires, and a check that finds no payment yet comes again every
 * RECHECK_MILLIS until gracePeriodMinutes after the expiry. Nothing is scheduled when no
 * reservation is pending.
 */
object PaymentAlarmHelper {
    const val ACTION_CHECK_PAYMENT = "com.evdaza.iromusicgroup.evdaza.CHECK_PENDING_PAYMENT"
    private const val RECHECK_MILLIS = 2 * 60_000L

    @JvmStatic
    fun scheduleWithGrace(context: Context, gracePeriodMinutes: Long) {
        val pending = PendingStore.getPending(context) ?: return
        val deadline = pending.expiresAt + gracePeriodMinutes * 60_000L
        PendingStore.prefs(context).edit().putLong("pending_card_alarm_deadline", deadline).apply()
        set(context, maxOf(pending.expiresAt, System.currentTimeMillis()))
    }

    /** The check comes again later, while the grace after the expiry lasts. */
    @JvmStatic
    fun rescheduleAlarm(context: Context) {
        val deadline = PendingStore.prefs(context).getLong("pending_card_alarm_deadline", 0L)
        val next = System.currentTimeMillis() + RECHECK_MILLIS
        if (PendingStore.getPending(context) == null || next > deadline) cancelAlarms(context) else set(context, next)
    }

    @JvmStatic
    fun cancelAlarms(context: Context) {
        alarmManager(context).cancel(pendingIntent(context))
        PendingStore.prefs(context).edit().remove("pending_card_alarm_deadline").apply()
    }

    @JvmStatic
    fun cancelPendingAlarm(context: Context) = cancelAlarms(context)

    private fun set(context: Context, triggerAt: Long) {
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(context))
        Log.d("PaymentAlarmHelper", "Pending payment check scheduled at $triggerAt")
    }

    private fun pendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context, 0,
        Intent(context, PendingCardPayAlarmReceiver::class.java).setAction(ACTION_CHECK_PAYMENT),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}

/** Receives the pending-payment alarm and runs its check (PendingCardPayCheck) off the main thread. */
class PendingCardPayAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != PaymentAlarmHelper.ACTION_CHECK_PAYMENT) return
        val result = goAsync()
        scope.launch { PendingCardPayCheck(context.applicationContext, result).run() }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
