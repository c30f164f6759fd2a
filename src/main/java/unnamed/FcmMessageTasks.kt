@file:JvmName("FcmMessageTasks")

package unnamed

import android.content.Context
import android.util.Log

import com.evdaza.iromusicgroup.evdaza.services.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope

// The suspend bodies FirebaseMessagingService launches in its scope (the merged DragStart kind 19,
// MusicCoroutine kind 13 and SuspendBlock kind 6, the last one written from SuspendTask2 case 6).
// A music notification reads the same keys MainActivity reads from the notification's intent:
// music_title, music_artist, music_image (album art URL, may be empty), music_src; "auto_play"
// "true" (any case) adds the player actions.

/** Notification part of type music_notification: its title and body head the notification. */
fun musicNotification(
    data: Map<String, String>,
    service: FirebaseMessagingService,
    notification: RemoteMessage.Notification
): suspend CoroutineScope.() -> Unit = {
    showMusic(service, notification.title ?: "Evdaza", notification.body ?: "", data)
}

/**
 * Data payload: the same routing by type as the notification part, with the data's own title and
 * body; any other or no type gives a general notification. Data with neither title nor body (the
 * type and options of a message that has a notification part) posts nothing, so it does not
 * replace the notification part's notification of the same kind.
 */
fun dataNotification(
    type: String?,
    data: Map<String, String>,
    service: FirebaseMessagingService,
    title: String,
    body: String
): suspend CoroutineScope.() -> Unit = post@{
    try {
        val manager = service.notificationManager
        if (data["title"] == null && data["body"] == null) return@post
        when (type) {
            "music_notification" -> showMusic(service, title, body, data)
            "system" -> manager.showSystemNotification(title, body, data["urgent"].toBoolean())
            "update" -> manager.showUpdateNotification(title, body, data["update_url"], data["forced"].toBoolean())
            else -> manager.showGeneralNotification(title, body, data, data["expandable"].toBoolean())
        }
    } catch (e: Exception) {
        Log.e("FCMService", "Error handling data payload", e)
    }
}

private suspend fun showMusic(service: FirebaseMessagingService, heading: String, text: String, data: Map<String, String>) {
    service.notificationManager.showMusicNotification(
        heading,
        text,
        data["music_title"] ?: "",
        data["music_artist"] ?: "",
        data["music_image"] ?: "",
        data["music_src"] ?: "",
        data["auto_play"].toBoolean()
    )
}

/** A refreshed token is stored in fcm_prefs and marked as not yet sent to the server. */
fun storeNewToken(service: FirebaseMessagingService, token: String): suspend CoroutineScope.() -> Unit = {
    try {
        val prefs = service.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("fcm_token", token)
        editor.putBoolean("token_sent_to_server", false)
        editor.apply()
        Log.d("FCMUtils", "Token stored")
        // apply() updates the in-memory values at once, so this read sees the false just written
        // and the message is logged.
        if (!service.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE).getBoolean("token_sent_to_server", false)) {
            Log.d("FCMService", "New token will be sent to server by FCMUtils")
        }
    } catch (e: Exception) {
        Log.e("FCMService", "Error handling new token", e)
    }
}
