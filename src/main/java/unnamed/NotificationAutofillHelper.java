/*
 * Wraps one system object whose type depends on how the helper was built. The Context constructor
 * stores the NotificationManager. The Object constructor stores any value. Each method casts
 * service to the type it needs: AutofillManager, Context, AutofillId or NotificationManager. A
 * helper must be built with an object of the type its called methods expect, otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class NotificationAutofillHelper {
    /**
     * Typed as Object so one helper can carry any of several service types; see each method's
     * cast.
     */
    public final Object service;

    public NotificationAutofillHelper(Context context) {
        // "notification" is the name under which Android provides the NotificationManager.
        Object systemService = context.getSystemService("notification");
        // Fails right away if the service is unavailable, instead of at a later call.
        systemService.getClass();
        this.service = (NotificationManager) systemService;
    }

    /**
     * Note the parameter order: flags come first and the package name second, reversed for the
     * PackageManager call. An unknown package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.service).getPackageManager().getApplicationInfo(str, i);
    }

    public void cancelAutofill() {
        ((AutofillManager) this.service).cancel();
    }

    public void commitAutofill() {
        ((AutofillManager) this.service).commit();
    }

    public void requestAutofill2(View androidOwner, int i, Rect rect) {
        ((AutofillManager) this.service).requestAutofill(androidOwner, i, rect);
    }

    public void notifyValueChanged2(View androidOwner, int i, AutofillValue autofillValue) {
        ((AutofillManager) this.service).notifyValueChanged(androidOwner, i, autofillValue);
    }

    public void notifyViewEntered2(View androidOwner, int i, Rect rect) {
        ((AutofillManager) this.service).notifyViewEntered(androidOwner, i, rect);
    }

    public void notifyViewExited2(View androidOwner, int i) {
        ((AutofillManager) this.service).notifyViewExited(androidOwner, i);
    }

    /**
     * Before API 27 the call is skipped silently, because notifyViewVisibilityChanged does not
     * exist there.
     */
    public void notifyViewAutofillState(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.service).notifyViewVisibilityChanged(view, i, z);
        }
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.service).getPackageManager().getPackageInfo(str, i);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.service;
    }

    /**
     * Registers four channels on API 26 and above, each with lights, a vibration pattern, a public
     * lock-screen visibility and a badge. Importance 4 is IMPORTANCE_HIGH and 3 is
     * IMPORTANCE_DEFAULT, so only the general channel is lower priority. On older versions the
     * method only logs.
     */
    public void createNotificationChannels() {
        NotificationManager notificationManager = (NotificationManager) this.service;
        if (Build.VERSION.SDK_INT >= 26) {
            Log.d("NotificationChannelManager", "Creating notification channels...");
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel mChannel = new NotificationChannel("music_notifications", "Music Notifications", 4);
                mChannel.setDescription("Notifications for new music releases and music-related updates");
                mChannel.enableLights(true);
                mChannel.setLightColor(-16776961);
                mChannel.enableVibration(true);
                // The pattern is a wait, then alternating on and off times in milliseconds: start
                // at once, vibrate 250, pause 250, vibrate 250.
                mChannel.setVibrationPattern(new long[]{0, 250, 250, 250});
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                // Only the music channel sets a sound explicitly, the default notification tone
                // tagged for notification use.
                mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
                Log.d("NotificationChannelManager", "Music notification channel created");
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // Importance 3 (default), so this channel is less intrusive than the other three.
                NotificationChannel mChannel = new NotificationChannel("general_notifications", "General Notifications", 3);
                mChannel.setDescription("General app notifications and announcements");
                mChannel.enableLights(true);
                mChannel.setLightColor(-16711936);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{0, 150, 100, 150});
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
                Log.d("NotificationChannelManager", "General notification channel created");
            }
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel mChannel = new NotificationChannel("system_notifications", "System Notifications", 4);
                mChannel.setDescription("System messages and important app information");
                mChannel.enableLights(true);
                mChannel.setLightColor(-65536);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{0, 300, 200, 300});
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
                Log.d("NotificationChannelManager", "System notification channel created");
            }
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel mChannel = new NotificationChannel("update_notifications", "App Updates", 4);
                mChannel.setDescription("App update notifications and maintenance notices");
                mChannel.enableLights(true);
                mChannel.setLightColor(-256);
                mChannel.enableVibration(true);
                // Three 200 ms pulses with 100 ms gaps, which sets this channel's vibration apart
                // from the others.
                mChannel.setVibrationPattern(new long[]{0, 200, 100, 200, 100, 200});
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
                Log.d("NotificationChannelManager", "Update notification channel created");
            }
            Log.d("NotificationChannelManager", "All notification channels created successfully");
            return;
        }
        Log.d("NotificationChannelManager", "Android version < O, notification channels not needed");
    }

    /**
     * Checks the app behind the current binder call, and only where instant apps are supported. A
     * call from this app's own UID checks this package. Other callers are looked up by UID. An
     * unknown UID gives false.
     */
    public boolean isCallerInstantApp() {
        // Assumes service is a Context; the same method on a helper built with the notification
        // constructor would fail the cast.
        Context context = (Context) this.service;
        if (Build.VERSION.SDK_INT >= 26 && Binder.getCallingUid() == android.os.Process.myUid()) {
            return context.getPackageManager().isInstantApp();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // getNameForUid returns null for a UID with no package, which leads to false below.
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    /**
     * Stores obj without any check; the methods called later decide which type it must be.
     */
    public NotificationAutofillHelper(Object obj) {
        this.service = obj;
    }
}
