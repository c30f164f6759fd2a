package helpers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.iromusicgroup.evdaza.HtmlActivity;

/** HtmlActivity's pull to refresh: the page its op chose loads again. */
public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final HtmlActivity activity;

    public SwipeRefreshListener(HtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadPage(activity.targetUrl);
    }
}
