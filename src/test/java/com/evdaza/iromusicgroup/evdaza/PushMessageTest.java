/*
 * Builds FCM data messages, hands each to a newly created FirebaseMessagingService under
 * Robolectric, then reads what the shadow NotificationManager holds under the id for the message's
 * type. The "type" key chooses the notification: "music_notification", "system" and "update" each
 * get their own id and channel, and a type outside these ("promotion") lands on the general one.
 * Each test checks the channel, the title and text extras, and the Intent saved inside the content
 * PendingIntent, whose extras carry the message's fields to MainActivity. All waiting goes through
 * StartHarness.settle, since the notification is posted off the calling thread.
 */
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

    /** The ids IroNotificationManager gives music, general, system and update notifications. */
    private static final int MUSIC_NOTIFICATION_ID = 3001;
    private static final int GENERAL_NOTIFICATION_ID = 3002;
    private static final int SYSTEM_NOTIFICATION_ID = 3003;
    private static final int UPDATE_NOTIFICATION_ID = 3004;

    @Test
    public void musicMessagePostsTheMusicNotification() {
        // Robolectric builds and creates the service, so its onCreate has run before any message
        // arrives; post does the same for the other tests, one service per message.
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

        // The call is made directly, as the FCM library would make it for a data message; the
        // builder's argument is only the message's destination address and no check reads it.
        service.onMessageReceived(message);

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        // The notification is built in the service's coroutine, off the calling thread.
        assertTrue(StartHarness.settle(() -> notifications.getNotification(MUSIC_NOTIFICATION_ID) != null, 10_000));
        Notification posted = notifications.getNotification(MUSIC_NOTIFICATION_ID);
        assertEquals("music_notifications", posted.getChannelId());
        assertEquals("New release", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Night album", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The sub text joins music_title and music_artist with a bullet (U+2022) between spaces:
        // "First song" and "Singer" give "First song • Singer".
        assertEquals("First song \u2022 Singer", posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // A tap opens MainActivity with the track, as MainActivity reads it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertNotNull(tap);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
        assertEquals("https://example.invalid/audio/first-song.mp3", tap.getStringExtra("music_src"));
    }

    @Test
    public void systemMessagePostsTheSystemNotification() {
        // With "urgent" as "true" the notification must carry a full-screen intent; the body is
        // checked not among the notification's extras but as the tap intent's "system_message".
        Notification posted = post(new RemoteMessage.Builder("evdaza@fcm.googleapis.com")
                .addData("type", "system")
                .addData("title", "Service notice")
                .addData("body", "Tonight the service pauses for an hour.")
                .addData("urgent", "true")
                .build(), SYSTEM_NOTIFICATION_ID);
        assertEquals("system_notifications", posted.getChannelId());
        assertEquals("Service notice", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Urgent: it opens at once.
        assertNotNull(posted.fullScreenIntent);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_system_notification", false));
        assertEquals("Tonight the service pauses for an hour.", tap.getStringExtra("system_message"));
    }

    @Test
    public void updateMessagePostsTheUpdateNotificationWithItsDownloadAction() {
        // "forced" as "true" becomes the tap intent's boolean "update_forced", and "update_url"
        // appears twice: on the tap intent and, as "direct_update_url", on the single action.
        Notification posted = post(new RemoteMessage.Builder("evdaza@fcm.googleapis.com")
                .addData("type", "update")
                .addData("title", "New version")
                .addData("body", "Version 2 is out.")
                .addData("update_url", "https://example.invalid/app.apk")
                .addData("forced", "true")
                .build(), UPDATE_NOTIFICATION_ID);
        assertEquals("update_notifications", posted.getChannelId());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("from_update_notification", false));
        assertEquals("https://example.invalid/app.apk", tap.getStringExtra("update_url"));
        assertTrue(tap.getBooleanExtra("update_forced", false));
        // Its one action opens MainActivity with the package's address, which MainActivity opens.
        assertEquals(1, posted.actions.length);
        Intent update = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        assertEquals("https://example.invalid/app.apk", update.getStringExtra("direct_update_url"));
    }

    @Test
    public void anyOtherMessagePostsTheGeneralNotificationCarryingItsData() {
        // "promotion" is none of the three named types, so the message goes to
        // GENERAL_NOTIFICATION_ID; with "expandable" set, the body is read from EXTRA_BIG_TEXT,
        // the big-text style's field, and "slug" passes through to the tap intent.
        Notification posted = post(new RemoteMessage.Builder("evdaza@fcm.googleapis.com")
                .addData("type", "promotion")
                .addData("title", "This week")
                .addData("body", "Ten new albums are in the catalogue, all of them to stream today.")
                .addData("expandable", "true")
                .addData("slug", "ten-new-albums")
                .build(), GENERAL_NOTIFICATION_ID);
        assertEquals("general_notifications", posted.getChannelId());
        assertEquals("This week", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new albums are in the catalogue, all of them to stream today.",
                posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("ten-new-albums", tap.getStringExtra("slug"));
    }

    /** Hands the message to the app's messaging service; the notification it posts under id. */
    private static Notification post(RemoteMessage message, int id) {
        // The id must match the message's type; otherwise settle gives up after 10 s and the
        // assertion fails before anything is returned.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue(StartHarness.settle(() -> notifications.getNotification(id) != null, 10_000));
        return notifications.getNotification(id);
    }
}
