package unnamed;

import androidx.compose.material.icons.Icons;

/** The sign-in route: the account screen with its sign-in form open. */
public final class AuthRoute extends Route {
    public static final AuthRoute ROUTE = new AuthRoute();

    private AuthRoute() {
        super("auth", "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645", androidx.compose.material.icons.outlined.LoginKt.getLogin(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.LoginKt.getLogin(Icons.Filled.INSTANCE));
    }
}
