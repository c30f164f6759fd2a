/*
 * Shows a page in a WebView, taking its URL from the "parameter" intent extra, with cookies and a
 * JavaScript bridge named "AndroidInterface". onCreate posts UserRunnable with argument 0 to run
 * after 100 ms. loadUrlWithRandomParam loads the URL with a random query value, shows a wait
 * dialog that cannot be cancelled and posts UserRunnable with argument 1 after
 * MainActivity.waitingDialogTimeout ms. deleteRecursively is a standalone static helper that
 * removes a file tree.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.annotation.SuppressLint;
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

import compat.KitKatHelper;

import java.io.File;
import java.util.Random;

import web.WebCookieHelper;

import ui.ActivityWebViewClient;
import ui.UserJsInterface;
import ui.UserRunnable;

public class UserActivity extends Activity
{
	public static final int defaultValue = 0;
	public WebView webView;
	public String url;
	public Dialog waitDialog = null;
	
	
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user);

		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		// KitKatHelper.init runs only on API 19 and newer.
		if(Build.VERSION.SDK_INT >= 19) KitKatHelper.init(this);

		webView.setWebViewClient(new ActivityWebViewClient(this));
		
		Intent intent = getIntent();
		url = intent.getStringExtra("parameter");

        CookieSyncManager syncManager = CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) WebCookieHelper.acceptThirdPartyCookies(cookieManager, webView);
        cookieManager.setAcceptCookie(true);
        syncManager.sync();
        
		webView.addJavascriptInterface(new UserJsInterface(this), "AndroidInterface");

		new Handler().postDelayed(new UserRunnable(this,0), 100);
	}
	

    @Override
    public final void onPause()
    {
    	super.onPause();
    }
	
	
	public final void loadUrlWithRandomParam()
	{
        Random r = new Random();
        // Example: with url "page" and a draw of 4422, the page loaded is "page?rand=4521". The
        // value falls in 99 to 999999, so back-to-back loads usually request different URLs.
        int randomValue = r.nextInt(999901) + 99;
        
        String urlWithRandomParam = url + "?rand=" + randomValue;
        
		webView.loadUrl(urlWithRandomParam);
		
    	int delay = MainActivity.waitingDialogTimeout;
        // The old dialog is dismissed before the field is replaced, so only the newest dialog is
        // ever referenced.
        if(waitDialog != null) waitDialog.dismiss();
        waitDialog = new Dialog(UserActivity.this);
        waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(UserActivity.this).inflate(R.layout.dialog_waiting, null);
        waitDialog.setContentView(v);
        waitDialog.setCancelable(false);
        waitDialog.show();
        new Handler().postDelayed(new UserRunnable(this,1), delay);
    }
	
	
	public static boolean deleteRecursively(File f)
	{
		try
	    {
			// Children are deleted depth first. The walk returns false at the first child that
			// cannot be removed, which leaves the directory itself in place. An exception while
			// listing is swallowed, and the delete below is still attempted.
			if(f.isDirectory()) for(String s: f.list()) if (!deleteRecursively(new File(f, s))) return false;
		}
		catch(Exception ex){}
		
		try
		{
			// Returns the result of File.delete, so a directory that is not empty or a file that
			// does not exist gives false.
			return (f.delete());
		}
		catch(Exception ex){ return false; }
	}

	
    @Override
    public final void onResume()
    {
    	super.onResume();
    }
    
    
	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		// Dismisses a dialog that is still showing, so its window does not outlive the activity.
		if(waitDialog != null) waitDialog.dismiss();
	}
}
