/*
 * A foreground Android service that downloads an update APK into the cache directory while showing
 * a progress notification with a cancel action. onStartCommand reads the "update_url" extra and
 * enters the foreground with notification 2001. It then calls startDownload, which queues an
 * OkHttp call whose UpdateDownloadCallback receives the outcome. scheduleRetry runs the download
 * again after a growing delay on the main-thread handler. notifyDownloadFailure ends the attempt
 * with notification 2002, a local DOWNLOAD_FAILED broadcast and stopSelf. The cancel receiver is
 * registered for the service's lifetime, and onDestroy drops pending retries and clears
 * UpdateManager.updateInProgress.
 */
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

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import unnamed.HttpExecutor;
import unnamed.RetryRunnable;
import unnamed.UpdateCancelReceiver;
import unnamed.UpdateDownloadCallback;
import unnamed.UpdateManager;

public final class UpdateService extends Service {

    // ── ChannelHelper ────────────────────────────────────────────────────────

    public static final class Companion {

        public Companion(int i) {
            this();
        }

        private Companion() {}

        /**
         * Channels exist only from Android O, so older versions return early. "update_channel" is
         * the id that both notification builders below use. Creating a channel that already exists
         * leaves it in place.
         */
        public static void createNotificationChannel(Context context) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            CharSequence name = context.getString(R.string.update_notification_channel_name);
            String description = context.getString(R.string.update_notification_channel_description);

            NotificationChannel channel = new NotificationChannel("update_channel", name, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(description);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static final Companion Companion = new Companion(0);

    // ── state ────────────────────────────────────────────────────────────────

    public Call downloader;
    /**
     * Assigned in onCreate. postNotification throws if it runs before onCreate.
     */
    public NotificationManager notificationManager;
    /**
     * Runs on the main looper, where RetryRunnable delays are queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by scheduleRetry before the delay is chosen, so the first retry sees 1.
     */
    public int retryCount = 0;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives cancel broadcasts only
     * while the service exists.
     */
    public final UpdateCancelReceiver cancelReceiver = new UpdateCancelReceiver(this);

    // ── lifecycle ────────────────────────────────────────────────────────────

    @Override
    public IBinder onBind(Intent intent) {
        // A started-only service. Returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Companion.createNotificationChannel(this);
        // From Android 13, a receiver must declare whether it is exported. The cancel intent sets
        // this app's package so that it still reaches this non-exported receiver.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(cancelReceiver, new IntentFilter("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(cancelReceiver, new IntentFilter("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued RetryRunnable so that no retry starts a download after the service has
        // gone.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(cancelReceiver);
        UpdateManager.updateInProgress = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing "update_url" extra stops the service without downloading.
        String downloadUrl = intent != null ? intent.getStringExtra("update_url") : null;

        if (downloadUrl == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        Notification progressNotification = buildProgressNotification(0, true).build();
        try {
            // Android 14 requires a foreground service type at start. DATA_SYNC is the type
            // declared for this download.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(2001, progressNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(2001, progressNotification);
            }
        } catch (Exception e) {
            Log.e("UpdateService", "Failed to start foreground for update download", e);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED"));
            stopSelf();
            return START_NOT_STICKY;
        }

        startDownload(downloadUrl);
        // NOT_STICKY means the system does not restart the service or resume the download if the
        // process is killed.
        return START_NOT_STICKY;
    }

    // ── download ─────────────────────────────────────────────────────────────

    public void startDownload(String url) {
        Request.Builder httpRequest = new Request.Builder().url(url);
        Request request = httpRequest.build();

        // Every attempt, retries included, targets the same cache/updates/Evdaza-update.apk path.
        File cacheDir = getCacheDir();
        File updateDir = new File(cacheDir, "updates");
        File outputFile = new File(updateDir, "Evdaza-update.apk");
        File parentDir = outputFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }

        OkHttpClient client = HttpExecutor.client;
        Call downloadCall = client.newCall(request);
        // Stored so that code holding the service can reach the running call.
        downloader = downloadCall;

        UpdateDownloadCallback callback = new UpdateDownloadCallback(this, outputFile, url);

        // enqueue returns at once. The callback runs on OkHttp's threads and is given the file and
        // the url, which it needs to write the file and to retry.
        downloadCall.enqueue(callback);
    }

    // ── retry & failure notification ─────────────────────────────────────────

    public static void scheduleRetry(UpdateService service, String url) {
        // The delays work out as follows: the first retry waits 5 s, the second 15 s, and the
        // third and any later ones 30 s.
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
        // The "/3" is fixed text. This method checks no limit, so the caller decides when to call
        // notifyDownloadFailure instead.
        Log.w("UpdateService", "Download failed — retry " + service.retryCount + "/" + 3 + " in " + (delay / 1000) + "s");
        // Puts the foreground notification back into the indeterminate state while the retry
        // waits.
        NotificationCompat.Builder retryBuilder = service.buildProgressNotification(0, true);
        Notification retryNotification = retryBuilder.build();
        service.postNotification(2001, retryNotification);
        service.handler.postDelayed(new RetryRunnable(service, url), delay);
    }

    public static void notifyDownloadFailure(UpdateService service) {
        Log.e("UpdateService", "Download failed after " + service.retryCount + " retries — giving up");

        Intent openIntent = new Intent(service, MainActivity.class);
        openIntent.putExtra("show_download_failure", true);

        // Tapping opens MainActivity with show_download_failure=true. FLAG_IMMUTABLE is required
        // for PendingIntents from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder failBuilder = new NotificationCompat.Builder(service, "update_channel");

        CharSequence title = service.getString(R.string.download_failed_notification_title);
        failBuilder.setContentTitle(title);

        CharSequence text = service.getString(R.string.download_failed_notification_text);
        failBuilder.setContentText(text);

        failBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
        failBuilder.setContentIntent(pendingIntent);
        failBuilder.setAutoCancel(true);

        Notification notification = failBuilder.build();
        // Uses id 2002, separate from the progress notification's 2001, so progress updates cannot
        // overwrite this notice.
        service.postNotification(2002, notification);

        LocalBroadcastManager failBroadcast = LocalBroadcastManager.getInstance(service);
        Intent broadcastIntent = new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED");
        failBroadcast.sendBroadcast(broadcastIntent);

        // Stopping runs onDestroy, which clears pending retries and the in-progress flag.
        service.stopSelf();
    }

    // ── notification helpers ─────────────────────────────────────────────────

    public NotificationCompat.Builder buildProgressNotification(int percent, boolean indeterminate) {
        // setPackage makes the broadcast explicit to this app, as the non-exported receiver
        // requires.
        Intent cancelIntent = new Intent("com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD").setPackage(getPackageName());

        // Request code 0 with FLAG_UPDATE_CURRENT means every rebuild reuses one PendingIntent.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "update_channel");

        CharSequence title = getString(R.string.downloading_update_notification_title);
        notificationBuilder.setContentTitle(title);

        // An indeterminate bar shows the generic text. Otherwise the text is the percentage, for
        // example 42 gives "42%".
        String contentText = indeterminate ? getString(R.string.downloading_update_notification_text) : (percent + "%");
        notificationBuilder.setContentText(contentText);

        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
        // An ongoing notification cannot be swiped away, so the Cancel action is the user's way to
        // stop the download.
        notificationBuilder.setOngoing(true);
        // The maximum is 100, so percent is expected in the range 0 to 100.
        notificationBuilder.setProgress(100, percent, indeterminate);
        notificationBuilder.addAction(0, getString(R.string.action_cancel), cancelPendingIntent);

        return notificationBuilder;
    }

    public void postNotification(int id, Notification notification) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            // On Android 13 and later, without POST_NOTIFICATIONS the update is logged and
            // skipped. The value 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                Log.w("UpdateService", "POST_NOTIFICATIONS not granted - skipping notification " + id);
                return;
            }
        }
        try {
            NotificationManager notificationManager = this.notificationManager;
            // Null means onCreate has not run. In that case this throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (notificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            notificationManager.notify(id, notification);
        } catch (SecurityException e) {
            Log.w("UpdateService", "Failed to post notification " + id, e);
        }
    }
}
