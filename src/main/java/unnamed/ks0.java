/*
 * Forwards three queries to a second ks0 held in b, falling back to c or false while b is null. It
 * hands open-session requests to the uq3 passed to the constructor, which also gets an mb0
 * wrapping this instance.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ks0 {
    public static final el5 c = new el5(25);
    public final AtomicReference b = new AtomicReference(null);
    public final uq3 a;

    public ks0(uq3 deferredProvider) {
        this.a = deferredProvider;
        deferredProvider.a(new mb0(4, this));
    }

    /**
     * Recurses through each held instance in turn; the first one whose b is null returns c.
     */
    public final el5 a() {
        ks0 nativeSessionController = (ks0) this.b.get();
        return nativeSessionController == null ? c : nativeSessionController.a();
    }

    public final boolean b() {
        ks0 nativeSessionController = (ks0) this.b.get();
        return nativeSessionController != null && nativeSessionController.b();
    }

    public final boolean c() {
        ks0 nativeSessionController = (ks0) this.b.get();
        return nativeSessionController != null && nativeSessionController.c();
    }

    public final void d(String str, long j, qy sessionInfo) {
        String message = o83.t("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is built on every call but logged only when
        // verbose logging is on for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        this.a.a(new js0(str, j, sessionInfo));
    }
}
