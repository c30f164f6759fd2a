/*
 * Declares a single shared route for a series page, whose path carries the series slug as an
 * argument and which shows outlined and filled TV icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** A series' page. */
public final class SongRoute extends Route {
    public static final SongRoute ROUTE = new SongRoute();

    private SongRoute() {
        super("series/{slug}", "\u0633\u0631\u06cc\u0627\u0644", androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.TvKt.getTv(Icons.Filled.INSTANCE));
    }
}
