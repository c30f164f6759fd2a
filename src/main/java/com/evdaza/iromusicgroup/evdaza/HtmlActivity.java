/*
 * Hosts a WebView whose page is chosen by the "[op]" tag inside the "parameter" extra. It loads a
 * given URL, the playlist list, or the playlist picker, always through a DelayedRunnable posted
 * 100 ms later. Pages can call back through the JS bridge registered as "AndroidInterface".
 * onResume runs JavaScript queued under the "LAST_JS_FAVE" preference once, then loads any URL
 * queued in the static pendingLoadUrl. The string "EMPTY" marks both pendingLoadUrl and viewAction
 * as unset.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ApiConfig;

import web.WebCookieHelper;

import helpers.DelayedRunnable;
import helpers.HtmlJsBridge;
import helpers.SwipeRefreshListener;

import ui.ActivityWebViewClient;

public class HtmlActivity extends Activity {

    public WebView webView;

    public Dialog waitingDialog = null;

    public String parameter;
    public String opAction;
    public String operationArgs;
    public String targetUrl;

    /**
     * Static, so any code can queue a URL here for the next onResume of whichever instance
     * resumes; "EMPTY" means nothing is queued.
     */
    public static String pendingLoadUrl = "EMPTY";
    public String viewAction = "EMPTY";

    @Override
    public final void onBackPressed() {
        // Unless the view is "popup", clears the two saved keys "<vact>:order" and
        // "<vact>:filter", so that view starts without a saved order or filter next time.
        String jsAction = viewAction + ":order";
        if ( !viewAction.equals("popup") ) {
            try {
                SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
                ed.putString(jsAction, "");
                ed.commit();
            } catch (Exception excp) {
            }

            jsAction = viewAction + ":filter";
            try {
                SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
                ed.putString(jsAction, "");
                ed.commit();
            } catch (Exception excp) {
            }
        }
        // Drops any queued URL, so it can't load into another instance after this one closes.
        pendingLoadUrl = "EMPTY";
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);

        // Setting the window animations to 0 turns off this window's open and close transitions.
        try { this.getWindow().setWindowAnimations(0); } catch( Exception excp ) { }

        // clear pending load url
        pendingLoadUrl = "EMPTY";

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new ActivityWebViewClient(this));

        Intent intent = getIntent();
        parameter = intent.getStringExtra("parameter");
        // extractBetween never throws and returns "err" on failure, so a missing tag gives "err"
        // and none of the three branches below run.
        opAction = extractBetween(parameter, "[op]", "[/op]");
        try {
            viewAction = extractBetween(parameter, "[vact]","[/vact]");
        }
        catch( Exception excp ) { }


        // enable cookies in webview
        CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed through the helper only on Lollipop and later;
        // first-party cookies are turned on for all versions.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) WebCookieHelper.acceptThirdPartyCookies(cookieManager, webView);
        cookieManager.setAcceptCookie(true);
        cookieSyncMngr.sync();

        webView.addJavascriptInterface(new HtmlJsBridge(this), "AndroidInterface");


        if ( opAction.equals("openurl") ) {
            String urlStr = extractBetween(parameter, "[u]", "[/u]");
            targetUrl = urlStr;
            Handler handler = new Handler();
            Runnable r = new DelayedRunnable(this, 1);
            handler.postDelayed(r, 100 );
        }
        else if ( opAction.equals("favelist") ) {
            Random generator = new Random();
            // nextInt(999901) + 99 gives 99 to 999999. Joined with the current time in the query
            // string, it makes each request URL different, while the code after "#" passes to the
            // page in the fragment.
            int rnd = generator.nextInt(999901) + 99;

            String partnerCode = extractBetween(parameter, "[u]", "[/u]");
            targetUrl = ApiConfig.baseUrl + "/playlist-list.html?" + rnd + System.currentTimeMillis() + "#" + partnerCode;
            Handler handler = new Handler();
            Runnable r = new DelayedRunnable(this, 2);
            handler.postDelayed(r, 100 );
        }
        else if ( opAction.equals("addtofave") ) {
            Random generator = new Random();
            int rnd = generator.nextInt(999901) + 99;

            String mediaCode = extractBetween(parameter, "[u]", "[/u]");
            targetUrl = ApiConfig.baseUrl + "/playlist-select.html?" + rnd + System.currentTimeMillis() + "#" + mediaCode;
            Handler handler = new Handler();
            Runnable r = new DelayedRunnable(this, 3);
            handler.postDelayed(r, 100 );
        }


        // The pull-to-refresh container is wired only on Lollipop MR1 and later; on older versions
        // the static field is not set here.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ) {
            // Lookup the swipe container view
            swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);

            // Setup refresh listener which triggers new data loading
            swipeContainer.setOnRefreshListener(new SwipeRefreshListener(this));

            // Configure the refreshing colors
            swipeContainer.setColorSchemeResources(android.R.color.holo_purple,
                    android.R.color.holo_purple,
                    android.R.color.holo_purple,
                    android.R.color.holo_purple);
        }

    }

    /**
     * Static, so SwipeRefreshListener and other code can reach the current container without a
     * reference to the activity.
     */
    public static SwipeRefreshLayout swipeContainer;

    @Override
    protected void onDestroy() {
        // Clears the static only when it still points at this activity's own container. A newer
        // instance that set it meanwhile keeps its reference.
        if( swipeContainer != null && swipeContainer == findViewById(R.id.swipe_container) ) {
            swipeContainer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // execute pending JS
        String lastJs = null;
        try {
            lastJs = PreferenceManager.getDefaultSharedPreferences(this).getString("LAST_JS_FAVE", "");
        }
        catch( Exception excp ) { }
        try {
            // If the preference read failed, lastJs stays null, isEmpty throws, and the outer
            // catch skips both the script and the pending URL.
            if( !lastJs.isEmpty() ) {
                String js = null;
                try {
                    js = PreferenceManager.getDefaultSharedPreferences(this).getString("LAST_JS_FAVE", "");
                } catch (Exception excp) { }
                // Runs the stored script in the current page as a "javascript:" URL. The key is
                // then cleared, so the script runs only once.
                webView.loadUrl("javascript:" + js);
                try {
                    SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    ed.putString("LAST_JS_FAVE", "");
                    ed.commit();
                } catch (Exception excp) { }
            }
            if( !pendingLoadUrl.equals("EMPTY") ) {
                webView.loadUrl(pendingLoadUrl);
                pendingLoadUrl = "EMPTY";
            }
        }
        catch( Exception excp ) { }
    }

    public static boolean isPackageInstalled(HtmlActivity ac, String packagename) {
        PackageManager pm = ac.getPackageManager();
        Intent appStartIntent = pm.getLaunchIntentForPackage(packagename);
        if (null == appStartIntent) {
            return false;
        }
        return (pm.queryIntentActivities(appStartIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
    }

    /**
     * Case-insensitive tag search that returns the original-case text between the tags. For
     * "[op]openurl[/op]" the start is 0 + 4 = 4 and the end is 11, which gives "openurl". If
     * either tag is missing or the string is null, the result is "err".
     */
    public static String extractBetween(String str, String f1, String f2) {
        String result = "err";
        try {
            int startIndex = str.toUpperCase().indexOf(f1.toUpperCase()) + f1.length();
            int endIndex = str.toUpperCase().indexOf(f2.toUpperCase(), startIndex);
            result = str.substring(startIndex, endIndex);
        }
        catch( Exception excp ) { }
        return result;
    }

    public final void showWaitingDialog(int timeout) {
        // Any dialog already showing is dismissed first, so only one waiting dialog is ever
        // tracked.
        if( waitingDialog != null ) { waitingDialog.dismiss(); }

        try {
            waitingDialog = new Dialog(this);
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            waitingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View vv = LayoutInflater.from(this).inflate(R.layout.dialog_waiting, null);
            waitingDialog.setContentView(vv);
            // Not cancelable, so the back key doesn't close it; the runnable with code 0 is posted
            // after timeout ms.
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        } catch (Exception excp) {}

        Handler handler = new Handler();
        Runnable r = new DelayedRunnable(this, 0);

        handler.postDelayed(r, timeout);
    }

    public final void loadPage(String targetUrl) {
        webView.loadUrl(targetUrl);
        showWaitingDialog(MainActivity.waitingDialogTimeout);
    }

    public final void showToast(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);

        // Styles the platform's default toast view, taking its first child as the message
        // TextView.
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        TextView toastTV = (TextView) toastLayout.getChildAt(0);
        toastTV.setTypeface(Typeface.SANS_SERIF);
        toastTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);

        toast.show();
    }


    public static final ArrayList cachedItems = new ArrayList<>();
    public static final ArrayList cachedSongs = new ArrayList<>();

}
