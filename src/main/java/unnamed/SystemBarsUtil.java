/*
 * Sets a view's light status bar and navigation bar appearance from the theme's
 * windowLightStatusBar and windowLightNavigationBar attributes.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class SystemBarsUtil {
   public static final void applyLightSystemBarsDefault(Resources.Theme theme, View view) {
      applyLightSystemBars(theme, view, new TypedValue());
   }

   public static final void applyLightSystemBars(Resources.Theme theme, View view, TypedValue typedValue) {
      int statusFlags;
      // Both lookups reuse one TypedValue, so data is read right after each resolve; a missing or
      // zero attribute leaves its bit clear.
      if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) && typedValue.data != 0) {
         statusFlags = 8;
      } else {
         statusFlags = 0;
      }

      // Both attributes set give 8 | 16 = 24, and only the navigation attribute gives 16.
      int appearance = theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0
         ? statusFlags | 0x10 : statusFlags;
      WindowInsetsController controller = view.getWindowInsetsController();
      controller.getClass();
      // 24 masks both the light status bar (8) and light navigation bar (16) flags
      controller.setSystemBarsAppearance(appearance, 24);
   }
}
