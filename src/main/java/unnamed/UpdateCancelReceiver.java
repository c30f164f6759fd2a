package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdaza.iromusicgroup.evdaza.services.UpdateService;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

/**
 * The cancel action of UpdateService's progress notification. The same branch is kind 5 of
 * MultiplexBroadcastReceiver, which merges library receivers and stays out of the build.
 */
public final class UpdateCancelReceiver extends BroadcastReceiver {
    public final UpdateService updateService;

    public UpdateCancelReceiver(UpdateService updateService) {
        this.updateService = updateService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD")) {
            // A null token removes every pending callback and message, so queued work cannot
            // run after the cancel. The download is then cancelled, the partial APK deleted and
            // the service stopped.
            updateService.handler.removeCallbacksAndMessages(null);
            Call downloader = updateService.downloader;

            if (downloader != null) {
                downloader.cancel();
            }

            File partialApk = new File(updateService.getCacheDir(), "updates/Evdaza-update.apk");
            if (partialApk.exists()) {
                partialApk.delete();
            }

            updateService.stopSelf();
        }
    }
}
