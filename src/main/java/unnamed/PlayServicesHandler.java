/*
 * Handler that, for message code 1, checks API availability against PlayServicesInfo.versionCode
 * and, for statuses 1, 2, 3 or 9, shows an error notification carrying a resolution PendingIntent
 * when one exists; any other message code is only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesHandler extends BaseHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public PlayServicesHandler(ApiAvailability availability, Context context) {
        // Runs on the calling thread's looper, or on the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = availability;
        // Keeps the application context, not the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int status;
        int i = msg.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        ApiAvailability availability = this.apiAvailability;
        Context context = this.appContext;
        status = availability.checkAvailability(context, PlayServicesInfo.versionCode);
        int errorCode = PlayServicesUtil.errorCode;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            // With no resolution intent, the notification is shown with a null PendingIntent.
            Intent intent = availability.resolutionIntent(status, context, "n");
            availability.showErrorNotification(context, status,
                    intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
