/*
 * Passes the cancel action from the update notification's button on to UpdaterService by starting
 * the service with that same action; broadcasts with any other action are ignored.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdaterNotifiReceiver extends BroadcastReceiver
{
   @Override
   public final void onReceive(Context context, Intent intent)
   {
	   String action = intent.getAction();
	   if(action.equals(UpdaterService.ACTION_CANCEL_UPDATE_FROM_NOTIFI))
	   {
		   Intent updaterServiceIntent = new Intent(context, UpdaterService.class);
		   updaterServiceIntent.setAction(intent.getAction());
		   context.startService(updaterServiceIntent);
	   }
   }
}
