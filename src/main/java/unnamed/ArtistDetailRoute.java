/*
 * Defines the one navigation route for a movie's page, matched by the pattern movie/{slug}, with
 * its title and movie icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** A movie's page. */
public final class ArtistDetailRoute extends Route {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ArtistDetailRoute ROUTE = new ArtistDetailRoute();

    private ArtistDetailRoute() {
        super("movie/{slug}", "\u0641\u06cc\u0644\u0645", androidx.compose.material.icons.outlined.MovieKt.getMovie(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE));
    }
}
