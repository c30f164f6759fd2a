/*
 * Applies edge-to-edge window styling: content is drawn behind transparent system bars, and the
 * brightness of the bar icons is set through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacyEdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void apply(PositionedItem statusBarStyle, PositionedItem navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        WindowUtils.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is enforced only when the navigation style's index is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.index == 0);
        MathUtils baseController = Build.VERSION.SDK_INT >= 35 ? new ApiLevel35Controller(window) : Build.VERSION.SDK_INT >= 30 ? new ApiLevel30Controller(window) : Build.VERSION.SDK_INT >= 26 ? new ApiLevel26Controller(window) : new BaseController(window);
        // z and z2 are inverted here, so true requests status or navigation bar icons that are not
        // light.
        baseController.setLightStatusBars(!z);
        baseController.setLightNavBars(!z2);
    }
}
