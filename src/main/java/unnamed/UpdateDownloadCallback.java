package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evdaza.iromusicgroup.evdaza.services.DownloadCompleteReceiver;
import com.evdaza.iromusicgroup.evdaza.services.UpdateService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback of UpdateService's APK download: writes the body to the target file with
 * progress notifications, retries (through UpdateService.scheduleRetry) on network errors, HTTP
 * 5xx/429 and write errors, and on success broadcasts DOWNLOAD_COMPLETE locally (MainActivity) and
 * to DownloadCompleteReceiver. The same body is kind 18 of MultiRoleHolder, which merges library
 * classes and stays out of the build.
 */
public final class UpdateDownloadCallback implements Callback {
    public final UpdateService service;
    public final String url;
    public final File outputFile;

    public UpdateDownloadCallback(UpdateService service, File outputFile, String url) {
        this.service = service;
        this.outputFile = outputFile;
        this.url = url;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        boolean successful = response.isSuccessful();
        if (!successful) {
            response.close();
            boolean retryable = code >= 500 || code == 429;
            Log.e("UpdateService", "Server returned HTTP " + code + " on attempt " + (this.service.retryCount + 1));
            if (retryable) {
                UpdateService updateService = this.service;
                if (updateService.retryCount < 3) {
                    UpdateService.scheduleRetry(updateService, this.url);
                    return;
                }
            }
            UpdateService.notifyDownloadFailure(this.service);
            return;
        }
        ResponseBody body = response.body();
        if (body == null) {
            Log.e("UpdateService", "Response body is null on attempt " + (this.service.retryCount + 1));
            UpdateService updateService = this.service;
            if (updateService.retryCount < 3) {
                UpdateService.scheduleRetry(updateService, this.url);
                return;
            }
            UpdateService.notifyDownloadFailure(updateService);
            return;
        }
        boolean cancelled;
        try {
            long contentLength = body.contentLength();
            InputStream stream = body.byteStream();
            File target = this.outputFile;
            UpdateService updateService = this.service;
            try (InputStream input = stream; FileOutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read = input.read(buffer);
                int lastProgress = -1;
                long downloaded = 0L;
                while (read >= 0 && !call.isCanceled()) {
                    output.write(buffer, 0, read);
                    downloaded += read;
                    read = input.read(buffer);
                    if (contentLength > 0L) {
                        int progress = (int) (100L * downloaded / contentLength);
                        // Only refresh the notification when the percentage grows.
                        if (progress > lastProgress) {
                            Notification notification = updateService.buildProgressNotification(progress, false).build();
                            updateService.postNotification(2001, notification);
                            lastProgress = progress;
                        }
                    }
                }
                cancelled = call.isCanceled();
            }
        } catch (IOException e) {
            // A cancel while the body is read ends the read with "Socket closed": as in onFailure,
            // a cancelled call is not retried (the cancel receiver already stopped the service).
            if (call.isCanceled()) {
                return;
            }
            Log.e("UpdateService", "IO error writing APK on attempt " + (this.service.retryCount + 1), e);
            this.outputFile.delete();
            UpdateService updateService = this.service;
            if (updateService.retryCount < 3) {
                UpdateService.scheduleRetry(updateService, this.url);
            } else {
                UpdateService.notifyDownloadFailure(updateService);
            }
            return;
        }
        if (!cancelled) {
            Context context = this.service;
            UpdateManager.updateInProgress = false;
            File apkFile = new File(context.getCacheDir(), "updates/Evdaza-update.apk");
            if (apkFile.exists()) {
                UpdateManager.pendingUpdateFile = apkFile;
                Log.d("UpdateManager", "Download completed - APK file ready");
            } else {
                Log.w("UpdateManager", "Download completed but APK file not found");
            }
            LocalBroadcastManager.getInstance(this.service)
                    .sendBroadcast(new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE")
                    .setPackage(this.service.getPackageName()));
            Intent intent = new Intent(this.service, DownloadCompleteReceiver.class);
            intent.setAction("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE");
            context.sendBroadcast(intent);
        }
        this.service.stopSelf();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) {
            return;
        }
        Log.e("UpdateService", "Network error on attempt " + (this.service.retryCount + 1), e);
        this.outputFile.delete();
        UpdateService updateService = this.service;
        if (updateService.retryCount < 3) {
            UpdateService.scheduleRetry(updateService, this.url);
        } else {
            UpdateService.notifyDownloadFailure(updateService);
        }
    }
}
