package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A destination of the app's navigation graph: its route pattern (path), its title, and the icons
 * the bottom bar shows for it (icon when unselected, selectedIcon when its tab is the current one).
 * Each route is one object (HomeRoute.ROUTE, AboutRoute.ABOUT...).
 */
public abstract class Route {
    public final String path;
    public final String title;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    protected Route(String path, String title, ImageVector icon, ImageVector selectedIcon) {
        this.path = path;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
