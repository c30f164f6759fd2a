package helpers;

import com.evdaza.iromusicgroup.evdaza.HtmlActivity;

/**
 * HtmlActivity's posted steps: kinds 1 to 3 (openurl, favelist, addtofave) load the page its op
 * chose; kind 0 ends the wait after a load: the waiting dialog and the refresh spinner go.
 */
public class DelayedRunnable implements Runnable {

    private final HtmlActivity activity;
    private final int kind;

    public DelayedRunnable(HtmlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            activity.loadPage(activity.targetUrl);
            return;
        }
        if (activity.waitingDialog != null) activity.waitingDialog.dismiss();
        if (HtmlActivity.swipeContainer != null) HtmlActivity.swipeContainer.setRefreshing(false);
    }
}
