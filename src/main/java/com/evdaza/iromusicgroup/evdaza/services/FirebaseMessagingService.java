package com.evdaza.iromusicgroup.evdaza.services;

import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import unnamed.AppServiceHolder;
import unnamed.BackgroundDispatcher;
import unnamed.CauseHolder;
import unnamed.CollectionUtils;
import unnamed.ComponentDsl;
import unnamed.DispatcherSource;
import unnamed.DownloadUiUtils;
import unnamed.DragStart;
import unnamed.MapNodeStore;
import unnamed.MusicCoroutine;
import unnamed.NotificationHelper;
import unnamed.NotificationPayload;
import unnamed.ObjectsUtil;
import unnamed.PayloadMap;
import unnamed.ScopeBuilder;
import unnamed.SuspendBlock;
import unnamed.UserSession;
import unnamed.ay1;
import unnamed.dq0;
import unnamed.gh4;
import unnamed.l61;
import unnamed.px1;
import unnamed.qc5;

/**
 * Routes incoming push messages to notification handlers by the data key "type". Any failure in
 * routing falls back to a plain general notification.
 */
public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public AppServiceHolder notificationManager;
    public final dq0 serviceScope;

    static {
        new Companion(0);
    }

    public FirebaseMessagingService() {
        BackgroundDispatcher defaultDispatcher = l61.a;
        px1 coroutineDispatcher = DispatcherSource.IO;
        qc5 newEmptyHolder = DownloadUiUtils.newEmptyHolder();
        // All launched work runs on DispatcherSource.IO inside this scope, which lives as long as
        // the service instance.
        this.serviceScope = ScopeBuilder.CoroutineScope(UserSession.plus(coroutineDispatcher, newEmptyHolder));
    }

    // Called for every incoming message
    @Override
    public final void c(gh4 remoteMessage) {
        Bundle bundle = remoteMessage.s;
        // Only the sender is logged here; the payload is logged below once known non-empty.
        ComponentDsl.logConcat("From: ", bundle.getString("from"), "FCMService");
        try {
            // The data part is handled first and independently, so a message carrying both data
            // and a notification part goes through both paths.
            if (!((PayloadMap) remoteMessage.a()).isEmpty()) {
                Log.d("FCMService", "Message data payload: " + remoteMessage.a());
                handleDataPayload(remoteMessage.a());
            }
            // The notification part is built from the bundle once and cached in u, so later reads,
            // including the catch block, reuse it.
            if (remoteMessage.u == null && NotificationHelper.isNotification(bundle)) {
                remoteMessage.u = new NotificationPayload(new NotificationHelper(2, bundle));
            }
            NotificationPayload notificationPayload = remoteMessage.u;
            if (notificationPayload != null) {
                Log.d("FCMService", "Message Notification Body: " + notificationPayload.body);
                // The notification type comes from the data map; a missing "type" counts as
                // "general".
                String type = (String) ((MapNodeStore) remoteMessage.a()).get("type");
                if (type == null) {
                    type = "general";
                }
                // Each hash case is confirmed with equals(). A colliding or unknown type breaks
                // out and ends up in handleGeneralNotification.
                switch (type.hashCode()) {
                    case -1104942907:
                        if (type.equals("music_notification")) {
                            dq0 coroutineScope = this.serviceScope;
                            Map data = remoteMessage.a();
                            // Music notifications are built asynchronously. This method returns
                            // before the notification is shown.
                            CollectionUtils.launch(coroutineScope, null, null, new DragStart(data, this, notificationPayload, null, 19), 3);
                            return;
                        }
                        break;
                    case -887328209:
                        if (type.equals("system")) {
                            handleSystemNotification(notificationPayload, remoteMessage.a());
                            return;
                        }
                        break;
                    case -838846263:
                        if (type.equals("update")) {
                            handleUpdateNotification(notificationPayload, remoteMessage.a());
                            return;
                        }
                        break;
                }
                handleGeneralNotification(notificationPayload, remoteMessage.a());
                return;
            }
        } catch (Exception e) {
            // Any exception, including one from handleDataPayload, lands here. The notification
            // part is then shown as a plain, non-expandable general notification.
            Log.e("FCMService", "Error processing FCM message", e);
            if (remoteMessage.u == null && NotificationHelper.isNotification(bundle)) {
                remoteMessage.u = new NotificationPayload(new NotificationHelper(2, bundle));
            }
            NotificationPayload fallbackPayload = remoteMessage.u;
            if (fallbackPayload != null) {
                AppServiceHolder appServiceHolder = this.notificationManager;
                // notificationManager is set in onCreate. Reaching here without it ends in an
                // exception from this handler.
                if (appServiceHolder == null) {
                    ObjectsUtil.throwUninitialized("notificationManager");
                    throw null;
                }
                String title = fallbackPayload.title;
                if (title == null) {
                    title = "Evdaza";
                }
                String body = fallbackPayload.body;
                appServiceHolder.showGeneralNotification(title, body != null ? body : "New notification", remoteMessage.a(), false);
            }
        }
    }

    // Called when the registration token is refreshed
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        // The token value itself stays out of the log.
        Log.d("FCMService", "Refreshed token received");
        dq0 coroutineScope = this.serviceScope;
        // Token handling runs asynchronously, so this returns before it completes.
        SuspendBlock suspendBlock = new SuspendBlock(this, token, null, 6);
        CollectionUtils.launch(coroutineScope, null, null, suspendBlock, 3);
    }

    /**
     * Defaults: title "Evdaza", body empty. type is passed on as is and may be null.
     */
    public final void handleDataPayload(Map map) {
        String type = (String) map.get("type");
        String title = (String) map.get("title");
        if (title == null) {
            title = "Evdaza";
        }
        String body = (String) map.get("body");
        if (body == null) {
            body = "";
        }
        CollectionUtils.launch(this.serviceScope, null, null, new MusicCoroutine(type, map, this, title, body, null, 13), 3);
    }

    /**
     * Only "true" (any case) in "expandable" gives an expandable notification. A missing or other
     * value means false.
     */
    public final void handleGeneralNotification(NotificationPayload notificationPayload, Map map) {
        String body = notificationPayload.body;
        String title = notificationPayload.title;
        try {
            String expandable = (String) map.get("expandable");
            boolean parseBoolean = expandable != null ? Boolean.parseBoolean(expandable) : false;
            AppServiceHolder appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
                throw null;
            }
            appServiceHolder.showGeneralNotification(title == null ? "Evdaza" : title, body == null ? "" : body, map, parseBoolean);
        } catch (Exception e) {
            Log.e("FCMService", "Error handling general notification from remote", e);
            AppServiceHolder fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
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
     * Only "true" (any case) in "urgent" marks the notification urgent. A missing title becomes
     * "System Message".
     */
    public final void handleSystemNotification(NotificationPayload notificationPayload, Map map) {
        String body = notificationPayload.body;
        String title = notificationPayload.title;
        try {
            String urgent = (String) map.get("urgent");
            boolean parseBoolean = urgent != null ? Boolean.parseBoolean(urgent) : false;
            AppServiceHolder appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
                throw null;
            }
            appServiceHolder.showSystemNotification(title == null ? "System Message" : title, body == null ? "" : body, parseBoolean);
        } catch (Exception e) {
            Log.e("FCMService", "Error handling system notification from remote", e);
            AppServiceHolder fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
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
     * update_url may be null and is passed through unchanged. Only "true" (any case) in "forced"
     * marks the update forced.
     */
    public final void handleUpdateNotification(NotificationPayload notificationPayload, Map map) {
        String body = notificationPayload.body;
        String title = notificationPayload.title;
        try {
            String updateUrl = (String) map.get("update_url");
            String forced = (String) map.get("forced");
            boolean parseBoolean = forced != null ? Boolean.parseBoolean(forced) : false;
            AppServiceHolder appServiceHolder = this.notificationManager;
            if (appServiceHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
                throw null;
            }
            if (title == null) {
                title = "App Update";
            }
            appServiceHolder.showUpdateNotification(title, body == null ? "" : body, updateUrl, parseBoolean);
        } catch (Exception e) {
            Log.e("FCMService", "Error handling update notification from remote", e);
            AppServiceHolder fallbackHolder = this.notificationManager;
            if (fallbackHolder == null) {
                ObjectsUtil.throwUninitialized("notificationManager");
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
        // Created after super.onCreate(); the message handlers depend on this field being set.
        this.notificationManager = new AppServiceHolder(this, 19);
        Log.d("FCMService", "FirebaseMessagingService created with new notification system");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // Only the children of the scope's job are cancelled. The job itself is not cancelled
        // here.
        CauseHolder job = (CauseHolder) this.serviceScope.s.r(ay1.W);
        if (job != null) {
            Iterator<CauseHolder> it = job.getChildren().iterator();
            while (it.hasNext()) {
                it.next().cancel(null);
            }
        }
        Log.d("FCMService", "FirebaseMessagingService destroyed");
    }

    /**
     * The int constructor ignores its argument and only delegates to the private one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
