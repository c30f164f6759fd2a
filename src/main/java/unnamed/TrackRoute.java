/*
 * Defines a single's page as one shared Route object with the pattern singles/{slug}, a title, and
 * outlined and filled music-note icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** A single's page. */
public final class TrackRoute extends Route {
    /**
     * Eager singleton, created when the class loads.
     */
    public static final TrackRoute ROUTE = new TrackRoute();

    private TrackRoute() {
        super("singles/{slug}", "\u062a\u06a9\u200c\u0622\u0647\u0646\u06af", androidx.compose.material.icons.outlined.MusicNoteKt.getMusicNote(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE));
    }
}
