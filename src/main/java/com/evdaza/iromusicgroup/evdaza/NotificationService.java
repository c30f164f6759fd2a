/*
 * Runs as a started, non-bindable service that, when the IRO_NOTIFI preference is on and a server
 * URL is stored, queues one string request to that URL. It also provides a static builder for
 * notifications that show a title, text and picture and open a URL when tapped. onCreate registers
 * the notification channel. onStartCommand loads the URL into the static serverUrl and calls
 * fetchNotifications, which checks the network and the preference again before queueing the
 * request with two NotificationResponse instances bound to this service. buildNotification uses
 * the same channel id, so on Android 8.0 and later the channel must exist before its notifications
 * can appear.
 */
package com.evdaza.iromusicgroup.evdaza;

import a1.d_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import c1.e;

import d1.h_2;

import handlers.NotificationResponse;

import java.util.ArrayList;
import java.util.Random;

import s.l_2;
import s.m_2;
import s.u_2;

public class NotificationService extends Service {
    public u_2 helper;
    /**
     * Shared by every instance in the process. It stays null until onStartCommand reads
     * NOTIFI_SERVER_URL, and it is not read again once it holds a value.
     */
    public static String serverUrl=null;
    public static final ArrayList pendingNotifications = new ArrayList<>();

    public static Notification buildNotification(NotificationService ctx, String title, String text, Bitmap img, String url){
        // expanded style: title, text and picture
        l_2 bigStyle=new l_2();
        bigStyle.b=m_2.c(title);
        bigStyle.c=m_2.c(text);
        bigStyle.d=true;
        bigStyle.e=img;

        // Tapping the notification sends ACTION_VIEW for url, so it opens in whichever app handles
        // that link. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        Intent clickIntent = new Intent(Intent.ACTION_VIEW);
        clickIntent.setData(Uri.parse(url));
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx,0,clickIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id must match the one created in onCreate, or on Android 8.0 and later the
        // notification is not shown.
        m_2 b=new m_2(ctx,"EvdazaNotificationServiceChannel");
        b.t.icon=R.drawable.notifi_icon;
        b.e(Notification.FLAG_AUTO_CANCEL,true);
        b.g=pendingIntent;
        b.d(title);
        b.f=m_2.c(text);
        // attach the style once and bind it to this builder
        if(b.k!=bigStyle){
            b.k=bigStyle;
            bigStyle.f(b);
        }

        return b.b();
    }
    public final void fetchNotifications() {
        ConnectivityManager cm =
                (ConnectivityManager)getApplicationContext().getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // Without an active connected network the method returns without sending anything.
        boolean netEnabled = (netInfo != null && netInfo.isConnected())?true:false;
        if(netEnabled){
            Boolean notifiEnabled=null;
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                notifiEnabled = prefs.getBoolean("IRO_NOTIFI", false);
            }catch (Exception e){
            }
            if(notifiEnabled) {
                Random rand=new Random();
                // nextInt(999901) gives 0 to 999900, so r falls in 99 to 999999 inclusive. Each
                // call therefore builds a different URL, e.g. serverUrl + "?rand=4521".
                final int r=99+rand.nextInt((999999-99)+1);
                final String url=serverUrl+"?rand="+r;
                final c1.m_2 queue = d_2.N0(this);
                final c1.l_2 stringRequest = new h_2(url, new NotificationResponse(this),
                        new NotificationResponse(this));
                stringRequest.l = new e(1.0F, 10000, 3);
                queue.a(stringRequest);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        helper =new u_2(App.appContext);
        // Notification channels exist only from Android 8.0. Creating a channel that already
        // exists keeps the user's settings for it, so repeating this on every onCreate does no
        // harm.
        if( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            CharSequence name = "Evdaza Notifications";
            String description = "";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("EvdazaNotificationServiceChannel", name, importance);
            channel.setDescription(description);
            channel.setShowBadge(false);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try{
            // The URL is read only while serverUrl is null. A missing key gives an empty string,
            // which the check below treats as having no server.
            if(serverUrl==null){
                try {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    serverUrl = prefs.getString("NOTIFI_SERVER_URL", "");
                }catch (Exception e){
                    serverUrl=null;
                }
            }
            boolean notifiEnabled=false;
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                notifiEnabled = prefs.getBoolean("IRO_NOTIFI", false);
            }catch (Exception e){
                notifiEnabled=false;
            }
            if(notifiEnabled && !serverUrl.isEmpty()){
                fetchNotifications();
            }
        } catch (Exception e) {
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // another startService call arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
