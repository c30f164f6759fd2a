package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;

/**
 * PopupMenuActivity's "delete list" row starts it with op favelist-manage, cmd remove and the extras favelistid and tag.
 * Its own work is not in the tree; the class stands so that the start resolves.
 */
public class FavelistsAsyncTaskActivity extends Activity {
}
