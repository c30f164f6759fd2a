package components;

import android.content.DialogInterface;

import com.evdaza.iromusicgroup.evdaza.CoverActivity;

/** The buttons of CoverActivity's no-connection dialog: kind 0 leaves the page, kind 1 tries the load again. */
public class CoverDialogClickListener implements DialogInterface.OnClickListener {

    private final CoverActivity activity;
    private final int kind;

    public CoverDialogClickListener(CoverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.loadUrlIfConnected();
        }
    }
}
