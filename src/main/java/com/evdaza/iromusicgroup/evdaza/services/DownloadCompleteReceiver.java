/*
 * Posts an "update ready" notification when a download-complete broadcast arrives while the app
 * process is below STARTED. A user who is already in the app gets nothing from this receiver.
 * Tapping the notification opens MainActivity with the show_install_dialog extra set. The
 * notification uses the channel id "update_channel", which
 * UpdateService.Companion.createNotificationChannel is called to set up first.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.R;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent leaves action null, which fails the action match below, so the receiver
        // does nothing.
        String action = intent == null ? null : intent.getAction();
        // Only notify when the app is not in the foreground
        if (Intrinsics.areEqual(action, "com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE") && context != null && !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // From API 33 on, posting needs the runtime POST_NOTIFICATIONS grant; without it the
            // receiver logs and returns early instead of building a notification that cannot be
            // shown.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                Log.w("UpdateService", "POST_NOTIFICATIONS not granted - skipping update-ready notification");
                return;
            }
            // Runs before every post so the channel exists no matter which code path ran first in
            // this process; the builder below refers to the channel only by its id.
            UpdateService.Companion.createNotificationChannel(context);
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            Intent intent2 = new Intent(context, MainActivity.class);
            intent2.setFlags(268468224);
            // Carries the install-dialog request into MainActivity, so a tap leads straight to
            // installing the downloaded update.
            intent2.putExtra("show_install_dialog", true);
            // Request code 1 keys this PendingIntent; another request with the same code and an
            // equal intent maps to the same PendingIntent instead of a second one.
            PendingIntent activity = PendingIntent.getActivity(context, 1, intent2, 201326592);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "update_channel");
            notificationBuilder.setContentTitle(context.getString(R.string.update_ready_notification_title));
            notificationBuilder.setContentText(context.getString(R.string.update_ready_notification_text));
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
            notificationBuilder.setContentIntent(activity);
            // Notification.FLAG_AUTO_CANCEL, so tapping dismisses the notification.
            notificationBuilder.setAutoCancel(true);
            Notification build = notificationBuilder.build();
            try {
                // The fixed id 2003 makes a repeated download-complete broadcast replace the
                // earlier notification rather than stack a new one.
                notificationManager.notify(2003, build);
                return;
            } catch (SecurityException e) {
                // A SecurityException from notify is only logged, so the broadcast still finishes
                // without crashing the receiver.
                Log.w("UpdateService", "Failed to post update-ready notification", e);
            }
        }
    }
}
