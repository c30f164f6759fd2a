package unnamed;

import androidx.compose.material.icons.Icons;

/** One playlist's tracks: its id, and its name as a query argument. */
public final class PlaylistRoute extends Route {
    public static final PlaylistRoute ROUTE = new PlaylistRoute();

    private PlaylistRoute() {
        super("playlist-tracks/{playlistId}?name={name}", "\u0644\u06cc\u0633\u062a \u067e\u062e\u0634", androidx.compose.material.icons.outlined.QueueMusicKt.getQueueMusic(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.QueueMusicKt.getQueueMusic(Icons.Filled.INSTANCE));
    }
}
