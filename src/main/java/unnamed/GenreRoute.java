/*
 * A single Route for the playlists path, shown with the outlined and filled queue-music icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The user's playlists route. */
public final class GenreRoute extends Route {
    /**
     * The only instance, since the constructor is private.
     */
    public static final GenreRoute ROUTE = new GenreRoute();

    private GenreRoute() {
        super("playlists", "\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634", androidx.compose.material.icons.outlined.QueueMusicKt.getQueueMusic(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.QueueMusicKt.getQueueMusic(Icons.Filled.INSTANCE));
    }
}
