/*
 * Shows a playlist screen whose content is a web page in a WebView, driven by an intent extra
 * "urlstr" that packs a page URL, play state, track index and a from-notification flag between
 * bracketed markers. onCreate parses that extra and, when a URL was found, posts a DelayedLoader
 * 100 ms later. loadPlayer checks connectivity, sets up the WebView with JavaScript, cookies and
 * the AndroidInterface bridge, then loads the URL plus a repeat suffix. onNewIntent either pushes
 * the play state into the page already loaded through JavaScript or loads a new URL. While
 * resumed, the activity registers HeadsetReceiver and tells the music player service the playlist
 * is on; static fields keep the WebView, seek bar, URL and flags beyond a single instance.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import compat.WebCookieHelper;

import handlers.ActivityWebViewClient;
import handlers.DelayedLoader;
import handlers.DialogClickListener;
import handlers.JsBridge;
import handlers.PlaylistTouchListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import listeners.SeekBarListener;

import receivers.HeadsetReceiver;

public class PlayListActivity extends Activity {
    public static WebView webView;
    public Dialog dialog;
    /**
     * Page URL without the repeat suffix. An empty value means nothing to load and "err" marks a
     * failed parse; onCreate skips loading in both cases.
     */
    public static String url="";
    /**
     * Set to "-1" when the IRO_REPEAT preference is on, otherwise "-0", and appended directly to
     * url when the page loads.
     */
    public static String repeatFlag;
    public String trackIndex, isPlaying;
    public static SeekBar seekBar;
    public PlaylistTouchListener touchListener;
    public static String fromNotifi;
    public TextView totalLabel;
    public TextView progressLabel;
    /**
     * Parses minutes:seconds as a time of day on the epoch date in UTC, so the result counts
     * milliseconds from zero. For example, "03:25" becomes 1970-01-01 00:03:25 UTC, which is
     * 205000 ms. A string that cannot be parsed is logged and gives 0.
     */
    public static long parseDuration(PlayListActivity activity, String timeString) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date=null;
        try {
            date = formatter.parse("1970-01-01" + " " + timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0;
    }
    public static String formatDuration(PlayListActivity activity, long time){
        StringBuffer buf=new StringBuffer();
        try {
            // Minutes are taken modulo one hour, so hours are dropped. For example, 205000 ms
            // gives 3 and 25, shown as "03:25", while 3725000 ms (1 h 2 min 5 s) gives "02:05".
            long minutes = time % 3600000 / 60000;
            long seconds = time % 60000 / 1000;
            buf.append(String.format("%02d", minutes));
            buf.append(":");
            buf.append(String.format("%02d", seconds));
        } catch (Exception e) {
        }
        return buf.toString();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
        try {
            // Turns off window animations; a failure here does not stop the rest of setup.
            getWindow().setWindowAnimations(0);
        } catch (Exception e) {
        }

        totalLabel=(TextView)findViewById(R.id.tvTotal);
        progressLabel=(TextView)findViewById(R.id.tvcP);
        seekBar=(SeekBar) findViewById(R.id.seekBar);
        seekBar.setMax(100);
        seekBar.setProgress(0);
        touchListener=new PlaylistTouchListener(this,this);
        // The same listener's gesture detector also receives every touch through
        // dispatchTouchEvent.
        findViewById(R.id.playList).setOnTouchListener(touchListener);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(1,this));
        try{
            // These defaults apply when no urlstr extra is present: not playing, track 0, not
            // opened from a notification.
            isPlaying="no";
            trackIndex="0";
            fromNotifi="0";
            // urlstr is either "close", which ends the activity at once, or a string such as
            // [url]…[/url][isplaying]yes[/isplaying][trackidx]3[/trackidx][from_notifi]1[/from_notifi].
            String mUrl = getIntent().getStringExtra("urlstr");
            if(mUrl!=null) {
                if (mUrl.equals("close")) {
                    finish();
                    return;
                }
                else {
                    url=extractBetween(mUrl,"[url]","[/url]");
                    isPlaying=extractBetween(mUrl,"[isplaying]","[/isplaying]");
                    trackIndex=extractBetween(mUrl,"[trackidx]","[/trackidx]");
                    fromNotifi=extractBetween(mUrl,"[from_notifi]","[/from_notifi]");
                }
            }
        }catch (Exception e){url="err";}
        repeatFlag = "-0";
        Boolean repeatEnabled=null;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PlayListActivity.this);
            repeatEnabled = prefs.getBoolean("IRO_REPEAT", false);
        }catch (Exception e){
        }
        if (repeatEnabled) repeatFlag = "-1";
        if(url.length()>0 && !url.equals("err")) {
            // Loading runs from a DelayedLoader posted 100 ms later on this thread's Handler, and
            // only when a usable URL was parsed.
            new Handler().postDelayed(new DelayedLoader(this, 0), 100);
        }
    }

    /**
     * loadPlayer resets loading to false right before each page load.
     */
    public boolean loading=false;
    public int retries=0;
    public boolean ready=false;

    public final void loadPlayer(){
        ConnectivityManager cm =
                (ConnectivityManager)PlayListActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        boolean netEnabled = (netInfo != null && netInfo.isConnected())?true:false;

        // With no connected network, no page loads. Instead, a dialog that cannot be cancelled
        // offers two buttons handled by DialogClickListener with codes 0 and 1, so the user must
        // choose one.
        if(!netEnabled){
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayListActivity.this);
            builder.setCancelable(false);
            builder.setIcon(R.drawable.error);
            builder.setTitle("خطا در اتصال");
            builder.setMessage("ارتباط با سرور برقرار نشد. لطفاً از متصل بودن دستگاهتان به اینترنت مطمئن شوید.");
            builder.setNegativeButton("خروج",
                    new DialogClickListener(this, 0));

            builder.setPositiveButton("تلاش دوباره",
                    new DialogClickListener(this, 1));

            AlertDialog alert = builder.create();
            alert.show();
        }
        else {
            String mUrl=url;

            final WebView w = (WebView) findViewById(R.id.webView);

            // Scripts running in file: pages get no access to other file or cross-origin content.
            w.getSettings().setAllowFileAccessFromFileURLs(false);
            w.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // The static webView is set before loading so onNewIntent can reach this WebView.
            // onDestroy clears it only while it still belongs to this activity.
            webView=w;
            w.getSettings().setJavaScriptEnabled(true);
            w.getSettings().setLoadsImagesAutomatically(true);
            w.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            w.setWebViewClient(new ActivityWebViewClient(this));

            // Uses hardware layers on API 19 and later and software layers below that.
            if( Build.VERSION.SDK_INT >= 19)
                w.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            else
                w.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // From API 21, WebView blocks third-party cookies by default, so WebCookieHelper
            // enables them for this WebView. CookieSyncManager.sync applies the cookie settings on
            // older releases.
            CookieSyncManager mgr = CookieSyncManager.createInstance(w.getContext());
            CookieManager manager = CookieManager.getInstance();

            if (android.os.Build.VERSION.SDK_INT >= 21) {
                WebCookieHelper.allowThirdParty( manager , w);
            }

            manager.setAcceptCookie(true);
            mgr.sync();

            JsBridge appInterface = new JsBridge(PlayListActivity.this);
            // Page JavaScript reaches JsBridge methods as window.AndroidInterface.
            w.addJavascriptInterface(appInterface, "AndroidInterface");
            w.setWebViewClient(new ActivityWebViewClient(this));
            if (!mUrl.equals("err")) {
                loading = false;
                // The loaded address is url plus the repeat suffix, e.g. url + "-1" when repeat is
                // on.
                w.loadUrl(mUrl+repeatFlag);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture detector sees every event before normal dispatch, and the return value of
        // super is passed on unchanged.
        touchListener.gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public static boolean resumed;
    /**
     * Registered in onResume and unregistered in both onPause and onDestroy. Unregistering a
     * receiver that is not registered throws IllegalArgumentException, which the surrounding try
     * blocks absorb.
     */
    public final HeadsetReceiver receiver = new HeadsetReceiver(4, this);
    @Override
    public final void onDestroy() {
        super.onDestroy();
        resumed=false;
        if(dialog!=null)dialog.dismiss();
        try {
            unregisterReceiver(receiver);
        }catch (Exception e){}
        // webView and seekBar are static, so they are cleared only when they still hold this
        // instance's views; views belonging to a newer instance stay in place.
        if(webView!=null && webView.getContext()==this) webView=null;
        if(seekBar!=null && seekBar.getContext()==this) seekBar=null;
    }

    @Override
    public final void onPause(){
        super.onPause();
        resumed=false;
        if(dialog!=null)dialog.dismiss();
        try {
            unregisterReceiver(receiver);
        }catch (Exception e){}
        Intent mpsvc;
        // API 21 and later use MusicPlayerServiceNew, older releases MusicPlayerService. Pause
        // sends OP "playlistoff" and resume sends "playliston".
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mpsvc=new Intent(this, MusicPlayerServiceNew.class);
        }else {
            mpsvc=new Intent(this, MusicPlayerService.class);
        }
        mpsvc.putExtra("OP","playlistoff");
        startService(mpsvc);
    }

    @Override
    public final void onResume(){
        super.onResume();
        resumed=true;
        try {
            registerReceiver(receiver, new IntentFilter("com.evdaza.iromusicgroup.evdaza"));
        }catch (Exception e){}
        Intent mpsvc;
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mpsvc=new Intent(this, MusicPlayerServiceNew.class);
        }else {
            mpsvc=new Intent(this, MusicPlayerService.class);
        }
        mpsvc.putExtra("OP","playliston");
        startService(mpsvc);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent below return the new one.
        this.setIntent(intent);
        try {
            String mUrl = null;
            try {
                String extra = getIntent().getStringExtra("urlstr");
                if(extra!=null){
                    if (extra.equals("close")) {
                        finish();
                        return;
                    }
                    else {
                        mUrl=extractBetween(extra,"[url]","[/url]");
                        isPlaying=extractBetween(extra,"[isplaying]","[/isplaying]");
                        trackIndex=extractBetween(extra,"[trackidx]","[/trackidx]");
                        fromNotifi=extractBetween(extra,"[from_notifi]","[/from_notifi]");
                    }
                }
            } catch (Exception e) {mUrl = "err";}
            repeatFlag = "-0";
            Boolean repeatEnabled=null;
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PlayListActivity.this);
                repeatEnabled = prefs.getBoolean("IRO_REPEAT", false);
            }catch (Exception e){
            }
            if (repeatEnabled) repeatFlag = "-1";

            // A missing, failed or unchanged URL keeps the current page and only passes the play
            // state into it as subBtn('isPlaying-trackIndex'), e.g. subBtn('yes-3'). With no
            // extra, the old isPlaying and trackIndex are sent. If no WebView exists, execution
            // falls through to loadPlayer with the old url.
            if (mUrl == null || mUrl.length() <= 0 || mUrl.equals("err") || mUrl.equals(url)) {
                String command=isPlaying+"-"+trackIndex;
                // keep the value inside the quoted JavaScript string literal
                command=command.replace("\\", "\\\\").replace("'", "\\'");
                if (webView != null) {
                    webView.loadUrl("javascript:subBtn('" + command + "')");
                    return;
                }
            }
            else {
                // A different URL replaces url and the page reloads. When the intent came from a
                // notification, any open dialog is dismissed first.
                url=mUrl;
                if(fromNotifi.equals("1")){
                    if(dialog!=null) dialog.dismiss();
                }
            }
            loadPlayer();
        }catch (Exception e){}
    }
    public static boolean isAppInstalled(PlayListActivity ctx, String packageName) {
        // Returns true only when the package has a launch intent and that intent resolves to at
        // least one activity under MATCH_DEFAULT_ONLY.
        Intent mIntent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
        if (mIntent != null) {
            PackageManager mPackageManager = ctx.getPackageManager();
            List<ResolveInfo> mResolveInfos = mPackageManager.queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY);
            return mResolveInfos.size() > 0;
        } else {
            return false;
        }
    }
    // case-insensitive lookup of the text between two markers
    public static String extractBetween(String str, String firstStr, String lastStr){
        // start points just past the first marker, and the end marker is searched from there. For
        // example, "[url]a[/url]" gives start 5, end 6 and the result "a". A missing end marker
        // gives -1, and substring then throws StringIndexOutOfBoundsException, which the callers
        // catch.
        int start = str.toUpperCase().indexOf(firstStr.toUpperCase()) + firstStr.length();
        int end = str.toUpperCase().indexOf(lastStr.toUpperCase(), start);
        String finalStr = str.substring(start,end);
        return finalStr;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
            boolean moveBack = false;
            if (am != null) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                boolean isTopActivity =
                        tasks.size() >= 1 && this.getPackageName().equalsIgnoreCase(tasks.get(0).getTaskInfo().baseActivity.getPackageName());
                // On Android 6.0 and later, if the top task's base activity is in this package and
                // the task holds only one activity, a first back press starts MainActivity before
                // this activity finishes.
                moveBack = isTopActivity && (tasks.get(0).getTaskInfo().numActivities == 1);
            }
            if (moveBack && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            {
                Intent intent = new Intent(this,MainActivity.class);
                startActivity(intent);
            }
        }
        // A first back press, not an auto-repeat, finishes the activity and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void showToast(String text){
        LayoutInflater inflater = getLayoutInflater();
        // Inflates the custom toast layout, sets its text and shows it for the long duration.
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        TextView t = (TextView) layout.findViewById(R.id.text);
        t.setText(text);

        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // When the activity was opened from a notification, MainActivity is started after the
        // default back handling finishes this activity.
        if(fromNotifi.equals("1")){
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        }
    }
}
