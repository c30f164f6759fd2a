package ui;

import com.evdaza.iromusicgroup.evdaza.UserActivity;

/** UserActivity's posted steps: kind 0 loads the page with its waiting dialog, kind 1 closes the dialog. */
public class UserRunnable implements Runnable {

    private final UserActivity activity;
    private final int kind;

    public UserRunnable(UserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.loadUrlWithRandomParam();
        } else if (activity.waitDialog != null) {
            activity.waitDialog.dismiss();
        }
    }
}
