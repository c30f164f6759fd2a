package unnamed;

import androidx.compose.material.icons.Icons;

/** The home screen's route, the bottom bar's first tab. */
public final class HomeRoute extends Route {
    public static final HomeRoute ROUTE = new HomeRoute();

    private HomeRoute() {
        super("home", "\u062e\u0627\u0646\u0647", androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}
