/*
 * Defines one shared profile route, giving the Route base its "profile" key, a label, and outlined
 * and filled person icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The user's profile route. */
public final class ProfileRoute extends Route {
    public static final ProfileRoute ROUTE = new ProfileRoute();

    /**
     * Private, so ROUTE stays the only instance.
     */
    private ProfileRoute() {
        super("profile", "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
