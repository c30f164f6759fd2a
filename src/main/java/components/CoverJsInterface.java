package components;

import android.webkit.JavascriptInterface;

import com.evdaza.iromusicgroup.evdaza.CoverActivity;

/**
 * The bridge CoverActivity's page reaches as "AndroidInterface": the page hands a download link to
 * ADM and shows a toast. The page calls on WebView's bridge thread; both run on the UI thread.
 */
public class CoverJsInterface {

    private final CoverActivity activity;

    public CoverJsInterface(CoverActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void shareWithAdm(final String url) {
        activity.runOnUiThread(() -> activity.shareWithAdm(url));
    }

    @JavascriptInterface
    public void showToast(final String text) {
        activity.runOnUiThread(() -> activity.showToast(text));
    }
}
