package helpers;

import android.webkit.JavascriptInterface;

import com.evdaza.iromusicgroup.evdaza.HtmlActivity;

/**
 * The bridge HtmlActivity's page reaches as "AndroidInterface": the page shows a toast. The page
 * calls on WebView's bridge thread; the toast is shown on the UI thread.
 */
public class HtmlJsBridge {

    private final HtmlActivity activity;

    public HtmlJsBridge(HtmlActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showToast(final String text) {
        activity.runOnUiThread(() -> activity.showToast(text));
    }
}
