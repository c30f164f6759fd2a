package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;

/**
 * PopupMenuActivity's genre list starts it with the extra URL (the web app's list page of that genre).
 * Its own work is not in the tree; the class stands so that the start resolves.
 */
public class VideoViewActivity extends Activity {
}
