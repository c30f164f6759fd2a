package compat;

import android.webkit.WebView;

/** UserActivity's WebView setting from KitKat (API 19) on: the page's WebView content can be inspected. */
public final class KitKatHelper {

    private KitKatHelper() {
    }

    public static void init() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
