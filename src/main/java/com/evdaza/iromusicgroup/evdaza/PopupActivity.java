/*
 * Shows a small popup for one media item and lets the user play or download it by picking a row.
 * onCreate copies the launching intent's extras into fields, binds the rows, and then shows or
 * hides rows according to the "type" extra and to which links hold the "e" marker; the click
 * listeners later read those same fields. Each play or download row passes its chosen url to
 * openEncodedLink, which reads the IRO_DEFAULT_DELER preference and either opens the url with an
 * ACTION_VIEW intent or hands it to sendToAdm, which shares it with a download-manager package.
 * Both paths finish the popup after starting the target activity.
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
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import helpers.AdmDialogClickListener;

import unnamed.ApiConfig;

public class PopupActivity extends Activity {

    public Dialog dialog = null;
    public static final ArrayList sharedLinks = new ArrayList();
    public static final ArrayList sharedItems = new ArrayList();
    /**
     * Loaded in onCreate; it stays null if the asset cannot be read, and it is still passed to
     * every setTypeface call.
     */
    public Typeface font=null;
    public TextView tvFave,tvPlay,tvVIP,tvTitle,tvDl128,tvDl192,tvDl320;
    public LinearLayout itmPlay,itmFave;
    public RelativeLayout itm128,itm192,itm320;
    public View divider1,divider2,divider3,divider4,spacer1;


    /**
     * These fields are filled from the intent extras in onCreate and read later by the click
     * listeners, so every listener sees the values from the intent that started this popup.
     */
    public String musicId,type,title,vip;
    public String urlPlay,url128,url192,url320;
    public String lowQuality,highQuality;
    public String movieFile,movieSubtitle;
    public String serialFile,serialSubtitle;
    public String jsSetDlStat;
    public String pdLink;

    /**
     * Opens url according to the IRO_DEFAULT_DELER preference. A missing, empty or null value, or
     * any exception while reading it, counts as "0". With "0" the url goes to an ACTION_VIEW
     * intent and the popup finishes; with "1" it goes to sendToAdm; any other stored value does
     * nothing. Unlike openEncodedLink, it leaves spaces in the url untouched and turns a failed
     * launch into a toast.
     */
    public static void openLinkOrAdm(PopupActivity activity, String url)
    {
        String iroDealer = "0";
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            iroDealer = sp.getString("IRO_DEFAULT_DELER", "");
        }
        catch (Exception ex) {
            iroDealer = "0";
        }
        // getString already returns "" when the key is absent; both null and "" are normalised to
        // "0", so the browser path is the default.
        if (iroDealer == null)
        {
            iroDealer = "0";
        }
        else if (iroDealer.isEmpty())
        {
            iroDealer = "0";
        }
        // "0": open with the browser, "1": hand the link to ADM
        if (iroDealer.equals("0"))
        {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                // Finishing after startActivity removes the popup once the viewer has been
                // launched.
                activity.finish();
            }
            catch (Exception ex)
            {
                // Reached when startActivity throws, for example when no installed app can handle
                // the ACTION_VIEW intent for this url.
                activity.showToast("مرورگر نصب نیست یا لینک مشکل دارد");
            }
        }
        else if (iroDealer.equals("1")) {
            activity.sendToAdm(url);
        }
    }
    /**
     * Applies the same preference rule as openLinkOrAdm to a url whose spaces are encoded first.
     * Every play and download row listener in onCreate routes its url through here.
     */
    public static void openEncodedLink(PopupActivity activity,String url)
    {
        String newUrl = url.replaceAll(" ","%20");
        String iroDealer = "0";
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            iroDealer = sp.getString("IRO_DEFAULT_DELER", "");
        }
        catch (Exception ex) {
            iroDealer = "0";
        }
        if (iroDealer == null)
        {
            iroDealer = "0";
        }
        else if (iroDealer.isEmpty())
        {
            iroDealer = "0";
        }
        if (iroDealer.equals("0"))
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
            activity.startActivity(intent);
            activity.finish();
        }
        else if (iroDealer.equals("1")) {
            activity.sendToAdm(newUrl);
        }
    }
    /**
     * Set-up runs in a fixed order: layout, font, intent extras into fields, view lookups,
     * clearing LAST_JS, click listeners, then per-type visibility. The listeners only read fields
     * when tapped, so they can be attached before the visibility pass hides the rows they belong
     * to.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popup);
        // A tap outside the popup window finishes the activity without opening any link.
        setFinishOnTouchOutside(true);

        // If the font asset is missing or cannot be read, the exception is swallowed and font
        // stays null.
        try {
            font = Typeface.createFromAsset(getAssets(), "IRAN Sans Light.ttf");
        }
        catch (Exception ex)
        {

        }

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        try {
            // The title extra arrives URL-encoded. Decoding turns "+" into a space and %XX UTF-8
            // sequences into characters; for example, "Rain+Song%21" becomes "Rain Song!". A
            // missing extra leaves title null. The UnsupportedEncodingException branch cannot run
            // in practice, because UTF-8 is always supported.
            String strTitle = intent.getStringExtra("title");
            if (strTitle != null)
                title = URLDecoder.decode(strTitle,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        vip = intent.getStringExtra("vip");
        String dlStat = intent.getStringExtra("dlstat");
        urlPlay = intent.getStringExtra("urlPlay");
        url128 = intent.getStringExtra("url128");
        url192 = intent.getStringExtra("url192");
        url320 = intent.getStringExtra("url320");
        String size128 = intent.getStringExtra("size128");
        String size192 = intent.getStringExtra("size192");
        String size320 = intent.getStringExtra("size320");
        String albumName = intent.getStringExtra("albumName");
        String singerName = intent.getStringExtra("singerName");
        lowQuality = intent.getStringExtra("lowQ");
        String strSizeLowQ = intent.getStringExtra("sizeLowQ");
        highQuality = intent.getStringExtra("highQ");
        String strSizeHighQ = intent.getStringExtra("sizeHighQ");
        movieFile = intent.getStringExtra("movieFile");
        String strDlSize = intent.getStringExtra("movieFileSize");
        movieSubtitle = intent.getStringExtra("movieSubtitle");
        serialFile = intent.getStringExtra("serialFile");
        String strDlSize2 = intent.getStringExtra("serialFileSize");
        serialSubtitle = intent.getStringExtra("serialSubtitle");
        jsSetDlStat = intent.getStringExtra("jsSetDlStat");
        musicId = intent.getStringExtra("musicid");
        pdLink = intent.getStringExtra("pdlink");

        tvFave = findViewById(R.id.tvFave);
        tvPlay = findViewById(R.id.tvPlay);
        tvVIP = findViewById(R.id.tvVIP);
        tvTitle = findViewById(R.id.tvTitle);
        tvDl128 = findViewById(R.id.tvDl128);
        tvDl192 = findViewById(R.id.tvDl192);
        tvDl320 = findViewById(R.id.tvDl320);

        tvFave.setTypeface(font);
        tvPlay.setTypeface(font);
        tvVIP.setTypeface(font);
        tvTitle.setTypeface(font);
        tvDl128.setTypeface(font);
        tvDl192.setTypeface(font);
        tvDl320.setTypeface(font);

        itmPlay = findViewById(R.id.itmPlay);
        itm128 = findViewById(R.id.itmDl128);
        itm192 = findViewById(R.id.itmDl192);
        itm320 = findViewById(R.id.itmDl320);
        itmFave = findViewById(R.id.itmFave);

        divider1 = findViewById(R.id.divider1);
        divider2 = findViewById(R.id.divider2);
        divider3 = findViewById(R.id.divider3);
        divider4 = findViewById(R.id.divider4);
        spacer1 = findViewById(R.id.spacer1);

        // LAST_JS is reset to an empty string every time the popup is created; commit writes
        // synchronously, before the listeners are attached.
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("LAST_JS", "");
            editor.commit();
        }
        catch (Exception ex) {

        }

        // The play row's url depends on type: "music" uses urlPlay, "playOrDl" uses url128 and
        // "video" uses highQuality; other types do nothing. A null or empty url is ignored. The
        // "e" marker is not tested in any listener; it only drives row visibility below.
        itmPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("music"))
                {
                    if (urlPlay == null ||
                        urlPlay.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,urlPlay);
                }
                else if (type.equals("playOrDl"))
                {
                    if (url128 == null ||
                            url128.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,url128);
                }
                else if (type.equals("video"))
                {
                    if (highQuality == null ||
                            highQuality.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,highQuality);
                }
            }
        });
        // The first download row maps type to a url: "music" and "playOrDl" use url128, "video"
        // uses lowQuality, "movie" uses movieFile and "serial" uses serialFile.
        itm128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("music"))
                {
                    if (url128 == null ||
                        url128.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,url128);
                }
                else if (type.equals("video"))
                {
                    if (lowQuality == null ||
                            lowQuality.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,lowQuality);
                }
                else if (type.equals("movie"))
                {
                    if (movieFile == null ||
                            movieFile.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,movieFile);
                }
                else if (type.equals("serial"))
                {
                    if (serialFile == null ||
                            serialFile.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,serialFile);
                }
                else if (type.equals("playOrDl"))
                {
                    if (url128 == null ||
                        url128.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,url128);
                }
            }
        });
        // The second download row uses url192 for "music", highQuality for "video" (the same url
        // as the play row), movieSubtitle for "movie" and serialSubtitle for "serial". "playOrDl"
        // has no mapping because that type hides this row.
        itm192.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("music"))
                {
                    if (url192 == null ||
                            url192.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,url192);
                }
                else if (type.equals("video"))
                {
                    if (highQuality == null ||
                            highQuality.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,highQuality);
                }
                else if (type.equals("movie"))
                {
                    if (movieSubtitle == null ||
                            movieSubtitle.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,movieSubtitle);
                }
                else if (type.equals("serial"))
                {
                    if (serialSubtitle == null ||
                            serialSubtitle.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,serialSubtitle);
                }
            }
        });
        // The third download row acts only for "music"; the video, movie, serial and playOrDl
        // branches below all hide it.
        itm320.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("music"))
                {
                    if (url320 == null ||
                            url320.isEmpty())
                        return;
                    openEncodedLink(PopupActivity.this,url320);
                }
            }
        });
        // The favourite row and its divider start hidden; only the "music" branch below makes them
        // visible again.
        itmFave.setVisibility(View.GONE);
        divider4.setVisibility(View.GONE);
        // Opens PopupMenuActivity with type "fave", the activity name "music_mp" and the text of
        // the view R.id.mp_title as music_caption; this popup is not finished, so it stays open
        // underneath.
        itmFave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(
                        PopupActivity.this, PopupMenuActivity.class);
                intent2.putExtra("type","fave");
                intent2.putExtra("activity", "music_mp");
                TextView tv = findViewById(R.id.mp_title);
                intent2.putExtra("music_caption", tv.getText().toString());
                intent2.putExtra("tag","");
                startActivity(intent2);
            }
        });
        tvVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ApiConfig.appUrl + "/pay" in a browser and closes the popup.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(ApiConfig.appUrl+"/pay"));
                startActivity(browserIntent);
                finish();
            }
        });

        // "e" marks a link that is not available
        if (type.equals("music"))
        {
            // setSelected(true) is what starts marquee scrolling when the layout gives this
            // TextView marquee ellipsizing.
            tvTitle.setText(title);
            tvTitle.setSelected(true);
            tvDl128.setText("دانلود با کیفیت 128");
            tvDl192.setText("دانلود با کیفیت 192");
            divider1.setVisibility(View.VISIBLE);
            // vip "1" shows the VIP link and any other value hides it; the same test repeats in
            // the video, movie and serial branches.
            if (vip.equals("1"))
                tvVIP.setVisibility(View.VISIBLE);
            else
                tvVIP.setVisibility(View.GONE);
            // Each quality row is paired with a divider (first row with divider1, second with
            // divider2, third with divider3). An "e" url hides both, and any other url shows both.
            if (url128.equals("e"))
            {
                itm128.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
            }
            else
            {
                itm128.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
            }
            if (url192.equals("e"))
            {
                itm192.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
            }
            else
            {
                itm192.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.VISIBLE);
            }
            if (url320.equals("e"))
            {
                itm320.setVisibility(View.GONE);
                divider3.setVisibility(View.GONE);
            }
            else
            {
                itm320.setVisibility(View.VISIBLE);
                divider3.setVisibility(View.VISIBLE);
            }
            itmPlay.setVisibility(View.VISIBLE);
            spacer1.setVisibility(View.GONE);
            itmFave.setVisibility(View.VISIBLE);
            divider4.setVisibility(View.VISIBLE);
            // This check runs after the url128 check, so it decides divider1 last. With url128
            // available but urlPlay "e", the play row and divider1 both end up hidden.
            if (urlPlay.equals("e"))
            {
                itmPlay.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
            }
        } else if (type.equals("video")) {
            tvTitle.setText(title);
            tvTitle.setSelected(true);
            tvDl128.setText("دانلود با کیفیت پایین");
            tvDl192.setText("دانلود با کیفیت بالا");
            divider1.setVisibility(View.VISIBLE);
            itmPlay.setVisibility(View.VISIBLE);
            if (vip.equals("1"))
                tvVIP.setVisibility(View.VISIBLE);
            else
                tvVIP.setVisibility(View.GONE);
            if (lowQuality.equals("e"))
            {
                itm128.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
            }
            else
            {
                itm128.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
            }
            if (highQuality.equals("e"))
            {
                itm192.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
            }
            else
            {
                itm192.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.VISIBLE);
            }
            itm320.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            spacer1.setVisibility(View.GONE);
        } else if (type.equals("movie")) {
            tvTitle.setText(title);
            tvTitle.setSelected(true);
            tvDl128.setText("پخش آنلاین");
            tvDl192.setText("دانلود");
            if (vip.equals("1"))
                tvVIP.setVisibility(View.VISIBLE);
            else
                tvVIP.setVisibility(View.GONE);
            if (movieFile.equals("e"))
            {
                itm128.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
            }
            else
            {
                itm128.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
            }
            if (movieSubtitle.equals("e"))
            {
                itm192.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
            }
            else
            {
                itm192.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.VISIBLE);
            }
            itm320.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            // divider1 is forced hidden here after the "e" test, so for movies it ends hidden
            // whether or not movieFile is available; the serial branch does the same.
            divider1.setVisibility(View.GONE);
            itmPlay.setVisibility(View.GONE);
            spacer1.setVisibility(View.VISIBLE);
        } else if (type.equals("serial")) {
            tvTitle.setText(title);
            tvTitle.setSelected(true);
            tvDl128.setText("دانلود اپیزود");
            tvDl192.setText("زیرنویس / تریلر");
            if (vip.equals("1"))
                tvVIP.setVisibility(View.VISIBLE);
            else
                tvVIP.setVisibility(View.GONE);
            if (serialFile.equals("e"))
            {
                itm128.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
            }
            else
            {
                itm128.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
            }
            if (serialSubtitle.equals("e"))
            {
                itm192.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
            }
            else
            {
                itm192.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.VISIBLE);
            }
            itm320.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            itmPlay.setVisibility(View.GONE);
            spacer1.setVisibility(View.VISIBLE);
        }else if (type.equals("playOrDl")) {
            spacer1.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);;
            tvVIP.setVisibility(View.GONE);;
            itmPlay.setVisibility(View.VISIBLE);
            tvDl128.setVisibility(View.VISIBLE);;
            itm128.setVisibility(View.VISIBLE);
            tvDl192.setVisibility(View.GONE);
            itm192.setVisibility(View.GONE);
            tvDl320.setVisibility(View.GONE);
            itm320.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);

            tvDl128.setText("دانلود");
        }
    }

    /**
     * Returns true only when the package has a launch intent and that intent resolves to at least
     * one activity under MATCH_DEFAULT_ONLY, so a package without a launcher activity counts as
     * not installed.
     */
    public static boolean isAppInstalled(Context ctx, String packageName) {
        PackageManager pm = ctx.getPackageManager();

        Intent mIntent = pm.getLaunchIntentForPackage(packageName);
        if (mIntent == null) {
            return false;
        }

        List<ResolveInfo> list = pm.queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            return true;
        }

        return false;
    }
    /**
     * Hands url to ADM as plain text, then closes the popup. If neither package is installed, a
     * dialog is shown instead and the popup stays open. Its OK button goes to
     * AdmDialogClickListener with the url.
     */
    public final void sendToAdm(String url)
    {
        if (!isAppInstalled(this,"com.dv.adm") &&
                !isAppInstalled(this,"com.dv.adm.pay"))
        {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setMessage("نرم افزار ADM روی دستگاه شما نصب نیست. نرم افزار پیش فرض مدیریت دانلود را از طریق فرم تنظیمات سونکسا تغییر دهید.");
            adb.setNegativeButton("OK", new AdmDialogClickListener(this,url,5));
            final AlertDialog ad = adb.create();
            ad.show();
        }
        else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // When both packages are installed, the second setPackage overrides the first, so
            // com.dv.adm.pay receives the share.
            if (isAppInstalled(this, "com.dv.adm"))
                share.setPackage("com.dv.adm");
            if (isAppInstalled(this, "com.dv.adm.pay"))
                share.setPackage("com.dv.adm.pay");
            share.putExtra(Intent.EXTRA_TEXT, url);

            startActivity(share);
            finish();
        }
    }

    /**
     * Shows msg in a long-duration toast built from R.layout.toast. openLinkOrAdm uses it to
     * report a browser launch that threw.
     */
    public final void showToast(String msg)
    {
        LayoutInflater inflater=getLayoutInflater();
        View layout =inflater.inflate(R.layout.toast,
                (ViewGroup)findViewById(R.id.toast_layout_root));
        TextView text=layout.findViewById(R.id.text);
        text.setText( msg);
        Toast toast=new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);

        toast.setView(layout);
        toast.show();
    }

}
