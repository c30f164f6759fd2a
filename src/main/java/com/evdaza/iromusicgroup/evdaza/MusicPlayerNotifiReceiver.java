/*
 * Receives the music notification's button broadcasts and passes each one on to
 * MusicPlayerServiceNew. The four actions map to the OP extras "next", "prev", "toggleCommand" and
 * "close". A null or unrecognised action is ignored.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MusicPlayerNotifiReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        // A broadcast without an action can't match any command, so it returns before the string
        // comparisons.
        if (action == null) return;
        if (action.equals("ACTION_NEXT"))
        {
            try {
                Intent indent = new Intent(context, MusicPlayerServiceNew.class);
                indent.putExtra("OP", "next");
                // startService delivers the OP extra to the running service, or starts the service
                // first; any failure, such as a background-start restriction, is swallowed.
                context.startService(indent);
            }
            catch( Exception excp ) { }
        }
        if (action.equals("ACTION_PREV"))
        {
            try {
                Intent indent = new Intent(context, MusicPlayerServiceNew.class);
                indent.putExtra("OP", "prev");
                context.startService(indent);
            }
            catch( Exception excp ) { }
        }
        if (action.equals("ACTION_PLAY"))
        {
            try {
                Intent indent = new Intent(context, MusicPlayerServiceNew.class);
                indent.putExtra("OP", "toggleCommand");
                context.startService(indent);
            }
            catch( Exception excp ) { }
        }
        if (action.equals("ACTION_CLOSE"))
        {
            try {
                Intent indent = new Intent(context, MusicPlayerServiceNew.class);
                indent.putExtra("OP", "close");
                context.startService(indent);
            }
            catch( Exception excp ) { }
        }

    }
}
