/*
 * A single receiver class serves several owners: the kind set at construction decides how target
 * is cast and which branch of onReceive runs. Kind 0 forwards audio capability changes and kind 1
 * shows the main activity's update dialogs. Kind 2 relays media button key events to a session
 * controller, kind 3 pauses playback when audio becomes noisy, kind 4 hands work to a background
 * executor, and kind 5 cancels an update download. Every other kind handles measurement trigger
 * and batch notifications. The target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;
import com.evdaza.iromusicgroup.evdaza.services.UpdateService;

import j$.util.Objects;

import java.io.File;

public final class MultiplexBroadcastReceiver extends BroadcastReceiver {
    // Selects which owner handles the broadcast
    public final int kind;
    public final Object target;
    public MultiplexBroadcastReceiver(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 6, which has no case of its own and so falls to the default measurement branch.
    */
   public MultiplexBroadcastReceiver(AppMeasurement measurement) {
      super();
      this.kind = 6;
      this.target = measurement;
   }

   public final void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         case 0:
            // Skips the sticky broadcast delivered at registration, so only later changes reach
            // the watcher.
            if (this.isInitialStickyBroadcast()) {
               return;
            }

            AudioCapabilitiesWatcher watcher = (AudioCapabilitiesWatcher)this.target;

            // Builds the capability info from the intent together with the watcher's current audio
            // attributes and routed device.
            watcher.onCapabilitiesChanged(AudioCapabilitiesInfo.fromIntent(context, intent, watcher.audioAttributes, watcher.routedDevice));
            return;
         case 1:
            MainActivity activity = (MainActivity) this.target;
            String action = null;
            if (intent != null) {
               action = intent.getAction();
            }

            if (action != null) {
               // Matches on the hash first and then confirms with equals; a different string with
               // the same hash falls through and nothing happens.
               switch(action.hashCode()) {
                  case 622739217:
                     if (action.equals("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE")) {
                        Log.d("MainActivity", "Download complete broadcast received - showing update dialog");
                        // The same cache path that kind 5 deletes when a download is cancelled.
                        File apkFile = new File(activity.getCacheDir(), "updates/Evdaza-update.apk");
                        if (apkFile.exists()) {
                           MainActivityActions updateManager = activity.updateManager;

                           if (updateManager == null) {
                              // A missing update manager always ends the receive with an exception
                              // instead of skipping silently.
                              ObjectsUtil.throwUninitialized("updateManager");
                              throw null;
                           }

                           MainActivity owner = updateManager.activity;

                           MainActivityActions.pendingApk = apkFile;
                           updateManager.showInstallDialog(owner, apkFile);
                        } else {
                           Log.w("MainActivity", "Download complete but APK file not found");
                        }
                     }
                     break;
                  case 918174741:
                     if (action.equals("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED")) {
                        Log.d("MainActivity", "Download failed broadcast received - showing failure dialog");
                        MainActivityActions updateManager = activity.updateManager;

                        if (updateManager == null) {
                           ObjectsUtil.throwUninitialized("updateManager");
                           throw null;
                        }

                        updateManager.showDownloadFailedDialog();
                     }
               }
            }

            return;
         case 2:
            // Needs a non-null intent; a key event is dispatched only for media-button actions
            // that carry a key event extra.
            if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
               KeyEvent keyEvent = (KeyEvent)intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
               if (keyEvent != null) {
                  ((ControllerHolder)((PlaybackSession)((ResultDispatcher)this.target).mediaSession.impl).controllerImpl).controller.dispatchMediaButtonEvent(keyEvent);
               }
            }

            return;
         case 3:
            MusicPlayerService service = (MusicPlayerService)this.target;
            // The action check accepts a null intent, and pausing happens only while playing, so a
            // noisy event while paused does nothing.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent != null ? intent.getAction() : null)) {
               int stability = MusicPlayerService.stability;
               if (service.isPlaying()) {
                  service.pause();
               }
            }

            return;
         // Posts the work to the worker's executor so onReceive returns at once; the runnable gets
         // this receiver and the context.
         case 4:
            ((BackgroundWorker)this.target).executor.execute(new IndexedRunnable(5, this, context));
            return;
         case 5:
            if (ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "com.evdaza.iromusicgroup.evdaza.CANCEL_DOWNLOAD")) {
               UpdateService updateService = (UpdateService)this.target;
               UpdateService.Companion companion = UpdateService.Companion;
               // A null token removes every pending callback and message. Then the HTTP call is
               // cancelled, the partial APK is deleted and the service stops.
               updateService.handler.removeCallbacksAndMessages((Object)null);
               HttpCall downloader = updateService.downloader;

               if (downloader != null) {
                  downloader.cancel();
               }

               File partialApk = new File(updateService.getCacheDir(), "updates/Evdaza-update.apk");
               if (partialApk.exists()) {
                  partialApk.delete();
               }

               updateService.stopSelf();
            }

            return;
         default:
            AppMeasurement measurement = (AppMeasurement)this.target;
            // A null intent or a null action only logs a warning and returns.
            if (intent == null) {
               Logger2 logger = measurement.logger;
               AppMeasurement.ensureInitialized(logger);
               logger.warning.log("App receiver called with null intent");
               return;
            }

            String measurementAction = intent.getAction();
            if (measurementAction == null) {
               Logger2 logger = measurement.logger;
               AppMeasurement.ensureInitialized(logger);
               logger.warning.log("App receiver called with null action");
               return;
            }

            switch(measurementAction.hashCode()) {
               case -1928239649:
                  // Acts only when the trigger feature flag is enabled, and then posts task 22 for
                  // the measurement to the scheduler.
                  if (measurementAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                     TriggerFeature.load();
                     if (!measurement.config.isEnabled(null, FeatureFlags.APP_RECEIVER_TRIGGERS)) {
                        return;
                     }

                     Logger2 logger = measurement.logger;
                     AppMeasurement.ensureInitialized(logger);
                     logger.debug.log("App receiver notified triggers are available");
                     TaskScheduler scheduler = measurement.scheduler;
                     AppMeasurement.ensureInitialized(scheduler);
                     scheduler.post(new TaskRunnable(22, measurement));
                     return;
                  }
            }

            // Also reached by any action not handled above; a batch notification posts task 21
            // with this receiver as its argument.
            if (measurementAction.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
               Logger2 logger = measurement.logger;
               AppMeasurement.ensureInitialized(logger);
               logger.debug.log("[sgtm] App Receiver notified batches are available");
               TaskScheduler scheduler = measurement.scheduler;
               AppMeasurement.ensureInitialized(scheduler);
               scheduler.post(new TaskRunnable(21, this));
               return;
            }

            Logger2 logger = measurement.logger;
            AppMeasurement.ensureInitialized(logger);
            logger.warning.log("App receiver called with unknown action");
            return;
      }
   }
}
