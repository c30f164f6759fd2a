package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.iromusicgroup.evdaza.FaveListActivity;

/** FaveListActivity's pull to refresh: the list page loads again. */
public class FaveRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FaveListActivity activity;

    public FaveRefreshListener(FaveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        FaveListActivity.reloadPage(activity);
    }
}
