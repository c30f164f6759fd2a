package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Schedules the check of a pending card payment. The reservation is kept in app_settings_prefs
 * (pending_card_expires_at, written when a card payment is reserved); the alarm fires
 * gracePeriodMinutes after it expires, and nothing is scheduled when no reservation is pending.
 */
object PaymentAlarmHelper {
    const val ACTION_CHECK_PAYMENT = "com.evdaza.iromusicgroup.evdaza.CHECK_PENDING_PAYMENT"

    @JvmStatic
    fun scheduleWithGrace(context: Context, gracePeriodMinutes: Long) {
        val prefs = context.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
        val expiresAt = prefs.getLong("pending_card_expires_at", 0L)
        if (expiresAt <= 0L) return
        val triggerAt = expiresAt + gracePeriodMinutes * 60_000L
        val intent = Intent(ACTION_CHECK_PAYMENT).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pending)
        Log.d("PaymentAlarmHelper", "Pending payment check scheduled at $triggerAt")
    }
}
