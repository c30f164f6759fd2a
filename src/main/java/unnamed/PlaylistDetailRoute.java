/*
 * Defines one shared Route instance with path "user-likes" and a favorite icon in outlined and
 * filled forms.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The user's liked items route. */
public final class PlaylistDetailRoute extends Route {
    public static final PlaylistDetailRoute ROUTE = new PlaylistDetailRoute();

    /**
     * Private, so ROUTE stays the only instance.
     */
    private PlaylistDetailRoute() {
        super("user-likes", "\u067e\u0633\u0646\u062f\u06cc\u062f\u0647\u200c\u0647\u0627", androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
