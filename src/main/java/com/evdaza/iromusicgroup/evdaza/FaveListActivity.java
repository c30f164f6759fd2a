/*
 * Shows a list page in a WebView at the address given by the intent's "parameter" extra. onCreate
 * sets up the WebView, cookies and the "AndroidInterface" bridge, then schedules FaveDelayedTask
 * code 0 after 100 ms. reloadPage loads the address with a random "rand" query, shows a waiting
 * dialog, and schedules FaveDelayedTask code 1 after MainActivity.waitingDialogTimeout. webView
 * and swipeRefresh are static, so the static reloadPage reaches the view through the class, and
 * onDestroy releases them only when they belong to the instance being destroyed.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import web.WebCookieHelper;

import listeners.FaveRefreshListener;

import components.FaveDelayedTask;
import components.FaveJsInterface;

import ui.ActivityWebViewClient;

public class FaveListActivity extends Activity {

    /**
     * Shared by every instance and cleared in onDestroy.
     */
    public static WebView webView;
    public static SwipeRefreshLayout swipeRefresh;
    public String url;
    public Dialog waitingDialog = null;
    public String lastUrl = null;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fave_list);
        try {
            getWindow().setWindowAnimations(0);
        } catch (Exception ignored) {
        }

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new ActivityWebViewClient(FaveListActivity.this));

        Intent intent = getIntent();
        // The extra is used as the full page address, and reloadPage adds to it.
        url = intent.getStringExtra("parameter");


        CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 21) {
            WebCookieHelper.acceptThirdPartyCookies(cookieManager, webView);
        }
        cookieManager.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();

        // Added before the delayed load, because a JavaScript interface only becomes visible to
        // pages loaded after it is added.
        webView.addJavascriptInterface(new FaveJsInterface(this), "AndroidInterface");
        new Handler().postDelayed(new FaveDelayedTask(this, 0), 100);
        if (sdkVersion >= 22) {
            swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
            swipeRefresh.setOnRefreshListener(new FaveRefreshListener(FaveListActivity.this));
            swipeRefresh.setColorSchemeResources(android.R.color.holo_purple, android.R.color.holo_purple, android.R.color.holo_purple, android.R.color.holo_purple);
        }


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (waitingDialog != null) waitingDialog.dismiss();
        if (swipeRefresh != null && swipeRefresh.getContext() == this) swipeRefresh = null;
        // The context check stops an older instance that is destroyed late from destroying the
        // WebView of a newer instance; destroy() frees the view's resources.
        if (webView != null && webView.getContext() == this) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * The method is static, so it takes the activity as a parameter to reach its url and dialog
     * fields.
     */
    public static void reloadPage(FaveListActivity faveListActivity) {
        // A load posted before the last list screen was destroyed finds no WebView.
        if (webView == null) return;

        Random r = new Random();
        // The number is from 99 to 999999, so an address A becomes, for example, "A?rand=4521".
        int randint = r.nextInt(999901) + 99;
        String urtow = faveListActivity.url + "?rand=" + randint;
        webView.loadUrl(urtow);
        int interval = MainActivity.waitingDialogTimeout;
        // The earlier dialog is dismissed first so only one waiting dialog is tracked.
        if (faveListActivity.waitingDialog != null) faveListActivity.waitingDialog.dismiss();
        try {
            faveListActivity.waitingDialog = new Dialog(faveListActivity);
            faveListActivity.waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            faveListActivity.waitingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(faveListActivity);
            View view = inflater.inflate(R.layout.dialog_waiting, null);
            faveListActivity.waitingDialog.setContentView(view);
            faveListActivity.waitingDialog.setCancelable(false);
            faveListActivity.waitingDialog.show();
        } catch (Exception ignored) {
        }
        // The follow-up task is scheduled even if building the dialog failed.
        new Handler().postDelayed(new FaveDelayedTask(faveListActivity, 1), interval);
    }
}
