/*
 * Queues downloads with the system DownloadManager based on an "OP" extra. "music" queues an audio
 * file into a fixed base folder, or a subfolder of it, under the public Downloads directory.
 * "update" queues an APK named after a version string and saves its id and path in fields.
 * onCreate registers three DownloadReceiver instances, one for notification clicks and two for
 * download completion, and onDestroy unregisters them. If queuing music throws, a notification
 * that opens SettingsActivity is posted instead.
 */
package com.evdaza.iromusicgroup.evdaza;

import downloads.DownloadRequestHelper;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.util.Random;

import components.DownloadReceiver;

public class DownloaderService extends Service {


    /**
     * Each manager is fetched from the system only the first time it is needed.
     */
    public DownloadManager downloadManager,updateDownloadManager;

    /**
     * Each enqueue overwrites these ids, so only the most recent music download and update
     * download are kept.
     */
    public long downloadId;
    public long updateDownloadId;
    public String apkPath;

    public DownloadReceiver clickReceiver;
    public DownloadReceiver completeReceiver;
    public DownloadReceiver secondCompleteReceiver;


    public final void startMusicDownload(String url,String title,String by,String filename,String directory) {

        try {

            if (downloadManager==null)
               downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

            // Only spaces are encoded before parsing; for example, "a b.mp3" becomes "a%20b.mp3".
            Uri URL = Uri.parse(url.replaceAll(" ","%20"));


            DownloadManager.Request request = new DownloadManager.Request(URL);

            request.setDescription(by).setTitle(title);
            String path="/Sonora";
            // mkdir creates only one directory level, so the base folder is made before the
            // subfolder.
            ensureDirectory("Sonora");
            // The value "none" means no subfolder is used. A null directory makes equals throw,
            // which leads to the error notification below.
            if (!directory.equals("none")){
                ensureDirectory("Sonora/"+directory);
                path="/Sonora/"+directory;
            }


            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS+path, filename);
            request.setVisibleInDownloadsUi(true);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("audio/mpeg3");

            if (Build.VERSION.SDK_INT>=24) DownloadRequestHelper.prepareRequest(request);

            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            request.allowScanningByMediaScanner();

            // enqueue returns the id of the queued download, which is stored in downloadId.
            downloadId = downloadManager.enqueue(request);


        } catch (Exception ee) {

            try{

                Intent intent = new Intent(this, SettingsActivity.class);
                // Adding the current time makes the action unique, so this PendingIntent does not
                // match an earlier one, because intents with the same action and request code
                // would match.
                intent.setAction(getApplication().getPackageName()+"[dlerror-NOTIFI]-"+System.currentTimeMillis());
                // Android requires a mutability flag on PendingIntents from API 31 onward;
                // FLAG_IMMUTABLE meets that rule.
                PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Notification n = new Notification.Builder(this)
                        .setContentTitle("خطا در دریافت فایل")
                        .setContentText("تنظیمات مربوط به دانلودر پیش فرض را تغییر دهید")
                        .setSmallIcon(R.drawable.error)
                        .setContentIntent(pIntent)
                        .setAutoCancel(true).build();

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                Random r = new Random();

                // A random number from 99 to 999999, plus the time truncated to an int, gives each
                // failure its own notification id, so a new failure does not replace an earlier
                // notice.
                int randint = r.nextInt(999901) + 99;
                notificationManager.notify(randint+(int)System.currentTimeMillis(), n);
            }catch (Exception ignored) {   }

        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        try{
            IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
            clickReceiver = new DownloadReceiver(this,0);
            registerReceiver(clickReceiver, filter);

            IntentFilter filter2 = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            completeReceiver = new DownloadReceiver(this,1);
            registerReceiver(completeReceiver, filter2);
        }catch (Exception ignored){}

        try{
            IntentFilter filter3 = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            secondCompleteReceiver = new DownloadReceiver(this,2);
            registerReceiver(secondCompleteReceiver, filter3);
        }catch (Exception ignored){}
    }

    /**
     * Creates only the last directory level, and nothing is reported if mkdir fails.
     */
    public static void ensureDirectory(String path){
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+path);
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    public final void startUpdateDownload(String version) {

        if (updateDownloadManager==null)
            updateDownloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        // The update address comes from the static MainActivity.updateUrl, with spaces encoded the
        // same way as for music.
        Uri uri = Uri.parse(MainActivity.updateUrl.replaceAll(" ","%20"));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription("Sonora Update").setTitle("Sonora "+version);

        ensureDirectory("Sonora");
        ensureDirectory("Sonora/apk");



        // The version sits between the fixed prefix and ".apk", so "2.1" produces a name ending in
        // "-2.1.apk".
        String filename="sonora-"+version+".apk";

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS+"/Sonora/apk", filename);
        // Built from the same folder and file name as the request's destination, so apkPath points
        // to where the file will be saved.
        apkPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/Sonora/apk/"+filename;
        request.setVisibleInDownloadsUi(true);
        // VISIBILITY_VISIBLE shows the notification only while the download runs, unlike the
        // completion-notify mode used for music.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setMimeType("application/vnd.android.package-archive");

        updateDownloadId = updateDownloadManager.enqueue(request);


    }



    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each call has its own try block, so if one receiver was never registered, the others are
        // still removed.
        try{ unregisterReceiver(completeReceiver); }catch (Exception ignored){}
        try{ unregisterReceiver(clickReceiver); }catch (Exception ignored){}
        try{ unregisterReceiver(secondCompleteReceiver); }catch (Exception ignored){}
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // A null intent or a missing "OP" throws here and the catch swallows it, so nothing is
            // queued.
            String option = intent.getStringExtra("OP");


            if (option.equals("music")) {

                String fileurl = intent.getStringExtra("fileurl");
                String title = intent.getStringExtra("title");
                String singer = intent.getStringExtra("singer");
                String outputfilename = intent.getStringExtra("outputfilename");
                String album = intent.getStringExtra("album");

                // A missing or empty file URL skips the download without any notice.
                if (fileurl != null && fileurl.length() > 0)
                    startMusicDownload(fileurl,title,singer,outputfilename,album);
            } else if (option.equals("update")){
                String newversion = intent.getStringExtra("newversion");
               startUpdateDownload(newversion);
            }
        } catch (Exception ignored) {            //No Input Data
        }
        // With START_NOT_STICKY, a service killed by the system is not recreated until something
        // starts it again.
        return START_NOT_STICKY;
    }


}
