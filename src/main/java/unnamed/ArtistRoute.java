/*
 * Defines the one navigation route for an artist's page, matched by the pattern artist/{slug},
 * with its title and person icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** An artist's page. */
public final class ArtistRoute extends Route {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ArtistRoute ROUTE = new ArtistRoute();

    private ArtistRoute() {
        super("artist/{slug}", "\u0647\u0646\u0631\u0645\u0646\u062f", androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
