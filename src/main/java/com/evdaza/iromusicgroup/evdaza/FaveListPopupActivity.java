/*
 * Shows a popup menu for one favourite-list item and acts on the choice. onCreate reads the item's
 * title, flags and URLs from the launching Intent, applies a font and texts to the rows, and shows
 * or hides rows by the "e" placeholder. It wires each row to a FaveItemClickListener that tells
 * the rows apart by an index. openFaveLink sends a chosen link either to the default viewer or, by
 * a saved preference, to a download-manager app found with isPackageInstalled. The public fields
 * are where onCreate leaves the views and extras for other code to read.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

import java.util.ArrayList;

import helpers.AdmDialogClickListener;
import helpers.FaveItemClickListener;

/**
 * Most fields are public and filled in onCreate, so code holding this activity can read the views
 * and the Intent values directly.
 */
public class FaveListPopupActivity extends Activity {

    public TextView removeTextView;
    public TextView playTextView;
    public TextView vipTextView;
    public TextView titleTextView;
    public TextView dl128TextView;
    public TextView dl192TextView;
    public TextView dl320TextView;
    public LinearLayout playItemLayout;
    public RelativeLayout dl128ItemLayout;
    public RelativeLayout dl192ItemLayout;
    public RelativeLayout dl320ItemLayout;
    public View firstDivider;
    public View secondDivider;
    public View thirdDivider;
    public View spacerView;

    public Dialog waitingDialog = null;
    public String mediaType;
    public String title;
    public String vipFlag;
    public String urlPlay;
    public String url128;
    public String url192;
    public String url320;
    public String jsSetDlStatus;
    public String removeFunction;

    public String mainCoverCode;
    public TextView showOriginalCoverTextView;
    public LinearLayout goToCoverItemLayout;

    public LinearLayout deleteItemLayout;

    public Typeface typeface;

    /**
     * Chooses where a link opens from the "IRO_DEFAULT_DELER" preference: "0" opens it in a
     * viewer, "1" hands it to a download-manager app, and any other value does nothing.
     */
    public static void openFaveLink(FaveListPopupActivity ac, String url) {
        String dlerVal = null;
        try {
            dlerVal =  PreferenceManager.getDefaultSharedPreferences(ac).getString("IRO_DEFAULT_DELER", "");
        }
        catch (Exception excp) {}

        // A failed preference read leaves dlerVal null, and a missing key gives "", so both fall
        // back to "0" and the viewer path.
        if( dlerVal == null ) { dlerVal = ""; }
        if( dlerVal.isEmpty() ) { dlerVal = "0"; }

        if( dlerVal.equals("0") ) {
            try {
                // ACTION_VIEW opens the URL in whatever app handles it, and the popup then
                // finishes; if no app can handle it, the catch shows the toast instead.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ac.startActivity(i);
                ac.finish();
            }
            catch (Exception e) {
                ac.showToast("مرورگر نصب نیست یا لینک مشکل دارد");
            }
        }
        else if( dlerVal.equals("1") ) {

            // check and open ADM
            if( isPackageInstalled(ac, "com.dv.adm") || isPackageInstalled(ac, "com.dv.adm.pay") ) {
                // The URL is shared as plain text. When both packages are installed, the second
                // setPackage call wins, so the ".pay" package gets it.
                Intent admIntent = new Intent(Intent.ACTION_SEND);
                admIntent.setType("text/plain");
                if( isPackageInstalled(ac, "com.dv.adm") )
                    admIntent.setPackage("com.dv.adm");

                if( isPackageInstalled(ac, "com.dv.adm.pay") )
                    admIntent.setPackage("com.dv.adm.pay");

                admIntent.putExtra(Intent.EXTRA_TEXT, url);
                ac.startActivity(admIntent);
                ac.finish();
            }
            else { // ADM is not installed
                // Neither package is installed, so a dialog explains this; its button's listener
                // gets the URL and the code 1 to decide what happens next.
                new AlertDialog.Builder(ac)
                    .setMessage("نرم افزار ADM روی دستگاه شما نصب نیست. نرم افزار پیش فرض مدیریت دانلود را از طریق فرم تنظیمات آواتاب تغییر دهید.")
                    .setNegativeButton("OK", new AdmDialogClickListener(ac, url, 1))
                    .create()
                    .show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favelistpopup);
        setFinishOnTouchOutside(true);

        try {
            // If the font asset can't be loaded, typeface stays null and is still passed to every
            // setTypeface call below.
            typeface = Typeface.createFromAsset(getAssets(), "IRAN Sans Light.ttf");
        }
        catch (Exception excp) { }

        Intent intent = getIntent();
        mediaType = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        vipFlag = intent.getStringExtra("vip");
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

        jsSetDlStatus = intent.getStringExtra("jsSetDlStat");
        removeFunction = intent.getStringExtra("removeFunction");

        mainCoverCode = intent.getStringExtra("mainCoverCode");

        showOriginalCoverTextView = (TextView) findViewById(R.id.tvShowOriginalCover);
        removeTextView = (TextView) findViewById(R.id.tvRemoveFromList);
        playTextView = (TextView) findViewById(R.id.tvPlay);
        vipTextView = (TextView) findViewById(R.id.tvVIP);
        titleTextView = (TextView) findViewById(R.id.tvTitle);
        dl128TextView = (TextView) findViewById(R.id.tvDl128);
        dl192TextView = (TextView) findViewById(R.id.tvDl192);
        dl320TextView = (TextView) findViewById(R.id.tvDl320);
        playItemLayout = (LinearLayout) findViewById(R.id.itmPlay);
        dl128ItemLayout = (RelativeLayout) findViewById(R.id.itmDl128);
        dl192ItemLayout = (RelativeLayout) findViewById(R.id.itmDl192);
        dl320ItemLayout = (RelativeLayout) findViewById(R.id.itmDl320);
        deleteItemLayout = (LinearLayout) findViewById(R.id.itmDelete);
        goToCoverItemLayout = (LinearLayout) findViewById(R.id.itmGoToCover);

        firstDivider = findViewById(R.id.divider1);
        secondDivider = findViewById(R.id.divider2);
        thirdDivider = findViewById(R.id.divider3);
        spacerView = findViewById(R.id.spacer1);

        showOriginalCoverTextView.setTypeface(typeface);
        removeTextView.setTypeface(typeface);
        playTextView.setTypeface(typeface);
        vipTextView.setTypeface(typeface);
        titleTextView.setTypeface(typeface);
        dl128TextView.setTypeface(typeface);
        dl192TextView.setTypeface(typeface);
        dl320TextView.setTypeface(typeface);

        // remove previous JS
        try {
            // Clears any JavaScript left under "LAST_JS_FAVE" by an earlier popup.
            // HtmlActivity.onResume runs any non-empty value it finds there, so without this a
            // stale script could run again.
            SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
            ed.putString("LAST_JS_FAVE", "");
            ed.commit();
        }
        catch( Exception excp ) { }



        // Indexes 0 to 6 stand for play, 128, 192 and 320 downloads, delete, go to cover, and the
        // VIP label.
        playItemLayout.setOnClickListener(new FaveItemClickListener(this, 0));
        dl128ItemLayout.setOnClickListener(new FaveItemClickListener(this, 1));
        dl192ItemLayout.setOnClickListener(new FaveItemClickListener(this, 2));
        dl320ItemLayout.setOnClickListener(new FaveItemClickListener(this, 3));
        deleteItemLayout.setOnClickListener(new FaveItemClickListener(this, 4));
        goToCoverItemLayout.setOnClickListener(new FaveItemClickListener(this, 5));
        vipTextView.setOnClickListener(new FaveItemClickListener(this, 6));



        // Only the "music" type sets up the rows; for any other type the layout keeps its XML
        // defaults.
        if( mediaType.equals("music") ) {
            titleTextView.setText(title);
            titleTextView.setSelected(true);
            dl128TextView.setText("دانلود با کیفیت 128");
            dl192TextView.setText("دانلود با کیفیت 192");
            firstDivider.setVisibility(View.VISIBLE);

            if( vipFlag.equals("1") )
                vipTextView.setVisibility(View.VISIBLE);
            else
                vipTextView.setVisibility(View.GONE);

            // hide items if download URL empty (e)
            if( url128.equals("e") ) { dl128ItemLayout.setVisibility(View.GONE); firstDivider.setVisibility(View.GONE); }
            else { dl128ItemLayout.setVisibility(View.VISIBLE); firstDivider.setVisibility(View.VISIBLE); }
            // Each quality row hides together with its own divider when its URL is the placeholder
            // "e".
            if( url192.equals("e") ) { dl192ItemLayout.setVisibility(View.GONE); secondDivider.setVisibility(View.GONE); }
            else { dl192ItemLayout.setVisibility(View.VISIBLE); secondDivider.setVisibility(View.VISIBLE); }
            if( url320.equals("e") ) { dl320ItemLayout.setVisibility(View.GONE); thirdDivider.setVisibility(View.GONE); }
            else { dl320ItemLayout.setVisibility(View.VISIBLE); thirdDivider.setVisibility(View.VISIBLE); }

            playItemLayout.setVisibility(View.VISIBLE);
            spacerView.setVisibility(View.GONE);
            // This check runs last and can hide firstDivider again. For example, with url128 valid
            // but urlPlay "e", the 128 check first shows firstDivider and this line then leaves it
            // GONE.
            if( urlPlay.equals("e") ) { playItemLayout.setVisibility(View.GONE); firstDivider.setVisibility(View.GONE); }
        }
    }

    /**
     * Counts a package as installed only if it has a launcher Intent and at least one activity
     * resolves to it with MATCH_DEFAULT_ONLY.
     */
    public static boolean isPackageInstalled(Context ctx, String packagename) {
        PackageManager pm = ctx.getPackageManager();
        Intent appStartIntent = pm.getLaunchIntentForPackage(packagename);
        if (null == appStartIntent) {
            return false;
        }
        return (pm.queryIntentActivities(appStartIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
    }

    /**
     * Builds a long toast from the custom toast layout, with the message in its "text" view.
     */
    public final void showToast(String text) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup)findViewById(R.id.toast_layout_root));

        TextView textView = (TextView) layout.findViewById(R.id.text);
        textView.setText(text);

        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }


    public static final ArrayList faveItemsUnused = new ArrayList<>();
    public static final ArrayList faveCoversUnused = new ArrayList<>();


}
