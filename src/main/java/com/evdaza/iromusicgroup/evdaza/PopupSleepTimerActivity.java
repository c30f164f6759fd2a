/*
 * Offers sleep-timer choices in a popup and forwards the tapped one to the music player service as
 * a "sleepTimerCommand", then finishes. Every row calls startSleepTimer with an interval string,
 * an on flag and a timer type. The timed rows keep the stored flag and type. The end-of-track row
 * keeps the flag but sets type "endOfTrack" with interval "0", and the stop row sends flag "0"
 * with the stored type. The stored values are fetched at tap time through
 * EvdaZaUtil.getSharedPref.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class PopupSleepTimerActivity extends Activity {

    public TextView tvTitle,tv5min,tv10min,tv15min,tv30min,tv45min,tvendoftrack,tvstoptimer;
    public RelativeLayout itm5min,itm10min,itm15min,itm30min,itm45min,itmendoftrack,itmstoptimer;
    public Typeface font;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popup_sleeptimer);
        setFinishOnTouchOutside(true);

        tvTitle = findViewById(R.id.tvTitle);
        tv5min = findViewById(R.id.tv5min);
        tv10min = findViewById(R.id.tv10min);
        tv15min = findViewById(R.id.tv15min);
        tv30min = findViewById(R.id.tv30min);
        tv45min = findViewById(R.id.tv45min);
        tvendoftrack = findViewById(R.id.tvendoftrack);
        tvstoptimer = findViewById(R.id.tvstoptimer);

        itm5min = findViewById(R.id.itm5min);
        itm10min = findViewById(R.id.itm10min);
        itm15min = findViewById(R.id.itm15min);
        itm30min = findViewById(R.id.itm30min);
        itm45min = findViewById(R.id.itm45min);
        itmendoftrack = findViewById(R.id.itmendoftrack);
        itmstoptimer = findViewById(R.id.itmstoptimer);

        // A failed font load is ignored, and the null check below then leaves each TextView's
        // typeface as the layout set it.
        try {
            font = Typeface.createFromAsset(getAssets(), "IRAN Sans Light.ttf");
        }
        catch (Exception ex) { }

        if (font!=null)
        {
            tvTitle.setTypeface(font);
            tv5min.setTypeface(font);
            tv10min.setTypeface(font);
            tv15min.setTypeface(font);
            tv30min.setTypeface(font);
            tv45min.setTypeface(font);
            tvendoftrack.setTypeface(font);
            tvstoptimer.setTypeface(font);
        }

        // Each timed row sends the interval named by its id: itm5min sends "5", and so on through
        // itm45min, which sends "45". The service receives it as a string extra.
        itm5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSleepTimer(PopupSleepTimerActivity.this,"5",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
        itm10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSleepTimer(PopupSleepTimerActivity.this,"10",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
        itm15min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSleepTimer(PopupSleepTimerActivity.this,"15",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
        itm30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSleepTimer(PopupSleepTimerActivity.this,"30",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
        itm45min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSleepTimer(PopupSleepTimerActivity.this,"45",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
        itmendoftrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // End of track uses interval "0" and changes only the type, passing the stored on
                // flag through.
                startSleepTimer(PopupSleepTimerActivity.this,"0",
                        EvdaZaUtil.getSharedPref("sleepTimer_isOn",PopupSleepTimerActivity.this),
                        "endOfTrack");
                finish();
            }
        });
        itmstoptimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping sends on flag "0" together with the stored type and interval "0".
                startSleepTimer(PopupSleepTimerActivity.this,"0",
                        "0",
                        EvdaZaUtil.getSharedPref("sleepTimer_Type",PopupSleepTimerActivity.this));
                finish();
            }
        });
    }

    /**
     * Builds an explicit service intent: MusicPlayerServiceNew from Lollipop (API 21) on, and
     * MusicPlayerService on older versions. All values travel as string extras under OP,
     * sleepTimer_Type, sleepTimer_interval and sleepTimer_isOn, and startService delivers them to
     * whichever class was chosen.
     */
    public static void startSleepTimer(PopupSleepTimerActivity activity, String interval, String isOn, String sleepTimer_Type) {
        Intent i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            i = new Intent(activity, MusicPlayerServiceNew.class);
        else
            i = new Intent(activity, MusicPlayerService.class);
        i.putExtra("OP", "sleepTimerCommand");
        i.putExtra("sleepTimer_Type",sleepTimer_Type);
        i.putExtra("sleepTimer_interval", interval);
        i.putExtra("sleepTimer_isOn", isOn);
        activity.startService(i);
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    /**
     * Shows msg in a short custom toast from R.layout.toast, placed at the bottom of the screen
     * and raised by a y offset of 50 pixels.
     */
    public static void showToast(PopupSleepTimerActivity activity, String msg)
    {
        LayoutInflater inflater=activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup)activity.findViewById(R.id.toast_layout_root));
        TextView text=layout.findViewById(R.id.text);
        text.setText( msg);
        Toast toast=new Toast(activity);
        toast.setGravity(Gravity.BOTTOM, 0, 50);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
