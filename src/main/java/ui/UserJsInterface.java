package ui;

import com.evdaza.iromusicgroup.evdaza.UserActivity;

/**
 * The bridge UserActivity's page reaches as "AndroidInterface". The page's own calls are not in the tree,
 * and UserActivity holds no member that only the page would call, so it exposes none.
 */
public class UserJsInterface {

    public final UserActivity activity;

    public UserJsInterface(UserActivity activity) {
        this.activity = activity;
    }
}
