package unnamed;

import androidx.compose.material.icons.Icons;

/** The settings route (the card payment with a reservation). */
public final class SettingsRoute extends Route {
    public static final SettingsRoute ROUTE = new SettingsRoute();

    private SettingsRoute() {
        super("settings", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
