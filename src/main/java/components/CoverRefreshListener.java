package components;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.iromusicgroup.evdaza.CoverActivity;

/** CoverActivity's pull to refresh: the page loads again (kind 0, its only one). */
public class CoverRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final CoverActivity activity;

    public CoverRefreshListener(CoverActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadUrlIfConnected();
    }
}
