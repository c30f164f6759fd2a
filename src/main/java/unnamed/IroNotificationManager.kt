/*
 * Posts the app's notifications, each of which opens MainActivity when tapped. Every show method
 * takes the same path: it builds an Intent to MainActivity with CLEAR_TOP and SINGLE_TOP plus
 * extras for its kind, wraps it in an immutable PendingIntent whose request code equals the
 * notification id, fills a NotificationCompat.Builder on the kind's channel, and posts it under
 * that fixed id. The channels are set up in the constructor, so an instance must exist before
 * anything is posted. An Exception inside any show method is caught and logged, not thrown. Only
 * the music notification suspends, to fetch its album art on the IO dispatcher.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat

import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.R

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's notification manager (log tag IroNotificationManager), written from the app kind (19)
 * of the merged unnamed/AppServiceHolder.kt, whose other kinds are copies of library internals.
 * Each kind of notification has its channel (created on construction) and its own id, so a newer
 * one of a kind replaces the older: music 3001, general 3002, system 3003, update 3004, payment
 * success 3005.
 */
class IroNotificationManager(private val context: Context) {

    /**
     * Looked up once per instance; every show method posts through it.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Must run before any notify: on Android 8 and later a notification whose channel doesn't
        // exist is not shown. The methods use four channel ids, and general_notifications is
        // shared by the general and payment success kinds.
        NotificationAutofillHelper(context).createNotificationChannels()
    }

    /**
     * Passes every entry of data to MainActivity as a string extra, keys unchanged. With an empty
     * map the intent carries only its flags.
     */
    fun showGeneralNotification(title: String, content: String, data: Map<String, String>, isBigText: Boolean) {
        try {
            Log.d("IroNotificationManager", "Showing general notification: $title")
            val intent = Intent(context, MainActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is brought to
                // the top and gets the intent through onNewIntent, so no second copy is stacked.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                data.forEach { (key, value) -> putExtra(key, value) }
            }

            // Extras don't count when Android matches PendingIntents, so FLAG_UPDATE_CURRENT makes
            // a later general notification replace this one's extras. Posting with data {a=1} and
            // then {b=2} leaves one notification, id 3002, whose tap delivers only b=2.
            val pendingIntent = PendingIntent.getActivity(
                context, 3002, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "general_notifications")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setAutoCancel(true)
            // 0 is PRIORITY_DEFAULT; the other kinds use 1 (HIGH) or 2 (MAX). Priority only orders
            // notifications before Android 8; after that the channel's importance decides.
            builder.setPriority(0)
            builder.setCategory("msg")
            builder.setContentIntent(pendingIntent)
            // 1 is VISIBILITY_PUBLIC, so the whole notification shows on a locked screen. Every
            // kind sets it.
            builder.setVisibility(1)
            builder.setShowWhen(true)
            builder.setWhen(System.currentTimeMillis())
            builder.setColor(context.getColor(android.R.color.holo_green_dark))

            // Expands only when asked and when content is longer than 50 characters. A
            // 40-character message stays one collapsed line even with isBigText true; a
            // 120-character one gets the expandable style.
            if (isBigText && content.length > 50) {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(content)
                bigTextStyle.setBigContentTitle(title)
                builder.setStyle(bigTextStyle)
            }

            val nm = notificationManager
            nm.notify(3002, builder.build())
            Log.d("IroNotificationManager", "General notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show general notification", e)
        }
    }

    /**
     * Uses id 3005 on the general channel, so it appears beside a general notification (3002)
     * instead of replacing it.
     */
    fun showPaymentSuccessNotification(title: String) {
        try {
            Log.d("IroNotificationManager", "Showing payment success notification")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_payment_success_notification", true)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3005, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "general_notifications")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            // The header is a fixed string. The caller's title argument becomes the body, used
            // both as the content text and as the expanded text.
            builder.setContentTitle("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f")
            builder.setContentText(title)
            builder.setAutoCancel(true)
            builder.setPriority(1)
            builder.setCategory("status")
            builder.setContentIntent(pendingIntent)
            builder.setVisibility(1)
            builder.setShowWhen(true)
            builder.setWhen(System.currentTimeMillis())
            builder.setColor(context.getColor(android.R.color.holo_green_dark))

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(title)
            bigTextStyle.setBigContentTitle("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f")

            builder.setStyle(bigTextStyle)

            val nm = notificationManager
            nm.notify(3005, builder.build())
            Log.d("IroNotificationManager", "Payment success notification displayed")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show payment success notification", e)
        }
    }

    /**
     * forceUpdate changes only the priority, the summary line and the update_forced extra.
     */
    fun showUpdateNotification(title: String, content: String, updateUrl: String?, forceUpdate: Boolean) {
        try {
            Log.d("IroNotificationManager", "Showing update notification: $title (forced: $forceUpdate)")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_update_notification", true)
                // Put even when updateUrl is null, so MainActivity receives the key with a null
                // value rather than no key at all.
                putExtra("update_url", updateUrl)
                putExtra("update_forced", forceUpdate)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3004, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "update_notifications")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setAutoCancel(true)
            // 2 (MAX) for a forced update, 1 (HIGH) otherwise.
            builder.setPriority(if (forceUpdate) 2 else 1)
            builder.setCategory("sys")
            builder.setContentIntent(pendingIntent)
            builder.setVisibility(1)
            builder.setShowWhen(true)
            builder.setWhen(System.currentTimeMillis())
            builder.setColor(context.getColor(android.R.color.holo_orange_dark))

            // The download button is added only when there is a URL. Its request code is 3006, not
            // 3004: both intents target MainActivity and differ only in extras. A shared code
            // would let FLAG_UPDATE_CURRENT overwrite the tap intent's extras with
            // direct_update_url.
            if (updateUrl != null) {
                val updateIntent = Intent(context, MainActivity::class.java).apply {
                    putExtra("direct_update_url", updateUrl)
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                val updatePendingIntent = PendingIntent.getActivity(
                    context, 3006, updateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                builder.addAction(
                    android.R.drawable.stat_sys_download,
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
                    updatePendingIntent
                )
            }

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(content)
            bigTextStyle.setBigContentTitle(title)
            bigTextStyle.setSummaryText(if (forceUpdate) "Required Update" else "Available Update")

            builder.setStyle(bigTextStyle)

            val nm = notificationManager
            nm.notify(3004, builder.build())
            Log.d("IroNotificationManager", "Update notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show update notification", e)
        }
    }

    /**
     * The message goes both into the system_message extra and into the expanded text.
     */
    fun showSystemNotification(title: String, content: String, isUrgent: Boolean) {
        try {
            Log.d("IroNotificationManager", "Showing system notification: $title (urgent: $isUrgent)")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_system_notification", true)
                putExtra("system_message", content)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3003, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "system_notifications")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setAutoCancel(true)
            builder.setPriority(if (isUrgent) 2 else 1)
            builder.setCategory("sys")
            builder.setContentIntent(pendingIntent)
            builder.setVisibility(1)
            builder.setShowWhen(true)
            builder.setWhen(System.currentTimeMillis())
            builder.setColor(context.getColor(android.R.color.holo_red_dark))

            if (isUrgent) {
                // DEFAULT_ALL: sound, vibration and lights (which also sets FLAG_SHOW_LIGHTS).
                builder.setDefaults(-1)
                // The full-screen intent reuses the tap PendingIntent, request code 3003.
                // Full-screen launch and tap therefore deliver the same from_system_notification
                // and system_message extras.
                builder.setFullScreenIntent(pendingIntent, true)
            }

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(content)
            bigTextStyle.setBigContentTitle(title)
            bigTextStyle.setSummaryText("System Message")

            builder.setStyle(bigTextStyle)

            val nm = notificationManager
            nm.notify(3003, builder.build())
            Log.d("IroNotificationManager", "System notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show system notification", e)
        }
    }

    /**
     * Suspends only to download the album art, so it must be called from a coroutine. artistName
     * and albumName fill the header; title and artist go to the sub text and to the tap extras.
     */
    suspend fun showMusicNotification(
        artistName: String,
        albumName: String,
        title: String,
        artist: String,
        albumArt: String,
        musicSrc: String,
        isAutoPlay: Boolean
    ) {
        try {
            Log.d("IroNotificationManager", "Showing music notification: $title by $artist")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_notification", true)
                putExtra("music_title", title)
                putExtra("music_artist", artist)
                putExtra("music_image", albumArt)
                putExtra("music_src", musicSrc)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, "music_notifications")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(artistName)
            builder.setContentText(albumName)
            // Joined with a bullet: title "Intro" and artist "Band" give "Intro • Band". The
            // picture style's summary below repeats the same text.
            builder.setSubText("$title \u2022 $artist")
            builder.setAutoCancel(true)
            builder.setPriority(1)
            builder.setCategory("recommendation")
            builder.setContentIntent(pendingIntent)
            builder.setVisibility(1)
            builder.setShowWhen(true)
            builder.setWhen(System.currentTimeMillis())

            // An empty albumArt skips the download. A text style then lists the album, and below
            // it the title and the artist, each on its own line.
            if (albumArt.length <= 0) {
                val style = NotificationCompat.BigTextStyle()
                style.bigText(
                    "$albumName\n\n" +
                        "\ud83c\udfb5 $title\n" +
                        "\ud83d\udc68\u200d\ud83c\udfa4 $artist"
                )
                style.setBigContentTitle(artistName)
                builder.setStyle(style)
            } else {
                try {
                    // openStream blocks on the network, so the download runs on Dispatchers.IO
                    // while this coroutine waits. If the data decodes to no image, the
                    // notification goes out with no large icon and no style. An Exception is
                    // logged as a warning, and posting continues.
                    val defaultImage = withContext(Dispatchers.IO) { loadBitmap(albumArt) }

                    if (defaultImage != null) {
                        builder.setLargeIcon(defaultImage)

                        val style = NotificationCompat.BigPictureStyle()
                        style.bigPicture(defaultImage)
                        style.setBigContentTitle(artistName)
                        style.setSummaryText("$title \u2022 $artist")

                        builder.setStyle(style)
                    }
                } catch (e: Exception) {
                    Log.w("IroNotificationManager", "Failed to load image for notification: $albumArt", e)
                }
            }

            // Previous, play/pause and next buttons are added only for autoplay. The notification
            // is posted either way.
            if (isAutoPlay) {
                addMusicActions(builder)
            }

            builder.setColor(context.getColor(android.R.color.holo_blue_dark))

            val nm = notificationManager
            // The fixed id 3001 means each new track's notification replaces the previous one
            // instead of adding another.
            nm.notify(3001, builder.build())
            Log.d("IroNotificationManager", "Music notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show music notification", e)
        }
    }

    /**
     * Adds the buttons to builder in place. An Exception here is only logged as a warning, and the
     * caller goes on to post. Unlike the tap intents, these carry no CLEAR_TOP or SINGLE_TOP
     * flags.
     */
    fun addMusicActions(builder: NotificationCompat.Builder) {
        try {
            val playPauseIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_play_pause")
            }
            // Each button gets its own request code. The three intents target MainActivity and
            // differ only in the notification_action extra, so one shared code would make them a
            // single PendingIntent under FLAG_UPDATE_CURRENT. Every button would then send
            // action_next, the last one built.
            val playPausePendingIntent = PendingIntent.getActivity(
                context, -1815750956, playPauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val previousIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_previous")
            }
            val previousPendingIntent = PendingIntent.getActivity(
                context, -531297568, previousIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val nextIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_next")
            }
            val nextPendingIntent = PendingIntent.getActivity(
                context, 1583560540, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Added in this order, the buttons appear as previous, play/pause, next.
            builder.addAction(android.R.drawable.ic_media_previous, "\u0642\u0628\u0644\u06cc", previousPendingIntent)
            builder.addAction(android.R.drawable.ic_media_play, "\u067e\u062e\u0634", playPausePendingIntent)
            builder.addAction(android.R.drawable.ic_media_next, "\u0628\u0639\u062f\u06cc", nextPendingIntent)

            Log.d("IroNotificationManager", "Added music notification actions")
        } catch (e: Exception) {
            Log.w("IroNotificationManager", "Failed to add music notification actions", e)
        }
    }

    /** The album art for the big-picture style; null when the URL gives no image. */
    private fun loadBitmap(url: String): Bitmap? =
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
}
