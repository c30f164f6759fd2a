/*
 * Plays a video whose address comes from the "parameter" intent extra. onCreate strips optional
 * [l] or [h] wrapper tags; if a non-empty address remains, it posts PlayerRunnable with argument 0
 * to run after 100 ms, and otherwise it shows a toast. setupPlayer binds the VideoView to a
 * VideoMediaController kept in a static field, sets the URI and attaches VideoPreparedListener.
 * styleControls restyles the controller's seek bar. onPause, onDestroy and the Back key each pause
 * and suspend playback.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import ui.PlayerRunnable;
import ui.VideoMediaController;
import ui.VideoPreparedListener;

@SuppressWarnings("unused")
public class VideoplayerActivity extends Activity
{
	public String videoUrl;
	public VideoView videoView;
	/**
	 * Static, so every instance shares it and each run of setupPlayer replaces it.
	 */
	public static VideoMediaController mediaController;

	 
	public static void setupPlayer(VideoplayerActivity context)
	{
		context.videoView = (VideoView)context.findViewById(R.id.videoView);

	    try
	    {
	    	context.getWindow().setFormat(PixelFormat.TRANSLUCENT);
	           
	        mediaController = new VideoMediaController(context, context);

	        // Ties the controller's position to the VideoView.
	        mediaController.setAnchorView(context.videoView);
	        
	        Uri video = Uri.parse(context.videoUrl);
	               
	        context.videoView.setMediaController(mediaController);
	        context.videoView.setVideoURI(video);
	            
	        context.videoView.requestFocus();
	        context.videoView.setOnPreparedListener(new VideoPreparedListener(context));
	    }
	    catch(Exception e){ throw null; }
    }
    
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
		Intent intent = getIntent();
		videoUrl = intent.getStringExtra("parameter");

		// The link may be wrapped in [l]...[/l] or [h]...[/h] tags; keep only the part between them.
		int t = 3;
        if((videoUrl.contains("[/l]") || videoUrl.contains("[/h]")))
        {
        	String temp1 = videoUrl.toUpperCase();
        	String temp1Prim = (videoUrl.contains("[/l]") ? "[l]" : "[h]").toUpperCase();
        	int temp2 = temp1.indexOf(temp1Prim) + t;

        	String temp4 = (videoUrl.contains("[/l]") ? "[/l]" : "[/h]").toUpperCase();
        	int temp5 = temp1.indexOf(temp4, temp2);

  	        videoUrl = videoUrl.substring(temp2, temp5);
        } 	
        
        // An empty address shows a toast instead of starting the player; the toast text is
        // restyled by casting the toast's view to LinearLayout and its first child to TextView.
        if(!videoUrl.isEmpty())
	        new Handler().postDelayed(new PlayerRunnable(0, this), 100);
	    else
	    {
	    	String msg = "امکان پخش ویدئو وجود ندارد";
	    	Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
	    	LinearLayout toastLayout = (LinearLayout) toast.getView();
	    	TextView toastTV = (TextView) toastLayout.getChildAt(0);
	    	toastTV.setTypeface(Typeface.SANS_SERIF);
	    	toastTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
	    	toast.show();
	    }
    }
    
    
    public final void styleControls(View v)
    {
        // Walks the view tree depth first, visiting the children of MediaController and
        // LinearLayout views in turn. Each SeekBar it finds gets the custom progress drawable and
        // thumb, and any other view is left as it is.
        if(v instanceof MediaController)
        {
             MediaController myMediaController = (MediaController) v;
             int childCount = myMediaController.getChildCount();
             for (int i = 0; i < childCount; i++)
             {
                  View item = myMediaController.getChildAt(i);
                  styleControls(item);
             }
        }
        else if(v instanceof LinearLayout)
        {
             LinearLayout item = (LinearLayout) v;
             int childCount = item.getChildCount();
             for(int i=0; i<childCount; i++)
             {
                  View childView = item.getChildAt(i);
                  styleControls(childView);
             }
        }
        else if(v instanceof SeekBar)
        {
              SeekBar seekBar = (SeekBar) v;
              seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.video_scrubber_progress));
              seekBar.setThumb(getResources().getDrawable(R.drawable.video_scrubber_control));
              // Converts 18 dp to pixels with rounding: at density 2.0, 18*2+0.5 = 36.5, which
              // gives 36 px on each side.
              int pad = (int) (18 * getResources().getDisplayMetrics().density + 0.5f);
              v.setPadding(pad, 0, pad, 0);
        }
    }
    
    
	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		if(videoView != null)
		{
		    videoView.pause();
		    videoView.suspend();
		}
	}
	
	
	@Override
	public final void onPause()
	{
		super.onPause();
		
		try
		{
		    // If videoView is still null because setupPlayer has not run, the exception is
		    // swallowed.
		    videoView.pause();
		    videoView.suspend();
		}
		catch (Exception e){}
	}
	

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first Back press (repeat count 0) stops playback and finishes the activity;
        // repeats from a held key and all other keys go to the default handling.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
		    if(videoView != null)
		    {
			    videoView.pause();
			    videoView.suspend();
		    }
		    finish();
		    return true;
        }
	    return super.onKeyDown(keyCode, event);
    }
}
