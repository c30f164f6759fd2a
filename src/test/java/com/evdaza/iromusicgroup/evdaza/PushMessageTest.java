package com.evdaza.iromusicgroup.evdaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.evdaza.iromusicgroup.evdaza.services.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** The push job: an FCM message reaches the app's messaging service and becomes its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushMessageTest {

    /** The id IroNotificationManager gives music notifications. */
    private static final int MUSIC_NOTIFICATION_ID = 3001;

    @Test
    public void musicMessagePostsTheMusicNotification() {
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("evdaza@fcm.googleapis.com")
                .setMessageId("m-1")
                .addData("type", "music_notification")
                .addData("title", "New release")
                .addData("body", "Night album")
                .addData("music_title", "First song")
                .addData("music_artist", "Singer")
                .addData("music_src", "https://example.invalid/audio/first-song.mp3")
                .build();

        service.onMessageReceived(message);

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        // The notification is built in the service's coroutine, off the calling thread.
        assertTrue(StartHarness.settle(() -> notifications.getNotification(MUSIC_NOTIFICATION_ID) != null, 10_000));
        Notification posted = notifications.getNotification(MUSIC_NOTIFICATION_ID);
        assertEquals("music_notifications", posted.getChannelId());
        assertEquals("New release", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Night album", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("First song \u2022 Singer", posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // A tap opens MainActivity with the track, as MainActivity reads it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertNotNull(tap);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
        assertEquals("https://example.invalid/audio/first-song.mp3", tap.getStringExtra("music_src"));
    }
}
