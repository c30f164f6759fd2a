package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.offline.OfflineDownloadService

/**
 * The notification of the offline download service (id 2101): one channel, a progress bar, a
 * cancel action that sends OFFLINE_DL_CANCEL to OfflineDownloadService, and a tap that opens
 * MainActivity with the "open_downloads" extra it reads to show the downloads screen.
 */
object OfflineDownloadNotifications {
    const val CHANNEL_ID = "offline_downloads"

    @JvmStatic
    fun ensureChannel(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "دانلود آفلاین", NotificationManager.IMPORTANCE_LOW)
        )
    }

    /** [percent] 0..100 shows that progress; any other value an indeterminate bar. [slug] names the track. */
    @JvmStatic
    fun create(percent: Int, context: Context, slug: String?): Notification {
        val cancel = Intent(context, OfflineDownloadService::class.java)
            .setAction("com.evdaza.iromusicgroup.evdaza.OFFLINE_DL_CANCEL")
        val cancelIntent = PendingIntent.getService(
            context, 2101, cancel, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val open = Intent(context, MainActivity::class.java)
            .putExtra("open_downloads", true)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val openIntent = PendingIntent.getActivity(
            context, 2102, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val known = percent in 0..100
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("دانلود آفلاین")
            .setContentText(if (known) "$percent%" else slug)
            .setSubText(if (known) slug else null)
            .setProgress(100, if (known) percent else 0, !known)
            .setContentIntent(openIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(0, "لغو", cancelIntent)
            .build()
    }
}
