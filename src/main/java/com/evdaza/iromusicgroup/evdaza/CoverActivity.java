/*
 * Hosts a WebView that loads a cover page. The address is MainActivity.getCoverPageUrl() plus a
 * random query number, with the intent's "parameter" extra as the fragment. onCreate sets up the
 * WebView, cookies and the "AndroidInterface" JavaScript bridge, then schedules the first load
 * through a CoverDelayedTask. onNewIntent rebuilds the address and schedules another load.
 * loadUrlIfConnected either shows a connection-error dialog or loads the page and shows a waiting
 * dialog, and a delayed task is scheduled to follow up on that dialog. The public fields and
 * helper methods are reachable from the listener, task and bridge objects that are built with this
 * activity.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import web.WebCookieHelper;

import helpers.AdmDialogClickListener;
import ui.ActivityWebViewClient;
import components.CoverDelayedTask;
import components.CoverDialogClickListener;
import components.CoverJsInterface;
import components.CoverRefreshListener;

public class CoverActivity extends Activity {

    public WebView webView;
    public String url;
    public String parameter;
    /**
     * Static, so every instance shares it; onDestroy clears it only when it belongs to the
     * instance being destroyed.
     */
    public static SwipeRefreshLayout swipeRefresh;
    public final ArrayList<String> pendingItems=new ArrayList<String>();
    public final ArrayList<String> pendingList = new ArrayList<String>();
    /**
     * Holds at most one waiting dialog; showWaitingDialog replaces it, and onPause and onDestroy
     * dismiss it.
     */
    public Dialog dialog_waiting=null;
    public Dialog pendingDialog;
    public View rootView;

    public final void loadUrlIfConnected() {

        // getActiveNetworkInfo returns null when there is no active network, which the check below
        // treats the same as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (!(networkInfo!=null && networkInfo.isConnected())) {
            // The dialog cannot be cancelled, so the user must pick one of its two buttons. Both
            // buttons use CoverDialogClickListener, with codes 0 and 1.
            final AlertDialog.Builder mb=new AlertDialog.Builder(CoverActivity.this);
            mb.setCancelable(false);
            mb.setIcon(R.drawable.error);
            mb.setTitle("خطا در اتصال");
            mb.setMessage("ارتباط با سرور برقرار نشد. لطفاً از متصل بودن دستگاهتان به اینترنت مطمئن شوید.");
            mb.setNegativeButton("خروج", new CoverDialogClickListener(CoverActivity.this,0));
            mb.setPositiveButton("تلاش دوباره", new CoverDialogClickListener(CoverActivity.this,1));
            mb.create().show();
            return;
        }

        webView.loadUrl(url);
        // The dialog's follow-up delay is MainActivity.waitingDialogTimeout, in milliseconds.
        showWaitingDialog(MainActivity.waitingDialogTimeout);


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cover);


        try {
            // A window animation value of 0 turns off transition animations; if this fails, the
            // error is ignored.
            getWindow().setWindowAnimations(0);
        } catch (Exception ignored) {
        }

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // JavaScript is enabled because the page uses the "AndroidInterface" bridge that is
        // registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new ActivityWebViewClient(CoverActivity.this));

        Intent intent=getIntent();
        parameter=intent.getStringExtra("parameter");
        Random r = new Random();

        // nextInt(999901) returns 0 to 999900, and adding 99 gives 99 to 999999 (0 becomes 99,
        // 999900 becomes 999999), so each load usually asks for a different URL.
        int randint = r.nextInt(999901) + 99;

        // The address is the base URL, then "?", the random number, "#" and the parameter. A
        // missing extra is joined as the text "null".
        url =MainActivity.getCoverPageUrl()+ "?"+randint+"#"+parameter;

        // createInstance must run before CoverSyncManager.getInstance() is called for the sync
        // below; otherwise getInstance throws.
        CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        int sdkVersion = Build.VERSION.SDK_INT;
        // The third-party cookie setting only exists from API 21 onward, so older devices skip it.
        if (sdkVersion >= 21) {
            WebCookieHelper.acceptThirdPartyCookies(cookieManager, webView);
        }
        cookieManager.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();


        // A JavaScript interface takes effect on the next page load, so it is added before the
        // load that is scheduled 100 ms later with code 2.
        webView.addJavascriptInterface(new CoverJsInterface(this), "AndroidInterface");
        new Handler().postDelayed(new CoverDelayedTask(CoverActivity.this,2),100);

        // Swipe-to-refresh is wired only on API 22 and later; on older devices the static field is
        // left as it is.
        if (sdkVersion >= 22){
            swipeRefresh=(SwipeRefreshLayout)findViewById(R.id.swipe_container);
            swipeRefresh.setOnRefreshListener(new CoverRefreshListener(CoverActivity.this,0));
            swipeRefresh.setColorSchemeResources( android.R.color.holo_purple,android.R.color.holo_purple,android.R.color.holo_purple,android.R.color.holo_purple);
        }

    }


    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Runs a stored script once on resume, then clears "LAST_JS" to an empty string so it
            // does not run again. If reading fails, getStoredPreference returns null, isEmpty
            // throws, and the catch absorbs it.
            String lastjs=getStoredPreference("LAST_JS");
            if (!lastjs.isEmpty()){
                webView.loadUrl("javascript:"+lastjs);
                SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = pre.edit();
                editor.putString("LAST_JS", "");
                editor.apply();
            }
        }catch (Exception ignored){}

    }

    /**
     * Returns true only if the package has a launch intent and at least one activity resolves for
     * it with MATCH_DEFAULT_ONLY.
     */
    public static boolean isAppInstalled(Context context, String pack) {
        PackageManager packageManager = context.getPackageManager();
        Intent tryIntent = packageManager.getLaunchIntentForPackage(pack);
        if (tryIntent == null) {
            return false;
        }
        List<ResolveInfo> list = packageManager.queryIntentActivities(tryIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Finds p and then q ignoring case, by searching uppercase copies, and cuts the result from
     * the original str so its case is kept. For example, str "aXbYc" with p "x" and q "y" gives
     * i=1, b=1, j=3, and substring(2,3) returns "b".
     */
    public static String substringBetween(String str, String p,String  q)
    {
        int i=str.toUpperCase().indexOf(p.toUpperCase());
        int b=p.length();
        int j=str.toUpperCase().indexOf(q.toUpperCase(),i+b);

        String y=str.substring(i+b, j);
        return y;
    }

    /**
     * Dismisses any earlier dialog, shows a transparent, untitled dialog that cannot be cancelled,
     * and then schedules CoverDelayedTask code 0 after interval milliseconds, even if showing the
     * dialog failed.
     */
    public final void showWaitingDialog(int interval){
        if (dialog_waiting!=null) dialog_waiting.dismiss();
        try{
            dialog_waiting=new Dialog(CoverActivity.this);
            dialog_waiting.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Android requires requestWindowFeature to be called before setContentView, and this
            // order keeps that rule.
            dialog_waiting.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(CoverActivity.this);
            View view = inflater.inflate(R.layout.dialog_waiting, null);
            dialog_waiting.setContentView(view);
            dialog_waiting.setCancelable(false);
            dialog_waiting.show();
        }catch (Exception e){
            pendingDialog.cancel();
        }
        new Handler().postDelayed(new CoverDelayedTask(CoverActivity.this,0),interval);
    }


    /**
     * Checks two package names. If either is installed, it sends the URL as plain-text ACTION_SEND
     * aimed at that package; if both are installed, the second setPackage call wins. If neither is
     * installed, it shows a message whose button goes to AdmDialogClickListener with the URL and
     * code 0.
     */
    public final void shareWithAdm(String url){

        boolean isIntalledADM=isAppInstalled(CoverActivity.this,"com.dv.adm");
        boolean isIntalledADMPRO=isAppInstalled(CoverActivity.this,"com.dv.adm.pay");

        if (isIntalledADM||isIntalledADMPRO) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            if (isIntalledADM) sharingIntent.setPackage("com.dv.adm");
            if (isIntalledADMPRO) sharingIntent.setPackage("com.dv.adm.pay");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(sharingIntent);
        }else {
            final AlertDialog.Builder mb=new AlertDialog.Builder(CoverActivity.this);
            mb.setMessage("نرم افزار ADM روی دستگاه شما نصب نیست. نرم افزار پیش فرض مدیریت دانلود را از طریق فرم تنظیمات سونورا تغییر دهید.");
            mb.setNegativeButton("OK",new AdmDialogClickListener(CoverActivity.this,url,0));
            mb.create().show();
        }



    }

    public final void showToast(String text){
        LayoutInflater inflater = getLayoutInflater();
        // Inflates the custom toast layout, sets its text and shows it for the long duration.
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        TextView textt = (TextView) layout.findViewById(R.id.text);
        textt.setText(text);

        Toast toast = new Toast(CoverActivity.this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Returns the stored string, or an empty string when the key is absent; it returns null only
     * if reading the preferences throws.
     */
    public final String getStoredPreference(String prf) {

        String lastjs=null;
        try{
            SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(this);
            lastjs=pre.getString(prf,"");
        }catch (Exception ignored){}

        return lastjs;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dialog_waiting!=null) dialog_waiting.dismiss();
        // The context check keeps a newer instance's layout from being dropped when an older
        // instance is destroyed after it.
        if (swipeRefresh!=null && swipeRefresh.getContext()==this) swipeRefresh=null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // first started the activity.
        setIntent(intent);
        Intent intent2=intent;
        parameter=intent2.getStringExtra("parameter");
        Random r = new Random();
        int randint = r.nextInt(999901) + 99;
        url =MainActivity.getCoverPageUrl()+ "?"+randint+"#"+parameter;
        // The new address is loaded through CoverDelayedTask code 1, 100 ms later, not directly
        // here.
        new Handler().postDelayed(new CoverDelayedTask(CoverActivity.this,1),100);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is dismissed when the activity goes to the background; the task scheduled in
        // showWaitingDialog still runs later.
        if (dialog_waiting!=null) dialog_waiting.dismiss();
    }
}
