package ui;

import com.evdaza.iromusicgroup.evdaza.SearchActivity;

/**
 * The bridge SearchActivity's page reaches as "AndroidInterface". The page's own calls are not in the tree,
 * and SearchActivity holds no member that only the page would call, so it exposes none.
 */
public class SearchJsInterface {

    public final SearchActivity activity;

    public SearchJsInterface(SearchActivity activity) {
        this.activity = activity;
    }
}
