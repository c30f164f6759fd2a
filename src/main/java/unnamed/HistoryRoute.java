/*
 * A single Route whose {type} and {title} placeholders HomeScreen's openMusicList fills, with the
 * title URI-encoded.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** A music list (singles or albums) under a title. */
public final class HistoryRoute extends Route {
    public static final HistoryRoute ROUTE = new HistoryRoute();

    private HistoryRoute() {
        super("music-lists/{type}/{title}", "\u0644\u06cc\u0633\u062a", androidx.compose.material.icons.outlined.ListKt.getList(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }
}
