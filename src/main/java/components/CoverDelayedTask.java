package components;

import com.evdaza.iromusicgroup.evdaza.CoverActivity;

/**
 * CoverActivity's posted steps: kind 2 (after creation) and kind 1 (after a new intent) load the
 * page; kind 0 ends the wait after a load: the waiting dialog and the refresh spinner go.
 */
public class CoverDelayedTask implements Runnable {

    private final CoverActivity activity;
    private final int kind;

    public CoverDelayedTask(CoverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            activity.loadUrlIfConnected();
            return;
        }
        if (activity.dialog_waiting != null) activity.dialog_waiting.dismiss();
        if (CoverActivity.swipeRefresh != null) CoverActivity.swipeRefresh.setRefreshing(false);
    }
}
