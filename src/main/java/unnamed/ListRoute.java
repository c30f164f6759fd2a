package unnamed;

import android.net.Uri;

public final class ListRoute extends BaseRoute {
    public static final ListRoute LISTS;

    static {
        RouteIcon icon = DoubleBits.defaultIcon();
        // The same icon is passed for both icon slots.
        LISTS = new ListRoute("lists/{type}/{title}", "\u0644\u06cc\u0633\u062a", icon, icon);
    }

    /**
     * Only listName is URI-encoded. category is inserted as given, so it must already be a valid
     * path segment.
     */
    public final String buildPath(String category, String listName) {
        return StringConcat.concat("lists/", category, "/", Uri.encode(listName));
    }

    public ListRoute(String str, String str2, RouteIcon icon, RouteIcon icon2) {
        super(str, str2, icon, icon2);
    }
}
