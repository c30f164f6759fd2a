package compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

/** UserActivity's WebView setting from KitKat (API 19) on: the page's WebView content can be inspected in debuggable builds only. */
public final class KitKatHelper {

    private KitKatHelper() {
    }

    public static void init(Context context) {
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
