package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The OK of the "ADM is not installed" dialog (CoverActivity kind 0, FaveListPopupActivity kind 1,
 * PopupActivity kind 5; they call it as components.AdmDialogClickListener, helpers. and
 * common.AdmDialogClickListener): the link opens in the browser instead. A popup then closes, as
 * its own browser branch does; the cover page stays.
 */
public class AdmDialogClickListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final String url;
    private final int kind;

    public AdmDialogClickListener(Activity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        if (kind != 0) activity.finish();
    }
}
