package components;

import com.evdaza.iromusicgroup.evdaza.FaveListActivity;

/**
 * FaveListActivity's posted steps: kind 0 (after creation) loads the list page; kind 1 ends the
 * wait after a load: the waiting dialog and the refresh spinner go.
 */
public class FaveDelayedTask implements Runnable {

    private final FaveListActivity activity;
    private final int kind;

    public FaveDelayedTask(FaveListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FaveListActivity.reloadPage(activity);
            return;
        }
        if (activity.waitingDialog != null) activity.waitingDialog.dismiss();
        if (FaveListActivity.swipeRefresh != null) FaveListActivity.swipeRefresh.setRefreshing(false);
    }
}
