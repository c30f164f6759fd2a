/*
 * Turns broadcast actions into commands for MusicPlayerService. The next, previous and play
 * actions each start the service with an "OP" extra naming the operation. The close action stops
 * the service, sends a "close" request to PlayListActivity if that activity reports itself active,
 * and hides MainActivity's shared player view. Actions are matched ignoring case, and any other
 * action is ignored.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class AudioPlayerBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing context or intent, or an action that is null or empty, ends the call with
        // nothing done.
        if (intent == null || context == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null || action.length() < 1) {
            return;
        }

        if (action.equalsIgnoreCase("com.evdaza.iromusicgroup.evdaza.ACTION_NEXT")) {
            Intent nextIntent = new Intent(context, MusicPlayerService.class);
            nextIntent.putExtra("OP", "next");
            context.startService(nextIntent);
        } else if (action.equalsIgnoreCase("com.evdaza.iromusicgroup.evdaza.ACTION_PREV")) {
            Intent prevIntent = new Intent(context, MusicPlayerService.class);
            prevIntent.putExtra("OP", "prev");
            context.startService(prevIntent);
        } else if (action.equalsIgnoreCase("com.evdaza.iromusicgroup.evdaza.ACTION_PLAY")) {
            Intent toggleIntent = new Intent(context, MusicPlayerService.class);
            toggleIntent.putExtra("OP", "toggleCommand");
            // The play action is sent as "toggleCommand" rather than a plain play request.
            context.startService(toggleIntent);
        } else if (action.equalsIgnoreCase("com.evdaza.iromusicgroup.evdaza.ACTION_CLOSE")) {
            // The service is stopped first, and the screen updates after it sit in a try block, so
            // a failure there is swallowed and does not block the stop.
            context.stopService(new Intent(context, MusicPlayerService.class));
            try {
                if (PlayListActivity.isActive) {
                    Intent exposureIntent = new Intent(context, PlayListActivity.class);
                    exposureIntent.putExtra("urlstr", "close");
                    // The receiver's context is not an Activity, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
                    exposureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(exposureIntent);
                }
                // playerView is a static field on MainActivity and can be null, so it is checked
                // before use.
                View playerView = MainActivity.playerView;
                if (playerView != null) {
                    playerView.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
