/*
 * Defines one route constant, ABOUT, with the route key "about", a fixed title and the filled Info
 * icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AboutRoute extends Route {
   public static final AboutRoute ABOUT;

   static {
      ImageVector icon;
      // The icon is fetched once in the argument list, so the same ImageVector instance is passed
      // as both the normal and the selected icon.
      ABOUT = new AboutRoute("about", "\u062f\u0631\u0628\u0627\u0631\u0647", icon = InfoKt.getInfo(Icons.Filled.INSTANCE), icon);
   }

   public AboutRoute(String route, String title, ImageVector icon, ImageVector selectedIcon) {
      super(route, title, icon, selectedIcon);
   }
}
