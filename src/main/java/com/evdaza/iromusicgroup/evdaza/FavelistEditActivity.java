package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;

/**
 * PopupMenuActivity's "rename list" row starts it with op favelist-manage, cmd edit and the extras favelistid, tag and label.
 * Its own work is not in the tree; the class stands so that the start resolves.
 */
public class FavelistEditActivity extends Activity {
}
