package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One action of a page's top-bar menu: its label, icon and action. Written from its readers
 * (MovieDetailsKt builds the share and poster actions, the top bar shows them); not in the sources.
 */
public final class MenuAction {
    public final String title;
    public final ImageVector icon;
    public final Function0 action;

    public MenuAction(String title, ImageVector icon, Function0 action) {
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}
