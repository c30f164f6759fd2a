/*
 * Receives Firebase Cloud Messaging messages and token refreshes and turns them into app
 * notifications. onMessageReceived first hands any data payload to handleDataPayload. It then
 * sends the notification part to the music, system, update or general path, chosen by the data
 * field "type". Each handler shows its notification through the IroNotificationManager built in
 * onCreate and falls back to a plain general notification if its own attempt throws. Music
 * notifications, data payloads and token storage run as coroutines on serviceScope, and onDestroy
 * cancels that scope's children; onCreate must have run before any handler, or the manager access
 * throws.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.FcmMessageTasks;
import unnamed.IroNotificationManager;

public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    /**
     * Assigned in onCreate; each handler and fallback checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public IroNotificationManager notificationManager;
    /**
     * Shared by the music, data-payload and token paths; its coroutines outlive the call that
     * launched them and end only when they finish or onDestroy cancels them.
     */
    public final CoroutineScope serviceScope;

    static {
        new Companion(0);
    }

    public FirebaseMessagingService() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // A SupervisorJob without a parent: one failed child coroutine does not cancel its
        // siblings or the scope, so a bad message cannot stop later ones from being handled.
        CompletableJob newEmptyHolder = SupervisorKt.SupervisorJob(null);
        // All launched work runs on Dispatchers.IO inside this scope, which lives as long as
        // the service instance.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(newEmptyHolder));
    }

    // Called for every incoming message
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMService", "From: " + remoteMessage.getFrom());
        try {
            // A message can carry both a data payload and a notification part; the data payload is
            // handled first and does not stop the notification routing below.
            if (!remoteMessage.getData().isEmpty()) {
                Log.d("FCMService", "Message data payload: " + remoteMessage.getData());
                // Returns as soon as the coroutine is launched, so the notification routing below
                // does not wait for the data work.
                handleDataPayload(remoteMessage.getData());
            }
            // The notification part is built from the bundle once and cached by getNotification(),
            // so later reads, including the catch block, reuse it.
            RemoteMessage.Notification notificationPayload = remoteMessage.getNotification();
            if (notificationPayload != null) {
                Log.d("FCMService", "Message Notification Body: " + notificationPayload.getBody());
                // The type comes from the data map, not the notification part; a missing type
                // becomes "general", which matches no case and ends in handleGeneralNotification.
                String type = remoteMessage.getData().get("type");
                if (type == null) {
                    type = "general";
                }
                // Each case checks the hash and then the exact text, so only "music_notification",
                // "system" and "update" get special handling; every other value, and any text
                // whose hash collides with a case, breaks out to the general handler.
                switch (type.hashCode()) {
                    case -1104942907:
                        if (type.equals("music_notification")) {
                            CoroutineScope coroutineScope = this.serviceScope;
                            Map data = remoteMessage.getData();
                            // The music notification is built inside a coroutine on serviceScope,
                            // so this method returns before it is shown, and exceptions thrown
                            // inside it never reach the catch below.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, FcmMessageTasks.musicNotification(data, this, notificationPayload));
                            return;
                        }
                        break;
                    case -887328209:
                        if (type.equals("system")) {
                            handleSystemNotification(notificationPayload, remoteMessage.getData());
                            return;
                        }
                        break;
                    case -838846263:
                        if (type.equals("update")) {
                            handleUpdateNotification(notificationPayload, remoteMessage.getData());
                            return;
                        }
                        break;
                }
                // Reached for "general", a missing type, unknown types and hash collisions alike;
                // expandable is read from the data map there.
                handleGeneralNotification(notificationPayload, remoteMessage.getData());
                return;
            }
        } catch (Exception e) {
            // Catches anything the synchronous path throws, including a handler whose own fallback
            // failed. If there is a notification part, it retries once as a plain general
            // notification with the defaults "Evdaza" and "New notification" and with expandable
            // off.
            Log.e("FCMService", "Error processing FCM message", e);
            RemoteMessage.Notification fallbackPayload = remoteMessage.getNotification();
            if (fallbackPayload != null) {
                // If onCreate never ran, this check throws out of the catch block, and the
                // exception propagates to the caller.
                IroNotificationManager appServiceHolder = this.notificationManager;
                if (appServiceHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                String title = fallbackPayload.getTitle();
                if (title == null) {
                    title = "Evdaza";
                }
                String body = fallbackPayload.getBody();
                appServiceHolder.showGeneralNotification(title, body != null ? body : "New notification", remoteMessage.getData(), false);
            }
        }
    }

    // Called when the registration token is refreshed
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // Only the event is logged, not the token value.
        Log.d("FCMService", "Refreshed token received");
        CoroutineScope coroutineScope = this.serviceScope;
        // Storing the token runs asynchronously on serviceScope, so onNewToken returns before the
        // token is saved.
        Function2 suspendBlock = FcmMessageTasks.storeNewToken(this, token);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
    }

    /**
     * Defaults: title "Evdaza", body empty. type is passed on as is and may be null.
     */
    public final void handleDataPayload(Map map) {
        // FCM data maps hold string keys and values, so the casts read the raw strings; a missing
        // key yields null.
        String type = (String) map.get("type");
        String title = (String) map.get("title");
        if (title == null) {
            title = "Evdaza";
        }
        String body = (String) map.get("body");
        if (body == null) {
            body = "";
        }
        // Only pulls out the fields and launches FcmMessageTasks.dataNotification on serviceScope;
        // how type is used is decided there, and failures inside it do not reach
        // onMessageReceived's catch.
        BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, FcmMessageTasks.dataNotification(type, map, this, title, body));
    }

    /**
     * Shows the notification part as a general notification. The data field "expandable" is parsed
     * with Boolean.parseBoolean, which ignores case: "TRUE" gives true, while "yes" or a missing
     * key gives false. A missing title becomes "Evdaza" and a missing body becomes an empty
     * string.
     */
    public final void handleGeneralNotification(RemoteMessage.Notification notificationPayload, Map map) {
        String body = notificationPayload.getBody();
        String title = notificationPayload.getTitle();
        try {
            String expandable = (String) map.get("expandable");
            boolean parseBoolean = expandable != null ? Boolean.parseBoolean(expandable) : false;
            IroNotificationManager appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            appServiceHolder.showGeneralNotification(title == null ? "Evdaza" : title, body == null ? "" : body, map, parseBoolean);
        } catch (Exception e) {
            // The fallback keeps the same title and map but forces expandable off and uses "New
            // notification" for a missing body; if the fallback also throws, the exception reaches
            // onMessageReceived's catch.
            Log.e("FCMService", "Error handling general notification from remote", e);
            IroNotificationManager fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            String fallbackTitle = title != null ? title : "Evdaza";
            if (body == null) {
                body = "New notification";
            }
            fallbackHolder.showGeneralNotification(fallbackTitle, body, map, false);
        }
    }

    /**
     * Shows a system notification titled "System Message" when the payload has no title. The
     * urgent flag comes from the data field "urgent" via Boolean.parseBoolean, so only a
     * case-insensitive "true" sets it.
     */
    public final void handleSystemNotification(RemoteMessage.Notification notificationPayload, Map map) {
        String body = notificationPayload.getBody();
        String title = notificationPayload.getTitle();
        try {
            String urgent = (String) map.get("urgent");
            boolean parseBoolean = urgent != null ? Boolean.parseBoolean(urgent) : false;
            IroNotificationManager appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            appServiceHolder.showSystemNotification(title == null ? "System Message" : title, body == null ? "" : body, parseBoolean);
        } catch (Exception e) {
            // The fallback drops down to a general notification and loses the urgent flag; a
            // missing body stays empty here, unlike the general handler's "New notification".
            Log.e("FCMService", "Error handling system notification from remote", e);
            IroNotificationManager fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            if (title == null) {
                title = "System Message";
            }
            if (body == null) {
                body = "";
            }
            fallbackHolder.showGeneralNotification(title, body, map, false);
        }
    }

    /**
     * Passes update_url through even when it is null; the data field "forced" is parsed like the
     * other flags, so "True" gives true and anything else gives false.
     */
    public final void handleUpdateNotification(RemoteMessage.Notification notificationPayload, Map map) {
        String body = notificationPayload.getBody();
        String title = notificationPayload.getTitle();
        try {
            String updateUrl = (String) map.get("update_url");
            String forced = (String) map.get("forced");
            boolean parseBoolean = forced != null ? Boolean.parseBoolean(forced) : false;
            IroNotificationManager appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            // The default title is set before the call, so if showUpdateNotification throws, the
            // fallback already sees "App Update".
            if (title == null) {
                title = "App Update";
            }
            appServiceHolder.showUpdateNotification(title, body == null ? "" : body, updateUrl, parseBoolean);
        } catch (Exception e) {
            // The fallback shows a general notification without the forced flag; the data map is
            // still passed whole, so any update_url stays inside it.
            Log.e("FCMService", "Error handling update notification from remote", e);
            IroNotificationManager fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            if (title == null) {
                title = "App Update";
            }
            if (body == null) {
                body = "";
            }
            fallbackHolder.showGeneralNotification(title, body, map, false);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        // The manager is given the service as its Context, which is usable only once the service
        // has been created; every handler depends on this line having run.
        this.notificationManager = new IroNotificationManager(this);
        Log.d("FCMService", "FirebaseMessagingService created with new notification system");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // Cancels every child coroutine of the scope but not the SupervisorJob itself, which stays
        // active.
        Job job = this.serviceScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            Iterator<Job> it = job.getChildren().iterator();
            while (it.hasNext()) {
                // A null cause means each child gets a default CancellationException.
                it.next().cancel((CancellationException) null);
            }
        }
        Log.d("FCMService", "FirebaseMessagingService destroyed");
    }

    /**
     * Holds no state; the public int constructor ignores its argument and calls the private one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
