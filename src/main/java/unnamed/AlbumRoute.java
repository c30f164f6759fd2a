/*
 * Defines the album page's navigation route as one shared instance, whose path carries the album's
 * slug in its {slug} segment.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** An album's page. */
public final class AlbumRoute extends Route {
    public static final AlbumRoute ROUTE = new AlbumRoute();

    /**
     * Private, so ROUTE stays the only instance.
     */
    private AlbumRoute() {
        super("albums/{slug}", "\u0622\u0644\u0628\u0648\u0645", androidx.compose.material.icons.outlined.AlbumKt.getAlbum(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.AlbumKt.getAlbum(Icons.Filled.INSTANCE));
    }
}
