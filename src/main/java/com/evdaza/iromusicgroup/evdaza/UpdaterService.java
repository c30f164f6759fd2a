/*
 * Runs an app update as a started foreground service. ACTION_START_UPDATE_SERVICE shows a progress
 * notification and builds apkPath in the external cache. It then starts a BackgroundTask on a new
 * thread with that path and the apkUrl extra, and posts progressRunnable on the shared handler
 * right away. The notification's Cancel button broadcasts to UpdaterNotifiReceiver, which restarts
 * this service with ACTION_CANCEL_UPDATE_FROM_NOTIFI. That action, the stop action and onDestroy
 * all end in stopUpdate. The static handler and notificationManager are set in onCreate, so they
 * exist only once the service has been created.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.b_2;

import java.util.Random;

import s.m_2;
import s.u_2;

import tasks.BackgroundTask;

public class UpdaterService extends Service
{
	// Intent actions handled by this service.
	public static final String ACTION_START_UPDATE_SERVICE = "ACTION_START_UPDATE_SERVICE";
	public static final String ACTION_STOP_UPDATE_SERVICE = "ACTION_STOP_UPDATE_SERVICE";
	public static final String ACTION_CANCEL_UPDATE_FROM_NOTIFI = "ACTION_CANCEL_UPDATE_FROM_NOTIFI";
	
 	/**
 	 * Static, so code outside the instance can post to it; every onCreate replaces it.
 	 */
 	public static Handler handler;
 	public static u_2 notificationManager;
 	/**
 	 * Both the progress notification and the error notification use this ID, and onCreate creates
 	 * the channel under the same ID on API 26 and newer.
 	 */
 	private static final String channelId = "EvdazaUpdaterNotificationChannelID";
 	public String apkPath;
 	/**
 	 * buildProgressNotification reads progress and maxProgress each time it runs, so a rebuilt
 	 * notification shows the values current at that moment.
 	 */
 	public int maxProgress, lastProgress, progress;
 	public boolean downloading;
 	public final b_2 progressRunnable = new b_2(28,this);

 	
 	@Override
	public final void onCreate()
 	{
 		super.onCreate();

 		handler = new Handler();
 		lastProgress = 0;
 		
 		notificationManager = new u_2(App.context);
 		
 		// Notification channels exist on API 26 and newer:
 		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
 		{
 			String channelId = UpdaterService.this.channelId;
 			String channelName = "Evdaza Updater Notification";
 			
 			NotificationChannel androidNotificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
 		    androidNotificationChannel.setDescription("Shows you the updating progress of Evdaza app");
 		    androidNotificationChannel.setShowBadge(false);
 		    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
 		    manager.createNotificationChannel(androidNotificationChannel);
 		}
 	}
	
	
 	@Override
 	public final int onStartCommand(Intent intent, int flags, int startId)
 	{
 		String apkUrl = intent.getStringExtra("apkUrl");
 		String apkLastVersion = intent.getStringExtra("apkLastVersion");

 		switch(intent.getAction())
 		{
 			case ACTION_START_UPDATE_SERVICE:
 				
 				// Goes to the foreground with id 1 before any work starts; stopUpdate later
 				// removes this notification through stopForeground(true).
 				startForeground(1, buildProgressNotification());
 				
 				String apkFileName = "evdaza-" + apkLastVersion + ".apk";
 				String externalCacheDir = String.valueOf(getApplicationContext().getExternalCacheDir());
 				// Example: apkLastVersion "2.1" gives "<externalCacheDir>/evdaza-2.1.apk".
 				apkPath = externalCacheDir + "/" + apkFileName;
 				downloading = false;
 			    new Thread(new BackgroundTask(this, apkPath, apkUrl, 5)).start();
 				handler.postDelayed(progressRunnable, 0);
 				
 				break;

 			case ACTION_STOP_UPDATE_SERVICE:
 				stopUpdate();
 				// falls through
 				
 			case ACTION_CANCEL_UPDATE_FROM_NOTIFI:
 				stopUpdate();
 				break;
 		}

 		// Not sticky: if the system kills the process, the service is not recreated with a null
 		// intent.
 		return START_NOT_STICKY;
 	}


 	@Override
 	public final IBinder onBind(Intent intent){return null;}


 	@Override
 	public final void onDestroy()
 	{
 		stopUpdate();
 		super.onDestroy();
 	}
	

 	public final Notification buildProgressNotification()
 	{
 		Intent notifiIntent = new Intent(UpdaterService.this, UpdaterNotifiReceiver.class);
 		notifiIntent.setAction(ACTION_CANCEL_UPDATE_FROM_NOTIFI);
 		// Request code 0 with an immutable intent; tapping Cancel sends the broadcast to
 		// UpdaterNotifiReceiver.
 		PendingIntent cancelUpdatePendingIntent = PendingIntent.getBroadcast(UpdaterService.this, 0, notifiIntent, PendingIntent.FLAG_IMMUTABLE);
    	
 		m_2 notificationBuilder = new m_2(App.context, channelId);
    	notificationBuilder.t.icon = R.drawable.update;
    	notificationBuilder.d("در حال به روز رسانی آیروموزیک");
  	    notificationBuilder.e(Notification.FLAG_ONLY_ALERT_ONCE, true);
   	    
		int max = UpdaterService.this.maxProgress;
		int prog = UpdaterService.this.progress;
      
      	notificationBuilder.l = prog;
      	notificationBuilder.m = max;
      	notificationBuilder.n = false;

    	notificationBuilder.a(R.drawable.cancel, "Cancel", cancelUpdatePendingIntent);
    	notificationBuilder.e(Notification.FLAG_ONGOING_EVENT, true);

    	Notification notification = notificationBuilder.b();
    	return notification;
   	}
 	
 	
 	public final void stopUpdate()
 	{
 		// progressRunnable is removed first, so no more progress posts run while the foreground
 		// notification is removed and the service stops itself.
 		handler.removeCallbacks(progressRunnable);
   	    stopForeground(true);
   	    stopSelf();
 	}
 	
 	
 	public static void showErrorNotification(final UpdaterService context, String errorMessage)
 	{
 		m_2 notificationBuilder = new m_2(context, channelId);
 		notificationBuilder.d("خطا در به روز رسانی آیروموزیک");
 		String longErrorMessage = "به روز رسانی با خطا مواجه شد. لطفاً مجدداً تلاش کنید";
 		notificationBuilder.f = m_2.c(longErrorMessage);
 		notificationBuilder.t.icon = R.drawable.error;
  	    notificationBuilder.e(Notification.FLAG_ONLY_ALERT_ONCE, true);
  	    notificationBuilder.e(Notification.FLAG_ONGOING_EVENT, false);
  	    notificationBuilder.e(Notification.FLAG_AUTO_CANCEL, true);
  	    
  	    // nextInt(999901) yields 0 to 999900, so the first value lies in 99 to 999999. Adding the
  	    // low 32 bits of the current time in milliseconds spreads the ids apart from one call to
  	    // the next, and the int sum may wrap to a negative number.
  	    int errorNotifiId = new Random().nextInt(999901) + 99;
  	    errorNotifiId = errorNotifiId + (int)System.currentTimeMillis();
  	    
  	    context.notificationManager.a(errorNotifiId, notificationBuilder.b());
 	}
}
