/*
 * Pauses the running player service when a call rings or is answered, and asks it to resume once
 * the call ends. It picks the service class by API level, scans the running services for that
 * class, then reads the call "state" extra and sends an "OP" command through startService.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public class MyPhoneReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{

		Intent serviceIntent=null;

		Bundle extras = intent.getExtras();
		if (extras == null)
			return;

		Boolean playerServiceEnabled=false;
		// The service that plays: MusicPlayerServiceNew from API 21 (Lollipop), MusicPlayerService before.
		Class<?> playerService = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? MusicPlayerServiceNew.class : MusicPlayerService.class;

        //player service is on
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Commands are sent only when the chosen service is already running, so a call never
        // starts playback from a stopped player.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (playerService.getName().equals(service.service.getClassName()))
            {
                playerServiceEnabled= true;
                break;
            }
        }


		// The "state" extra carries one of TelephonyManager's EXTRA_STATE values; without it
		// nothing is sent.
		String state = extras.getString("state");
	    if (state == null)
		   return;

	    //ringing or call in progress: pause playback
	    if ( (state.equals(TelephonyManager.EXTRA_STATE_RINGING) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) ) && playerServiceEnabled )
	    {
	    	serviceIntent = new Intent(context, playerService);
	    	serviceIntent.putExtra("OP", "justpause");
	    	context.startService(serviceIntent);
	    }

	    //call ended: resume playback
	    if( state.equals( TelephonyManager.EXTRA_STATE_IDLE ) && playerServiceEnabled && MusicPlayerService.pausedByUser )
	    {
	    	// Reached only while pausedByUser is true, which the service sets when a "justpause"
	    	// actually paused playback and clears on "toggleCommand".
	    	serviceIntent = new Intent(context, MusicPlayerService.class);
	    	serviceIntent.putExtra("OP", "justplay");
	    	context.startService(serviceIntent);
	    }

	}
	

}
