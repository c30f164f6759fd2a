/*
 * Shows a web page in a WebView, taking its URL from the "parameter" intent extra. onCreate sets
 * up the WebView, cookies and a JavaScript bridge named "AndroidInterface", then posts
 * SearchRunnable with argument 0 to run after 100 ms. showWaitAndLoadUrl starts the load, shows a
 * blocking wait dialog and posts SearchRunnable with argument 1 after
 * MainActivity.waitingDialogTimeout ms. The fields are public so that the web client, the bridge
 * and the runnables built with this activity can reach the view, the URL and the dialog.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import web.WebCookieHelper;

import ui.ActivityWebViewClient;
import ui.SearchJsInterface;
import ui.SearchRunnable;

public class SearchActivity extends Activity
{
	public WebView _wv;
	public String _parameter;
	/**
	 * Holds the wait dialog now on screen; it stays null until showWaitAndLoadUrl first runs.
	 */
	public Dialog _waitDialog = null;
	public boolean _loading = false;

	
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
        
		// Turns off window transition animations; if this fails, the error is ignored and the
		// screen still opens.
		try { getWindow().setWindowAnimations(0); } catch(Exception e){}
		
		_wv = (WebView) findViewById(R.id.webView);
		// Even with JavaScript on, pages loaded from file URLs may not reach other file URLs or
		// any other origin.
		_wv.getSettings().setAllowFileAccessFromFileURLs(false);
		_wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
		_wv.getSettings().setJavaScriptEnabled(true);
		_wv.getSettings().setLoadsImagesAutomatically(true);
		_wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		_wv.setWebViewClient(new ActivityWebViewClient(this));
		
		// The sync manager must exist before sync() is called below. Third-party cookies are only
		// turned on from Lollipop, the first level that has that setting.
		CookieSyncManager syncManager = CookieSyncManager.createInstance(_wv.getContext());
		CookieManager cookieManager = CookieManager.getInstance();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) WebCookieHelper.acceptThirdPartyCookies(cookieManager, _wv);
		cookieManager.setAcceptCookie(true);
		syncManager.sync();
		
		_wv.addJavascriptInterface(new SearchJsInterface(this), "AndroidInterface");

		Intent intent = getIntent();
		_parameter = intent.getStringExtra("parameter");
		
		new Handler().postDelayed(new SearchRunnable(this,0), 100);
	}
	
	
	@Override
	public final void onPause()
	{
	    super.onPause();
	    
	    View view = this.getCurrentFocus();
	    // getCurrentFocus() may return null when no view has focus; the exception that follows is
	    // swallowed, so hiding the keyboard never breaks pausing.
	    try { InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); imm.hideSoftInputFromWindow(view.getWindowToken(), 0); } catch(Exception e){}
	}
	
	
    public final void showWaitAndLoadUrl()
    {
		_wv.loadUrl(_parameter);
		
    	int delay = MainActivity.waitingDialogTimeout;
        // The previous dialog is dismissed first so that repeated calls do not stack dialogs that
        // nothing references any more.
        if(_waitDialog != null) _waitDialog.dismiss();
        _waitDialog = new Dialog(SearchActivity.this);
        // The transparent background and the missing title leave only the dialog_waiting layout
        // visible; requestWindowFeature has to run before setContentView.
        _waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        _waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(SearchActivity.this).inflate(R.layout.dialog_waiting, null);
        _waitDialog.setContentView(v);
        // Back cannot close it; it stays until code dismisses it. A second SearchRunnable is
        // posted after MainActivity.waitingDialogTimeout ms.
        _waitDialog.setCancelable(false);
        _waitDialog.show();
        new Handler().postDelayed(new SearchRunnable(this,1), delay);
    }
}
