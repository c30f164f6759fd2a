package helpers;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import com.evdaza.iromusicgroup.evdaza.CoverActivity;
import com.evdaza.iromusicgroup.evdaza.FaveListPopupActivity;

import unnamed.ApiConfig;

/**
 * The rows of FaveListPopupActivity: 0 play, 1 to 3 download at 128/192/320, 4 remove from the list,
 * 5 go to the cover, 6 VIP. A download leaves the page's download-status script and a removal the
 * page's remove script in LAST_JS_FAVE, which the list page (HtmlActivity) runs when it shows again.
 * A row whose link is missing or empty ignores the tap.
 */
public class FaveItemClickListener implements View.OnClickListener {

    private final FaveListPopupActivity activity;
    private final int kind;

    public FaveItemClickListener(FaveListPopupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                open(activity.urlPlay);
                break;
            case 1:
                download(activity.url128);
                break;
            case 2:
                download(activity.url192);
                break;
            case 3:
                download(activity.url320);
                break;
            case 4:
                leaveScript(activity.removeFunction);
                activity.finish();
                break;
            case 5:
                Intent cover = new Intent(activity, CoverActivity.class);
                cover.putExtra("parameter", activity.mainCoverCode);
                activity.startActivity(cover);
                activity.finish();
                break;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.appUrl + "/pay")));
                activity.finish();
                break;
        }
    }

    private void download(String url) {
        if (url == null || url.isEmpty()) return;
        leaveScript(activity.jsSetDlStatus);
        FaveListPopupActivity.openFaveLink(activity, url);
    }

    private void open(String url) {
        if (url == null || url.isEmpty()) return;
        FaveListPopupActivity.openFaveLink(activity, url);
    }

    private void leaveScript(String js) {
        if (js == null) return;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("LAST_JS_FAVE", js).commit();
    }
}
