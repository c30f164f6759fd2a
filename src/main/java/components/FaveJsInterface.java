package components;

import com.evdaza.iromusicgroup.evdaza.FaveListActivity;

/**
 * The bridge FaveListActivity's page reaches as "AndroidInterface". The page's own calls are not in the tree,
 * and FaveListActivity holds no member that only the page would call, so it exposes none.
 */
public class FaveJsInterface {

    public final FaveListActivity activity;

    public FaveJsInterface(FaveListActivity activity) {
        this.activity = activity;
    }
}
