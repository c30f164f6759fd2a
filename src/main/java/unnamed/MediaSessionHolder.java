/*
 * Wraps a platform MediaSession together with its callback and a SessionController built from the
 * session token. The lock guards the callback delegate and the session info, which getCallback,
 * getSessionInfo and setSessionInfo read and write only while holding it.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

public class MediaSessionHolder {
    public final SessionController controller;
    public final Object lock = new Object();
    public final MediaSessionCallback sessionCallback;
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public final Bundle extras;
    public final MediaSession session;
    public CallbackDelegate callbackDelegate;
    public PlaybackListener listener;
    public List queue;
    public PlaybackStateInfo playbackState;
    public SessionInfo sessionInfo;
    public int index;
    public int flags;

    public MediaSessionHolder(Context context, String str, Bundle bundle) {
        // createSession runs from the constructor, before any subclass field initializers, so an
        // override must not depend on them; the base version ignores the bundle.
        this.session = createSession(context, str, bundle);
        MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(this);
        this.sessionCallback = mediaSessionCallback;
        // The session must exist before this line because the controller is built from its token.
        this.controller = new SessionController(this.session.getSessionToken(), mediaSessionCallback);
        this.extras = bundle;
        this.session.setFlags(3);
    }

    public MediaSession createSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str);
    }

    public final CallbackDelegate getCallback() {
        CallbackDelegate callbackDelegate;
        synchronized (this.lock) {
            callbackDelegate = this.callbackDelegate;
        }
        return callbackDelegate;
    }

    public SessionInfo getSessionInfo() {
        SessionInfo sessionInfo;
        synchronized (this.lock) {
            sessionInfo = this.sessionInfo;
        }
        return sessionInfo;
    }

    public void setSessionInfo(SessionInfo sessionInfo) {
        synchronized (this.lock) {
            this.sessionInfo = sessionInfo;
        }
    }
}
