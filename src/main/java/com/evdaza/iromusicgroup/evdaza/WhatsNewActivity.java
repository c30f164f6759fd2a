/*
 * Sets the six text views of the what's-new screen in a font loaded from the app's assets.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

@SuppressWarnings("unused")
public class WhatsNewActivity extends Activity
{
	public Typeface font;

	@Override
    public final void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_new);
		
		try
		{
			// If the asset cannot be loaded, the exception is ignored and font stays null, and
			// each setTypeface call below then receives that null.
			font = Typeface.createFromAsset(getAssets(), "IRAN Sans Light.ttf");
		}
		catch(Exception e)
		{
		}
		
		TextView tv0 = (TextView) findViewById(R.id.tv0); 
		TextView tv1 = (TextView) findViewById(R.id.tv1); 
		TextView tv2 = (TextView) findViewById(R.id.tv2); 
		TextView tv3 = (TextView) findViewById(R.id.tv3); 
		TextView tv4 = (TextView) findViewById(R.id.tv4); 
		TextView tv5 = (TextView) findViewById(R.id.tv5); 

		tv0.setTypeface(font);
		tv1.setTypeface(font);
		tv2.setTypeface(font);
		tv3.setTypeface(font);
		tv4.setTypeface(font);
		tv5.setTypeface(font);
	}
}
