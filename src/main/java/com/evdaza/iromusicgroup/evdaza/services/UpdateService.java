package com.evdaza.iromusicgroup.evdaza.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.R;

import java.io.File;

import unnamed.ChannelSupport;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClient2;
import unnamed.HttpRequest;
import unnamed.MainActivityActions;
import unnamed.MultiRoleHolder;
import unnamed.MultiplexBroadcastReceiver;
import unnamed.NotificationBuilder;
import unnamed.ObjectsUtil;
import unnamed.PermissionChecks;
import unnamed.RequestBuilder;
import unnamed.RetryRunnable;
import unnamed.StringJoiner;

/**
 * Foreground service that downloads an update APK from the "update_url" extra. Progress and retry
 * states share notification id 2001. The final failure notice uses id 2002, so it stays after the
 * progress one is gone.
 */
public final class UpdateService extends Service {

    // ── ChannelHelper ────────────────────────────────────────────────────────

    public static final class ChannelHelper {

        public ChannelHelper(int i) {
            this();
        }

        private ChannelHelper() {}

        public static void createNotificationChannel(Context context) {
            // Notification channels exist only from API 26. On older versions the "update_channel"
            // id passed to the builders is not backed by a channel.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            ChannelSupport.prepare();

            CharSequence name = context.getString(R.string.update_notification_channel_name);
            String description = context.getString(R.string.update_notification_channel_description);

            // This id must match the channel id given to every NotificationBuilder in this
            // service. Low importance keeps repeated progress updates from making a sound.
            NotificationChannel channel = new NotificationChannel("update_channel", name, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(description);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static final ChannelHelper channelHelper = new ChannelHelper(0);

    // ── state ────────────────────────────────────────────────────────────────

    public HttpCall downloader;
    public NotificationManager notificationManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;

    /**
     * Receives the CANCEL_DOWNLOAD broadcast fired by the progress notification's cancel action.
     */
    public final MultiplexBroadcastReceiver cancelReceiver = new MultiplexBroadcastReceiver(5, this);

    // ── lifecycle ────────────────────────────────────────────────────────────

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        channelHelper.createNotificationChannel(this);
        // From API 33 the export flag can be passed. RECEIVER_NOT_EXPORTED stops other apps from
        // delivering the cancel action.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(cancelReceiver, new IntentFilter("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(cancelReceiver, new IntentFilter("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending retry runnables so none fires after the service is destroyed.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(cancelReceiver);
        // Cleared on every destroy, whether the download finished, failed or was cancelled.
        MainActivityActions.updateInProgress = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing URL stops the service at once, before anything goes to the
        // foreground.
        String downloadUrl = intent != null ? intent.getStringExtra("update_url") : null;

        if (downloadUrl == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // startForeground must follow a foreground start quickly. An indeterminate notification is
        // shown before any network work begins.
        Notification progressNotification = buildProgressNotification(0, true).build();
        try {
            // API 34 requires a foreground service type that matches the manifest; data sync is
            // used here.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(2001, progressNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(2001, progressNotification);
            }
        } catch (Exception e) {
            Log.e("UpdateService", "Failed to start foreground for update download", e);
            RequestBuilder.getInstance(this).sendBroadcast(new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED"));
            stopSelf();
            return START_NOT_STICKY;
        }

        startDownload(downloadUrl);
        // Not sticky: if the service is killed it is not restarted, and the update must be
        // requested again.
        return START_NOT_STICKY;
    }

    // ── download ─────────────────────────────────────────────────────────────

    public void startDownload(String url) {
        RequestBuilder httpRequest = StringJoiner.fromUrl(url);
        HttpRequest request = new HttpRequest(httpRequest);

        File cacheDir = getCacheDir();
        File updateDir = new File(cacheDir, "updates");
        // The file name is fixed, so each download writes to the same path as the previous one.
        File outputFile = new File(updateDir, "Evdaza-update.apk");
        File parentDir = outputFile.getParentFile();
        if (parentDir != null) {
            // The result is ignored; an existing directory is not an error here.
            parentDir.mkdirs();
        }

        HttpClient client = HttpClient2.client;
        HttpCall downloadCall = new HttpCall(client, request);
        // Each call replaces the previous reference, so only the latest call is held.
        downloader = downloadCall;

        MultiRoleHolder callback = new MultiRoleHolder(this, outputFile, url);

        downloadCall.enqueue(callback);
    }

    // ── retry & failure notification ─────────────────────────────────────────

    public static void scheduleRetry(UpdateService service, String url) {
        // The delay grows with the attempt count: 5 s for retry 1, 15 s for retry 2, 30 s for
        // retry 3 and later. No code in this class resets the counter.
        service.retryCount++;
        long delay;
        switch (service.retryCount) {
            case 1:
                delay = 5000;
                break;
            case 2:
                delay = 15000;
                break;
            default:
                delay = 30000;
                break;
        }
        Log.w("UpdateService", "Download failed — retry " + service.retryCount + "/" + 3 + " in " + (delay / 1000) + "s");
        NotificationBuilder retryBuilder = service.buildProgressNotification(0, true);
        Notification retryNotification = retryBuilder.build();
        // Re-posts under id 2001, which sets the progress back to indeterminate while waiting.
        service.postNotification(2001, retryNotification);
        // Posted on the main looper; onDestroy removes it if it is still pending.
        service.handler.postDelayed(new RetryRunnable(11, service, url), delay);
    }

    /**
     * Posts a tappable notification that opens MainActivity with "show_download_failure". It then
     * broadcasts DOWNLOAD_FAILED and stops the service.
     */
    public static void notifyDownloadFailure(UpdateService service) {
        Log.e("UpdateService", "Download failed after " + service.retryCount + " retries — giving up");

        Intent openIntent = new Intent(service, MainActivity.class);
        openIntent.putExtra("show_download_failure", true);

        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder failBuilder = new NotificationBuilder(service, "update_channel");

        CharSequence title = service.getString(R.string.download_failed_notification_title);
        failBuilder.contentTitle = NotificationBuilder.toText(title);

        CharSequence text = service.getString(R.string.download_failed_notification_text);
        failBuilder.contentText = NotificationBuilder.toText(text);

        failBuilder.notification.icon = R.drawable.ic_launcher_foreground;
        failBuilder.contentIntent = pendingIntent;
        failBuilder.setFlag(16, true);

        Notification notification = failBuilder.build();
        service.postNotification(2002, notification);

        RequestBuilder failBroadcast = RequestBuilder.getInstance(service);
        Intent broadcastIntent = new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED");
        failBroadcast.sendBroadcast(broadcastIntent);

        service.stopSelf();
    }

    // ── notification helpers ─────────────────────────────────────────────────

    public NotificationBuilder buildProgressNotification(int percent, boolean indeterminate) {
        // setPackage makes the broadcast explicit, so it reaches this app's not-exported receiver.
        Intent cancelIntent = new Intent("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD").setPackage(getPackageName());

        // With request code 0, FLAG_UPDATE_CURRENT makes every rebuild reuse the same
        // PendingIntent.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "update_channel");

        CharSequence title = getString(R.string.downloading_update_notification_title);
        notificationBuilder.contentTitle = NotificationBuilder.toText(title);

        // The percent text is shown only in determinate mode; for example, percent 42 shows "42%".
        String contentText = indeterminate ? getString(R.string.downloading_update_notification_text) : (percent + "%");
        notificationBuilder.contentText = NotificationBuilder.toText(contentText);

        notificationBuilder.notification.icon = R.drawable.ic_launcher_foreground;
        notificationBuilder.setFlag(2, true);
        // The range is 0 to 100, so percent is expected to fall inside it.
        notificationBuilder.progressMax = 100;
        notificationBuilder.progress = percent;
        notificationBuilder.indeterminate = indeterminate;
        notificationBuilder.addAction(0, cancelPendingIntent, getString(R.string.action_cancel));

        return notificationBuilder;
    }

    public void postNotification(int id, Notification notification) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            // On API 33 and later, without POST_NOTIFICATIONS the notification is skipped and
            // logged. 0 means the permission is granted.
            if (PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                Log.w("UpdateService", "POST_NOTIFICATIONS not granted - skipping notification " + id);
                return;
            }
        }
        try {
            NotificationManager notificationManager = this.notificationManager;
            // The field is set in onCreate. A null value here means a call before onCreate, and it
            // throws.
            if (notificationManager == null) {
                ObjectsUtil.throwNull("notificationManager");
                throw null;
            }
            notificationManager.notify(id, notification);
        } catch (SecurityException e) {
            Log.w("UpdateService", "Failed to post notification " + id, e);
        }
    }
}
