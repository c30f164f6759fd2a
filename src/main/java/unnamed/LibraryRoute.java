package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * The graph's third route (CommandHandler kind 6, the movies and series screen): the bottom bar's
 * videos tab, which the music video pages (music-videos/...) select too.
 */
public final class LibraryRoute extends Route {
    public static final LibraryRoute ROUTE = new LibraryRoute();

    private LibraryRoute() {
        super("videos", "\u0648\u06cc\u062f\u06cc\u0648", androidx.compose.material.icons.outlined.MovieKt.getMovie(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE));
    }
}
