/*
 * Defines one shared route whose path pattern carries a {slug} placeholder, with a title and
 * outlined and filled video library icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** A music video's page. */
public final class LikedRoute extends Route {
    public static final LikedRoute ROUTE = new LikedRoute();

    /**
     * Being private, this constructor keeps ROUTE the only instance.
     */
    private LikedRoute() {
        super("music-videos/{slug}", "\u0645\u0648\u0632\u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648", androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE));
    }
}
