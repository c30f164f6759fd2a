/*
 * Foreground service tied to offline downloads that also handles a cancel action. Each start
 * command shows a notification for the first Downloading entry in OfflineDownloadManager.state and
 * enters the foreground. It then cancels all active calls and queued keys if asked, and stops
 * itself once no downloads remain active.
 */
package com.evdaza.iromusicgroup.evdaza.offline;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ServiceCompat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import okhttp3.Call;
import unnamed.DownloadState;
import unnamed.OfflineDownloadManager;
import unnamed.OfflineDownloadNotifications;

public final class OfflineDownloadService extends Service {
    public static final int $stable = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Runs before any onStartCommand, so the channel exists before the first notification is
        // built.
        OfflineDownloadNotifications.ensureChannel(this);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Failures from stopForeground are swallowed so super.onDestroy still runs.
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object candidate;
        // Linear scan for the first Downloading entry. Map iteration order decides which key is
        // shown when several downloads run, and an empty map or no match leaves candidate null.
        Iterator it = ((Iterable) ((Map) OfflineDownloadManager.state.getValue()).entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Map.Entry) candidate).getValue() instanceof DownloadState.Downloading) {
                break;
            }
        }
        Map.Entry pendingEntry = (Map.Entry) candidate;
        Notification notification = OfflineDownloadNotifications.create(-1, this, pendingEntry != null ? (String) pendingEntry.getKey() : null);
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // Foreground starts before any other work, even for a cancel or an idle start. API
                // 29+ uses the overload that takes a service type, and reusing ID 2101 means later
                // starts replace the same notification.
                startForeground(2101, notification, 1);
            } else {
                startForeground(2101, notification);
            }
        } catch (Exception e) {
            Log.e("OfflineDownloadService", "Failed to start offline download foreground service", e);
            stopSelfResult(startId);
            // 2 is START_NOT_STICKY, so the system does not restart the service for this start if
            // the process is killed.
            return 2;
        }
        String action = intent != null ? intent.getAction() : null;
        // The hashCode test is only a fast pre-check; equals decides the match, and a null intent
        // counts as no action.
        if (action != null && action.hashCode() == -312367850 && action.equals("com.evdaza.iromusicgroup.evdaza.OFFLINE_DL_CANCEL")) {
            // Cancel every running call, then clean up the cancelled keys in the background
            ConcurrentHashMap activeCalls = OfflineDownloadManager.activeCalls;
            Set set = activeCalls.keySet();
            // Snapshot the keys so the same fixed set is both removed from activeCalls and handed
            // to cancelQueued.
            List keys = CollectionsKt.toList((Iterable) set);
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                Call httpCall = (Call) activeCalls.remove((String) keyIterator.next());
                if (httpCall != null) {
                    httpCall.cancel();
                }
            }
            OfflineDownloadManager.INSTANCE.cancelQueued(keys);
        }
        OfflineDownloadManager downloadManager = OfflineDownloadManager.INSTANCE;
        // Also checked after a cancel, so a cancel that leaves no active downloads removes the
        // notification and stops the service in the same call.
        if (!OfflineDownloadManager.hasActiveDownloads()) {
            if (Build.VERSION.SDK_INT >= 24) {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
            stopSelfResult(startId);
        }
        return 2;
    }
}
