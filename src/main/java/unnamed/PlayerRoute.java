/*
 * Defines one shared Route instance with path "player" and a music-note icon in outlined and
 * filled forms.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The full music player's route. */
public final class PlayerRoute extends Route {
    public static final PlayerRoute ROUTE = new PlayerRoute();

    /**
     * Private, so ROUTE stays the only instance.
     */
    private PlayerRoute() {
        super("player", "\u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647", androidx.compose.material.icons.outlined.MusicNoteKt.getMusicNote(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE));
    }
}
