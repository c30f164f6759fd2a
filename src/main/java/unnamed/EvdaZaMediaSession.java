/*
 * Registers a session under one fixed ID in a static map, then builds its implementation from the
 * given service, player, intents and extras. getSessionToken returns the token held by that
 * implementation.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.HashMap;

public class EvdaZaMediaSession {
    public final MediaSessionImpl impl;
    public static final HashMap SESSIONS = new HashMap<>();
    public static final Object LOCK = new Object();

    public EvdaZaMediaSession(MusicPlayerService service, PlayerInterface player, PendingIntent mediaButtonIntent, CommandList componentName, CommandList broadcastReceiver, CommandList pendingIntent, BufferPool bitmapLoader, Bundle tokenExtras, Bundle sessionExtras, LinkedNode callback) {
        super();
        // The check and put run under LOCK, so two concurrent constructions cannot both register.
        // A second instance made while the ID is in the map throws IllegalStateException before
        // impl is created.
        synchronized(LOCK) {
            if (SESSIONS.containsKey("EvdaZaSession")) {
                throw new IllegalStateException("Session ID must be unique. ID=EvdaZaSession");
            } else {
                SESSIONS.put("EvdaZaSession", this);
            }
        }

        this.impl = new MediaSessionImpl(this, service, player, mediaButtonIntent, componentName, broadcastReceiver, pendingIntent, bitmapLoader, tokenExtras, sessionExtras, callback);
    }

   public final ItemSource getSessionToken()
   {
       return this.impl.tokenHolder.token;
   }
}
