package web;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * The older WebView pages' cookie setting from Lollipop on (they call it as cookies., compat. and
 * web.WebCookieHelper): the page's WebView takes third-party cookies too.
 */
public final class WebCookieHelper {

    private WebCookieHelper() {
    }

    public static void acceptThirdPartyCookies(CookieManager cookieManager, WebView webView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
