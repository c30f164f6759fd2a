package ui;

import com.evdaza.iromusicgroup.evdaza.SearchActivity;

/** SearchActivity's posted steps: kind 0 loads the page with its waiting dialog, kind 1 closes the dialog. */
public class SearchRunnable implements Runnable {

    private final SearchActivity activity;
    private final int kind;

    public SearchRunnable(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.showWaitAndLoadUrl();
        } else if (activity._waitDialog != null) {
            activity._waitDialog.dismiss();
        }
    }
}
