/*
 * Defines the lists route, whose path pattern has type and title slots, and uses the filled list
 * icon for both icon parameters.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListRoute extends Route {
    public static final ListRoute LISTS;

    static {
        ImageVector icon = ListKt.getList(Icons.Filled.INSTANCE);
        LISTS = new ListRoute("lists/{type}/{title}", "\u0644\u06cc\u0633\u062a", icon, icon);
    }

    /**
     * Only listName is encoded and category goes in as is, so "a" and "x y" give lists/a/x%20y.
     */
    public final String buildPath(String category, String listName) {
        return "lists/" + category + "/" + Uri.encode(listName);
    }

    public ListRoute(String str, String str2, ImageVector icon, ImageVector icon2) {
        super(str, str2, icon, icon2);
    }
}
